/*
 * Binds the activity_create_live layout to typed references for its text inputs, images,
 * containers and labels, so callers avoid repeated findViewById calls. The inflate overloads build
 * the view tree and pass it to bind. bind looks up every required child by id in a fixed order. It
 * returns a binding holding all of them, or throws on the first one that is absent. getRoot
 * returns the same RelativeLayout that bind received, and rlRootView exposes that same view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so the references stay fixed to the views found at bind time.
 */
public final class ActivityCreateLiveBinding implements ViewBinding {
    /**
     * The top-level view of the layout, exposed only through getRoot. It holds the same object as
     * rlRootView.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etLiveTitle;

    @NonNull
    public final EditText etVxAccount;

    @NonNull
    public final EditText etVxNick;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivEndFlag;

    @NonNull
    public final ImageView ivEvaluateBtn;

    @NonNull
    public final ImageView ivPlaybackBtn;

    @NonNull
    public final ImageView ivShowBtn;

    @NonNull
    public final ImageView ivStartFlag;

    @NonNull
    public final ImageView ivThumbBtn;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final LinearLayout llCover;

    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * Not looked up by id: bind assigns the root itself here, so this is the view getRoot returns
     * rather than a descendant.
     */
    @NonNull
    public final RelativeLayout rlRootView;

    /**
     * Found below the root through the sc_root_view id; despite its name it is a descendant, not
     * the root.
     */
    @NonNull
    public final ScrollView scRootView;

    @NonNull
    public final TextView tvBackgroundFlag;

    @NonNull
    public final TextView tvCoverFlag;

    @NonNull
    public final TextView tvEndFlag;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNickFlag;

    @NonNull
    public final TextView tvStartFlag;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTitleCount;

    @NonNull
    public final TextView tvTitleFlag;

    @NonNull
    public final TextView tvVxCount;

    @NonNull
    public final TextView tvVxFlag;

    private ActivityCreateLiveBinding(@NonNull RelativeLayout rootView, @NonNull EditText etLiveTitle,
            @NonNull EditText etVxAccount, @NonNull EditText etVxNick, @NonNull ImageView ivBackground,
            @NonNull ImageView ivCover, @NonNull ImageView ivEndFlag, @NonNull ImageView ivEvaluateBtn,
            @NonNull ImageView ivPlaybackBtn, @NonNull ImageView ivShowBtn, @NonNull ImageView ivStartFlag,
            @NonNull ImageView ivThumbBtn, @NonNull LinearLayout llBackground, @NonNull LinearLayout llCover,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlRootView, @NonNull ScrollView scRootView,
            @NonNull TextView tvBackgroundFlag, @NonNull TextView tvCoverFlag, @NonNull TextView tvEndFlag,
            @NonNull TextView tvEndTime, @NonNull TextView tvNext, @NonNull TextView tvNickFlag,
            @NonNull TextView tvStartFlag, @NonNull TextView tvStartTime, @NonNull TextView tvTitleCount,
            @NonNull TextView tvTitleFlag, @NonNull TextView tvVxCount, @NonNull TextView tvVxFlag) {
        this.rootView = rootView;
        this.etLiveTitle = etLiveTitle;
        this.etVxAccount = etVxAccount;
        this.etVxNick = etVxNick;
        this.ivBackground = ivBackground;
        this.ivCover = ivCover;
        this.ivEndFlag = ivEndFlag;
        this.ivEvaluateBtn = ivEvaluateBtn;
        this.ivPlaybackBtn = ivPlaybackBtn;
        this.ivShowBtn = ivShowBtn;
        this.ivStartFlag = ivStartFlag;
        this.ivThumbBtn = ivThumbBtn;
        this.llBackground = llBackground;
        this.llCover = llCover;
        this.rlBottom = rlBottom;
        this.rlRootView = rlRootView;
        this.scRootView = scRootView;
        this.tvBackgroundFlag = tvBackgroundFlag;
        this.tvCoverFlag = tvCoverFlag;
        this.tvEndFlag = tvEndFlag;
        this.tvEndTime = tvEndTime;
        this.tvNext = tvNext;
        this.tvNickFlag = tvNickFlag;
        this.tvStartFlag = tvStartFlag;
        this.tvStartTime = tvStartTime;
        this.tvTitleCount = tvTitleCount;
        this.tvTitleFlag = tvTitleFlag;
        this.tvVxCount = tvVxCount;
        this.tvVxFlag = tvVxFlag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is left detached;
     * this is the same as inflate(inflater, null, false).
     */
    @NonNull
    public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach. A non-null parent still supplies layout params for
        // the root, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_create_live, parent, false);
        // A caller passing true must also pass a non-null parent, because the view is added to it
        // directly here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws while the root is already added to
        // parent.
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere, provided its root is a RelativeLayout
     * containing every required id. A root of another type fails with ClassCastException at the
     * casts below.
     */
    @NonNull
    public static ActivityCreateLiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so when a lookup yields null and breaks out of this
        // block, id still holds the id that failed. For example, if iv_cover is absent, the break
        // leaves id equal to R.id.iv_cover. The lookups after it never run, and the message below
        // names that view.
        missingId: {
            id = R.id.et_live_title;
            // findChildViewById searches the views below rootView for this id and returns null,
            // rather than throwing, when none matches.
            EditText etLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (etLiveTitle == null) {
                break missingId;
            }

            id = R.id.et_vx_account;
            EditText etVxAccount = ViewBindings.findChildViewById(rootView, id);
            if (etVxAccount == null) {
                break missingId;
            }

            id = R.id.et_vx_nick;
            EditText etVxNick = ViewBindings.findChildViewById(rootView, id);
            if (etVxNick == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_end_flag;
            ImageView ivEndFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivEndFlag == null) {
                break missingId;
            }

            id = R.id.iv_evaluate_btn;
            ImageView ivEvaluateBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaluateBtn == null) {
                break missingId;
            }

            id = R.id.iv_playback_btn;
            ImageView ivPlaybackBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaybackBtn == null) {
                break missingId;
            }

