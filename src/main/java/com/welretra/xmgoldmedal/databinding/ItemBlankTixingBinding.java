/*
 * Binds the item_blank_tixing layout the same way the item_blank binding does, and even reads the
 * same iv_empty id. It inflates a different layout resource, though, so the two bindings are not
 * interchangeable. inflate creates the view tree and delegates to bind. bind requires a
 * RelativeLayout root holding an AppCompatImageView under iv_empty and returns a binding that
 * keeps both.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemBlankTixingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivEmpty;

    private ItemBlankTixingBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlankTixingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlankTixingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation, so when attachToParent is true the parent
        // must not be null.
        View root = inflater.inflate(R.layout.item_blank_tixing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlankTixingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_empty;
            AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, rather than the
            // missing-view NullPointerException below.
            return new ItemBlankTixingBinding((RelativeLayout) rootView, ivEmpty);
        }
        // Reached only when iv_empty was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
