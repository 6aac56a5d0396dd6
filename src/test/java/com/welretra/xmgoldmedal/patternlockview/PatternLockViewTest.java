/*
 * Drives PatternLockView with synthetic MotionEvents on a view laid out at 300 x 300, and records
 * every listener callback as a string in events. Cells are numbered 1 to 9 row by row, so the
 * centre (250, 150) is cell 6. With setIsSetting(true) each finished drawing reports its cells
 * through onDraw. After setPassword, a drawing ends in onSuccess or onError.
 */
package com.welretra.xmgoldmedal.patternlockview;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A pattern drawn with MotionEvents on a 300 x 300 pad (cells 100 px apart, centres at 50, 150, 250). */
@RunWith(RobolectricTestRunner.class)
public class PatternLockViewTest {

    private PatternLockView view;
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        view = new PatternLockView(RuntimeEnvironment.getApplication());
        // Measuring and laying out at exactly 300 px fixes the 100 px cell grid that every
        // coordinate below relies on.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        view.setPatternViewListener(new PatternViewListener() {
            @Override
            public void onError() {
                events.add("error");
            }

            @Override
            public void onDraw(String pwd) {
                events.add("draw " + pwd);
            }

            @Override
            public void onSuccess() {
                events.add("success");
            }
        });
    }

    /** Touches down on the first point, slides through the others (with points between), lifts on the last. */
    private void drawThrough(float[][] points) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, points[0][0], points[0][1], 0));
        for (int i = 1; i < points.length; i++) {
            // The midpoint of two neighbouring centres lies on the 100 px line between their
            // cells, so the slide crosses that border before it reaches the next centre.
            float mx = (points[i - 1][0] + points[i][0]) / 2;
            float my = (points[i - 1][1] + points[i][1]) / 2;
            view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, mx, my, 0));
            view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, points[i][0], points[i][1], 0));
        }
        float[] last = points[points.length - 1];
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, last[0], last[1], 0));
    }

    // Top row left to right, then down the right column: cells 1, 2, 3, 6.
    private static final float[][] L_SHAPE = {{50, 50}, {150, 50}, {250, 50}, {250, 150}};

    @Test
    public void settingModeReportsTheCellsInDrawingOrder() {
        view.setIsSetting(true);
        drawThrough(L_SHAPE);
        // A zigzag that revisits a cell keeps each cell once: 5, 1, 4, 7.
        drawThrough(new float[][]{{150, 150}, {50, 50}, {50, 150}, {150, 150}, {50, 250}});
        assertEquals(List.of("draw 1236", "draw 5147"), events);
    }

    @Test
    public void compareModeMatchesTheStoredPattern() {
        view.setPassword("1236");
        drawThrough(L_SHAPE);
        // The same four cells drawn backwards read 6321, which differs from the stored 1236, so
        // the drawing order counts and this attempt ends in onError.
        drawThrough(new float[][]{{250, 150}, {250, 50}, {150, 50}, {50, 50}});
        assertEquals(List.of("success", "error"), events);
    }

    @Test
    public void aTouchBetweenCellsReportsNothing() {
        view.setPassword("1236");
        // Both points and their midpoint (150, 100) lie on cell borders; the empty result shows
        // that such a drawing enters no cell and does not even report an error.
        drawThrough(new float[][]{{100, 100}, {200, 100}});
        assertEquals(List.of(), events);
    }
}
