/*
 * Gives typed access to the ten required views of the fragment_contact layout beneath its
 * LinearLayout root. These include a check box, a CommonShapeButton, a RecyclerView with its
 * SmartRefreshLayout, a TagFlowLayout and several text views and containers. The inflate overloads
 * create the tree and pass it to bind, which finds each view by id and either returns a fully
 * populated instance or throws. The instance keeps no state beyond these final references into one
 * view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentContactBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind requires the root of the tree to be a LinearLayout and casts it to
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbChoose;

    @NonNull
    public final CommonShapeButton csbChoose;

    /**
     * llTotal and rlBottom are themselves containers, yet they are found the same way as the leaf
     * views, because the lookup searches every depth below the root.
     */
    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RecyclerView rvContact;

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
     * Only bind calls this, after confirming every argument is non-null, so the fields need no
     * null checks when used.
     */
    private FragmentContactBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbChoose,
            @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlBottom,
            @NonNull RecyclerView rvContact, @NonNull SmartRefreshLayout srlNew,
            @NonNull TagFlowLayout tflContact, @NonNull AppCompatTextView tvAll,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTotal) {
        this.rootView = rootView;
        this.cbChoose = cbChoose;
        this.csbChoose = csbChoose;
        this.llTotal = llTotal;
        this.rlBottom = rlBottom;
        this.rvContact = rvContact;
        this.srlNew = srlNew;
        this.tflContact = tflContact;
        this.tvAll = tvAll;
        this.tvNum = tvNum;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root has no layout parameters until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout's own top view; passing true would make
        // the inflater return the parent instead, and bind would then cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_contact, parent, false);
        // addView is called directly on parent, so a true attachToParent requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cbChoose;
            // Lookups run in field order, and id is updated before each one, so id always names
            // the view currently being sought.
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

            id = R.id.rvContact;
            RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
            if (rvContact == null) {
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

            // Reached only when all ten lookups succeeded. A root that is not a LinearLayout still
            // fails here with ClassCastException.
            return new FragmentContactBinding((LinearLayout) rootView, cbChoose, csbChoose,
                    llTotal, rlBottom, rvContact, srlNew, tflContact, tvAll, tvNum, tvTotal);
        }
        // For example, if the first six views are found but tflContact is missing, id holds
        // R.id.tflContact. The message then reads "Missing required view with ID: " followed by
        // the package name and ":id/tflContact".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
