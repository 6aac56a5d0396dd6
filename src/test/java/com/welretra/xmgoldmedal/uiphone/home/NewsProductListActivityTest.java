/*
 * Robolectric tests for NewsProductListActivity using an AppHost that is started before and
 * stopped after each test. The category list is stubbed once in setUp with ids 11 and 21, and the
 * tests expect them to show as tabs. Product pages are stubbed per category query, and pagesAsked
 * counts the requests made for one category. The tests check the first category's products, the
 * request sent for them and the detail screen a tap opens. The last test checks that a refused
 * page offers a retry that sends the request again.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The new-product list, opened as the advert jump (native page 7) opens it. */
@RunWith(RobolectricTestRunner.class)
public class NewsProductListActivityTest {

    /**
     * Each test instance gets its own host, which the setUp and tearDown below start and stop.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putString("shopId", "s1");
        // Two categories come back, with ids "11" and "21".
        host.server.given("goldenhome/ghs/app/new/series/classification/list", "{\"dataInfo\":["
                + "{\"ids\":\"11\",\"name\":\"客厅新品\"},{\"ids\":\"21\",\"name\":\"卧室新品\"}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void open() {
        host.open(new Intent(RuntimeEnvironment.getApplication(), NewsProductListActivity.class));
    }

    private long pagesAsked(String category) {
        // This counts page requests whose query starts with the category and then '&', so "ids=11"
        // matches "ids=11&current=1&size=10" but not a query beginning "ids=110".
        return host.server.requestsTo("new/gallery/series/page").stream().filter(r -> r.query.startsWith(category + "&")).count();
    }

    @Test
    public void categoriesBecomeTabsAndTheFirstShowsItsProducts() {
        // The stub is keyed by the query ids=11, so only the first category gets these two
        // products.
        host.server.given("goldenhome/ghs/app/new/gallery/series/page?ids=11", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"p1\",\"title\":\"云朵沙发\",\"subhead\":\"三人位\"},{\"id\":\"p2\",\"title\":\"岩板茶几\"}]}}");
        open();
        host.settleUntil(() -> host.screenTexts().contains("云朵沙发"));

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("新品速递", "客厅新品", "卧室新品", "云朵沙发", "三人位", "岩板茶几")));
        // Each tab's page asks for its own category; the two requests may come in either order.
        assertTrue(host.server.requestsTo("new/gallery/series/page").stream().anyMatch(r -> r.query.equals("ids=11&current=1&size=10")));

        // Tapping a product title opens GalleryDetailActivity, whose intent carries that product's
        // id.
        host.tap(host.viewWithText("云朵沙发"));
        Intent detail = host.top(GalleryDetailActivity.class).getIntent();
        assertEquals("p1", detail.getStringExtra("productId"));
    }

    @Test
    public void refusedProductPageOffersARetryThatAsksAgain() {
        // Stubbed without a query, the refusal answers every category's page.
        host.server.given("goldenhome/ghs/app/new/gallery/series/page", "{\"returnCode\":1001,\"message\":\"服务繁忙\"}");
        open();
        host.settleUntil(() -> pagesAsked("ids=11") == 1);

        // Each retry tap should add exactly one request for category 11.
        host.tap("tv_retry");
        host.settleUntil(() -> pagesAsked("ids=11") == 2);
        assertEquals(2, pagesAsked("ids=11"));
    }
}
