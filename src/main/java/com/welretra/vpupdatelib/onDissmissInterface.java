package com.welretra.vpupdatelib;

/**
 * Implemented by a screen that wants to hear when the update dialog closes.
 */
public interface onDissmissInterface {
    void onDissmiss();
}
