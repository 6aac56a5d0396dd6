/*
 * Opens ClueSearchActivity with status 0 and type 1 and searches it through AppHost's stub server.
 * An empty search is refused with a toast before any request is sent; a named search posts
 * userName, status and queryType. Converting a found clue posts setIsCustomer, drops the row and
 * opens the success screen with the customer and clue ids, and that screen leads on to the
 * follow-up. A refused conversion shows the server's message and keeps every row.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.CustomerScreens;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.AddFollowActivity;

import org.junit.Test;

import java.util.List;

/** Searching the new clues, and turning one found into a customer. */
public class ClueSearchTest extends CustomerScreens {

    private static final String PAGE = "goldenhome/ghs/app/customer/clue/page";
    /**
     * Two records: the first has a userName and 4 visits, the second has only a nickName.
     */
    private static final String CLUES = "{\"dataInfo\":{\"current\":1,\"pages\":1,\"total\":2,\"records\":["
            + "{\"id\":\"c1\",\"customerId\":\"cu1\",\"userName\":\"Wang Fangfang\",\"phone\":\"13900000001\",\"relateManId\":\"u1001\",\"relateManName\":\"Lin Mei\",\"accumulateAccessShopTimes\":4,\"latestVisitTime\":\"2026-03-02 10:00\"},"
            + "{\"id\":\"c2\",\"customerId\":\"cu2\",\"nickName\":\"Wangzi\",\"phone\":\"13900000002\",\"relateManName\":\"Lin Mei\",\"accumulateAccessShopTimes\":1}]}}";

    private ClueSearchActivity search() {
        Bundle extras = new Bundle();
        // Status 0 and type 1 come back in the request body as status 0 and queryType 1.
        extras.putInt("status", 0);
        extras.putInt("type", 1);
        return open(ClueSearchActivity.class, extras);
    }

    @Test
    public void searchesCluesByNameAndRefusesAnEmptySearch() {
        ClueSearchActivity a = search();
        // Requests made while the screen opens are counted, so this number is also the index of
        // the search's own request.
        int before = host.server.requestsTo(PAGE).size();
        click(view(a, "btn_search"));
        // An empty search field gives this toast and sends no page request.
        assertEquals("请输入搜索内容", toast());
        assertEquals(before, host.server.requestsTo(PAGE).size());

        // The answer is registered before the search, because the click settles the reply.
        host.server.given(PAGE, CLUES);
        ((EditText) view(a, "et_search")).setText("Wang");
        click(view(a, "btn_search"));

        JsonObject sent = sent(PAGE, before);
        assertEquals("Wang", sent.get("userName").getAsString());
        assertEquals(0, sent.get("status").getAsInt());
        assertEquals(1, sent.get("queryType").getAsInt());
        List<String> texts = texts(a);
        // total 2 gives "共2条"; the name is cut to six characters plus "..."; 4 visits show as
        // "访问次数：4".
        assertTrue(texts.toString(), texts.contains("共2条"));
        assertTrue(texts.contains("Wang F..."));
        assertTrue(texts.contains("手机号：13900000001"));
        assertTrue(texts.contains("访问次数：4"));
        ((RecyclerView) view(a, "rvSearch")).scrollToPosition(1);
        // Settling after the scroll binds the second row, whose nickName is shown because it has
        // no userName.
        host.settle();
        assertTrue(texts(a).toString(), texts(a).contains("Wangzi"));
    }

    @Test
    public void convertsAFoundClueAndGoesOnToTheFollowUp() {
        host.server.given(PAGE, CLUES);
        ClueSearchActivity a = search();
        ((EditText) view(a, "et_search")).setText("Wang");
        click(view(a, "btn_search"));
        RecyclerView rows = (RecyclerView) view(a, "rvSearch");
        // Tapping convert on row 0 posts setIsCustomer with clue c1.
        click(view(rows.getChildAt(0), "csbSetCustom"));

        assertEquals("c1", sent("customer/clue/setIsCustomer", 0).get("id").getAsString());
        Intent success = started(a, SetCustomSuccessActivity.class);
        assertEquals("cu1", success.getStringExtra("customerId"));
        assertEquals("c1", success.getStringExtra("clueId"));
        // The converted clue leaves the list, so 2 rows become 1.
        assertEquals(1, rows.getAdapter().getItemCount());

        host.server.given("customer/clue/queryCustomerInfo", "{\"dataInfo\":{\"customerId\":\"cu1\",\"relateManId\":\"u1001\",\"relateManName\":\"Lin Mei\"}}");
        // The success screen is opened with the exact intent the search started, extras included.
        SetCustomSuccessActivity done = open(SetCustomSuccessActivity.class, success);
        click(view(done, "csbAddFollow"));
        // The follow-up button asks queryCustomerInfo for the clue first, then opens
        // AddFollowActivity with both ids.
        assertEquals("c1", sent("customer/clue/queryCustomerInfo", 0).get("id").getAsString());
        Intent follow = started(done, AddFollowActivity.class);
        assertEquals("cu1", follow.getStringExtra("customerId"));
        assertEquals("c1", follow.getStringExtra("clueId"));
    }

    @Test
    public void aRefusedConversionShowsTheServersMessageAndKeepsTheClue() {
        host.server.given(PAGE, CLUES);
        // returnCode 1001 makes the conversion fail with this message.
        host.server.given("customer/clue/setIsCustomer", "{\"returnCode\":1001,\"message\":\"线索已转为客户\"}");
        ClueSearchActivity a = search();
        ((EditText) view(a, "et_search")).setText("Wang");
        click(view(a, "btn_search"));
        RecyclerView rows = (RecyclerView) view(a, "rvSearch");
        click(view(rows.getChildAt(0), "csbSetCustom"));
        // Waits until the conversion request is sent before checking the toast.
        request("customer/clue/setIsCustomer", 0);
        assertEquals("线索已转为客户", toast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
        // The refused clue stays, so both rows remain.
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
