/*
 * Binds and clears BankCardListActivity's RecyclerView and count label. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one searches any
 * given root. unbind nulls both fields and throws if it is called a second time.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class BankCardListActivity_ViewBinding implements Unbinder {
    private BankCardListActivity target;

    @UiThread
    public BankCardListActivity_ViewBinding(BankCardListActivity target) {
        // The decor view holds the content only after the activity's layout is set, so this
        // constructor must run after that.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BankCardListActivity_ViewBinding(BankCardListActivity target, View source) {
        this.target = target;

        target.rv_bank_card = Utils.findRequiredViewAsType(source, R.id.rv_bank_card, "field 'rv_bank_card'", RecyclerView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target here is what makes a repeated unbind reach the exception above.
        this.target = null;

        target.rv_bank_card = null;
        target.tvNum = null;
    }
}
