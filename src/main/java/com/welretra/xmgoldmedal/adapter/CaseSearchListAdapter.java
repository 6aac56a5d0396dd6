/*
 * Binds search results (cases, gallery items and similar products) into list rows showing a
 * picture, a title, a lock overlay and either a tag line or a description. Tapping a row either
 * opens CaseDetailActivity or, when paid functions are switched on and the row is locked, sends an
 * unlock request through doGrallyLock. If the server refuses the unlock, bottomSheetDialog asks
 * the server for charge options and shows them. The row's clickable view is tagged with its item,
 * which lets the async unlock callback check whether the view still shows that item before it
 * changes the overlay.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.CaseSearchBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CaseSearchListAdapter extends BaseQuickAdapter<CaseSearchBean.RecordsBean, BaseViewHolder> {
    /**
     * Passed unchanged to CaseDetailActivity as the "entranceType" extra on every row tap.
     */
    private String entranceType;

    public CaseSearchListAdapter(List<CaseSearchBean.RecordsBean> data, String entranceType) {
        super(R.layout.item_casr_search_list, data);
        this.entranceType = entranceType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseSearchBean.RecordsBean item) {
        ImageView tab_img = helper.getView(R.id.riv_search);
        LinearLayout llDesign = helper.getView(R.id.llDesign);
        ImageView imgDesign = helper.getView(R.id.imgDesign);
        ConstraintLayout galleryProductSuoCsl = helper.getView(R.id.item_gallery_product_suo_csl);

        helper.setText(R.id.tv_search_title, item.getCaseProductName());

        TextView tvTag = helper.getView(R.id.tvTag);
        GlideUtil.showTopCorner(item.getAppPicture(), tab_img, mContext, 4f);
        //锁的状态，是否加锁
        if ("0".equals(item.getLockStatus())) {
            // Only the status "0" shows the lock overlay. Any other value, null included, hides
            // it, because the literal-first equals tolerates null.
            galleryProductSuoCsl.setVisibility(View.VISIBLE);
        } else {
            galleryProductSuoCsl.setVisibility(View.GONE);
        }
        //图库不需要设计信息
        if (TextUtils.equals(item.getSource(), "1")) {
            // Rows with source "1" get a tag line and designer info. Every other source gets the
            // product description in the tag view instead, and the designer block is hidden.
            List<String> classificationNameList = item.getClassificationNameList();
            if (classificationNameList != null && classificationNameList.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();

                // Tags are joined with a full-width bar and each one gets a "#" prefix, so
                // ["A","B"] becomes "#A｜#B". A null or empty list clears the text, so a recycled
                // row keeps no stale tags.
                for (int i = 0; i < classificationNameList.size(); i++) {
                    String tag = classificationNameList.get(i);
                    if (i != 0) {
                        stringBuffer.append("｜");
                    }

                    stringBuffer.append("#" + tag);
                }
                tvTag.setText(stringBuffer.toString());
            } else {
                tvTag.setText("");
            }


            String designerName = item.getDesignerName();
            int designerSex = item.getDesignerSex();

            if (TextUtils.isEmpty(designerName)) {
                llDesign.setVisibility(View.GONE);
            } else {
                llDesign.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvDesignName, designerName);


                // Sex 1 picks the male default avatar. Every other value, 0 included, falls back
                // to the female default.
                if (designerSex == 1) {
                    GlideUtil.showDefaultMen(item.getDesignerAvatar(), imgDesign);
                } else {
                    GlideUtil.showDefaultWoMen(item.getDesignerAvatar(), imgDesign);
                }
            }
        } else {
            llDesign.setVisibility(View.GONE);
            tvTag.setText(item.getCaseProductDescribe());
        }

        // The item is stored on the view under its own id so the unlock callback can compare it by
        // identity. If the row was recycled to another item meanwhile, the overlay is left alone.
        helper.getView(R.id.sl_child_gallery).setTag(R.id.sl_child_gallery, item);
        helper.getView(R.id.sl_child_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "functionPay" flag defaults to 0. Only when it is 1 does a locked row try to
                // unlock instead of opening the detail screen.
                int opened = MMKV.defaultMMKV().getInt("functionPay", 0);
                if (opened == 1 && "0".equals(item.getLockStatus())) {
                    doGrallyLock(item, item.getLockType(), item.getLockId(), v);

                } else {
                    // This branch also covers locked rows when the flag is off, so they open the
                    // detail screen directly.
                    Intent intent = new Intent(mContext, CaseDetailActivity.class);
                    intent.putExtra("productId", item.getId());
                    intent.putExtra("entranceType", entranceType);
                    mContext.startActivity(intent);
                }

            }
        });


    }

    /**
     * 解锁
     */
    private void doGrallyLock(CaseSearchBean.RecordsBean item, int type, String id, View view) {

        // Sends the item's lock type and lock id as the JSON request body; the request runs on the
        // io scheduler and the result is delivered on the main thread.
        RequestParam requestParam = new RequestParam();
        requestParam.put("type", type);
        requestParam.put("id", id);
        DataManager.XsbServ().doGalleryUnLock(requestParam.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<doUnLockBean> result) {
                        super.onNext(result);

                        doUnLockBean dataInfo = result.dataInfo;
                        // An unsuccessful result or a null dataInfo changes nothing here beyond
                        // what XSubscriber's own onNext does.
                        if (result.isSuccess() && null != dataInfo) {

                            // Statuses "1" and "2" count as unlocked; any other returned status is
                            // treated as still locked.
                            if ("1".equals(dataInfo.getStatus()) || "2".equals(dataInfo.getStatus())) {
                                //隐藏锁
                                if (view.getTag(R.id.sl_child_gallery) == item) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                }
                                // Writing the new status back to the item means the next convert
                                // for this row hides the lock, even after the view is reused.
                                item.setLockStatus(dataInfo.getStatus());
                            } else {
                                //弹出付费项dialog
                                item.setLockStatus(dataInfo.getStatus());
                                // The overlay is shown again only if the view still displays this
                                // item, and then the charge options for the same lock type are
                                // requested.
                                if (view.getTag(R.id.sl_child_gallery) == item) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                                }
                                bottomSheetDialog(type);
                            }

                            // Toast appears only when the item was unlocked and the server sent a
                            // remaining count; the type picks the product word.
                            if (("1".equals(dataInfo.getStatus()) || "2".equals(dataInfo.getStatus()))
                                    && !TextUtils.isEmpty(dataInfo.getRemainingCount())) {
                                // For example, with a remaining count of "3" the toast reads
                                // "已解锁，还可解锁3个" followed by the word UIUtils.ProductTypeString
                                // returns for the type.
                                UIUtils.showToast("已解锁，还可解锁" + dataInfo.getRemainingCount() + "个" + UIUtils.ProductTypeString(type));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any network or parsing error shows a generic failure toast after
                        // XSubscriber's own error handling runs.
                        UIUtils.showToast("解锁失败");
                    }
                });

    }

    /**
     * 付费项 dialog
     */
    private void bottomSheetDialog(int lockType) {
        String productPrefix;


        // Member info comes from Hawk storage. When none is stored, the query uses an empty member
        // id and level 1.
        ChargeMemberInfoBean memberInfoBean = Hawk.get("chargememberinfo");
        String memberId = "";
        int memberLevel = 1;
        if (memberInfoBean != null) {
            memberId = memberInfoBean.getMemberId();
            memberLevel = memberInfoBean.getMemberLevel();
        }
        // Lock type 2 maps to cases and 3 to videos. Every other type, including unknown ones,
        // falls back to gallery series.
        if (lockType == 2) {
            productPrefix = "appCases";
        } else if (lockType == 3) {
            productPrefix = "appVideo";
        } else {
            productPrefix = "appGallerySeries";
        }
        // The call is enqueued and its callback runs asynchronously. Nothing is shown unless the
        // response succeeded and carries a non-null list.
        DataManager.XsbServ().queryChargeFunction(2, productPrefix, memberLevel, memberId).enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {

            @Override
            public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                super.onResponse(call, response);
                if (null != response && response.isSuccessful() && null != response.body() && null != response.body().dataInfo) {

                    List<VipFunctionChargeBean> list = response.body().dataInfo;

                    // A successful but empty list means no charge data was configured, so only a
                    // toast is shown and no dialog opens.
                    if (list.isEmpty()) {
                        UIUtils.showToast("未配置付费数据!");
                        return;
                    }
                    VipFunctionPaymentHelper vipFunctionPaymentHelper = new VipFunctionPaymentHelper();
                    vipFunctionPaymentHelper.setPaymentData(list);
                    vipFunctionPaymentHelper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {

                        @Override
                        public void onItemClick(View v, VipFunctionChargeBean bean) {
                        }
                    });
                }


            }

            @Override
            public void onFailure(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Throwable t) {
                super.onFailure(call, t);


            }
        });


    }


    private void resetHeight(final ImageView imageView) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Copies the width into the height to make the image square. A width of MATCH_PARENT (-1)
        // therefore becomes a height of MATCH_PARENT as well.
        layoutParams.height = layoutParams.width;
        imageView.setLayoutParams(layoutParams);
    }


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the Glide request on recycle stops a late-finishing load from drawing the old
        // picture into a view that now shows another row.
        ImageView imageView = holder.getView(R.id.riv_search);
        if (imageView != null) {
            Glide.with(mContext).clear(imageView);
        }

    }
}
