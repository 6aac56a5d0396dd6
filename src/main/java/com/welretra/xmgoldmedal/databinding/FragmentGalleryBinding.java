/*
 * Wraps the fragment_gallery layout, whose root is a LinearLayout, in thirteen typed view
 * references. Each inflate overload creates the tree and hands its root to bind, and bind may also
 * be given a tree made elsewhere. bind resolves the ids in a fixed sequence and stops at the first
 * one that is absent, throwing with that id's resource name. Any binding it returns therefore has
 * all thirteen fields set. The binding keeps no state beyond these final references.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Only bind can create an instance, because the constructor is private.
 */
public final class FragmentGalleryBinding implements ViewBinding {
    /**
     * The same object bind was given, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonShapeButton btnSearch;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView ivNoData;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final RelativeLayout rlNetError;

    @NonNull
    public final LinearLayout rlSearch;

    @NonNull
    public final ShimmerRecyclerView rvChildContent;

    @NonNull
    public final RecyclerView rvGalleryCategory;

    @NonNull
    public final ShimmerRecyclerView rvGalleryContent;

    @NonNull
    public final SmartRefreshLayout srflGalleryContent;

    @NonNull
    public final TagFlowLayout tflContact;

    @NonNull
    public final AppCompatTextView tvRetry;

    @NonNull
    public final AppCompatTextView tvSearch;

    /**
     * Stores the thirteen views exactly as bind found them. Parameter order must match the
     * argument order in bind's constructor call: several parameters share a type (two
     * AppCompatImageView, two ShimmerRecyclerView, two LinearLayout, two AppCompatTextView), so a
     * swap would still compile.
     */
    private FragmentGalleryBinding(@NonNull LinearLayout rootView,
            @NonNull CommonShapeButton btnSearch, @NonNull AppCompatImageView image,
            @NonNull AppCompatImageView ivNoData, @NonNull LinearLayout llData,
            @NonNull RelativeLayout rlNetError, @NonNull LinearLayout rlSearch,
            @NonNull ShimmerRecyclerView rvChildContent, @NonNull RecyclerView rvGalleryCategory,
            @NonNull ShimmerRecyclerView rvGalleryContent,
            @NonNull SmartRefreshLayout srflGalleryContent, @NonNull TagFlowLayout tflContact,
            @NonNull AppCompatTextView tvRetry, @NonNull AppCompatTextView tvSearch) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.image = image;
        this.ivNoData = ivNoData;
        this.llData = llData;
        this.rlNetError = rlNetError;
        this.rlSearch = rlSearch;
        this.rvChildContent = rvChildContent;
        this.rvGalleryCategory = rvGalleryCategory;
        this.rvGalleryContent = rvGalleryContent;
        this.srflGalleryContent = srflGalleryContent;
        this.tflContact = tflContact;
        this.tvRetry = tvRetry;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root itself, which is what bind needs;
        // the parent only contributes layout params.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        // Needs a non-null parent; with a null parent this throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block lands on the error report below; only passing every check
        // reaches the return.
        missingId: {
            id = R.id.btn_search;
            // The lookup searches rootView's children and their subtrees, not rootView itself.
            CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.rl_net_error;
            RelativeLayout rlNetError = ViewBindings.findChildViewById(rootView, id);
            if (rlNetError == null) {
                break missingId;
            }

            id = R.id.rl_search;
            // findChildViewById is generic, so the cast to LinearLayout happens at this
            // assignment. If the view under rl_search has another type, a ClassCastException is
            // thrown here instead of the missing-view error.
            LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_child_content;
            ShimmerRecyclerView rvChildContent = ViewBindings.findChildViewById(rootView, id);
            if (rvChildContent == null) {
                break missingId;
            }

            id = R.id.rv_gallery_category;
            RecyclerView rvGalleryCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvGalleryCategory == null) {
                break missingId;
            }

            id = R.id.rv_gallery_content;
            ShimmerRecyclerView rvGalleryContent = ViewBindings.findChildViewById(rootView, id);
            if (rvGalleryContent == null) {
                break missingId;
            }

            id = R.id.srfl_gallery_content;
            SmartRefreshLayout srflGalleryContent = ViewBindings.findChildViewById(rootView, id);
            if (srflGalleryContent == null) {
                break missingId;
            }

            id = R.id.tflContact;
            TagFlowLayout tflContact = ViewBindings.findChildViewById(rootView, id);
            if (tflContact == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            AppCompatTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The argument order mirrors the constructor's parameter list; the LinearLayout cast
            // fails with ClassCastException if bind was handed a root of another type.
            return new FragmentGalleryBinding((LinearLayout) rootView, btnSearch, image, ivNoData,
                    llData, rlNetError, rlSearch, rvChildContent, rvGalleryCategory,
                    rvGalleryContent, srflGalleryContent, tflContact, tvRetry, tvSearch);
        }
        // Example: if everything up to rv_gallery_category is found but rv_gallery_content is
        // missing, id equals R.id.rv_gallery_content, the remaining four lookups are skipped, and
        // the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
