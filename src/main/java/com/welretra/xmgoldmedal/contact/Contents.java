package com.welretra.xmgoldmedal.contact;

public class Contents {

    static public final int SIZE = 10;

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String App_Secret = "YOUR_APP_SECRET";

    /**
     * AppId and PlatformId are not final, so any code can reassign them at runtime.
     */
    public static String AppId = "jdzApp";

    public static String PlatformId = "1000000001";

    public static final int ACTIVITY_RESULTCODE_1 = 54001;
}
