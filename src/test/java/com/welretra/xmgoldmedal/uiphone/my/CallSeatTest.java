/*
 * Drives the dial pad for a number whose stored phone has no seat registered yet and follows the
 * user into seat registration. The dial pad checks the seat instead of placing the call, the
 * image-code screen sends the typed code together with the image's uuid, and the SMS-code screen
 * registers the seat. Each screen is opened from the intent the previous one started, and the last
 * one finishes with RESULT_OK for its caller.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.CustomerScreens;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer.CallPhoneActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A seat line without a registered phone sends the user to register it by image and SMS code. */
public class CallSeatTest extends CustomerScreens {

    /**
     * One path serves both the check that nothing was sent and the lookup of the sent body.
     */
    private static final String SEND_SMS = "bdsaas/validImageCodeSendSmsCode";

    @Test
    public void registersThePhoneAsASeatWithTheImageAndSmsCodes() {
        ShareUtils.putString("phoneNumber", "13800000000");
        host.server.given("customer/call/queryCallChannel", "{\"dataInfo\":[{\"callOutChannel\":3,\"appDisplayContent\":\"座席外呼\"},"
                + "{\"callOutChannel\":1,\"appDisplayContent\":\"直拨\"}]}");
        // A false reply marks the stored phone as having no seat, which is what routes the call
        // tap to verification instead of dialing.
        host.server.given("bdsaas/checkPhoneSeat", "{\"dataInfo\":false}");
        // The uuid in this reply is echoed back with the typed image code.
        host.server.given("bdsaas/getImage", "{\"dataInfo\":{\"uuid\":\"img-41\",\"img\":\"iVBORw0KGgo=\"}}");
        CallPhoneActivity dialPad = open(CallPhoneActivity.class, (android.os.Bundle) null);
        ((EditText) view(dialPad, "etNumber")).setText("13912345678");
        // Settling lets the screen react to the typed number before the call button is tapped.
        host.settle();
        click(view(dialPad, "llCall"));
        // The call tap shows a dialog; its tvGo button is found through the latest dialog's decor
        // view.
        click(view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tvGo"));
        // The seat check is made for the stored phone, not for the number typed on the dial pad.
        assertEquals("phone=13800000000", request("bdsaas/checkPhoneSeat", 0).query);
        Intent verify = started(dialPad, CallPhoneVerifyActivity.class);
        // No call is placed while the seat is unregistered.
        assertEquals(0, host.server.requestsTo("customer/call/callOutNew").size());

        CallPhoneVerifyActivity a = open(CallPhoneVerifyActivity.class, verify);
        assertEquals("13800000000", ((EditText) view(a, "etPhone")).getText().toString());
        click(view(a, "tv_submit"));
        assertEquals("请输入图片验证码", toast());
        // An empty image code is rejected locally without sending an SMS.
        assertEquals(0, host.server.requestsTo(SEND_SMS).size());

        ((EditText) view(a, "etCode")).setText("x7k2");
        click(view(a, "tv_submit"));
        JsonObject sent = sent(SEND_SMS, 0);
        assertEquals("13800000000", sent.get("phone").getAsString());
        assertEquals("x7k2", sent.get("imageCode").getAsString());
        assertEquals("img-41", sent.get("uuid").getAsString());
        Intent code = started(a, CallVerifyCodeActivity.class);

        CallVerifyCodeActivity c = open(CallVerifyCodeActivity.class, code);
        // The prompt masks the middle four digits of the stored phone, so 13800000000 shows as
        // 138****0000.
        assertTrue(texts(c).toString(), texts(c).contains("请输入138****0000收到的短信验证码"));
        ((EditText) view(c, "et_code")).setText("4821");
        // There is no submit tap: entering the four-digit code and settling is enough for the seat
        // request to go out.
        host.settle();
        JsonObject seat = sent("bdsaas/addPhoneSeatBySms", 0);
        assertEquals("13800000000", seat.get("seatPhone").getAsString());
        assertEquals("4821", seat.get("smsCode").getAsString());
        assertEquals("验证成功", toast());
        assertTrue(c.isFinishing());
        // RESULT_OK is what the calling screen receives once the seat is registered.
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
    }
}
