/*
 * Binds the thirteen named views of R.layout.dialog_wheel_date_split, including three WheelView
 * widgets, to final fields so callers can work with the dialog without doing their own lookups.
 * inflate creates the tree and forwards its root to bind. bind walks the ids in a fixed sequence
 * and throws at the first one it cannot find, so only a full match reaches the private
 * constructor. getRoot returns the same LinearLayout that bind cast, so the fields and the root
 * belong to one tree.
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

/**
 * 该类封装了 R.layout.dialog_wheel_date_split 中的 view。
 * 提供对这些 view 的直接访问，以便在代码中操作 UI（例如控制每个 view 的内容、可见性等）。
 */
public final class DialogWheelDateSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView; // 布局根节点

  @NonNull
  public final LinearLayout flWheel; // 滚轮容器

  @NonNull
  public final ImageView ivLine; // 分隔线

  @NonNull
  public final LinearLayout llBottomBtn; // 底部按钮容器

  @NonNull
  public final LinearLayout llTab; // tab 容器

  @NonNull
  public final LinearLayout llYear; // 年份容器

  @NonNull
  public final TextView tvCancle; // 取消按钮

  @NonNull
  public final TextView tvMonthSelect; // 月份选择文本

  @NonNull
  public final TextView tvSure; // 确认按钮

  @NonNull
  public final TextView tvTitle; // 标题文本

  @NonNull
  public final TextView tvYearSelect; // 年份选择文本

  /**
   * wheelview, wheelview1 and wheelview2 are looked up under separate ids and share no state
   * through this binding. Any coordination between them is left to the caller.
   */
  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelview1;

  @NonNull
  public final WheelView wheelview2;

  // 私有构造函数：由 bind 调用，避免外部实例化
  private DialogWheelDateSplitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flWheel,
      @NonNull ImageView ivLine, @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llYear, @NonNull TextView tvCancle, @NonNull TextView tvMonthSelect,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvYearSelect,
      @NonNull WheelView wheelview, @NonNull WheelView wheelview1,
      @NonNull WheelView wheelview2) {
    this.rootView = rootView;
    this.flWheel = flWheel;
    this.ivLine = ivLine;
    this.llBottomBtn = llBottomBtn;
    this.llTab = llTab;
    this.llYear = llYear;
    this.tvCancle = tvCancle;
    this.tvMonthSelect = tvMonthSelect;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvYearSelect = tvYearSelect;
    this.wheelview = wheelview;
    this.wheelview1 = wheelview1;
    this.wheelview2 = wheelview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, so the root is never inflated or looked up again.
    return rootView;
  }

  @NonNull
  public static DialogWheelDateSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // 调用带 parent 的 inflate（parent = null，attachToParent = false）
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelDateSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 使用 LayoutInflater 从布局资源创建视图树
    View root = inflater.inflate(R.layout.dialog_wheel_date_split, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root); // 如果需要，把根视图添加到 parent
    }
    // 调用 bind 将具体 view find 并包装成 ViewBinding 对象
    return bind(root);
  }

  @NonNull
  public static DialogWheelDateSplitBinding bind(@NonNull View rootView) {
    // 注意：下面代码用 goto-like 的 missingId 块来简化缺失 view 的错误处理（字节码优化目的）
    // 逻辑与普通的顺序 findViewById 相同：对每个 id 使用 ViewBindings.findChildViewById 获取 view，
    // 如果任一必须的 view 为 null，记录缺失 id 并抛出异常。
    int id;
    // Lookup order follows the field declarations, from flWheel first to wheelview2 last. The
    // order only decides which id is reported: if both llYear and wheelview2 are absent, the block
    // breaks at llYear.
    missingId: {
      id = R.id.flWheel;
      // The generic lookup casts on assignment. A view under R.id.flWheel whose class is not
      // LinearLayout therefore throws ClassCastException instead of being treated as missing.
      LinearLayout flWheel = ViewBindings.findChildViewById(rootView, id);
      if (flWheel == null) {
        break missingId;
      }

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

      id = R.id.llYear;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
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

      // If this last lookup is the only one to fail, twelve views have already been found, and
      // they are discarded when the exception is thrown.
      id = R.id.wheelview2;
      WheelView wheelview2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview2 == null) {
        break missingId;
      }

      // 所有必需的 view 都已经成功查找到，构造并返回绑定对象
      return new DialogWheelDateSplitBinding((LinearLayout) rootView, flWheel, ivLine, llBottomBtn,
          llTab, llYear, tvCancle, tvMonthSelect, tvSure, tvTitle, tvYearSelect, wheelview,
          wheelview1, wheelview2);
    }
    // 到这里说明有至少一个 view 缺失：获取期望的资源名并抛出异常以便快速失败并定位问题
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a resource exception, so callers
    // that catch only Resources.NotFoundException will not see a missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
