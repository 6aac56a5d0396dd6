/*
 * Shows poster categories as tabs over a paging view. initView reads the back-button flag, parent
 * id and id from the arguments that newInstance packs, then requests the category list. A
 * successful, non-empty reply replaces mDataInfo, and the tabs and then the pages are rebuilt from
 * it. Only categories whose isShow is 1 get a tab and a page, so tab order and page order line up.
 * A make button opens NewPlayBillDiyActivity.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.CategoryListBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.tab.TabScrollViewLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//海报分享
public class PostersFragment extends HeaderBaseFragment {

    @BindView(R.id.tab_poster)
    TabScrollViewLayout mTabPoster;
    @BindView(R.id.vp_poster)
    ViewPager mVpPoster;
    @BindView(R.id.csbMake)
    CommonShapeButton csbMake;

    /**
     * Pages for the pager, rebuilt by initViewPage; the adapter reads this list directly, so its
     * order is the page order.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Latest category list from the server; it is replaced only by a successful non-empty reply,
     * so a failed request leaves the pager without pages.
     */
    private List<CategoryListBean> mDataInfo = new ArrayList<>();
    /**
     * Static, so it holds the value from the most recent newInstance call. Each instance reads its
     * own flag from the arguments bundle.
     */
    private static boolean isShow;
    /**
     * Category id whose page opens first; it is matched against category ids in initViewPage.
     */
    private String mParentId;
    /**
     * Passed unchanged as the third argument to every child page.
     */
    private String mId;


    /**
     * Both showBack and the ids go into the arguments bundle, which initView reads back; a
     * fragment created any other way has no arguments, and getArguments() returns null there.
     */
    public static PostersFragment newInstance(boolean showBack, String parentId, String id) {
        isShow = showBack;
        PostersFragment fragment = new PostersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("parentId", parentId);
        bundle.putString("id", id);
        bundle.putBoolean("isShow", showBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleText("海报分享");
        // The back button is removed unless the caller asked for it.
        if (!getArguments().getBoolean("isShow")) {
            this.noBack();
        }
        csbMake.setOnClickListener(v -> {
            turnToActivity(NewPlayBillDiyActivity.class);
        });
        mParentId = getArguments().getString("parentId");
        mId = getArguments().getString("id");

        // Starts the asynchronous load; tabs and pages appear only after the reply arrives on the
        // main thread.
        categoryList();
        BuriedPointUtils.getInstance(mContext).createPoint("9", "1", "");
    }


    private void initTabLayout() {
        List<TabScrollViewLayout.TabItemView> tabItems = new ArrayList<>();
        // This local flag shadows the static field of the same name and only records whether at
        // least one category is shown.
        boolean isShow = false;
        if (mDataInfo != null && mDataInfo.size() > 0) {
            for (int i = 0; i < mDataInfo.size(); i++) {
                // Uses the same filter as initViewPage, so the nth tab corresponds to the nth
                // page.
                if (mDataInfo.get(i).getIsShow() == 1) {
                    isShow = true;
                    tabItems.add(new TabScrollViewLayout.TabItemView(mContext, mDataInfo.get(i).getName(), R.color.color_666666, R.color.color_191919, 16, 18, true, 5, R.drawable.bg_fill_d1b085_5));
                }
            }
        }

        // With no shown categories, the tab layout is left without items and is not tied to the
        // pager.
        if (isShow) {
            mTabPoster.setTabItemViews(tabItems);
            mTabPoster.setUpWithViewPager(mVpPoster);
        }
    }

    private void initViewPage() {
        // Cleared first so that a repeated load does not append pages to the old ones.
        mFragments.clear();
        int position = 0;
        if (mDataInfo != null) {
            for (int i = 0; i < mDataInfo.size(); i++) {
                CategoryListBean cl = mDataInfo.get(i);
                // Uses the last shown category whose id equals mParentId. If none match, or mParentId is
                // null, page 0 is selected.
                if (TextUtils.equals(mParentId, cl.getId()) && cl.getIsShow() == 1) {
                    // The page index counts only shown categories, not the raw list index i.
                    // Example: with [A hidden, B shown, C shown with id equal to mParentId], C
                    // sits at i = 2 but lands on page 1.
                    position = mFragments.size();
                }
                if (cl.getIsShow() == 1) {
                    // The key and the second page argument use the raw index i, hidden entries
                    // included, so in the example above C's children are stored under
                    // CategoryList_ChildrenBean2 and its page receives "2".
                    Hawk.put("CategoryList_ChildrenBean" + i, cl.getChildren());
                    // Source "1" selects PosterChildFragment; any other value, null included,
                    // selects PosterTemplateFragment.
                    if (TextUtils.equals(cl.getSource(), "1")) {
                        mFragments.add(PosterChildFragment.newInstance(cl.getId(), String.valueOf(i), mId));
                    } else {
                        mFragments.add(PosterTemplateFragment.newInstance(cl.getId(), String.valueOf(i), mId));
                    }
                }
            }
        }
        // A new adapter is set on every rebuild; it serves pages straight from mFragments and
        // returns null for every page title.
        mVpPoster.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return null;
            }
        });
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on swipe.
        mVpPoster.setOffscreenPageLimit(3);
        // Opens on the page matched above, or on page 0 if nothing matched.
        mVpPoster.setCurrentItem(position);
    }


    private void categoryList() {
        VpRequestParams requestParams = new VpRequestParams();
        // The request runs on the io scheduler and its reply is handled on the main thread, where
        // the views can be changed.
        DataManager.XsbServ().categoryList(requestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<List<CategoryListBean>>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<List<CategoryListBean>> messageBeans) {
                        super.onNext(messageBeans);
                        // An empty or failed reply leaves mDataInfo and the current pages as they
                        // were.
                        if (messageBeans.isSuccess() && messageBeans.dataInfo != null && messageBeans.dataInfo.size() > 0) {
                            mDataInfo = messageBeans.dataInfo;
                            initTabLayout();
                            initViewPage();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors get no handling here beyond what XSubscriber does.
                        super.onError(t);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_posters;
    }
}
