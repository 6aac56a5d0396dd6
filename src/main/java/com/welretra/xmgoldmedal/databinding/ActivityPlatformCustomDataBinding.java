/*
 * Maps the views of the activity_platform_custom_data layout to typed fields: two editable fields
 * (etOther and tvCustomName), several text views for area, phone, sex choice and two times, four
 * SymmetricView rows, a top bar and a csbSave text view. An instance is created through either
 * inflate overload, which inflates and then calls bind, or through bind on an existing root. bind
 * checks thirteen ids in a fixed order and throws for the first one it cannot find, so a built
 * binding has every field set to a view inside the tree returned by getRoot.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.welretra.xmgoldmedal.view.SymmetricView;

public final class ActivityPlatformCustomDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView csbSave;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final SymmetricView svAddr;

  @NonNull
  public final SymmetricView svFang;

  @NonNull
  public final SymmetricView svPinLei;

  @NonNull
  public final SymmetricView svXuqiu;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatEditText tvCustomName;

  @NonNull
  public final AppCompatTextView tvCustomPhone;

  @NonNull
  public final AppCompatTextView tvJTime;

  @NonNull
  public final AppCompatTextView tvSexChoose;

  @NonNull
  public final AppCompatTextView tvZTime;

  /**
   * The constructor is private, so the only way to construct is bind, which guarantees that none
   * of the thirteen views passed in is null.
   */
  private ActivityPlatformCustomDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView csbSave, @NonNull AppCompatEditText etOther,
      @NonNull SymmetricView svAddr, @NonNull SymmetricView svFang, @NonNull SymmetricView svPinLei,
      @NonNull SymmetricView svXuqiu, @NonNull PublicTopLayout top,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatEditText tvCustomName,
      @NonNull AppCompatTextView tvCustomPhone, @NonNull AppCompatTextView tvJTime,
      @NonNull AppCompatTextView tvSexChoose, @NonNull AppCompatTextView tvZTime) {
    this.rootView = rootView;
    this.csbSave = csbSave;
    this.etOther = etOther;
    this.svAddr = svAddr;
    this.svFang = svFang;
    this.svPinLei = svPinLei;
    this.svXuqiu = svXuqiu;
    this.top = top;
    this.tvArea = tvArea;
    this.tvCustomName = tvCustomName;
    this.tvCustomPhone = tvCustomPhone;
    this.tvJTime = tvJTime;
    this.tvSexChoose = tvSexChoose;
    this.tvZTime = tvZTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformCustomDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformCustomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. With false, inflate returns the layout
    // root, which is the view bind searches and casts.
    View root = inflater.inflate(R.layout.activity_platform_custom_data, parent, false);
    if (attachToParent) {
      // When attachToParent is true the root is added to parent here, so parent must be non-null
      // in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformCustomDataBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching and breaks out on null. The statement after the block
    // therefore always sees the id of the first view that was not found, and it is never reached
    // on success.
    missingId: {
      id = R.id.csbSave;
      // findChildViewById searches under rootView and returns null on no match. Assigning the
      // result to AppCompatTextView adds a cast that throws if the found view is of an unrelated
      // class.
      AppCompatTextView csbSave = ViewBindings.findChildViewById(rootView, id);
      if (csbSave == null) {
        break missingId;
      }

      id = R.id.etOther;
      AppCompatEditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.svAddr;
      SymmetricView svAddr = ViewBindings.findChildViewById(rootView, id);
      if (svAddr == null) {
        break missingId;
      }

      id = R.id.svFang;
      SymmetricView svFang = ViewBindings.findChildViewById(rootView, id);
      if (svFang == null) {
        break missingId;
      }

      id = R.id.svPinLei;
      // The four SymmetricView lookups run in field order: svAddr, svFang, svPinLei, then svXuqiu.
      // If svFang and svXuqiu are both missing, only svFang is reported.
      SymmetricView svPinLei = ViewBindings.findChildViewById(rootView, id);
      if (svPinLei == null) {
        break missingId;
      }

      id = R.id.svXuqiu;
      SymmetricView svXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (svXuqiu == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCustomName;
      // The view with id tvCustomName must be an AppCompatEditText, since its result is assigned
      // to that type.
      AppCompatEditText tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.tvCustomPhone;
      AppCompatTextView tvCustomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPhone == null) {
        break missingId;
      }

      id = R.id.tvJTime;
      AppCompatTextView tvJTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJTime == null) {
        break missingId;
      }

      id = R.id.tvSexChoose;
      AppCompatTextView tvSexChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvSexChoose == null) {
        break missingId;
      }

      id = R.id.tvZTime;
      AppCompatTextView tvZTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZTime == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups have succeeded. The layout root must be a
      // ConstraintLayout or this cast throws.
      return new ActivityPlatformCustomDataBinding((ConstraintLayout) rootView, csbSave, etOther,
          svAddr, svFang, svPinLei, svXuqiu, top, tvArea, tvCustomName, tvCustomPhone, tvJTime,
          tvSexChoose, tvZTime);
    }
    // The id left by the failed lookup is turned into its resource name, so a missing tvZTime
    // gives a message ending in id/tvZTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
