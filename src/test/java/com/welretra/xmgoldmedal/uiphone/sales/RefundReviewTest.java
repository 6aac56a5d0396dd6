/*
 * Robolectric tests of the refund review list, the details of one request and the list's search.
 * Each test starts the fake host with a head-office role and shop id stored in ShareUtils, answers
 * queryAuditPage with canned records, opens the list, and reads its texts and the recorded
 * requests. Amounts arrive as cents and show as yuan with two decimals.
 */
package com.welretra.xmgoldmedal.uiphone.sales;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.sales.refund_review.RefundDetailsActivity;
import com.welretra.xmgoldmedal.uiphone.sales.refund_review.RefundReviewActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The refund requests waiting for the shop owner's review. */
@RunWith(RobolectricTestRunner.class)
public class RefundReviewTest {

    /**
     * Started in setUp and stopped in tearDown for each test.
     */
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        ShareUtils.putString("shopId", "S1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsRequestsWithAmountsInYuan() throws Exception {
        // The second record's orderPrice is empty.
        host.server.given("sale/card/queryAuditPage", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"r1\",\"saleCardName\":\"Sofa card\",\"applicantUsername\":\"Li\",\"applyDate\":\"2026-03-02\",\"auditStatus\":\"REFUND_OF\",\"orderPrice\":\"1250\"},"
                + "{\"id\":\"r2\",\"saleCardName\":\"Bed card\",\"applicantUsername\":\"Wu\",\"applyDate\":\"2026-03-03\",\"auditStatus\":\"REFUND_OF\",\"orderPrice\":\"\"}]}}");
        // Built directly with Robolectric rather than through host.open, then settled by the host.
        Activity a = Robolectric.buildActivity(RefundReviewActivity.class).setup().get();
        host.settle();

        List<String> texts = AppHost.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Sofa card"));
        assertTrue(texts.contains("申请人：Li"));
        // 1250 cents shows as ¥12.50.
        assertTrue(texts.contains("¥12.50"));
        // An order without a price shows the code's zero amount.
        assertTrue(texts.contains("Bed card"));
        // The empty price shows as ¥0.00.
        assertTrue(texts.contains("¥0.00"));
        // The list request carries an auditFlag field.
        assertTrue(host.server.requestsTo("sale/card/queryAuditPage").get(0).body.contains("auditFlag"));
    }

    @Test
    public void aRequestsDetailsShowItsRefundNumber() {
        host.server.given("sale/card/queryAuditPage", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"r1\",\"saleCardName\":\"Sofa card\",\"applicantUsername\":\"Li\",\"applyDate\":\"2026-03-02\",\"auditStatus\":\"TO_AUDIT\",\"orderPrice\":\"1250\"}]}}");
        host.server.given("sale/card/queryRefundInfo", "{\"dataInfo\":{\"id\":\"r1\",\"refundId\":\"TK20260302001\",\"orderNo\":\"SO-88\","
                + "\"saleCardName\":\"Sofa card\",\"auditStatus\":\"TO_AUDIT\",\"orderPrice\":\"1250\"}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), RefundReviewActivity.class));
        host.settleUntil(() -> host.screenTexts().contains("Sofa card"));
        host.click(host.row("Sofa card"));
        host.top(RefundDetailsActivity.class);
        // The order number shows followed by two spaces and a bar; waiting on it means the details
        // have loaded.
        host.settleUntil(() -> host.screenTexts().contains("SO-88  |"));
        assertTrue(host.server.requestsTo("sale/card/queryRefundInfo").get(0).body.contains("\"id\":\"r1\""));
        // The refund id uses the same two-space and bar suffix.
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("TK20260302001  |"));
    }

    @Test
    public void aSearchThatGetsNoAnswerLeavesNoRowToTap() {
        host.server.given("sale/card/queryAuditPage", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"r1\",\"saleCardName\":\"Sofa card\",\"applicantUsername\":\"Li\",\"applyDate\":\"2026-03-02\",\"auditStatus\":\"TO_AUDIT\",\"orderPrice\":\"1250\"}]}}");
        host.open(new Intent(RuntimeEnvironment.getApplication(), RefundReviewActivity.class));
        host.settleUntil(() -> host.screenTexts().contains("Sofa card"));
        View search = host.view("tvSearch");
        // Walks up from the search view to the child the ViewPager holds, so the later check reads
        // only that tab's page.
        View page = search;
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }

        // The search is answered with a null dataInfo.
        host.server.given("sale/card/queryAuditPage", "{\"dataInfo\":null}");
        // Counted before the tap, so the wait below needs a new request.
        int asked = host.server.requestsTo("sale/card/queryAuditPage").size();
        host.click(search);
        host.settleUntil(() -> host.server.requestsTo("sale/card/queryAuditPage").size() > asked);
        // The page that held the row no longer shows it.
        assertFalse(AppHost.texts(page).contains("Sofa card"));
    }
}
