/*
 * Draws gestures on a 300 x 300 GestureLockView by calling onTouchEvent with MotionEvents, and
 * records the listener's callbacks in order. onStarted comes with the first cell, onProgress gets
 * the cells so far as a string of digits, and onComplete gets the whole string on release. Cells
 * are numbered row by row, so (50, 50) is 1, (50, 150) is 4 and (250, 250) is 9.
 */
package com.welretra.xmgoldmedal.view.gesturelock;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.welretra.xmgoldmedal.view.gesturelock.listener.OnGestureLockListener;
import com.welretra.xmgoldmedal.view.gesturelock.painter.LUcomPainter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A gesture drawn with MotionEvents on a 300 x 300 pad (cell centres at 50, 150, 250). */
@RunWith(RobolectricTestRunner.class)
public class GestureLockViewTest {

    private GestureLockView view;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        view = new GestureLockView(RuntimeEnvironment.getApplication());
        view.setPainter(new LUcomPainter());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        view.setGestureLockListener(new OnGestureLockListener() {
            @Override
            public void onStarted() {
                events.add("started");
            }

            @Override
            public void onProgress(String progress) {
                events.add(progress);
            }

            @Override
            public void onComplete(String password) {
                events.add("complete " + password);
            }
        });
    }

    private void touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Events go straight to onTouchEvent, so the view needs no parent or window.
        view.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void drawingReportsProgressAndThePassword() {
        // Left column down, then the middle of the bottom row: cells 1, 4, 7, 8.
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_MOVE, 50, 150);
        touch(MotionEvent.ACTION_MOVE, 50, 250);
        // The last two points move right along the bottom row; between them they add cell 8, and
        // it is reported once.
        touch(MotionEvent.ACTION_MOVE, 100, 250);
        touch(MotionEvent.ACTION_UP, 150, 250);
        assertEquals(List.of("started", "1", "14", "147", "1478", "complete 1478"), events);
    }

    @Test
    public void eachDrawingStartsWithoutTheCellsOfTheLastOne() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_UP, 150, 50);
        // Only the second drawing's callbacks are kept, so the check below sees whether anything
        // from the first drawing carried over.
        events.clear();
        touch(MotionEvent.ACTION_DOWN, 250, 250);
        // A down and up on one cell still completes, with the one-cell password "9".
        touch(MotionEvent.ACTION_UP, 250, 250);
        assertEquals(List.of("started", "9", "complete 9"), events);
    }
}
