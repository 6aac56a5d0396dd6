/*
 * Searches the shop's new customers by name and opens a result: an empty search only toasts, a
 * typed name is sent with the status and type extras the screen was opened with, and tapping a row
 * starts the details screen with that row's id.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.CustomerScreens;

import org.junit.Test;

import java.util.List;

/** Searching the shop's new customers by name and opening one found. */
public class CustomSearchTest extends CustomerScreens {

    private static final String PAGE = "customer/clue/queryCustomerPage";

    @Test
    public void searchesCustomersAndOpensOne() {
        // As the new-customer tab of the shop's list opens it.
        Bundle extras = new Bundle();
        extras.putInt("status", 2);
        extras.putInt("type", 2);
        extras.putInt("isDaoRu", 0);
        CustomSearchActivity a = open(CustomSearchActivity.class, extras);
        // Requests are counted from here, so any made while the screen opened are skipped and
        // sent(PAGE, before) is the first one sent by the search.
        int before = host.server.requestsTo(PAGE).size();
        click(view(a, "btn_search"));
        assertEquals("请输入搜索内容", toast());
        // An empty search sends no new request.
        assertEquals(before, host.server.requestsTo(PAGE).size());

        // Stubbed just before the real search so that its answer fills the list.
        host.server.given(PAGE, "{\"dataInfo\":{\"current\":1,\"pages\":1,\"total\":2,\"records\":["
                + "{\"id\":\"k1\",\"customerId\":\"cu1\",\"userName\":\"Zhao Lei\",\"phone\":\"13700000001\",\"relateManName\":\"Lin Mei\",\"customerSource\":\"Walk-in\"},"
                + "{\"id\":\"k3\",\"customerId\":\"cu3\",\"userName\":\"Zhao Xiaoqing\",\"phone\":\"13700000003\",\"relateManName\":\"Chen Bo\",\"customerSource\":\"Live room\"}]}}");
        ((EditText) view(a, "et_search")).setText("Zhao");
        click(view(a, "btn_search"));
        JsonObject sent = sent(PAGE, before);
        assertEquals("Zhao", sent.get("userName").getAsString());
        assertEquals(2, sent.get("status").getAsInt());
        // The type extra is sent as queryType.
        assertEquals(2, sent.get("queryType").getAsInt());
        List<String> texts = texts(a);
        assertTrue(texts.toString(), texts.contains("共2条"));
        assertTrue(texts.contains("Zhao L..."));
        assertTrue(texts.contains("手机号：13700000001"));
        assertTrue(texts.contains("来源：Walk-in"));

        RecyclerView rows = (RecyclerView) view(a, "rvSearch");
        click(view(rows.getChildAt(0), "tvName"));
        Intent details = started(a, CustomDetailsActivity.class);
        assertEquals("k1", details.getStringExtra("id"));
        // The details screen gets the clue id and queryType 2, not the 1 the list passes in the
        // details test.
        assertEquals(2, details.getIntExtra("queryType", 0));
    }
}
