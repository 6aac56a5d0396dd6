package com.welretra.xmgoldmedal.uiphone;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The open screens, one per class (a newer screen of a class replaces the older entry), so that a
 * logout or a store switch can close them all at once.
 */
public class ActivityCollector {

    private static final Map<Class<?>, Activity> activities = new LinkedHashMap<>();

    private static boolean destroyWatchRegistered;

    public static void addActivity(Activity activity, Class<?> cls) {
        watchDestroy(activity);
        activities.put(cls, activity);
    }

    private static void watchDestroy(Activity activity) {
        if (destroyWatchRegistered) {
            return;
        }
        destroyWatchRegistered = true;
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                activities.values().removeAll(Collections.singleton(a));
            }
        });
    }

    /**
     * Finishes every tracked screen.
     */
    public static void removeAllActivity() {
        List<Activity> open = new ArrayList<>(activities.values());
        activities.clear();
        for (Activity activity : open) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every tracked screen except the one of the given class, which stays tracked.
     */
    public static void removeAllActivityExcepteOne(Class<?> cls) {
        Activity kept = activities.get(cls);
        activities.remove(cls);
        removeAllActivity();
        if (kept != null) {
            activities.put(cls, kept);
        }
    }
}
