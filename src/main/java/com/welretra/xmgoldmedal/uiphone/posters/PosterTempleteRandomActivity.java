/*
 * Builds a shareable poster from a template and lets the user save it or send it through the
 * IWXAPI share helper. initContentView sizes the frame to a 375:667 ratio, loads the template
 * background and calls getCode. When that request ends, initBg loads every picture and share-code
 * slot, and refreshData lays the template over the frame once all slots have reported. Every share
 * or save captures the frame's drawing cache and saves it to the gallery. While isUpload is false
 * it also uploads the file, and posterAdd then stores posterId, so posterShare can only report
 * share targets after that chain has succeeded.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.EveryDayPosterBean;
import com.welretra.xmgoldmedal.model.EveryDayPosterBeanParam;
import com.welretra.xmgoldmedal.model.MaterialBean;
import com.welretra.xmgoldmedal.model.MaterialJsonBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PosterAddBean;
import com.welretra.xmgoldmedal.model.PosterIdBitBean;
import com.welretra.xmgoldmedal.model.PosterShareRequestBean;
import com.welretra.xmgoldmedal.model.QueryPosterByIdBean;
import com.welretra.xmgoldmedal.model.TempletListBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ScreenUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 该类内容：海报制作
 */

public class PosterTempleteRandomActivity extends AppActivity {

