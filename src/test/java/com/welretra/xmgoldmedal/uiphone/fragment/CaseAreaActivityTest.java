/*
 * Exercises the community case page against stubbed queryCommunity and queryHouseInfo answers,
 * using the host, settle and layout inherited from ContentJob. As the tests show, the community
 * list loads first. The first community's first house type is then selected, and its house info is
 * requested with its id as the query. The upload button opens a web page for a result, with the
 * selection in its URL. A bridge message closes that page with RESULT_OK, and delivering the
 * result reloads both lists. A HouseRefreshEvent posted on EventBus also reloads the communities
 * and reselects a house type, and an empty community list hides the upload.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.event.HouseRefreshEvent;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** A case is added to the chosen community and house type through the case page. */
public class CaseAreaActivityTest extends ContentJob {

    @Before
    public void setUp() throws Exception {
        // A branch-store user is stored both as a Hawk bean (token, ids, role) and as ShareUtils
        // values, before the tests build the page.
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:branch");
    }

    @Test
    public void uploadOpensTheCasePageForTheSelectionAndSavingReloads() throws Exception {
        // The first community has two house types; the second has none.
        host.server.given("goldenhome/ghs/app/community/case/queryCommunity", "{\"dataInfo\":["
                + "{\"id\":\"A1\",\"communityName\":\"Lakeside Garden\",\"houseTypeManagementList\":["
                + "{\"id\":\"H1\",\"houseTypeName\":\"Three rooms\"},{\"id\":\"H2\",\"houseTypeName\":\"Two rooms\"}]},"
                + "{\"id\":\"A2\",\"communityName\":\"Hill Court\"}]}");
        // The house info carries a picture, two packages and two related cases; only the first
        // case has a label with a child label.
        host.server.given("goldenhome/ghs/app/community/case/queryHouseInfo", "{\"dataInfo\":{\"mainHousePicture\":\"http://pics.test/h.png\","
                + "\"setMenuList\":[{\"id\":\"T1\",\"setMenuName\":\"Oak package\"},{\"id\":\"T2\",\"setMenuName\":\"Walnut package\"}],"
                + "\"relationCasesPage\":{\"records\":[{\"id\":\"c1\",\"caseProductName\":\"Bright lounge\","
                + "\"caseProductLabelItems\":[{\"labelName\":\"Style\",\"children\":[{\"labelName\":\"Modern\"}]}]},"
                + "{\"id\":\"c2\",\"caseProductName\":\"Quiet study\"}]}}}");
        Activity area = Robolectric.buildActivity(CaseAreaActivity.class).setup().get();
        // House info is requested only after the communities arrive, so waiting for it means both
        // answers are in.
        settle(() -> !host.server.requestsTo("queryHouseInfo").isEmpty());
        // Layout binds the RecyclerView rows, so their texts exist before they are collected.
        layout(area);
        List<String> texts = AppHost.texts(area.getWindow().getDecorView());
        // A label is shown as "#", the parent label, "/", the child label and a trailing space.
        assertTrue(texts.toString(), texts.containsAll(List.of("Lakeside Garden", "Hill Court", "Three rooms", "Two rooms",
                "Oak package", "Walnut package", "Bright lounge", "#Style/Modern ", "Quiet study")));
        // The first selection is the first house type, H1, of the first community, A1.
        assertEquals("id=H1", host.server.requestsTo("queryHouseInfo").get(0).query);

        area.findViewById(R.id.case_upload_iv).performClick();
        ShadowActivity.IntentForResult page = shadowOf(area).getNextStartedActivityForResult();
        // receiveResult further down finds this request by its Intent, so this request code is the
        // one the page's result handler gets.
        assertEquals(1122867, page.requestCode);
        String url = page.intent.getStringExtra("url");
        // The URL carries isNationwide=0 and the selected community and house type, with the
        // spaces in their names encoded as %20.
        assertTrue(url, url.endsWith("/goldenhome/gold/web/mall/#/pagesG/addCase/index?isNationwide=0&communityId=A1"
                + "&communityName=Lakeside%20Garden&houseId=H1&houseTypeName=Three%20rooms"));

        // The page saves the case and calls the bridge; the community list reloads.
        Activity web = Robolectric.buildActivity(WebViewActivity.class, page.intent).setup().get();
        settle();
        BridgeWebView view = web.findViewById(R.id.webview);
        // The bridge message holds a handler name, a data string naming the saveCaseGoBack action,
        // and a callback id.
        JSONObject message = new JSONObject().put("handlerName", "CommonBridge")
                .put("data", "{\"type\":\"saveCaseGoBack\"}").put("callbackId", "cb_1");
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "yy://" + Uri.encode(message.toString()));
        settle();
        // Handling saveCaseGoBack finishes the web activity with RESULT_OK.
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        // Robolectric does not pass the result back by itself, so it is handed to the case page
        // here.
        shadowOf(area).receiveResult(page.intent, Activity.RESULT_OK, null);
        // A second community request and a second house-info request show that both lists reloaded
        // after the save.
        settle(() -> host.server.requestsTo("queryCommunity").size() == 2);
        assertEquals(2, host.server.requestsTo("queryHouseInfo").size());
    }

    @Test
    public void deletingTheSelectedLastHouseTypeReloadsOnTheFirst() throws Exception {
        // One community with two house types, so index 1 can be selected.
        host.server.given("goldenhome/ghs/app/community/case/queryCommunity", "{\"dataInfo\":["
                + "{\"id\":\"A1\",\"communityName\":\"Lakeside Garden\",\"houseTypeManagementList\":["
                + "{\"id\":\"H1\",\"houseTypeName\":\"Three rooms\"},{\"id\":\"H2\",\"houseTypeName\":\"Two rooms\"}]}]}");
        // A house info with only a picture is enough, since this test checks only which house id
        // is requested.
        host.server.given("goldenhome/ghs/app/community/case/queryHouseInfo", "{\"dataInfo\":{\"mainHousePicture\":\"http://pics.test/h.png\"}}");
        Activity area = Robolectric.buildActivity(CaseAreaActivity.class).setup().get();
        settle(() -> !host.server.requestsTo("queryHouseInfo").isEmpty());
        layout(area);
        ((RecyclerView) area.findViewById(R.id.rv_house_type)).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_house_type).performClick();
        // Tapping the second house type requests H2.
        settle(() -> host.server.requestsTo("queryHouseInfo").size() == 2);
        assertEquals("id=H2", host.server.requestsTo("queryHouseInfo").get(1).query);

        // The house manager deletes "Two rooms" and tells the page to reload.
        host.server.given("goldenhome/ghs/app/community/case/queryCommunity", "{\"dataInfo\":["
                + "{\"id\":\"A1\",\"communityName\":\"Lakeside Garden\",\"houseTypeManagementList\":["
                + "{\"id\":\"H1\",\"houseTypeName\":\"Three rooms\"}]}]}");
        // The reloaded community now has only H1, so the earlier selection at index 1 no longer
        // exists, and the third request must fall back to H1.
        EventBus.getDefault().post(new HouseRefreshEvent(0));
        settle(() -> host.server.requestsTo("queryHouseInfo").size() == 3);
        assertEquals("id=H1", host.server.requestsTo("queryHouseInfo").get(2).query);
    }

    @Test
    public void noCommunityHidesTheUpload() throws Exception {
        // An empty community list drives the empty state.
        host.server.given("goldenhome/ghs/app/community/case/queryCommunity", "{\"dataInfo\":[]}");
        Activity area = Robolectric.buildActivity(CaseAreaActivity.class).setup().get();
        // Waiting only for the community request is enough, since no house request follows an
        // empty list.
        settle(() -> !host.server.requestsTo("queryCommunity").isEmpty());

        assertEquals(View.GONE, area.findViewById(R.id.case_upload_iv).getVisibility());
        assertEquals(View.VISIBLE, area.findViewById(R.id.iv_no_data_area).getVisibility());
        // With no community there is no house type to select, so house info is never requested.
        assertTrue(host.server.requestsTo("queryHouseInfo").isEmpty());
    }
}
