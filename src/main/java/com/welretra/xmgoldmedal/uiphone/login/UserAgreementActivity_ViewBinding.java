/*
 * Binds the activity's webView through ButterKnife. The constructors look up R.id.webView in the
 * given view, or in the activity's decor view, and assign it, failing if it is missing. unbind
 * clears the field and target, and a second unbind throws IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.login;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {

    private UserAgreementActivity target;

    public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserAgreementActivity_ViewBinding(UserAgreementActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        UserAgreementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
