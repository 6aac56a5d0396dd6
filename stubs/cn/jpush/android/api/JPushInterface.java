/*
 * Plain stand-in for the JPush Android SDK (cn.jpush.android), which no registry serves: the app
 * here talks to no push service. These calls do nothing. Written from the project's callers.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    public static void resumePush(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setBadgeNumber(Context context, int number) {
    }
}
