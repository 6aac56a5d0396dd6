/*
 * Covers grabbing customers from the competition pool under role 3, with call permissions granted
 * up front. setUp stubs a pool of two grabbable customers and a detail for the second one. Grabs
 * go to one endpoint whose stub each test swaps; a refusal keeps the pool on top, while success
 * opens the platform detail page with the grabbed id. Pushed customers arrive through
 * PushMessageService.onMessage, which checks the customer with checkCompetition and opens the grab
 * card, whose own grab button leads to the same detail page.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.jgpush.PushMessageService;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.android.api.CustomMessage;

/** Grabbing a pushed customer from the pool, and the grabbed ones still to contact. */
@RunWith(RobolectricTestRunner.class)
public class GrabOrderTest {

    /**
     * Grab endpoint, restubbed between attempts to switch between refusal and success.
     */
    private static final String GRAB = "gh/call/out/web/app/allotClientList/competition";

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // Role 3 is set before any stub or screen.
        SignedIn.as(3);
        // The phone permissions the customer page asks for, as the user granted them earlier.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        // competitionRollbackTimeLimit 1800 seconds shows as the 30-minute warning (1800 / 60 =
        // 30), and notContactCount 1 as the "1个客资待联系>>" link; both customers have time left to be
        // grabbed.
        host.server.given("gh/call/out/web/app/allotClientList/competitionPool", "{\"dataInfo\":{\"notContactCount\":1,"
                + "\"competitionRollbackTimeLimit\":1800,\"records\":["
                + "{\"id\":\"g1\",\"name\":\"王芳\",\"tel\":\"139****0009\",\"cusType\":\"Sofa\",\"address\":\"Lianhua Rd 8\","
                + "\"createDate\":\"2026-03-01 10:00\",\"canBeCompetitionTime\":600},"
                + "{\"id\":\"g2\",\"name\":\"赵磊\",\"tel\":\"139****0010\",\"cusType\":\"Kitchen\",\"address\":\"Wuyi Rd 2\","
                + "\"createDate\":\"2026-03-01 11:00\",\"canBeCompetitionTime\":300}]}}");
        // Detail for the second customer, which a successful grab opens with the full phone
        // number.
        host.server.given("gh/call/out/web/app/queryClient/detail", "{\"dataInfo\":{\"name\":\"赵磊\",\"tel\":\"13900000010\","
                + "\"isEffective\":1,\"province\":\"福建省\",\"city\":\"福州市\",\"area\":\"鼓楼区\",\"address\":\"Wuyi Rd 2\"}}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void grabsACustomerOnceTheServerLetsIt() {
        // As MyCustomFragment's "see all" link on the grab tile opens it.
        host.open(new Intent(RuntimeEnvironment.getApplication(), GrabOrderActivity.class));
        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("王芳") && texts.contains("手机号：139****0009") && texts.contains("推送时间：2026-03-01 10:00"));
        assertTrue(texts.contains("赵磊") && texts.contains("Kitchen"));
        // The minutes in the banner come from the 1800-second limit above.
        assertTrue(texts.contains("抢单后，请在30分钟内联系客户，否则将退单") && texts.contains("1个客资待联系>>"));

        // A reply with returnCode 1001 and a message counts as a refusal, and its message is
        // toasted as is.
        host.server.given(GRAB, "{\"returnCode\":1001,\"message\":\"客户已被抢\"}");
        host.click(host.row("赵磊").findViewById(host.id("csbGrabOrder")));
        assertEquals("客户已被抢", ShadowToast.getTextOfLatestToast());
        // Checks that the pool is still the top screen after the refusal.
        host.top(GrabOrderActivity.class);

