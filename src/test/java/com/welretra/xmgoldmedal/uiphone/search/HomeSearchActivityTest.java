/*
 * Tests the global search screen against a stubbed server. setUp starts the host, stores a shop
 * id, stubs hot words for the gallery and video tabs and a category search with two categories,
 * then opens the search screen; tearDown stops the host. Tests type a word or leave the field
 * empty, tap search, then check the request bodies or queries, the result screen's texts, and the
 * history lists Hawk keeps under "tkhistory" and "videohistory". Two tests ask for a next page
 * with the synthetic pull-up gesture in pullUp.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The global search, opened as the advert jump (native page 26) opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {

    /**
     * JUnit creates a new test instance per test, so each test gets its own host and server.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putString("shopId", "s1");
        // Two gallery hot words and one video hot word, each set with its own title.
        host.server.given("goldenhome/ghs/app/hotwords/query", "{\"dataInfo\":{"
                + "\"galleryHotwordsConfigResponse\":{\"hotWordsTitle\":\"大家都在搜\",\"hotWords\":[\"岩板餐桌\",\"奶油风\"]},"
                + "\"videoHotwordsConfigResponse\":{\"hotWordsTitle\":\"热门视频\",\"hotWords\":[\"收纳技巧\"]}}}");
        // Two categories, ids "7" and "8"; each gets its own product search.
        host.server.given("goldenhome/ghs/app/series/classification/search", "{\"dataInfo\":["
                + "{\"ids\":\"7\",\"name\":\"沙发\"},{\"ids\":\"8\",\"name\":\"茶几\"}]}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static JsonObject body(com.welretra.xmgoldmedal.AppHost host, String path, int i) {
        // Parses the i-th recorded request to the path as a JSON object.
        return JsonParser.parseString(host.server.requestsTo(path).get(i).body).getAsJsonObject();
    }

    @Test
    public void typedWordFindsProductsByCategoryAndIsRemembered() {
        // The same two records answer every category's search.
        host.server.given("goldenhome/ghs/app/gallery/series/search", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"g1\",\"title\":\"云朵布艺沙发\",\"subhead\":\"科技布\"},{\"id\":\"g2\",\"title\":\"真皮沙发\"}]}}");
        assertTrue(host.screenTexts().containsAll(List.of("大家都在搜", "岩板餐桌", "奶油风")));

        host.type("et_search", "布艺");
        host.tap("btn_search");

        // Waits for two gallery searches, one per category.
        host.settleUntil(() -> host.server.requestsTo("gallery/series/search").size() == 2);
        host.top(GallerySearchListActivityNew.class);
        // The category search sends the typed word as "name".
        assertEquals("布艺", body(host, "series/classification/search", 0).get("name").getAsString());
        // Each category's page asks with the typed word and its own ids; the two may come in either order.
        List<String> asked = new java.util.ArrayList<>();
        for (int i = 0; i < host.server.requestsTo("gallery/series/search").size(); i++) {
            JsonObject search = body(host, "gallery/series/search", i);
            asked.add(search.get("name").getAsString() + ":" + search.get("ids").getAsString());
        }
        assertTrue(asked.toString(), asked.containsAll(List.of("布艺:7", "布艺:8")));
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(List.of("沙发", "茶几", "云朵布艺沙发", "科技布", "真皮沙发")));
        // The typed word is the only history entry.
        assertEquals(List.of("布艺"), Hawk.get("tkhistory"));
    }

    @Test
    public void emptyFieldSearchesTheFirstHotWordOfTheChosenTab() {
        host.tap("tvVideo");
        assertTrue(host.screenTexts().containsAll(List.of("热门视频", "收纳技巧")));

        // The field is empty, so the video tab's first hot word "收纳技巧" is searched.
        host.tap("btn_search");

        host.settleUntil(() -> !host.server.requestsTo("video/search").isEmpty());
        VideoSearchListActivity results = host.top(VideoSearchListActivity.class);
        assertEquals("收纳技巧", results.getIntent().getStringExtra("searchTv"));
        // The word is sent URL-encoded in the "title" query parameter.
        assertTrue(host.server.requestsTo("video/search").get(0).query.contains("title=" + android.net.Uri.encode("收纳技巧")));
        assertEquals(List.of("收纳技巧"), Hawk.get("videohistory"));
    }

    @Test
    public void aSwitchedTabShowsItsOwnHotWordsAtOnce() {
        // Before the tab's own hot-word answer comes, the panel shows the words kept from the first one.
        host.view("tvVideo").performClick();

        // No settle follows the click, so only what the click sets at once is checked.
        assertEquals(List.of("收纳技巧"), AppHost.texts(host.view("tag_hot")));
    }

    @Test
    public void aFailedNextPageOfProductsIsAskedForAgain() {
        // Restubbed with one category, so only one product list is searched.
        host.server.given("goldenhome/ghs/app/series/classification/search", "{\"dataInfo\":[{\"ids\":\"7\",\"name\":\"沙发\"}]}");
        StringBuilder records = new StringBuilder();
        // Builds ten records g1 to g10 titled 沙发1 to 沙发10, with a comma before each but the first.
        for (int i = 1; i <= 10; i++) {
            records.append(i > 1 ? "," : "").append("{\"id\":\"g").append(i).append("\",\"title\":\"沙发").append(i).append("\"}");
        }
        host.server.given("goldenhome/ghs/app/gallery/series/search", "{\"dataInfo\":{\"records\":[" + records + "]}}");
        host.type("et_search", "沙发");
        host.tap("btn_search");
        host.settleUntil(() -> !host.server.requestsTo("gallery/series/search").isEmpty());
        host.top(GallerySearchListActivityNew.class);

        // The second page fails once at the list's end; a pull up there asks for it again.
        host.server.given("goldenhome/ghs/app/gallery/series/search", "{\"returnCode\":1001,\"message\":\"busy\"}");
        ((RecyclerView) host.view("rv_gallery_content")).scrollBy(0, 100000);
        // Scrolling far past the end asks for page 2, which gets the failing answer with
        // returnCode 1001.
        host.settle();
        // The retry gets a good one-record page.
        host.server.given("goldenhome/ghs/app/gallery/series/search", "{\"dataInfo\":{\"records\":[{\"id\":\"g11\",\"title\":\"沙发11\"}]}}");
        pullUp("srfl_gallery_content");

        // Three requests: page 1, the failed page 2, and the retried page 2.
        assertEquals(3, host.server.requestsTo("gallery/series/search").size());
        assertEquals(2, body(host, "gallery/series/search", 1).get("current").getAsInt());
        // Both later requests carry current 2, so the failure did not move the page counter on.
        assertEquals(2, body(host, "gallery/series/search", 2).get("current").getAsInt());
    }

    @Test
    public void moreVideosFollowTheSearchedWordNotAnEditedOne() {
        host.tap("tvVideo");
        host.tap("btn_search");
        host.settleUntil(() -> !host.server.requestsTo("video/search").isEmpty());
        host.top(VideoSearchListActivity.class);

        // The word is changed but not searched, and the list is pulled up for more.
        host.view("iv_del_text").performClick();
        // The new word is typed but search is not tapped.
        host.type("et_search", "衣柜");
        pullUp("srfl_search_content");

        assertEquals(2, host.server.requestsTo("video/search").size());
        String query = host.server.requestsTo("video/search").get(1).query;
        // The next page keeps the searched word and asks for current=2.
        assertTrue(query, query.startsWith("title=" + android.net.Uri.encode("收纳技巧") + "&current=2&"));
    }

    /** Pulls up the shown list, which is at its end. */
    private void pullUp(String refreshLayout) {
        View refresh = host.view(refreshLayout);
        // All three events share down time t; the finger drags up from y 900 to y 100, 800 pixels
        // over 100 ms, then lifts.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
        // Settles so the load the gesture starts is run.
        host.settle();
    }
}
