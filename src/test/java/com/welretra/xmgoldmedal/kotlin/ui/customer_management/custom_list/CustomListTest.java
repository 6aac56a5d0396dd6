/*
 * Exercises the customer list with its new-customer and dealt-customer tabs: listing, the filter
 * popup and bulk assignment to a clerk. openList stubs the page and follow-settings answers and
 * opens the activity on the given tab. lastPage and lastIdsAsked read back the newest matching
 * request bodies, so filter checks see the request made after confirming, not the first load.
 * seesTheWholeShop rewrites the stored login token and stubs the id list; the assignment and
 * dealt-tab tests call it before opening the list.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.CustomerScreens;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.view.WheelPicker;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import java.util.List;

/** The shop's new and dealt customers, filtered, and handed to a clerk in bulk. */
@Config(qualifiers = "w1080dp-h1920dp")
public class CustomListTest extends CustomerScreens {

    /**
     * Both tabs post to this path and are told apart by the status field in the body.
     */
    static final String PAGE = "customer/clue/customerAdvanceFilterPage";
    static final String IDS = "customer/clue/getAllCustomerAdvanceFilterId";
    /**
     * total 2 is the source of 共2条; only the first record has follows and a follow description.
     */
    static final String CUSTOMERS = "{\"dataInfo\":{\"current\":1,\"pages\":1,\"total\":2,\"records\":["
            + "{\"id\":\"k1\",\"userName\":\"Zhao Lei\",\"phone\":\"13700000001\",\"relateManName\":\"Lin Mei\",\"customerSource\":\"Walk-in\","
            + "\"follows\":[{\"validDesc\":\"有效客户\"}],\"followDescription\":\"Wants a walk-in closet\"},"
            + "{\"id\":\"k2\",\"userName\":\"Qian Yu\",\"phone\":\"13700000002\",\"relateManName\":\"Chen Bo\",\"customerSource\":\"Live room\"}]}}";
    /**
     * Type 0 holds follow states and type 1 intentions; a chosen intention is sent back as a
     * filter item of type 1.
     */
    static final String CONDITIONS = "{\"dataInfo\":{\"settingLists\":["
            + "{\"type\":0,\"list\":[{\"id\":\"f1\",\"name\":\"已跟进\",\"type\":0},{\"id\":\"f2\",\"name\":\"未跟进\",\"type\":0}]},"
            + "{\"type\":1,\"list\":[{\"id\":\"i1\",\"name\":\"高意向\",\"type\":1},{\"id\":\"i2\",\"name\":\"低意向\",\"type\":1}]}]}}";

    private CustomListActivity openList(int tab) {
        host.server.given(PAGE, CUSTOMERS);
        host.server.given("follow/setting/list", CONDITIONS);
        // As the shop tab of the customer hub opens it.
        Bundle extras = new Bundle();
        // Selects the starting tab: the tests pass 0 for new customers and 1 for dealt customers.
        extras.putInt("type", tab);
        extras.putInt("source", 2);
        return open(CustomListActivity.class, extras);
    }

    /**
     * Scans newest first, so after a filter the latest body for that status wins over the first
     * load; fails with every recorded request listed when none matches.
     */
    private JsonObject lastPage(int status) {
        List<stubserver.StubServer.Request> sent = host.server.requestsTo(PAGE);
        for (int i = sent.size() - 1; i >= 0; i--) {
            JsonObject body = JsonParser.parseString(sent.get(i).body).getAsJsonObject();
            if (body.get("status").getAsInt() == status) return body;
        }
        throw new AssertionError("no page of status " + status + " in " + sent);
    }

    private JsonObject lastIdsAsked() {
        List<stubserver.StubServer.Request> asked = host.server.requestsTo(IDS);
        // Takes the newest id request; get throws if none was made.
        return JsonParser.parseString(asked.get(asked.size() - 1).body).getAsJsonObject();
    }

