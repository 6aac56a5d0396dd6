/*
 * Carries one contact option on top of VpbaseBean: a name, a dictValue and a check flag, each with
 * plain accessors.
 */
package com.welretra.xmgoldmedal.model;

public class ContactUsBean extends VpbaseBean {
    /**
     * Starts false, and the class never links it to the other two fields.
     */
    private boolean check;
    private String dictValue;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
