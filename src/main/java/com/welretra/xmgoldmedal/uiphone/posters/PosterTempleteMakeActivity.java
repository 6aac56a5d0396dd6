/*
 * Builds a shareable poster screen from a TempletListBean passed in through start(). beforeInit
 * reads the bean, getContentViewId picks one of ten layouts by template index, and initContentView
 * fills in dates, shop name, guide texts and the copy text, and loads the background images.
 * Tapping csbMake calls getCode, which loads a code image into iv_drag and then wires up the three
 * share buttons. Each share captures ll_play_bill as a bitmap; until a poster is registered, that
 * capture is saved to the media store and uploaded, and posterAdd stores the returned posterId
 * that posterShare needs. The network callbacks are observed on the main thread, so posterId,
 * isUpload and shareToStr are only touched there.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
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
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PosterAddBean;
import com.welretra.xmgoldmedal.model.PosterShareRequestBean;
import com.welretra.xmgoldmedal.model.QueryPosterByIdBean;
import com.welretra.xmgoldmedal.model.TempletListBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.DateUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 海报模板制作页
 */
public class PosterTempleteMakeActivity extends AppActivity {

    /**
     * Set once in beforeInit from the intent extra and read by nearly every method afterwards; its
     * template index picks both the layout and the fill-in branch.
     */
    private TempletListBean mTempletListBean;

    private IWXAPI api; // 微信Api

