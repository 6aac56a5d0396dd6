/*
 * Feeds the push service hand-built NotificationMessage and CustomMessage objects, the way the
 * push SDK delivers them. A tapped notification's extras are parsed into an AdvertBean kept in
 * Hawk, and the start screen is launched from the application context. A custom message is checked
 * against the allotment server through AppHost's stub server only when its extra carries an
 * allotId. The host is started before the service receives anything and is stopped in finally.
 */
package com.welretra.xmgoldmedal.jgpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import cn.jpush.android.api.CustomMessage;

import cn.jpush.android.api.NotificationMessage;

/**
 * The push SDK hands the tapped notification to PushMessageService; with the app not
 * running, the target is kept for the main screen and the start screen opens. In GrabOrderTest,
 * a dispatch message without a customer, or for one already grabbed, opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageServiceTest {

    private static NotificationMessage tapped(String extras) {
        // Only notificationExtras is set; that JSON string is all the service reads in these
        // tests.
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        return message;
    }

    @Test
    public void tapWhileClosedKeepsTheTargetAndOpensTheStart() {
        Application app = RuntimeEnvironment.getApplication();
        PushMessageService service = Robolectric.buildService(PushMessageService.class).create().get();
        service.onNotifyMessageOpened(app, tapped("{\"jumpUrlType\":\"2\",\"jumpUrl\":\"18\",\"jumpName\":\"消息\",\"enterType\":\"3\"}"));

        // Read under the Hawk key "Advert_Jump_Bean": jumpUrl becomes advertJumpUrl and jumpName
        // becomes name.
        AdvertBean kept = Hawk.get("Advert_Jump_Bean");
        assertEquals("18", kept.getAdvertJumpUrl());
        assertEquals("消息", kept.getName());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        // Deleted first so that the next assertion shows whether the second tap wrote the key
        // again.
        Hawk.delete("Advert_Jump_Bean");
        // With enterType "x" nothing is kept, even though a jumpUrlType is present.
        service.onNotifyMessageOpened(app, tapped("{\"enterType\":\"x\",\"jumpUrlType\":\"2\"}"));
        assertNull(Hawk.get("Advert_Jump_Bean"));
    }

    private static CustomMessage pushed(String extra) {
        // The text is fixed; only the extra JSON differs between the two calls below.
        CustomMessage message = new CustomMessage();
        message.message = "新客户待抢";
        message.extra = extra;
        return message;
    }

    @Test
    public void dispatchMessageWithoutCustomerOrAlreadyGrabbedOpensNothing() throws IOException {
        String check = "gh/call/out/web/app/allotClientList/checkCompetition";
        AppHost host = new AppHost(null);
        host.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // This answer is registered before any message arrives, so the check request meets a
            // ready reply.
            host.server.given(check, "{\"dataInfo\":{\"competition\":1}}");
            PushMessageService service = Robolectric.buildService(PushMessageService.class).create().get();
            service.onMessage(app, pushed("{\"name\":\"Wu Xiaoyun\"}"));
            // Settling runs the pending work; an extra without allotId still leaves no request to
            // the check path.
            host.settle();
            assertTrue(host.server.requestsTo(check).isEmpty());

            service.onMessage(app, pushed("{\"allotId\":\"a-58\",\"name\":\"Wu Xiaoyun\"}"));
            // Waits until the check is sent, because it goes out asynchronously; the allotId
            // travels in the query as id=a-58.
            host.settleUntil(() -> !host.server.requestsTo(check).isEmpty());
            assertTrue(host.server.requestsTo(check).get(0).query.contains("id=a-58"));
            // With competition 1 in the answer, no screen is started.
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            host.stop();
        }
    }
}
