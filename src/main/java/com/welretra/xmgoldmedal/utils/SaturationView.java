package com.welretra.xmgoldmedal.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * 设置 View 的饱和度：1 为原色，0 为灰色
 */
public class SaturationView {
    private static final SaturationView INSTANCE = new SaturationView();

    public static SaturationView getInstance() {
        return INSTANCE;
    }

    public void saturationView(View view, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
