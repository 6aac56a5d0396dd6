/*
 * Binds the activity's seven annotated view fields by looking up each id under a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the window's decor view as
 * the root, so it needs the content view already set. unbind works once; calling it again throws.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public class GallerySearchListActivityNew_ViewBinding implements Unbinder {
  private GallerySearchListActivityNew target;

  public GallerySearchListActivityNew_ViewBinding(GallerySearchListActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public GallerySearchListActivityNew_ViewBinding(GallerySearchListActivityNew target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type; the
    // quoted field name is used in that error message.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.vpGallery = Utils.findRequiredViewAsType(source, R.id.vp_gallery, "field 'vpGallery'", ViewPager.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.ivSearchBtn = Utils.findRequiredViewAsType(source, R.id.iv_search_btn, "field 'ivSearchBtn'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivDelText = Utils.findRequiredViewAsType(source, R.id.iv_del_text, "field 'ivDelText'", ImageView.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", CommonShapeButton.class);
  }

  @Override
  public void unbind() {
    GallerySearchListActivityNew target = this.target;
    // A null target means unbind has already run, so a second call is refused instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoData = null;
    target.vpGallery = null;
    target.rlBack = null;
    target.ivSearchBtn = null;
    target.etSearch = null;
    target.ivDelText = null;
    target.btn_search = null;
  }
}
