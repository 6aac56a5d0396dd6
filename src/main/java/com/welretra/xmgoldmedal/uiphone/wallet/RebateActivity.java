/*
 * Shows two RebateFragment pages in a ViewPager with a matching two-tab CommonTabLayout; the
 * "type" intent extra sets the title and the order of both pages and tabs. initContentView reads
 * "type" (default 1) and "current" (default 100). It builds the pages before the tabs, because
 * initTabLayout ends by choosing the starting page. Tabs and pages follow each other both ways: a
 * swipe selects the tab, a tab tap sets the page, and each bolds the chosen title and unbolds the
 * other. The typeface code indexes titles 0 and 1 directly, so it relies on there being exactly
 * two tabs.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.GalleryTabBean;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.ArrayList;

public class RebateActivity extends AppActivity {
    @BindView(R.id.ctl_rebate)
    CommonTabLayout mCtlRebate;
    @BindView(R.id.rbViewPage)
    ViewPager rbViewPage;
    /**
     * The pages handed to the adapter. initViewPage clears and refills this list, so the adapter
     * always sees exactly two entries.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    /**
     * 100 means no preset page, 200 picks one page, and any other value picks the other page; the
     * mapping depends on mType (see the end of initTabLayout).
     */
    private int mCurrent = 100;
    private int mType;

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rebate;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        setTitleBackground(R.color.color_ffffff);
        mType = getIntent().getIntExtra("type", 1);
        mCurrent = getIntent().getIntExtra("current", 100);
        initViewPage();
        initTabLayout();
    }

    private void initViewPage() {
        mFragments.clear();
        // For type 1 the first page is created with first argument 2 and the second page with 1.
        // Other types swap these, so the same kind of page can sit at either index. The third
        // argument is the page's position.
        if (mType == 1) {
            setTitleText("返利明细");
            mFragments.add(RebateFragment.newInstance(2, mType, 0));
            mFragments.add(RebateFragment.newInstance(1, mType, 1));
        } else {
            setTitleText("收入记录");
            mFragments.add(RebateFragment.newInstance(1, mType, 0));
            mFragments.add(RebateFragment.newInstance(2, mType, 1));
        }

        rbViewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        rbViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes. The typeface update matches
                // what the tab listener does.
                mCtlRebate.setCurrentTab(position);
                mCtlRebate.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                if (position == 0) {
                    mCtlRebate.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    mCtlRebate.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTabLayout() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        if (mType == 1) {
            // The tab labels are swapped by type in the same way as the pages, so each label stays
            // over its page.
            list.add(new GalleryTabBean("未到账", 0, 0));
            list.add(new GalleryTabBean("已到账", 0, 0));
        }else{
            list.add(new GalleryTabBean("已到账", 0, 0));
            list.add(new GalleryTabBean("未到账", 0, 0));
        }

        // Selected and unselected text colours are the same, so only the bold typeface marks the
        // current tab.
        mCtlRebate.setTextsize(17);
        mCtlRebate.setTextSelectColor(UIUtils.getColor(R.color.color_191919));
        mCtlRebate.setTextUnselectColor(UIUtils.getColor(R.color.color_191919));
        mCtlRebate.setTabData(list);
        mCtlRebate.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mCtlRebate.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                if (position == 0) {
                    mCtlRebate.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    mCtlRebate.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                rbViewPage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Worked cases: current 100 always opens index 0. For type 1, current 200 opens index 1.
        // For type 2, current 200 opens index 0, and any other value opens index 1. Given the
        // label order above, 200 selects the "已到账" tab for both types.
        int current = 0;
        if (mCurrent == 100) {
            current = 0;
        } else {
            if (mType == 1) {
                current = mCurrent == 200 ? 1 : 0;
            } else {
                current = mCurrent == 200 ? 0 : 1;
            }
        }
        rbViewPage.setCurrentItem(current);
    }
}
