/*
 * Binds the fragment_distribution layout to typed, final references for its ten child views and
 * its ConstraintLayout root. Callers either use one of the two inflate overloads, which both end
 * in bind, or hand an already inflated view straight to bind. bind looks each view up in turn. It
 * either builds the binding with all ten present or throws, naming the first absent id, so a
 * returned binding never holds a null field.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, since the constructor is private; every field is assigned once
 * there and never reassigned.
 */
public final class FragmentDistributionBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbChoose;

    @NonNull
    public final CommonShapeButton csbChoose;

    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RecyclerView rvDistribution;

    @NonNull
    public final SmartRefreshLayout srlNew;

    @NonNull
    public final TagFlowLayout tflContact;

    @NonNull
    public final AppCompatTextView tvAll;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvTotal;

    /**
     * Takes views that bind has already checked for null and stores them unchanged; it does no
     * lookup or validation of its own.
     */
    private FragmentDistributionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbChoose,
            @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlBottom,
            @NonNull RecyclerView rvDistribution, @NonNull SmartRefreshLayout srlNew,
            @NonNull TagFlowLayout tflContact, @NonNull AppCompatTextView tvAll,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTotal) {
        this.rootView = rootView;
        this.cbChoose = cbChoose;
        this.csbChoose = csbChoose;
        this.llTotal = llTotal;
        this.rlBottom = rlBottom;
        this.rvDistribution = rvDistribution;
        this.srlNew = srlNew;
        this.tflContact = tflContact;
        this.tvAll = tvAll;
        this.tvNum = tvNum;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's own layout attributes are not turned into layout
        // params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because passing true would make inflate return the
        // parent rather than the new root, and bind would then cast the wrong view; the parent,
        // when given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_distribution, parent, false);
        // When attachToParent is true with a null parent, addView is called on null and throws
        // NullPointerException, so callers asking for attachment must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDistributionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and falls through to the error
        // report, with id still holding the id whose lookup came back null.
        missingId: {
            id = R.id.cbChoose;
            // findChildViewById searches rootView's descendants, so the root itself cannot satisfy
            // any of these ids.
            AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
            if (cbChoose == null) {
                break missingId;
            }

            id = R.id.csbChoose;
            CommonShapeButton csbChoose = ViewBindings.findChildViewById(rootView, id);
            if (csbChoose == null) {
                break missingId;
            }

            id = R.id.llTotal;
            LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rvDistribution;
            RecyclerView rvDistribution = ViewBindings.findChildViewById(rootView, id);
            if (rvDistribution == null) {
                break missingId;
            }

            id = R.id.srlNew;
            SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
            if (srlNew == null) {
                break missingId;
            }

            id = R.id.tflContact;
            TagFlowLayout tflContact = ViewBindings.findChildViewById(rootView, id);
            if (tflContact == null) {
                break missingId;
            }

            id = R.id.tvAll;
            AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvNum;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout, as happens when bind is called on another layout's root.
            return new FragmentDistributionBinding((ConstraintLayout) rootView, cbChoose, csbChoose,
                    llTotal, rlBottom, rvDistribution, srlNew, tflContact, tvAll, tvNum, tvTotal);
        }
        // Example: if cbChoose and csbChoose are found but llTotal is not, id is R.id.llTotal here
        // and getResourceName yields a full name of the form package:id/llTotal for the message;
        // lookups after the first missing one are never tried, so one call reports only one absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
