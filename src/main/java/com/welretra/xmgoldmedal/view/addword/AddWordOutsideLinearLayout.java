/*
 * Builds the content box of a watermark item: a padded LinearLayout holding TextViews styled from
 * a TextStyleBean and ImageViews showing a bitmap. Text views are kept in a list so
 * updateStyleBean can restyle them all later and getRectF can map their on-screen bounds through a
 * matrix; image views are not tracked. After each child is added, the box is set to wrap its
 * content. layoutWidthAndHeight then reports the measured size once the next layout pass has run.
 */
package com.welretra.xmgoldmedal.view.addword;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.xmgoldmedal.model.TextStyleBean;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AddWordOutsideLinearLayout extends LinearLayout {

    private Context context;
    /**
     * Only the TextViews created by addText, in creation order.
     */
    private List<TextView> textViews;

    public AddWordOutsideLinearLayout(Context context) {
        super(context);
        this.context = context;
        // 6 dp of padding on every side, converted to pixels for this device.
        int paddingPx = ImageWaterUtils.dp2px(context, 6.0F);
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        setWillNotDraw(false);
        textViews = new ArrayList<>();
    }

    // 水印生成文字view
    public void addText(TextStyleBean styleBean, int width) {
        // A null bean adds nothing and leaves the layout params unchanged.
        if (styleBean == null) {
            return;
        }
        TextView tvWaterWord = new TextView(context);
        setTvStyle(tvWaterWord, styleBean, width);
        addView(tvWaterWord);
        textViews.add(tvWaterWord);
        // Wrap-content on both axes after every add, so the box grows to fit the new child.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Applies font, emphasis, colour, pixel size, text and alignment from the bean; the size comes
     * from UIUtils.getWidthScale applied to the face width and the bean's size. Font names other
     * than the four bundled ones, including null, fall back to the default typeface.
     */
    private void setTvStyle(TextView tvWaterWord, TextStyleBean styleBean, int faceWidth) {
        // 字体
        if ("DingTalkJinBuTi".equals(styleBean.getTextFont())) {
            tvWaterWord.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DingTalkJinBuTi.ttf"));
        } else if ("AlimamaShuHeiTi".equals(styleBean.getTextFont())) {
            tvWaterWord.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/AlimamaShuHeiTi.ttf"));
        } else if ("AlimamaDongFangDaKai".equals(styleBean.getTextFont())) {
            tvWaterWord.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/AlimamaDongFangDaKai.ttf"));
        } else if ("AlibabaPuHuiTi".equals(styleBean.getTextFont())) {
            tvWaterWord.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/AlibabaPuHuiTi.ttf"));
        } else { // DefaultFont
            tvWaterWord.setTypeface(Typeface.DEFAULT);
        }

        // 字体的样式
        tvWaterWord.getPaint().setFakeBoldText(false);
        tvWaterWord.getPaint().setTextSkewX(0f);
        tvWaterWord.getPaint().setUnderlineText(false);
        tvWaterWord.getPaint().setStrikeThruText(false);
        // The paint flags are reset just above, so a reused TextView loses its earlier emphasis.
        // At most one of the four styles applies, and style "2" slants the glyphs with a skew of
        // -0.25.
        if (!TextUtils.isEmpty(styleBean.getStyle())) {
            String style = styleBean.getStyle();
            if ("1".equals(style)) { // 加粗
                tvWaterWord.getPaint().setFakeBoldText(true);
            } else if("2".equals(style)) { // 斜体
                tvWaterWord.getPaint().setTextSkewX(-0.25f);
            } else if("3".equals(style)) { // 下划线
                tvWaterWord.getPaint().setUnderlineText(true);
            } else if("4".equals(style)) { // 中划线
                tvWaterWord.getPaint().setStrikeThruText(true);
            }
        } else {
            tvWaterWord.getPaint().setFakeBoldText(false);
            tvWaterWord.getPaint().setTextSkewX(0f);
            tvWaterWord.getPaint().setUnderlineText(false);
            tvWaterWord.getPaint().setStrikeThruText(false);
        }

        // 颜色
        tvWaterWord.setTextColor(styleBean.getTextColor());
        // 大小
        tvWaterWord.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getWidthScale(faceWidth, styleBean.getTextSize()));
        // 内容
        tvWaterWord.setText(styleBean.getText());
        // 位置
        // 1靠左, 2靠右, 3居中
        if (styleBean.getLocation() == 1 || styleBean.getLocation() == 4) {
            // Location 4 aligns left like 1. Any value other than 1 to 4 leaves the gravity as it
            // was, which for a view restyled by updateStyleBean is its earlier alignment.
            tvWaterWord.setGravity(Gravity.LEFT);
        }  else if (styleBean.getLocation() == 2) {
            tvWaterWord.setGravity(Gravity.RIGHT);
        } else if (styleBean.getLocation() == 3) {
            // 居中
            tvWaterWord.setGravity(Gravity.CENTER);
        }
    }

    // 水印生成图片view
    public void addImg(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Not added to textViews, so updateStyleBean and getRectF ignore images.
        ImageView ivWaterImg = new ImageView(context);
        ivWaterImg.setImageBitmap(bitmap);
        // FIT_XY stretches the bitmap to the view's bounds without keeping its aspect ratio.
        ivWaterImg.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(ivWaterImg);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void updateStyleBean(TextStyleBean styleBean, int faceWidth) {
        // Every tracked text view gets the same bean, so all text in the box shares one style;
        // with no text views nothing happens.
        if(textViews != null && textViews.size() > 0) {
            for (TextView tv : textViews) {
                setTvStyle(tv, styleBean, faceWidth);
                tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

    }

    /**
     * 当前的view真实在屏幕上面的矩阵
     */
    public RectF getRectF(Matrix matrix) {
        // mapRect writes into rectF on each pass, so the result is the mapped bounds of the last
        // text view that is at least partly visible, in global coordinates. With none visible, it
        // stays an empty rect at zero.
        RectF rectF = new RectF();
        for (TextView tv : textViews) {
            Rect rect = new Rect();
            if (tv.getGlobalVisibleRect(rect)) {
                RectF r = new RectF(rect.left, rect.top, rect.right, rect.bottom);
                matrix.mapRect(rectF, r);
            }
        }
        return rectF;
    }

    /**
     * 添加测量时是 WRAP_CONTENT ，知道文字的实际宽度,使用此回调返回该宽度
     * @param addWordOutsideLinearLayout
     */
    public void layoutWidthAndHeight(AddWordOutsideLinearLayout addWordOutsideLinearLayout, OnLayoutWidth onLayoutWidth) {
        // The listener removes itself on its first call, so the callback fires once. It reports
        // the measured width and height of the layout passed in, which need not be this one.
        addWordOutsideLinearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                addWordOutsideLinearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int tvWidth = addWordOutsideLinearLayout.getMeasuredWidth();
                int tvHeight = addWordOutsideLinearLayout.getMeasuredHeight();
                onLayoutWidth.layout(tvWidth, tvHeight);
            }
        });
    }


    public interface OnLayoutWidth{
        void layout(int width, int height);
    }
}
