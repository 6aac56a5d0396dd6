/*
 * Robolectric tests that open BoutiqueCaseListActivity against the stubbed server of the inherited
 * host and read its rows back from the RecyclerView rv_child_content. Before each test, setUp
 * stores a logged-in branch-store user in Hawk and the shop and org ids in ShareUtils. The helpers
 * texts, layOut and rowTexts collect the visible texts of one view id. rowTexts scrolls to each
 * position and lays the list out at a fixed size, so rows that are off screen still get bound and
 * read. The tests check titles, designer, tags and the request query, then the list's height, then
 * an empty list when the server refuses.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/** The featured case list, opened as the advert jump opens it. */
public class BoutiqueCaseListActivityTest extends ContentJob {



    @Before
    public void setUp() throws Exception {
        // This runs before any activity is built, so the stored user, with token t-1, shop s1, org
        // o1 and the branch role code, exists when the screen starts.
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("shopId", "s1");
        ShareUtils.putString("orgId", "o1");
    }


    /**
     * Walks the tree depth first and adds a TextView's text only when its id matches and it is
     * visible. It descends only into visible ViewGroups, so any text inside a hidden or gone
     * subtree is skipped.
     */
    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getId() == id && v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i), id));
        }
        return out;
    }

    private static void layOut(RecyclerView list) {
        // Exact 1080x1920 specs make the list measure and lay out the rows that fit, which binds a
        // row after scrollToPosition has moved to it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The texts of one view id in every row, scrolling the list row by row as a user would. */
    private static List<String> rowTexts(RecyclerView list, int id) {
        // A row that stays on screen across several scroll steps is read again at each step. The
        // set keeps only its first occurrence and preserves that order, so reads of A,B then A,B
        // still give [A, B]. Two rows with equal text would therefore collapse into one entry.
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // scrollToPosition takes effect only on the next layout, which is why layOut follows
            // it before the tree is read.
            list.scrollToPosition(i);
            layOut(list);
            out.addAll(texts(list, id));
        }
        return new ArrayList<>(out);
    }

    @Test
    public void featuredCasesShowWithDesignerAndTags() throws Exception {
        // The first record carries a designer and two classifications, while the second has only
        // an id and a name.
        host.server.given("goldenhome/ghs/app/recommend/cases/product/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"c1\",\"caseProductName\":\"湖畔三居\",\"designerName\":\"王工\",\"classificationNameList\":[\"现代\",\"三居\"]},"
                + "{\"id\":\"c2\",\"caseProductName\":\"城南小宅\"}]}}");

        BoutiqueCaseListActivity activity = Robolectric.buildActivity(BoutiqueCaseListActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.rv_child_content);

        assertEquals(List.of("湖畔三居", "城南小宅"), rowTexts(list, R.id.tv_search_title));
        // The second record has no designer, so the first distinct designer text comes from row
        // one.
        assertEquals("王工", rowTexts(list, R.id.tvDesignName).get(0));
        // The classification names ["现代","三居"] are each prefixed with # and joined by a full-width
        // bar, giving "#现代｜#三居".
        assertEquals("#现代｜#三居", rowTexts(list, R.id.tvTag).get(0));
        // The query of the first request to the page path must ask for page 1 with 10 rows and
        // main=0.
        String query = host.server.requestsTo("recommend/cases/product/page").get(0).query;
        assertTrue(query, query.contains("current=1") && query.contains("size=10") && query.contains("main=0"));
    }

    @Test
    public void theScreenGivesTheStaggeredListRoomForItsRows() throws Exception {
        host.server.given("goldenhome/ghs/app/recommend/cases/product/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"c1\",\"caseProductName\":\"湖畔三居\"},{\"id\":\"c2\",\"caseProductName\":\"城南小宅\"},{\"id\":\"c3\",\"caseProductName\":\"山景别墅\"}]}}");

        BoutiqueCaseListActivity activity = Robolectric.buildActivity(BoutiqueCaseListActivity.class).setup().get();
        settle();
        // This lays out the whole window, so the list takes its height from the screen layout;
        // more than 1000 px means it was not collapsed to its content.
        layout(activity);

        RecyclerView list = activity.findViewById(R.id.rv_child_content);
        assertTrue("list height " + list.getHeight(), list.getHeight() > 1000);
        // No scrolling happens here, so all three rows must be laid out at once inside that
        // height.
        assertEquals(List.of("湖畔三居", "城南小宅", "山景别墅"), texts(list, R.id.tv_search_title));
    }

    @Test
    public void refusedListShowsNoCases() throws Exception {
        // The reply carries returnCode 1001 and a message but no dataInfo.
        host.server.given("goldenhome/ghs/app/recommend/cases/product/page", "{\"returnCode\":1001,\"message\":\"参数错误\"}");

        BoutiqueCaseListActivity activity = Robolectric.buildActivity(BoutiqueCaseListActivity.class).setup().get();
        settle();

        // The adapter is cast to BaseQuickAdapter to read its data list, which must stay empty.
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rv_child_content)).getAdapter()).getData().size());
    }
}
