/*
 * Carries one int type, set in the constructor and never changed.
 */
package com.welretra.xmgoldmedal.event;

public class HouseRefreshEvent {
    private final int type;


    public HouseRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
