/*
 * Binds the item_blank layout, whose RelativeLayout root must contain an AppCompatImageView with
 * id iv_empty. The inflate overloads create the layout and pass its root to bind. bind looks up
 * that single image view and either wraps root and image in a new binding or throws, naming the
 * missing id. Instances are immutable and expose the image as a public final field.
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

public final class ItemBlankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivEmpty;

    private ItemBlankBinding(@NonNull RelativeLayout rootView,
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
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; passing the parent only lets the inflater set the
        // root's layout params. A true attachToParent therefore requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlankBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With one lookup, the only failure path is iv_empty being absent, so id always names
        // iv_empty when the exception is built.
        missingId: {
            id = R.id.iv_empty;
            AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            return new ItemBlankBinding((RelativeLayout) rootView, ivEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
