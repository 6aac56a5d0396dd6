/*
 * Assigns UserMsgActivity's four view fields from a root view. No listeners are attached, so
 * unbind only nulls those fields. A second unbind throws.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public class UserMsgActivity_ViewBinding implements Unbinder {
    private UserMsgActivity target;

    public UserMsgActivity_ViewBinding(UserMsgActivity target) {
        // Uses the activity window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public UserMsgActivity_ViewBinding(UserMsgActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested class. The
        // quoted string names the field in that error.
        target.rivUserImage = Utils.findRequiredViewAsType(source, R.id.riv_user_image, "field 'rivUserImage'", RoundImageView.class);
        target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_user_count, "field 'tvUserCount'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvPhoneUser = Utils.findRequiredViewAsType(source, R.id.tv_phone_user, "field 'tvPhoneUser'", TextView.class);
    }

    @Override
    public void unbind() {
        UserMsgActivity target = this.target;
        // After the first unbind target is null, so calling again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rivUserImage = null;
        target.tvUserCount = null;
        target.tvUserName = null;
        target.tvPhoneUser = null;
    }
}
