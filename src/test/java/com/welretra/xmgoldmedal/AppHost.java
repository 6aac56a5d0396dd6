package com.welretra.xmgoldmedal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.net.config.Contents;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import stubserver.StubServer;

/**
 * The host's part of a run under Robolectric: the stand-in server with the app pointed at it
 * through Contents, the activities the program starts (created, resumed, finished, results handed
 * back), the main looper and the background threads, passing time, and the user's touches.
 */
public class AppHost {

    /** One activity the program started, with the intent and request code it was started with. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final ShadowActivity.IntentForResult started;
        final Activity caller;

        Screen(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult started, Activity caller) {
            this.controller = controller;
            this.started = started;
            this.caller = caller;
        }
    }

    static {
        // On a device Retrofit hands its callbacks to the main thread. It tells a device by the VM's
        // name, read once when its Platform class loads, so that class loads as on a device.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    public final StubServer server = new StubServer();
    private final List<Screen> stack = new ArrayList<>();
    private final PrintStream out;
    private Activity probe;
    private Activity shown;
    private Toast lastToast;

    /** Prints each screen the program opens to out, or nothing when out is null. */
    public AppHost(PrintStream out) {
        this.out = out;
    }

    /** Starts the stand-in server and switches the app's base address to it. */
    public void start() throws IOException {
        Contents.URL_HTTP = server.start();
        Contents.ChangeNet = true;
        Contents.ChangeNetKt = true;
    }

    public void stop() {
        server.stop();
    }

    /** Starts the manifest's launcher activity and follows the program until it waits. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(new ShadowActivity.IntentForResult(Objects.requireNonNull(intent, "no launcher activity"), -1), null);
        settle();
        return top();
    }

    /** Starts a screen with the intent its caller in the program passes, and follows the program until it waits. */
    public Activity open(Intent intent) {
        open(new ShadowActivity.IntentForResult(intent, -1), null);
        settle();
        return top();
    }

    /** The activity on top, or null when none is left. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> cls) {
        Activity a = top();
        if (!cls.isInstance(a)) {
            throw new AssertionError("on " + (a == null ? "no screen" : a.getClass().getName()) + ", not " + cls.getName());
        }
        return (T) a;
    }

    /**
     * Runs the main looper and waits for the background threads until nothing has happened for a
     * while: no task, no request to the server, no screen started or finished.
     */
    public void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        long begin = quietSince;
        int requests = server.requests().size();
        while (System.currentTimeMillis() - quietSince < 400) {
            boolean changed = false;
            if (!main.isIdle()) {
                main.idle();
                changed = true;
            }
            changed |= follow();
            // A request that takes more than 15 s is left to run on.
            changed |= System.currentTimeMillis() - begin < 15000 && workersBusy();
            int now = server.requests().size();
            if (now != requests) {
                requests = now;
                changed = true;
            }
            if (changed) {
                quietSince = System.currentTimeMillis();
            } else {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        report();
    }

    /**
     * Whether a thread of the pools that carry the program's requests (RxJava's io scheduler,
     * OkHttp's dispatcher, the coroutines' workers) is running: waiting on the server's answer
     * or handing it to the main thread. An idle pool thread parks.
     */
    private static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if (t.getState() == Thread.State.RUNNABLE && (name.startsWith("RxCachedThreadScheduler")
                    || name.startsWith("OkHttp") || name.startsWith("DefaultDispatcher-worker"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the program until the condition holds, such as a request seen by the stand-in and
     * its answer shown; fails after 20 s.
     */
    public void settleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the awaited state never came");
            }
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        settle();
    }

    /** Lets the given time pass on the device clock, a second at a time, following the program. */
    public void pass(Duration time) {
        for (long left = time.toMillis(); left > 0; left -= 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(1000, left)));
            settle();
        }
    }

