/*
 * Gives typed access to the views of the fragment_community_data layout, whose root is a
 * NestedScrollView. Either inflate overload builds the view tree and passes its root to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind looks up each required child
 * by id, in a fixed order, and builds an instance only when all of them are found. Every field
 * then points into that one tree, and none is reassigned after construction.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class FragmentCommunityDataBinding implements ViewBinding {
    /**
     * The top-level view of the layout, held as a NestedScrollView because bind casts the root to
     * that type. getRoot hands it back so the caller can attach or display the whole tree.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field refers to a view found by id somewhere beneath rootView in bind. None can
     * be null, because bind throws before constructing an instance if any lookup fails.
     */
    @NonNull
    public final ShadowLayout sdlInfo;

    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatTextView tvBirthday;

    @NonNull
    public final AppCompatTextView tvBuildNum;

    @NonNull
    public final AppCompatTextView tvCommunityName;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvJobTitle;

    @NonNull
    public final AppCompatTextView tvRoomNum;

    @NonNull
    public final AppCompatTextView tvSex;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatTextView tvWechatAccount;

    @NonNull
    public final AppCompatTextView tvWechatNickName;

    @NonNull
    public final AppCompatTextView tvWorkUnit;

    /**
     * Private, so instances come only from bind, which has already found every argument and
     * checked that it is non-null.
     */
    private FragmentCommunityDataBinding(@NonNull NestedScrollView rootView,
            @NonNull ShadowLayout sdlInfo, @NonNull AppCompatTextView tvArea,
            @NonNull AppCompatTextView tvBirthday, @NonNull AppCompatTextView tvBuildNum,
            @NonNull AppCompatTextView tvCommunityName, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvJobTitle, @NonNull AppCompatTextView tvRoomNum,
            @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvType,
            @NonNull AppCompatTextView tvWechatAccount, @NonNull AppCompatTextView tvWechatNickName,
            @NonNull AppCompatTextView tvWorkUnit) {
        this.rootView = rootView;
        this.sdlInfo = sdlInfo;
        this.tvArea = tvArea;
        this.tvBirthday = tvBirthday;
        this.tvBuildNum = tvBuildNum;
        this.tvCommunityName = tvCommunityName;
        this.tvDescription = tvDescription;
        this.tvJobTitle = tvJobTitle;
        this.tvRoomNum = tvRoomNum;
        this.tvSex = tvSex;
        this.tvType = tvType;
        this.tvWechatAccount = tvWechatAccount;
        this.tvWechatNickName = tvWechatNickName;
        this.tvWorkUnit = tvWorkUnit;
    }

    /**
     * Narrows ViewBinding.getRoot to NestedScrollView, so callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. Without a parent, the
     * root gets no layout parameters until it is added to a container.
     */
    @NonNull
    public static FragmentCommunityDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view itself, so root is always the
        // layout's own top view and not the parent, which the inflater would return if it
        // attached. A non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_community_data, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityDataBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.sdlInfo;
            // findChildViewById searches the views beneath rootView at any depth, so a view with a
            // matching id that sits in a nested container still counts as found.
            ShadowLayout sdlInfo = ViewBindings.findChildViewById(rootView, id);
            if (sdlInfo == null) {
                break missingId;
            }

            id = R.id.tvArea;
            AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvBirthday;
            AppCompatTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tvBuildNum;
            AppCompatTextView tvBuildNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBuildNum == null) {
                break missingId;
            }

            id = R.id.tvCommunityName;
            AppCompatTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityName == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvJobTitle;
            AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobTitle == null) {
                break missingId;
            }

            id = R.id.tvRoomNum;
            AppCompatTextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNum == null) {
                break missingId;
            }

            id = R.id.tvSex;
            AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvWechatAccount;
            AppCompatTextView tvWechatAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatAccount == null) {
                break missingId;
            }

            id = R.id.tvWechatNickName;
            AppCompatTextView tvWechatNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatNickName == null) {
                break missingId;
            }

            id = R.id.tvWorkUnit;
            AppCompatTextView tvWorkUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkUnit == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast still throws
            // ClassCastException if rootView is not a NestedScrollView, such as a view from
            // another layout that happens to contain the same ids.
            return new FragmentCommunityDataBinding((NestedScrollView) rootView, sdlInfo, tvArea,
                    tvBirthday, tvBuildNum, tvCommunityName, tvDescription, tvJobTitle, tvRoomNum,
                    tvSex, tvType, tvWechatAccount, tvWechatNickName, tvWorkUnit);
        }
        // Turns the numeric id into its full resource name for the message. For example, if
        // sdlInfo and tvArea are found but tvBirthday is not, id still holds R.id.tvBirthday here,
        // and the message ends with the package name followed by ":id/tvBirthday".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
