package com.welretra.xmgoldmedal.utils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * 圆形裁剪
 */
public class CircleCropTransform extends CircleCrop {
}
