/*
 * Shows text-style previews from TextWordBean records, with the row at position 0 shown as a plain
 * default label instead of a preview. For the other rows, convert picks a bundled font asset by
 * name and applies a bold, italic, underline or strike-through paint through setTvPaint. It then
 * sets colour, text and alignment from the record. The selected index, set by setIndex, decides
 * which row gets the highlight background, and setIndex redraws all rows.
 */
package com.welretra.xmgoldmedal.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.TextWordBean;

import java.util.List;

public class TextStyleAdapter extends BaseQuickAdapter<TextWordBean.RecordsBean, BaseViewHolder> {

    /**
     * Default 0 selects the default-label row at first.
     */
    private int mIndex = 0;

    public TextStyleAdapter(List<TextWordBean.RecordsBean> data, int width) {
        super(R.layout.adapter_dialog_text_style, data);
    }

    public void setIndex(int index) {
        this.mIndex = index;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return mIndex;
    }

    @Override
    protected void convert(BaseViewHolder holder, TextWordBean.RecordsBean product) {

        TextView tvDefault = holder.getView(R.id.tvDefault);
        TextView tvStyle = holder.getView(R.id.tvStyle);

        // Layout position 0 is reserved for the default option, so its record's font, style,
        // colour and alignment are never read.
        if (holder.getLayoutPosition() == 0) {
            tvDefault.setVisibility(View.VISIBLE);
            tvStyle.setVisibility(View.GONE);
        } else {
            tvDefault.setVisibility(View.GONE);
            tvStyle.setVisibility(View.VISIBLE);

            //字体文件
            if ("DingTalkJinBuTi".equals(product.getFont())) {
                //钉钉进步体
                tvStyle.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/DingTalkJinBuTi.ttf"));
            } else if ("AlimamaShuHeiTi".equals(product.getFont())) {
                //阿里妈妈数黑体
                tvStyle.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/AlimamaShuHeiTi.ttf"));
            } else if ("AlimamaDongFangDaKai".equals(product.getFont())) {
                //阿里妈妈东方大楷
                tvStyle.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/AlimamaDongFangDaKai.ttf"));
            } else if ("AlibabaPuHuiTi".equals(product.getFont())) {
                //阿里巴巴普惠体
                tvStyle.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/AlibabaPuHuiTi.ttf"));
            } else {
                // Any font name not matched above, including null, falls back to the system
                // default; this also resets a typeface left on this recycled view by an earlier
                // bind.
                tvStyle.setTypeface(Typeface.DEFAULT);
            }

            //字体样式
            setTvPaint(tvStyle, product.getStyle());

            //字体颜色
            tvStyle.setTextColor(Color.parseColor(product.getColor()));
            //字体文字
            tvStyle.setText(product.getWordContent());

            //对齐方式
            if (product.getAlign() == 2) {  //居右对齐
                // Align code 2 means right, 3 means centre, and any other value falls through to
                // left.
                tvStyle.setGravity(Gravity.RIGHT);
            } else if (product.getAlign() == 3) {  //居中对齐
                tvStyle.setGravity(Gravity.CENTER);
            } else {                     //居左对齐
                tvStyle.setGravity(Gravity.LEFT);
            }
        }

        // The highlight check runs for every row, including the default row at position 0.
        RelativeLayout llBg = holder.getView(R.id.llBg);
        if (mIndex == holder.getLayoutPosition()) {
            llBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_sticker_yes));
        } else {
            llBg.setBackground(null);
        }
    }

    //字体样式
    private void setTvPaint(TextView mTextView, List<String> styleList) {
        // Only the first entry of the style list is used, so a record listing several styles shows
        // just one; a null or empty list resets the paint to plain text.
        if (styleList != null && styleList.size() > 0) {
            String style = styleList.get(0);

            // Each branch sets all four paint flags, not just its own, because the TextView's
            // paint is reused when the row is recycled and would otherwise keep flags from the
            // previous record. Codes other than "1" to "4" leave the paint unchanged.
            if ("1".equals(style)) {        //加粗
                mTextView.getPaint().setFakeBoldText(true);
                mTextView.getPaint().setTextSkewX(0);
                mTextView.getPaint().setUnderlineText(false);
                mTextView.getPaint().setStrikeThruText(false);
            } else if ("2".equals(style)) { //倾斜
                mTextView.getPaint().setFakeBoldText(false);
                // A negative skew of -0.25 slants the text to the right, drawing a synthetic
                // italic instead of loading an italic font.
                mTextView.getPaint().setTextSkewX(-0.25f);
                mTextView.getPaint().setUnderlineText(false);
                mTextView.getPaint().setStrikeThruText(false);
            } else if ("3".equals(style)) { //下划线
                mTextView.getPaint().setFakeBoldText(false);
                mTextView.getPaint().setTextSkewX(0);
                mTextView.getPaint().setUnderlineText(true);
                mTextView.getPaint().setStrikeThruText(false);
            } else if ("4".equals(style)) { //删除线
                mTextView.getPaint().setFakeBoldText(false);
                mTextView.getPaint().setTextSkewX(0);
                mTextView.getPaint().setUnderlineText(false);
                mTextView.getPaint().setStrikeThruText(true);
            }

        } else {                            //正常
            mTextView.getPaint().setFakeBoldText(false);
            mTextView.getPaint().setTextSkewX(0);
            mTextView.getPaint().setUnderlineText(false);
            mTextView.getPaint().setStrikeThruText(false);
        }
    }

}
