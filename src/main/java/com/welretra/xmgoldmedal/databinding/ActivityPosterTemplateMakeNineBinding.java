/*
 * Gives typed access to the 22 required child views of the activity_poster_template_make_nine
 * layout. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id and stops at the first one that is absent. Only when all are found does it call the
 * private constructor, which stores the references. The object holds nothing else: getRoot returns
 * the ConstraintLayout root, and the public final fields hold the children found once during bind.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ActivityPosterTemplateMakeNineBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The public fields are final and set once by the private constructor, which bind calls only
     * after every lookup returned non-null, so callers can use them without null checks.
     */
    @NonNull
    public final RelativeLayout btnCopyLink;
    @NonNull
    public final RelativeLayout btnShareFriend;
    @NonNull
    public final RelativeLayout btnShareWx;
    @NonNull
    public final CommonShapeButton csbMake;
    @NonNull
    public final RoundImageView imgBg;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final AppCompatImageView ivDrag;
    @NonNull
    public final AppCompatImageView ivHello;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final RelativeLayout llPlayBill;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final TextView tvThird;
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
    @NonNull
    public final TextView tvTwo;

    /**
     * Stores the references without checking them. Five parameters are RelativeLayout and six are
     * AppCompatTextView, so a swapped argument in the call from bind would still compile and would
     * quietly bind the wrong view to a field.
     */
    private ActivityPosterTemplateMakeNineBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull RelativeLayout btnCopyLink, @NonNull RelativeLayout btnShareFriend,
                                                  @NonNull RelativeLayout btnShareWx, @NonNull CommonShapeButton csbMake,
                                                  @NonNull RoundImageView imgBg, @NonNull AppCompatImageView imgLogo,
                                                  @NonNull AppCompatImageView ivDrag, @NonNull AppCompatImageView ivHello,
                                                  @NonNull ImageView ivThird, @NonNull ImageView ivTwo,
                                                  @NonNull RelativeLayout llPlayBill, @NonNull LinearLayout llShare,
                                                  @NonNull RelativeLayout rlTop, @NonNull ScrollView scroll,
                                                  @NonNull AppCompatTextView tvLocation, @NonNull TextView tvThird,
                                                  @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTime2,
                                                  @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTips1,
                                                  @NonNull AppCompatTextView tvTips2, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.btnCopyLink = btnCopyLink;
        this.btnShareFriend = btnShareFriend;
        this.btnShareWx = btnShareWx;
        this.csbMake = csbMake;
        this.imgBg = imgBg;
        this.imgLogo = imgLogo;
        this.ivDrag = ivDrag;
        this.ivHello = ivHello;
        this.ivThird = ivThird;
        this.ivTwo = ivTwo;
        this.llPlayBill = llPlayBill;
        this.llShare = llShare;
        this.rlTop = rlTop;
        this.scroll = scroll;
        this.tvLocation = tvLocation;
        this.tvThird = tvThird;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object that bind received, so the activity and this binding share
        // one view tree.
        return rootView;
    }

    @NonNull
    public static ActivityPosterTemplateMakeNineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root gets no layout params from any container
        // and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPosterTemplateMakeNineBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can build the root's
        // layout params from the parent's type without adding the root to it yet.
        View root = inflater.inflate(R.layout.activity_poster_template_make_nine, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All validation is done in bind, so inflating and binding an existing view fail in the
        // same way when a child is missing.
        return bind(root);
    }

    @NonNull
    public static ActivityPosterTemplateMakeNineBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A labeled block lets each failed lookup break straight past the return statement to the
        // exception code below, while the found views stay local to the block.
        missingId: {
            // Lookup order decides what gets reported. If btn_share_wx and tv_two are both
            // missing, the search stops at btn_share_wx and tv_two is never checked.
            id = R.id.btn_copy_link;
            // The result type is inferred from the local variable. A view that has this id but a
            // different class causes a ClassCastException here, not the missing-view error.
            RelativeLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyLink == null) {
                break missingId;
            }

            id = R.id.btn_share_friend;
            RelativeLayout btnShareFriend = ViewBindings.findChildViewById(rootView, id);
            if (btnShareFriend == null) {
                break missingId;
            }

            id = R.id.btn_share_wx;
            RelativeLayout btnShareWx = ViewBindings.findChildViewById(rootView, id);
            if (btnShareWx == null) {
                break missingId;
            }

            id = R.id.csbMake;
            CommonShapeButton csbMake = ViewBindings.findChildViewById(rootView, id);
            if (csbMake == null) {
                break missingId;
            }

            id = R.id.imgBg;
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

            id = R.id.iv_third;
            ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
            if (ivThird == null) {
                break missingId;
            }

            id = R.id.iv_two;
            ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivTwo == null) {
                break missingId;
            }

            id = R.id.ll_play_bill;
            RelativeLayout llPlayBill = ViewBindings.findChildViewById(rootView, id);
            if (llPlayBill == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_third;
            TextView tvThird = ViewBindings.findChildViewById(rootView, id);
            if (tvThird == null) {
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

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException
            // is thrown. The arguments follow the constructor's parameter order one for one.
            return new ActivityPosterTemplateMakeNineBinding((ConstraintLayout) rootView, btnCopyLink,
                    btnShareFriend, btnShareWx, csbMake, imgBg, imgLogo, ivDrag, ivHello, ivThird,
                    ivTwo, llPlayBill, llShare, rlTop, scroll, tvLocation, tvThird, tvTime, tvTime2,
                    tvTips, tvTips1, tvTips2, tvTwo);
        }
        // Turns the numeric id into a readable name of the form package:type/entry, for example
        // com.welretra.xmgoldmedal:id/btn_copy_link.
        String missingId2 = rootView.getResources().getResourceName(id);
        // id is assigned just before each lookup, so after a break it still holds the id of the
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
