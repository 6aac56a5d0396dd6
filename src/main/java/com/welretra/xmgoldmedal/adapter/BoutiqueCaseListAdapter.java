/*
 * Binds case records into search-result cards. Each card shows a lock overlay, an optional
 * designer badge with an avatar, a tag line built from classification names, a cover image and a
 * title. The item is stored on the card view as a tag so that a child-click handler can fetch it.
 * Image requests are cleared when a row is recycled.
 */
package com.welretra.xmgoldmedal.adapter;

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
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.BoutiqueCaseBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

/**
 * 精品案例列表 Adapter
 **/
public class BoutiqueCaseListAdapter extends BaseQuickAdapter<BoutiqueCaseBean.RecordsBean, BaseViewHolder> {

    public BoutiqueCaseListAdapter(List<BoutiqueCaseBean.RecordsBean> data) {
        super(R.layout.item_casr_search_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoutiqueCaseBean.RecordsBean item) {
        LinearLayout llDesign;
        ImageView riv_search;
        ImageView imgDesign;
        TextView tvDesignName;
        TextView tvTag;
        ConstraintLayout llLock;


        llDesign = helper.getView(R.id.llDesign);
        riv_search = helper.getView(R.id.riv_search);
        imgDesign = helper.getView(R.id.imgDesign);
        tvDesignName = helper.getView(R.id.tvDesignName);
        tvTag = helper.getView(R.id.tvTag);
        llLock = helper.getView(R.id.item_gallery_product_suo_csl);




        // The overlay shows only when the lock status is exactly "0"; any other value, including
        // null, hides it, and calling equals on the literal means a null status does not throw.
        if ("0".equals(item.getLockStatus())) {
            llLock.setVisibility(View.VISIBLE);
        } else {
            llLock.setVisibility(View.GONE);
        }


        // The designer badge appears only when a designer name is present; sex "1" uses the men's
        // default avatar, and every other value, including null, uses the women's.
        if (!TextUtils.isEmpty(item.getDesignerName())) {
            llDesign.setVisibility(View.VISIBLE);
            if (TextUtils.equals(item.getDesignerSex(),"1")) {
                GlideUtil.showDefaultMen(item.getDesignerAvatar(),imgDesign);
            } else {
                GlideUtil.showDefaultWoMen(item.getDesignerAvatar(),imgDesign);
            }
            tvDesignName.setText(item.getDesignerName());
        } else {
            llDesign.setVisibility(View.GONE);
        }


        List<String> names = item.getClassificationNameList();
        // Joins names as "#name" with a full-width bar between them; for example, ["A","B"] gives
        // "#A｜#B". A null or empty list clears the text, so a recycled row does not keep its old
        // tags.
        if (names != null && names.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < names.size(); i++) {
                String name = names.get(i);
                if (i != 0) {
                    stringBuilder.append("｜");
                }
                stringBuilder.append("#").append(name);
            }
            tvTag.setText(stringBuilder.toString());
        } else {
            tvTag.setText("");
        }

        GlideUtil.showNewView(item.getAppPicture(),riv_search,mContext,250,78,5);
        helper.setText(R.id.tv_search_title, item.getCaseProductName());


        // Keyed by the view's own id, so a click listener can read the bound record back from the
        // view.
        helper.getView(R.id.sl_child_gallery).setTag(R.id.sl_child_gallery, item);
        helper.addOnClickListener(R.id.sl_child_gallery);
    }

    /**
     * 对RecyclerView的Item设置高
     * 和宽相等
     * 成为正方形
     *
     * @param imageView
     */
    private void resetHeight(ImageView imageView) {
        ViewGroup.LayoutParams params =
                imageView.getLayoutParams();
        params.height = params.width;
        imageView.setLayoutParams(params);
    }

    /**
     * Cancels any pending Glide load into the recycled cover view, so an earlier request cannot
     * draw into a row that was rebound to another item.
     */
    @Override
    public void onViewRecycled(BaseViewHolder helper) {
        super.onViewRecycled(helper);

        ImageView riv_search = helper.getView(R.id.riv_search);
        if (riv_search != null) {
            Glide.with(mContext).clear(riv_search);
        }


    }
}
