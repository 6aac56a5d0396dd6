/*
 * Gives typed access to the root and 11 child views of the
 * activity_poster_template_make_nine_small layout. inflate builds the view tree and hands it to
 * bind. bind checks each child id in a fixed order and takes the root itself as rlBg. Once all are
 * present, bind calls the private constructor, and the binding keeps only these references.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ActivityPosterTemplateMakeNineSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RoundImageView imgBg;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final AppCompatImageView ivDrag;
    @NonNull
    public final AppCompatImageView ivHello;
    /**
     * Holds the same object as rootView, so rlBg and getRoot() give back the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTime2;
    @NonNull
    public final AppCompatTextView tvTips;
    @NonNull
    public final AppCompatTextView tvTips1;
    @NonNull
    public final AppCompatTextView tvTips2;

    /**
     * Assigns the parameters with no checks. Several share the RelativeLayout and
     * AppCompatTextView types, so only the order used in bind keeps each field tied to the right
     * view.
     */
    private ActivityPosterTemplateMakeNineSmallBinding(@NonNull RelativeLayout rootView,
                                                       @NonNull RoundImageView imgBg, @NonNull AppCompatImageView imgLogo,
                                                       @NonNull AppCompatImageView ivDrag, @NonNull AppCompatImageView ivHello,
                                                       @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlTop,
                                                       @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvTime,
                                                       @NonNull AppCompatTextView tvTime2, @NonNull AppCompatTextView tvTips,
                                                       @NonNull AppCompatTextView tvTips1, @NonNull AppCompatTextView tvTips2) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.imgLogo = imgLogo;
        this.ivDrag = ivDrag;
        this.ivHello = ivHello;
        this.rlBg = rlBg;
        this.rlTop = rlTop;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPosterTemplateMakeNineSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPosterTemplateMakeNineSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root can get matching layout params. Attaching is done
        // separately below, and only when asked.
        View root = inflater.inflate(R.layout.activity_poster_template_make_nine_small, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPosterTemplateMakeNineSmallBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and reaching the
        // exception code that follows it.
        missingId: {
            // The 11 lookups run in this order, and the first null one is the one reported. With
            // imgLogo and tvTips2 both absent, only imgLogo is named.
            id = R.id.imgBg;
            // If a view with this id is a different class, the implicit cast to the local's type
            // throws a ClassCastException, not the missing-view error.
            RoundImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.iv_drag;
            AppCompatImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.ivHello;
            AppCompatImageView ivHello = ViewBindings.findChildViewById(rootView, id);
            if (ivHello == null) {
                break missingId;
            }

            // The root itself is used directly and not looked up, so rlBg can never be missing.
            // The cast throws a ClassCastException when the root is not a RelativeLayout, but only
            // after the four lookups above have succeeded.
            RelativeLayout rlBg = (RelativeLayout) rootView;

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTime2;
            AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime2 == null) {
                break missingId;
            }

            id = R.id.tvTips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTips1;
            AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips1 == null) {
                break missingId;
            }

            id = R.id.tvTips2;
            AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips2 == null) {
                break missingId;
            }

            // The same root is cast again for the rootView field. The arguments must stay in the
            // constructor's parameter order.
            return new ActivityPosterTemplateMakeNineSmallBinding((RelativeLayout) rootView, imgBg,
                    imgLogo, ivDrag, ivHello, rlBg, rlTop, tvLocation, tvTime, tvTime2, tvTips,
                    tvTips1, tvTips2);
        }
        // For example, a missing rl_top is reported as com.welretra.xmgoldmedal:id/rl_top.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Since id is set right before each lookup, it holds the id that came back null when the
        // block is exited.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
