/*
 * Binds the activity_bd_call_dial layout: a LinearLayout root with two AppCompatEditText fields,
 * an AppCompatImageView, a LinearLayout and two AppCompatTextView fields. The short inflate passes
 * no parent to the long one. The long one inflates detached, adds the tree to the parent if asked,
 * and hands the root to bind. bind checks the six children in order and only then calls the
 * private constructor.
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

import com.welretra.xmgoldmedal.R;

public final class ActivityBdCallDialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etIDNumber;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final LinearLayout llAddPic;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private, so a binding cannot hold a null view: bind is the only caller and has null-checked
   * each argument.
   */
  private ActivityBdCallDialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etIDNumber, @NonNull AppCompatEditText etName,
      @NonNull AppCompatImageView ivResult, @NonNull LinearLayout llAddPic,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etIDNumber = etIDNumber;
    this.etName = etName;
    this.ivResult = ivResult;
    this.llAddPic = llAddPic;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBdCallDialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned tree is unparented and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBdCallDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater, so the value passed to bind is
    // always the layout's own root; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_bd_call_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBdCallDialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each break id still holds the failing lookup. With etIDNumber and etName found but
    // iv_result absent, id equals R.id.iv_result and the remaining three lookups are skipped.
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

      id = R.id.iv_result;
      AppCompatImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ll_add_pic;
      LinearLayout llAddPic = ViewBindings.findChildViewById(rootView, id);
      if (llAddPic == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a LinearLayout; otherwise this throws
      // ClassCastException, not the missing-view exception.
      return new ActivityBdCallDialBinding((LinearLayout) rootView, etIDNumber, etName, ivResult,
          llAddPic, tvPhone, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
