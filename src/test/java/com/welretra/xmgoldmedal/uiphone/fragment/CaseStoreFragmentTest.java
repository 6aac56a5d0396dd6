/*
 * Tests the store's case library inside CaseFragmentTest.TabHost, reached by tapping the store
 * tab, and the community case page opened from it. The category stubs are split: store categories
 * under the caseProductType=1 query, and an empty answer on the bare path. The host's settleUntil
 * waits on request conditions, host.open starts a recorded Intent, and host.top returns the
 * activity now on top. laidOut lays a list out at screen size so its rows are bound, and tapRow
 * clicks a child view in one bound row. The second test checks that a refresh ends even when the
 * category request fails.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The store's case library, its communities and house types, and a case from there. */
@RunWith(RobolectricTestRunner.class)
public class CaseStoreFragmentTest extends ContentJob {

    @Before
    public void setUp() throws Exception {
        // The user is stored in Hawk and ShareUtils before TabHost is built, so the fragment reads
        // the branch role when it loads.
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("shopId", "s1");
        ShareUtils.putString("orgId", "o1");
        ShareUtils.putString("shopRoleCode", "role:store:branch");
        ShareUtils.putInt("userIdType", 1);
    }


    /** The list's rows laid out at screen size, the way a user scrolls them into view. */
    private static RecyclerView laidOut(Activity a, int id) {
        // Measure and layout are exact at 1080x1920 and nothing is scrolled, so only rows that fit
        // that height are bound.
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so the
     * position must lie among the rows bound at 1080x1920.
     */
    private static void tapRow(Activity a, int listId, int position, int childId) {
        laidOut(a, listId).findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
    }

    @Test
    public void storeLibraryListsCasesAndCommunitiesWithTheirHouseTypes() throws Exception {
        // Store categories answer only under the caseProductType=1 query; the bare path returns an
        // empty list.
        host.server.given("goldenhome/ghs/app/cases/classification/list?caseProductType=1", "{\"dataInfo\":["
                + "{\"id\":\"31\",\"caseName\":\"门店精选\"},{\"id\":\"32\",\"caseName\":\"样板间\"}]}");
        host.server.given("goldenhome/ghs/app/cases/classification/list", "{\"dataInfo\":[]}");
        // The first case has a label with a child, which shows as a separate text ahead of the
        // case names.
        host.server.given("goldenhome/ghs/app/cases/classification/product/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"c1\",\"caseProductName\":\"湖畔三居\",\"caseProductLabelItems\":[{\"labelName\":\"风格\",\"children\":[{\"labelName\":\"现代\"}]}]},"
                + "{\"id\":\"c2\",\"caseProductName\":\"城南小宅\"}]}}");
        // The first community has two house types; the second has none, and the placeholder check
        // below relies on that.
        host.server.given("goldenhome/ghs/app/community/case/queryCommunity", "{\"dataInfo\":["
                + "{\"id\":\"a1\",\"communityName\":\"湖畔花园\",\"houseTypeManagementList\":[{\"id\":\"h1\",\"houseTypeName\":\"A户型\"},{\"id\":\"h2\",\"houseTypeName\":\"B户型\"}]},"
                + "{\"id\":\"a2\",\"communityName\":\"城南新村\"}]}");
        // The house info gives one package and one related case, c9, which is opened at the end.
        host.server.given("goldenhome/ghs/app/community/case/queryHouseInfo", "{\"dataInfo\":{\"mainHousePicture\":\"/sdcard/p/m.jpg\","
                + "\"setMenuList\":[{\"id\":\"t1\",\"setMenuName\":\"全屋套餐\"}],"
                + "\"relationCasesPage\":{\"records\":[{\"id\":\"c9\",\"caseProductName\":\"A户型实景\"}]}}}");

        Activity tabs = Robolectric.buildActivity(CaseFragmentTest.TabHost.class).setup().get();
        host.settle();
        // The store tab has to be tapped, because TabHost opens on the nationwide page.
        tabs.findViewById(R.id.tvStore).performClick();
        // Waits for a case page request and for a category request that carries caseProductType=1.
        host.settleUntil(() -> !host.server.requestsTo("cases/classification/product/page").isEmpty()
                && host.server.requestsTo("classification/list").stream().anyMatch(r -> r.query.contains("caseProductType=1")));
        // A case page request naming category 31 shows that the first store category was selected
        // automatically.
        host.settleUntil(() -> host.server.requestsTo("cases/classification/product/page").stream().anyMatch(r -> r.body.contains("\"id\":\"31\"")));

        assertEquals(List.of("门店精选", "样板间"), AppHost.texts(laidOut(tabs, R.id.rv_case_category)));
        // The label text comes ahead of the two case names in row order.
        assertEquals(List.of("#风格/现代 ", "湖畔三居", "城南小宅"), AppHost.texts(laidOut(tabs, R.id.rv_case_content)));
        String page = host.server.requestsTo("cases/classification/product/page").stream()
                .filter(r -> r.body.contains("\"id\":\"31\"")).findFirst().get().body;
        // The store page sends caseProductType "1", main "0", and asks for page 1.
        assertTrue(page, page.contains("\"caseProductType\":\"1\"") && page.contains("\"main\":\"0\"") && page.contains("\"current\":1"));

        // Another category asks for its own cases.
        tapRow(tabs, R.id.rv_case_category, 1, R.id.rl_category);
        // Tapping the second category must request cases for category 32.
        host.settleUntil(() -> host.server.requestsTo("cases/classification/product/page").stream().anyMatch(r -> r.body.contains("\"id\":\"32\"")));

        // The community library opens on the first community and its first house type.
        tabs.findViewById(R.id.tvCaseArea).performClick();
        // The community page is started for a result from TabHost; host.open launches that
        // recorded Intent.
        host.open(shadowOf(tabs).getNextStartedActivityForResult().intent);
        host.settleUntil(() -> !host.server.requestsTo("community/case/queryHouseInfo").isEmpty());
        // The community page is now on top, and its lists are read from it.
        Activity a = host.top(CaseAreaActivity.class);
        assertEquals(List.of("湖畔花园", "城南新村"), AppHost.texts(laidOut(a, R.id.rv_area_category)));
        // Only the first house type text is checked.
        assertEquals(List.of("A户型"), AppHost.texts(laidOut(a, R.id.rv_house_type)).subList(0, 1));
        // The first house info request is for h1, the first house type of the first community.
        assertEquals("id=h1", host.server.requestsTo("community/case/queryHouseInfo").get(0).query);
        assertEquals(List.of("全屋套餐"), AppHost.texts(laidOut(a, R.id.rv_tao_name)));
        assertEquals(List.of("A户型实景"), AppHost.texts(laidOut(a, R.id.rv_case_demo)));

        // A community without house types shows the placeholder and asks for no house.
        tapRow(a, R.id.rv_area_category, 1, R.id.tv_area_name);
        // Selecting a community without house types sends no request, so a plain settle is enough.
        host.settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_no_data_house).getVisibility());
        // The house request count is still 1, so no house was requested for that community.
        assertEquals(1, host.server.requestsTo("community/case/queryHouseInfo").size());

