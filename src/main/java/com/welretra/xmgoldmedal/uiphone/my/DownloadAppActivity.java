/*
 * Shows a QR code for an app download page and offers two actions. One shares a download link
 * through the WeChat API object created in beforeInit. The other saves the rendered share area to
 * the device's media store. The code bitmap is built once in initContentView from a URL made of
 * UIUtils.getBaseUrl, a fixed path and Contents.AppId. saveImageToGallery writes a given bitmap as
 * a JPEG file into the public DCIM directory.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.contact.Contents;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.CodeUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownloadAppActivity extends AppActivity {

    @BindView(R.id.iv_download_code)
    ImageView ivCode;
    @BindView(R.id.tv_share_download)
    TextView tvShareDownLoad;
    @BindView(R.id.tv_download_code)
    TextView tvDownLoadCode;
    @BindView(R.id.rl_share_download)
    RelativeLayout relativeLayout;
    private IWXAPI api;
    private Bitmap bitmap;

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }



    @Override
    protected void beforeInit() {
        super.beforeInit();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_download_app;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        setTitleText(R.string.download_app);
        setTitleBackground(R.color.color_ffffff);
        isShowLine();
        String url = UIUtils.getBaseUrl()+ "/goldenhome/gold/webapp/#/download?appId=" + Contents.AppId;
        tvShareDownLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareWXUtil.shareDownload(api);
                // Sharing and saving both log codes 19 and 6 and differ only in the label
                // argument.
                BuriedPointUtils.getInstance(mContext).createPoint("19", "6","分享链接");
            }
        });
        tvDownLoadCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the drawing cache enabled, getDrawingCache returns a bitmap of the whole
                // share area, including the code and its surroundings. This local bitmap shadows
                // the field.
                relativeLayout.setDrawingCacheEnabled(true);
                Bitmap bitmap = relativeLayout.getDrawingCache();
                if (bitmap == null){
                    return;
                }
                // insertImage returns null when the media store rejects the image, and that null
                // selects the failure toast.
                String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "vpdownload", "vpdownload");
                UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
                //埋点
                BuriedPointUtils.getInstance(mContext).createPoint("19", "6","保存二维码");

                // Disabling the cache releases the cached bitmap, so a later save captures the
                // layout as it is then.
                relativeLayout.setDrawingCacheEnabled(false);
            }
        });
        // The code image is 600 by 600 and is given the app logo decoded from resources. The field
        // keeps this bitmap for the activity's lifetime.
        bitmap = CodeUtils.createImage(url, 600, 600,
                BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(),
                        R.mipmap.app_logo_new));
        ivCode.setImageBitmap(bitmap);
        //埋点
        BuriedPointUtils.getInstance(mContext).createPoint("19","1","");

    }


    /**
     * 保存文件，文件名为当前时间戳
     *
     * @param bitmap
     */
    public void saveImageToGallery(Context context, Bitmap bitmap) {

        // Writing needs mounted external storage. Otherwise a toast is shown and nothing is
        // written.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            UIUtils.showToast("sdcard未使用");
            return;
        }

        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();

        if (!file.exists()) {//如果该目录不存在

            // mkdir creates only DCIM itself. If that fails, opening the stream below throws
            // FileNotFoundException and the failure toast is shown.
            file.mkdir();//创建一个新目录
        }


        // The name is the millisecond clock value plus .jpg, so two saves in the same millisecond
        // write the same file and the second replaces the first.
        String fileName = System.currentTimeMillis() + ".jpg";//以当前时间戳命名
        // 最终的文件名称
        File file1 = new File(file, fileName);
        FileOutputStream fos = null;
        try {
            // 获取FileOutputStream对象
            fos = new FileOutputStream(file1);
            // 使用compress方法进行压缩
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            UIUtils.showToast("保存失败");
            e.printStackTrace();
        } catch (IOException e) {
            UIUtils.showToast("保存失败");
            e.printStackTrace();
        }

    }
}
