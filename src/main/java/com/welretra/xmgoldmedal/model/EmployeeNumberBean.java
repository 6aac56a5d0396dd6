/*
 * Pairs an extvalue String with a chencked flag that starts false. The class does not extend
 * VpbaseBean.
 */
package com.welretra.xmgoldmedal.model;

public class EmployeeNumberBean {
    private boolean chencked;
    private String extvalue;

    public boolean isChencked() {
        return chencked;
    }

    public void setChencked(boolean chencked) {
        this.chencked = chencked;
    }

    public String getExtvalue() {
        return extvalue;
    }

    public void setExtvalue(String extvalue) {
        this.extvalue = extvalue;
    }
}
