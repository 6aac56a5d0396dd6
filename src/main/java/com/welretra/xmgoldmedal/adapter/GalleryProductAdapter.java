/*
 * Binds third-level category tiles: each tile is first resized to a square derived from the screen
 * width, then filled with its picture and name. Tile taps go to the child click listener.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GalleryThirdTypeBean;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class GalleryProductAdapter extends BaseQuickAdapter<GalleryThirdTypeBean, BaseViewHolder> {
    public GalleryProductAdapter(List<GalleryThirdTypeBean> data) {
        super(R.layout.item_gallery_category_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GalleryThirdTypeBean item) {
        resetWH(helper.getView(R.id.sl_gallery));
        GlideUtil.show(item.getPictureUrl(), (ImageView) helper.getView(R.id.riv_child_type_image));
        helper.setText(R.id.tv_case_title, item.getClassificationName());
        helper.addOnClickListener(R.id.sl_gallery);

    }

    private void resetWH(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The side is (screenWidth * 3 / 4) / 2 - 50 pixels in integer arithmetic; for example, a
        // 1080-pixel-wide screen gives 810 / 2 - 50 = 355.
        params.width = (DisplayUtils.getScreenWidth(mContext) * 3 / 4) / 2 - 50;
        params.height = (DisplayUtils.getScreenWidth(mContext) * 3 / 4) / 2 - 50;
        view.setLayoutParams(params);

    }
}
