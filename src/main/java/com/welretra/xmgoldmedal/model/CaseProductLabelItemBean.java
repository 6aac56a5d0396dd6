/*
 * Models a tree of text labels in which each node holds a label name and a list of child nodes of
 * the same type; a node with null or empty children is a leaf.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class CaseProductLabelItemBean {
    /**
     * Nothing here stops a node from listing itself or an ancestor, so a recursive walk depends on
     * the data being acyclic.
     */
    private List<CaseProductLabelItemBean> children;
    private String labelName;

    public List<CaseProductLabelItemBean> getChildren() {
        return children;
    }

    public void setChildren(List<CaseProductLabelItemBean> children) {
        this.children = children;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
