package com.welretra.xmgoldmedal.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The request signature and the saved QR file names are MD5 digests. */
public class MD5UtilTest {

    @Test
    public void upperCaseDigestAndSixteenCharacterForm() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", MD5Util.getMD5UpperString("abc"));
        assertEquals("3cd24fb0d6963f7d", MD5Util.MD516("abc"));
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", MD5Util.getMD5UpperString(""));
    }
}
