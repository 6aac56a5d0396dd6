/*
 * Gives the main screen a server-driven bottom bar of two entries, a shop pay type of 0 and a
 * distribution status, then unlocks. Tapping the second bar entry must show the card view. It must
 * also ask for withdrawal records with payType 0 and open the card withdrawal screen on cash-out.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.wallet.CashOutToCardActivity;

import org.junit.Test;

import java.util.List;

import stubserver.StubServer;

/** The wallet tab of a server-driven bar takes the bank route that the server gives. */
public class WalletTabPayTypeTest extends StartJob {

    @Test
    public void bankPaidOwnersWalletTabShowsTheCardsAndWithdrawsToTheBank() {
        // The bar comes from the advert list; the second entry, tapped below as child 1, is the
        // wallet tab.
        host.server.given("goldenhome/gh/advert/app/advert/list?advertType=3",
                "{\"dataInfo\":[{\"title\":\"资讯\",\"advertJumpUrlType\":\"2\",\"advertJumpUrl\":\"9\"},"
                        + "{\"title\":\"钱包\",\"advertJumpUrlType\":\"2\",\"advertJumpUrl\":\"13\"}]}");
        // A payType of 0 is the bank route that the wallet tab must follow.
        host.server.given("shop/queryShopPayType", "{\"dataInfo\":{\"payType\":0}}");
        host.server.given("distribution/people/getInfo", "{\"dataInfo\":{\"auditStatuse\":\"1\"}}");
        // All answers are given before unlocking, because the main screen is built during the
        // unlock.
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);

        host.tap(main.mNavigationBar.getNavigationLayout().getChildAt(1));
        assertEquals(View.VISIBLE, host.view("sl_card").getVisibility());
        // The record page may be requested more than once, so only the latest request is checked.
        List<StubServer.Request> pages = host.server.requestsTo("withdrawal/record/page");
        // The whole request list is the failure message, so a mismatch shows every body.
        assertTrue(pages.toString(), pages.get(pages.size() - 1).body.contains("\"payType\":0"));
        host.tap("tv_cash_out");
        assertEquals(CashOutToCardActivity.class, host.top().getClass());
    }
}
