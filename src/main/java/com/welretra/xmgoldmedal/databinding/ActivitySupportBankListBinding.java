/*
 * Wraps the supported-bank list layout, whose LinearLayout root holds a single RecyclerView, in an
 * object exposing that list as a field. inflate creates the tree from
 * R.layout.activity_support_bank_list and hands it to bind. bind either finds the list by id and
 * builds the instance, or throws naming the missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivitySupportBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSupportBankList;

  private ActivitySupportBankListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSupportBankList) {
    this.rootView = rootView;
    this.rvSupportBankList = rvSupportBankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated root itself because attachToRoot is false. addView is only
    // called when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_support_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBankListBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The layout id is snake_case, rv_support_bank_list, while the field is rvSupportBankList.
      // Renaming one side in the layout breaks this lookup.
      id = R.id.rv_support_bank_list;
      RecyclerView rvSupportBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportBankList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new ActivitySupportBankListBinding((LinearLayout) rootView, rvSupportBankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
