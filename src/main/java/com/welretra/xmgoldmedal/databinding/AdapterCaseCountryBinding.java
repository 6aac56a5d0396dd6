/*
 * Wraps the views of the adapter_case_country layout in one object, so a caller reaches each child
 * through a typed final field instead of repeated id lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds eight children by id and hands them, with the root, to
 * the private constructor. bind can also be called on its own for a tree inflated elsewhere whose
 * root is a LinearLayout. If any of the eight children is absent, no binding is built and a
 * NullPointerException names the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

/**
 * Instances come only from bind, so every public field holds a view found under getRoot(), and
 * none is ever reassigned.
 */
public final class AdapterCaseCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgBg;

  @NonNull
  public final AppCompatImageView imgDesign;

  @NonNull
  public final ConstraintLayout itemGalleryProductSuoCsl;

  @NonNull
  public final AppCompatImageView itemGalleryProductSuoIv;

  @NonNull
  public final LinearLayout llDesign;

  @NonNull
  public final AppCompatTextView tvDesignName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AdapterCaseCountryBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgBg,
      @NonNull AppCompatImageView imgDesign, @NonNull ConstraintLayout itemGalleryProductSuoCsl,
      @NonNull AppCompatImageView itemGalleryProductSuoIv, @NonNull LinearLayout llDesign,
      @NonNull AppCompatTextView tvDesignName, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgDesign = imgDesign;
    this.itemGalleryProductSuoCsl = itemGalleryProductSuoCsl;
    this.itemGalleryProductSuoIv = itemGalleryProductSuoIv;
    this.llDesign = llDesign;
    this.tvDesignName = tvDesignName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent, while parent is still used to build the root's layout params. Attaching is done
    // separately by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_case_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaseCountryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgBg;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment instead of yielding null.
      RoundImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgDesign;
      AppCompatImageView imgDesign = ViewBindings.findChildViewById(rootView, id);
      if (imgDesign == null) {
        break missingId;
      }

      id = R.id.item_gallery_product_suo_csl;
      ConstraintLayout itemGalleryProductSuoCsl = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoCsl == null) {
        break missingId;
      }

      id = R.id.item_gallery_product_suo_iv;
      AppCompatImageView itemGalleryProductSuoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoIv == null) {
        break missingId;
      }

      id = R.id.llDesign;
      LinearLayout llDesign = ViewBindings.findChildViewById(rootView, id);
      if (llDesign == null) {
        break missingId;
      }

      id = R.id.tvDesignName;
      AppCompatTextView tvDesignName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast fails with ClassCastException if the
      // tree's root is not a LinearLayout.
      return new AdapterCaseCountryBinding((LinearLayout) rootView, imgBg, imgDesign,
          itemGalleryProductSuoCsl, itemGalleryProductSuoIv, llDesign, tvDesignName, tvTag,
          tvTitle);
    }
    // id still holds the value set just before the failing check. If both tvTag and tvTitle are
    // absent, the message names tvTag, the earlier of the two, with getResourceName giving a name
    // ending in id/tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
