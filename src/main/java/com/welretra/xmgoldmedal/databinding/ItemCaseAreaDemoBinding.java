/*
 * Binds the item_case_area_demo layout, whose root is a LinearLayout rather than a RelativeLayout.
 * bind looks up riv_case_tag, riv_child_type_image and tv_case_title in that order beneath the
 * root. It takes slGallery as the root itself, without a lookup. The binding therefore exposes the
 * root twice, as getRoot and as slGallery, alongside the three looked-up children; the inflate
 * overloads only create the tree and call bind.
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
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemCaseAreaDemoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatTextView. The lookup in bind returns whatever view carries riv_case_tag,
     * so a different widget type under that id fails with ClassCastException on assignment.
     */
    @NonNull
    public final AppCompatTextView rivCaseTag;

    @NonNull
    public final RoundImageView rivChildTypeImage;

    /**
     * Same reference as rootView.
     */
    @NonNull
    public final LinearLayout slGallery;

    @NonNull
    public final AppCompatTextView tvCaseTitle;

    private ItemCaseAreaDemoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView rivCaseTag, @NonNull RoundImageView rivChildTypeImage,
            @NonNull LinearLayout slGallery, @NonNull AppCompatTextView tvCaseTitle) {
        this.rootView = rootView;
        this.rivCaseTag = rivCaseTag;
        this.rivChildTypeImage = rivChildTypeImage;
        this.slGallery = slGallery;
        this.tvCaseTitle = tvCaseTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaseAreaDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaseAreaDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is manual, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_case_area_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCaseAreaDemoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.riv_case_tag;
            AppCompatTextView rivCaseTag = ViewBindings.findChildViewById(rootView, id);
            if (rivCaseTag == null) {
                break missingId;
            }

            id = R.id.riv_child_type_image;
            RoundImageView rivChildTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (rivChildTypeImage == null) {
                break missingId;
            }

            // Taken from the cast root between the lookups. It sets no id, so a missing-view
            // failure never names slGallery.
            LinearLayout slGallery = (LinearLayout) rootView;

            id = R.id.tv_case_title;
            AppCompatTextView tvCaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCaseTitle == null) {
                break missingId;
            }

            return new ItemCaseAreaDemoBinding((LinearLayout) rootView, rivCaseTag,
                    rivChildTypeImage, slGallery, tvCaseTitle);
        }
        // If riv_case_tag and riv_child_type_image exist but tv_case_title does not, id still
        // holds tv_case_title here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
