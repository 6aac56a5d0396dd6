package com.welretra.xmgoldmedal.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Amounts come from the server in fen; the VIP, bill and task screens show them in yuan. */
@RunWith(RobolectricTestRunner.class)
public class UIUtilsTest {

    @Test
    public void fenToYuan() {
        assertEquals("99.5", UIUtils.moneyInttoDouble(9950));
        assertEquals("100", UIUtils.moneyInttoDouble(10000L));
        assertEquals("0.01", UIUtils.moneyStringtoDouble("1"));
        assertEquals("0", UIUtils.moneyStringtoDouble("abc"));
    }

    @Test
    public void billArithmeticRoundsAndSurvivesAZeroDivisor() {
        assertEquals("12.35", UIUtils.countDivide("1234.5", "100", 2));
        assertEquals("0.00", UIUtils.countDivide("5", "0", 2));
        assertEquals("0.67", UIUtils.countSubtract("1", UIUtils.countDivide("1", "3", 2)));
        assertEquals("1536", UIUtils.countAdd("1024", "512"));
        assertEquals("1.50", UIUtils.divideLongWithPrecision(1536, 1024, 2));
        // A whole product reads as an int (fen, percentages); a fraction keeps its places for display.
        assertEquals("75", UIUtils.countMultiply("0.75", "100"));
        assertEquals("37.50", UIUtils.countMultiply("12.50", "3"));
    }
}
