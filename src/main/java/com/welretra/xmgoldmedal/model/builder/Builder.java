/*
 * Declares the steps that fill a WebParamBean part by part (url, path and request params) and
 * create, which hands back the assembled bean.
 */
package com.welretra.xmgoldmedal.model.builder;

import com.welretra.xmgoldmedal.net.params.VpRequestParams;

/**
 * 抽象建造者类
 */


public abstract class Builder {
    public abstract void buildUrl(String url);
    public abstract void buildPath(String path);
    public abstract void buildPersonality(VpRequestParams params);

    //返回产品对象
    public abstract WebParamBean create();
}
