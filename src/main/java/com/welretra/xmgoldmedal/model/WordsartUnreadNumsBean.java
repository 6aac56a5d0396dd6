/*
 * Holds a boolean flag and two nested objects of identical shape, a hasContent boolean plus an
 * unReadNums string, declared as separate classes so one cannot stand where the other is expected.
 */
package com.welretra.xmgoldmedal.model;

public class WordsartUnreadNumsBean extends VpbaseBean {
    /**
     * Both nested objects are null until set, so reading through them without a check throws
     * NullPointerException.
     */
    private QuestionInfoBean questionInfo;
    private boolean showColumn;
    private SkillInfoBean skillInfo;

    public QuestionInfoBean getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(QuestionInfoBean questionInfo) {
        this.questionInfo = questionInfo;
    }

    public boolean isShowColumn() {
        return showColumn;
    }

    public void setShowColumn(boolean showColumn) {
        this.showColumn = showColumn;
    }

    public SkillInfoBean getSkillInfo() {
        return skillInfo;
    }

    public void setSkillInfo(SkillInfoBean skillInfo) {
        this.skillInfo = skillInfo;
    }

    public static class QuestionInfoBean {
        /**
         * hasContent and unReadNums are set independently; nothing keeps a false flag consistent
         * with the count text.
         */
        private boolean hasContent;
        /**
         * Text, not a number: arithmetic or comparison needs parsing by the caller, and
         * non-numeric text is accepted.
         */
        private String unReadNums;

        public boolean isHasContent() {
            return hasContent;
        }

        public void setHasContent(boolean hasContent) {
            this.hasContent = hasContent;
        }

        public String getUnReadNums() {
            return unReadNums;
        }

        public void setUnReadNums(String unReadNums) {
            this.unReadNums = unReadNums;
        }
    }

    public static class SkillInfoBean {
        private boolean hasContent;
        private String unReadNums;

        public boolean isHasContent() {
            return hasContent;
        }

        public void setHasContent(boolean hasContent) {
            this.hasContent = hasContent;
        }

        public String getUnReadNums() {
            return unReadNums;
        }

        public void setUnReadNums(String unReadNums) {
            this.unReadNums = unReadNums;
        }
    }
}
