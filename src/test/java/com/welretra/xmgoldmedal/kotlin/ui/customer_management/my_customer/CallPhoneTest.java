/*
 * Calls a customer from the dial pad. Typing a number looks the customer up by phone; tapping call
 * fetches the call channels and shows a dialog for the chosen channel. The direct channel posts a
 * call-out and dials the number from its answer, and the privacy channel first binds a number,
 * confirms it in a dialog, then dials it. The second test checks that with paid calling on, the
 * call-out keeps the number as it was when the call was started.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.CustomerScreens;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Calling a customer from the dial pad, on the direct line and through a privacy number. */
public class CallPhoneTest extends CustomerScreens {

    private static final String CALL_OUT = "customer/call/callOutNew";

    /**
     * The most recently shown dialog, read after the click that opened it.
     */
    private View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void callsTheCustomerDirectlyAndThroughAPrivacyNumber() {
        host.server.given("customer/clue/queryCustomerByPhoneCall", "{\"dataInfo\":{\"id\":\"k7\",\"userName\":\"Zhou Min\"}}");
        host.server.given("customer/call/queryCallChannel", "{\"dataInfo\":["
                + "{\"callOutChannel\":1,\"appDisplayContent\":\"直拨\",\"callOutNotificationContent\":\"将用本机号码拨打\"},"
                + "{\"callOutChannel\":5,\"appDisplayContent\":\"隐私号\"}]}");
        host.server.given(CALL_OUT, "{\"dataInfo\":{\"id\":\"k7\",\"userName\":\"Zhou Min\",\"bindNbr\":\"02088880001\"}}");
        host.server.given("customer/call/bind", "{\"dataInfo\":{\"bindRecordId\":\"b9\",\"telX\":\"17100000009\",\"customerId\":\"k7\"}}");
        CallPhoneActivity a = open(CallPhoneActivity.class, (android.os.Bundle) null);

        // A number that is eleven digits long but no mobile number is refused before any call line is asked for.
        ((EditText) view(a, "etNumber")).setText("23912345678");
        // Settling lets the text-change handling and any lookup it starts run.
        host.settle();
        click(view(a, "llCall"));
        assertEquals("手机号格式不正确", toast());
        assertEquals(0, host.server.requestsTo("customer/call/queryCallChannel").size());

        ((EditText) view(a, "etNumber")).setText("13912345678");
        host.settle();
        // Index 1: an earlier lookup was already recorded, so this is the second request to that
        // path, sent as a query string.
        assertEquals("phone=13912345678", request("customer/clue/queryCustomerByPhoneCall", 1).query);
        assertTrue(texts(a).toString(), texts(a).contains("客户：Zhou Min"));

        click(view(a, "llCall"));
        // The direct channel's notification content is shown in the channel dialog.
        assertTrue(AppHost.texts(dialog()).contains("将用本机号码拨打"));
        click(view(dialog(), "tvGo"));
        JsonObject direct = sent(CALL_OUT, 0);
        assertEquals("k7", direct.get("clueId").getAsString());
        // Channel 1 is the direct line from the channel stub.
        assertEquals(1, direct.get("callOutChannel").getAsInt());
        assertEquals("13912345678", direct.get("phone").getAsString());
        assertEquals("呼叫成功", toast());
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer gets bindNbr from the call-out answer, not the typed number.
        assertEquals("tel:02088880001", dial.getDataString());

        ((EditText) view(a, "etNumber")).setText("13912345678");
        host.settle();
        click(view(a, "llCall"));
        // Picking the channel shown as 隐私号 sends a bind request instead of a call-out.
        tapText(dialog(), "隐私号");
        click(view(dialog(), "tvGo"));
        JsonObject bind = sent("customer/call/bind", 0);
        assertEquals("k7", bind.get("customerId").getAsString());
        assertEquals("13912345678", bind.get("phone").getAsString());
        // The confirm dialog shows the bound telX.
        assertTrue(AppHost.texts(dialog()).toString(), AppHost.texts(dialog()).contains("将拨打以下号码联系客户\n\n17100000009\n\n(隐私号)"));
        click(view(dialog(), "tv_sure"));
        // The dialer gets the privacy number; the call-out answer then dials its own number as well.
        List<String> dialed = new ArrayList<>();
        // Drains every intent started so far, since more than one dial may have been queued.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) dialed.add(i.getDataString());
        assertTrue(dialed.toString(), dialed.contains("tel:17100000009"));
        // The second call-out carries the bind record id as requestId.
        assertEquals("b9", sent(CALL_OUT, 1).get("requestId").getAsString());
    }

    @Test
    public void withPaidCallsTheNumberTappedIsTheOneCalled() {
        // Turns paid calling on, so the remaining call time is fetched before the call.
        MMKV.defaultMMKV().encode("callPayService", 1);
        host.server.given("customer/clue/queryCustomerByPhoneCall", "{\"dataInfo\":{\"id\":\"k7\",\"userName\":\"Zhou Min\"}}");
        host.server.given("customer/call/queryCallChannel", "{\"dataInfo\":["
                + "{\"callOutChannel\":1,\"appDisplayContent\":\"直拨\",\"callOutNotificationContent\":\"将用本机号码拨打\"}]}");
        host.server.given("service/info/getServiceShopLeft", "{\"dataInfo\":{\"callDurationLeft\":120}}");
        host.server.given(CALL_OUT, "{\"dataInfo\":{\"id\":\"k7\",\"userName\":\"Zhou Min\",\"bindNbr\":\"02088880001\"}}");
        CallPhoneActivity a = open(CallPhoneActivity.class, (android.os.Bundle) null);
        ((EditText) view(a, "etNumber")).setText("13912345678");
        host.settle();

        click(view(a, "llCall"));
        // The user goes on typing while the remaining call time is looked up.
        view(dialog(), "tvGo").performClick();
        ((EditText) view(a, "etNumber")).setText("1391");
        host.settle();
        // The call-out still carries the full number from when tvGo was tapped, not the shortened
        // text.
        assertEquals("13912345678", sent(CALL_OUT, 0).get("phone").getAsString());
    }
}
