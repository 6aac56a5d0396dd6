/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the base
 * of the charts. It holds the data, draws the no-data text, animates the drawing phase, turns taps
 * and drags into highlights for the OnChartValueSelectedListener and draws the marker at the
 * highlighted point. Written from the project's callers.
 */
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Holds a Description and a Legend but never draws either one, whereas the library draws both;
 * touches are handled directly in onTouchEvent here, with no separate touch listener as in the
 * library.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Highlight mHighlight;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private String mNoDataText = "No chart data available.";
    private OnChartValueSelectedListener mSelectionListener;
    private IMarker mMarker;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTextPaint.setTextSize(dp(10f));
        mTextPaint.setColor(Color.DKGRAY);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data and the highlight; the chart shows the no-data text. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    /** Highlights the entry of the given data set closest to x and tells the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        Entry e = mData == null ? null : findEntry(dataSetIndex, x);
        highlight(e == null ? null : new Highlight(highlightX(dataSetIndex, e), e.getY(), dataSetIndex), e);
    }

    public void animateX(int durationMillis) {
        animatePhase(durationMillis, Easing.EasingOption.Linear, true);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        animatePhase(durationMillis, easing, false);
    }

    private void animatePhase(int durationMillis, TimeInterpolator interpolator, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            if (x) {
                mPhaseX = (float) a.getAnimatedValue();
            } else {
                mPhaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    /** The entry of the data set for a highlight at x. */
    protected Entry findEntry(int dataSetIndex, float x) {
        DataSet<? extends Entry> set = mData.getDataSetByIndex(dataSetIndex);
        return set == null ? null : set.getEntryForXValue(x);
    }

    /** The x a highlight of e carries. */
    protected float highlightX(int dataSetIndex, Entry e) {
        return e.getX();
    }

    /** The highlight for a touch at (x, y), or null when it hits no entry. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where the marker of the highlight is drawn, as {x, y} in view pixels. */
    protected abstract float[] getMarkerPosition(Highlight highlight);

    protected abstract void drawData(Canvas canvas);

    private void highlight(Highlight h, Entry e) {
        mHighlight = h;
        if (mSelectionListener != null) {
            if (h == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_MOVE && isHighlightPerDragEnabled())) {
            if (mHighlightPerTapEnabled) {
                Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                if (action == MotionEvent.ACTION_UP && h != null && mHighlight != null
                        && h.getDataSetIndex() == mHighlight.getDataSetIndex() && h.getX() == mHighlight.getX()) {
                    h = null;
                }
                if (h == null) {
                    if (action == MotionEvent.ACTION_UP) {
                        highlight(null, null);
                    }
                } else {
                    highlight(h, findEntry(h.getDataSetIndex(), h.getX()));
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Whether dragging moves the highlight along the data. */
    protected boolean isHighlightPerDragEnabled() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        mViewPortHandler.getContentRect().set(0, 0, getWidth(), getHeight());
        drawData(canvas);
        if (mMarker != null && mHighlight != null) {
            Entry e = findEntry(mHighlight.getDataSetIndex(), mHighlight.getX());
            float[] pos = getMarkerPosition(mHighlight);
            if (e != null && pos != null) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, pos[0], pos[1]);
            }
        }
    }
}
