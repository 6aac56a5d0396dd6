/*
 * Binds one login dashboard record per row. It fills the login time, logout time and browsing
 * duration labels, and shows the user name only when the adapter was built with isShow true. Each
 * text field falls back to a dash placeholder when its value is null or empty, so a recycled row
 * never keeps an earlier row's text.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.DataLoginBoardBean;

import java.util.List;

/**
 * Describe：注册登录看板列表
 */
public class DataBoardLoginAdapter extends BaseQuickAdapter<DataLoginBoardBean.Record, BaseViewHolder> {

    /**
     * Set once in the constructor and read on every bind to decide whether the name view is shown.
     */
    private boolean mIsShow = false;

    public DataBoardLoginAdapter(@Nullable List<DataLoginBoardBean.Record> data, boolean isShow) {
        super(R.layout.item_data_board_login, data);
        mIsShow = isShow;
    }

    @Override
    protected void convert(final BaseViewHolder helper, DataLoginBoardBean.Record item) {
        if (!TextUtils.isEmpty(item.getLoginDate())) {
            helper.setText(R.id.tv_login_on, "登录时间:  " + item.getLoginDate());
        } else {
            helper.setText(R.id.tv_login_on, "登录时间:  -");
        }
        if (!TextUtils.isEmpty(item.getLogoutDate())) {
            helper.setText(R.id.tv_login_out, "退出时间:  " + item.getLogoutDate());
        } else {
            helper.setText(R.id.tv_login_out, "退出时间:  -");
        }
        // The duration is wrapped as a count of seconds, so a value of "30" becomes 共30秒 after the
        // label.
        if (!TextUtils.isEmpty(item.getLoginTime())) {
            helper.setText(R.id.tv_login_time, "浏览时长:  " + "共" + item.getLoginTime() + "秒");
        } else {
            helper.setText(R.id.tv_login_time, "浏览时长:  -");
        }

        if (mIsShow) {
            helper.getView(R.id.tv_login_name).setVisibility(View.VISIBLE);

            // An empty name is set explicitly to "" so a reused view does not show the previous
            // row's name.
            if (!TextUtils.isEmpty(item.getUserName())) {
                helper.setText(R.id.tv_login_name, item.getUserName());
            } else {
                helper.setText(R.id.tv_login_name, "");
            }
        } else {
            // GONE, not INVISIBLE, removes the name's space from the row layout.
            helper.getView(R.id.tv_login_name).setVisibility(View.GONE);
        }

    }
}
