/*
 * Keeps one shared Retrofit-style client for the app server and hands out the Api interface from
 * it. newInstance builds the client on first use, or again after Contents.ChangeNet is set, by
 * calling init with Contents.URL_HTTP. XsbServ always goes through newInstance, so each call sees
 * the current address.
 */
package com.welretra.xmgoldmedal.net.manager;

import com.welretra.xmgoldmedal.Api;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.net.config.XParamsInterceptor;
import com.welretra.xmgoldmedal.net.remote.BasicDataManager;

/**
 * 应用服务端接口入口，地址为 Contents.URL_HTTP，切换地址（Contents.ChangeNet）后重建
 */
public class DataManager extends BasicDataManager {

    private static DataManager dataManager;

    DataManager() {

    }

    /**
     * Synchronized so that two threads calling at the same moment cannot both build a client.
     */
    public synchronized static DataManager newInstance() {

        if (dataManager == null || Contents.ChangeNet) {
            // The flag is cleared before rebuilding, so one address switch causes exactly one
            // rebuild.
            Contents.ChangeNet = false;
            dataManager = new DataManager();
            dataManager.init(Contents.URL_HTTP);
        }
        return dataManager;
    }

    @Override
    public void init(String url) {
        vpNewtWork = new VpHttpClients.Builder()
                .addBaseUrl(url)
                .addBasicParamInterceptor(new XParamsInterceptor())
                .build();
    }

    public static Api XsbServ() {
        return newInstance().getInterIml(Api.class);
    }
}
