/*
 * Turns an image resource into a round bitmap. createScaledCircleBitmap decodes the resource and
 * scales it to a square whose side is twice the radius, then passes it to createCircleImage.
 * createCircleImage masks the centered square of any bitmap to a circle. Each method returns null
 * when there is nothing to draw.
 */
package com.welretra.xmgoldmedal.view.gesturelock.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class BitmapUtil {
    public static Bitmap createScaledCircleBitmap(Context context, int radius, int res) {
        Bitmap b = BitmapFactory.decodeResource(context.getResources(), res);
        if (b == null) {
            return null;
        }
        b = Bitmap.createScaledBitmap(b, radius * 2, radius * 2, false);

        b = createCircleImage(b);

        return b;
    }

    public static Bitmap createCircleImage(Bitmap source) {
        if (source == null) {
            return null;
        }

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int width = Math.min(source.getWidth(), source.getHeight());

        Bitmap target = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        int radius = width / 2;
        canvas.drawCircle(radius, radius, radius, paint);
        // SRC_IN keeps source pixels only where the disc was painted, so the corners stay
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The negative offsets center the crop: a 300×200 source gives a side of 200 and is drawn
        // at x = -50, y = 0.
        canvas.drawBitmap(source, -(source.getWidth() - width) / 2f, -(source.getHeight() - width) / 2f, paint);
        return target;
    }
}
