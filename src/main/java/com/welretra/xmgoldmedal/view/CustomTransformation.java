/*
 * Glide Transformation base class: it unwraps the bitmap resource, hands it to the subclass's
 * abstract transform together with the shared BitmapPool, and wraps the returned bitmap back into
 * a resource for Glide.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class CustomTransformation implements Transformation<Bitmap> {

    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Util.isValidDimensions accepts positive sizes or Target.SIZE_ORIGINAL; any other value
        // throws.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The subclass receives the source bitmap's own width and height, not outWidth and
        // outHeight, so the requested target size plays no part beyond the check above.
        Bitmap transformed = transform(pool, toTransform, width, height);
        final Resource<Bitmap> result;
        // When the subclass returns the same bitmap, the original resource is passed back
        // unchanged; otherwise the new bitmap is wrapped in a BitmapResource tied to the pool, so
        // Glide can return it to the pool on release.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResource.obtain(transformed, pool);
        }
        return result;
    }
}
