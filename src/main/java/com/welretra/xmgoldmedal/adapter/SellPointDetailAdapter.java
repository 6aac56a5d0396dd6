/*
 * Renders sell-point detail rows in one of two layouts, chosen by item type. Type 2 builds a
 * tabbed pager with one SellPointFragment per result bean, and each fragment gets a Bundle with
 * the product id, the download flag and the entrance type. Type 1 shows a horizontal strip of
 * titles for the first result bean's detail entries, above a vertical list of the selected entry's
 * media. The selected title is kept in mIndex, which all type-1 rows share; clicking a title
 * updates it and rebinds the whole adapter, so convert rebuilds the media list. setIsAllDownload
 * only affects rows bound after it is called.
 */
package com.welretra.xmgoldmedal.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.SellPointDetailBean;
import com.welretra.xmgoldmedal.model.SellPointImageBean;
import com.welretra.xmgoldmedal.model.SellPointResultBean;
import com.welretra.xmgoldmedal.uiphone.gallery.SellPointFragment;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.MyViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SellPointDetailAdapter extends BaseMultiItemQuickAdapter<SellPointDetailBean, BaseViewHolder> {
    private Activity mActivity;
    private String mProductId = "";
    /**
     * Read only at bind time and passed unchanged into fragment arguments and SellPointAdapter, so
     * rows that are already bound keep the old value until they rebind.
     */
    private int isAllDownload = 0;
    private String entranceType = "";
    /**
     * Selected detail-title position for type-1 rows; a single value shared by every type-1 row in
     * this adapter.
     */
    private int mIndex = 0;

    /**
     * Registers view type 1 with the single-tab layout and type 2 with the tabbed layout; each
     * item's type picks the layout. The activity must be a FragmentActivity, because convert casts
     * it when wiring the pager.
     */
    public SellPointDetailAdapter(List<SellPointDetailBean> data, Activity activity, String productId, String mEntranceType) {
        super(data);
        mActivity = activity;
        addItemType(1, R.layout.item_gallery_one_tab);
        addItemType(2, R.layout.item_gallery_tab);
        mProductId = productId;
        entranceType = mEntranceType;
    }

    public void setIsAllDownload(int i) {
        isAllDownload = i;
    }

    @Override
    protected void convert(BaseViewHolder helper, SellPointDetailBean item) {
        switch (helper.getItemViewType()) {
            case 2://实拍大图
                SlidingTabLayout tabLayout = helper.getView(R.id.ctb_gallery);
                MyViewPager mViewPager = helper.getView(R.id.vp_gallery);

                initTabLayout(tabLayout);
                // Titles and fragments are filled in the same loop order, so tab i always matches
                // fragment i.
                String[] mTitle = new String[item.getSellPointResultBean().size()];
                ArrayList<Fragment> mFragment = new ArrayList<>();
                for (int i = 0; i < item.getSellPointResultBean().size(); i++) {
                    mTitle[i] = item.getSellPointResultBean().get(i).getTypeName();
                    SellPointFragment mFragments = new SellPointFragment();
                    Bundle mBundles = new Bundle();
                    mBundles.putSerializable("sellPointBeanList", item.getSellPointResultBean().get(i));
                    mBundles.putString("videoPic", item.getmVideoCoverAddrReplace());
                    mBundles.putString("productId", mProductId);
                    mBundles.putInt("allDownload", isAllDownload);
                    mBundles.putString("entranceType", entranceType);
                    mFragments.setArguments(mBundles);
                    mFragment.add(mFragments);
                }
                // Divides the screen width in dp by the number of tabs so they share the width
                // equally; for example, a 360 dp screen with 3 result beans gives tabs 120 dp
                // wide.
                tabLayout.setTabWidth(DisplayUtils.px2dp(mActivity, DisplayUtils.getScreenWidth(mActivity)) / item.getSellPointResultBean().size());
                tabLayout.setViewPager(mViewPager, mTitle, (FragmentActivity) mActivity, mFragment);
                tabLayout.onPageSelected(0);//手动调用一次首个页面显示

                // Keeps up to three pages on each side of the current one alive, so switching
                // between nearby tabs does not recreate their fragments.
                mViewPager.setOffscreenPageLimit(3);
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Forces a new measure and layout pass each time a page is selected, so
                        // the pager's size is recomputed for the page now shown.
                        mViewPager.requestLayout();
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                // Sets the pager's view id to the item's index, so pagers bound in different rows
                // get different ids.
                mViewPager.setId(item.getIndex());
                break;
            case 1://实拍单图

                RecyclerView mTitleRecyclerView = helper.getView(R.id.rv_title_tab);
                // Type-1 rows need at least one result bean, because get(0) is read without a
                // guard; titles come only from that first bean's detail entries.
                LinearLayoutManager titleLinearLayoutManager = new LinearLayoutManager(mContext,
                        LinearLayoutManager.HORIZONTAL, false);
                mTitleRecyclerView.setLayoutManager(titleLinearLayoutManager);
                List<String> mTitleList = new ArrayList<>();
                if (item.getSellPointResultBean().get(0).getSellpointDetailList() != null
                        && item.getSellPointResultBean().get(0).getSellpointDetailList().size() > 0) {
                    for (SellPointResultBean.SellpointDetailBean detailBeanList :
                            item.getSellPointResultBean().get(0).getSellpointDetailList()) {
                        mTitleList.add(detailBeanList.getPointTitle());
                    }
                }
                //标题
                TitleTabAdapter titleTabAdapter = new TitleTabAdapter(mTitleList);
                // mIndex is shared across rows, so it may exceed this row's title count; it then
                // falls back to 0. For example, mIndex 3 with 2 titles selects title 0.
                int detailIndex = mIndex < mTitleList.size() ? mIndex : 0;
                titleTabAdapter.setIndex(detailIndex);
                mTitleRecyclerView.setAdapter(titleTabAdapter);

                // A click on the title already selected does nothing. Otherwise the position is
                // stored and the whole adapter rebinds, which rebuilds this row's media list for
                // the new entry; the tracking page name is built as "typeName>pointTitle" of the
                // newly selected entry.
                titleTabAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (mIndex == position) {
                        return;
                    }
                    mIndex = position;
                    notifyDataSetChanged();

                    //埋点
                    String pageName = item.getSellPointResultBean().get(0).getTypeName() + ">" + item.getSellPointResultBean().get(0).getSellpointDetailList().get(mIndex).getPointTitle();
                    // Records a user event carrying the page name, the entrance type and the
                    // product id.
                    BuriedPointUtils.getInstance(mContext).createUserPoint(pageName, "", "7", "", entranceType, "", null, mProductId);
                });

                // Visibility depends only on num being 1, not on how many titles were collected.
                if (item.getSellPointResultBean().get(0).getNum() == 1) {
                    mTitleRecyclerView.setVisibility(View.GONE);
                } else {
                    mTitleRecyclerView.setVisibility(View.VISIBLE);
                }

                // With no detail entries, the image list is cleared and only the type name is
                // shown.
                if (item.getSellPointResultBean().get(0).getSellpointDetailList() != null
                        && item.getSellPointResultBean().get(0).getSellpointDetailList().size() > 0) {
                    // Media order is: the video cover first when videoLocation is 1, then each
                    // image, then the video cover when videoLocation is 2. Any other location
                    // leaves the video out, even when a video address exists.
                    List<SellPointImageBean> mDataList = new ArrayList<>();
                    List<String> mDescriptionList = new ArrayList<>();
                    //判断视频是否存在 且前方
                    if (!TextUtils.isEmpty(item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex).getVideoAddr())
                            && item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex).getVideoLocation() == 1) {
                        // When the entry has no cover of its own, the item-level replacement cover
                        // address is used instead.
                        if (!TextUtils.isEmpty(item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex).getVideoCoverAddr())) {
                            mDataList.add(new SellPointImageBean(item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex)
                                    .getVideoCoverAddr(), true));
                        } else {
                            mDataList.add(new SellPointImageBean(item.getmVideoCoverAddrReplace(), true));
                        }
                    }

                    //图片展示
                    if (!TextUtils.isEmpty(item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex).getImageAddrs())) {
                        // imageAddrs is comma-separated, so "a.jpg,b.jpg" gives two image entries.
                        // mDescriptionList holds only images, while mDataList may start with a
                        // video cover, so their indices differ by one when a front video exists.
                        mDescriptionList = Arrays.asList(item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex)
                                .getImageAddrs().split(","));
                        for (String picAddr : mDescriptionList) {
                            mDataList.add(new SellPointImageBean(picAddr, false));
                        }
                    }

                    //判断视频是否存在 且后方
                    if (!TextUtils.isEmpty(item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex).getVideoAddr())
                            && item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex).getVideoLocation() == 2) {
                        if (!TextUtils.isEmpty(item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex).getVideoCoverAddr())) {
                            mDataList.add(new SellPointImageBean(item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex)
                                    .getVideoCoverAddr(), true));
                        } else {
                            mDataList.add(new SellPointImageBean(item.getmVideoCoverAddrReplace(), true));
                        }
                    }


                    //详情信息
                    helper.setText(R.id.tv_sell_detail_photo, item.getSellPointResultBean().get(0).getTypeName());

                    ShimmerRecyclerView mRecyclerView = helper.getView(R.id.rcv_one_tab);
                    //实拍大图单个adapter
                    SellPointAdapter mSellPointAdapter = new SellPointAdapter(mDataList, mDescriptionList,
                            item.getSellPointResultBean().get(0).getSellpointDetailList().get(detailIndex),
                            mProductId, isAllDownload, entranceType);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    mRecyclerView.setLayoutManager(linearLayoutManager);
                    mRecyclerView.setAdapter(mSellPointAdapter);
                } else {
                    // Clearing the adapter stops a recycled row from showing media left over from
                    // another item.
                    helper.setText(R.id.tv_sell_detail_photo, item.getSellPointResultBean().get(0).getTypeName());
                    ((RecyclerView) helper.getView(R.id.rcv_one_tab)).setAdapter(null);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 实拍大图tablayout
     */
    private void initTabLayout(SlidingTabLayout tabLayout) {
        // Applied on every bind, before the titles and pages are attached.
        tabLayout.setIndicatorGravity(Gravity.BOTTOM);
        tabLayout.setIndicatorColor(UIUtils.getColor(R.color.color_D1B085));
        tabLayout.setTextsize(16);
        tabLayout.setIndicatorWidth(25);
        tabLayout.setTextSelectColor(UIUtils.getColor(R.color.color_191919));
        tabLayout.setTextUnselectColor(UIUtils.getColor(R.color.color_666666));
    }


}
