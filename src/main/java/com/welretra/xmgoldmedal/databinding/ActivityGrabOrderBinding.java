/*
 * Gives typed access to the refresh button, back image, top bar, pool list, SmartRefreshLayout and
 * two count labels of the activity_grab_order layout. The path is inflate, then bind, then the
 * private constructor. bind requires all seven children before it builds anything and throws on
 * the first one it cannot find. The references are final, so a new binding is needed for a new
 * view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivityGrabOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnRefresh;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPool;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final AppCompatTextView tvGrabNumContact;

  @NonNull
  public final AppCompatTextView tvGrabTopMin;

  private ActivityGrabOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnRefresh, @NonNull AppCompatImageView imgBack,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPool,
      @NonNull SmartRefreshLayout srlNew, @NonNull AppCompatTextView tvGrabNumContact,
      @NonNull AppCompatTextView tvGrabTopMin) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgBack = imgBack;
    this.rlTop = rlTop;
    this.rvPool = rvPool;
    this.srlNew = srlNew;
    this.tvGrabNumContact = tvGrabNumContact;
    this.tvGrabTopMin = tvGrabTopMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller then places getRoot()
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment happens
    // separately through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grab_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabOrderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. For example, if rvPool is
    // missing, srlNew and the two text views are never looked up, and the error names rvPool.
    missingId: {
      id = R.id.btn_refresh;
      CommonShapeButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvPool;
      RecyclerView rvPool = ViewBindings.findChildViewById(rootView, id);
      if (rvPool == null) {
        break missingId;
      }

      id = R.id.srlNew;
      // The refresh container is found by id like any plain view. The lookup assigns it to the
      // SmartRefreshLayout type, so a view of another type under srlNew fails with
      // ClassCastException instead of returning null.
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.tvGrabNumContact;
      AppCompatTextView tvGrabNumContact = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabNumContact == null) {
        break missingId;
      }

      id = R.id.tvGrabTopMin;
      AppCompatTextView tvGrabTopMin = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabTopMin == null) {
        break missingId;
      }

      // All seven views are non-null here. The root must be a LinearLayout or this cast throws.
      return new ActivityGrabOrderBinding((LinearLayout) rootView, btnRefresh, imgBack, rlTop,
          rvPool, srlNew, tvGrabNumContact, tvGrabTopMin);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
