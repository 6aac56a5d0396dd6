/*
 * Inflates or wraps the dialog_ui_new_text layout and exposes its root LinearLayout and twenty-one
 * child views as final fields: a NewColorPickerView, eleven image views, two nested LinearLayouts,
 * two RecyclerViews, a seek bar and five text views. Both inflate overloads create the tree and
 * then call bind. Bind looks up every child by id in the order the fields are declared and either
 * builds an instance or throws on the first id it cannot find. Callers receive the views
 * unconfigured and must set adapters, listeners and values themselves.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.NewColorPickerView;

public final class DialogUiNewTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewColorPickerView cpvColorPicker;

  /**
   * Eight iv_layout_* image views, each bound from the id of the same name.
   */
  @NonNull
  public final AppCompatImageView ivLayoutBold;

  @NonNull
  public final AppCompatImageView ivLayoutCenter;

  @NonNull
  public final AppCompatImageView ivLayoutDelete;

  @NonNull
  public final AppCompatImageView ivLayoutItalic;

  @NonNull
  public final AppCompatImageView ivLayoutLddp;

  @NonNull
  public final AppCompatImageView ivLayoutLeft;

  @NonNull
  public final AppCompatImageView ivLayoutRight;

  @NonNull
  public final AppCompatImageView ivLayoutUnderline;

  /**
   * Two more image views from iv_text_close and iv_text_yes; this class attaches no click handling
   * to them.
   */
  @NonNull
  public final AppCompatImageView ivTextClose;

  @NonNull
  public final AppCompatImageView ivTextYes;

  @NonNull
  public final LinearLayout llTextStyle;

  @NonNull
  public final LinearLayout llUiLayout;

  /**
   * Two RecyclerViews, rv_font and rv_material, left without adapters or layout managers until a
   * caller sets them.
   */
  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final RecyclerView rvMaterial;

  /**
   * The seek bar is bound with no range, progress or listener set here.
   */
  @NonNull
  public final AppCompatSeekBar seekBarLayout;

  @NonNull
  public final AppCompatTextView tvLayoutSize;

  @NonNull
  public final AppCompatTextView tvTextFonts;

  @NonNull
  public final AppCompatTextView tvTextLayout;

  @NonNull
  public final AppCompatTextView tvTextMaterial;

  @NonNull
  public final AppCompatTextView tvTextStyle;

  private DialogUiNewTextBinding(@NonNull LinearLayout rootView,
      @NonNull NewColorPickerView cpvColorPicker, @NonNull AppCompatImageView ivLayoutBold,
      @NonNull AppCompatImageView ivLayoutCenter, @NonNull AppCompatImageView ivLayoutDelete,
      @NonNull AppCompatImageView ivLayoutItalic, @NonNull AppCompatImageView ivLayoutLddp,
      @NonNull AppCompatImageView ivLayoutLeft, @NonNull AppCompatImageView ivLayoutRight,
      @NonNull AppCompatImageView ivLayoutUnderline, @NonNull AppCompatImageView ivTextClose,
      @NonNull AppCompatImageView ivTextYes, @NonNull LinearLayout llTextStyle,
      @NonNull LinearLayout llUiLayout, @NonNull RecyclerView rvFont,
      @NonNull RecyclerView rvMaterial, @NonNull AppCompatSeekBar seekBarLayout,
      @NonNull AppCompatTextView tvLayoutSize, @NonNull AppCompatTextView tvTextFonts,
      @NonNull AppCompatTextView tvTextLayout, @NonNull AppCompatTextView tvTextMaterial,
      @NonNull AppCompatTextView tvTextStyle) {
    this.rootView = rootView;
    this.cpvColorPicker = cpvColorPicker;
    this.ivLayoutBold = ivLayoutBold;
    this.ivLayoutCenter = ivLayoutCenter;
    this.ivLayoutDelete = ivLayoutDelete;
    this.ivLayoutItalic = ivLayoutItalic;
    this.ivLayoutLddp = ivLayoutLddp;
    this.ivLayoutLeft = ivLayoutLeft;
    this.ivLayoutRight = ivLayoutRight;
    this.ivLayoutUnderline = ivLayoutUnderline;
    this.ivTextClose = ivTextClose;
    this.ivTextYes = ivTextYes;
    this.llTextStyle = llTextStyle;
    this.llUiLayout = llUiLayout;
    this.rvFont = rvFont;
    this.rvMaterial = rvMaterial;
    this.seekBarLayout = seekBarLayout;
    this.tvLayoutSize = tvLayoutSize;
    this.tvTextFonts = tvTextFonts;
    this.tvTextLayout = tvTextLayout;
    this.tvTextMaterial = tvTextMaterial;
    this.tvTextStyle = tvTextStyle;
  }

  /**
   * Hands back the exact LinearLayout passed to bind, so it and the child fields always describe
   * one tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUiNewTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the returned root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUiNewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent; the
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ui_new_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUiNewTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id, so after a break, id names the view that was missing. For
    // example, if rv_material is absent, the fourteen views before it were found, id equals
    // R.id.rv_material at the break, and the thrown message names it.
    missingId: {
      id = R.id.cpv_color_picker;
      // The result is taken as the declared type, so a view of another class under this id throws
      // ClassCastException instead of breaking to the missing-id path.
      NewColorPickerView cpvColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPicker == null) {
        break missingId;
      }

      id = R.id.iv_layout_bold;
      AppCompatImageView ivLayoutBold = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutBold == null) {
        break missingId;
      }

      id = R.id.iv_layout_center;
      AppCompatImageView ivLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCenter == null) {
        break missingId;
      }

      id = R.id.iv_layout_delete;
      AppCompatImageView ivLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutDelete == null) {
        break missingId;
      }

      id = R.id.iv_layout_italic;
      AppCompatImageView ivLayoutItalic = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutItalic == null) {
        break missingId;
      }

      id = R.id.iv_layout_lddp;
      AppCompatImageView ivLayoutLddp = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutLddp == null) {
        break missingId;
      }

      id = R.id.iv_layout_left;
      AppCompatImageView ivLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutLeft == null) {
        break missingId;
      }

      id = R.id.iv_layout_right;
      AppCompatImageView ivLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutRight == null) {
        break missingId;
      }

      id = R.id.iv_layout_underline;
      AppCompatImageView ivLayoutUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutUnderline == null) {
        break missingId;
      }

      id = R.id.iv_text_close;
      AppCompatImageView ivTextClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTextClose == null) {
        break missingId;
      }

      id = R.id.iv_text_yes;
      AppCompatImageView ivTextYes = ViewBindings.findChildViewById(rootView, id);
      if (ivTextYes == null) {
        break missingId;
      }

      id = R.id.ll_text_style;
      LinearLayout llTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (llTextStyle == null) {
        break missingId;
      }

      id = R.id.ll_ui_layout;
      LinearLayout llUiLayout = ViewBindings.findChildViewById(rootView, id);
      if (llUiLayout == null) {
        break missingId;
      }

      id = R.id.rv_font;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      // Found separately from rv_font; both ids must exist, and the binding fails if either is
      // missing.
      id = R.id.rv_material;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.seek_bar_layout;
      AppCompatSeekBar seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_layout_size;
      AppCompatTextView tvLayoutSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutSize == null) {
        break missingId;
      }

      id = R.id.tv_text_fonts;
      AppCompatTextView tvTextFonts = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFonts == null) {
        break missingId;
      }

      id = R.id.tv_text_layout;
      AppCompatTextView tvTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLayout == null) {
        break missingId;
      }

      id = R.id.tv_text_material;
      AppCompatTextView tvTextMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMaterial == null) {
        break missingId;
      }

      id = R.id.tv_text_style;
      AppCompatTextView tvTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStyle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return non-null views; the cast to LinearLayout
      // throws if the root passed to bind is some other view type.
      return new DialogUiNewTextBinding((LinearLayout) rootView, cpvColorPicker, ivLayoutBold,
          ivLayoutCenter, ivLayoutDelete, ivLayoutItalic, ivLayoutLddp, ivLayoutLeft, ivLayoutRight,
          ivLayoutUnderline, ivTextClose, ivTextYes, llTextStyle, llUiLayout, rvFont, rvMaterial,
          seekBarLayout, tvLayoutSize, tvTextFonts, tvTextLayout, tvTextMaterial, tvTextStyle);
    }
    // The resource name is built from the id left by the failed lookup, in the
    // "package:type/entry" form; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
