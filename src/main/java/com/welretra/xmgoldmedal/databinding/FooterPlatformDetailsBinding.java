/*
 * Binds the footer_platform_details layout and exposes its four required children: a FrameLayout,
 * a SlidingTabLayout, a plain View and the app's MyViewPager. Inflation goes through bind, which
 * finds each child under the ConstraintLayout root in a fixed order and builds the binding only
 * when all four exist. The fields refer to the views in that tree, so changes made through them
 * show in the inflated layout.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.MyViewPager;

public final class FooterPlatformDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SlidingTabLayout slid;

  /**
   * Typed as plain View, so bind accepts any view class under the id view2.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final MyViewPager vp;

  private FooterPlatformDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull SlidingTabLayout slid, @NonNull View view2,
      @NonNull MyViewPager vp) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.slid = slid;
    this.view2 = view2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the root is attached depends on the
    // flag below.
    View root = inflater.inflate(R.layout.footer_platform_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPlatformDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id fl_container is stored in the field flContainer, so renaming the id in the layout
      // means changing this lookup as well.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.slid;
      SlidingTabLayout slid = ViewBindings.findChildViewById(rootView, id);
      if (slid == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vp;
      MyViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FooterPlatformDetailsBinding((ConstraintLayout) rootView, flContainer, slid, view2,
          vp);
    }
    // id holds the first lookup that failed, so with fl_container present but slid absent, the
    // message names slid and vp is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
