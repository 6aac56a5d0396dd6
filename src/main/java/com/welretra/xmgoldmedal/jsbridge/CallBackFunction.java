package com.welretra.xmgoldmedal.jsbridge;

/**
 * Carries one answer to the side that sent the message.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
