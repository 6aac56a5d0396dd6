/*
 * Finds the thirteen views the template poster screen uses and assigns them to its fields: the
 * make button, the share row with its three buttons, the poster area with its background image,
 * the image view and the text labels. unbind sets them all back to null. The one-argument
 * constructor searches the activity's window; the other searches any root. A second unbind throws.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public class PosterTempleteMakeActivity_ViewBinding implements Unbinder {
    private PosterTempleteMakeActivity target;

    public PosterTempleteMakeActivity_ViewBinding(PosterTempleteMakeActivity target) {
        // The decor view is the window's top view, so it contains every id in the activity's
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    public PosterTempleteMakeActivity_ViewBinding(PosterTempleteMakeActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class. The quoted field
        // name appears in that error, which points to the binding that failed.
        target.csbMake = Utils.findRequiredViewAsType(source, R.id.csbMake, "field 'csbMake'", CommonShapeButton.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", RelativeLayout.class);
        target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", RelativeLayout.class);
        target.btnCopyLink = Utils.findRequiredViewAsType(source, R.id.btn_copy_link, "field 'btnCopyLink'", RelativeLayout.class);
        target.ll_play_bill = Utils.findRequiredViewAsType(source, R.id.ll_play_bill, "field 'll_play_bill'", RelativeLayout.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.iv_drag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'iv_drag'", ImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
        target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tvTips1, "field 'tvTips1'", TextView.class);
        target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tvTips2, "field 'tvTips2'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    }

    @Override
    public void unbind() {
        PosterTempleteMakeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated unbind is caught by the null
        // check above.
        this.target = null;

        target.csbMake = null;
        target.llShare = null;
        target.btnShareFriend = null;
        target.btnShareWx = null;
        target.btnCopyLink = null;
        target.ll_play_bill = null;
        target.imgBg = null;
        target.tvTime = null;
        target.iv_drag = null;
        target.tvTips = null;
        target.tvTips1 = null;
        target.tvTips2 = null;
        target.tvLocation = null;
    }
}
