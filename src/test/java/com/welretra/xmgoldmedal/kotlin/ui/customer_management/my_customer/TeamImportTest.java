/*
 * Walks the customer import from an Excel file through one activity built directly with
 * Robolectric. Import is refused while no file is chosen; a file handed back from the system
 * chooser is uploaded and its name and size are shown; then a confirmation dialog sends the import
 * with the uploaded url and shop id, and a result dialog lists the counts and errors. Shop id and
 * name go in through ShareUtils, and storage permissions are granted in setUp before the activity
 * is built, since the confirmation text and the import body use that shop. The local click helper
 * looks views up by id name and settles after each tap.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
import java.nio.file.Files;
import java.util.List;

/** Importing customers from an Excel file the device's picker hands back. */
@RunWith(RobolectricTestRunner.class)
public class TeamImportTest {

    /**
     * The upload reply's url is what the import request must later send as excelUrl.
     */
    private static final String UPLOAD = "goldenhome/ghs/app/upload";
    private static final String IMPORT = "goldenhome/ghs/app/customer/clue/import";

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putString("shopId", "S1");
        ShareUtils.putString("shopName", "Xiamen Store");
        // Granted ahead of the activity, so the file flow runs as if the user had already allowed
        // storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void uploadsThePickedFileImportsItAndShowsTheSummary() throws Exception {
        host.server.given(UPLOAD, "{\"dataInfo\":{\"url\":\"https://files.test/customers.xlsx\"}}");
        host.server.given(IMPORT, "{\"dataInfo\":{\"successCount\":2,\"errorCount\":1,\"errorMessage\":[\"Row 4: phone missing\"]}}");
        Activity a = Robolectric.buildActivity(TeamImportActivity.class).setup().get();

        // No file yet.
        click(a, "tv_import");
        // With no file picked, the import button only toasts and sends nothing to the import
        // endpoint.
        assertEquals("请上传文件", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server.requestsTo(IMPORT).size());

        click(a, "ll_update_file");
        // The chooser is only recorded by Robolectric, not launched; the test answers it itself
        // below.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        File file = new File(a.getCacheDir(), "customers.xlsx");
        // 2048 zero bytes give the size text "2.00kb": 2048 / 1024 = 2, shown with two decimals.
        Files.write(file.toPath(), new byte[2048]);
        // The result goes back with the Intent the chooser was started with and a file Uri as its
        // data, as a picker would return it.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        host.settle();
        // The upload body must carry the picked file's name.
        assertTrue(host.server.requestsTo(UPLOAD).get(0).body.contains("customers.xlsx"));
        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("customers.xlsx") && texts.contains("2.00kb"));

        click(a, "tv_import");
        // tvGo sits in the confirmation dialog, not in the activity, so it is looked up in the
        // latest dialog by its id name.
        View go = ShadowDialog.getLatestDialog().findViewById(a.getResources().getIdentifier("tvGo", "id", a.getPackageName()));
        assertTrue(AppHost.texts(go.getRootView()).contains("数据将会导入“Xiamen Store”。导入成功的数据可在客户列表中查看"));
        go.performClick();
        host.settle();
        String body = host.server.requestsTo(IMPORT).get(0).body;
        // excelUrl must equal the url from the upload reply, so the import depends on the upload
        // having finished first.
        assertTrue(body, body.contains("\"excelUrl\":\"https://files.test/customers.xlsx\"") && body.contains("\"fileName\":\"customers.xlsx\""));
        assertTrue(body.contains("\"shopId\":\"S1\""));
        // After the import the latest dialog is the result dialog, not the confirmation.
        Dialog result = ShadowDialog.getLatestDialog();
        texts = AppHost.texts(result.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("成功导入数据：2条") && texts.contains("导入失败数据：1条"));
        // Each error message is shown with a trailing newline, so the single error appears as "Row
        // 4: phone missing\n".
        assertTrue(texts.contains("Row 4: phone missing\n") && texts.contains("复制错误提示"));
    }

    /**
     * Finds a view in the given activity by id name, taps it, and settles so the next assertion
     * sees the outcome.
     */
    private void click(Activity a, String id) {
        a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName())).performClick();
        host.settle();
    }
}
