/*
 * Binds the views of the activity_poster_template_make_four_small layout, whose root is a
 * RelativeLayout, through the same inflate, bind and private-constructor path. Unlike the other
 * children, rlBg is not searched for: bind takes it to be the root itself, so rlBg and getRoot
 * return the same object. Every field is final, assigned once in the constructor, and non-null
 * after a successful bind.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityPosterTemplateMakeFourSmallBinding implements ViewBinding {
    /**
     * Same object as rlBg; both come from casting the single view passed to bind.
     */
    private final RelativeLayout rootView;

    public final AppCompatImageView imgBg;

    public final AppCompatImageView imgHello;

    public final AppCompatImageView imgLogo;

    public final AppCompatImageView ivDrag;

    public final LinearLayout llTips;

    /**
     * Not a separate child but the root RelativeLayout, so changes made through rlBg and through
     * getRoot affect the same view.
     */
    public final RelativeLayout rlBg;

    public final AppCompatTextView tvLocation;

    public final AppCompatTextView tvTime;

    public final AppCompatTextView tvTips;

    public final AppCompatTextView tvTips1;

    public final AppCompatTextView tvTips2;

    public final AppCompatTextView tvTips3;

    public final AppCompatTextView tvTips4;

    /**
     * Private and called only from bind, after every lookup has returned non-null.
     */
    private ActivityPosterTemplateMakeFourSmallBinding(RelativeLayout rootView,
            AppCompatImageView imgBg, AppCompatImageView imgHello, AppCompatImageView imgLogo,
            AppCompatImageView ivDrag, LinearLayout llTips, RelativeLayout rlBg,
            AppCompatTextView tvLocation, AppCompatTextView tvTime, AppCompatTextView tvTips,
            AppCompatTextView tvTips1, AppCompatTextView tvTips2, AppCompatTextView tvTips3,
            AppCompatTextView tvTips4) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.imgHello = imgHello;
        this.imgLogo = imgLogo;
        this.ivDrag = ivDrag;
        this.llTips = llTips;
        this.rlBg = rlBg;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTips4 = tvTips4;
      }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
          }

    public static ActivityPosterTemplateMakeFourSmallBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     * Inflation itself never attaches, and parent only supplies layout parameters for the root.
     */
    public static ActivityPosterTemplateMakeFourSmallBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_poster_template_make_four_small, parent, false);
        if (attachToParent) {
            parent.addView(root);  }
        return bind(root);
    }

    public static ActivityPosterTemplateMakeFourSmallBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // id is set before each lookup so that a failure reports this view's id through the
            // break to the throw below.
            id = R.id.imgBg;
            AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.imgHello;
            AppCompatImageView imgHello = ViewBindings.findChildViewById(rootView, id);
            if (imgHello == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.iv_drag;
            // Declared as AppCompatImageView, so the view found with this id must be that class or
            // a subclass, otherwise the assignment fails with a ClassCastException instead of the
            // missing-view error.
            AppCompatImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.llTips;
            LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
            if (llTips == null) {
                break missingId;
            }

            // The root view itself is the rlBg layout.
            RelativeLayout rlBg = (RelativeLayout) rootView;

            // Lookups resume after rlBg, which needed no search. Its cast just above would already
            // have thrown a ClassCastException if the root were not a RelativeLayout.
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

            id = R.id.tvTips3;
            AppCompatTextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips3 == null) {
                break missingId;
            }

            id = R.id.tvTips4;
            AppCompatTextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips4 == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds. rootView and rlBg are the same object cast
            // twice, so the root is passed in both the root and rlBg positions.
            return new ActivityPosterTemplateMakeFourSmallBinding((RelativeLayout) rootView, imgBg,
                    imgHello, imgLogo, ivDrag, llTips, rlBg, tvLocation, tvTime, tvTips, tvTips1,
                    tvTips2, tvTips3, tvTips4);
        }
        // Maps the last attempted id to its resource name. If tvTips and tvTips1 are found but
        // tvTips2 is not, the message ends in id/tvTips2, and tvTips3 and tvTips4 are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so a caller either gets every view or
        // none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
