/*
 * Holds withdrawal and rebate amounts as strings in two groups: the documented *Cash fields and
 * the *Amount fields. The getters named after *Cash fields return those fields raw, while each
 * *CashString getter, and getWithdrawAbleCashDouble, reads an *Amount field instead, parses it as
 * a double and divides by 100. Non-numeric text in those *Amount fields makes Double.valueOf throw
 * NumberFormatException, which none of these getters catch.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

public class QueryWithdrawalBean extends VpbaseBean {

    /**
     * 当前返佣账户，没有提现的总佣金
     */
    private String rebateCash;
    /**
     * 用户的收益，距离7日没有到账的部分
     */
    private String withdrawnCash;
    /**
     * 可提现金额 T+1，基于当前时间的 2 天前
     */
    private String withdrawAbleCash;
    /**
     * 未到账金额 T+2 07,基于当前时间，七日内未到账金额
     */
    private String nonArrivalCash;

    // 总返佣(F3+F4+F1)
    private String rebateAmount;
    // 未到账(F4)
    private String unReceivedAmount;
    // 可提现(F1)
    private String unWithdrawnAmount;
    // 已提现(F3)
    private String withdrawnAmount;
    // 7天内未到账
    private String receivedAmount;

    /**
     * 可提现金额 T+1，基于当前时间的 2 天前
     */
    public String getWithdrawAbleCash() {
        return withdrawAbleCash;
    }

    /**
     * 可提现金额 T+1，基于当前时间的 2 天前
     */
    public String getWithdrawAbleCashString() {
        // Reads unWithdrawnAmount, not withdrawAbleCash. "12345" gives 123.45 and "123.45"; "100"
        // gives "1.0", since String.valueOf keeps one decimal; "1000000000" gives "1.0E7"; so the
        // text is not always two decimal places.
        if (!TextUtils.isEmpty(unWithdrawnAmount)) {
            double tpAmount = Double.valueOf(unWithdrawnAmount);
            // A value of exactly zero falls through to the fixed "0.00" text instead of "0.0".
            if (tpAmount != 0){
                return String.valueOf(tpAmount / 100);
            }
        }
        return "0.00";
    }

    /**
     * 可提现金额 T+1，基于当前时间的 2 天前
     */
    public double getWithdrawAbleCashDouble() {
        // Same source as the string form, but zero is not special-cased: "0" gives 0.0, and null
        // or empty also gives 0.0.
        if (!TextUtils.isEmpty(unWithdrawnAmount)) {
            double tpAmount = Double.valueOf(unWithdrawnAmount);
            return tpAmount / 100;
        }
        return 0.0d;
    }

    /**
     * 可提现金额 T+1，基于当前时间的 2 天前
     */
    public void setWithdrawAbleCash(String withdrawAbleCash) {
        this.withdrawAbleCash = withdrawAbleCash;
    }

    /**
     * 当前返佣账户，没有提现的总佣金
     */
    public String getRebateCash() {
        return rebateCash;
    }

    /**
     * 当前返佣账户，没有提现的总佣金
     */
    public String getRebateCashString() {
        // Reads rebateAmount rather than rebateCash, with the same scaling, so "5" gives "0.05".
        if (!TextUtils.isEmpty(rebateAmount)) {
            double tpAmount = Double.valueOf(rebateAmount);
            if (tpAmount != 0){
                return String.valueOf(tpAmount / 100);
            }
        }
        return "0.00";
    }

    /**
     * 当前返佣账户，没有提现的总佣金
     */
    public void setRebateCash(String rebateCash) {
        this.rebateCash = rebateCash;
    }

    /**
     * 未到账金额 T+2 07,基于当前时间，七日内未到账金额
     */
    public String getNonArrivalCash() {
        return nonArrivalCash;
    }

    /**
     * 未到账金额 T+2 07,基于当前时间，七日内未到账金额
     */
    public String getNonArrivalCashString() {
        // Reads receivedAmount rather than nonArrivalCash, with the same divide-by-100 and "0.00"
        // fallback.
        if (!TextUtils.isEmpty(receivedAmount)) {
            double tpAmount = Double.valueOf(receivedAmount);
            if (tpAmount != 0){
                return String.valueOf(tpAmount / 100);
            }
        }
        return "0.00";
    }

    /**
     * 未到账金额 T+2 07,基于当前时间，七日内未到账金额
     */
    public void setNonArrivalCash(String nonArrivalCash) {
        this.nonArrivalCash = nonArrivalCash;
    }

    /**
     * 用户的收益，距离7日没有到账的部分
     */
    public String getWithdrawnCash() {
        return withdrawnCash;
    }

    /**
     * 用户的收益，距离7日没有到账的部分
     */
    public String getWithdrawnCashString() {
        // Reads unReceivedAmount rather than withdrawnCash, scaled the same way.
        if (!TextUtils.isEmpty(unReceivedAmount)) {
            double tpAmount = Double.valueOf(unReceivedAmount);
            if (tpAmount != 0){
                return String.valueOf(tpAmount / 100);
            }
        }
        return "0.00";
    }

    /**
     * 用户的收益，距离7日没有到账的部分
     */
    public void setWithdrawnCash(String withdrawnCash) {
        this.withdrawnCash = withdrawnCash;
    }

    public String getUnWithdrawnAmount() {
        return unWithdrawnAmount;
    }

    public void setUnWithdrawnAmount(String unWithdrawnAmount) {
        this.unWithdrawnAmount = unWithdrawnAmount;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getUnReceivedAmount() {
        return unReceivedAmount;
    }

    public void setUnReceivedAmount(String unReceivedAmount) {
        this.unReceivedAmount = unReceivedAmount;
    }

    /**
     * withdrawnAmount has no scaled getter; this returns the raw text.
     */
    public String getWithdrawnAmount() {
        return withdrawnAmount;
    }

    public void setWithdrawnAmount(String withdrawnAmount) {
        this.withdrawnAmount = withdrawnAmount;
    }

    public String getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(String receivedAmount) {
        this.receivedAmount = receivedAmount;
    }
}
