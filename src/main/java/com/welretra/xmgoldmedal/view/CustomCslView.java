/*
 * Labelled input row: it inflates a layout with a name TextView and an EditText, fills the name,
 * hint and initial text from XML attributes, and overrides measurement so an unconstrained parent
 * still gets a definite size. The Context is kept at construction because onMeasure needs it to
 * convert dp to pixels.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welretra.xmgoldmedal.R;

public class CustomCslView extends ConstraintLayout {

    private Context mContext;

    public CustomCslView(Context context) {
        this(context,null);
    }

    public CustomCslView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCslView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        init(context, attrs);
    }

    /**
     * Attributes are read and the TypedArray recycled before any child view is touched; each value
     * is applied only when non-empty, so absent attributes keep the layout's defaults.
     */
    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.include_edit_email_layout, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCslView);
        String name = typedArray.getString(R.styleable.CustomCslView_csl_name);
        String hintTxt = typedArray.getString(R.styleable.CustomCslView_csl_hintTxt);
        String billType = typedArray.getString(R.styleable.CustomCslView_csl_billType);
        typedArray.recycle();

        TextView tv_billname = view.findViewById(R.id.tv_billname);
        EditText tv_bill_type =  view.findViewById(R.id.tv_bill_type);

        if (!TextUtils.isEmpty(name)) {
            tv_billname.setText(name);
        }
        if (!TextUtils.isEmpty(hintTxt)) {
            tv_bill_type.setHint(hintTxt);
        }
        if (!TextUtils.isEmpty(billType)) {
            tv_bill_type.setText(billType);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The sizes computed by super.onMeasure are replaced by the raw spec sizes: an EXACTLY or
        // AT_MOST spec passes its size through unchanged, and only an UNSPECIFIED axis gets a
        // fallback.
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 未限定尺寸时：高度取51dp，宽度取屏幕宽度
        if (heightModel == MeasureSpec.UNSPECIFIED) {
            heightSize = dpTopx(mContext, 51);
        }
        if (widthModel == MeasureSpec.UNSPECIFIED) {
            Point point = new Point();
            // getDisplay returns null while the view is not attached to a window, so this branch
            // needs measurement to happen after attachment.
            getDisplay().getSize(point);
            widthSize = point.x;
        }

        setMeasuredDimension(widthSize, heightSize);

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 51 dp at density
     * 2.75 gives 140.25 + 0.5 = 140.75, which becomes 140 px.
     */
    public static int dpTopx(Context context, double dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5);
    }
}
