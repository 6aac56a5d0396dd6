/*
 * Binds the item_live_list layout, whose LinearLayout root also serves as llLiveRoot and holds a
 * RoundImageView, a RelativeLayout and five AppCompatTextViews. inflate builds the view tree and
 * passes its root to bind, which resolves six child ids in order and then constructs the binding.
 * The first absent id aborts the lookups and becomes a NullPointerException naming that id, so a
 * returned binding has every field set.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken straight from bind's argument without a lookup.
   */
  @NonNull
  public final LinearLayout llLiveRoot;

  @NonNull
  public final RoundImageView rivLive;

  @NonNull
  public final RelativeLayout rivOperation;

  @NonNull
  public final AppCompatTextView tvDealCounts;

  @NonNull
  public final AppCompatTextView tvLiveStatus;

  @NonNull
  public final AppCompatTextView tvLiveTime;

  @NonNull
  public final AppCompatTextView tvLiveTitle;

  @NonNull
  public final AppCompatTextView tvShareCounts;

  private ItemLiveListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLiveRoot,
      @NonNull RoundImageView rivLive, @NonNull RelativeLayout rivOperation,
      @NonNull AppCompatTextView tvDealCounts, @NonNull AppCompatTextView tvLiveStatus,
      @NonNull AppCompatTextView tvLiveTime, @NonNull AppCompatTextView tvLiveTitle,
      @NonNull AppCompatTextView tvShareCounts) {
    this.rootView = rootView;
    this.llLiveRoot = llLiveRoot;
    this.rivLive = rivLive;
    this.rivOperation = rivOperation;
    this.tvDealCounts = tvDealCounts;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvShareCounts = tvShareCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout parameters and attaches afterwards, so bind receives
   * the layout root and not the parent. When attachToParent is true, the parent must be non-null.
   */
  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any id is stored, which works because this step has no break. A
      // root that is not a LinearLayout fails with ClassCastException before any child search.
      LinearLayout llLiveRoot = (LinearLayout) rootView;

      id = R.id.riv_live;
      RoundImageView rivLive = ViewBindings.findChildViewById(rootView, id);
      if (rivLive == null) {
        break missingId;
      }

      // The view under this id must be a RelativeLayout or a subclass of it, or the assignment
      // throws ClassCastException instead of the missing-view exception.
      id = R.id.riv_operation;
      RelativeLayout rivOperation = ViewBindings.findChildViewById(rootView, id);
      if (rivOperation == null) {
        break missingId;
      }

      id = R.id.tv_deal_counts;
      AppCompatTextView tvDealCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDealCounts == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      AppCompatTextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      AppCompatTextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      AppCompatTextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_counts;
      AppCompatTextView tvShareCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCounts == null) {
        break missingId;
      }

      return new ItemLiveListBinding((LinearLayout) rootView, llLiveRoot, rivLive, rivOperation,
          tvDealCounts, tvLiveStatus, tvLiveTime, tvLiveTitle, tvShareCounts);
    }
    // For example, a layout missing tv_live_time but keeping the earlier ids throws with a message
    // ending in id/tv_live_time. In that case tv_live_title and tv_share_counts are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
