/*
 * Binds and releases the views of PosterTempleteRandomActivity. The constructor finds each
 * required view by id under the source view and assigns it to the matching activity field.
 * findRequiredViewAsType raises an error when a view is missing or has the wrong type. unbind sets
 * those fields back to null and clears the stored target.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public class PosterTempleteRandomActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. A null value here marks the bindings as already cleared.
     */
    private PosterTempleteRandomActivity target;

    public PosterTempleteRandomActivity_ViewBinding(PosterTempleteRandomActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the content layout
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    public PosterTempleteRandomActivity_ViewBinding(PosterTempleteRandomActivity target, View source) {
        this.target = target;

        target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        target.flBg = Utils.findRequiredViewAsType(source, R.id.flBg, "field 'flBg'", FrameLayout.class);
        target.csbMake = Utils.findRequiredViewAsType(source, R.id.csbMake, "field 'csbMake'", CommonShapeButton.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", RelativeLayout.class);
        target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", RelativeLayout.class);
        target.btnCopyLink = Utils.findRequiredViewAsType(source, R.id.btn_copy_link, "field 'btnCopyLink'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PosterTempleteRandomActivity target = this.target;
        // A second unbind call throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_back = null;
        target.flBg = null;
        target.csbMake = null;
        target.llShare = null;
        target.btnShareFriend = null;
        target.btnShareWx = null;
        target.btnCopyLink = null;
    }
}
