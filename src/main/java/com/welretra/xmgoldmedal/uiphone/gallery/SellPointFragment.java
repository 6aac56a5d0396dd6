/*
 * Shows a product's selling points: a horizontal strip of point titles and a vertical list of
 * images for the selected point, with an optional video cover at the start or the end. onCreate
 * reads the arguments, and initView builds both lists from them, so sellPointResultBean must be
 * present in the arguments. Picking another title calls refreshData to rebuild the image list for
 * the selected index. Tapping an image turns its list position into either the video player or the
 * big-picture viewer at the matching image index.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.SellPointVedioAdapter;
import com.welretra.xmgoldmedal.adapter.TitleTabAdapter;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.SellPointImageBean;
import com.welretra.xmgoldmedal.model.SellPointResultBean;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;
import com.welretra.xmgoldmedal.utils.OneClickUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 产品卖点
 */
public class SellPointFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Argument keys; NAVIGATION below holds the serialized result bean.
     */
    private static final String VIDEOPIC = "videoPic";
    RecyclerView rv_title_tab;
    RecyclerView rv_sell_point;

    private TitleTabAdapter mTitleTabAdapter;
    private SellPointVedioAdapter sellPointAdapter;
    private static final String NAVIGATION = "sellPointBeanList";
    private SellPointResultBean sellPointResultBean;
    /**
     * URLs of the selected point's images only, without the video cover; seePic indexes into this
     * list, not into imageList.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Backing list of the image adapter; refreshData clears and refills this same instance.
     */
    private List<SellPointImageBean> imageList = new ArrayList<>();
    /**
     * Fallback cover used when a point has a video but no cover address of its own.
     */
    private String videoCoverAddrReplace;
    private String mProductId = "";
    private int isAllDownload = 0;
    private String entranceType = "";


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        rv_title_tab = rootView.findViewById(R.id.rv_title_tab);
        rv_title_tab.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.HORIZONTAL, false));
        List<String> list = new ArrayList();
        // One tab title per detail entry; with no details the strip is empty and refreshData adds
        // nothing.
        if (sellPointResultBean.getSellpointDetailList() != null && sellPointResultBean.getSellpointDetailList().size() > 0) {
            for (SellPointResultBean.SellpointDetailBean bean : sellPointResultBean.getSellpointDetailList()) {
                list.add(bean.getPointTitle());
            }
        }
        mTitleTabAdapter = new TitleTabAdapter(list);
        rv_title_tab.setAdapter(mTitleTabAdapter);
        mTitleTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the tab that is already selected does nothing. Otherwise the selection
            // moves, the images are rebuilt, and a tracking event is recorded with text such as
            // "TypeName>PointTitle".
            if (mTitleTabAdapter.getIndex() == position) {
                return;
            } else {
                mTitleTabAdapter.setIndex(position);
                mTitleTabAdapter.notifyDataSetChanged();
                refreshData();
                String content = sellPointResultBean.getTypeName() + ">" + sellPointResultBean.getSellpointDetailList().get(position).getPointTitle();
                BuriedPointUtils.getInstance(mContext).createUserPoint(content, "", "7", "", entranceType, "", null, mProductId);

            }
        });
        // The strip is hidden only when getNum() returns 1 and shown for any other value.
        if (sellPointResultBean.getNum() == 1) {
            rv_title_tab.setVisibility(View.GONE);
        } else {
            rv_title_tab.setVisibility(View.VISIBLE);
        }
        rv_sell_point = rootView.findViewById(R.id.rv_sell_point);
        // The adapter gets the same list that refreshData later refills and passes to setNewData.
        sellPointAdapter = new SellPointVedioAdapter(imageList);
        rv_sell_point.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_sell_point.setAdapter(sellPointAdapter);
        sellPointAdapter.setOnItemChildClickListener(this);
        refreshData();
    }

    /**
     * Rebuilds imageList for mTitleTabAdapter.getIndex() in this order: a cover at the front, the
     * comma-split images, a cover at the end. Example: with a video, location 1 and imageAddrs
     * "a,b", the list is [cover, a, b]; with location 2 it is [a, b, cover]. A video with any
     * other location value adds no cover.
     */
    private void refreshData() {
        imageList.clear();
        if (sellPointResultBean.getSellpointDetailList() == null || sellPointResultBean.getSellpointDetailList().size() == 0) {
            return;
        }
        //视频位置，1：表示在最前，2：表示在最后
        if (!TextUtils.isEmpty(sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoAddr())) {
            if (sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoLocation() == 1) {
                if (!TextUtils.isEmpty(sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoCoverAddr())) {
                    imageList.add(new SellPointImageBean(sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoCoverAddr(), true));
                } else {
                    imageList.add(new SellPointImageBean(videoCoverAddrReplace, true));
                }
            }
        }

        //图片集合
        if (!TextUtils.isEmpty(sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getImageAddrs())) {
            // Arrays.asList returns a fixed-size list backed by the split array; it is only read
            // from.
            urlList = Arrays.asList(sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getImageAddrs().split(","));
            for (String url : urlList) {
                imageList.add(new SellPointImageBean(url, false));
            }
        }

        //视频位置，1：表示在最前，2：表示在最后
        if (!TextUtils.isEmpty(sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoAddr())) {
            if (sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoLocation() == 2) {
                if (!TextUtils.isEmpty(sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoCoverAddr())) {
                    imageList.add(new SellPointImageBean(sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoCoverAddr(), true));
                } else {
                    imageList.add(new SellPointImageBean(videoCoverAddrReplace, true));
                }
            }
        }
        sellPointAdapter.setNewData(imageList);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_point;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onCreate runs before the fragment's view is built, so these fields are set by the
            // time initView reads sellPointResultBean.
            sellPointResultBean = (SellPointResultBean) getArguments().getSerializable(NAVIGATION);
            videoCoverAddrReplace = getArguments().getString(VIDEOPIC);
            mProductId = getArguments().getString("productId", "");
            isAllDownload = getArguments().getInt("allDownload", 0);
            entranceType = getArguments().getString("entranceType", "");

        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // When check() returns true the tap is dropped.
        if (OneClickUtil.check()) {
            return;
        }
        if (view.getId() != R.id.iv_sell_point) {
            return;
        }
        if (sellPointResultBean.getSellpointDetailList() == null || sellPointResultBean.getSellpointDetailList().size() == 0) {
            return;
        }
        // Maps the list position back to an index in urlList. With the cover first, position 0
        // plays the video, and tapping b in [cover, a, b] (position 2) opens image index 1. With
        // the cover last, the last position plays the video and other positions map unchanged. Any
        // other location value ignores the tap.
        if (TextUtils.isEmpty(sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoAddr())) {
            //视频为空则走看图
            seePic(position);
        } else {
            //视频不为空则要看视频位置来定
            if (sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoLocation() == 1) {
                if (position == 0) {
                    showVideo();
                } else {
                    seePic(position - 1);
                }
            } else if (sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoLocation() == 2) {
                if (position == imageList.size() - 1) {
                    showVideo();
                } else {
                    seePic(position);
                }
            }
        }


    }

    private void showVideo() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ShowVedioActivity.class);
        // Plays the video of the currently selected point, passed under the "vedioAddr" key.
        intent.putExtra("vedioAddr", sellPointResultBean.getSellpointDetailList().get(mTitleTabAdapter.getIndex()).getVideoAddr());
        startActivity(intent);
    }

    private void seePic(int position) {
        // Opens the viewer on the selected point's URL list at the given index, passing the
        // product and download settings from the arguments.
        ImageWaterUtils.checkBigPic(mContext, urlList, position, mProductId, isAllDownload, entranceType, 1);
    }
}
