package com.welretra.xmgoldmedal.view.gesturelock.listener;

/**
 * Events of one drawing on a GestureLockView. progress and password are the touched cells so far
 * and at the end, one digit 1 to 9 per cell.
 */
public interface OnGestureLockListener {
    void onStarted();

    void onProgress(String progress);

    void onComplete(String password);
}
