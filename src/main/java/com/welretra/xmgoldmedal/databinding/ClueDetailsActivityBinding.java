/*
 * Binds the clue_details_activity layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed order and, only if all are
 * found, passes them to the private constructor. Callers either call inflate, or call bind on a
 * tree already built from this layout whose root is a ConstraintLayout. The instance only holds
 * references to the views and keeps no other state. A missing child stops construction with a
 * NullPointerException naming the first absent id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ClueDetailsActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot so callers can attach or
   * display it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbContactStatus;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final CommonShapeButton csbInvailed;

  @NonNull
  public final CommonShapeButton csbSetCustom;

  @NonNull
  public final CommonShapeButton csbSetCustom2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Bound from id ll_manage_number; tvPageForwarding, tvPageNumber and tvPageViews likewise come
   * from snake_case ids (tv_page_forwarding, tv_page_number, tv_page_views), while every other
   * field matches its id's spelling, so search the layout by the id name.
   */
  @NonNull
  public final LinearLayout llManageNumber;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LinearLayout rlCallRecord;

  @NonNull
  public final LinearLayout rlVisitRecord;

  @NonNull
  public final RecyclerView rvCallRecord;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout slLogo;

  @NonNull
  public final SlidingTabLayout slid;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final TextView tvCallR;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPageForwarding;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final TextView tvPageViews;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitR;

  @NonNull
  public final TextView vCallR;

  @NonNull
  public final TextView vVisitR;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager vp;

  private ClueDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbContactStatus, @NonNull CommonShapeButton csbHead,
      @NonNull CommonShapeButton csbInvailed, @NonNull CommonShapeButton csbSetCustom,
      @NonNull CommonShapeButton csbSetCustom2, @NonNull ImageView imgBack,
      @NonNull ImageView imgEdit, @NonNull AppCompatImageView imgLogo,
      @NonNull LinearLayout llManageNumber, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rlBack, @NonNull LinearLayout rlCallRecord,
      @NonNull LinearLayout rlVisitRecord, @NonNull RecyclerView rvCallRecord,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout slLogo, @NonNull SlidingTabLayout slid,
      @NonNull AppCompatTextView tvCall, @NonNull TextView tvCallR, @NonNull TextView tvLastTime,
      @NonNull TextView tvName, @NonNull TextView tvPageForwarding, @NonNull TextView tvPageNumber,
      @NonNull TextView tvPageViews, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvVisitR, @NonNull TextView vCallR, @NonNull TextView vVisitR,
      @NonNull View view, @NonNull View view2, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.csbContactStatus = csbContactStatus;
    this.csbHead = csbHead;
    this.csbInvailed = csbInvailed;
    this.csbSetCustom = csbSetCustom;
    this.csbSetCustom2 = csbSetCustom2;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.imgLogo = imgLogo;
    this.llManageNumber = llManageNumber;
    this.llTab = llTab;
    this.rlBack = rlBack;
    this.rlCallRecord = rlCallRecord;
    this.rlVisitRecord = rlVisitRecord;
    this.rvCallRecord = rvCallRecord;
    this.sdl = sdl;
    this.slLogo = slLogo;
    this.slid = slid;
    this.tvCall = tvCall;
    this.tvCallR = tvCallR;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
    this.tvPageForwarding = tvPageForwarding;
    this.tvPageNumber = tvPageNumber;
    this.tvPageViews = tvPageViews;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvVisitR = tvVisitR;
    this.vCallR = vCallR;
    this.vVisitR = vVisitR;
    this.view = view;
    this.view2 = view2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ClueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no LayoutParams from a parent and
    // the tree stays unattached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams from the root's layout_
    // attributes; attachToRoot stays false so the returned view is always the layout root rather
    // than the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.clue_details_activity, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from clue_details_activity, not only one made by inflate; the root
   * must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ClueDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to the shared error path below; control can only
    // leave it by break, because its last statement returns.
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the one that failed.
      // Example: if csbContactStatus and csbHead are found but csbInvailed is not, the break
      // leaves id equal to R.id.csbInvailed and the message names that id.
      id = R.id.csbContactStatus;
      // findChildViewById is generic, so each assignment casts the found view to the field's type;
      // a view of another class with this id throws ClassCastException here rather than reaching
      // the break. If an id appears more than once, the first match in child order is bound.
      CommonShapeButton csbContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbContactStatus == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      id = R.id.csbInvailed;
      CommonShapeButton csbInvailed = ViewBindings.findChildViewById(rootView, id);
      if (csbInvailed == null) {
        break missingId;
      }

      id = R.id.csbSetCustom;
      CommonShapeButton csbSetCustom = ViewBindings.findChildViewById(rootView, id);
      if (csbSetCustom == null) {
        break missingId;
      }

      id = R.id.csbSetCustom2;
      CommonShapeButton csbSetCustom2 = ViewBindings.findChildViewById(rootView, id);
      if (csbSetCustom2 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_manage_number;
      LinearLayout llManageNumber = ViewBindings.findChildViewById(rootView, id);
      if (llManageNumber == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlCallRecord;
      LinearLayout rlCallRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlCallRecord == null) {
        break missingId;
      }

      id = R.id.rlVisitRecord;
      LinearLayout rlVisitRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitRecord == null) {
        break missingId;
      }

      id = R.id.rvCallRecord;
      RecyclerView rvCallRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvCallRecord == null) {
        break missingId;
      }

      id = R.id.sdl;
      ShadowLayout sdl = ViewBindings.findChildViewById(rootView, id);
      if (sdl == null) {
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

      id = R.id.tvCall;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCallR;
      TextView tvCallR = ViewBindings.findChildViewById(rootView, id);
      if (tvCallR == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_page_forwarding;
      TextView tvPageForwarding = ViewBindings.findChildViewById(rootView, id);
      if (tvPageForwarding == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tv_page_views;
      TextView tvPageViews = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViews == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitR;
      TextView tvVisitR = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitR == null) {
        break missingId;
      }

      id = R.id.vCallR;
      TextView vCallR = ViewBindings.findChildViewById(rootView, id);
      if (vCallR == null) {
        break missingId;
      }

      id = R.id.vVisitR;
      TextView vVisitR = ViewBindings.findChildViewById(rootView, id);
      if (vVisitR == null) {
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
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The root is cast rather than looked up, since
      // findChildViewById searches only the descendants of the view it is given.
      return new ClueDetailsActivityBinding((ConstraintLayout) rootView, csbContactStatus, csbHead,
          csbInvailed, csbSetCustom, csbSetCustom2, imgBack, imgEdit, imgLogo, llManageNumber,
          llTab, rlBack, rlCallRecord, rlVisitRecord, rvCallRecord, sdl, slLogo, slid, tvCall,
          tvCallR, tvLastTime, tvName, tvPageForwarding, tvPageNumber, tvPageViews, tvPhone,
          tvTitle, tvVisitR, vCallR, vVisitR, view, view2, vp);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example ending in id/vp when only the ViewPager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch. A layout mismatch surfaces at inflate
    // or bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
