/*
 * Binds the fragment_new_no_contact layout's seven children under a LinearLayout root: an
 * AppCompatEditText, a TagFlowLayout, a RecyclerView, a SmartRefreshLayout, a RelativeLayout, a
 * LinearLayout and an AppCompatTextView. inflate builds the tree and passes its root to bind. bind
 * resolves the children in field order and builds the holder only when all are present, so no
 * public field is ever null. The ids here are camelCase and identical to the field names, unlike
 * the snake_case ids used elsewhere in the package.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentNewNoContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The search field is an AppCompatEditText, so a plain EditText with this id throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlNew;

  /**
   * The TagFlowLayout type comes from a separate library, and the lookup result is cast to it, so
   * the layout must use that class or a subclass of it.
   */
  @NonNull
  public final TagFlowLayout tflContact;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Only bind calls this, and it passes the views in this order. The holder stores them once and
   * never replaces them.
   */
  private FragmentNewNoContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayout llTotal,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvContact,
      @NonNull SmartRefreshLayout srlNew, @NonNull TagFlowLayout tflContact,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llTotal = llTotal;
    this.rlSearch = rlSearch;
    this.rvContact = rvContact;
    this.srlNew = srlNew;
    this.tflContact = tflContact;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNoContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params without attaching. With
    // attachToParent true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_no_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNoContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // etSearch is the first lookup, so if it is missing none of the other six views are tried.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      // srlNew is found independently of rvContact. bind does not check whether the RecyclerView
      // sits inside the refresh layout.
      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.tflContact;
      TagFlowLayout tflContact = ViewBindings.findChildViewById(rootView, id);
      if (tflContact == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, and any other root
      // class throws ClassCastException here.
      return new FragmentNewNoContactBinding((LinearLayout) rootView, etSearch, llTotal, rlSearch,
          rvContact, srlNew, tflContact, tvTotal);
    }
    // The message names the missing view, e.g. "com.welretra.xmgoldmedal:id/tflContact" if the tag
    // flow layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
