/*
 * Lets a page in a BridgeWebView save a remote file to a location the user picks.
 * handleDownloadRequest validates the JSON request, stores it as pending state and launches a
 * create-document picker through the supplied launcher; the host must pass the picker result to
 * onActivityResult, which starts the download. startDownload first tries a disk cache on a shared
 * pool; on a miss it fetches with OkHttp using the WebView's cookie, user agent and page URL,
 * writing bytes to both the destination and the cache. A generation counter, bumped on each new
 * request, reset and release, lets background work see that it is stale. Download outcomes go
 * through complete on the UI thread, which closes the dialog, clears state and answers the page
 * with JSON.
 */
package com.welretra.xmgoldmedal.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.jsbridge.CallBackFunction;
import com.welretra.xmgoldmedal.webview.document.DocumentCache;
import com.welretra.xmgoldmedal.webview.document.DocumentDiskCache;
import com.welretra.xmgoldmedal.webview.document.DocumentRequest;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WebFileDownloadBridge {

    /**
     * Request code that onActivityResult matches to recognise the picker result; the launcher must
     * start the intent with this value for the result to come back here.
     */
    private static final int REQUEST_CREATE_DOCUMENT = 3351;
    /**
     * Used when neither the request nor the file extension yields a MIME type.
     */
    private static final String DEFAULT_MIME_TYPE = "application/octet-stream";
    /**
     * Static pool shared by every instance; cache lookups and cache-hit copies run here, off the
     * UI thread.
     */
    private static final ExecutorService CACHE_IO = Executors.newFixedThreadPool(2);

    /**
     * Lets the host choose how the picker intent is started, as long as its result is routed back
     * to onActivityResult.
     */
    public interface DocumentPickerLauncher {
        void launch(Intent intent, int requestCode);
    }

    private final Activity activity;
    private final BridgeWebView webView;
    private final DocumentPickerLauncher pickerLauncher;
    private final OkHttpClient httpClient = new OkHttpClient();

    /**
     * Set by showProgressDialog and nulled by dismissProgressDialog; UI-thread updates check for
     * null before touching them.
     */
    private AlertDialog progressDialog;
    private ProgressBar progressBar;
    private TextView progressText;
    /**
     * Volatile because startNetwork sets it on a pool thread while release reads it on the UI
     * thread.
     */
    private volatile Call currentCall;
    private Uri currentDestination;
    private String downloadUrl;
    private String fileName;
    private String mimeType;
    private String version;
    private CallBackFunction pendingCallback;
    /**
     * Starts at -1 so the first published value, even 0, is not dropped as a duplicate.
     */
    private int lastProgress = -1;
    /**
     * True from an accepted request until complete or a reset; it rejects a second request and
     * makes picker results without a pending request no-ops.
     */
    private boolean busy;
    // Bumped on every new request or reset; background work checks it to detect stale results.
    private volatile long generation;
    /**
     * Never cleared once set; later requests return without any callback.
     */
    private volatile boolean released;

    public WebFileDownloadBridge(Activity activity, BridgeWebView webView, DocumentPickerLauncher pickerLauncher) {
        this.activity = activity;
        this.webView = webView;
        this.pickerLauncher = pickerLauncher;
    }

    public void handleDownloadRequest(String request, CallBackFunction callback) {
        if (released) {
            return;
        }
        if (busy) {
            // Only one download at a time: the second caller gets 1002 while the first keeps
            // running.
            callback(callback, 1002, "failed", "已有文件正在下载", "", "");
            return;
        }
        try {
            // A null request parses as an empty object and fails validation with 1001; malformed
            // JSON throws and lands in the catch, also 1001.
            JSONObject obj = new JSONObject(request == null ? "{}" : request);
            String url = obj.optString("url", "").trim();
            // Only the last path segment is kept, so "docs/../a.pdf" becomes "a.pdf".
            String safeFileName = sanitizeFileName(obj.optString("fileName", ""));
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            boolean validUrl = !TextUtils.isEmpty(url)
                    && !TextUtils.isEmpty(safeFileName)
                    && !TextUtils.isEmpty(uri.getHost())
                    && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
            if (!validUrl) {
                callback(callback, 1001, "failed", "下载参数不合法", "", "");
                return;
            }
            String safeMimeType = obj.optString("mimeType", "").trim();
            if (TextUtils.isEmpty(safeMimeType)) {
                safeMimeType = inferMimeType(safeFileName);
            }
            // Invalidates background work tied to any earlier generation before the new state is
            // stored.
            generation++;
            version = obj.optString("version", "");
            busy = true;
            downloadUrl = url;
            fileName = safeFileName;
            mimeType = safeMimeType;
            // The page gets no answer until the picker returns and the download ends.
            pendingCallback = callback;
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(safeMimeType);
            intent.putExtra(Intent.EXTRA_TITLE, safeFileName);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            pickerLauncher.launch(intent, REQUEST_CREATE_DOCUMENT);
        } catch (Exception e) {
            // Clears busy so a failed launch does not block later requests; the reply goes to the
            // local callback because pendingCallback is now null.
            resetPendingState();
            callback(callback, 1001, "failed", "无法打开保存位置", "", "");
        }
    }

    /**
     * Returns true for our request code even with nothing pending, so the host treats the result
     * as consumed.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CREATE_DOCUMENT) {
            return false;
        }
        if (!busy) {
            return true;
        }
        if (resultCode != Activity.RESULT_OK) {
            // Code 1 marks cancellation, for which complete shows no toast; no document exists
            // yet, so nothing is deleted.
            complete(1, "cancelled", "用户取消保存", false);
            return true;
        }
        Uri destination = data == null ? null : data.getData();
        if (destination == null) {
            complete(2001, "failed", "保存位置无效", false);
            return true;
        }
        // Kept so a failure or release can delete the partly written document.
        currentDestination = destination;
        startDownload(destination);
        return true;
    }

    private boolean isActive(long activeGeneration) {
        return !released && generation == activeGeneration;
    }

    private void startDownload(Uri destination) {
        showProgressDialog();
        // Captured once; every asynchronous step below compares against this value, so work for a
        // reset or replaced request stops reporting.
        long activeGeneration = generation;

        try {
            String cookie = CookieManager.getInstance().getCookie(downloadUrl);
            String cacheKey = DocumentRequest.cacheKey(downloadUrl, fileName, version, cookie);
            // Copied to a local because resetPendingState may null fileName before the network
            // callback runs.
            String cacheFileName = fileName;
            Request.Builder requestBuilder = new Request.Builder().url(downloadUrl);
            if (!TextUtils.isEmpty(cookie)) {
                requestBuilder.header("Cookie", cookie);
            }
            String userAgent = webView.getSettings().getUserAgentString();
            if (!TextUtils.isEmpty(userAgent)) {
                requestBuilder.header("User-Agent", userAgent);
            }
            String referer = webView.getUrl();
            if (!TextUtils.isEmpty(referer)) {
                requestBuilder.header("Referer", referer);
            }
            Request request = requestBuilder.build();

            CACHE_IO.execute(() -> {
                DocumentDiskCache cache = DocumentCache.get(activity).disk();
                DocumentDiskCache.Lease lease = cache.open(cacheKey);
                try {
                    // Checked after opening so work queued behind a cancelled request does no
                    // copying; the finally still closes the lease.
                    if (!isActive(activeGeneration)) {
                        return;
                    }
                    if (lease != null) {
                        // A cache hit has a known length, so the bar is determinate from the
                        // start.
                        updateProgressMode(true, activeGeneration);
                        try (InputStream input = new FileInputStream(lease.file());
                             OutputStream output = activity.getContentResolver().openOutputStream(destination, "w")) {
                            if (output == null) {
                                throw new IOException("Cannot open destination");
                            }
                            // No cache writer is passed because the bytes already come from the
                            // cache.
                            copy(input, output, null, lease.file().length(), activeGeneration);
                        }
                        complete(activeGeneration, 0, "completed", "文件保存成功", false);
                        return;
                    }

                    // Cache miss: startNetwork only enqueues the call, so the finally here runs
                    // before the download finishes.
                    startNetwork(request, destination, cacheKey, cacheFileName, activeGeneration);
                } catch (Exception e) {
                    // True deletes the partly written destination.
                    complete(activeGeneration, 2001, "failed", "下载失败，请稍后重试", true);
                } finally {
                    if (lease != null) {
                        lease.close();
                    }
                    // Runs after every lookup, hit or miss.
                    cache.cleanup();
                }
            });
        } catch (Exception e) {
            // Reached when building the request or submitting it to the pool throws.
            complete(activeGeneration, 2001, "failed", "下载失败，请稍后重试", true);
        }
    }

    private void startNetwork(Request request, Uri destination, String cacheKey, String cacheFileName, long activeGeneration) {
        Call call = httpClient.newCall(request);
        // Published before the activity check so a concurrent release either cancels this call or
        // makes the check below fail.
        currentCall = call;
        if (!isActive(activeGeneration)) {
            call.cancel();
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Also fires when release cancels the call; complete then drops it because the
                // instance is released.
                complete(activeGeneration, 2001, "failed", "下载失败，请稍后重试", true);
            }

            @Override
            public void onResponse(Call call, Response response) {
                DocumentDiskCache cache = DocumentCache.get(activity).disk();
                DocumentDiskCache.Writer writer = null;
                // Try-with-resources closes the response and its body on every path, including the
                // early return.
                try (Response networkResponse = response) {
                    if (!isActive(activeGeneration)) {
                        return;
                    }
                    ResponseBody body = networkResponse.body();
                    if (!networkResponse.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + networkResponse.code());
                    }
                    long length = body.contentLength();
                    // contentLength is -1 when unknown, giving an indeterminate bar and no
                    // percentages.
                    updateProgressMode(length > 0, activeGeneration);
                    try {
                        // Cache setup errors are non-fatal: the download continues without
                        // caching.
                        writer = cache.begin(cacheKey, cacheFileName, length);
                    } catch (IOException ignored) {
                        writer = null;
                    }

                    try (InputStream input = body.byteStream();
                         OutputStream output = activity.getContentResolver().openOutputStream(destination, "w")) {
                        if (output == null) {
                            throw new IOException("Cannot open destination");
                        }
                        copy(input, output, writer, length, activeGeneration);
                    }
                    complete(activeGeneration, 0, "completed", "文件保存成功", false);
                } catch (Exception e) {
                    complete(activeGeneration, 2001, "failed", "下载失败，请稍后重试", true);
                } finally {
                    if (writer != null) {
                        writer.close();
                    }
                    cache.cleanup();
                }
            }
        });
    }

    /**
     * Streams input to the destination and optionally the cache, reporting percentages and failing
     * on cancellation or a size mismatch.
     */
    private void copy(
            InputStream input, OutputStream output, DocumentDiskCache.Writer cacheWriter,
            long contentLength, long activeGeneration) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long downloadedBytes = 0;
        int read;
        while ((read = input.read(buffer)) != -1) {
            // Checked per chunk so a reset or release stops copying within one buffer; the throw
            // becomes a failure that complete ignores as stale.
            if (!isActive(activeGeneration)) {
                throw new IOException("已取消");
            }
            output.write(buffer, 0, read);
            if (cacheWriter != null) {
                try {
                    cacheWriter.write(buffer, 0, read);
                } catch (IOException e) {
                    // A cache write error drops the cache copy but not the user's file.
                    cacheWriter.abort();
                    cacheWriter = null;
                }
            }
            downloadedBytes += read;
            if (contentLength > 0) {
                // Multiplies before dividing in long arithmetic; 3 MB of 12 MB gives 25.
                int progress = (int) Math.min(100, downloadedBytes * 100 / contentLength);
                publishProgress(progress, activeGeneration);
            }
        }
        output.flush();
        // Unknown length (-1) skips the check; 900 bytes of a declared 1000 fails, and the caller
        // deletes the document.
        if (contentLength >= 0 && contentLength != downloadedBytes) {
            throw new IOException("下载不完整");
        }
        if (!isActive(activeGeneration)) {
            throw new IOException("已取消");
        }
        // Committed only after the size and activity checks, so a short or cancelled copy is not
        // committed.
        if (cacheWriter != null) {
            try {
                DocumentDiskCache.Lease lease = cacheWriter.commit();
                if (lease != null) {
                    // The returned lease is not needed here and is closed at once.
                    lease.close();
                }
            } catch (IOException e) {
                cacheWriter.abort();
            }
        }
        // Guarantees 100 is shown for known lengths; publishProgress ignores it when the bar is
        // indeterminate.
        publishProgress(100, activeGeneration);
    }

    /**
     * Builds the dialog in code; it is not cancelable, so only complete or release closes it.
     */
    private void showProgressDialog() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(24);
        content.setPadding(padding, dp(8), padding, dp(8));

        progressText = new TextView(activity);
        progressText.setText("正在下载 0%");
        progressText.setTextSize(14);
        content.addView(progressText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = dp(12);
        content.addView(progressBar, barParams);

        progressDialog = new AlertDialog.Builder(activity)
                .setTitle("文件下载")
                .setView(content)
                .setCancelable(false)
                .create();
        // Not shown on a finishing activity, but the fields are still set, so later updates stay
        // harmless.
        if (!activity.isFinishing()) {
            progressDialog.show();
        }
    }

    private void updateProgressMode(boolean knownProgress, long activeGeneration) {
        // Posted to the UI thread because callers run on pool or OkHttp threads.
        activity.runOnUiThread(() -> {
            if (!isActive(activeGeneration) || progressBar == null || progressText == null) {
                return;
            }
            progressBar.setIndeterminate(!knownProgress);
            progressText.setText(knownProgress ? "正在下载 0%" : "正在下载");
        });
    }

    private void publishProgress(int progress, long activeGeneration) {
        activity.runOnUiThread(() -> {
            // Repeated percentages are dropped; lastProgress is recorded even while the bar is
            // indeterminate.
            if (!isActive(activeGeneration) || progress == lastProgress) {
                return;
            }
            lastProgress = progress;
            if (progressBar == null || progressText == null || progressBar.isIndeterminate()) {
                return;
            }
            progressBar.setProgress(progress);
            progressText.setText("正在下载 " + progress + "%");
        });
    }

    /**
     * Uses the current generation; called from picker results on the UI thread, where no
     * background work exists yet.
     */
    private void complete(int code, String status, String message, boolean deleteFailedDocument) {
        complete(generation, code, status, message, deleteFailedDocument);
    }

    private void complete(long activeGeneration, int code, String status, String message, boolean deleteFailedDocument) {
        activity.runOnUiThread(() -> {
            // The first completion for a generation wins: resetPendingState bumps generation, so
            // later completions for the same request are ignored.
            if (!isActive(activeGeneration) || !busy) {
                return;
            }
            // Copied out before resetPendingState clears the fields.
            Uri finishedDestination = currentDestination;
            CallBackFunction finishedCallback = pendingCallback;
            String finishedFileName = fileName;
            String finishedMimeType = mimeType;
            dismissProgressDialog();
            resetPendingState();
            if (deleteFailedDocument && finishedDestination != null) {
                deleteDocument(finishedDestination);
            }
            if (finishedCallback == null) {
                return;
            }
            callback(finishedCallback, code, status, message, finishedFileName, finishedMimeType);
            // 0 shows a success toast, 1 (cancel) shows nothing, and any other code shows its
            // message.
            if (code == 0) {
                Toast.makeText(activity, "文件保存成功", Toast.LENGTH_SHORT).show();
            } else if (code != 1) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Touches the dialog, so it belongs on the UI thread; it deletes only a document still in
     * progress, since complete clears currentDestination.
     */
    public void release() {
        released = true;
        Call call = currentCall;
        Uri destination = currentDestination;
        // The page gets no reply for a request that is still in flight.
        pendingCallback = null;
        resetPendingState();
        if (call != null) {
            call.cancel();
        }
        if (destination != null) {
            deleteDocument(destination);
        }
        dismissProgressDialog();
    }

    private void resetPendingState() {
        // Makes every in-flight step for the old request stale.
        generation++;
        busy = false;
        downloadUrl = null;
        fileName = null;
        mimeType = null;
        version = null;
        pendingCallback = null;
        currentCall = null;
        currentDestination = null;
        lastProgress = -1;
    }

    private void dismissProgressDialog() {
        // Fields are nulled even if the dialog never showed, so progress updates stop.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        progressBar = null;
        progressText = null;
    }

    private void deleteDocument(Uri uri) {
        try {
            // Errors are swallowed because the outcome has already been decided.
            activity.getContentResolver().delete(uri, null, null);
        } catch (Exception ignored) {
            // Best effort.
        }
    }

    /**
     * fileName and mimeType are omitted when empty, as in the early failures.
     */
    private void callback(CallBackFunction callback, int code, String status, String message, String name, String type) {
        if (callback == null) {
            return;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("code", code);
            response.put("status", status);
            response.put("message", message);
            if (!TextUtils.isEmpty(name)) {
                response.put("fileName", name);
            }
            if (!TextUtils.isEmpty(type)) {
                response.put("mimeType", type);
            }
        } catch (JSONException ignored) {
            // Values are generated locally; this cannot occur in practice.
        }
        callback.onCallBack(response.toString());
    }

    private String sanitizeFileName(String fileName) {
        if (fileName == null) {
            return "";
        }
        // Backslashes become slashes first, so "a\\b\\c.txt" yields "c.txt"; a trailing slash
        // yields "".
        String normalized = fileName.trim().replace('\\', '/');
        int slash = normalized.lastIndexOf('/');
        if (slash >= 0) {
            normalized = normalized.substring(slash + 1);
        }
        if (".".equals(normalized) || "..".equals(normalized)) {
            return "";
        }
        return normalized;
    }

    private String inferMimeType(String fileName) {
        // "Report.PDF" looks up "pdf"; a name with no dot or ending in a dot falls back to the
        // default type.
        int dot = fileName.lastIndexOf('.');
        if (dot >= 0 && dot < fileName.length() - 1) {
            String extension = fileName.substring(dot + 1).toLowerCase(Locale.US);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (!TextUtils.isEmpty(mimeType)) {
                return mimeType;
            }
        }
        return DEFAULT_MIME_TYPE;
    }

    private int dp(int value) {
        // With density 2.0, dp(24) returns 48 pixels.
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
