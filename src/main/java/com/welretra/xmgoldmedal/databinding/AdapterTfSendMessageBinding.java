/*
 * Wraps the adapter_tf_send_message layout, whose root is a CommonShapeButton, so csbTag and
 * rootView are one and the same view. bind needs no lookups: it throws on null and otherwise casts
 * the given view into both fields.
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

public final class AdapterTfSendMessageBinding implements ViewBinding {
    @NonNull
    private final CommonShapeButton rootView;
    @NonNull
    public final CommonShapeButton csbTag;

    private AdapterTfSendMessageBinding(@NonNull CommonShapeButton rootView, @NonNull CommonShapeButton csbTag) {
        this.rootView = rootView;
        this.csbTag = csbTag;
    }

    @Override
    @NonNull
    public CommonShapeButton getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTfSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTfSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with attach false keeps the button, not the parent, as the view passed on to
        // bind.
        View root = inflater.inflate(R.layout.adapter_tf_send_message, parent, false);
        // addView dereferences parent, so parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTfSendMessageBinding bind(@NonNull View rootView) {
        // Null is the only input bind checks itself; the NullPointerException carries the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a CommonShapeButton.
        CommonShapeButton csbTag = (CommonShapeButton) rootView;

        return new AdapterTfSendMessageBinding((CommonShapeButton) rootView, csbTag);
    }
}