    /** The login token marks a user who sees the whole shop's customers (userType 2). */
    private void seesTheWholeShop() {
        // Only the middle part of the token is built here: the claims JSON as unpadded base64url,
        // placed between a fixed first and last part.
        String claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"userType\":2}".getBytes(StandardCharsets.UTF_8));
        // Relies on a user already stored under userinfo_bean; only its token is replaced and the
        // user is stored again.
        UserInfoBean user = Hawk.get("userinfo_bean");
        user.setToken("eyJhbGciOiJIUzI1NiJ9." + claims + ".c2ln");
        Hawk.put("userinfo_bean", user);
        host.server.given(IDS, "{\"dataInfo\":[\"k1\",\"k2\"]}");
    }

    /** Taps 筛选 on the given list and returns the filter popup that opens. */
    private View filterPopup(CustomListActivity a, View list) {
        tapText(list, "筛选");
        // Starts at rvFilter's root view and climbs until an ancestor contains csbComfirm, so
        // later taps search the whole popup.
        View popup = view(a, "rvFilter").getRootView().findViewById(view(a, "rvFilter").getId());
        while (popup.findViewById(host.id("csbComfirm")) == null) popup = (View) popup.getParent();
        return popup;
    }

    /**
     * Returns the view of the last attached TransactionCustomFragment, or null when none is
     * attached.
     */
    private static View dealtPage(CustomListActivity a) {
        View page = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof TransactionCustomFragment) page = f.getView();
        }
        return page;
    }

    @Test
    public void listsNewAndDealtCustomersAndFiltersThem() {
        CustomListActivity a = openList(0);
        List<String> texts = texts(a);
        assertTrue(texts.toString(), texts.contains("共2条"));
        // Long names are cut and end with three dots.
        assertTrue(texts.contains("Zhao L..."));
        assertTrue(texts.contains("有效客户"));
        assertTrue(texts.contains("Wants a walk-in closet"));
        // The second record's clerk and source are shown too.
        assertTrue(texts.contains("当前跟进员工：Chen Bo"));
        assertTrue(texts.contains("来源：Live room"));
        assertTrue(texts.contains("意向度"));
        // Both tabs ask for their own list: new customers are status 2, dealt ones status 3.
        assertEquals(1, lastPage(2).get("queryType").getAsInt());
        // Called only for its own check that a status 3 request was made.
        lastPage(3);

        View popup = filterPopup(a, a.getWindow().getDecorView());
        tapText(popup, "高意向");
        tapText(popup, "有效客户");
        click(view(popup, "csbComfirm"));
        // After confirming, the newest status 2 body carries the filter: 有效客户 becomes validFlag 1
        // and 高意向 an item of type 1 holding i1.
        JsonObject filtered = lastPage(2);
        assertEquals("1", filtered.get("validFlag").getAsString());
        JsonObject item = filtered.getAsJsonArray("customerAdvanceFilterItems").get(0).getAsJsonObject();
        assertEquals(1, item.get("type").getAsInt());
        assertEquals("i1", item.getAsJsonArray("items").get(0).getAsString());
    }

    @Test
    public void assignsTheCheckedCustomerToTheChosenClerk() {
        seesTheWholeShop();
        ShareUtils.putString("shopName", "Riverside Home Store");
        host.server.given("shopUser/queryUserList", "{\"dataInfo\":[{\"id\":\"u1001\",\"userName\":\"Lin Mei\"},{\"id\":\"u2002\",\"userName\":\"Chen Bo\"}]}");
        CustomListActivity a = openList(0);

        // The distribute label switches to 取消 while rows can be checked.
        click(view(a, "tvDistribute"));
        assertEquals("取消", ((TextView) view(a, "tvDistribute")).getText().toString());
        RecyclerView rows = (RecyclerView) view(a, "rvNew");
        click(view(rows.getChildAt(0), "cbChoose"));
        assertTrue(texts(a).toString(), texts(a).contains("已选择1项"));

        // The clerk picker dismissed with cancel assigns nobody.
        click(view(a, "csbChoose"));
        // The picker is dismissed with cancel, so nothing is assigned.
        click(view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_cancel"));
        assertEquals(0, host.server.requestsTo("customer/clue/assignCustomer").size());

        click(view(a, "csbChoose"));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.texts(picker).contains("选员工"));
        ((WheelPicker) view(picker, "wheel")).setCurrentPosition(1);
        click(view(picker, "tv_sure"));
        JsonObject sent = sent("customer/clue/assignCustomer", 0);
        assertEquals("[\"k1\"]", sent.get("ids").toString());
        assertEquals("u2002", sent.get("relateManId").getAsString());
        assertEquals("Chen Bo", sent.get("relateManName").getAsString());
        assertEquals("s1", sent.get("shopId").getAsString());
        assertEquals("分配成功", toast());
        // After a successful assignment the label turns back to 分配.
        assertEquals("分配", ((TextView) view(a, "tvDistribute")).getText().toString());
    }

    @Test
    public void assigningAllAfterAFilterSendsOnlyTheFilteredCustomers() {
        // A clerk's account (query type 2) that sees the whole shop's customers (userType 2).
        ShareUtils.putInt("userIdType", 2);
        seesTheWholeShop();
        host.server.given("shopUser/queryUserList", "{\"dataInfo\":[{\"id\":\"u1001\",\"userName\":\"Lin Mei\"},{\"id\":\"u2002\",\"userName\":\"Chen Bo\"}]}");
        CustomListActivity a = openList(0);
        // Only k2 is Chen Bo's and highly interested.
        host.server.given(IDS, "{\"dataInfo\":[\"k2\"]}");

        View popup = filterPopup(a, a.getWindow().getDecorView());
        click(view(popup, "tvChoose"));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((WheelPicker) view(picker, "wheel")).setCurrentPosition(2);
        click(view(picker, "tv_sure"));
        tapText(popup, "高意向");
        click(view(popup, "csbComfirm"));
        JsonObject filter = lastIdsAsked();
        assertEquals("u2002", filter.get("relateManId").getAsString());
        // The one chosen intention makes one filter item.
        assertEquals(1, filter.getAsJsonArray("customerAdvanceFilterItems").size());

        click(view(a, "tvDistribute"));
        // The check-all box in the bottom bar; 已选择1项 counts the single filtered id, not the two
        // rows on screen.
        click(view(view(a, "rlBottom"), "cbChoose"));
        assertTrue(texts(a).toString(), texts(a).contains("已选择1项"));
        click(view(a, "csbChoose"));
        click(view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_sure"));
        // Only the filtered id is assigned.
        assertEquals("[\"k2\"]", sent("customer/clue/assignCustomer", 0).get("ids").toString());
    }

    @Test
    public void filteringDealtCustomersAsksTheirIdsWithTheFilter() {
        seesTheWholeShop();
        CustomListActivity a = openList(1);

        View popup = filterPopup(a, dealtPage(a));
        tapText(popup, "高意向");
        click(view(popup, "csbComfirm"));
        JsonObject filter = lastIdsAsked();
        // On the dealt tab the id query carries status 3.
        assertEquals(3, filter.get("status").getAsInt());
        assertEquals(1, filter.getAsJsonArray("customerAdvanceFilterItems").size());
    }

    @Test
    public void assigningDealtCustomersWantsOneChecked() {
        seesTheWholeShop();
        CustomListActivity a = openList(1);

        click(view(a, "tvDistribute"));
        click(view(dealtPage(a), "csbChoose"));
        // With nothing checked, the picker does not open and only this toast appears.
        assertEquals("请先选择需要分配的线索", toast());
    }
}
