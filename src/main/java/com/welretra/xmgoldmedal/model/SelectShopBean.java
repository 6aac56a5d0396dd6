/*
 * The outer class has no members. Its nested RecordsBean holds only a checked flag, which is false
 * until setCheck is called.
 */
package com.welretra.xmgoldmedal.model;

public class SelectShopBean {

    public static class RecordsBean {
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
