/*
 * Reusable title bar. It inflates a layout with back, close, title and right-side views, then
 * reads the title, display_back and transparent attributes and uses them to set the background,
 * the title text and the back button's visibility. The child views are public fields, so screens
 * can change them directly. Tapping back finishes the hosting Activity, and the bar consumes
 * touches so they do not reach views beneath it.
 */
package com.welretra.xmgoldmedal.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.UIUtils;

/**
 * 通用的界面顶部布局
 * 包括 标题 和 返回按钮
 */
public class PublicTopLayout extends RelativeLayout {

    public TextView mTvTitle;
    public ImageView mIvBack;
    public ImageView mIvRight;
    public TextView mTvRight;

    public TextView mTvRight1;
    public ImageView mIv_Close;
    public ImageView mIvRight_L;

    private String mTitle;
    private boolean displayBack;

    // 设置背景色
    private boolean transparent;



    public PublicTopLayout(Context context) {
        this(context, null);
    }

    public PublicTopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicTopLayout(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        LayoutInflater.from(mContext).inflate(R.layout.public_top_layout, this);
		TypedArray typedArray = mContext.obtainStyledAttributes(attrs,
				R.styleable.PublicTopLayout);
        mTitle = typedArray.getString(R.styleable.PublicTopLayout_title);
        // The back button shows unless the attribute is false; the background is white unless
        // transparent is true.
        displayBack = typedArray.getBoolean(R.styleable.PublicTopLayout_display_back, true);
        transparent = typedArray.getBoolean(R.styleable.PublicTopLayout_transparent, false);

        // The TypedArray must be recycled after the last read, so all three attributes are read
        // before this call.
        typedArray.recycle();  // 回收资源

        // The background is left unset in the layout editor preview.
        if (!isInEditMode()) {
            if (transparent) {
                setBackgroundColor(UIUtils.getColor(R.color.transparent));
            } else {
                setBackgroundColor(UIUtils.getColor(R.color.color_ffffff));
            }
        }

        // 初始化子View
        mIvBack = (ImageView) findViewById(R.id.go_back);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mIvRight_L = (ImageView) findViewById(R.id.iv_right_l);

        mTvTitle = (TextView) findViewById(R.id.title);
        mTvRight = (TextView) findViewById(R.id.tv_right);

        mTvRight1 = findViewById(R.id.tv_right1);

        mIv_Close = findViewById(R.id.go_close);



        // 设置属性
        if (!displayBack) {
            mIvBack.setVisibility(View.GONE);
        }
        // A missing or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
        }

        // The context must be an Activity; any other context makes the cast in this handler fail
        // on click.
        mIvBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });

		setFitsSystemWindows(true);

    }

	@Override
	public boolean onInterceptHoverEvent(MotionEvent event) {
		// Returning true intercepts every hover event before it reaches a child view.
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Consumes every touch that no child handles, so taps do not pass through to views under
		// the bar.
		return true;
	}

}
