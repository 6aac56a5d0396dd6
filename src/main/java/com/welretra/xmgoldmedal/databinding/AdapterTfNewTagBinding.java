/*
 * Wraps the adapter_tf_new_tag layout, a lone CommonShapeButton that serves as both rootView and
 * csbTag. There are no child ids to resolve, so bind only guards against null and casts.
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

public final class AdapterTfNewTagBinding implements ViewBinding {
    @NonNull
    private final CommonShapeButton rootView;
    @NonNull
    public final CommonShapeButton csbTag;

    /**
     * Private; bind calls it with the same button for both parameters.
     */
    private AdapterTfNewTagBinding(@NonNull CommonShapeButton rootView, @NonNull CommonShapeButton csbTag) {
        this.rootView = rootView;
        this.csbTag = csbTag;
    }

    @Override
    @NonNull
    public CommonShapeButton getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTfNewTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTfNewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The attach flag stays false so that bind receives the button itself. The parent, which
        // must be non-null when attachToParent is true, gets it through addView below.
        View root = inflater.inflate(R.layout.adapter_tf_new_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTfNewTagBinding bind(@NonNull View rootView) {
        // Null is the one input rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of any other type throws ClassCastException instead of a missing-view message.
        CommonShapeButton csbTag = (CommonShapeButton) rootView;

        return new AdapterTfNewTagBinding((CommonShapeButton) rootView, csbTag);
    }
}
