/*
 * Base subscriber for network calls whose results are NetResultBean. onNext branches on
 * returnCode: 1000 passes silently, 1001 shows the message, 1003 shows it and exits the app, and
 * 1009 shows a logout dialog kept in a static field. showDialog optionally shows a loading dialog
 * and registers the subscription's mDis with the hosting BaseActivity's disposables; closeDialog
 * undoes both. onError calls closeDialog before mapping the exception to an ExceptionReason.
 * isShowError controls both the message toasts and onException.
 */
package com.welretra.xmgoldmedal.net.config;

import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonParseException;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseActivity;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.remote.RSubscriber;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class XSubscriber<T> extends RSubscriber<T> {
    /**
     * The loading dialog is built once per subscriber and reused on later showDialog calls.
     */
    AlertDialog mAlertDialog;
    Context context;
    private boolean isShowError = true;//是否显示错误提示
    /**
     * The one-argument constructor turns the loading dialog on; the others take the choice from
     * the caller.
     */
    boolean isShowDialog = false;

    public XSubscriber(Context context) {
        super();
        this.context = context;
        isShowDialog = true;
    }

    public XSubscriber(Context context, boolean isShowDialog) {
        super();
        this.context = context;
        this.isShowDialog = isShowDialog;
    }

    /**
     * @param context       上下文
     * @param isShowDialog  请求时是否显示对话框
     * @param isShowError   是否用toast显示错误信息
     */
    public XSubscriber(Context context, boolean isShowDialog, boolean isShowError) {
        super();
        this.context = context;
        this.isShowDialog = isShowDialog;
        this.isShowError = isShowError;
    }

    @Override
    public void onNext(T t) {
        // Every T must be a NetResultBean, or this cast throws ClassCastException. Return codes
        // not listed below do nothing.
        NetResultBean vosResult = (NetResultBean) t;
        switch (vosResult.returnCode) {
            case 1000:
                break;
            case 1003:
                if (isShowError) {
                    UIUtils.showToast(vosResult.getMessage());
                }
                // Runs even when isShowError is false, so the exit does not depend on the toast
                // setting.
                clearAndExit();
                break;
            case 1001:
                if (isShowError) {
                    UIUtils.showToast(vosResult.getMessage());
                }
                break;
            case 1009:  //弹出登出对话框
                // The logout dialog is static, so it is shared by every subscriber.
                // Later 1009 results do not build a second one while it is open.
                if (mAlertDialog_loginout == null) {
                    showloginout();
                } else {
                    // A dialog that exists but was hidden is shown again rather than rebuilt.
                    if (mAlertDialog_loginout != null && !mAlertDialog_loginout.isShowing()) {
                        mAlertDialog_loginout.show();
                    }

                }
                break;
            default:

        }
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        closeDialog();
        // SocketTimeoutException is an InterruptedIOException, so read and connect timeouts land
        // in CONNECT_TIMEOUT. An HttpException, which carries a non-2xx response, is caught first
        // as BAD_NETWORK.
        if (e instanceof HttpException) {     //   HTTP错误
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {   //   连接错误
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {   //  连接超时
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {   //  解析错误
            onException(ExceptionReason.PARSE_ERROR);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
    }

    @Override
    public void showDialog() {
        super.showDialog();
        // If the context is not a BaseActivity, the cast throws after the loading dialog is
        // already shown. The exception is printed, so the subscription is simply not registered.
        try {
            if (isShowDialog)
                showRequestDialog();
            ((BaseActivity) context).mDisposables.add(mDis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeDialog() {
        super.closeDialog();
        try {
            // The type check means a context that is not a BaseActivity only has its loading
            // dialog dismissed.
            if (null != context && context instanceof BaseActivity)
                ((BaseActivity) context).mDisposables.remove(mDis);
            if (mAlertDialog != null && mAlertDialog.isShowing())
                mAlertDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            // The dismiss is repeated in the catch so the loading dialog closes even when removing
            // the disposable throws.
            if (mAlertDialog != null && mAlertDialog.isShowing())
                mAlertDialog.dismiss();
        }

    }

    /**
     * The first call inflates the layout, starts the Glide loading image and builds the dialog;
     * later calls only reshow it. Outside taps never close it.
     */
    private void showRequestDialog() {
        if (mAlertDialog == null) {
            View root = LayoutInflater.from(context).inflate(R.layout.dailog_request, null, false);
            ImageView ivGif = root.findViewById(R.id.ivGif);
            GlideUtil.showLoading(ivGif, context);
            this.mAlertDialog = new AlertDialog.Builder(context, R.style.dialog)
                    .setView(root)
                    .show();
            mAlertDialog.setCanceledOnTouchOutside(false);
        } else {
            if (!mAlertDialog.isShowing()) {
                mAlertDialog.setCanceledOnTouchOutside(false);
                mAlertDialog.show();
            }
        }
    }

    /**
     * 弹出框
     */
    public static AlertDialog mAlertDialog_loginout;
    private TextView mTv_name;

    /**
     * Builds the logout dialog once, non-cancelable, using this subscriber's context. Confirm
     * opens MainGoldShopActivity with isLogout set to true, then dismisses the dialog and clears
     * the static field, so the next 1009 builds a fresh one.
     */
    void showloginout() {

        try {
            View root;

            if (mAlertDialog_loginout == null) {
                root = LayoutInflater.from(context).inflate(R.layout.dialog_login_out, null, false);
                View ll_1_dialog = root.findViewById(R.id.ll_1);
                mTv_name = (TextView) root.findViewById(R.id.tv_name);
                ll_1_dialog.setVisibility(View.VISIBLE);
                //跳转按钮
                root.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent_gold = new Intent(context, MainGoldShopActivity.class);
                        intent_gold.putExtra("isLogout", true);
                        context.startActivity(intent_gold);
                        mAlertDialog_loginout.dismiss();
                        mAlertDialog_loginout = null;
                    }
                });
                mAlertDialog_loginout = new AlertDialog.Builder(context, R.style.dialog1)
                        .setView(root)
                        .setCancelable(false)
                        .show();
            } else {
                mAlertDialog_loginout.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes true to exitApp; the result depends entirely on UIUtils.
     */
    private void clearAndExit() {
        UIUtils.exitApp(context, true);
    }


    //错误原因的枚举
    public enum ExceptionReason {
        PARSE_ERROR,
        BAD_NETWORK,
        CONNECT_ERROR,
        CONNECT_TIMEOUT,
        UNKNOWN_ERROR,

    }

    /**
     * Returns at once when errors are hidden; otherwise every reason currently falls through with
     * no action. Being public, subclasses can override it to react.
     */
    public void onException(ExceptionReason reason) {
        if (!isShowError) return;
        //错误原因目前不做提示
        switch (reason) {
            case CONNECT_ERROR:
                break;

            case UNKNOWN_ERROR:
            default:
                break;
        }
    }
}
