/*
 * Binds the view fields of HomeSearchActivity by looking up each view id in a root view and
 * assigning it to the matching field, and clears them again on unbind. The one-argument
 * constructor uses the activity's window decor view as that root. Each lookup is a required one:
 * findRequiredViewAsType finds the view and casts it to the field's type, and the quoted field
 * name is there for its error message when the view is missing or of another type. unbind can run
 * only once, because it clears target before nulling the fields. The activity's @BindView fields
 * must match these assignments.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HomeSearchActivity_ViewBinding implements Unbinder {
    private HomeSearchActivity target;

    public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeSearchActivity_ViewBinding(HomeSearchActivity target, View source) {
        this.target = target;

        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
        target.tvCase = Utils.findRequiredViewAsType(source, R.id.tv_case, "field 'tvCase'", TextView.class);
        target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tvVideo, "field 'tvVideo'", TextView.class);
        target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tvSpecial, "field 'tvSpecial'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
        target.rlTagHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tag_history_title, "field 'rlTagHistoryTitle'", RelativeLayout.class);
        target.ivDelHistory = Utils.findRequiredViewAsType(source, R.id.iv_del_history, "field 'ivDelHistory'", ImageView.class);
        target.tagHistory = Utils.findRequiredViewAsType(source, R.id.tag_history, "field 'tagHistory'", TagFlowLayout.class);
        target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", TextView.class);
        target.tagHot = Utils.findRequiredViewAsType(source, R.id.tag_hot, "field 'tagHot'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        HomeSearchActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.tvProduct = null;
        target.tvCase = null;
        target.tvVideo = null;
        target.tvSpecial = null;
        target.etSearch = null;
        target.btnSearch = null;
        target.rlTagHistoryTitle = null;
        target.ivDelHistory = null;
        target.tagHistory = null;
        target.tvHotTitle = null;
        target.tagHot = null;
    }
}
