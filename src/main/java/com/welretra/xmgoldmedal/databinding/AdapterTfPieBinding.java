/*
 * Binds the adapter_tf_pie layout: a ConstraintLayout root containing the CommonShapeButton csbBg
 * and the text view tvDesc. Both inflate methods hand the inflated root to bind. bind finds csbBg
 * first and tvDesc second, and builds the binding only when both are present; otherwise it throws
 * naming the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AdapterTfPieBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CommonShapeButton csbBg;
    @NonNull
    public final AppCompatTextView tvDesc;

    /**
     * Private; bind is the only caller and passes only children it has located.
     */
    private AdapterTfPieBinding(@NonNull ConstraintLayout rootView, @NonNull CommonShapeButton csbBg,
                                @NonNull AppCompatTextView tvDesc) {
        this.rootView = rootView;
        this.csbBg = csbBg;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTfPieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTfPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Attach is fixed to false so that root is the ConstraintLayout itself; passing parent
        // still supplies the root's layout params.
        View root = inflater.inflate(R.layout.adapter_tf_pie, parent, false);
        // Requires parent to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTfPieBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so that a break leaves it naming the child that was
        // not found. If csbBg is missing, tvDesc is never looked up.
        missingId:
        {
            id = R.id.csbBg;
            CommonShapeButton csbBg = ViewBindings.findChildViewById(rootView, id);
            if (csbBg == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Runs only when both children were found. A root other than ConstraintLayout throws
            // ClassCastException here.
            return new AdapterTfPieBinding((ConstraintLayout) rootView, csbBg, tvDesc);
        }
        // Reached only through a break; the resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
