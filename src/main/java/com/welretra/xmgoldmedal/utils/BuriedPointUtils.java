/*
 * Sends two kinds of analytics events to the backend through DataManager: a feature event built as
 * key/value parameters, and a behaviour event built as a ProductBriedBean serialised to JSON. The
 * three createUserPoint overloads all end in the seven-argument one, which fills the bean and
 * passes it to send. Each request runs on the IO scheduler, its result is observed on the main
 * thread, and failures are only logged. For behaviour events, a successful response's data string
 * goes to the optional listener, so the caller can pass it back as pointId on a later event.
 */
package com.welretra.xmgoldmedal.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welretra.xmgoldmedal.model.ProductBriedBean;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.net.util.NetLog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 埋点：功能埋点（briedAdd）与商品/页面行为埋点（productBriedAdd，返回切面 id）
 */
public class BuriedPointUtils {
    private static final String TAG = "BuriedPoint";
    /**
     * Created eagerly; the class has no fields besides constants, so one instance serves every
     * caller.
     */
    private static final BuriedPointUtils INSTANCE = new BuriedPointUtils();

    /**
     * 埋点成功后返回的切面 id
     */
    public interface OnPointIdListener {
        void onPointId(String pointId);
    }

    /**
     * Returns the single shared INSTANCE.
     */
    public static BuriedPointUtils getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * 功能埋点
     *
     * @param pointType  页面/功能类型
     * @param operateWay 操作方式
     * @param content    内容
     */
    public void createPoint(String pointType, String operateWay, String content) {
        VpRequestParams params = new VpRequestParams();
        // The device type is the fixed value 2, the same value createUserPoint puts in the bean.
        params.put("deviceType", 2);
        params.put("pointType", pointType);
        params.put("operateWay", operateWay);
        params.put("content", content);
        // The success consumer ignores the response; only errors reach NetLog.
        DataManager.XsbServ().briedAdd(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                }, e -> NetLog.e(TAG, "createPoint: " + e));
    }

    /**
     * 行为埋点
     *
     * @param pointId      上次返回的切面 id（结束一次浏览时传入）
     * @param type         操作类型
     * @param subType      分享类型
     * @param entranceType 入口
     * @param detail       详情
     * @param listener     返回切面 id，可为 null
     * @param productId    商品/业务 id
     */
    public void createUserPoint(String pointId, String type, String subType, String entranceType,
                                String detail, OnPointIdListener listener, String productId) {
        ProductBriedBean bean = new ProductBriedBean();
        // Gson leaves null fields out by default, so a null pointId sends no id at all.
        bean.setId(pointId);
        bean.setDeviceType(2);
        // toInt turns the type into the numeric operate type; a null, blank or non-numeric value
        // such as "abc" becomes 0.
        bean.setOperateType(toInt(type));
        bean.setShareType(subType);
        bean.setEntranceType(entranceType);
        bean.setDetail(detail);
        // The list is always sent: empty when productId is null or empty, otherwise with that one
        // id.
        List<String> productIds = new ArrayList<>();
        if (!TextUtils.isEmpty(productId)) {
            productIds.add(productId);
        }
        bean.setProductIds(productIds);
        send(bean, listener);
    }

    /**
     * 带页面名称的行为埋点，页面名称记在详情中
     */
    public void createUserPoint(String pageName, String pointId, String type, String subType, String entranceType,
                                String detail, OnPointIdListener listener, String productId) {
        // The page name is used only when detail is empty: detail "" and pageName "Home" give
        // detail "Home", while a non-empty detail wins and the page name is dropped.
        createUserPoint(pointId, type, subType, entranceType, TextUtils.isEmpty(detail) ? pageName : detail,
                listener, productId);
    }

    /**
     * 分享行为埋点：分享类型、方式与结果合在详情中
     */
    public void createUserPoint(String pointId, String type, String subType, String entranceType, String shareType,
                                String shareWay, String shareResult, OnPointIdListener listener, String productId) {
        // subType wins over shareType when it is not empty. The detail joins shareWay and
        // shareResult with a comma, for example "wechat,success"; through string concatenation a
        // null part appears as "null".
        createUserPoint(pointId, type, TextUtils.isEmpty(subType) ? shareType : subType, entranceType,
                shareWay + "," + shareResult, listener, productId);
    }

    private void send(ProductBriedBean bean, OnPointIdListener listener) {
        VpRequestParams params = new VpRequestParams();
        // The whole bean goes out as one JSON body rather than as separate parameters.
        params.putJsonParams(new Gson().toJson(bean));
        DataManager.XsbServ().productBriedAdd(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The callback fires only when a listener is given and the result reports
                    // success; otherwise nothing happens, and errors are only logged.
                    if (listener != null && result.isSuccess()) {
                        listener.onPointId(result.getDataInfo());
                    }
                }, e -> NetLog.e(TAG, "createUserPoint: " + e));
    }

    /**
     * The input is trimmed before parsing, so " 3 " gives 3. Null or empty gives 0, and a value
     * too large for int, such as "99999999999", throws NumberFormatException and also gives 0.
     */
    private static int toInt(String s) {
        try {
            return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
