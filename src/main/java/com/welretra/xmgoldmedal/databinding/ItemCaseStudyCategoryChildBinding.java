/*
 * Binds the item_case_study_category_child layout, a RelativeLayout root with one TextView under
 * tv_child_type. bind takes rlCategoryChild directly from the root and looks up only the text
 * view. The returned binding therefore holds the root under two names, plus that text view. The
 * inflate overloads build the tree and then call bind.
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

public final class ItemCaseStudyCategoryChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlCategoryChild;

    @NonNull
    public final TextView tvChildType;

    private ItemCaseStudyCategoryChildBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlCategoryChild, @NonNull TextView tvChildType) {
        this.rootView = rootView;
        this.rlCategoryChild = rlCategoryChild;
        this.tvChildType = tvChildType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaseStudyCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaseStudyCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params here. A true attachToParent adds the
        // root through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_case_study_category_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCaseStudyCategoryChildBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The root cast runs before id is ever assigned. The only break follows the tv_child_type
        // assignment, so id is definitely set whenever the exception code is reached.
        missingId: {
            RelativeLayout rlCategoryChild = (RelativeLayout) rootView;

            id = R.id.tv_child_type;
            TextView tvChildType = ViewBindings.findChildViewById(rootView, id);
            if (tvChildType == null) {
                break missingId;
            }

            return new ItemCaseStudyCategoryChildBinding((RelativeLayout) rootView,
                    rlCategoryChild, tvChildType);
        }
        // Can only name tv_child_type, the single looked-up view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
