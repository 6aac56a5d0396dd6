/*
 * Binds the item_data_board_login layout to typed final fields: a LinearLayout root with a plain
 * view and four text views. inflate creates the tree and always passes it through bind. bind
 * resolves the children by id one after another and throws, naming the first one that is missing.
 * The binding only holds references; it reads and writes nothing in the views.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemDataBoardLoginBinding implements ViewBinding {
  /**
   * Concrete root returned by getRoot. It is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivLine;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvLoginOn;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvLoginTime;

  private ItemDataBoardLoginBinding(@NonNull LinearLayout rootView, @NonNull View ivLine,
      @NonNull TextView tvLoginName, @NonNull TextView tvLoginOn, @NonNull TextView tvLoginOut,
      @NonNull TextView tvLoginTime) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvLoginName = tvLoginName;
    this.tvLoginOn = tvLoginOn;
    this.tvLoginOut = tvLoginOut;
    this.tvLoginTime = tvLoginTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataBoardLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataBoardLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than the parent because attachToRoot is false.
    // The parent, when given, is used only for layout params unless attachToParent adds the root
    // afterwards.
    View root = inflater.inflate(R.layout.item_data_board_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBoardLoginBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, and each one records its id before searching.
    missingId: {
      id = R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_login_name;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tv_login_on;
      TextView tvLoginOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOn == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_login_time;
      TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ItemDataBoardLoginBinding((LinearLayout) rootView, ivLine, tvLoginName, tvLoginOn,
          tvLoginOut, tvLoginTime);
    }
    // If tv_login_name and tv_login_out are both absent, id holds R.id.tv_login_name when the
    // block exits. Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
