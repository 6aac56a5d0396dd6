/*
 * Binds the view_color_picker layout, the largest of these bindings, with eleven required children
 * under a LinearLayout root. They are a ColorPickerView, a LinearLayout, a RelativeLayout, six
 * AppCompatTextViews and two plain Views. inflate creates the tree and passes its root to bind.
 * bind resolves the IDs one by one, from color_picker_view through view_trans_bar, and returns a
 * binding only when all eleven exist. The six tv_style_c fields are separate final fields rather
 * than an array, so code that treats them as a set must list them itself.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.ColorPickerView;

public final class ViewColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ColorPickerView comes from the app's view package; the binding only stores the reference found
   * under color_picker_view.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final LinearLayout llColorProgress;

  @NonNull
  public final RelativeLayout rlTransBar;

  /**
   * tvStyleC1 through tvStyleC6 map to tv_style_c1 through tv_style_c6 in matching order. Swapping
   * two of these IDs in the layout swaps which widget lands in each field, without any error.
   */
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
  public final View viewColorBar;

  @NonNull
  public final View viewTransBar;

  private ViewColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPickerView, @NonNull LinearLayout llColorProgress,
      @NonNull RelativeLayout rlTransBar, @NonNull AppCompatTextView tvStyleC1,
      @NonNull AppCompatTextView tvStyleC2, @NonNull AppCompatTextView tvStyleC3,
      @NonNull AppCompatTextView tvStyleC4, @NonNull AppCompatTextView tvStyleC5,
      @NonNull AppCompatTextView tvStyleC6, @NonNull View viewColorBar,
      @NonNull View viewTransBar) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.llColorProgress = llColorProgress;
    this.rlTransBar = rlTransBar;
    this.tvStyleC1 = tvStyleC1;
    this.tvStyleC2 = tvStyleC2;
    this.tvStyleC3 = tvStyleC3;
    this.tvStyleC4 = tvStyleC4;
    this.tvStyleC5 = tvStyleC5;
    this.tvStyleC6 = tvStyleC6;
    this.viewColorBar = viewColorBar;
    this.viewTransBar = viewTransBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's own root for bind while still
    // letting parent supply LayoutParams.
    View root = inflater.inflate(R.layout.view_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // Eleven checks run in the same order as the constructor's parameters. The first absent ID,
    // say tv_style_c4 when both c4 and c5 are gone, leaves id set to it, skips the remaining
    // lookups and goes to the throw.
    missingId: {
      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.ll_color_progress;
      LinearLayout llColorProgress = ViewBindings.findChildViewById(rootView, id);
      if (llColorProgress == null) {
        break missingId;
      }

      id = R.id.rl_trans_bar;
      RelativeLayout rlTransBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTransBar == null) {
        break missingId;
      }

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

      id = R.id.view_color_bar;
      View viewColorBar = ViewBindings.findChildViewById(rootView, id);
      if (viewColorBar == null) {
        break missingId;
      }

      id = R.id.view_trans_bar;
      View viewTransBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTransBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several share a type, such as
      // the six AppCompatTextViews, so a reordering here would still compile but wire the wrong
      // widgets to the fields.
      return new ViewColorPickerBinding((LinearLayout) rootView, colorPickerView, llColorProgress,
          rlTransBar, tvStyleC1, tvStyleC2, tvStyleC3, tvStyleC4, tvStyleC5, tvStyleC6, viewColorBar,
          viewTransBar);
    }
    // The message uses the resource name of the failed ID, so it reads as package:id/name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
