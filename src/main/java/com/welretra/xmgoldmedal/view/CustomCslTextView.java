/*
 * Compound view showing a left and a right text label: every constructor chains to the
 * three-argument one, which inflates a layout into this ConstraintLayout and copies two optional
 * XML attribute strings into the labels. The two setters later overwrite either label, looking the
 * TextView up again on each call.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welretra.xmgoldmedal.R;

public class CustomCslTextView extends ConstraintLayout {

    public CustomCslTextView(Context context) {
        this(context,null);
    }

    public CustomCslTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomCslTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * Only non-empty attribute values are applied, so a missing or empty attribute leaves whatever
     * text the inflated layout already holds.
     */
    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_csl_textview, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCslTextView);
        String leftText = typedArray.getString(R.styleable.CustomCslTextView_cslt_leftText);
        String rightText = typedArray.getString(R.styleable.CustomCslTextView_cslt_rightText);
        TextView tv_left_title =  view.findViewById(R.id.left_title);
        if(!TextUtils.isEmpty(leftText)){
            tv_left_title.setText(leftText);
        }
        if(!TextUtils.isEmpty(rightText)){
            TextView tv_right_title =  view.findViewById(R.id.right_title);
            tv_right_title.setText(rightText);
        }
        // The TypedArray is recycled only after both strings have been read.
        typedArray.recycle();
    }

    /**
     * The label is looked up on every call rather than cached; passing null or an empty string
     * clears it, which the XML path never does.
     */
    public void setLeftTitle(String text){
        TextView tv_left_title = findViewById(R.id.left_title);
        tv_left_title.setText(text);
    }


    public void setRightTitle(String text){
        TextView tv_right_title = findViewById(R.id.right_title);
        tv_right_title.setText(text);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

}