        host.server.given(GRAB, "{\"dataInfo\":\"ok\"}");
        host.click(host.row("赵磊").findViewById(host.id("csbGrabOrder")));
        // Index 1 is the second grab, and its body carries the tapped row's id g2.
        assertTrue(host.server.requestsTo(GRAB).get(1).body.contains("\"id\":\"g2\""));
        assertEquals("已抢单", ShadowToast.getTextOfLatestToast());
        PlatfromDetailActivity detail = host.top(PlatfromDetailActivity.class);
        assertEquals("g2", detail.getIntent().getStringExtra("id"));
        // The phone now comes unmasked from the detail reply, not from the pool row.
        assertTrue(host.screenTexts().contains("手机号：13900000010"));
    }

    @Test
    public void grabbedCustomersStillToContactAreListed() {
        // The not-contacted list holds two grabbed customers; only the first has a create date.
        host.server.given("gh/call/out/web/app/allotClientList/competitionNotContact", "{\"dataInfo\":{\"count\":2,"
                + "\"competitionNotContactListResponseList\":["
                + "{\"id\":\"g3\",\"name\":\"孙梅\",\"tel\":\"139****0011\",\"cusType\":\"Wardrobe\",\"competitionTime\":\"2026-03-01 12:00\",\"createDate\":\"2026-03-01 09:00\",\"canBeContactTime\":0},"
                + "{\"id\":\"g4\",\"name\":\"钱宇\",\"tel\":\"139****0012\",\"cusType\":\"Door\",\"competitionTime\":\"2026-03-01 12:30\",\"canBeContactTime\":0}]}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), GrabOrderActivity.class));
        // tvGrabNumContact is the pending-contact link under the pool.
        host.click("tvGrabNumContact");

        host.top(GrabNoContactActivity.class);
        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("孙梅") && texts.contains("抢单时间：2026-03-01 12:00"));
        assertTrue(texts.contains("钱宇") && texts.contains("手机号：139****0012"));
        // The not-contacted list is requested with searchType=1.
        assertTrue(host.server.requestsTo("gh/call/out/web/app/allotClientList/competitionNotContact").get(0).query.contains("searchType=1"));
    }

    @Test
    public void aCustomerWhoseGrabTimeIsUpIsNotListed() {
        // This reply replaces the setUp pool; g5 has canBeCompetitionTime 0 while g2 still has
        // 300.
        host.server.given("gh/call/out/web/app/allotClientList/competitionPool", "{\"dataInfo\":{\"notContactCount\":0,\"records\":["
                + "{\"id\":\"g5\",\"name\":\"林涛\",\"tel\":\"139****0015\",\"cusType\":\"Desk\",\"address\":\"Xiahe Rd 5\","
                + "\"createDate\":\"2026-03-01 08:00\",\"canBeCompetitionTime\":0},"
                + "{\"id\":\"g2\",\"name\":\"赵磊\",\"tel\":\"139****0010\",\"cusType\":\"Kitchen\",\"address\":\"Wuyi Rd 2\","
                + "\"createDate\":\"2026-03-01 11:00\",\"canBeCompetitionTime\":300}]}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), GrabOrderActivity.class));
        List<String> texts = host.screenTexts();
        // Only the customer with time left is listed.
        assertTrue(texts.toString(), texts.contains("赵磊") && !texts.contains("林涛"));
    }

    @Test
    public void aPushedCustomerNobodyGrabbedYetOpensTheGrabCard() {
        // competition 0 is the reply under which the pushed customer's grab card opens.
        host.server.given("gh/call/out/web/app/allotClientList/checkCompetition", "{\"dataInfo\":{\"competition\":0}}");
        host.server.given(GRAB, "{\"dataInfo\":\"ok\"}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), GrabOrderActivity.class));
        // The push SDK hands the message to the app's receiver.
        CustomMessage pushed = new CustomMessage();
        // The push message text becomes the card's title.
        pushed.message = "新客资推送";
        pushed.extra = "{\"allotId\":\"g7\",\"enterType\":5,\"name\":\"周敏\",\"tel\":\"139****0017\",\"cusType\":\"Bed\","
                + "\"address\":\"Hubin Rd 1\",\"pushDate\":\"2026-03-01 10:00:00\"}";
        // The service is built by Robolectric and onMessage is called directly, as the push SDK
        // would deliver it.
        Robolectric.buildService(PushMessageService.class).create().get().onMessage(RuntimeEnvironment.getApplication(), pushed);
        host.settle();

        host.top(GrabCustomDialogActivity.class);
        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("新客资推送", "周敏", "139****0017", "Bed", "推送时间：2026-03-01 10:00:00")));
        // The check is made with the push's allotId as id.
        assertTrue(host.server.requestsTo("gh/call/out/web/app/allotClientList/checkCompetition").get(0).query.contains("id=g7"));

        host.click("csbGrabOrder");
        assertTrue(host.server.requestsTo(GRAB).get(0).body.contains("\"id\":\"g7\""));
        PlatfromDetailActivity detail = host.top(PlatfromDetailActivity.class);
        // The detail page receives the push's enterType 5 as its from extra.
        assertEquals(5, detail.getIntent().getIntExtra("from", 0));
    }

    @Test
    public void aPushTimeWithoutSecondsStillOpensTheGrabCard() {
        host.server.given("gh/call/out/web/app/allotClientList/checkCompetition", "{\"dataInfo\":{\"competition\":0}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), GrabOrderActivity.class));
        CustomMessage pushed = new CustomMessage();
        pushed.message = "新客资推送";
        // pushDate has no seconds, and the payload carries remainingTime 300 and no enterType.
        pushed.extra = "{\"allotId\":\"g7\",\"name\":\"周敏\",\"tel\":\"139****0017\",\"pushDate\":\"2026-03-01 10:00\",\"remainingTime\":300}";
        Robolectric.buildService(PushMessageService.class).create().get().onMessage(RuntimeEnvironment.getApplication(), pushed);
        host.settle();

        host.top(GrabCustomDialogActivity.class);
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(List.of("周敏", "推送时间：2026-03-01 10:00")));
        // The card still opens with the time as sent, while a parse-error toast is shown alongside
        // it.
        assertEquals("推送数据解析异常", ShadowToast.getTextOfLatestToast());
    }
}
