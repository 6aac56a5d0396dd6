/*
 * Runs the app to the unlocked main screen with a prepared answer for version/last and checks what
 * the update check does with it. A newer version opens the UpdateFragment dialog, whose positive
 * button queues the APK in the DownloadManager. An empty version ends in a failure toast. With
 * 26.10.16 and notifications off, a notification prompt shows instead of the dialog.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welretra.vpupdatelib.UpdateFragment;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The main screen asks for the last version and offers the newer one for download. */
public class AppUpdateTest extends StartJob {

    @Test
    public void newerVersionIsOfferedAndItsApkGoesToTheDownloadManager() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String apk = com.welretra.xmgoldmedal.net.config.Contents.URL_HTTP + "files/app-26.10.17.apk";
        // The description arrives wrapped in <p> but is found on screen as bare text, so the
        // dialog shows it with the tags rendered away.
        host.server.given("goldenhome/ghs/app/version/last", "{\"dataInfo\":{\"version\":\"26.10.17\","
                + "\"description\":\"<p>修复海报分享</p>\",\"appFileUrl\":\"" + apk + "\",\"forceUpgradeStatus\":0}}");
        unlockToMain();

        host.settleUntil(() -> host.screenTexts().contains("修复海报分享"));
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        assertEquals(1, host.server.requestsTo("version/last").size());
        // The dialog is reached through the fragment tagged UpdateFragment in the main activity's
        // support fragment manager.
        UpdateFragment update = (UpdateFragment) main.getSupportFragmentManager().findFragmentByTag("UpdateFragment");
        AlertDialog dialog = (AlertDialog) update.getDialog();
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(java.util.List.of("发现新版本 26.10.17", "修复海报分享")));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        DownloadManager manager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Takes the most recent request that the shadow download manager recorded.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(shadowOf(manager).getRequestCount() - 1));
        assertEquals(apk, request.getUri().toString());
        // Worked case: version 26.10.17 gives the file name xmgoldmedal261017.apk, with the dots
        // dropped.
        assertTrue(request.getDestination().toString(), request.getDestination().toString().endsWith("apk/downApk/xmgoldmedal261017.apk"));
    }

    @Test
    public void emptyVersionFromTheServerIsReported() {
        // An empty version string counts as a failed lookup even though forceUpgradeStatus is 1.
        host.server.given("goldenhome/ghs/app/version/last", "{\"dataInfo\":{\"version\":\"\",\"forceUpgradeStatus\":1}}");
        unlockToMain();

        host.settleUntil(() -> ShadowToast.showedToast("获取版本信息失败"));
        host.top(MainGoldShopActivity.class);
        // The failure leads to no second version request.
        assertTrue(host.server.requestsTo("version/last").size() == 1);
        assertTrue(ShadowToast.showedToast("获取版本信息失败"));
    }

    @Test
    public void sameVersionAsksForNotificationsUntilThePromptIsClosed() {
        // With notifications switched off, the prompt to open them is expected once the check has
        // run.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        host.server.given("goldenhome/ghs/app/version/last", "{\"dataInfo\":{\"version\":\"26.10.16\",\"forceUpgradeStatus\":0}}");
        unlockToMain();

        host.settleUntil(() -> host.screenTexts().contains("打开消息通知"));
        host.top(MainGoldShopActivity.class);
        host.click("icon_del");
        // Closing the prompt stores a flag whose key ends in 261016, the digits of 26.10.16.
        assertTrue(MMKV.defaultMMKV().decodeBool("update_after_show_notify_version261016", false));
        assertFalse(host.screenTexts().contains("打开消息通知"));
    }

    @Test
    public void aHigherMajorVersionWithShorterSegmentsIsOffered() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // If the version were read by joining its digits, 27.1.1 would give 2711, well below the
        // 261016 of 26.10.16 that the same-version test uses; the offer holds only if the segments
        // are compared in turn, 27 against 26 first.
        String apk = com.welretra.xmgoldmedal.net.config.Contents.URL_HTTP + "files/app-27.1.1.apk";
        host.server.given("goldenhome/ghs/app/version/last", "{\"dataInfo\":{\"version\":\"27.1.1\","
                + "\"description\":\"<p>新年版</p>\",\"appFileUrl\":\"" + apk + "\",\"forceUpgradeStatus\":0}}");
        unlockToMain();

        // Waits only for the request, then expects the dialog title to be on screen already.
        host.settleUntil(() -> host.server.requestsTo("version/last").size() == 1);
        host.top(MainGoldShopActivity.class);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("发现新版本 27.1.1"));
    }
}
