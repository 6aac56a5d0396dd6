/*
 * Holds two strings, remainingCount and status, returned exactly as set; the count stays text, so
 * any arithmetic needs a parse by the caller.
 */
package com.welretra.xmgoldmedal.model;

public class doUnLockBean extends VpbaseBean {
    private String remainingCount;
    private String status;

    public String getRemainingCount() {
        return remainingCount;
    }

    public void setRemainingCount(String remainingCount) {
        this.remainingCount = remainingCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
