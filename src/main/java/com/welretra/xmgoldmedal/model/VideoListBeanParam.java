/*
 * Holds seven values and implements Serializable itself rather than extending VpbaseBean, so it
 * can go through Java serialization on its own.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;
import java.util.List;

public class VideoListBeanParam implements Serializable {
    private String entranceType;
    private String from;
    private String id;
    /**
     * Declared as List, so serialization succeeds only when the list object set here is itself
     * serializable, as ArrayList is; a list that is not makes writing fail with
     * NotSerializableException.
     */
    private List<Long> ids;
    private String img;
    /**
     * Defaults to 0 until set.
     */
    private int position;
    private String title;

    public String getEntranceType() {
        return entranceType;
    }

    public void setEntranceType(String entranceType) {
        this.entranceType = entranceType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
