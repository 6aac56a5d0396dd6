/*
 * Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting), which no registry
 * serves. Draws the slices of the data set as arcs from the top, clockwise, with the slice gap,
 * the centre hole, the slice values (as percents of the total when setUsePercentValues is on) and
 * the highlighted slice pulled out; a tap highlights the slice under it. The stand-in does not
 * rotate and draws no centre text or transparent circle. Written from the project's callers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.Locale;

/**
 * The slice index serves as the highlight's x, so findEntry, highlightX, the touch test and the
 * marker position all work by index; entry labels are never drawn here, whereas the library draws
 * them by default.
 */
public class PieChart extends Chart<PieData> {

    private static final float START_ANGLE = 270f;

    private boolean mUsePercentValues;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private boolean mRotationEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
        invalidate();
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
        invalidate();
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (PieEntry e : set.getValues()) {
            total += Math.abs(e.getY());
        }
        return total;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - dp(8);
    }

    /** The sweep of each slice in degrees, scaled by the animation phase. */
    private float[] sweeps(PieDataSet set) {
        float total = total(set);
        float[] sweeps = new float[set.getEntryCount()];
        for (int i = 0; i < sweeps.length; i++) {
            sweeps[i] = total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / total * 360f * mPhaseY;
        }
        return sweeps;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        float[] sweeps = sweeps(set);
        float total = total(set);
        float angle = START_ANGLE;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < sweeps.length; i++) {
            // The pull-out is a fixed 6 dp, not the data set's selection shift that the library
            // uses.
            float pull = mHighlight != null && (int) mHighlight.getX() == i ? dp(6) : 0f;
            double mid = Math.toRadians(angle + sweeps[i] / 2f);
            float ox = (float) Math.cos(mid) * pull, oy = (float) Math.sin(mid) * pull;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(cx - r + ox, cy - r + oy, cx + r + ox, cy + r + oy), angle, sweeps[i], true, mPaint);
            angle += sweeps[i];
        }
        if (set.getSliceSpace() > 0f && sweeps.length > 1) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getSliceSpace()));
            mPaint.setColor(Color.WHITE);
            angle = START_ANGLE;
            for (float sweep : sweeps) {
                double a = Math.toRadians(angle);
                // The gaps between slices are white lines painted over the slice borders from the
                // centre outward; the library cuts the gaps out of the slices themselves.
                canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * (r + dp(8)), cy + (float) Math.sin(a) * (r + dp(8)), mPaint);
                angle += sweep;
            }
            mPaint.setStyle(Paint.Style.FILL);
        }
        float hole = r * mHoleRadiusPercent / 100f;
        if (hole > 0f) {
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, hole, mPaint);
        }
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        valuePaint.setColor(set.getValueTextColor());
        float textRadius = hole + (r - hole) / 2f;
        angle = START_ANGLE;
        for (int i = 0; i < sweeps.length; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float value = mUsePercentValues && total != 0f ? e.getY() / total * 100f : e.getY();
            String text = set.getValueFormatter() != null
                    ? set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler)
                    : String.format(Locale.US, mUsePercentValues ? "%.1f %%" : "%.1f", value);
            double mid = Math.toRadians(angle + sweeps[i] / 2f);
            canvas.drawText(text, cx + (float) Math.cos(mid) * textRadius,
                    cy + (float) Math.sin(mid) * textRadius + valuePaint.getTextSize() / 3, valuePaint);
            angle += sweeps[i];
        }
    }

    /** In a pie the highlight's x is the slice index. */
    @Override
    protected Entry findEntry(int dataSetIndex, float x) {
        PieDataSet set = mData.getDataSetByIndex(dataSetIndex);
        int index = (int) x;
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    @Override
    protected float highlightX(int dataSetIndex, Entry e) {
        return mData.getDataSetByIndex(dataSetIndex).getValues().indexOf(e);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
        if (set == null || Math.hypot(dx, dy) > radius()) {
            return null;
        }
        float touch = ((float) Math.toDegrees(Math.atan2(dy, dx)) - START_ANGLE + 720f) % 360f;
        float[] sweeps = sweeps(set);
        float angle = 0f;
        for (int i = 0; i < sweeps.length; i++) {
            if (touch < angle + sweeps[i]) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            angle += sweeps[i];
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        float[] sweeps = sweeps(mData.getDataSet());
        float angle = START_ANGLE;
        int index = (int) highlight.getX();
        for (int i = 0; i < index; i++) {
            angle += sweeps[i];
        }
        double mid = Math.toRadians(angle + sweeps[index] / 2f);
        float r = radius() * 0.75f;
        return new float[]{getWidth() / 2f + (float) Math.cos(mid) * r, getHeight() / 2f + (float) Math.sin(mid) * r};
    }
}
