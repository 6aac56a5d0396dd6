package com.welretra.xmgoldmedal.utils;

import android.content.Context;

import com.welretra.xmgoldmedal.net.util.NetLog;

/**
 * 埋点。服务端接口（Api）中没有埋点上报地址，所以埋点只写入日志，不发请求，也不下发切面 id
 * （OnPointIdListener 不会被回调）。
 */
public class BuriedPointUtils {
    private static final String TAG = "BuriedPoint";

    /**
     * 切面 id 回调
     */
    public interface OnPointIdListener {
        void onPointId(String pointId);
    }

    private static final BuriedPointUtils INSTANCE = new BuriedPointUtils();

    public static BuriedPointUtils getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * 操作埋点
     */
    public void createPoint(String pointType, String operateWay, String content) {
        NetLog.d(TAG, "point type=" + pointType + " way=" + operateWay + " content=" + content);
    }

    /**
     * 页面/用户行为埋点
     */
    public void createUserPoint(String pointId, String type, String subType, String entranceType,
                                String operate, OnPointIdListener listener, String businessId) {
        NetLog.d(TAG, "user point id=" + pointId + " type=" + type + " sub=" + subType + " entrance=" + entranceType
                + " operate=" + operate + " business=" + businessId);
    }

    /**
     * 带页面名称的行为埋点
     */
    public void createUserPoint(String pageName, String pointId, String type, String subType, String entranceType,
                                String operate, OnPointIdListener listener, String businessId) {
        NetLog.d(TAG, "user point page=" + pageName + " id=" + pointId + " type=" + type + " sub=" + subType
                + " entrance=" + entranceType + " operate=" + operate + " business=" + businessId);
    }

    /**
     * 分享行为埋点
     */
    public void createUserPoint(String pointId, String type, String subType, String entranceType, String shareType,
                                String shareWay, String shareResult, OnPointIdListener listener, String businessId) {
        NetLog.d(TAG, "share point id=" + pointId + " type=" + type + " sub=" + subType + " entrance=" + entranceType
                + " share=" + shareType + "/" + shareWay + "/" + shareResult + " business=" + businessId);
    }
}
