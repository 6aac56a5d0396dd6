/*
 * Shows a shareable card built from intent extras and lets the user send it as an image to a WX
 * chat or timeline, or save it to the device gallery. beforeInit creates the IWXAPI handle before
 * the content view is built. initContentView then reads the extras and loads the code image from
 * codeUrl with a circle crop. The bottom bar is made visible only when that image has loaded. Each
 * button snapshots rlSharePic into a Bitmap from its drawing cache: the share paths hand it to
 * ShareWXUtil, while saving first asks for storage write permission through RxPermissions.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.CircleCropTransform;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.functions.Consumer;

public class JuGaiShareNewActivity extends AppActivity implements View.OnClickListener {
    @BindView(R.id.btn_share_wx)
    RelativeLayout btnShareWx;
    @BindView(R.id.btn_share_friend)
    RelativeLayout btnShareFriend;
    @BindView(R.id.btn_save_pic)
    RelativeLayout btnSavePic;
    @BindView(R.id.rl_share_pic)
    LinearLayout rlSharePic;
    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.ll_bottom)
    LinearLayout mLl_bottom;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    /**
     * Created in beforeInit and passed to each share call.
     */
    private IWXAPI api;

    /**
     * Holds the last snapshot of rlSharePic. It comes from the view's drawing cache, so the view
     * owns the bitmap and may replace it when the cache is rebuilt.
     */
    private Bitmap shareContentBitmap = null;
    private String picImage = "";
    private String productName = "";
    private String productDesc = "";
    private String codeUrl = "";
    private String shareType = "1";
    private String effectPicture ="";
    private String activityId = "";
    private String srcImg = "";

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Done here so api exists before any click handler can run.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }
    @Override
    protected boolean isShowTitle() {
        return false;
    }
    @Override
    protected void initContentView() {
        super.initContentView();
        initView();

        // Back only closes the screen; no result is set for the caller.
        rlBack.setOnClickListener(view -> finish());
    }
    private String mType;
    private void initView() {
        // getStringExtra returns null for a missing extra, so any absent key replaces the
        // empty-string default of its field with null.
        mType = getIntent().getStringExtra("type");
        picImage = getIntent().getStringExtra("pic");
        productDesc = getIntent().getStringExtra("productDesc");
        productName = getIntent().getStringExtra("productName");
        codeUrl = getIntent().getStringExtra("codeUrl");
        shareType = getIntent().getStringExtra("shareType");
        effectPicture = getIntent().getStringExtra("effectPicture");
        srcImg = getIntent().getStringExtra("srcImg");
        activityId = getIntent().getStringExtra("activityId");

        // Loads the image at codeUrl with fresh RequestOptions and the circle crop. A custom
        // ImageViewTarget is used so that setting the drawable and showing the bottom bar happen
        // in one callback.
        Glide.with(this)
                .setDefaultRequestOptions(new RequestOptions())
                .load(codeUrl)
                .transform(new CircleCropTransform())
                .into(new ImageViewTarget<Drawable>(iv_code) {
                    @Override
                    protected void setResource(Drawable resource) {
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        iv_code.setImageDrawable(resource);

                        // If loading fails, onResourceReady is not called, so the bar becomes
                        // visible only after a successful load.
                        mLl_bottom.setVisibility(View.VISIBLE); //保证生成图片之后再显示
                    }
                });
        btnShareWx.setOnClickListener(this);
        btnShareFriend.setOnClickListener(this);
        btnSavePic.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All three buttons share this listener, so the branch is chosen by each button's distinct
        // id.
        switch (view.getId()) {
            case R.id.btn_share_wx://微信分享
            {
                // The snapshot is retaken on every tap, so it reflects the card as drawn now.
                // getDrawingCache may return null, for example when the view has no size, and then
                // the share step is skipped.
                getShareBitmap();
                if (shareContentBitmap != null) {
                    shareImage(0);
                }
                // The three buttons log the same user point and differ only in the seventh
                // argument: 1 here, 2 for the timeline share, 3 for saving.
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "", "3", "1",
                        "", "1",null,activityId);
            }
            break;
            case R.id.btn_share_friend://朋友圈
            {
                getShareBitmap();
                if (shareContentBitmap != null) {
                    shareImage(1);
                }
                BuriedPointUtils.getInstance(mContext).createUserPoint("","4","","3","1",
                        "","2",null,activityId);
            }
            break;
            case R.id.btn_save_pic: {
                // Saving waits for the permission result, but the tracking call below runs at
                // once, whatever the user answers.
                requestPermissions();
                BuriedPointUtils.getInstance(mContext).createUserPoint("","4","","3","1",
                        "","3",null,activityId);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Enabling the cache before reading it lets getDrawingCache build a bitmap from the view's
     * current content.
     */
    private void getShareBitmap() {
        rlSharePic.setDrawingCacheEnabled(true);
        shareContentBitmap = rlSharePic.getDrawingCache();
    }

    /**
     * shareType  0微信 1朋友圈
     */
    private void shareImage(int shareType) {
        // The shareType used here is the parameter (0 chat, 1 timeline), not the field of the same
        // name.
        ShareWXUtil.sharePic(api,shareContentBitmap,productName,productDesc,shareType);
    }


    /**
     * 保存图片到图库
     */
    private void savePic() {
        rlSharePic.setDrawingCacheEnabled(true);
        Bitmap bitmap = rlSharePic.getDrawingCache();
        // insertImage stores the bitmap in the system image collection under a time-stamped title
        // and returns a URI string, or null on failure. That result picks the toast below.
        String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "vpshare" + System.currentTimeMillis(), "vpsharepic");
        UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
        //保存完成后记得关闭
        rlSharePic.setDrawingCacheEnabled(false);
    }


    /**
     * 请求权限。申请写存储权限。
     */
    private void requestPermissions() {

        // The result arrives asynchronously. savePic runs only when the permission is granted;
        // otherwise the user is asked to allow it.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean){
                    savePic();
                }else{
                    UIUtils.showToast("请同意权限");
                }
            }
        });
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain every id bound by JuGaiShareNewActivity_ViewBinding.
        return R.layout.activity_jugai_share_new;
    }

}
