/*
 * Binds the item_feiliu_image_record layout. inflate creates the tree and passes its root to bind,
 * which requires an image view and two text views under a LinearLayout root before building the
 * instance. FragmentFeiliuDesignBinding.bind calls the same bind on its itemImageRecord child, so
 * any failure here also surfaces from the fragment binding.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * item_feiliu_image_record 列表项ViewBinding类
 */
public final class ItemFeiliuImageRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The child with this id must be an ImageView. Any other class fails with ClassCastException
     * at the assignment in bind.
     */
    @NonNull
    public final ImageView ivHouseImage;

    @NonNull
    public final TextView tvImageSource;

    @NonNull
    public final TextView tvImageTime;

    /**
     * Private, so instances exist only after bind has found all three children.
     */
    private ItemFeiliuImageRecordBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivHouseImage, @NonNull TextView tvImageSource,
            @NonNull TextView tvImageTime) {
        this.rootView = rootView;
        this.ivHouseImage = ivHouseImage;
        this.tvImageSource = tvImageSource;
        this.tvImageTime = tvImageTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeiliuImageRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeiliuImageRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feiliu_image_record, parent, false);
        // A true attachToParent needs a non-null parent. bind then runs on the already-attached
        // root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeiliuImageRecordBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one ends the block and is reported.
        int id;
        missingId: {
            // Setting id first lets the code after the block name exactly the lookup that failed.
            id = R.id.ivHouseImage;
            ImageView ivHouseImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHouseImage == null) {
                break missingId;
            }

            id = R.id.tvImageSource;
            TextView tvImageSource = ViewBindings.findChildViewById(rootView, id);
            if (tvImageSource == null) {
                break missingId;
            }

            id = R.id.tvImageTime;
            TextView tvImageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvImageTime == null) {
                break missingId;
            }

            // The root cast comes last, so a non-LinearLayout root is detected only after all
            // three ids are found.
            return new ItemFeiliuImageRecordBinding((LinearLayout) rootView, ivHouseImage,
                    tvImageSource, tvImageTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