    private boolean follow() {
        boolean changed = false;
        for (Screen s : new ArrayList<>(stack)) {
            if (s.controller.get().isFinishing() || s.controller.get().isDestroyed()) {
                close(s);
                changed = true;
            }
        }
        ShadowActivity.IntentForResult next;
        while (probe != null && (next = shadowOf(probe).getNextStartedActivityForResult()) != null) {
            open(next, top());
            changed = true;
        }
        Screen top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && !top.controller.get().isFinishing() && shown != top.controller.get()) {
            top.controller.resume();
            shown = top.controller.get();
            changed = true;
        }
        return changed;
    }

    private void open(ShadowActivity.IntentForResult started, Activity caller) {
        Intent intent = started.intent;
        Class<? extends Activity> cls;
        int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            launchMode = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new AssertionError("started " + intent.getComponent() + ", which is not there", e);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : new ArrayList<>(stack)) {
                s.controller.get().finish();
                close(s);
            }
        }
        boolean single = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        for (int i = stack.size() - 1; i >= 0 && single; i--) {
            if (stack.get(i).controller.get().getClass() == cls && !stack.get(i).controller.get().isFinishing()) {
                Screen existing = stack.get(i);
                for (Screen s : new ArrayList<>(stack.subList(i + 1, stack.size()))) {
                    s.controller.get().finish();
                    close(s);
                }
                existing.controller.newIntent(intent);
                return;
            }
        }
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && shown == below.controller.get()) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        Screen screen = new Screen(controller, started, caller);
        stack.add(screen);
        controller.setup();
        shown = controller.get();
        if (probe == null) {
            probe = controller.get();
        }
        if (below != null && !below.controller.get().isDestroyed()) {
            below.controller.stop();
        }
    }

    private void close(Screen s) {
        if (!stack.remove(s)) {
            return;
        }
        Activity a = s.controller.get();
        if (shown == a) {
            s.controller.pause();
            shown = null;
        }
        if (s.started.requestCode >= 0 && s.caller != null && !s.caller.isDestroyed()) {
            ShadowActivity shadow = shadowOf(a);
            shadowOf(s.caller).receiveResult(s.started.intent, shadow.getResultCode(), shadow.getResultIntent());
        }
        if (!a.isDestroyed()) {
            s.controller.stop().destroy();
        }
    }

    private void report() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            print("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private Activity printed;

    /** Prints the top screen's class and visible texts when it changed since the last call. */
    public void printScreen() {
        Activity a = top();
        if (a == null || a == printed) {
            return;
        }
        printed = a;
        print("== " + a.getClass().getName());
        for (View root : roots()) {
            for (String text : texts(root)) {
                print("  " + text);
            }
        }
    }

    private void print(String line) {
        if (out != null) {
            out.println(line);
        }
    }

    /** The top activity's window and the dialogs shown over it. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity a = top();
        if (a == null) {
            return roots;
        }
        roots.add(a.getWindow().getDecorView());
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) {
                    roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
                }
            }
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !roots.contains(d.getWindow().getDecorView())) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    /** The texts of one list row as the list's adapter binds it, in layout order. */
    public static List<String> row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        List<String> texts = new ArrayList<>();
        collectBound(holder.itemView, texts);
        return texts;
    }

    private static void collectBound(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectBound(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    /** All visible texts of the top screen and its dialogs. */
    public List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            texts.addAll(texts(root));
        }
        return texts;
    }

    /** The app's id of the given name. */
    public int id(String idName) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(idName, "id", app.getPackageName());
    }

    /** The shown view with the given id name, on the top screen or a dialog over it. */
    public View view(String idName) {
        Activity a = top();
        int id = id(idName);
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no shown view " + idName + " on " + a.getClass().getName());
    }

    /** The shown text view with exactly this text, on the top screen or a dialog over it. */
    public View viewWithText(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            roots.get(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (v.isShown() && ((TextView) v).getText().toString().equals(text)) {
                    return v;
                }
            }
        }
        throw new AssertionError("no shown text " + text + " on " + top().getClass().getName());
    }

    /** The list row (a child of a RecyclerView) that shows the text. */
    public View row(String text) {
        View v = viewWithText(text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    public void tap(String idName) {
        tap(view(idName));
    }

    /** A finger down and up on the middle of the view, then the program follows. */
    public void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    public void click(String idName) {
        click(view(idName));
    }

    /**
     * A click on the view, or on the nearest enclosing view that handles clicks, as an
     * accessibility service gives it: for views the plain layouts leave without size or off screen.
     */
    public void click(View v) {
        View target = v;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        settle();
    }

    /** Taps the shown view whose text is the given one, on the top screen or a dialog over it. */
    public void tapText(String text) {
        tap(viewWithText(text));
    }

    /**
     * Clicks the view, which starts a library's or the device's screen for a result, and hands
     * back the result that screen gives.
     */
    public void answer(Activity caller, View v, Intent result) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        if (started == null) {
            throw new AssertionError("no screen was started for a result");
        }
        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK, result);
        settle();
    }

    /** What the picture selector hands back for the given number of pictures, cropped or compressed. */
    public static Intent pictures(int count, boolean cropped) throws IOException {
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File picture = File.createTempFile("picture", ".jpg");
            Files.write(picture.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(picture.getPath());
            media.setMimeType("image/jpeg");
            media.setCut(cropped);
            media.setCutPath(cropped ? picture.getPath() : null);
            media.setCompressed(!cropped);
            media.setCompressPath(cropped ? null : picture.getPath());
            chosen.add(media);
        }
        return PictureSelector.putIntentResult(chosen);
    }

    /** Types the text into the field as a keyboard would. */
    public void type(String idName, String text) {
        EditText field = (EditText) view(idName);
        field.requestFocus();
        for (char c : text.toCharArray()) {
            field.getText().insert(field.getSelectionEnd() < 0 ? field.length() : field.getSelectionEnd(), String.valueOf(c));
        }
        settle();
    }

    /**
     * Draws a pattern over a 3x3 grid of dots that fills the view's square middle: cells "1" to
     * "9" row by row, one finger stroke through them in order.
     */
    public void draw(String idName, String cells) {
        View v = view(idName);
        float size = Math.min(v.getWidth(), v.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length(); i++) {
            int cell = cells.charAt(i) - '1';
            float x = (v.getWidth() - size * 3) / 2 + size * (cell % 3 + 0.5f);
            float y = (v.getHeight() - size * 3) / 2 + size * (cell / 3 + 0.5f);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, x, y, 0));
            if (i == cells.length() - 1) {
                v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50 + 20, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        settle();
    }

    /** Writes the top screen, as drawn, to a PNG file. */
    public void snapshot(Path file) throws IOException {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        if (file.getParent() != null) {
            file.getParent().toFile().mkdirs();
        }
        try (FileOutputStream os = new FileOutputStream(file.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
