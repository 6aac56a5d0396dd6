/*
 * Declares a client that returns a typed object for a given Class and exposes its OkHttpClient,
 * with a nested Builder that forwards to VpHttpClients.Builder.
 */
package com.welretra.xmgoldmedal.net;

import com.welretra.xmgoldmedal.net.manager.VpHttpClients;

import okhttp3.OkHttpClient;

/**
 * 网络客户端基类，VpHttpClients 为其实现
 */
public abstract class VpHttpClient {

    public abstract <T extends Object> T createRetrofit(Class<T> tClass);

    public abstract OkHttpClient getOkHttpClient();

    /**
     * 不带公共参数拦截器的客户端
     */
    public static class Builder {
        private final VpHttpClients.Builder builder = new VpHttpClients.Builder();

        public Builder addBaseUrl(String baseUrl) {
            // Forwards at once and returns this, so calls chain before build.
            builder.addBaseUrl(baseUrl);
            return this;
        }

        public VpHttpClient build() {
            return builder.build();
        }
    }
}
