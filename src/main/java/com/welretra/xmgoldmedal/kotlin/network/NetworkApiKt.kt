/*
 * Holds the current ApiService and rebuilds it from Contents.URL_HTTP on the next getApi call
 * after Contents.ChangeNetKt is set, clearing that flag.
 */
@file:JvmName("NetworkApiKt")

package com.welretra.xmgoldmedal.kotlin.network

import com.welretra.xmgoldmedal.net.config.Contents

/**
 * 切换host时，getApi()重新创建ApiService
 */
private var apiService: ApiService = NetworkApi.INSTANCE.getApi(ApiService::class.java, Contents.URL_HTTP)

fun getApi() : ApiService {
    if (Contents.ChangeNetKt) {
        Contents.ChangeNetKt = false
        apiService = NetworkApi.INSTANCE.getApi(ApiService::class.java, Contents.URL_HTTP)
    }
    return apiService
}

/**
 * 当前的 ApiService，随 host 切换更新
 */
val api: ApiService
    /**
     * Renamed on the JVM because the default getter name would clash with getApi().
     */
    @JvmName("currentApi") get() = getApi()
