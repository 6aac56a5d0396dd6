/*
 * Holds six rebate amounts as raw strings, in received and unreceived pairs for the total and for
 * the two sources named in the field comments. Each field has a plain getter that returns the text
 * as set, null included, and a ...String getter that reads the text as hundredths and formats it
 * with two decimals. The ...String getters return "0.00" for null or "" and throw
 * NumberFormatException on non-numeric text. They format with the device's default locale, so the
 * decimal separator can differ from the Locale.US output used in RebateInfoBean.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

public class RebateAmountBean extends VpbaseBean {

    /**
     * 已获得返利金额
     */
    private String receivedAmount;
    /**
     * 未获得返利金额
     */
    private String unReceivedAmount;
    /**
     * 微商城已获得返利金额
     */
    private String microMallReceivedAmount;
    /**
     * 微商城未获得返利金额
     */
    private String microMallUnReceivedAmount;
    /**
     * 管控系统已获得返利金额
     */
    private String goldShopReceivedAmount;
    /**
     * 管控系统未获得返利金额
     */
    private String goldShopUnReceivedAmount;

    public String getReceivedAmount() {
        return receivedAmount;
    }

    public String getReceivedAmountString() {
        // Null or "" short-circuits to "0.00" before parsing, since Double.valueOf throws on
        // either.
        if (TextUtils.isEmpty(receivedAmount)) {
            return "0.00";
        }
        // Dividing by 100f promotes to double, so "12345" becomes 123.45 and prints "123.45", and
        // "5" prints "0.05".
        return String.format("%.2f",Double.valueOf(receivedAmount)/100f);
    }

    public void setReceivedAmount(String receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String getUnReceivedAmount() {
        return unReceivedAmount;
    }

    public String getUnReceivedAmountString() {
        if (TextUtils.isEmpty(unReceivedAmount)) {
            return "0.00";
        }
        // Same scaling as the other formatters: "100" gives "1.00" and "-250" gives "-2.50".
        return String.format("%.2f",Double.valueOf(unReceivedAmount)/100f);
    }

    public void setUnReceivedAmount(String unReceivedAmount) {
        this.unReceivedAmount = unReceivedAmount;
    }

    public String getMicroMallReceivedAmount() {
        return microMallReceivedAmount;
    }

    public String getMicroMallReceivedAmountString() {
        if (TextUtils.isEmpty(microMallReceivedAmount)) {
            return "0.00";
        }
        return String.format("%.2f",Double.valueOf(microMallReceivedAmount)/100f);
    }

    public void setMicroMallReceivedAmount(String microMallReceivedAmount) {
        this.microMallReceivedAmount = microMallReceivedAmount;
    }

    public String getMicroMallUnReceivedAmount() {
        return microMallUnReceivedAmount;
    }

    public String getMicroMallUnReceivedAmountString() {
        if (TextUtils.isEmpty(microMallUnReceivedAmount)) {
            return "0.00";
        }
        // The field itself is left untouched; only the returned string is scaled.
        return String.format("%.2f",Double.valueOf(microMallUnReceivedAmount)/100f);
    }

    public void setMicroMallUnReceivedAmount(String microMallUnReceivedAmount) {
        this.microMallUnReceivedAmount = microMallUnReceivedAmount;
    }

    public String getGoldShopReceivedAmount() {
        return goldShopReceivedAmount;
    }

    public String getGoldShopReceivedAmountString() {
        if (TextUtils.isEmpty(goldShopReceivedAmount)) {
            return "0.00";
        }
        return String.format("%.2f",Double.valueOf(goldShopReceivedAmount)/100f);
    }

    public void setGoldShopReceivedAmount(String goldShopReceivedAmount) {
        this.goldShopReceivedAmount = goldShopReceivedAmount;
    }

    public String getGoldShopUnReceivedAmount() {
        return goldShopUnReceivedAmount;
    }

    public String getGoldShopUnReceivedAmountString() {
        if (TextUtils.isEmpty(goldShopUnReceivedAmount)) {
            return "0.00";
        }
        return String.format("%.2f",Double.valueOf(goldShopUnReceivedAmount)/100f);
    }

    public void setGoldShopUnReceivedAmount(String goldShopUnReceivedAmount) {
        this.goldShopUnReceivedAmount = goldShopUnReceivedAmount;
    }
}
