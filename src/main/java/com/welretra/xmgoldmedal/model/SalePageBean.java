/*
 * Models one page of sale card records, where each RecordsBean pairs raw fields with two display
 * helpers driven by the int status. getStatusString turns the code into a Chinese label, and
 * getStatusColor picks an Android color resource id from R. A list row can therefore set both its
 * text and its color from the same status. Both helpers read status on every call, so after
 * setStatus they return the new values.
 */
package com.welretra.xmgoldmedal.model;

import com.welretra.xmgoldmedal.R;
import java.util.List;

public class SalePageBean extends VpbaseBean {
    /**
     * Null until set. getRecords returns this same list, not a copy.
     */
    private List<SalePageBean.RecordsBean> records;

    public List<SalePageBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<SalePageBean.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String activityEndDate;
        private String id;
        private String name;
        private String orderAmount;
        private String saleCardActivityFlag;
        private String shopId;
        /**
         * status is the only input to both helpers. An unset status is 0 and falls to their
         * default branches.
         */
        private int status;

        public String getActivityEndDate() {
            return activityEndDate;
        }

        public void setActivityEndDate(String activityEndDate) {
            this.activityEndDate = activityEndDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getSaleCardActivityFlag() {
            return saleCardActivityFlag;
        }

        public void setSaleCardActivityFlag(String saleCardActivityFlag) {
            this.saleCardActivityFlag = saleCardActivityFlag;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Sale card status text: 1 not published, 2 running, 3 paused, 4 ended; anything else gives "".
         */
        public String getStatusString() {
            // Codes outside 1 to 4, including the unset 0, reach the default branch and give an
            // empty label.
            switch (status) {
                case 1:
                    return "未发布";
                case 2:
                    return "进行中";
                case 3:
                    return "已暂停";
                case 4:
                    return "已结束";
                default:
                    // Returns an empty string, not null, so callers can set it on a text view
                    // without a null check.
                    return "";
            }
        }

        /**
         * Color resource id for the status: gold while running, red when paused, grey otherwise.
         */
        public int getStatusColor() {
            // The result is a resource id from R, not an ARGB value, so the caller still has to
            // resolve it through the Context resources. Only codes 2 and 3 get their own entries.
            if (status == 2) {
                return R.color.color_D1B085;
            }
            if (status == 3) {
                return R.color.color_D86A59;
            }
            // Reached for status 1, 4, the unset 0 and any other code; for example, status 4
            // returns R.color.color_999999.
            return R.color.color_999999;
        }
    }
}
