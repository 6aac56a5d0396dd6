/*
 * Holds one result page as a list of records, each a compact view of a case with id, name,
 * description, picture, designer details, classification names, lock fields and a source string.
 * It extends VpbaseBean and has no logic beyond accessors that store and return fields as given.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class CaseSearchBean extends VpbaseBean {
    /**
     * Null until set, not empty, so callers that iterate it must handle null; stored and returned
     * by reference.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A trimmed case entry that declares an id field, which CaseResultBean does not declare
     * itself, and lock fields that in CaseResultBean appear only on related items.
     */
    public static class RecordsBean {
        private String appPicture;
        private String caseProductDescribe;
        private String caseProductName;
        private List<String> classificationNameList;
        private String designerAvatar;
        private String designerName;
        /**
         * designerSex and lockType are int codes with no mapping in this class; both read 0 when
         * unset.
         */
        private int designerSex;
        private String id;
        private String lockId;
        /**
         * lockStatus is text and lockId an id string; nothing here checks them against lockType.
         */
        private String lockStatus;
        private int lockType;
        /**
         * source is free text, stored as given.
         */
        private String source;

        public String getAppPicture() {
            return appPicture;
        }

        public void setAppPicture(String appPicture) {
            this.appPicture = appPicture;
        }

        public String getCaseProductDescribe() {
            return caseProductDescribe;
        }

        public void setCaseProductDescribe(String caseProductDescribe) {
            this.caseProductDescribe = caseProductDescribe;
        }

        public String getCaseProductName() {
            return caseProductName;
        }

        public void setCaseProductName(String caseProductName) {
            this.caseProductName = caseProductName;
        }

        public List<String> getClassificationNameList() {
            return classificationNameList;
        }

        public void setClassificationNameList(List<String> classificationNameList) {
            this.classificationNameList = classificationNameList;
        }

        public String getDesignerAvatar() {
            return designerAvatar;
        }

        public void setDesignerAvatar(String designerAvatar) {
            this.designerAvatar = designerAvatar;
        }

        public String getDesignerName() {
            return designerName;
        }

        public void setDesignerName(String designerName) {
            this.designerName = designerName;
        }

        public int getDesignerSex() {
            return designerSex;
        }

        public void setDesignerSex(int designerSex) {
            this.designerSex = designerSex;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLockId() {
            return lockId;
        }

        public void setLockId(String lockId) {
            this.lockId = lockId;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public int getLockType() {
            return lockType;
        }

        public void setLockType(int lockType) {
            this.lockType = lockType;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
