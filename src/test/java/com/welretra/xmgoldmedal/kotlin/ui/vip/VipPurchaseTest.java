/*
 * Tests buying a membership plan and a service package across the recharge centre, the order
 * screen and the pay callback activity. setUp starts the host, sets the user type and stores a
 * member record (level 1, id m1) in Hawk; the checked queries and purchase bodies carry it as
 * memberId. The main test goes: plan list, rule pick, order screen built from the Intent the
 * centre started, purchase and unified-order requests, then two pay answers. Only the
 * orderPayStatus in the order lookup decides whether the success dialog shows. The helpers fake
 * the pay answer, read the newest dialog and find a hosted fragment.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Opening a membership from the recharge centre: the plans and prices the server lists,
 * the order, WeChat Pay, and the order check after WeChat's answer. No WeChat is on the device, so
 * the pay request is refused there and the server keeps the order unpaid until the test says paid.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {

    private static final String PURCHASE = "v1/service/order/purchase";
    /**
     * Order lookup path. paid() leads to a request here with id=<orderId>, and the reply's
     * orderPayStatus decides whether the success dialog appears.
     */
    private static final String ORDER = "v1/service/order/id";
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putInt("userIdType", 1);
        // The memberId m1 set here is what the charge queries and purchase bodies below are
        // checked for.
        ChargeMemberInfoBean member = new ChargeMemberInfoBean();
        member.setMemberLevel(1);
        member.setMemberId("m1");
        Hawk.put("chargememberinfo", member);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void buysAPlanAndTheServerDecidesWhenItIsPaid() {
        // Amounts are integers shown divided by 100: price 98000 shows 980, originalPrice 120000
        // shows ￥1200 and hasSavedMount 22000 shows the 220 saving. Duration 12 shows as one year
        // and 6 as six months.
        host.server.given("charge/queryChargeMember", "{\"dataInfo\":{\"memberSpecialService\":[],\"chargeMemberList\":["
                + "{\"id\":\"lv3\",\"chargeName\":\"Flagship\",\"memberLevel\":3,\"memberBenefitsPicture\":\"a.png,b.png\",\"chargeDescribe\":\"All tools\",\"chargeRuleList\":["
                + "{\"id\":\"r12\",\"price\":98000,\"originalPrice\":120000,\"hasSavedMount\":22000,\"duration\":12},"
                + "{\"id\":\"r6\",\"price\":58000,\"originalPrice\":60000,\"hasSavedMount\":2000,\"duration\":6}]}]}}");
        // page 0 opens the plan tab (VipRechangeCenterFragment). page 1 in the third test opens
        // the package tab instead.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VipReChangeCenterActivity.class).putExtra("page", 0);
        FragmentActivity centre = Robolectric.buildActivity(VipReChangeCenterActivity.class, open).setup().get();
        host.settle();
        assertTrue(host.server.requestsTo("charge/queryChargeMember").get(0).query.contains("memberId=m1"));
        View plans = fragment(centre, VipRechangeCenterFragment.class).getView();
        // Before any pick, the first rule of the first plan is selected, so the pay button reads
        // 980 and the saving 220.
        assertTrue(AppHost.texts(plans).containsAll(List.of("立即支付￥980开通", "(已省￥220)", "All tools")));
        RecyclerView prices = plans.findViewById(host.id("recyclerView"));
        assertEquals(2, prices.getAdapter().getItemCount());
        assertTrue(AppHost.row(prices, 0).containsAll(List.of("Flagship", "980", "￥1200", "1年")));
        assertTrue(AppHost.row(prices, 1).containsAll(List.of("580", "￥600", "6个月")));

        // Scrolled to the second plan and laid out at screen width.
        prices.scrollToPosition(1);
        // A fixed 1080x600 measure and layout makes the RecyclerView create a holder for position
        // 1; without it findViewHolderForAdapterPosition(1) could return null.
        prices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        prices.layout(0, 0, 1080, 600);
        prices.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking the six-month rule changes the pay button to 58000 / 100 = 580.
        assertTrue(AppHost.texts(plans).contains("立即支付￥580开通"));
        plans.findViewById(host.id("vip_pay_now")).performClick();
        // The Intent the pay tap started is captured and replayed into ObligationOrderActivity, so
        // the order screen gets the chosen plan and rule.
        Intent toPay = shadowOf(centre).getNextStartedActivity();

        // orderId comes back as the string "9001", yet the unified-order body below must carry it
        // as the number 9001.
        host.server.given(PURCHASE, "{\"dataInfo\":{\"orderId\":\"9001\",\"orderActualPrice\":\"58000\"}}");
        host.server.given("pay/wx/unified/order", "{\"dataInfo\":{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp1\","
                + "\"packageValue\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1700000000\",\"sign\":\"s1\"}}");
        Activity order = Robolectric.buildActivity(ObligationOrderActivity.class, toPay).setup().get();
        host.settle();
        String sent = host.server.requestsTo(PURCHASE).get(0).body;
        // serviceId is the plan's id lv3, and priceId is the picked rule r6 rather than the first
        // rule r12.
        assertTrue(sent, sent.contains("\"serviceId\":\"lv3\"") && sent.contains("\"priceId\":\"r6\"") && sent.contains("\"memberId\":\"m1\""));
        assertTrue(AppHost.texts(order.getWindow().getDecorView()).contains("580"));
        order.findViewById(host.id("pay_go_btn")).performClick();
        host.settle();
        assertTrue(host.server.requestsTo("pay/wx/unified/order").get(0).body.contains("\"orderId\":9001"));
        // One tap sends the unified-order request with the numeric id and also ends in the
        // not-installed toast.
        assertEquals("未安装微信，请安装微信后支付", ShadowToast.getTextOfLatestToast());

        // WeChat's answer; the server still has the order unpaid, so nothing is granted.
        host.server.given(ORDER, "{\"dataInfo\":{\"orderPayStatus\":1,\"serviceName\":\"Flagship\",\"duration\":6}}");
        paid();
        // The lookup uses id 9001 from the placed order; the PayResp from paid() carries only
        // errCode.
        assertTrue(host.server.requestsTo(ORDER).get(0).query.contains("id=9001"));
        // With orderPayStatus 1, an ERR_OK answer still yields no success dialog.
        assertFalse(shown("购买成功"));

        // The test's own call: the server now has the order paid.
        host.server.given(ORDER, "{\"dataInfo\":{\"orderPayStatus\":3,\"serviceName\":\"Flagship\",\"duration\":6}}");
        paid();
        // Status 3 yields the dialog, built from serviceName and from duration 6 in the lookup
        // reply.
        assertTrue(shown("尊敬的用户，您已成功购买【Flagship】，有效期6个月。"));
    }

    @Test
    public void aFirstPlanWithoutPricesStillOpensTheCentre() {
        // The first plan has an empty chargeRuleList. The price list must still open, holding the
        // one rule of the second plan: count 1, Flagship at 980.
        host.server.given("charge/queryChargeMember", "{\"dataInfo\":{\"memberSpecialService\":[],\"chargeMemberList\":["
                + "{\"id\":\"lv2\",\"chargeName\":\"Special\",\"memberLevel\":2,\"chargeRuleList\":[]},"
                + "{\"id\":\"lv3\",\"chargeName\":\"Flagship\",\"memberLevel\":3,\"chargeRuleList\":["
                + "{\"id\":\"r12\",\"price\":98000,\"originalPrice\":120000,\"hasSavedMount\":22000,\"duration\":12}]}]}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VipReChangeCenterActivity.class).putExtra("page", 0);
        FragmentActivity centre = Robolectric.buildActivity(VipReChangeCenterActivity.class, open).setup().get();
        host.settle();
        RecyclerView prices = fragment(centre, VipRechangeCenterFragment.class).getView().findViewById(host.id("recyclerView"));
        assertEquals(1, prices.getAdapter().getItemCount());
        assertTrue(AppHost.row(prices, 0).containsAll(List.of("Flagship", "980")));
    }

    @Test
    public void buysAServicePackageForAnotherToPay() {
        // Package prices are also divided by 100: 19900 shows 199 and 25000 shows ￥250. 990 shows
        // 9.9, without a trailing zero. The second package has no originalPrice.
        host.server.given("charge/queryChargePackage", "{\"dataInfo\":{\"functionList\":[],\"serviceList\":["
                + "{\"id\":\"p1\",\"chargeName\":\"Calls 300\",\"chargeDescribe\":\"300 minutes\",\"chargeRuleId\":\"c1\",\"duration\":12,\"price\":19900,\"originalPrice\":25000},"
                + "{\"id\":\"p2\",\"chargeName\":\"Texts 500\",\"chargeDescribe\":\"500 messages\",\"chargeRuleId\":\"c2\",\"duration\":6,\"price\":990}]}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VipReChangeCenterActivity.class).putExtra("page", 1);
        FragmentActivity centre = Robolectric.buildActivity(VipReChangeCenterActivity.class, open).setup().get();
        host.settle();
        assertTrue(host.server.requestsTo("charge/queryChargePackage").get(0).query.contains("memberId=m1"));
        View packages = fragment(centre, VipRechangeThaliFragment.class).getView();
        RecyclerView rows = packages.findViewById(host.id("vip_thali_buy_recycler"));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(AppHost.row(rows, 0).containsAll(List.of("Calls 300", "199", "￥250")));
        assertTrue(AppHost.row(rows, 1).containsAll(List.of("Texts 500", "9.9")));

        RecyclerView.Adapter adapter = rows.getAdapter();
        // The holder for position 1 is created and bound by hand instead of by layout, so the
        // click below runs on a holder bound to the second package.
        RecyclerView.ViewHolder second = adapter.createViewHolder(rows, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        second.itemView.findViewById(host.id("tv_vip_buy")).performClick();
        // The buy button opens a dialog with the package price and its chargeDescribe.
        assertTrue(shown("9.9") && shown("购买说明：500 messages"));

        host.server.given(PURCHASE, "{\"dataInfo\":{\"orderId\":\"9002\",\"orderActualPrice\":\"990\"}}");
        // The dialog's bottom_buy_otherpay_csb option places the order, answered by the reply
        // primed just above.
        ShadowDialog.getLatestDialog().findViewById(host.id("bottom_buy_otherpay_csb")).performClick();
        host.settle();
        String sent = host.server.requestsTo(PURCHASE).get(0).body;
        // For a package, priceId is its chargeRuleId c2 and serviceId its id p2.
        assertTrue(sent, sent.contains("\"serviceId\":\"p2\"") && sent.contains("\"priceId\":\"c2\"") && sent.contains("\"memberId\":\"m1\""));
    }

    /**
     * Builds the real pay-callback activity, hands it an ERR_OK PayResp directly, then settles so
     * the order lookup that follows gets its reply.
     */
    private void paid() {
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(answer);
        host.settle();
    }

    /**
     * Checks only the newest dialog, and only while it is showing; a dismissed dialog, or no
     * dialog at all, gives false.
     */
    private static boolean shown(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && AppHost.texts(d.getWindow().getDecorView()).contains(text);
    }

    /**
     * Returns the first attached fragment of the class, or fails the test with the class's simple
     * name when none is attached.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }
}
