/*
 * Mutable wrapper around one WxLoginBean. The constructor and setBean both store the reference,
 * and getBean returns the stored one.
 */
package com.welretra.xmgoldmedal.event;

import com.welretra.xmgoldmedal.model.WxLoginBean;

public class WechatBindEvent {

    private WxLoginBean bean;

    public WechatBindEvent(WxLoginBean bean) {
        this.bean = bean;
    }

    public WxLoginBean getBean() {
        return bean;
    }

    public void setBean(WxLoginBean bean) {
        this.bean = bean;
    }
}
