/*
 * Receives the push SDK's alias-operation result through one shared instance and logs its error
 * code. When that code is nonzero it posts a PushSetAliasEvent on the default EventBus; a null
 * message does nothing.
 */
package com.welretra.xmgoldmedal.jgpush;

import android.content.Context;
import android.util.Log;

import com.welretra.xmgoldmedal.event.PushSetAliasEvent;

import org.greenrobot.eventbus.EventBus;

import cn.jpush.android.api.JPushMessage;

/**
 * 别名设置结果：失败时发 PushSetAliasEvent，由主界面稍后重新设置别名。
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "TagAliasOperatorHelper";
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        if (jPushMessage == null) {
            return;
        }
        Log.i(TAG, "alias result " + jPushMessage.getErrorCode());
        // Only code 0 counts as success, and each nonzero result posts its own separate event.
        if (jPushMessage.getErrorCode() != 0) {
            EventBus.getDefault().post(new PushSetAliasEvent());
        }
    }
}
