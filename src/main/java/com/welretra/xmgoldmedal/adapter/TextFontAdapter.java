/*
 * Lists text font styles. Each cell shows a title and a sample rendered in that font, loaded from
 * the app's assets, and the selected cell is highlighted. The constructor derives the starting
 * selection from the current style name, which assumes the data list puts the system default at
 * position 0 followed by the four named fonts in the constructor's order. setIndex changes the
 * selection and rebinds all cells, and getIndex reads it back.
 */
package com.welretra.xmgoldmedal.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.TextFontBean;

import java.util.List;

/**
 * 样式列表适配器
 */

public class TextFontAdapter extends BaseQuickAdapter<TextFontBean, BaseViewHolder> {

    /**
     * 0 is the system-default position, kept when the style name matches none of the fonts.
     */
    private int mIndex = 0;

    public TextFontAdapter(List<TextFontBean> data, String styleTTF) {
        super(R.layout.adapter_dialog_text_font, data);
        // For example, "AlimamaShuHeiTi" gives 2; an unknown name or null leaves 0, since equals
        // is called on the literal.
        if ("DingTalkJinBuTi".equals(styleTTF)) {
            mIndex = 1;
        } else if ("AlimamaShuHeiTi".equals(styleTTF)) {
            mIndex = 2;
        } else if ("AlimamaDongFangDaKai".equals(styleTTF)) {
            mIndex = 3;
        } else if ("AlibabaPuHuiTi".equals(styleTTF)) {
            mIndex = 4;
        }
    }

    public void setIndex(int index) {
        mIndex = index;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return mIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, TextFontBean item) {

        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvFont = helper.getView(R.id.tvFont);
        //增加行间距
        tvFont.setElegantTextHeight(true);

        if ("DingTalkJinBuTi".equals(item.getStyleTTF())) {
            // A new Typeface is created from the asset file on every bind, so the file must exist
            // under assets/fonts.
            tvFont.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/DingTalkJinBuTi.ttf"));
            tvTitle.setText("钉钉进步体");
        } else if ("AlimamaShuHeiTi".equals(item.getStyleTTF())) {
            tvFont.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/AlimamaShuHeiTi.ttf"));
            tvTitle.setText("阿里妈妈数黑体");
        } else if ("AlimamaDongFangDaKai".equals(item.getStyleTTF())) {
            tvFont.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/AlimamaDongFangDaKai.ttf"));
            tvTitle.setText("阿里妈妈东方大楷");
        } else if ("AlibabaPuHuiTi".equals(item.getStyleTTF())) {
            tvFont.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/AlibabaPuHuiTi.ttf"));
            tvTitle.setText("阿里巴巴普惠体");
        } else {
            tvFont.setTypeface(Typeface.DEFAULT);
            tvTitle.setText("系统默认");
        }

        // Selection is matched by layout position, not by style name, so it relies on the data
        // order matching the constructor's mapping.
        if (mIndex == helper.getLayoutPosition()) {
            tvFont.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_sticker_yes));
        } else {
            tvFont.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f8f8f8_fill_7));
        }

    }

}