    /**
     * These view fields are assigned by PosterTempleteRandomActivity_ViewBinding from the content
     * layout and are set back to null by its unbind.
     */
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.flBg)
    FrameLayout flBg;
    @BindView(R.id.csbMake)
    CommonShapeButton csbMake;
    @BindView(R.id.llShare)
    LinearLayout llShare;

    @BindView(R.id.btn_share_friend)
    RelativeLayout btnShareFriend;
    @BindView(R.id.btn_share_wx)
    RelativeLayout btnShareWx;
    @BindView(R.id.btn_copy_link)
    RelativeLayout btnCopyLink;
    /**
     * 模板实体
     */
    private TempletListBean mTempletListBean;
    /**
     * Source of the sticker URLs that can replace a picture slot at random. It may be null, and
     * initBg checks for that.
     */
    private MaterialBean mMaterialBean;
    /**
     * 海报制作图片
     */
    private Bitmap shareContentBitmap;
    /**
     * 海报Id
     */
    private String posterId = "";
    /**
     * Label of the last chosen share target. goToShare sends it to posterShare after the share
     * call.
     */
    private String shareToStr = "";
    private IWXAPI api;

    /**
     * Set only in posterAdd. It gates whether later share or save taps upload the image again.
     */
    private boolean isUpload;
    /**
     * Gets one entry per finished slot load, whether it succeeded or failed. Its size is compared
     * with allPicCount to detect completion. It is never cleared, so the count check holds for a
     * single initBg run.
     */
    private List<PosterIdBitBean> idBitList = new ArrayList<>();
    /**
     * 海报制作图片,宽高
     */
    private int mFlBgWidth = 0;
    private int mFlBgHeight = 0;
    /**
     * Share-code URL from shareEveryDayPoster. It keeps its initial value if that request fails or
     * returns no data.
     */
    private String mQrcode = "";

    /**
     * Both beans travel as Serializable extras under the keys that beforeInit reads back.
     * Launching without this method leaves getExtras without them.
     */
    public static void start(Context context, TempletListBean templetListBean, MaterialBean materialBean) {
        Intent starter = new Intent(context, PosterTempleteRandomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("templetListBean", templetListBean);
        bundle.putSerializable("materialBean", materialBean);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mTempletListBean = (TempletListBean) getIntent().getExtras().getSerializable("templetListBean");
        mMaterialBean = (MaterialBean) getIntent().getExtras().getSerializable("materialBean");
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        // The share handle used by goToShare for both share targets.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        int leftRightMargin = ImageWaterUtils.dp2px(this, 30);
        // Example: on a 1080 px wide screen at density 3 the margin is 90 px, so the width is 1080
        // - 180 = 900 and the height is 900 * 667 / 375 = 1600 after integer division.
        mFlBgWidth = ScreenUtils.getScreenWidth(this) - leftRightMargin * 2;//根据屏幕留边距
        mFlBgHeight = mFlBgWidth * 667 / 375;//海报尺寸为375*667
        RelativeLayout.LayoutParams flParams = new RelativeLayout.LayoutParams(mFlBgWidth, mFlBgHeight);
        flParams.topMargin = ImageWaterUtils.dp2px(this, 20);
        flParams.bottomMargin = ImageWaterUtils.dp2px(this, 20);
        flParams.leftMargin = leftRightMargin;
        flParams.rightMargin = leftRightMargin;
        flParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Fixing the frame to the same pixel size that is passed to createTemplateView keeps the
        // template coordinates matched to the captured bitmap.
        flBg.setLayoutParams(flParams);
        flBg.requestLayout();

        // The share button listeners are only attached here, so the share row does nothing until
        // the make button has been tapped once.
        csbMake.setOnClickListener(v -> {
            csbMake.setVisibility(View.INVISIBLE);
            llShare.setVisibility(View.VISIBLE);
            showShareDialog();
        });
        rl_back.setOnClickListener(v -> finish());


        // The load is asynchronous, and a CustomTarget is used so the drawable can become the
        // frame's background instead of filling an ImageView.
        Glide.with(mContext)
                .asDrawable()
                .load(mTempletListBean.getBackgroundImg())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        flBg.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        // The template is not built here. initBg runs from getCode's callbacks so that mQrcode is
        // known before the share-code slot loads.
        getCode();
    }

    /**
     * Copies the template's product ids and types into the request. Without products, the
     * parameter object is serialized without them.
     */
    private void getCode() {
        EveryDayPosterBeanParam everyDayPosterBeanParam = new EveryDayPosterBeanParam();
        if (mTempletListBean != null && mTempletListBean.getProducts() != null && mTempletListBean.getProducts().size() > 0) {
            List<TempletListBean.ProductsBean> products = mTempletListBean.getProducts();
            List<QueryPosterByIdBean.ProductsBean> products1 = new ArrayList<>();
            for (int i = 0; i < products.size(); i++) {
                QueryPosterByIdBean.ProductsBean productsBean = new QueryPosterByIdBean.ProductsBean();
                productsBean.setProductId(products.get(i).getProductId());
                productsBean.setProductType(products.get(i).getProductType());
                products1.add(productsBean);
            }
            everyDayPosterBeanParam.setProducts(products1);
        }

        RequestParam param = new RequestParam();
        param.setJsonParams(new Gson().toJson(everyDayPosterBeanParam));
        DataManager.XsbServ()
                .shareEveryDayPoster(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<EveryDayPosterBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<EveryDayPosterBean> result) {
                        if (result.isSuccess()) {
                            if (result.dataInfo == null) return;
                            mQrcode = result.dataInfo.getMaCode();
                        }
                    }

                    // onComplete follows onNext, so mQrcode is already stored when initBg runs.
                    // onError also calls initBg so the poster is built even without a share code.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        initBg();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        initBg();
                    }
                });
    }

    private void initBg() {
        // The template's material JSON describes every page element. An empty page list leaves the
        // frame with only its background.
        MaterialJsonBean materialJsonBean = new Gson().fromJson(mTempletListBean.getMaterialJson(), MaterialJsonBean.class);
        if (materialJsonBean.getPageList() == null || materialJsonBean.getPageList().size() == 0) {
            return;
        }
        // With no image slots to wait for, the template view is built at once.
        int allPicCount = UIUtils.getListPicCount(materialJsonBean.getPageList());
        if (allPicCount == 0) {
            refreshData(materialJsonBean);
            return;
        }
        // Starts one Glide load for each picture or share-code element. Results come back in
        // arrival order, so each is tagged with its element id.
        for (MaterialJsonBean.PageListBean bean : materialJsonBean.getPageList()) {
            boolean isProduct = "my-picture".equals(bean.getKey());
            if (isProduct || "my-sharecode".equals(bean.getKey())) {
                MaterialJsonBean.PageListBean.ConfigBean.FormDataBean formDataBean = bean.getConfig().getFormData();
                // Form sizes pass through getCountDensity, and the result is used as the override
                // size, so Glide decodes at the size the slot is drawn.
                int targetWidth = UIUtils.getCountDensity(mContext, formDataBean.getWidth());
                int targetHeight = UIUtils.getCountDensity(mContext, formDataBean.getHeight());
                String url = formDataBean.getImageUrl();
                if (isProduct) {
                    // For a type 2 slot with stickers available, a random sticker replaces the
                    // form URL. For example, three stickers give an index from 0 to 2.
                    if (formDataBean.getType() == 2 && mMaterialBean != null && mMaterialBean.getStickerList() != null && mMaterialBean.getStickerList().size() > 0) {
                        Random random = new Random();
                        int suiJi = random.nextInt(mMaterialBean.getStickerList().size());
                        url = mMaterialBean.getStickerList().get(suiJi);
                    }
                } else {
                    // The share-code slot always takes the URL fetched by getCode rather than the
                    // form's image URL.
                    url = mQrcode;
                }
                Glide.with(mContext)
                        .asBitmap()
                        .load(url)
                        .override(targetWidth, targetHeight)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //所有图片加载完成后生成模板
                                idBitList.add(new PosterIdBitBean(bean.getId(), resource));
                                // The Glide callbacks arrive on the main thread, so the list grows
                                // one entry at a time. The template is built exactly when the last
                                // slot reports.
                                if (allPicCount == idBitList.size()) {
                                    refreshData(materialJsonBean);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // A failed load still adds an entry, with a null bitmap, so the
                                // count still reaches allPicCount and the poster is built without
                                // that image.
                                idBitList.add(new PosterIdBitBean(bean.getId(), null));
                                if (allPicCount == idBitList.size()) {
                                    refreshData(materialJsonBean);
                                }
                            }
                        });
            }
        }
    }

    private void refreshData(MaterialJsonBean materialJsonBean) {
        // Builds the element layout at the frame's pixel size from the parsed JSON and the loaded
        // bitmaps, then stacks it over the background.
        RelativeLayout rl = UIUtils.createTemplateView(mContext, mFlBgWidth, mFlBgHeight, materialJsonBean, idBitList);
        flBg.addView(rl);
    }

    /**
     * 获取即将分享的View的Bitmap
     */
    private void getShareBitmap() {
        // Captures the frame, including its background and template layer, as shown on screen.
        // This is what gets shared, saved and uploaded.
        flBg.setDrawingCacheEnabled(true);
        shareContentBitmap = flBg.getDrawingCache();
    }

    private void showShareDialog() {
        btnShareFriend.setOnClickListener(v -> {
            // A tap is dropped when OneClickUtil.check returns true.
            if (OneClickUtil.check()) {
                return;
            }
            shareToStr = "朋友圈";
            getShareBitmap();
            // isUpload becomes true only when posterAdd returns a posterId, so every tap before
            // then saves and uploads again.
            if (!isUpload) savePic();
            // When the template has a share script, the dialog shows first and the share happens
            // only after the user confirms.
            if (!TextUtils.isEmpty(mTempletListBean.getShareScript())) {
                popRemark(0);
            } else {
                goToShare(0);
            }
        });
        btnShareWx.setOnClickListener(v -> {
            if (OneClickUtil.check()) {
                return;
            }
            shareToStr = "微信好友";
            getShareBitmap();
            if (!isUpload) savePic();
            if (!TextUtils.isEmpty(mTempletListBean.getShareScript())) {
                popRemark(1);
            } else {
                goToShare(1);
            }
        });
        // Saves the poster to the gallery only, without sending it anywhere. It uploads only when
        // no poster id exists yet and the save worked.
        btnCopyLink.setOnClickListener(v -> {
            if (OneClickUtil.check()) {
                return;
            }
            shareToStr = "保存图片";
            // This runs before the capture and only reports when an earlier upload has already
            // produced a posterId.
            posterShare(shareToStr);
            getShareBitmap();
            String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), shareContentBitmap, "vpshare" + System.currentTimeMillis(), "vpsharepic");
            UIUtils.showToast(imagePath != null ? "保存成功" : "保存失败");
            if (!isUpload && imagePath != null) {
                String path = UIUtils.getRealPathFromURI(this, Uri.parse(imagePath));
                uploadImage(new File(path));
            }
        });
    }

    /**
     * 保存图片到本地
     */
    private void savePic() {
        // insertImage returns the new content URI as a string, or null when the insert fails. In
        // that case nothing is uploaded.
        String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), shareContentBitmap,
                "vpshare" + System.currentTimeMillis(), "vpsharepic");
        if (imagePath == null) {
            return;
        }
        // Resolves the content URI to a file path because the upload sends a File.
        String path = UIUtils.getRealPathFromURI(this, Uri.parse(imagePath));
        uploadImage(new File(path));
    }

    /**
     * A where value of 0 comes from the friend-circle button and passes 1 to sharePic. A value of
     * 1 comes from the chat button and passes 0.
     */
    private void goToShare(int where) {
        if (where == 0) {
            ShareWXUtil.sharePic(api, shareContentBitmap, "", "", 1);
        } else {
            ShareWXUtil.sharePic(api, shareContentBitmap, "", "", 0);
        }
        posterShare(shareToStr);
    }

    /**
     * 文案弹窗显示
     */
    private void popRemark(int where) {
        // Shows the share script in a centered dialog. Confirming copies it to the clipboard
        // before sharing. Closing the dialog by an outside touch skips the share entirely.
        View v = View.inflate(mContext, R.layout.dialog_share_remark, null);
        TextView tvContent = v.findViewById(R.id.tv_content);
        tvContent.setText(mTempletListBean.getShareScript());
        QuickCreateDialog builder = QuickCreateDialog.with(mContext)
                .view(v)
                .transparent(true)
                .canceledOnTouchOutside(true)
                .gravity(Gravity.CENTER)
                .builder();

        v.findViewById(R.id.tv_sure).setOnClickListener(v1 -> {
            UIUtils.copyContentToClipboard(mContext, mTempletListBean.getShareScript());
            builder.dismiss();
            goToShare(where);
        });
        builder.show();
    }

    /**
     * 海报分享
     */
    public void posterShare(String posterShare) {
        // Without a posterId from posterAdd there is nothing to attach the share record to, so
        // shares made before the upload chain finishes go unreported.
        if (TextUtils.isEmpty(posterId)) {
            return;
        }
        PosterShareRequestBean posterShareBean = new PosterShareRequestBean();
        posterShareBean.setPosterId(posterId);
        posterShareBean.setShareTo(posterShare);
        VpRequestParams params = new VpRequestParams();
        params.setJsonParams(new Gson().toJson(posterShareBean));
        DataManager.XsbServ().posterShare(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this) {
                    // The response is ignored, because the share record has no effect on the
                    // screen.
                    @Override
                    public void onNext(NetResultBean<String> result) {
                    }
                });
    }

    /**
     * 文件上传
     */
    public void uploadImage(File imageFileName) {
        VpRequestParams params = new VpRequestParams();
        try {
            // If the file cannot be opened, the catch below skips the upload and isUpload stays
            // false, so the next share tries again.
            params.put("file", imageFileName);
            DataManager.XsbServ().uploadImage(params.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> result) {
                            if (result.isSuccess()) {
                                if (result.dataInfo == null) return;
                                // posterAdd sets the flag once it has a posterId, so a failing
                                // posterAdd lets the next share upload again.
                                posterAdd(result.dataInfo.getUrl());
                            }
                        }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 海报新增
     */
    public void posterAdd(String imgsUrl) {
        // Registers the uploaded image URL against this template's id and name.
        VpRequestParams params = new VpRequestParams();
        params.put("imgsUrl", imgsUrl);
        params.put("terminal", "Android");
        params.put("posterManagerId", mTempletListBean.getId());
        params.put("type", "2");
        params.put("shareTemplate", mTempletListBean.getTempletName());
        DataManager.XsbServ().posterAdd(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PosterAddBean>>(this) {
                    @Override
                    public void onNext(NetResultBean<PosterAddBean> result) {
                        if (result.isSuccess()) {
                            if (result.dataInfo == null) return;
                            posterId = result.dataInfo.getPosterId();
                            // An empty poster id leaves isUpload false, so later taps upload
                            // again.
                            isUpload = !TextUtils.isEmpty(posterId);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the captured bitmap's pixels once the screen is gone. Only a bitmap from an
        // earlier share or save tap exists here.
        if (shareContentBitmap != null) {
            shareContentBitmap.recycle();
            shareContentBitmap = null;
        }
    }

    //********************************基本继承类不用修改******************************************//
    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain every view id that the binding class looks up.
        return R.layout.activity_poster_template_make_eleven;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }
}
