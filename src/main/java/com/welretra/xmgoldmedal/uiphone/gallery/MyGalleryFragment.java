/*
 * Shows a product's gallery records, passed in as the "ids" argument, in a two-column staggered
 * grid. Records arrive 10 per page from classificationSearch: pull-to-refresh reloads page 1 and
 * load-more requests the next page. contentList holds every loaded page and backs the adapter,
 * while nowList holds only the latest page. When the MMKV flag "functionPay" is 1, each page's
 * lock states are fetched and copied onto its records by index. A locked item's tap calls the
 * unlock endpoint, and if the item stays locked, a payment sheet built from queryChargeFunction is
 * shown.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.NewGalleryListBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyGalleryFragment extends BaseFragment{

  private static final String NAVIGATION ="navigationBeanList";

  private ShimmerRecyclerView mRvGalleryContent;
  private MyGalleryListAdapter myGalleryListAdapter;
  /**
   * Backing list handed directly to the adapter, so appending here and notifying is how records
   * appear; it accumulates all pages and is cleared on page 1 and on error responses or failures.
   */
  private List<NewGalleryListBean.RecordsBean> contentList;
  private SmartRefreshLayout smartRefreshLayout;

  /**
   * Records of the most recent successful page only; its size decides whether load-more requests
   * another page, and galleryLockStatus maps responses onto it by index.
   */
  private List<NewGalleryListBean.RecordsBean> nowList = new ArrayList<>();
  /**
   * One-based page number sent with each search; refreshData resets it to 1 and onLoadmore
   * increments it before deciding whether to request.
   */
  private int mPage = 1;
  /**
   * True while the current request is a refresh, which is the only case that shows and hides the
   * shimmer placeholder.
   */
  private boolean mIsRefresh = true;
  /**
   * Read from the "ids" argument in onCreate and stays null when no arguments were set.
   */
  private String productId;
  /**
   * Top pixel offset and adapter position of the first laid-out child, captured on scroll-state
   * changes and reapplied by scrollToPosition after loads; both start at 0, so a first load lands
   * at the top.
   */
  private int lastOffset = 0;
  private int lastPosition = 0;

  /**
   * The value is stored under "ids", the same key onCreate reads back into productId.
   */
  public static MyGalleryFragment newInstance(String ids) {
    MyGalleryFragment fragment = new MyGalleryFragment();
    Bundle args = new Bundle();
    args.putString("ids",ids);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my_gallery;
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {
    mRvGalleryContent = (ShimmerRecyclerView) view.findViewById(R.id.rv_gallery_content);
    smartRefreshLayout = view.findViewById(R.id.srfl_gallery_content);
    // Also triggers the first page load.
    initNavigation();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments()!=null){
      productId = getArguments().getString("ids");
    }
  }

  /**
   * Sets up refresh header and footer, the refresh listener, adapter, layout manager and scroll
   * listener, then loads page 1; the adapter is created before refreshData because the response
   * callbacks use it.
   */
  private void initNavigation() {
    ClassicsHeader toolbarClassicsHeader = new ClassicsHeader(getContext());
    toolbarClassicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
    toolbarClassicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
    ClassicsFooter toolbarClassicsFooter = new ClassicsFooter(getContext());
    toolbarClassicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
    toolbarClassicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
    smartRefreshLayout.setRefreshHeader(toolbarClassicsHeader);
    smartRefreshLayout.setRefreshFooter(toolbarClassicsFooter);
    smartRefreshLayout.setEnableRefresh(true);
    smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
      @Override
      public void onLoadmore(RefreshLayout refreshlayout) {
            // The footer is finished at once rather than after the network call. A page shorter
            // than the page size of 10 means no more data: for example, a last page of 7 records
            // ends load-more without another request.
            smartRefreshLayout.finishLoadmore();
            mIsRefresh = false;
            mPage++;
            if (nowList.size()<10){
              myGalleryListAdapter.loadMoreEnd(false);
            }else {
              getGalleryList(productId);
            }
      }
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        // The header is finished immediately, and refreshData restarts paging from page 1.
        smartRefreshLayout.finishRefresh();
        refreshData();
      }
    });
    contentList = new ArrayList<>();
    myGalleryListAdapter = new MyGalleryListAdapter(contentList);
    // Two vertical columns.
    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    // Items are not moved between the two columns to fill gaps after scrolling.
    staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
    mRvGalleryContent.setLayoutManager(staggeredGridLayoutManager);
    mRvGalleryContent.setAdapter(myGalleryListAdapter);
    // Saves the first visible position whenever the scroll state changes, so a later reload can
    // return to it.
    mRvGalleryContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (recyclerView.getLayoutManager() != null) {
          getPositionAndOffset();
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });
    refreshData();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Child 0 is the first laid-out child; its getTop can be negative when it is partly scrolled
   * off. If there are no children, the previous values are kept.
   */
  private void getPositionAndOffset() {
    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) mRvGalleryContent.getLayoutManager();
    //获取可视的第一个view
    View topView = layoutManager.getChildAt(0);
    if (topView != null) {
      //获取与该view的顶部的偏移量
      lastOffset = topView.getTop();
      //得到该View的数组位置
      lastPosition = layoutManager.getPosition(topView);
    }
  }

  //让列表滑动到指定位置
  private void scrollToPosition() {
    // The cast relies on the StaggeredGridLayoutManager installed in initNavigation.
    if (mRvGalleryContent.getLayoutManager() != null && lastPosition >= 0) {
      StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) mRvGalleryContent.getLayoutManager();
      //将RecyclerView定位到指定位置并且带偏移量
      layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
    }
  }

  //获取档案列表数据
  private void getGalleryList(String productId) {
    // The shimmer placeholder is used only for refreshes; load-more relies on the footer instead.
    if (mIsRefresh){
      mRvGalleryContent.showShimmerAdapter();
    }
    // Requests page mPage with a page size of 10, the same size the load-more check compares
    // against.
    DataManager.XsbServ().classificationSearch(productId,mPage, 10).enqueue(new XCallback<NetResultBean<NewGalleryListBean>>() {

      @Override
      public void onResponse(Call<NetResultBean<NewGalleryListBean>> call, Response<NetResultBean<NewGalleryListBean>> response) {
        super.onResponse(call, response);
        // The shimmer is hidden before any result check, so it is removed even when the body is
        // null.
        if (mIsRefresh) {
          mRvGalleryContent.hideShimmerAdapter();
        }
        // A null body leaves the list, the empty view and the scroll position untouched.
        if (response.body() == null) {
          return;
        }
        // Return code 1000 is the success path; any other code empties the list and shows a
        // network-error view whose retry button calls refreshData.
        if (response.body().returnCode == 1000) {
          // Missing data keeps the current list and only restores the saved scroll position.
          if (response.body().dataInfo == null) {
            scrollToPosition();
            return;
          }
          // Cleared on every success that reaches here, so if records are null nowList stays empty
          // and the next load-more stops.
          nowList.clear();
          if (response.body().dataInfo.getRecords() != null) {
            // Page 1 discards earlier pages before appending, and the adapter is notified right
            // away so it does not keep showing the stale items.
            if (mPage == 1) {
              contentList.clear();
              myGalleryListAdapter.notifyDataSetChanged();
            }
            // addAll copies references, so the records in nowList are the same objects shown from
            // contentList, and the lock fields set later on nowList appear in the grid.
            nowList.addAll(response.body().dataInfo.getRecords());
            contentList.addAll(response.body().dataInfo.getRecords());
            // A functionPay value of 1 turns on lock handling; lock state is requested only for
            // the records of this page.
            MMKV kv = MMKV.defaultMMKV();
            int functionPay = kv.getInt("functionPay", 0);
            if (functionPay == 1){
              GalleryLockStatusRequestBean galleryLockStatusRequestBean = new GalleryLockStatusRequestBean();
              ArrayList<GalleryLockStatusRequestBean.StatusBean> objects = new ArrayList<>();
                // One entry of type 1 is built per record, in nowList order, which the index-based
                // mapping in galleryLockStatus depends on.
                for (int i = 0; i < nowList.size(); i++) {
                  GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                  String id = nowList.get(i).getId();
                  statusBean.setType(1);
                  statusBean.setId(id);
                  objects.add(statusBean);
                }
              galleryLockStatusRequestBean.setStatusList(objects);
              String json = new Gson().toJson(galleryLockStatusRequestBean,GalleryLockStatusRequestBean.class);
              galleryLockStatus(json);
            }

            // The blank view is used only when no page has any record; otherwise the grid is
            // redrawn and the saved position restored.
            if (contentList.size()==0){
              View notDataView = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.item_blank, null);
              myGalleryListAdapter.setEmptyView(notDataView);
            }else {
              myGalleryListAdapter.notifyDataSetChanged();
              scrollToPosition();
            }
          }
        } else {
          contentList.clear();
          View notDataView = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.layout_net_error, null);
          ((TextView)notDataView.findViewById(R.id.tv_retry)).setOnClickListener(v -> refreshData());
          myGalleryListAdapter.setEmptyView(notDataView);
        }
      }

      @Override
      public void onFailure(Call<NetResultBean<NewGalleryListBean>> call, Throwable e) {
        // A transport failure is handled like an error return code: shimmer hidden, list emptied,
        // retry view set.
        super.onFailure(call, e);
        if (mIsRefresh){
          mRvGalleryContent.hideShimmerAdapter();
        }
        contentList.clear();
        View notDataView = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.layout_net_error, null);
        ((TextView)notDataView.findViewById(R.id.tv_retry)).setOnClickListener(v -> refreshData());
        myGalleryListAdapter.setEmptyView(notDataView);}
    });
  }

  /**
   * Posts the status JSON on an IO thread and handles the result on the main thread. Response i is
   * copied onto nowList record i only when both lists have the same length; for example, 10
   * records and 9 responses copy nothing, yet the adapter is still notified. An empty or missing
   * response list skips both steps.
   */
  private void galleryLockStatus( String json) {
    RequestParam params = new RequestParam();
    params.putJsonParams(json);
    DataManager.XsbServ().galleryLockStatus(params.createRequestBody())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mActivity){
        @Override
        public void onNext(NetResultBean<GalleryLockStatusBean> bean) {
          super.onNext(bean);
          if (bean.isSuccess()){
            if (bean.getDataInfo()!=null&&bean.getDataInfo().getResponseList()!=null&& bean.getDataInfo().getResponseList().size()>0){
              if (nowList!=null&&nowList.size()==bean.getDataInfo().getResponseList().size()){
                List<GalleryLockStatusBean.StatusBean> responseList = bean.getDataInfo().getResponseList();
                for (int i = 0; i < responseList.size(); i++) {
                  NewGalleryListBean.RecordsBean recordsBean = nowList.get(i);
                  GalleryLockStatusBean.StatusBean statusBean = responseList.get(i);
                  recordsBean.setLockId(statusBean.getId());
                  recordsBean.setLockStatus(statusBean.getStatus());
                  recordsBean.setLockType(statusBean.getType());
                }
              }
              if (myGalleryListAdapter!=null){
                myGalleryListAdapter.notifyDataSetChanged();
              }
            }
          }

        }

        @Override
        public void onError(Throwable e) {
          super.onError(e);
        }
      });


  }

  /**
   * Shared by the initial load, pull-to-refresh and both retry buttons.
   */
  private void refreshData() {
    mIsRefresh = true;
    mPage =1;
    getGalleryList(productId);
  }

  /**
   * Binds one record per cell, shows a lock overlay for locked records, and routes taps to either
   * unlocking or the detail screen.
   */
  public class MyGalleryListAdapter extends BaseQuickAdapter<NewGalleryListBean.RecordsBean, BaseViewHolder> {

    public MyGalleryListAdapter(List<NewGalleryListBean.RecordsBean> list) {
      super(R.layout.item_my_gallery_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, final NewGalleryListBean.RecordsBean item) {
      TextView tvSubTitle = holder.getView(R.id.tv_sub_title);
      ConstraintLayout csl = holder.getView(R.id.item_gallery_product_suo_csl);
      CommonShapeButton tvTag = holder.getView(R.id.tvTag);
      tvTag.setText(item.getMarkTitle());
      tvTag.setFillColor(item.getMarkBackgroundColorRes());

      String subhead = item.getSubhead();
      // An empty or null subtitle removes its view from the layout instead of leaving a blank
      // line.
      if (TextUtils.isEmpty(subhead)){
        tvSubTitle.setVisibility(View.GONE);
      }else {
        tvSubTitle.setVisibility(View.VISIBLE);
        tvSubTitle.setText(subhead);
      }
      // Lock status "0" shows the overlay; any other value, including null when no lock data was
      // fetched, hides it.
      if ("0".equals(item.getLockStatus())){
        csl.setVisibility(View.VISIBLE);
      }else {
        csl.setVisibility(View.GONE);
      }

      //显示图片
      ImageView imageView = holder.getView(R.id.riv_gallery_pic);
      GlideUtil.showNewView(item.getCover(), imageView ,mContext,250,78,0);
      //加标题
      holder.setText(R.id.tv_gallery_title, item.getTitle());
      //绑定item点击事件
      holder.getView(R.id.sl_child_gallery).setTag(R.id.sl_child_gallery, item);
      holder.getView(R.id.sl_child_gallery).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          MMKV kv = MMKV.defaultMMKV();
          int functionPay = kv.getInt("functionPay", 0);
          // Lock checks happen only when functionPay is 1; in every other case a tap goes straight
          // to the detail screen.
          if (functionPay == 1){
            if ("0".equals(item.getLockStatus())){
              doGrallyLock(item,item.getLockType(),item.getLockId(),view);
            }else {
              // The detail screen receives the record id as "productId", plus the fixed extras
              // "from" = "2" and "entranceType" = "1".
              Intent intent = new Intent(mContext, GalleryDetailActivity.class);
              intent.putExtra("productId", item.getId());
              intent.putExtra("from", "2");
              intent.putExtra("entranceType", "1");
              mContext.startActivity(intent);
            }
          }else{
            Intent intent = new Intent(mContext, GalleryDetailActivity.class);
            intent.putExtra("productId", item.getId());
            intent.putExtra("from", "2");
            intent.putExtra("entranceType", "1");
            mContext.startActivity(intent);
          }

        }
      });


    }

    /**
     * Sends the record's lock type and lock id. A returned status of "1" or "2" counts as
     * unlocked: the overlay is hidden and lockStatus becomes "1", so later binds and taps treat
     * the record as open. Any other status keeps the overlay and opens the payment sheet. An
     * unsuccessful result or missing data changes nothing, and a request error shows a failure
     * toast.
     */
    private void doGrallyLock(NewGalleryListBean.RecordsBean item, int lockType , String lockId,View view) {
      RequestParam params = new RequestParam();
      params.put("type",lockType);
      params.put("id",lockId);
      DataManager.XsbServ().doGalleryUnLock(params.createRequestBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
          @Override
          public void onNext(NetResultBean<doUnLockBean> bean) {
            super.onNext(bean);
            doUnLockBean doUnLockBean = bean.dataInfo;
            if (bean.isSuccess()&&doUnLockBean!=null){
              if ("1".equals(doUnLockBean.getStatus())||"2".equals(doUnLockBean.getStatus())){
                // Identity comparison: the overlay is changed only if this view has not since been
                // rebound to another record; the record's lock state is updated either way.
                if (view.getTag(R.id.sl_child_gallery) == item){
                  view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                }
                item.setLockStatus("1");
              }else {
                if (view.getTag(R.id.sl_child_gallery) == item){
                  view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                }
                bottomSheetDialog(lockType);
              }
              // The remaining-count toast is shown only when the item was unlocked and the server
              // sends a count.
              if (("1".equals(doUnLockBean.getStatus())||"2".equals(doUnLockBean.getStatus()))
                      && !TextUtils.isEmpty(doUnLockBean.getRemainingCount())){
                // The toast names the product kind for lockType via UIUtils.ProductTypeString.
                UIUtils.showToast("已解锁，还可解锁"+doUnLockBean.getRemainingCount()+"个"+ UIUtils.ProductTypeString(lockType));
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            UIUtils.showToast("解锁失败");
          }
        });
    }

    /**
     * Reads member id and level from the Hawk entry "chargememberinfo", falling back to an empty
     * id and level 1 when it is absent. Lock type 2 maps to "appCases", 3 to "appVideo", and every
     * other value to "appGallerySeries". An empty charge list shows a toast; otherwise the payment
     * sheet is shown with a listener whose item click does nothing here.
     */
    private void bottomSheetDialog(int lockType) {
      ChargeMemberInfoBean chargememinfo = (ChargeMemberInfoBean) Hawk.get("chargememberinfo");
      String  memberusercode = "";
      int  membertype =1;
      if ( chargememinfo!=null){
         memberusercode = chargememinfo.getMemberId();
        membertype = chargememinfo.getMemberLevel();
      }
      String functionType;
      if (lockType == 2){
        functionType = "appCases";
      }else if (lockType == 3){
        functionType = "appVideo";
      }else {
        functionType = "appGallerySeries";
      }
      DataManager.XsbServ().queryChargeFunction(2, functionType, membertype, memberusercode).enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>(){

        @Override
        public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
          super.onResponse(call, response);
          // Only an HTTP-successful response with non-null data is acted on; anything else is
          // dropped without a message.
          if (response!=null&&response.isSuccessful()&&response.body()!=null&&response.body().dataInfo!=null){
            List<VipFunctionChargeBean> result = response.body().dataInfo;
            if (result.isEmpty()){
              UIUtils.showToast("未配置付费数据!");
            }else {
              VipFunctionPaymentHelper vipFunctionPaymentHelper = new VipFunctionPaymentHelper();
              vipFunctionPaymentHelper.setPaymentData( result);
              vipFunctionPaymentHelper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                @Override
                public void onItemClick(View view, VipFunctionChargeBean data) {

                }
              });
            }
          }

        }

        @Override
        public void onFailure(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Throwable t) {
          super.onFailure(call, t);
        }
      });

    }

    private void resetWH(View imageView) {
      ViewGroup.LayoutParams params = imageView.getLayoutParams();
      params.height = params.width;
      imageView.setLayoutParams(params);
    }

    /**
     * Clears the Glide request on the recycled image so that an unfinished load for the old record
     * cannot land in the reused cell.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
      super.onViewRecycled(holder);
      ImageView imageView = holder.getView(R.id.riv_gallery_pic);
      if (imageView != null) {
        Glide.with(mContext).clear(imageView);
      }
    }
  }
}
