/*
 * Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder (Android-PickerView), which no
 * registry serves: collects the picker's options and builds the TimePickerView. Written from the
 * project's callers.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Each setter stores its value and returns this builder for chaining, and build hands everything
 * it holds to a new TimePickerView, with the year, month and day wheels shown unless setType says
 * otherwise.
 */
public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener timeSelectListener;
    private OnTimeSelectChangeListener timeSelectChangeListener;
    private boolean[] type = {true, true, true, false, false, false};
    private boolean isDialog;
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        timeSelectChangeListener = listener;
        return this;
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, timeSelectListener, timeSelectChangeListener, type, isDialog, date);
    }
}
