/*
 * Plain stand-in for the JPush Android SDK (cn.jpush.android), which no registry serves: the app
 * here talks to no push service. A custom (in-app) message: its text and its extra JSON. Written from
 * the project's callers.
 */
package cn.jpush.android.api;

public class CustomMessage {

    public String message;
    public String extra;
}
