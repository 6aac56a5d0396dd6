/*
 * Connects LoginAccountFragment's tv_login view to its onClick through ButterKnife's debouncing
 * listener, which drops rapid repeat taps. unbind clears the target and the listener, and a second
 * call throws.
 */
package com.welretra.xmgoldmedal.uitv.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class LoginAccountFragment_ViewBinding implements Unbinder {
    private LoginAccountFragment target;

    private View loginView;

    public LoginAccountFragment_ViewBinding(LoginAccountFragment target, View view) {
        this.target = target;

        // findRequiredView fails at bind time if the layout has no tv_login, and the string names
        // the binding for that error.
        View loginView = Utils.findRequiredView(view, R.id.tv_login, "method 'onClick'");
        this.loginView = loginView;
        loginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        loginView.setOnClickListener(null);
        loginView = null;

    }
}
