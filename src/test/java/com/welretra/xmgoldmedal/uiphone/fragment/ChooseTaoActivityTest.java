/*
 * Drives the package screens through Robolectric against canned server replies: the list screen in
 * its managing mode (from=1) and its choosing mode (from=0), the add screen and the detail screen.
 * Each test builds an activity, waits with settle until the expected request has been recorded,
 * lays out the window and reads its visible texts. It then checks the body or query each screen
 * sent. Intents a screen starts are taken from its shadow and used to build the next activity, so
 * the steps run in the order a user would take them. setUp gives every test a package page holding
 * T1 and T2.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.model.AreaHouseTypeBean;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Renovation packages are listed, added, shown, deleted and linked to a house type. */
public class ChooseTaoActivityTest extends ContentJob {

    @Before
    public void setUp() throws Exception {
        // The user type and role code are stored before any activity is built, so they are already
        // in place when the screens start.
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        // Both packages come back on every page request; prices and deposits are plain strings,
        // and the list shows them with a currency sign in front.
        host.server.given("goldenhome/ghs/app/community/case/setMenuPage", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"T1\",\"setMenuName\":\"Oak package\",\"setMenuPrice\":\"12800\",\"deposit\":\"500\"},"
                + "{\"id\":\"T2\",\"setMenuName\":\"Walnut package\",\"setMenuPrice\":\"19800\",\"deposit\":\"800\"}]}}");
    }

