/*
 * Shows a centered, non-cancelable prompt before an outbound call. The user picks one call
 * configuration from a horizontal tab strip, and that entry's notification text fills the content
 * view. mIndex holds the selected position and is shared by setContent, the adapter's highlight
 * and the go button. For channels 3 and 4 the go button first runs a seat check and then a
 * report-record query, and only calls the listener after both succeed. Other channels call the
 * listener and dismiss at once, passing the channel and the state of the optional add-request
 * toggle.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.BdReportListBean;
import com.welretra.xmgoldmedal.model.CallConfigBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.my.CallOutReportActivity;
import com.welretra.xmgoldmedal.uiphone.my.CallPhoneVerifyActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 外呼提示弹窗
 */
public class CallOutTipsDialog extends Dialog {

    /**
     * Must be an Activity, because onCreate casts it to read the display width.
     */
    private final Context mContext;
    public GoCallOutListener mGoCallOutListener;
    private AppCompatTextView tvContent;
    /**
     * When null or empty, no tabs are built, the content text keeps its layout default, and the go
     * button does nothing.
     */
    private final List<CallConfigBean> mCallList;
    private AppCompatTextView tvNoTip;
    /**
     * Set only by the four-argument constructor; the add-request row shows only when this is true
     * and the Hawk flag equals 1.
     */
    private boolean isShowSendWechat = false;//是否显示是否发送加好友请求
    /**
     * Flipped by each tap on tvNoTip and passed to goCall; starts false, so the toggle begins
     * unchecked.
     */
    private boolean sendAddWechat = false;//是否发送加好友请求
    /**
     * Position in mCallList of the selected tab; stays 0 when no entry reports getLastChecked() as
     * true.
     */
    private int mIndex = 0;

    /**
     * Leaves isShowSendWechat false, so this form never shows the add-request toggle.
     */
    public CallOutTipsDialog(Context context, List<CallConfigBean> callList, GoCallOutListener goCallOutListener) {
        super(context, R.style.dialogDimEnabled);

        this.mContext = context;
        this.mCallList = callList;
        this.mGoCallOutListener = goCallOutListener;
    }

    public CallOutTipsDialog(Context context, boolean isShowSendWechat, List<CallConfigBean> callList, GoCallOutListener goCallOutListener) {
        super(context, R.style.dialogDimEnabled);

        this.mContext = context;
        this.isShowSendWechat = isShowSendWechat;
        this.mCallList = callList;
        this.mGoCallOutListener = goCallOutListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_call_out_tips);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The cast throws ClassCastException if the dialog was built with a non-Activity context.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
        // Integer math gives four fifths of the display width, e.g. 1080 px gives 864 px.
        lp.width = (d.getWidth() * 4 / 5); // 设置宽度
        window.setAttributes(lp);
        // With both flags false, neither an outside tap nor the back key closes the dialog; only
        // tvCancel or a completed go flow does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        tvContent = (AppCompatTextView) findViewById(R.id.tvContent);
        tvNoTip = (AppCompatTextView) findViewById(R.id.tvNoTip);

