/*
 * Drives the template poster screen through Robolectric, started with a TempletListBean in its
 * extras. The make tap asks share/poster/detail with the template's products. A share tap then
 * saves the laid-out poster into the gallery, uploads it, registers it with poster/add and opens a
 * dialog with the template's copy text. Confirming that dialog records poster/share and sends an
 * image to a WeChat chat. The other tests cover a gallery that takes no picture and a registration
 * that fails once and succeeds on the next share; madePoster builds the made state they both start
 * from.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.TempletListBean;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.uiphone.DeviceGallery;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** A system template is filled with the shop's texts and code, saved, registered and shared. */
public class PosterTempleteMakeActivityTest extends ContentJob {

    @Test
    public void templatePosterIsMadeAndShared() throws Exception {
        // Gson fills the bean from JSON; products holds one entry, and that list is the whole body
        // later sent for the shop code.
        TempletListBean template = new Gson().fromJson("{\"id\":5,\"templetName\":\"系统模板2\",\"shopName\":\"Riverside Home\","
                + "\"qrCodeGuide\":\"Scan for a quote\",\"qrCodeGuide2\":\"Open daily\",\"copy_content\":\"Spring sale on all oak wardrobes\","
                + "\"imgsUrl\":\"http://pics.test/t.png\",\"products\":[{\"productId\":7,\"productType\":1}]}", TempletListBean.class);
        // As the templates page starts it.
        Bundle extras = new Bundle();
        // putSerializable requires TempletListBean to be Serializable.
        extras.putSerializable("templetListBean", template);
        Activity a = Robolectric.buildActivity(PosterTempleteMakeActivity.class, new Intent().putExtras(extras)).setup().get();
        settle();
        layout(a);
        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        // The copy text is expected split across views: its first 8 characters "Spring s", the
        // next 8 "ale on a", and the remaining "ll oak wardrobes", alongside the shop name and
        // both code guides. The text list is the assertion message.
        assertTrue(texts.toString(), texts.containsAll(List.of("Riverside Home", "Scan for a quote", "Open daily", "Spring s", "ale on a", "ll oak wardrobes")));

        // The share buttons do nothing before the shop's code is made.
        a.findViewById(R.id.btn_share_wx).performClick();
        settle();
        // No upload happens before the code is made.
        assertTrue(host.server.requestsTo("upload").isEmpty());

        host.server.given("goldenhome/ghs/app/share/poster/detail", "{\"dataInfo\":{\"maCode\":\"http://codes.test/m.png\"}}");
        a.findViewById(R.id.csbMake).performClick();
        settle(() -> !host.server.requestsTo("share/poster/detail").isEmpty());
        // The code request body is just the products list from the template.
        assertEquals("{\"products\":[{\"productId\":7,\"productType\":1}]}", host.server.requestsTo("share/poster/detail").get(0).body);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llShare).getVisibility());

        // Sharing saves the poster to the gallery, uploads and registers it, then hands it to WeChat.
        DeviceGallery gallery = DeviceGallery.install();
        List<BaseReq> sent = wechat(a);
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"http://pics.test/made.jpg\"}}");
        host.server.given("goldenhome/gh/poster/app/poster/add", "{\"dataInfo\":{\"posterId\":\"PX2\"}}");
        // The window is laid out again now that the share bar is visible.
        layout(a);
        pauseBetweenTaps();
        a.findViewById(R.id.btn_share_wx).performClick();
        settle(() -> !host.server.requestsTo("poster/add").isEmpty());
        assertEquals(1, gallery.files().size());
        // The upload is multipart and names the file IMG_0.jpg.
        assertTrue(host.server.requestsTo("upload").get(0).body.contains("filename=\"IMG_0.jpg\""));
        // posterManagerId is the template's numeric id 5, unquoted, with type 2 and the template
        // name as shareTemplate.
        assertEquals("{\"imgsUrl\":\"http://pics.test/made.jpg\",\"terminal\":\"Android\",\"posterManagerId\":5,\"type\":\"2\",\"shareTemplate\":\"系统模板2\"}",
                host.server.requestsTo("poster/add").get(0).body);

        // The dialog, already open once poster/add is recorded, shows the template's copy text.
        assertEquals("Spring sale on all oak wardrobes", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        inDialog(R.id.tv_sure).performClick();
        settle(() -> !host.server.requestsTo("poster/share").isEmpty());
        // The request uses the chat scene and carries an image object; the share record names PX2.
        assertEquals(SendMessageToWX.Req.WXSceneSession, ((SendMessageToWX.Req) sent.get(0)).scene);
        assertTrue(((SendMessageToWX.Req) sent.get(0)).message.mediaObject instanceof WXImageObject);
        assertEquals("{\"posterId\":\"PX2\",\"shareTo\":\"微信好友\"}", host.server.requestsTo("poster/share").get(0).body);
    }

    @Test
    public void sharingWhenTheGalleryTakesNothingStillOffersTheShare() throws Exception {
        Activity a = madePoster();

        // No media store here, so the gallery takes no picture and there is nothing to upload.
        pauseBetweenTaps();
        a.findViewById(R.id.btn_share_wx).performClick();
        settle();
        assertTrue(host.server.requestsTo("upload").isEmpty());
        // The dialog still opens, with the copy text "Spring sale" from madePoster.
        assertEquals("Spring sale", ((TextView) inDialog(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aPosterWhoseRegistrationFailedIsRegisteredOnTheNextShare() throws Exception {
        Activity a = madePoster();
        DeviceGallery.install();
        wechat(a);
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"http://pics.test/made.jpg\"}}");
        // The first registration answers return code 1001, so no posterId is known.
        host.server.given("goldenhome/gh/poster/app/poster/add", "{\"returnCode\":1001,\"message\":\"busy\"}");
        pauseBetweenTaps();
        a.findViewById(R.id.btn_share_wx).performClick();
        settle(() -> !host.server.requestsTo("poster/add").isEmpty());
        inDialog(R.id.tv_sure).performClick();
        settle();
        // Confirming the dialog without a posterId records no share.
        assertTrue(host.server.requestsTo("poster/share").isEmpty());

        // The next registration succeeds.
        host.server.given("goldenhome/gh/poster/app/poster/add", "{\"dataInfo\":{\"posterId\":\"PX2\"}}");
        pauseBetweenTaps();
        a.findViewById(R.id.btn_share_wx).performClick();
        // Waits for the second poster/add; the first share attempt was not taken as done.
        settle(() -> host.server.requestsTo("poster/add").size() == 2);
        inDialog(R.id.tv_sure).performClick();
        settle(() -> !host.server.requestsTo("poster/share").isEmpty());
        // The picture is uploaded again on the retry, two uploads in all, and the share names PX2
        // from the second answer.
        assertEquals(2, host.server.requestsTo("upload").size());
        assertEquals("{\"posterId\":\"PX2\",\"shareTo\":\"微信好友\"}", host.server.requestsTo("poster/share").get(0).body);
    }

    /** The templates page opens a system template, and its shop code is made. */
    private Activity madePoster() throws Exception {
        // A minimal template: an id, a name and a short copy text, with no products.
        TempletListBean template = new Gson().fromJson("{\"id\":5,\"templetName\":\"系统模板2\",\"copy_content\":\"Spring sale\"}", TempletListBean.class);
        Bundle extras = new Bundle();
        extras.putSerializable("templetListBean", template);
        Activity a = Robolectric.buildActivity(PosterTempleteMakeActivity.class, new Intent().putExtras(extras)).setup().get();
        settle();
        host.server.given("goldenhome/ghs/app/share/poster/detail", "{\"dataInfo\":{\"maCode\":\"http://codes.test/m.png\"}}");
        a.findViewById(R.id.csbMake).performClick();
        settle(() -> !host.server.requestsTo("share/poster/detail").isEmpty());
        // The window is laid out after the share bar is shown, so the returned activity is ready
        // for a share tap.
        layout(a);
        return a;
    }
}
