/*
 * Stand-in for com.lljjcoder.citywheel.CustomConfig (CityPickerView), which no registry serves:
 * the data and looks of a CustomCityPicker, set through its Builder. Written from the callers.
 */
package com.lljjcoder.citywheel;

import android.graphics.Color;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the picker's settings as public fields with defaults, which the Builder writes into one
 * config it creates up front; build() hands back that same instance rather than a copy, so later
 * calls on the same Builder still change a config already built.
 */
public class CustomConfig {

    /** How many levels the picker shows: province; province and city; or all three. */
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    public String title = "";
    public int titleTextSize = 18;
    public int titleTextColor = Color.BLACK;
    public int titleBackgroundColor = Color.WHITE;
    public String confirmText = "确定";
    public int confirmTextSize = 16;
    public int confirmTextColor = Color.BLUE;
    public String cancelText = "取消";
    public int cancelTextSize = 16;
    public int cancelTextColor = Color.GRAY;
    public List<CustomCityData> cityData = new ArrayList<>();
    public WheelType wheelType = WheelType.PRO_CITY_DIS;
    public boolean provinceCyclic = true;
    public boolean cityCyclic = true;
    public boolean districtCyclic = true;
    public boolean showBackground = true;
    /* These four are kept for callers; the stand-in's wheels draw their own rows, divider and
     * fading. */
    public boolean drawShadows = true;
    public int visibleItemsCount = 5;
    public int lineColor = Color.LTGRAY;
    public int lineHeight = 3;

    public static class Builder {

        private final CustomConfig config = new CustomConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleTextSize(int size) {
            config.titleTextSize = size;
            return this;
        }

        public Builder titleTextColor(String color) {
            config.titleTextColor = Color.parseColor(color);
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = Color.parseColor(color);
            return this;
        }

        public Builder confirmText(String text) {
            config.confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int size) {
            config.confirmTextSize = size;
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = Color.parseColor(color);
            return this;
        }

        public Builder cancelText(String text) {
            config.cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int size) {
            config.cancelTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = Color.parseColor(color);
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            config.cityData = data;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        public Builder drawShadows(boolean draw) {
            config.drawShadows = draw;
            return this;
        }

        public Builder showBackground(boolean show) {
            config.showBackground = show;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            config.visibleItemsCount = count;
            return this;
        }

        public Builder setLineColor(String color) {
            config.lineColor = Color.parseColor(color);
            return this;
        }

        public Builder setLineHeigh(int height) {
            config.lineHeight = height;
            return this;
        }

        public CustomConfig build() {
            return config;
        }
    }
}
