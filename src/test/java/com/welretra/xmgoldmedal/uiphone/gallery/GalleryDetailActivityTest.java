/*
 * Tests the gallery product screen, GalleryDetailActivity, after setUp stores a signed-in user.
 * givenProduct stubs the series, its models and their sell points, and open starts the screen with
 * product 1001 and waits until the sell points are requested. Tests then click through specs, VR,
 * model switching, sell-point tabs, collecting, sharing, the mini-program code and picture
 * download, checking rows, requests, toasts and WeChat requests. rows lays a list out at screen
 * size so its rows exist. Taps on download are spaced by the OneClickUtil interval so they are not
 * dropped.
 */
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.uiphone.DeviceGallery;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.popup.DownloadPicDialog;
import com.welretra.xmgoldmedal.uiphone.VrShowActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** What the gallery product screen offers. */
@RunWith(RobolectricTestRunner.class)
public class GalleryDetailActivityTest extends ContentJob {

    /** A one-pixel PNG as the cover, so the share can load its picture without a network. */
    static final String PIXEL = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** The screens drop a tap that follows the last one within this time (OneClickUtil). */
    private static final long OneClickUtil_INTERVAL = 850;

    /**
     * Holds the picture files written by the download test; JUnit removes the folder after each
     * test.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // The token and shop ids come from this stored user, next to the ids kept through
        // ShareUtils.
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("shopId", "s1");
        ShareUtils.putString("orgId", "o1");
    }

    /**
     * Series s9 with two pictures, download allowed and watermark w1. Its models are g1, which has
     * a VR link and two specs, and g2, which has neither. Some tests stub the same paths again
     * after this call, or per model with a query, to change one reply.
     */
    private void givenProduct() {
        host.server.given("goldenhome/ghs/app/gallery/series/query", "{\"dataInfo\":{\"id\":\"s9\",\"title\":\"云朵沙发\",\"subhead\":\"布艺三人位\","
                + "\"rotateType\":1,\"galleryProductPictures\":\"/sdcard/p/a.jpg,/sdcard/p/b.jpg\",\"allowDownload\":1,\"watermarkConfigId\":\"w1\","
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
        // productId 1001 is what collect and share send; recordId rec1 later shows up in the
        // turntable record request.
        host.open(new Intent(RuntimeEnvironment.getApplication(), GalleryDetailActivity.class)
                .putExtra("productId", "1001").putExtra("entranceType", "1").putExtra("recordId", "rec1"));
        // The sell-point request carries ids from both the series reply and the model page
        // (productId=g1&seriesId=s9), so by then both have been handled.
        waitFor("sellpoint/list");
        return host.top(GalleryDetailActivity.class);
    }

    /** Follows the program until the path was asked for (or ten seconds passed). */
    private void waitFor(String path) {
        // Only the request is awaited, not the handling of its reply, so callers settle again
        // where the result matters.
        host.settleUntil(() -> !host.server.requestsTo(path).isEmpty());
    }


    /** The texts in a list's rows, the list laid out at screen size. */
    private List<String> rows(View a, String listId) {
        // host.id turns the id name into a resource id.
        RecyclerView rv = a.findViewById(host.id(listId));
        // A RecyclerView creates no row views until it is measured and laid out, so without this
        // its texts would be empty.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return AppHost.texts(rv);
    }

    @Test
    public void productShowsSpecsSellPointsRelatedAndOpensVr() throws Exception {
        givenProduct();
        GalleryDetailActivity a = open();

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        // "共2款" counts the two model records from the gallery page.
        assertTrue(texts.toString(), texts.containsAll(List.of("云朵沙发", "布艺三人位", "共2款", "尺寸", "2.4米", "面料", "棉麻")));
        // Rows come in order type, name, tags; the case's two tags are joined as "#现代｜#三居", and
        // the video has no tags, so it adds no tag text.
        assertEquals(List.of("案例", "湖畔案例", "#现代｜#三居", "视频", "沙发视频"), rows(a.getWindow().getDecorView(), "rvRecommon"));
        assertTrue(rows(a.getWindow().getDecorView(), "rcv_sell_point_detail").contains("可拆洗"));
        // The first series record drives the sell points, asked for under the product's series id.
        assertEquals("productId=g1&seriesId=s9", host.server.requestsTo("sellpoint/list").get(0).query);

        // The spec row opens the whole spec sheet.
        a.findViewById(R.id.llSpecSection).performClick();
        // Settles so the spec dialog is actually shown before it is read.
        host.settle();
        // The collected order puts each value before its name, following the row layout.
        assertEquals(List.of("2.4米", "尺寸", "棉麻", "面料"), rows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "rcv_dialog"));
        // Dismissed so the next ShadowDialog.getLatestDialog lookup cannot land on it.
        ShadowDialog.getLatestDialog().dismiss();

        host.view("iv_vr_btn").performClick();
        host.settle();
        VrShowActivity vr = host.top(VrShowActivity.class);
        // The URL comes from the g1 model, while the productId is the screen's own extra, not the
        // model id.
        assertEquals("http://vr/one", vr.getIntent().getStringExtra("url"));
        assertEquals("1001", vr.getIntent().getStringExtra("productId"));
    }

