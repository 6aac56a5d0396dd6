/*
 * Downloads web documents into a shared disk cache and reports progress, the file or an error to
 * listeners on the main thread. acquire merges callers with the same key into one Job, which runs
 * on a two-thread executor. The Job reuses a fresh cached copy that passes validation, or else
 * follows redirects itself and streams the body into a cache Writer. The Job holds a Lease until
 * finish has called every listener, so a listener must retain the file during ready to keep it
 * past the next cleanup.
 */
package com.welretra.xmgoldmedal.webview.document;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DocumentCache {

    public interface Listener {
        void progress(int percent);

        void ready(File file);

        void failed(String message);
    }

    public interface Subscription {
        void cancel();
    }

    /**
     * Process-wide instance built from the application context, so it never holds on to an
     * activity.
     */
    private static DocumentCache instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * At most two jobs or cleanups run at once; further work waits in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Running jobs keyed by identity plus expected size; finish or the last cancel removes an
     * entry, so a later acquire starts afresh.
     */
    private final Map<String, Job> jobs = new HashMap<>();
    private final Map<String, File> handoffs = new HashMap<>();
    /**
     * Redirects are off because download follows them itself, capping the hops and choosing
     * headers per hop.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private final DocumentDiskCache disk;

    private DocumentCache(final Context context) {
        disk = new DocumentDiskCache(new File(context.getCacheDir(), "web-documents"));
    }

    public static synchronized DocumentCache get(final Context context) {
        if (instance == null) {
            instance = new DocumentCache(context.getApplicationContext());
        }
        return instance;
    }

    public File root() {
        return disk.root();
    }

    public DocumentDiskCache disk() {
        return disk;
    }

    public void cleanupAsync() {
        executor.execute(disk::cleanup);
    }

    public void retain(final File file) {
        disk.retain(file);
    }

    public void release(final File file) {
        disk.release(file);
        cleanupAsync();
    }

    /**
     * Pins file and schedules finishHandoff after timeout ms; if claimPreviewHandoff takes the id
     * first, the delayed call finds nothing and does nothing.
     */
    public void protectHandoff(final String id, final File file, final long timeout) {
        retain(file);
        handoffs.put(id, file);
        main.postDelayed(() -> finishHandoff(id), timeout);
    }

    /**
     * Leaves the preview with one pin on file: an expired or unknown id takes a new pin, the same
     * file keeps the handoff's pin, and a different file swaps the old pin for a new one.
     */
    public void claimPreviewHandoff(final String id, final File file) {
        final File handoff = handoffs.remove(id);
        if (handoff == null) {
            retain(file);
        } else if (!handoff.equals(file)) {
            release(handoff);
            retain(file);
        }
    }

    public void finishHandoff(final String id) {
        final File file = handoffs.remove(id);
        if (file != null) {
            release(file);
        }
    }

    /**
     * Callers that differ only in expectedSize get separate jobs, though both read the same disk
     * identity. The first caller submits the job; later ones only join its listeners. When the
     * last subscriber cancels, the job is unregistered, flagged and its HTTP call cancelled, so
     * the download ends with no callbacks.
     */
    public Subscription acquire(final DocumentRequest request, final String cookie, final String userAgent,
                                final String referer, final Listener listener) throws Exception {
        final String identity = request.cacheKey(cookie);
        final String key = identity + ':' + request.expectedSize;
        Job job = jobs.get(key);
        final boolean owner = job == null;
        if (owner) {
            job = new Job(key, request, cookie, userAgent, referer);
            jobs.put(key, job);
        }
        final Job shared = job;
        shared.listeners.add(listener);
        if (owner) {
            executor.execute(shared);
        }
        return () -> {
            shared.listeners.remove(listener);
            // The identity check stops a late cancel from removing a newer job that reused the
            // key.
            if (shared.listeners.isEmpty() && jobs.get(key) == shared) {
                jobs.remove(key);
                shared.cancelled = true;
                final Call call = shared.call;
                if (call != null) {
                    call.cancel();
                }
            }
        };
    }

    private final class Job implements Runnable {
        final String key;
        final DocumentRequest request;
        final String cookie;
        final String userAgent;
        final String referer;
        final List<Listener> listeners = new ArrayList<>();
        /**
         * volatile because cancel reads call and sets cancelled on a different thread from the one
         * running download.
         */
        volatile Call call;
        volatile boolean cancelled;
        DocumentDiskCache.Lease lease;

        Job(final String key, final DocumentRequest request, final String cookie, final String userAgent,
            final String referer) {
            this.key = key;
            this.request = request;
            this.cookie = cookie;
            this.userAgent = userAgent;
            this.referer = referer;
        }

        /**
         * A cached copy that fails request.validate is unpinned and downloaded again. If cancelled
         * once the file is ready, no finish is posted and the pin is dropped at once; errors post
         * the IOException message, or a fixed generic text for other exceptions.
         */
        @Override
        public void run() {
            try {
                final String identity = request.cacheKey(cookie);
                lease = disk.open(identity);
                if (lease != null) {
                    try {
                        request.validate(lease.file());
                    } catch (IOException invalid) {
                        lease.close();
                        lease = null;
                    }
                }
                if (lease == null) {
                    lease = download(identity);
                }
                if (cancelled) {
                    lease.close();
                    disk.cleanup();
                    return;
                }
                main.post(() -> finish(lease.file(), null));
            } catch (Exception exception) {
                if (lease != null) {
                    // Closing again in finish is harmless, as Lease.close unpins only once.
                    lease.close();
                }
                main.post(() -> finish(null, exception instanceof IOException
                        ? exception.getMessage() : "文件下载失败，请重试"));
            }
        }

        /**
         * Sends at most six requests, the original and five redirects; each call is stored so
         * cancel can abort it.
         */
        private DocumentDiskCache.Lease download(final String identity) throws Exception {
            final HttpUrl original = HttpUrl.parse(request.url);
            HttpUrl current = original;
            for (int redirect = 0; redirect <= 5; redirect++) {
                if (cancelled) {
                    throw new IOException("已取消");
                }
                final Request.Builder builder = new Request.Builder().url(current);
                if (!userAgent.isEmpty()) {
                    builder.header("User-Agent", userAgent);
                }
                // Cookie and Referer are only sent to the origin of the original URL.
                final boolean sameOrigin = original.scheme().equals(current.scheme())
                        && original.host().equals(current.host()) && original.port() == current.port();
                if (sameOrigin) {
                    if (!cookie.isEmpty()) {
                        builder.header("Cookie", cookie);
                    }
                    if (!referer.isEmpty()) {
                        builder.header("Referer", referer);
                    }
                }
                call = client.newCall(builder.build());
                try (Response response = call.execute()) {
                    if (response.isRedirect()) {
                        final String location = response.header("Location");
                        // A missing Location or a hop from HTTPS to HTTP ends the download.
                        final HttpUrl next = location == null ? null : current.resolve(location);
                        if (next == null || (current.isHttps() && !next.isHttps())) {
                            throw new IOException("下载重定向无效");
                        }
                        current = next;
                        continue;
                    }
                    final ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("下载失败（HTTP " + response.code() + "）");
                    }
                    // -1 means no declared length: begin then reserves nothing, progress is -1 and
                    // the completeness check is skipped, leaving Writer.write to enforce the
                    // budget per chunk.
                    final long contentLength = body.contentLength();
                    if (contentLength > DocumentRequest.MAX_BYTES) {
                        throw new IOException("文件不能超过 100 MB");
                    }
                    final long expectedSize = contentLength;
                    long received = 0L;
                    // -2 matches no real value, so the first chunk always posts progress.
                    int lastProgress = -2;
                    // Writer.close aborts and deletes the partial folder on any throw, and does
                    // nothing after commit.
                    try (InputStream input = body.byteStream(); DocumentDiskCache.Writer writer =
                            disk.begin(identity, request.fileName, contentLength)) {
                        if (writer == null) {
                            throw new IOException("缓存空间不足，请关闭其他文档后重试");
                        }
                        final byte[] buffer = new byte[65536];
                        int read;
                        while ((read = input.read(buffer)) != -1) {
                            received += read;
                            if (cancelled) {
                                throw new IOException("已取消");
                            }
                            // Checked before writing, so a body without a declared length stops
                            // before its excess is stored.
                            if (received > DocumentRequest.MAX_BYTES) {
                                throw new IOException("文件不能超过 100 MB");
                            }
                            writer.write(buffer, 0, read);
                            // Example: 65536 of 200000 bytes gives 65536*100/200000 = 32.
                            final int progress = expectedSize > 0
                                    ? (int) Math.min(100, received * 100 / expectedSize) : -1;
                            if (progress != lastProgress) {
                                main.post(() -> {
                                    if (!cancelled) {
                                        // The copy lets a listener cancel from inside progress.
                                        for (Listener listener : new ArrayList<>(listeners)) {
                                            listener.progress(progress);
                                        }
                                    }
                                });
                                lastProgress = progress;
                            }
                        }
                        if (expectedSize >= 0 && expectedSize != received) {
                            throw new IOException("文件下载不完整，请重试");
                        }
                        if (cancelled) {
                            throw new IOException("已取消");
                        }
                        // An invalid body throws before commit, so the writer's close discards it.
                        request.validate(writer.file());
                        return writer.commit();
                    }
                }
            }
            throw new IOException("下载重定向次数过多");
        }

        /**
         * Runs on the main thread. The lease is closed in finally, after the callbacks, so the
         * file stays pinned while ready runs; the cleanup queued afterwards may evict it unless a
         * listener pinned it.
         */
        private void finish(final File file, final String message) {
            if (jobs.get(key) == this) {
                jobs.remove(key);
            }
            final List<Listener> current = new ArrayList<>(listeners);
            listeners.clear();
            try {
                if (cancelled) {
                    return;
                }
                for (final Listener callback : current) {
                    if (file != null) {
                        callback.ready(file);
                    } else {
                        callback.failed(message);
                    }
                }
            } finally {
                if (lease != null) {
                    lease.close();
                    lease = null;
                }
                cleanupAsync();
            }
        }
    }
}
