/*
 * Binds the fragment_new_products layout: a LinearLayout root holding a SlidingTabLayout, a
 * ViewPager and an ImageView. Both inflate overloads hand the new tree to bind. bind looks up the
 * three children in the order ctb_gallery, iv_no_data, vp_gallery and throws on the first one that
 * is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;

/**
 * A view binding class for the layout {@code fragment_new_products.xml}.
 */
public final class FragmentNewProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout ctbGallery;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ViewPager vpGallery;

  /**
   * Private, so the only way in is bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentNewProductsBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout ctbGallery, @NonNull ImageView ivNoData,
      @NonNull ViewPager vpGallery) {
    this.rootView = rootView;
    this.ctbGallery = ctbGallery;
    this.ivNoData = ivNoData;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params. Attaching is done below when
    // attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewProductsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.ctb_gallery;
      SlidingTabLayout ctbGallery = ViewBindings.findChildViewById(rootView, id);
      if (ctbGallery == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.vp_gallery;
      ViewPager vpGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpGallery == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast still requires the root itself to
      // be a LinearLayout.
      return new FragmentNewProductsBinding((LinearLayout) rootView, ctbGallery, ivNoData,
          vpGallery);
    }
    // For example, a layout missing only vp_gallery passes the first two checks, leaves id at
    // R.id.vp_gallery, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
