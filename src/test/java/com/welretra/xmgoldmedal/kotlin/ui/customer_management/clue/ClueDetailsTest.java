/*
 * Opens ClueDetailsActivity against AppHost's stub server, with the answers registered beforehand
 * because open settles the first loads. The screen loads the clue's info, its browsing totals per
 * product type and a page of browse records, and the tests check the shown texts and the request
 * bodies and queries. A row tap opens the gallery item. A recreate must ask again for the same
 * clue's records without doubling the tabs. Marking a clue invalid needs a chosen reason and a
 * loaded clue.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.CustomerScreens;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.welretra.xmgoldmedal.AppHost;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** A clue's page with what the client browsed, opened as the clue list opens it. */
public class ClueDetailsTest extends CustomerScreens {

    @Test
    public void showsTheClientsBrowsingByKindAndOpensWhatWasSeen() {
        // The clue carries 5 shop visits and isContact 1; the filter answer gives three
        // product-type-1 views and two product-type-3 views.
        host.server.given("customer/clue/queryClueInfo", "{\"dataInfo\":{\"id\":\"c1\",\"userName\":\"Wang Fangfang\",\"phone\":\"13900000001\","
                + "\"latestVisitTime\":\"2026-03-02 10:00\",\"accumulateAccessShopTimes\":\"5\",\"isContact\":1}}");
        host.server.given("customer/clue/queryCustomerBrowseFilter", "{\"dataInfo\":{\"customerBrowseActionResponses\":["
                + "{\"productType\":1,\"total\":3},{\"productType\":3,\"total\":2}]}}");
        host.server.given("customer/clue/queryCustomerBrowseRecordPage", "{\"dataInfo\":{\"current\":1,\"pages\":1,\"records\":["
                + "{\"id\":\"r1\",\"productId\":\"g7\",\"productType\":\"1\",\"productName\":\"Oak wardrobe\",\"browseTime\":\"12\",\"operateStartTime\":\"2026-03-02 09:58\"},"
                + "{\"id\":\"r2\",\"productId\":\"v3\",\"productType\":\"3\",\"productName\":\"Kitchen tour\",\"operateStartTime\":\"2026-03-01 20:00\"}]}}");
        // The extras the clue list puts in; open settles the loads they start.
        Bundle extras = new Bundle();
        extras.putString("id", "c1");
        extras.putInt("type", 0);
        extras.putInt("queryType", 1);
        ClueDetailsActivity a = open(ClueDetailsActivity.class, extras);

        List<String> texts = texts(a);
        // The 13-character name is cut to its first 12 characters, followed by "... " with a
        // trailing space.
        assertTrue(texts.toString(), texts.contains("Wang Fangfan... "));
        assertTrue(texts.contains("手机号：13900000001"));
        // accumulateAccessShopTimes 5 shows as "5次", and isContact 1 shows the dialled label.
        assertTrue(texts.contains("5次"));
        assertTrue(texts.contains("已拨打"));
        assertTrue(texts.contains("全部"));
        // The filter totals become one label per product type, 1 for gallery and 3 for video,
        // beside "全部".
        assertTrue(texts.contains("浏览图库3次"));
        assertTrue(texts.contains("浏览视频2次"));
        assertTrue(texts.contains("Oak wardrobe"));
        // Record r1 has browseTime "12"; r2 has no browseTime and shows 0 seconds.
        assertTrue(texts.contains("浏览时长12秒"));
        assertTrue(texts.contains("浏览时长0秒"));
        // The records request carries the clue id in its JSON body, while the call-record request
        // carries it in its query as customerClueId.
        JsonObject sent = sent("customer/clue/queryCustomerBrowseRecordPage", 0);
        assertEquals("c1", sent.get("id").getAsString());
        assertEquals("c1", host.server.requestsTo("customer/clue/callRecord").get(0).query.replace("customerClueId=", ""));

        // The row drops a tap within a second of the last one passed (the device has just started).
        host.pass(Duration.ofSeconds(1));
        RecyclerView rows = (RecyclerView) view(a, "rvClueDetails");
        // Row 0 is r1 with productType 1, so the tap opens the gallery detail with its productId
        // g7.
        click(rows.getChildAt(0));
        Intent gallery = started(a, GalleryDetailActivity.class);
        assertEquals("g7", gallery.getStringExtra("productId"));
    }

    @Test
    public void theBrowsingPagesComeBackForTheSameClueAfterARotation() {
        host.server.given("customer/clue/queryCustomerBrowseFilter", "{\"dataInfo\":{\"customerBrowseActionResponses\":[{\"productType\":1,\"total\":1}]}}");
        host.server.given("customer/clue/queryCustomerBrowseRecordPage", "{\"dataInfo\":{\"current\":1,\"pages\":1,\"records\":["
                + "{\"id\":\"r1\",\"productId\":\"g7\",\"productType\":\"1\",\"productName\":\"Oak wardrobe\"}]}}");
        // Only the id extra is put in, so the screen runs without type or queryType.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClueDetailsActivity.class);
        intent.putExtra("id", "c1");
        // The controller is kept so the test can call recreate on it.
        ActivityController<ClueDetailsActivity> screen = Robolectric.buildActivity(ClueDetailsActivity.class, intent).setup();
        host.settle();
        // The number of record requests so far is the index of the first request sent after the
        // rebuild.
        int asked = host.server.requestsTo("customer/clue/queryCustomerBrowseRecordPage").size();

        // A rotation rebuilds the screen, and the system rebuilds its pages with it; they ask for
        // the same clue's records again as they resume.
        screen.recreate();
        host.settle();
        assertEquals("c1", sent("customer/clue/queryCustomerBrowseRecordPage", asked).get("id").getAsString());
        List<String> texts = AppHost.texts(screen.get().getWindow().getDecorView());
        // The label must appear exactly once, so the rebuilt pages do not add a second copy of the
        // tab.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "浏览图库1次"));
    }

    @Test
    public void markingAClueInvalidWantsAReason() {
        host.server.given("customer/clue/queryClueInfo", "{\"dataInfo\":{\"id\":\"c1\",\"userName\":\"Wang Fangfang\",\"phone\":\"13900000001\"}}");
        Bundle extras = new Bundle();
        extras.putString("id", "c1");
        ClueDetailsActivity a = open(ClueDetailsActivity.class, extras);
        // The invalid button opens a dialog; confirming there with no reason chosen only shows a
        // toast and sends nothing.
        click(view(a, "csbInvailed"));
        click(view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "csbSure"));
        assertEquals("请选择操作原因", toast());
        assertEquals(0, host.server.requestsTo("customer/clue/setUselessClue").size());
    }

    @Test
    public void discardingAClueWhoseDetailsFailedToLoadDoesNothing() {
        // returnCode 1001 makes the details load fail.
        host.server.given("customer/clue/queryClueInfo", "{\"returnCode\":1001,\"message\":\"线索不存在\"}");
        Bundle extras = new Bundle();
        extras.putString("id", "c1");
        ClueDetailsActivity a = open(ClueDetailsActivity.class, extras);
        click(view(a, "csbInvailed"));
        // After the failed load, tapping invalid sends no setUselessClue request.
        assertEquals(0, host.server.requestsTo("customer/clue/setUselessClue").size());
    }
}
