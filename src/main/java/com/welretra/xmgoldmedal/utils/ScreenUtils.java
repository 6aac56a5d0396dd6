package com.welretra.xmgoldmedal.utils;

/**
 * 屏幕宽高，同 DisplayUtils
 */
public class ScreenUtils extends DisplayUtils {
}
