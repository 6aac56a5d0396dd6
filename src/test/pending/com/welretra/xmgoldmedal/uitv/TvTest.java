package com.welretra.xmgoldmedal.uitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryActivity;
import com.welretra.xmgoldmedal.uitv.fragment.LoginScanFragmentTV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 123 and 124: the TV start (its launcher entry) checks the login input; the TV home opens the gallery. */
@RunWith(RobolectricTestRunner.class)
public class TvTest {

    @Test
    public void tvLoginChecksTheInput() {
        Intent tvStart = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String start = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tvStart, 0).activityInfo.name;
        assertEquals(LoginActivityTV.class.getName(), start);

        LoginActivityTV tv = Robolectric.buildActivity(LoginActivityTV.class).setup().get();
        tv.findViewById(R.id.tv_login).performClick();
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) tv.findViewById(R.id.et_username)).setText("tv-store-01");
        ((EditText) tv.findViewById(R.id.et_code)).setText("12");
        tv.findViewById(R.id.tv_login).performClick();
        assertEquals("请正确填写手机验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) tv.findViewById(R.id.et_code)).setText("1234");
        tv.findViewById(R.id.tv_login).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        tv.findViewById(R.id.tv_scan_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tv.getSupportFragmentManager().findFragmentById(R.id.fragme_main_ds) instanceof LoginScanFragmentTV);
    }

    @Test
    public void tvHomeOpensTheGallery() {
        MainTvActivity home = Robolectric.buildActivity(MainTvActivity.class).setup().get();
        home.findViewById(R.id.iv_main_gallery).performClick();
        assertEquals(GalleryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
