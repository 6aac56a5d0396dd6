/*
 * Tracks each touch from down to up. Moves within the system touch slop keep the touch a press. A
 * move past the slop turns it into a drag that shifts the view by the finger's movement. An up
 * without a drag becomes a click.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button that can be dragged around inside its parent; a touch that does not move is a
 * click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * Screen position of the down event, used only to test the slop.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Screen position of the previous event; each drag step moves the view by the difference from
     * it.
     */
    private float mLastX;
    private float mLastY;
    private boolean mDragging;
    private final int mTouchSlop;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Screen coordinates are used because the view moves under the finger; coordinates
        // relative to the view would change with every setX.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = rawX;
                mDownY = mLastY = rawY;
                mDragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once set, the drag lasts until the next down, so coming back near the start
                // point does not turn it back into a click.
                if (!mDragging && Math.hypot(rawX - mDownX, rawY - mDownY) > mTouchSlop) {
                    mDragging = true;
                    setPressed(false);
                }
                if (mDragging) {
                    View parent = (View) getParent();
                    // Only the movement since the previous event is added. Finger travel before
                    // the move that crosses the slop therefore does not shift the view.
                    float x = getX() + rawX - mLastX;
                    float y = getY() + rawY - mLastY;
                    if (parent != null) {
                        // Keeps the view inside its parent. If the view is larger than the parent,
                        // the upper bound is negative and the position becomes 0.
                        x = Math.max(0, Math.min(parent.getWidth() - getWidth(), x));
                        y = Math.max(0, Math.min(parent.getHeight() - getHeight(), y));
                    }
                    setX(x);
                    setY(y);
                }
                mLastX = rawX;
                mLastY = rawY;
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!mDragging) {
                    performClick();
                }
                return true;
            // A cancelled gesture never clicks.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
