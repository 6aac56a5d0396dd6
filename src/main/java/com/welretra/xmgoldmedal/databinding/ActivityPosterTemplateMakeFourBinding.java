/*
 * Holds typed references to the views of the activity_poster_template_make_four layout, so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree from that
 * layout and hands it to bind. bind finds each required child by id, stops and throws at the first
 * one that is absent, and otherwise passes them all with the root to the private constructor.
 * Every field is final and set once, and getRoot returns the same ConstraintLayout that bind
 * received.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivityPosterTemplateMakeFourBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is the view passed to bind, cast to ConstraintLayout in bind, so
     * a layout whose top element is another type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final RelativeLayout btnCopyLink;

    public final RelativeLayout btnShareFriend;

    public final RelativeLayout btnShareWx;

    public final ConstraintLayout cl;

    public final ConstraintLayout clCode;

    public final CommonShapeButton csbMake;

    public final AppCompatImageView imgBg;

    public final ImageView imgHello;

    public final ImageView imgLogo;

    public final ImageView ivDrag;

    public final ImageView ivThird;

    public final ImageView ivTwo;

    public final RelativeLayout llPlayBill;

    public final LinearLayout llShare;

    public final LinearLayout llTips;

    public final RelativeLayout rlBg;

    public final LinearLayout rlLocation;

    public final ScrollView scroll;

    public final TextView tvLocation;

    public final TextView tvThird;

    public final TextView tvTime;

    public final TextView tvTips;

    public final TextView tvTips1;

    public final TextView tvTips2;

    public final TextView tvTips3;

    public final TextView tvTips4;

    public final TextView tvTwo;

    /**
     * Declared as plain View, so any element class with this id is accepted; only its presence is
     * checked.
     */
    public final View view;

    /**
     * Private, so instances come only from bind, which calls it only after every child lookup has
     * returned non-null; each public field is therefore non-null for the object's whole lifetime.
     */
    private ActivityPosterTemplateMakeFourBinding(ConstraintLayout rootView,
            RelativeLayout btnCopyLink, RelativeLayout btnShareFriend, RelativeLayout btnShareWx,
            ConstraintLayout cl, ConstraintLayout clCode, CommonShapeButton csbMake,
            AppCompatImageView imgBg, ImageView imgHello, ImageView imgLogo,
            ImageView ivDrag, ImageView ivThird, ImageView ivTwo,
            RelativeLayout llPlayBill, LinearLayout llShare, LinearLayout llTips,
            RelativeLayout rlBg, LinearLayout rlLocation, ScrollView scroll,
            TextView tvLocation, TextView tvThird, TextView tvTime,
            TextView tvTips, TextView tvTips1, TextView tvTips2,
            TextView tvTips3, TextView tvTips4, TextView tvTwo,
            View view) {
        this.rootView = rootView;
        this.btnCopyLink = btnCopyLink;
        this.btnShareFriend = btnShareFriend;
        this.btnShareWx = btnShareWx;
        this.cl = cl;
        this.clCode = clCode;
        this.csbMake = csbMake;
        this.imgBg = imgBg;
        this.imgHello = imgHello;
        this.imgLogo = imgLogo;
        this.ivDrag = ivDrag;
        this.ivThird = ivThird;
        this.ivTwo = ivTwo;
        this.llPlayBill = llPlayBill;
        this.llShare = llShare;
        this.llTips = llTips;
        this.rlBg = rlBg;
        this.rlLocation = rlLocation;
        this.scroll = scroll;
        this.tvLocation = tvLocation;
        this.tvThird = tvThird;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTips4 = tvTips4;
        this.tvTwo = tvTwo;
        this.view = view;
      }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
          }

    /**
     * Shorthand for inflating with no parent and no attachment; with a null parent the root
     * element's layout attributes get no container to produce layout parameters until it is added
     * somewhere.
     */
    public static ActivityPosterTemplateMakeFourBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPosterTemplateMakeFourBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When parent is non-null it still supplies
        // layout parameters for the root, and any attaching happens on the next lines, before
        // binding.
        View root = inflater.inflate(R.layout.activity_poster_template_make_four, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The root is added before bind runs, so if a child is missing the exception is
        // thrown after the view is already in the parent.
        if (attachToParent) {
            parent.addView(root);  }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, for example one found inside an
     * existing hierarchy; it does no inflation of its own.
     */
    public static ActivityPosterTemplateMakeFourBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labelled block lets each failed lookup leave with break. That skips the constructor
        // call and lands on the throw below, with id still holding the id that was not found.
        missingId: {
            // id is reassigned before every lookup so that, if this one fails, the error names
            // this view rather than an earlier one.
            id = R.id.btn_copy_link;
            // The generic lookup is cast to the declared type, so an element with this id but an
            // unrelated class causes a ClassCastException here rather than the missing-view error.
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

            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.clCode;
            ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
            if (clCode == null) {
                break missingId;
            }

            id = R.id.csbMake;
            CommonShapeButton csbMake = ViewBindings.findChildViewById(rootView, id);
            if (csbMake == null) {
                break missingId;
            }

            id = R.id.imgBg;
            AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.imgHello;
            ImageView imgHello = ViewBindings.findChildViewById(rootView, id);
            if (imgHello == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.iv_drag;
            ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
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

            id = R.id.llTips;
            LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
            if (llTips == null) {
                break missingId;
            }

            id = R.id.rlBg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.rlLocation;
            LinearLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
            if (rlLocation == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_third;
            TextView tvThird = ViewBindings.findChildViewById(rootView, id);
            if (tvThird == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTips1;
            TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips1 == null) {
                break missingId;
            }

            id = R.id.tvTips2;
            TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips2 == null) {
                break missingId;
            }

            id = R.id.tvTips3;
            TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips3 == null) {
                break missingId;
            }

            id = R.id.tvTips4;
            TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips4 == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView must be a ConstraintLayout or
            // subclass for the cast. Arguments follow the constructor's order exactly, and many
            // share a type, so swapping two of the same type would still compile but bind the
            // wrong views.
            return new ActivityPosterTemplateMakeFourBinding((ConstraintLayout) rootView,
                    btnCopyLink, btnShareFriend, btnShareWx, cl, clCode, csbMake, imgBg, imgHello,
                    imgLogo, ivDrag, ivThird, ivTwo, llPlayBill, llShare, llTips, rlBg, rlLocation,
                    scroll, tvLocation, tvThird, tvTime, tvTips, tvTips1, tvTips2, tvTips3, tvTips4,
                    tvTwo, view);
        }
        // Turns the numeric id into its full resource name. For example, if the copy-link button
        // is found but btn_share_friend is not, id still holds R.id.btn_share_friend, and the
        // message ends with com.welretra.xmgoldmedal:id/btn_share_friend.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object;
        // lookups after the first missing view are never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
