/*
 * Binds R.layout.vip_service_use_record_activity, whose root is a ConstraintLayout, to thirteen
 * typed fields. These include a SmartRefreshLayout, a RecyclerView, two CommonShapeButton views
 * and a PublicTopLayout. inflate creates the view tree and hands its root to bind, which resolves
 * the IDs in field order. The binding is built only when all thirteen are found; otherwise bind
 * throws and names the first ID it could not resolve. The binding holds references only and does
 * no setup of its own, such as adapters or listeners, on these views.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class VipServiceUseRecordActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class declared with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final PublicTopLayout topTitle;

  /**
   * Declared as a LinearLayout, while vip_service_use_record_csl below is a ConstraintLayout. Each
   * lookup's result must match its declared class, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout vipServiceCsl;

  @NonNull
  public final CommonShapeButton vipServiceUseCallmsgSort;

  @NonNull
  public final LinearLayout vipServiceUseRecordCallLayout;

  @NonNull
  public final TextView vipServiceUseRecordCallTimeTv;

  @NonNull
  public final ConstraintLayout vipServiceUseRecordCsl;

  @NonNull
  public final TextView vipServiceUseRecordSmsAcountTv;

  @NonNull
  public final LinearLayout vipServiceUseRecordSmsLayout;

  @NonNull
  public final TextView vipServiceUseRecordTv;

  @NonNull
  public final CommonShapeButton vipServiceUseTimeSort;

  /**
   * Takes fourteen views: the root first, then the thirteen children in the order bind finds them.
   * All are stored without checks.
   */
  private VipServiceUseRecordActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvContact, @NonNull SmartRefreshLayout srlNew,
      @NonNull PublicTopLayout topTitle, @NonNull LinearLayout vipServiceCsl,
      @NonNull CommonShapeButton vipServiceUseCallmsgSort,
      @NonNull LinearLayout vipServiceUseRecordCallLayout,
      @NonNull TextView vipServiceUseRecordCallTimeTv,
      @NonNull ConstraintLayout vipServiceUseRecordCsl,
      @NonNull TextView vipServiceUseRecordSmsAcountTv,
      @NonNull LinearLayout vipServiceUseRecordSmsLayout, @NonNull TextView vipServiceUseRecordTv,
      @NonNull CommonShapeButton vipServiceUseTimeSort) {
    this.rootView = rootView;
    this.line = line;
    this.rvContact = rvContact;
    this.srlNew = srlNew;
    this.topTitle = topTitle;
    this.vipServiceCsl = vipServiceCsl;
    this.vipServiceUseCallmsgSort = vipServiceUseCallmsgSort;
    this.vipServiceUseRecordCallLayout = vipServiceUseRecordCallLayout;
    this.vipServiceUseRecordCallTimeTv = vipServiceUseRecordCallTimeTv;
    this.vipServiceUseRecordCsl = vipServiceUseRecordCsl;
    this.vipServiceUseRecordSmsAcountTv = vipServiceUseRecordSmsAcountTv;
    this.vipServiceUseRecordSmsLayout = vipServiceUseRecordSmsLayout;
    this.vipServiceUseRecordTv = vipServiceUseRecordTv;
    this.vipServiceUseTimeSort = vipServiceUseTimeSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipServiceUseRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no
    // parent-derived layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipServiceUseRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given and attachToParent is false, the root gets layout params from that
    // parent but stays detached.
    View root = inflater.inflate(R.layout.vip_service_use_record_activity, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipServiceUseRecordActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.line;
      // findChildViewById scans only the children of rootView and their subtrees. It returns null
      // when rootView is not a ViewGroup, so a leaf view passed to bind fails here, on the first
      // ID.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.topTitle;
      PublicTopLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.vip_service_csl;
      LinearLayout vipServiceCsl = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceCsl == null) {
        break missingId;
      }

      id = R.id.vip_service_use_callmsg_sort;
      CommonShapeButton vipServiceUseCallmsgSort = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceUseCallmsgSort == null) {
        break missingId;
      }

      id = R.id.vip_service_use_record_call_layout;
      LinearLayout vipServiceUseRecordCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceUseRecordCallLayout == null) {
        break missingId;
      }

      id = R.id.vip_service_use_record_call_time_tv;
      TextView vipServiceUseRecordCallTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceUseRecordCallTimeTv == null) {
        break missingId;
      }

      id = R.id.vip_service_use_record_csl;
      ConstraintLayout vipServiceUseRecordCsl = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceUseRecordCsl == null) {
        break missingId;
      }

      id = R.id.vip_service_use_record_sms_acount_tv;
      TextView vipServiceUseRecordSmsAcountTv = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceUseRecordSmsAcountTv == null) {
        break missingId;
      }

      id = R.id.vip_service_use_record_sms_layout;
      LinearLayout vipServiceUseRecordSmsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceUseRecordSmsLayout == null) {
        break missingId;
      }

      id = R.id.vip_service_use_record_tv;
      TextView vipServiceUseRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceUseRecordTv == null) {
        break missingId;
      }

      id = R.id.vip_service_use_time_sort;
      CommonShapeButton vipServiceUseTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceUseTimeSort == null) {
        break missingId;
      }

      // This is reached only when none of the thirteen lookups returned null. The root cast is the
      // last step that can still fail.
      return new VipServiceUseRecordActivityBinding((ConstraintLayout) rootView, line, rvContact,
          srlNew, topTitle, vipServiceCsl, vipServiceUseCallmsgSort, vipServiceUseRecordCallLayout,
          vipServiceUseRecordCallTimeTv, vipServiceUseRecordCsl, vipServiceUseRecordSmsAcountTv,
          vipServiceUseRecordSmsLayout, vipServiceUseRecordTv, vipServiceUseTimeSort);
    }
    // Resolves the ID to "package:id/name" form, e.g. "com.welretra.xmgoldmedal:id/srlNew". An ID
    // these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from either inflate overload. A layout edited to drop or rename one
    // of these IDs therefore fails at first inflation, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
