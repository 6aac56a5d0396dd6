package com.welretra.xmgoldmedal.uiphone.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.popup.DownloadPicDialog;
import com.welretra.xmgoldmedal.uiphone.VrShowActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Jobs 25-30 from the gallery product screen. */
@RunWith(RobolectricTestRunner.class)
public class GalleryDetailActivityTest {

    /** A one-pixel PNG as the cover, so the share can load its picture without a network. */
    static final String PIXEL = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** The screens drop a tap that follows the last one within this time (OneClickUtil). */
    private static final long OneClickUtil_INTERVAL = 850;

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("shopId", "s1");
        ShareUtils.putString("orgId", "o1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void givenProduct() {
        host.server.given("goldenhome/ghs/app/gallery/series/query", "{\"dataInfo\":{\"id\":\"s9\",\"title\":\"云朵沙发\",\"subhead\":\"布艺三人位\","
                + "\"rotateType\":1,\"galleryProductPictures\":\"http://p/a.jpg,http://p/b.jpg\",\"allowDownload\":1,\"watermarkConfigId\":\"w1\","
                + "\"gallerySeriesProductList\":[{\"head\":\"相关推荐\",\"gallerySeriesProductList\":["
                + "{\"id\":\"r1\",\"productId\":\"2001\",\"productName\":\"湖畔案例\",\"productType\":2,\"typeName\":\"案例\",\"caseTag\":[\"现代\",\"三居\"]},"
                + "{\"id\":\"r2\",\"productId\":\"3001\",\"productName\":\"沙发视频\",\"productType\":3,\"typeName\":\"视频\"}]}]}}");
        host.server.given("goldenhome/ghs/app/gallery/series/gallery/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"g1\",\"galleryProductName\":\"三人位\",\"galleryProductUrl\":\"http://vr/one\",\"rotateType\":1,"
                + "\"galleryProductSpecList\":[{\"specsName\":\"尺寸\",\"specsValue\":\"2.4米\"},{\"specsName\":\"面料\",\"specsValue\":\"棉麻\"}]},"
                + "{\"id\":\"g2\",\"galleryProductName\":\"贵妃位\",\"rotateType\":1}]}}");
        host.server.given("goldenhome/ghs/app/sellpoint/list", "{\"dataInfo\":[{\"typeName\":\"卖点\",\"pointType\":\"1\",\"sellpointDetailList\":["
                + "{\"sellpointId\":\"sp1\",\"pointTitle\":\"可拆洗\"},{\"sellpointId\":\"sp2\",\"pointTitle\":\"高回弹\"}]}]}");
    }

    private GalleryDetailActivity open() throws InterruptedException {
        host.open(new Intent(RuntimeEnvironment.getApplication(), GalleryDetailActivity.class)
                .putExtra("productId", "1001").putExtra("entranceType", "1").putExtra("recordId", "rec1"));
        waitFor("sellpoint/list");
        return host.top(GalleryDetailActivity.class);
    }

    /** Follows the program until the path was asked for (or ten seconds passed). */
    private void waitFor(String path) {
        until(() -> !host.server.requestsTo(path).isEmpty());
    }

    /** Follows the program until the condition holds (or ten seconds passed). */
    private void until(BooleanSupplier done) {
        for (int i = 0; i < 25 && !done.getAsBoolean(); i++) {
            host.settle();
        }
    }

    /** The texts in a list's rows, the list laid out at screen size. */
    private List<String> rows(Activity a, String listId) {
        RecyclerView rv = a.findViewById(host.id(listId));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return AppHost.texts(rv);
    }

