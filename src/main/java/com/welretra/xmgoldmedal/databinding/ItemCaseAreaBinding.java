/*
 * Binds the item_case_area layout: a RelativeLayout root with one AppCompatTextView under
 * tv_area_name. inflate creates the tree and passes the root to bind. bind finds that text view
 * and wraps root and text in an immutable binding, or throws naming tv_area_name if the layout
 * lacks it.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemCaseAreaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvAreaName;

    private ItemCaseAreaBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView tvAreaName) {
        this.rootView = rootView;
        this.tvAreaName = tvAreaName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaseAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaseAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater only uses parent for the root's layout params. A true
        // attachToParent then adds the root through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_case_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCaseAreaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_area_name;
            AppCompatTextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaName == null) {
                break missingId;
            }

            // The text view is searched for under the root, while the root itself is taken by
            // cast, so a RelativeLayout root is required.
            return new ItemCaseAreaBinding((RelativeLayout) rootView, tvAreaName);
        }
        // The only id this can name is tv_area_name, since it is the single lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
