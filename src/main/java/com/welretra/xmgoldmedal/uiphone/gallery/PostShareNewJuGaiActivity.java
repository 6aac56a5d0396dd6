/*
 * Builds a shareable poster from intent extras (product images, a QR code image and a background),
 * then shares the rendered poster to WeChat chat or Moments or saves it to the photo gallery.
 * initView reads the extras and picks one of two layouts by shareType. Its image-load callbacks
 * set per-image flags that showShareBottomView checks, so the bottom action bar only appears once
 * the images that mode needs have loaded. The share and save actions both capture the poster
 * container's drawing cache as a bitmap, so they show exactly what is currently rendered.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.loader.LoadCompleteListener;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

/**
 * (分享海报带产品信息的新款的炬盖详情)
 */
public class PostShareNewJuGaiActivity extends AppActivity implements View.OnClickListener {

    /**
     * Created in beforeInit and handed to ShareWXUtil on every share, so it must exist before any
     * share button can be tapped.
     */
    private IWXAPI api;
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

    @BindView(R.id.rl_top_bg)
    RelativeLayout rl_top_bg;
    @BindView(R.id.ll_bottom)
    LinearLayout mLl_bottom;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.iv_img1)
    ImageView iv_img1;
    @BindView(R.id.iv_img2)
    ImageView iv_img2;

    /**
     * Refilled from the poster container's drawing cache on each share tap; it stays null when the
     * cache cannot be produced, and onClick checks for that before sharing.
     */
    private Bitmap shareContentBitmap = null;
    private String picImage = "";
    private String productName = "";
    private String productDesc = "";
    private String codeUrl = "";
    /**
     * The default is overwritten in initView; if the extra is absent the field becomes null, and
     * "1".equals(null) is false, so the two-image layout is used.
     */
    private String shareType = "1"; //1.效果图 2.实物图
    private String effectPicture = "";
    private String srcImg = "";

    /**
     * Load-complete flags that go from 0 to 1: the first is for iv_img1, the second for iv_img2,
     * the third for the QR code in iv_code.
     */
    private int mShowBottomViewType1 = 0;
    private int mShowBottomViewType2 = 0;
    private int mShowBottomViewType3 = 0;

    private String mType;

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_post_share_new_jugai;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
        rlBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initView() {
        // getStringExtra returns null for absent keys, so any missing extra replaces the
        // empty-string default with null.
        mType = getIntent().getStringExtra("type");
        picImage = getIntent().getStringExtra("pic");
        productDesc = getIntent().getStringExtra("productDesc");
        productName = getIntent().getStringExtra("productName");
        codeUrl = getIntent().getStringExtra("codeUrl");
        shareType = getIntent().getStringExtra("shareType");
        effectPicture = getIntent().getStringExtra("effectPicture");
        srcImg = getIntent().getStringExtra("srcImg");

        //1：效果图   2：实物图
        if ("1".equals(shareType)) {
            // INVISIBLE hides the top image area but keeps its layout space, so the poster keeps
            // its height.
            rl_top_bg.setVisibility(View.INVISIBLE);

            // A CustomTarget is used because the image goes into the container's background, not
            // into an ImageView; this load sets no flag, so it never holds back the bottom bar.
            Glide.with(this).asDrawable().load(R.mipmap.icon_jugai_share_bg).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    rlSharePic.setBackground(resource);
                }

                // Left empty: a background that has already been set stays in place when Glide
                // clears the request.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

        } else {
            rl_top_bg.setVisibility(View.VISIBLE);
            // The two product images load independently, and each completion re-runs the
            // visibility check, so they can finish in any order.
            GlideUtil.showNewView(effectPicture, iv_img1, this, new LoadCompleteListener() {
                @Override
                public void onComplete() {
                    mShowBottomViewType1 = 1;
                    showShareBottomView();
                }
            });

            GlideUtil.showNewView(srcImg, iv_img2, this, new LoadCompleteListener() {
                @Override
                public void onComplete() {
                    mShowBottomViewType2 = 1;
                    showShareBottomView();
                }
            });

            Glide.with(this).asDrawable().load(R.mipmap.icon_jugai_share_bg_new).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    rlSharePic.setBackground(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        // The QR code loads in both modes; its flag is the only one that mode "1" waits for.
        GlideUtil.showNewView(codeUrl, iv_code, this, new LoadCompleteListener() {
            @Override
            public void onComplete() {
                mShowBottomViewType3 = 1;

                showShareBottomView();

            }
        });
        btnShareWx.setOnClickListener(this);
        btnShareFriend.setOnClickListener(this);
        btnSavePic.setOnClickListener(this);
    }

    /**
     * Called from every load callback and only ever shows the bar. Example: in mode "2", after
     * img1 and the QR code finish the flags are 1,0,1 and the bar stays hidden until the img2
     * callback makes them 1,1,1.
     */
    private void showShareBottomView() {
        //效果图
        if ("1".equals(shareType)) {

            if (mShowBottomViewType3 == 1) {
                mLl_bottom.setVisibility(View.VISIBLE);
            }
        } else {
            if (mShowBottomViewType1 == 1 && mShowBottomViewType2 == 1 && mShowBottomViewType3 == 1) {
                mLl_bottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both share branches capture the poster first and share only if the capture succeeded;
        // save goes through a storage-permission prompt first.
        int i = v.getId();
        if (i == R.id.btn_share_wx) {
            // 微信分享
            getShareBitmap();

            if (shareContentBitmap != null) {
                shareImage(0);
            }
        } else if (i == R.id.btn_share_friend) {
            // 朋友圈分享
            getShareBitmap();

            if (shareContentBitmap != null) {
                shareImage(1);
            }
        } else if (i == R.id.btn_save_pic) {
            // 保存到相册
            UIUtils.rxAllowShowDialog(this, 4, new UIUtils.GoRxListener() {
                @Override
                public void goRxResult(boolean tof) {
                    // A false result skips saving and only shows a toast explaining where to
                    // enable the permission.
                    if (tof) {
                        savePic();
                    } else {
                        UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                    }
                }
            }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);

        }
    }

    /**
     * 获取要分享的图片
     */
    private void getShareBitmap() {
        // The cache must be enabled before getDrawingCache, which returns the view's current
        // rendering and can return null, for example when the view is too large to cache.
        rlSharePic.setDrawingCacheEnabled(true);
        shareContentBitmap = rlSharePic.getDrawingCache();
    }

    /**
     * 分享图片
     *
     * @param position 0代表好友，1代表朋友圈
     */
    private void shareImage(int position) {

        // The product name and description go along with the poster bitmap as the share text.
        ShareWXUtil.sharePic(api, shareContentBitmap, productName, productDesc, position);
    }

    /**
     * 保存图片到相册
     */
    private void savePic() {
        rlSharePic.setDrawingCacheEnabled(true);
        Bitmap bitmap = rlSharePic.getDrawingCache();
        // The title gets a millisecond timestamp, so repeated saves get different titles.
        // insertImage returns null when it fails, and that null picks the failure toast.
        String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "vpshare" + System.currentTimeMillis(), "vpsharepic");
        UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
        // Disabling the cache afterwards releases the cached bitmap once it has been written out.
        rlSharePic.setDrawingCacheEnabled(false);
    }
}
