/*
 * Retrofit callback that manages a loading dialog the same way WxCallback does, and also reacts to
 * the server's returnCode in each NetResultBean. onResponse and onNext map 1001 to a toast, 1003
 * to a toast plus an app exit, and 1009 to a re-login dialog. onResponse and onFailure also report
 * any non-1000 code, missing body or transport error to the server through exceptionAdd. The
 * re-login dialog is held in a static field, so a second 1009 from any callback does not stack
 * another dialog while one is showing.
 */
package com.welretra.xmgoldmedal.net.config;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit回调接口
 */
public abstract class XCallback<T> implements Callback<T> {

    /**
     * 是否弹出弹窗
     */
    boolean isShowDialog = false;

    /**
     * When false, a 1003 code still shows its toast but skips the exit. Only the four-argument
     * constructor sets this field.
     */
    private boolean isJump = true;

    /**
     * 是否需要提示信息
     */
    boolean isShowMessage = true;

    Context context;
    AlertDialog mAlertDialog;
    /**
     * Static and shared by every XCallback instance. The dialog keeps the context it was built
     * with until the confirm button clears this field.
     */
    public static AlertDialog mAlertDialog_loginout;

    public XCallback() {
    }

    public XCallback(Context context) {
        this.context = context;
        isShowDialog = false;
    }

    public XCallback(Context context, boolean isShow) {
        this.context = context;
        this.isShowDialog = isShow;
        showDialog();
    }

    public XCallback(Context context, boolean isShow, boolean isShowMessage) {
        this.context = context;
        this.isShowDialog = isShow;
        this.isShowMessage = isShowMessage;
        showDialog();
    }


    /**
     * @param context
     * @param isShow
     * @param isShowMessage
     * @param isJump        是否需要退出到到登录页面
     */
    public XCallback(Context context, boolean isShow, boolean isShowMessage, boolean isJump) {
        this.context = context;
        this.isShowDialog = isShow;
        this.isShowMessage = isShowMessage;
        this.isJump = isJump;
        showDialog();
    }

    //网络成功
    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        closeDialog();

        // The cast assumes T is NetResultBean or a subtype. Any other body type throws
        // ClassCastException here, after the dialog has already closed.
        NetResultBean body = (NetResultBean) response.body();

