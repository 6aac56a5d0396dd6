/*
 * Robolectric tests that start every case on HeadOfficeManagerLiveListActivity with two stubbed
 * rooms, ids 1 and 2 and roomIds 11 and 12. From there they drive the room screens by view id
 * through AppHost and check the JSON bodies sent to the live room endpoints. The create and edit
 * tests walk CreateLiveRoomActivity and ModifyLiveRoomActivity, then check the validation toasts,
 * the uploads and the add or update body. Other tests cover deleting a room, importing ticked
 * goods, and removing goods in LiveRoomDetailActivity, including while the room is not loaded and
 * across a recreate. A proxy in place of the WeChat API records the mini program launch request.
 * The helpers row and menu wait for both rows before tapping one.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * From a head-office manager's list of two live rooms: create a room, edit or delete
 * one, add goods to one, and see one's details, remove a good and open it in WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    /**
     * Each test instance gets its own host, which setUp starts and tearDown stops.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        ShareUtils.putString("shopId", "S1");
        ShareUtils.putString("userId", "U1");
        ShareUtils.putString("phoneNumber", "13800000000");
        // Both storage permissions are granted up front, so the picture picking in the create
        // tests does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Both rooms have liveStatus 102 and no times.
        host.server.given("live/app/room/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"1\",\"roomId\":\"11\",\"name\":\"Spring sofas live\",\"liveStatus\":\"102\",\"orderCount\":\"3\",\"shareCount\":\"7\"},"
                + "{\"id\":\"2\",\"roomId\":\"12\",\"name\":\"Kitchen week live\",\"liveStatus\":\"102\",\"orderCount\":\"0\",\"shareCount\":\"2\"}]}}");
        // Opening the list here means every test starts with it on top of the host's stack.
        host.open(new Intent(RuntimeEnvironment.getApplication(), HeadOfficeManagerLiveListActivity.class));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void createsARoomWithTheTypedFieldsAndShowsItsSummary() throws Exception {
        // The message 成功 is the check reply that lets the create screen open.
        host.server.given("live/app/room/is-created", "{\"message\":\"成功\"}");
        // Every file upload returns the same URL and every WeChat upload the same media id, so any
        // image field sent later can only hold these values.
        host.server.given("ghs/app/upload", "{\"dataInfo\":{\"url\":\"http://img.test/up.jpg\"}}");
        host.server.given("live/app/room/upload-image", "{\"dataInfo\":{\"mediaId\":\"media-1\"}}");
        host.server.given("live/app/room/add", "{\"dataInfo\":{\"id\":\"9\",\"roomId\":31,\"name\":\"春季沙发直播专场\","
                + "\"anchorWechat\":\"wx_li\",\"anchorName\":\"李店长好\",\"startTime\":\"2026-03-01 10:00:00\",\"endTime\":\"2026-03-01 12:00:00\"}}");
        host.click("iv_create_btn");
        Activity create = host.top(CreateLiveRoomActivity.class);
        // The record image goes up on entry: first the file, then its WeChat media id.
        host.settleUntil(() -> host.server.requestsTo("live/app/room/upload-image").size() == 1);

        // Nothing typed yet: the title is asked for and nothing is created.
        host.click("tv_next");
        assertEquals("请填写直播间标题!", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("live/app/room/add").isEmpty());

        host.type("et_live_title", "春季沙发直播专场");
        // The eight-character title shows as 8 against a limit of 17.
        assertTrue(host.screenTexts().contains("8/17"));
        // The pickers open an hour and four hours from now; the user takes those times.
        host.click("tv_start_time");
        // Taking the picker's proposed time fills the start field; the same happens for the end
        // field below.
        host.click(host.viewWithText("确定"));
        host.click("tv_end_time");
        host.click(host.viewWithText("确定"));
        host.type("et_vx_account", "wx_li");
        host.type("et_vx_nick", "李店长好");
        host.click("iv_evaluate_btn");
        // Each picture goes up in turn; its answer lands in the slot tapped last.
        host.answer(create, create.findViewById(host.id("ll_cover")), AppHost.pictures(1, true));
        // The first count of 1 came from the record image on entry, so 2 means the cover's upload
        // finished.
        host.settleUntil(() -> host.server.requestsTo("live/app/room/upload-image").size() == 2);
        host.answer(create, create.findViewById(host.id("ll_background")), AppHost.pictures(1, true));
        host.settleUntil(() -> host.server.requestsTo("live/app/room/upload-image").size() == 3);

        // The button ignores a tap within a second of the one before.
        Thread.sleep(1000);
        host.click("tv_next");
        host.settleUntil(() -> host.top() instanceof CreateCompleteLiveActivity);
        // This is the JSON body of the one add request.
        String sent = host.server.requestsTo("live/app/room/add").get(0).body;
        assertTrue(sent, sent.contains("\"name\":\"春季沙发直播专场\""));
        assertTrue(sent.contains("\"anchorWechat\":\"wx_li\""));
        assertTrue(sent.contains("\"anchorName\":\"李店长好\""));
        // closeComment is sent as the number 1.
        assertTrue(sent.contains("\"closeComment\":1"));
        assertTrue(sent.contains("\"shareImg\":\"media-1\""));
        // coverImgLocal holds the uploaded file's URL, while shareImg holds the WeChat media id.
        assertTrue(sent.contains("\"coverImgLocal\":\"http://img.test/up.jpg\""));
        assertTrue(sent.contains("\"phone\":\"13800000000\""));

        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("春季沙发直播专场"));
        assertTrue(texts.contains("主播微信账号: wx_li"));
        // The summary drops the seconds of the returned times: "2026-03-01 10:00:00" shows as
        // 10:00.
        assertTrue(texts.contains("直播时间:  2026-03-01 10:00~2026-03-01 12:00"));
    }

    @Test
    public void aCoverStillGoingUpWhenTheBackgroundIsPickedStaysTheCover() throws Exception {
        host.server.given("live/app/room/is-created", "{\"message\":\"成功\"}");
        host.server.given("ghs/app/upload", "{\"dataInfo\":{\"url\":\"http://img.test/up.jpg\"}}");
        host.server.given("live/app/room/upload-image", "{\"dataInfo\":{\"mediaId\":\"media-1\"}}");
        host.server.given("live/app/room/add", "{\"dataInfo\":{\"id\":\"9\",\"roomId\":31,\"name\":\"春季沙发直播专场\"}}");
        host.click("iv_create_btn");
        Activity create = host.top(CreateLiveRoomActivity.class);
        host.settleUntil(() -> host.server.requestsTo("live/app/room/upload-image").size() == 1);
        host.type("et_live_title", "春季沙发直播专场");
        host.click("tv_start_time");
        host.click(host.viewWithText("确定"));
        host.click("tv_end_time");
        host.click(host.viewWithText("确定"));
        host.type("et_vx_account", "wx_li");
        host.type("et_vx_nick", "李店长好");

        // The cover is picked and goes up; the user taps the background picker before its answer is in.
        create.findViewById(host.id("ll_cover")).performClick();
        // Idling the main looper runs the click so the picker start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // The recorded picker intent is kept so that its result can be delivered to the matching
        // request.
        Intent cover = shadowOf(create).getNextStartedActivityForResult().intent;
        // The picker ignores a start within 800 ms of the one before.
        Thread.sleep(1000);
        shadowOf(create).receiveResult(cover, Activity.RESULT_OK, AppHost.pictures(1, true));
        create.findViewById(host.id("ll_background")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent background = shadowOf(create).getNextStartedActivityForResult().intent;
        // The wait for the cover's upload happens only after the background picker is already
        // open, which is the race this test sets up.
        host.settleUntil(() -> host.server.requestsTo("live/app/room/upload-image").size() == 2);
        // The background's result is delivered now, so the third upload request is the background.
        shadowOf(create).receiveResult(background, Activity.RESULT_OK, AppHost.pictures(1, true));
        host.settleUntil(() -> host.server.requestsTo("live/app/room/upload-image").size() == 3);

        Thread.sleep(1000);
        host.click("tv_next");
        host.settleUntil(() -> host.top() instanceof CreateCompleteLiveActivity);
        String sent = host.server.requestsTo("live/app/room/add").get(0).body;
        assertTrue(sent, sent.contains("\"shareImg\":\"media-1\""));
        // All media ids are media-1, so this shows only that the cover field was filled and not
        // overwritten by an empty value.
        assertTrue(sent, sent.contains("\"coverImg\":\"media-1\""));
    }

    @Test
    public void editsTheRoomLoadedFromTheServer() {
        // A day two days ahead keeps the 10:00 start more than 30 minutes away, and the two-hour
        // span lies within the 30-minute to 24-hour range.
        String day = LocalDate.now().plusDays(2).toString();
        host.server.given("live/app/room/id", "{\"dataInfo\":{\"id\":\"1\",\"roomId\":\"11\",\"name\":\"Spring sofas live\","
                + "\"startTime\":\"" + day + " 10:00:00\",\"endTime\":\"" + day + " 12:00:00\",\"anchorWechat\":\"wx_li\",\"anchorName\":\"LiLiLi\","
                + "\"shareImg\":\"m-share\",\"shareImgLocal\":\"http://img.test/s.jpg\",\"coverImg\":\"m-cover\",\"coverImgLocal\":\"http://img.test/c.jpg\",\"closeComment\":1}}");
        host.server.given("live/app/room/update", "{\"dataInfo\":{\"id\":\"1\",\"roomId\":11,\"name\":\"Spring sofas week\","
                + "\"anchorWechat\":\"wx_li\",\"anchorName\":\"LiLiLi\",\"startTime\":\"" + day + " 10:00:00\",\"endTime\":\"" + day + " 12:00:00\"}}");
        menu(0, "ll_edit");
        host.top(ModifyLiveRoomActivity.class);
        // The title field fills only after the room details arrive, so the wait is on its text.
        host.settleUntil(() -> ((EditText) host.view("et_live_title")).getText().toString().equals("Spring sofas live"));
        assertTrue(host.screenTexts().contains("LiLiLi"));
        // Details are fetched by the row's id, 1.
        assertTrue(host.server.requestsTo("live/app/room/id").get(0).query.contains("id=1"));

        // An emptied title is asked for again and nothing is sent.
        ((EditText) host.view("et_live_title")).setText("");
        host.click("tv_next");
        assertEquals("请填写直播间标题!", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("live/app/room/update").isEmpty());

        host.type("et_live_title", "Spring sofas week");
        host.click("tv_next");
        host.settleUntil(() -> host.top() instanceof CreateCompleteLiveActivity);
        String sent = host.server.requestsTo("live/app/room/update").get(0).body;
        assertTrue(sent, sent.contains("\"name\":\"Spring sofas week\""));
        // roomId arrives as the string "11" but is sent as the number 11, while id stays the
        // string "1".
        assertTrue(sent.contains("\"roomId\":11"));
        assertTrue(sent.contains("\"id\":\"1\""));
        assertTrue(sent.contains("\"closeComment\":1"));
        // The unchanged start time is sent back with its seconds.
        assertTrue(sent.contains("\"startTime\":\"" + day + " 10:00:00\""));
        assertTrue(host.screenTexts().contains("Spring sofas week"));
    }

    @Test
    public void refusesRoomTimesTooSoonOrTooLong() {
        // soon is ten minutes ahead, and later is two days ahead so that only the length of the
        // range can fail.
        LocalDateTime soon = LocalDateTime.now().plusMinutes(10);
        LocalDateTime later = LocalDateTime.now().plusDays(2);
        String[][] cases = {
                // Starting in ten minutes is too soon.
                {time(soon), time(soon.plusHours(2)), "请至少设定在当前时间30分钟后!"},
                // A room may run 30 minutes to 24 hours.
                {time(later), time(later.plusMinutes(20)), "直播时间需大于30分钟，小于24小时!"},
                {time(later), time(later.plusHours(25)), "直播时间需大于30分钟，小于24小时!"},
        };
        // Each case re-stubs the room's details, opens its edit screen, taps next and checks the
        // toast. It then finishes the edit screen so the next case starts from the list.
        for (String[] c : cases) {
            host.server.given("live/app/room/id", "{\"dataInfo\":{\"id\":\"1\",\"roomId\":\"11\",\"name\":\"Spring sofas live\","
                    + "\"startTime\":\"" + c[0] + "\",\"endTime\":\"" + c[1] + "\",\"anchorWechat\":\"wx_li\",\"anchorName\":\"LiLiLi\","
                    + "\"shareImgLocal\":\"http://img.test/s.jpg\",\"coverImgLocal\":\"http://img.test/c.jpg\"}}");
            menu(0, "ll_edit");
            host.settleUntil(() -> host.screenTexts().contains("LiLiLi"));
            host.click("tv_next");
            // The failure message carries the time range of the failing case.
            assertEquals(c[0] + " ~ " + c[1], c[2], ShadowToast.getTextOfLatestToast());
            host.top().finish();
            host.settle();
        }
        // No case may reach the update endpoint.
        assertTrue(host.server.requestsTo("live/app/room/update").isEmpty());
    }

    private static String time(LocalDateTime t) {
        // The pattern gives the seconds-precision form that the stubs use.
        return t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void deletesTheChosenRoomAndReloadsTheList() {
        // Row 1 is the room with id 2, and its delete asks for a confirmation first.
        menu(1, "ll_delete");
        host.click(host.viewWithText("确定"));
        // A second list request shows that the list was reloaded after the delete.
        host.settleUntil(() -> host.server.requestsTo("live/app/room/page").size() == 2);
        assertEquals("{\"id\":\"2\"}", host.server.requestsTo("live/app/room/delete").get(0).body);
    }

    @Test
    public void importsTheTickedGoodsIntoTheRoom() {
        // Prices are in hundredths, so priceType 1 with 129900 should read ¥1299.00. priceType 2
        // with 50000 and 80000 should read as the range ¥500.00-¥800.00.
        host.server.given("live/app/room/no-in-goods", "{\"dataInfo\":{\"records\":["
                + "{\"goodsId\":5,\"name\":\"Oak sofa\",\"priceType\":1,\"price\":129900},"
                + "{\"goodsId\":6,\"name\":\"Linen bed\",\"priceType\":2,\"price\":50000,\"price2\":80000}]}}");
        menu(0, "ll_add_product");

        host.top(LiveRoomProductListActivity.class);
        host.settleUntil(() -> host.screenTexts().contains("Linen bed"));
        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("Oak sofa"));
        assertTrue(texts.contains("¥1299.00"));
        assertTrue(texts.contains("¥500.00-¥800.00"));
        // The goods not yet in the room are asked for by the row's id, 1.
        assertTrue(host.server.requestsTo("live/app/room/no-in-goods").get(0).query.contains("id=1"));

        // Nothing ticked: the user is asked to choose and nothing is sent.
        host.click("tv_next");
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("live/app/room/import-goods").isEmpty());

        RecyclerView goods = (RecyclerView) host.view("rv_product_content");
        // Ticking row 1 before row 0 makes the sent goodsIds [6,5], which follows tick order,
        // while roomId comes from the row's roomId 11.
        goods.findViewHolderForAdapterPosition(1).itemView.findViewById(host.id("rl_select_item")).performClick();
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(host.id("rl_select_item")).performClick();
        host.click("tv_next");
        // After the import, the list is back on top.
        host.settleUntil(() -> host.top() instanceof HeadOfficeManagerLiveListActivity);
        assertEquals("{\"goodsIds\":[6,5],\"roomId\":11}", host.server.requestsTo("live/app/room/import-goods").get(0).body);
    }

    @Test
    public void showsTheRoomRemovesAGoodAndOpensTheMiniProgram() throws Exception {
        host.server.given("live/app/room/id", "{\"dataInfo\":{\"id\":\"1\",\"roomId\":\"11\",\"name\":\"Spring sofas live\","
                + "\"anchorWechat\":\"wx_li\",\"anchorName\":\"LiLiLi\",\"startTime\":\"2026-03-01 10:00:00\",\"endTime\":\"2026-03-01 12:00:00\","
                + "\"orderCount\":3,\"shareCount\":7}}");
        // Oak sofa has priceType 1 and a single price, while Linen bed has priceType 3 with price
        // 80000 and price2 50000.
        host.server.given("live/app/room/in-goods", "{\"dataInfo\":{\"records\":["
                + "{\"goodsId\":5,\"name\":\"Oak sofa\",\"priceType\":1,\"price\":129900},"
                + "{\"goodsId\":6,\"name\":\"Linen bed\",\"priceType\":3,\"price\":80000,\"price2\":50000}]}}");
        // Tapping a row's ll_live_root opens the room's details.
        row(0).findViewById(host.id("ll_live_root")).performClick();

        host.settleUntil(() -> host.top() instanceof LiveRoomDetailActivity && host.screenTexts().contains("Linen bed"));
        List<String> texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("Spring sofas live"));
        assertTrue(texts.contains("主播微信账号:wx_li"));
        assertTrue(texts.contains("2026-03-01 10:00~2026-03-01 12:00"));
        // The order count 3 shows on its own.
        assertTrue(texts.contains("3"));
        assertTrue(texts.contains("Oak sofa"));
        // A reduced price shows the new one and the old one struck through.
        assertTrue(texts.contains("¥500.00"));
        assertTrue(texts.contains("¥800.00"));

        // Removing with nothing chosen is refused and sends nothing.
        host.click("tv_edit");
        host.click("tv_delete_product");
        assertEquals("请选中商品后再进行移除操作", ShadowToast.getTextOfLatestToast());
        RecyclerView goods = (RecyclerView) host.view("rv_list_content");
        // This ticks the second good, goodsId 6.
        goods.findViewHolderForAdapterPosition(1).itemView.findViewById(host.id("rl_select_item")).performClick();
        host.click("tv_delete_product");
        host.click(host.viewWithText("确定"));
        // A second request for the room's goods shows that the list was reloaded after the
        // removal.
        host.settleUntil(() -> host.server.requestsTo("live/app/room/in-goods").size() == 2);
        assertEquals("{\"goodsId\":6,\"roomId\":11}", host.server.requestsTo("live/app/room/out-goods").get(0).body);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // The WeChat SDK gets the launch request for the mini program.
        List<Object> sent = new ArrayList<>();
        // The private api field is set by reflection to a dynamic proxy of IWXAPI. sendReq records
        // its argument and returns true, other boolean methods return false, and the rest return
        // null, so no real SDK is reached.
        Field api = LiveRoomDetailActivity.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(host.top(), Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) {
                sent.add(args[0]);
                return true;
            }
            return method.getReturnType() == boolean.class ? false : null;
        }));
        host.click("tv_complete");
        host.click("tv_next");
        // The first recorded request must be a mini program launch, or the cast fails the test.
        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) sent.get(0);
        assertEquals("YOUR_MINI_PROGRAM_ID", req.userName);
        // Type 0 is the type the request is expected to carry.
        assertEquals(0, req.miniprogramType);
    }

    @Test
    public void selectAllRemovesEveryGoodOfTheRoom() {
        host.server.given("live/app/room/id", "{\"dataInfo\":{\"id\":\"1\",\"roomId\":\"11\",\"name\":\"Spring sofas live\","
                + "\"startTime\":\"2026-03-01 10:00:00\",\"endTime\":\"2026-03-01 12:00:00\"}}");
        host.server.given("live/app/room/in-goods", "{\"dataInfo\":{\"records\":["
                + "{\"goodsId\":5,\"name\":\"Oak sofa\",\"priceType\":1,\"price\":129900},"
                + "{\"goodsId\":6,\"name\":\"Linen bed\",\"priceType\":1,\"price\":80000}]}}");
        row(0).findViewById(host.id("ll_live_root")).performClick();
        host.settleUntil(() -> host.top() instanceof LiveRoomDetailActivity && host.screenTexts().contains("Linen bed"));

        host.click("tv_edit");
        // Selecting all ticks both goods.
        host.click("rl_select_all");
        host.click("tv_delete_product");
        host.click(host.viewWithText("确定"));
        // Each good is removed by its own request, so two goods give two requests.
        host.settleUntil(() -> host.server.requestsTo("live/app/room/out-goods").size() == 2);
        List<String> sent = new ArrayList<>();
        host.server.requestsTo("live/app/room/out-goods").forEach(r -> sent.add(r.body));
        // Both bodies must be present, in any order.
        assertTrue(sent.toString(), sent.contains("{\"goodsId\":5,\"roomId\":11}") && sent.contains("{\"goodsId\":6,\"roomId\":11}"));
    }

    @Test
    public void aGoodIsNotRemovedWhileTheRoomHasNotLoaded() {
        // The room's own details come back without data; its goods do come.
        host.server.given("live/app/room/in-goods", "{\"dataInfo\":{\"records\":["
                + "{\"goodsId\":5,\"name\":\"Oak sofa\",\"priceType\":1,\"price\":129900}]}}");
        // With no room/id stub, the details screen has the goods but no room data.
        row(0).findViewById(host.id("ll_live_root")).performClick();
        host.settleUntil(() -> host.top() instanceof LiveRoomDetailActivity && host.screenTexts().contains("Oak sofa"));

        host.click("tv_edit");
        RecyclerView goods = (RecyclerView) host.view("rv_list_content");
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(host.id("rl_select_item")).performClick();
        host.click("tv_delete_product");
        host.click(host.viewWithText("确定"));
        // The screen stays open and no removal is sent.
        assertTrue(host.top() instanceof LiveRoomDetailActivity);
        assertTrue(host.server.requestsTo("live/app/room/out-goods").isEmpty());
    }

    @Test
    public void aRemoveConfirmationOpenInARotationClosesAndTheRoomShowsAgain() {
        host.server.given("live/app/room/in-goods", "{\"dataInfo\":{\"records\":["
                + "{\"goodsId\":5,\"name\":\"Oak sofa\",\"priceType\":1,\"price\":129900}]}}");
        row(0).findViewById(host.id("ll_live_root")).performClick();
        host.settleUntil(() -> host.top() instanceof LiveRoomDetailActivity && host.screenTexts().contains("Oak sofa"));
        host.click("tv_edit");
        host.click("rl_select_all");
        host.click("tv_delete_product");

        // The activity is recreated while the removal confirmation is showing.
        host.top().recreate();
        host.settle();
        // Its confirm would remove nothing now, so the user asks again from the screen.
        List<String> texts = host.screenTexts();
        // After recreation the good is still listed and the confirmation text is gone.
        assertTrue(texts.toString(), texts.contains("Oak sofa") && !texts.contains("商品移除后，可重新导入,确认移除此商品吗？"));
    }

    @Test
    public void theListShowsAgainWhenRotatedWithTheCreateRoomTipOpen() {
        host.server.given("live/app/room/is-created", "{\"message\":\"本月直播间已用完\"}");
        // The create check replies with a refusal message, which the list shows.
        host.click("iv_create_btn");
        assertTrue(host.screenTexts().contains("本月直播间已用完"));
        host.top().recreate();
        host.settle();
        // After recreation the second room is listed again.
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Kitchen week live"));
    }

    /** The list's row, once both rooms are in. */
    private View row(int position) {
        RecyclerView list = (RecyclerView) host.view("rv_list_content");
        // findViewHolderForAdapterPosition returns null for a row not yet bound, so the helper
        // waits for both rooms, scrolls, and settles first.
        host.settleUntil(() -> list.getAdapter().getItemCount() >= 2);
        list.scrollToPosition(position);
        host.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the row's menu and picks the entry. */
    private void menu(int position, String entry) {
        // The host's settle lets the row's menu show before its entry is clicked by id.
        row(position).findViewById(host.id("riv_operation")).performClick();
        host.settle();
        host.click(entry);
    }
}
