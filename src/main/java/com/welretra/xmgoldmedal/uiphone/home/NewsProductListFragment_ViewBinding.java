/*
 * Butter Knife binding for NewsProductListFragment: the constructor looks up iv_no_data and
 * vp_gallery in the source view and assigns them to the fragment.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class NewsProductListFragment_ViewBinding implements Unbinder {
  private NewsProductListFragment target;

  public NewsProductListFragment_ViewBinding(NewsProductListFragment target, View source) {
    this.target = target;

    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.vpGallery = Utils.findRequiredViewAsType(source, R.id.vp_gallery, "field 'vpGallery'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewsProductListFragment target = this.target;
    // unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoData = null;
    target.vpGallery = null;
  }
}
