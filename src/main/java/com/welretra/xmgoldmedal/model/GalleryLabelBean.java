/*
 * Label classification data for the gallery, on top of VpbaseBean: a classificationName, a
 * chooseOption int, the optionLeft and optionRight Strings, and a list of
 * GalleryLabelClassificationAppList groups. Each group has a name and a list of Children. Each
 * Children node can hold its own list of Children, so labels form a tree of any depth. All the
 * nesting is plain data; no method walks or flattens the tree.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class GalleryLabelBean extends VpbaseBean {
    /**
     * An int that reads 0 when unset. The class keeps it apart from optionLeft and optionRight and
     * never checks it against them.
     */
    private int chooseOption;
    private String classificationName;
    private List<GalleryLabelBean.GalleryLabelClassificationAppList> galleryLabelClassificationAppList;
    private String optionLeft;
    private String optionRight;

    public int getChooseOption() {
        return chooseOption;
    }

    public void setChooseOption(int chooseOption) {
        this.chooseOption = chooseOption;
    }

    public String getClassificationName() {
        return classificationName;
    }

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public List<GalleryLabelBean.GalleryLabelClassificationAppList> getGalleryLabelClassificationAppList() {
        return galleryLabelClassificationAppList;
    }

    public void setGalleryLabelClassificationAppList(List<GalleryLabelBean.GalleryLabelClassificationAppList> galleryLabelClassificationAppList) {
        this.galleryLabelClassificationAppList = galleryLabelClassificationAppList;
    }

    public String getOptionLeft() {
        return optionLeft;
    }

    public void setOptionLeft(String optionLeft) {
        this.optionLeft = optionLeft;
    }

    public String getOptionRight() {
        return optionRight;
    }

    public void setOptionRight(String optionRight) {
        this.optionRight = optionRight;
    }

    public static class Children {
        private String classificationName;
        private String id;
        /**
         * This list refers to the same type, so a leaf may hold null or an empty list here. Code
         * that recurses through children has to stop on both.
         */
        private List<Children> children;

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

        public List<Children> getChildren() {
            return children;
        }

        public void setChildren(List<Children> children) {
            this.children = children;
        }
    }

    /**
     * Top level of the label tree. Unlike Children, it has no id, only a classificationName and
     * its child nodes.
     */
    public static class GalleryLabelClassificationAppList {
        private List<Children> children;
        private String classificationName;

        public List<Children> getChildren() {
            return children;
        }

        public void setChildren(List<Children> children) {
            this.children = children;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }
    }
}
