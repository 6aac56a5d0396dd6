/*
 * Binds the activity_platform_detail layout to typed fields. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up forty required descendants by id, in
 * field order, and passes them with the root to the private constructor only when every lookup has
 * found a view. The first id with no matching view ends binding with a NullPointerException that
 * names that id. Callers keep the returned object and read its public final fields instead of
 * searching the tree themselves.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.MyViewPager;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ActivityPlatformDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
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
   * Found by R.id.csl below the root in bind, unlike rootView, which is the view passed into bind
   * itself.
   */
  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final FrameLayout flTask;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivGrabQ;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDealConvert;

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

  /**
   * Several tv-prefixed fields, this one among them, are typed CommonShapeButton rather than
   * AppCompatTextView. The field type must match the view class in the layout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton tvAlContact;

  @NonNull
  public final CommonShapeButton tvCJ;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final CommonShapeButton tvContact;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvDing;

  @NonNull
  public final CommonShapeButton tvFollowStatus;

  @NonNull
  public final CommonShapeButton tvGen;

  @NonNull
  public final AppCompatTextView tvHeTong;

  @NonNull
  public final AppCompatTextView tvIntention;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvShouKuan;

  @NonNull
  public final AppCompatTextView tvTaskCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final CommonShapeButton tvVailed;

  @NonNull
  public final AppCompatTextView tvXiaDan;

  @NonNull
  public final CommonShapeButton tvYi;

  /**
   * Typed as plain View, so any view class under this id in the layout is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final MyViewPager vp;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It stores its
   * arguments without checking them, relying on bind to have rejected nulls already.
   */
  private ActivityPlatformDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbEdit, @NonNull CommonShapeButton csbFen,
      @NonNull CommonShapeButton csbHead, @NonNull ConstraintLayout csl,
      @NonNull FrameLayout flTask, @NonNull AppCompatImageView imgEdit,
      @NonNull AppCompatImageView ivEmpty, @NonNull AppCompatImageView ivGrabQ,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDealConvert,
      @NonNull LinearLayout llManage, @NonNull LinearLayout llSlid, @NonNull RelativeLayout rlBack,
      @NonNull ShadowLayout slLogo, @NonNull SlidingTabLayout slid, @NonNull AppCompatTextView tvAddChat,
      @NonNull AppCompatTextView tvAddr, @NonNull CommonShapeButton tvAlContact,
      @NonNull CommonShapeButton tvCJ, @NonNull AppCompatTextView tvCall,
      @NonNull CommonShapeButton tvContact, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvDing, @NonNull CommonShapeButton tvFollowStatus,
      @NonNull CommonShapeButton tvGen, @NonNull AppCompatTextView tvHeTong,
      @NonNull AppCompatTextView tvIntention, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvShouKuan, @NonNull AppCompatTextView tvTaskCount,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType,
      @NonNull CommonShapeButton tvVailed, @NonNull AppCompatTextView tvXiaDan,
      @NonNull CommonShapeButton tvYi, @NonNull View view, @NonNull View view2,
      @NonNull MyViewPager vp) {
    this.rootView = rootView;
    this.csbEdit = csbEdit;
    this.csbFen = csbFen;
    this.csbHead = csbHead;
    this.csl = csl;
    this.flTask = flTask;
    this.imgEdit = imgEdit;
    this.ivEmpty = ivEmpty;
    this.ivGrabQ = ivGrabQ;
    this.llBottom = llBottom;
    this.llDealConvert = llDealConvert;
    this.llManage = llManage;
    this.llSlid = llSlid;
    this.rlBack = rlBack;
    this.slLogo = slLogo;
    this.slid = slid;
    this.tvAddChat = tvAddChat;
    this.tvAddr = tvAddr;
    this.tvAlContact = tvAlContact;
    this.tvCJ = tvCJ;
    this.tvCall = tvCall;
    this.tvContact = tvContact;
    this.tvDetail = tvDetail;
    this.tvDing = tvDing;
    this.tvFollowStatus = tvFollowStatus;
    this.tvGen = tvGen;
    this.tvHeTong = tvHeTong;
    this.tvIntention = tvIntention;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShouKuan = tvShouKuan;
    this.tvTaskCount = tvTaskCount;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvVailed = tvVailed;
    this.tvXiaDan = tvXiaDan;
    this.tvYi = tvYi;
    this.view = view;
    this.view2 = view2;
    this.vp = vp;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast. Each call returns the same root object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and nothing is attached.
   */
  @NonNull
  public static ActivityPlatformDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below. This way the inflater
    // returns the layout's own root instead of the parent. A non-null parent still lets the
    // inflater build LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_platform_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view exception comes after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * When several ids are missing, the exception names only the first one in this lookup order,
   * beginning with R.id.csbEdit.
   */
  @NonNull
  public static ActivityPlatformDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a break skips the return and falls to the exception code below, which reports
    // whatever id was assigned last.
    missingId: {
      id = R.id.csbEdit;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the declared type here, so a view of an unrelated class under this id throws
      // ClassCastException instead of breaking out.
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

      id = R.id.flTask;
      FrameLayout flTask = ViewBindings.findChildViewById(rootView, id);
      if (flTask == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivGrabQ;
      AppCompatImageView ivGrabQ = ViewBindings.findChildViewById(rootView, id);
      if (ivGrabQ == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDealConvert;
      LinearLayout llDealConvert = ViewBindings.findChildViewById(rootView, id);
      if (llDealConvert == null) {
        break missingId;
      }

      // The resource id is ll_manage while the field is llManage. This is the only lookup here
      // whose id spelling differs from its field name, so a layout edit must keep ll_manage.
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

      id = R.id.tvAlContact;
      CommonShapeButton tvAlContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAlContact == null) {
        break missingId;
      }

      id = R.id.tvCJ;
      CommonShapeButton tvCJ = ViewBindings.findChildViewById(rootView, id);
      if (tvCJ == null) {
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

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDing;
      AppCompatTextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.tvFollowStatus;
      CommonShapeButton tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tvGen;
      CommonShapeButton tvGen = ViewBindings.findChildViewById(rootView, id);
      if (tvGen == null) {
        break missingId;
      }

      id = R.id.tvHeTong;
      AppCompatTextView tvHeTong = ViewBindings.findChildViewById(rootView, id);
      if (tvHeTong == null) {
        break missingId;
      }

      id = R.id.tvIntention;
      AppCompatTextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = R.id.tvShouKuan;
      AppCompatTextView tvShouKuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShouKuan == null) {
        break missingId;
      }

      id = R.id.tvTaskCount;
      AppCompatTextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvVailed;
      CommonShapeButton tvVailed = ViewBindings.findChildViewById(rootView, id);
      if (tvVailed == null) {
        break missingId;
      }

      id = R.id.tvXiaDan;
      AppCompatTextView tvXiaDan = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaDan == null) {
        break missingId;
      }

      id = R.id.tvYi;
      CommonShapeButton tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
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

      // The root is cast only after all forty lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException, not the missing-view error.
      return new ActivityPlatformDetailBinding((ConstraintLayout) rootView, csbEdit, csbFen,
          csbHead, csl, flTask, imgEdit, ivEmpty, ivGrabQ, llBottom, llDealConvert, llManage,
          llSlid, rlBack, slLogo, slid, tvAddChat, tvAddr, tvAlContact, tvCJ, tvCall, tvContact,
          tvDetail, tvDing, tvFollowStatus, tvGen, tvHeTong, tvIntention, tvMessage, tvName,
          tvPhone, tvShouKuan, tvTaskCount, tvTitle, tvType, tvVailed, tvXiaDan, tvYi, view, view2,
          vp);
    }
    // This line is reached only through a break. The message carries the package-qualified name,
    // for example "com.welretra.xmgoldmedal:id/csbEdit".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException even though no null was dereferenced. Callers
    // catching it get a missing layout view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
