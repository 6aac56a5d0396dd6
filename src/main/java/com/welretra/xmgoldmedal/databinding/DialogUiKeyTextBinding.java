/*
 * Inflates or wraps the dialog_ui_key_text layout and exposes its root LinearLayout and twenty
 * child views as final fields, including an editable text field, a colour picker of the app's own
 * NewColorPickerView type, a font list, a seek bar and several image and text views. The inflate
 * overloads create the tree and always finish in bind. Bind resolves every child by id in a fixed
 * sequence and stops at the first one absent, turning its id into the exception message. The
 * binding sets no listeners, text or state on any view; callers configure the fields after
 * obtaining an instance.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.NewColorPickerView;

public final class DialogUiKeyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewColorPickerView cpvColorPicker;

  @NonNull
  public final AppCompatEditText etText;

  /**
   * The eight iv_layout_* image views are bound one to one from ids of the same name; nothing here
   * ties them to any behaviour.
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
   * Two container LinearLayouts nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout llTextStyle;

  @NonNull
  public final LinearLayout llUiLayout;

  /**
   * A RecyclerView with no adapter or layout manager set by this class; the caller must supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final AppCompatSeekBar seekBarLayout;

  /**
   * The six text views; tvConfirm comes from the camelCase id tvConfirm, while the others use
   * snake_case ids, so renaming ids in the layout must keep both spellings in step with bind.
   */
  @NonNull
  public final AppCompatTextView tvConfirm;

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

  private DialogUiKeyTextBinding(@NonNull LinearLayout rootView,
      @NonNull NewColorPickerView cpvColorPicker, @NonNull AppCompatEditText etText,
      @NonNull AppCompatImageView ivLayoutBold, @NonNull AppCompatImageView ivLayoutCenter,
      @NonNull AppCompatImageView ivLayoutDelete, @NonNull AppCompatImageView ivLayoutItalic,
      @NonNull AppCompatImageView ivLayoutLddp, @NonNull AppCompatImageView ivLayoutLeft,
      @NonNull AppCompatImageView ivLayoutRight, @NonNull AppCompatImageView ivLayoutUnderline,
      @NonNull LinearLayout llTextStyle, @NonNull LinearLayout llUiLayout,
      @NonNull RecyclerView rvFont, @NonNull AppCompatSeekBar seekBarLayout,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvLayoutSize,
      @NonNull AppCompatTextView tvTextFonts, @NonNull AppCompatTextView tvTextLayout,
      @NonNull AppCompatTextView tvTextMaterial, @NonNull AppCompatTextView tvTextStyle) {
    this.rootView = rootView;
    this.cpvColorPicker = cpvColorPicker;
    this.etText = etText;
    this.ivLayoutBold = ivLayoutBold;
    this.ivLayoutCenter = ivLayoutCenter;
    this.ivLayoutDelete = ivLayoutDelete;
    this.ivLayoutItalic = ivLayoutItalic;
    this.ivLayoutLddp = ivLayoutLddp;
    this.ivLayoutLeft = ivLayoutLeft;
    this.ivLayoutRight = ivLayoutRight;
    this.ivLayoutUnderline = ivLayoutUnderline;
    this.llTextStyle = llTextStyle;
    this.llUiLayout = llUiLayout;
    this.rvFont = rvFont;
    this.seekBarLayout = seekBarLayout;
    this.tvConfirm = tvConfirm;
    this.tvLayoutSize = tvLayoutSize;
    this.tvTextFonts = tvTextFonts;
    this.tvTextLayout = tvTextLayout;
    this.tvTextMaterial = tvTextMaterial;
    this.tvTextStyle = tvTextStyle;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout rather than View, so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUiKeyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets default layout params, which may differ from those
    // it would get inside its eventual container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUiKeyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that the root is returned rather than the
    // parent; the addView below attaches it instead, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ui_key_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUiKeyTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below with id still holding the
    // id just searched. If, say, the first ten image and edit views are found but ll_text_style is
    // not, id is R.id.ll_text_style at the break and the message names that id.
    missingId: {
      id = R.id.cpv_color_picker;
      // The assignment takes the lookup result as the declared type; a view of an unrelated class
      // under this id would throw ClassCastException here rather than reach the null check.
      NewColorPickerView cpvColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPicker == null) {
        break missingId;
      }

      // The id etText is camelCase, unlike most ids in this method, so it must match the layout
      // exactly as written.
      id = R.id.etText;
      AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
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

      // Only the view is found here; its adapter, layout manager and items are left to the caller.
      id = R.id.rv_font;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      id = R.id.seek_bar_layout;
      AppCompatSeekBar seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      // Another camelCase id; a layout that spells it tv_confirm would make this lookup return
      // null and raise the missing-id exception.
      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // Reached only when all twenty lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if the supplied root is another ViewGroup type.
      return new DialogUiKeyTextBinding((LinearLayout) rootView, cpvColorPicker, etText,
          ivLayoutBold, ivLayoutCenter, ivLayoutDelete, ivLayoutItalic, ivLayoutLddp, ivLayoutLeft,
          ivLayoutRight, ivLayoutUnderline, llTextStyle, llUiLayout, rvFont, seekBarLayout,
          tvConfirm, tvLayoutSize, tvTextFonts, tvTextLayout, tvTextMaterial, tvTextStyle);
    }
    // getResourceName turns the failing id into a "package:type/entry" string for the message, and
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
