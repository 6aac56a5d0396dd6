/*
 * Represents a top-level gallery category that can serve as a tab through the com.flyco.tablayout
 * CustomTabEntity interface. Its children are ChildrenBean entries, and each ChildrenBean holds
 * GalleryThirdTypeBean nodes that may nest further, giving a tree of at least three levels. Each
 * level has its own check flag and classificationName, all stored and returned unchanged.
 */
package com.welretra.xmgoldmedal.model;

import com.flyco.tablayout.listener.CustomTabEntity;
import java.util.List;

public class GalleryTypeBean extends VpbaseBean implements CustomTabEntity {
    private boolean check;
    private List<ChildrenBean> children;
    private String classificationName;
    private String id;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public String getClassificationName() {
        return classificationName;
    }

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getTabTitle() {
        return classificationName;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }

    /**
     * Second level of the tree; it adds containsProduct, an int that reads 0 when unset, which the
     * top level does not have.
     */
    public static class ChildrenBean {
        private boolean check;
        private String classificationName;
        private String id;
        private List<GalleryThirdTypeBean> children;
        private int containsProduct;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<GalleryThirdTypeBean> getChildren() {
            return children;
        }

        public void setChildren(List<GalleryThirdTypeBean> children) {
            this.children = children;
        }

        public int getContainsProduct() {
            return containsProduct;
        }

        public void setContainsProduct(int containsProduct) {
            this.containsProduct = containsProduct;
        }
    }
}
