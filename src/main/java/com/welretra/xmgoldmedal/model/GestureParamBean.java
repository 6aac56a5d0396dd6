/*
 * Pairs a user id with a gesture password string, both kept exactly as set and returned unchanged,
 * with no other logic.
 */
package com.welretra.xmgoldmedal.model;

public class GestureParamBean {
    private String gesturePassword;
    private String userId;

    public String getGesturePassword() {
        return gesturePassword;
    }

    public void setGesturePassword(String gesturePassword) {
        this.gesturePassword = gesturePassword;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
