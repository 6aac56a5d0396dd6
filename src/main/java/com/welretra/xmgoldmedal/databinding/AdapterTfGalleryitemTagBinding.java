/*
 * Wraps the adapter_tf_galleryitem_tag layout, whose whole content is one CommonShapeButton. The
 * binding therefore exposes that button twice, as the root and as csbTag. Both inflate methods
 * finish in bind, which checks only for null and then casts.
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

public final class AdapterTfGalleryitemTagBinding implements ViewBinding {
    @NonNull
    private final CommonShapeButton rootView;
    @NonNull
    public final CommonShapeButton csbTag;

    private AdapterTfGalleryitemTagBinding(@NonNull CommonShapeButton rootView, @NonNull CommonShapeButton csbTag) {
        this.rootView = rootView;
        this.csbTag = csbTag;
    }

    @Override
    @NonNull
    public CommonShapeButton getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTfGalleryitemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTfGalleryitemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating with attach false returns the button rather than the parent, which is what
        // bind casts. Attaching follows below and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_tf_galleryitem_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTfGalleryitemTagBinding bind(@NonNull View rootView) {
        // Fails fast on a null view with the message rootView, before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object fills both constructor arguments; a root of any other type throws
        // ClassCastException here.
        CommonShapeButton csbTag = (CommonShapeButton) rootView;

        return new AdapterTfGalleryitemTagBinding((CommonShapeButton) rootView, csbTag);
    }
}
