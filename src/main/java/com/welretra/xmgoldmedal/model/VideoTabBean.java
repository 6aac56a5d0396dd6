/*
 * Pairs a long id with a name string through plain accessors; the id reads 0 until set.
 */
package com.welretra.xmgoldmedal.model;

public class VideoTabBean extends VpbaseBean {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
