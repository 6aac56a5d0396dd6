/*
 * Walks the call-out report screens against the stubbed server in host.server, using the
 * CustomerScreens helpers to open screens, find views by id name, click them, read toasts and look
 * up recorded requests. Each test stubs its replies with given() before the first screen opens,
 * because the screens request data as soon as they start. The first test goes from the report
 * status screen to the seat-line form, through its two validation stops, the photo upload and the
 * final add request, and ends with the status list asking again. The other two cover the
 * callback-line form: its carrier tabs and first missing-field check, and which request field each
 * ID card photo lands in.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.CustomerScreens;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** The call-out report of a seat line, filed with the owner's name, ID number and picture. */
public class CallOutReportTest extends CustomerScreens {

    @Test
    public void filesTheReportForTheSeatLine() throws Exception {
        // The stored phone number is the one the report is filed for; it comes back as "phone" in
        // the add request below.
        ShareUtils.putString("phoneNumber", "13800000000");
        // Both channel entries carry the same name and phone, and the assertion on channel 4's
        // label below shows the screen lists entries beyond the channel it was opened for.
        host.server.given("outchannelconfig/listBdSaas", "{\"dataInfo\":["
                + "{\"callOutChannel\":3,\"appDisplayContent\":\"座席外呼\",\"userName\":\"Lin Mei\",\"userPhone\":\"13800000000\"},"
                + "{\"callOutChannel\":4,\"appDisplayContent\":\"回拨外呼\",\"userName\":\"Lin Mei\",\"userPhone\":\"13800000000\"}]}");
        // An empty reply gives the status screen no report to show, which is the case where its
        // report entry appears.
        host.server.given("call/outreporting/query", "{}");
        // As the call line dialog opens it for a seat line with no report yet.
        Bundle extras = new Bundle();
        extras.putInt("channel", 3);
        CallOutReportActivity a = open(CallOutReportActivity.class, extras);
        assertTrue(texts(a).toString(), texts(a).contains("去报备"));
        assertTrue(texts(a).contains("回拨外呼"));
        // The status query carries channel=0, even though the screen was opened with channel 3.
        assertTrue(host.server.requestsTo("call/outreporting/query").get(0).query.contains("channel=0"));
        click(view(a, "tvToReport"));
        // started() returns the intent the tap launched, so the same extras, including the
        // prefilled name, can be replayed into the next screen.
        Intent report = started(a, CallDialReportActivity.class);

        CallDialReportActivity r = open(CallDialReportActivity.class, report);
        assertEquals("Lin Mei", ((EditText) view(r, "etName")).getText().toString());
        ((EditText) view(r, "etIDNumber")).setText("35020319900101");
        click(view(r, "tv_submit"));
        assertEquals("请填写正确身份证号", toast());
        ((EditText) view(r, "etIDNumber")).setText("350203199001011234");
        click(view(r, "tv_submit"));
        assertEquals("请上传头像", toast());
        // Neither rejected submit reaches the server.
        assertEquals(0, host.server.requestsTo("call/outreporting/add").size());

        // The gallery hands back the picture the user took.
        File picture = Files.createTempFile("id-card", ".jpg").toFile();
        // Three arbitrary bytes make the picture a non-empty file for the upload body to read.
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // The compressed path points at the same written file, so the file read for the upload is
        // the one created above.
        media.setCompressPath(picture.getPath());
        media.setCompressed(true);
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"https://img.test/id-card.jpg\"}}");
        // Request code 188 is the one this screen's result handler accepts here; putIntentResult
        // packs the list in the form PictureSelector returns it.
        r.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Settling runs the queued work so the upload is sent and its reply is handled before the
        // submit tap.
        host.settle();
        request("goldenhome/ghs/app/upload", 0);

        click(view(r, "tv_submit"));
        // The add body takes the prefilled name as phoneUserName, the stored phone as phone, the
        // typed ID as idCardNo and the uploaded URL as idCardIntegration.
        JsonObject sent = sent("call/outreporting/add", 0);
        assertEquals("Lin Mei", sent.get("phoneUserName").getAsString());
        assertEquals("13800000000", sent.get("phone").getAsString());
        assertEquals("350203199001011234", sent.get("idCardNo").getAsString());
        assertEquals("https://img.test/id-card.jpg", sent.get("idCardIntegration").getAsString());
        assertEquals("已提交", toast());
        // After the success toast the form finishes itself.
        assertTrue(r.isFinishing());
        // The report list screen hears of it and asks again.
        request("call/outreporting/query", 1);
    }

    /** The callback line's report opens on the carrier's tab: its layout holds the two carrier tabs. */
    @Test
    public void callbackReportOpensOnTheCarrierTab() {
        ShareUtils.putString("phoneNumber", "13800000000");
        host.server.given("outchannelconfig/listBdSaas", "{\"dataInfo\":["
                + "{\"callOutChannel\":4,\"appDisplayContent\":\"回拨外呼\",\"userName\":\"Lin Mei\",\"userPhone\":\"13800000000\"}]}");
        host.server.given("call/outreporting/query", "{}");
        Bundle extras = new Bundle();
        // Channel 4 sends the report entry to CallBackReportActivity rather than the seat-line
        // form.
        extras.putInt("channel", 4);
        CallOutReportActivity a = open(CallOutReportActivity.class, extras);
        click(view(a, "tvToReport"));
        CallBackReportActivity r = open(CallBackReportActivity.class, started(a, CallBackReportActivity.class));
        assertTrue(texts(r).toString(), texts(r).containsAll(java.util.Arrays.asList("电信", "移动", "注意，本页面仅可报备电信号码")));
        // With nothing filled in, the first check that stops the submit is the head-side photo.
        click(view(r, "tv_submit"));
        assertEquals("请上传身份证头像面照片", toast());
    }

    /** Each ID card photo goes to the card tapped before picking it, even when the other card is tapped while it uploads. */
    @Test
    public void callbackReportKeepsEachPhotoOnItsCard() throws Exception {
        // Camera and storage are granted first so the card taps are not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Bundle extras = new Bundle();
        extras.putString("userName", "Lin Mei");
        extras.putString("userPhone", "13800000000");
        // The form can also be opened directly with userName and userPhone extras, without going
        // through the status screen.
        CallBackReportActivity r = open(CallBackReportActivity.class, extras);
        click(view(r, "iv_card_positive"));
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"https://img.test/head.jpg\"}}");
        r.onActivityResult(188, Activity.RESULT_OK, AppHost.pictures(1, false));
        // The user taps the emblem card while the head photo is still on its way.
        view(r, "iv_card_reverse").performClick();
        // The reverse card was tapped before this wait, so the first upload's reply is only
        // handled after the user has switched cards.
        host.settleUntil(() -> host.server.requestsTo("goldenhome/ghs/app/upload").size() == 1);
        // The stub is replaced only after the first upload is recorded, so the two uploads get
        // different URLs and the assertions can tell them apart.
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"https://img.test/emblem.jpg\"}}");
        r.onActivityResult(188, Activity.RESULT_OK, AppHost.pictures(1, false));
        host.settleUntil(() -> host.server.requestsTo("goldenhome/ghs/app/upload").size() == 2);

        click(view(r, "tv_submit"));
        JsonObject sent = sent("call/outreporting/add", 0);
        // The photo picked after tapping iv_card_positive is sent as idCardBackSide and the one
        // picked after iv_card_reverse as idCardFrontSide.
        assertEquals("https://img.test/head.jpg", sent.get("idCardBackSide").getAsString());
        assertEquals("https://img.test/emblem.jpg", sent.get("idCardFrontSide").getAsString());
    }
}
