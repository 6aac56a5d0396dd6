/*
 * Feeds MoneyValueFilter one keystroke at a time through the type helper and checks which
 * additions it keeps and which it drops.
 */
package com.welretra.xmgoldmedal.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cash-out amount field accepts at most two decimals. */
@RunWith(RobolectricTestRunner.class)
public class MoneyValueFilterTest {

    private final MoneyValueFilter filter = new MoneyValueFilter();

    /** Typing source at the end of text: null keeps the input, "" rejects it. */
    private CharSequence type(String text, String source) {
        SpannableStringBuilder dest = new SpannableStringBuilder(text);
        // Start 0 and end source.length() pass the whole source, and dstart and dend both at
        // dest.length() make the keystroke an insertion at the end of the text.
        return filter.filter(source, 0, source.length(), dest, dest.length(), dest.length());
    }

    @Test
    public void acceptsAmountsUpToTwoDecimals() {
        assertNull(type("", "1"));
        assertNull(type("12", "."));
        assertNull(type("12.", "5"));
        assertNull(type("12.5", "0"));
    }

    @Test
    public void rejectsThirdDecimalSecondPointLeadingPointAndLetters() {
        // "12.50" already has two decimals, so another digit is dropped; a point typed into empty
        // text, with no digit before it, is dropped as well.
        assertEquals("", type("12.50", "1"));
        assertEquals("", type("12.5", "."));
        assertEquals("", type("", "."));
        assertEquals("", type("12", "a"));
    }
}
