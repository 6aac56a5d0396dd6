/*
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), which no registry
 * serves. Draws each line data set on the Canvas: y axes with labels and (dashed) grid lines, the
 * x axis labels from its formatter, straight or cubic lines, point circles, values, and the
 * highlighted point. Dragging moves the highlight when drag is enabled; there is no zoom. Written
 * from the project's callers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws straight from the data on each frame, with no separate axis or data renderers as in the
 * library, so all layout comes from prepare; the chart can neither pan nor zoom.
 */
public class LineChart extends Chart<LineData> {

    private static final int LABEL_COUNT = 6;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground = false;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private float mXMin, mXMax, mYMin, mYMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** The stand-in has no zoom; the flag is kept for callers. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    @Override
    protected boolean isHighlightPerDragEnabled() {
        return mDragEnabled;
    }

    /** Works out the content area and the value ranges for the current data and size. */
    private void prepare() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (mXMin > mXMax) {
            mXMin = 0f;
            mXMax = 1f;
            yMin = 0f;
            yMax = 1f;
        }
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        mYMin = mAxisLeft.getAxisMinimum(yMin);
        mYMax = mAxisLeft.getAxisMaximum(yMax);
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        // The widest of the y labels: a middle one ("11.2") can be wider than the top one ("28").
        float labelWidth = 0f;
        for (int i = 0; i < LABEL_COUNT; i++) {
            labelWidth = Math.max(labelWidth, mTextPaint.measureText(mAxisLeft.getFormattedLabel(yLabelValue(i))));
        }
        labelWidth += dp(8);
        float textHeight = mTextPaint.getTextSize() + dp(6);
        float edge = dp(10);
        mContent.set(mAxisLeft.isEnabled() ? labelWidth : edge,
                edge + (mXAxis.isEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? textHeight : 0),
                getWidth() - (mAxisRight.isEnabled() ? labelWidth : edge),
                getHeight() - edge - (mXAxis.isEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? textHeight : 0));
        mViewPortHandler.getContentRect().set(mContent);
    }

    private float yLabelValue(int i) {
        // The labels split the range into five equal steps; for example, 0 to 10 gives 0, 2, 4, 6,
        // 8 and 10. The library instead rounds the interval to a round number.
        return mYMin + (mYMax - mYMin) * i / (LABEL_COUNT - 1);
    }

    private float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    private float py(float y) {
        return mContent.bottom - (y * mPhaseY - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    @Override
    protected void drawData(Canvas canvas) {
        prepare();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawDataSet(canvas, mData.getDataSetByIndex(i), i);
        }
        if (mHighlight != null) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1));
            mPaint.setPathEffect(null);
            mPaint.setColor(Color.rgb(255, 187, 115));
            // Only a vertical line is drawn here, while the library's line data sets also draw a
            // horizontal highlight line by default.
            float x = px(mHighlight.getX());
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(0.5f));
        mPaint.setColor(Color.LTGRAY);
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = left ? mContent.left - dp(4) : mContent.right + dp(4);
        for (int i = 0; i < LABEL_COUNT; i++) {
            float value = yLabelValue(i);
            float y = mContent.bottom - mContent.height() * i / (LABEL_COUNT - 1);
            // Grid lines come from the left axis only, whereas the library also draws them for the
            // right axis when that axis has grid lines turned on.
            if (axis.isDrawGridLinesEnabled() && left) {
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                Path grid = new Path();
                grid.moveTo(mContent.left, y);
                grid.lineTo(mContent.right, y);
                canvas.drawPath(grid, mPaint);
            }
            canvas.drawText(axis.getFormattedLabel(value), labelX, y + mTextPaint.getTextSize() / 3, mTextPaint);
        }
        mPaint.setPathEffect(null);
        if (axis.isDrawAxisLineEnabled()) {
            float x = left ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? mContent.bottom : mContent.top;
        float textY = bottom ? mContent.bottom + mTextPaint.getTextSize() + dp(3) : mContent.top - dp(4);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(0.5f));
        mPaint.setColor(Color.LTGRAY);
        mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        float granularity = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        float step = granularity * Math.max(1, (int) Math.ceil((mXMax - mXMin) / granularity / (LABEL_COUNT - 1)));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (float v = (float) Math.ceil(mXMin / granularity) * granularity; v <= mXMax; v += step) {
            float x = px(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            String label = mXAxis.getFormattedLabel(v);
            if (label != null) {
                // The first and last labels are kept inside the view rather than cut at its edges.
                float half = mTextPaint.measureText(label) / 2f;
                // The library keeps edge labels inside the view only when avoid-first-last
                // clipping is set on the x axis.
                canvas.drawText(label, Math.max(half, Math.min(x, getWidth() - half)), textY, mTextPaint);
            }
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setPathEffect(null);
        if (mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, int index) {
        int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
        if (count == 0) {
            return;
        }
        Path path = new Path();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // The control points sit halfway across in x, each at its own end's height; the
                // library's cubic mode bends the line by the data set's cubic intensity and uses
                // the neighbouring points.
                float mid = (x - prevX) / 2f;
                path.cubicTo(prevX + mid, prevY, x - mid, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor(0));
        canvas.drawPath(path, mPaint);

        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        valuePaint.setColor(set.getValueTextColor());
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            float radius = dp(set.getCircleRadius());
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, mPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2f, mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(e.getY(), e, index, mViewPortHandler)
                        : mAxisLeft.getFormattedLabel(e.getY());
                canvas.drawText(text, x, y - radius - dp(4), valuePaint);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        prepare();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            for (Entry e : set.getValues()) {
                float distance = Math.abs(px(e.getX()) - x);
                // Only horizontal distance counts here, with no limit on it; the library also
                // weighs vertical distance and ignores touches beyond its maximum highlight
                // distance.
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        return new float[]{px(highlight.getX()), py(highlight.getY())};
    }
}
