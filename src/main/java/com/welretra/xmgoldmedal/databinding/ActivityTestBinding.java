/*
 * Binds the activity_test layout, whose root is a LinearLayout, to final references for its seven
 * required child views, among them a WebView and a PieChart. inflate inflates the layout and
 * passes the root to bind. bind resolves each child by id in order and throws with the name of the
 * first one that is absent. Callers reach the root through getRoot.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.welretra.xmgoldmedal.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PieChart pieChat;

  @NonNull
  public final TextView tvChangeNet;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvLoadingFragment;

  @NonNull
  public final WebView webView;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull PieChart pieChat, @NonNull TextView tvChangeNet, @NonNull TextView tvData,
      @NonNull TextView tvJump, @NonNull TextView tvLoadingFragment, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.pieChat = pieChat;
    this.tvChangeNet = tvChangeNet;
    this.tvData = tvData;
    this.tvJump = tvJump;
    this.tvLoadingFragment = tvLoadingFragment;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for
    // parent without adding the view. The addView below attaches only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The block either returns a binding or is left by a break. A break is the only way to reach
    // the throw, so id always holds the id of the lookup that returned null.
    missingId: {
      // This lookup uses the snake-case id fl_container while the other children use camel-case
      // ids, so this id must match the layout exactly.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.pieChat;
      PieChart pieChat = ViewBindings.findChildViewById(rootView, id);
      if (pieChat == null) {
        break missingId;
      }

      id = R.id.tvChangeNet;
      TextView tvChangeNet = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNet == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvLoadingFragment;
      TextView tvLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingFragment == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityTestBinding((LinearLayout) rootView, flContainer, pieChat, tvChangeNet,
          tvData, tvJump, tvLoadingFragment, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
