/*
 * Binds the views of the activity_community_detail layout to typed fields, so callers get
 * twenty-two child views and the root without calling findViewById. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required id in turn below that root.
 * It constructs the binding only when every lookup succeeds, and otherwise throws naming the first
 * id it could not find. All fields are final and set once by the private constructor, so a binding
 * never changes after bind returns it.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.MyViewPager;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ActivityCommunityDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view is reachable only through getRoot. It is typed ConstraintLayout
   * because bind casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbEdit;

  @NonNull
  public final CommonShapeButton csbFen;

  @NonNull
  public final CommonShapeButton csbHead;

  /**
   * This is a second ConstraintLayout, separate from rootView. bind finds it by searching below
   * the root, so it can never be the root itself.
   */
  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llSlid;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ShadowLayout slLogo;

  @NonNull
  public final SlidingTabLayout slid;

  @NonNull
  public final AppCompatTextView tvAddChat;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final CommonShapeButton tvContact;

  @NonNull
  public final CommonShapeButton tvFollowStatus;

  @NonNull
  public final AppCompatTextView tvIntention;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CommonShapeButton tvYXStatus;

  /**
   * view and view2 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final MyViewPager vp;

  private ActivityCommunityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbEdit, @NonNull CommonShapeButton csbFen,
      @NonNull CommonShapeButton csbHead, @NonNull ConstraintLayout csl,
      @NonNull LinearLayout llManage, @NonNull LinearLayout llSlid, @NonNull RelativeLayout rlBack,
      @NonNull ShadowLayout slLogo, @NonNull SlidingTabLayout slid,
      @NonNull AppCompatTextView tvAddChat, @NonNull AppCompatTextView tvAddr,
      @NonNull AppCompatTextView tvCall, @NonNull CommonShapeButton tvContact,
      @NonNull CommonShapeButton tvFollowStatus, @NonNull AppCompatTextView tvIntention,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvTitle, @NonNull CommonShapeButton tvYXStatus,
      @NonNull View view, @NonNull View view2, @NonNull MyViewPager vp) {
    this.rootView = rootView;
    this.csbEdit = csbEdit;
    this.csbFen = csbFen;
    this.csbHead = csbHead;
    this.csl = csl;
    this.llManage = llManage;
    this.llSlid = llSlid;
    this.rlBack = rlBack;
    this.slLogo = slLogo;
    this.slid = slid;
    this.tvAddChat = tvAddChat;
    this.tvAddr = tvAddr;
    this.tvCall = tvCall;
    this.tvContact = tvContact;
    this.tvFollowStatus = tvFollowStatus;
    this.tvIntention = tvIntention;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvYXStatus = tvYXStatus;
    this.view = view;
    this.view2 = view2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are ignored and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent while still returning the inflated root. With true it would return parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException before
      // bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The lookups run in field order and stop at the first null. So when several views are absent,
    // only the earliest one in this sequence gets reported.
    missingId: {
      id = R.id.csbEdit;
      CommonShapeButton csbEdit = ViewBindings.findChildViewById(rootView, id);
      if (csbEdit == null) {
        break missingId;
      }

      id = R.id.csbFen;
      CommonShapeButton csbFen = ViewBindings.findChildViewById(rootView, id);
      if (csbFen == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      id = R.id.csl;
      ConstraintLayout csl = ViewBindings.findChildViewById(rootView, id);
      if (csl == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.llSlid;
      LinearLayout llSlid = ViewBindings.findChildViewById(rootView, id);
      if (llSlid == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.slLogo;
      ShadowLayout slLogo = ViewBindings.findChildViewById(rootView, id);
      if (slLogo == null) {
        break missingId;
      }

      id = R.id.slid;
      SlidingTabLayout slid = ViewBindings.findChildViewById(rootView, id);
      if (slid == null) {
        break missingId;
      }

      id = R.id.tvAddChat;
      AppCompatTextView tvAddChat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChat == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvContact;
      CommonShapeButton tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvFollowStatus;
      CommonShapeButton tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tvIntention;
      AppCompatTextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYXStatus;
      CommonShapeButton tvYXStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYXStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // The cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout, for example the root of another layout that happens to contain all these
      // ids.
      return new ActivityCommunityDetailBinding((ConstraintLayout) rootView, csbEdit, csbFen,
          csbHead, csl, llManage, llSlid, rlBack, slLogo, slid, tvAddChat, tvAddr, tvCall,
          tvContact, tvFollowStatus, tvIntention, tvName, tvPhone, tvTitle, tvYXStatus, view, view2,
          vp);
    }
    // getResourceName gives the full "package:id/name" form. For example, a missing csbEdit yields
    // "Missing required view with ID: com.welretra.xmgoldmedal:id/csbEdit".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per failure, so supplying the missing view may surface the next
    // absent id on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
