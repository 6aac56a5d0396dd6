/*
 * Holds typed references to the five named views of the set_custom_activity layout under a
 * ConstraintLayout root. inflate builds the tree and bind looks up each view by ID, then returns
 * the holder or throws with the name of the first ID it cannot find. getRoot hands back the root
 * for use as screen content.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class SetCustomActivityBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to ConstraintLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbAddFollow;

  @NonNull
  public final CommonShapeButton csbBcak;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private SetCustomActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbAddFollow, @NonNull CommonShapeButton csbBcak,
      @NonNull ImageView img, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.csbAddFollow = csbAddFollow;
    this.csbBcak = csbBcak;
    this.img = img;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetCustomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetCustomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_custom_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // one-argument inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetCustomActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id naming that view; for example, if both buttons are found
    // but the image is not, id is R.id.img.
    missingId: {
      id = R.id.csbAddFollow;
      CommonShapeButton csbAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (csbAddFollow == null) {
        break missingId;
      }

      id = R.id.csbBcak;
      CommonShapeButton csbBcak = ViewBindings.findChildViewById(rootView, id);
      if (csbBcak == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new SetCustomActivityBinding((ConstraintLayout) rootView, csbAddFollow, csbBcak, img,
          tv, tv2);
    }
    // getResourceName converts that id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
