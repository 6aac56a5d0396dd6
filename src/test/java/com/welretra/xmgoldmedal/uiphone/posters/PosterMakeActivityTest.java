package com.welretra.xmgoldmedal.uiphone.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.uiphone.ContentJob;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A ready poster gets the shop's own code, is registered and shared to a WeChat friend. */
public class PosterMakeActivityTest extends ContentJob {

    @Test
    public void posterGetsTheShopCodeAndIsShared() throws Exception {
        // The stored user's token t-1 is the authToken expected in both web view URLs.
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\"}}", UserInfoBean.class));
        // The poster answer supplies every value later found in the second page URL: position 12
        // and 34, size 80 and flag 1. It also holds the script shown in the share dialog and the
        // products sent when the code is asked for.
        host.server.given("goldenhome/gh/poster/app/poster/manager/queryById", "{\"dataInfo\":{\"name\":\"Spring\",\"imgsUrl\":\"http://pics.test/p1.png\","
                + "\"shareCodeXAxis\":\"12\",\"shareCodeYAxis\":\"34\",\"shareCodeSize\":\"80\",\"shopUserShowFlag\":\"1\","
                + "\"shareScirpt\":\"Spring offers inside\",\"products\":[{\"productId\":7,\"productType\":1},{\"productId\":8,\"productType\":2}]}}");
        Activity a = Robolectric.buildActivity(PosterMakeActivity.class, new Intent().putExtra("id", "P1")).setup().get();
        settle(() -> !host.server.requestsTo("manager/queryById").isEmpty());
        // The intent's id extra is the whole query of the load.
        assertEquals("id=P1", host.server.requestsTo("manager/queryById").get(0).query);
        BridgeWebView first = a.findViewById(R.id.webview);
        // The URL is passed as the assertion message so that a failure shows what was loaded.
        assertTrue(shadowOf(first).getLastLoadedUrl(), shadowOf(first).getLastLoadedUrl().contains("/goldenhome/gold/webapp/#/poster?posterUrl=http://pics.test/p1.png&authToken=t-1&commonParam="));

        // Before the poster is made, the share buttons do nothing.
        a.findViewById(R.id.btn_share_wx).performClick();
        settle();
        // Without a made poster, the share tap registers nothing.
        assertTrue(host.server.requestsTo("poster/add").isEmpty());

        // The code answer is set before the make tap that asks for it.
        host.server.given("goldenhome/ghs/app/share/poster/detail", "{\"dataInfo\":{\"maCode\":\"http://codes.test/m.png\"}}");
        a.findViewById(R.id.csbMake).performClick();
        settle(() -> !host.server.requestsTo("share/poster/detail").isEmpty());
        // The code request carries the poster's products; the productId 7 of the first one is
        // checked.
        assertTrue(host.server.requestsTo("share/poster/detail").get(0).body.contains("\"productId\":7"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.llShare).getVisibility());
        BridgeWebView second = a.findViewById(R.id.webview2);
        // The shop code URL and the poster's share-code values end up as query parameters of the
        // second page.
        assertTrue(shadowOf(second).getLastLoadedUrl().contains("poster?qrcodeUrl=http://codes.test/m.png&xPosition=12&yPosition=34"
                + "&posterUrl=http://pics.test/p1.png&shareCodeSize=80&shopUserShowFlag=1&authToken=t-1"));

        // The page reports the finished picture; it is registered, then shared with the script copied.
        File picture = Files.createTempFile("contc-poster", ".png").toFile();
        // A real 30 by 40 PNG is written so that the reported path names a readable picture.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.server.given("goldenhome/gh/poster/app/poster/add", "{\"dataInfo\":{\"posterId\":\"PX1\"}}");
        // The message takes the bridge's shape: a handler name, a callback id, and a data field.
        // That field holds a JSON string rather than an object, and its type and url give the path
        // of the finished poster.
        JSONObject message = new JSONObject().put("handlerName", "CommonBridge").put("callbackId", "cb_1")
                .put("data", new JSONObject().put("type", "sendUltimatelyPosterUrl").put("data", new JSONObject().put("url", picture.getPath())).toString());
        shadowOf(second).getWebViewClient().shouldOverrideUrlLoading(second, "yy://" + Uri.encode(message.toString()));
        settle(() -> !host.server.requestsTo("poster/add").isEmpty());
        // The local path is registered as imgsUrl, together with the intent's id P1 and type 1.
        assertEquals("{\"imgsUrl\":\"" + picture.getPath() + "\",\"terminal\":\"Android\",\"posterManagerId\":\"P1\",\"type\":\"1\"}",
                host.server.requestsTo("poster/add").get(0).body);

        // The list is taken before the share tap so that the chat request lands in it.
        List<BaseReq> sent = wechat(a);
        pauseBetweenTaps();
        a.findViewById(R.id.btn_share_wx).performClick();
        // The dialog shows the poster's share script before anything is sent.
        assertEquals("Spring offers inside", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        inDialog(R.id.tv_sure).performClick();
        settle(() -> !host.server.requestsTo("poster/share").isEmpty());

        // Exactly one request is sent, for a chat rather than the timeline, and it carries an
        // image; the share record names PX1 from the poster/add answer.
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertEquals("{\"posterId\":\"PX1\",\"shareTo\":\"微信好友\"}", host.server.requestsTo("poster/share").get(0).body);
    }

    @Test
    public void makingAPosterThatDidNotLoadKeepsTheMakeButton() throws Exception {
        // On a device an error thrown in a request's answer ends the app; here it is only collected.
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava would hand to its default handler are collected in the list instead.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // The load fails with return code 1001 and no dataInfo, so the screen has no poster when
        // make is tapped.
        host.server.given("goldenhome/gh/poster/app/poster/manager/queryById", "{\"returnCode\":1001,\"message\":\"gone\"}");
        host.server.given("goldenhome/ghs/app/share/poster/detail", "{\"dataInfo\":{\"maCode\":\"http://codes.test/m.png\"}}");
        Activity a = Robolectric.buildActivity(PosterMakeActivity.class, new Intent().putExtra("id", "P9")).setup().get();
        settle(() -> !host.server.requestsTo("manager/queryById").isEmpty());

        a.findViewById(R.id.csbMake).performClick();
        settle(() -> !host.server.requestsTo("share/poster/detail").isEmpty());
        // The handler is reset before the assertions, so a failing assertion does not leave the
        // collecting handler in place for later tests.
        RxJavaPlugins.reset();
        // No error may have reached the handler.
        assertEquals(List.of(), crashes);
        assertEquals(View.VISIBLE, a.findViewById(R.id.csbMake).getVisibility());
    }
}
