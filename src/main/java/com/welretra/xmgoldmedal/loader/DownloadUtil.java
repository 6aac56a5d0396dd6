/*
 * download checks its input, builds the target file and enqueues an OkHttp call. The callback runs
 * on an OkHttp worker thread: it streams the body to disk and posts progress, success or failure
 * through mainHandler. One OkHttpClient and one Handler are shared through the lazily created
 * instance from getInstance.
 */
package com.welretra.xmgoldmedal.loader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder, named after the last part of its address. The listener hears
 * of it on the main thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that two first calls on different threads still make only one instance.
     */
    public static synchronized DownloadUtil getInstance() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(String url, File saveDir, OnDownloadListener listener) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null || saveDir == null) {
            // Bad input is also reported through a post, so the listener hears of it after
            // download returns, never during the call.
            mainHandler.post(listener::onDownloadFailed);
            return;
        }
        List<String> segments = httpUrl.pathSegments();
        // OkHttp's pathSegments is never empty. A path /a/b.apk gives b.apk, while a trailing
        // slash gives an empty name, which is replaced just below.
        String name = segments.get(segments.size() - 1);
        File file = new File(saveDir, name.isEmpty() ? "download" : name);
        Request request = new Request.Builder().url(httpUrl).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        mainHandler.post(listener::onDownloadFailed);
                        return;
                    }
                    saveDir.mkdirs();
                    // contentLength is -1 when the size is unknown, and then no progress is posted
                    // at all.
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            os.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Computed in long before the cast, so large files don't overflow;
                                // 4096 of 8192 bytes gives 50.
                                int progress = (int) (sum * 100 / total);
                                mainHandler.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    // Posted only after both streams have closed, so the file is complete when the
                    // path arrives.
                    mainHandler.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    e.printStackTrace();
                    mainHandler.post(listener::onDownloadFailed);
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
