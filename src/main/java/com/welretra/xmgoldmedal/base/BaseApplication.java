package com.welretra.xmgoldmedal.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.tencent.mmkv.MMKV;

import cn.jpush.android.api.JPushInterface;
import me.hgj.jetpackmvvm.base.AppContextKt;

/**
 * The application: sets up what the screens read (Hawk, MMKV, JetpackMvvm's appContext) when the
 * process starts, and starts the push service once the user has agreed to the privacy terms
 * (WelcomeActivity calls initSDK then; later starts call it here).
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /** Cleared by the login. */
    public static boolean mExitApp;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Plain storage: the default conceal encryption needs native code.
        Hawk.init(this).setEncryption(new NoEncryption()).build();
        MMKV.initialize(this);
        AppContextKt.setAppContext(this);
        MMKV kv = MMKV.defaultMMKV();
        if (kv != null && kv.decodeBool("agree_privite_261016")) {
            initSDK();
        }
    }

    /**
     * Starts the services that may run only after the privacy terms are agreed.
     */
    public static void initSDK() {
        JPushInterface.resumePush(instance);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
