/*
 * Opens a course page in WebViewActivity and sends CommonBridge messages asking to preview,
 * download or share a document served by the host's server. Preview downloads the file and opens
 * DocumentPreviewActivity on the local path; download first asks where to save through
 * ACTION_CREATE_DOCUMENT, then writes the fetched bytes there. A refused request ends in a toast
 * and no download, and every outcome is answered to the page, read back from the last evaluated
 * JavaScript.
 */
package com.welretra.xmgoldmedal.webview.document;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.webview.WebViewActivity;
import com.welretra.xmgoldmedal.webview.WebViewActivityTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** An H5 page asks to preview or download a document; the app fetches it from the server. */
@RunWith(RobolectricTestRunner.class)
public class WebDocumentBridgeTest {

    private final AppHost host = new AppHost(null);
    private WebViewActivity screen;

    @Before
    public void setUp() throws Exception {
        host.start();
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        screen = WebViewActivityTest.openPage(host, "goldenhome/gold/web/mall/#/pagesG/course/index");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void pdfIsDownloadedAndOpensInThePreview() throws Exception {
        // Only the bytes are compared, so a minimal PDF is enough.
        byte[] pdf = "%PDF-1.4\n1 0 obj <<>> endobj\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        // Served paths start with "/" while the page's URL is built on Contents.URL_HTTP without
        // one.
        host.server.givenFile("/docs/price-list.pdf", pdf);

        WebViewActivityTest.pageCalls(host, screen.webview, "CommonBridge", "{\"type\":\"previewFile\",\"url\":\""
                + Contents.URL_HTTP + "docs/price-list.pdf\",\"fileName\":\"价目表.pdf\",\"version\":\"3\"}");

        // Download and preview run in the background, so the host settles until the preview screen
        // is on top.
        host.settleUntil(() -> host.top() instanceof DocumentPreviewActivity);
        // The document is fetched exactly once.
        assertEquals(1, host.server.requestsTo("/docs/price-list.pdf").size());
        DocumentPreviewActivity preview = host.top(DocumentPreviewActivity.class);
        // The "documentPath" extra names the local copy, whose bytes must equal what was served.
        File file = new File(preview.getIntent().getStringExtra("documentPath"));
        assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
        // The preview shows the local file's name.
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains(file.getName()));
        String answer = shadowOf(screen.webview).getLastEvaluatedJavascript();
        // The page is told the document "opened".
        assertTrue(answer, answer.contains("opened"));
    }

    @Test
    public void downloadedFileIsSavedWhereTheUserChose() throws Exception {
        byte[] pdf = "%PDF-1.7\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        host.server.givenFile("/docs/catalogue.pdf", pdf);
        // The page's message goes in, and the picker the screen starts is taken before the host follows it.
        JSONObject message = new JSONObject().put("handlerName", "CommonBridge").put("callbackId", "cb_download")
                .put("data", "{\"type\":\"downloadFile\",\"url\":\"" + Contents.URL_HTTP + "docs/catalogue.pdf\",\"fileName\":\"产品目录.pdf\"}");
        // pageCalls is not used here because it settles the host right after sending.
        shadowOf(screen.webview).getWebViewClient().shouldOverrideUrlLoading(screen.webview, "yy://" + Uri.encode(message.toString()));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The save picker is ACTION_CREATE_DOCUMENT, with the page's fileName as the suggested
        // title.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("产品目录.pdf", picker.intent.getStringExtra(Intent.EXTRA_TITLE));

        Uri chosen = Uri.parse("content://documents/catalogue");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Robolectric's content resolver sends writes to the chosen URI into saved.
        shadowOf(screen.getContentResolver()).registerOutputStream(chosen, saved);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        // Saving runs in the background; the success toast marks the end.
        host.settleUntil(() -> ShadowToast.showedToast("文件保存成功"));

        assertEquals(1, host.server.requestsTo("/docs/catalogue.pdf").size());
        // The file is fetched once and the saved bytes equal the served ones.
        assertArrayEquals(pdf, saved.toByteArray());
        // The page is told the download "completed".
        assertTrue(shadowOf(screen.webview).getLastEvaluatedJavascript().contains("completed"));
    }

    @Test
    public void wordFileIsRefusedWithoutDownloading() throws Exception {
        WebViewActivityTest.pageCalls(host, screen.webview, "CommonBridge", "{\"type\":\"previewFile\",\"url\":\""
                + Contents.URL_HTTP + "docs/plan.docx\",\"fileName\":\"plan.docx\"}");

        // A .docx file is refused with a toast naming the types that are supported, and it is
        // never fetched.
        assertEquals("仅支持 PDF、PPT 和 PPTX 文件", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("/docs/plan.docx").isEmpty());
        // No preview opens; the web screen stays on top.
        host.top(WebViewActivity.class);
    }

    @Test
    public void documentForWeChatWaitsForWeChatToBeInstalled() throws Exception {
        WebViewActivityTest.pageCalls(host, screen.webview, "CommonBridge", "{\"type\":\"shareFileToWechat\",\"url\":\""
                + Contents.URL_HTTP + "docs/offer.pptx\",\"fileName\":\"报价.pptx\"}");

        // No proxy replaces the WeChat API here, so the screen finds WeChat missing and shows a
        // toast.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        String answer = shadowOf(screen.webview).getLastEvaluatedJavascript();
        // The page's answer carries the code 3001, and the file is never fetched.
        assertTrue(answer, answer.contains("3001"));
        assertTrue(host.server.requestsTo("/docs/offer.pptx").isEmpty());
    }
}
