/*
 * Connects FeedBackActivity's annotated fields to views found under a root view.
 * Utils.findRequired* fails when an id is missing or has the wrong type. Clicks on tv_submit go to
 * onClicks through a debouncing listener. The one-argument constructor uses the window's decor
 * view as root, so it needs the content view to be set already. unbind clears every bound field,
 * the target and the click listener, and works only once; a second call throws
 * IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    /**
     * Kept so unbind can detach the click listener that the constructor installed.
     */
    private View submitView;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        target.rv_type = Utils.findRequiredViewAsType(source,
                R.id.rv_type, "field 'rv_type'", RecyclerView.class);
        target.mEtFeedbackContent = Utils.findRequiredViewAsType(source,
                R.id.et_feedback_content, "field 'mEtFeedbackContent'", EditText.class);
        target.tvFeedInput = Utils.findRequiredViewAsType(source,
                R.id.tv_feed_input, "field 'tvFeedInput'", TextView.class);
        target.tvMobileNumber = Utils.findRequiredViewAsType(source,
                R.id.tv_mobile_number, "field 'tvMobileNumber'", EditText.class);
        target.rv_img = Utils.findRequiredViewAsType(source,
                R.id.rv_img, "field 'rv_img'", RecyclerView.class);
        // A single lookup serves both the mBtnSubmit field and the onClicks binding.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mBtnSubmit' and method 'onClicks'");
        target.mBtnSubmit = Utils.castView(view, R.id.tv_submit, "field 'mBtnSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_type = null;
        target.mEtFeedbackContent = null;
        target.tvFeedInput = null;
        target.tvMobileNumber = null;
        target.rv_img = null;
        target.mBtnSubmit = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
