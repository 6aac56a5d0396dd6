/*
 * Shows contact entries whose dictValue packs three pipe-separated fields: index 0 is the name, 1
 * the phone and 2 the WeChat id. Each row offers copying the WeChat id and dialing the phone, and
 * both actions record a tracking point.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.ContactUsBean;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.List;

public class ContactUsListAdapter extends BaseQuickAdapter<ContactUsBean, BaseViewHolder> {
    public ContactUsListAdapter(List<ContactUsBean> data) {
        super(R.layout.item_contact_us, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactUsBean item) {
        // 姓名
        helper.setText(R.id.tv_name, item.getDictValue().split("\\|")[0]);
        // 微信号
        helper.setText(R.id.tv_wx_num, item.getDictValue().split("\\|")[2]);

        //电话
        helper.setText(R.id.tv_phone_num, item.getDictValue().split("\\|")[1]);


        helper.getView(R.id.tv_copy_wx).setOnClickListener(v -> {
            UIUtils.copyContentToClipboard(mContext, item.getDictValue().split("\\|")[2]);
            ToastUtils.show(mContext, "复制到粘贴板");
            // Records tracking point "14"/"6" labelled as the WeChat copy action; the dial action
            // below uses the same codes with its own label.
            BuriedPointUtils.getInstance(mContext).createPoint("14", "6", "微信");
        });

        //拨打电话
        helper.getView(R.id.tv_call_phone).setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
            // itself.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + item.getDictValue().split("\\|")[1]);
            intent.setData(data);
            mContext.startActivity(intent);
            BuriedPointUtils.getInstance(mContext).createPoint("14", "6", "拨号");
        });

    }
}
