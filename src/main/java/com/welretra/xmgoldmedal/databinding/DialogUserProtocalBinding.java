/*
 * Holds the dialog_user_protocal layout's RelativeLayout root and its three TextViews,
 * privateAgree, privateContent and privateRefuse. Either inflate overload creates the views and
 * passes the root to bind. bind finds each TextView by id in that order and throws, naming the
 * first id not present. The private constructor is reached only after all three lookups succeed.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Unlike the LinearLayout-rooted bindings, this one exposes its root as a RelativeLayout through
 * getRoot.
 */
public final class DialogUserProtocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView privateAgree;

  @NonNull
  public final TextView privateContent;

  @NonNull
  public final TextView privateRefuse;

  private DialogUserProtocalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView privateAgree, @NonNull TextView privateContent,
      @NonNull TextView privateRefuse) {
    this.rootView = rootView;
    this.privateAgree = privateAgree;
    this.privateContent = privateContent;
    this.privateRefuse = privateRefuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets up the root's layout params; a true attachToParent then
    // adds the root through addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_protocal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserProtocalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.private_agree;
      TextView privateAgree = ViewBindings.findChildViewById(rootView, id);
      if (privateAgree == null) {
        break missingId;
      }

      id = R.id.private_content;
      TextView privateContent = ViewBindings.findChildViewById(rootView, id);
      if (privateContent == null) {
        break missingId;
      }

      id = R.id.private_refuse;
      TextView privateRefuse = ViewBindings.findChildViewById(rootView, id);
      if (privateRefuse == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; a root of any other type throws ClassCastException
      // here.
      return new DialogUserProtocalBinding((RelativeLayout) rootView, privateAgree, privateContent,
          privateRefuse);
    }
    // If private_agree and private_refuse are both missing, only private_agree is reported,
    // because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
