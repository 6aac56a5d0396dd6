/*
 * Single-method callback contract with no arguments and no result.
 */
package com.welretra.xmgoldmedal.view.secondfloorbehavior;

public interface OnEnterSecondFloorListener {
    void onEnterSecondFloor();
}
