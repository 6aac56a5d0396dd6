/*
 * JPush message service that turns incoming pushes into app screens. A custom message whose JSON
 * extra carries an allotId triggers a server check, and the grab dialog opens only when that check
 * reports competition other than 1. A tapped notification is turned into an AdvertBean. That bean
 * is opened at once, saved in Hawk under Advert_Jump_Bean for later, or saved while SplashActivity
 * is launched, depending on isAppAlive and on which activity is in front. The remaining callbacks
 * mostly log or delegate to the superclass.
 */
package com.welretra.xmgoldmedal.jgpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.GrabCustomDialogActivity;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PushMessageGrabBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.ui.activity.SplashActivity;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class PushMessageService extends JPushMessageService {

    private static final String TAG = "PushMessageService";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Logging happens before the null check; Gson serializes a null message as the text null.
        Log.e(TAG, "[onMessage]:" + new Gson().toJson(customMessage));
        // A message without an extra payload is dropped, because the allotId is read only from
        // that JSON.
        if (customMessage == null || TextUtils.isEmpty(customMessage.extra)) {
            return;
        }
        String topClassName = UIUtils.appClassName(context);
        // While any of these six screens is in front, the message is dropped and nothing is
        // stored, unlike notification taps, which save their bean in Hawk.
        if ("com.welretra.xmgoldmedal.ui.activity.SplashActivity".equals(topClassName) ||
                "com.welretra.xmgoldmedal.ui.login.LoginActivity".equals(topClassName) ||
                "com.welretra.xmgoldmedal.ui.activity.WelcomeActivity".equals(topClassName) ||
                "com.welretra.xmgoldmedal.ui.lockview.OpenPatternLockActivity".equals(topClassName) ||
                "com.welretra.xmgoldmedal.ui.lockview.SetPatternLockActivity".equals(topClassName) ||
                "com.welretra.xmgoldmedal.uiphone.login.ChooseStoreLoginActivity".equals(topClassName)) {
            // ignored while a splash, login or lock screen is in front
        } else {
            try {
                // Malformed extra JSON throws here and is only printed by the catch below.
                JSONObject dataJson = new JSONObject(customMessage.extra);
                // has is checked first because getString throws on an absent key; an empty allotId
                // also ends handling.
                if (!dataJson.has("allotId") || TextUtils.isEmpty(dataJson.getString("allotId"))) {
                    return;
                }
                // The whole CustomMessage is passed on so that its message and extra can be
                // forwarded to the dialog if it opens.
                checkCompetition(context, dataJson.getString("allotId"), customMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 派单 查询一下是否有人抢过
     *
     * @param context
     * @param allotId
     */
    public void checkCompetition(Context context, String allotId, CustomMessage customMessage) {

        // The request is enqueued asynchronously, so the dialog decision happens later in the
        // callback, which captures context and customMessage.
        DataManager.XsbServ().queryCheckCompetition(allotId).enqueue(new XCallback<NetResultBean<PushMessageGrabBean>>(context, false) {
            @Override
            public void onResponse(Call<NetResultBean<PushMessageGrabBean>> call, Response<NetResultBean<PushMessageGrabBean>> response) {
                // The superclass handler runs first, before any of the checks below.
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                // Only returnCode 1000 with non-null dataInfo leads on; any other code is ignored
                // here without feedback.
                if (response.body().returnCode == 1000) {
                    if (response.body().dataInfo == null) {
                        return;
                    }
                    // Example: a competition value of 0 (or any value other than 1) opens the
                    // dialog, while exactly 1 suppresses it.
                    if (response.body().dataInfo.getCompetition() != 1) {
                        Intent intent = new Intent(context, GrabCustomDialogActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because the context here is not an
                        // Activity. CLEAR_TOP removes activities above an existing instance of the
                        // dialog.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        Bundle bundle = new Bundle();
                        // The raw message text and the extra JSON go to the dialog unchanged,
                        // under the keys message and extra.
                        bundle.putString("message", customMessage.message);
                        bundle.putString("extra", customMessage.extra);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // Computed once before parsing; only a value of 1 leads to the in-app branches below.
        int appAlive = UIUtils.isAppAlive(context, "com.welretra.xmgoldmedal");
        Log.e(TAG, appAlive + "---[onNotifyMessageOpened] " + message.toString());
        try {
            // Malformed extras, or any other failure in this method, fall through to the Throwable
            // catch at the end.
            JSONObject pushJson = new JSONObject(message.notificationExtras);
            // Without a jumpUrlType, a value of 1 from isAppAlive means nothing happens. Otherwise
            // SplashActivity starts with no bean stored.
            if (!pushJson.has("jumpUrlType") || TextUtils.isEmpty(pushJson.getString("jumpUrlType"))) {
                if (appAlive == 1) {
                    Log.e(TAG, "--------------------8");
                    return;
                } else {
                    Log.e(TAG, "--------------------9");
                    Intent intent1 = new Intent(context, SplashActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                    return;
                }
            }
            // jumpUrlType is always set; every other field is copied only when its key is present,
            // and otherwise left at the bean's default.
            AdvertBean advertBean = new AdvertBean();
            advertBean.setAdvertJumpUrlType(pushJson.getString("jumpUrlType"));
            if (pushJson.has("jumpUrl")) {
                advertBean.setAdvertJumpUrl(pushJson.getString("jumpUrl"));
            }

            if (pushJson.has("jumpName")) {
                advertBean.setName(pushJson.getString("jumpName"));
            }
            if (pushJson.has("jumpWxminiId")) {
                advertBean.setAdvertJumpWxminiId(pushJson.getString("jumpWxminiId"));
            }
            if (pushJson.has("customerId")) {
                advertBean.setCustomerId(pushJson.getString("customerId"));
            }
            if (pushJson.has("enterType")) {
                // getInt accepts numbers or numeric strings; any other value throws and ends
                // handling in the catch.
                advertBean.setEnterType(pushJson.getInt("enterType"));
            }
            if (appAlive == 1) {
                String topClassName = UIUtils.appClassName(context);
                // The same six screens as in onMessage. Here the bean is saved instead of dropped,
                // so the jump is deferred rather than lost.
                if ("com.welretra.xmgoldmedal.ui.activity.SplashActivity".equals(topClassName) ||
                        "com.welretra.xmgoldmedal.ui.login.LoginActivity".equals(topClassName) ||
                        "com.welretra.xmgoldmedal.ui.activity.WelcomeActivity".equals(topClassName) ||
                        "com.welretra.xmgoldmedal.ui.lockview.OpenPatternLockActivity".equals(topClassName) ||
                        "com.welretra.xmgoldmedal.ui.lockview.SetPatternLockActivity".equals(topClassName) ||
                        "com.welretra.xmgoldmedal.uiphone.login.ChooseStoreLoginActivity".equals(topClassName)) {
                    Hawk.put("Advert_Jump_Bean", advertBean);
                    Log.e(TAG, "--------------------5");
                } else {
                    Log.e(TAG, "--------------------6");
                    // With the app running and none of those screens in front, the jump happens
                    // immediately.
                    AdvertPopupControlUtils.jump(context, advertBean, "2", true);
                }
            } else {
                Log.e(TAG, "--------------------7");
                // The bean is written before SplashActivity is started, so it is already stored
                // when that activity starts.
                Hawk.put("Advert_Jump_Bean", advertBean);
                Intent intent1 = new Intent(context, SplashActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent1);
            }
        } catch (Throwable e) {
            Log.e(TAG, "--------------------10");
            e.printStackTrace();
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        // Reads the action value that JPush attaches to a notification button.
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extue 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Every branch only logs which button was pressed; no action is taken for any value.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        // Both values are gathered only for the log line; arrival changes no state.
        int appAlive = UIUtils.isAppAlive(context, "com.welretra.xmgoldmedal");
        String topClassName = UIUtils.appClassName(context);
        Log.e(TAG, appAlive + "[onNotifyMessageArrived] " + topClassName);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister]" + registrationId);
        // The registration id is broadcast under the key rid to receivers of this action.
        Intent intent = new Intent("com.jiguang.demo.message");
        intent.putExtra("rid", registrationId);
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The alias result is passed to TagAliasOperatorHelper before the superclass sees it.
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

}
