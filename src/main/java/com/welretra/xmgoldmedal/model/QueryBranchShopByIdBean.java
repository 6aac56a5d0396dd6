/*
 * Carries a list of records in which each record wraps a single branch shop info object. That
 * object holds the shop's name and id, an order total and a share total. Reaching shop data takes
 * two steps, getRecords then getSaleCardBranchShopInfo, and either step can return null if nothing
 * was set.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class QueryBranchShopByIdBean extends VpbaseBean {
    private List<QueryBranchShopByIdBean.RecordsBean> records;

    public List<QueryBranchShopByIdBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<QueryBranchShopByIdBean.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * One info object per record, not a list.
         */
        private QueryBranchShopByIdBean.RecordsBean.SaleCardBranchShopInfoBean saleCardBranchShopInfo;

        public QueryBranchShopByIdBean.RecordsBean.SaleCardBranchShopInfoBean getSaleCardBranchShopInfo() {
            return saleCardBranchShopInfo;
        }

        public void setSaleCardBranchShopInfo(QueryBranchShopByIdBean.RecordsBean.SaleCardBranchShopInfoBean saleCardBranchShopInfo) {
            this.saleCardBranchShopInfo = saleCardBranchShopInfo;
        }

        public static class SaleCardBranchShopInfoBean {
            /**
             * orderTotal and shareTotal are kept as strings, and this class has no helper that
             * formats or divides them.
             */
            private String orderTotal;
            private String shareTotal;
            private String shopName;
            private String shopId;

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

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }
        }
    }
}
