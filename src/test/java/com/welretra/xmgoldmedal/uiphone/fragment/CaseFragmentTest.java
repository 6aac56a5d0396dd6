/*
 * Tests the nationwide case tab by hosting CaseFragment in TabHost, a minimal AppActivity that
 * CaseStoreFragmentTest reuses. The category list and case page requests are answered by stubs.
 * settle, inherited from ContentJob, lets the answers bind, and rowTexts scrolls each RecyclerView
 * row by row to collect the text of one view id per row. Results and jumps that the main screen
 * would forward are delivered by calling the fragment's onActivityResult and getEventIds directly.
 * setUp stores a branch-store user in Hawk and ShareUtils before any activity is built.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/** The case tab lists the nationwide case categories and cases. */
public class CaseFragmentTest extends ContentJob {


    /** Holds the case tab the way the main screen's tab container does. */
    public static class TabHost extends AppActivity {
        /**
         * Reuses an existing layout that has the fl_container frame the fragment needs.
         */
        @Override
        protected int getContentViewId() {
            return R.layout.activity_video_zone;
        }

        @Override
        protected int getFragmentContentId() {
            // The first fragment is placed into this container, where the tests look it up with
            // findFragmentById.
            return R.id.fl_container;
        }

        @Override
        protected Fragment getFirstFragment() {
            // A fresh CaseFragment is created for each TabHost, so the tests share no fragment
            // state.
            return CaseFragment.newInstance();
        }

        @Override
        protected boolean isShowTitle() {
            // The title bar is off, so the layout holds only the fragment's content.
            return false;
        }
    }


    @Before
    public void setUp() throws Exception {
        // A branch role is the default; one test overrides it to the main-store role before
        // building the host.
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("shopId", "s1");
        ShareUtils.putString("orgId", "o1");
        ShareUtils.putString("shopRoleCode", "role:store:branch");
        ShareUtils.putInt("userIdType", 1);
    }


