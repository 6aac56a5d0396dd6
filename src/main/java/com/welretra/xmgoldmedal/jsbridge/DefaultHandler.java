package com.welretra.xmgoldmedal.jsbridge;

/**
 * Takes the messages that the page sends without a handler name and answers each with an empty
 * reply, so that the page's callback still runs.
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
