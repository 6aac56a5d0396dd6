/*
 * Stand-in for com.tbruyelle.rxpermissions2.RxPermissions, which no registry serves. request()
 * emits one Boolean, true when every permission is granted: at once when they all already are,
 * else after asking through the activity's permission request (its ActivityResultRegistry). An
 * activity without a registry cannot be asked, so it gets whether they were already granted.
 * Written from the project's callers.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public Observable<Boolean> request(final String... permissions) {
        if (allGranted(permissions) || !(activity instanceof ComponentActivity)) {
            return Observable.just(allGranted(permissions));
        }
        final ReplaySubject<Boolean> result = ReplaySubject.create();
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "rx_permissions_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> grants) -> {
                    launcher[0].unregister();
                    boolean granted = !grants.isEmpty();
                    for (String permission : permissions) {
                        granted &= Boolean.TRUE.equals(grants.get(permission));
                    }
                    result.onNext(granted);
                    result.onComplete();
                });
        return result.doOnSubscribe(d -> launcher[0].launch(permissions));
    }
}
