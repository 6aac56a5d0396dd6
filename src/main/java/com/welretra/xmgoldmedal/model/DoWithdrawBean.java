/*
 * Holds a single status String on top of VpbaseBean, with no checks.
 */
package com.welretra.xmgoldmedal.model;

public class DoWithdrawBean extends VpbaseBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
