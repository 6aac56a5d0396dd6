/*
 * Copies three views from a fragment's root view into the fragment's list and refresh fields, and
 * sets them back to null on unbind. The constructor must run before the fragment reads those
 * fields. unbind works once: a second call finds the target already cleared and throws
 * IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class PosterChildFragment_ViewBinding implements Unbinder {
    private PosterChildFragment target;

    public PosterChildFragment_ViewBinding(PosterChildFragment target, View source) {
        this.target = target;

        // Each Butter Knife lookup throws if the id is missing under source or the view is not of
        // the given class, and names the quoted field in the message.
        target.mSrflSale = Utils.findRequiredViewAsType(source, R.id.sfl_poster, "field 'mSrflSale'", SmartRefreshLayout.class);
        target.mRcvSale = Utils.findRequiredViewAsType(source, R.id.rcv_poster, "field 'mRcvSale'", ShimmerRecyclerView.class);
        target.rvTag = Utils.findRequiredViewAsType(source, R.id.rvTag, "field 'rvTag'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PosterChildFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSrflSale = null;
        target.mRcvSale = null;
        target.rvTag = null;
    }
}
