/*
 * Steps through at most 40 rounds. Each round prints the top screen and lets act play the user's
 * part, chosen by the activity's simple class name. If the same activity is still on top, one
 * second of device time passes so timed work can move the program on. The run ends when no
 * activity is left, after 40 rounds, or when MainGoldShopActivity stays on top. Then the last
 * screen is printed and drawn to a PNG, and the server is stopped even if a step throws.
 */
package com.welretra.xmgoldmedal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start command (README, "Start"): runs the program from its launcher against the stand-in
 * server loaded with the data file given as -Dstart.data, prints each screen it opens with its
 * visible texts, acts as the user where a screen waits for input, and writes the last screen to
 * -Dstart.png. Not a test: surefire's normal run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    /**
     * Each default can be overridden by a system property. The pattern names grid cells 1 to 9 row
     * by row, so 1235789 strokes along the top row, through the centre and along the bottom row.
     */
    static final String PHONE = System.getProperty("start.phone", "13800000000");
    static final String CODE = System.getProperty("start.code", "1234");
    static final String PATTERN = System.getProperty("start.pattern", "1235789");

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost(System.out);
        host.server.load(Paths.get(System.getProperty("start.data", "run/start.json")));
        host.start();
        try {
            host.launch();
            for (int step = 0; step < 40 && host.top() != null; step++) {
                host.printScreen();
                Activity before = host.top();
                act(host, before.getClass().getSimpleName());
                // Time passes only when act left the same screen on top; a screen that changed is
                // handled next round at once.
                if (host.top() == before) {
                    host.pass(Duration.ofSeconds(1));
                }
                // MainGoldShopActivity waits for no input that act gives, so still being on it
                // after a second ends the run.
                if (host.top() == before && waitsForNobody(before)) {
                    break;
                }
            }
            host.printScreen();
            Path png = Paths.get(System.getProperty("start.png", "target/start.png"));
            // The snapshot needs a top activity; when the program finished every screen there is
            // nothing to draw.
            if (host.top() != null) {
                host.snapshot(png);
                System.out.println("last screen: " + png.toAbsolutePath());
            }
        } finally {
            host.stop();
        }
    }

    private boolean waitsForNobody(Activity a) {
        return a.getClass().getSimpleName().equals("MainGoldShopActivity");
    }

    /** What the user does on the screens that wait for input. */
    private void act(AppHost host, String screen) {
        switch (screen) {
            case "WelcomeActivity":
                agreeIfAsked(host);
                ViewPager pager = (ViewPager) host.view("viewpager");
                // Pages from the one after the current page to the last, settling after each so
                // the page change runs before bt_login is tapped.
                for (int i = pager.getCurrentItem() + 1; i < pager.getAdapter().getCount(); i++) {
                    pager.setCurrentItem(i);
                    host.settle();
                }
                host.tap("bt_login");
                break;
            case "LoginActivity":
                host.type("username", PHONE);
                host.tap("rlCb");
                agreeIfAsked(host);
                host.tap("tv_next");
                // view only finds shown views, so et_code must have appeared once tv_next was
                // tapped.
                host.type("et_code", CODE);
                break;
            case "ChooseStoreLoginActivity":
                // The first row of the store list, and its csbJoin button.
                View row = ((ViewGroup) host.view("rvChooseStore")).getChildAt(0);
                host.tap(row.findViewById(host.id("csbJoin")));
                break;
            case "SetPatternLockActivity":
                // The same cells are drawn twice on this screen, but only once on
                // OpenPatternLockActivity.
                host.draw("glv", PATTERN);
                host.draw("glv", PATTERN);
                break;
            case "OpenPatternLockActivity":
                host.draw("glv", PATTERN);
                break;
            // Other screens get no input; only the one-second pass in run can move them on.
            default:
                break;
        }
    }

    private void agreeIfAsked(AppHost host) {
        // view throws AssertionError when no shown view has this id, which is how a missing
        // agreement prompt is detected; only a shown one is tapped.
        try {
            host.view("private_agree");
        } catch (AssertionError none) {
            return;
        }
        host.tap("private_agree");
    }
}
