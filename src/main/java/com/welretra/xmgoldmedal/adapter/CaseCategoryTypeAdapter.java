/*
 * Binds top-level case categories, each with a nested list of its children. Only the checked
 * category is highlighted and shows its child list, with a click handler attached. Tapping a child
 * marks it as the only checked child and posts a CaseEvent carrying that child's id over EventBus.
 * Clicks on the category row itself are reported as child clicks.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.event.CaseEvent;
import com.welretra.xmgoldmedal.model.CaseTypeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 一级分类
 */
public class CaseCategoryTypeAdapter extends BaseQuickAdapter<CaseTypeBean, BaseViewHolder> {


    public CaseCategoryTypeAdapter(List<CaseTypeBean> list) {
        super(R.layout.item_case_study_category, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseTypeBean item) {

        helper.setText(R.id.tv_category_name, item.getCaseName());

        RecyclerView lv_content = helper.getView(R.id.rv_child_type);

        // A new child adapter and layout manager are created on every bind, so the nested list
        // always reflects the current children and check flags.
        CaseCategoryChildTypeAdapter adapter = new CaseCategoryChildTypeAdapter(item.getChildren());
        lv_content.setLayoutManager(new LinearLayoutManager(mContext));
        lv_content.setAdapter(adapter);

        if (item.isCheck()) {
            helper.getView(R.id.rl_category).setBackgroundColor(mContext.getResources().getColor(R.color.color_f8f8f8));
            helper.getView(R.id.iv_category_select).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_category_name, mContext.getResources().getColor(R.color.APP_TEXT_191919));

            lv_content.setVisibility(View.VISIBLE);

            // Attached only for the checked category, so children of collapsed categories never
            // post events.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                // Sets the check flag only on the tapped index and clears every other; for
                // example, tapping position 2 of 4 leaves only index 2 checked.
                for (int i = 0; i < item.getChildren().size(); i++) {
                    item.getChildren().get(i).setCheck(i == position);
                }
                // Rebinding the same list redraws the child colors with the new flags.
                adapter.setNewData(item.getChildren());

                // 通知刷新
                EventBus.getDefault().post(new CaseEvent(item.getChildren().get(position).getId()) );

            });

        } else {
            helper.getView(R.id.iv_category_select).setVisibility(View.INVISIBLE);
            helper.getView(R.id.rl_category).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_category_name, mContext.getResources().getColor(R.color.APP_TEXT_666666));
            lv_content.setVisibility(View.GONE);
        }

        // Category selection itself is handled by whoever listens to child clicks on this adapter.
        helper.addOnClickListener(R.id.rl_category);
    }
}
