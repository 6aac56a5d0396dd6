/*
 * Lets the user choose an ARGB colour from a picker view, six preset swatches, a hue strip and a
 * transparency strip, and reports the result through an OnColorChangeListener. The hue strip and
 * the swatches set a colour on mColorPicker. The picker's change callback combines that colour
 * with the current alphaValue, stores it in mShowColor and notifies the listener. The transparency
 * strip only changes alphaValue and re-reports mShowColor's RGB with the new alpha. Each strip
 * moves its thumb by editing a cached LayoutParams margin.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.loader.OnColorChangeListener;

public class NewColorPickerView extends LinearLayout {
    private Context mContext;

    private ColorPickerView mColorPicker;
    /**
     * Set by changeTransparency from the transparency strip; it starts opaque, so colours chosen
     * before that strip is touched are reported fully opaque.
     */
    private int alphaValue = 255;//透明度（alpha）最大值为255
    /**
     * Last picker colour with alphaValue applied; it is 0 until the picker first reports, so
     * moving the transparency strip before that reports black at the chosen alpha.
     */
    private int mShowColor;

    private final View llColorProgress;
    private final View vColorBar;
    /**
     * Fetched once and changed on every drag; the hue thumb's position is held in its leftMargin.
     */
    private final RelativeLayout.LayoutParams colorBarLayoutParams;
    private final View rlTransBar;
    private final View vTransBar;
    /**
     * The transparency thumb's position is held in its rightMargin, measured from the strip's
     * right edge.
     */
    private final RelativeLayout.LayoutParams transBarLayoutParams;
    private OnColorChangeListener onColorChangeListener;

    public void initBgColor(int defColor) {
        mColorPicker.setColor(defColor);
    }

    public NewColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_color_picker, this);

        llColorProgress = findViewById(R.id.ll_color_progress);
        vColorBar = view.findViewById(R.id.view_color_bar);
        colorBarLayoutParams = (RelativeLayout.LayoutParams) vColorBar.getLayoutParams();

        rlTransBar = view.findViewById(R.id.rl_trans_bar);
        vTransBar = view.findViewById(R.id.view_trans_bar);
        transBarLayoutParams = (RelativeLayout.LayoutParams) vTransBar.getLayoutParams();
        mColorPicker = findViewById(R.id.color_picker_view);
        mColorPicker.setOnColorChangedListener(color -> {
            // The picker colour's own alpha is dropped and replaced by alphaValue.
            mShowColor = Color.argb(alphaValue, Color.red(color), Color.green(color), Color.blue(color));
            if (onColorChangeListener != null)
                onColorChangeListener.colorChanged(mShowColor);
        });

        // Each swatch sets the picker to a fixed resource colour on click.
        useColorClick(view.findViewById(R.id.tv_style_c1), ContextCompat.getColor(mContext, R.color.color_191919));
        useColorClick(view.findViewById(R.id.tv_style_c2), ContextCompat.getColor(mContext, R.color.color_ffffff));
        useColorClick(view.findViewById(R.id.tv_style_c3), ContextCompat.getColor(mContext, R.color.color_fbe8b4));
        useColorClick(view.findViewById(R.id.tv_style_c4), ContextCompat.getColor(mContext, R.color.color_d1b085));
        useColorClick(view.findViewById(R.id.tv_style_c5), ContextCompat.getColor(mContext, R.color.color_EB3240));
        useColorClick(view.findViewById(R.id.tv_style_c6), ContextCompat.getColor(mContext, R.color.color_999999));


        llColorProgress.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int width = llColorProgress.getWidth();

                //点击位置 小于seekBar的一半
                int left;
                int progress = 0;
                // A touch within half a thumb width of either end puts the thumb flush against
                // that end, with progress 0 or 100; otherwise the thumb is centred on the finger.
                // Example: a 600 px strip, a 40 px thumb and a touch at 300 give progress 50 and
                // leftMargin 280.
                if (event.getX() < vColorBar.getWidth() / 2f) {
                    left = 0;
                    progress = 0;
                } else if (event.getX() > width - vColorBar.getWidth() / 2f) {
                    progress = 100;
                    left = width - vColorBar.getWidth();
                } else {
                    progress = (int) (100 * (event.getX() / width));
                    left = (int) (event.getX() - vColorBar.getWidth() / 2);
                }
                colorBarLayoutParams.leftMargin = left;
                vColorBar.setLayoutParams(colorBarLayoutParams);
                onProgressChanged(progress);

                return true;
            }
        });

        rlTransBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int width = rlTransBar.getWidth();

                //点击位置 小于seekBar的一半
                int right;
                int progress = 0;
                // Mirrors the hue strip but positions from the right, so a touch near the left end
                // sets rightMargin to width minus thumb width, which puts the thumb at the far
                // left with progress 0. Example: a 600 px strip, a 40 px thumb and a touch at 300
                // give rightMargin 280 and progress 50.
                if (event.getX() < vTransBar.getWidth() / 2f) {
                    right = width - vTransBar.getWidth();
                    progress = 0;
                } else if (event.getX() > width - vTransBar.getWidth() / 2f) {
                    right = 0;
                    progress = 100;
                } else {
                    progress = (int) (100 * (event.getX() / width));
                    right = (int) (width - event.getX() - vTransBar.getWidth() / 2f);
                }
                transBarLayoutParams.rightMargin = right;
                vTransBar.setLayoutParams(transBarLayoutParams);
                changeTransparency(progress);

                return true;
            }
        });

    }

    private void useColorClick(View view, int defColor) {
        view.setOnClickListener(v -> mColorPicker.setColor(defColor));
    }

    private void onProgressChanged(int progress) {
        // Splits 0..100 into six sections of 100/6 and ramps one channel inside each: red to
        // yellow, yellow to green, green to cyan, cyan to blue, blue to magenta, then magenta back
        // to red. Example: progress 25 is section 1 with per 0.5, giving R 127, G 255, B 0.
        int sectionColor = (int) (progress / (100f / 6));
        float per = (progress % (100f / 6)) / (100f / 6);

        int R = 0, G = 0, B = 0;
        if (sectionColor == 0) {
            R = 255;
            B = 0;
            G = (int) (255 * per);
        } else if (sectionColor == 1) {
            G = 255;
            B = 0;
            R = (int) (255 * (1 - per));
        } else if (sectionColor == 2) {
            G = 255;
            R = 0;
            B = (int) (255 * per);
        } else if (sectionColor == 3) {
            B = 255;
            R = 0;
            G = (int) (255 * (1 - per));
        } else if (sectionColor == 4) {
            B = 255;
            G = 0;
            R = (int) (255 * per);
        } else if (sectionColor == 5) {
            R = 255;
            G = 0;
            B = (int) (255 * (1 - per));
        } else {
            R = 255;
            G = 0;
            B = 0;
        }
        int color = Color.rgb(R, G, B);

        mColorPicker.setColor(color);
    }

    private void changeTransparency(int progress) {
        // Maps 0..100 linearly onto 0..255 with truncation, so 50 gives 127.
        alphaValue = (int) (255 * (progress / 100f));
        // mShowColor is left unchanged; a later picker change picks up the new alpha through
        // alphaValue.
        int color = Color.argb(alphaValue, Color.red(mShowColor), Color.green(mShowColor), Color.blue(mShowColor));
        if (onColorChangeListener != null)
            onColorChangeListener.colorChanged(color);
    }

    public void setOnColorChangeListener(OnColorChangeListener onColorChangeListener) {
        this.onColorChangeListener = onColorChangeListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);//通知 父容器 不要拦截 由当前View自己处理
        return super.dispatchTouchEvent(ev);
    }
}
