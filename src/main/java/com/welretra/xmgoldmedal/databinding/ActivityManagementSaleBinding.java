/*
 * Binds the activity_management_sale layout, a RelativeLayout root with thirty required child
 * views, into public typed fields. inflate builds the tree and hands it to bind, which looks each
 * child up by id in turn. bind returns a binding only when every child is present; otherwise it
 * throws an exception naming the first id it could not find. The fields are final, so one instance
 * stays tied to the tree that was passed to bind.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

public final class ActivityManagementSaleBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view object passed to bind, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton csbBg;

  @NonNull
  public final CommonShapeButton csbStatus;

  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgToHX;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llManageNumber;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlManageOperation;

  /**
   * Despite its rl prefix, this field is a ShimmerRecyclerView, looked up under
   * R.id.rl_manage_sale.
   */
  @NonNull
  public final ShimmerRecyclerView rlManageSale;

  @NonNull
  public final ShadowLayout salManage;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TabViewLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvDeleteActivity;

  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * Typed as CommonShapeButton, not a text view, even though its name starts with tv.
   */
  @NonNull
  public final CommonShapeButton tvManagerSale;

  @NonNull
  public final AppCompatTextView tvPageForwarding;

  @NonNull
  public final AppCompatTextView tvPageNumber;

  @NonNull
  public final AppCompatTextView tvPageViews;

  @NonNull
  public final AppCompatTextView tvPublish;

  @NonNull
  public final AppCompatTextView tvPublish2;

  @NonNull
  public final AppCompatTextView tvSaleEndActivity;

  @NonNull
  public final AppCompatTextView tvSaleManagerTitle;

  @NonNull
  public final AppCompatTextView tvSaleState;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvStopActivity;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Thirty-one positional parameters, most of them AppCompatTextView. Swapping two of those in the
   * call below still compiles but binds each field to the other's view, so the order here and at
   * the call must stay aligned.
   */
  private ActivityManagementSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csbBg, @NonNull CommonShapeButton csbStatus,
      @NonNull ConstraintLayout csl, @NonNull AppCompatImageView imgBg,
      @NonNull AppCompatImageView imgToHX, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llManageNumber, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlManageOperation,
      @NonNull ShimmerRecyclerView rlManageSale, @NonNull ShadowLayout salManage,
      @NonNull SmartRefreshLayout srlList, @NonNull TabViewLayout tabLayout,
      @NonNull AppCompatTextView tvDeleteActivity, @NonNull AppCompatTextView tvEdit,
      @NonNull CommonShapeButton tvManagerSale, @NonNull AppCompatTextView tvPageForwarding,
      @NonNull AppCompatTextView tvPageNumber, @NonNull AppCompatTextView tvPageViews,
      @NonNull AppCompatTextView tvPublish, @NonNull AppCompatTextView tvPublish2,
      @NonNull AppCompatTextView tvSaleEndActivity, @NonNull AppCompatTextView tvSaleManagerTitle,
      @NonNull AppCompatTextView tvSaleState, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvStopActivity, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType) {
    // Each field is assigned once here from the checked lookups in bind. Since the constructor is
    // private, bind is the only path that builds an instance.
    this.rootView = rootView;
    this.csbBg = csbBg;
    this.csbStatus = csbStatus;
    this.csl = csl;
    this.imgBg = imgBg;
    this.imgToHX = imgToHX;
    this.llBottom = llBottom;
    this.llManageNumber = llManageNumber;
    this.llTop = llTop;
    this.rlBottom = rlBottom;
    this.rlManageOperation = rlManageOperation;
    this.rlManageSale = rlManageSale;
    this.salManage = salManage;
    this.srlList = srlList;
    this.tabLayout = tabLayout;
    this.tvDeleteActivity = tvDeleteActivity;
    this.tvEdit = tvEdit;
    this.tvManagerSale = tvManagerSale;
    this.tvPageForwarding = tvPageForwarding;
    this.tvPageNumber = tvPageNumber;
    this.tvPageViews = tvPageViews;
    this.tvPublish = tvPublish;
    this.tvPublish2 = tvPublish2;
    this.tvSaleEndActivity = tvSaleEndActivity;
    this.tvSaleManagerTitle = tvSaleManagerTitle;
    this.tvSaleState = tvSaleState;
    this.tvSave = tvSave;
    this.tvStopActivity = tvStopActivity;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than View, so callers can use layout methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityManagementSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container. attachToParent false keeps that
    // null parent from being used at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater here. Attaching is done explicitly
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_management_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the sorted order of the field names, not the layout's visual order. With
      // several views missing, the message reports the one whose field name sorts first.
      id = R.id.csbBg;
      CommonShapeButton csbBg = ViewBindings.findChildViewById(rootView, id);
      if (csbBg == null) {
        break missingId;
      }

      id = R.id.csbStatus;
      CommonShapeButton csbStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbStatus == null) {
        break missingId;
      }

      id = R.id.csl;
      ConstraintLayout csl = ViewBindings.findChildViewById(rootView, id);
      if (csl == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgToHX;
      AppCompatImageView imgToHX = ViewBindings.findChildViewById(rootView, id);
      if (imgToHX == null) {
        break missingId;
      }

      // Ids in this layout mix styles, ll_bottom and llTop among them, yet both map to camel-case
      // fields. Renaming an id in the layout breaks this reference, so the lookup and field must
      // change with it.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_manage_number;
      LinearLayout llManageNumber = ViewBindings.findChildViewById(rootView, id);
      if (llManageNumber == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_manage_operation;
      RelativeLayout rlManageOperation = ViewBindings.findChildViewById(rootView, id);
      if (rlManageOperation == null) {
        break missingId;
      }

      id = R.id.rl_manage_sale;
      // The local's declared type decides the cast. If rl_manage_sale resolves to a view that is
      // not a ShimmerRecyclerView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      ShimmerRecyclerView rlManageSale = ViewBindings.findChildViewById(rootView, id);
      if (rlManageSale == null) {
        break missingId;
      }

      id = R.id.sal_manage;
      ShadowLayout salManage = ViewBindings.findChildViewById(rootView, id);
      if (salManage == null) {
        break missingId;
      }

      id = R.id.srlList;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      // tab_layout maps to the TabViewLayout type imported from the app's tab package; the import,
      // not the id, decides which class the result is cast to.
      id = R.id.tab_layout;
      TabViewLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete_activity;
      AppCompatTextView tvDeleteActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteActivity == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_manager_sale;
      CommonShapeButton tvManagerSale = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerSale == null) {
        break missingId;
      }

      id = R.id.tv_page_forwarding;
      AppCompatTextView tvPageForwarding = ViewBindings.findChildViewById(rootView, id);
      if (tvPageForwarding == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      AppCompatTextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tv_page_views;
      AppCompatTextView tvPageViews = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViews == null) {
        break missingId;
      }

      // tv_publish and tv_publish2 are separate views, and both are required, so removing either
      // from the layout makes bind throw.
      id = R.id.tv_publish;
      AppCompatTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_publish2;
      AppCompatTextView tvPublish2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish2 == null) {
        break missingId;
      }

      id = R.id.tv_sale_end_activity;
      AppCompatTextView tvSaleEndActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleEndActivity == null) {
        break missingId;
      }

      id = R.id.tv_sale_manager_title;
      AppCompatTextView tvSaleManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleManagerTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_state;
      AppCompatTextView tvSaleState = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleState == null) {
        break missingId;
      }

      // Example: if only tv_save is absent, the twenty-five earlier lookups succeed, id holds
      // R.id.tv_save at the break, and the four lookups after it are skipped.
      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_stop_activity;
      AppCompatTextView tvStopActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvStopActivity == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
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

      // Reached only after all thirty lookups returned non-null. The RelativeLayout cast is done
      // here, after the searches, so a root of another type fails with ClassCastException only
      // once every child was found.
      return new ActivityManagementSaleBinding((RelativeLayout) rootView, csbBg, csbStatus, csl,
          imgBg, imgToHX, llBottom, llManageNumber, llTop, rlBottom, rlManageOperation, rlManageSale,
          salManage, srlList, tabLayout, tvDeleteActivity, tvEdit, tvManagerSale, tvPageForwarding,
          tvPageNumber, tvPageViews, tvPublish, tvPublish2, tvSaleEndActivity, tvSaleManagerTitle,
          tvSaleState, tvSave, tvStopActivity, tvStoreName, tvTitle, tvType);
    }
    // Only the id saved by the last assignment before the break reaches this point, so the message
    // names exactly one missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
