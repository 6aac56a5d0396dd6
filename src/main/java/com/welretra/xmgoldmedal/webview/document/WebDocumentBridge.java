/*
 * Runs two web-page actions, previewing a document and sending it to a WeChat chat. A JSON payload
 * from the page is checked, the file is fetched through DocumentCache, and the result goes back to
 * the page as a JSON callback. The pending map allows one operation in flight per action, and one
 * progress dialog stays up while any operation is pending; cancelling the dialog cancels them all.
 * Operation is the cache listener: ready() hands the file to DocumentPreviewActivity or to WeChat
 * under a protected cache handoff, and its outcomes go through finish(). release() must be called
 * when the host goes away.
 */
package com.welretra.xmgoldmedal.webview.document;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.jsbridge.CallBackFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/** WebView-bound controller for previewFile and shareFileToWechat. */
public final class WebDocumentBridge {
    private final Activity activity;
    private final BridgeWebView webView;
    /**
     * Keyed by action name, so at most one previewFile and one shareFileToWechat run at once;
     * finish() removes the entry.
     */
    private final Map<String, Operation> pending = new HashMap<>();
    /**
     * One dialog shared by every pending operation; it is null whenever none is showing.
     */
    private ProgressDialog progress;
    /**
     * Set by release(); after that handle() returns at once and finish() no longer answers
     * callbacks.
     */
    private boolean released;

