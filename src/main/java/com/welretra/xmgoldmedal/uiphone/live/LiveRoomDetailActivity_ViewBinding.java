/*
 * Connects LiveRoomDetailActivity's annotated view fields to views in a layout and releases them
 * later. The constructor looks up each id in a root view, the window's decor view by default, and
 * assigns the cast result to the matching field; a missing view or a view of another type throws.
 * unbind nulls every bound field and the target, and it may succeed only once.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

/**
 * Holds the activity so that unbind can reach its fields.
 */
public class LiveRoomDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private LiveRoomDetailActivity target;

    /**
     * Uses the decor view as the root, so the activity's content must already be set or the
     * lookups fail.
     */
    public LiveRoomDetailActivity_ViewBinding(LiveRoomDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LiveRoomDetailActivity_ViewBinding(LiveRoomDetailActivity target, View source) {
        this.target = target;

        // The quoted text only names the field in the exception thrown when the view is missing or
        // has the wrong type.
        target.iv_live_cover = Utils.findRequiredViewAsType(source, R.id.iv_live_cover, "field 'iv_live_cover'", ImageView.class);
        target.tv_live_title = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tv_live_title'", TextView.class);
        target.tv_vx_account = Utils.findRequiredViewAsType(source, R.id.tv_vx_account, "field 'tv_vx_account'", TextView.class);
        target.tv_vx_name = Utils.findRequiredViewAsType(source, R.id.tv_vx_name, "field 'tv_vx_name'", TextView.class);
        target.tv_live_time = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tv_live_time'", TextView.class);
        target.tv_order_nums = Utils.findRequiredViewAsType(source, R.id.tv_order_nums, "field 'tv_order_nums'", TextView.class);
        target.tv_share_nums = Utils.findRequiredViewAsType(source, R.id.tv_share_nums, "field 'tv_share_nums'", TextView.class);
        target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        target.tv_complete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tv_complete'", TextView.class);
        target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
        target.rl_select_bottom = Utils.findRequiredViewAsType(source, R.id.rl_select_bottom, "field 'rl_select_bottom'", RelativeLayout.class);
        target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'tvSelectNumber'", TextView.class);
        target.cbAllSelect = Utils.findRequiredViewAsType(source, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
        target.rl_select_all = Utils.findRequiredViewAsType(source, R.id.rl_select_all, "field 'rl_select_all'", RelativeLayout.class);
        target.tv_delete_product = Utils.findRequiredViewAsType(source, R.id.tv_delete_product, "field 'tv_delete_product'", TextView.class);
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
        target.rvListContent = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'rvListContent'", RecyclerView.class);
        target.srflContent = Utils.findRequiredViewAsType(source, R.id.srfl_content, "field 'srflContent'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Works on a local copy so target can be cleared before the fields are.
        LiveRoomDetailActivity target = this.target;
        if (target == null) {
            // A second unbind lands here because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops the activity's references to the views; listeners that initView set on these views
        // stay attached to them.
        target.iv_live_cover = null;
        target.tv_live_title = null;
        target.tv_vx_account = null;
        target.tv_vx_name = null;
        target.tv_live_time = null;
        target.tv_order_nums = null;
        target.tv_share_nums = null;
        target.tv_edit = null;
        target.tv_complete = null;
        target.tv_next = null;
        target.rl_select_bottom = null;
        target.tvSelectNumber = null;
        target.cbAllSelect = null;
        target.rl_select_all = null;
        target.tv_delete_product = null;
        target.rl_bottom = null;
        target.rvListContent = null;
        target.srflContent = null;
    }
}
