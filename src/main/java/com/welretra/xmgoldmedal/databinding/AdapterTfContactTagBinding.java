/*
 * Wraps the adapter_tf_contact_tag layout, whose root is a single CommonShapeButton, so rootView
 * and csbTag refer to the same view. bind does no id lookups: it rejects a null view and casts the
 * rest.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AdapterTfContactTagBinding implements ViewBinding {
    @NonNull
    private final CommonShapeButton rootView;
    @NonNull
    public final CommonShapeButton csbTag;

    private AdapterTfContactTagBinding(@NonNull CommonShapeButton rootView, @NonNull CommonShapeButton csbTag) {
        this.rootView = rootView;
        this.csbTag = csbTag;
    }

    @Override
    @NonNull
    public CommonShapeButton getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTfContactTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTfContactTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach is always false here, so the returned view is the button itself and not the
        // parent. The parent gets the button below only when attachToParent is true, and it must
        // then be non-null.
        View root = inflater.inflate(R.layout.adapter_tf_contact_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTfContactTagBinding bind(@NonNull View rootView) {
        // The only explicit check: a null root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view given to bind is not a CommonShapeButton.
        CommonShapeButton csbTag = (CommonShapeButton) rootView;

        return new AdapterTfContactTagBinding((CommonShapeButton) rootView, csbTag);
    }
}
