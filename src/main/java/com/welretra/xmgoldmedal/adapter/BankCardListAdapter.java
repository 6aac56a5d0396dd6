/*
 * Shows bank cards as rows holding a logo, the bank name and the card-number string, with the logo
 * picked by matching the bank name.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.BankListBean;

import java.util.List;

public class BankCardListAdapter extends BaseQuickAdapter<BankListBean,BaseViewHolder> {
    public BankCardListAdapter(List<BankListBean> data) {
        super(R.layout.item_bank_card_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean item) {
        ImageView llBankAdd= helper.getView(R.id.riv_logo);
        // Glide loads the drawable resource id chosen by switchPic into the logo view.
        Glide.with(mContext).load(switchPic(item.getBankName())).into(llBankAdd);
        helper.setText(R.id.tv_bank_name,item.getBankName());
        helper.setText(R.id.tv_bank_number,item.getCardNoAllString());
    }

    /**
     * Picks a logo by testing the name for substrings in a fixed order and returning at the first
     * match, so order decides ties. For example, a name containing both "农业" and "中国银行" matches
     * the "农业" test first and gets the nonghang logo. Empty or null names, and names matching no
     * test, fall back to icon_nor.
     */
    private int switchPic(String name){
        if (TextUtils.isEmpty(name)){
            return R.mipmap.icon_nor;
        }else {
            if (name.contains("华夏")){
                return R.mipmap.huaxiayinhang;
            }else if (name.contains("广发")){
                return R.mipmap.guangfayinhang;
            }else if (name.contains("建设")){
                return R.mipmap.jiansheyinhang;
            }else if (name.contains("交通")){
                return R.mipmap.jiaotongyinhang;
            }else if (name.contains("工商")){
                // Both this substring and the next one map to the same logo.
                return R.mipmap.gongshangyinhang;
            }else if (name.contains("农行")){
                return R.mipmap.nonghang;
            }else if (name.contains("农业")){
                return R.mipmap.nonghang;
            }else if (name.contains("兴业")){
                return R.mipmap.xingyeyinhang;
            }else if (name.contains("民生")){
                return R.mipmap.zhongguominshengyinhang;
            }else if (name.contains("浦发")){
                return R.mipmap.pufayinhang;
            }else if (name.contains("招商")){
                return R.mipmap.zhaoshangyinhang;
            }else if (name.contains("中国银行")){
                return R.mipmap.zhongguoyinhang;
            }else if (name.contains("光大")){
                return R.mipmap.zhongguoguangdayinhang;
            }else if (name.contains("中信")){
                return R.mipmap.zhongxinyinhang;
            }else if (name.contains("平安")){
                return R.mipmap.pinganyinhang;
            }else{
               return R.mipmap.icon_nor;
            }
        }

    }
}
