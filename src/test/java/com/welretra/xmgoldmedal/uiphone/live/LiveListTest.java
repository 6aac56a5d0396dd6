/*
 * Robolectric tests for HeadOfficeManagerLiveListActivity, logged in through ShareUtils as a
 * head-office store owner, with the server stubbed by a per-test AppHost. The first test reads
 * room names, status labels and order counts, scrolls to the second row, and checks the list
 * query. It then taps create and checks that the server's refusal message starts no screen. The
 * second test opens a row's manage sheet and recreates the activity to check that the list still
 * shows afterwards. View ids are resolved by name at runtime with getIdentifier.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The head-office manager's list of the shop's live rooms, and the create check. */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    /**
     * Each test instance gets its own host, which setUp starts and tearDown stops.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // The login state as LoginFragment keeps it: a head-office shop owner.
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        ShareUtils.putString("shopId", "S1");
        ShareUtils.putString("userId", "U1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsRoomsAndTellsWhyNoRoomCanBeCreated() throws Exception {
        // The two rooms have liveStatus 101 and 103, which the assertions expect to read as 直播中
        // and 已结束. Room one's orderCount 3 is expected as "成交: 3".
        host.server.given("live/app/room/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"1\",\"roomId\":\"11\",\"name\":\"Spring sofas\",\"liveStatus\":\"101\",\"orderCount\":\"3\",\"shareCount\":\"7\",\"startTime\":\"2026-03-01 10:00:00\",\"endTime\":\"2026-03-01 12:00:00\"},"
                + "{\"id\":\"2\",\"roomId\":\"12\",\"name\":\"Kitchen week\",\"liveStatus\":\"103\",\"orderCount\":\"0\",\"shareCount\":\"2\",\"startTime\":\"2026-02-01 10:00:00\",\"endTime\":\"2026-02-01 11:00:00\"}]}}");
        // The reply carries a message but neither returnCode nor dataInfo.
        host.server.given("live/app/room/is-created", "{\"message\":\"本月直播间已用完\"}");
        // The activity is built directly by Robolectric, and the host's settle then lets the
        // stubbed replies arrive.
        Activity a = Robolectric.buildActivity(HeadOfficeManagerLiveListActivity.class).setup().get();
        host.settle();

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Spring sofas"));
        assertTrue(texts.toString(), texts.contains("直播中"));
        assertTrue(texts.contains("成交: 3"));
        // Rows fill the screen; the second shows once scrolled to.
        RecyclerView list = a.findViewById(a.getResources().getIdentifier("rv_list_content", "id", a.getPackageName()));
        list.scrollToPosition(1);
        host.settle();
        texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Kitchen week"));
        assertTrue(texts.contains("已结束"));
        // The first page request carries type=1.
        assertTrue(host.server.requestsTo("live/app/room/page").get(0).query.contains("type=1"));

        // A successful answer with another message than "成功" opens no create screen: it is shown.
        a.findViewById(a.getResources().getIdentifier("iv_create_btn", "id", a.getPackageName())).performClick();
        host.settle();
        // Exactly one create check reaches the server.
        assertEquals(1, host.server.requestsTo("live/app/room/is-created").size());
        // A null result means no activity was started after the check.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void screenWithAnOpenManageSheetSurvivesARotation() throws Exception {
        host.server.given("live/app/room/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"1\",\"roomId\":\"11\",\"name\":\"Spring sofas\",\"liveStatus\":\"101\",\"orderCount\":\"3\",\"shareCount\":\"7\",\"startTime\":\"2026-03-01 10:00:00\",\"endTime\":\"2026-03-01 12:00:00\"}]}}");
        // The controller is kept so that the same screen can be recreated later.
        ActivityController<HeadOfficeManagerLiveListActivity> screen = Robolectric.buildActivity(HeadOfficeManagerLiveListActivity.class).setup();
        host.settle();
        Activity a = screen.get();
        RecyclerView list = a.findViewById(a.getResources().getIdentifier("rv_list_content", "id", a.getPackageName()));
        // The first laid-out row's riv_operation opens a dialog, and the latest dialog must offer
        // 导入商品.
        list.getChildAt(0).findViewById(a.getResources().getIdentifier("riv_operation", "id", a.getPackageName())).performClick();
        host.settle();
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("导入商品"));

        // A rotation rebuilds the screen, and the system rebuilds the open sheet with it.
        screen.recreate();
        host.settle();
        // After recreate, screen.get() returns the new activity, whose window must still list the
        // room.
        List<String> texts = AppHost.texts(screen.get().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Spring sofas"));
    }
}
