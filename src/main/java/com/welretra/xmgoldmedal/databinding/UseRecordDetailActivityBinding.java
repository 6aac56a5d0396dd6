/*
 * Binds the use_record_detail_activity layout, a ConstraintLayout root with twelve required
 * children. They include a title bar, a refresh layout and list, two shape buttons, two nested
 * ConstraintLayouts, an image and five TextViews. Both inflate overloads create the view tree and
 * pass its root to bind. bind looks up every child by id in a fixed order, then builds the
 * immutable binding or throws NullPointerException naming the first id that is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class UseRecordDetailActivityBinding implements ViewBinding {
  /**
   * This is the root, cast in bind without a lookup. A root that is not a ConstraintLayout throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordCallDetailTv;

  @NonNull
  public final CommonShapeButton recordChoosetimeCsb;

  @NonNull
  public final TextView recordMsgDetailTv;

  @NonNull
  public final RecyclerView recordRecyclerView;

  /**
   * The id R.id.srlNew is also looked up by TransactionCustomFragmentBinding. Each binding
   * searches only within its own root, so the shared id causes no clash.
   */
  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final PublicTopLayout topTitle;

  @NonNull
  public final CommonShapeButton useRecordStaffCsb;

  /**
   * This is a ConstraintLayout nested in the root; its children are bound as separate fields, not
   * through it.
   */
  @NonNull
  public final ConstraintLayout useRecordStaffCsl;

  @NonNull
  public final ImageView useRecordStaffHeader;

  @NonNull
  public final TextView useRecordStaffName;

  @NonNull
  public final TextView useRecordStaffPhone;

  @NonNull
  public final ConstraintLayout vipServiceUseRecordCsl;

  /**
   * The twelve parameters follow field order, and bind passes them in the order of its lookups.
   */
  private UseRecordDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recordCallDetailTv, @NonNull CommonShapeButton recordChoosetimeCsb,
      @NonNull TextView recordMsgDetailTv, @NonNull RecyclerView recordRecyclerView,
      @NonNull SmartRefreshLayout srlNew, @NonNull PublicTopLayout topTitle,
      @NonNull CommonShapeButton useRecordStaffCsb, @NonNull ConstraintLayout useRecordStaffCsl,
      @NonNull ImageView useRecordStaffHeader, @NonNull TextView useRecordStaffName,
      @NonNull TextView useRecordStaffPhone, @NonNull ConstraintLayout vipServiceUseRecordCsl) {
    this.rootView = rootView;
    this.recordCallDetailTv = recordCallDetailTv;
    this.recordChoosetimeCsb = recordChoosetimeCsb;
    this.recordMsgDetailTv = recordMsgDetailTv;
    this.recordRecyclerView = recordRecyclerView;
    this.srlNew = srlNew;
    this.topTitle = topTitle;
    this.useRecordStaffCsb = useRecordStaffCsb;
    this.useRecordStaffCsl = useRecordStaffCsl;
    this.useRecordStaffHeader = useRecordStaffHeader;
    this.useRecordStaffName = useRecordStaffName;
    this.useRecordStaffPhone = useRecordStaffPhone;
    this.vipServiceUseRecordCsl = vipServiceUseRecordCsl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView does the attaching. That makes a
    // non-null parent mandatory when attachToParent is true.
    View root = inflater.inflate(R.layout.use_record_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseRecordDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so at a break id holds the view that failed. For example, if
      // the first five children are found and topTitle is missing, the exception names topTitle
      // even if later ones are missing too.
      id = R.id.record_call_detail_tv;
      TextView recordCallDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (recordCallDetailTv == null) {
        break missingId;
      }

      id = R.id.record_choosetime_csb;
      CommonShapeButton recordChoosetimeCsb = ViewBindings.findChildViewById(rootView, id);
      if (recordChoosetimeCsb == null) {
        break missingId;
      }

      id = R.id.record_msg_detail_tv;
      TextView recordMsgDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (recordMsgDetailTv == null) {
        break missingId;
      }

      id = R.id.record_recyclerView;
      RecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordRecyclerView == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.topTitle;
      // The lookup result is assigned to PublicTopLayout, so a view of another class under this id
      // throws ClassCastException instead of returning null.
      PublicTopLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.use_record_staff_csb;
      CommonShapeButton useRecordStaffCsb = ViewBindings.findChildViewById(rootView, id);
      if (useRecordStaffCsb == null) {
        break missingId;
      }

      id = R.id.use_record_staff_csl;
      // findChildViewById searches descendants, so this nested layout and the views inside it are
      // all found from the root.
      ConstraintLayout useRecordStaffCsl = ViewBindings.findChildViewById(rootView, id);
      if (useRecordStaffCsl == null) {
        break missingId;
      }

      id = R.id.use_record_staff_header;
      ImageView useRecordStaffHeader = ViewBindings.findChildViewById(rootView, id);
      if (useRecordStaffHeader == null) {
        break missingId;
      }

      id = R.id.use_record_staff_name;
      TextView useRecordStaffName = ViewBindings.findChildViewById(rootView, id);
      if (useRecordStaffName == null) {
        break missingId;
      }

      id = R.id.use_record_staff_phone;
      TextView useRecordStaffPhone = ViewBindings.findChildViewById(rootView, id);
      if (useRecordStaffPhone == null) {
        break missingId;
      }

      // This is the twelfth and final lookup, so reaching the return below means every required
      // child was found.
      id = R.id.vip_service_use_record_csl;
      ConstraintLayout vipServiceUseRecordCsl = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceUseRecordCsl == null) {
        break missingId;
      }

      return new UseRecordDetailActivityBinding((ConstraintLayout) rootView, recordCallDetailTv,
          recordChoosetimeCsb, recordMsgDetailTv, recordRecyclerView, srlNew, topTitle,
          useRecordStaffCsb, useRecordStaffCsl, useRecordStaffHeader, useRecordStaffName,
          useRecordStaffPhone, vipServiceUseRecordCsl);
    }
    // getResourceName gives the package:id/entry name of the failed id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
