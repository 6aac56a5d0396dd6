/*
 * Checks WXPayEntryActivity's onResp by listening on the default EventBus. The Listener records
 * every PayResp and ClientDetailBean posted to it, and the number stored in Hawk under
 * pay_chargeinlet, set before the activity is built, decides which of the two a successful payment
 * posts. The listener is registered before each test and removed after it, so one test's events
 * never land in another's list.
 */
package com.welretra.xmgoldmedal.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welretra.xmgoldmedal.model.ClientDetailBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat Pay hands its result to the pay callback screen, which tells the payer and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    public static class Listener {
        final List<Object> heard = new ArrayList<>();

        @Subscribe
        public void onPay(PayResp resp) {
            heard.add(resp);
        }

        @Subscribe
        public void onClient(ClientDetailBean bean) {
            heard.add(bean);
        }
    }

    private final Listener listener = new Listener();

    @Before
    public void setUp() {
        EventBus.getDefault().register(listener);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
    }

    /**
     * Every response carries the same prepayId, so a test can recognise the posted PayResp by it.
     */
    private static PayResp resp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx-prepay-7";
        return resp;
    }

    @Test
    public void paidPackageReachesTheMainScreenAndCancelReachesNoOne() {
        // A value of 1 selects the path where a successful payment posts the PayResp itself.
        Hawk.put("pay_chargeinlet", 1);
        WXPayEntryActivity screen = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = resp(0);
        screen.onResp(paid);
        assertEquals(1, listener.heard.size());
        assertEquals("wx-prepay-7", ((PayResp) listener.heard.get(0)).prepayId);
        assertTrue(screen.isFinishing());

        WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // -2 is the user-cancel code. The count stays at 1, so a cancel posts nothing, yet the
        // screen still closes.
        cancelled.onResp(resp(-2));
        assertEquals(1, listener.heard.size());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void paidServiceOrderTellsTheOrderScreens() {
        Hawk.put("pay_chargeinlet", 2);
        WXPayEntryActivity screen = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // With 2 stored, success posts exactly one ClientDetailBean instead of the PayResp.
        screen.onResp(resp(0));
        assertEquals(1, listener.heard.size());
        assertTrue(listener.heard.get(0) instanceof ClientDetailBean);
    }
}
