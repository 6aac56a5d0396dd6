/*
 * Collects a set of query values (several strings, a list of classification ids and two ints,
 * current and size) with plain getters and setters and no validation.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class CaseProductTypeParam {
    private String caseProductType;
    /**
     * Stored by reference and null until set; the class never copies or checks it.
     */
    private List<String> classificationIdList;
    /**
     * current and size default to 0 and accept any int, including negatives; no range is enforced
     * here.
     */
    private int current;
    private String id;
    private String main;
    private String searchType;
    private int size;

    public String getCaseProductType() {
        return caseProductType;
    }

    public void setCaseProductType(String caseProductType) {
        this.caseProductType = caseProductType;
    }

    public List<String> getClassificationIdList() {
        return classificationIdList;
    }

    public void setClassificationIdList(List<String> classificationIdList) {
        this.classificationIdList = classificationIdList;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
