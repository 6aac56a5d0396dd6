/*
 * Binds the web view screen layout. Either inflate overload inflates R.layout.activity_webview and
 * passes the root to bind, which finds the title bar and the BridgeWebView under that root and
 * wraps them together with the LinearLayout root. The binding exists only when both children are
 * found, so both fields are non-null for its whole life.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PublicTopLayout ptlTitle;

  @NonNull
  public final BridgeWebView webview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull PublicTopLayout ptlTitle,
      @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.ptlTitle = ptlTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // ptlTitle is looked up before webview, so if both ids are absent the exception names
    // ptlTitle. Each found view must also be of its declared class, or the assignment throws
    // ClassCastException.
    missingId: {
      id = R.id.ptlTitle;
      PublicTopLayout ptlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptlTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails for any other class.
      return new ActivityWebviewBinding((LinearLayout) rootView, ptlTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
