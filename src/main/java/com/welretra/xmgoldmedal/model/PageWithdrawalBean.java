/*
 * Holds a list of withdrawal records and turns each record's raw status and price strings into
 * display values: a status label, an Android color resource id and a two-decimal amount. The three
 * derived getters read only withdrawStatus or withdrawPrice. They cache nothing, so each call
 * reflects whatever the setters last stored.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;
import com.welretra.xmgoldmedal.R;
import java.util.List;
import java.util.Locale;

public class PageWithdrawalBean extends VpbaseBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String createDate;
        private String id;
        private String platformTypeString;
        /**
         * A string code compared by exact text, so "01" or " 1" matches none of the branches
         * below.
         */
        private String withdrawStatus;
        private String withdrawTypeString;
        private String withdrawPrice;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlatformTypeString() {
            return platformTypeString;
        }

        public void setPlatformTypeString(String platformTypeString) {
            this.platformTypeString = platformTypeString;
        }

        public String getWithdrawStatus() {
            return withdrawStatus;
        }

        public void setWithdrawStatus(String withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }

        public String getWithdrawTypeString() {
            return withdrawTypeString;
        }

        public void setWithdrawTypeString(String withdrawTypeString) {
            this.withdrawTypeString = withdrawTypeString;
        }

        public String getWithdrawPrice() {
            return withdrawPrice;
        }

        public void setWithdrawPrice(String withdrawPrice) {
            this.withdrawPrice = withdrawPrice;
        }

        /**
         * Status text: "1" success, "2" failure, "3" in progress, "4" applied; anything else gives "".
         */
        public String getWithdrawStatusSwitch() {
            // TextUtils.equals tolerates null, so a null status falls through every branch to the
            // empty string instead of throwing.
            if (TextUtils.equals("1", withdrawStatus)) {
                return "提现成功";
            }
            if (TextUtils.equals("2", withdrawStatus)) {
                return "提现失败";
            }
            if (TextUtils.equals("3", withdrawStatus)) {
                return "提现中";
            }
            if (TextUtils.equals("4", withdrawStatus)) {
                return "提现已申请";
            }
            return "";
        }

        /**
         * Color resource id for the status: green for success, red for failure, gold otherwise.
         */
        public int getWithdrawStatusColor() {
            if (TextUtils.equals("1", withdrawStatus)) {
                // Returns a resource id, not a color value, so callers must resolve it through
                // Android resources.
                return R.color.color_57BF68;
            }
            if (TextUtils.equals("2", withdrawStatus)) {
                return R.color.color_D86A59;
            }
            // Statuses "3" and "4", a null status and any unknown code all share this color.
            return R.color.color_D1B085;
        }

        /**
         * withdrawPrice is in hundredths: "12345" gives "123.45". Null or "" gives "0.00".
         */
        public String getWithdrawPriceString() {
            // TextUtils.isEmpty covers both null and the empty string.
            if (!TextUtils.isEmpty(withdrawPrice)) {
                // Locale.US keeps the decimal separator a period on any device locale; "5" gives
                // "0.05". Text that is not a number makes Double.valueOf throw
                // NumberFormatException.
                return String.format(Locale.US, "%.2f", Double.valueOf(withdrawPrice) / 100);
            }
            return "0.00";
        }
    }
}
