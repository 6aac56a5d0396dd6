/*
 * Binds gallery product records into case cards. Each card shows a top-rounded cover image, a
 * title and a tag line built from labels and their child labels. The card view reports child
 * clicks, and the cover image's Glide request is cleared on recycle.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.CaseProductLabelItemBean;
import com.welretra.xmgoldmedal.model.GalleryProductBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class CaseProductAdapter extends BaseQuickAdapter<GalleryProductBean.RecordsBean, BaseViewHolder> {

    public CaseProductAdapter(List<GalleryProductBean.RecordsBean> data) {
        super(R.layout.item_case_study_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GalleryProductBean.RecordsBean item) {

        GlideUtil.showProductGalleryCaseSettingTopConner(item.getAppPicture(), helper.getView(R.id.riv_child_type_image), mContext,
                5);

        helper.setText(R.id.tv_case_title, item.getCaseProductName());

        TextView tv_case_tag = helper.getView(R.id.riv_case_tag);
        // The tag view is hidden when there are no labels, and shown otherwise.
        List<CaseProductLabelItemBean> labelItemBeans = item.getCaseProductLabelItems();
        if (labelItemBeans != null && labelItemBeans.size() > 0) {
            tv_case_tag.setVisibility(View.VISIBLE);

            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < labelItemBeans.size(); i++) {
                CaseProductLabelItemBean labelItemBean = labelItemBeans.get(i);

                // Each label writes "#name", followed by "/child " for each child label; for
                // example, label "A" with children "x" and "y" gives "#A/x /y ".
                stringBuffer.append("#" + labelItemBean.getLabelName());

                if (labelItemBean != null && labelItemBean.getChildren() != null && labelItemBean.getChildren().size() > 0) {
                    for (int j = 0; j < labelItemBean.getChildren().size(); j++) {
                        stringBuffer.append("/" + labelItemBean.getChildren().get(j).getLabelName() + " ");
                    }
                }

            }
            tv_case_tag.setText(stringBuffer.toString());

        } else {
            tv_case_tag.setVisibility(View.GONE);
        }


        helper.addOnClickListener(R.id.sl_gallery);
    }

    /**
     * Clears the pending Glide load on the cover view before the row is reused.
     */
    @Override
    public void onViewRecycled(BaseViewHolder helper) {
        super.onViewRecycled(helper);

        ImageView portraitIV = helper.getView(R.id.riv_child_type_image);
        if (portraitIV != null) {
            Glide.with(mContext).clear(portraitIV);
        }


    }
}
