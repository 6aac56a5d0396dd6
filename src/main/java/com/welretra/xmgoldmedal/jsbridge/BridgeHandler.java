package com.welretra.xmgoldmedal.jsbridge;

/**
 * Answers a message that the page sends to one handler name; the answer goes back through
 * function.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
