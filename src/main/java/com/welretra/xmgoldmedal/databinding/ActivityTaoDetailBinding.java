/*
 * Wraps the detail layout for activity_tao_detail, whose root is a NestedScrollView holding an
 * image, two lists and eight text views, in an object with one typed field per view. inflate
 * builds the tree and passes it to bind. bind checks ten ids in a fixed order and stops at the
 * first absent one, throwing with its resource name. Only when all ten are found does it call the
 * private constructor, so a returned instance never has a missing view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityTaoDetailBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other screens, this root is a NestedScrollView, so
   * getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvDing;

  @NonNull
  public final AppCompatTextView tvFile;

  @NonNull
  public final AppCompatTextView tvHouse;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ActivityTaoDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivImg, @NonNull RecyclerView rvFile,
      @NonNull RecyclerView rvHouse, @NonNull AppCompatTextView tvDescribe,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvDing,
      @NonNull AppCompatTextView tvFile, @NonNull AppCompatTextView tvHouse,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rvFile = rvFile;
    this.rvHouse = rvHouse;
    this.tvDescribe = tvDescribe;
    this.tvDetails = tvDetails;
    this.tvDing = tvDing;
    this.tvFile = tvFile;
    this.tvHouse = tvHouse;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the NestedScrollView itself comes back for bind to cast. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaoDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The ten lookups run in the order below, each assigning id first. For example, if iv_img,
      // rv_file, rv_house, tv_describe and tvDetails exist but tv_ding does not, the loop breaks
      // with id = R.id.tv_ding and the later four ids are never searched.
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours are snake_case. The field names are camelCase
      // either way, so the lookup must use the exact layout spelling.
      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_ding;
      AppCompatTextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.tv_file;
      AppCompatTextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_house;
      AppCompatTextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new ActivityTaoDetailBinding((NestedScrollView) rootView, ivImg, rvFile, rvHouse,
          tvDescribe, tvDetails, tvDing, tvFile, tvHouse, tvName, tvPrice);
    }
    // Reached only by a break, so id holds the first missing view's id. getResourceName gives the
    // "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
