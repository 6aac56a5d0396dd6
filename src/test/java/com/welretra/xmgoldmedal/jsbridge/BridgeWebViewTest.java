/*
 * Drives BridgeWebView through the WebViewClient that Robolectric's shadow holds, calling
 * onPageFinished and shouldOverrideUrlLoading as a real page would. Messages from the page arrive
 * as SCHEME addresses carrying URI-encoded JSON. Messages to the page show up as the last script
 * evaluated. handlerName picks a registered handler, and a message without one goes to the default
 * handler. callbackId and responseId pair each call with its answer. Calls from Java wait until
 * the page has finished loading.
 */
package com.welretra.xmgoldmedal.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Messages between the page and the handlers registered on the view. */
@RunWith(RobolectricTestRunner.class)
public class BridgeWebViewTest {

    private BridgeWebView webView;
    /**
     * Taken from the shadow so the tests can call the client's callbacks directly.
     */
    private WebViewClient client;

    @Before
    public void setUp() {
        webView = new BridgeWebView(RuntimeEnvironment.getApplication());
        client = shadowOf(webView).getWebViewClient();
    }

    /** What the page's bridge does for callHandler/send: one message in a yy:// address. */
    private boolean pageSends(String json) {
        // Uri.encode keeps characters such as space, plus and percent intact in the address; the
        // data "a b+%" below must arrive unchanged.
        return client.shouldOverrideUrlLoading(webView, BridgeWebView.SCHEME + Uri.encode(json));
    }

    private String lastToPage() {
        // Returns the last script passed to evaluateJavascript, or null if none was passed yet.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void pageCallReachesHandlerAndAnswerReachesPage() {
        List<String> received = new ArrayList<>();
        webView.registerHandler("getPhoneInfo", (data, function) -> {
            received.add(data);
            function.onCallBack("{\"resultCode\":\"0\"}");
        });
        // Finishing the page injects the bridge script, which defines
        // window.WebViewJavascriptBridge.
        client.onPageFinished(webView, "http://127.0.0.1/page");
        assertTrue(lastToPage().contains("window.WebViewJavascriptBridge"));

        // True means the view consumes the bridge address instead of loading it.
        assertTrue(pageSends("{\"handlerName\":\"getPhoneInfo\",\"data\":\"a b+%\",\"callbackId\":\"cb_1\"}"));

        assertEquals(List.of("a b+%"), received);
        // The answer reuses the caller's callbackId as responseId, and the handler's JSON string
        // is escaped inside responseData.
        assertEquals("WebViewJavascriptBridge._handleMessageFromNative("
                + "{\"responseId\":\"cb_1\",\"responseData\":\"{\\\"resultCode\\\":\\\"0\\\"}\"});", lastToPage());
    }

    @Test
    public void messageWithoutHandlerNameGoesToDefaultHandler() {
        List<String> received = new ArrayList<>();
        webView.registerHandler("GoBack", (data, function) -> received.add("GoBack"));
        webView.setDefaultHandler((data, function) -> received.add("default:" + data));
        client.onPageFinished(webView, "http://127.0.0.1/page");

        // Without a handlerName the message skips GoBack and reaches the default handler with its
        // data.
        pageSends("{\"data\":\"hello\"}");

        assertEquals(List.of("default:hello"), received);
    }

    @Test
    public void callFromJavaWaitsForThePageAndGetsItsAnswer() {
        List<String> answers = new ArrayList<>();
        webView.callHandler("swellCashAmout", "{\"amount\":5}", answers::add);
        // No script runs before the page finishes, so the call is held back.
        assertEquals(null, lastToPage());

        client.onPageFinished(webView, "http://127.0.0.1/page");
        // Once the page finishes, the held call is sent with a generated callbackId, JAVA_CB_1 for
        // the first call.
        assertEquals("WebViewJavascriptBridge._handleMessageFromNative("
                + "{\"handlerName\":\"swellCashAmout\",\"data\":\"{\\\"amount\\\":5}\",\"callbackId\":\"JAVA_CB_1\"});",
                lastToPage());

        // A responseId equal to that callbackId routes responseData to the Java callback.
        pageSends("{\"responseId\":\"JAVA_CB_1\",\"responseData\":\"done\"}");
        assertEquals(List.of("done"), answers);
    }

    @Test
    public void otherAddressesLoadAsUsual() {
        // Addresses outside the bridge scheme return false and load normally.
        assertEquals(false, client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/next"));
    }
}