    @Test
    public void addsShowsAndDeletesPackages() throws Exception {
        // from=1 opens the list for managing packages; the choosing test below passes 0 instead.
        Activity list = Robolectric.buildActivity(ChooseTaoActivity.class, new Intent().putExtra("from", 1)).setup().get();
        // settle waits until the page request is recorded, so the rows are bound before the layout
        // and the text read.
        settle(() -> !host.server.requestsTo("setMenuPage").isEmpty());
        layout(list);
        List<String> texts = AppHost.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("设置套餐", "Oak package", "¥12800", "订金：¥500", "Walnut package")));

        list.findViewById(R.id.tv_add).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        // This reply must exist before the add screen is built, because the screen asks for it
        // during setup and shows the returned name.
        host.server.given("goldenhome/ghs/app/community/case/queryShopParent", "{\"dataInfo\":{\"discussName\":\"East Branch\"}}");
        Activity add = Robolectric.buildActivity(AddTaoActivity.class, addIntent).setup().get();
        settle(() -> !host.server.requestsTo("queryShopParent").isEmpty());
        assertTrue(AppHost.texts(add.getWindow().getDecorView()).containsAll(List.of("新增套餐", "East Branch")));

        ((EditText) add.findViewById(R.id.et_tao_name)).setText("Maple package");
        ((EditText) add.findViewById(R.id.et_tao_price)).setText("15800");
        ((EditText) add.findViewById(R.id.et_tao_ding)).setText(".");
        // The first save stops at the empty description: the prompt toast names it and no add
        // request goes out, even though the deposit holds only a dot.
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入套餐描述", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.requestsTo("setMenuAdd").isEmpty());

        ((EditText) add.findViewById(R.id.et_tao_ding)).append("5");
        ((EditText) add.findViewById(R.id.et_tao_deal)).setText("Floors and doors");
        add.findViewById(R.id.tv_save).performClick();
        settle(() -> !host.server.requestsTo("setMenuAdd").isEmpty());
        String body = host.server.requestsTo("setMenuAdd").get(0).body;
        // Prices go out in cents; a deposit typed as "." became "0." and then "0.5".
        assertTrue(body, body.contains("\"setMenuName\":\"Maple package\"") && body.contains("\"setMenuPrice\":\"1580000\"")
                && body.contains("\"deposit\":\"50\"") && body.contains("\"description\":\"Floors and doors\"")
                && body.contains("\"fileList\":[]"));
        // A successful add finishes the add screen.
        assertTrue(add.isFinishing());

        // A row opens the package; the manager deletes it.
        host.server.given("goldenhome/ghs/app/community/case/setMenuQuery", "{\"dataInfo\":{\"setMenuName\":\"Walnut package\","
                + "\"setMenuPrice\":\"19800\",\"deposit\":\"800\",\"description\":\"Solid wood\","
                + "\"fileList\":[{\"fileName\":\"plan.pdf\",\"fileUrl\":\"http://files.test/plan.pdf\"}],"
                + "\"houseTypeManagementList\":[{\"communityName\":\"Lakeside Garden\",\"houseTypeName\":\"Three rooms\"}]}}");
        // The detail reply is set before the row tap. Position 1 is the second record, so its id
        // T2 travels in the taoId extra.
        RecyclerView rows = list.findViewById(R.id.rv_set_tao);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_view).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals("T2", detailIntent.getStringExtra("taoId"));
        Activity detail = Robolectric.buildActivity(TaoDetailActivity.class, detailIntent).setup().get();
        settle(() -> !host.server.requestsTo("setMenuQuery").isEmpty());
        layout(detail);
        // Each linked house type shows as community name and house type name joined by a slash,
        // and each file shows its name.
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).containsAll(
                List.of("Walnut package", "¥19800", "订金：¥800", "Solid wood", "plan.pdf", "Lakeside Garden/Three rooms")));

        // The title's right button opens a dialog whose delete item leads to a confirmation; the
        // delete reply is set just before confirming.
        detail.findViewById(R.id.tv_title_right).performClick();
        inDialog(R.id.tvdelete_case).performClick();
        host.server.given("goldenhome/ghs/app/community/case/setMenuDelete", "{}");
        inDialog(R.id.tv_sure).performClick();
        settle(() -> !host.server.requestsTo("setMenuDelete").isEmpty());
        // The package id goes in the query string, not in a body.
        assertEquals("id=T2", host.server.requestsTo("setMenuDelete").get(0).query);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void editingAwayEveryFileClearsTheFileRows() throws Exception {
        // The first detail load holds exactly one file.
        host.server.given("goldenhome/ghs/app/community/case/setMenuQuery", "{\"dataInfo\":{\"setMenuName\":\"Walnut package\","
                + "\"fileList\":[{\"fileName\":\"plan.pdf\",\"fileUrl\":\"http://files.test/plan.pdf\"}]}}");
        Activity detail = Robolectric.buildActivity(TaoDetailActivity.class, new Intent().putExtra("taoId", "T2")).setup().get();
        settle(() -> !host.server.requestsTo("setMenuQuery").isEmpty());
        layout(detail);
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("plan.pdf"));

        // The package is edited, its only file removed, and the page reloads.
        detail.findViewById(R.id.tv_title_right).performClick();
        inDialog(R.id.tvmanage_case).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        // The reply is switched to an empty file list before the edit result arrives, so the
        // reload caused by RESULT_OK receives no files.
        host.server.given("goldenhome/ghs/app/community/case/setMenuQuery", "{\"dataInfo\":{\"setMenuName\":\"Walnut package\",\"fileList\":[]}}");
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, null);
        // A second detail request shows the OK result caused a reload. The file row must then be
        // gone, which means old file rows are cleared, not only added to.
        settle(() -> host.server.requestsTo("setMenuQuery").size() == 2);
        layout(detail);
        assertFalse(AppHost.texts(detail.getWindow().getDecorView()).contains("plan.pdf"));
    }

    @Test
    public void choosingPackagesForAHouseTypeNeedsOne() throws Exception {
        // The incoming choice holds only T1, so the choosing screen opens with one package ticked.
        AreaHouseTypeBean.MenuListBean linked = new AreaHouseTypeBean.MenuListBean();
        linked.setId("T1");
        linked.setSetMenuName("Oak package");
        // from=0 opens the list for picking. chooseList carries the already linked packages as a
        // serializable ArrayList.
        Intent intent = new Intent().putExtra("from", 0).putExtra("chooseList", new java.util.ArrayList<>(List.of(linked)));
        Activity choose = Robolectric.buildActivity(ChooseTaoActivity.class, intent).setup().get();
        settle(() -> !host.server.requestsTo("setMenuPage").isEmpty());
        layout(choose);
        RecyclerView rows = choose.findViewById(R.id.rv_set_tao);
        android.widget.TextView save = choose.findViewById(R.id.tv_save);
        // The save button's text counts the ticked packages, here 1.
        assertEquals("保存（已选择1种套餐）", save.getText().toString());

        // Unpicking the only package leaves nothing to save.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_choose).performClick();
        // Save is refused with a prompt toast and the screen does not finish, so no result is
        // returned.
        save.performClick();
        assertEquals("请选择套餐", ShadowToast.getTextOfLatestToast());
        assertTrue(!choose.isFinishing());

        // Laid out again before the second row's holder is looked up.
        layout(choose);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_choose).performClick();
        save.performClick();
        @SuppressWarnings("unchecked")
        List<AreaHouseTypeBean.MenuListBean> result = (List<AreaHouseTypeBean.MenuListBean>) shadowOf(choose).getResultIntent().getSerializableExtra("menuList");
        // Only T2 comes back in menuList, so the untick of T1 held; the returned bean carries both
        // the id and the name.
        assertEquals(1, result.size());
        assertEquals("T2", result.get(0).getId());
        assertEquals("Walnut package", result.get(0).getSetMenuName());
    }
}
