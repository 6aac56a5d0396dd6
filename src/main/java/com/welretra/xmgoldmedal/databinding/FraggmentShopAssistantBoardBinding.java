/*
 * Holds typed references to the views of the fraggment_shop_assistant_board layout: a line chart,
 * image views, linear and relative layouts, a scroll view and many text views. Callers can then
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated view straight to bind.
 * bind looks up every required child by id in a fixed order and builds the instance only if all
 * are found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException. Every field is final, so an instance stays tied to the one view tree it
 * was bound from.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welretra.xmgoldmedal.R;

/**
 * The constructor is private, so an instance can only come from bind, called either directly or
 * through inflate; each reference is set once and never reassigned.
 */
public final class FraggmentShopAssistantBoardBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot. It is a different view
   * from the public rootView field below, which is a child ScrollView found by the id rootView.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Line chart from the MPAndroidChart library; bind requires it like every other child, so a
   * layout without it fails binding instead of leaving this field null.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView ivBuyLine;

  @NonNull
  public final ImageView ivLoginLine;

  @NonNull
  public final ImageView ivShareLine;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llBuySelect;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginSelect;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareSelect;

  @NonNull
  public final RelativeLayout rlDataTabBg;

  @NonNull
  public final RelativeLayout rlSelectTime;

  /**
   * A child ScrollView looked up by the id rootView, not the root that getRoot returns; bind keeps
   * it in a local named rootView2 because its own parameter is already called rootView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView tvBuySum;

  @NonNull
  public final TextView tvBuySumTip;

  @NonNull
  public final TextView tvBuyTip;

  @NonNull
  public final TextView tvBuyToday;

  @NonNull
  public final TextView tvBuyTodayTip;

  @NonNull
  public final TextView tvLoginSum;

  @NonNull
  public final TextView tvLoginSumTip;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvLoginToday;

  @NonNull
  public final TextView tvLoginTodayTip;

  @NonNull
  public final TextView tvSeeData;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvShareSum;

  @NonNull
  public final TextView tvShareSumTip;

  @NonNull
  public final TextView tvShareTip;

  @NonNull
  public final TextView tvShareToday;

  @NonNull
  public final TextView tvShareTodayTip;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTableTitle;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null. Many
   * parameters share a type, so the argument order in bind must match this list exactly; a swap
   * would still compile and bind the wrong views.
   */
  private FraggmentShopAssistantBoardBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LineChart chart, @NonNull ImageView ivBuyLine, @NonNull ImageView ivLoginLine,
      @NonNull ImageView ivShareLine, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llBuySelect, @NonNull LinearLayout llData,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llLoginSelect,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llShareSelect,
      @NonNull RelativeLayout rlDataTabBg, @NonNull RelativeLayout rlSelectTime,
      @NonNull ScrollView rootView, @NonNull TextView tvBuySum, @NonNull TextView tvBuySumTip,
      @NonNull TextView tvBuyTip, @NonNull TextView tvBuyToday, @NonNull TextView tvBuyTodayTip,
      @NonNull TextView tvLoginSum, @NonNull TextView tvLoginSumTip, @NonNull TextView tvLoginTip,
      @NonNull TextView tvLoginToday, @NonNull TextView tvLoginTodayTip,
      @NonNull TextView tvSeeData, @NonNull TextView tvSelectTime, @NonNull TextView tvShareSum,
      @NonNull TextView tvShareSumTip, @NonNull TextView tvShareTip, @NonNull TextView tvShareToday,
      @NonNull TextView tvShareTodayTip, @NonNull TextView tvTabTitle,
      @NonNull TextView tvTableTitle) {
    this.rootView_ = rootView_;
    this.chart = chart;
    this.ivBuyLine = ivBuyLine;
    this.ivLoginLine = ivLoginLine;
    this.ivShareLine = ivShareLine;
    this.llBuy = llBuy;
    this.llBuySelect = llBuySelect;
    this.llData = llData;
    this.llLogin = llLogin;
    this.llLoginSelect = llLoginSelect;
    this.llShare = llShare;
    this.llShareSelect = llShareSelect;
    this.rlDataTabBg = rlDataTabBg;
    this.rlSelectTime = rlSelectTime;
    this.rootView = rootView;
    this.tvBuySum = tvBuySum;
    this.tvBuySumTip = tvBuySumTip;
    this.tvBuyTip = tvBuyTip;
    this.tvBuyToday = tvBuyToday;
    this.tvBuyTodayTip = tvBuyTodayTip;
    this.tvLoginSum = tvLoginSum;
    this.tvLoginSumTip = tvLoginSumTip;
    this.tvLoginTip = tvLoginTip;
    this.tvLoginToday = tvLoginToday;
    this.tvLoginTodayTip = tvLoginTodayTip;
    this.tvSeeData = tvSeeData;
    this.tvSelectTime = tvSelectTime;
    this.tvShareSum = tvShareSum;
    this.tvShareSumTip = tvShareSumTip;
    this.tvShareTip = tvShareTip;
    this.tvShareToday = tvShareToday;
    this.tvShareTodayTip = tvShareTodayTip;
    this.tvTabTitle = tvTabTitle;
    this.tvTableTitle = tvTableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, already cast to ConstraintLayout; this is the view a
    // caller adds to a container or hands over as its content.
    return rootView_;
  }

  @NonNull
  public static FraggmentShopAssistantBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to turn the root's layout attributes into
    // parameters for; the result is unattached, and the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraggmentShopAssistantBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the new root and bind would then search from the wrong view. The parent is still
    // passed so that the root's layout attributes become parameters suited to it.
    View root = inflater.inflate(R.layout.fraggment_shop_assistant_board, parent, false);
    // Attaching happens by hand after inflation so that root stays the layout's own root; when
    // attachToParent is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind has the same failure behaviour for both entry points: a layout missing any required
    // child throws rather than returning.
    return bind(root);
  }

  @NonNull
  public static FraggmentShopAssistantBoardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the missing view, which
    // the error message after the block depends on.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the error path, while
    // the success path returns from inside the block and never reaches the code after it.
    missingId: {
      id = R.id.chart;
      // findChildViewById searches the views beneath rootView and yields null when none has the
      // id. Its generic result is cast at this assignment, so a view with the right id but another
      // type fails here with ClassCastException rather than returning null.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_buy_line;
      ImageView ivBuyLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyLine == null) {
        break missingId;
      }

      id = R.id.iv_login_line;
      ImageView ivLoginLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLine == null) {
        break missingId;
      }

      id = R.id.iv_share_line;
      ImageView ivShareLine = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLine == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_buy_select;
      LinearLayout llBuySelect = ViewBindings.findChildViewById(rootView, id);
      if (llBuySelect == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_login_select;
      LinearLayout llLoginSelect = ViewBindings.findChildViewById(rootView, id);
      if (llLoginSelect == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_select;
      LinearLayout llShareSelect = ViewBindings.findChildViewById(rootView, id);
      if (llShareSelect == null) {
        break missingId;
      }

      id = R.id.rl_data_tab_bg;
      RelativeLayout rlDataTabBg = ViewBindings.findChildViewById(rootView, id);
      if (rlDataTabBg == null) {
        break missingId;
      }

      id = R.id.rl_select_time;
      RelativeLayout rlSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTime == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Local name avoids clashing with the parameter rootView; the result is stored in the public
      // rootView field.
      ScrollView rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_buy_sum;
      TextView tvBuySum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySum == null) {
        break missingId;
      }

      id = R.id.tv_buy_sum_tip;
      TextView tvBuySumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySumTip == null) {
        break missingId;
      }

      id = R.id.tv_buy_tip;
      TextView tvBuyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTip == null) {
        break missingId;
      }

      id = R.id.tv_buy_today;
      TextView tvBuyToday = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyToday == null) {
        break missingId;
      }

      id = R.id.tv_buy_today_tip;
      TextView tvBuyTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTodayTip == null) {
        break missingId;
      }

      id = R.id.tv_login_sum;
      TextView tvLoginSum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSum == null) {
        break missingId;
      }

      id = R.id.tv_login_sum_tip;
      TextView tvLoginSumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSumTip == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_login_today;
      TextView tvLoginToday = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginToday == null) {
        break missingId;
      }

      id = R.id.tv_login_today_tip;
      TextView tvLoginTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTodayTip == null) {
        break missingId;
      }

      id = R.id.tv_see_data;
      TextView tvSeeData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeData == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_share_sum;
      TextView tvShareSum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSum == null) {
        break missingId;
      }

      id = R.id.tv_share_sum_tip;
      TextView tvShareSumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSumTip == null) {
        break missingId;
      }

      id = R.id.tv_share_tip;
      TextView tvShareTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTip == null) {
        break missingId;
      }

      id = R.id.tv_share_today;
      TextView tvShareToday = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToday == null) {
        break missingId;
      }

      id = R.id.tv_share_today_tip;
      TextView tvShareTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTodayTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_table_title;
      TextView tvTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of the root throws ClassCastException
      // if the bound tree's top view is not a ConstraintLayout.
      return new FraggmentShopAssistantBoardBinding((ConstraintLayout) rootView, chart, ivBuyLine,
          ivLoginLine, ivShareLine, llBuy, llBuySelect, llData, llLogin, llLoginSelect, llShare,
          llShareSelect, rlDataTabBg, rlSelectTime, rootView2, tvBuySum, tvBuySumTip, tvBuyTip,
          tvBuyToday, tvBuyTodayTip, tvLoginSum, tvLoginSumTip, tvLoginTip, tvLoginToday,
          tvLoginTodayTip, tvSeeData, tvSelectTime, tvShareSum, tvShareSumTip, tvShareTip,
          tvShareToday, tvShareTodayTip, tvTabTitle, tvTableTitle);
    }
    // Lookups run in order and stop at the first null, so id names the first absent view. For
    // example, if tv_see_data is missing, the 24 lookups before it succeed, and getResourceName
    // yields a name of the form package:id/tv_see_data.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
