/*
 * Base of dialogs built from one layout. onCreateView inflates getLayoutRes() and hands the view
 * to bindView. onStart then applies isCancel() and places the window in the middle or across the
 * bottom, as setLocal chose.
 */
package com.welretra.vpupdatelib;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog made of the layout getLayoutRes(), shown in the middle of the screen or across its
 * bottom (setLocal before it is shown).
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public enum Local {
        CENTER, BOTTOM
    }

    private Local local = Local.CENTER;

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    /** Whether the back key and a touch outside close the dialog. */
    protected boolean isCancel() {
        return true;
    }

    public void setLocal(Local local) {
        this.local = local;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A window feature has to be requested before the dialog's content is set, which
            // happens after onCreateView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // Not attached here; the fragment adds the returned view itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read on every start, so a subclass may change its answer between showings.
        setCancelable(isCancel());
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // Transparent, so only the layout's own background and shape show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Bottom dialogs span the full width; centred ones are as wide as their content.
            params.width = local == Local.BOTTOM ? WindowManager.LayoutParams.MATCH_PARENT
                    : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = local == Local.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getClass().getSimpleName());
    }

    public void dismissDialog() {
        // Allows state loss, so closing after the activity has saved its state does not throw.
        dismissAllowingStateLoss();
    }
}
