/*
 * Carries three long counts, toBeReceive, toBeWithdrawn and toBeExchange, returned exactly as set
 * with no scaling; each reads 0 until set.
 */
package com.welretra.xmgoldmedal.model;

public class RedAndCouponTabBean extends VpbaseBean {
    /**
     * long rather than int, so counts above 2147483647 fit.
     */
    private long toBeReceive;
    private long toBeWithdrawn;

    private long toBeExchange;

    public long getToBeReceive() {
        return toBeReceive;
    }

    public void setToBeReceive(long toBeReceive) {
        this.toBeReceive = toBeReceive;
    }

    public long getToBeWithdrawn() {
        return toBeWithdrawn;
    }

    public void setToBeWithdrawn(long toBeWithdrawn) {
        this.toBeWithdrawn = toBeWithdrawn;
    }

    public long getToBeExchange() {
        return toBeExchange;
    }

    public void setToBeExchange(long toBeExchange) {
        this.toBeExchange = toBeExchange;
    }
}
