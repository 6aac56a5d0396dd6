/*
 * Binds the item_browse_remind_detail layout, whose RelativeLayout root holds a RoundImageView and
 * five TextViews. The inflate overloads produce the view tree and delegate to bind. bind searches
 * for each required child in a fixed order and stops at the first one missing.
 * rlBrowseRemindDetail is not looked up: it is the root itself cast to RelativeLayout, so it and
 * getRoot refer to the same object.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemBrowseRemindDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundImageView rivBrowseRemind;

    /**
     * Same object as rootView; it needs no lookup and so can never be the view reported missing.
     */
    @NonNull
    public final RelativeLayout rlBrowseRemindDetail;

    @NonNull
    public final TextView tvBrowseContent;

    @NonNull
    public final TextView tvBrowseRemindTitle;

    @NonNull
    public final TextView tvBrowseType;

    @NonNull
    public final TextView tvRemindStatus;

    @NonNull
    public final TextView tvRemindTime;

    private ItemBrowseRemindDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundImageView rivBrowseRemind,
            @NonNull RelativeLayout rlBrowseRemindDetail, @NonNull TextView tvBrowseContent,
            @NonNull TextView tvBrowseRemindTitle, @NonNull TextView tvBrowseType,
            @NonNull TextView tvRemindStatus, @NonNull TextView tvRemindTime) {
        this.rootView = rootView;
        this.rivBrowseRemind = rivBrowseRemind;
        this.rlBrowseRemindDetail = rlBrowseRemindDetail;
        this.tvBrowseContent = tvBrowseContent;
        this.tvBrowseRemindTitle = tvBrowseRemindTitle;
        this.tvBrowseType = tvBrowseType;
        this.tvRemindStatus = tvRemindStatus;
        this.tvRemindTime = tvRemindTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrowseRemindDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrowseRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent only supplies layout params, and
        // attachToParent true relies on addView with a non-null parent.
        View root = inflater.inflate(R.layout.item_browse_remind_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrowseRemindDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run riv_browse_remind first, then the five text ids from tv_browse_content to
        // tv_remind_time. id is updated before each search, so after a break it names the first
        // absent view. For example, if only tv_browse_type is missing, the four lookups before it
        // succeed and the message names tv_browse_type.
        missingId: {
            id = R.id.riv_browse_remind;
            RoundImageView rivBrowseRemind = ViewBindings.findChildViewById(rootView, id);
            if (rivBrowseRemind == null) {
                break missingId;
            }

            // No id is assigned for this step, so a failure can never report it. If the root type
            // changes, the cast fails with ClassCastException instead.
            RelativeLayout rlBrowseRemindDetail = (RelativeLayout) rootView;

            id = R.id.tv_browse_content;
            TextView tvBrowseContent = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowseContent == null) {
                break missingId;
            }

            id = R.id.tv_browse_remind_title;
            TextView tvBrowseRemindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowseRemindTitle == null) {
                break missingId;
            }

            id = R.id.tv_browse_type;
            TextView tvBrowseType = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowseType == null) {
                break missingId;
            }

            id = R.id.tv_remind_status;
            TextView tvRemindStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindStatus == null) {
                break missingId;
            }

            id = R.id.tv_remind_time;
            TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindTime == null) {
                break missingId;
            }

            // The root is cast a second time for rootView; both casts yield the same reference.
            return new ItemBrowseRemindDetailBinding((RelativeLayout) rootView, rivBrowseRemind,
                    rlBrowseRemindDetail, tvBrowseContent, tvBrowseRemindTitle, tvBrowseType,
                    tvRemindStatus, tvRemindTime);
        }
        // Only reached through a break, so id holds the first of the six looked-up ids that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
