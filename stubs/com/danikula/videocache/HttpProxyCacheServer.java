/*
 * Plain stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache), which no
 * registry serves. It runs no local caching proxy: getProxyUrl hands back the original URL, so
 * the player streams straight from it, and preLoad fetches nothing. Written from the project's
 * callers.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    /** The URL the player should open for url; here always url itself. */
    public String getProxyUrl(String url) {
        return url;
    }

    /** Would fetch the first percent of url ahead of playing; nothing is cached here. */
    public void preLoad(String url, int percent) {
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
