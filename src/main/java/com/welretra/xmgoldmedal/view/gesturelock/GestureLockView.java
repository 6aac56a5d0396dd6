/*
 * onTouchEvent passes every touch point, the batched points of a move included, to addHit, which
 * appends a newly hit cell to mSelected and reports the progress string; onDraw paints the nine
 * cells and a path through the selected ones. mError, set by showErrorStatus, switches the
 * selected cells and line to the error state until clearView runs, from the posted Runnable, the
 * next touch or a cancel.
 */
package com.welretra.xmgoldmedal.view.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welretra.xmgoldmedal.view.gesturelock.listener.OnGestureLockListener;
import com.welretra.xmgoldmedal.view.gesturelock.painter.LUcomPainter;
import com.welretra.xmgoldmedal.view.gesturelock.painter.Painter;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3 x 3 gesture pad. A drawing is the string of the touched cells in order, one digit per cell,
 * numbered 1 to 9 row by row; the listener gets it while drawing and when the finger lifts. The
 * drawing stays on screen until the next touch, {@link #clearView()} or the end of
 * {@link #showErrorStatus(int)}.
 */
public class GestureLockView extends View {

    private final List<Integer> mSelected = new ArrayList<>();
    /**
     * Default look; a null painter from setPainter makes onDraw draw nothing.
     */
    private Painter mPainter = new LUcomPainter();
    private OnGestureLockListener mListener;
    private boolean mError;
    private boolean mTouching;
    private float mTouchX;
    private float mTouchY;
    /**
     * One Runnable instance, so removeCallbacks can cancel the clear that showErrorStatus
     * scheduled.
     */
    private final Runnable mClearRunnable = this::clearView;

    public GestureLockView(Context context) {
        this(context, null);
    }

    public GestureLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPainter(Painter painter) {
        mPainter = painter;
        invalidate();
    }

    public void setGestureLockListener(OnGestureLockListener listener) {
        mListener = listener;
    }

    /** Shows the current drawing as wrong, then clears it after the given milliseconds. */
    public void showErrorStatus(int millis) {
        // Cancelling first stops repeated calls from stacking: only the latest delay clears the
        // view.
        removeCallbacks(mClearRunnable);
        mError = true;
        invalidate();
        postDelayed(mClearRunnable, millis);
    }

    public void clearView() {
        removeCallbacks(mClearRunnable);
        mSelected.clear();
        mError = false;
        mTouching = false;
        invalidate();
    }

    /** Square when the height is not fixed: as high as it is wide, within the room given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // A width of 900 px with an unbounded height gives 900 x 900; with an exact 600 px height
        // it gives 900 x 600 and the cells fit the shorter side.
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float cellX(int index) {
        // The grid is centred along the longer side: a 900 x 600 view has 200 px cells and a (900
        // - 600) / 2 = 150 px margin, so the middle cell (index 4) sits at x = 150 + 200 * 1.5 =
        // 450.
        return (getWidth() - cellSize() * 3) / 2 + cellSize() * (index % 3 + 0.5f);
    }

    private float cellY(int index) {
        return (getHeight() - cellSize() * 3) / 2 + cellSize() * (index / 3 + 0.5f);
    }

    private float cellRadius() {
        // Only a circle of 0.3 cell size around each centre counts as a hit, so touches in the
        // gaps between circles select nothing.
        return cellSize() * 0.3f;
    }

    private int hitCell(float x, float y) {
        float r = cellRadius();
        for (int i = 0; i < 9; i++) {
            float dx = x - cellX(i);
            float dy = y - cellY(i);
            if (dx * dx + dy * dy <= r * r) {
                return i;
            }
        }
        return -1;
    }

    private String drawing() {
        StringBuilder sb = new StringBuilder();
        for (int cell : mSelected) {
            // Indices 0 to 8 are stored; adding 1 gives the digits, so cells 0, 4, 8 read "159".
            sb.append(cell + 1);
        }
        return sb.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch wipes the previous drawing and any pending error clear.
                clearView();
                mTouching = true;
                if (mListener != null) {
                    mListener.onStarted();
                }
                addHit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Points batched into one move event are checked too, so a fast swipe does not
                // skip a cell it passed through.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addHit(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addHit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                addHit(event.getX(), event.getY());
                mTouching = false;
                if (mListener != null) {
                    // The string is empty if the finger never hit a cell.
                    mListener.onComplete(drawing());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearView();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void addHit(float x, float y) {
        mTouchX = x;
        mTouchY = y;
        int cell = hitCell(x, y);
        // A cell already in the drawing is not added again, so each digit appears at most once and
        // a drawing has at most nine digits.
        if (cell >= 0 && !mSelected.contains(cell)) {
            mSelected.add(cell);
            if (mListener != null) {
                mListener.onProgress(drawing());
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending clear so it cannot run after the view has left the window.
        removeCallbacks(mClearRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPainter == null) {
            return;
        }
        int active = mError ? Painter.STATE_ERROR : Painter.STATE_SELECTED;
        float r = cellRadius();
        for (int i = 0; i < 9; i++) {
            mPainter.drawCell(canvas, cellX(i), cellY(i), r, mSelected.contains(i) ? active : Painter.STATE_NORMAL);
        }
        if (mSelected.isEmpty()) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < mSelected.size(); i++) {
            int cell = mSelected.get(i);
            if (i == 0) {
                path.moveTo(cellX(cell), cellY(cell));
            } else {
                path.lineTo(cellX(cell), cellY(cell));
            }
        }
        // While the finger is down the line trails from the last cell to the finger; after lifting
        // it ends at the last cell.
        if (mTouching) {
            path.lineTo(mTouchX, mTouchY);
        }
        mPainter.drawLine(canvas, path, r, active);
    }
}
