package com.welretra.xmgoldmedal.patternlockview;

import android.content.Context;
import android.util.AttributeSet;

import com.welretra.xmgoldmedal.view.gesturelock.GestureLockView;
import com.welretra.xmgoldmedal.view.gesturelock.listener.OnGestureLockListener;

/**
 * The 3 x 3 pad of the reset screens, on the gesture pad: a pattern is the string of the touched
 * cells, one digit 1 to 9 per cell (both kinds of screen keep it under "pattern_psw").
 * In setting mode each finished drawing goes to {@link PatternViewListener#onDraw(String)};
 * otherwise it is compared with the password given by {@link #setPassword(String)} and reported
 * as onSuccess or onError. A touch that meets no cell reports nothing.
 */
public class PatternLockView extends GestureLockView {

    private static final int ERROR_MILLIS = 500;

    private PatternViewListener mListener;
    private boolean mIsSetting;
    private String mPassword;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGestureLockListener(new OnGestureLockListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(String progress) {
            }

            @Override
            public void onComplete(String password) {
                finishPattern(password);
            }
        });
    }

    public void setPatternViewListener(PatternViewListener listener) {
        mListener = listener;
    }

    public void setIsSetting(boolean isSetting) {
        mIsSetting = isSetting;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void resetPatternView() {
        clearView();
    }

    private void finishPattern(String drawn) {
        if (drawn.isEmpty() || mListener == null) {
            return;
        }
        if (mIsSetting) {
            mListener.onDraw(drawn);
        } else if (drawn.equals(mPassword)) {
            mListener.onSuccess();
        } else {
            showErrorStatus(ERROR_MILLIS);
            mListener.onError();
        }
    }
}
