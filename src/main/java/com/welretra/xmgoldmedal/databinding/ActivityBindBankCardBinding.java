/*
 * Gives typed access to the nineteen views of the activity_bind_bank_card layout, whose root is a
 * ScrollView: a check box, five edit texts, two image views and eleven text views. The inflate
 * overloads create the tree and pass its root to bind, which may also be called on a root inflated
 * elsewhere. bind finds each child by id in a fixed order and builds the object only when all
 * nineteen are present, so no public field is ever null. The first absent id ends the search and
 * is reported in a NullPointerException.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityBindBankCardBinding implements ViewBinding {
  /**
   * The same object getRoot returns; the public fields are all views found under it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbApply;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankCard;

  /**
   * Typed as TextView despite the et prefix, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView etBankName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Looked up by iv_card_positive; ids written with underscores map to camel-case field names, as
   * with ivCardReverse, tvPositive, tvReverse, tvSubmit and tvSupportBankList.
   */
  @NonNull
  public final ImageView ivCardPositive;

  @NonNull
  public final ImageView ivCardReverse;

  @NonNull
  public final TextView tvAgreeMent;

  @NonNull
  public final TextView tvChooseAuth;

  @NonNull
  public final TextView tvChooseExpire;

  @NonNull
  public final TextView tvChooseJob;

  @NonNull
  public final TextView tvChooseSex;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSupportBankList;

  /**
   * Private and taking all nineteen views by position, so the argument order in bind's final call
   * must match this parameter list.
   */
  private ActivityBindBankCardBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbApply,
      @NonNull EditText etAddress, @NonNull EditText etBankCard, @NonNull TextView etBankName,
      @NonNull EditText etIdCard, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivCardPositive, @NonNull ImageView ivCardReverse,
      @NonNull TextView tvAgreeMent, @NonNull TextView tvChooseAuth,
      @NonNull TextView tvChooseExpire, @NonNull TextView tvChooseJob,
      @NonNull TextView tvChooseSex, @NonNull TextView tvChooseType, @NonNull TextView tvPositive,
      @NonNull TextView tvReverse, @NonNull TextView tvSubmit,
      @NonNull TextView tvSupportBankList) {
    this.rootView = rootView;
    this.cbApply = cbApply;
    this.etAddress = etAddress;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCardPositive = ivCardPositive;
    this.ivCardReverse = ivCardReverse;
    this.tvAgreeMent = tvAgreeMent;
    this.tvChooseAuth = tvChooseAuth;
    this.tvChooseExpire = tvChooseExpire;
    this.tvChooseJob = tvChooseJob;
    this.tvChooseSex = tvChooseSex;
    this.tvChooseType = tvChooseType;
    this.tvPositive = tvPositive;
    this.tvReverse = tvReverse;
    this.tvSubmit = tvSubmit;
    this.tvSupportBankList = tvSupportBankList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the ScrollView root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, if given, only lends layout params, and adding the view is left
    // to the next step.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A return at the end of this labeled block exits on success; each break jumps to the code
    // after the block, where id names the failing view.
    missingId: {
      // Lookups run top to bottom; if cbApply were present but both etAddress and tvSubmit were
      // missing, the message would name etAddress only.
      id = R.id.cbApply;
      CheckBox cbApply = ViewBindings.findChildViewById(rootView, id);
      if (cbApply == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBankCard;
      EditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      // Found as a TextView, matching the field type; a different view class under this id would
      // fail the implicit cast.
      id = R.id.etBankName;
      TextView etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etIdCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_card_positive;
      ImageView ivCardPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPositive == null) {
        break missingId;
      }

      id = R.id.iv_card_reverse;
      ImageView ivCardReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivCardReverse == null) {
        break missingId;
      }

      id = R.id.tvAgreeMent;
      TextView tvAgreeMent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeMent == null) {
        break missingId;
      }

      id = R.id.tvChooseAuth;
      TextView tvChooseAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAuth == null) {
        break missingId;
      }

      id = R.id.tvChooseExpire;
      TextView tvChooseExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseExpire == null) {
        break missingId;
      }

      id = R.id.tvChooseJob;
      TextView tvChooseJob = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseJob == null) {
        break missingId;
      }

      id = R.id.tvChooseSex;
      TextView tvChooseSex = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSex == null) {
        break missingId;
      }

      id = R.id.tvChooseType;
      TextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_reverse;
      TextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      // tv_submit is also bound by the bank-card result layout, but each binding resolves it only
      // within its own root.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_support_bank_list;
      TextView tvSupportBankList = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportBankList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView, and the arguments must follow the
      // constructor's parameter order.
      return new ActivityBindBankCardBinding((ScrollView) rootView, cbApply, etAddress, etBankCard,
          etBankName, etIdCard, etName, etPhone, ivCardPositive, ivCardReverse, tvAgreeMent,
          tvChooseAuth, tvChooseExpire, tvChooseJob, tvChooseSex, tvChooseType, tvPositive,
          tvReverse, tvSubmit, tvSupportBankList);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
