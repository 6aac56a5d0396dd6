/*
 * Stand-in for com.loper7.date_time_picker.DateTimePicker, which no registry serves. A row of
 * NumberPicker wheels, one for each shown field (display types 0 year, 1 month, 2 day, 3 hour,
 * 4 minute, 5 second; all by default). getMillisecond() is the chosen time; fields without a
 * wheel keep the default time's values. No time before setMinMillisecond can be chosen. Written
 * from the project's callers.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.List;

public class DateTimePicker extends LinearLayout {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int MAX_YEAR = 2100;

    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final boolean[] wrap = {true, true, true, true, true, true};
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private long minMillisecond;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
            addView(wheels[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        setDisplayType(displayType);
    }

    /** Which wheels show, by display type (0 year … 5 second). */
    public void setDisplayType(int[] types) {
        displayType = types;
        for (int i = 0; i < FIELDS.length; i++) {
            boolean shown = false;
            for (int type : types) {
                shown |= type == i;
            }
            wheels[i].setVisibility(shown ? VISIBLE : GONE);
        }
        refresh();
    }

    public int[] getDisplayType() {
        return displayType;
    }

    public void setMinMillisecond(long millisecond) {
        minMillisecond = millisecond;
        refresh();
    }

    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        refresh();
    }

    /** Whether the wheels of the given display types wrap around. */
    public void setWrapSelectorWheel(List<Integer> types, boolean wrapSelector) {
        for (Integer type : types) {
            if (type != null && type >= 0 && type < wrap.length) {
                wrap[type] = wrapSelector;
            }
        }
        refresh();
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    private void onWheelChanged() {
        int day = wheels[2].getValue();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i != 2) {
                calendar.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
    }

    /**
     * Keeps the time at or after the minimum and sets each wheel's range and value: a field can
     * only go below the minimum's value while a larger field is above the minimum's.
     */
    private void refresh() {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillisecond);
        if (minMillisecond > 0 && calendar.getTimeInMillis() < minMillisecond) {
            calendar.setTimeInMillis(minMillisecond);
        }
        boolean atMin = minMillisecond > 0;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int lo = i == 0 ? (minMillisecond > 0 ? min.get(Calendar.YEAR) : 1900) : calendar.getActualMinimum(field);
            int hi = i == 0 ? MAX_YEAR : calendar.getActualMaximum(field);
            if (atMin && i > 0) {
                lo = Math.max(lo, min.get(field));
            }
            atMin = atMin && calendar.get(field) == min.get(field);
            NumberPicker wheel = wheels[i];
            wheel.setMinValue(lo + offset);
            wheel.setMaxValue(hi + offset);
            wheel.setValue(calendar.get(field) + offset);
            wheel.setWrapSelectorWheel(wrap[i]);
        }
    }
}
