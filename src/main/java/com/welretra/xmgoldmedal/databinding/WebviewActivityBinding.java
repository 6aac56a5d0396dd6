/*
 * Binds the webview_activity layout, which has a LinearLayout root, to eight typed fields, among
 * them the app's BridgeWebView and PublicTopLayout. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then call bind. bind finds each view under
 * the root or throws, naming the first absent id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class WebviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etUrl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvLoadUrl;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Typed as the app's BridgeWebView, so a view with this id that is not a BridgeWebView or a
   * subclass fails the cast in bind.
   */
  @NonNull
  public final BridgeWebView webview;

  @NonNull
  public final ProgressBar webviewProgressBar;

  private WebviewActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etUrl,
      @NonNull LinearLayout ll, @NonNull LinearLayout llUrl, @NonNull PublicTopLayout top,
      @NonNull AppCompatTextView tvLoadUrl, @NonNull View viewShadow,
      @NonNull BridgeWebView webview, @NonNull ProgressBar webviewProgressBar) {
    this.rootView = rootView;
    this.etUrl = etUrl;
    this.ll = ll;
    this.llUrl = llUrl;
    this.top = top;
    this.tvLoadUrl = tvLoadUrl;
    this.viewShadow = viewShadow;
    this.webview = webview;
    this.webviewProgressBar = webviewProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's LinearLayout. With true, the
    // parent would be returned, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.webview_activity, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All eight lookups must succeed to reach the return, and the first null exits the block to
    // the throw.
    missingId: {
      id = R.id.et_url;
      AppCompatEditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_url;
      LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_loadUrl;
      AppCompatTextView tvLoadUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadUrl == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_progressBar;
      ProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for a root of any
      // other type.
      return new WebviewActivityBinding((LinearLayout) rootView, etUrl, ll, llUrl, top, tvLoadUrl,
          viewShadow, webview, webviewProgressBar);
    }
    // For example, a layout lacking webview_progressBar yields a message ending in that id's full
    // resource name, because id was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
