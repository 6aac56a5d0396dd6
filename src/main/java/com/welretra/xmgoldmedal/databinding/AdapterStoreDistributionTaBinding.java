/*
 * Binds the adapter_store_distribution_ta layout to typed final fields. Its FrameLayout root holds
 * an image view, the RelativeLayout llTop and a text view. Both inflate methods lead into bind,
 * which resolves the three children in order and throws, naming the first one it cannot find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterStoreDistributionTaBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RelativeLayout llTop;
    @NonNull
    public final TextView tv;

    private AdapterStoreDistributionTaBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
                                              @NonNull RelativeLayout llTop, @NonNull TextView tv) {
        this.rootView = rootView;
        this.img = img;
        this.llTop = llTop;
        this.tv = tv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterStoreDistributionTaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterStoreDistributionTaBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below, so bind always receives the inflated FrameLayout
        // and never the parent that inflate would return with attach set to true.
        View root = inflater.inflate(R.layout.adapter_store_distribution_ta, parent, false);
        // This path requires a non-null parent; with the single-argument inflate it is never
        // taken.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterStoreDistributionTaBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the code after the labeled block can name the
        // view that was missing.
        int id;
        missingId:
        {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.llTop;
            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // Runs only when all three lookups succeeded. The cast requires the layout's root to
            // be a FrameLayout.
            return new AdapterStoreDistributionTaBinding((FrameLayout) rootView, img, llTop, tv);
        }
        // Only reached through a break, and id then names the absent child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
