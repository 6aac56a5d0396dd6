/*
 * Base Retrofit callback that can show a blocking loading dialog while a request runs and
 * dismisses it when the call succeeds or fails. Constructors that take isShow call showDialog at
 * once, so the dialog appears as soon as the callback is built. onResponse and onFailure only
 * close the dialog and inspect nothing. onNext is an empty hook for subclasses. The dialog belongs
 * to this callback instance, so each request gets its own.
 */
package com.welretra.xmgoldmedal.net.config;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit回调接口
 */
public abstract class WxCallback<T> implements Callback<T> {

    /**
     * 是否弹出弹窗
     */
    boolean isShowDialog = false;

    private boolean isJump = true;

    /**
     * 是否需要提示信息
     */
    boolean isShowMessage = true;

    Context context;
    AlertDialog mAlertDialog;
    private TextView mTv_name;
    public static AlertDialog mAlertDialog_loginout;


    public WxCallback() {
    }

    public WxCallback(Context context) {
        this.context = context;
        isShowDialog = false;
    }

    /**
     * The context must be non-null when isShow is true, because showRequestDialog inflates the
     * layout from it.
     */
    public WxCallback(Context context, boolean isShow) {
        this.context = context;
        this.isShowDialog = isShow;
        showDialog();
    }

    public WxCallback(Context context, boolean isShow, boolean isShowMessage) {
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
    public WxCallback(Context context, boolean isShow, boolean isShowMessage, boolean isJump) {
        this.context = context;
        this.isShowDialog = isShow;
        this.isShowMessage = isShowMessage;
        this.isJump = isJump;
        showDialog();
    }

    //网络成功
    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // A subclass that overrides onResponse must call super, or the loading dialog stays on
        // screen.
        closeDialog();

    }

    public void onNext(T response) {


    }


    //网络失败
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        closeDialog();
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
        // Any exception from dismiss is only printed, so a failed dismissal never reaches
        // Retrofit's callback thread.
        try {
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void showRequestDialog() {

        // The view is inflated once. Later calls show the same dialog again.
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


}
