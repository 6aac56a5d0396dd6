/*
 * Drives the shop assistant's data board in Robolectric against a stub server, reaching it the way
 * a user does. The owner's board is built first, its team ranking is opened, and the second row's
 * data-board entry is tapped. The Intent that the owner activity then starts becomes the launch
 * Intent for the assistant board, so the board's extras come from the tapped row. Each stub is
 * registered with host.server.given before the screen that requests it is built, and host.settle
 * runs pending work so responses reach the views before the assertions. The second test skips the
 * owner board and builds the launch Intent by hand.
 */
package com.welretra.xmgoldmedal.uiphone.databoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/** A shop assistant's data board, opened from the owner's team ranking. */
@RunWith(RobolectricTestRunner.class)
public class ShopAssistantDataBoardTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own host;
     * setUp starts it and tearDown stops it.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // The owner identity is written before any activity is built, because every activity here
        // is created inside the test bodies, after setUp.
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
    public void showsTheAssistantsCountsAndTotal() throws Exception {
        // Two ranking rows are stubbed; user c2 sits at index 1, which is the row tapped below.
        host.server.given("bried/app/show/data/sort/user", "{\"dataInfo\":["
                + "{\"userId\":\"c1\",\"userName\":\"Sun\",\"userPhone\":\"13700000001\",\"loginCount\":\"3\",\"productBriedCount\":\"5\",\"customerBrowseCount\":\"2\"},"
                + "{\"userId\":\"c2\",\"userName\":\"Zhou\",\"userPhone\":\"13700000002\",\"loginCount\":\"1\",\"productBriedCount\":\"0\",\"customerBrowseCount\":\"0\"}]}");
        // The chart stub is registered once, so the assistant board's chart request also gets
        // total 17; the total-logins text asserted later carries that 17.
        host.server.given("bried/app/show/data/line/chart", "{\"dataInfo\":{\"allTatal\":17,\"lineChartInfos\":[]}}");
        Activity owner = Robolectric.buildActivity(ShopOwnerDataBoardActivity.class).setup().get();
        host.settle();
        owner.findViewById(owner.getResources().getIdentifier("rl_my_team", "id", owner.getPackageName())).performClick();
        // The settle lets the ranking request answer and fill the team list before a row is bound.
        host.settle();
        RecyclerView team = owner.findViewById(owner.getResources().getIdentifier("rv_team_data", "id", owner.getPackageName()));
        // Row 1 is created and bound by hand, so it exists whether or not layout has placed it on
        // screen.
        RecyclerView.ViewHolder second = team.getAdapter().createViewHolder(team, team.getAdapter().getItemViewType(1));
        team.getAdapter().bindViewHolder(second, 1);
        second.itemView.findViewById(owner.getResources().getIdentifier("rl_data_board", "id", owner.getPackageName())).performClick();
        // Robolectric records the started Intent instead of launching it; the recorded Intent is
        // reused so the extras are the ones the row really sends.
        Intent opened = shadowOf(owner).getNextStartedActivity();

        // This stub is registered after the owner part, so the assistant board reads 9 logins and
        // 14 shares.
        host.server.given("bried/app/show/data/all/list", "{\"dataInfo\":{\"loginCount\":9,\"yestdLoginCount\":1,\"shareCount\":14,\"yestdShareCount\":2,\"customerBrowseCount\":5,\"yestdCustomerBrowseCount\":0}}");
        Activity a = Robolectric.buildActivity(ShopAssistantDataBoardActivity.class, opened).setup().get();
        host.settle();

        // The whole text list is passed as the first assertion's message, so a failure prints
        // everything that was on screen.
        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        // On this board the name and phone are joined with three spaces; the owner's ranking row
        // uses two.
        assertTrue(texts.toString(), texts.contains("Zhou   13700000002"));
        assertTrue(texts.contains("9"));
        assertTrue(texts.contains("14"));
        assertTrue(texts.contains("共登录17次"));
        // The owner board also posts to this path, so only the last request belongs to the
        // assistant board, and it must carry the tapped user's id, c2.
        List<StubServer.Request> sent = host.server.requestsTo("bried/app/show/data/all/list");
        assertTrue(sent.get(sent.size() - 1).body.contains("\"userId\":\"c2\""));
    }

    @Test
    public void aTabWithoutChartDataHidesTheDetailLink() throws Exception {
        // One chart point with total 3 is enough for the detail link to show.
        host.server.given("bried/app/show/data/line/chart", "{\"dataInfo\":{\"allTatal\":3,\"lineChartInfos\":[{\"date\":\"2026-12-01\",\"count\":3}]}}");
        // The extras keys userName, phoneNum and userId are the ones the board reads when it is
        // opened straight from an Intent.
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), ShopAssistantDataBoardActivity.class)
                .putExtra("userName", "Zhou").putExtra("phoneNum", "13700000002").putExtra("userId", "c2");
        Activity a = Robolectric.buildActivity(ShopAssistantDataBoardActivity.class, opened).setup().get();
        host.settle();
        View link = a.findViewById(a.getResources().getIdentifier("tv_see_data", "id", a.getPackageName()));
        assertEquals(View.VISIBLE, link.getVisibility());

        // The share tab has no points this month.
        host.server.given("bried/app/show/data/line/chart", "{\"dataInfo\":{\"allTatal\":0,\"lineChartInfos\":[]}}");
        // Tapping the share tab requests the chart again; the link turns GONE only if that request
        // receives the empty answer registered just above.
        a.findViewById(a.getResources().getIdentifier("ll_share", "id", a.getPackageName())).performClick();
        host.settle();
        assertEquals(View.GONE, link.getVisibility());
    }

    /**
     * Creates and binds a fresh holder for one position and returns its non-empty texts in
     * depth-first order.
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
     * Pre-order recursion: a TextView's text is added before its children are visited, and empty
     * TextViews are skipped.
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
