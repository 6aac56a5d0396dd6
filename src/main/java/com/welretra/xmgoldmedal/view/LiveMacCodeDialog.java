/*
 * Shows a code image loaded from a URL in a centered dialog that keeps the screen on, with an
 * optional text line and close and save buttons. Save writes the image, as the view currently
 * draws it, to the device's image store and then calls the listener. Close only calls the
 * listener, so dismissing is left to the caller.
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

public class LiveMacCodeDialog extends BaseCenterDialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_content)
    TextView tv_content;
    private Context mContext;
    private Listener mListener;
    private String codeUrl;
    /**
     * The constructor always overwrites this default.
     */
    private boolean mShowContent=true;

    public LiveMacCodeDialog(Context context, String codeUrl, boolean mShowContent, Listener listener) {
        this.mContext = context;
        this.codeUrl = codeUrl;
        this.mListener = listener;
        this.mShowContent = mShowContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_authentication;
    }

    @Override
    protected void initView(View view) {
        //保持亮屏
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if(mShowContent){
            tv_content.setVisibility(View.VISIBLE);
        }else{
            tv_content.setVisibility(View.GONE);
        }
        ivClose.setOnClickListener(view1 -> {
            if(mListener!=null)
                mListener.dialogCancle();
        });
        // Nothing is saved when no listener was given; otherwise the image is saved before the
        // listener's savePic runs.
        tvSave.setOnClickListener(view1 -> {
            if (mListener != null) {
                savePic();
                mListener.savePic();
            }

        });
        GlideUtil.show(codeUrl, ivCode,mContext);
    }
    /**
     * Turns the drawing cache on just to read the view's bitmap and off afterwards; if the image
     * has not loaded yet, whatever the view draws at that moment is saved. The title carries the
     * current time so each save differs, and insertImage returns null on failure, which picks the
     * toast.
     */
    private void savePic() {
        //保存图片到手机
        ivCode.setDrawingCacheEnabled(true);
        Bitmap bitmap = ivCode.getDrawingCache();
        String savedUri = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, "vpshare"+System.currentTimeMillis() , "vpsharepic");
        UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
        ivCode.setDrawingCacheEnabled(false);
    }
    public interface Listener {
        void dialogCancle();

        void savePic();

    }

}
