/*
 * Holds typed references to the views of the item_bill_detail layout, so callers do not have to
 * look them up again and again. Either inflate overload builds the layout and hands its root to
 * bind. bind finds tvFee, tvTaskName and vLine under that root, and throws if any of them is
 * absent. The resulting object keeps the root and the three child views, and getRoot returns the
 * same root that bind received.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * 账单明细
 */
public final class ItemBillDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvFee;

    @NonNull
    public final AppCompatTextView tvTaskName;

    @NonNull
    public final View vLine;

    private ItemBillDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvFee,
            @NonNull AppCompatTextView tvTaskName, @NonNull View vLine) {
        this.rootView = rootView;
        this.tvFee = tvFee;
        this.tvTaskName = tvTaskName;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always left false here and done by addView below, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in id before searching, so a break out of this block leaves id
        // holding the first view that was not found. The order is tvFee, then tvTaskName, then
        // vLine.
        missingId: {
            id = R.id.tvFee;
            AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tvTaskName;
            AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with a ClassCastException.
            return new ItemBillDetailBinding((RelativeLayout) rootView, tvFee, tvTaskName, vLine
            );
        }
        // Turns the failing id into its full resource name, of the form package:id/entry. For
        // example, a missing tvTaskName gives "Missing required view with ID:
        // <package>:id/tvTaskName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
