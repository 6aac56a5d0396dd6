/*
 * Rebuilds every outgoing OkHttp request with extra headers and then passes it down the chain. It
 * first reads the cached user record from Hawk and fills a CommonParam with app, device, shop and
 * user fields. That object is turned into JSON by Gson, AES-encrypted and sent as the Common-Param
 * header, with an Auth-Token header added when a user is cached. It then computes an uppercase MD5
 * signature over the app id, the body text, a fresh timestamp and the version, and adds it along
 * with the timestamp and other identifying headers. The user id found in the first step is reused
 * for the uid header.
 */
package com.welretra.xmgoldmedal.net.config;

import android.os.Build;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.contact.Contents;
import com.welretra.xmgoldmedal.model.AES;
import com.welretra.xmgoldmedal.model.CommonParam;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.interceptor.BasicParamsInterceptor;
import com.welretra.xmgoldmedal.utils.ClientIPUtils;
import com.welretra.xmgoldmedal.utils.MD5Util;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.SystemUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class XParamsInterceptor extends BasicParamsInterceptor {

    public XParamsInterceptor() {
    }

    public XParamsInterceptor(String s) {
    }

    /**
     * Writes the body into an in-memory buffer and decodes it as UTF-8. A null body, as on a GET,
     * gives an empty string. A write failure gives a fixed fallback text, so a signature is still
     * computed instead of the call failing here.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        String uid = "";
        // An exception here is only printed. The request still goes on with the signature headers,
        // lacking whichever common headers had not been added yet.
        try {
            //公共参数
            UserInfoBean userInfoBean = Hawk.get("userinfo_bean"); //读取缓存的用户信息
            CommonParam commonParam = new CommonParam();
            commonParam.setTimestamp(System.currentTimeMillis() + "");
            commonParam.setDeviceType("android");
            commonParam.setVersion(BaseApplication.getVersionName(BaseApplication.getInstance()));
            commonParam.setVersionCode(BaseApplication.getVersionCode(BaseApplication.getInstance()));
            commonParam.setChainId("666666666666666");
            commonParam.setAppId(Contents.AppId);
            commonParam.setPlatformId(Contents.PlatformId);
            commonParam.setOrgId(ShareUtils.getString("orgId"));
            commonParam.setDeviceMac(SystemUtil.getMac(BaseApplication.getInstance()));
            commonParam.setDeviceModel(Build.MODEL);
            // Shop, user and token fields are set only when a user record is cached; otherwise uid
            // stays "" and the uid header is sent empty.
            if (userInfoBean != null) {
                if (userInfoBean != null && userInfoBean.getShopInfo() != null) {
                    commonParam.setShopId(userInfoBean.getShopInfo().getShopId());
                    commonParam.setShopRoleCode(userInfoBean.getShopInfo().getShopRoleCode());
                }
                if (userInfoBean.getUserInfo() != null) {
                    uid = userInfoBean.getUserInfo().getUserId();
                    commonParam.setRoleId(uid);
                    commonParam.setUserId(uid);
                }
                requestBuilder.addHeader("Auth-Token", userInfoBean.getToken());
            }
            // Xiaomi devices report the incremental build string; all others report the display
            // build id.
            if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                commonParam.setPhoneVersion(Build.VERSION.INCREMENTAL);
            } else {
                commonParam.setPhoneVersion(Build.DISPLAY);
            }

            Gson gson = new Gson();
            final String context = gson.toJson(commonParam);
            // Line breaks are stripped from the encrypted text because OkHttp rejects header
            // values that contain them.
            requestBuilder.addHeader("Common-Param", AES.encrypt(context).trim().replace("\n", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //签名拦截器处理//-------------开始---------------
        RequestBody body = originalRequest.body();
        // This timestamp is separate from the one inside CommonParam. The same value goes into
        // both the signed text and the timestamp header, so the two match.
        long timestamp = System.currentTimeMillis();
        String sign_body = bodyToString(body);
        // The fields are joined as key=value pairs in a fixed order, with clientIp written as the
        // literal 0.0.0.0. With an empty body the text reads "...requestBody=&timestamp=...".
        String sign = "appId=" + Contents.AppId + "&clientIp=0.0.0.0&requestBody=" + sign_body + "&timestamp=" + timestamp + "&version=" + BaseApplication.getVersionName(BaseApplication.getInstance()) + "&key=YOUR_SIGN_KEY";
        sign = MD5Util.getMD5UpperString(sign);
        requestBuilder.addHeader("sign", sign);
        requestBuilder.addHeader("timestamp", "" + timestamp);
        requestBuilder.addHeader("version", BaseApplication.getVersionName(BaseApplication.getInstance()));
        requestBuilder.addHeader("uid", uid);
        requestBuilder.addHeader("clientIp", ClientIPUtils.getClientIP());
        // Each request gets a new value from createUUID, apart from the fixed chainId inside
        // Common-Param.
        requestBuilder.addHeader("chainId", ClientIPUtils.createUUID());
        requestBuilder.addHeader("appId", Contents.AppId);
        //签名拦截器处理//---------------结束---------------


        return chain.proceed(requestBuilder.build());
    }

}
