package com.welretra.xmgoldmedal.net.interceptor;

import okhttp3.Interceptor;

/**
 * 公共参数拦截器基类，子类在 intercept 中为请求加上公共参数
 */
public abstract class BasicParamsInterceptor implements Interceptor {
}
