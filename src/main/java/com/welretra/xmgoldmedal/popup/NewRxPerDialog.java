/*
 * Shows a top-anchored dialog explaining why one permission is requested: the constructor stores a
 * type code, and onCreate sizes the window to nine tenths of the display width, then fills the
 * title and body text for that code.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welretra.xmgoldmedal.R;

/**
 * 权限说明弹窗
 * 1-相机 2-通讯录 3-通话状态 4-存储  5-定位  6-媒体,相机
 */
public class NewRxPerDialog extends Dialog {

    private final Activity mActivity;
    /**
     * Codes follow the class comment; any value outside 1–6 matches no case and leaves the
     * layout's own title and content.
     */
    private int mRxType = 0;

    public NewRxPerDialog(Activity context, int rxType) {
        super(context, R.style.NewDialogDimEnabled);
        mActivity = context;
        mRxType = rxType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rx_per);
        //设置Window尺寸
        Window dialogWindow = this.getWindow();
        //设置显示位置: 让窗口在正上方
        dialogWindow.setGravity(Gravity.TOP);
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Multiplies before dividing so integer math keeps precision, e.g. a 1080-pixel-wide
        // display gives 972.
        p.width = display.getWidth() * 9 / 10; //设置宽度
        dialogWindow.setAttributes(p);

        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContent = findViewById(R.id.tvContent);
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
            // Type 6 reuses the body text of type 1 under a different title.
            case 6:
                tvTitle.setText("媒体，相机使用权限");
                tvContent.setText("用于扫码登录，扫码核销，更换海报，拍照等功能场景");
                break;
        }
    }
}
