/*
 * Binds the login_second_fragment layout's LinearLayout root and four child views to typed fields.
 * inflate creates the root and passes it to bind. bind looks up et_smscode, iv_back, tv_name and
 * tv_smscode in that order and builds the binding only when all four exist.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class LoginSecondFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view at et_smscode must be an EditText or a subclass. Anything
   * else fails on assignment in bind with a ClassCastException.
   */
  @NonNull
  public final EditText etSmscode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSmscode;

  private LoginSecondFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSmscode,
      @NonNull ImageView ivBack, @NonNull TextView tvName, @NonNull TextView tvSmscode) {
    this.rootView = rootView;
    this.etSmscode = etSmscode;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvSmscode = tvSmscode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens
    // separately in the next step.
    View root = inflater.inflate(R.layout.login_second_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSecondFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // For example, a layout that has et_smscode and iv_back but no tv_name breaks out on the third
    // lookup. tv_smscode is then never searched, and the error names tv_name.
    missingId: {
      id = R.id.et_smscode;
      EditText etSmscode = ViewBindings.findChildViewById(rootView, id);
      if (etSmscode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_smscode;
      TextView tvSmscode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmscode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children were found, so a root of another
      // type shows up as a ClassCastException at this point.
      return new LoginSecondFragmentBinding((LinearLayout) rootView, etSmscode, ivBack, tvName,
          tvSmscode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
