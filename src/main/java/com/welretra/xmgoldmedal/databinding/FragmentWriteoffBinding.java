/*
 * Gives typed access to the views of the fragment_writeoff layout. The inflate methods build the
 * view tree and hand its root to bind, which looks up seven child views by ID. bind then stores
 * them, with the root, in one immutable instance. Instances come only from bind because the
 * constructor is private, so a returned binding holds a non-null reference in every field.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentWriteoffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout rlPass;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ShimmerRecyclerView rvWriteOff;

  @NonNull
  public final SmartRefreshLayout srlWriteOff;

  @NonNull
  public final TextView tvPass;

  private FragmentWriteoffBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgSearch, @NonNull RelativeLayout rlPass,
      @NonNull RelativeLayout rlSearch, @NonNull ShimmerRecyclerView rvWriteOff,
      @NonNull SmartRefreshLayout srlWriteOff, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.rlPass = rlPass;
    this.rlSearch = rlSearch;
    this.rvWriteOff = rvWriteOff;
    this.srlWriteOff = srlWriteOff;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only to supply layout parameters.
    // Attaching is done by hand below so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_writeoff, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws
      // NullPointerException here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteoffBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each lookup sets id first, so a break always reports the view that failed. Example: if
    // etSearch and imgSearch are found but rlPass is not, the block exits with id equal to
    // R.id.rlPass, the four later lookups never run, and the message names rlPass.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.rlPass;
      RelativeLayout rlPass = ViewBindings.findChildViewById(rootView, id);
      if (rlPass == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvWriteOff;
      ShimmerRecyclerView rvWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (rvWriteOff == null) {
        break missingId;
      }

      id = R.id.srlWriteOff;
      SmartRefreshLayout srlWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (srlWriteOff == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      return new FragmentWriteoffBinding((RelativeLayout) rootView, etSearch, imgSearch, rlPass,
          rlSearch, rvWriteOff, srlWriteOff, tvPass);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
