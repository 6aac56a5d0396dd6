/*
 * Tests PostShareNewActivity, the share poster screen, after setUp stores a user, shop id, staff
 * name, phone and shop name. picture writes the shared one-pixel image into the temporary folder
 * so pictures load from local paths. The first test reaches the poster from the case screen's
 * share sheet. It checks the poster's texts and the share request, then checks that the moments
 * button hands WeChat an image message and records the share. The second test opens an article
 * poster directly, with no code image stubbed, and waits for its share buttons to show.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

/** A share poster for a case, made from the case screen and sent to WeChat moments. */
@RunWith(RobolectricTestRunner.class)
public class PostShareNewActivityTest extends ContentJob {

    /**
     * Holds the cover, code and article pictures, which are removed after each test.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        // The name, phone and shop name stored here are what the poster prints ("name | phone" and
        // the shop line).
        ShareUtils.putString("shopId", "s1");
        ShareUtils.putString("username", "李娜");
        ShareUtils.putString("phoneNumber", "13800000000");
        ShareUtils.putString("shopName", "金牌南山店");
    }


    /**
     * Each name gets its own file in the folder root, and its absolute path stands in the replies
     * where a picture URL goes.
     */
    private String picture(String name) throws Exception {
        File f = new File(tmp.getRoot(), name);
        String pixel = GalleryDetailActivityTest.PIXEL;
        Files.write(f.toPath(), Base64.getDecoder().decode(pixel.substring(pixel.indexOf(',') + 1)));
        return f.getAbsolutePath();
    }

    @Test
    public void casePosterShowsTheCaseAndShopAndGoesToMoments() throws Exception {
        // Cover, labels, house name, area and house type feed the poster's texts; the cover is a
        // local file.
        host.server.given("goldenhome/ghs/app/cases/classification/product/query", "{\"dataInfo\":{\"id\":\"c1\",\"source\":\"1\","
                + "\"caseProductName\":\"湖畔三居\",\"appPicture\":\"" + picture("cover.png") + "\",\"labelList\":[\"现代\",\"简约\"],"
                + "\"housesName\":\"湖畔花园\",\"area\":\"120\",\"houseTypeString\":\"三室两厅\"}}");
        // The code image also comes from a local file, so the poster can be completed without the
        // network.
        host.server.given("goldenhome/ghs/app/share/case/detail", "{\"dataInfo\":{\"maCode\":\"" + picture("code.png") + "\"}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), CaseDetailActivity.class)
                .putExtra("productId", "2001").putExtra("entranceType", "1").putExtra("recordId", "rec2").putExtra("pageId", "pg1"));
        host.settleUntil(() -> !host.server.requestsTo("cases/classification/product/query").isEmpty());

        host.view("iv_share_btn").performClick();
        host.settle();
        host.view("btn_share_poster").performClick();
        host.settle();
        PostShareNewActivity poster = host.top(PostShareNewActivity.class);
        List<BaseReq> sent = wechat(poster);
        // The bottom bar turns visible once the poster is ready; only then are its texts read.
        host.settleUntil(() -> poster.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);

        List<String> texts = AppHost.texts(poster.getWindow().getDecorView());
        // The house line joins house name, area with "m²" and house type with "·", and the labels
        // become "#现代  #简约" with two spaces between them.
        assertTrue(texts.toString(), texts.containsAll(List.of("李娜 | 13800000000", "金牌南山店", "湖畔三居",
                "湖畔花园·120m²·三室两厅", "#现代  #简约")));
        String asked = host.server.requestsTo("share/case/detail").get(0).body;
        // casesId goes as a number; shareType 2 and the pageId extra go with it.
        assertTrue(asked, asked.contains("\"casesId\":2001") && asked.contains("\"shareType\":2") && asked.contains("\"pageId\":\"pg1\""));

        poster.findViewById(R.id.btn_share_friend).performClick();
        // The turntable record request is awaited as the sign that the share went through.
        host.settleUntil(() -> !host.server.requestsTo("turntable/record/expand").isEmpty());
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // WXSceneTimeline is moments, and the message carries the poster as an image object.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertEquals("湖畔三居", req.message.title);
        assertEquals("湖畔花园·120m²·三室两厅", req.message.description);
        assertTrue(host.server.requestsTo("turntable/record/expand").get(0).body.contains("rec2"));
    }

    @Test
    public void anArticlePosterWithoutACodeImageStillOffersItsShareButtons() throws Exception {
        host.open(new Intent(RuntimeEnvironment.getApplication(), PostShareNewActivity.class)
                .putExtra("type", "7").putExtra("productId", 3001L).putExtra("pic", picture("article.png")).putExtra("productName", "春季软装指南"));
        PostShareNewActivity poster = host.top(PostShareNewActivity.class);
        // The poster must still reach its visible button bar without a code image.
        host.settleUntil(() -> poster.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
    }
}
