/*
 * Hosts the sale-card screen: a title, optional tabs and a ViewPager of SaleCardChildFragment
 * pages chosen by role. Main shops and shop owners get the tabs and a permissions button. Clerks
 * passing UIUtils.isClerkRex() get only the tabs. Everyone else sees the commission section
 * without tabs, the create row is hidden, and a single My_Act page is shown. The create button
 * opens the web creation page.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * des:销卡活动
 */
public class SaleCardFragment extends HeaderBaseFragment {
    //Viewpager控件
    @BindView(R.id.vpSale)
    ViewPager vpSale;
    //tabLayout控件
    @BindView(R.id.tab_layout)
    TabViewLayout tabLayout;
    //创建销卡 按钮
    @BindView(R.id.tv_create_card)
    TextView tvCreateCard;
    //提成部分
    @BindView(R.id.rl_commission)
    RelativeLayout rl_commission;
    @BindView(R.id.llCreate)
    LinearLayout llCreate;

    /**
     * isShow true keeps the back button; false or missing arguments lead initView to call
     * noBack().
     */
    public static SaleCardFragment newInstance(boolean isShow) {
        SaleCardFragment fragment = new SaleCardFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isShow);
        fragment.setArguments(args);
        return fragment;
    }

    //item 装入的fragment的集合
    private List<BaseFragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_t_sale_card;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitleText(R.string.sale_card);
        if (getArguments() == null || !getArguments().getBoolean("isShow")) {
            noBack();
        }
        if (isShopMain() || isShopOwner()) {
            initTabLayout();
            setRightView(View.VISIBLE);
            setRightText("管理权限");
            setRightTextClick(v -> {
                startActivity(new Intent(mContext, SaleAuthActivity.class));
            });
        } else if (UIUtils.isClerkRex()) {
            initTabLayout();
        } else {
            rl_commission.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
        }
        initVp();
        if (isShopMain() || isShopOwner() || UIUtils.isClerkRex()) {
        } else {
            llCreate.setVisibility(View.GONE);
        }
        BuriedPointUtils.getInstance(mContext).createPoint("11", "1", "");
    }

    //viewPager的适配器方法
    private void initVp() {
        // Pages are rebuilt from scratch. A main shop, or its clerk passing isClerkRex, gets
        // Store_Act then My_Act. A shop owner, or its clerk passing it, gets Team_Act then My_Act.
        // Anyone else gets only My_Act.
        mFragments.clear();
        //拿到数组--->把数据箱viewpager中填装
        if (isShopMain() || (isShopMainClerk() && UIUtils.isClerkRex())) {
            mFragments.add(SaleCardChildFragment.newInstance(SaleCardChildFragment.Store_Act));
            mFragments.add(SaleCardChildFragment.newInstance(SaleCardChildFragment.My_Act));
        } else if (isShopOwner() || (isShopOwnerClerk() && UIUtils.isClerkRex())) {
            mFragments.add(SaleCardChildFragment.newInstance(SaleCardChildFragment.Team_Act));
            mFragments.add(SaleCardChildFragment.newInstance(SaleCardChildFragment.My_Act));
        } else {
            mFragments.add(SaleCardChildFragment.newInstance(SaleCardChildFragment.My_Act));
        }
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            //拿到指定位置的fragment
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            //得到集合的长度
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // No page titles are supplied; the labels come from the tab items built in
                // initTabLayout.
                return null;
            }
        };
        //绑定适配器
        vpSale.setAdapter(fragmentPagerAdapter);
    }

    private void initTabLayout() {
        // The tabs match pages by position: the first label goes with the store or team page, the
        // second with My_Act.
        List<TabViewLayout.TabItemView> tabs = new ArrayList<>();
        tabs.add(new TabViewLayout.TabItemView(mContext, "售卡活动", R.color.color_666666, R.color.color_191919, 16, 18, true, 5,
                R.drawable.bg_fill_d1b085_5));
        tabs.add(new TabViewLayout.TabItemView(mContext, "我的活动", R.color.color_666666, R.color.color_191919, 16, 18, true, 5,
                R.drawable.bg_fill_d1b085_5));
        tabLayout.setTabItemViews(tabs);
        tabLayout.setUpWithViewPager(vpSale);
    }

    @OnClick({R.id.tv_create_card})
    public void onViewClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_create_card) {
            String isShopHead;
            // isHeadMainStore is "1" for a main shop or its clerks and "2" otherwise, the same
            // rule the list rows use for their links.
            if (isShopMain() || isShopMainClerk()) {
                isShopHead = "1";
            } else {
                isShopHead = "2";
            }
            WebViewActivity.start(mContext, "sellCard/creation?isHeadMainStore="+isShopHead, false);
            BuriedPointUtils.getInstance(mContext).createPoint("11", "16", "");
        }
    }
}
