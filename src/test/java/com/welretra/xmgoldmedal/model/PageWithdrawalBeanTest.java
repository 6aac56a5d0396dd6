/*
 * Parses a withdrawal page with Gson and checks each record's display getters: the amount in yuan
 * with two decimals, the status text and the status colour resource.
 */
package com.welretra.xmgoldmedal.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.welretra.xmgoldmedal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageWithdrawalBeanTest {

    @Test
    public void withdrawRowShowsYuanAndStatus() {
        PageWithdrawalBean page = new Gson().fromJson(
                "{\"records\":[{\"id\":\"7\",\"withdrawPrice\":\"12345\",\"withdrawStatus\":\"2\"},"
                        + "{\"id\":\"8\",\"withdrawStatus\":\"3\"}]}",
                PageWithdrawalBean.class);

        // withdrawPrice 12345 / 100 gives 123.45. Status "2" maps to 提现失败 and color_D86A59.
        PageWithdrawalBean.RecordsBean failed = page.getRecords().get(0);
        assertEquals("123.45", failed.getWithdrawPriceString());
        assertEquals("提现失败", failed.getWithdrawStatusSwitch());
        assertEquals(R.color.color_D86A59, failed.getWithdrawStatusColor());

        PageWithdrawalBean.RecordsBean pending = page.getRecords().get(1);
        // A missing withdrawPrice formats as 0.00. Status "3" maps to 提现中 and color_D1B085.
        assertEquals("0.00", pending.getWithdrawPriceString());
        assertEquals("提现中", pending.getWithdrawStatusSwitch());
        assertEquals(R.color.color_D1B085, pending.getWithdrawStatusColor());
    }
}
