/*
 * Shows one document from the app's document cache and picks a path by file suffix. PDFs are
 * rendered page by page into a zoomable image. PPT and PPTX files go to a bundled HTML viewer in a
 * WebView, and every request it makes is answered by localResponse. onCreate checks the path and
 * then calls openPdf or openPresentation. PDF work runs on one background executor that owns the
 * renderer and posts results back to the UI thread. The volatile closed flag, set in onDestroy,
 * tells queued work and UI callbacks to stop touching views.
 */
package com.welretra.xmgoldmedal.webview.document;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Previews a cached PDF or presentation; PDF rendering stays off the UI thread. */
public final class DocumentPreviewActivity extends Activity {
    private static final String ORIGIN = "https://appassets.androidplatform.net";
    /**
     * Single worker thread: every PdfRenderer and descriptor access, including the final close,
     * runs here in submission order.
     */
    private final ExecutorService pdfExecutor = Executors.newSingleThreadExecutor();
    private LinearLayout root;
    private File file;
    private WebView webView;
    private ImageView pdfImage;
    private Button previous;
    private Button next;
    private TextView status;
    private TextView pages;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private Bitmap bitmap;
    private int page;
    private int total;
    /**
     * Set once the viewer reports a final title; it stops the slow-parse hint.
     */
    private boolean presentationFinished;
    /**
     * Written on the UI thread in onDestroy and read by executor tasks, hence volatile.
     */
    private volatile boolean closed;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        setContentView(root);
        LinearLayout header = new LinearLayout(this);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        header.addView(back);
        TextView title = new TextView(this);
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        title.setMaxLines(2);
        title.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(header);
        status = new TextView(this);
        status.setPadding(20, 20, 20, 20);
        status.setText("正在打开文档…");
        root.addView(status);
        try {
            String path = getIntent().getStringExtra("documentPath");
            // A missing extra lands in the same catch as any other failure, so every bad input
            // shows one message.
            if (path == null) throw new IOException();
            file = new File(path).getCanonicalFile();
            // Only regular files inside the document cache may be previewed.
            File cacheRoot = DocumentCache.get(this).root().getCanonicalFile();
            // The separator is appended so that a sibling directory whose name only starts with
            // the cache root's name, e.g. root "docs" against "docs2/a.pdf", is rejected;
            // canonical paths have ".." resolved first.
            if (!file.getPath().startsWith(cacheRoot.getPath() + File.separator) || !file.isFile()) throw new IOException();
            DocumentCache.get(this).claimPreviewHandoff(getIntent().getStringExtra("cacheHandoff"), file);
            title.setText(file.getName());
            // A restored page may exceed the page count; openPdf clamps it once the count is
            // known.
            page = savedInstanceState == null ? 0 : savedInstanceState.getInt("page");
            String lower = file.getName().toLowerCase(Locale.US);
            // The suffix check ignores case; any other suffix throws and shows the error message.
            if (lower.endsWith(".pdf")) openPdf(); else if (lower.endsWith(".ppt") || lower.endsWith(".pptx")) openPresentation(); else throw new IOException();
        } catch (Exception e) {
            status.setText("文件不存在或缓存已清理，请返回重新打开。");
        }
    }

    private void openPresentation() {
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        // The bundled viewer needs script; file and content access stay off, so the document
        // reaches it only through the /document route.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return localResponse(request.getUrl(), request.getMethod());
            }
            // Older single-string callback; it is treated as a GET so it passes the same filter.
            @Override public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return localResponse(Uri.parse(url), "GET");
            }
            // Returning true cancels every navigation, which keeps the WebView on the viewer page.
            @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) { return true; }
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) { return true; }
            @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures are reported; subresource errors such as blocked 404s
                // stay silent.
                if (request.isForMainFrame()) { status.setVisibility(View.VISIBLE); status.setText("预览加载失败，请返回重试。"); }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override public void onReceivedTitle(WebView view, String title) {
                // The viewer signals completion through its document title; either of these two
                // titles, success or failure, hides the status line and stops the 30-second hint.
                if ("文档已打开".equals(title) || "预览失败".equals(title)) { presentationFinished = true; status.setVisibility(View.GONE); }
            }
        });
        root.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        webView.loadUrl(ORIGIN + "/viewer/index.html");
        // After 30 seconds, if parsing is still running and the activity is alive, the status
        // shows a hint; posting on root runs this on the UI thread.
        root.postDelayed(() -> {
            if (!closed && !presentationFinished) {
                status.setText("文档解析时间较长。若一直无法显示，请更新 Android System WebView 后重试。");
            }
        }, 30000);
    }

    private WebResourceResponse localResponse(Uri uri, String method) {
        try {
            // Only GET requests to the local asset origin are served; everything else is blocked.
            if (!"GET".equals(method) || !"https".equals(uri.getScheme()) || !ORIGIN.substring(8).equals(uri.getHost()) || uri.getPort() != -1) return blocked();
            String path = uri.getPath();
            InputStream stream;
            String type;
            // Only four fixed paths map to content; query strings do not matter because getPath
            // excludes them.
            if ("/document".equals(path)) { stream = new FileInputStream(file); type = "application/octet-stream"; }
            else if ("/viewer/index.html".equals(path)) { stream = getAssets().open("document-viewer/index.html"); type = "text/html"; }
            else if ("/viewer/viewer.js".equals(path)) { stream = getAssets().open("document-viewer/viewer.js"); type = "application/javascript"; }
            else if ("/viewer/viewer.css".equals(path)) { stream = getAssets().open("document-viewer/viewer.css"); type = "text/css"; }
            else return blocked();
            Map<String, String> headers = new HashMap<>();
            headers.put("Cache-Control", "no-store");
            // nosniff tells the WebView to keep the declared content types, and no-store matches
            // LOAD_NO_CACHE.
            headers.put("X-Content-Type-Options", "nosniff");
            return new WebResourceResponse(type, "UTF-8", 200, "OK", headers, stream);
        } catch (Exception ignored) {
            return blocked();
        }
    }

    /**
     * Empty 404 returned for every refused or failed request.
     */
    private WebResourceResponse blocked() {
        return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found",
                Collections.emptyMap(), new ByteArrayInputStream(new byte[0]));
    }

    private void openPdf() {
        pdfImage = new ZoomImageView(this);
        root.addView(pdfImage, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout controls = new LinearLayout(this);
        controls.setGravity(Gravity.CENTER);
        // Both buttons start disabled; only renderPdf's callbacks enable them, once a page is
        // known.
        previous = new Button(this); previous.setText("上一页"); previous.setEnabled(false);
        next = new Button(this); next.setText("下一页"); next.setEnabled(false);
        pages = new TextView(this);
        previous.setOnClickListener(v -> { if (page > 0) { page--; renderPdf(); } });
        next.setOnClickListener(v -> { if (page + 1 < total) { page++; renderPdf(); } });
        controls.addView(previous); controls.addView(pages); controls.addView(next);
        root.addView(controls);
        // PdfRenderer is documented as unsafe for concurrent pages; one serial worker
        // owns it from open to close.
        pdfExecutor.execute(() -> {
            try {
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                renderer = new PdfRenderer(descriptor);
                total = renderer.getPageCount();
                // A zero-page file is treated like an unreadable one, which also keeps total - 1
                // below from being -1.
                if (total == 0) throw new IOException();
                // Clamping example: saved page 7 with a 5-page file becomes page 4.
                runOnUiThread(() -> { if (!closed) { page = Math.min(page, total - 1); renderPdf(); } });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    if (!closed) status.setText("无法预览 PDF，请确认文件完整且未加密。");
                });
            }
        });
    }

    private void renderPdf() {
        // Disabling both buttons until the result arrives keeps at most one page request queued
        // from the buttons.
        previous.setEnabled(false);
        next.setEnabled(false);
        status.setVisibility(View.VISIBLE);
        status.setText("正在加载第 " + (page + 1) + " 页…");
        // Captured so that labels and button states match the page that was actually rendered,
        // even if page changes later.
        int requested = page;
        pdfExecutor.execute(() -> {
            // Skips work queued before onDestroy; the close task queued there runs after this one.
            if (closed) return;
            try (PdfRenderer.Page pdfPage = renderer.openPage(requested)) {
                // Fits the page into a 2048-pixel box and keeps its aspect ratio; e.g. a 612 x 792
                // page gives scale 2048/792 ≈ 2.586 and a 1582 x 2048 bitmap. Math.max(1, …) keeps
                // a tiny page from asking for a zero-sized bitmap.
                float scale = Math.min(2048f / pdfPage.getWidth(), 2048f / pdfPage.getHeight());
                Bitmap rendered = Bitmap.createBitmap(
                        Math.max(1, (int) (pdfPage.getWidth() * scale)),
                        Math.max(1, (int) (pdfPage.getHeight() * scale)),
                        Bitmap.Config.ARGB_8888);
                // Filled white first so that blank page areas show white rather than transparent.
                rendered.eraseColor(Color.WHITE);
                pdfPage.render(rendered, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                runOnUiThread(() -> {
                    // A page that finishes after onDestroy is dropped and freed here, since
                    // nothing else refers to it.
                    if (closed) { rendered.recycle(); return; }
                    Bitmap previousBitmap = bitmap;
                    bitmap = rendered;
                    pdfImage.setImageBitmap(rendered);
                    ((ZoomImageView) pdfImage).resetZoom();
                    // The old bitmap is recycled only after the view holds the new one, so the
                    // view never draws a recycled bitmap.
                    if (previousBitmap != null) previousBitmap.recycle();
                    status.setVisibility(View.GONE);
                    pages.setText(" " + (requested + 1) + " / " + total + " ");
                    previous.setEnabled(requested > 0);
                    next.setEnabled(requested + 1 < total);
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    if (closed) return;
                    status.setText("该页无法显示，请尝试其他页面。");
                    // On failure the last good image stays, and the buttons follow the failed page
                    // so the user can move past it.
                    previous.setEnabled(requested > 0);
                    next.setEnabled(requested + 1 < total);
                });
            }
        });
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("page", page);
        super.onSaveInstanceState(outState);
    }

    @Override protected void onDestroy() {
        closed = true;
        if (webView != null) { webView.stopLoading(); root.removeView(webView); webView.destroy(); }
        if (pdfImage != null) pdfImage.setImageDrawable(null);
        if (bitmap != null) bitmap.recycle();
        // Closing on the executor queues the close behind any render still pending, so the
        // renderer is not closed while that page is open.
        pdfExecutor.execute(() -> {
            if (renderer != null) renderer.close();
            if (descriptor != null) try { descriptor.close(); } catch (IOException ignored) { }
        });
        // shutdown still runs tasks already queued, including the close above.
        pdfExecutor.shutdown();
        if (file != null) DocumentCache.get(this).release(file);
        super.onDestroy();
    }

    /**
     * ImageView driven by its own matrix: a pinch scales about the gesture focus between 1x and 5x
     * of the fitted size, and one-finger drags pan only while zoomed in.
     */
    private static final class ZoomImageView extends ImageView {
        private final Matrix matrix = new Matrix();
        private final ScaleGestureDetector detector;
        /**
         * Current zoom relative to the fitted image; 1 means fitted.
         */
        private float zoom = 1f;
        /**
         * Last touch position, used to work out drag deltas.
         */
        private float x;
        private float y;

        ZoomImageView(Activity activity) {
            super(activity);
            setScaleType(ImageView.ScaleType.MATRIX);
            detector = new ScaleGestureDetector(activity,
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override public boolean onScale(ScaleGestureDetector detector) {
                            // Clamps the new zoom and applies only the ratio to the matrix; e.g.
                            // at zoom 4 with factor 1.5 the target 6 clamps to 5 and the matrix
                            // scales by 1.25.
                            float requested = Math.max(1f, Math.min(5f,
                                    zoom * detector.getScaleFactor()));
                            matrix.postScale(requested / zoom, requested / zoom,
                                    detector.getFocusX(), detector.getFocusY());
                            zoom = requested; setImageMatrix(matrix); return true;
                        }
                    });
        }

        /**
         * Fits the drawable inside the view and centres it; this is skipped until the view has a
         * size, and onSizeChanged then calls it again.
         */
        void resetZoom() {
            zoom = 1f; matrix.reset();
            if (getDrawable() != null && getWidth() > 0 && getHeight() > 0) {
                float width = getDrawable().getIntrinsicWidth();
                float height = getDrawable().getIntrinsicHeight();
                float scale = Math.min(getWidth() / width, getHeight() / height);
                matrix.postScale(scale, scale);
                matrix.postTranslate((getWidth() - width * scale) / 2,
                        (getHeight() - height * scale) / 2);
            }
            setImageMatrix(matrix);
        }

        @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh); resetZoom();
        }

        @Override public boolean onTouchEvent(MotionEvent event) {
            detector.onTouchEvent(event);
            // Pans by the movement since the previous event, only while no pinch is in progress
            // and the image is zoomed in.
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !detector.isInProgress()
                    && zoom > 1f) { matrix.postTranslate(event.getX() - x,
                    event.getY() - y); setImageMatrix(matrix); }
            // The position is recorded on every event, including the down event, so the first move
            // gives a small delta; returning true keeps the gesture's later events coming here.
            x = event.getX(); y = event.getY(); return true;
        }
    }
}
