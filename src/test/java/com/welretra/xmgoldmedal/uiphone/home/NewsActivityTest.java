/*
 * Robolectric tests for NewsActivity, run against the stubbed server of the inherited host. setUp
 * stores a logged-in user in Hawk and the shop and org ids in ShareUtils before each test. The
 * tests read row texts from rv_news_content and open one article by clicking its row. One test
 * drives paging: loadMore either scrolls the list to its end or drags the refresh layout upward.
 * It then checks that a failed second page is asked for again with the same page number. A refused
 * first page leaves the adapter empty.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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


/** The industry news list, opened as the advert jump opens it, and one article from it. */
public class NewsActivityTest extends ContentJob {



    @Before
    public void setUp() throws Exception {
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("shopId", "s1");
        ShareUtils.putString("orgId", "o1");
    }


    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        // A matching TextView counts when it is visible itself.
        if (v.getId() == id && v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        // This descends into every ViewGroup, hidden ones too, so a visible TextView inside a gone
        // parent is still collected.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i), id));
        }
        return out;
    }

    private static void layOut(RecyclerView list) {
        // Exact 1080x1920 specs lay out the rows that fit around the position last scrolled to, so
        // their holders get bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The texts of one view id in every row, scrolling the list row by row as a user would. */
    private static List<String> rowTexts(RecyclerView list, int id) {
        // Insertion order is kept and repeats are dropped, because a row still on screen after the
        // next scroll step is read again.
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layOut(list);
            out.addAll(texts(list, id));
        }
        return new ArrayList<>(out);
    }

    @Test
    public void newsListShowsAndAnArticleOpens() throws Exception {
        // There are two records, ids 7 and 8, with titles, publish times and sourceType values 1
        // and 2.
        host.server.given("goldenhome/ghs/app/information/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"7\",\"articleTitle\":\"定制家居新趋势\",\"publishTime\":\"2026-12-01\",\"sourceType\":1},"
                + "{\"id\":\"8\",\"articleTitle\":\"门店陈列指南\",\"publishTime\":\"2026-12-02\",\"sourceType\":2}]}}");

        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.rv_news_content);

        // The titles and the times are each read in row order across every scroll position.
        assertEquals(List.of("定制家居新趋势", "门店陈列指南"), rowTexts(list, R.id.tv_news_title));
        assertEquals(List.of("2026-12-01", "2026-12-02"), rowTexts(list, R.id.tv_news_time));
        String query = host.server.requestsTo("information/page").get(0).query;
        // The first list request asks for page 1 with 10 rows.
        assertTrue(query, query.contains("current=1") && query.contains("size=10"));

        list.scrollToPosition(1);
        layOut(list);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // scroll and layOut above must come first. The click then goes to the row itself or to its
        // rl_news_content child, whichever carries that id.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        (row.getId() == R.id.rl_news_content ? row : row.findViewById(R.id.rl_news_content)).performClick();
        // The shadow returns the intent recorded by startActivity and removes it from its queue.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The extras come from the second record: id "8" and its title.
        assertEquals("8", opened.getStringExtra("id"));
        assertEquals("门店陈列指南", opened.getStringExtra("articleTitle"));
    }

    /** Asks for the next page as a user does at the end of the list. */
    private static void loadMore(NewsActivity activity) {
        // Laying out the whole window first makes canScrollVertically reflect real sizes rather
        // than an unmeasured list.
        layout(activity);
        RecyclerView list = activity.findViewById(R.id.rv_news_content);
        // While more content lies below, a scroll far larger than the list reaches its end,
        // because scrollBy stops at the content's bottom.
        if (list.canScrollVertically(1)) {
            list.scrollBy(0, 100000);
            return;
        }
        View refresh = activity.findViewById(R.id.srfl_news_content);
        // All three events share the down time t, so they form one gesture: down at y=900, a move
        // to y=100 after 50 ms, and up after 100 ms. That is an 800 px upward drag on the refresh
        // layout once the list cannot scroll further.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        StringBuilder records = new StringBuilder();
        // This builds ten records, ids 1 to 10 titled 资讯1 to 资讯10, with a comma before every
        // record but the first. Ten records fill a page of size 10.
        for (int i = 1; i <= 10; i++) {
            records.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"articleTitle\":\"资讯").append(i).append("\"}");
        }
        // Each stub is keyed by its query, so page 1 returns the ten records and page 2 is refused
        // with returnCode 1001.
        host.server.given("goldenhome/ghs/app/information/page?current=1", "{\"dataInfo\":{\"records\":[" + records + "]}}");
        host.server.given("goldenhome/ghs/app/information/page?current=2", "{\"returnCode\":1001,\"message\":\"服务繁忙\"}");
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_news_content);
        // Waiting for ten items ensures page 1 is bound before the end of the list is reached.
        settle(() -> list.getAdapter().getItemCount() == 10);

        loadMore(activity);
        // The second request is the refused page 2.
        settle(() -> host.server.requestsTo("information/page").size() == 2);
        // Page 2 is now given one record before the user asks again.
        host.server.given("goldenhome/ghs/app/information/page?current=2", "{\"dataInfo\":{\"records\":[{\"id\":\"11\",\"articleTitle\":\"资讯11\"}]}}");
        loadMore(activity);
        settle(() -> host.server.requestsTo("information/page").size() == 3);

        // The third request must again ask for current=2, so the refused page did not advance the
        // page number.
        String query = host.server.requestsTo("information/page").get(2).query;
        assertTrue(query, query.contains("current=2"));
        // The count comes from 10 items on page 1 plus the 1 item now on page 2.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void refusedListShowsNoNews() throws Exception {
        // The first page is refused with returnCode 1001 and carries no records.
        host.server.given("goldenhome/ghs/app/information/page", "{\"returnCode\":1001,\"message\":\"参数错误\"}");

        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        settle();

        // The adapter holds no items after the refusal.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_news_content)).getAdapter().getItemCount());
    }
}
