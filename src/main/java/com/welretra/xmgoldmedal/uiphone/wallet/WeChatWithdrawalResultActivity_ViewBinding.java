/*
 * Connects the eight view fields of WeChatWithdrawalResultActivity to views found under a root
 * view, and releases them again in unbind. The one-argument constructor uses the activity window's
 * decor view as the root, so it only finds the views once the activity's content layout is in
 * place.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class WeChatWithdrawalResultActivity_ViewBinding implements Unbinder {
    private WeChatWithdrawalResultActivity target;

    public WeChatWithdrawalResultActivity_ViewBinding(WeChatWithdrawalResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeChatWithdrawalResultActivity_ViewBinding(WeChatWithdrawalResultActivity target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the view to the declared type; the
        // quoted field name is used in the library's error message if the view is absent.
        target.iv_result = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'iv_result'", ImageView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvDaoTime = Utils.findRequiredViewAsType(source, R.id.tvDaoTime, "field 'tvDaoTime'", TextView.class);
        target.llDao = Utils.findRequiredViewAsType(source, R.id.llDao, "field 'llDao'", LinearLayout.class);
        target.tvDaoTip = Utils.findRequiredViewAsType(source, R.id.tvDaoTip, "field 'tvDaoTip'", TextView.class);
    }

    @Override
    public void unbind() {
        WeChatWithdrawalResultActivity target = this.target;
        // target is cleared before the fields are nulled, so a second unbind call fails here
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the activity from keeping references to views after unbinding.
        target.iv_result = null;
        target.tvMoney = null;
        target.tvStatus = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvDaoTime = null;
        target.llDao = null;
        target.tvDaoTip = null;
    }
}
