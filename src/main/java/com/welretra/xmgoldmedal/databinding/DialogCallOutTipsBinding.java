/*
 * Binds the dialog_call_out_tips layout, a LinearLayout root holding a RecyclerView and four text
 * views, to typed fields. Either inflate overload creates the layout and passes it to bind. bind
 * resolves the five IDs in a fixed order and stops at the first one missing, naming it in a
 * NullPointerException. Since only bind calls the private constructor, each field is non-null on a
 * returned instance.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogCallOutTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list view is bound; adapter setup is left to the caller.
   */
  @NonNull
  public final RecyclerView rvCall;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvNoTip;

  private DialogCallOutTipsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCall,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvGo, @NonNull AppCompatTextView tvNoTip) {
    this.rootView = rootView;
    this.rvCall = rvCall;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvNoTip = tvNoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallOutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallOutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is a separate addView call guarded by
    // the flag, and it dereferences parent, so parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.dialog_call_out_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallOutTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvCall;
      // The lookup order decides which ID is reported when several are missing: rvCall is checked
      // first, so it wins over any text view.
      RecyclerView rvCall = ViewBindings.findChildViewById(rootView, id);
      if (rvCall == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGo;
      AppCompatTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvNoTip;
      AppCompatTextView tvNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogCallOutTipsBinding((LinearLayout) rootView, rvCall, tvCancel, tvContent,
          tvGo, tvNoTip);
    }
    // The resource name comes from the root's Resources. For example, if rvCall, tvCancel and
    // tvContent are found but tvGo is not, tvGo is named and tvNoTip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
