/*
 * Stand-in for com.lljjcoder.Interface.OnCustomCityPickerItemClickListener (CityPickerView),
 * which no registry serves: told the chosen province, city and district when the picker is
 * confirmed (null for a level the wheel type hides or that has no entries). Written from the
 * project's callers.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {

    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
    }
}
