/*
 * Binds the item_case_study_category layout, whose RelativeLayout root contains an
 * AppCompatImageView, a LinearLayout, a RecyclerView and an AppCompatTextView. bind fetches
 * iv_category_select, rl_parent, rv_child_type and tv_category_name in that order. It takes
 * rlCategory as the root itself, so rlCategory and getRoot return the same object. The inflate
 * overloads create the tree and hand it to bind, and a missing id ends in a NullPointerException
 * naming the first absent view.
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

import com.welretra.xmgoldmedal.R;

public final class ItemCaseStudyCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivCategorySelect;

    /**
     * Not looked up; bind assigns the cast root, so this always equals rootView.
     */
    @NonNull
    public final RelativeLayout rlCategory;

    /**
     * Typed as LinearLayout; if the view under rl_parent is another type, the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlParent;

    /**
     * Held only as a reference; this class configures nothing on it.
     */
    @NonNull
    public final RecyclerView rvChildType;

    @NonNull
    public final AppCompatTextView tvCategoryName;

    private ItemCaseStudyCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivCategorySelect, @NonNull RelativeLayout rlCategory,
            @NonNull LinearLayout rlParent, @NonNull RecyclerView rvChildType,
            @NonNull AppCompatTextView tvCategoryName) {
        this.rootView = rootView;
        this.ivCategorySelect = ivCategorySelect;
        this.rlCategory = rlCategory;
        this.rlParent = rlParent;
        this.rvChildType = rvChildType;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaseStudyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaseStudyCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_case_study_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCaseStudyCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_category_select;
            AppCompatImageView ivCategorySelect = ViewBindings.findChildViewById(rootView, id);
            if (ivCategorySelect == null) {
                break missingId;
            }

            // Assigned without setting id, so this step can never be what the exception reports.
            RelativeLayout rlCategory = (RelativeLayout) rootView;

            id = R.id.rl_parent;
            LinearLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.rv_child_type;
            RecyclerView rvChildType = ViewBindings.findChildViewById(rootView, id);
            if (rvChildType == null) {
                break missingId;
            }

            id = R.id.tv_category_name;
            AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            return new ItemCaseStudyCategoryBinding((RelativeLayout) rootView, ivCategorySelect,
                    rlCategory, rlParent, rvChildType, tvCategoryName);
        }
        // Example: a layout lacking rv_child_type passes the first two checks and stops there. id
        // still holds rv_child_type, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
