/*
 * Tests the client list and its detail and rename screens on the plain Robolectric runner with an
 * AppHost of its own. setUp starts the host and stubs the client page, one client's detail, that
 * client's share history and the update call, and tearDown stops it. The first test follows list
 * to detail to rename and back; the second opens the list in favorites mode and pulls to refresh.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** "my clients", the people who opened the shop's shares, one client's views and a new note. */
@RunWith(RobolectricTestRunner.class)
public class MyClientTest {

    private static final String UPDATE = "goldenhome/ghs/app/shop/usercustomer/update";

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh host.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        // The second record has an empty nickName and remark, and the list shows the member label
        // in place of a name for it.
        host.server.given("goldenhome/ghs/app/shop/usercustomer/page", "{\"dataInfo\":{\"records\":["
                + "{\"customerId\":\"m1\",\"nickName\":\"Sunny\",\"remark\":\"Wang Fang\",\"createDate\":\"2026-03-01 10:00\",\"phoneNumber\":\"13900000009\"},"
                + "{\"customerId\":\"m2\",\"nickName\":\"\",\"remark\":\"\",\"createDate\":\"2026-03-02 11:00\"}]}}");
        host.server.given("goldenhome/ghs/app/shop/usercustomer/query", "{\"dataInfo\":{\"customerRelationId\":501,"
                + "\"nickName\":\"Sunny\",\"remark\":\"Wang Fang\",\"phoneNumber\":\"13900000009\"}}");
        host.server.given("goldenhome/ghs/app/favorate/appshare/qrysharedetailList", "{\"dataInfo\":{\"shareDetailList\":["
                + "{\"shareName\":\"Oak sofa\",\"businessType\":1,\"businessId\":\"p1\",\"createDate\":\"2026-03-01 10:05\",\"browsTimes\":40},"
                + "{\"shareName\":\"Loft kitchen\",\"businessType\":2,\"businessId\":\"c1\",\"createDate\":\"2026-03-01 10:09\",\"browsTimes\":12}]}}");
        host.server.given(UPDATE, "{\"dataInfo\":\"ok\"}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsClientsOpensOneAndRenamesIt() {
        // As the "my clients" advert opens it.
        host.open(new Intent(RuntimeEnvironment.getApplication(), MyClientActivity.class));
        List<String> texts = host.screenTexts();
        // A client with both fields set is shown as remark(nickName), here Wang Fang(Sunny).
        assertTrue(texts.toString(), texts.contains("Wang Fang(Sunny)") && texts.contains("2026-03-01 10:00"));
        assertTrue(texts.contains("金牌会员") && texts.contains("2026-03-02 11:00"));

        // The tap goes to the row's cl_my_client view, and the detail is then requested with that
        // row's customerId, m1.
        host.click(host.row("Wang Fang(Sunny)").findViewById(host.id("cl_my_client")));
        host.top(ClientDetailActivity.class);
        texts = host.screenTexts();
        assertTrue(texts.toString(), texts.contains("Wang Fang(Sunny)") && texts.contains("13900000009"));
        assertTrue(texts.contains("Oak sofa") && texts.contains("产品") && texts.contains("Loft kitchen") && texts.contains("案例"));
        assertTrue(host.server.requestsTo("goldenhome/ghs/app/shop/usercustomer/query").get(0).query.contains("id=m1"));
        // Opening the detail also posts one record to personal/bried/add.
        assertEquals(1, host.server.requestsTo("goldenhome/ghs/app/personal/bried/add").size());

        host.pass(Duration.ofSeconds(1));
        host.click("tv_set_client_name");
        host.top(SetClientNameActivity.class);
        EditText note = (EditText) host.view("et_customer_remark");
        // The note field opens holding the remark from the detail reply.
        assertEquals("Wang Fang", note.getText().toString());
        // Whitespace alone counts as empty, so no update is sent for it.
        note.setText("  ");
        host.click("tv_update_customer_name");
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server.requestsTo(UPDATE).size());

        note.setText("Wang Fang VIP");
        host.click("tv_update_customer_name");
        String body = host.server.requestsTo(UPDATE).get(0).body;
        // The update uses customerRelationId 501 from the detail reply, sent as the string "501",
        // not the list's customerId.
        assertTrue(body, body.contains("\"id\":\"501\"") && body.contains("\"remark\":\"Wang Fang VIP\""));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // After the success toast the rename screen closes and the detail is on top again.
        host.top(ClientDetailActivity.class);

        // The screen's own title bar (the shared one is hidden) takes the back tap.
        host.pass(Duration.ofSeconds(1));
        // rl_back belongs to the detail screen's own layout, and tapping it returns to the list.
        host.tap("rl_back");
        host.top(MyClientActivity.class);
    }

    @Test
    public void pullToRefreshKeepsTheSharedCustomers() {
        // As the favorites screen's "see" entry opens it.
        host.server.given("goldenhome/ghs/app/favorate/appshare/qryshareusers", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"7\",\"customerId\":\"c7\",\"nickName\":\"Qian Yu\",\"createDate\":\"2026-12-01 10:00\"}]}}");
        // A favoriteId extra makes the list show that favorite's shared customers from
        // qryshareusers.
        host.open(new Intent(RuntimeEnvironment.getApplication(), MyClientActivity.class).putExtra("favoriteId", "41"));
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Qian Yu"));

        ((SmartRefreshLayout) host.view("srfl_customer_content")).autoRefresh();
        host.settle();
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Qian Yu"));
        // The refresh reloads the same share-users source; the shop client page is never requested
        // in this mode.
        assertTrue(host.server.requestsTo("goldenhome/ghs/app/shop/usercustomer/page").isEmpty());
    }
}
