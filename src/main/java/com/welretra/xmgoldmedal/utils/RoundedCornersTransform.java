/*
 * A Glide transformation that centre-crops to the target size and then draws the bitmap through a
 * rounded-rect path, leaving the chosen corners square. The radius is converted from dp to pixels
 * once, at construction. equals, hashCode and updateDiskCacheKey all derive from the radius and
 * the four corner flags, so Glide's caches treat transforms with the same settings as one and keep
 * different settings apart. setExceptCorner changes that key, so it belongs before the transform
 * is used in a request.
 */
package com.welretra.xmgoldmedal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 居中裁剪后圆角，setExceptCorner 指定的角保持直角；半径单位为 dp
 */
public class RoundedCornersTransform extends BitmapTransformation {
    /**
     * Prefix for the hash and disk cache key that sets this transformation apart from others.
     */
    private static final String ID = "com.welretra.xmgoldmedal.utils.RoundedCornersTransform";

    /**
     * In pixels: 8 dp at density 3 gives 24.
     */
    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    public RoundedCornersTransform(Context context, float radiusDp) {
        this.radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 为 true 的角不做圆角
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The source is scaled and cropped to exactly outWidth × outHeight before the corners are
        // cut.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the area outside the path stays transparent at the rounded corners.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps the cropped image onto the canvas at the same size; CLAMP only matters
        // outside its bounds, which the path never reaches.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = exceptLeftTop ? 0 : radius;
        float rt = exceptRightTop ? 0 : radius;
        float rb = exceptRightBottom ? 0 : radius;
        float lb = exceptLeftBottom ? 0 : radius;
        Path path = new Path();
        // Path radii go in pairs (x, y) in clockwise order: top-left, top-right, bottom-right,
        // bottom-left, which is why rb comes before lb.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) return false;
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        // The radius is compared exactly, so two instances are equal only when the dp value and
        // density give the same float.
        return other.radius == radius && other.exceptLeftTop == exceptLeftTop && other.exceptRightTop == exceptRightTop
                && other.exceptLeftBottom == exceptLeftBottom && other.exceptRightBottom == exceptRightBottom;
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal instances hash alike; the key text looks
        // like "24.0:falsetruefalsefalse".
        return (ID + key()).hashCode();
    }

    private String key() {
        return radius + ":" + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key has to change whenever any setting changes, or a bitmap cut with
        // other corners could be served from disk.
        messageDigest.update((ID + key()).getBytes(StandardCharsets.UTF_8));
    }
}
