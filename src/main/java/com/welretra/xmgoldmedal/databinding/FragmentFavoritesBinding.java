/*
 * Holds typed references to the ten views of the fragment_favorites layout below its
 * RelativeLayout root. The two inflate overloads create the view tree and pass its root to bind,
 * and bind may also be called directly on a tree inflated elsewhere. bind fetches the views one at
 * a time in field order. It either returns a binding with every field non-null or throws a
 * NullPointerException whose message names the first id it failed to find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

/**
 * Built only inside bind through the private constructor, so holding a binding means every
 * required view was present when it was made.
 */
public final class FragmentFavoritesBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind receives it as a plain View and casts it to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbAllSelect;

    @NonNull
    public final CommonTabLayout ctbFavorites;

    @NonNull
    public final ImageView ivShareFavorites;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RecyclerView rcvFavoritesContent;

    @NonNull
    public final RelativeLayout rlFavoritesBottom;

    @NonNull
    public final RelativeLayout rlSelectAll;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final SmartRefreshLayout srflFavorites;

    @NonNull
    public final TextView tvSelectNumber;

    private FragmentFavoritesBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAllSelect,
            @NonNull CommonTabLayout ctbFavorites, @NonNull ImageView ivShareFavorites,
            @NonNull LinearLayout ll, @NonNull RecyclerView rcvFavoritesContent,
            @NonNull RelativeLayout rlFavoritesBottom, @NonNull RelativeLayout rlSelectAll,
            @NonNull RelativeLayout rlShare, @NonNull SmartRefreshLayout srflFavorites,
            @NonNull TextView tvSelectNumber) {
        this.rootView = rootView;
        this.cbAllSelect = cbAllSelect;
        this.ctbFavorites = ctbFavorites;
        this.ivShareFavorites = ivShareFavorites;
        this.ll = ll;
        this.rcvFavoritesContent = rcvFavoritesContent;
        this.rlFavoritesBottom = rlFavoritesBottom;
        this.rlSelectAll = rlSelectAll;
        this.rlShare = rlShare;
        this.srflFavorites = srflFavorites;
        this.tvSelectNumber = tvSelectNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment: the resulting root is detached and
        // has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false keeps inflate returning the new root rather than the parent; attachment, if
        // wanted, is done by the addView call that follows.
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every failed lookup breaks to the statements after this block, so the constructor call
        // is reached only when all ten lookups succeed.
        missingId: {
            id = R.id.cb_all_select;
            // ViewBindings.findChildViewById looks only among rootView's descendants and returns
            // null if rootView is not a ViewGroup, in which case this first lookup already fails.
            CheckBox cbAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbAllSelect == null) {
                break missingId;
            }

            id = R.id.ctb_favorites;
            CommonTabLayout ctbFavorites = ViewBindings.findChildViewById(rootView, id);
            if (ctbFavorites == null) {
                break missingId;
            }

            id = R.id.iv_share_favorites;
            ImageView ivShareFavorites = ViewBindings.findChildViewById(rootView, id);
            if (ivShareFavorites == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.rcv_favorites_content;
            RecyclerView rcvFavoritesContent = ViewBindings.findChildViewById(rootView, id);
            if (rcvFavoritesContent == null) {
                break missingId;
            }

            id = R.id.rl_favorites_bottom;
            RelativeLayout rlFavoritesBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlFavoritesBottom == null) {
                break missingId;
            }

            id = R.id.rl_select_all;
            RelativeLayout rlSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectAll == null) {
                break missingId;
            }

            id = R.id.rlShare;
            RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) {
                break missingId;
            }

            id = R.id.srfl_favorites;
            SmartRefreshLayout srflFavorites = ViewBindings.findChildViewById(rootView, id);
            if (srflFavorites == null) {
                break missingId;
            }

            id = R.id.tv_select_number;
            TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectNumber == null) {
                break missingId;
            }

            // Casting to RelativeLayout throws ClassCastException when bind is given the root of a
            // layout whose top element is another type.
            return new FragmentFavoritesBinding((RelativeLayout) rootView, cbAllSelect, ctbFavorites,
                    ivShareFavorites, ll, rcvFavoritesContent, rlFavoritesBottom, rlSelectAll,
                    rlShare, srflFavorites, tvSelectNumber);
        }
        // Example: with cb_all_select, ctb_favorites and iv_share_favorites found but ll absent,
        // id equals R.id.ll, so the message is the fixed prefix followed by the full name ending
        // in id/ll. getResourceName itself throws Resources.NotFoundException if the id is unknown
        // to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
