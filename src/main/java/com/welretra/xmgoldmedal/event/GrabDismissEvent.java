/*
 * Wraps one boolean, fixed at construction and returned by getDismiss.
 */
package com.welretra.xmgoldmedal.event;

/**
 * 抢单机会是否已经过去？
 */
public class GrabDismissEvent {
    private final boolean mDismiss;


    public GrabDismissEvent(boolean dismiss) {
        mDismiss = dismiss;
    }

    public boolean getDismiss() {
        return mDismiss;
    }
}
