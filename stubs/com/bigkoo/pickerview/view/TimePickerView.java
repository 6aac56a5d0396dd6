/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView), which no registry
 * serves. A date and time picker: one NumberPicker wheel for each field the type shows (year
 * 1900-2100, month, day, hour, minute, second), under a bar with cancel and confirm. It opens at
 * the bottom of the activity's window over a dimmed background, or in a Dialog when built with
 * isDialog(true). Confirm hands the chosen Date to the OnTimeSelectListener and closes it; cancel,
 * a tap outside or back close it. Written from the project's callers.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Keeps one Calendar as the picked time: a wheel move reads every wheel back into it, with the day
 * clamped to the new month's length, and then resets each wheel's range and value from it. Unlike
 * the library, which builds the picker from a builder's options, it takes everything in one
 * constructor and draws plain NumberPicker wheels without the library's styling options.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener timeSelectListener;
    private final OnTimeSelectChangeListener timeSelectChangeListener;
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final LinearLayout contentContainer;
    private final FrameLayout rootView;
    private Dialog dialog;
    private boolean showing;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    public TimePickerView(Context context, OnTimeSelectListener timeSelectListener,
                          OnTimeSelectChangeListener timeSelectChangeListener, boolean[] type,
                          boolean isDialog, Calendar date) {
        this.context = context;
        this.timeSelectListener = timeSelectListener;
        this.timeSelectChangeListener = timeSelectChangeListener;
        if (date != null) {
            calendar.setTimeInMillis(date.getTimeInMillis());
        }
        // Fields without a wheel keep the start date's values.
        calendar.set(Calendar.MILLISECOND, 0);

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));
        TextView cancel = button("取消");
        cancel.setOnClickListener(v -> dismiss());
        View space = new View(context);
        TextView confirm = button("确定");
        confirm.setOnClickListener(v -> {
            if (this.timeSelectListener != null) {
                // The view argument is always null here, while the library passes the view handed
                // to its show(View), which this stub lacks.
                this.timeSelectListener.onTimeSelect(calendar.getTime(), null);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        contentContainer.addView(bar);
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER_HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < type.length && type[i]) {
                wheels[i] = new NumberPicker(context);
                wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
                wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        contentContainer.addView(wheelRow);
        updateWheels();

        rootView = new FrameLayout(context);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(rootView);
            dialog.setOnDismissListener(d -> showing = false);
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> dismiss());
        }
    }

    private TextView button(String text) {
        TextView view = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(Color.rgb(0x05, 0x7D, 0xFF));
        return view;
    }

    /** Sets each wheel's range and value from the calendar; the day range follows the month. */
    private void updateWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // The year range is fixed at 1900-2100, the library's default, with no way to narrow
            // it as the library's range-date option allows.
            int min = field == Calendar.YEAR ? 1900 : calendar.getActualMinimum(field) + offset;
            int max = field == Calendar.YEAR ? 2100 : calendar.getActualMaximum(field) + offset;
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(calendar.get(field) + offset);
        }
    }

    private void onWheelChanged() {
        int day = wheels[2] != null ? wheels[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) {
                calendar.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        updateWheels();
        if (timeSelectChangeListener != null) {
            timeSelectChangeListener.onTimeSelectChanged(calendar.getTime());
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void show() {
        if (showing) {
            return;
        }
        if (dialog != null) {
            showing = true;
            dialog.show();
            return;
        }
        Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    /**
     * Private here, so callers can close the picker only through its buttons, a tap outside or
     * back, while the library's dismiss is public.
     */
    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            return;
        }
        showing = false;
        backCallback.remove();
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** The dialog the picker shows in, or null when it shows in the activity's window. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The panel that holds the bar and the wheels. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
