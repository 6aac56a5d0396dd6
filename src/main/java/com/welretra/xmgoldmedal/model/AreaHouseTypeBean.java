/*
 * Holds, for one area house type, a list of picture addresses with a separate main picture, a page
 * of related case records and a list of set menus. RelationCasesPageBean only wraps a records
 * list; each RecordsBean in it carries a picture, a case name, an id and a list of
 * CaseProductLabelItemBean. MenuListBean pairs an id with a menu name. All lists are stored by
 * reference and stay null until set.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;
import java.util.List;

public class AreaHouseTypeBean extends VpbaseBean {
    /**
     * mainHousePicture is kept apart from this list; nothing here ensures it is one of the
     * entries.
     */
    private List<String> housePicture;
    private String mainHousePicture;
    private RelationCasesPageBean relationCasesPage;
    private List<MenuListBean> setMenuList;

    public List<String> getHousePicture() {
        return housePicture;
    }

    public void setHousePicture(List<String> housePicture) {
        this.housePicture = housePicture;
    }

    public String getMainHousePicture() {
        return mainHousePicture;
    }

    public void setMainHousePicture(String mainHousePicture) {
        this.mainHousePicture = mainHousePicture;
    }

    public RelationCasesPageBean getRelationCasesPage() {
        return relationCasesPage;
    }

    public void setRelationCasesPage(RelationCasesPageBean relationCasesPage) {
        this.relationCasesPage = relationCasesPage;
    }

    public List<MenuListBean> getSetMenuList() {
        return setMenuList;
    }

    public void setSetMenuList(List<MenuListBean> setMenuList) {
        this.setMenuList = setMenuList;
    }

    /**
     * Of the nested classes, only this one declares Serializable, so its entries can be put in an
     * Intent extra or a Bundle. RelationCasesPageBean and its RecordsBean declare no such
     * interface.
     */
    public static class MenuListBean implements Serializable {
        private String id;
        private String setMenuName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSetMenuName() {
            return setMenuName;
        }

        public void setSetMenuName(String setMenuName) {
            this.setMenuName = setMenuName;
        }
    }

    public static class RelationCasesPageBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * A static nested class, built without an outer instance. Despite the shared name and some
         * shared fields, it is a different type from BoutiqueCaseBean.RecordsBean.
         */
        public static class RecordsBean {
            private String appPicture;
            private List<CaseProductLabelItemBean> caseProductLabelItems;
            private String caseProductName;
            private String id;

            public String getAppPicture() {
                return appPicture;
            }

            public void setAppPicture(String appPicture) {
                this.appPicture = appPicture;
            }

            public List<CaseProductLabelItemBean> getCaseProductLabelItems() {
                return caseProductLabelItems;
            }

            public void setCaseProductLabelItems(List<CaseProductLabelItemBean> caseProductLabelItems) {
                this.caseProductLabelItems = caseProductLabelItems;
            }

            public String getCaseProductName() {
                return caseProductName;
            }

            public void setCaseProductName(String caseProductName) {
                this.caseProductName = caseProductName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
