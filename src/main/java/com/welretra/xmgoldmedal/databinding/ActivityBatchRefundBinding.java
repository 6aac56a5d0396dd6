/*
 * Binds the activity_batch_refund layout: a RelativeLayout root holding an EditText, five
 * SymmetricView fields and a TextView. inflate with no parent builds a detached tree, the
 * three-argument inflate can add it to a parent, and both hand the root to bind. bind resolves the
 * seven children in a fixed order and stops at the first one absent, so the constructor only ever
 * receives non-null views.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.SymmetricView;

public final class ActivityBatchRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final SymmetricView svActMoney;

  @NonNull
  public final SymmetricView svActName;

  @NonNull
  public final SymmetricView svActStatus;

  @NonNull
  public final SymmetricView svTotalMoney;

  @NonNull
  public final SymmetricView svUserNumber;

  @NonNull
  public final TextView tvPass;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityBatchRefundBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCause,
      @NonNull SymmetricView svActMoney, @NonNull SymmetricView svActName,
      @NonNull SymmetricView svActStatus, @NonNull SymmetricView svTotalMoney,
      @NonNull SymmetricView svUserNumber, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.svActMoney = svActMoney;
    this.svActName = svActName;
    this.svActStatus = svActStatus;
    this.svTotalMoney = svTotalMoney;
    this.svUserNumber = svUserNumber;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout parameters, never for attaching; the
    // addView below does that, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_batch_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etCause;
      EditText etCause = ViewBindings.findChildViewById(rootView, id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.svActMoney;
      // The result is assigned to the SymmetricView type, so a view of another class under this id
      // raises ClassCastException rather than the missing-view exception.
      SymmetricView svActMoney = ViewBindings.findChildViewById(rootView, id);
      if (svActMoney == null) {
        break missingId;
      }

      id = R.id.svActName;
      SymmetricView svActName = ViewBindings.findChildViewById(rootView, id);
      if (svActName == null) {
        break missingId;
      }

      id = R.id.svActStatus;
      SymmetricView svActStatus = ViewBindings.findChildViewById(rootView, id);
      if (svActStatus == null) {
        break missingId;
      }

      id = R.id.svTotalMoney;
      SymmetricView svTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (svTotalMoney == null) {
        break missingId;
      }

      id = R.id.svUserNumber;
      SymmetricView svUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (svUserNumber == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      return new ActivityBatchRefundBinding((RelativeLayout) rootView, etCause, svActMoney,
          svActName, svActStatus, svTotalMoney, svUserNumber, tvPass);
    }
    // Reached only through a break, with id still holding the failed lookup: if every view up to
    // svTotalMoney is found, id is R.id.svUserNumber and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
