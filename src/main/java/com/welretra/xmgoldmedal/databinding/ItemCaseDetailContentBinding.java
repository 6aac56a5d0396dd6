/*
 * Binds the item_case_detail_content layout, a LinearLayout root holding eight required children:
 * an ImageView, a RecyclerView, a RelativeLayout, four TextViews and a plain View. Unlike the
 * bindings whose root doubles as a field, every child here is found by id under the root. bind
 * walks the ids in a fixed order and aborts at the first absent one; inflate only creates the tree
 * and defers to bind. The binding keeps the references and adds no behavior of its own.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemCaseDetailContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGalleryShare;

    /**
     * A RecyclerView found under the root; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rcvSpecification;

    /**
     * A nested RelativeLayout found by id, not the root; the root here is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout rlDetail;

    @NonNull
    public final TextView tvGalleryDetailContent;

    @NonNull
    public final TextView tvGalleryDetailPhoto;

    @NonNull
    public final TextView tvGalleryDetailTitle;

    @NonNull
    public final TextView tvSeeMore;

    @NonNull
    public final View vDetailLine;

    private ItemCaseDetailContentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGalleryShare, @NonNull RecyclerView rcvSpecification,
            @NonNull RelativeLayout rlDetail, @NonNull TextView tvGalleryDetailContent,
            @NonNull TextView tvGalleryDetailPhoto, @NonNull TextView tvGalleryDetailTitle,
            @NonNull TextView tvSeeMore, @NonNull View vDetailLine) {
        this.rootView = rootView;
        this.ivGalleryShare = ivGalleryShare;
        this.rcvSpecification = rcvSpecification;
        this.rlDetail = rlDetail;
        this.tvGalleryDetailContent = tvGalleryDetailContent;
        this.tvGalleryDetailPhoto = tvGalleryDetailPhoto;
        this.tvGalleryDetailTitle = tvGalleryDetailTitle;
        this.tvSeeMore = tvSeeMore;
        this.vDetailLine = vDetailLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaseDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaseDetailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. A true attachToParent is handled by addView below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_case_detail_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCaseDetailContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Order of checks: iv_gallery_share, rcv_specification, rl_detail, then the three
        // tv_gallery_detail ids, tv_see_more and v_detail_line. A layout missing both rl_detail
        // and tv_see_more reports only rl_detail, because the search stops at the first gap.
        missingId: {
            id = R.id.iv_gallery_share;
            ImageView ivGalleryShare = ViewBindings.findChildViewById(rootView, id);
            if (ivGalleryShare == null) {
                break missingId;
            }

            id = R.id.rcv_specification;
            RecyclerView rcvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (rcvSpecification == null) {
                break missingId;
            }

            id = R.id.rl_detail;
            RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlDetail == null) {
                break missingId;
            }

            id = R.id.tv_gallery_detail_content;
            TextView tvGalleryDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (tvGalleryDetailContent == null) {
                break missingId;
            }

            id = R.id.tv_gallery_detail_photo;
            TextView tvGalleryDetailPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvGalleryDetailPhoto == null) {
                break missingId;
            }

            id = R.id.tv_gallery_detail_title;
            TextView tvGalleryDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGalleryDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_see_more;
            TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.v_detail_line;
            // Plain View type, so any widget under v_detail_line is accepted.
            View vDetailLine = ViewBindings.findChildViewById(rootView, id);
            if (vDetailLine == null) {
                break missingId;
            }

            // The root cast to LinearLayout fails with ClassCastException if the layout root
            // changes type, even when every child was found.
            return new ItemCaseDetailContentBinding((LinearLayout) rootView, ivGalleryShare,
                    rcvSpecification, rlDetail, tvGalleryDetailContent, tvGalleryDetailPhoto,
                    tvGalleryDetailTitle, tvSeeMore, vDetailLine);
        }
        // id holds the first of the eight ids whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
