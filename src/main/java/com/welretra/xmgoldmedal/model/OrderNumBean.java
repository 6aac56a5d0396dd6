/*
 * Carries five order counters, each an int that stays 0 when never set, read and written through
 * plain accessors with no derived logic.
 */
package com.welretra.xmgoldmedal.model;

public class OrderNumBean extends VpbaseBean{
    /**
     * The counts are independent; nothing here sums them or checks that they are non-negative.
     */
    private int unPayCount;
    private int orderUnReceivedCount;
    private int orderUnIssueCount;
    private int orderUnEvaluate;
    private int repairCount;

    public int getUnPayCount() {
        return unPayCount;
    }

    public void setUnPayCount(int unPayCount) {
        this.unPayCount = unPayCount;
    }

    public int getOrderUnReceivedCount() {
        return orderUnReceivedCount;
    }

    public void setOrderUnReceivedCount(int orderUnReceivedCount) {
        this.orderUnReceivedCount = orderUnReceivedCount;
    }

    public int getOrderUnIssueCount() {
        return orderUnIssueCount;
    }

    public void setOrderUnIssueCount(int orderUnIssueCount) {
        this.orderUnIssueCount = orderUnIssueCount;
    }

    public int getOrderUnEvaluate() {
        return orderUnEvaluate;
    }

    public void setOrderUnEvaluate(int orderUnEvaluate) {
        this.orderUnEvaluate = orderUnEvaluate;
    }

    public int getRepairCount() {
        return repairCount;
    }

    public void setRepairCount(int repairCount) {
        this.repairCount = repairCount;
    }
}
