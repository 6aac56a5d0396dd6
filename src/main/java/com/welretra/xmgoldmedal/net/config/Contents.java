/*
 * Holds app-wide network settings as static fields: base hosts for the app server and the WeChat
 * API, two boolean flags and an int value, plus a hex-encoded string constant.
 */
package com.welretra.xmgoldmedal.net.config;

public class Contents {
    /**
     * This field is not final, so code elsewhere can reassign the base host at runtime, and every
     * later reader sees the new value.
     */
    public static String URL_HTTP = "https://server.example";
    public static String WX_URL_HTTP = "https://api.weixin.qq.com";
    public static boolean ChangeNet = false;
    public static boolean ChangeNetKt = false;
    public static int ChangeNetTypeXiaMen = 3;


    //公钥
    public static final String cer="30820122300d06092a864886f70d01010105000382010f003082010a0282010100e4dbbff3cc44010c7768e3b179730a3ea2b097f4ee1105592c59c6670c4b26fefeca7e16aa7df5e04f98b9e320f78b9a5760ca3a73f9de05bd7cf517dda0127c5c0bfdb6be96837a1b7c600daa03eda0056c2bcde97991435dd33da53c39370589dbda6eba2b268edc89b0bc962f019c5390ceb64fc0726568ce814229d0e1242f31d0fa65ea780b0e560e896ece8c07c7135148d56a138b713d842b7d53867c08d45dd41adcc43623a7aa9a89b1381f169cb3fc0525f4a491f6a1689dc3a3ec1090106b9ec65d8701eaf954e307253592bf9f0b156bbf1e7f437263566c01ab67f041157b7c57bfff2e022a8b1be43570f7201f7a6bf0fa7c5ee0ce5cf874b70203010001";

    /**
     * A non-static inner class with no members. Creating one needs an enclosing Contents instance.
     */
    public class download {
    }


}
