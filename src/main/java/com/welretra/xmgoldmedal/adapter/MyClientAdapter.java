/*
 * Binds client records into list rows that show a display name, an avatar loaded through GlideUtil
 * and a creation date. convert picks the name from remark, nickname or a fixed label. It uses each
 * item's show flag to switch the phone icon and the row's click targets on or off. onViewRecycled
 * cancels the avatar load so a recycled row does not receive a stale image.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.MyClientResultBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MyClientAdapter extends BaseQuickAdapter<MyClientResultBean.ClientBean, BaseViewHolder> {

    public MyClientAdapter(List<MyClientResultBean.ClientBean> data) {
        super(R.layout.item_my_client_new, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MyClientResultBean.ClientBean item) {
        // Name choice, traced: remark "Ann" with nickname "Bo" gives "Ann(Bo)". Remark alone gives
        // "Ann", a nickname alone gives "Bo", and neither gives the fixed label set below.
        AtomicReference<String> tmpName = new AtomicReference<>("");

        if (!TextUtils.isEmpty(item.getRemark())) {
            if (!TextUtils.isEmpty(item.getNickName())) {
                tmpName.set(item.getRemark() + "(" + item.getNickName() + ")");
            }else {
                tmpName.set(item.getRemark());
            }
        }

        if (TextUtils.isEmpty(tmpName.get()) && !TextUtils.isEmpty(item.getNickName())) {
            tmpName.set(item.getNickName());
        }
        if (TextUtils.isEmpty(tmpName.get())) {
            tmpName.set("金牌会员");
        }

        helper.setText(R.id.tv_client_name, tmpName.get());
        GlideUtil.show(item.getAvatar(), (ImageView) helper.getView(R.id.riv_client_msg), R.mipmap.user_logo, mContext);
        helper.setText(R.id.tv_client_time, item.getCreateDate());
        // When the flag is off, the icon is hidden and the row listener is cleared, so a recycled
        // row that once had the flag does not keep answering taps.
        if (item.isShowFlag()) {
            helper.getView(R.id.iv_tel).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.cl_my_client);
            helper.addOnClickListener(R.id.iv_tel);
        } else {
            helper.getView(R.id.iv_tel).setVisibility(View.GONE);
            helper.getView(R.id.cl_my_client).setOnClickListener(null);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iv = holder.getView(R.id.riv_client_msg);
        if (iv != null) {
            Glide.with(mContext).clear(iv);
        }
    }
}
