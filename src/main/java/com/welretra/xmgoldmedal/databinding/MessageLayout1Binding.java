/*
 * Binds the message_layout1 layout, a LinearLayout root with one TextView at the id msg. inflate
 * creates the view tree and hands it to bind. bind either returns a binding holding both views or
 * throws a NullPointerException naming msg.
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

public final class MessageLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view bound. Lookup happens once in bind, so replacing the view in the tree
   * later leaves this final field pointing at the old one.
   */
  @NonNull
  public final TextView msg;

  private MessageLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView msg) {
    this.rootView = rootView;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayout1Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its id.
    int id;
    // With a single lookup, the labeled block has just one exit besides return, so the thrown
    // message always names msg.
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      return new MessageLayout1Binding((LinearLayout) rootView, msg);
    }
    // getResourceName yields the full package:type/entry name, so the message ends in id/msg
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
