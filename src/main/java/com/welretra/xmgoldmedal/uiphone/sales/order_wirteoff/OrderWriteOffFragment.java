/*
 * Builds the write-off home page: a back arrow and a two-tab pager holding the not-written-off and
 * written-off lists. newInstance stores the back-arrow flag in the arguments, and initView reads
 * it back. initView then fills the pager with both WriteOffFragment pages before attaching the tab
 * bar to that pager. The tab list and mFragments must stay in the same order.
 */
package com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff;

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
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：首页
 */
public class OrderWriteOffFragment extends HeaderBaseFragment {
    @BindView(R.id.tab_layout)
    TabViewLayout tabLayout;
    @BindView(R.id.vpRefund)
    ViewPager vpRefund;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    /**
     * Read from this instance's arguments, so each instance keeps its own back arrow setting,
     * including fragments recreated by the system.
     */
    private boolean isShow;

    private List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * isBack is stored under the key isShow, which initView reads back.
     */
    public static OrderWriteOffFragment newInstance(boolean isBack) {
        OrderWriteOffFragment fragment = new OrderWriteOffFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_write_off;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        noTitle();
        // Missing arguments count as false, so the arrow is hidden.
        isShow = getArguments() != null && getArguments().getBoolean("isShow");
        if (!isShow) {
            // INVISIBLE keeps the arrow's space in the layout, unlike GONE, so the header does not
            // shift.
            imgBack.setVisibility(View.INVISIBLE);
        }
        // The listener is set even when the arrow is hidden; an invisible view receives no taps.
        imgBack.setOnClickListener(v -> mActivity.finish());

        initViewPage();
        initTabLayout();
    }

    private void initTabLayout() {
        List<TabViewLayout.TabItemView> itemViews = new ArrayList<>();
        // Tab order must match mFragments: tab 0 is not written off, tab 1 is written off.
        itemViews.add(new TabViewLayout.TabItemView(mContext, "未核销", R.color.color_666666, R.color.color_191919, 16, 18, true, 5, R.drawable.bg_fill_d1b085_5));
        itemViews.add(new TabViewLayout.TabItemView(mContext, "已核销", R.color.color_666666, R.color.color_191919, 16, 18, true, 5, R.drawable.bg_fill_d1b085_5));
        tabLayout.setTabItemViews(itemViews);
        tabLayout.setUpWithViewPager(vpRefund);
    }

    private void initViewPage() {
        // Cleared first so a repeated initView, e.g. after the view is recreated, does not append
        // a second pair of pages.
        mFragments.clear();
        mFragments.add(WriteOffFragment.newInstance(WriteOffFragment.Not_WriteOff));//未核销
        mFragments.add(WriteOffFragment.newInstance(WriteOffFragment.WriteOff));//已核销

        // The child fragment manager makes the pages belong to this fragment. getItem returns the
        // prebuilt instances by position 0 or 1.
        vpRefund.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {

                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {

                // Null titles; the tab labels come from the TabItemView list instead.
                return null;
            }
        });
    }

}
