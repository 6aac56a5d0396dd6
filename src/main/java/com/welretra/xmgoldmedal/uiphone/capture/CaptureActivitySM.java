/*
 * Hosts the QR scanning screen and the follow-up steps after a scan. onCreate inflates the camera
 * layout, changes the hint text when launched for order write-off, and sets up a transparent
 * status bar on newer devices. scanLoginType asks the server what a scanned token is for. It opens
 * the order write-off detail for type "3" and the login confirmation screen for the others, then
 * finishes. getBindBankResult checks the store's bank binding before opening a write-off order,
 * and showNoBindBankDialog explains when binding is missing.
 */
package com.welretra.xmgoldmedal.uiphone.capture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.BindBankCardBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.ScanLoginTypeBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff.OrderWriteOffDetailsActivity;
import com.welretra.xmgoldmedal.utils.ActivityHelp;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class CaptureActivitySM extends AppActivity {

    /**
     * 1 销售订单扫码核销
     */
    public static int From_Sale_Card_Wirte_Off = 1;

    /**
     * The value comes from the "from" extra and defaults to 0 when it is absent. For example,
     * from=1 matches From_Sale_Card_Wirte_Off and shows the write-off hint, while 0 keeps the
     * layout's own text.
     */
    public int mFrom;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_sm);
        TextView tvTips = findViewById(R.id.tvTips);
        mFrom = getIntent().getIntExtra("from", 0);
        if (mFrom == From_Sale_Card_Wirte_Off) {
            tvTips.setText("扫码核销订单");
        }

        if (isInitStatusBar()) {
            initStatusView();
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });
    }

    protected boolean isInitStatusBar() {
        // Status bar setup runs only on API 23 (M) and above, because light status bar icons need
        // that level.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }


    @Override
    protected boolean isShowTitle() {
        return false;
    }

    /**
     * On M and above, the translucent flag is added and then cleared in favour of drawing the bar
     * background. The bar becomes transparent with dark icons, and the layout extends beneath it.
     * The root content view is then set to fit system windows, so it is padded below the bar, and
     * painted white, so the dark icons stay visible.
     */
    protected void initStatusView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int flagStatic = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                getWindow().getDecorView().setSystemUiVisibility(flagStatic);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        ViewGroup contentLayout = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
        // The root view is adjusted only when setContentView has already added one, so this must
        // run after onCreate inflates the layout.
        if (null != contentLayout && contentLayout.getChildCount() > 0) {
            View rootView = contentLayout.getChildAt(0);
            if (rootView != null) {
                rootView.setFitsSystemWindows(true);
                rootView.setBackgroundColor(Color.WHITE);
            }
        }
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    /**
     * Sends the token under "qrcodeToken" as query parameters through an enqueued Retrofit call.
     * XCallback is created with the flag true, and its base methods run first in both callbacks.
     */
    private void scanLoginType(String qyToken) {
        HashMap param = GetRequestParam.get();
        param.put("qrcodeToken", qyToken);

        DataManager.XsbServ()
                .scanType(param)
                .enqueue(new XCallback<NetResultBean<ScanLoginTypeBean>>(mContext, true) {
                    @Override
                    public void onResponse(Call<NetResultBean<ScanLoginTypeBean>> call, Response<NetResultBean<ScanLoginTypeBean>> response) {
                        super.onResponse(call, response);
                        // When the HTTP status is not successful, or the body or its dataInfo is
                        // null, nothing happens beyond the base callback, and the scanner stays
                        // open.
                        if (response.isSuccessful()) {
                            if (null == response.body()) {
                                return;
                            }
                            ScanLoginTypeBean scanLoginTypeBean = response.body().dataInfo;
                            if (null == scanLoginTypeBean) {
                                return;
                            }
                            if (response.body().isSuccess()) {
                                // Login type "3" means a write-off order token and goes to the
                                // write-off detail screen. Any other type is forwarded with the
                                // token to CaptureActivityConfirm. The scanner finishes in both
                                // cases.
                                if (scanLoginTypeBean.getLoginType().equals("3")) {
                                    ActivityHelp.startWriteOffDetailActivity((Activity) CaptureActivitySM.this.mContext, qyToken);
                                } else {
                                    Intent intent = new Intent(CaptureActivitySM.this, CaptureActivityConfirm.class);
                                    intent.putExtra("scanToken", qyToken);
                                    intent.putExtra("loginType", scanLoginTypeBean.getLoginType());
                                    startActivity(intent);
                                }
                                finish();
                            } else {
                                // When the business result is not successful, the endpoint path,
                                // the request parameters and the returned data are reported
                                // through exceptionAdd, and the screen stays open.
                                exceptionAdd("/goldenhome/ghs/app/v1/scan/logintype", param.toString(), scanLoginTypeBean.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<ScanLoginTypeBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Transport failures are reported the same way, but with the throwable
                        // text in place of the response data.
                        exceptionAdd("/goldenhome/ghs/app/v1/scan/logintype", param.toString(), t.toString());
                    }
                });
    }

    /*********扫码核销订单 判断是否绑定店铺银行卡*********/
    public void getBindBankResult(String id) {
        // Posts the order id as a request body, runs it on the IO scheduler and delivers the
        // result on the main thread.
        VpRequestParams param = new VpRequestParams();
        param.put("id", id);
        DataManager.XsbServ()
                .queryBindBankCard(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<BindBankCardBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<BindBankCardBean> bean) {
                        if (bean.isSuccess()) {
                            if (bean.dataInfo == null) {
                                return;
                            }
                            BindBankCardBean data = bean.dataInfo;
                            // Only pay type 2 requires a bound bank card. For example, type 2 with
                            // bindFlag false shows the dialog and stays here, type 2 with bindFlag
                            // true continues, and type 1 continues whatever the flag.
                            if (data.getShopPayType() == 2) {
                                if (!data.isBindFlag()) {
                                    showNoBindBankDialog(data);
                                    return;
                                }
                            }
                            // Opens the write-off detail for this id with mode 1 and closes the
                            // scanner, so Back does not return to the camera.
                            OrderWriteOffDetailsActivity.start(CaptureActivitySM.this.mContext, id, 1);
                            finish();
                        } else {
                            // A non-successful result leaves the scanner open and lets the bean
                            // show its own error message.
                            bean.showErrorMsg();
                        }
                    }
                });
    }

    /*********扫码核销订单 提示未绑定银行卡*********/
    public void showNoBindBankDialog(BindBankCardBean data) {
        View dialogView = View.inflate(mContext, R.layout.dialog_no_bind_bank, null);
        TextView tvTip = dialogView.findViewById(R.id.tv_tip);
        // The tip names the store manager's user name and phone from the response and asks them to
        // bind a card before the write-off.
        String htmlS = "分账店铺未绑定银行卡，请告知店长(" + data.getUserName() + "/" + data.getUserPhone() + ")先绑定银行卡再操作核销。";
        tvTip.setText(htmlS);
        QuickCreateDialog dialog = QuickCreateDialog.with(mContext).view(dialogView)
                .transparent(true).canceledOnTouchOutside(true).gravity(Gravity.CENTER).builder();
        // Confirming both dismisses the dialog and finishes the scanner. Tapping outside the
        // dialog only cancels it, and the scanner stays open.
        dialogView.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }
}
