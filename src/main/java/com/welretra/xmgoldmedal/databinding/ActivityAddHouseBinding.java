/*
 * Gives typed access to the views of the activity_add_house layout. inflate builds the view tree,
 * bind finds each required child by id, and callers then use the public fields instead of repeated
 * lookups. Every path ends in bind, which throws if any of the eight children is missing, so a
 * returned binding always has every field set. bind casts the root to NestedScrollView, so the
 * layout's top element must be one.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.FlowViewGroup;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ActivityAddHouseBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText etHouseName;

  @NonNull
  public final FlowViewGroup flowViewGroup;

  @NonNull
  public final RoundImageView ivMainHouse;

  @NonNull
  public final LinearLayout llMainDel;

  @NonNull
  public final RecyclerView rvHousePic;

  @NonNull
  public final AppCompatTextView tvAreaName;

  @NonNull
  public final AppCompatTextView tvChooseTao;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ActivityAddHouseBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etHouseName, @NonNull FlowViewGroup flowViewGroup,
      @NonNull RoundImageView ivMainHouse, @NonNull LinearLayout llMainDel,
      @NonNull RecyclerView rvHousePic, @NonNull AppCompatTextView tvAreaName,
      @NonNull AppCompatTextView tvChooseTao, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etHouseName = etHouseName;
    this.flowViewGroup = flowViewGroup;
    this.ivMainHouse = ivMainHouse;
    this.llMainDel = llMainDel;
    this.rvHousePic = rvHousePic;
    this.tvAreaName = tvAreaName;
    this.tvChooseTao = tvChooseTao;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes in the XML are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so the returned root is the inflated
    // layout rather than the parent; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_add_house, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id before searching. When a lookup returns null, the break leaves id
    // naming the missing view and skips the later lookups. For example, if tv_area_name is absent,
    // the block exits with id equal to R.id.tv_area_name.
    missingId: {
      id = R.id.et_house_name;
      AppCompatEditText etHouseName = ViewBindings.findChildViewById(rootView, id);
      if (etHouseName == null) {
        break missingId;
      }

      id = R.id.flow_view_group;
      FlowViewGroup flowViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowViewGroup == null) {
        break missingId;
      }

      id = R.id.iv_main_house;
      RoundImageView ivMainHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivMainHouse == null) {
        break missingId;
      }

      id = R.id.ll_main_del;
      LinearLayout llMainDel = ViewBindings.findChildViewById(rootView, id);
      if (llMainDel == null) {
        break missingId;
      }

      id = R.id.rv_house_pic;
      RecyclerView rvHousePic = ViewBindings.findChildViewById(rootView, id);
      if (rvHousePic == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      AppCompatTextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_choose_tao;
      AppCompatTextView tvChooseTao = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTao == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the root view is not a NestedScrollView.
      return new ActivityAddHouseBinding((NestedScrollView) rootView, etHouseName, flowViewGroup,
          ivMainHouse, llMainDel, rvHousePic, tvAreaName, tvChooseTao, tvSave);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the error
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
