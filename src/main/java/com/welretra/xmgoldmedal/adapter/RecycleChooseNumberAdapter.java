/*
 * Shows employee number options, each with a check icon and text styled by the option's own
 * checked flag. The caller supplies the layout, which must contain tv_1 and iv_1. The activity is
 * kept for color lookups.
 */
package com.welretra.xmgoldmedal.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.EmployeeNumberBean;

import java.util.List;

public class RecycleChooseNumberAdapter extends BaseQuickAdapter<EmployeeNumberBean, BaseViewHolder> {


    Activity activity;
    /**
     * Holds the same list reference that was passed to the superclass, so both see the same items
     * as long as neither list is replaced.
     */
    List<EmployeeNumberBean> data;

    public RecycleChooseNumberAdapter(int layoutResId, @Nullable List<EmployeeNumberBean> data, Activity activity) {
        super(layoutResId, data);
this.activity=activity;
this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeNumberBean item) {


        TextView tv_1 = helper.getView(R.id.tv_1);
        ImageView iv_1 = helper.getView(R.id.iv_1);


        tv_1.setText(item.getExtvalue());
        // Selection state lives on the bean, so after it changes the row redraws only when the
        // adapter is notified.
        if (item.isChencked())//选中
        {

            iv_1.setBackgroundResource(R.mipmap.ds_zhxz);

            tv_1.setTextColor(activity.getResources().getColor(R.color.color_414141));

        } else {
            iv_1.setBackgroundResource(R.mipmap.ds_zhxz_nor);

            tv_1.setTextColor(activity.getResources().getColor(R.color.color_40333654));

        }

    }


}
