/*
 * Keeps one process-wide data manager for the WX_URL_HTTP service, whose client adds
 * XParamsInterceptor to each request, and hands out its cached Api proxy.
 */
package com.welretra.xmgoldmedal.net.manager;

import com.welretra.xmgoldmedal.Api;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.net.config.XParamsInterceptor;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.net.remote.BasicDataManager;

public class WxLoginManager extends BasicDataManager {

    private static WxLoginManager dataManager;

    WxLoginManager() {

    }

    public synchronized static WxLoginManager newInstance() {

        // Setting Contents.ChangeNet forces a fresh instance and drops the cached Api proxy; the
        // flag is cleared so only this call rebuilds.
        if (dataManager == null || Contents.ChangeNet) {
            Contents.ChangeNet = false;
            dataManager = new WxLoginManager();
            dataManager.init(Contents.WX_URL_HTTP);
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
    public static Api XsbServBody(VpRequestParams params) {
        return newInstance().getInterIml(Api.class);
    }
}
