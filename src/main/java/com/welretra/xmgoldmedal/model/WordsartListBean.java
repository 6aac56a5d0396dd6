/*
 * Carries a boolean flag and a list of WordsTypeListBean entries, each a flat holder of id,
 * parentId and typeName strings.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class WordsartListBean extends VpbaseBean {
    /**
     * false until set.
     */
    private boolean showColumn;
    /**
     * Held by reference and null until set. Entries are kept in the order given, and nothing here
     * links them through parentId or checks that a parent exists.
     */
    private List<WordsTypeListBean> wordsTypeList;

    public boolean isShowColumn() {
        return showColumn;
    }

    public void setShowColumn(boolean showColumn) {
        this.showColumn = showColumn;
    }

    public List<WordsTypeListBean> getWordsTypeList() {
        return wordsTypeList;
    }

    public void setWordsTypeList(List<WordsTypeListBean> wordsTypeList) {
        this.wordsTypeList = wordsTypeList;
    }

    public static class WordsTypeListBean {
        private String id;
        private String parentId;
        private String typeName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
