/*
 * Connects CaseFragment's bound fields to the views under a given root. The constructor looks up
 * each id and assigns the view to the target, and unbind sets the same fields back to null. Every
 * lookup is required, so a missing id or a wrong view type fails at binding time, and unbind can
 * succeed only once.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CustomViewPage;

public class CaseFragment_ViewBinding implements Unbinder {
    private CaseFragment target;

    /**
     * Each lookup passes its field name, so a failure names the field that could not be bound.
     * view is taken as a plain View with no cast.
     */
    public CaseFragment_ViewBinding(CaseFragment target, View source) {
        this.target = target;

        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
        target.vpCase = Utils.findRequiredViewAsType(source, R.id.vpCase, "field 'vpCase'", CustomViewPage.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        target.caseUploadIv = Utils.findRequiredViewAsType(source, R.id.case_upload_iv, "field 'caseUploadIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        CaseFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running again. After
        // unbind, the fragment's view fields are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlSearch = null;
        target.tvAll = null;
        target.imgIcon = null;
        target.tvStore = null;
        target.vpCase = null;
        target.view = null;
        target.tvSearch = null;
        target.caseUploadIv = null;
    }
}
