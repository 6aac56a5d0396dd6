/*
 * SeekBar that ignores touch input until setTouch(true) is called, so by default its progress
 * changes only from code.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CustomSeekBar extends AppCompatSeekBar {

    private boolean touch=false;  //设置是否允许拖拽

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {

        //绘制当前进度，一般默认
        super.onDraw(canvas);


    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    /**
     * Returning false while touch is off refuses the gesture at ACTION_DOWN, so the thumb never
     * moves and the rest of that gesture is not delivered here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(touch){
           return   super.onTouchEvent(event);
        }
        return false;

    }
}
