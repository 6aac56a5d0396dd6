/*
 * Holds display content, a call-out channel, notification content and a lastChecked flag, all
 * stored and returned unchanged.
 */
package com.welretra.xmgoldmedal.model;

public class CallConfigBean extends VpbaseBean {
    private String appDisplayContent;
    /**
     * An int that reads 0 until set; nothing here gives its values a meaning.
     */
    private int callOutChannel;
    private String callOutNotificationContent;
    private boolean lastChecked;

    public String getAppDisplayContent() {
        return appDisplayContent;
    }

    public void setAppDisplayContent(String appDisplayContent) {
        this.appDisplayContent = appDisplayContent;
    }

    public int getCallOutChannel() {
        return callOutChannel;
    }

    public void setCallOutChannel(int callOutChannel) {
        this.callOutChannel = callOutChannel;
    }

    public String getCallOutNotificationContent() {
        return callOutNotificationContent;
    }

    public void setCallOutNotificationContent(String callOutNotificationContent) {
        this.callOutNotificationContent = callOutNotificationContent;
    }

    /**
     * The boolean getter is named with get rather than is. JavaBeans allows either, so the
     * property is still lastChecked, false until set.
     */
    public boolean getLastChecked() {
        return lastChecked;
    }

    public void setLastChecked(boolean lastChecked) {
        this.lastChecked = lastChecked;
    }
}
