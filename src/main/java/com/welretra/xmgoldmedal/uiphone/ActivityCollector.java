package com.welretra.xmgoldmedal.uiphone;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The open screens, one per class (a newer screen of a class replaces the older entry), so that a
 * logout or a store switch can close them all at once.
 */
public class ActivityCollector {

    private static final Map<Class<?>, Activity> activities = new LinkedHashMap<>();

    public static void addActivity(Activity activity, Class<?> cls) {
        activities.put(cls, activity);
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
