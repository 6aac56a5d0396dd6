/*
 * Loads each template image URL into its cell's image view; it keeps no selection state.
 */
package com.welretra.xmgoldmedal.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class TemplatePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TemplatePicAdapter(List<String> data) {
        super(R.layout.adapter_dialog_template_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtil.showNoNeedDefault(item, (ImageView) helper.getView(R.id.ivSize), mContext);
    }

}
