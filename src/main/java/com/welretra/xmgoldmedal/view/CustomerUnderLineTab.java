/*
 * Tab item made of a text label and an underline image, styled from XML attributes. The
 * constructor reads sizes and colours, sizes the underline, and applies the initial checked look.
 * Later, setChecked flips the flag and refreshes the drawable state, and drawableStateChanged
 * reapplies the styling from that flag. Checked means bold text in the checked colour and size
 * with a coloured, visible underline; unchecked means normal text with the underline hidden but
 * still taking space.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.xmgoldmedal.R;

public class CustomerUnderLineTab extends RelativeLayout {

    public TextView tvTab;
    public ImageView ivTab;
    private boolean isChecked;
    private int checkedColor, unCheckedColor;
    /**
     * Underline dimensions in pixels; a lineWidth of -1 equals MATCH_PARENT when used as a layout
     * width.
     */
    private float lineHeight;
    private float lineWidth;
    private float lineMarginBottom;
    /**
     * Text sizes in pixels, applied with COMPLEX_UNIT_PX; the defaults of 14 are raw pixels, not
     * sp.
     */
    private float selectTextSize;
    private float unSelectTextSize;
    private int tvCheckedColor;
    private int tvUnCheckedColor;
    private String text;
    private Context mContext;


    public CustomerUnderLineTab(Context context) {
        this(context, null);
    }

    public CustomerUnderLineTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerUnderLineTab(Context context, AttributeSet attrs,  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.customer_under_line_tab, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.underLineBtn);
        // 获取自定义属性值
        lineMarginBottom = typedArray.getDimension(R.styleable.underLineBtn_ul_lineMarginBottom, 3F);
        // getDimension converts attribute values to pixels, but fallbacks such as 3F and 20F are
        // used as pixels directly, without any dp conversion.
        lineHeight = typedArray.getDimension(R.styleable.underLineBtn_ul_underlineHeight, 20F);
        lineWidth = typedArray.getDimension(R.styleable.underLineBtn_ul_underlineWidth, -1F);
        // getDimensionPixelSize rounds to whole pixels, so both text sizes hold integral values
        // even though the fields are floats.
        selectTextSize = typedArray.getDimensionPixelSize(R.styleable.underLineBtn_ul_selectTextSize, 14);
        unSelectTextSize = typedArray.getDimensionPixelSize(R.styleable.underLineBtn_ul_unselectTextSize, 14);
        unCheckedColor = typedArray.getColor(R.styleable.underLineBtn_ul_defaultColor, Color.WHITE);
        checkedColor = typedArray.getColor(R.styleable.underLineBtn_ul_checkedColor, Color.BLUE);
        tvCheckedColor = typedArray.getColor(R.styleable.underLineBtn_ul_textCheckedColor, Color.BLACK);
        tvUnCheckedColor = typedArray.getColor(R.styleable.underLineBtn_ul_textUncheckedColor, Color.GRAY);
        isChecked = typedArray.getBoolean(R.styleable.underLineBtn_ul_checked, false);
        text = typedArray.getString(R.styleable.underLineBtn_ul_text);
        typedArray.recycle();// 回收TypedArray

        tvTab =  findViewById(R.id.tv_tab);
        ivTab =  findViewById(R.id.iv_tab);

        // 适当修改下线条的宽高，
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) ivTab.getLayoutParams();
        // The float dimensions are truncated to int; an unset width of -1 becomes MATCH_PARENT, so
        // the underline spans its parent's width.
        layoutParams.bottomMargin = (int)lineMarginBottom;
        layoutParams.width = (int) lineWidth;
        layoutParams.height = (int) lineHeight;
        ivTab.setLayoutParams(layoutParams);




        // 按初始选中状态设置样式
        if (isChecked) {
            // Same branches as in drawableStateChanged; any change to either look has to be made
            // in both places.
            tvTab.setTextColor(tvCheckedColor);
            tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,selectTextSize);
            ivTab.setBackgroundColor(checkedColor);
            ivTab.setVisibility(VISIBLE);
        } else {
            tvTab.setTextColor(tvUnCheckedColor);
            tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,unSelectTextSize);
            // INVISIBLE rather than GONE keeps the underline's layout space between states, and
            // the checked background colour stays on the hidden view.
            ivTab.setVisibility(INVISIBLE);
        }
        // A missing ul_text attribute yields null, which leaves the label empty.
        tvTab.setText(text);



    }

    /**
     * Only a real change triggers a refresh, so calling with the current value does nothing;
     * refreshDrawableState leads to drawableStateChanged, where the new look is applied.
     */
    public void setChecked(boolean checked) {
        if (isChecked != checked) {
            isChecked = checked;
            // 刷新View自带的drawableState，触发drawableStateChanged()
            refreshDrawableState();
        }

    }



    /**
     * drawable状态变化时调用，按当前选中状态刷新样式
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // isChecked is not part of the drawable state set, so this runs on any drawable state
        // change, such as pressed or focused, and simply reapplies the look for the current flag.
        if (isChecked) {
            tvTab.setTextColor(tvCheckedColor);
            tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,selectTextSize);
            ivTab.setBackgroundColor(checkedColor);
            ivTab.setVisibility(VISIBLE);
        } else {
            tvTab.setTextColor(tvUnCheckedColor);
            tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,unSelectTextSize);
            ivTab.setVisibility(INVISIBLE);
        }
    }


}
