/*
 * The click time is kept in one static field shared by every caller, so an accepted click anywhere
 * blocks clicks everywhere for 800 ms.
 */
package com.welretra.xmgoldmedal.utils;

/**
 * 防重复点击：两次点击间隔小于 CLICK_INTERVAL 时 check() 返回 true（本次点击应忽略）
 */
public class OneClickUtil {
    private static final long CLICK_INTERVAL = 800;
    private static long lastClickTime;

    public static synchronized boolean check() {
        long now = System.currentTimeMillis();
        // Clicks at 1000 and 1500 ms: the second is ignored. Ignored clicks do not move
        // lastClickTime, so a third click at 1850 ms (850 after the last accepted one) is
        // accepted.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
