/*
 * Plain stand-in for the JPush Android SDK (cn.jpush.android), which no registry serves: the app
 * here talks to no push service. The result of a tag, alias or mobile number operation. Written from
 * the project's callers.
 */
package cn.jpush.android.api;

public class JPushMessage {

    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
