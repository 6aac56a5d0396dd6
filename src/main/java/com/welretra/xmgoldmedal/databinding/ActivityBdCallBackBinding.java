/*
 * Binds the activity_bd_call_back layout: a LinearLayout root holding two AppCompatEditText
 * fields, three LinearLayout containers, two AppCompatImageView fields, a TabLayout and six
 * AppCompatTextView fields. The inflate overloads end in bind. bind looks up all fourteen children
 * one by one in declaration order and throws on the first gap, so a binding exists only when every
 * view is present. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityBdCallBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etIDNumber;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * ivCardBottomTip and ivCardBoxTip are AppCompatTextView, while ivCardBox, ivCardBoxTitle and
   * ivCardNumberBox are LinearLayout. bind assigns each lookup to these types, so the layout must
   * use the same classes under those ids.
   */
  @NonNull
  public final AppCompatTextView ivCardBottomTip;

  @NonNull
  public final LinearLayout ivCardBox;

  @NonNull
  public final AppCompatTextView ivCardBoxTip;

  @NonNull
  public final LinearLayout ivCardBoxTitle;

  @NonNull
  public final LinearLayout ivCardNumberBox;

  @NonNull
  public final AppCompatImageView ivCardPositive;

  @NonNull
  public final AppCompatImageView ivCardReverse;

  /**
   * bind fetches this from the tab_layou id exactly as spelled there.
   */
  @NonNull
  public final TabLayout tabLayou;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPositive;

  @NonNull
  public final AppCompatTextView tvReverse;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Only bind calls this, after every argument has passed its null check, so all fourteen fields
   * are non-null and fixed for the life of the binding.
   */
  private ActivityBdCallBackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etIDNumber, @NonNull AppCompatEditText etName,
      @NonNull AppCompatTextView ivCardBottomTip, @NonNull LinearLayout ivCardBox,
      @NonNull AppCompatTextView ivCardBoxTip, @NonNull LinearLayout ivCardBoxTitle,
      @NonNull LinearLayout ivCardNumberBox, @NonNull AppCompatImageView ivCardPositive,
      @NonNull AppCompatImageView ivCardReverse, @NonNull TabLayout tabLayou,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPositive,
      @NonNull AppCompatTextView tvReverse, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etIDNumber = etIDNumber;
    this.etName = etName;
    this.ivCardBottomTip = ivCardBottomTip;
    this.ivCardBox = ivCardBox;
    this.ivCardBoxTip = ivCardBoxTip;
    this.ivCardBoxTitle = ivCardBoxTitle;
    this.ivCardNumberBox = ivCardNumberBox;
    this.ivCardPositive = ivCardPositive;
    this.ivCardReverse = ivCardReverse;
    this.tabLayou = tabLayou;
    this.tvPhone = tvPhone;
    this.tvPositive = tvPositive;
    this.tvReverse = tvReverse;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was cast in bind, which is the top of the inflated tree, not a
    // child found by id.
    return rootView;
  }

  @NonNull
  public static ActivityBdCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBdCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the tree is added to parent afterwards so
    // bind always gets the inflated root. With a null parent and true, addView throws.
    View root = inflater.inflate(R.layout.activity_bd_call_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBdCallBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after any break id names the absent view. For
    // example, if tab_layou is missing, the lookups for the later views never run and the message
    // carries that id's resource name.
    missingId: {
      id = R.id.etIDNumber;
      AppCompatEditText etIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIDNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_card_bottom_tip;
      AppCompatTextView ivCardBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBottomTip == null) {
        break missingId;
      }

      id = R.id.iv_card_box;
      LinearLayout ivCardBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBox == null) {
        break missingId;
      }

      id = R.id.iv_card_box_tip;
      AppCompatTextView ivCardBoxTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBoxTip == null) {
        break missingId;
      }

      id = R.id.iv_card_box_title;
      LinearLayout ivCardBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBoxTitle == null) {
        break missingId;
      }

      id = R.id.iv_card_number_box;
      LinearLayout ivCardNumberBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNumberBox == null) {
        break missingId;
      }

      id = R.id.iv_card_positive;
      AppCompatImageView ivCardPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPositive == null) {
        break missingId;
      }

      id = R.id.iv_card_reverse;
      AppCompatImageView ivCardReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivCardReverse == null) {
        break missingId;
      }

      id = R.id.tab_layou;
      TabLayout tabLayou = ViewBindings.findChildViewById(rootView, id);
      if (tabLayou == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      AppCompatTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_reverse;
      AppCompatTextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityBdCallBackBinding((LinearLayout) rootView, etIDNumber, etName,
          ivCardBottomTip, ivCardBox, ivCardBoxTip, ivCardBoxTitle, ivCardNumberBox, ivCardPositive,
          ivCardReverse, tabLayou, tvPhone, tvPositive, tvReverse, tvSubmit);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; it can
    // itself throw if the id is not found in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
