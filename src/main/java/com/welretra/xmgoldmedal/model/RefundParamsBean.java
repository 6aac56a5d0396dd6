/*
 * Bundles a list of id Strings with a reason text and does no validation. Both fields are null
 * until set, and getIds returns the stored list itself.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class RefundParamsBean {
    private List<String> ids;
    private String reason;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
