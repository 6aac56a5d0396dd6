/*
 * Holds a list of records, each with an id, a name, a price, a deposit and a boolean flag, with
 * plain accessors and no logic.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class ChooseTaoBean extends VpbaseBean {
    private List<ChooseTaoBean.RecordsBean> records;

    public List<ChooseTaoBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<ChooseTaoBean.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * Defaults to false; each record keeps its own flag, and nothing here ensures that only
         * one record is set.
         */
        private boolean check;
        /**
         * Deposit and price are Strings, so any sum or comparison needs parsing by the caller.
         */
        private String deposit;
        private String id;
        private String setMenuName;
        private String setMenuPrice;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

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

        public String getSetMenuPrice() {
            return setMenuPrice;
        }

        public void setSetMenuPrice(String setMenuPrice) {
            this.setMenuPrice = setMenuPrice;
        }
    }
}
