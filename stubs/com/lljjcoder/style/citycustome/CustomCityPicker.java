/*
 * Stand-in for com.lljjcoder.style.citycustome.CustomCityPicker (CityPickerView), which no
 * registry serves. showCityPicker() opens a panel at the bottom of the activity's window with a
 * title bar (cancel, title, confirm) and one NumberPicker wheel per level of the config's wheel
 * type over the config's city data; turning a wheel refills the levels below it. Confirm hands
 * the chosen places to onSelected and closes it; cancel, a tap outside or back close it. Written
 * from the project's callers.
 */
package com.lljjcoder.style.citycustome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.Collections;
import java.util.List;

/**
 * Builds the panel anew on each showCityPicker() and keeps the wheels in a three-slot array, with
 * null in the slots of levels the wheel type hides. fill(level) rebuilds every wheel from that
 * level down from entries(), which follows the current choices down from the province list, and
 * sets each back to its first row. A level with no entries shows one blank row and is reported as
 * null. A second call while the panel is open does nothing, and so does a context that wraps no
 * activity.
 */
public class CustomCityPicker {

    private final Context context;
    private CustomConfig config = new CustomConfig.Builder().build();
    private OnCustomCityPickerItemClickListener listener;
    private FrameLayout rootView;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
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

    private TextView text(String value, int sizeSp, int color) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    public void showCityPicker() {
        Activity activity = activityOf(context);
        if (activity == null || rootView != null) {
            return;
        }
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(config.titleBackgroundColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(config.cancelText, config.cancelTextSize, config.cancelTextColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(config.title, config.titleTextSize, config.titleTextColor);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(config.confirmText, config.confirmTextSize, config.confirmTextColor);
        confirm.setOnClickListener(v -> {
            CustomCityData province = selected(0, config.cityData);
            CustomCityData city = selected(1, province == null ? null : province.getList());
            CustomCityData district = selected(2, city == null ? null : city.getList());
            dismiss();
            if (listener != null) {
                listener.onSelected(province, city, district);
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        panel.addView(bar);

        int levels = config.wheelType == CustomConfig.WheelType.PRO ? 1
                : config.wheelType == CustomConfig.WheelType.PRO_CITY ? 2 : 3;
        boolean[] cyclic = {config.provinceCyclic, config.cityCyclic, config.districtCyclic};
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
            if (i < levels) {
                final int level = i;
                NumberPicker wheel = new NumberPicker(context);
                wheel.setTag(cyclic[i]);
                wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                wheel.setOnValueChangedListener((picker, oldVal, newVal) -> fill(level + 1));
                wheels[i] = wheel;
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        panel.addView(row);
        fill(0);

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(config.showBackground ? 0x60000000 : Color.TRANSPARENT);
        rootView.setOnClickListener(v -> dismiss());
        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    /** The entries shown at a level: the province list, or the list under the choice above. */
    private List<CustomCityData> entries(int level) {
        List<CustomCityData> list = config.cityData;
        for (int i = 0; i < level && list != null; i++) {
            CustomCityData chosen = selected(i, list);
            list = chosen == null ? null : chosen.getList();
        }
        return list == null ? Collections.emptyList() : list;
    }

    private CustomCityData selected(int level, List<CustomCityData> list) {
        if (wheels[level] == null || list == null || list.isEmpty()) {
            return null;
        }
        return list.get(Math.min(wheels[level].getValue(), list.size() - 1));
    }

    /** Refills the wheels from the given level down, each starting at its first entry. */
    private void fill(int fromLevel) {
        for (int level = fromLevel; level < 3; level++) {
            NumberPicker wheel = wheels[level];
            if (wheel == null) {
                return;
            }
            List<CustomCityData> list = entries(level);
            String[] names = new String[Math.max(1, list.size())];
            names[0] = "";
            for (int i = 0; i < list.size(); i++) {
                names[i] = list.get(i).getName();
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(0);
            wheel.setWrapSelectorWheel(Boolean.TRUE.equals(wheel.getTag()));
        }
    }

    private void dismiss() {
        backCallback.remove();
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        rootView = null;
    }
}
