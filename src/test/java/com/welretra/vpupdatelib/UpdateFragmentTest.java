/*
 * Drives UpdateFragment under Robolectric from a bare host activity. showUpdate puts the dialog up
 * and returns it. The tests then press its buttons or back, or recreate the activity, and check
 * the requests the DownloadManager shadow recorded, the host's dismiss counter, and whether the
 * dialog stays. After each step that posts work, the main looper runs idle before anything is
 * asserted. The download directory is a static field set on each show, so all tests share it.
 */
package com.welretra.vpupdatelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

/** The new-version dialog that the main screen shows when the server reports a newer app. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFragmentTest {

    /**
     * The host the fragment reports to; dismissed counts onDissmiss calls, and the first test
     * expects exactly one after the update button is pressed.
     */
    public static class Host extends FragmentActivity implements onDissmissInterface {
        int dismissed;

        @Override
        public void onDissmiss() {
            dismissed++;
        }
    }

    /**
     * force goes to showFragment as its second argument. The fragment is found by its simple class
     * name, the tag the tests expect showFragment to use.
     */
    private static AlertDialog showUpdate(Host host, boolean force) {
        AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk/downApk";
        UpdateFragment.showFragment(host, force, "http://127.0.0.1/app.apk", "xmgoldmedal123",
                "修复问题", "com.welretra.xmgoldmedal", null, "26.10.17");
        // Fragment transactions commit on the main looper, so without idling here the lookup below
        // finds no fragment.
        shadowOf(Looper.getMainLooper()).idle();
        UpdateFragment fragment = (UpdateFragment) host.getSupportFragmentManager()
                .findFragmentByTag(UpdateFragment.class.getSimpleName());
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void updateDownloadsTheApkAndTellsTheScreenWhenClosed() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AlertDialog dialog = showUpdate(host, false);

        // The positive button starts the download; the assertions below expect an enqueued request
        // and one onDissmiss call.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DownloadManager manager = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
        // getRequestCount() - 1 picks the request enqueued last; with a single request that is
        // index 0.
        ShadowDownloadManager.ShadowRequest request =
                shadowOf(shadowOf(manager).getRequest(shadowOf(manager).getRequestCount() - 1));
        assertEquals("http://127.0.0.1/app.apk", request.getUri().toString());
        // The file lands in the directory set in showUpdate, named after the fourth argument to
        // showFragment plus ".apk".
        assertTrue(request.getDestination().toString().endsWith("apk/downApk/xmgoldmedal123.apk"));
        assertEquals(1, host.dismissed);
    }

    @Test
    public void forcedUpdateCannotBeSkipped() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AlertDialog dialog = showUpdate(host, true);

        // A forced update hides the skip button.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // Back goes to the dialog itself; it still showing afterwards means a forced dialog
        // ignores back.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void updateStillDownloadsAfterTheScreenIsRecreated() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        showUpdate(controller.get(), true);
        // recreate destroys the activity and builds a new one, so the fragment here is the one
        // restored from saved state.
        Host host = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        UpdateFragment fragment = (UpdateFragment) host.getSupportFragmentManager()
                .findFragmentByTag(UpdateFragment.class.getSimpleName());

        // The force flag must survive recreation as the fragment's non-cancelable state.
        assertFalse(fragment.isCancelable());
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DownloadManager manager = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request =
                shadowOf(shadowOf(manager).getRequest(shadowOf(manager).getRequestCount() - 1));
        // The URL passed before recreation still reaches the DownloadManager.
        assertEquals("http://127.0.0.1/app.apk", request.getUri().toString());
    }
}
