/*
 * Binds the left-hand category list of the product library. Each row shows a category name and
 * nests a list of its sub-categories; only a checked category is highlighted and expands that
 * nested list. Tapping a sub-category makes it the only checked child, refreshes the nested list
 * and posts a GalleryEvent with its index over EventBus. Taps on the row container go to this
 * adapter's own child click listener.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.event.GalleryEvent;
import com.welretra.xmgoldmedal.model.GalleryTypeBean;
import com.welretra.xmgoldmedal.utils.DisplayUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 产品库左侧分类
 */
public class GalleryCategoryTypeAdapter extends BaseQuickAdapter<GalleryTypeBean, BaseViewHolder> {

    public GalleryCategoryTypeAdapter(@Nullable List<GalleryTypeBean> data) {
        super(R.layout.item_case_study_category, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GalleryTypeBean item) {
        helper.setText(R.id.tv_category_name, item.getClassificationName());

        RecyclerView rvChildType = helper.getView(R.id.rv_child_type);

        // A new child adapter is built on every bind, so the nested list always reflects the
        // current item's children, even in a reused holder.
        final GalleryCategoryChildTypeAdapter adapter = new GalleryCategoryChildTypeAdapter(item.getChildren());
        rvChildType.setLayoutManager(new LinearLayoutManager(mContext));
        rvChildType.setAdapter(adapter);

        if (item.isCheck()) {
            helper.getView(R.id.rl_category).setBackgroundColor(
                    mContext.getResources().getColor(R.color.color_f8f8f8));
            helper.getView(R.id.iv_category_select).setVisibility(View.VISIBLE);
            helper.setTextColor(
                    R.id.tv_category_name,
                    mContext.getResources().getColor(R.color.APP_TEXT_191919)
            );
            rvChildType.setVisibility(View.VISIBLE);

            // The listener is attached only for the checked category, because the other rows hide
            // their nested list.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapters, View view, int position) {
                    // Exactly one child ends up checked. Tapping index 2 of 4 sets child 2 to true
                    // and children 0, 1 and 3 to false.
                    for (int i = 0; i < item.getChildren().size(); i++) {
                        if (i == position) {
                            item.getChildren().get(i).setCheck(true);
                        } else {
                            item.getChildren().get(i).setCheck(false);
                        }
                    }
                    // Setting the list again makes the child adapter redraw with the new
                    // highlight.
                    adapter.setNewData(item.getChildren());

                    // Only the index within this category is posted, not the category itself.
                    EventBus.getDefault().post(new GalleryEvent(position));

                }
            });

        } else {
            helper.getView(R.id.iv_category_select).setVisibility(View.INVISIBLE);
            helper.getView(R.id.rl_category).setBackgroundColor(
                    mContext.getResources().getColor(R.color.white));
            helper.setTextColor(
                    R.id.tv_category_name,
                    mContext.getResources().getColor(R.color.APP_TEXT_666666)
            );
            // GONE collapses the nested list, so unchecked rows take no space for sub-categories.
            rvChildType.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.rl_category);

    }

    private void resetWH(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = DisplayUtils.getScreenWidth(mContext) / 4;
        view.setLayoutParams(layoutParams);
    }
}
