/*
 * Binds the fragment_head_office_clerk_live_list layout, a RelativeLayout root with three child
 * views. inflate creates the tree and passes its root to bind, which finds the three ids in order.
 * bind either returns a binding with all of them set or throws, naming the first id not found.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentHeadOfficeClerkLiveListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final RecyclerView rvListContent;

    @NonNull
    public final SmartRefreshLayout srflContent;

    /**
     * Private; bind is its sole caller and has already checked all three views for null.
     */
    private FragmentHeadOfficeClerkLiveListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivNoData, @NonNull RecyclerView rvListContent,
            @NonNull SmartRefreshLayout srflContent) {
        this.rootView = rootView;
        this.ivNoData = ivNoData;
        this.rvListContent = rvListContent;
        this.srflContent = srflContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHeadOfficeClerkLiveListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHeadOfficeClerkLiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the new root instead of the parent; attaching
        // is left to addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_head_office_clerk_live_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHeadOfficeClerkLiveListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break here carries id, which holds the failed id, to the report below.
        missingId: {
            id = R.id.iv_no_data;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.rv_list_content;
            RecyclerView rvListContent = ViewBindings.findChildViewById(rootView, id);
            if (rvListContent == null) {
                break missingId;
            }

            id = R.id.srfl_content;
            SmartRefreshLayout srflContent = ViewBindings.findChildViewById(rootView, id);
            if (srflContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
            return new FragmentHeadOfficeClerkLiveListBinding((RelativeLayout) rootView, ivNoData,
                    rvListContent, srflContent);
        }
        // Example: if iv_no_data and rv_list_content are found but srfl_content is not, id is
        // R.id.srfl_content and its full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
