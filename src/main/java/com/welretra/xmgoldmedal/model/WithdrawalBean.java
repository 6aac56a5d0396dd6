package com.welretra.xmgoldmedal.model;

public class WithdrawalBean extends VpbaseBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
