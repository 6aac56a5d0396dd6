/*
 * Wraps a single rule string set through the constructor. It has no no-argument constructor and
 * does not extend VpbaseBean.
 */
package com.welretra.xmgoldmedal.model;

public class NewRuleBean {
    private String rule;

    public NewRuleBean(String rule) {
        this.rule = rule;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
