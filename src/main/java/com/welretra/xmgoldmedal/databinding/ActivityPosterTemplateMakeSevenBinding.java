/*
 * Holds typed, final references to the 20 child views of the activity_poster_template_make_seven
 * layout, whose root is a ConstraintLayout. The inflate overloads inflate that layout and pass its
 * root to bind, which finds each view by ID in a fixed order. bind returns a fully populated
 * instance or throws a NullPointerException naming the first ID it could not find. Because every
 * field is set once in the private constructor, a binding is tied to one view tree for its whole
 * life.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

/**
 * bind is the only path to an instance, so no field is ever null once an instance exists.
 */
public final class ActivityPosterTemplateMakeSevenBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, and it is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnCopyLink;

  @NonNull
  public final RelativeLayout btnShareFriend;

  @NonNull
  public final RelativeLayout btnShareWx;

  /**
   * CommonShapeButton is a project view class, so the layout must declare csbMake with that class
   * for the typed lookup to be valid.
   */
  @NonNull
  public final CommonShapeButton csbMake;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout llPlayBill;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The field is named llTime, but bind finds it under the underscored ID ll_time, so renaming the
   * ID in the layout means changing the lookup as well.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * tvTime2 is a separate view from tvTime; each has its own ID and lookup, and both must exist
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvTime2;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final TextView tvTwo;

  /**
   * The constructor is private and only stores what bind has already found and checked for null;
   * it performs no lookups itself.
   */
  private ActivityPosterTemplateMakeSevenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnCopyLink, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull CommonShapeButton csbMake,
      @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView ivDrag,
      @NonNull ImageView ivThird, @NonNull ImageView ivTwo, @NonNull RelativeLayout llPlayBill,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTime, @NonNull ScrollView scroll,
      @NonNull AppCompatTextView tvLocation, @NonNull TextView tvThird,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTime2,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTips1,
      @NonNull AppCompatTextView tvTips2, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.csbMake = csbMake;
    this.imgBg = imgBg;
    this.ivDrag = ivDrag;
    this.ivThird = ivThird;
    this.ivTwo = ivTwo;
    this.llPlayBill = llPlayBill;
    this.llShare = llShare;
    this.llTime = llTime;
    this.scroll = scroll;
    this.tvLocation = tvLocation;
    this.tvThird = tvThird;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the stored root with its ConstraintLayout type, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not applied
   * against any container, and the result is detached.
   */
  @NonNull
  public static ActivityPosterTemplateMakeSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached afterwards only on request, so bind always starts
   * from the layout root.
   */
  @NonNull
  public static ActivityPosterTemplateMakeSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent; passing true would hand bind
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_poster_template_make_seven, parent, false);
    // Attaching with a null parent throws a NullPointerException, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks only below rootView, never at rootView itself. Lookups run in
   * declaration order, so if tvTime2 and tvTwo were both missing, the message would name tvTime2.
   */
  @NonNull
  public static ActivityPosterTemplateMakeSevenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID so the exception below can name it.
    int id;
    missingId: {
      // id changes before each lookup, so when a break leaves the block it still holds the failing
      // ID.
      id = R.id.btn_copy_link;
      RelativeLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btn_share_friend;
      RelativeLayout btnShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFriend == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      RelativeLayout btnShareWx = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.csbMake;
      CommonShapeButton csbMake = ViewBindings.findChildViewById(rootView, id);
      if (csbMake == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      AppCompatImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_third;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_play_bill;
      RelativeLayout llPlayBill = ViewBindings.findChildViewById(rootView, id);
      if (llPlayBill == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException even when all 20 children exist.
      return new ActivityPosterTemplateMakeSevenBinding((ConstraintLayout) rootView, btnCopyLink,
          btnShareFriend, btnShareWx, csbMake, imgBg, ivDrag, ivThird, ivTwo, llPlayBill, llShare,
          llTime, scroll, tvLocation, tvThird, tvTime, tvTime2, tvTips, tvTips1, tvTips2, tvTwo);
    }
    // getResourceName makes the failing ID readable for the message and throws
    // Resources.NotFoundException if the ID maps to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a binding with an unset view, which keeps the
    // NonNull contract of the fields and the return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