        // Back on the first community, its case opens.
        tapRow(a, R.id.rv_area_category, 0, R.id.tv_area_name);
        // Returning to the first community selects h1 again, which makes a second house request.
        host.settleUntil(() -> host.server.requestsTo("community/case/queryHouseInfo").size() == 2);
        // Tapping the related case's gallery opens its detail page.
        tapRow(a, R.id.rv_case_demo, 0, R.id.sl_gallery);
        host.settle();
        // The detail page receives the case id as its productId extra.
        assertEquals("c9", host.top(CaseDetailActivity.class).getIntent().getStringExtra("productId"));
    }

    @Test
    public void aRefreshWhoseCategoriesFailEnds() throws Exception {
        // Categories and cases load normally first, so a refresh has content to reload.
        host.server.given("goldenhome/ghs/app/cases/classification/list?caseProductType=1", "{\"dataInfo\":[{\"id\":\"31\",\"caseName\":\"门店精选\"}]}");
        host.server.given("goldenhome/ghs/app/cases/classification/list", "{\"dataInfo\":[]}");
        host.server.given("goldenhome/ghs/app/cases/classification/product/page", "{\"dataInfo\":{\"records\":[{\"id\":\"c1\",\"caseProductName\":\"湖畔三居\"}]}}");
        Activity tabs = Robolectric.buildActivity(CaseFragmentTest.TabHost.class).setup().get();
        host.settle();
        tabs.findViewById(R.id.tvStore).performClick();
        host.settleUntil(() -> !host.server.requestsTo("cases/classification/product/page").isEmpty());

        // The user pulls to refresh while the server turns the categories down.
        host.server.given("goldenhome/ghs/app/cases/classification/list?caseProductType=1", "{\"returnCode\":1001,\"message\":\"系统繁忙\"}");
        // From here the category request fails, and the refresh must still end.
        SmartRefreshLayout refresh = tabs.findViewById(R.id.srfl_case_content);
        // autoRefresh returns true when it starts a refresh.
        assertTrue(refresh.autoRefresh());
        // The settle lets the failing category request finish; autoRefresh returning true again
        // shows that the first refresh ended.
        host.settle();

        // The refresh has ended, so the next pull starts another one.
        assertTrue(refresh.autoRefresh());
    }
}
