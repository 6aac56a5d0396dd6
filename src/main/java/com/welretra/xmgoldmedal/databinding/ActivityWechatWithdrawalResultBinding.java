/*
 * Binds the withdrawal result layout. inflate loads R.layout.activity_wechat_withdrawal_result,
 * and bind resolves one image view, one LinearLayout and six AppCompatTextView children under the
 * LinearLayout root. bind checks the eight ids in field order and stops at the first one that is
 * absent, throwing instead of building the object, so a constructed binding always holds all eight
 * references.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityWechatWithdrawalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image and text fields use the AppCompat widget classes, so the views with these ids must
   * be AppCompatImageView and AppCompatTextView or their subclasses. A plain ImageView or TextView
   * there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final LinearLayout llDao;

  @NonNull
  public final AppCompatTextView tvDaoTime;

  @NonNull
  public final AppCompatTextView tvDaoTip;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private so that only bind, after all eight lookups succeed, can create an instance; the
   * arguments are stored in the same order as the fields.
   */
  private ActivityWechatWithdrawalResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivResult, @NonNull LinearLayout llDao,
      @NonNull AppCompatTextView tvDaoTime, @NonNull AppCompatTextView tvDaoTip,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.llDao = llDao;
    this.tvDaoTime = tvDaoTime;
    this.tvDaoTip = tvDaoTip;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attaching is asked for, addView below does it, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_withdrawal_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatWithdrawalResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_result is the only snake_case id in this layout, while the rest, such as llDao and
      // tvMoney, are already camelCase; the field name is the camelCase form in both cases, so
      // iv_result still becomes ivResult.
      id = R.id.iv_result;
      AppCompatImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.llDao;
      LinearLayout llDao = ViewBindings.findChildViewById(rootView, id);
      if (llDao == null) {
        break missingId;
      }

      id = R.id.tvDaoTime;
      AppCompatTextView tvDaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoTime == null) {
        break missingId;
      }

      id = R.id.tvDaoTip;
      AppCompatTextView tvDaoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoTip == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out; the root cast requires a
      // LinearLayout.
      return new ActivityWechatWithdrawalResultBinding((LinearLayout) rootView, ivResult, llDao,
          tvDaoTime, tvDaoTip, tvMoney, tvName, tvStatus, tvTime);
    }
    // For example, a missing tvMoney is reported as com.welretra.xmgoldmedal:id/tvMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