    public WebDocumentBridge(Activity activity, BridgeWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public static boolean handles(String action) {
        return "previewFile".equals(action) || "shareFileToWechat".equals(action);
    }

    /**
     * A bad payload answers 1001 with no fileName or mimeType. IllegalArgumentException messages
     * are passed through; any other error gets a generic message. A repeat of an action that is
     * already pending answers 1002 and leaves the first one running. Sharing without WeChat
     * installed answers 3001 before anything is registered. Once released, the callback is never
     * answered.
     */
    public void handle(String payload, CallBackFunction callback) {
        if (released) return;
        Operation operation; DocumentRequest request; String cookie;
        try {
            JSONObject json = new JSONObject(payload);
            String type = json.optString("type"); request = new DocumentRequest(json);
            if (!handles(type)) throw new IllegalArgumentException("不支持的文件操作");
            if (pending.containsKey(type)) { respond(callback, request, 1002, "failed", "文件正在处理中，请稍候"); return; }
            if (type.equals("shareFileToWechat") && !wechat().isWXAppInstalled()) { respond(callback, request, 3001, "failed", "请先安装微信"); return; }
            operation = new Operation(type, request, callback); pending.put(type, operation); showProgress();
            cookie = CookieManager.getInstance().getCookie(request.url);
        } catch (Exception e) { respond(callback, null, 1001, "failed", e instanceof IllegalArgumentException ? e.getMessage() : "文件参数不合法"); return; }
        try {
            // acquire() gets the page's cookie for the file URL, the WebView user agent and the
            // current page URL, with empty strings in place of null. It reports to operation as
            // its listener, and the returned subscription is what cancel and release() stop.
            operation.subscription = DocumentCache.get(activity).acquire(request, cookie == null ? "" : cookie,
                    webView.getSettings().getUserAgentString(), webView.getUrl() == null ? "" : webView.getUrl(), operation);
        } catch (Exception e) {
            // If acquire throws, the operation ends through its failure path (2001), which also
            // drops it from pending and closes the dialog if it was the last one.
            try { operation.failed("无法准备文件缓存"); } catch (Exception failure) { respond(callback, null, 1001, "failed", failure instanceof IllegalArgumentException ? failure.getMessage() : "文件参数不合法"); }
        }
    }

    private IWXAPI wechat() { return WXAPIFactory.createWXAPI(activity.getApplicationContext(), "YOUR_WECHAT_APP_ID", true); }

    private void showProgress() {
        if (progress != null || activity.isFinishing() || activity.isDestroyed()) return;
        progress = new ProgressDialog(activity); progress.setTitle("正在准备文件"); progress.setMessage("正在读取缓存或下载…"); progress.setCancelable(true);
        // Loops over a copy because finish() removes entries from pending during the loop; each
        // operation is answered with code 1.
        progress.setOnCancelListener(dialog -> { for (Operation operation : new ArrayList<>(pending.values())) { if (operation.subscription != null) operation.subscription.cancel(); operation.finish(1, "cancelled", "已取消"); } });
        progress.show();
    }

    private void respond(CallBackFunction callback, DocumentRequest request, int code, String status, String message) {
        try { JSONObject json = new JSONObject(); json.put("code", code); json.put("status", status); json.put("message", message); if (request != null) { json.put("fileName", request.fileName); json.put("mimeType", request.mimeType);} if (callback != null) callback.onCallBack(json.toString());} catch (Exception ignored) { }
        // Only codes above 1 show a toast, so success (0) and cancel (1) stay silent, while 1001,
        // 1002, 2001, 3001 and 3002 are shown.
        if (code > 1 && !activity.isFinishing()) Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public void release() {
        released = true;
        // Callbacks are dropped so that no pending operation answers the page after release.
        for (Operation o : pending.values()) { o.callback = null; if (o.subscription != null) o.subscription.cancel(); }
        pending.clear(); if (progress != null) { progress.dismiss(); progress = null; }
    }

    private final class Operation implements DocumentCache.Listener {
        final String action; final DocumentRequest request; CallBackFunction callback; DocumentCache.Subscription subscription;
        Operation(String action, DocumentRequest request, CallBackFunction callback) { this.action = action; this.request = request; this.callback = callback; }
        /**
         * A negative value shows a plain downloading message; otherwise it is shown as a
         * percentage, so 42 becomes 42%.
         */
        @Override public void progress(int value) { if (progress != null) progress.setMessage(value < 0 ? "正在下载…" : "正在下载 " + value + "%"); }
        @Override public void failed(String message) { finish(2001, "failed", message); }
        @Override public void ready(File file) {
            if (released || activity.isFinishing() || activity.isDestroyed()) return;
            try {
                if (action.equals("previewFile")) {
                    Intent intent = new Intent(activity, DocumentPreviewActivity.class);
                    intent.putExtra("documentPath", file.getAbsolutePath());
                    String lease = "preview_" + UUID.randomUUID();
                    intent.putExtra("cacheHandoff", lease);
                    // Keep the file protected while the preview page takes it over; release it again if the page can't be started
                    DocumentCache.get(activity).protectHandoff(lease, file, 30_000);
                    try { activity.startActivity(intent); } catch (Exception startError) { DocumentCache.get(activity).finishHandoff(lease); throw startError; }
                    finish(0, "opened", "已打开预览页面");
                } else {
                    IWXAPI api = wechat(); if (!api.isWXAppInstalled()) { finish(3001, "failed", "请先安装微信"); return; }
                    // Shares a content URI from the app's FileProvider (the package name plus
                    // .fileprovider) and grants WeChat read access to it.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                    activity.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    WXFileObject payload = new WXFileObject(); payload.filePath = uri.toString();
                    WXMediaMessage message = new WXMediaMessage(payload); message.title = request.fileName;
                    // The document_ prefix is what WXEntryActivity.onResp matches to end this
                    // handoff when WeChat reports back.
                    SendMessageToWX.Req req = new SendMessageToWX.Req(); req.transaction = "document_" + UUID.randomUUID();
                    req.message = message; req.scene = SendMessageToWX.Req.WXSceneSession; api.registerApp("YOUR_WECHAT_APP_ID");
                    // 30 * 60_000 is sixty times the preview's 30_000.
                    DocumentCache.get(activity).protectHandoff(req.transaction, file, 30 * 60_000);
                    boolean sent;
                    try { sent = api.sendReq(req); }
                    catch (Exception sendError) { DocumentCache.get(activity).finishHandoff(req.transaction); throw sendError; }
                    // If WeChat refuses the request, the handoff and the URI grant are undone at
                    // once and the page gets 3002.
                    if (!sent) { DocumentCache.get(activity).finishHandoff(req.transaction); activity.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION); }
                    finish(sent ? 0 : 3002, sent ? "dispatched" : "failed", sent ? "已唤起微信，请选择联系人完成发送" : "无法唤起微信文件分享，请更新微信后重试");
                }
            } catch (Exception e) { finish(3002, "failed", "无法打开文件，请稍后重试"); }
        }
        void finish(int code, String status, String message) {
            // The identity check makes a late ready or failed do nothing after a cancel, or after
            // release has cleared pending.
            if (pending.get(action) != this) return; pending.remove(action);
            if (pending.isEmpty() && progress != null) { progress.dismiss(); progress = null; }
            // The callback is taken and cleared, so the page is answered at most once.
            CallBackFunction current = callback; callback = null; if (!released) respond(current, request, code, status, message);
        }
    }
}
