/*
 * Maps the dialog_ui_text layout onto a single object of 27 typed child views plus its
 * LinearLayout root. Both inflate overloads end in bind. bind fetches each view by id in a fixed
 * sequence, stops at the first one it cannot find and throws with that id's resource name. Only
 * when all 27 lookups succeed does it call the private constructor, which stores them in final
 * public fields. The views include the app's own ColorPickerView, two nested LinearLayouts, two
 * RecyclerViews, a seek bar and several image and text views. Every id named in bind must
 * therefore exist under the root with a matching view type.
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
import com.welretra.xmgoldmedal.view.ColorPickerView;

/**
 * Instances are built only by bind, so holding one guarantees that every public field refers to a
 * view found in the same tree as getRoot.
 */
public final class DialogUiTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view class from this app rather than from the platform or AndroidX; bind must find a view of
   * this class under the id color_picker_view.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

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

  @NonNull
  public final AppCompatImageView ivTextClose;

  @NonNull
  public final AppCompatImageView ivTextYes;

  /**
   * These two LinearLayouts are separate children inside the root and are distinct from rootView,
   * which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout llTextStyle;

  @NonNull
  public final LinearLayout llUiLayout;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final AppCompatSeekBar seekBarLayout;

  @NonNull
  public final AppCompatTextView tvLayoutSize;

  @NonNull
  public final AppCompatTextView tvStyleC1;

  @NonNull
  public final AppCompatTextView tvStyleC2;

  @NonNull
  public final AppCompatTextView tvStyleC3;

  @NonNull
  public final AppCompatTextView tvStyleC4;

  @NonNull
  public final AppCompatTextView tvStyleC5;

  @NonNull
  public final AppCompatTextView tvStyleC6;

  @NonNull
  public final AppCompatTextView tvTextFonts;

  @NonNull
  public final AppCompatTextView tvTextLayout;

  @NonNull
  public final AppCompatTextView tvTextMaterial;

  @NonNull
  public final AppCompatTextView tvTextStyle;

  /**
   * Parameters are positional and many share a type, so swapping two AppCompatImageView or
   * AppCompatTextView arguments still compiles but binds the wrong views; the order must match the
   * call in bind exactly.
   */
  private DialogUiTextBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPickerView, @NonNull AppCompatImageView ivLayoutBold,
      @NonNull AppCompatImageView ivLayoutCenter, @NonNull AppCompatImageView ivLayoutDelete,
      @NonNull AppCompatImageView ivLayoutItalic, @NonNull AppCompatImageView ivLayoutLddp,
      @NonNull AppCompatImageView ivLayoutLeft, @NonNull AppCompatImageView ivLayoutRight,
      @NonNull AppCompatImageView ivLayoutUnderline, @NonNull AppCompatImageView ivTextClose,
      @NonNull AppCompatImageView ivTextYes, @NonNull LinearLayout llTextStyle,
      @NonNull LinearLayout llUiLayout, @NonNull RecyclerView rvFont,
      @NonNull RecyclerView rvMaterial, @NonNull AppCompatSeekBar seekBarLayout,
      @NonNull AppCompatTextView tvLayoutSize, @NonNull AppCompatTextView tvStyleC1,
      @NonNull AppCompatTextView tvStyleC2, @NonNull AppCompatTextView tvStyleC3,
      @NonNull AppCompatTextView tvStyleC4, @NonNull AppCompatTextView tvStyleC5,
      @NonNull AppCompatTextView tvStyleC6, @NonNull AppCompatTextView tvTextFonts,
      @NonNull AppCompatTextView tvTextLayout, @NonNull AppCompatTextView tvTextMaterial,
      @NonNull AppCompatTextView tvTextStyle) {
    // Each assignment copies one parameter into the field of the same name; the fields are final,
    // so they cannot be reassigned after this point.
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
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
    this.tvStyleC1 = tvStyleC1;
    this.tvStyleC2 = tvStyleC2;
    this.tvStyleC3 = tvStyleC3;
    this.tvStyleC4 = tvStyleC4;
    this.tvStyleC5 = tvStyleC5;
    this.tvStyleC6 = tvStyleC6;
    this.tvTextFonts = tvTextFonts;
    this.tvTextLayout = tvTextLayout;
    this.tvTextMaterial = tvTextMaterial;
    this.tvTextStyle = tvTextStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use layout-specific methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static DialogUiTextBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached root whose XML layout params were not built against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot is false, and the addView below
    // attaches the root, so a null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.dialog_ui_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUiTextBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each lookup first stores its id in id, so the break always leaves the id that failed; the
    // order runs from color_picker_view to tv_text_style.
    missingId: {
      id = R.id.color_picker_view;
      // findChildViewById is generic and the result type comes from the assignment, so a view
      // under this id that is not a ColorPickerView fails with ClassCastException rather than
      // returning null.
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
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
      // The same id lookup works for container views as for leaf widgets; llTextStyle is a
      // LinearLayout found by id, not the root.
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

      id = R.id.rv_material;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.seek_bar_layout;
      // The id seek_bar_layout must belong to an AppCompatSeekBar or a subclass of it for this
      // assignment to succeed.
      AppCompatSeekBar seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_layout_size;
      AppCompatTextView tvLayoutSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutSize == null) {
        break missingId;
      }

      // The six tv_style_c ids are looked up one by one, in order c1 to c6, so if several are
      // missing the error names the lowest-numbered one.
      id = R.id.tv_style_c1;
      AppCompatTextView tvStyleC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleC1 == null) {
        break missingId;
      }

      id = R.id.tv_style_c2;
      AppCompatTextView tvStyleC2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleC2 == null) {
        break missingId;
      }

      id = R.id.tv_style_c3;
      AppCompatTextView tvStyleC3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleC3 == null) {
        break missingId;
      }

      id = R.id.tv_style_c4;
      AppCompatTextView tvStyleC4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleC4 == null) {
        break missingId;
      }

      id = R.id.tv_style_c5;
      AppCompatTextView tvStyleC5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleC5 == null) {
        break missingId;
      }

      id = R.id.tv_style_c6;
      AppCompatTextView tvStyleC6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleC6 == null) {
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

      // Reached only after all 27 lookups succeed; the cast then requires the root itself to be a
      // LinearLayout.
      return new DialogUiTextBinding((LinearLayout) rootView, colorPickerView, ivLayoutBold,
          ivLayoutCenter, ivLayoutDelete, ivLayoutItalic, ivLayoutLddp, ivLayoutLeft, ivLayoutRight,
          ivLayoutUnderline, ivTextClose, ivTextYes, llTextStyle, llUiLayout, rvFont, rvMaterial,
          seekBarLayout, tvLayoutSize, tvStyleC1, tvStyleC2, tvStyleC3, tvStyleC4, tvStyleC5,
          tvStyleC6, tvTextFonts, tvTextLayout, tvTextMaterial, tvTextStyle);
    }
    // Example: if only iv_layout_bold is missing, the color picker lookup passes, the break leaves
    // id as iv_layout_bold, and the message ends in the form package:id/iv_layout_bold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
