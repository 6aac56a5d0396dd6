package com.welretra.xmgoldmedal.event;

public class HouseRefreshEvent {
    private final int type;


    public HouseRefreshEvent(int type) {
        this.type = type;
    }

    /**
     * Returns the int type code, despite the getter's name.
     */
    public int getMsg() {
        return type;
    }
}
