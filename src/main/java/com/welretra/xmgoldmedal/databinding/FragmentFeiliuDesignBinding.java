/*
 * Ties the fragment_feiliu_design layout to typed view references. inflate builds the tree with
 * LayoutInflater and hands its root to bind, which looks up twenty-six required children, binds
 * one of them through ItemFeiliuImageRecordBinding, and only then calls the private constructor.
 * All public fields are final and set once, so an instance describes exactly one inflated tree.
 * bind also accepts a tree inflated elsewhere, provided its root is a LinearLayout containing
 * every id; otherwise it throws instead of returning a partial binding.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * fragment_feiliu_design 布局的ViewBinding类
 */
public final class FragmentFeiliuDesignBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. It is the view passed to bind, cast to
     * LinearLayout, so the layout's top element must be a LinearLayout or binding fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a whole nested binding rather than a raw view. bind runs
     * ItemFeiliuImageRecordBinding.bind on the found child, so that item's image and text views
     * are reached through this field, for example itemImageRecord.tvImageTime.
     */
    @NonNull
    public final ItemFeiliuImageRecordBinding itemImageRecord;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final LinearLayout llHouseInfo;

    @NonNull
    public final LinearLayout llImageRecord;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final LinearLayout llRightsRecord;

    @NonNull
    public final LinearLayout llTabBar;

    /**
     * The child with this id must be a NestedScrollView or a subclass. findChildViewById is
     * generic, so a mismatch shows up as a ClassCastException at the assignment in bind, not as a
     * null.
     */
    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final RecyclerView rvRightsRecord;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBudget;

    @NonNull
    public final TextView tvCommunityName;

    @NonNull
    public final TextView tvEmptyText;

    @NonNull
    public final TextView tvHouseTitle;

    @NonNull
    public final TextView tvHouseTypeArea;

    @NonNull
    public final TextView tvImageRecordTitle;

    @NonNull
    public final TextView tvMoreImage;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final TextView tvRightsRecordTitle;

    @NonNull
    public final TextView tvStylePreference;

    @NonNull
    public final TextView tvTabHouse;

    @NonNull
    public final TextView tvTabImage;

    @NonNull
    public final TextView tvTabRights;

    /**
     * Both dividers are declared as plain View, so those elements may be any view class and bind
     * applies no narrower type.
     */
    @NonNull
    public final View vDivider1;

    @NonNull
    public final View vDivider2;

    private FragmentFeiliuDesignBinding(@NonNull LinearLayout rootView,
            @NonNull ItemFeiliuImageRecordBinding itemImageRecord, @NonNull LinearLayout llEmpty,
            @NonNull LinearLayout llError, @NonNull LinearLayout llHouseInfo,
            @NonNull LinearLayout llImageRecord, @NonNull LinearLayout llLoading,
            @NonNull LinearLayout llRightsRecord, @NonNull LinearLayout llTabBar,
            @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvRightsRecord,
            @NonNull TextView tvAddress, @NonNull TextView tvBudget,
            @NonNull TextView tvCommunityName, @NonNull TextView tvEmptyText,
            @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseTypeArea,
            @NonNull TextView tvImageRecordTitle, @NonNull TextView tvMoreImage,
            @NonNull TextView tvRetry, @NonNull TextView tvRightsRecordTitle,
            @NonNull TextView tvStylePreference, @NonNull TextView tvTabHouse,
            @NonNull TextView tvTabImage, @NonNull TextView tvTabRights, @NonNull View vDivider1,
            @NonNull View vDivider2) {
        this.rootView = rootView;
        this.itemImageRecord = itemImageRecord;
        this.llEmpty = llEmpty;
        this.llError = llError;
        this.llHouseInfo = llHouseInfo;
        this.llImageRecord = llImageRecord;
        this.llLoading = llLoading;
        this.llRightsRecord = llRightsRecord;
        this.llTabBar = llTabBar;
        this.nsvContent = nsvContent;
        this.rvRightsRecord = rvRightsRecord;
        this.tvAddress = tvAddress;
        this.tvBudget = tvBudget;
        this.tvCommunityName = tvCommunityName;
        this.tvEmptyText = tvEmptyText;
        this.tvHouseTitle = tvHouseTitle;
        this.tvHouseTypeArea = tvHouseTypeArea;
        this.tvImageRecordTitle = tvImageRecordTitle;
        this.tvMoreImage = tvMoreImage;
        this.tvRetry = tvRetry;
        this.tvRightsRecordTitle = tvRightsRecordTitle;
        this.tvStylePreference = tvStylePreference;
        this.tvTabHouse = tvTabHouse;
        this.tvTabImage = tvTabImage;
        this.tvTabRights = tvTabRights;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach. The root's layout_ attributes therefore get no parent
     * LayoutParams, and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentFeiliuDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeiliuDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent still supplies
        // LayoutParams for the root, and the returned view is the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.fragment_feiliu_design, parent, false);
        // Attaching here instead of inside inflate keeps root pointing at the layout's top view.
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. If an id is missing, the view stays added to the parent
        // when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static FragmentFeiliuDesignBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one ends the block and is reported.
        int id;
        // The labeled block acts as a forward jump. Each failed lookup breaks to the code after
        // the block, where id still holds the id that was being searched.
        missingId: {
            // id is assigned before every lookup so that after a break it names the one that
            // failed. For example, if llEmpty is found but llError is not, id equals R.id.llError
            // at the throw.
            id = R.id.itemImageRecord;
            View itemImageRecord = ViewBindings.findChildViewById(rootView, id);
            if (itemImageRecord == null) {
                break missingId;
            }
            // This nested bind can throw its own NullPointerException for a missing ivHouseImage,
            // tvImageSource or tvImageTime, or a ClassCastException for a non-LinearLayout root.
            // Either one leaves this method before the remaining lookups run.
            ItemFeiliuImageRecordBinding binding_itemImageRecord = ItemFeiliuImageRecordBinding.bind(itemImageRecord);

            id = R.id.llEmpty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.llError;
            LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.llHouseInfo;
            LinearLayout llHouseInfo = ViewBindings.findChildViewById(rootView, id);
            if (llHouseInfo == null) {
                break missingId;
            }

            id = R.id.llImageRecord;
            LinearLayout llImageRecord = ViewBindings.findChildViewById(rootView, id);
            if (llImageRecord == null) {
                break missingId;
            }

            id = R.id.llLoading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.llRightsRecord;
            LinearLayout llRightsRecord = ViewBindings.findChildViewById(rootView, id);
            if (llRightsRecord == null) {
                break missingId;
            }

            id = R.id.llTabBar;
            LinearLayout llTabBar = ViewBindings.findChildViewById(rootView, id);
            if (llTabBar == null) {
                break missingId;
            }

            id = R.id.nsvContent;
            NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
                break missingId;
            }

            // The RecyclerView is only located here. No adapter or layout manager is set in this
            // class, so the caller has to supply both before rows appear.
            id = R.id.rvRightsRecord;
            RecyclerView rvRightsRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRightsRecord == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvBudget;
            TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
            if (tvBudget == null) {
                break missingId;
            }

            id = R.id.tvCommunityName;
            TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityName == null) {
                break missingId;
            }

            id = R.id.tvEmptyText;
            TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyText == null) {
                break missingId;
            }

            id = R.id.tvHouseTitle;
            TextView tvHouseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseTitle == null) {
                break missingId;
            }

            id = R.id.tvHouseTypeArea;
            TextView tvHouseTypeArea = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseTypeArea == null) {
                break missingId;
            }

            id = R.id.tvImageRecordTitle;
            TextView tvImageRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvImageRecordTitle == null) {
                break missingId;
            }

            id = R.id.tvMoreImage;
            TextView tvMoreImage = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreImage == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvRightsRecordTitle;
            TextView tvRightsRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightsRecordTitle == null) {
                break missingId;
            }

            id = R.id.tvStylePreference;
            TextView tvStylePreference = ViewBindings.findChildViewById(rootView, id);
            if (tvStylePreference == null) {
                break missingId;
            }

            id = R.id.tvTabHouse;
            TextView tvTabHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvTabHouse == null) {
                break missingId;
            }

            id = R.id.tvTabImage;
            TextView tvTabImage = ViewBindings.findChildViewById(rootView, id);
            if (tvTabImage == null) {
                break missingId;
            }

            id = R.id.tvTabRights;
            TextView tvTabRights = ViewBindings.findChildViewById(rootView, id);
            if (tvTabRights == null) {
                break missingId;
            }

            id = R.id.vDivider1;
            View vDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider1 == null) {
                break missingId;
            }

            // Final check. Reaching the return below means all twenty-six lookups succeeded.
            id = R.id.vDivider2;
            View vDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider2 == null) {
                break missingId;
            }

            // This is the only path that builds an instance. The cast of rootView happens here,
            // after every lookup, so a wrong root type is reported only when all ids are present.
            return new FragmentFeiliuDesignBinding((LinearLayout) rootView, binding_itemImageRecord,
                    llEmpty, llError, llHouseInfo, llImageRecord, llLoading, llRightsRecord, llTabBar,
                    nsvContent, rvRightsRecord, tvAddress, tvBudget, tvCommunityName, tvEmptyText,
                    tvHouseTitle, tvHouseTypeArea, tvImageRecordTitle, tvMoreImage, tvRetry,
                    tvRightsRecordTitle, tvStylePreference, tvTabHouse, tvTabImage, tvTabRights,
                    vDivider1, vDivider2);
        }
        // Turns the numeric id into its full resource name in package:type/entry form. A missing
        // tvRetry, for example, is reported by name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block. It signals a view tree that does
        // not match this layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
