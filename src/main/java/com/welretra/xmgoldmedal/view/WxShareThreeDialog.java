/*
 * Shows a bottom share dialog with four share buttons and a cancel button. Each button reports to
 * an optional Listener and then closes the dialog. A type code set through a constructor decides
 * which buttons show and how the second and third are labelled; initView reads it once. For type
 * "6", a share-mode string picks the visible buttons by the digits it contains, or shows a
 * no-share text when it holds none of 1 to 4.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseBottomDialog;

public class WxShareThreeDialog extends BaseBottomDialog {

    @BindView(R.id.btn_share_wx)
    RelativeLayout btnShareWx;
    @BindView(R.id.btn_share_friend)
    RelativeLayout btnShareFriend;
    @BindView(R.id.btn_share_third)
    RelativeLayout btn_share_third;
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

    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.btn_share_four)
    RelativeLayout btn_share_four;

    @BindView(R.id.tv_no_share)
    TextView tv_no_share;

    private Context mContext;
    /**
     * Type code compared in initView with equals, so it must not be null; "0" and any code not
     * matched there leave the layout as inflated.
     */
    private String mType = "0";
    /**
     * Only read for type "10": "1" keeps the third button as the mini-program code button, and
     * anything else hides it. The three-argument constructor leaves it at "1".
     */
    private String partialModifyShareType = "1";
    /**
     * Only read for type "6"; it is empty by default, which shows the no-share text.
     */
    private String mShareMode = "";
    /**
     * Callback names do not follow the button names: the friend button reports onShareHbClick and
     * btn_share_third reports onThirdClick.
     */
    public interface Listener {
        void onShareWxClick();
        void onShareHbClick();
        void onThirdClick();
        void onFourClick();
        void onDialogDismiss();
    }

    private Listener mListener;

    public WxShareThreeDialog() { }
    public WxShareThreeDialog(Context context, Listener listener, String type, String partialModifyShareType) {
        this.mContext = context;
        this.mListener = listener;
        mType = type;
        this.partialModifyShareType = partialModifyShareType;
    }

    public WxShareThreeDialog(Listener listener, String type, String shareMode) {
        this.mListener = listener;
        mType = type;
        mShareMode = shareMode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wx_share_news;
    }

    /**
     * Every click handler calls the listener first and dismiss second, so the callback runs while
     * the dialog is still showing; with no listener a click only closes it.
     */
    @Override
    protected void initView(View view) {

        btnShareFriend.setOnClickListener((v) -> {
            if (mListener != null) {
                mListener.onShareHbClick();
            }
            dismiss();
        });

        btnShareWx.setOnClickListener((v) -> {
            if (mListener != null) {
                mListener.onShareWxClick();
            }
            dismiss();
        });

        btn_share_third.setOnClickListener((v) -> {
            if (mListener != null) {
                mListener.onThirdClick();
            }
            dismiss();
        });

        btn_share_four.setOnClickListener((v) -> {
            if (mListener != null) {
                mListener.onFourClick();
            }
            dismiss();
        });

        btnDismiss.setOnClickListener((v) -> {
            if (mListener != null) {
                mListener.onDialogDismiss();
            }
            dismiss();
        });

        // Type "5" puts the poster icon and text in the second slot and hides the third button.
        if (mType.equals("5")) {
            ivTwo.setBackgroundResource(R.mipmap.icon_share_video_hb);
            tvTwo.setText("海报分享");

            btn_share_third.setVisibility(View.GONE );
        } else if (mType.equals("6")) {
            tvThird.setText("海报分享");
            // Digits are matched as substrings, so "13" shows the first and third buttons and
            // hides the other two, while a string like "5" is treated like an empty one.
            if (!TextUtils.isEmpty(mShareMode) && (mShareMode.contains("1") || mShareMode.contains("2") || mShareMode.contains("3") || mShareMode.contains("4"))) {
                ll_share.setVisibility(View.VISIBLE);
                tv_no_share.setVisibility(View.GONE);
                btnShareWx.setVisibility(mShareMode.contains("1") ? View.VISIBLE : View.GONE);
                btnShareFriend.setVisibility(mShareMode.contains("2") ? View.VISIBLE : View.GONE);
                btn_share_third.setVisibility(mShareMode.contains("3") ? View.VISIBLE : View.GONE);
                btn_share_four.setVisibility(mShareMode.contains("4") ? View.VISIBLE : View.GONE);
            } else {
                ll_share.setVisibility(View.GONE);
                tv_no_share.setVisibility(View.VISIBLE);
            }
        } else if (mType.equals("7") || mType.equals("8") || mType.equals("9")) {

            ivTwo.setBackgroundResource(R.mipmap.icon_share_video_hb);
            tvTwo.setText("海报分享");

            ivThird.setBackgroundResource(R.mipmap.icon_share_link);
            tvThird.setText("生成小程序码");

        } else if ("10".equals(mType)) {

            ivTwo.setBackgroundResource(R.mipmap.icon_share_video_hb);
            tvTwo.setText("海报分享");

            if ("1".equals(partialModifyShareType)) {
                ivThird.setBackgroundResource(R.mipmap.icon_share_link);
                tvThird.setText("生成小程序码");
            } else {
                btn_share_third.setVisibility(View.GONE );
            }

        } else if (mType.equals("20")) {
            ivThird.setBackgroundResource(R.mipmap.icon_share_link);
            tvThird.setText("生成小程序码");
        }
    }

    @Override
    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public boolean getCancelBack() {
        return true;
    }
}
