/*
 * Stand-in for com.youth.banner.loader.ImageLoader (Banner 1.x), which no registry serves: the
 * callers load each page's image into the ImageView the banner made. Written from the callers.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
