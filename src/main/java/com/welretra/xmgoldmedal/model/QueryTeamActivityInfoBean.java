/*
 * Holds a list of records, each pairing a saleCardId with a nested bean of activity figures:
 * username, shopUserId and share, order and browse totals. All values are kept as strings and
 * returned as stored, so any getter may return null and the totals must be parsed before
 * arithmetic. Unlike the Serializable beans nearby, neither nested class implements Serializable.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class QueryTeamActivityInfoBean extends VpbaseBean {
    /**
     * Null until set; callers should check before iterating, since this class does not turn a
     * missing list into an empty one.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so a record can be built and held apart from any enclosing
     * QueryTeamActivityInfoBean instance.
     */
    public static class RecordsBean {
        /**
         * saleCardId : 1232345234324
         * saleCardTeamActivityInfo : {"username":"小红","shopUserId":"444444","shareTotal":"420","orderTotal":"50","browseTotal":"100"}
         */

        private String saleCardId;
        private SaleCardTeamActivityInfoBean saleCardTeamActivityInfo;

        public String getSaleCardId() {
            return saleCardId;
        }

        public void setSaleCardId(String saleCardId) {
            this.saleCardId = saleCardId;
        }

        public SaleCardTeamActivityInfoBean getSaleCardTeamActivityInfo() {
            return saleCardTeamActivityInfo;
        }

        public void setSaleCardTeamActivityInfo(SaleCardTeamActivityInfoBean saleCardTeamActivityInfo) {
            this.saleCardTeamActivityInfo = saleCardTeamActivityInfo;
        }

        /**
         * Static nested inside RecordsBean for the same reason; one instance hangs off each record
         * and may be null.
         */
        public static class SaleCardTeamActivityInfoBean {
            /**
             * username : 小红
             * shopUserId : 444444
             * shareTotal : 420
             * orderTotal : 50
             * browseTotal : 100
             */

            private String username;
            private String shopUserId;
            /**
             * shareTotal, orderTotal and browseTotal are strings as in the sample;
             * Integer.parseInt throws on null or non-numeric text, so parse with a guard.
             */
            private String shareTotal;
            private String orderTotal;
            private String browseTotal;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getShopUserId() {
                return shopUserId;
            }

            public void setShopUserId(String shopUserId) {
                this.shopUserId = shopUserId;
            }

            public String getShareTotal() {
                return shareTotal;
            }

            public void setShareTotal(String shareTotal) {
                this.shareTotal = shareTotal;
            }

            public String getOrderTotal() {
                return orderTotal;
            }

            public void setOrderTotal(String orderTotal) {
                this.orderTotal = orderTotal;
            }

            public String getBrowseTotal() {
                return browseTotal;
            }

            public void setBrowseTotal(String browseTotal) {
                this.browseTotal = browseTotal;
            }
        }
    }
}
