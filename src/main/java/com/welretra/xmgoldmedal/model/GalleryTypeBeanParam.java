/*
 * Carries paging and filter values for a gallery query: current page and size as ints, a list of
 * ids, and label ids keyed by integer. Nothing checks ranges, so current and size read 0 until
 * set.
 */
package com.welretra.xmgoldmedal.model;

import java.util.HashMap;
import java.util.List;

public class GalleryTypeBeanParam {
    private int current;
    private List<String> ids;
    /**
     * Declared as HashMap rather than Map, so setLabelIds accepts only a HashMap or a subclass of
     * it.
     */
    private HashMap<Integer,String> labelIds;
    private int size;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public HashMap<Integer,String> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(HashMap<Integer,String> labelIds) {
        this.labelIds = labelIds;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
