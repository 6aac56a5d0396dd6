/*
 * Plain stand-in for the JPush Android SDK (cn.jpush.android), which no registry serves: the app
 * here talks to no push service. A notification, with the extras JSON the app reads. Written from the
 * project's callers.
 */
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
