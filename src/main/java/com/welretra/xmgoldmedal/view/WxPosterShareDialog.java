/*
 * Bottom dialog offering four actions: share to friends, share to WeChat, a configurable third
 * item, and a dismiss button. Each action reports to Listener and then closes the dialog. mType,
 * passed in the constructor, relabels the second and third items in initView. getCancelOutside and
 * getCancelBack override the base dialog's cancel settings, and setCancelOutside can change the
 * first.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseBottomDialog;

/**
 * 微信好友、朋友圈的分享，和复制链接、保存图片
 */

public class WxPosterShareDialog extends BaseBottomDialog {

    private Context mContext;

    @BindView(R.id.btn_share_friend)
    RelativeLayout btnShareFriend;
    @BindView(R.id.btn_share_wx)
    RelativeLayout btnShareWx;
    @BindView(R.id.btn_copy_link)
    RelativeLayout btnCopyLink;
    @BindView(R.id.btn_dismiss)
    TextView btnDismiss;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.iv_third)
    ImageView ivThird;
    @BindView(R.id.tv_third)
    TextView tvThird;
    /**
     * Values other than "1", "2" and "5", including the default "0", leave the layout's own icons
     * and labels.
     */
    private String mType = "0";  //1-保存图片 2-海报分享和生成小程序码，5-海报分享且隐藏第三项
    private boolean isCancleOutside=true;

    /**
     * With this constructor mListener stays null, so each button only dismisses.
     */
    public WxPosterShareDialog() {
    }

    public WxPosterShareDialog(Context context, Listener listener, String type) {
        mContext = context;
        mListener = listener;
        this.mType = type;
    }

    private Listener mListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wx_share_news;
    }

    @Override
    protected void initView(View view) {
        // Each handler calls its listener method first and then dismisses, so the listener runs
        // while the dialog is still showing.
        btnShareFriend.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShareHbClick();
            }
            dismiss();
        });

        btnShareWx.setOnClickListener(v -> {
            if (mListener != null) mListener.onShareWxClick();
            dismiss();
        });

        btnCopyLink.setOnClickListener(v -> {
            if (mListener != null) mListener.onThirdClick();
            dismiss();
        });

        btnDismiss.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDialogDismiss();
            }
            dismiss();
        });

        //保存图片显示
        if (mType.equals("1")) {
            ivThird.setBackgroundResource(R.mipmap.icon_share_pic_down);
            tvThird.setText("保存图片");

            //海报分享和生成小程序码
        } else if (mType.equals("2")) {
            ivTwo.setBackgroundResource(R.mipmap.icon_share_video_hb);
            tvTwo.setText("海报分享");

            ivThird.setBackgroundResource(R.mipmap.icon_share_link);
            tvThird.setText("生成小程序码");
            //海报分享，隐藏第三项
        } else if (mType.equals("5")) {
            ivTwo.setBackgroundResource(R.mipmap.icon_share_video_hb);
            tvTwo.setText("海报分享");
            btnCopyLink.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean getCancelOutside() {
        return isCancleOutside;
    }

    /**
     * Lets the caller turn off closing on outside taps; the default is true.
     */
    public void setCancelOutside(boolean isCancelOutside){
        this.isCancleOutside=isCancelOutside;
    }

    @Override
    public boolean getCancelBack() {
        return true;
    }


    public interface Listener {
        void onDialogDismiss();

        void onShareHbClick();

        void onShareWxClick();

        void onThirdClick();
    }
}
