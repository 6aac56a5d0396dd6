/*
 * Holds three totals (browse, order and share) as Strings with no parsing or checks. Each getter
 * returns what its setter last stored, and null before that, alongside whatever VpbaseBean
 * provides.
 */
package com.welretra.xmgoldmedal.model;

public class QuerySaleCardByShareIdBean extends VpbaseBean {
    private String browseTotal;
    private String orderTotal;
    private String shareTotal;

    public String getBrowseTotal() {
        return browseTotal;
    }

    public void setBrowseTotal(String browseTotal) {
        this.browseTotal = browseTotal;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getShareTotal() {
        return shareTotal;
    }

    public void setShareTotal(String shareTotal) {
        this.shareTotal = shareTotal;
    }
}
