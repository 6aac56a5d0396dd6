package com.welretra.xmgoldmedal.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView that passes messages between its page and the handlers registered here.
 * <p>
 * Once a page has loaded, the view gives it {@code window.WebViewJavascriptBridge} with
 * {@code callHandler(name, data, callback)}, {@code send(data, callback)},
 * {@code registerHandler(name, handler)} and {@code init(handler)}, and fires the document event
 * {@code WebViewJavascriptBridgeReady}. A message from the page travels as a JSON object in a
 * {@code yy://} address that the view catches ({@code handlerName}, {@code data},
 * {@code callbackId}; an answer carries {@code responseId} and {@code responseData}); a message to
 * the page is handed to {@code WebViewJavascriptBridge._handleMessageFromNative} as script, which
 * unlike a javascript: address is not percent-decoded on the way.
 */
public class BridgeWebView extends WebView {

    static final String SCHEME = "yy://";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private BridgeHandler defaultHandler;
    private onBridgeWebViewClient bridgeWebViewClient;
    /** Messages for the page that wait until its bridge is in place. */
    private List<JSONObject> startupMessages = new ArrayList<>();
    private boolean needDecoder = true;
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient());
    }

    /**
     * Page events, told on from this view's own WebViewClient.
     */
    public interface onBridgeWebViewClient {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    }

    public void setonBridgeWebViewClient(onBridgeWebViewClient client) {
        this.bridgeWebViewClient = client;
    }

    /**
     * Whether the page percent-encodes its messages (true, the default) so that any text survives
     * the address they travel in; with false they travel as they are.
     */
    public void setNoNeedDecoder(boolean needDecoder) {
        this.needDecoder = needDecoder;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /**
     * The handler for the messages that the page sends without a handler name.
     */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    /**
     * Calls the page's handler of that name; its answer reaches callback.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callback != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId);
                callbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        queueMessage(message);
    }

    private void queueMessage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(JSONObject message) {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + message + ");", null);
    }

    /**
     * Handles one message that the page sent in a yy:// address.
     */
    void handlerReturnData(String url) {
        String text = url.substring(SCHEME.length());
        if (needDecoder) {
            text = Uri.decode(text);
        }
        JSONObject message;
        try {
            message = new JSONObject(text);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction callback = callbacks.remove(responseId);
            if (callback != null) {
                callback.onCallBack(message.optString("responseData", null));
            }
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        CallBackFunction answer = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                queueMessage(response);
            }
        };
        String handlerName = message.optString("handlerName", null);
        BridgeHandler handler = handlerName == null ? defaultHandler : handlers.get(handlerName);
        if (handler != null) {
            handler.handler(message.optString("data", null), answer);
        }
    }

    /**
     * The page side of the bridge, given to each page once it has loaded.
     */
    private String bridgeScript() {
        String encode = needDecoder ? "encodeURIComponent(JSON.stringify(m))" : "JSON.stringify(m)";
        return "(function(){"
                + "if(window.WebViewJavascriptBridge){return;}"
                + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
                + "function send(m){var f=document.createElement('iframe');f.style.display='none';"
                + "f.src='" + SCHEME + "'+" + encode + ";document.documentElement.appendChild(f);"
                + "setTimeout(function(){f.parentNode.removeChild(f);},0);}"
                + "function call(m,cb){if(cb){var id='cb_'+(++uid)+'_'+new Date().getTime();"
                + "callbacks[id]=cb;m.callbackId=id;}send(m);}"
                + "window.WebViewJavascriptBridge={"
                + "init:function(h){defaultHandler=h;},"
                + "registerHandler:function(n,h){handlers[n]=h;},"
                + "callHandler:function(n,d,cb){call({handlerName:n,data:d},cb);},"
                + "send:function(d,cb){call({data:d},cb);},"
                + "_handleMessageFromNative:function(m){"
                + "if(m.responseId){var cb=callbacks[m.responseId];"
                + "if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
                + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;"
                + "var reply=function(r){if(m.callbackId){send({responseId:m.callbackId,responseData:r});}};"
                + "if(h){h(m.data,reply);}}};"
                + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
                + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
                + "})();";
    }

    private class BridgeWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null && url.startsWith(SCHEME)) {
                handlerReturnData(url);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A new page has no bridge yet: hold messages for it until it has loaded.
            if (startupMessages == null) {
                startupMessages = new ArrayList<>();
            }
            if (bridgeWebViewClient != null) {
                bridgeWebViewClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            evaluateJavascript(bridgeScript(), null);
            if (startupMessages != null) {
                List<JSONObject> waiting = startupMessages;
                startupMessages = null;
                for (JSONObject message : waiting) {
                    dispatchMessage(message);
                }
            }
            if (bridgeWebViewClient != null) {
                bridgeWebViewClient.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (bridgeWebViewClient != null) {
                bridgeWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }
}
