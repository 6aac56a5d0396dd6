/*
 * Redraws a Glide-loaded image so only its top-left and top-right corners are rounded by the
 * radius given at construction, leaving the bottom corners square. Each transform call clips a
 * same-sized canvas to a rounded-rectangle path and paints the source bitmap into it.
 */
package com.welretra.xmgoldmedal.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 只有上部圆角
 */
public class TopCornersTransformation extends BitmapTransformation {
    private float radius;//圆角的弧度

    //初始化
    public TopCornersTransformation(float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source bitmap's size; outWidth and outHeight are not used. A pooled
        // ARGB_8888 bitmap is reused when available, otherwise a new one is created.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path path = new Path();
        RectF rectF = new RectF(0, 0, width, height);
        // Radii come as x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so
        // the first four values round only the top two corners.
        float[] rids = new float[8];
        rids[0] = radius;
        rids[1] = radius;
        rids[2] = radius;
        rids[3] = radius;
        rids[4] = 0;
        rids[5] = 0;
        rids[6] = 0;
        rids[7] = 0;
        path.addRoundRect(rectF, rids, Path.Direction.CW);
        // Clipping before drawing makes everything outside the rounded path stay transparent in
        // the ARGB_8888 result.
        canvas.clipPath(path);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
