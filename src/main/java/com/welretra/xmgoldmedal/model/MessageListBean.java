/*
 * Holds one page of message records. The outer bean adds the list to what it inherits from
 * VpbaseBean. Each nested record keeps a message's read state, send time, title and two
 * identifiers through plain getter and setter pairs, with no logic between them.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class MessageListBean extends VpbaseBean {
    /**
     * Stays null until setRecords is called, so callers must check for null as well as for an
     * empty list.
     */
    private List<RecordBean> records;

    public List<RecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    /**
     * Static nested class, so a record can be built without an outer instance.
     */
    public static class RecordBean {
        /**
         * An int, so a record whose value is never set reads as 0. No code here gives its values a
         * meaning.
         */
        private int readStatus;
        private String sendTime;
        private String title;
        /**
         * id and messageId are separate fields, and nothing here links or compares them.
         */
        private String id;
        private String messageId;

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }
    }
}
