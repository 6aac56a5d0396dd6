/*
 * Tests the QR code screen, built straight through Robolectric rather than reached from the My
 * tab, with the host started and stopped around each test. It loads the shop info on opening,
 * uploads nothing when the picker is cancelled, and for a picked, cropped picture uploads the
 * file, saves the returned URL as qrCode, shows a toast and closes.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * My code (the screen My opens) shows the QR picture from the shop info; a picture picked
 * and cropped in the picture selector is uploaded and saved as the new QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCodeTest {

    private static final String UPLOAD = "goldenhome/ghs/app/upload";
    private static final String UPDATE = "goldenhome/ghs/app/user/info/update";

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws IOException {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void pickedPictureBecomesTheQrCode() throws IOException {
        host.server.given("goldenhome/ghs/app/v1/authentication/usershopinfo",
                "{\"dataInfo\":{\"userInfo\":{\"userId\":\"u1001\",\"userName\":\"Zhou Ping\",\"qrCode\":\"https://img.example/qr-old.png\"}}}");
        host.server.given(UPLOAD, "{\"dataInfo\":{\"url\":\"https://img.example/qr-new.png\"}}");
        Application app = RuntimeEnvironment.getApplication();
        // Camera and storage are granted so the upload button goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // setup() takes the activity through create, start and resume, so the shop info is
        // requested as the screen opens.
        Activity screen = Robolectric.buildActivity(MyCodeActivity.class).setup().get();
        host.settle();
        assertEquals(1, host.server.requestsTo("goldenhome/ghs/app/v1/authentication/usershopinfo").size());

        screen.findViewById(R.id.btn_upload_code).performClick();
        host.settle();
        // The picker is started for a result; reading the next started entry gives the intent to
        // answer it with.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // Only the package prefix is checked, so any screen of the picture selector library
        // passes.
        assertTrue(pick.intent.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // A cancelled pick with no data must not start an upload.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        host.settle();
        assertTrue(host.server.requestsTo(UPLOAD).isEmpty());

        screen.findViewById(R.id.btn_upload_code).performClick();
        host.settle();
        pick = shadowOf(screen).getNextStartedActivityForResult();
        File picture = File.createTempFile("qrcode", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia cropped = new LocalMedia();
        cropped.setPath(picture.getPath());
        // The media is marked as cut and compressed, and the compressed path points at the written
        // file.
        cropped.setCut(true);
        cropped.setCompressed(true);
        cropped.setCompressPath(picture.getPath());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(cropped))));
        // The save can only follow the upload, because it sends the uploaded URL, so waiting for
        // it also waits for the upload.
        host.settleUntil(() -> !host.server.requestsTo(UPDATE).isEmpty());
        assertEquals(1, host.server.requestsTo(UPLOAD).size());
        assertTrue(host.server.requestsTo(UPDATE).get(0).body.contains("\"qrCode\":\"https://img.example/qr-new.png\""));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A saved code closes the screen after the success toast.
        assertTrue(screen.isFinishing());
    }
}
