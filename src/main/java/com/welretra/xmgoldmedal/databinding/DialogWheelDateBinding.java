/*
 * Exposes the views of R.layout.dialog_wheel_date as ten typed fields: two WheelView widgets; the
 * title, year-select and month-select texts; tvCancle and tvSure; a line image; and two row
 * containers. A caller inflates the layout, or binds an existing tree, and then works with the
 * views directly through these fields. bind checks the ids one after another. It returns a binding
 * only when all ten exist and otherwise throws with the name of the first one missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.wx.wheelview.widget.WheelView;

public final class DialogWheelDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvMonthSelect;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearSelect;

  /**
   * wheelview and wheelview1 are separate widgets found under their own ids. Nothing in this class
   * links their state.
   */
  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelview1;

  private DialogWheelDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llTab, @NonNull TextView tvCancle,
      @NonNull TextView tvMonthSelect, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvYearSelect, @NonNull WheelView wheelview,
      @NonNull WheelView wheelview1) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.llBottomBtn = llBottomBtn;
    this.llTab = llTab;
    this.tvCancle = tvCancle;
    this.tvMonthSelect = tvMonthSelect;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvYearSelect = tvYearSelect;
    this.wheelview = wheelview;
    this.wheelview1 = wheelview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root rather than parent, and bind
    // needs that root. Adding the root to parent happens next only when requested, and it requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wheel_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten lookups run in the order listed, each reusing id, so a break leaves id on the first
    // absent view. If only wheelview1 is missing, nine lookups succeed and the exception names
    // wheelview1.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_month_select;
      TextView tvMonthSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSelect == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_select;
      TextView tvYearSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSelect == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      id = R.id.wheelview1;
      WheelView wheelview1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview1 == null) {
        break missingId;
      }

      // rootView is cast because getRoot returns a LinearLayout. A layout whose root is another
      // type fails here with ClassCastException, even though every child was found.
      return new DialogWheelDateBinding((LinearLayout) rootView, ivLine, llBottomBtn, llTab,
          tvCancle, tvMonthSelect, tvSure, tvTitle, tvYearSelect, wheelview, wheelview1);
    }
    // getResourceName yields a package:type/entry string. When tv_sure is the missing view, the
    // message ends with a name of the form package:id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
