/*
 * Binds the activity_case_area layout, whose root is a FrameLayout, to fifteen final fields: image
 * views, three LinearLayout containers, five RecyclerView lists and three text views. A caller
 * gets an instance either from inflate, which creates the tree and forwards its root, or directly
 * from bind when the tree already exists. bind checks every id in a fixed order before
 * construction, so a returned binding always has all fifteen references set. The binding only
 * holds references: no adapter, layout manager or listener is set on any view here.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ActivityCaseAreaBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the layout's root; bind casts the passed view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView caseUploadIv;

  /**
   * RoundImageView is a project class; its lookup asks for that exact type, so a plain ImageView
   * under this id fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundImageView ivHouseMain;

  @NonNull
  public final AppCompatImageView ivNoDataArea;

  @NonNull
  public final AppCompatImageView ivNoDataHouse;

  @NonNull
  public final LinearLayout llDataArea;

  @NonNull
  public final LinearLayout llDataHouse;

  @NonNull
  public final LinearLayout llHouseType;

  /**
   * Five RecyclerView fields follow; they arrive empty of adapters here, so whoever uses the
   * binding must configure each list before it shows content.
   */
  @NonNull
  public final RecyclerView rvAreaCategory;

  @NonNull
  public final RecyclerView rvCaseDemo;

  @NonNull
  public final RecyclerView rvHousePic;

  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final RecyclerView rvTaoName;

  @NonNull
  public final AppCompatTextView tvCasePicTip;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvSetMenu;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the sixteen arguments can
   * be null at this point.
   */
  private ActivityCaseAreaBinding(@NonNull FrameLayout rootView, @NonNull ImageView caseUploadIv,
      @NonNull RoundImageView ivHouseMain, @NonNull AppCompatImageView ivNoDataArea,
      @NonNull AppCompatImageView ivNoDataHouse, @NonNull LinearLayout llDataArea,
      @NonNull LinearLayout llDataHouse, @NonNull LinearLayout llHouseType,
      @NonNull RecyclerView rvAreaCategory, @NonNull RecyclerView rvCaseDemo,
      @NonNull RecyclerView rvHousePic, @NonNull RecyclerView rvHouseType,
      @NonNull RecyclerView rvTaoName, @NonNull AppCompatTextView tvCasePicTip,
      @NonNull AppCompatTextView tvChoose, @NonNull AppCompatTextView tvSetMenu) {
    this.rootView = rootView;
    this.caseUploadIv = caseUploadIv;
    this.ivHouseMain = ivHouseMain;
    this.ivNoDataArea = ivNoDataArea;
    this.ivNoDataHouse = ivNoDataHouse;
    this.llDataArea = llDataArea;
    this.llDataHouse = llDataHouse;
    this.llHouseType = llHouseType;
    this.rvAreaCategory = rvAreaCategory;
    this.rvCaseDemo = rvCaseDemo;
    this.rvHousePic = rvHousePic;
    this.rvHouseType = rvHouseType;
    this.rvTaoName = rvTaoName;
    this.tvCasePicTip = tvCasePicTip;
    this.tvChoose = tvChoose;
    this.tvSetMenu = tvSetMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance on every call; it is the view to place on screen or
    // into a container.
    return rootView;
  }

  @NonNull
  public static ActivityCaseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_case_area, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflating, so the tree joins the parent with the params the
      // inflater derived from it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Field names follow the ids with underscores dropped and camel case applied, so
      // case_upload_iv becomes caseUploadIv while camel-case ids such as ivHouseMain keep their
      // spelling.
      id = R.id.case_upload_iv;
      ImageView caseUploadIv = ViewBindings.findChildViewById(rootView, id);
      if (caseUploadIv == null) {
        break missingId;
      }

      id = R.id.ivHouseMain;
      // The id variable is updated before each lookup, so on a break it still holds the id that
      // was just searched for.
      RoundImageView ivHouseMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseMain == null) {
        break missingId;
      }

      id = R.id.iv_no_data_area;
      AppCompatImageView ivNoDataArea = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataArea == null) {
        break missingId;
      }

      id = R.id.iv_no_data_house;
      AppCompatImageView ivNoDataHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataHouse == null) {
        break missingId;
      }

      id = R.id.ll_data_area;
      LinearLayout llDataArea = ViewBindings.findChildViewById(rootView, id);
      if (llDataArea == null) {
        break missingId;
      }

      id = R.id.ll_data_house;
      LinearLayout llDataHouse = ViewBindings.findChildViewById(rootView, id);
      if (llDataHouse == null) {
        break missingId;
      }

      id = R.id.ll_house_type;
      LinearLayout llHouseType = ViewBindings.findChildViewById(rootView, id);
      if (llHouseType == null) {
        break missingId;
      }

      id = R.id.rv_area_category;
      RecyclerView rvAreaCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaCategory == null) {
        break missingId;
      }

      id = R.id.rv_case_demo;
      RecyclerView rvCaseDemo = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseDemo == null) {
        break missingId;
      }

      id = R.id.rv_house_pic;
      RecyclerView rvHousePic = ViewBindings.findChildViewById(rootView, id);
      if (rvHousePic == null) {
        break missingId;
      }

      id = R.id.rv_house_type;
      RecyclerView rvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseType == null) {
        break missingId;
      }

      id = R.id.rv_tao_name;
      RecyclerView rvTaoName = ViewBindings.findChildViewById(rootView, id);
      if (rvTaoName == null) {
        break missingId;
      }

      id = R.id.tv_case_pic_tip;
      AppCompatTextView tvCasePicTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCasePicTip == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvSetMenu;
      AppCompatTextView tvSetMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMenu == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the FrameLayout cast fails with
      // ClassCastException if bind was given a different kind of root.
      return new ActivityCaseAreaBinding((FrameLayout) rootView, caseUploadIv, ivHouseMain,
          ivNoDataArea, ivNoDataHouse, llDataArea, llDataHouse, llHouseType, rvAreaCategory,
          rvCaseDemo, rvHousePic, rvHouseType, rvTaoName, tvCasePicTip, tvChoose, tvSetMenu);
    }
    // Turns the numeric id into its resource name, so the message reads as the id's name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so every caller gets either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
