/*
 * Binder that fills VideoZoneFragment's view fields from a root view and clears them again. The
 * constructor looks up each id under source and casts it to the declared type. unbind nulls the
 * same fields and drops the binder's own target reference, so each instance can unbind only once.
 */
package com.welretra.xmgoldmedal.uiphone.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public class VideoZoneFragment_ViewBinding implements Unbinder {
    private VideoZoneFragment target;

    @UiThread
    public VideoZoneFragment_ViewBinding(VideoZoneFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class; the quoted string names the field in that error message.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvVideoContent = Utils.findRequiredViewAsType(source, R.id.rv_video_content, "field 'rvVideoContent'", RecyclerView.class);
        target.rv_tab_category = Utils.findRequiredViewAsType(source, R.id.rv_tab_category, "field 'rv_tab_category'", RecyclerView.class);
        // This view is cast to TextView, so the layout must declare a TextView or a subclass under
        // iv_tab_show.
        target.iv_tab_show = Utils.findRequiredViewAsType(source, R.id.iv_tab_show, "field 'iv_tab_show'", TextView.class);
        target.tv_tab_hide = Utils.findRequiredViewAsType(source, R.id.tv_tab_hide, "field 'tv_tab_hide'", TextView.class);
        target.rl_video_tab = Utils.findRequiredViewAsType(source, R.id.rl_video_tab, "field 'rl_video_tab'", RelativeLayout.class);
        // etSearch is bound as a plain TextView, so only TextView methods are available on it
        // here.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
        target.ivDelText = Utils.findRequiredViewAsType(source, R.id.iv_del_text, "field 'ivDelText'", ImageView.class);
        target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", CommonShapeButton.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoZoneFragment target = this.target;
        // A second call finds target already null and throws, so a double release fails at once
        // instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before nulling the fields is what marks this binder as spent for
        // the check above.
        this.target = null;

        // After this point, any fragment code that reads these fields gets null, so view access
        // must stop at unbind.
        target.smartRefreshLayout = null;
        target.rvVideoContent = null;
        target.rv_tab_category = null;
        target.iv_tab_show = null;
        target.tv_tab_hide = null;
        target.rl_video_tab = null;
        target.etSearch = null;
        target.ivDelText = null;
        target.btn_search = null;
        target.rlSearch = null;
    }
}
