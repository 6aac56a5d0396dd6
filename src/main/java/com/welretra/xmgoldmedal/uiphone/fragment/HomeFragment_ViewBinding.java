/*
 * Fills HomeFragment's view fields from a given root view by id, and sets each one back to null on
 * unbind. The cast in each lookup fixes the class the layout must declare under that id, and some
 * ids differ from their field names.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.MyViewPagerIndicator;
import com.welretra.xmgoldmedal.view.RoundImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Only the two-argument form exists, so the caller must supply the view in which every id below
   * is searched.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from source or its
    // view is of another class, so a missing id fails at bind time and not at first use.
    target.indicatorLine = Utils.findRequiredViewAsType(source, R.id.indicator_line, "field 'indicatorLine'", MyViewPagerIndicator.class);
    // rl_search is bound as a LinearLayout here as well, so the layout must declare one under that
    // id.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.ivFavorites = Utils.findRequiredViewAsType(source, R.id.iv_favorites, "field 'ivFavorites'", ImageView.class);
    target.ivNewProduct = Utils.findRequiredViewAsType(source, R.id.iv_new_product, "field 'ivNewProduct'", RoundImageView.class);
    target.tvMoreNews = Utils.findRequiredViewAsType(source, R.id.tv_more_news, "field 'tvMoreNews'", TextView.class);
    target.tvMoreCases = Utils.findRequiredViewAsType(source, R.id.tv_more_cases, "field 'tvMoreCases'", TextView.class);
    target.rvCaseContent = Utils.findRequiredViewAsType(source, R.id.rv_case_content, "field 'rvCaseContent'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // convenientBanner and indicatorLine are bound as ConvenientBanner and MyViewPagerIndicator,
    // so the layout must use those classes, or subclasses of them.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    // The id srfl_head_content feeds smartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_head_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The three video slots each bind a RelativeLayout, an ImageView and a TextView under ids
    // ending in one, two and three. Adding a slot means a field, a lookup and a nulling line for
    // each of the three.
    target.rl_more_video = Utils.findRequiredViewAsType(source, R.id.rl_more_video, "field 'rl_more_video'", RelativeLayout.class);
    target.rl_video_one = Utils.findRequiredViewAsType(source, R.id.rl_video_one, "field 'rl_video_one'", RelativeLayout.class);
    target.rl_video_two = Utils.findRequiredViewAsType(source, R.id.rl_video_two, "field 'rl_video_two'", RelativeLayout.class);
    target.rl_video_three = Utils.findRequiredViewAsType(source, R.id.rl_video_three, "field 'rl_video_three'", RelativeLayout.class);
    target.iv_video_one = Utils.findRequiredViewAsType(source, R.id.iv_video_one, "field 'iv_video_one'", ImageView.class);
    target.iv_video_two = Utils.findRequiredViewAsType(source, R.id.iv_video_two, "field 'iv_video_two'", ImageView.class);
    target.iv_video_three = Utils.findRequiredViewAsType(source, R.id.iv_video_three, "field 'iv_video_three'", ImageView.class);
    target.tv_video_one = Utils.findRequiredViewAsType(source, R.id.tv_video_one, "field 'tv_video_one'", TextView.class);
    target.tv_video_two = Utils.findRequiredViewAsType(source, R.id.tv_video_two, "field 'tv_video_two'", TextView.class);
    target.tv_video_three = Utils.findRequiredViewAsType(source, R.id.tv_video_three, "field 'tv_video_three'", TextView.class);
    target.iv_message = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'iv_message'", ImageView.class);
    target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);
    target.llSalesScript = Utils.findRequiredViewAsType(source, R.id.llSalesScript, "field 'llSalesScript'", LinearLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.llMore, "field 'llMore'", LinearLayout.class);
    // csb1 to csb4 must each be a CommonShapeButton in the layout.
    target.csb1 = Utils.findRequiredViewAsType(source, R.id.csb1, "field 'csb1'", CommonShapeButton.class);
    target.csb2 = Utils.findRequiredViewAsType(source, R.id.csb2, "field 'csb2'", CommonShapeButton.class);
    target.csb3 = Utils.findRequiredViewAsType(source, R.id.csb3, "field 'csb3'", CommonShapeButton.class);
    target.csb4 = Utils.findRequiredViewAsType(source, R.id.csb4, "field 'csb4'", CommonShapeButton.class);
    target.llSalesTraining = Utils.findRequiredViewAsType(source, R.id.llSalesTraining, "field 'llSalesTraining'", LinearLayout.class);
    target.llQa = Utils.findRequiredViewAsType(source, R.id.llQa, "field 'llQa'", LinearLayout.class);
    target.llSkill = Utils.findRequiredViewAsType(source, R.id.llSkill, "field 'llSkill'", LinearLayout.class);
    target.tvQa = Utils.findRequiredViewAsType(source, R.id.tvQa, "field 'tvQa'", TextView.class);
    target.tvSkill = Utils.findRequiredViewAsType(source, R.id.tvSkill, "field 'tvSkill'", TextView.class);
    target.imgSuspension = Utils.findRequiredViewAsType(source, R.id.imgSuspension, "field 'imgSuspension'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target is cleared before the fields are.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled here. A field added to the constructor but left out of
    // this list would keep its view after unbind.
    target.indicatorLine = null;
    target.rlSearch = null;
    target.ivFavorites = null;
    target.ivNewProduct = null;
    target.tvMoreNews = null;
    target.tvMoreCases = null;
    target.rvCaseContent = null;
    target.scrollView = null;
    target.convenientBanner = null;
    target.smartRefreshLayout = null;
    target.rl_more_video = null;
    target.rl_video_one = null;
    target.rl_video_two = null;
    target.rl_video_three = null;
    target.iv_video_one = null;
    target.iv_video_two = null;
    target.iv_video_three = null;
    target.tv_video_one = null;
    target.tv_video_two = null;
    target.tv_video_three = null;
    target.iv_message = null;
    target.tv_message_num = null;
    target.llSalesScript = null;
    target.llMore = null;
    target.csb1 = null;
    target.csb2 = null;
    target.csb3 = null;
    target.csb4 = null;
    target.llSalesTraining = null;
    target.llQa = null;
    target.llSkill = null;
    target.tvQa = null;
    target.tvSkill = null;
    target.imgSuspension = null;
  }
}
