/*
 * Tests WheelPicker's drag handling by calling onTouchEvent with hand-made down, move and up
 * events on a picker laid out at 400 x 500 with five items. getCurrentPosition shows which row
 * each drag settles on and that the result is held inside the list.
 */
package com.welretra.xmgoldmedal.view;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Drags on a 500 px high wheel (five rows of 100 px). */
@RunWith(RobolectricTestRunner.class)
public class WheelPickerTest {

    private WheelPicker picker;

    @Before
    public void setUp() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        picker = new WheelPicker(RuntimeEnvironment.getApplication());
        parent.addView(picker);
        picker.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 400, 500);
        picker.setDataList(Arrays.asList("a", "b", "c", "d", "e"));
    }

    /**
     * All three events share one timestamp; the move halfway gives the picker one point between
     * start and end.
     */
    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200, (fromY + toY) / 2, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200, toY, 0));
    }

    @Test
    public void draggingUpMovesToLaterRowsAndStopsAtTheEnds() {
        // From row 0, a 210 px upward drag is about 2.1 rows of 100 px, which lands on row 2.
        drag(400, 190);
        assertEquals(2, picker.getCurrentPosition());
        // From row 2 a 400 px upward drag would reach row 6; it stops at the last row, 4.
        drag(400, 0);
        assertEquals(4, picker.getCurrentPosition());
        // From row 4 a 500 px downward drag would reach row -1; it stops at row 0.
        drag(0, 500);
        assertEquals(0, picker.getCurrentPosition());
    }

    @Test
    public void aShorterListKeepsThePositionInside() {
        picker.setCurrentPosition(4);
        // Replacing the list with two items pulls position 4 back to the last index, 1.
        picker.setDataList(Arrays.asList("x", "y"));
        assertEquals(1, picker.getCurrentPosition());
    }
}
