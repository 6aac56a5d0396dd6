/*
 * Stand-in for com.qw.curtain.lib.Curtain, which no registry serves. show() lays a dimmed layer
 * over the activity's window with a clear hole over each view given to with() (grown by its
 * Padding, outlined by its Shape, a plain rectangle by default) and the top view layout on it;
 * clicks on top-view children go to their listeners. Touches do not reach the screen below; back
 * closes the guide only when setCancelBackPressed(true). Written from the project's callers.
 */
package com.qw.curtain.lib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.qw.curtain.lib.shape.Shape;

import java.util.LinkedHashMap;
import java.util.Map;

public class Curtain implements IGuide {

    public interface OnViewInTopClickListener {
        void onClick(View current, IGuide currentHost);
    }

    private static final int DIM_COLOR = 0xAA000000;

    private final Activity activity;
    private final Map<View, Padding> paddings = new LinkedHashMap<>();
    private final Map<View, Shape> shapes = new LinkedHashMap<>();
    private final SparseArray<OnViewInTopClickListener> topClicks = new SparseArray<>();
    private int topLayoutRes;
    private boolean cancelBackPressed = true;
    private GuideView guideView;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (cancelBackPressed) {
                dismissGuide();
            }
        }
    };

    public Curtain(Activity activity) {
        this.activity = activity;
    }

    /** Highlights the view. */
    public Curtain with(View view) {
        if (!paddings.containsKey(view)) {
            paddings.put(view, null);
        }
        return this;
    }

    public Curtain withPadding(View view, Padding padding) {
        paddings.put(view, padding);
        return this;
    }

    public Curtain withShape(View view, Shape shape) {
        shapes.put(view, shape);
        return this;
    }

    public Curtain setTopView(int layoutRes) {
        topLayoutRes = layoutRes;
        return this;
    }

    public Curtain setCancelBackPressed(boolean cancelBackPressed) {
        this.cancelBackPressed = cancelBackPressed;
        return this;
    }

    public Curtain addOnTopViewClickListener(int viewId, OnViewInTopClickListener listener) {
        topClicks.put(viewId, listener);
        return this;
    }

    public void show() {
        if (guideView != null || activity.isFinishing()) {
            return;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        guideView = new GuideView(activity);
        if (topLayoutRes != 0) {
            View top = LayoutInflater.from(activity).inflate(topLayoutRes, guideView, false);
            guideView.addView(top);
            for (int i = 0; i < topClicks.size(); i++) {
                final OnViewInTopClickListener listener = topClicks.valueAt(i);
                View child = top.findViewById(topClicks.keyAt(i));
                if (child != null) {
                    child.setOnClickListener(v -> listener.onClick(v, this));
                }
            }
        }
        host.addView(guideView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    @Override
    public void dismissGuide() {
        backCallback.remove();
        if (guideView != null && guideView.getParent() != null) {
            ((ViewGroup) guideView.getParent()).removeView(guideView);
        }
        guideView = null;
    }

    private final class GuideView extends FrameLayout {

        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideView(Context context) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(DIM_COLOR);
            float density = getResources().getDisplayMetrics().density;
            int[] own = new int[2];
            getLocationInWindow(own);
            for (Map.Entry<View, Padding> entry : paddings.entrySet()) {
                View view = entry.getKey();
                int[] loc = new int[2];
                view.getLocationInWindow(loc);
                float pad = entry.getValue() == null ? 0 : entry.getValue().sizeDp * density;
                RectF rect = new RectF(loc[0] - own[0] - pad, loc[1] - own[1] - pad,
                        loc[0] - own[0] + view.getWidth() + pad, loc[1] - own[1] + view.getHeight() + pad);
                Shape shape = shapes.get(view);
                if (shape != null) {
                    shape.drawShape(canvas, clear, rect, density);
                } else {
                    canvas.drawRect(rect, clear);
                }
            }
            canvas.restoreToCount(save);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }
}
