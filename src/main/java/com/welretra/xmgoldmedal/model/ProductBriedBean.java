/*
 * Serializable bundle of an id, device and operate type codes, a list of product ids, share,
 * terminal and entrance types and a detail text. terminalType starts as "android", so a new
 * instance carries it without a setter call. entranceType and detail read as "" when null, while
 * the other getters return raw values that may be null. The sample block below gives example
 * values for six of the fields.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;
import java.util.List;

public class ProductBriedBean implements Serializable {

    /**
     * id : 5c93d62eb54941a2a233fd7f inviteId
     * deviceType : 0
     * productIds : ["5c93a22eb54941a2a233fd7c","5a97129045d2717c8cdf6d2f"]
     * operateType : 1
     * shareType : R3
     * terminalType : android
     */

    private String id;
    /**
     * deviceType and operateType default to 0 when never set.
     */
    private int deviceType;
    /**
     * The setter stores the list reference and the getter returns it, so later changes to the
     * caller's list show through this bean.
     */
    private List<String> productIds;
    private int operateType;
    private String shareType;
    private String terminalType = "android";
    private String entranceType;
    private String detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getEntranceType() {
        return entranceType == null ? "" : entranceType;
    }

    public void setEntranceType(String entranceType) {
        this.entranceType = entranceType;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
