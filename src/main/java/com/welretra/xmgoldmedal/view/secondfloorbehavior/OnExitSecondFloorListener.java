/*
 * No-argument, no-result callback contract, separate from the entering one.
 */
package com.welretra.xmgoldmedal.view.secondfloorbehavior;

public interface OnExitSecondFloorListener {
    void onExitSecondFloor();
}
