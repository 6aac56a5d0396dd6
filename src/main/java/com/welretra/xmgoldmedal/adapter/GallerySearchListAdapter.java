/*
 * Binds gallery search results into list rows and turns a tap on a row into either opening the
 * detail screen or sending an unlock request to the server. Each bind stores the row's item as a
 * tag on the clickable view. The unlock callback compares that tag before touching the lock
 * overlay, because the row may have been recycled for another item while the request ran. A
 * successful unlock sets the item's lock status to "1", so later taps open the detail screen
 * directly; a refused unlock fetches charge options and shows a payment sheet. Glide image loads
 * are cleared when a holder is recycled.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.GallerySearchBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GallerySearchListAdapter extends BaseQuickAdapter<GallerySearchBean.RecordsBean, BaseViewHolder> {
    /**
     * The search keyword; it is only written into the analytics event sent on tap.
     */
    private String searchTv = "";
    /**
     * Passed on unchanged as the "entranceType" extra to the detail screen.
     */
    private String entranceType = "";

    public GallerySearchListAdapter(List<GallerySearchBean.RecordsBean> recordsBeans, String entranceType, String searchTv) {
        super(R.layout.item_search_list, recordsBeans);
        this.entranceType = entranceType;
        this.searchTv = searchTv;
    }

    @Override
    protected void convert(BaseViewHolder helper, GallerySearchBean.RecordsBean item) {
        TextView mTvSubTitle = helper.getView(R.id.tv_search_title2);
        CommonShapeButton mQdvTag = helper.getView(R.id.tvTag);
        ConstraintLayout suoLockCsl = helper.getView(R.id.item_gallery_product_suo_csl);
        mQdvTag.setText(item.getMarkTitle());
        mQdvTag.setFillColor(item.getMarkBackgroundColorRes());
        mTvSubTitle.setText(item.getSubhead());
        ImageView ivCover = helper.getView(R.id.riv_search);
        GlideUtil.show(item.getCover(), ivCover, mContext);
        helper.setText(R.id.tv_search_title, item.getTitle());
        // Lock status "0" marks a locked item and shows its lock overlay; any other value,
        // including null, hides it.
        if ("0".equals(item.getLockStatus()))
            suoLockCsl.setVisibility(View.VISIBLE);
        else
            suoLockCsl.setVisibility(View.GONE);

        View gallery_view = helper.getView(R.id.sl_child_gallery);
        // The tag, keyed by the view's own id, holds the bound item, so doGrallyLock can tell
        // whether this view still shows the same item when its response arrives.
        gallery_view.setTag(R.id.sl_child_gallery, item);
        gallery_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locked items must be unlocked first when paid functions are enabled
                if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1
                        && "0".equals(item.getLockStatus()))
                    doGrallyLock(item, item.getLockType(), item.getLockId(), v);
                else {
                    // Reached when the "functionPay" setting is missing or not 1, or when the item
                    // is not locked; the analytics event is sent after the activity starts.
                    Intent intent = new Intent(mContext, GalleryDetailActivity.class);
                    intent.putExtra("productId", item.getId());
                    intent.putExtra("entranceType", entranceType);
                    mContext.startActivity(intent);
                    BuriedPointUtils.getInstance(mContext).createPoint("74", "2", "[关键词:" + searchTv + "]点击内容名称:" + item.getTitle());
                }
            }
        });
        boolean isVisibility = item.getDownloadLogo() == 1;
        // setGone shows the download icon only when getDownloadLogo() returns 1 and hides it
        // otherwise.
        helper.setGone(R.id.iv_download, isVisibility);
    }

    /**
     * Posts the item's lock type and id as an unlock request on an IO thread and handles the
     * result on the main thread. itemType also picks the payment page and the product word in the
     * toast. A network error shows a failure toast; a response that is not a success or has no
     * data does nothing.
     */
    private void doGrallyLock(final GallerySearchBean.RecordsBean item, int itemType, String productId, View v) {

        RequestParam param = new RequestParam();
        param.put("type", itemType);
        param.put("id", productId);
        DataManager.XsbServ().doGalleryUnLock(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {

                    @Override
                    public void onNext(NetResultBean<doUnLockBean> request) {
                        super.onNext(request);
                        boolean issuess = request.isSuccess();
                        doUnLockBean unLockBean = request.dataInfo;
                        if (issuess && unLockBean != null) {
                            // Status "1" or "2" means the item is unlocked; otherwise offer payment
                            if ("1".equals(unLockBean.getStatus()) || "2".equals(unLockBean.getStatus())) {
                                // Identity check on the tag: if the holder was rebound to another
                                // item in the meantime, the view is left alone and only the item
                                // model is updated.
                                if (v.getTag(R.id.sl_child_gallery) == item)
                                    v.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                // Updating the model keeps the next bind from showing the overlay
                                // and lets the next tap skip the unlock request.
                                item.setLockStatus("1");
                            } else {
                                if (v.getTag(R.id.sl_child_gallery) == item)
                                    v.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                                // Any status other than "1" or "2", including null, shows the
                                // overlay again and opens the payment sheet.
                                bottomSheetDialog(itemType);
                            }
                            // The remaining-count toast appears only when the item was unlocked
                            // and the server sends a count.
                            if (("1".equals(unLockBean.getStatus()) || "2".equals(unLockBean.getStatus()))
                                    && !TextUtils.isEmpty(unLockBean.getRemainingCount()))
                                UIUtils.showToast("已解锁，还可解锁" + unLockBean.getRemainingCount() + "个" + UIUtils.ProductTypeString(itemType));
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
     * Looks up the charge functions for the product type and shows them in a payment sheet. Member
     * id and level come from the "chargememberinfo" entry in Hawk; when that entry is absent they
     * fall back to an empty id and level 1. The listener passed to the helper ignores the chosen
     * option.
     */
    private void bottomSheetDialog(int itemType) {
        String memberId = "";
        int memberLevel = 1;
        ChargeMemberInfoBean memberInfoBean = Hawk.get("chargememberinfo");
        if (memberInfoBean != null) {
            memberId = memberInfoBean.getMemberId();
            memberLevel = memberInfoBean.getMemberLevel();
        }
        String modelPage = "appGallerySeries";
        // itemType 2 maps to "appCases", 3 maps to "appVideo", and every other value keeps
        // "appGallerySeries"; for example, a lock type of 3 queries the video page.
        if (itemType == 2) {
            modelPage = "appCases";
        } else if (itemType == 3) {
            modelPage = "appVideo";
        }
        Call<NetResultBean<List<VipFunctionChargeBean>>> call = DataManager.XsbServ().queryChargeFunction(2, modelPage, memberLevel, memberId);
        call.enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                super.onResponse(call, response);
                // A missing response, an HTTP error, an empty body or a missing data list ends
                // silently; only a list that is present but empty gets the toast below.
                if (response != null && response.isSuccessful() && response.body() != null && response.body().dataInfo != null) {
                    List<VipFunctionChargeBean> list = response.body().dataInfo;
                    if (list.isEmpty()) {
                        UIUtils.showToast("未配置付费数据!");
                        return;
                    }
                    VipFunctionPaymentHelper helper = new VipFunctionPaymentHelper();
                    helper.setPaymentData(list);
                    helper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                        @Override
                        public void onItemClick(View view, VipFunctionChargeBean data) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Throwable t) {
                // Failures go to the base callback only, and no toast is shown.
                super.onFailure(call, t);
            }
        });
    }


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancelling the Glide request on recycle keeps an earlier load from landing in the reused
        // image view.
        ImageView iv = holder.getView(R.id.riv_search);
        if (iv != null) {
            Glide.with(mContext).clear(iv);
        }
    }

}
