/*
 * Holds two int totals, toAuditTotal and auditedTotal, passed through unchanged. Each is 0 when
 * never set, so a missing total cannot be told apart from zero.
 */
package com.welretra.xmgoldmedal.model;

public class SaleTotalBean extends VpbaseBean {

    /**
     * toAuditTotal : 0
     * auditedTotal : 0
     */

    private int toAuditTotal;
    private int auditedTotal;

    public int getToAuditTotal() {
        return toAuditTotal;
    }

    public void setToAuditTotal(int toAuditTotal) {
        this.toAuditTotal = toAuditTotal;
    }

    public int getAuditedTotal() {
        return auditedTotal;
    }

    public void setAuditedTotal(int auditedTotal) {
        this.auditedTotal = auditedTotal;
    }
}
