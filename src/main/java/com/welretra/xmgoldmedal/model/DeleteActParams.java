/*
 * Request parameters holding an id and a userId, both Strings set and read without checks.
 */
package com.welretra.xmgoldmedal.model;

public class DeleteActParams {
    private String id;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
