/*
 * Drives a Builder through its three steps in a fixed order. It never calls create, so the caller
 * reads the result from the builder afterwards.
 */
package com.welretra.xmgoldmedal.model.builder;

import com.welretra.xmgoldmedal.net.params.VpRequestParams;

/**
 * @describe :指挥者类
 */


public class Director {
    private Builder mBuild = null;

    public Director(Builder build){
        // A null builder is accepted here and only fails later, inside Construct.
        mBuild = build;
    }

    //将部件的组装方法写于此处，
    //可用于安排它们的顺序
    public void Construct(String url, String path, VpRequestParams params){
        mBuild.buildUrl(url);
        mBuild.buildPath(path);
        mBuild.buildPersonality(params);
    }
}
