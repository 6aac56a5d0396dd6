/*
 * Models a two-level list of named case types: each top entry has an id, a name, a boolean flag
 * and a list of child entries with the same three fields but no children of their own. It extends
 * VpbaseBean and holds no logic beyond accessors.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class CaseTypeBean extends VpbaseBean {
    private String caseName;
    /**
     * False by default and set only through setCheck; there is no link between a parent's flag and
     * its children's flags.
     */
    private boolean check;
    private List<CaseTypeBean.ChildrenBean> children;
    private String id;

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<CaseTypeBean.ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<CaseTypeBean.ChildrenBean> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class ChildrenBean {
        private String caseName;
        private boolean check;
        private String id;

        public String getCaseName() {
            return caseName;
        }

        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
