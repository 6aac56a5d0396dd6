/*
 * Gives typed access to the views of the adapter_store_distribution layout, whose root is a
 * ShadowLayout holding two image views and nine text views. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up each child by id in a fixed order. It returns a binding holding
 * all of them, or throws on the first one that is absent. The fields are final and set once in the
 * private constructor, so a binding stays tied to the view tree it was built from.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterStoreDistributionBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, typed as ShadowLayout so callers need no cast
     * to use the shadow container.
     */
    @NonNull
    private final ShadowLayout rootView;
    @NonNull
    public final AppCompatImageView cbChoose;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView tv;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView tv4;
    @NonNull
    public final AppCompatTextView tvAddr;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvN;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * Private so that instances come only from bind, which has already checked that no argument is
     * null.
     */
    private AdapterStoreDistributionBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatImageView cbChoose,
                                            @NonNull AppCompatImageView img, @NonNull AppCompatTextView tv,
                                            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
                                            @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tvAddr,
                                            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvN,
                                            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum) {
        this.rootView = rootView;
        this.cbChoose = cbChoose;
        this.img = img;
        this.tv = tv;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAddr = tvAddr;
        this.tvContent = tvContent;
        this.tvN = tvN;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterStoreDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout attributes on the root element are not resolved against any
        // container and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterStoreDistributionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the inflater returns the layout's own root
        // rather than the parent. Passing parent still lets the inflater build the root's layout
        // params from it; attaching, if asked for, is done by hand below.
        View root = inflater.inflate(R.layout.adapter_store_distribution, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterStoreDistributionBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a break leaves the block it still holds the
        // id of the view that was not found.
        int id;
        // Any break skips the return and falls through to the error path. Only the first missing
        // view in lookup order is reported: if both tvAddr and tvNum are absent, the message names
        // tvAddr.
        missingId:
        {
            id = R.id.cbChoose;
            AppCompatImageView cbChoose = ViewBindings.findChildViewById(rootView, id);
            if (cbChoose == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tvAddr;
            AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvN;
            AppCompatTextView tvN = ViewBindings.findChildViewById(rootView, id);
            if (tvN == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. A layout whose root is not a
            // ShadowLayout fails here with ClassCastException instead of the missing-view error.
            return new AdapterStoreDistributionBinding((ShadowLayout) rootView, cbChoose, img, tv, tv2, tv3, tv4,
                    tvAddr, tvContent, tvN, tvName, tvNum);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
