/*
 * Two independent tests. The first resolves the leanback launcher entry of the app's package and
 * walks LoginActivityTV through its input checks, reading the latest toast after each click. It
 * then repeats a valid login on the scan-code fragment and needs no stub server. The second starts
 * an AppHost with a two-level category tree stubbed, follows the TV home's gallery button into
 * GalleryActivity, and taps a category to check the extras of the child screen. That test stops
 * its host in a finally block, so a failed assert still releases it.
 */
package com.welretra.xmgoldmedal.uitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryChildActivity;
import com.welretra.xmgoldmedal.uitv.fragment.LoginScanFragmentTV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The TV start (its launcher entry) checks the login input; the TV home opens the
 * gallery with its two levels of categories.
 */
@RunWith(RobolectricTestRunner.class)
public class TvTest {

    @Test
    public void tvLoginChecksTheInput() {
        // Resolving the leanback launcher intent within the app's own package finds the activity
        // that a TV launcher would start.
        Intent tvStart = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String start = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tvStart, 0).activityInfo.name;
        assertEquals(LoginActivityTV.class.getName(), start);

        LoginActivityTV tv = Robolectric.buildActivity(LoginActivityTV.class).setup().get();
        tv.findViewById(R.id.tv_login).performClick();
        // Idling the main looper runs anything the click posted before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) tv.findViewById(R.id.et_username)).setText("tv-store-01");
        ((EditText) tv.findViewById(R.id.et_code)).setText("12");
        // A two-digit code fails the code check, which is reached only once a username is present.
        tv.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请正确填写手机验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) tv.findViewById(R.id.et_code)).setText("1234");
        tv.findViewById(R.id.tv_login).performClick();
        // There is no idle here, because the password toast is expected to be shown by the click
        // itself.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) tv.findViewById(R.id.et_password)).setText("secret12");
        shadowOf(Looper.getMainLooper()).idle();
        // Resetting the toast count makes the zero below mean that the full, valid input raised no
        // toast at all.
        ShadowToast.reset();
        tv.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        tv.findViewById(R.id.tv_scan_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The scan-code tab must put LoginScanFragmentTV in fragme_main_ds.
        assertTrue(tv.getSupportFragmentManager().findFragmentById(R.id.fragme_main_ds) instanceof LoginScanFragmentTV);
        ((EditText) tv.findViewById(R.id.et_username)).setText("tv-store-01");
        ((EditText) tv.findViewById(R.id.et_code)).setText("1234");
        ((EditText) tv.findViewById(R.id.et_password)).setText("secret12");
        tv.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The count was reset before the first valid login and is still zero, so neither valid
        // login raised a toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void tvHomeOpensTheGalleryCategories() throws IOException {
        // Only this test needs the stub server, so its host is created and started here rather
        // than in a setUp.
        AppHost host = new AppHost(null);
        host.start();
        try {
            // Two top-level categories each hold one second-level group that holds leaf
            // categories. The asserts expect both top-level names and the two leaves under the
            // first category.
            host.server.given("goldenhome/ghs/app/gallery/classification/list", "{\"dataInfo\":["
                    + "{\"id\":\"c1\",\"classificationName\":\"Wardrobes\",\"children\":[{\"id\":\"c11\",\"classificationName\":\"Bedroom\","
                    + "\"containsProduct\":0,\"children\":[{\"id\":\"c111\",\"classificationName\":\"Sliding doors\"},"
                    + "{\"id\":\"c112\",\"classificationName\":\"Hinged doors\"}]}]},"
                    + "{\"id\":\"c2\",\"classificationName\":\"Kitchens\",\"children\":[{\"id\":\"c21\",\"classificationName\":\"Cabinets\","
                    + "\"containsProduct\":0,\"children\":[{\"id\":\"c211\",\"classificationName\":\"Island units\"}]}]}]}");
            MainTvActivity home = Robolectric.buildActivity(MainTvActivity.class).setup().get();
            home.findViewById(R.id.iv_main_gallery).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());

            GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, next).setup().get();
            // Waits until the category request has arrived, rather than for a fixed time.
            host.settleUntil(() -> !host.server.requestsTo("goldenhome/ghs/app/gallery/classification/list").isEmpty());
            List<String> texts = AppHost.texts(gallery.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Wardrobes", "Kitchens", "Sliding doors", "Hinged doors")));
            RecyclerView grid = gallery.findViewById(R.id.rv_gallery_content);
            // Child 1 of the grid is expected to be the second leaf, so its id c112 and its name
            // must travel as productId and title.
            grid.getChildAt(1).performClick();
            Intent child = shadowOf(gallery).getNextStartedActivity();
            assertEquals(GalleryChildActivity.class.getName(), child.getComponent().getClassName());
            assertEquals("c112", child.getStringExtra("productId"));
            assertEquals("Hinged doors", child.getStringExtra("title"));
        } finally {
            host.stop();
        }
    }
}
