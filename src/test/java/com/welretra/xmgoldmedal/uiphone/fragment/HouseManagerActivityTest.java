/*
 * Exercises the house type screens. The manager lists communities with their house types, opens
 * the add screen for the selected community, and deletes a house type after a confirming dialog.
 * setUp stores the user type and the branch role and provides a community list in which the first
 * community has two house types and the second has none. The add screen is driven through its
 * checks, a picture picked through the picture selector and uploaded, and a save whose body is
 * inspected. Its OK result is then fed back to the manager before the delete step.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** A shop owner adds a house type to a community and deletes another. */
public class HouseManagerActivityTest extends ContentJob {

    @Before
    public void setUp() throws Exception {
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:branch");
        // A1 comes first with H1 and H2; A2 has no house type list at all.
        host.server.given("goldenhome/ghs/app/community/case/queryCommunity", "{\"dataInfo\":["
                + "{\"id\":\"A1\",\"communityName\":\"Lakeside Garden\",\"houseTypeManagementList\":["
                + "{\"id\":\"H1\",\"houseTypeName\":\"Three rooms\"},{\"id\":\"H2\",\"houseTypeName\":\"Two rooms\"}]},"
                + "{\"id\":\"A2\",\"communityName\":\"Hill Court\"}]}");
    }

    @Test
    public void addsHouseTypeWithMainPictureAndDeletesAnother() throws Exception {
        Activity manager = Robolectric.buildActivity(HouseManagerActivity.class).setup().get();
        settle(() -> !host.server.requestsTo("queryCommunity").isEmpty());
        layout(manager);
        List<String> texts = AppHost.texts(manager.getWindow().getDecorView());
        // The count shown is the first community's, two.
        assertTrue(texts.toString(), texts.containsAll(List.of("Lakeside Garden", "Hill Court", "共2种户型", "Three rooms", "Two rooms")));

        manager.findViewById(R.id.tv_add_house).performClick();
        // The add page is started for a result, with the first community's id as areaId.
        ShadowActivity.IntentForResult add = shadowOf(manager).getNextStartedActivityForResult();
        assertEquals("A1", add.intent.getStringExtra("areaId"));
        Activity page = Robolectric.buildActivity(AddHouseActivity.class, add.intent).setup().get();
        settle();

        // The name is checked first, then the main picture; nothing is sent.
        page.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入户型名称", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) page.findViewById(R.id.et_house_name)).setText("Four rooms");
        page.findViewById(R.id.tv_save).performClick();
        assertEquals("请上传主户型图", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("addHouseType").isEmpty());

        // The main picture goes through the picture selector and is uploaded.
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"http://pics.test/main.png\"}}");
        // The permissions are granted first, so tapping the main picture can start the selector
        // for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        page.findViewById(R.id.iv_main_house).performClick();
        settle();
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        // 873 is the request code the add page uses for the main picture.
        assertEquals(873, picker.requestCode);
        File photo = Files.createTempFile("contc-plan", ".jpg").toFile();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        // A single LocalMedia, marked compressed and pointing at a three-byte temp file as both
        // its path and its compressed path, is returned as the selector's result.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(media))));
        settle(() -> !host.server.requestsTo("upload").isEmpty());
        // The delete control for the main picture shows once the upload reply has been handled.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_main_del).getVisibility());

        page.findViewById(R.id.tv_save).performClick();
        settle(() -> !host.server.requestsTo("addHouseType").isEmpty());
        String body = host.server.requestsTo("addHouseType").get(0).body;
        // The body carries community A1, the name, the uploaded URL as the main picture, and an
        // empty string for the other pictures, since none were added.
        assertTrue(body, body.contains("\"communityId\":\"A1\"") && body.contains("\"houseTypeName\":\"Four rooms\"")
                && body.contains("\"mainHousePicture\":\"http://pics.test/main.png\"") && body.contains("\"housePicture\":\"\""));
        assertTrue(page.isFinishing());
        // The page reports RESULT_OK as it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // Back on the list, the communities reload; then the second house type is deleted.
        shadowOf(manager).receiveResult(add.intent, Activity.RESULT_OK, null);
        // settle waits for the second community request before the list is laid out.
        settle(() -> host.server.requestsTo("queryCommunity").size() == 2);
        layout(manager);
        RecyclerView houses = manager.findViewById(R.id.rv_house_type);
        // Position 1 is the second house type, H2.
        houses.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_delete).performClick();
        settle();
        View sure = inDialog(R.id.tv_sure);
        // The delete reply is set before confirming, so the request made on confirm gets an empty
        // success reply.
        host.server.given("goldenhome/ghs/app/community/case/deleteHouseType", "{}");
        sure.performClick();
        settle(() -> !host.server.requestsTo("deleteHouseType").isEmpty());
        assertEquals("id=H2", host.server.requestsTo("deleteHouseType").get(0).query);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The community reply still lists two house types, so one row left and a count of 1 show
        // the row was removed from the list itself, not by a reload.
        assertEquals(1, houses.getAdapter().getItemCount());
        assertEquals("共1种户型", ((TextView) manager.findViewById(R.id.tv_house_total)).getText().toString());
    }

    @Test
    public void noCommunityOpensNoAddPage() throws Exception {
        host.server.given("goldenhome/ghs/app/community/case/queryCommunity", "{\"dataInfo\":[]}");
        Activity manager = Robolectric.buildActivity(HouseManagerActivity.class).setup().get();
        settle(() -> !host.server.requestsTo("queryCommunity").isEmpty());

        manager.findViewById(R.id.tv_add_house).performClick();
        // With no community, adding is refused with a prompt to choose one, and no activity is
        // started for a result.
        assertEquals("请选择小区", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(manager).getNextStartedActivityForResult());
    }
}