        if (mCallList != null && !mCallList.isEmpty()) {
            // The first entry with lastChecked set wins, and the loop stops, so later checked
            // entries are ignored.
            for (int i = 0; i < mCallList.size(); i++) {
                if (mCallList.get(i).getLastChecked()) {
                    mIndex = i;
                    break;
                }
            }

            setContent();

            RecyclerView rvCall = (RecyclerView) findViewById(R.id.rvCall);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvCall.setLayoutManager(layoutManager);
            CallTabAdapter adapter = new CallTabAdapter(mCallList);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Tapping the tab that is already selected skips the redraw and the text update.
                if (mIndex == position) {
                    return;
                }
                mIndex = position;
                // A full refresh makes convert redraw both the old and the new tab against the
                // updated mIndex.
                adapter.notifyDataSetChanged();
                setContent();
            });
            rvCall.setAdapter(adapter);
        }

        // A missing key reads as 0, which keeps the toggle hidden even when isShowSendWechat is
        // true.
        if (Hawk.get("hawk_open_qy_wechat", 0) == 1 && isShowSendWechat) {
            tvNoTip.setVisibility(View.VISIBLE);
            tvNoTip.setOnClickListener(v -> {
                sendAddWechat = !sendAddWechat;

                Drawable drawable = null;
                if (sendAddWechat) {
                    drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_advert_pop_select);
                } else {
                    drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_advert_pop_unselect);
                }

                // Swaps the left drawable to match the new toggle state, so the icon always
                // mirrors sendAddWechat.
                tvNoTip.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            });
        }

        findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.tvGo).setOnClickListener(v -> {
            if (mCallList == null || mCallList.isEmpty()) {
                return;
            }

            // Channels 3 and 4 go through the network checks below; any other value calls the
            // listener directly.
            int callOutChannel = mCallList.get(mIndex).getCallOutChannel();
            //判断是否配置座席
            if (callOutChannel == 3 || callOutChannel == 4) {
                // The dialog stays open here; it closes only when queryChannelRecord finds a
                // report status of 1.
                checkPhoneSeat(callOutChannel);
            } else {
                if (mGoCallOutListener != null) {
                    mGoCallOutListener.goCall(callOutChannel, sendAddWechat);
                }

                // The listener runs before dismiss, so it sees the dialog still showing.
                dismiss();
            }
        });
    }

    private void setContent() {
        // Guards only against an empty list; both callers run only after onCreate has confirmed
        // the list is non-null and non-empty.
        if (!mCallList.isEmpty()) {
            String callOutNotificationContent = mCallList.get(mIndex).getCallOutNotificationContent();
            tvContent.setText(TextUtils.isEmpty(callOutNotificationContent) ? "外呼即将开始，请注意接听中转来电" : callOutNotificationContent);
        }
    }

    /**
     * 检查座席
     */
    private void checkPhoneSeat(int channel) {
        // Sends the phone number stored under "phoneNumber". A true dataInfo continues to
        // queryChannelRecord, and false opens CallPhoneVerifyActivity without dismissing.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", ShareUtils.getString("phoneNumber"));
        DataManager.XsbServ().checkPhoneSeat(params).enqueue(new XCallback<NetResultBean<Boolean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<Boolean>> call, Response<NetResultBean<Boolean>> response) {
                super.onResponse(call, response);
                // A missing body or a failed result returns silently, leaving the dialog open so
                // the user can tap again.
                if (response.body() == null) {
                    return;
                }

                if (!response.body().isSuccess()) {
                    return;
                }

                if (response.body().dataInfo) {
                    queryChannelRecord(channel);
                } else {
                    mContext.startActivity(new Intent(mContext, CallPhoneVerifyActivity.class));
                }
            }
        });
    }

    /**
     * 查询渠道报备记录
     */
    private void queryChannelRecord(int channel) {
        HashMap<String, String> params = new HashMap<>();
        // Channel 3 is sent as "0", and any other value (only 4 reaches here) is sent as "1".
        params.put("channel", channel == 3 ? "0" : "1");
        params.put("phone", ShareUtils.getString("phoneNumber"));
        DataManager.XsbServ().bdOutReportList(params).enqueue(new XCallback<NetResultBean<BdReportListBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<BdReportListBean>> call, Response<NetResultBean<BdReportListBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }

                if (!response.body().isSuccess()) {
                    return;
                }

                BdReportListBean bdReportListBean = response.body().dataInfo;
                // Only a non-null record with status 1 proceeds to the call. A null record or any
                // other status opens CallOutReportActivity with the channel as an extra, and the
                // dialog stays open.
                if (bdReportListBean != null && bdReportListBean.getReportStatus() == 1) {
                    if (mGoCallOutListener != null) {
                        mGoCallOutListener.goCall(channel, sendAddWechat);
                    }

                    // The qualified this is needed because this code runs inside the anonymous
                    // callback.
                    CallOutTipsDialog.this.dismiss();
                } else {
                    Intent intent = new Intent(mContext, CallOutReportActivity.class);
                    intent.putExtra("channel", channel);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * 外呼类型
     */
    private class CallTabAdapter extends BaseQuickAdapter<CallConfigBean, BaseViewHolder> {

        /**
         * Binds each config to the item layout; the list is shared with the dialog, so mIndex
         * positions line up with adapter positions.
         */
        public CallTabAdapter(List<CallConfigBean> dataList) {
            super(R.layout.adapter_dialog_call_out, dataList);
        }

        @Override
        protected void convert(BaseViewHolder holder, CallConfigBean item) {
            TextView tvTitle = holder.getView(R.id.tvTitle);
            tvTitle.setText(item.getAppDisplayContent());
            View vLine = holder.getView(R.id.vLine);

            // The selected tab gets the darker color and a visible underline. INVISIBLE keeps the
            // line's space on other tabs, so tab sizes do not shift.
            if (mIndex == holder.getLayoutPosition()) {
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                vLine.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                vLine.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * goCall is invoked either directly from the go button or after both network checks pass, and
     * in both cases before dismiss.
     */
    public interface GoCallOutListener {
        /**
         * 去外呼
         *
         * @param type            外呼渠道
         * @param sendAddWechatQy 是否发送添加请求
         */
        void goCall(int type, boolean sendAddWechatQy);
    }
}
