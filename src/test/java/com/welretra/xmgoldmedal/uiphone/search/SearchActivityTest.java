/*
 * Tests the case tab's search screen against a stubbed server. setUp starts the host, stores a
 * shop id, stubs the case hot words and a two-record case search, and opens the screen with type
 * "1" and an empty title; tearDown stops the host. The tests check that history under "alhistory"
 * keeps each word once with the newest first, what the case list asks for and shows, the toast for
 * an empty field, and that a next page keeps the searched word after the field is edited.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The search of the case tab, opened as CaseFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putString("shopId", "s1");
        host.server.given("goldenhome/ghs/app/hotwords/query", "{\"dataInfo\":{"
                + "\"caseHotwordsConfigResponse\":{\"hotWordsTitle\":\"热门案例\",\"hotWords\":[\"北欧三居\",\"新中式\"]}}}");
        host.server.given("goldenhome/ghs/app/cases/classification/product/search", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"c1\",\"caseProductName\":\"玄关收纳柜\",\"caseProductDescribe\":\"小户型\"},"
                + "{\"id\":\"c2\",\"caseProductName\":\"玄关鞋柜\",\"caseProductDescribe\":\"入户\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("title", "");
        host.open(intent);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aWordSearchedAgainIsKeptOnceInTheHistory() {
        host.type("et_search", "玄关");
        host.tap("btn_search");
        // Each search opens the case list; finishing it and settling returns to the search screen
        // for the next tap.
        host.top(CaseSearchListActivity.class).finish();
        host.settle();
        // The field still holds "玄关", so the same word is searched a second time.
        host.tap("btn_search");
        host.top(CaseSearchListActivity.class).finish();
        host.settle();

        ((android.widget.EditText) host.view("et_search")).setText("");
        // The field was cleared just before, so only the new word is in it.
        host.type("et_search", "鞋柜");
        host.tap("btn_search");
        // Two searches of "玄关" and one of "鞋柜" leave two entries, the newest first.
        assertEquals(List.of("鞋柜", "玄关"), Hawk.get("alhistory"));
    }

    @Test
    public void typedWordListsTheCasesAndAnEmptyFieldAsksForAWord() {
        assertTrue(host.screenTexts().containsAll(List.of("热门案例", "北欧三居", "新中式")));

        host.type("et_search", "玄关");
        host.tap("btn_search");

        host.settleUntil(() -> !host.server.requestsTo("cases/classification/product/search").isEmpty());
        host.top(CaseSearchListActivity.class);
        String query = host.server.requestsTo("cases/classification/product/search").get(0).query;
        // Parameters come in the order name, current=1, size=10.
        assertTrue(query, query.startsWith("name=" + Uri.encode("玄关") + "&current=1&size=10"));
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(List.of("玄关收纳柜", "小户型", "玄关鞋柜", "入户")));
        assertEquals(List.of("玄关"), Hawk.get("alhistory"));

        // The two icons have no art here, so they are clicked rather than touched.
        host.view("iv_del_text").performClick();
        host.view("iv_search_btn").performClick();
        host.settle();
        // Searching with an empty field shows a toast asking for a word.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The count stays 1, so the empty field sent no request.
        assertEquals(1, host.server.requestsTo("cases/classification/product/search").size());
    }

    @Test
    public void moreCasesFollowTheSearchedWordNotAnEditedOne() {
        host.type("et_search", "玄关");
        host.tap("btn_search");
        host.settleUntil(() -> !host.server.requestsTo("cases/classification/product/search").isEmpty());
        host.top(CaseSearchListActivity.class);

        // The word is changed but not searched, and the list is pulled up for more.
        host.view("iv_del_text").performClick();
        host.type("et_search", "鞋柜");
        View refresh = host.view("srfl_search_content");
        long t = SystemClock.uptimeMillis();
        // The same pull-up drag as in the global search tests: from y 900 up to y 100 over 100 ms,
        // with all events sharing down time t.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
        host.settle();

        assertEquals(2, host.server.requestsTo("cases/classification/product/search").size());
        String query = host.server.requestsTo("cases/classification/product/search").get(1).query;
        // The second page keeps the searched "玄关" and current=2, not the edited "鞋柜".
        assertTrue(query, query.startsWith("name=" + Uri.encode("玄关") + "&current=2&size=10"));
    }
}
