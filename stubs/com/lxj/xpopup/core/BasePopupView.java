/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), which no registry serves. A popup
 * is a view laid over the activity's content: show() inflates getImplLayoutId() the first time
 * (initPopupContent), adds the popup to the activity's content, calls onCreate() the first time,
 * once the popup has its place and layout params there, and then onShow();
 * dismiss() removes it and calls onDismiss(). A touch outside the content or the back key closes
 * it. Subclasses decide where the content sits. Written from the project's callers.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private View popupImplView;
    private boolean created;
    private boolean showing;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The content view inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        return popupImplView;
    }

    /** Inflates the content and places it; subclasses that override call super first. */
    protected void initPopupContent() {
        FrameLayout frame = newContentFrame(0f);
        if (getImplLayoutId() != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), frame, false);
            frame.addView(popupImplView);
        }
        addContent(frame);
    }

    /** Adds the frame that holds the content to this popup. */
    protected void addContent(FrameLayout frame) {
        addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
    }

    /**
     * A frame that is at most popupInfo.maxHeight high (when set) and, with a fraction above 0,
     * at most that fraction of the width its parent offers.
     */
    protected FrameLayout newContentFrame(float maxWidthFraction) {
        return new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                if (maxWidthFraction > 0f && width > 0) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * maxWidthFraction),
                            MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                                    ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
                int height = MeasureSpec.getSize(heightMeasureSpec);
                if (popupInfo.maxHeight > 0) {
                    int max = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                            ? popupInfo.maxHeight : Math.min(height, popupInfo.maxHeight);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
    }

    /** Called once, when the popup first shows: after its content was inflated and it was added to the host. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Called each time the popup shows, after it was added to the window. */
    protected void applySize(boolean isShowNavBar) {
    }

    /**
     * The layout parameters of this popup in the host, the activity's content view: the whole
     * host the first time, then those it had, as its onCreate left them.
     */
    protected FrameLayout.LayoutParams layoutInHost(ViewGroup host) {
        ViewGroup.LayoutParams kept = getLayoutParams();
        return kept instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) kept
                : new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** The anchor's bounds relative to the host, or null without an anchor. */
    protected Rect anchorRect(ViewGroup host) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return null;
        }
        int[] a = new int[2];
        int[] h = new int[2];
        anchor.getLocationInWindow(a);
        host.getLocationInWindow(h);
        int left = a[0] - h[0], top = a[1] - h[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (!created) {
            initPopupContent();
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? SHADOW_COLOR : 0);
        host.addView(this, layoutInHost(host));
        showing = true;
        if (!created) {
            // In place on the screen first: popups read and change their own layout params here.
            created = true;
            onCreate();
        }
        if (activity instanceof ComponentActivity) {
            backCallback.setEnabled(true);
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        applySize(false);
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        backCallback.remove();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    /** A touch that no content view took: one ending outside the content closes the popup. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View content = popupImplView != null ? popupImplView : this;
            int[] loc = new int[2];
            content.getLocationOnScreen(loc);
            Rect rect = new Rect(loc[0], loc[1], loc[0] + content.getWidth(), loc[1] + content.getHeight());
            if (content == this || !rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                dismiss();
            }
        }
        return true;
    }
}
