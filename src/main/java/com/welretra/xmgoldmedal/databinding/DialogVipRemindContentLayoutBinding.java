/*
 * Collects the dialog_vip_remind_content_layout views: a ConstraintLayout root, two
 * AppCompatTextViews named content and title, and the app's own CommonShapeButton goRecharge.
 * Inflation in either overload leads to bind. bind resolves content, go_recharge and title by id,
 * in that order, before it constructs the instance. A missing view ends the lookups and raises an
 * exception naming its id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class DialogVipRemindContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  /**
   * A view class from this app; the id go_recharge must refer to a CommonShapeButton or a subclass
   * of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final CommonShapeButton goRecharge;

  @NonNull
  public final AppCompatTextView title;

  private DialogVipRemindContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull CommonShapeButton goRecharge,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.goRecharge = goRecharge;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRemindContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and its XML layout params are not built
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRemindContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; attaching is left to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_remind_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRemindContentLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // R here is the app's own resource class, imported above, so R.id.content and R.id.title
      // resolve to the app's ids and not to android.R.id.
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.go_recharge;
      CommonShapeButton goRecharge = ViewBindings.findChildViewById(rootView, id);
      if (goRecharge == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogVipRemindContentLayoutBinding((ConstraintLayout) rootView, content,
          goRecharge, title);
    }
    // Example: with content present but go_recharge absent, id holds go_recharge at the break, and
    // the message ends in the form package:id/go_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
