/*
 * Lists team members with name and phone on one line and their login, share and lead counts on
 * another. Tapping a row opens the shop assistant data board for that member, with name, phone and
 * user id passed as extras.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.SortUserBean;
import com.welretra.xmgoldmedal.uiphone.databoard.ShopAssistantDataBoardActivity;

import java.util.List;

public class MyTeamListAdapter extends BaseQuickAdapter<SortUserBean, BaseViewHolder> {

    public MyTeamListAdapter(List<SortUserBean> data) {
        super(R.layout.item_my_team_data, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, SortUserBean item) {

        helper.setText(R.id.tv_name,
                item.getUserName()+"  "+item.getUserPhone()
        );

        // Example: counts of 3, 5 and 2 give "登录3次/分享5次/留资2人".
        helper.setText(R.id.tv_count,
                "登录"+item.getLoginCount()+"次" +"/"
                +"分享"+item.getProductBriedCount()+"次"+"/"
               +"留资"+item.getCustomerBrowseCount()+"人"
        );


        // The listener is replaced on every bind, so a recycled row always opens the member it
        // currently shows.
        helper.getView(R.id.rl_data_board).setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ShopAssistantDataBoardActivity.class);
            intent.putExtra("userName", item.getUserName());
            intent.putExtra("phoneNum", item.getUserPhone());
            intent.putExtra("userId", item.getUserId());
            mContext.startActivity(intent);

        });

    }

    /**
     * Clears any Glide request on the avatar view. getView gives null when the layout has no such
     * view, and the null check lets this step be skipped then.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iv = holder.getView(R.id.riv_client_msg);
        if (iv != null) {
            Glide.with(mContext).clear(iv);
        }
    }

}