    /**
     * Collects, depth-first, the text of every visible TextView with the given id; views that are
     * gone or invisible are skipped.
     */
    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getId() == id && v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i), id));
        }
        return out;
    }

    /** The texts of one view id in every row, scrolling the list row by row as a user would. */
    private static List<String> rowTexts(RecyclerView list, int id) {
        // Rows that stay on screen across scroll steps are read again at each step; the
        // LinkedHashSet keeps each text once, in first-seen order, so two rows with equal text
        // would collapse to one entry.
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each scroll is followed by an exact 1080x1920 measure and layout, so the rows near
            // position i are bound before their texts are read.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            out.addAll(texts(list, id));
        }
        return new ArrayList<>(out);
    }

    @Test
    public void categoriesAndCasesShow() throws Exception {
        // Two top categories, each with one child, are stubbed.
        host.server.given("goldenhome/ghs/app/cases/classification/list", "{\"dataInfo\":["
                + "{\"id\":\"1\",\"caseName\":\"风格\",\"children\":[{\"id\":\"11\",\"caseName\":\"现代\"}]},"
                + "{\"id\":\"2\",\"caseName\":\"户型\",\"children\":[{\"id\":\"21\",\"caseName\":\"三居\"}]}]}");
        host.server.given("goldenhome/ghs/app/cases/classification/product/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"c1\",\"caseProductName\":\"湖畔三居\",\"designerName\":\"王工\"},"
                + "{\"id\":\"c2\",\"caseProductName\":\"城南小宅\"}]}}");

        // This local host shadows the inherited stub host, which is reached as this.host below.
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        settle();

        assertEquals(List.of("风格", "户型"), rowTexts(host.findViewById(R.id.rvTag), R.id.tvName));
        assertEquals(List.of("湖畔三居", "城南小宅"), rowTexts(host.findViewById(R.id.rvAll), R.id.tvTitle));
        String body = this.host.server.requestsTo("cases/classification/product/page").get(0).body;
        // The page body sends caseProductType and main as the string "0" for the nationwide tab.
        assertTrue(body, body.contains("\"caseProductType\":\"0\"") && body.contains("\"main\":\"0\""));
        String query = this.host.server.requestsTo("cases/classification/list").get(0).query;
        // The category list request sends the same two filters as query parameters.
        assertTrue(query, query.contains("main=0") && query.contains("caseProductType=0"));
    }

    @Test
    public void mainStoreOwnersAddCaseResultKeepsTheNationwidePage() throws Exception {
        // The main-store role is set before the activity is built, so the fragment sees it from
        // the start.
        ShareUtils.putString("shopRoleCode", "role:store:main");
        host.server.given("goldenhome/ghs/app/cases/classification/list", "{\"dataInfo\":["
                + "{\"id\":\"1\",\"caseName\":\"风格\",\"children\":[{\"id\":\"11\",\"caseName\":\"现代\"}]}]}");
        host.server.given("goldenhome/ghs/app/cases/classification/product/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"c1\",\"caseProductName\":\"湖畔三居\"},{\"id\":\"c2\",\"caseProductName\":\"城南小宅\"}]}}");
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        settle();

        // The main screen hands every result, such as the add-case page's 123, to its tab pages.
        host.getSupportFragmentManager().findFragmentById(R.id.fl_container).onActivityResult(123, Activity.RESULT_OK, null);
        settle();

        // The all-cases tab keeps the highlight color and the pager stays on page 0, so the
        // nationwide page is still shown.
        assertEquals(host.getResources().getColor(R.color.color_D1B085), ((TextView) host.findViewById(R.id.tvAll)).getCurrentTextColor());
        assertEquals(0, ((ViewPager) host.findViewById(R.id.vpCase)).getCurrentItem());
    }

    @Test
    public void cancellingTheFilterReloadsTheCategoriesAndOnePage() throws Exception {
        host.server.given("goldenhome/ghs/app/cases/classification/list", "{\"dataInfo\":["
                + "{\"id\":\"1\",\"caseName\":\"风格\",\"children\":[{\"id\":\"11\",\"caseName\":\"现代\"}]}]}");
        host.server.given("goldenhome/ghs/app/cases/classification/product/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"c1\",\"caseProductName\":\"湖畔三居\"}]}}");
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        settle();
        // These counts are taken after the first load, so the later checks count only the requests
        // caused by the cancel.
        int lists = this.host.server.requestsTo("cases/classification/list").size();
        int pages = this.host.server.requestsTo("cases/classification/product/page").size();

        // The main screen hands the home page's jump with its cancel flag to the case tab.
        ((CaseFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_container)).getEventIds("", 0, true);
        // Waiting for one more category request; after that, exactly one more case page must have
        // been requested.
        settle(() -> this.host.server.requestsTo("cases/classification/list").size() == lists + 1);

        assertEquals(pages + 1, this.host.server.requestsTo("cases/classification/product/page").size());
    }

    @Test
    public void aRefusedUploadStillOpensTheAddCasePage() throws Exception {
        // No categories are returned, and the upload stub answers with a non-success return code.
        host.server.given("goldenhome/ghs/app/cases/classification/list", "{\"dataInfo\":[]}");
        host.server.given("goldenhome/ghs/app/upload", "{\"returnCode\":1001,\"message\":\"上传失败\"}");
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        settle();

        // A temporary three-byte file stands for the picked photo; its path is used as both the
        // path and the compressed path.
        File photo = Files.createTempFile("case-photo", ".jpg").toFile();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        // The picker result is delivered with request code 188 and an Intent built by
        // PictureSelector.putIntentResult from the one media.
        host.getSupportFragmentManager().findFragmentById(R.id.fl_container)
                .onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Waits until the upload request has been sent and answered before checking what opened.
        settle(() -> !this.host.server.requestsTo("ghs/app/upload").isEmpty());

        ShadowActivity.IntentForResult page = shadowOf(host).getNextStartedActivityForResult();
        // Even after the refused upload, the add-case page opens with isNationwide=1 and no image
        // value.
        assertTrue(page != null && page.intent.getStringExtra("url").endsWith("/pagesG/addCase/index?uploadImg=&isNationwide=1"));
    }

    @Test
    public void noCategoriesLoadsNoCases() throws Exception {
        // With no categories there is nothing to select, so no case page is requested.
        host.server.given("goldenhome/ghs/app/cases/classification/list", "{\"dataInfo\":[]}");

        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        settle();

        // The tag list is read through its adapter count, so no layout is needed.
        assertEquals(0, ((RecyclerView) host.findViewById(R.id.rvTag)).getAdapter().getItemCount());
        assertTrue(this.host.server.requestsTo("cases/classification/product/page").isEmpty());
    }
}
