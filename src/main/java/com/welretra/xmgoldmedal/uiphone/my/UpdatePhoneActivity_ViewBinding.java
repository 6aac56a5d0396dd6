/*
 * Connects UpdatePhoneActivity's bound fields and click handler to views looked up from a root
 * view. The constructor finds tv_update_next and et_update_phone and assigns them to the activity.
 * It also wires tv_update_next to the activity's onClicks. unbind reverses this and may run only
 * once.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
    private UpdatePhoneActivity target;

    private View tvUpdateNextView;

    public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
        // The one-argument form uses the activity window's decor view as the root for every
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The quoted description names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tv_update_next, "field 'tvUpdateNext' and method 'onClicks'");
        target.tvUpdateNext = Utils.castView(view, R.id.tv_update_next, "field 'tvUpdateNext'", TextView.class);
        // Kept only so that unbind can detach the listener later.
        tvUpdateNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        target.etUpdatePhone = Utils.findRequiredViewAsType(source, R.id.et_update_phone, "field 'etUpdatePhone'", EditText.class);
    }

    @Override
    public void unbind() {
        UpdatePhoneActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUpdateNext = null;
        target.etUpdatePhone = null;

        tvUpdateNextView.setOnClickListener(null);
        tvUpdateNextView = null;
    }
}
