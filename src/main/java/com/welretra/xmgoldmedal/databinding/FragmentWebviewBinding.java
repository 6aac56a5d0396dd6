/*
 * Binds the web view fragment layout, a ConstraintLayout root holding a bridge web view, its
 * progress bar, a video frame, an image and a web container. Both inflate methods end in bind,
 * which casts the root, looks up the five children in order and throws naming the first absent id.
 * The root appears twice in the binding: as the private rootView returned by getRoot and as the
 * public csl field.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final AppCompatImageView imgSuspension;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final ProgressBar webviewProgressBar;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csl, @NonNull FrameLayout flVideo,
      @NonNull AppCompatImageView imgSuspension, @NonNull LinearLayout llWeb,
      @NonNull BridgeWebView webView, @NonNull ProgressBar webviewProgressBar) {
    this.rootView = rootView;
    this.csl = csl;
    this.flVideo = flVideo;
    this.imgSuspension = imgSuspension;
    this.llWeb = llWeb;
    this.webView = webView;
    this.webviewProgressBar = webviewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any child lookup.
      ConstraintLayout csl = (ConstraintLayout) rootView;

      // Lookups follow constructor order; if fl_video and webview_progressBar are both absent,
      // fl_video is the one reported.
      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.imgSuspension;
      AppCompatImageView imgSuspension = ViewBindings.findChildViewById(rootView, id);
      if (imgSuspension == null) {
        break missingId;
      }

      id = R.id.llWeb;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic lookup casts to BridgeWebView on assignment, so a plain view of another class
      // under webView throws ClassCastException rather than the missing-id error.
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_progressBar;
      ProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressBar == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((ConstraintLayout) rootView, csl, flVideo, imgSuspension,
          llWeb, webView, webviewProgressBar);
    }
    // Converts the failed id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
