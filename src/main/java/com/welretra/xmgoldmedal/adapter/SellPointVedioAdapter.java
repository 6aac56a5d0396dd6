/*
 * Binds sell-point media items into image cells. URLs containing ".gif" go to the GIF loader and
 * all others load as a large bitmap, and entries flagged as video show a badge. Image taps are
 * registered as child clicks, so the owning screen handles them through the adapter's child-click
 * listener.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.SellPointImageBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class SellPointVedioAdapter extends BaseQuickAdapter<SellPointImageBean, BaseViewHolder> {

    public SellPointVedioAdapter(List<SellPointImageBean> data) {
        super(R.layout.item_sell_point, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellPointImageBean item) {
        // Matches ".gif" anywhere in the URL, not only at the end; empty or null URLs take the
        // bitmap path.
        if(!TextUtils.isEmpty(item.getImgUrl()) && item.getImgUrl().contains(".gif")){
            GlideUtil.showGif(mContext,item.getImgUrl(),(ImageView) helper.getView(R.id.iv_sell_point));
        }else {
            GlideUtil.showProductGalleryCaseDetailLargeBitmapSetting(mContext,item.getImgUrl(), (ImageView) helper.getView(R.id.iv_sell_point));
        }

        //是否是视频标识
        if (item.ismVedio()) {
            helper.getView(R.id.rl_vedio_flag).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so cells with and without video
            // keep the same layout.
            helper.getView(R.id.rl_vedio_flag).setVisibility(View.INVISIBLE);
        }
        //设置图片点击事件
        helper.addOnClickListener(R.id.iv_sell_point);
    }
}
