/*
 * Holds unread counters as ints for pushed messages, messages, notifications, training items and a
 * total. Each reads 0 until set.
 */
package com.welretra.xmgoldmedal.model;

public class UnReadBean extends VpbaseBean {
    private int countMessagePush;
    private int message;
    private int notification;
    /**
     * Stored as received, not summed from the other counters, so it can differ from their sum.
     */
    private int total;
    private int train;

    public int getCountMessagePush() {
        return countMessagePush;
    }

    public void setCountMessagePush(int countMessagePush) {
        this.countMessagePush = countMessagePush;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public int getNotification() {
        return notification;
    }

    public void setNotification(int notification) {
        this.notification = notification;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTrain() {
        return train;
    }

    public void setTrain(int train) {
        this.train = train;
    }
}
