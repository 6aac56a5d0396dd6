/*
 * Describes a category node that holds a list of nodes of its own type, so one class represents
 * every deeper level of the category tree, and the type itself puts no limit on depth. Accessors
 * store and return fields unchanged.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class GalleryThirdTypeBean {
    private String classificationName;
    private int containsProduct;
    private String id;
    private String pictureUrl;
    /**
     * Selection flag, false until setCheck is called; each node has its own, so checking a parent
     * does not change its children.
     */
    private boolean check;
    /**
     * Null or empty marks a leaf; code walking the tree recursively must stop on both.
     */
    private List<GalleryThirdTypeBean> children;

    public String getClassificationName() {
        return classificationName;
    }

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public int getContainsProduct() {
        return containsProduct;
    }

    public void setContainsProduct(int containsProduct) {
        this.containsProduct = containsProduct;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<GalleryThirdTypeBean> getChildren() {
        return children;
    }

    public void setChildren(List<GalleryThirdTypeBean> children) {
        this.children = children;
    }
}
