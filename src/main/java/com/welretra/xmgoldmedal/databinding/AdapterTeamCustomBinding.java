/*
 * Binds the adapter_team_custom layout, a ConstraintLayout root with three text views: csbIndex,
 * tvContent and tvLook. The layout can be inflated without a parent, inflated against a parent for
 * layout params, or inflated and attached, and all three paths end in bind. bind checks the
 * children in declaration order and builds the binding only after each one is found.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterTeamCustomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView csbIndex;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLook;

    /**
     * Private; the only caller is bind, once every argument has been confirmed non-null.
     */
    private AdapterTeamCustomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView csbIndex,
                                     @NonNull TextView tvContent, @NonNull TextView tvLook) {
        this.rootView = rootView;
        this.csbIndex = csbIndex;
        this.tvContent = tvContent;
        this.tvLook = tvLook;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTeamCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTeamCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attaching is left to the addView call below, so root is the layout's own
        // ConstraintLayout, which bind's cast requires.
        View root = inflater.inflate(R.layout.adapter_team_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTeamCustomBinding bind(@NonNull View rootView) {
        int id;
        // A break from any lookup lands after this block with id naming the absent view. A layout
        // lacking only tvLook reports that id, even though csbIndex and tvContent were found.
        missingId:
        {
            id = R.id.csbIndex;
            TextView csbIndex = ViewBindings.findChildViewById(rootView, id);
            if (csbIndex == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvLook;
            TextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
                break missingId;
            }

            // All three children exist at this point. The root must be a ConstraintLayout, or the
            // cast throws ClassCastException.
            return new AdapterTeamCustomBinding((ConstraintLayout) rootView, csbIndex, tvContent, tvLook);
        }
        // The id is resolved to its resource name for the message; the exception type is
        // NullPointerException although nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
