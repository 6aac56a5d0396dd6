/*
 * Gives typed access to the one RecyclerView in the fragment_contact_us layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes it to bind, which looks up that child by
 * id and either returns an instance holding it or throws with the id's resource name.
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

public final class FragmentContactUsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rcvContactUs;

    private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rcvContactUs) {
        this.rootView = rootView;
        this.rcvContactUs = rcvContactUs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactUsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The layout id is rcv_contact_us, while the field is rcvContactUs. Renaming the id in
            // the layout therefore also changes the R.id constant used here.
            id = R.id.rcv_contact_us;
            RecyclerView rcvContactUs = ViewBindings.findChildViewById(rootView, id);
            if (rcvContactUs == null) {
                break missingId;
            }

            // Casts without checking, so binding a tree whose root is not a ConstraintLayout
            // throws ClassCastException even when the RecyclerView is found.
            return new FragmentContactUsBinding((ConstraintLayout) rootView, rcvContactUs);
        }
        // With only one lookup, this is reached only when rcv_contact_us is absent, and the
        // message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
