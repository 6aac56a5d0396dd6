/*
 * Resizes each bitmap to the requested width and height as a Glide transformation. The identity
 * methods make all instances one and the same transformation in Glide's memory and disk cache
 * keys.
 */
package com.welretra.xmgoldmedal.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Stretches the picture to exactly the target size, ignoring its aspect ratio.
 */
public class FitXY extends BitmapTransformation {

    private static final byte[] ID_BYTES = FitXY.class.getName().getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            // A bitmap already at the target size is returned as is, without a copy.
            return toTransform;
        }
        // Filtering is on, which smooths the result when scaling.
        return Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true);
    }

    @Override
    public boolean equals(Object o) {
        // Instances hold no settings, so any two are equal. equals, hashCode and the disk key must
        // agree for cached results to be found.
        return o instanceof FitXY;
    }

    @Override
    public int hashCode() {
        return FitXY.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
