/*
 * Binds the activity_expand_list layout to final fields: a RelativeLayout root holding a
 * CommonShapeButton, an ImageView and a RecyclerView. inflate builds the tree and passes it to
 * bind, and bind can also take a tree inflated elsewhere. bind finds each child by ID in a fixed
 * order. It either returns a filled instance or throws, naming the first ID it could not find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivityExpandListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton csbChange;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView rvExpand;

  private ActivityExpandListBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csbChange, @NonNull ImageView img,
      @NonNull RecyclerView rvExpand) {
    this.rootView = rootView;
    this.csbChange = csbChange;
    this.img = img;
    this.rvExpand = rvExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here. Attaching happens in the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run csbChange, img, rvExpand in that order. So with both img and rvExpand absent,
    // the break happens at img and the error names img.
    missingId: {
      id = R.id.csbChange;
      CommonShapeButton csbChange = ViewBindings.findChildViewById(rootView, id);
      if (csbChange == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rvExpand;
      RecyclerView rvExpand = ViewBindings.findChildViewById(rootView, id);
      if (rvExpand == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a RelativeLayout or the
      // cast fails with ClassCastException.
      return new ActivityExpandListBinding((RelativeLayout) rootView, csbChange, img, rvExpand);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
