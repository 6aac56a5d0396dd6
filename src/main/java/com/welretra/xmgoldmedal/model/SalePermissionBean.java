/*
 * Wraps a list of user id Strings, set through the constructor or the setter. The list is stored
 * and returned as given, and stays null if null is passed.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class SalePermissionBean {
    private List<String> userIds;

    public SalePermissionBean(List<String> userIds) {
        this.userIds = userIds;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
