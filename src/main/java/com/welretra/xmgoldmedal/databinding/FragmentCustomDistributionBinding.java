/*
 * Gives typed access to the single RecyclerView, rvRemind, in the fragment_custom_distribution
 * layout under a ConstraintLayout root. Both inflate overloads create the tree and pass its root
 * to bind. bind looks up rvRemind by id and either wraps it with the root in a new instance or
 * throws with the missing id's name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class FragmentCustomDistributionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvRemind;

    private FragmentCustomDistributionBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvRemind) {
        this.rootView = rootView;
        this.rvRemind = rvRemind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so root is the layout's own top view. A non-null
        // parent only provides layout parameters, and when attachToParent is true it must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_custom_distribution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomDistributionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rvRemind;
            RecyclerView rvRemind = ViewBindings.findChildViewById(rootView, id);
            if (rvRemind == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException after
            // the lookup has succeeded.
            return new FragmentCustomDistributionBinding((ConstraintLayout) rootView, rvRemind);
        }
        // Reached only when rvRemind is absent, so the message always ends with the resource name
        // of rvRemind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
