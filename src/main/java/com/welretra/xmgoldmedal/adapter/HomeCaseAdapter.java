/*
 * Binds case records into home list cards showing a cover image, the product name, an optional
 * designer row and a hashtag line built from the case's classification names. Tapping a card opens
 * the case detail screen with fixed source values. Cover loads are cancelled when a holder is
 * recycled.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.BoutiqueCaseBean;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class HomeCaseAdapter extends BaseQuickAdapter<BoutiqueCaseBean.RecordsBean, BaseViewHolder> {
    public HomeCaseAdapter(List<BoutiqueCaseBean.RecordsBean> recordsBeans) {
        super(R.layout.item_home_cases, recordsBeans);

    }

    @Override
    protected void convert(BaseViewHolder helper, final BoutiqueCaseBean.RecordsBean item) {
        ImageView ivCover = helper.getView(R.id.iv_case_content);
        GlideUtil.show(item.getAppPicture(), ivCover, mContext);
        helper.setText(R.id.tv_case_content, item.getCaseProductName());
        LinearLayout llDesign = helper.getView(R.id.llDesign);
        ImageView avatar = helper.getView(R.id.imgDesign);
        TextView name = helper.getView(R.id.tvDesignName);
        TextView tvTag = helper.getView(R.id.tvTag);
        String nameStr = item.getDesignerName();
        // The designer row is shown only when the name is non-empty; otherwise it is hidden, so a
        // recycled card does not keep the previous designer.
        if (!TextUtils.isEmpty(nameStr)) {
            llDesign.setVisibility(View.VISIBLE);
            // Sex "1" loads the avatar through the men's default helper; any other value,
            // including null, uses the women's one.
            if (TextUtils.equals(item.getDesignerSex(), "1")) {
                GlideUtil.showDefaultMen(item.getDesignerAvatar(), avatar);
            } else {
                GlideUtil.showDefaultWoMen(item.getDesignerAvatar(), avatar);
            }
            name.setText(nameStr);
        } else {
            llDesign.setVisibility(View.GONE);
        }

        List<String> list = item.getClassificationNameList();
        // Names are joined as hashtags with a full-width bar between them, so ["A", "B"] gives
        // "#A｜#B". A null or empty list clears the text, so recycled cards lose their old tags.
        if (list != null && list.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                String tag = list.get(i);
                if (i != 0) {
                    stringBuffer.append("｜");
                }
                stringBuffer.append("#" + tag);
            }
            tvTag.setText(stringBuffer.toString());
        } else {
            tvTag.setText("");
        }

        helper.getView(R.id.rl_case_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CaseDetailActivity.class);
                intent.putExtra("productId", item.getId());
                // Every card passes "from" as "4" and "entranceType" as "1", whatever the record.
                intent.putExtra("from", "4");
                intent.putExtra("entranceType","1");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the image view stops a pending load for the old record from appearing in the
        // reused card.
        ImageView iv = holder.getView(R.id.iv_case_content);
        if (iv != null) {
            Glide.with(mContext).clear(iv);
        }
    }
}
