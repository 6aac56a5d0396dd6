/*
 * Looks up the seven views VideoSearchListActivity uses, by id, and stores them in its fields,
 * then sets them back to null on unbind. The one-argument constructor uses the window's decor view
 * as the root, so it needs the activity's content view to be set already. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails with the quoted field name when an id is missing or
 * has the wrong view type.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public class VideoSearchListActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind call throw.
     */
    private VideoSearchListActivity target;

    public VideoSearchListActivity_ViewBinding(VideoSearchListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoSearchListActivity_ViewBinding(VideoSearchListActivity target, View source) {
        this.target = target;

        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.ivSearchBtn = Utils.findRequiredViewAsType(source, R.id.iv_search_btn, "field 'ivSearchBtn'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivDelText = Utils.findRequiredViewAsType(source, R.id.iv_del_text, "field 'ivDelText'", ImageView.class);
        target.rvSearchList = Utils.findRequiredViewAsType(source, R.id.rv_search_list, "field 'rvSearchList'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_search_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", CommonShapeButton.class);
    }

    @Override
    public void unbind() {
        VideoSearchListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding keeps no reference to the activity once
        // unbinding has started.
        this.target = null;

        target.rlBack = null;
        target.ivSearchBtn = null;
        target.etSearch = null;
        target.ivDelText = null;
        target.rvSearchList = null;
        target.smartRefreshLayout = null;
        target.btn_search = null;
    }
}
