/*
 * Bitmap helpers for drawing a view into a bitmap, cropping a centred square, converting to and
 * from JPEG in Base64, and shrinking images under a byte limit. Every size-limited method goes
 * through compressToBytes, which lowers the JPEG quality first and then halves the image size.
 */
package com.welretra.xmgoldmedal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * 图片压缩、裁剪与转换
 */
public class BitmapUtils {
    /**
     * 300 KB is 307200 bytes, compared with the decoded bytes, not the length of the Base64 text.
     */
    private static final int LIMIT_300KB = 300 * 1024;

    /**
     * 把 View 画成图片
     */
    public static Bitmap convertViewToBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that was never laid out is measured at its natural size and laid out at the
        // origin, which changes the view's own layout.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            view.layout(0, 0, width, height);
        }
        // Each side is at least 1 pixel, because createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 取中间的正方形并缩放到 edgeLength × edgeLength
     */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int edgeLength) {
        if (bitmap == null || edgeLength <= 0) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int side = Math.min(width, height);
        // For example, 400×300 gives side 300 and offset (50, 0), keeping the middle 300×300.
        Bitmap square = Bitmap.createBitmap(bitmap, (width - side) / 2, (height - side) / 2, side, side);
        return Bitmap.createScaledBitmap(square, edgeLength, edgeLength, true);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent areas are lost; NO_WRAP gives a single line
        // without newlines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * base64 解码后的图片是否超过 300KB
     */
    public static boolean isBase64Larger300Kb(String base64) {
        if (base64 == null) return false;
        return Base64.decode(base64, Base64.DEFAULT).length > LIMIT_300KB;
    }

    /**
     * 降低 JPEG 质量直到图片不超过 300KB，返回新的 base64
     */
    public static String compressToUnder300KB(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Data that does not decode as an image is returned unchanged.
        if (bitmap == null) return base64;
        return Base64.encodeToString(compressToBytes(bitmap, LIMIT_300KB), Base64.NO_WRAP);
    }

    /**
     * 压缩到不超过 maxKb KB 的图片
     */
    public static Bitmap compressImage(Bitmap bitmap, int maxKb) {
        byte[] bytes = compressToBytes(bitmap, maxKb * 1024);
        // The limit applies to the encoded JPEG; the decoded bitmap's memory size depends only on
        // its pixels.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 压缩成不超过 maxBytes 字节的 JPEG
     */
    public static byte[] bitmapToByte(Bitmap bitmap, int maxBytes) {
        return compressToBytes(bitmap, maxBytes);
    }

    /**
     * 先逐步降低质量，到最低质量仍超限时缩小尺寸
     */
    private static byte[] compressToBytes(Bitmap bitmap, int maxBytes) {
        Bitmap current = bitmap;
        while (true) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int quality = 100;
            current.compress(Bitmap.CompressFormat.JPEG, quality, out);
            // Quality drops 100, 90, … down to 10, so at most 10 encodings are made at each size.
            while (out.size() > maxBytes && quality > 10) {
                out.reset();
                quality -= 10;
                current.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            // Stops when the JPEG fits, or when a side reaches 1 pixel; in that last case the
            // result can still be over the limit.
            if (out.size() <= maxBytes || current.getWidth() <= 1 || current.getHeight() <= 1) {
                return out.toByteArray();
            }
            // Halves each side, for example 1000×800 to 500×400, which leaves a quarter of the
            // pixels for the next round.
            current = Bitmap.createScaledBitmap(current, Math.max(current.getWidth() / 2, 1),
                    Math.max(current.getHeight() / 2, 1), true);
        }
    }
}
