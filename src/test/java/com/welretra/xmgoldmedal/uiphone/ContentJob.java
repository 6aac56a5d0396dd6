package com.welretra.xmgoldmedal.uiphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.welretra.xmgoldmedal.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A content job (cases, videos, posters) run on a screen built as its caller starts it, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ContentJob {

    protected final AppHost host = new AppHost(null);

    @Before
    public void startHost() throws IOException {
        host.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    /** Runs the main looper until the condition holds, then until the program and the server are quiet. */
    protected void settle(BooleanSupplier until) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!until.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        host.settle();
    }

    protected void settle() throws InterruptedException {
        settle(() -> true);
    }

    /** Lays the screen out on the whole 1080 x 1920 display, so lists bind the rows that fit. */
    protected static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Waits out the screens' guard against double taps (800 ms between taps). */
    protected static void pauseBetweenTaps() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        Thread.sleep(900);
    }

    /** The shown view with the id in the latest dialog that has it. */
    protected static View inDialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no shown dialog view " + id);
    }

    /**
     * Puts a WeChat API in the screen's "api" field that, like the SDK with WeChat installed,
     * takes each request; returns the requests handed to it.
     */
    protected static List<BaseReq> wechat(Activity a) throws ReflectiveOperationException {
        List<BaseReq> sent = new ArrayList<>();
        Field api = a.getClass().getDeclaredField("api");
        api.setAccessible(true);
        api.set(a, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            return m.getReturnType() == boolean.class ? true : null;
        }));
        return sent;
    }
}
