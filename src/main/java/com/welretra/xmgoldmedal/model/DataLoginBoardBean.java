/*
 * Wraps a list of login records on top of VpbaseBean. Each nested Record holds a userName with a
 * loginDate, a loginTime and a logoutDate.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class DataLoginBoardBean extends VpbaseBean {
    /**
     * Null until setRecords runs, and held by reference rather than copied.
     */
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public static class Record {
        /**
         * All three time values are Strings. This class neither parses them nor checks that
         * logoutDate follows loginDate.
         */
        private String loginDate;
        private String loginTime;
        private String logoutDate;
        private String userName;

        public String getLoginDate() {
            return loginDate;
        }

        public void setLoginDate(String loginDate) {
            this.loginDate = loginDate;
        }

        public String getLoginTime() {
            return loginTime;
        }

        public void setLoginTime(String loginTime) {
            this.loginTime = loginTime;
        }

        public String getLogoutDate() {
            return logoutDate;
        }

        public void setLogoutDate(String logoutDate) {
            this.logoutDate = logoutDate;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
