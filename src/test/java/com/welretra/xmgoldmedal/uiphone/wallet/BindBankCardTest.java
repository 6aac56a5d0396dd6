/*
 * Walks the real-name registration form through its checks and into SMS verification, using the
 * stub server and Robolectric shadows. tap, type and pick click a view, set its text or click in
 * the latest dialog, each followed by settle so dialogs, lookups and uploads finish before the
 * next step; photo answers the picture selector with a small PNG written to the cache. The
 * register reply's transId and userNo are carried into the verify screen, which sends them with
 * the code request and with the final verify.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Real-name registration with a bank card: the form with both ID photos (handed back as the
 * picture selector returns them), the card's bank looked up from its number, then the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class BindBankCardTest {

    /**
     * Path of the register request, used both to stub its reply and to count the requests sent.
     */
    private static final String REGISTER = "distribution/people/register";
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putString("phoneNumber", "13800000000");
        // Camera and storage are granted up front so tapping an ID side can start the picture
        // selector.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void registersTheCardAndVerifiesThePhone() throws Exception {
        Activity a = Robolectric.buildActivity(BindBankCardActivity.class).setup().get();
        tap(a, "tv_submit");
        // An empty form is refused on its first field, the name, with a toast.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        type(a, "etName", "Lin Mei");
        tap(a, "tvChooseSex");
        // Choices come from dialogs: tvWomen gives gender "F", and tvSure keeps the offered job
        // and ID type, sent as occupation 0001 and idType A.
        pick("tvWomen");
        tap(a, "tvChooseJob");
        pick("tvSure");
        type(a, "etAddress", "8 River Rd");
        tap(a, "tvChooseType");
        pick("tvSure");
        // The upload stub is replaced before each photo so each side gets its own URL, front then
        // back.
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"http://127.0.0.1/front.jpg\"}}");
        photo(a, "iv_card_positive", "front.png");
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"http://127.0.0.1/back.jpg\"}}");
        photo(a, "iv_card_reverse", "back.png");
        tap(a, "tvChooseAuth");
        // The authorisation date is confirmed as offered; the body below expects today's date in
        // yyyy-MM-dd.
        pick("tv_sure");
        tap(a, "tvChooseExpire");
        pick("tv_sure");
        type(a, "etIdCard", "350203199001011234");
        // The bin stub must be in place before the number is typed, since typing starts the lookup
        // that fills the bank name and bankNo.
        host.server.given("bank/binInfo", "{\"dataInfo\":{\"bankNo\":\"B402\",\"bankNm\":\"Bank of Fujian\"}}");
        type(a, "etBankCard", "6222000011117890123");
        type(a, "etPhone", "13912345678");
        // The form now shows the chosen gender, the ID type and the looked-up bank name.
        assertTrue(AppHost.texts(a.getWindow().getDecorView()).containsAll(List.of("女", "身份证", "Bank of Fujian")));

        // The agreement is not ticked yet.
        tap(a, "tv_submit");
        assertEquals("请先阅读并同意《用户协议规则》", ShadowToast.getTextOfLatestToast());
        // The agreement check comes before any register request is sent.
        assertEquals(0, host.server.requestsTo(REGISTER).size());

        ((CheckBox) a.findViewById(host.id("cbApply"))).setChecked(true);
        host.server.given(REGISTER, "{\"dataInfo\":{\"bindCardFlag\":\"0\",\"custName\":\"Lin Mei\",\"mobileNo\":\"13912345678\","
                + "\"transId\":\"T-31\",\"cardNo\":\"6222000011117890123\",\"userNo\":\"U-9\"}}");
        tap(a, "tv_submit");
        // Today's date, which the authorisation picker was confirmed with unchanged.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String sent = host.server.requestsTo(REGISTER).get(0).body;
        assertTrue(sent, sent.contains("\"custName\":\"Lin Mei\"") && sent.contains("\"gender\":\"F\"") && sent.contains("\"occupation\":\"0001\"")
                && sent.contains("\"idType\":\"A\"") && sent.contains("\"openBank\":\"B402\"") && sent.contains("\"photoFront\":\"http://127.0.0.1/front.jpg\"")
                && sent.contains("\"photoReverse\":\"http://127.0.0.1/back.jpg\"") && sent.contains("\"legalAuthDate\":\"" + today + "\"")
                && sent.contains("\"mobileNo\":\"13912345678\""));
        // A reply with bindCardFlag "0" moves on to the phone check screen and closes the form.
        Intent verify = shadowOf(a).getNextStartedActivity();
        assertEquals(VerifyPhoneNumberActivity.class.getName(), verify.getComponent().getClassName());
        assertTrue(a.isFinishing());

        Activity code = Robolectric.buildActivity(VerifyPhoneNumberActivity.class, verify).setup().get();
        host.settle();
        // The code request carries the register reply's transId as oriTransId.
        assertTrue(host.server.requestsTo("people/getCode").get(0).body.contains("\"oriTransId\":\"T-31\""));
        // Name and phone are shown masked: a seven-character name keeps its first letter and last
        // two around four stars, and 13912345678 keeps 139 and 5678.
        assertTrue(AppHost.texts(code.getWindow().getDecorView()).containsAll(List.of("尊敬的L****ei您好，已将短信验证码发送至您", "139****5678")));
        tap(code, "tv_next");
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        type(code, "et_code", "246810");
        tap(code, "tv_next");
        String verified = host.server.requestsTo("people/verify").get(0).body;
        // The verify body pairs the typed code with the register reply's userNo.
        assertTrue(verified, verified.contains("\"phoneDynCode\":\"246810\"") && verified.contains("\"userNo\":\"U-9\""));
        assertEquals(BindBankCardResultActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShorterCardNumberDropsTheEarlierCardsBank() {
        Activity a = Robolectric.buildActivity(BindBankCardActivity.class).setup().get();
        host.server.given("bank/binInfo", "{\"dataInfo\":{\"bankNo\":\"B402\",\"bankNm\":\"Bank of Fujian\"}}");
        type(a, "etBankCard", "6222000011117890");
        android.widget.TextView bank = a.findViewById(host.id("etBankName"));
        assertEquals("Bank of Fujian", bank.getText().toString());
        // A 16-digit number gets its bank from the lookup; a later 12-digit number clears the name
        // rather than keeping the earlier card's bank.
        type(a, "etBankCard", "621700002222");
        assertEquals("", bank.getText().toString());
    }

    /** Taps the ID side, then hands back one picture as the picture selector would. */
    private void photo(Activity a, String side, String name) throws IOException {
        tap(a, side);
        // The for-result intent is read first, since receiveResult needs it to route the reply
        // back.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no picture selector started", started);
        File file = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 PNG gives the upload a real, decodable file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compress path both point at the file, so whichever the screen reads finds it.
        media.setCompressPath(file.getPath());
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The screen must ask with PictureConfig.CHOOSE_REQUEST, the code its result is matched
        // on.
        assertEquals(PictureConfig.CHOOSE_REQUEST, started.requestCode);
        // Lets the upload of the returned picture finish before the next step.
        host.settle();
    }

    private void tap(Activity a, String id) {
        a.findViewById(host.id(id)).performClick();
        // Settles after each click so the toasts, dialogs and requests it starts are visible to
        // the next check.
        host.settle();
    }

    private void pick(String id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Acts on the latest dialog, so it must follow the tap that opened it.
        d.findViewById(host.id(id)).performClick();
        host.settle();
    }

    private void type(Activity a, String id, String text) {
        ((EditText) a.findViewById(host.id(id))).setText(text);
        // Setting text fires the screen's text watchers; settle lets any lookup they start finish.
        host.settle();
    }
}
