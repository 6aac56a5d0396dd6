/*
 * Binds the activity_create_live_complete layout to typed references for its image, shadow
 * container, panels and text labels. inflate builds the view tree and passes it to bind. bind
 * looks up each required child by id in a fixed order and returns a binding only if all are found;
 * otherwise it throws, naming the first missing id. The root must be a RelativeLayout, and it
 * backs both getRoot and rlRootView.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ActivityCreateLiveCompleteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLivePic;

    /**
     * The layout must place a ShadowLayout under ll_pic. A view of another type there fails with
     * ClassCastException at the assignment in bind, because the generic lookup does not check the
     * type itself.
     */
    @NonNull
    public final ShadowLayout llPic;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlLivePic;

    /**
     * Same object as the private rootView; bind takes it from the root instead of looking it up.
     */
    @NonNull
    public final RelativeLayout rlRootView;

    @NonNull
    public final RelativeLayout rlSharePic;

    @NonNull
    public final TextView tvLiveTime;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvVxAccount;

    @NonNull
    public final TextView tvVxName;

    private ActivityCreateLiveCompleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLivePic,
            @NonNull ShadowLayout llPic, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlLivePic,
            @NonNull RelativeLayout rlRootView, @NonNull RelativeLayout rlSharePic, @NonNull TextView tvLiveTime,
            @NonNull TextView tvLiveTitle, @NonNull TextView tvNext, @NonNull TextView tvVxAccount,
            @NonNull TextView tvVxName) {
        this.rootView = rootView;
        this.ivLivePic = ivLivePic;
        this.llPic = llPic;
        this.rlBottom = rlBottom;
        this.rlLivePic = rlLivePic;
        this.rlRootView = rlRootView;
        this.rlSharePic = rlSharePic;
        this.tvLiveTime = tvLiveTime;
        this.tvLiveTitle = tvLiveTitle;
        this.tvNext = tvNext;
        this.tvVxAccount = tvVxAccount;
        this.tvVxName = tvVxName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateLiveCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateLiveCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. parent, when given, only supplies layout params, and the
        // explicit addView below requires it to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_live_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateLiveCompleteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the latest lookup, so a break leaves it on the one that
        // returned null. If, say, rl_share_pic is missing, the message names it, and tv_live_time
        // onward are never looked up.
        missingId: {
            id = R.id.iv_live_pic;
            ImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePic == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            ShadowLayout llPic = ViewBindings.findChildViewById(rootView, id);
            if (llPic == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_live_pic;
            RelativeLayout rlLivePic = ViewBindings.findChildViewById(rootView, id);
            if (rlLivePic == null) {
                break missingId;
            }

            // The root is reused rather than searched for. The cast throws ClassCastException if
            // the root is not a RelativeLayout, and it runs only after the first four lookups
            // succeed.
            RelativeLayout rlRootView = (RelativeLayout) rootView;

            id = R.id.rl_share_pic;
            RelativeLayout rlSharePic = ViewBindings.findChildViewById(rootView, id);
            if (rlSharePic == null) {
                break missingId;
            }

            id = R.id.tv_live_time;
            TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTime == null) {
                break missingId;
            }

            id = R.id.tv_live_title;
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_vx_account;
            TextView tvVxAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvVxAccount == null) {
                break missingId;
            }

            id = R.id.tv_vx_name;
            TextView tvVxName = ViewBindings.findChildViewById(rootView, id);
            if (tvVxName == null) {
                break missingId;
            }

            return new ActivityCreateLiveCompleteBinding((RelativeLayout) rootView, ivLivePic, llPic, rlBottom,
                    rlLivePic, rlRootView, rlSharePic, tvLiveTime, tvLiveTitle, tvNext, tvVxAccount, tvVxName);
        }
        // Reached only through a break. The failed id is turned into its package:id/entry name for
        // the exception message, so the missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
