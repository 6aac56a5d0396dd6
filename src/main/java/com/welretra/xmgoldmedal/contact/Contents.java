/*
 * Holds app-wide constants used elsewhere: a size, app and platform identifiers, secret and key
 * strings, and a result code; only AppId and PlatformId can be reassigned.
 */
package com.welretra.xmgoldmedal.contact;

public class Contents {

    static public final int SIZE = 10;

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String App_Secret = "YOUR_APP_SECRET";

    /**
     * Key shared with the server for AES; 16 characters (AES-128).
     */
    public static final String AES_KEY = "YOUR_AES_KEY_16B";

    public static String AppId = "jdzApp";

    public static String PlatformId = "1000000001";

    public static final int ACTIVITY_RESULTCODE_1 = 54001;
}
