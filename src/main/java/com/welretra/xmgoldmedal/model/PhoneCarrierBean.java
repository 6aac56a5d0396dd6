/*
 * Holds seven string fields: the keys in the sample block below plus qhdm, which the sample does
 * not show. Unlike several sibling beans, the getters hand back the raw values, so each may be
 * null when never set.
 */
package com.welretra.xmgoldmedal.model;

/**
 * Only plain accessors; no value is parsed, trimmed or checked, so a number-like field such as the
 * sample quhao value stays text and must be parsed by the caller.
 */
public class PhoneCarrierBean extends VpbaseBean {

    /**
     * haoduan : 1894401
     * shenfen : 湖南
     * chengshi : 邵阳
     * fuwushang : 电信
     * quhao : 730
     * yaubian : 422000
     */

    private String haoduan;
    private String shenfen;
    private String chengshi;
    private String fuwushang;
    private String quhao;
    private String yaubian;
    private String qhdm;

    public String getHaoduan() {
        return haoduan;
    }

    public void setHaoduan(String haoduan) {
        this.haoduan = haoduan;
    }

    public String getShenfen() {
        return shenfen;
    }

    public void setShenfen(String shenfen) {
        this.shenfen = shenfen;
    }

    public String getChengshi() {
        return chengshi;
    }

    public void setChengshi(String chengshi) {
        this.chengshi = chengshi;
    }

    public String getFuwushang() {
        return fuwushang;
    }

    public void setFuwushang(String fuwushang) {
        this.fuwushang = fuwushang;
    }

    public String getQuhao() {
        return quhao;
    }

    public void setQuhao(String quhao) {
        this.quhao = quhao;
    }

    public String getYaubian() {
        return yaubian;
    }

    public void setYaubian(String yaubian) {
        this.yaubian = yaubian;
    }

    public String getQhdm() {
        return qhdm;
    }

    public void setQhdm(String qhdm) {
        this.qhdm = qhdm;
    }
}
