/*
 * Runs the app up to the main screen through StartJob's unlockToMain and checks where
 * AdvertPopupControlUtils.jump leads. The first test stubs two type-2 adverts, taps each banner
 * page and waits for the request its target screen sends. The second calls jump directly, once
 * with an empty target and once with a gallery item that must be unlocked before it opens.
 */
package com.welretra.xmgoldmedal.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.start.StartJob;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.home.BoutiqueCaseListActivity;
import com.welretra.xmgoldmedal.uiphone.home.NewsDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The popup adverts on the main screen lead where their jump type says. */
public class AdvertJumpTest extends StartJob {

    @Test
    public void eachPopupAdvertOpensItsPage() {
        // Jump type 11 with url n7 is asserted to open NewsDetailActivity with id n7, and jump
        // type 2 is asserted to open BoutiqueCaseListActivity.
        host.server.given("goldenhome/gh/advert/app/advert/list?advertType=2", "{\"dataInfo\":["
                + "{\"id\":\"101\",\"name\":\"秋季资讯\",\"advertJumpUrlType\":\"11\",\"advertJumpUrl\":\"n7\"},"
                + "{\"id\":\"102\",\"name\":\"精品案例\",\"advertJumpUrlType\":\"2\",\"advertJumpUrl\":\"8\"}]}");
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        String query = host.server.requestsTo("advert/list").stream().filter(r -> r.query.contains("advertType=2")).findFirst().get().query;
        // The advert-list request must also carry advertLocation=1.
        assertTrue(query, query.contains("advertLocation=1"));

        ConvenientBanner<?> banner = (ConvenientBanner<?>) host.view("convenientBanner");
        assertEquals(2, banner.getViewPager().getAdapter().getCount());
        host.tap(banner.getViewPager().getChildAt(0));
        // Waiting for the news request means the detail screen has loaded, not just started.
        host.settleUntil(() -> !host.server.requestsTo("information/query").isEmpty());
        assertEquals("n7", host.top(NewsDetailActivity.class).getIntent().getStringExtra("id"));
        assertTrue(host.server.requestsTo("information/query").get(0).query.contains("id=n7"));

        // Finishing the detail screen and settling brings the main screen back to the top before
        // the second page is tapped.
        host.top().finish();
        host.settle();
        host.top(MainGoldShopActivity.class);
        // Passing false switches pages without smooth scrolling, so no animation has to finish
        // before the tap.
        banner.getViewPager().setCurrentItem(1, false);
        host.settle();
        host.tap(banner.getViewPager().getChildAt(1));
        host.settleUntil(() -> !host.server.requestsTo("recommend/cases/product/page").isEmpty());
        host.top(BoutiqueCaseListActivity.class);
        // Exactly one case-page request shows that the tap opened the list once.
        assertEquals(1, host.server.requestsTo("recommend/cases/product/page").size());
    }

    @Test
    public void emptyModuleOpensNothingAndALockedGalleryIsUnlockedBeforeItOpens() {
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        // Type 26 with an empty url must return false and leave the main screen on top.
        assertFalse(AdvertPopupControlUtils.jump(main, new Gson().fromJson("{\"advertJumpUrlType\":\"26\",\"advertJumpUrl\":\"\"}", AdvertBean.class), "1"));
        host.settle();
        host.top(MainGoldShopActivity.class);

        MMKV.defaultMMKV().encode("functionPay", 1);
        // The status answer lists g9 with status 0. The do answer returns remainingCount 4, which
        // is the number in the toast asserted below.
        host.server.given("goldenhome/ghs/app/v1/service/unlock/status", "{\"dataInfo\":{\"responseList\":[{\"id\":\"g9\",\"type\":1,\"status\":\"0\"}]}}");
        host.server.given("goldenhome/ghs/app/v1/service/unlock/do", "{\"dataInfo\":{\"status\":\"2\",\"remainingCount\":\"4\"}}");

        // jump returns true at once, while the unlock requests and the opening of
        // GalleryDetailActivity happen afterwards. That is why the test settles until that screen
        // is on top.
        assertTrue(AdvertPopupControlUtils.jump(main, new Gson().fromJson("{\"advertJumpUrlType\":\"7\",\"advertJumpUrl\":\"g9\"}", AdvertBean.class), "1"));
        host.settleUntil(() -> host.top() instanceof GalleryDetailActivity);

        assertTrue(host.server.requestsTo("unlock/status").get(0).body.contains("\"id\":\"g9\""));
        assertTrue(host.server.requestsTo("unlock/do").get(0).body.contains("g9"));
        assertEquals("g9", host.top(GalleryDetailActivity.class).getIntent().getStringExtra("productId"));
        assertTrue(ShadowToast.showedToast("已解锁，还可解锁4个作品"));

    }
}
