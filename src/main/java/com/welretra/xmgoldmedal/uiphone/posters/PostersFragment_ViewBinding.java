/*
 * Connects PostersFragment's three view fields to views in its layout and releases them again. The
 * constructor looks up each view by id inside source and requires that it exists and has the
 * expected type. unbind nulls the fields and drops the target.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.tab.TabScrollViewLayout;

public class PostersFragment_ViewBinding implements Unbinder {
  private PostersFragment target;

  @UiThread
  public PostersFragment_ViewBinding(PostersFragment target, View source) {
    this.target = target;

    target.mTabPoster = Utils.findRequiredViewAsType(source, R.id.tab_poster, "field 'mTabPoster'", TabScrollViewLayout.class);
    target.mVpPoster = Utils.findRequiredViewAsType(source, R.id.vp_poster, "field 'mVpPoster'", ViewPager.class);
    target.csbMake = Utils.findRequiredViewAsType(source, R.id.csbMake, "field 'csbMake'", CommonShapeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostersFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabPoster = null;
    target.mVpPoster = null;
    target.csbMake = null;
  }
}