            id = R.id.iv_show_btn;
            ImageView ivShowBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivShowBtn == null) {
                break missingId;
            }

            id = R.id.iv_start_flag;
            ImageView ivStartFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivStartFlag == null) {
                break missingId;
            }

            id = R.id.iv_thumb_btn;
            ImageView ivThumbBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbBtn == null) {
                break missingId;
            }

            id = R.id.ll_background;
            LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
            if (llBackground == null) {
                break missingId;
            }

            id = R.id.ll_cover;
            LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
            if (llCover == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            // The root is reused here instead of searched for, so no null check is needed. The
            // cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlRootView = (RelativeLayout) rootView;

            id = R.id.sc_root_view;
            ScrollView scRootView = ViewBindings.findChildViewById(rootView, id);
            if (scRootView == null) {
                break missingId;
            }

            id = R.id.tv_background_flag;
            TextView tvBackgroundFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvBackgroundFlag == null) {
                break missingId;
            }

            id = R.id.tv_cover_flag;
            TextView tvCoverFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverFlag == null) {
                break missingId;
            }

            id = R.id.tv_end_flag;
            TextView tvEndFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvEndFlag == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_nick_flag;
            TextView tvNickFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvNickFlag == null) {
                break missingId;
            }

            id = R.id.tv_start_flag;
            TextView tvStartFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvStartFlag == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_title_count;
            TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCount == null) {
                break missingId;
            }

            id = R.id.tv_title_flag;
            TextView tvTitleFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFlag == null) {
                break missingId;
            }

            id = R.id.tv_vx_count;
            TextView tvVxCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVxCount == null) {
                break missingId;
            }

            id = R.id.tv_vx_flag;
            TextView tvVxFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvVxFlag == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The root is cast again for the
            // private rootView field, so rootView and rlRootView are the same object.
            return new ActivityCreateLiveBinding((RelativeLayout) rootView, etLiveTitle, etVxAccount, etVxNick,
                    ivBackground, ivCover, ivEndFlag, ivEvaluateBtn, ivPlaybackBtn, ivShowBtn, ivStartFlag,
                    ivThumbBtn, llBackground, llCover, rlBottom, rlRootView, scRootView, tvBackgroundFlag,
                    tvCoverFlag, tvEndFlag, tvEndTime, tvNext, tvNickFlag, tvStartFlag, tvStartTime, tvTitleCount,
                    tvTitleFlag, tvVxCount, tvVxFlag);
        }
        // Runs only after a break. getResourceName turns the failed id into a name of the form
        // package:id/entry, for example com.welretra.xmgoldmedal:id/et_live_title. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required id fails here at bind time, with the view named, instead of
        // later when the field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
