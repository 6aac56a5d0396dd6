/*
 * Callback contract that receives each state change as a plain int code.
 */
package com.welretra.xmgoldmedal.view.secondfloorbehavior;

public interface OnStateChangeListener {
    void onStateChange(int state);
}
