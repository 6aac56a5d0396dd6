/*
 * Finds the nine views the poster making screen uses and assigns them to its fields, then sets
 * them back to null on unbind. The one-argument constructor searches the activity's whole window;
 * the two-argument form searches any given root. The fields can be used only after construction,
 * and a second unbind throws.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public class PosterMakeActivity_ViewBinding implements Unbinder {
    private PosterMakeActivity target;

    public PosterMakeActivity_ViewBinding(PosterMakeActivity target) {
        // The decor view is the window's top view, so every id in the activity's content layout
        // can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public PosterMakeActivity_ViewBinding(PosterMakeActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class, and names the
        // quoted field in the message.
        target.csbMake = Utils.findRequiredViewAsType(source, R.id.csbMake, "field 'csbMake'", CommonShapeButton.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", BridgeWebView.class);
        target.webview2 = Utils.findRequiredViewAsType(source, R.id.webview2, "field 'webview2'", BridgeWebView.class);
        target.iv_drag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'iv_drag'", ImageView.class);
        target.ll_play_bill = Utils.findRequiredViewAsType(source, R.id.ll_play_bill, "field 'll_play_bill'", RelativeLayout.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", RelativeLayout.class);
        target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", RelativeLayout.class);
        target.btnCopyLink = Utils.findRequiredViewAsType(source, R.id.btn_copy_link, "field 'btnCopyLink'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PosterMakeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields makes a repeated unbind fail at the null check
        // above.
        this.target = null;

        target.csbMake = null;
        target.webview = null;
        target.webview2 = null;
        target.iv_drag = null;
        target.ll_play_bill = null;
        target.llShare = null;
        target.btnShareFriend = null;
        target.btnShareWx = null;
        target.btnCopyLink = null;
    }
}
