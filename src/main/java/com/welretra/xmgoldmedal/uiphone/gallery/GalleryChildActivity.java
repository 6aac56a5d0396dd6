/*
 * Shows one subcategory's products in a two-column staggered grid with pull-to-refresh and
 * load-more, taking the category id and the screen title from the launching Intent. initData reads
 * the id and starts at page 1 through refreshData, which resets the paging state before calling
 * galleryProductType. A scroll listener records the top visible item and its offset, which
 * scrollToPosition can restore. Tapping a product opens GalleryDetailActivity with its id and an
 * entranceType extra.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.GalleryChildListAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.GalleryProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles child-view clicks from the product adapter by view id.
 */
public class GalleryChildActivity extends AppActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.srfl_child_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_child_content)
    ShimmerRecyclerView rvChildContent;

    private GalleryChildListAdapter galleryChildListAdapter;

    private List<GalleryProductBean.RecordsBean> childList = new ArrayList<>();
    /**
     * Its size decides in onLoadmore whether to request another page; fewer than 10 entries ends
     * paging.
     */
    private List<GalleryProductBean.RecordsBean> nowList = new ArrayList<>();
    private String productId;
    private int mPage = 1;
    private boolean mIsRefresh = true;
    /**
     * Top edge in pixels of the first attached item, relative to the list, saved whenever the
     * scroll state changes.
     */
    private int lastOffset = 0;
    /**
     * Adapter position of that item. Starts at 0, so restoring before any scroll returns to the
     * top.
     */
    private int lastPosition = 0;

    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
        setTitleBackground(R.color.white);
        // The title comes from the "title" extra set by the screen that opened this one.
        setTitleText(getIntent().getStringExtra("title"));
        initData();
    }

    private void initView() {
        galleryChildListAdapter = new GalleryChildListAdapter(childList);
        StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the layout manager from moving items between columns to fill
        // gaps.
        grid.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rvChildContent.setLayoutManager(grid);
        rvChildContent.setAdapter(galleryChildListAdapter);
        galleryChildListAdapter.setOnItemChildClickListener(this);
        //刷新控件
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadmore();
                mIsRefresh = false;
                mPage += 1;
                // Fewer than 10 entries in nowList ends paging without a request, although mPage
                // has already been incremented.
                if (nowList.size() < 10) {
                    galleryChildListAdapter.loadMoreEnd(false);
                } else {
                    galleryProductType(productId);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishRefresh();
                // Pull-to-refresh restarts paging from page 1 for the same productId.
                refreshData(productId);
            }
        });
        rvChildContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The position is recorded on each scroll state change, for example when a fling
                // settles, rather than on every scrolled pixel.
                if (recyclerView.getLayoutManager() != null) {
                    getPositionAndOffset();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    //记录RecyclerView当前位置
    private void getPositionAndOffset() {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) rvChildContent.getLayoutManager();
        //获取可视的第一个view
        View topView = layoutManager.getChildAt(0);
        if (topView != null) {
            //获取与该view的顶部的偏移量
            lastOffset = topView.getTop();
            //得到该View的数组位置
            lastPosition = layoutManager.getPosition(topView);
        }
    }

    //让RecyclerView滚动到指定位置
    private void scrollToPosition() {
        if (rvChildContent.getLayoutManager() != null && lastPosition >= 0) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) rvChildContent.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }

    private void initData() {
        // productId must be supplied by the caller; GalleryActivity sets it when a subcategory is
        // tapped.
        productId = getIntent().getStringExtra("productId");
        refreshData(productId);
    }

    /**
     * 列表点击
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.sl_child_gallery:
                Intent intentDetail = new Intent(this, GalleryDetailActivity.class);
                // Indexes childList rather than the adapter's data.
                intentDetail.putExtra("productId", childList.get(position).getId());
                // entranceType is passed as the string "1".
                intentDetail.putExtra("entranceType", "1");
                startActivity(intentDetail);
                break;
            default:
                break;
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData(String typeId) {
        // Switches to replace mode at page 1 before fetching; used at start-up and on
        // pull-to-refresh.
        mIsRefresh = true;
        mPage = 1;
        galleryProductType(typeId);
    }

    private void galleryProductType(String productId) {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gallery_child;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

}
