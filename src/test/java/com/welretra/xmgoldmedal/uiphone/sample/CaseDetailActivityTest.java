/*
 * Robolectric tests that drive the case detail screen against a stubbed server. Each test stubs
 * the case query answer, opens the screen with a product id, and waits until the query has been
 * sent. It then reads the texts of the decor view and of its lists through the rows helper, which
 * must lay a list out before any row exists. Clicks on the VR button, a space's product count, a
 * product in the dialog and the banner's first page are each followed by settle and a check of the
 * activity on top.
 */
package com.welretra.xmgoldmedal.uiphone.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.uiphone.VrShowActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.ShowVedioActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A case with its pictures, spaces, products in the pictures, VR and related items. */
@RunWith(RobolectricTestRunner.class)
public class CaseDetailActivityTest extends ContentJob {

    @Before
    public void setUp() throws Exception {
        // Stores a user info object parsed from JSON under "userinfo_bean", with a token, a user,
        // and a shop with a branch-store role code, so every test starts with a signed-in store
        // user in storage.
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("shopId", "s1");
    }


    /** The texts in a list's rows, the list laid out at screen size. */
    private List<String> rows(View root, String listId) {
        RecyclerView rv = root.findViewById(host.id(listId));
        // A RecyclerView creates and binds rows only when it is laid out, so without this exact
        // 1080x1920 measure and layout the list has no children and the helper returns an empty
        // list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return AppHost.texts(rv);
    }

    @Test
    public void caseShowsItsSpacesProductsInPicturesVrAndRelatedItems() throws Exception {
        // The answer has source 1, two pictures, a VR url, two labels, two spaces of which only
        // the first has products (two), and two related items of relation types 1 and 3.
        host.server.given("goldenhome/ghs/app/cases/classification/product/query", "{\"dataInfo\":{\"id\":\"c1\",\"source\":\"1\","
                + "\"caseProductName\":\"湖畔三居\",\"casePrice\":\"12.8万\",\"caseProductPictures\":\"/sdcard/p/1.jpg,/sdcard/p/2.jpg\","
                + "\"caseProductUrl\":\"http://vr/case\",\"labelList\":[\"现代\",\"简约\"],\"designerName\":\"王工\","
                + "\"housesName\":\"湖畔花园\",\"area\":\"120\",\"houseTypeString\":\"三室两厅\",\"designIdea\":\"留白\","
                + "\"spaceResponseList\":[{\"spaceName\":\"客厅\",\"remark\":\"南向\",\"pictureUrl\":\"/sdcard/p/3.jpg\",\"caseSpaceRelevanceGalleries\":["
                + "{\"productId\":\"1001\",\"productName\":\"云朵沙发\",\"subhead\":\"布艺\"},{\"productId\":\"1002\",\"productName\":\"岩板茶几\"}]},"
                + "{\"spaceName\":\"主卧\",\"pictureUrl\":\"/sdcard/p/4.jpg\"}],"
                + "\"relationProductResponseList\":[{\"relationId\":\"1001\",\"relationName\":\"云朵沙发\",\"relationType\":1},"
                + "{\"relationId\":\"3001\",\"relationName\":\"客厅漫游\",\"relationType\":3}]}}");

        host.open(new Intent(RuntimeEnvironment.getApplication(), CaseDetailActivity.class)
                .putExtra("productId", "2001").putExtra("entranceType", "1"));
        // Settles until at least one request to the query path is recorded, so the screen has
        // asked for the case before its texts are read.
        host.settleUntil(() -> !host.server.requestsTo("cases/classification/product/query").isEmpty());
        Activity a = host.top(CaseDetailActivity.class);
        View root = a.getWindow().getDecorView();

        // The "productId" extra 2001 goes out as the query id=2001.
        assertEquals("id=2001", host.server.requestsTo("cases/classification/product/query").get(0).query);
        List<String> texts = AppHost.texts(root);
        // Derived texts: the two labels become "#现代｜#简约", and area "120" is shown as "120m²".
        assertTrue(texts.toString(), texts.containsAll(List.of("湖畔三居", "12.8万", "#现代｜#简约", "王工", "湖畔花园", "120m²", "三室两厅", "留白")));
        List<String> spaces = rows(root, "rlDetails");
        // The first space's two products produce the count text "图中商品（2）：".
        assertTrue(spaces.toString(), spaces.containsAll(List.of("客厅", "南向", "图中商品（2）：", "主卧")));
        // Checked with equality, so order matters: each related item's name is followed by a type
        // text, "图库" for relation type 1 and "视频" for type 3.
        assertEquals(List.of("云朵沙发", "图库", "客厅漫游", "视频"), rows(root, "rlRecommoned"));

        host.view("iv_vr_btn").performClick();
        host.settle();
        VrShowActivity vr = host.top(VrShowActivity.class);
        // The VR page receives the case's "caseProductUrl" as its "url" extra.
        assertEquals("http://vr/case", vr.getIntent().getStringExtra("url"));
        vr.finish();
        // Finishing the VR page and settling brings the case page back, so the next steps act on
        // its lists.
        host.settle();

        // The products in a space's picture open in a dialog; a product there opens its gallery page.
        rows(root, "rlDetails");
        // The rows call above lays the space list out again; findViewHolderForAdapterPosition
        // returns null for a position that has no bound view, so position 0 is only found after
        // that layout.
        RecyclerView spaceList = root.findViewById(host.id("rlDetails"));
        spaceList.findViewHolderForAdapterPosition(0).itemView.findViewById(host.id("llSize")).performClick();
        host.settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Each product shows its name, then its subhead if it has one; the second product has no
        // subhead, so three texts come from two products.
        assertEquals(List.of("云朵沙发", "布艺", "岩板茶几"), rows(dialog, "rvPic"));
        RecyclerView pics = dialog.findViewById(host.id("rvPic"));
        // Position 1 is the second product, id 1002, which the gallery page must receive as
        // "productId".
        pics.findViewHolderForAdapterPosition(1).itemView.findViewById(host.id("sLayout")).performClick();
        host.settle();
        assertEquals("1002", host.top(GalleryDetailActivity.class).getIntent().getStringExtra("productId"));
    }

