/*
 * Gives typed access to the item_my_client layout, a LinearLayout root holding a RoundImageView
 * and two TextViews. The root is both returned by getRoot and stored as clMyClient. inflate builds
 * the tree and defers to bind. bind casts the root, then looks up riv_client_msg, tv_client_name
 * and tv_client_time in that order, throwing with the first missing id.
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
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemMyClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clMyClient;

  @NonNull
  public final RoundImageView rivClientMsg;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientTime;

  /**
   * Private; only bind constructs it, after confirming each child is present.
   */
  private ItemMyClientBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clMyClient,
      @NonNull RoundImageView rivClientMsg, @NonNull TextView tvClientName,
      @NonNull TextView tvClientTime) {
    this.rootView = rootView;
    this.clMyClient = clMyClient;
    this.rivClientMsg = rivClientMsg;
    this.tvClientName = tvClientName;
    this.tvClientTime = tvClientTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_my_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClientBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout raises
      // ClassCastException even if every child is present.
      LinearLayout clMyClient = (LinearLayout) rootView;

      id = R.id.riv_client_msg;
      RoundImageView rivClientMsg = ViewBindings.findChildViewById(rootView, id);
      if (rivClientMsg == null) {
        break missingId;
      }

      // Reached only after riv_client_msg was found, so a break from here on reports
      // tv_client_name or tv_client_time.
      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_client_time;
      TextView tvClientTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTime == null) {
        break missingId;
      }

      return new ItemMyClientBinding((LinearLayout) rootView, clMyClient, rivClientMsg,
          tvClientName, tvClientTime);
    }
    // For example, with tv_client_time missing, the message ends in id/tv_client_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
