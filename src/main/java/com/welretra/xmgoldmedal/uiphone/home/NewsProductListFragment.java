/*
 * Shows a page titled 新品速递 whose tabs come from a server classification list. initView reads the
 * back-button flag, styles the SlidingTabLayout, then requests the list. The callback builds one
 * MyGalleryFragment per entry and binds the fragments, with the entry names as titles, to the
 * ViewPager. A null response body shows the no-data image, while a non-1000 return code or an
 * empty or null list hides that image and builds no tabs.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.NewGalleryTypeBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.gallery.MyGalleryFragment;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewsProductListFragment extends HeaderBaseFragment {

    @BindView(R.id.vp_gallery)
    ViewPager vpGallery;

    /**
     * Found with findViewById in initView rather than by binding, so it is null until initView
     * runs.
     */
    private SlidingTabLayout ctbGallery;
    /**
     * Filled in the same loop as fragments, so titles[i] labels fragments.get(i).
     */
    private String[] titles;
    /**
     * Replaced by the server list on a 1000 response, not merged with it.
     */
    private List<NewGalleryTypeBean> galleryTypeBeanList = new ArrayList<>();
    /**
     * Pages handed to the pager, and the tab count that picks text size and tab width.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Read from this instance's own arguments in initView.
     */
    private boolean isShow;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    /**
     * Stores the back-button flag in the fragment arguments; initView reads it.
     */
    public static NewsProductListFragment newInstance(boolean isShow) {
        NewsProductListFragment fragment = new NewsProductListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isShow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_products;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleText("新品速递");
        // Missing arguments count as false, so the back button is removed.
        isShow = getArguments() != null && getArguments().getBoolean("isShow");
        if (!isShow) {
            noBack();
        }
        // Must come before initTabLayout, which dereferences ctbGallery.
        ctbGallery = (SlidingTabLayout) view.findViewById(R.id.ctb_gallery);
        initTabLayout();
        // Records a BuriedPointUtils point each time the view is built, before the list request is
        // sent.
        BuriedPointUtils.getInstance(mContext).createPoint("2", "1", "--");
        // Tabs appear only after this asynchronous call returns, so the pager starts empty.
        getGalleryTypeList();
    }

    private void initTabLayout() {
        ctbGallery.setIndicatorGravity(Gravity.BOTTOM);
        ctbGallery.setIndicatorColor(UIUtils.getColor(R.color.color_D1B085));
        ctbGallery.setIndicatorWidth(15);
        ctbGallery.setTextSelectColor(UIUtils.getColor(R.color.color_191919));
        ctbGallery.setTextUnselectColor(UIUtils.getColor(R.color.color_666666));
    }


    private void getGalleryTypeList() {
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().classificationList(map).enqueue(new XCallback<NetResultBean<List<NewGalleryTypeBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<NewGalleryTypeBean>>> call, Response<NetResultBean<List<NewGalleryTypeBean>>> response) {
                super.onResponse(call, response);
                // Only a null body shows the no-data image; onFailure leaves it unchanged.
                if(response.body() == null){
                    ivNoData.setVisibility(View.VISIBLE);
                    return;
                }
                ivNoData.setVisibility(View.GONE);
                // Any other return code leaves the pager without tabs.
                if (response.body().returnCode == 1000) {
                    if (response.body().dataInfo == null){
                        return;
                    }
                    galleryTypeBeanList = response.body().dataInfo;
                    // An empty list adds no fragments and skips setViewPager.
                    if (galleryTypeBeanList.size() == 0){
                        return;
                    }
                    titles = new String[galleryTypeBeanList.size()];
                    for (int i = 0; i < galleryTypeBeanList.size(); i++) {
                        titles[i] = galleryTypeBeanList.get(i).getName();
                        MyGalleryFragment myGalleryFragment = MyGalleryFragment.newInstance(galleryTypeBeanList.get(i).getIds());
                        fragments.add(myGalleryFragment);
                    }

                    // Up to three tabs share the converted screen width equally: a width of 360
                    // gives 360 for one tab, 180 for two and 120 for three. With four or more
                    // tabs, the layout's own width and text size stay in place.
                    if(fragments.size() == 1){
                        ctbGallery.setTextsize(17);
                        ctbGallery.setTabWidth(DisplayUtils.px2dp(mContext, DisplayUtils.getScreenWidth(mContext)));
                    } else if(fragments.size() == 2){
                        ctbGallery.setTextsize(17);
                        ctbGallery.setTabWidth(DisplayUtils.px2dp(mContext, DisplayUtils.getScreenWidth(mContext))/2);
                    } else if(fragments.size() == 3){
                        ctbGallery.setTextsize(15);
                        ctbGallery.setTabWidth(DisplayUtils.px2dp(mContext, DisplayUtils.getScreenWidth(mContext))/3);
                    }

                    // Binds the pager, the titles and the fragments together; the titles and
                    // fragments lists must be the same length.
                    ctbGallery.setViewPager(vpGallery, titles, mActivity, fragments);
                    // Marks page 0 as selected so the first title takes the selected colour before
                    // any swipe.
                    ctbGallery.onPageSelected(0);

                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<NewGalleryTypeBean>>> call, Throwable e) {
                super.onFailure(call, e);
            }
        });
    }
}
