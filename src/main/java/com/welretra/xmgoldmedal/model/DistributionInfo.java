/*
 * Holds a single auditStatuse String on top of VpbaseBean, and never checks its value.
 */
package com.welretra.xmgoldmedal.model;

public class DistributionInfo extends VpbaseBean {
    private String auditStatuse;

    public String getAuditStatuse() {
        return auditStatuse;
    }

    public void setAuditStatuse(String auditStatuse) {
        this.auditStatuse = auditStatuse;
    }
}
