/*
 * Plain serializable holder for one row of a letter-sorted list, with getters and setters only.
 * PinyinComparator reads only letters, putting "#" rows last and ordering the rest with
 * String.compareTo, which places upper case before lower case. Because it is Serializable, a row
 * can be put into an Intent or Bundle as an extra.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util;

import java.io.Serializable;

/**
 * One row of a list sorted by the first letter of its name (letters, "#" for names that do not
 * start with a letter).
 */
public class SortModel implements Serializable {
    private String id;
    private String name;
    /**
     * The comparator calls compareTo on this value for every row that is not "#", so sorting needs
     * it set.
     */
    private String letters;
    private String addr;
    private String type;
    private String tel;
    private Integer userIdType;
    private int num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Integer getUserIdType() {
        return userIdType;
    }

    public void setUserIdType(Integer userIdType) {
        this.userIdType = userIdType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
