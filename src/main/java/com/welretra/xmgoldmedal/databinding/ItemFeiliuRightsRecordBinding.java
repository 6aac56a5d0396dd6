/*
 * Binds the item_feiliu_rights_record layout, whose root is a LinearLayout holding three required
 * text views. inflate creates the tree and bind looks each view up in turn, calling the private
 * constructor only when all three exist.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * item_feiliu_rights_record 列表项ViewBinding类
 */
public final class ItemFeiliuRightsRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvPayTime;

    /**
     * Private, so bind is the only way to obtain an instance, and each field has been checked for
     * null before it is stored.
     */
    private ItemFeiliuRightsRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAmount, @NonNull TextView tvCardName,
            @NonNull TextView tvPayTime) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvCardName = tvCardName;
        this.tvPayTime = tvPayTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeiliuRightsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeiliuRightsRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the parent supplies LayoutParams while the layout's own
        // root is returned for binding.
        View root = inflater.inflate(R.layout.item_feiliu_rights_record, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException before
        // any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeiliuRightsRecordBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one ends the block and is reported.
        int id;
        missingId: {
            // id is assigned before each lookup. If tvCardName is missing, for example, id equals
            // R.id.tvCardName when the block is left.
            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCardName;
            TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tvPayTime;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new ItemFeiliuRightsRecordBinding((LinearLayout) rootView, tvAmount, tvCardName,
                    tvPayTime);
        }
        // The resource name in package:type/entry form is used in the message instead of the raw
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
