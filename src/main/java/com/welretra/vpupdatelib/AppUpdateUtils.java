package com.welretra.vpupdatelib;

/**
 * Where the update dialog saves the new APK, under the app's external files folder.
 */
public class AppUpdateUtils {
    public static String APP_UPDATE_DOWN_APK_PATH = "";
}
