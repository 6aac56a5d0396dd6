/*
 * Wires each view field of AddHouseActivity to its view in the layout; the one-argument
 * constructor uses the window's decor view as the root. Each lookup is required, so a missing id
 * or wrong view type fails right away inside ButterKnife's Utils rather than leaving a null field.
 * unbind nulls every bound field and the target, and a second call throws IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.FlowViewGroup;

public class AddHouseActivity_ViewBinding implements Unbinder {
    private AddHouseActivity target;

    public AddHouseActivity_ViewBinding(AddHouseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddHouseActivity_ViewBinding(AddHouseActivity target, View source) {
        this.target = target;

        target.tv_area_name = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tv_area_name'", TextView.class);
        target.et_house_name = Utils.findRequiredViewAsType(source, R.id.et_house_name, "field 'et_house_name'", EditText.class);
        target.tv_choose_tao = Utils.findRequiredViewAsType(source, R.id.tv_choose_tao, "field 'tv_choose_tao'", TextView.class);
        target.flow_view_group = Utils.findRequiredViewAsType(source, R.id.flow_view_group, "field 'flow_view_group'", FlowViewGroup.class);

        target.iv_main_house = Utils.findRequiredViewAsType(source, R.id.iv_main_house, "field 'iv_main_house'", ImageView.class);
        target.ll_main_del = Utils.findRequiredViewAsType(source, R.id.ll_main_del, "field 'll_main_del'", LinearLayout.class);

        target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);

        target.rv_house_pic = Utils.findRequiredViewAsType(source, R.id.rv_house_pic, "field 'rv_house_pic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddHouseActivity target = this.target;
        // Clearing target first makes unbind single-use; the local copy is still used to null the
        // fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_area_name = null;
        target.et_house_name = null;
        target.tv_choose_tao = null;
        target.flow_view_group = null;

        target.iv_main_house = null;
        target.ll_main_del = null;

        target.tv_save = null;

        target.rv_house_pic = null;

    }
}
