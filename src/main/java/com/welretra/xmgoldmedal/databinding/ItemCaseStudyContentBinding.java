/*
 * Binds the item_case_study_content layout, whose root is a LinearLayout, to typed final fields so
 * callers reach its views without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds three child views by id in a fixed order and then calls the
 * private constructor. bind can also be called directly on a root that is already inflated. The
 * root is held twice, once as rootView and once as slGallery.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemCaseStudyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rivCaseTag;

  @NonNull
  public final RoundImageView rivChildTypeImage;

  /**
   * slGallery is the root itself, not a child found by id, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout slGallery;

  @NonNull
  public final AppCompatTextView tvCaseTitle;

  private ItemCaseStudyContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rivCaseTag, @NonNull RoundImageView rivChildTypeImage,
      @NonNull LinearLayout slGallery, @NonNull AppCompatTextView tvCaseTitle) {
    this.rootView = rootView;
    this.rivCaseTag = rivCaseTag;
    this.rivChildTypeImage = rivChildTypeImage;
    this.slGallery = slGallery;
    this.tvCaseTitle = tvCaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseStudyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseStudyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the root is added by hand. This
    // way the returned root is the inflated layout, not the parent, while parent still supplies
    // layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_case_study_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseStudyContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.riv_case_tag;
      AppCompatTextView rivCaseTag = ViewBindings.findChildViewById(rootView, id);
      if (rivCaseTag == null) {
        break missingId;
      }

      // The result type of findChildViewById comes from the variable it is assigned to. If the
      // view with this id is not a RoundImageView, a ClassCastException is thrown here instead of
      // the missing-view exception.
      id = R.id.riv_child_type_image;
      RoundImageView rivChildTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (rivChildTypeImage == null) {
        break missingId;
      }

      // This field needs no lookup, because the root is cast. A root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout slGallery = (LinearLayout) rootView;

      id = R.id.tv_case_title;
      AppCompatTextView tvCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      return new ItemCaseStudyContentBinding((LinearLayout) rootView, rivCaseTag, rivChildTypeImage,
          slGallery, tvCaseTitle);
    }
    // After a break, id still holds the last id tried, which is the one whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
