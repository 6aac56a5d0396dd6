/*
 * Binds the popup_tf_mut_record layout, whose root is a ScrollView, to four required children: two
 * CommonShapeButton views, a LinearLayout and a RecyclerView. inflate creates the tree and hands
 * its root to bind, which looks the children up in a fixed order and builds the instance only if
 * all of them are present.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class PopupTfMutRecordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final CommonShapeButton csbReset;

  @NonNull
  public final LinearLayout ll;

  /**
   * A plain RecyclerView with no adapter or layout manager set here, so the caller supplies both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView rvTag;

  private PopupTfMutRecordBinding(@NonNull ScrollView rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull CommonShapeButton csbReset,
      @NonNull LinearLayout ll, @NonNull RecyclerView rvTag) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.csbReset = csbReset;
    this.ll = ll;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTfMutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTfMutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the ScrollView root itself; a non-null parent only
    // lends layout params, unless attachToParent adds the view on the next line.
    View root = inflater.inflate(R.layout.popup_tf_mut_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTfMutRecordBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.csbComfirm;
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.csbReset;
      CommonShapeButton csbReset = ViewBindings.findChildViewById(rootView, id);
      if (csbReset == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // Casting to ScrollView means bind throws ClassCastException when given a root of any other
      // type, even if all four children are found.
      return new PopupTfMutRecordBinding((ScrollView) rootView, csbComfirm, csbReset, ll, rvTag);
    }
    // For example, if ll is missing, id holds ll's ID here and rvTag is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
