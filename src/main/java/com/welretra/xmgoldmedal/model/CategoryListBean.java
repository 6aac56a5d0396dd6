/*
 * Represents a two-level category tree: each top-level category has an id, a name, an int isShow
 * code, source text and a list of children that carry an id, a name and the same code but no
 * further children. It extends VpbaseBean and has only accessors.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class CategoryListBean extends VpbaseBean {
    /**
     * Null until set; stored by reference.
     */
    private List<ChildrenBean> children;
    private String id;
    /**
     * isShow is an int, not a boolean; any value is accepted and an unset field reads 0. A
     * parent's value does not affect its children's.
     */
    private int isShow;
    private String name;
    private String source;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static class ChildrenBean {
        private String id;
        private int isShow;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
