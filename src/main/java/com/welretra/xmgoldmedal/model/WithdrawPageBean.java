/*
 * Holds one page of withdrawal records as parsed data and turns each record's raw string fields
 * into display values. Getters return an empty string or an empty list in place of null, so views
 * can bind fields without null checks. RecordsBean maps the status code to a colour resource and a
 * Chinese label, and divides the amount by 100 for display.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawPageBean extends VpbaseBean {


    /**
     * Stays null until setRecords is called. Until then getRecords returns a fresh empty list each
     * time, so items added to that list are not kept.
     */
    private List<RecordsBean> records;


    public List<RecordsBean> getRecords() {

        return records == null ? new ArrayList<>() : records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }



    public static class RecordsBean {

        private String id;
        private String nickname;
        private String amount;
        private String status;
        private String createDate;
        private String message;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAmount() {
            return amount == null ? "" : amount;
        }

        /**
         * Treats amount as a whole count of hundredths: "12345" gives "123.45" and "100" gives
         * "1.0". Null or empty returns "". Any other text that is not a number makes parseDouble
         * throw NumberFormatException.
         */
        public String getAmountString() {
            if (TextUtils.isEmpty(amount))
                return "";
            double amountDouble = Double.parseDouble(amount) / 100;
            return String.valueOf(amountDouble);
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        /**
         * Status "1" and any unknown or null status share the same colour, so only "2" and "3"
         * look different.
         */
        public int getStatusColor() {

            if(TextUtils.equals("1",status)){
                return UIUtils.getColor(R.color.color_D1B085);
            }
            if(TextUtils.equals("2",status)){
                return UIUtils.getColor(R.color.color_57BF68);
            }
            if(TextUtils.equals("3",status)){
                return UIUtils.getColor(R.color.color_D86A59);
            }

            return UIUtils.getColor(R.color.color_D1B085);
        }

        /**
         * The labels read in progress, succeeded and failed for "1", "2" and "3". Other values
         * give "", unlike getStatusColor, which falls back to the "1" colour.
         */
        public String getStatusString() {
            if(TextUtils.equals("1",status)){
                return "提现中";
            }
            if(TextUtils.equals("2",status)){
                return "提现成功";
            }
            if(TextUtils.equals("3",status)){
                return "提现失败";
            }
            return "";
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