        if (body != null) {

            // Only 1000 counts as success. Every other code, including 1001, 1003 and 1009, is
            // reported before the switch handles it. For example, a 1003 response both logs to the
            // server and exits.
            if (body.getReturnCode() != 1000) {
                exceptionAdd(UIUtils.getBaseUrl() + call.request().url().encodedPath(), call.request().url().encodedQuery(), body.getMessage());

            }
            switch (body.getReturnCode()) {
                case 1001:
                    if (isShowMessage) {
                        UIUtils.showToast(body.getMessage());
                    }
                    break;
                case 1003:

                    if (isShowMessage) {
                        UIUtils.showToast(body.getMessage());
                    }
                    clearAndExit();
                    break;


                case 1009://重复登录
                    // The dialog is built only when none exists or the existing one is hidden, so
                    // repeated 1009 responses do nothing more while it is visible.
                    if (mAlertDialog_loginout == null) {
                        showloginout();

                    } else if (mAlertDialog_loginout != null && !mAlertDialog_loginout.isShowing()) {
                        showloginout();
                    }
                    break;

                default:
                    break;
            }


        } else {
            // A null body, as Retrofit gives for a non-2xx status, is reported with the response
            // headers as its log text.
            exceptionAdd(UIUtils.getBaseUrl() + call.request().url().encodedPath(), call.request().url().encodedQuery(), response.headers().toString());
        }
    }



    /**
     * Handles a body that arrives already parsed, and the same cast assumption applies. Unlike
     * onResponse, it ignores isShowMessage, does not close the loading dialog and does not report
     * non-1000 codes.
     */
    public void onNext(T response) {
        NetResultBean body = (NetResultBean) response;

        Log.e("netlog", "returnCode" + body.returnCode);
        switch (body.returnCode) {
            case 1001:
                UIUtils.showToast(body.getMessage());
                break;
            case 1003:
                UIUtils.showToast(body.getMessage());
                clearAndExit();

                break;


            case 1009://重复登录
                if (mAlertDialog_loginout == null) {
                    showloginout();

                } else if (mAlertDialog_loginout != null && !mAlertDialog_loginout.isShowing()) {
                    showloginout();//重复弹窗点击后增加弹窗
                }

                break;

            default:
                break;
        }
    }


    //网络失败
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        closeDialog();
        Log.e("netlog", "returnCode" + t.getMessage());
        // A null throwable message appears as "null" in the log line above and is passed as-is to
        // exceptionAdd.
        exceptionAdd(UIUtils.getBaseUrl() + call.request().url().encodedPath(), call.request().url().encodedQuery(), t.getMessage());
    }

    /**
     * 显示加载
     */
    public void showDialog() {
        if (isShowDialog) {
            showRequestDialog();
        }
    }

    /**
     * 关闭加载
     */
    public void closeDialog() {
        try {
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void showRequestDialog() {

        // Inflated once per callback. Later calls reuse the same dialog and its animated image.
        if (mAlertDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dailog_request, null, false);
            ImageView ivGif = view.findViewById(R.id.ivGif);
            GlideUtil.showLoading(ivGif, context);
            mAlertDialog = new AlertDialog.Builder(context, R.style.dialog).setView(view).show();
            mAlertDialog.setCanceledOnTouchOutside(false);//手指触摸屏幕,不取消
        } else {
            mAlertDialog.setCanceledOnTouchOutside(false);
            mAlertDialog.show();

        }
    }

    /**
     * Cached statically while showing and released on confirm. When it is not showing and this
     * callback has a context, it is rebuilt so the dialog and its confirm handler use this
     * callback's context. Any exception is only printed.
     */
    void showloginout() {
        try {
            if (mAlertDialog_loginout != null && !mAlertDialog_loginout.isShowing() && context != null) {
                mAlertDialog_loginout = null;
            }
            // With a null context the inflation below throws, and the catch swallows it, so no
            // dialog is shown.
            if (mAlertDialog_loginout == null) {
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_out, null, false);
                View viewById = view.findViewById(R.id.ll_1);
                viewById.setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                            // Starts MainGoldShopActivity with the boolean extra isLogout set to
                            // true, using the context captured by this callback.
                            Intent intent = new Intent(context, MainGoldShopActivity.class);
                            intent.putExtra("isLogout", true);
                            context.startActivity(intent);

                        mAlertDialog_loginout.dismiss();
                        // Clearing the static reference lets the next 1009 build a fresh dialog
                        // with the context current at that time, instead of reusing one tied to
                        // this context.
                        mAlertDialog_loginout = null;
                    }
                });
                // setCancelable(false) leaves the confirm button as the only way to close the
                // dialog.
                mAlertDialog_loginout = new AlertDialog.Builder(context, R.style.dialog1).setView(view).setCancelable(false).show();
            } else {
                mAlertDialog_loginout.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 清除登录信息并退出应用
     */
    private void clearAndExit() {
        if (isJump&&context!=null) {
            UIUtils.exitApp(context, true);
        }
    }
    /**
     * Posts a diagnostic record to the server: the request URL, the encoded query (null when the
     * request has none), and the response text or error message. deviceType is fixed at 2. The
     * report is sent on an io thread and observed on the main thread.
     */
    public void exceptionAdd(String logInterface, String logRequest, String logResponse) {
        VpRequestParams params = new VpRequestParams();
        params.put("deviceType", 2);
        params.put("logInterface", logInterface);
        params.put("logRequest", logRequest);
        params.put("logResponse", logResponse);
        DataManager.XsbServ().exceptionAdd(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(context, false) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(NetResultBean<String> s) {

                    }
                });
    }
}
