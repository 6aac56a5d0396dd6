/*
 * Single-method callback contract whose implementers return a boolean result.
 */
package com.welretra.xmgoldmedal.view.secondfloorbehavior;

public interface OnBeforeEnterSecondFloorListener {
    /**
     * 已经展开到二楼之前监听器
     */
    boolean onBeforeEnterSecondFloor();
}
