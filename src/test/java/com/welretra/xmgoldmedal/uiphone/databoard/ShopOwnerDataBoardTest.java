/*
 * Checks the shop owner's data board in Robolectric against stubbed counts, ranking and chart
 * answers. setUp starts the host and stores an owner identity through ShareUtils before any
 * activity exists. Each test registers its stubs, builds the activity, and calls host.settle so
 * the responses reach the views. The ranking rows are then read by binding holders by hand through
 * row and collect.
 */
package com.welretra.xmgoldmedal.uiphone.databoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The shop owner's data board with the team ranking. */
@RunWith(RobolectricTestRunner.class)
public class ShopOwnerDataBoardTest {

    /**
     * JUnit 4 makes a new instance per test, so each test starts and stops its own host.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // These values must be in place before the activity is built; the shop id reappears in the
        // request body checked at the end.
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        ShareUtils.putString("shopId", "S1");
        ShareUtils.putString("userId", "U1");
        ShareUtils.putString("username", "Owner");
        ShareUtils.putString("phoneNumber", "13800000000");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsCountsAndTeamRanking() throws Exception {
        // Today's counts 31, 52 and 73 differ from yesterday's 4, 6 and 8, so each contains check
        // can match only one field.
        host.server.given("bried/app/show/data/all/list", "{\"dataInfo\":{\"loginCount\":31,\"yestdLoginCount\":4,\"shareCount\":52,\"yestdShareCount\":6,\"customerBrowseCount\":73,\"yestdCustomerBrowseCount\":8}}");
        // Two ranking users are stubbed; the adapter must report exactly these two rows.
        host.server.given("bried/app/show/data/sort/user", "{\"dataInfo\":["
                + "{\"userId\":\"c1\",\"userName\":\"Sun\",\"userPhone\":\"13700000001\",\"loginCount\":\"3\",\"productBriedCount\":\"5\",\"customerBrowseCount\":\"2\"},"
                + "{\"userId\":\"c2\",\"userName\":\"Zhou\",\"userPhone\":\"13700000002\",\"loginCount\":\"1\",\"productBriedCount\":\"0\",\"customerBrowseCount\":\"0\"}]}");
        Activity a = Robolectric.buildActivity(ShopOwnerDataBoardActivity.class).setup().get();
        host.settle();

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("31"));
        assertTrue(texts.contains("52"));
        assertTrue(texts.contains("73"));
        // The ranking is on the "my team" tab; its rows as the list binds them.
        a.findViewById(a.getResources().getIdentifier("rl_my_team", "id", a.getPackageName())).performClick();
        host.settle();
        RecyclerView team = a.findViewById(a.getResources().getIdentifier("rv_team_data", "id", a.getPackageName()));
        // isShown is true only if the list and all its ancestors are visible, so it proves the tab
        // switch took effect.
        assertTrue(team.isShown());
        assertEquals(2, team.getAdapter().getItemCount());
        // The summary line lists the stubbed loginCount 3, productBriedCount 5 and
        // customerBrowseCount 2 in that order; name and phone are joined with two spaces.
        assertTrue(row(team, 0).containsAll(List.of("Sun  13700000001", "登录3次/分享5次/留资2人")));
        assertTrue(row(team, 1).contains("Zhou  13700000002"));
        // The first counts request must carry shopId S1, taken from ShareUtils in setUp.
        assertTrue(host.server.requestsTo("bried/app/show/data/all/list").get(0).body.contains("\"shopId\":\"S1\""));
    }

    @Test
    public void aTabWithoutChartDataHidesTheDetailLink() throws Exception {
        // A single chart point with total 3 makes the detail link visible on first load.
        host.server.given("bried/app/show/data/line/chart", "{\"dataInfo\":{\"allTatal\":3,\"lineChartInfos\":[{\"date\":\"2026-12-01\",\"count\":3}]}}");
        Activity a = Robolectric.buildActivity(ShopOwnerDataBoardActivity.class).setup().get();
        host.settle();
        View link = a.findViewById(a.getResources().getIdentifier("tv_see_data", "id", a.getPackageName()));
        assertEquals(View.VISIBLE, link.getVisibility());

        // The share tab has no points this month.
        host.server.given("bried/app/show/data/line/chart", "{\"dataInfo\":{\"allTatal\":0,\"lineChartInfos\":[]}}");
        // The share tab requests the chart again and gets the empty answer just registered, which
        // must hide the link.
        a.findViewById(a.getResources().getIdentifier("ll_share", "id", a.getPackageName())).performClick();
        host.settle();
        assertEquals(View.GONE, link.getVisibility());
    }

    /**
     * Binds a fresh holder at the position without layout, so any row can be read, visible or not.
     */
    private static List<String> row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        List<String> texts = new java.util.ArrayList<>();
        collect(holder.itemView, texts);
        return texts;
    }

    /**
     * Depth-first walk that keeps only non-empty TextView texts, parents before children.
     */
    private static void collect(android.view.View v, List<String> texts) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).length() > 0) {
            texts.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
