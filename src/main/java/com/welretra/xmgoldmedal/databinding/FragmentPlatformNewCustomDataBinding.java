/*
 * Binds the fragment_platform_new_custom_data layout, whose root is a NestedScrollView, to 26
 * typed child fields: ten LinearLayouts, two RecyclerViews, one ShadowLayout and thirteen
 * AppCompatTextViews. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child in a fixed order and stops at the first one missing, then throws a
 * NullPointerException carrying that view's resource name. Callers therefore either get every view
 * non-null or get no binding at all. Filling the text views and setting up the lists is left to
 * whoever holds the binding.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

/**
 * Each public field is final and set once by the private constructor, so a binding always points
 * at the view tree it was built from; inflating again gives a separate instance.
 */
public final class FragmentPlatformNewCustomDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as NestedScrollView rather than the
   * plain View the interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Ten LinearLayout fields, llAddr through llZXiu, are listed in the same order bind looks them
   * up and passes them on.
   */
  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llFang;

  @NonNull
  public final LinearLayout llJFang;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llXuQiu;

  @NonNull
  public final LinearLayout llZXiu;

  /**
   * No adapter or layout manager is set on either RecyclerView here; they show no items until the
   * caller configures them.
   */
  @NonNull
  public final RecyclerView rvBaoMing;

  @NonNull
  public final RecyclerView rvPaiDan;

  /**
   * ShadowLayout is the app's own class from view.layoutshadow; the view under sdlInfo must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final ShadowLayout sdlInfo;

  /**
   * Thirteen AppCompatTextView fields follow, again in lookup order.
   */
  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvBaoMing;

  @NonNull
  public final AppCompatTextView tvFang;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvJFang;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvPaiDan;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvXuQiu;

  @NonNull
  public final AppCompatTextView tvZXiu;

  /**
   * All 27 arguments are positional, and many share a type. If bind's call swaps two LinearLayouts
   * or two text views, it still compiles, and the fields silently point at the wrong views. Keep
   * this list and the call in bind in the same order.
   */
  private FragmentPlatformNewCustomDataBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAddr, @NonNull LinearLayout llArea, @NonNull LinearLayout llFang,
      @NonNull LinearLayout llJFang, @NonNull LinearLayout llName, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llSex, @NonNull LinearLayout llXuQiu,
      @NonNull LinearLayout llZXiu, @NonNull RecyclerView rvBaoMing,
      @NonNull RecyclerView rvPaiDan, @NonNull ShadowLayout sdlInfo, @NonNull AppCompatTextView tvAddr,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvBaoMing,
      @NonNull AppCompatTextView tvFang, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvJFang, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOther, @NonNull AppCompatTextView tvPaiDan,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvXuQiu, @NonNull AppCompatTextView tvZXiu) {
    this.rootView = rootView;
    this.llAddr = llAddr;
    this.llArea = llArea;
    this.llFang = llFang;
    this.llJFang = llJFang;
    this.llName = llName;
    this.llOther = llOther;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llXuQiu = llXuQiu;
    this.llZXiu = llZXiu;
    this.rvBaoMing = rvBaoMing;
    this.rvPaiDan = rvPaiDan;
    this.sdlInfo = sdlInfo;
    this.tvAddr = tvAddr;
    this.tvArea = tvArea;
    this.tvBaoMing = tvBaoMing;
    this.tvFang = tvFang;
    this.tvInfo = tvInfo;
    this.tvJFang = tvJFang;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPaiDan = tvPaiDan;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvXuQiu = tvXuQiu;
    this.tvZXiu = tvZXiu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformNewCustomDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformNewCustomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params while attachToRoot stays false. Attaching
    // happens below, and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_platform_new_custom_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformNewCustomDataBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so after any break, id names the view that was absent.
    // With 26 required views, only the first missing one in this order is reported, even if
    // several are gone.
    missingId: {
      // findChildViewById searches the views under rootView for the id and returns null if none
      // matches, which triggers the break.
      id = R.id.llAddr;
      LinearLayout llAddr = ViewBindings.findChildViewById(rootView, id);
      if (llAddr == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llFang;
      LinearLayout llFang = ViewBindings.findChildViewById(rootView, id);
      if (llFang == null) {
        break missingId;
      }

      id = R.id.llJFang;
      LinearLayout llJFang = ViewBindings.findChildViewById(rootView, id);
      if (llJFang == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.llXuQiu;
      LinearLayout llXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (llXuQiu == null) {
        break missingId;
      }

      id = R.id.llZXiu;
      LinearLayout llZXiu = ViewBindings.findChildViewById(rootView, id);
      if (llZXiu == null) {
        break missingId;
      }

      // Assigning to a RecyclerView variable checks the found view's class. A view of another
      // class under this id throws ClassCastException here rather than taking the missing-view
      // path.
      id = R.id.rvBaoMing;
      RecyclerView rvBaoMing = ViewBindings.findChildViewById(rootView, id);
      if (rvBaoMing == null) {
        break missingId;
      }

      id = R.id.rvPaiDan;
      RecyclerView rvPaiDan = ViewBindings.findChildViewById(rootView, id);
      if (rvPaiDan == null) {
        break missingId;
      }

      // The same class check applies to the app's ShadowLayout, so changing that view's class in
      // the layout means changing this field's type too.
      id = R.id.sdlInfo;
      ShadowLayout sdlInfo = ViewBindings.findChildViewById(rootView, id);
      if (sdlInfo == null) {
        break missingId;
      }

      // The thirteen text view lookups follow the field order; renaming an id in the layout
      // requires the matching R.id reference here.
      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBaoMing;
      AppCompatTextView tvBaoMing = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMing == null) {
        break missingId;
      }

      id = R.id.tvFang;
      AppCompatTextView tvFang = ViewBindings.findChildViewById(rootView, id);
      if (tvFang == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvJFang;
      AppCompatTextView tvJFang = ViewBindings.findChildViewById(rootView, id);
      if (tvJFang == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOther;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvPaiDan;
      AppCompatTextView tvPaiDan = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiDan == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvXuQiu;
      AppCompatTextView tvXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (tvXuQiu == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all 26 were found.
      id = R.id.tvZXiu;
      AppCompatTextView tvZXiu = ViewBindings.findChildViewById(rootView, id);
      if (tvZXiu == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only now. A root of another class fails here, after
      // every child lookup has already passed.
      return new FragmentPlatformNewCustomDataBinding((NestedScrollView) rootView, llAddr, llArea,
          llFang, llJFang, llName, llOther, llPhone, llSex, llXuQiu, llZXiu, rvBaoMing, rvPaiDan,
          sdlInfo, tvAddr, tvArea, tvBaoMing, tvFang, tvInfo, tvJFang, tvName, tvOther, tvPaiDan,
          tvPhone, tvSex, tvXuQiu, tvZXiu);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // entry in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
