/*
 * Shows two ReviewFragment pages, created with indexes 0 and 1, in a ViewPager linked to a two-tab
 * TabViewLayout. initView reads the isShow argument to decide whether the back icon is visible. It
 * then builds the pages before the tabs, because initTabLayout links the tabs to vpRefund, which
 * needs its adapter already set. A tracking point is recorded when the screen opens and again on
 * each page selection.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_review;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

import java.util.ArrayList;
import java.util.List;

public class RefundReviewFragment extends HeaderBaseFragment {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.vpRefund)
    ViewPager vpRefund;
    @BindView(R.id.tab_layout)
    TabViewLayout tabLayout;

    /**
     * Page list whose index is the pager position; it is cleared in initViewPage so running that
     * method again does not add duplicate pages.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Read from this instance's arguments, so each instance keeps the value passed to its own
     * newInstance call.
     */
    private boolean isShow;

    public static RefundReviewFragment newInstance(boolean show) {
        RefundReviewFragment fragment = new RefundReviewFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", show);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        noTitle();
        // Missing arguments give false, so the back icon is hidden; INVISIBLE keeps its space in
        // the layout and the icon receives no taps.
        isShow = getArguments() != null && getArguments().getBoolean("isShow");
        if (!isShow) {
            imgBack.setVisibility(View.INVISIBLE);
        }
        imgBack.setOnClickListener(view1 -> this.mActivity.finish());
        initViewPage();
        initTabLayout();
        BuriedPointUtils.getInstance(mContext).createPoint("22", "1", "");
    }

    private void initTabLayout() {
        List<TabViewLayout.TabItemView> tabItemViewList = new ArrayList<>();
        // Tab order must match the order in mFragments: the first tab pairs with ReviewFragment
        // index 0 and the second with index 1.
        tabItemViewList.add(new TabViewLayout.TabItemView(mContext, "待审核", R.color.color_666666, R.color.color_191919,
                16, 18, true, 5f, R.drawable.bg_fill_d1b085_5));
        tabItemViewList.add(new TabViewLayout.TabItemView(mContext, "已审核", R.color.color_666666, R.color.color_191919,
                16, 18, true, 5f, R.drawable.bg_fill_d1b085_5));
        tabLayout.setTabItemViews(tabItemViewList);
        // 为TabLayout设置联动的ViewPage
        tabLayout.setUpWithViewPager(vpRefund);
    }

    private void initViewPage() {
        mFragments.clear();
        mFragments.add(ReviewFragment.newInstance(0));
        mFragments.add(ReviewFragment.newInstance(1));
        // getItem returns the prebuilt instances by position, and getPageTitle returns null
        // because the labels come from the tab items.
        vpRefund.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                return null;
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // 页面改变监听
        vpRefund.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is tagged "未审核" and any other position "已审核".
                BuriedPointUtils.getInstance(mContext).createPoint("22", "1", position == 0 ? "未审核" : "已审核");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund_review;
    }
}
