/*
 * Checks VpUrlUtil.removeParam, which gets a URL and a parameter name and returns the URL with
 * that query pair taken out, compared as plain strings.
 */
package com.welretra.xmgoldmedal.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The web page drops the commonParam query value before it is shared. */
public class VpUrlUtilTest {

    @Test
    public void removesOnlyTheNamedParameter() {
        assertEquals("https://h.example/p?a=1&b=3",
                VpUrlUtil.removeParam("https://h.example/p?a=1&commonParam=x&b=3", "commonParam"));
        // The match is on the whole name: "commonParamX=1" only starts with the name, so it stays
        // and only "commonParam=2" goes.
        assertEquals("https://h.example/p?commonParamX=1",
                VpUrlUtil.removeParam("https://h.example/p?commonParamX=1&commonParam=2", "commonParam"));
    }

    @Test
    public void dropsTheQuestionMarkWhenNothingIsLeftAndKeepsTheFragment() {
        assertEquals("https://h.example/p", VpUrlUtil.removeParam("https://h.example/p?commonParam=x", "commonParam"));
        // Only the query before "#" is edited; the "?id=2" inside the fragment is left as it is.
        assertEquals("https://h.example/mall/?a=1#/pages/x?id=2",
                VpUrlUtil.removeParam("https://h.example/mall/?commonParam=x&a=1#/pages/x?id=2", "commonParam"));
        // A URL with no query at all comes back unchanged.
        assertEquals("https://h.example/p", VpUrlUtil.removeParam("https://h.example/p", "commonParam"));
    }
}
