/*
 * Requests a set of Android runtime permissions through RxPermissions and, while the request is
 * pending, can show a full-width explanation popup at the top of the activity. The constructor
 * subscribes to the request first and only then builds the popup. The result callback passes the
 * grant result to the listener and closes the popup if it is on screen. The popup's text comes
 * from the numeric type. The popup is shown only when at least one requested permission that has a
 * matching app-op is still denied.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.StringUtils;

import io.reactivex.functions.Consumer;

/**
 * RxPermissions权限申请弹窗
 */
public class RxPerDialog extends PopupWindow {

    /**
     * Host activity, which supplies the inflater, the AppOpsManager, the permission checks and the
     * decor view the popup is placed against.
     */
    private final Activity mActivity;
    /**
     * 0表示默认，1表示相机，2表示通讯录，3表示拨号，4表示存储，5表示定位
     */
    private int mRxType = 0;
    /**
     * Receives the request result. It may be null, and then the result is only used to close the
     * popup.
     */
    public GoRxListener mGoRxListener;

    /**
     * The request is subscribed before initView runs, and initView may show the popup right away,
     * so the result callback checks isShowing before it dismisses.
     */
    public RxPerDialog(Activity activity, int rxType, GoRxListener goRxListener, String... rxStrings) {
        super(activity);
        this.mActivity = activity;
        this.mRxType = rxType;
        this.mGoRxListener = goRxListener;
        requestPermissions(rxStrings);
        initView(rxStrings);
    }

    private void initView(String... rxStrings) {

        // Below Android 6.0 no content view is set, so the popup is never shown from here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        AppOpsManager appOpsManager = mActivity.getSystemService(AppOpsManager.class);
        if (appOpsManager == null) {
            return;
        }

        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_rx_per, null);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) inflate.findViewById(R.id.tvContent);
        // Types outside 1 to 5 keep whatever title and content the layout itself defines.
        switch (mRxType) {
            case 1:
                tvTitle.setText("相机权限使用说明");
                tvContent.setText("用于扫码登录，扫码核销，更换海报，拍照等功能场景");
                break;
            case 2:
                tvTitle.setText("通讯录权限使用说明");
                tvContent.setText("用于快速添加通讯录联系人到客户管理中");
                break;
            case 3:
                tvTitle.setText("拨打电话，读取电话状态权限使用说明");
                tvContent.setText("为了保证您能够正常使用本客户端的联系客户与通话相关的功能");
                break;
            case 4:
                tvTitle.setText("存储权限使用说明");
                tvContent.setText("金店涨将申请获取您的存储权限，用于版本更新，数据读写等相关功能");
                break;
            case 5:
                tvTitle.setText("定位权限使用说明");
                tvContent.setText("用于方便用户查询所在地案例");
                break;
            default:
        }

        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.PopupWindowRxPer);
        setBackgroundDrawable(new BitmapDrawable());

        // 只有存在未授予的权限时才显示说明弹窗
        boolean mIsOverlayPopup = true;
        // The flag starts true and turns false at the first permission whose app-op is not allowed
        // or whose runtime check is not granted. Permissions with no app-op are skipped, so a list
        // made only of those never shows the popup. Example: camera granted and contacts denied
        // turns the flag false at contacts and ends the loop.
        for (String string : rxStrings) {
            String op = AppOpsManagerCompat.permissionToOp(string);
            if (!StringUtils.isEmpty(op)) {
                int permissionState = ContextCompat.checkSelfPermission(mActivity, string);
                // The app-op mode can report a denial even when checkSelfPermission returns
                // granted, so both results are tested.
                int permissionMode = AppOpsManagerCompat.noteProxyOp(mActivity, op, mActivity.getPackageName());
                if (permissionMode != AppOpsManagerCompat.MODE_ALLOWED || permissionState != PackageManager.PERMISSION_GRANTED) {
                    mIsOverlayPopup = false;
                    break;
                }
            }
        }
        if (!mIsOverlayPopup) {
            int[] location = new int[2];
            View mContentView = mActivity.getWindow().getDecorView();
            mContentView.getLocationOnScreen(location);
            // The y offset is the decor view's on-screen top with its sign flipped. A decor view
            // starting 80 px down gives an offset of -80 from the top gravity.
            showAtLocation(mContentView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, -location[1]);
        }
    }

    /**
     * Uses the same top placement as initView but does not check permissions first. It relies on
     * initView having already set the content view.
     */
    public void show() {
        int[] location = new int[2];
        View mContentView = mActivity.getWindow().getDecorView();
        mContentView.getLocationOnScreen(location);
        showAtLocation(mContentView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, -location[1]);
    }

    private void requestPermissions(String... rxStrings) {
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        // The Boolean is a single combined result for all the requested permissions. Each result
        // closes the popup if it is showing.
        rxPermissions.request(
                rxStrings
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (mGoRxListener != null) {
                    mGoRxListener.goRxResult(aBoolean);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    /**
     * isSuccess is true only when RxPermissions reports that every requested permission was
     * granted.
     */
    public interface GoRxListener {
        void goRxResult(boolean isSuccess);
    }

}
