/*
 * Binds the item_gallery_tab layout, a LinearLayout root holding a SlidingTabLayout and a
 * MyViewPager. inflate builds the tree and bind resolves the tab strip first and the pager second.
 * A missing view ends in a NullPointerException that names its id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.MyViewPager;

public final class ItemGalleryTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout ctbGallery;

    @NonNull
    public final MyViewPager vpGallery;

    private ItemGalleryTabBinding(@NonNull LinearLayout rootView,
                                  @NonNull SlidingTabLayout ctbGallery, @NonNull MyViewPager vpGallery) {
        this.rootView = rootView;
        this.ctbGallery = ctbGallery;
        this.vpGallery = vpGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the root receives layout parameters suited to
     * parent while bind still gets the layout root. When attachToParent is true, addView on a null
     * parent fails.
     */
    @NonNull
    public static ItemGalleryTabBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gallery_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGalleryTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.ctb_gallery;
            SlidingTabLayout ctbGallery = ViewBindings.findChildViewById(rootView, id);
            if (ctbGallery == null) {
                break missingId;
            }

            id = R.id.vp_gallery;
            MyViewPager vpGallery = ViewBindings.findChildViewById(rootView, id);
            if (vpGallery == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Any other root type throws
            // ClassCastException here, after both lookups have already succeeded.
            return new ItemGalleryTabBinding((LinearLayout) rootView, ctbGallery, vpGallery);
        }
        // ctb_gallery is checked before vp_gallery, so a layout lacking both reports only
        // ctb_gallery, and vp_gallery is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
