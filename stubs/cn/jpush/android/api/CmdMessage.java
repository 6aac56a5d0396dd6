/*
 * Plain stand-in for the JPush Android SDK (cn.jpush.android), which no registry serves: the app
 * here talks to no push service. The result of an SDK command. Written from the project's callers.
 */
package cn.jpush.android.api;

public class CmdMessage {
}
