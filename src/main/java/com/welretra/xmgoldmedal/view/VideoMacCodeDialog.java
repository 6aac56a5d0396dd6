/*
 * Centered dialog that shows a QR code image loaded from a URL, with a close button and a save
 * button. The constructor stores the context, URL and listener, and initView wires the buttons and
 * starts loading the image into ivCode. Save writes the image currently rendered in ivCode to the
 * system gallery, shows a success or failure toast, notifies the listener and dismisses. Close
 * notifies the listener and dismisses. The listener may be null; each callback is skipped in that
 * case.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseCenterDialog;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

/**
 * DESCRIPTION 视频直播二维码弹窗
 */
public class VideoMacCodeDialog extends BaseCenterDialog {
    private Context mContext;
    private Listener mListener;
    private String codeUrl;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_save)
    TextView tvSave;

    public VideoMacCodeDialog(Context context, String codeUrl, Listener listener) {
        mContext = context;
        this.codeUrl = codeUrl; //二维码地址
        mListener = listener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_video_show_code;
    }

    @Override
    protected void initView(View v) {
        // Keeps the screen awake while the dialog's window is showing, so the code stays visible
        // for scanning.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ivClose.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.dialogCancle();
            }
            dismiss();

        });
        // The gallery write happens before the listener callback, so the listener runs after the
        // toast has been requested.
        tvSave.setOnClickListener(view -> {
            savePic();  //保存
            if (mListener != null) {
                mListener.savePic();
            }
            dismiss();

        });

        GlideUtil.showNew(codeUrl, ivCode, mContext);
    }

    //保存二维码图片
    private void savePic() {
        // Turning on the drawing cache lets getDrawingCache return a bitmap of what ivCode
        // currently displays, including whatever Glide has loaded so far. It is turned off again
        // after the save.
        ivCode.setDrawingCacheEnabled(true);
        Bitmap bmp = ivCode.getDrawingCache();
        // The timestamp in the title keeps each saved picture's name distinct. insertImage returns
        // null when the insert fails, which picks the failure toast.
        String savedUri = MediaStore.Images.Media.insertImage(
                mContext.getContentResolver(),
                bmp,
                "vpshare" + System.currentTimeMillis(),
                "vpsharepic");
        UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
        ivCode.setDrawingCacheEnabled(false);
    }

    /**
     * Callbacks run before the dialog dismisses itself.
     */
    public interface Listener {
        void savePic();

        void dialogCancle();
    }
}
