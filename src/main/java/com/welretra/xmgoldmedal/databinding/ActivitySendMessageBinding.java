/*
 * Exposes ten child views of R.layout.activity_send_message, three CommonShapeButton views among
 * them, plus a root LinearLayout through getRoot. Building starts in one of the inflate overloads,
 * which inflate the layout and optionally add it to a parent. It ends in bind, which resolves each
 * id in order and throws on the first one not found. Once built, the object only holds references:
 * its fields are final and nothing in it changes the views.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * csbPre, csbSend and csbStatus share a type, so only the ids used in bind keep them apart.
   */
  @NonNull
  public final CommonShapeButton csbPre;

  @NonNull
  public final CommonShapeButton csbSend;

  @NonNull
  public final CommonShapeButton csbStatus;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final TagFlowLayout tfMessage;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvX;

  /**
   * Private and only called from bind, with eleven arguments in field order. The three buttons and
   * the two TextViews could be swapped without a compile error, so the order must be kept by hand.
   */
  private ActivitySendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbPre, @NonNull CommonShapeButton csbSend,
      @NonNull CommonShapeButton csbStatus, @NonNull RelativeLayout rlSubscribe,
      @NonNull RecyclerView rvMessage, @NonNull ShadowLayout sdl, @NonNull TagFlowLayout tfMessage,
      @NonNull PublicTopLayout top, @NonNull TextView tvTime, @NonNull TextView tvX) {
    this.rootView = rootView;
    this.csbPre = csbPre;
    this.csbSend = csbSend;
    this.csbStatus = csbStatus;
    this.rlSubscribe = rlSubscribe;
    this.rvMessage = rvMessage;
    this.sdl = sdl;
    this.tfMessage = tfMessage;
    this.top = top;
    this.tvTime = tvTime;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here; the returned view is the layout's root, and the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_send_message, parent, false);
    if (attachToParent) {
      // Callers passing true must pass a real parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // These ids are camelCase, unlike those in the other bindings here, so names in error
      // messages follow that form, such as id/csbPre.
      id = R.id.csbPre;
      CommonShapeButton csbPre = ViewBindings.findChildViewById(rootView, id);
      if (csbPre == null) {
        break missingId;
      }

      id = R.id.csbSend;
      CommonShapeButton csbSend = ViewBindings.findChildViewById(rootView, id);
      if (csbSend == null) {
        break missingId;
      }

      id = R.id.csbStatus;
      CommonShapeButton csbStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbStatus == null) {
        break missingId;
      }

      id = R.id.rlSubscribe;
      RelativeLayout rlSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.sdl;
      ShadowLayout sdl = ViewBindings.findChildViewById(rootView, id);
      if (sdl == null) {
        break missingId;
      }

      id = R.id.tfMessage;
      TagFlowLayout tfMessage = ViewBindings.findChildViewById(rootView, id);
      if (tfMessage == null) {
        break missingId;
      }

      id = R.id.top;
      // top is fetched like any other child; a view of a different class under R.id.top throws
      // ClassCastException at this assignment.
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvX;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      // All ten locals are non-null at this point, each having passed its check above.
      return new ActivitySendMessageBinding((LinearLayout) rootView, csbPre, csbSend, csbStatus,
          rlSubscribe, rvMessage, sdl, tfMessage, top, tvTime, tvX);
    }
    // If csbPre and tvX are both absent, the first check breaks out, so the message names only
    // csbPre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
