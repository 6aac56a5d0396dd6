package com.welretra.xmgoldmedal.model;

/**
 * Holds a duration kept as text and an int type code; neither is parsed or checked here, and the
 * int reads 0 until set.
 */
public class VipReminderBean extends VpbaseBean {
    private String remindDuration;
    private int reminderType;

    public String getRemindDuration() {
        return remindDuration;
    }

    public void setRemindDuration(String remindDuration) {
        this.remindDuration = remindDuration;
    }

    public int getReminderType() {
        return reminderType;
    }

    public void setReminderType(int reminderType) {
        this.reminderType = reminderType;
    }
}
