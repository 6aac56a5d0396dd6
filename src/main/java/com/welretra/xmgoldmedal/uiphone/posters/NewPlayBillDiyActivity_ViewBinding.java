/*
 * Binds NewPlayBillDiyActivity's fields and six click targets from a root view. tv_share, flBg,
 * imgEmpty, v_line_heng and v_line_shu are assigned to the activity. tv_share, rl_back,
 * tvTemplate, tvChangePic, tvPaster and tvText all forward clicks to the same target.onClicks,
 * which has to tell them apart by view id. Five of the six click targets exist only as private
 * View fields here; tv_share is also an activity field. unbind nulls the activity fields, detaches
 * every listener and throws if called twice.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

/**
 * 自定义海报 界面
 */
public class NewPlayBillDiyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as already cleared.
     */
    private NewPlayBillDiyActivity target;

    /**
     * These references are held only so unbind can remove the listeners. Nothing else reads them.
     */
    private View tv_shareView;
    private View rl_backView;
    private View tvTemplateView;
    private View tvChangePicView;
    private View tvPasterView;
    private View tvTextView;

    public NewPlayBillDiyActivity_ViewBinding(NewPlayBillDiyActivity target) {
        // Uses the activity window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public NewPlayBillDiyActivity_ViewBinding(final NewPlayBillDiyActivity target, View source) {
        this.target = target;

        View view;
        // This description names both the field and the method, since tv_share is assigned and
        // clicked. It appears in the exception if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onClicks'");
        target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
        tv_shareView = view;
        // Butter Knife's DebouncingOnClickListener filters rapid repeat clicks before they call
        // onClicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        target.flBg = Utils.findRequiredViewAsType(source, R.id.flBg, "field 'flBg'", FrameLayout.class);
        target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
        // Both line views are bound as plain View, so no cast is checked.
        target.v_line_heng = Utils.findRequiredView(source, R.id.v_line_heng, "field 'v_line_heng'");
        target.v_line_shu = Utils.findRequiredView(source, R.id.v_line_shu, "field 'v_line_shu'");
        // rl_back is looked up only to attach the click handler. It is never stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClicks'");
        rl_backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTemplate, "method 'onClicks'");
        tvTemplateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvChangePic, "method 'onClicks'");
        tvChangePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPaster, "method 'onClicks'");
        tvPasterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvText, "method 'onClicks'");
        tvTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewPlayBillDiyActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_share = null;
        target.flBg = null;
        target.imgEmpty = null;
        target.v_line_heng = null;
        target.v_line_shu = null;

        // Each listener is removed and its reference cleared, so the views stop holding the
        // anonymous listeners that capture target.
        tv_shareView.setOnClickListener(null);
        tv_shareView = null;
        rl_backView.setOnClickListener(null);
        rl_backView = null;
        tvTemplateView.setOnClickListener(null);
        tvTemplateView = null;
        tvChangePicView.setOnClickListener(null);
        tvChangePicView = null;
        tvPasterView.setOnClickListener(null);
        tvPasterView = null;
        tvTextView.setOnClickListener(null);
        tvTextView = null;
    }
}
