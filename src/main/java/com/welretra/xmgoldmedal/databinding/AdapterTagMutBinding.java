/*
 * Binds the adapter_tag_mut layout: a LinearLayout root holding a TagFlowLayout from the com.zhy
 * flowlayout library and the text view tvName. Inflation goes through bind, which finds the flow
 * layout first and tvName second. It returns a binding only when both exist; otherwise it throws
 * with the name of the first absent id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AdapterTagMutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TagFlowLayout tf;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Private; bind is its only caller and passes only views it has found.
     */
    private AdapterTagMutBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout tf,
                                 @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.tf = tf;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTagMutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTagMutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent with attach false gives the root correct layout params without adding it,
        // and keeps root as the LinearLayout that bind casts.
        View root = inflater.inflate(R.layout.adapter_tag_mut, parent, false);
        // parent must be non-null whenever this branch runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTagMutBinding bind(@NonNull View rootView) {
        int id;
        // The block either returns a complete binding or is left by a break with id set to the
        // lookup that failed.
        missingId:
        {
            id = R.id.tf;
            TagFlowLayout tf = ViewBindings.findChildViewById(rootView, id);
            if (tf == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; a different root type throws
            // ClassCastException here.
            return new AdapterTagMutBinding((LinearLayout) rootView, tf, tvName);
        }
        // Runs only after a break; getResourceName turns the int id into a readable name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
