/*
 * Shows a key label on the left and a value on the right, inflated from view_symmetric, with
 * optional top and bottom divider lines. The value appears either as read-only text or as an
 * editable field. The constructor first reads every styled attribute into fields, then calls init
 * to apply them to the inflated children, so init relies on that order. Later setters update both
 * the fields and the views. setVlaue writes the same text to both value views, so switching with
 * setShowEt keeps them consistent, and getContent reads the editable field.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welretra.xmgoldmedal.R;

public class SymmetricView extends RelativeLayout {
    private TextView mLeftView, mRightView;
    private EditText mEtRightView;
    private View mViewTop, mViewBottom;
    private String key, value, hint;
    /**
     * Used as pixel margins: an attribute value is taken as given, while the default is 15 dp
     * converted to pixels.
     */
    private int spaceleft, spaceright;
    /**
     * Sizes are applied through TextView.setTextSize(float), so they are in scaled pixels (default
     * 14); both colours fall back to the same text colour resource.
     */
    private int keycolor, valuecolor, keysize, valuesize;
    /**
     * A style of 1 makes the read-only value bold; maxLine and maxLength only limit the editable
     * field (defaults 15 lines and 1500 characters).
     */
    private int style, maxLine, maxLength;
    private boolean isShowBottomDiv, isShowTopDiv;
    /**
     * When true, the EditText is shown and the read-only TextView hidden; when false, the reverse.
     */
    private boolean isShowEt;
    private Context mContext;

    public SymmetricView(Context context) {
        this(context, null);
    }

    public SymmetricView(Context context, AttributeSet attr) {

        this(context, attr, 0);
    }

    public SymmetricView(Context context, AttributeSet attr, int defStyle) {

        super(context, attr, defStyle);
        mContext = context;
        // Inflation must come before init, whose findViewById calls look up the children attached
        // here.
        LayoutInflater.from(context).inflate(R.layout.view_symmetric, this);
        TypedArray mTypedArray = context.obtainStyledAttributes(attr,
                R.styleable.Symmetric_View);
        // A missing string attribute gives null.
        key = mTypedArray.getString(R.styleable.Symmetric_View_sv_key);
        value = mTypedArray.getString(R.styleable.Symmetric_View_sv_value);
        hint = mTypedArray.getString(R.styleable.Symmetric_View_sv_hint);
        spaceleft = mTypedArray.getInteger(R.styleable.Symmetric_View_sv_spaceleft, dpTopx(context, 15));
        spaceright = mTypedArray.getInteger(R.styleable.Symmetric_View_sv_spaceright, dpTopx(context, 15));

        keycolor = mTypedArray.getColor(R.styleable.Symmetric_View_sv_keycolor,
                ContextCompat.getColor(context, R.color.APP_TEXT_191919));

        keysize = mTypedArray.getInteger(R.styleable.Symmetric_View_sv_keysize, 14);
        valuecolor = mTypedArray.getColor(R.styleable.Symmetric_View_sv_valuecolor,
                ContextCompat.getColor(context, R.color.APP_TEXT_191919));
        valuesize = mTypedArray.getInteger(R.styleable.Symmetric_View_sv_valuesize, 14);
        style = mTypedArray.getInteger(R.styleable.Symmetric_View_sv_pStyle, 0);
        maxLine = mTypedArray.getInteger(R.styleable.Symmetric_View_sv_maxLine, 15);
        maxLength = mTypedArray.getInteger(R.styleable.Symmetric_View_sv_maxLength, 1500);
        isShowBottomDiv = mTypedArray.getBoolean(R.styleable.Symmetric_View_sv_isShowBottomDiv, false);
        isShowTopDiv = mTypedArray.getBoolean(R.styleable.Symmetric_View_sv_isShowTopDiv, false);
        isShowEt = mTypedArray.getBoolean(R.styleable.Symmetric_View_sv_isShowEt, false);
        mTypedArray.recycle();

        init(mContext);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // super.onMeasure measures the children first; the size it records is then overridden by
        // setMeasuredDimension below, keeping the spec sizes unless a mode is UNSPECIFIED.
        int mh = MeasureSpec.getMode(heightMeasureSpec);
        int mw = MeasureSpec.getMode(widthMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        //如果高度没有具体的值
        if (mh == MeasureSpec.UNSPECIFIED) {
            // 50 dp is used only when the parent imposes no height, as a ScrollView does for its
            // child.
            height = dpTopx(mContext, 50);

        }

        //如果宽度没有具体的值，则指定
        if (mw == MeasureSpec.UNSPECIFIED) {

            Point point = new Point();
            // With no width constraint, the view takes the full width of its display.
            getDisplay().getSize(point);
            width = point.x;
        }
        //否则宽或者高都不用处理
        //我们只是通过方法调用，告诉计算机我们最终需要的宽和高得值
        //设置测绘宽和高
        setMeasuredDimension(width, height);

    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel. At density 3, 0.5 dp gives 1.5 +
     * 0.5 = 2 px, and 15 dp gives 45 px.
     */
    public static int dpTopx(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    private void init(Context context) {
        mLeftView = (TextView) findViewById(R.id.tvLeft);
        mLeftView.setText(key);
        mLeftView.setTextColor(keycolor);
        mLeftView.setTextSize(keysize);
        LayoutParams layoutParams = (LayoutParams) mLeftView.getLayoutParams();
        // The key's left margin and the value views' right margin come from spaceleft and
        // spaceright; both value views also get a fixed 15 dp left gap.
        layoutParams.leftMargin = spaceleft;
        mLeftView.setLayoutParams(layoutParams);

        mEtRightView = (EditText) findViewById(R.id.etRight);
        mEtRightView.setText(value);
        mEtRightView.setTextColor(valuecolor);
        mEtRightView.setTextSize(valuesize);
        mEtRightView.setMaxLines(maxLine);
        // This single length filter replaces any filters the layout declared on the field.
        mEtRightView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        LayoutParams layoutParams1 = (LayoutParams) mEtRightView.getLayoutParams();
        layoutParams1.rightMargin = spaceright;
        layoutParams1.leftMargin = dpTopx(context, 15);
        mEtRightView.setLayoutParams(layoutParams1);

        mRightView = (TextView) findViewById(R.id.tvRight);
        mRightView.setText(value);
        mRightView.setTextColor(valuecolor);
        mRightView.setTextSize(valuesize);
        LayoutParams layoutParams2 = (LayoutParams) mRightView.getLayoutParams();
        layoutParams2.rightMargin = spaceright;
        layoutParams2.leftMargin = dpTopx(context, 15);
        mRightView.setLayoutParams(layoutParams2);

        mViewTop = findViewById(R.id.viewTop);
        mViewTop.setBackgroundColor(ContextCompat.getColor(context, R.color.APP_LINE_DCDCDC));
        // Divider params are built fresh instead of read from the layout, so their height is about
        // 0.5 dp, they are pinned to the top or bottom, and their side margins match the text
        // margins.
        LayoutParams layoutParams3 = new LayoutParams(LayoutParams.MATCH_PARENT, dpTopx(context, 0.5));

        layoutParams3.addRule(ALIGN_PARENT_TOP);
        layoutParams3.leftMargin = spaceleft;
        layoutParams3.rightMargin = spaceright;

        mViewTop.setLayoutParams(layoutParams3);
        if (isShowTopDiv) {
            mViewTop.setVisibility(View.VISIBLE);
        } else {
            mViewTop.setVisibility(View.GONE);
        }

        mViewBottom = findViewById(R.id.viewBot);
        mViewBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E6E6E6));
        LayoutParams layoutParams4 = new LayoutParams(LayoutParams.MATCH_PARENT, dpTopx(context, 0.5));

        layoutParams4.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams4.leftMargin = spaceleft;
        layoutParams4.rightMargin = spaceright;
        mViewBottom.setLayoutParams(layoutParams4);
        if (isShowBottomDiv) {
            mViewBottom.setVisibility(View.VISIBLE);
        } else {
            mViewBottom.setVisibility(View.GONE);
        }

        if (isShowEt) {
            mEtRightView.setVisibility(View.VISIBLE);
            mRightView.setVisibility(View.GONE);
        } else {
            mRightView.setVisibility(View.VISIBLE);
            mEtRightView.setVisibility(View.GONE);
        }

        // A hint is set only when non-empty, so a missing attribute leaves the layout's own hint
        // in place.
        if (!TextUtils.isEmpty(hint)) {
            mEtRightView.setHint(hint);
        }

        if (style == 1) {
            mRightView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        }

    }

    /**
     * Applies the limit to the key label only; the value views keep the limits set in init.
     */
    public void setMaxLine(int maxLine) {
        if (mLeftView != null) {
            mLeftView.setMaxLines(maxLine);
        }

    }

    public void setKey(String key) {
        this.key = key;
        if (mLeftView != null) {
            mLeftView.setText(key);
        }

    }

    /**
     * Writes both value views, so whichever one is visible shows the new text.
     */
    public void setVlaue(String value) {
        this.value = value;
        if (mRightView != null) {
            mRightView.setText(value);
        }
        if (mEtRightView != null) {
            mEtRightView.setText(value);
        }

    }


    /**
     * Unlike setKey, there is no null check, because init always assigns the divider views during
     * construction.
     */
    public void setShowBottomDiv(boolean showBottomDiv) {
        isShowBottomDiv = showBottomDiv;

        if (isShowBottomDiv) {
            mViewBottom.setVisibility(View.VISIBLE);
        } else {
            mViewBottom.setVisibility(View.GONE);
        }
    }

    public void setShowTopDiv(boolean showTopDiv) {
        isShowTopDiv = showTopDiv;

        if (isShowTopDiv) {
            mViewTop.setVisibility(View.VISIBLE);
        } else {
            mViewTop.setVisibility(View.GONE);
        }
    }

    public void setShowEt(boolean showEt) {
        isShowEt = showEt;

        if (isShowEt) {
            mEtRightView.setVisibility(View.VISIBLE);
            mRightView.setVisibility(View.GONE);
        } else {
            mRightView.setVisibility(View.VISIBLE);
            mEtRightView.setVisibility(View.GONE);
        }
    }

    /**
     * 获取输入框内容
     */
    public String getContent(){
        // Trims surrounding whitespace. It reads the EditText even when hidden, in which case it
        // returns the text last set through setVlaue or the attribute.
        return mEtRightView.getText().toString().trim();
    }

    /**
     * Returns the field itself, so callers can attach listeners or change filters on the live
     * view.
     */
    public EditText getEditTextView(){
        return mEtRightView;
    }


}
