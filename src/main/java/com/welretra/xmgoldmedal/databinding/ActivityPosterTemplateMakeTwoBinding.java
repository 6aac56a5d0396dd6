/*
 * Holds typed, final references to the views of the activity_poster_template_make_two layout,
 * whose top view is a ConstraintLayout with twenty-seven required children: RelativeLayout and
 * LinearLayout containers, a ScrollView, image and text views, a CommonShapeButton and a plain
 * View. The inflate methods inflate the layout and pass its root to bind, which can also be called
 * directly on a root inflated elsewhere. bind looks the children up by id in a fixed order and
 * throws at the first missing one, naming its resource. Otherwise it builds the binding through
 * the private constructor, so a finished binding holds no null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivityPosterTemplateMakeTwoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout as a ConstraintLayout; unlike the small poster bindings, rlBg
   * here is a separate child, not this root.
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
   * Declared with the project's own button class; the view under csbMake in the layout must be an
   * instance of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton csbMake;

  /**
   * The only image field narrowed to AppCompatImageView; the other image fields accept any
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final ImageView imgHello;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Held as a RelativeLayout, so the layout's ll_play_bill view has to be one for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llPlayBill;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Held as a LinearLayout; bind fails with ClassCastException if the rlLocation view in the
   * layout is of another class.
   */
  @NonNull
  public final LinearLayout rlLocation;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTwo;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind once all twenty-seven lookups have returned non-null views; it stores
   * each argument as is.
   */
  private ActivityPosterTemplateMakeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnCopyLink, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull CommonShapeButton csbMake,
      @NonNull AppCompatImageView imgBg, @NonNull ImageView imgHello, @NonNull ImageView imgLogo,
      @NonNull ImageView ivDrag, @NonNull ImageView ivThird, @NonNull ImageView ivTwo,
      @NonNull RelativeLayout llPlayBill, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTips, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlCode, @NonNull LinearLayout rlLocation, @NonNull ScrollView scroll,
      @NonNull TextView tvLocation, @NonNull TextView tvThird, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3, @NonNull TextView tvTips4, @NonNull TextView tvTwo,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.csbMake = csbMake;
    this.imgBg = imgBg;
    this.imgHello = imgHello;
    this.imgLogo = imgLogo;
    this.ivDrag = ivDrag;
    this.ivThird = ivThird;
    this.ivTwo = ivTwo;
    this.llPlayBill = llPlayBill;
    this.llShare = llShare;
    this.llTips = llTips;
    this.rlBg = rlBg;
    this.rlCode = rlCode;
    this.rlLocation = rlLocation;
    this.scroll = scroll;
    this.tvLocation = tvLocation;
    this.tvThird = tvThird;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTwo = tvTwo;
    this.view = view;
  }

  /**
   * Returns the stored root, already narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and attachToParent false, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityPosterTemplateMakeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is attached with
   * parent.addView.
   */
  @NonNull
  public static ActivityPosterTemplateMakeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // the parent, which is what bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_poster_template_make_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the next id in id before the lookup, so when a lookup returns null the break
   * carries that id to the error code below. Order matters only for which absent view gets
   * reported: with both scroll and tvTwo missing, the message names scroll, because tvTwo is never
   * looked up.
   */
  @NonNull
  public static ActivityPosterTemplateMakeTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a jump target: every break skips the return and lands on the
    // throw.
    missingId: {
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
      // findChildViewById hands back its result with an unchecked generic type, so a view of the
      // wrong class shows up as ClassCastException on this assignment rather than as null.
      CommonShapeButton csbMake = ViewBindings.findChildViewById(rootView, id);
      if (csbMake == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgHello;
      ImageView imgHello = ViewBindings.findChildViewById(rootView, id);
      if (imgHello == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      // Looked up as a child here, unlike the small poster bindings, which reuse their root for
      // rlBg.
      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rlCode;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      LinearLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tvTips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only now, after every child is found; a top view that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityPosterTemplateMakeTwoBinding((ConstraintLayout) rootView, btnCopyLink,
          btnShareFriend, btnShareWx, csbMake, imgBg, imgHello, imgLogo, ivDrag, ivThird, ivTwo,
          llPlayBill, llShare, llTips, rlBg, rlCode, rlLocation, scroll, tvLocation, tvThird,
          tvTime, tvTips, tvTips1, tvTips2, tvTips3, tvTips4, tvTwo, view);
    }
    // id still names the failed lookup; for instance, a missing view with the id view yields a
    // message ending in id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