    @Test
    public void aCaseVideoLeadsTheBannerAndPlaysFromItsFirstPage() throws Exception {
        // Source 2 with a video url and its first-frame picture, next to two pictures.
        host.server.given("goldenhome/ghs/app/cases/classification/product/query", "{\"dataInfo\":{\"id\":\"c1\",\"source\":\"2\","
                + "\"caseProductName\":\"城南小宅\",\"caseProductPictures\":\"/sdcard/p/1.jpg,/sdcard/p/2.jpg\","
                + "\"caseVideoUrl\":\"/sdcard/v/tour.mp4\",\"caseVideoFirstFrameUrl\":\"/sdcard/p/frame.jpg\"}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), CaseDetailActivity.class)
                .putExtra("productId", "2002").putExtra("entranceType", "1"));
        host.settleUntil(() -> !host.server.requestsTo("cases/classification/product/query").isEmpty());
        View root = host.top(CaseDetailActivity.class).getWindow().getDecorView();

        // The video's first frame is put before the two pictures.
        assertTrue(rows(root, "rcv_gallery_detail").contains("/3"));
        // The "/3" counter text shows three pages: the video frame plus the two pictures.
        RecyclerView gallery = root.findViewById(host.id("rcv_gallery_detail"));
        // The banner's first child holds its pages; child 0 of that is the first page, the video
        // frame.
        ViewGroup pages = (ViewGroup) ((ViewGroup) gallery.findViewHolderForAdapterPosition(0).itemView
                .findViewById(host.id("ban_gallery_detail"))).getChildAt(0);
        pages.getChildAt(0).performClick();
        host.settle();
        // Clicking the frame page opens the video player with the video url as its "vedioAddr"
        // extra.
        assertEquals("/sdcard/v/tour.mp4", host.top(ShowVedioActivity.class).getIntent().getStringExtra("vedioAddr"));
    }
}
