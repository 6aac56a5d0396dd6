/*
 * Shows a two-level product catalogue: a category list on the left and, on the right, either a
 * two-column grid of subcategories or a paged product grid with pull-to-refresh. galleryType
 * fetches the category tree once at start-up, checks the first category and its first child, and
 * uses that child's getContainsProduct flag to pick the right-hand view. Category taps in
 * onItemChildClick make the same choice for the tapped category. refreshChildData and the
 * load-more listener drive galleryProductType and share mPage, mIsRefresh, productId and childList
 * with it. Subcategory and product taps open GalleryChildActivity or GalleryDetailActivity with
 * the item's id.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.GalleryCategoryTypeAdapter;
import com.welretra.xmgoldmedal.adapter.GalleryProductAdapter;
import com.welretra.xmgoldmedal.adapter.GalleryProductListAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.contact.LoadType;
import com.welretra.xmgoldmedal.model.GalleryProductBean;
import com.welretra.xmgoldmedal.model.GalleryThirdTypeBean;
import com.welretra.xmgoldmedal.model.GalleryTypeBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.search.SearchActivity;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles clicks for the search row itself, and child-view clicks from all three adapters, which
 * it tells apart by view id.
 */
public class GalleryActivity extends AppActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.rv_gallery_category)
    RecyclerView rvGalleryCategory;
    @BindView(R.id.rv_gallery_content)
    RecyclerView rvGalleryContent;
    @BindView(R.id.srfl_gallery_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_child_content)
    RecyclerView rvChildContent;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;

    private GalleryTypeBean navigationType;
    private String[] titles;

    /**
     * Top-level categories. galleryType replaces this reference with the server list, so the
     * adapter built in initView starts on an empty list and sees data only through setNewData.
     */
    private List<GalleryTypeBean> galleryTypeBeanList = new ArrayList<>();
    /**
     * Subcategories of the selected second-level entry, shown in rvGalleryContent. Subcategory
     * clicks index into this list, so it must change together with galleryProductAdapter's data.
     */
    private List<GalleryThirdTypeBean> contentList;
    private GalleryCategoryTypeAdapter galleryCategoryTypeAdapter;
    private GalleryProductAdapter galleryProductAdapter;
    private GalleryProductListAdapter galleryChildListAdapter;
    private ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Holds the records of the most recent product page only, not every page loaded. onLoadmore
     * uses its size to decide whether another page can exist.
     */
    private List<GalleryProductBean.RecordsBean> childList = new ArrayList<>();
    /**
     * Index of the selected top-level category. refreshData(int) and the category click branch
     * read second-level children from this index.
     */
    private int topPosition = 0;
    /**
     * Id of the second-level category whose products are being paged, reused by pull-to-refresh
     * and load-more.
     */
    private String productId;
    /**
     * Page number sent to galleryProductType, starting at 1, with a page size of 10.
     */
    private int mPage = 1;
    /**
     * Tells the response handler whether to replace the product list (true) or append to it
     * (false). refreshChildData sets it to true and onLoadmore sets it to false.
     */
    private boolean mIsRefresh = true;


    /**
     * initView must run before galleryType, because the response callback writes into the adapters
     * and refresh layout that initView creates.
     */
    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
        setTitleText(R.string.main_product);
        galleryType();

    }

    private void initView() {
        rlSearch.setOnClickListener(this);
        //左侧一级目录
        galleryCategoryTypeAdapter = new GalleryCategoryTypeAdapter(galleryTypeBeanList);
        rvGalleryCategory.setLayoutManager(new LinearLayoutManager(GalleryActivity.this));
        rvGalleryCategory.setAdapter(galleryCategoryTypeAdapter);
        galleryCategoryTypeAdapter.setOnItemChildClickListener(this);
        //右侧二级目录对应的列表
        contentList = new ArrayList<>();
        galleryProductAdapter = new GalleryProductAdapter(contentList);
        rvGalleryContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvGalleryContent.setAdapter(galleryProductAdapter);
        galleryProductAdapter.setOnItemChildClickListener(this);

        //无下级目录时的商品列表
        galleryChildListAdapter = new GalleryProductListAdapter(childList);
        rvChildContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvChildContent.setAdapter(galleryChildListAdapter);
        galleryChildListAdapter.setOnItemChildClickListener(this);
        //刷新控件
        ClassicsHeader classicsHeader = new ClassicsHeader(GalleryActivity.this);
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter classicsFooter = new ClassicsFooter(GalleryActivity.this);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setEnableRefresh(true);
        // Pull-to-refresh and load-more act only on the product grid inside smartRefreshLayout,
        // paging by productId.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The footer closes at once rather than when the request returns.
                smartRefreshLayout.finishLoadmore();
                mIsRefresh = false;
                mPage += 1;
                // A last page with fewer than 10 records means the list is complete. For example,
                // 7 records on page 2 ends paging with no request. mPage has already been
                // incremented by this point.
                if (childList.size() < 10) {
                    galleryChildListAdapter.loadMoreEnd(false);
                } else {
                    galleryProductType(productId);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts from page 1 for the current productId.
                smartRefreshLayout.finishRefresh();
                refreshChildData(productId);
            }
        });
    }

    /**
     * 获取分类
     */
    private void galleryType() {
        HashMap<String, String> paramsMap = new HashMap<>();

        // The category tree request sends an empty parameter map.
        DataManager.XsbServ().galleryType(paramsMap)
                .enqueue(new XCallback<NetResultBean<List<GalleryTypeBean>>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<List<GalleryTypeBean>>> call, Response<NetResultBean<List<GalleryTypeBean>>> response) {
                        super.onResponse(call, response);
                        // With no body, the category list and both right-hand views stay as they
                        // were.
                        if (response.body() == null) {
                            return;
                        }
                        galleryTypeBeanList = response.body().dataInfo;
                        //获取标题数据
                        if (galleryTypeBeanList != null) {
                            customTabEntities.addAll(galleryTypeBeanList);
                        }
                        // The right-hand side is filled only when the first category has at least
                        // one child.
                        if (galleryTypeBeanList != null && galleryTypeBeanList.size() > 0) {
                            galleryTypeBeanList.get(0).setCheck(true);
                            galleryCategoryTypeAdapter.setNewData(galleryTypeBeanList);
                            if (galleryTypeBeanList.get(0).getChildren() != null && galleryTypeBeanList.get(0).getChildren().size() != 0) {
                                galleryTypeBeanList.get(0).getChildren().get(0).setCheck(true);
                                topPosition = 0;
                                // A value of 0 means this child has its own subcategories to show
                                // in the grid. Any other value means it lists products, which are
                                // fetched by its id.
                                if (galleryTypeBeanList.get(topPosition).getChildren().get(0).getContainsProduct() == 0) {
                                    rvGalleryCategory.setVisibility(View.VISIBLE);
                                    smartRefreshLayout.setVisibility(View.GONE);
                                    //列表
                                    contentList = galleryTypeBeanList.get(0).getChildren().get(0).getChildren();
                                    // An empty child list gets the item_blank layout as the
                                    // adapter's empty view instead of new data.
                                    if (contentList.size() == 0) {
                                        View view = LayoutInflater.from(GalleryActivity.this).inflate(R.layout.item_blank, null);
                                        galleryProductAdapter.setEmptyView(view);
                                    } else {
                                        galleryProductAdapter.setNewData(contentList);
                                    }
                                } else {
                                    rvGalleryContent.setVisibility(View.GONE);
                                    smartRefreshLayout.setVisibility(View.VISIBLE);
                                    // Remembered so that pull-to-refresh and load-more keep paging
                                    // the same category.
                                    productId = galleryTypeBeanList.get(0).getChildren().get(0).getId();
                                    refreshChildData(productId);
                                }
                            }
                        }
                    }

                    // Only delegates to the base callback; no view state changes here.
                    @Override
                    public void onFailure(Call<NetResultBean<List<GalleryTypeBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });

    }

    /**
     * 列表点击
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter that raised the click. rl_category comes from the category
        // list, sl_gallery indexes contentList, and sl_child_gallery indexes the product
        // adapter's data, which holds every page loaded.
        switch (view.getId()) {
            // Checks only the tapped category, then checks its first child and shows that child's
            // content the same way galleryType does at start-up.
            case R.id.rl_category:
                //切换一级分类
                for (int index = 0; index < galleryTypeBeanList.size(); index++) {
                    topPosition = position;
                    if (index == position) {
                        galleryTypeBeanList.get(index).setCheck(true);
                    } else {
                        galleryTypeBeanList.get(index).setCheck(false);
                    }
                }
                // Rebinding the list makes the adapter redraw the check marks.
                galleryCategoryTypeAdapter.setNewData(galleryTypeBeanList);
                if (galleryTypeBeanList.get(position).getChildren() != null && galleryTypeBeanList.get(position).getChildren().size() != 0) {
                    productId = galleryTypeBeanList.get(position).getChildren().get(0).getId();
                    for (int index = 0; index < galleryTypeBeanList.get(position).getChildren().size(); index++) {
                        if (index == 0) {
                            galleryTypeBeanList.get(position).getChildren().get(index).setCheck(true);
                        } else {
                            galleryTypeBeanList.get(position).getChildren().get(index).setCheck(false);
                        }
                    }
                    // After the loop, topPosition equals position, so this reads the same first
                    // child as the lines above.
                    if (galleryTypeBeanList.get(topPosition).getChildren().get(0).getContainsProduct() == 0) {
                        rvGalleryContent.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setVisibility(View.GONE);
                        //列表
                        contentList = galleryTypeBeanList.get(position).getChildren().get(0).getChildren();
                        galleryProductAdapter.setNewData(contentList);
                        if (contentList.size() == 0) {
                            View viewBottom = LayoutInflater.from(this).inflate(R.layout.item_blank, null);
                            galleryProductAdapter.setEmptyView(viewBottom);
                        }
                    } else {
                        rvGalleryContent.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);
                        // The same id was already assigned above; refreshChildData then pages it
                        // from 1.
                        productId = galleryTypeBeanList.get(topPosition).getChildren().get(0).getId();
                        refreshChildData(productId);
                    }
                } else {
                    // A category with no children shows an empty subcategory grid with the
                    // item_blank view.
                    contentList = new ArrayList<>();
                    galleryProductAdapter.setNewData(contentList);
                    View viewBottom = LayoutInflater.from(this).inflate(R.layout.item_blank, null);
                    galleryProductAdapter.setEmptyView(viewBottom);
                }
                break;
            case R.id.sl_gallery:
                // Opens the subcategory's product list, passing its id, and its name as the screen
                // title.
                Intent intent = new Intent(this, GalleryChildActivity.class);
                intent.putExtra("productId", contentList.get(position).getId());
                intent.putExtra("title", contentList.get(position).getClassificationName());
                startActivity(intent);
                break;
            case R.id.sl_child_gallery:
                // Passes only the product id, with no entranceType extra, unlike
                // GalleryChildActivity.
                Intent intentDetail = new Intent(this, GalleryDetailActivity.class);
                intentDetail.putExtra("productId", galleryChildListAdapter.getItem(position).getId());
                startActivity(intentDetail);
                break;
            default:
                break;
        }
    }

    /**
     * 获取商品列表
     */
    private void galleryProductType(String productId) {
        // Requests page mPage, 10 records per page, for the given category id.
        DataManager.XsbServ().galleryProductType(productId, mPage, 10)
                .enqueue(new XCallback<NetResultBean<GalleryProductBean>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<GalleryProductBean>> call, Response<NetResultBean<GalleryProductBean>> response) {
                        super.onResponse(call, response);
                        if (response.body() == null) {
                            return;
                        }
                        // 1：刷新，3：加载更多
                        int statusType;
                        // mIsRefresh is read when the response arrives, not when the request was
                        // sent.
                        if (mIsRefresh) {
                            statusType = LoadType.TYPE_REFRESH_SUCCESS;
                        } else {
                            statusType = LoadType.TYPE_LOAD_MORE_SUCCESS;
                        }
                        // If the records list is null, nothing changes and childList keeps the
                        // previous page.
                        if (response.body().dataInfo.getRecords() != null) {
                            // From here on, childList holds only this page, which onLoadmore later
                            // measures.
                            childList = response.body().dataInfo.getRecords();
                            UIUtils.setLoadDataResult(galleryChildListAdapter, smartRefreshLayout, childList, statusType);
                            // When the adapter still holds no items after that call, it is given
                            // this page's list and the item_blank empty view.
                            if (galleryChildListAdapter.getData().size() == 0) {
                                galleryChildListAdapter.setNewData(childList);
                                View view = LayoutInflater.from(GalleryActivity.this).inflate(R.layout.item_blank, null);
                                galleryChildListAdapter.setEmptyView(view);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<GalleryProductBean>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                    }
                });
    }

    /**
     * 刷新数据
     */
    public void refreshChildData(String typeId) {
        // Resets to page 1 in replace mode before fetching. Used at start-up, on category taps and
        // on pull-to-refresh.
        mIsRefresh = true;
        mPage = 1;
        galleryProductType(typeId);
    }

    /**
     * 刷新数据
     *
     * 点击二级
     */
    public void refreshData(int index) {
        // Shows second-level entry index of the current top category, choosing the subcategory
        // grid or the product list by getContainsProduct as galleryType does. index must be within
        // that category's children.
        if (galleryTypeBeanList.get(topPosition).getChildren().get(index).getContainsProduct() == 0) {
            rvGalleryContent.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
            contentList = galleryTypeBeanList.get(topPosition).getChildren().get(index).getChildren();
            if (contentList.size() == 0) {
                galleryProductAdapter.setNewData(contentList);
                View viewBottom = LayoutInflater.from(this).inflate(R.layout.item_blank, null);
                galleryProductAdapter.setEmptyView(viewBottom);
            } else {
                galleryProductAdapter.setNewData(contentList);
            }
        } else {
            rvGalleryContent.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            productId = galleryTypeBeanList.get(topPosition).getChildren().get(index).getId();
            // Fetches with the current mPage and mIsRefresh, unlike refreshChildData, which resets
            // them first.
            galleryProductType(productId);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gallery;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        // No initial fragment; the screen is built from the layout's own views.
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_search) {
            Intent intent = new Intent();
            // Passes the extra "type" as the string "0" to SearchActivity.
            intent.putExtra("type", "0");
            intent.setClass(this, SearchActivity.class);
            startActivity(intent);
        }
    }
}
