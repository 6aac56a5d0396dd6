/*
 * Wraps a single message string that is fixed at construction.
 */
package com.welretra.xmgoldmedal.event;

public class MainDSEvent {
    private final String mMsg;


    public MainDSEvent(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
