/*
 * Bottom dialog of sharing actions whose optional items appear only when constructor flags enable
 * them. Each constructor sets a different subset of mIsFriend, mIsDownLoad, mIsMnCode and mType.
 * initView then makes the chosen items visible, attaches their click handlers, and relabels the
 * poster item by mType. Share clicks only notify Listener and leave the dialog open; the cancel
 * text dismisses it, and the overrides also allow cancelling by back press and outside tap.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseBottomDialog;

/**
 * 微信好友、朋友圈的分享，和复制链接、保存图片
 */

public class WxShareDialog extends BaseBottomDialog {

    private Context mContext;
    @BindView(R.id.btn_download_share)
    LinearLayout btnDownloadShare;
    @BindView(R.id.btn_share_wx)
    LinearLayout btnShareWx;
    @BindView(R.id.btn_share_friend)
    LinearLayout btnShareFriend;
    @BindView(R.id.btn_share_poster)
    LinearLayout btnSharePoster;
    @BindView(R.id.tv_poster)
    TextView tv_poster;
    @BindView(R.id.btn_share_mn)
    LinearLayout btnShareMnCode;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.iv_poster)
    ImageView iv_poster;

    /**
     * All three flags default to false; an item left off keeps its layout visibility and gets no
     * click handler.
     */
    private boolean mIsDownLoad = false;//是否显示保存到手机选项
    private boolean mIsMnCode = false;//是否显示模拟生成小程序码
    private boolean mIsFriend = false;//是否显示分享到好友
    /**
     * Empty by default, which matches neither "1" nor "2", so the poster item stays as laid out.
     */
    private String mType ="";//海报选项类型：1-保存图片 2-复制链接
    public WxShareDialog() {
    }

    /**
     * Leaves every optional item off.
     */
    public WxShareDialog(Context context , Listener clickListener) {
        mContext = context;
        mListener = clickListener;
    }

    public WxShareDialog(Context context , boolean isMnCode, Listener clickListener) {
        mContext = context;
        mListener = clickListener;
        mIsMnCode = isMnCode;
    }

    /**
     * Only this constructor sets mType, and only the five-argument one enables the download item.
     */
    public WxShareDialog(Context context , boolean isFriend, String type, Listener clickListener) {
        mContext = context;
        mListener = clickListener;
        mIsFriend = isFriend;
        mType = type;
    }

    public WxShareDialog(Context context , boolean isFriend,boolean isDownLoad, boolean isMnCode, Listener clickListener) {
        mContext = context;
        mListener = clickListener;
        mIsFriend = isFriend;
        mIsDownLoad = isDownLoad;
        mIsMnCode = isMnCode;
    }

    private Listener mListener;
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wx_share;
    }

    @Override
    protected void initView(View view) {
        // Share handlers do not dismiss; whether the dialog closes is left to the listener.
        btnShareWx.setOnClickListener(v -> {
            if(mListener != null) {
                mListener.onShareWxClick();
            }
        });

        //分享到好友
        if(mIsFriend){
            btnShareFriend.setVisibility(View.VISIBLE);
            btnShareFriend.setOnClickListener(v-> {
                if(mListener != null) {
                    mListener.onShareFriendClick();
                }
            });
        }
        // "1".equals puts the literal first, so a null mType matches nothing instead of throwing.
        if ("1".equals(mType)){
            iv_poster.setBackgroundResource(R.mipmap.icon_share_pic_down);
            tv_poster.setText("保存图片");
        }else if ("2".equals(mType)){
            iv_poster.setBackgroundResource(R.mipmap.icon_copy_link);
            tv_poster.setText("复制链接");
        }

        btnSharePoster.setOnClickListener(v -> {
            if(mListener != null) {
                mListener.onShareHbClick();
            }
        });

        //下载保存
        if(mIsDownLoad){
            btnDownloadShare.setVisibility(View.VISIBLE);
            btnDownloadShare.setOnClickListener(v -> {
                if(mListener != null) {
                    mListener.onDownloadShareClick();
                }
            });
        }
        //模拟生成小程序码
        if(mIsMnCode){
            btnShareMnCode.setVisibility(View.VISIBLE);
            btnShareMnCode.setOnClickListener(v -> {
            if(mListener != null) {
                mListener.onShareMnCode();
            }
        });
        }
        tv_cancel.setOnClickListener(v-> dismiss());


    }

    @Override
    public boolean getCancelBack() {
        return true;
    }

    @Override
    public boolean getCancelOutside() {
        return true;
    }


    /**
     * onShareFriendClick, onDownloadShareClick and onShareMnCode can fire only when their flag was
     * set, since their handlers are attached only then.
     */
    public interface Listener {
        void onShareWxClick();
        void onShareFriendClick();
        void onShareHbClick();
        void onDownloadShareClick();

        void onShareMnCode();   //分享模拟生成的小程序码
    }
}
