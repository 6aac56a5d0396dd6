/*
 * Logs each outgoing request and its body and times the call. It then logs the response code,
 * elapsed time and a copy of the response body, returning the response untouched.
 */
package com.welretra.xmgoldmedal.net.interceptor;

import com.welretra.xmgoldmedal.net.util.NetLog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 请求日志拦截器
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "LoggingInterceptor";
    /**
     * 1024 * 1024 = 1,048,576 bytes.
     */
    private static final long MAX_LOG_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        NetLog.d(TAG, "--> " + request.method() + " " + request.url() + " " + bodyToString(request.body()));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // peekBody copies up to MAX_LOG_BODY bytes without consuming the original, so later
        // readers still get the full body.
        ResponseBody peek = response.peekBody(MAX_LOG_BODY);
        NetLog.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms) " + peek.string());
        return response;
    }

    private static String bodyToString(RequestBody body) {
        if (body == null) {
            return "";
        }
        try {
            // An unknown length is reported as -1 and passes this test, so such a body is written
            // out in full.
            if (body.contentLength() > MAX_LOG_BODY) {
                return "(" + body.contentLength() + " bytes)";
            }
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "";
        }
    }
}
