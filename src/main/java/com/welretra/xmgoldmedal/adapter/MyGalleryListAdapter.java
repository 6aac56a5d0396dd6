/*
 * Shows gallery records as cards with a square cover, a tag, an optional subtitle and a lock
 * overlay, and handles taps on them. A tap either opens the detail screen or asks the server to
 * unlock the item through doGrallyLock. The unlock path runs only when the stored "functionPay"
 * flag is 1 and the item is locked. An unlock response with any other status goes on to
 * bottomSheetDialog, which fetches charge options and shows a payment sheet. The record is stored
 * as a tag on the card, so the asynchronous reply updates the overlay only while the view still
 * shows that record.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.NewGalleryListBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyGalleryListAdapter extends BaseQuickAdapter<NewGalleryListBean.RecordsBean, BaseViewHolder> {

    public MyGalleryListAdapter(List<NewGalleryListBean.RecordsBean> data) {
        super(R.layout.item_my_gallery_list, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final NewGalleryListBean.RecordsBean item) {
        TextView tv_sub_title = helper.getView(R.id.tv_sub_title);
        CommonShapeButton commonShapeButton = helper.getView(R.id.tvTag);
        //锁
        ConstraintLayout csl_suo = helper.getView(R.id.item_gallery_product_suo_csl);


        commonShapeButton.setText(item.getMarkTitle());
        commonShapeButton.setFillColor(item.getMarkBackgroundColorRes());

        String subhead = item.getSubhead();
        if (TextUtils.isEmpty(subhead)) {
            tv_sub_title.setVisibility(View.GONE);
        } else {
            tv_sub_title.setVisibility(View.VISIBLE);
            tv_sub_title.setText(subhead);
        }

        // Lock status "0" means locked and only then is the overlay shown; any other value, null
        // included, hides it.
        if ("0".equals(item.getLockStatus())) {
            csl_suo.setVisibility(View.VISIBLE);
        } else {
            csl_suo.setVisibility(View.GONE);
        }

        ImageView imageView = (ImageView) helper.getView(R.id.riv_gallery_pic);
        // The cover is squared before loading so the image fits the layout size.
        resetWH(imageView);
        GlideUtil.showTopCorner(item.getCover(), imageView, mContext, 5);
        helper.setText(R.id.tv_gallery_title, item.getTitle());
        // Tagging the card with its record lets doGrallyLock check, after the network round trip,
        // that this recycled view still belongs to the same item.
        helper.getView(R.id.sl_child_gallery).setTag(R.id.sl_child_gallery, item);
        helper.getView(R.id.sl_child_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MMKV mmkv = MMKV.defaultMMKV();
                // The flag defaults to 0 when absent, and then every tap goes straight to the
                // detail screen whatever the lock status.
                int payStatus = mmkv.getInt("functionPay", 0);

                if (payStatus == 1) {
                    if ("0".equals(item.getLockStatus())) {
                        ///解锁
                        doGrallyLock(item, item.getLockType(), item.getLockId(), view);
                        return;
                    }
                }

                // Reached when payment mode is off or the item is not locked. The extras identify
                // the product and mark the entry point for the detail screen.
                Intent intent = new Intent(mContext, GalleryDetailActivity.class);
                intent.putExtra("productId", item.getId());
                intent.putExtra("from", "2");
                intent.putExtra("entranceType", "1");
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Posts the lock type and id to the unlock endpoint on an IO thread and handles the reply on
     * the main thread. Status "1" or "2" counts as unlocked: the overlay is hidden and the record
     * is set to "1", so later binds and taps treat it as open. Any other status shows the overlay
     * again and opens the payment sheet. A network error only shows a toast, and the record stays
     * locked.
     */
    private void doGrallyLock(NewGalleryListBean.RecordsBean bean, int type, String id, View view) {
        RequestParam requestParam = new RequestParam();
        requestParam.put("type", type);
        requestParam.put("id", id);
        DataManager.XsbServ().doGalleryUnLock(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<doUnLockBean> netResultBean) {
                        super.onNext(netResultBean);
                        doUnLockBean info = netResultBean.dataInfo;
                        if (netResultBean.isSuccess() && info != null) {
                            if ("1".equals(info.getStatus()) || "2".equals(info.getStatus())) {
                                //解锁成功
                                if (view.getTag(R.id.sl_child_gallery) == bean) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                }
                                //修改状态
                                bean.setLockStatus("1");
                            } else {
                                //会员付费
                                if (view.getTag(R.id.sl_child_gallery) == bean) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                                }
                                bottomSheetDialog(type);
                            }

                            // This toast appears when the item was unlocked and the server returns
                            // a remaining count.
                            if (("1".equals(info.getStatus()) || "2".equals(info.getStatus()))
                                    && !TextUtils.isEmpty(info.getRemainingCount())) {
                                // The toast names the remaining unlock count and, through
                                // ProductTypeString, the kind of content that matches the lock
                                // type.
                                UIUtils.showToast("已解锁，还可解锁" + info.getRemainingCount() + "个" + UIUtils.ProductTypeString(type));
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
     * Builds the charge query from cached member info, falling back to an empty member id and
     * level 1 when nothing is cached. The lock type picks the function code: 2 gives the cases
     * code, 3 the video code, and anything else the gallery series code. An empty result list
     * shows a toast. A failed response or a missing body does nothing.
     */
    private void bottomSheetDialog(int type) {
        ChargeMemberInfoBean chargeMemberInfoBean = Hawk.get("chargememberinfo");
        String Id = "";
        int level = 1;
        if (chargeMemberInfoBean != null) {
            Id = chargeMemberInfoBean.getMemberId();
            level = chargeMemberInfoBean.getMemberLevel();
        }
        String code = "appGallerySeries";
        if (type == 2) {
            code = "appCases";
        } else if (type == 3) {
            code = "appVideo";
        }
        DataManager.XsbServ().queryChargeFunction(2, code, level, Id).enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                super.onResponse(call, response);
                if (response == null || !response.isSuccessful() || response.body() == null || response.body().dataInfo == null) {
                    return;
                }
                List<VipFunctionChargeBean> info = response.body().dataInfo;
                if (info.isEmpty()) {
                    UIUtils.showToast("未配置付费数据!");
                    return;
                }
                VipFunctionPaymentHelper paymentHelper = new VipFunctionPaymentHelper();
                paymentHelper.setPaymentData(info);
                paymentHelper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                    @Override
                    public void onItemClick(View view, VipFunctionChargeBean bean) {
                    }
                });
            }

            @Override
            public void onFailure(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Copies the layout width into the height to make the view square. Nothing is measured here,
     * so the raw layout value is what gets copied.
     */
    private void resetWH(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = lp.width;
        view.setLayoutParams(lp);
    }

    /**
     * Cancels the pending cover load when the row is recycled, so an old image cannot land on a
     * reused card.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iv = holder.getView(R.id.riv_gallery_pic);
        if (iv != null) {
            Glide.with(mContext).clear(iv);
        }
    }
}
