package com.welretra.xmgoldmedal.kotlin.ui.customer_management;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/** A customer screen opened as its caller opens it, against the stand-in server, for a logged-in shop owner. */
@RunWith(RobolectricTestRunner.class)
public abstract class CustomerScreens {

    protected final AppHost host = new AppHost(null);

    @Before
    public void loggedIn() throws Exception {
        host.start();
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:main");
        ShareUtils.putString("shopId", "s1");
        ShareUtils.putString("userId", "u1001");
        ShareUtils.putString("username", "Lin Mei");
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t\",\"phoneNumber\":\"13800000000\","
                + "\"userInfo\":{\"userId\":\"u1001\",\"userName\":\"Lin Mei\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"shopName\":\"Riverside Home Store\",\"shopRoleCode\":\"role:store:main\"}}",
                UserInfoBean.class));
    }

    @After
    public void stopServer() {
        host.stop();
    }

    /** Builds and shows the screen with the extras its caller puts in, then lets it load. */
    protected <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        return open(cls, intent);
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        host.settle();
        return a;
    }

    /** The screen the activity started last, checked to be of the given class. */
    protected Intent started(Activity a, Class<?> cls) {
        Intent next = shadowOf(a).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(cls.getName())) {
            throw new AssertionError("started " + (next == null ? "nothing" : next.getComponent().getClassName()) + ", not " + cls.getName());
        }
        return next;
    }

    /** The n-th request to the path, once the app has sent it (the looper runs meanwhile). */
    protected StubServer.Request request(String path, int n) {
        for (long end = System.currentTimeMillis() + 20000; host.server.requestsTo(path).size() <= n && System.currentTimeMillis() < end; ) {
            host.settle();
        }
        List<StubServer.Request> requests = host.server.requestsTo(path);
        if (requests.size() <= n) throw new AssertionError("no request " + n + " to " + path + " in " + host.server.requests());
        return requests.get(n);
    }

    /** The JSON body of the n-th request to the path. */
    protected JsonObject sent(String path, int n) {
        return JsonParser.parseString(request(path, n).body).getAsJsonObject();
    }

    protected static View view(View root, String idName) {
        View v = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
        if (v == null) throw new AssertionError("no view " + idName);
        return v;
    }

    protected static View view(Activity a, String idName) {
        return view(a.getWindow().getDecorView(), idName);
    }

    /** The shown view under root whose text is the given one. */
    protected static View withText(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the shown text: the click goes to it or to the nearest view around it that takes clicks. */
    protected void tapText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no shown text " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    protected void click(View v) {
        v.performClick();
        host.settle();
    }

    protected static List<String> texts(Activity a) {
        return AppHost.texts(a.getWindow().getDecorView());
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
