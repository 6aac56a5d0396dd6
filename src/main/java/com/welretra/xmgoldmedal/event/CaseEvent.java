/*
 * Holds a single id string, fixed at construction and returned as given.
 */
package com.welretra.xmgoldmedal.event;

public class CaseEvent {
    private final String mId;


    public CaseEvent(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}
