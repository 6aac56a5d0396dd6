package com.welretra.xmgoldmedal.jgpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.GrabCustomDialogActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import cn.jpush.android.api.CustomMessage;

import cn.jpush.android.api.NotificationMessage;

/**
 * Job 116: the push SDK hands the tapped notification to PushMessageService; with the app not
 * running, the target is kept for the main screen and the start screen opens. Job 117: it hands
 * in a customer-dispatch message, which opens the grab popup when nobody has grabbed the customer.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageServiceTest {

    private static NotificationMessage tapped(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        return message;
    }

    @Test
    public void tapWhileClosedKeepsTheTargetAndOpensTheStart() {
        Application app = RuntimeEnvironment.getApplication();
        PushMessageService service = Robolectric.buildService(PushMessageService.class).create().get();
        service.onNotifyMessageOpened(app, tapped("{\"jumpUrlType\":\"2\",\"jumpUrl\":\"18\",\"jumpName\":\"消息\",\"enterType\":\"3\"}"));

        AdvertBean kept = Hawk.get("Advert_Jump_Bean");
        assertEquals("18", kept.getAdvertJumpUrl());
        assertEquals("消息", kept.getName());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        Hawk.delete("Advert_Jump_Bean");
        service.onNotifyMessageOpened(app, tapped("{\"enterType\":\"x\",\"jumpUrlType\":\"2\"}"));
        assertNull(Hawk.get("Advert_Jump_Bean"));
    }

    private static CustomMessage pushed(String extra) {
        CustomMessage message = new CustomMessage();
        message.message = "新客户待抢";
        message.extra = extra;
        return message;
    }

    @Test
    public void dispatchMessageOpensTheGrabPopupAndGrabs() throws IOException {
        String check = "gh/call/out/web/app/allotClientList/checkCompetition";
        AppHost host = new AppHost(null);
        host.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            host.server.given(check, "{\"dataInfo\":{\"competition\":0}}");
            PushMessageService service = Robolectric.buildService(PushMessageService.class).create().get();
            service.onMessage(app, pushed("{\"name\":\"Wu Xiaoyun\"}"));
            host.settle();
            assertTrue(host.server.requestsTo(check).isEmpty());

            service.onMessage(app, pushed("{\"allotId\":\"a-58\",\"name\":\"Wu Xiaoyun\",\"tel\":\"13700001111\","
                    + "\"address\":\"Lake Road 8\",\"enterType\":2}"));
            host.settleUntil(() -> !host.server.requestsTo(check).isEmpty());
            assertTrue(host.server.requestsTo(check).get(0).query.contains("id=a-58"));
            Intent popup = shadowOf(app).getNextStartedActivity();
            assertEquals(GrabCustomDialogActivity.class.getName(), popup.getComponent().getClassName());

            GrabCustomDialogActivity screen = Robolectric.buildActivity(GrabCustomDialogActivity.class, popup).setup().get();
            assertEquals("新客户待抢", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals("Wu Xia...", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());
            assertEquals("Lake Road 8", ((TextView) screen.findViewById(R.id.tvAddr)).getText().toString());
            screen.findViewById(R.id.csbGrabOrder).performClick();
            host.settleUntil(() -> !host.server.requestsTo("gh/call/out/web/app/allotClientList/competition").isEmpty());
            assertTrue(host.server.requestsTo("gh/call/out/web/app/allotClientList/competition").get(0).body.contains("a-58"));
            assertEquals("已抢单", ShadowToast.getTextOfLatestToast());
            Intent detail = shadowOf(screen).getNextStartedActivity();
            assertEquals(PlatfromDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("a-58", detail.getStringExtra("id"));
        } finally {
            host.stop();
        }
    }
}
