/*
 * Lists video category tabs sized to a third of the screen width minus a fixed amount, with the
 * tab at the stored position highlighted and click events registered on each tab's container.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.VideoTabBean;
import com.welretra.xmgoldmedal.utils.DisplayUtils;

import java.util.List;

public class VideoTabListAdapter extends BaseQuickAdapter<VideoTabBean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no tab is highlighted until setPosition is called;
     * setPosition does not refresh the list itself.
     */
    private int mPosition = -1;

    public VideoTabListAdapter(List<VideoTabBean> list) {
        super(R.layout.item_video_tab, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoTabBean item) {
        View view = helper.getView(R.id.rl_video_tab);
        resetWH(view);

        helper.setText(R.id.tv_video_tab, item.getName());


        if (helper.getAdapterPosition() == getPosition()) {
            helper.getView(R.id.rl_video_tab).setBackgroundResource(R.drawable.bg_fill_d1b085_15);
            helper.setTextColor(R.id.tv_video_tab, mContext.getResources().getColor(R.color.white));
        } else {
            helper.getView(R.id.rl_video_tab).setBackgroundResource(R.drawable.bg_fill_f5f5f5_15);
            helper.setTextColor(R.id.tv_video_tab, mContext.getResources().getColor(R.color.color_333333));
        }


        // Registers the container as a child click target so the adapter's item-child click
        // listener receives tab taps.
        helper.addOnClickListener(R.id.rl_video_tab);

    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }


    private void resetWH(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();

        int width = DisplayUtils.getScreenWidth(mContext);

        // Width is in pixels: on a 1080-pixel-wide screen each tab is 1080 / 3 - 70 = 290 pixels
        // wide.
        params.width = width / 3 - 70;

        view.setLayoutParams(params);
    }
}
