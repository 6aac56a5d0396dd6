/*
 * Lists selling point images, loading GIF addresses as animations and others as large bitmaps, and
 * marks video items with a flag overlay. A tap on an image opens either the video player or the
 * large picture viewer. It turns the row's layout position into an index in mImgUrlList based on
 * whether, and where, the detail bean places its video. Glide requests are cleared when a row is
 * recycled.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.SellPointImageBean;
import com.welretra.xmgoldmedal.model.SellPointResultBean;
import com.welretra.xmgoldmedal.uiphone.gallery.ShowVedioActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;

import java.util.List;

public class SellPointAdapter extends BaseQuickAdapter<SellPointImageBean, BaseViewHolder> {
    private List<String> mImgUrlList;
    private SellPointResultBean.SellpointDetailBean mSellPointResultBean;
    private String mProductId = "";
    private int isAllDownload = 0;
    private String entranceType = "";


    public SellPointAdapter(List<SellPointImageBean> data, List<String> mImgUrlList, SellPointResultBean.SellpointDetailBean bean, String mProductId, int isAllDownload, String entranceType) {
        super(R.layout.item_sell_point, data);
        this.mImgUrlList = mImgUrlList;
        this.mSellPointResultBean = bean;
        this.mProductId = mProductId;
        this.isAllDownload = isAllDownload;
        this.entranceType = entranceType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SellPointImageBean item) {
        // Any address containing ".gif" anywhere, not only at its end, takes the GIF path; an
        // empty or null address goes to the bitmap loader.
        if (!TextUtils.isEmpty(item.getImgUrl()) && item.getImgUrl().contains(".gif")) {
            GlideUtil.showGif(mContext, item.getImgUrl(), (ImageView) helper.getView(R.id.iv_sell_point));
        } else {
            GlideUtil.showProductGalleryCaseDetailLargeBitmapSetting(mContext, item.getImgUrl(), (ImageView) helper.getView(R.id.iv_sell_point));

        }
        if(item.ismVedio()){
            helper.getView(R.id.rl_vedio_flag).setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the flag's space in the layout.
            helper.getView(R.id.rl_vedio_flag).setVisibility(View.INVISIBLE);
        }
        helper.getView(R.id.iv_sell_point).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no video address, positions map straight to image indexes. Video location 1
                // puts the video first, so position 0 plays it and position 3 opens image 2.
                // Location 2 puts it after the images, so with 4 image URLs, position 4 plays it
                // and lower positions open the same index. Any other location value makes the tap
                // do nothing.
                if (TextUtils.isEmpty(mSellPointResultBean.getVideoAddr())) {
                    seePic(helper.getLayoutPosition());
                } else {
                    if (mSellPointResultBean.getVideoLocation() == 1) {
                        if (helper.getLayoutPosition() == 0) {
                            showVedio();
                        } else {
                            seePic(helper.getLayoutPosition() - 1);
                        }
                    } else if (mSellPointResultBean.getVideoLocation() == 2) {
                        if (helper.getLayoutPosition() == mImgUrlList.size()) {
                            showVedio();
                        } else {
                            seePic(helper.getLayoutPosition());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Clearing the request stops a pending load from landing in a reused ImageView and lets
        // Glide release the image.
        super.onViewRecycled(holder);
        ImageView image = holder.getView(R.id.iv_sell_point);
        if (image != null) {
            Glide.with(mContext).clear(image);
        }
    }

    private void showVedio() {
        Intent it = new Intent();
        it.setClass(mContext, ShowVedioActivity.class);
        it.putExtra("vedioAddr", mSellPointResultBean.getVideoAddr());
        mContext.startActivity(it);
    }

    private void seePic(int select) {
        // Hands the full URL list and the chosen index to the large picture viewer, together with
        // the product id, download setting and entrance type given to the constructor.
        ImageWaterUtils.checkBigPic(mContext, mImgUrlList, select, mProductId, isAllDownload, entranceType,1);
    }
}