    /** Hands the screen a WeChat API that keeps the requests it is given. */
    static List<BaseReq> recordWeChat(Activity a) throws Exception {
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, m, args) -> {
            if (m.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            return m.getReturnType() == boolean.class ? true : m.getReturnType() == int.class ? 0 : null;
        });
        Field f = a.getClass().getDeclaredField("api");
        f.setAccessible(true);
        f.set(a, api);
        return sent;
    }

    @Test
    public void productShowsSpecsSellPointsRelatedAndOpensVr() throws Exception {
        givenProduct();
        GalleryDetailActivity a = open();

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("云朵沙发", "布艺三人位", "共2款", "尺寸", "2.4米", "面料", "棉麻")));
        assertEquals(List.of("案例", "湖畔案例", "#现代｜#三居", "视频", "沙发视频"), rows(a, "rvRecommon"));
        assertTrue(rows(a, "rcv_sell_point_detail").contains("可拆洗"));
        // The first series record drives the sell points, asked for under the product's series id.
        assertEquals("productId=g1&seriesId=s9", host.server.requestsTo("sellpoint/list").get(0).query);

        host.view("iv_vr_btn").performClick();
        host.settle();
        VrShowActivity vr = host.top(VrShowActivity.class);
        assertEquals("http://vr/one", vr.getIntent().getStringExtra("url"));
        assertEquals("1001", vr.getIntent().getStringExtra("productId"));
    }

    @Test
    public void collectSendsTheProductOnceAndASecondTapOnlyClears() throws Exception {
        givenProduct();
        GalleryDetailActivity a = open();

        host.view("iv_collect_btn").performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        String body = host.server.requestsTo("favorites/add").get(0).body;
        assertTrue(body, body.contains("\"productId\":\"1001\"") && body.contains("\"productType\":\"1\""));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.iv_collect_btn).isSelected());

        host.view("iv_collect_btn").performClick();
        host.settle();
        assertFalse(a.findViewById(R.id.iv_collect_btn).isSelected());
        assertEquals(1, host.server.requestsTo("favorites/add").size());
    }

    @Test
    public void shareCopiesTheWordsAndHandsWeChatTheMiniProgramCard() throws Exception {
        givenProduct();
        host.server.given("goldenhome/ghs/app/gallery/series/query", "{\"dataInfo\":{\"id\":\"s9\",\"title\":\"云朵沙发\",\"rotateType\":1,"
                + "\"galleryProductPictures\":\"http://p/a.jpg\",\"cover\":\"" + PIXEL + "\",\"shareWord\":\"限时八折\"}}");
        host.server.given("goldenhome/ghs/app/share/gallery/detail", "{\"dataInfo\":{\"shareRecordId\":\"SR7\"}}");
        GalleryDetailActivity a = open();
        List<BaseReq> sent = recordWeChat(a);

        host.view("iv_share_btn").performClick();
        host.settle();
        host.view("tv_sure").performClick();
        host.settle();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("限时八折", clip.getPrimaryClip().getItemAt(0).getText().toString());
        host.view("btn_share_wx").performClick();
        waitFor("share/gallery/detail");
        until(() -> !sent.isEmpty());

        assertTrue(host.server.requestsTo("share/gallery/detail").get(0).body.contains("\"galleryId\":1001"));
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("云朵沙发", req.message.title);
        assertEquals("/pagesE/scheme/mapDepot?shareRecordId=SR7", ((WXMiniProgramObject) req.message.mediaObject).path);
        assertTrue(host.server.requestsTo("turntable/record/expand").get(0).body.contains("rec1"));
    }

    @Test
    public void downloadSavesThePickedPicturesWithTheShopsWatermark() throws Exception {
        givenProduct();
        File dir = tmp.newFolder();
        String a = picture(dir, "a.png"), b = picture(dir, "b.png");
        // The same picture twice in the product's pictures is offered once.
        host.server.given("goldenhome/ghs/app/gallery/series/query", "{\"dataInfo\":{\"id\":\"s9\",\"title\":\"云朵沙发\",\"rotateType\":1,"
                + "\"galleryProductPictures\":\"" + a + "," + b + "," + a + "\",\"allowDownload\":1,\"watermarkConfigId\":\"w1\",\"shareWord\":\"限时八折\"}}");
        host.server.given("goldenhome/ghs/app/watermark/config/list", "{\"dataInfo\":[{\"watermarkType\":2,\"watermarkLocation\":9,"
                + "\"watermarkImage\":\"{\\\"text\\\":\\\"金牌门店\\\",\\\"textSize\\\":12,\\\"textColor\\\":\\\"#FFFFFF\\\",\\\"textOpacity\\\":\\\"80\\\"}\"}]}");
        open();
        until(() -> !host.server.requestsTo("watermark/config/list").isEmpty());
        assertEquals("watermarkConfigIds=w1", host.server.requestsTo("watermark/config/list").get(0).query);

        host.view("iv_share_btn").performClick();
        host.settle();
        host.view("tv_sure").performClick();
        host.settle();
        host.view("btn_download_share").performClick();
        host.settle();
        DownloadShareActivity d = host.top(DownloadShareActivity.class);
        assertEquals("限时八折", ((TextView) d.findViewById(R.id.tv_script)).getText().toString());
        RecyclerView grid = d.findViewById(R.id.rv_pic);
        assertEquals(2, grid.getAdapter().getItemCount());

        // Nothing picked: no download starts.
        Thread.sleep(OneClickUtil_INTERVAL);
        d.findViewById(R.id.tv_download).performClick();
        host.settle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof DownloadPicDialog);

        for (int i = 0; i < 2; i++) {
            rows(d, "rv_pic");
            grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivSelect).performClick();
            host.settle();
        }
        assertEquals("批量下载（2）", ((TextView) d.findViewById(R.id.tv_download)).getText().toString());
        Thread.sleep(OneClickUtil_INTERVAL);
        d.findViewById(R.id.tv_download).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        until(() -> AppHost.texts(dialog).contains("下载成功2张，失败0张"));
        assertTrue(AppHost.texts(dialog).toString(), AppHost.texts(dialog).contains("下载成功2张，失败0张"));
    }

    /** Writes a small picture to the folder and gives its path. */
    private static String picture(File dir, String name) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), Base64.getDecoder().decode(PIXEL.substring(PIXEL.indexOf(',') + 1)));
        return f.getAbsolutePath();
    }
}