    /**
     * Capture of ll_play_bill made by getShareBitmap; it is the image saved, uploaded and sent to
     * WeChat, and onDestroy recycles it.
     */
    private Bitmap shareContentBitmap;
    @BindView(R.id.csbMake)
    CommonShapeButton csbMake;
    @BindView(R.id.imgBg)
    ImageView imgBg;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.tvTips1)
    TextView tvTips1;
    @BindView(R.id.tvTips2)
    TextView tvTips2;
    @BindView(R.id.ll_play_bill)
    RelativeLayout ll_play_bill;
    @BindView(R.id.iv_drag)
    ImageView iv_drag;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.btn_share_friend)
    RelativeLayout btnShareFriend;
    @BindView(R.id.btn_share_wx)
    RelativeLayout btnShareWx;
    @BindView(R.id.btn_copy_link)
    RelativeLayout btnCopyLink;

    /**
     * This becomes true once an upload succeeds and posterAdd returns a posterId. It stops later
     * shares from uploading the same poster again.
     */
    private boolean isUpload;
    /**
     * Empty until posterAdd succeeds; posterShare does nothing while it is empty.
     */
    private String posterId = "";
    /**
     * Set by each share button before sharing, and read later by the dialog's confirm handler to
     * tell posterShare which channel was used.
     */
    private String shareToStr = "";

    /**
     * Passes the bean as a Serializable extra under "templetListBean", which is the key beforeInit
     * reads back.
     */
    public static void start(Context context, TempletListBean templetListBean) {
        Intent starter = new Intent(context, PosterTempleteMakeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("templetListBean", templetListBean);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }


    @Override
    protected void beforeInit() {
        super.beforeInit();
        // getContentViewId reads mTempletListBean without a null check, so the bean has to be in
        // place here before the layout is chosen.
        mTempletListBean = (TempletListBean) getIntent().getExtras().getSerializable("templetListBean");
    }

    @Override
    protected int getContentViewId() {
        // Indexes 1 to 9 map to their own layouts. Any other value, such as 10, 0 or a negative
        // number, falls through to the ten layout.
        if (mTempletListBean.getTempletNameIndex() == 1) {
            return R.layout.activity_poster_template_make_one;
        } else if (mTempletListBean.getTempletNameIndex() == 2) {
            return R.layout.activity_poster_template_make_two;
        } else if (mTempletListBean.getTempletNameIndex() == 3) {
            return R.layout.activity_poster_template_make_three;
        } else if (mTempletListBean.getTempletNameIndex() == 4) {
            return R.layout.activity_poster_template_make_four;
        } else if (mTempletListBean.getTempletNameIndex() == 5) {
            return R.layout.activity_poster_template_make_five;
        } else if (mTempletListBean.getTempletNameIndex() == 6) {
            return R.layout.activity_poster_template_make_six;
        } else if (mTempletListBean.getTempletNameIndex() == 7) {
            return R.layout.activity_poster_template_make_seven;
        } else if (mTempletListBean.getTempletNameIndex() == 8) {
            return R.layout.activity_poster_template_make_eight;
        } else if (mTempletListBean.getTempletNameIndex() == 9) {
            return R.layout.activity_poster_template_make_nine;
        }
        return R.layout.activity_poster_template_make_ten;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleBackground(R.color.white);
        setTitleText("海报分享");
        setTitleTextColor(ContextCompat.getColor(mContext, R.color.color_000000));

        // Sharing only becomes possible after this request succeeds, because the share buttons get
        // their listeners in getCode's success path.
        csbMake.setOnClickListener(v -> getCode());
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        // The template index is split into three groups: below 5 (1 to 4), 5 to 7, and 8 and up.
        // Each group expects different view ids in its layout, such as tvTips3/tvTips4 or tvTime2.
        if (mTempletListBean != null) {
            if (mTempletListBean.getTempletNameIndex() < 5) {
                TextView tvTips3 = findViewById(R.id.tvTips3);
                TextView tvTips4 = findViewById(R.id.tvTips4);
                String copy_content = mTempletListBean.getCopy_content();
                String time = "";
                // Template 1 puts an em-dash before the date and splits the copy at 16 characters.
                // For example, 20 characters show 16 in tvTips2 and the last 4 in tvTips3.
                if (mTempletListBean.getTempletNameIndex() == 1) {
                    time = "—" + DateUtils.getStringTime(new Date().getTime(), "yyyy.MM.dd");
                    if (!TextUtils.isEmpty(copy_content)) {
                        if (copy_content.length() > 16) {
                            tvTips2.setText(copy_content.substring(0, 16));
                            tvTips3.setVisibility(View.VISIBLE);
                            tvTips3.setText(copy_content.substring(16));
                        } else {
                            tvTips2.setText(copy_content);
                        }
                    }
                } else if (mTempletListBean.getTempletNameIndex() == 2) {
                    time = DateUtils.getStringTime(new Date().getTime(), "yyyy.MM.dd");
                    if (!TextUtils.isEmpty(copy_content)) {
                        // Templates 2 and 4 split the copy into lines of 8. For example, 20
                        // characters give 8 in tvTips2, 8 in tvTips3 and 4 in tvTips4. Exactly 16
                        // takes the next branch: 8 in tvTips2 and 8 in tvTips3, with tvTips4 left
                        // hidden.
                        if (copy_content.length() > 16) {
                            tvTips2.setText(copy_content.substring(0, 8));
                            tvTips3.setVisibility(View.VISIBLE);
                            tvTips3.setText(copy_content.substring(8, 16));
                            tvTips4.setVisibility(View.VISIBLE);
                            tvTips4.setText(copy_content.substring(16));
                        } else if (copy_content.length() > 8) {
                            tvTips2.setText(copy_content.substring(0, 8));
                            tvTips3.setVisibility(View.VISIBLE);
                            tvTips3.setText(copy_content.substring(8));
                        } else {
                            tvTips2.setText(copy_content);
                        }
                    }
                } else if (mTempletListBean.getTempletNameIndex() == 3) {
                    // Template 3 uses slashes in the date, but otherwise splits the copy like
                    // template 1.
                    time = DateUtils.getStringTime(new Date().getTime(), "yyyy/MM/dd");
                    if (!TextUtils.isEmpty(copy_content)) {
                        if (copy_content.length() > 16) {
                            tvTips2.setText(copy_content.substring(0, 16));
                            tvTips3.setVisibility(View.VISIBLE);
                            tvTips3.setText(copy_content.substring(16));
                        } else {
                            tvTips2.setText(copy_content);
                        }
                    }
                } else {
                    // Reached for index 4, and also for 0 or negative indexes, since they are
                    // below 5 too.
                    time = DateUtils.getStringTime(new Date().getTime(), "yyyy.MM.dd");
                    if (!TextUtils.isEmpty(copy_content)) {
                        if (copy_content.length() > 16) {
                            tvTips2.setText(copy_content.substring(0, 8));
                            tvTips3.setVisibility(View.VISIBLE);
                            tvTips3.setText(copy_content.substring(8, 16));
                            tvTips4.setVisibility(View.VISIBLE);
                            tvTips4.setText(copy_content.substring(16));
                        } else if (copy_content.length() > 8) {
                            tvTips2.setText(copy_content.substring(0, 8));
                            tvTips3.setVisibility(View.VISIBLE);
                            tvTips3.setText(copy_content.substring(8));
                        } else {
                            tvTips2.setText(copy_content);
                        }
                    }
                }

                tvTime.setText(time);
                tvLocation.setText(mTempletListBean.getShopName());
                tvTips.setText(mTempletListBean.getQrCodeGuide());
                tvTips1.setText(mTempletListBean.getQrCodeGuide2());

                String imgUrl = "";
                // Base map type 3 uses the poster's own image blurred, and type 2 uses a separate
                // base map unblurred. Any other type leaves imgUrl empty, so no background is
                // loaded.
                if (mTempletListBean.getBaseMapType() == 3) {
                    imgUrl = mTempletListBean.getImgsUrl();
                } else if (mTempletListBean.getBaseMapType() == 2) {
                    imgUrl = mTempletListBean.getBaseMapUrl();
                }

                if (!TextUtils.isEmpty(imgUrl)) {
                    RequestBuilder<Bitmap> builder = Glide.with(mContext)
                            .asBitmap()
                            .load(imgUrl)
                            .transform(new CenterCrop());
                    if (mTempletListBean.getBaseMapType() == 3) {
                        // BlurTransformation takes radius 20 and sampling 3 here. Applying it
                        // after transform(new CenterCrop()) makes the crop run before the blur.
                        builder.apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3)));
                    }
                    // The loaded bitmap becomes the background of ll_play_bill itself, so it is
                    // part of what getShareBitmap captures later.
                    builder.into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            ll_play_bill.setBackground(new BitmapDrawable(getResources(), bitmap));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }

            } else if (mTempletListBean.getTempletNameIndex() < 8) {
                TextView tvTime2 = findViewById(R.id.tvTime2);
                if (mTempletListBean.getTempletNameIndex() == 5) {
                    // Only template 5 shows imgsUrl in imgBg. Templates 6 and 7 use it as the
                    // ll_play_bill background further down.
                    Glide.with(mContext)
                            .load(mTempletListBean.getImgsUrl())
                            .into(imgBg);
                }
                if (!TextUtils.isEmpty(mTempletListBean.getCopy_content())) {
                    // Inserts a newline after every run of 8 characters. For example, 20
                    // characters become 8, newline, 8, newline, 4. Because "." does not match a
                    // newline, line breaks already in the text restart the count.
                    String copy_content = mTempletListBean.getCopy_content().replaceAll("(.{8})", "$1\n");
                    // With exactly 16 characters the regex leaves a trailing newline ("8\n8\n"),
                    // and trim removes it so no blank line is shown.
                    copy_content = copy_content.trim();
                    tvTips.setText(copy_content);
                }

                // Shows a bundled placeholder code icon until getCode replaces it with the
                // server's code image.
                Glide.with(mContext)
                        .load(R.mipmap.icon_poster_template_qrcode)
                        .into(iv_drag);

                tvTips1.setText(mTempletListBean.getQrCodeGuide());
                tvTips2.setText(mTempletListBean.getQrCodeGuide2());
                tvTime2.setText(DateUtils.getWeekOfDate(new Date()));
                String time = "";
                if (mTempletListBean.getTempletNameIndex() == 5) {
                    time = DateUtils.getStringTime(new Date().getTime(), "yyyy.MM.dd");
                } else {
                    // Splitting "yyyy/MM/dd" on "/" gives year, month and day. Template 6 joins
                    // them as "yyyy MM/dd", and template 7 puts the year on its own line.
                    String[] split = DateUtils.getStringTime(new Date().getTime(), "yyyy/MM/dd").split("/");
                    if (mTempletListBean.getTempletNameIndex() == 6) {
                        time = split[0] + " " + split[1] + "/" + split[2];
                    } else if (mTempletListBean.getTempletNameIndex() == 7) {
                        time = split[0] + "\n" + split[1] + "/" + split[2];
                    }
                }
                tvTime.setText(time);
                tvLocation.setText(mTempletListBean.getShopName());

                String imgUrl = "";
                // Templates 6 and 7 always take imgsUrl as the background, whatever the base map
                // type. The blur is still applied only for type 3.
                if (mTempletListBean.getBaseMapType() == 3 || mTempletListBean.getTempletNameIndex() == 6 || mTempletListBean.getTempletNameIndex() == 7) {
                    imgUrl = mTempletListBean.getImgsUrl();
                } else if (mTempletListBean.getBaseMapType() == 2) {
                    imgUrl = mTempletListBean.getBaseMapUrl();
                }

                if (!TextUtils.isEmpty(imgUrl)) {
                    RequestBuilder<Bitmap> builder = Glide.with(mContext)
                            .asBitmap()
                            .load(imgUrl)
                            .transform(new CenterCrop());
                    if (mTempletListBean.getBaseMapType() == 3) {
                        builder.apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3)));
                    }
                    builder.into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            ll_play_bill.setBackground(new BitmapDrawable(getResources(), bitmap));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }

            } else {
                TextView tvTime2 = findViewById(R.id.tvTime2);
                // Indexes 8 and up, including anything above 10, load imgsUrl into imgBg through
                // GlideUtil.
                GlideUtil.showNewView(mTempletListBean.getImgsUrl(), imgBg, mContext, 250, 78, 0);
                if (!TextUtils.isEmpty(mTempletListBean.getCopy_content())) {
                    String copy_content = mTempletListBean.getCopy_content().replaceAll("(.{8})", "$1\n");
                    copy_content = copy_content.trim();
                    tvTips.setText(copy_content);
                }

                Glide.with(mContext)
                        .load(R.mipmap.icon_poster_template_qrcode)
                        .into(iv_drag);

                tvTips1.setText(mTempletListBean.getQrCodeGuide());
                tvTips2.setText(mTempletListBean.getQrCodeGuide2());
                tvTime2.setText(DateUtils.getWeekOfDate(new Date()));
                String[] split = DateUtils.getStringTime(new Date().getTime(), "yyyy/MM/dd").split("/");
                // Only template 8 puts the year on its own line. Every other index in this branch
                // uses "yyyy MM/dd".
                String time = mTempletListBean.getTempletNameIndex() == 8 ? split[0] + "\n" + split[1] + "/" + split[2] : split[0] + " " + split[1] + "/" + split[2];
                tvTime.setText(time);
                tvLocation.setText(mTempletListBean.getShopName());

                String imgUrl = "";
                if (mTempletListBean.getBaseMapType() == 3) {
                    imgUrl = mTempletListBean.getImgsUrl();
                } else if (mTempletListBean.getBaseMapType() == 2) {
                    imgUrl = mTempletListBean.getBaseMapUrl();
                }

                if (!TextUtils.isEmpty(imgUrl)) {
                    RequestBuilder<Bitmap> builder = Glide.with(mContext)
                            .asBitmap()
                            .load(imgUrl)
                            .transform(new CenterCrop());
                    if (mTempletListBean.getBaseMapType() == 3) {
                        builder.apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3)));
                    }
                    builder.into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            ll_play_bill.setBackground(new BitmapDrawable(getResources(), bitmap));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
            }

        }

        // Posting waits until ll_play_bill has been laid out, so getWidth returns its real width
        // instead of 0.
        ll_play_bill.post(new Runnable() {
            @Override
            public void run() {
                // This cast requires ll_play_bill's parent to be a LinearLayout in every one of
                // the ten layouts.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_play_bill.getLayoutParams();
                float sWidth = ll_play_bill.getWidth();
                // Forces a 9:16 portrait ratio. For example, a width of 1080 gives a height of
                // 1080 / 9 * 16 = 1920.
                layoutParams.height = (int) (sWidth / 9f * 16f);
                ll_play_bill.setLayoutParams(layoutParams);
                // In the 5-and-up templates, imgBg was already filled in initContentView. Here
                // only templates 1 to 4 load imgsUrl, and only after the poster has been sized.
                if (mTempletListBean.getTempletNameIndex() < 5) {
                    if (mTempletListBean.getTempletNameIndex() == 1) {
                        GlideUtil.showNoAnim(mTempletListBean.getImgsUrl(), imgBg);
                    } else {
                        // Templates 2 to 4 first give imgBg a 4:3 height taken from the poster
                        // width (1080 wide gives 810), and the second post applies that before
                        // loading the image.
                        imgBg.post(new Runnable() {
                            @Override
                            public void run() {
                                RelativeLayout.LayoutParams imgLayoutParams = (RelativeLayout.LayoutParams) imgBg.getLayoutParams();
                                imgLayoutParams.height = (int) (sWidth / 4f * 3f);
                                imgBg.setLayoutParams(imgLayoutParams);
                                GlideUtil.showNoAnim(mTempletListBean.getImgsUrl(), imgBg);
                            }
                        });

                    }

                }

            }
        });

    }

    /**
     * Sends the template's products, reduced to id and type, to shareEveryDayPoster. With no
     * products the request goes out without that list. A failed or empty reply changes nothing, so
     * csbMake stays visible and can be tapped again.
     */
    private void getCode() {
        EveryDayPosterBeanParam param = new EveryDayPosterBeanParam();
        if (mTempletListBean != null && mTempletListBean.getProducts() != null && mTempletListBean.getProducts().size() > 0) {
            List<TempletListBean.ProductsBean> products = mTempletListBean.getProducts();
            List<QueryPosterByIdBean.ProductsBean> prdList = new ArrayList<>();
            for (int i = 0; i < products.size(); i++) {
                QueryPosterByIdBean.ProductsBean prd = new QueryPosterByIdBean.ProductsBean();
                prd.setProductId(products.get(i).getProductId());
                prd.setProductType(products.get(i).getProductType());
                prdList.add(prd);
            }
            param.setProducts(prdList);
        }
        RequestParam requestParam = new RequestParam();
        requestParam.setJsonParams(new Gson().toJson(param));
        DataManager.XsbServ().shareEveryDayPoster(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<EveryDayPosterBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<EveryDayPosterBean> resultBean) {
                        if (resultBean.isSuccess()) {
                            if (resultBean.dataInfo != null) {
                                GlideUtil.show(resultBean.dataInfo.getMaCode(), iv_drag);
                                // INVISIBLE hides the make button but keeps its space, so the
                                // layout does not shift when llShare appears.
                                csbMake.setVisibility(View.INVISIBLE);
                                llShare.setVisibility(View.VISIBLE);
                                // Each successful call sets new listeners on the share buttons,
                                // replacing the old ones, so tapping more than once does not stack
                                // handlers.
                                showShareDialog();

                            }
                        }
                    }
                });
    }

    /**
     * Registers an uploaded image URL against this template. It is called only from uploadImage's
     * success path, and it is where posterId gets its value.
     */
    public void posterAdd(String imgUrl) {
        VpRequestParams params = new VpRequestParams();
        params.put("imgsUrl", imgUrl);
        params.put("terminal", "Android");
        params.put("posterManagerId", mTempletListBean.getId());
        params.put("type", "2");
        params.put("shareTemplate", mTempletListBean.getTempletName());
        DataManager.XsbServ().posterAdd(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PosterAddBean>>(this) {
                    @Override
                    public void onNext(NetResultBean<PosterAddBean> resultBean) {
                        if (resultBean.isSuccess()) {
                            if (resultBean.dataInfo == null) {
                                return;
                            }
                            posterId = resultBean.dataInfo.getPosterId();
                            // isUpload turns true only when a non-empty posterId comes back. An
                            // unsuccessful reply leaves both unchanged, so the next share uploads
                            // again.
                            isUpload = !TextUtils.isEmpty(posterId);
                        }
                    }
                });
    }

    /**
     * Turns on the view's drawing cache and keeps the cached bitmap, which shows the poster as
     * currently drawn, code image included.
     */
    private void getShareBitmap() {
        ll_play_bill.setDrawingCacheEnabled(true);
        shareContentBitmap = ll_play_bill.getDrawingCache();
    }

    /**
     * Despite its name, this shows no dialog. It only sets the click handlers for the three share
     * buttons, and popRemark shows the dialog later.
     */
    private void showShareDialog() {
        btnShareFriend.setOnClickListener(v -> {
            // When OneClickUtil.check() returns true, the tap is dropped, which keeps rapid repeat
            // taps from sharing or uploading twice.
            if (OneClickUtil.check()) {
                return;
            }
            shareToStr = "朋友圈";
            getShareBitmap();
            // The image is uploaded only until one upload is registered. Later shares reuse the
            // registered posterId.
            if (!isUpload) {
                // The upload runs in the background while the dialog opens. Until posterAdd
                // returns, posterId may still be empty, and then the confirm handler's posterShare
                // records nothing.
                savePic();
            }
            // Channel 0 is the btnShareFriend path, and popRemark turns it into the value 1 passed
            // to ShareWXUtil.
            popRemark(0);
        });
        btnShareWx.setOnClickListener(v -> {
            if (OneClickUtil.check()) {
                return;
            }
            shareToStr = "微信好友";
            getShareBitmap();
            if (!isUpload) {
                savePic();
            }
            popRemark(1);
        });
        btnCopyLink.setOnClickListener(v -> {
            if (OneClickUtil.check()) {
                return;
            }
            shareToStr = "保存图片";
            // The share is recorded before the capture and upload, so on a first save with no
            // posterId yet, posterShare returns without recording.
            posterShare(shareToStr);
            getShareBitmap();
            // insertImage returns a content URI string, or null if the save fails. The result
            // decides both the toast and whether an upload follows.
            String picPath = MediaStore.Images.Media.insertImage(getContentResolver(), shareContentBitmap, "vpshare" + System.currentTimeMillis(), "vpsharepic");
            UIUtils.showToast(picPath != null ? "保存成功" : "保存失败");
            // Unlike the other two buttons, this one saves the image to the gallery even when the
            // poster is already registered, and skips only the upload.
            if (!isUpload && picPath != null) {
                String realPathFromURI = UIUtils.getRealPathFromURI(this, Uri.parse(picPath));
                File file = new File(realPathFromURI);
                uploadImage(file);
            }

        });
    }

    /**
     * Saves shareContentBitmap to the media store, turns the returned URI into a file path and
     * uploads that file. If the save fails, it stops quietly.
     */
    private void savePic() {
        String picPath = MediaStore.Images.Media.insertImage(getContentResolver(), shareContentBitmap, "vpshare" + System.currentTimeMillis(), "vpsharepic");
        if (picPath == null) {
            return;
        }
        String realPathFromURI = UIUtils.getRealPathFromURI(this, Uri.parse(picPath));
        File file = new File(realPathFromURI);

        uploadImage(file);
    }


    /**
     * Shows the copy text in a centered dialog that can be dismissed by tapping outside. Only the
     * confirm button shares, so dismissing the dialog sends and records nothing.
     */
    private void popRemark(int shareChannel) {
        View contentView = View.inflate(mContext, R.layout.dialog_share_remark, null);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        tv_content.setText(mTempletListBean.getCopy_content());
        QuickCreateDialog dialog = QuickCreateDialog.with(mContext)
                .view(contentView)
                .transparent(true)
                .canceledOnTouchOutside(true)
                .gravity(Gravity.CENTER)
                .builder();

        // Copies the text to the clipboard before sharing, since the image share itself carries no
        // caption (empty title and description).
        contentView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            UIUtils.copyContentToClipboard(mContext, mTempletListBean.getCopy_content());
            dialog.dismiss();
            // shareChannel 0 passes 1 to ShareWXUtil, and any other value passes 0.
            if (shareChannel == 0) {
                ShareWXUtil.sharePic(api, shareContentBitmap, "", "", 1);
            } else {
                ShareWXUtil.sharePic(api, shareContentBitmap, "", "", 0);
            }
            // shareToStr was set by the button that opened this dialog, so the recorded channel
            // matches the one chosen.
            posterShare(shareToStr);
        });
        dialog.show();
    }

    /**
     * Records which channel a registered poster was shared to. The reply is ignored, and it does
     * nothing until posterAdd has filled posterId.
     */
    public void posterShare(String shareTo) {
        if (TextUtils.isEmpty(posterId)) {
            return;
        }
        PosterShareRequestBean posterShareRequestBean = new PosterShareRequestBean();
        posterShareRequestBean.setPosterId(posterId);
        posterShareRequestBean.setShareTo(shareTo);

        VpRequestParams requestParams = new VpRequestParams();
        requestParams.setJsonParams(new Gson().toJson(posterShareRequestBean));
        DataManager.XsbServ().posterShare(requestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this) {
                    @Override
                    public void onNext(NetResultBean<String> resultBean) {
                    }
                });
    }

    /**
     * This uploads the saved poster file. Only a successful reply with data registers it through
     * posterAdd, which marks the poster as uploaded. Any other outcome leaves isUpload false, so
     * the next share tries again.
     */
    public void uploadImage(File file) {
        // Builds a multipart body from the file. If the file cannot be opened, put throws
        // FileNotFoundException, no request is sent and isUpload stays false.
        VpRequestParams params = new VpRequestParams();
        try {
            params.put("file", file);
            DataManager.XsbServ().uploadImage(params.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> resultBean) {
                            if (resultBean.isSuccess()) {
                                if (resultBean.dataInfo != null) {
                                    posterAdd(resultBean.dataInfo.getUrl());
                                }
                            }
                        }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Recycles the captured poster bitmap and clears the reference, so a later share cannot reach
     * it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareContentBitmap != null) {
            shareContentBitmap.recycle();
            shareContentBitmap = null;
        }
    }

    /**
     * Returning null means this activity adds no first fragment of its own; its content is only
     * the chosen poster layout.
     */
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    /**
     * The title bar must be shown, since initContentView sets its background, text and text color.
     */
    @Override
    protected boolean isShowTitle() {
        return true;
    }

}
