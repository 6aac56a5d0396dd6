/*
 * Checks layout, not content: a store-owner profile is saved and two withdrawal records are
 * stubbed. The wallet's records list must lay out both rows with a nonzero height and with their
 * bottom edges within 1920 px of the window's top. The host, layout and settle come from
 * ContentJob. layout runs both before and after settling, so positions are measured with the
 * loaded rows in place.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** On a phone screen: the balance card leaves the withdrawal records their room in the window. */
public class ShopOwnerWalletScreenTest extends ContentJob {

    @Test
    public void withdrawalRowsShowUnderTheBalance() throws Exception {
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        ShareUtils.putString("phoneNumber", "13800000000");
        host.server.given("withdrawal/query", "{\"dataInfo\":{\"unWithdrawnAmount\":\"12345\"}}");
        host.server.given("withdrawal/record/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"w1\",\"withdrawPrice\":\"5000\",\"withdrawStatus\":\"1\",\"withdrawTypeString\":\"银行卡\",\"createDate\":\"2026-03-01 10:00\"},"
                + "{\"id\":\"w2\",\"withdrawPrice\":\"200\",\"withdrawStatus\":\"3\",\"withdrawTypeString\":\"微信\",\"createDate\":\"2026-03-02 10:00\"}]}}");
        Activity a = host.open(new Intent(RuntimeEnvironment.getApplication(), ShopOwnerWalletActivity.class));
        layout(a);
        settle();
        layout(a);

        TextView cashOut = (TextView) host.view("tv_cash_out");
        assertEquals("提现", cashOut.getText().toString());
        RecyclerView records = (RecyclerView) host.view("rv_cash_content");
        // getChildCount counts rows that are actually laid out, not adapter items, so 2 here means
        // both rows got a place in the list.
        assertEquals(2, records.getChildCount());
        int[] at = new int[2];
        for (int i = 0; i < 2; i++) {
            View row = records.getChildAt(i);
            // at[1] is the row's top in window coordinates; adding the row's height gives its
            // bottom edge, which is compared with 1920.
            row.getLocationInWindow(at);
            assertTrue("row " + i + " at " + at[1] + ", " + row.getHeight() + " px high",
                    row.getHeight() > 0 && at[1] + row.getHeight() <= 1920);
        }
    }
}
