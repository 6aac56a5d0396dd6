/*
 * Copies the poster list, the tag list and the change label from a fragment's root view into its
 * fields, and sets them back to null on unbind. Construction must come before the fragment reads
 * those fields, and a second unbind throws IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.welretra.xmgoldmedal.R;

public class PosterTemplateFragment_ViewBinding implements Unbinder {
    private PosterTemplateFragment target;

    public PosterTemplateFragment_ViewBinding(PosterTemplateFragment target, View source) {
        this.target = target;

        target.mRcvSale = Utils.findRequiredViewAsType(source, R.id.rcv_poster, "field 'mRcvSale'", ShimmerRecyclerView.class);
        target.rvTag = Utils.findRequiredViewAsType(source, R.id.rvTag, "field 'rvTag'", RecyclerView.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tvChange, "field 'tvChange'", TextView.class);
    }

    @Override
    public void unbind() {
        PosterTemplateFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first is what makes a repeated unbind reach the exception above.
        this.target = null;

        target.mRcvSale = null;
        target.rvTag = null;
        target.tvChange = null;
    }
}