    @Test
    public void anotherModelBringsItsOwnSellPointsAndHidesVrWithoutALink() throws Exception {
        givenProduct();
        GalleryDetailActivity a = open();

        RecyclerView models = a.findViewById(R.id.rvSeries);
        // The second model may be off screen; scrolling to it and laying the list out makes its
        // view holder exist.
        models.scrollToPosition(1);
        rows(a.getWindow().getDecorView(), "rvSeries");
        models.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sdlClick).performClick();
        // Waits for a second sell-point request, the one the model switch triggers.
        host.settleUntil(() -> host.server.requestsTo("sellpoint/list").size() == 2);

        assertEquals("productId=g2&seriesId=s9", host.server.requestsTo("sellpoint/list").get(1).query);
        // INVISIBLE rather than GONE: g2 has no galleryProductUrl, so the button is hidden but
        // keeps its space.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_vr_btn).getVisibility());
        // The second model has no specs: the spec row goes.
        assertEquals(View.GONE, a.findViewById(R.id.llSpecSection).getVisibility());
    }

    @Test
    public void severalKindsOfSellPointsBecomeTabsOfTheirPoints() throws Exception {
        givenProduct();
        // Two kinds of sell point in one reply, instead of the single kind from givenProduct.
        host.server.given("goldenhome/ghs/app/sellpoint/list", "{\"dataInfo\":["
                + "{\"typeName\":\"面料\",\"pointType\":\"1\",\"sellpointDetailList\":[{\"pointTitle\":\"可拆洗\"},{\"pointTitle\":\"防污\"}]},"
                + "{\"typeName\":\"结构\",\"pointType\":\"2\",\"sellpointDetailList\":[{\"pointTitle\":\"实木框架\"}]}]}");
        GalleryDetailActivity a = open();

        // The page area appears when there are two kinds here.
        assertEquals(View.VISIBLE, a.findViewById(R.id.llPage).getVisibility());
        assertEquals(List.of("面料", "结构"), AppHost.texts(a.findViewById(R.id.ctb_gallery)));
        // One page per kind, each opening on its first point.
        List<String> firstPoints = new ArrayList<>();
        // One SellPointFragment per kind; each page's first title row is read.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof SellPointFragment) firstPoints.add(rows(f.getView(), "rv_title_tab").get(0));
        }
        assertEquals(List.of("可拆洗", "实木框架"), firstPoints);
    }

    @Test
    public void anotherModelWithMoreKindsOfSellPointsOpensItsLastTab() throws Exception {
        givenProduct();
        // Replies are keyed by model, so g1 gets two kinds and g2 three.
        host.server.given("goldenhome/ghs/app/sellpoint/list?productId=g1", "{\"dataInfo\":["
                + "{\"typeName\":\"面料\",\"pointType\":\"1\",\"sellpointDetailList\":[{\"pointTitle\":\"可拆洗\"}]},"
                + "{\"typeName\":\"结构\",\"pointType\":\"2\",\"sellpointDetailList\":[{\"pointTitle\":\"实木框架\"}]}]}");
        host.server.given("goldenhome/ghs/app/sellpoint/list?productId=g2", "{\"dataInfo\":["
                + "{\"typeName\":\"面料\",\"pointType\":\"1\",\"sellpointDetailList\":[{\"pointTitle\":\"防污\"}]},"
                + "{\"typeName\":\"结构\",\"pointType\":\"2\",\"sellpointDetailList\":[{\"pointTitle\":\"榫卯\"}]},"
                + "{\"typeName\":\"五金\",\"pointType\":\"3\",\"sellpointDetailList\":[{\"pointTitle\":\"静音滑轨\"}]}]}");
        GalleryDetailActivity a = open();

        RecyclerView models = a.findViewById(R.id.rvSeries);
        models.scrollToPosition(1);
        rows(a.getWindow().getDecorView(), "rvSeries");
        models.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sdlClick).performClick();
        host.settleUntil(() -> host.server.requestsTo("sellpoint/list").size() == 2);
        SlidingTabLayout tabs = a.findViewById(R.id.ctb_gallery);
        // After switching to g2 the tab strip is rebuilt with the third kind.
        assertEquals(List.of("面料", "结构", "五金"), AppHost.texts(tabs));

        ArrayList<View> last = new ArrayList<>();
        tabs.findViewsWithText(last, "五金", View.FIND_VIEWS_WITH_TEXT);
        host.click(last.get(0));
        // Clicking the new last tab must move the pager to index 2, so the pager gained a page
        // along with the tab.
        assertEquals(2, a.vp_gallery.getCurrentItem());
    }

    @Test
    public void collectSendsTheProductOnceAndASecondTapOnlyClears() throws Exception {
        givenProduct();
        GalleryDetailActivity a = open();

        host.view("iv_collect_btn").performClick();
        // Waits for any toast, which comes after the add request's reply.
        host.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        String body = host.server.requestsTo("favorites/add").get(0).body;
        // The product id is the screen's extra 1001, sent as a string together with productType
        // "1".
        assertTrue(body, body.contains("\"productId\":\"1001\"") && body.contains("\"productType\":\"1\""));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.iv_collect_btn).isSelected());

        host.view("iv_collect_btn").performClick();
        host.settle();
        assertFalse(a.findViewById(R.id.iv_collect_btn).isSelected());
        // Still one add request: the second tap only clears the selection.
        assertEquals(1, host.server.requestsTo("favorites/add").size());
    }

    @Test
    public void shareCopiesTheWordsAndHandsWeChatTheMiniProgramCard() throws Exception {
        givenProduct();
        // A cover and share words are set, so the share flow shows the words first and has a
        // picture for the card.
        host.server.given("goldenhome/ghs/app/gallery/series/query", "{\"dataInfo\":{\"id\":\"s9\",\"title\":\"云朵沙发\",\"rotateType\":1,"
                + "\"galleryProductPictures\":\"/sdcard/p/a.jpg\",\"cover\":\"" + PIXEL + "\",\"shareWord\":\"限时八折\"}}");
        // SR7 is the share record id that must end up in the mini-program path.
        host.server.given("goldenhome/ghs/app/share/gallery/detail", "{\"dataInfo\":{\"shareRecordId\":\"SR7\"}}");
        GalleryDetailActivity a = open();
        // Gets the list in which the WeChat requests made from this screen are collected.
        List<BaseReq> sent = wechat(a);

        host.view("iv_share_btn").performClick();
        host.settle();
        // Confirming the words dialog copies the share words, as the clipboard check shows.
        host.view("tv_sure").performClick();
        host.settle();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("限时八折", clip.getPrimaryClip().getItemAt(0).getText().toString());
        host.view("btn_share_wx").performClick();
        waitFor("share/gallery/detail");
        // The WeChat request goes out only after the share record reply, so the test waits for it
        // separately.
        host.settleUntil(() -> !sent.isEmpty());

        // galleryId is sent as a number, not a quoted string.
        assertTrue(host.server.requestsTo("share/gallery/detail").get(0).body.contains("\"galleryId\":1001"));
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // WXSceneSession means a chat, not moments.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("云朵沙发", req.message.title);
        // The mini-program path carries the share record id SR7 from the reply.
        assertEquals("/pagesE/scheme/mapDepot?shareRecordId=SR7", ((WXMiniProgramObject) req.message.mediaObject).path);
        // The turntable record request carries the screen's recordId extra.
        assertTrue(host.server.requestsTo("turntable/record/expand").get(0).body.contains("rec1"));
    }

    @Test
    public void miniProgramCodeShowsTheServersCodeAndSavesIt() throws Exception {
        givenProduct();
        // The device gallery is installed before the screen opens, for saving the code picture.
        DeviceGallery.install();
        // The code image comes back as maCode, here the same data-URI picture as the cover.
        host.server.given("goldenhome/ghs/app/share/gallery/detail", "{\"dataInfo\":{\"maCode\":\"" + PIXEL + "\"}}");
        open();

        host.view("iv_share_btn").performClick();
        host.settle();
        host.view("btn_share_mn").performClick();
        host.settleUntil(() -> !host.server.requestsTo("share/gallery/detail").isEmpty());
        String asked = host.server.requestsTo("share/gallery/detail").get(0).body;
        // shareType 4 marks this as a mini-program code share.
        assertTrue(asked, asked.contains("\"galleryId\":1001") && asked.contains("\"shareType\":4"));
        host.view("tv_save").performClick();
        host.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contentTakenDownIsNotShared() throws Exception {
        givenProduct();
        // No share words here, so the share sheet opens without the words dialog first.
        host.server.given("goldenhome/ghs/app/gallery/series/query", "{\"dataInfo\":{\"id\":\"s9\",\"title\":\"云朵沙发\",\"cover\":\"" + PIXEL + "\"}}");
        // returnCode 1002 is the taken-down reply for the share record request.
        host.server.given("goldenhome/ghs/app/share/gallery/detail", "{\"returnCode\":1002,\"message\":\"已下架\"}");
        GalleryDetailActivity a = open();
        List<BaseReq> sent = wechat(a);

        // Without share words the share sheet opens at once.
        host.view("iv_share_btn").performClick();
        host.settle();
        host.view("btn_share_friend").performClick();
        // The expected toast starts with a space and must match exactly.
        host.settleUntil(() -> " 内容已下架，请重新选择分享".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing was handed to WeChat once the server refused.
        assertTrue(sent.isEmpty());
    }

    @Test
    public void downloadSavesThePickedPicturesWithTheShopsWatermark() throws Exception {
        givenProduct();
        // files() is read at the end to count the saved pictures.
        DeviceGallery gallery = DeviceGallery.install();
        File dir = tmp.newFolder();
        // Two real picture files, so saving has actual image bytes to read.
        String a = picture(dir, "a.png"), b = picture(dir, "b.png");
        // The same picture twice in the product's pictures is offered once.
        host.server.given("goldenhome/ghs/app/gallery/series/query", "{\"dataInfo\":{\"id\":\"s9\",\"title\":\"云朵沙发\",\"rotateType\":1,"
                + "\"galleryProductPictures\":\"" + a + "," + b + "," + a + "\",\"allowDownload\":1,\"watermarkConfigId\":\"w1\",\"shareWord\":\"限时八折\"}}");
        // Watermark type 2 at location 9; watermarkImage is itself a JSON string, hence the
        // escaped quotes.
        host.server.given("goldenhome/ghs/app/watermark/config/list", "{\"dataInfo\":[{\"watermarkType\":2,\"watermarkLocation\":9,"
                + "\"watermarkImage\":\"{\\\"text\\\":\\\"金牌门店\\\",\\\"textSize\\\":12,\\\"textColor\\\":\\\"#FFFFFF\\\",\\\"textOpacity\\\":\\\"80\\\"}\"}]}");
        open();
        host.settleUntil(() -> !host.server.requestsTo("watermark/config/list").isEmpty());
        // The watermark config is asked for with the series' watermarkConfigId.
        assertEquals("watermarkConfigIds=w1", host.server.requestsTo("watermark/config/list").get(0).query);

        host.view("iv_share_btn").performClick();
        host.settle();
        host.view("tv_sure").performClick();
        host.settle();
        // The download button is on the share sheet, reached after confirming the words dialog.
        host.view("btn_download_share").performClick();
        host.settle();
        DownloadShareActivity d = host.top(DownloadShareActivity.class);
        // The download screen shows the series' share words as its script.
        assertEquals("限时八折", ((TextView) d.findViewById(R.id.tv_script)).getText().toString());
        RecyclerView grid = d.findViewById(R.id.rv_pic);
        // Two, not three: the repeated picture a is listed once.
        assertEquals(2, grid.getAdapter().getItemCount());

        // Nothing picked: no download starts.
        Thread.sleep(OneClickUtil_INTERVAL);
        d.findViewById(R.id.tv_download).performClick();
        host.settle();
        // With nothing picked, no DownloadPicDialog appears.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DownloadPicDialog);

        for (int i = 0; i < 2; i++) {
            // Laid out again before each pick, because a click may rebind rows and the holder for
            // position i has to exist.
            rows(d.getWindow().getDecorView(), "rv_pic");
            grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivSelect).performClick();
            host.settle();
        }
        // The label counts the picked pictures.
        assertEquals("批量下载（2）", ((TextView) d.findViewById(R.id.tv_download)).getText().toString());
        // The second tap on download must also clear the OneClickUtil window since the first one.
        Thread.sleep(OneClickUtil_INTERVAL);
        d.findViewById(R.id.tv_download).performClick();
        // The dialog is taken right away, because its text changes while the download runs.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        host.settleUntil(() -> AppHost.texts(dialog).contains("下载成功2张，失败0张"));
        assertTrue(AppHost.texts(dialog).toString(), AppHost.texts(dialog).contains("下载成功2张，失败0张"));
        // Two files in the device gallery, one per picked picture.
        assertEquals(2, gallery.files().size());
    }

    /** Writes a small picture to the folder and gives its path. */
    private static String picture(File dir, String name) throws Exception {
        File f = new File(dir, name);
        // Takes the text after the data URI's first comma, base64-decodes it and writes the bytes
        // as the file's content.
        Files.write(f.toPath(), Base64.getDecoder().decode(PIXEL.substring(PIXEL.indexOf(',') + 1)));
        return f.getAbsolutePath();
    }
}
