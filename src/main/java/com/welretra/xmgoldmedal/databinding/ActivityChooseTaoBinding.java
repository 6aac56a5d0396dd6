/*
 * Binds the activity_choose_tao layout, a LinearLayout root with a search button, an edit field, a
 * delete area, a RecyclerView and two AppCompatTextViews. inflate creates the tree and passes its
 * root to bind. bind finds the six views by id in a fixed order and builds an instance only when
 * all are present; otherwise it throws, naming the first missing id. The fields are fixed after
 * construction, and getRoot returns the root for display.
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

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivityChooseTaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RecyclerView rvSetTao;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so instances exist only through bind, which calls this once all six views are
   * non-null. tvAdd and tvSave share a type, so swapping their arguments would compile but bind
   * the wrong views.
   */
  private ActivityChooseTaoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull RelativeLayout rlDelete, @NonNull RecyclerView rvSetTao,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.rlDelete = rlDelete;
    this.rvSetTao = rvSetTao;
    this.tvAdd = tvAdd;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does, and only when asked, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_choose_tao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups search only below rootView in the order shown. If btn_search, etSearch and rl_delete
    // are found but rv_set_tao is not, id ends as R.id.rv_set_tao.
    missingId: {
      id = R.id.btn_search;
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // etSearch is in camel case while its neighbours use underscores, so the layout must declare
      // it with exactly that spelling.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rv_set_tao;
      RecyclerView rvSetTao = ViewBindings.findChildViewById(rootView, id);
      if (rvSetTao == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after every lookup
      // has passed.
      return new ActivityChooseTaoBinding((LinearLayout) rootView, btnSearch, etSearch, rlDelete,
          rvSetTao, tvAdd, tvSave);
    }
    // id is always the lookup that failed, since only a break reaches here; getResourceName turns
    // it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
