/*
 * Builds a share poster screen from the launching intent's image, name, description and ids, and
 * for most content types fetches a mini-program code image from the server into the poster. Each
 * of the three buttons renders the poster container rlSharePic to a bitmap. The two share buttons
 * hand that bitmap to the WeChat helper, and the save button writes it to the media store after a
 * storage-permission check. After each button action a tracking point is recorded, and expand()
 * reports recordId to the server, caching the returned value under ExpandMoney. The WeChat API
 * object built in beforeInit is the one every later share call uses.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.Manifest;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.FavoritesRequestBean;
import com.welretra.xmgoldmedal.model.FavoritesShareBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PostShareActivity extends AppActivity implements View.OnClickListener {
    @BindView(R.id.btn_share_wx)
    RelativeLayout btnShareWx;
    @BindView(R.id.btn_share_friend)
    RelativeLayout btnShareFriend;
    @BindView(R.id.btn_save_pic)
    RelativeLayout btnSavePic;
    @BindView(R.id.rl_share_pic)
    RelativeLayout rlSharePic;
    @BindView(R.id.iv_post_pic)
    ImageView ivPostPic;//作品图片
    @BindView(R.id.iv_link_pic)
    ImageView ivLinkPic;//链接二维码
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_produce_name)
    TextView tvProduceName;
    @BindView(R.id.iv_video_flag)
    ImageView iv_video_flag;
    /**
     * Created in beforeInit and handed to ShareWXUtil by shareImage on every share.
     */
    private IWXAPI api;
    /**
     * Last snapshot taken by getShareBitmap from rlSharePic's drawing cache; null until the first
     * share click.
     */
    private Bitmap shareContentBitmap = null;

    private String mType;//主题类别：1-画廊  2-案例  3-视频  5-销售卡
    private String imageUrl = "";
    private String picImage = "";
    private String productName = "";
    private String productDesc = "";
    /**
     * Passed unchanged as the entrance argument of every tracking point this screen records.
     */
    private String entranceType;
    /**
     * Read from the intent and sent by expand() after each button action.
     */
    private String recordId;
    /**
     * Product id as a string, whichever way the intent stored it; getMNCode parses it back with
     * Long.valueOf, so types 1, 2, 3 and 5 need it to be numeric.
     */
    private String mProductId;

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText(R.string.post_share);
        initView();
    }

    /*初始化页面*/
    private void initView() {
        // All extras are read once here; a missing string extra leaves its field null, and
        // TextView shows null as empty text.
        mType = getIntent().getStringExtra("type");
        picImage = getIntent().getStringExtra("pic");
        productName = getIntent().getStringExtra("productName");
        entranceType = getIntent().getStringExtra("entranceType");
        productDesc = getIntent().getStringExtra("productDesc");
        recordId = getIntent().getStringExtra("recordId");
        // getLong returns 0 when the key is absent or holds a String, so 0 switches to getString.
        // For example, a long 1024 gives "1024"; a String "1024" reads 0 here and then "1024" from
        // getString. A stored long 0 also takes the string branch.
        long productId = getIntent().getExtras().getLong("productId");
        if (productId == 0) {
            mProductId = getIntent().getExtras().getString("productId");
        } else {
            mProductId = String.valueOf(productId);
        }
        GlideUtil.show(picImage, ivPostPic, this);

        // Shows the stored user name and shop name joined as "name | shop".
        tvName.setText(ShareUtils.getString("username") + " | " + ShareUtils.getString("shopName"));
        tvProduceName.setText(productName);
        tvDetail.setText(productDesc);

        btnShareWx.setOnClickListener(this);
        btnShareFriend.setOnClickListener(this);
        btnSavePic.setOnClickListener(this);
        // An empty or missing type leaves the code image unset. Type "4" takes the code image URL
        // from the maCode extra without a request. Any other type shows the video badge only for
        // "3" and asks getMNCode, which acts only on "1", "2", "3" and "5".
        if (!TextUtils.isEmpty(mType)) {
            if (mType.equals("4")) {
                GlideUtil.show(getIntent().getStringExtra("maCode"), ivLinkPic, this);
            }else{
                if (mType.equals("3")) {
                    iv_video_flag.setVisibility(View.VISIBLE);
                }
                getMNCode(mType);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // All three buttons end the same way: a tracking point whose fifth argument is "1", "2" or
        // "3" by button, then expand(). These two steps run even when no bitmap was captured and
        // nothing was shared.
        switch (view.getId()) {
            case R.id.btn_share_wx:
                // The bitmap must be captured before shareImage reads shareContentBitmap; this
                // button passes flag 0 and the friend button passes 1.
                getShareBitmap();
                if (null != shareContentBitmap) {
                    shareImage(0);
                }
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "1", entranceType, "1", null, mProductId);
                expand();
                break;
            case R.id.btn_share_friend:
                getShareBitmap();
                if (null != shareContentBitmap) {
                    shareImage(1);
                }
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "1", entranceType, "2", null, mProductId);
                expand();
                break;
            case R.id.btn_save_pic:
                // Saving waits for the permission result. Only a granted result saves, records the
                // point and calls expand(); a refusal shows a toast pointing to the app's
                // permission settings.
                UIUtils.rxAllowShowDialog(this, 4,
                        new UIUtils.GoRxListener() {
                            @Override
                            public void goRxResult(boolean allowShow) {
                                if (allowShow) {
                                    savePic();
                                    BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "1", entranceType, "3", null, mProductId);
                                    expand();
                                } else {
                                    UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                                }
                            }
                        },
                        /*申请必选权限，可以同时设置多个*/
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);

                break;
        }
    }

    /*获取分享图*/
    private void getShareBitmap() {
        // Turning on the drawing cache makes getDrawingCache render the poster container, code
        // image included, into a bitmap; the cache is left enabled here, while savePic turns it
        // off after use.
        rlSharePic.setDrawingCacheEnabled(true);
        shareContentBitmap = rlSharePic.getDrawingCache();
    }

    /*分享图片*/
    private void shareImage(int flag) {
        // Passes the poster bitmap together with productName and productDesc; flag 0 comes from
        // the WeChat button and 1 from the friend button.
        ShareWXUtil.sharePic(api, shareContentBitmap, productName, productDesc, flag);
    }

    /*保存图片*/
    private void savePic() {
        // Renders the same container the share buttons capture.
        rlSharePic.setDrawingCacheEnabled(true);
        Bitmap mBitmap = rlSharePic.getDrawingCache();
        // insertImage returns the new item's URI string, or null on failure, and that choice picks
        // the toast. The title is "vpshare" followed by the current time in milliseconds, so
        // repeated saves get distinct titles.
        String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(),
                mBitmap, "vpshare" + System.currentTimeMillis(),
                "vpsharepic");
        UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
        // Disabling the cache drops the cached bitmap, so the next capture renders the poster
        // again.
        rlSharePic.setDrawingCacheEnabled(false);
    }

    /*获取小程序二维码*/
    private void getMNCode(String type) {
        // Each branch sends shareType 2 and the id parsed from mProductId to a type-specific
        // endpoint, then loads the reply's maCode URL into ivLinkPic. Types 1 to 3 send a
        // Gson-serialized FavoritesRequestBean with only the matching id set; type 5 sends
        // saleCardId and shareType as plain parameters. Any other type makes no request.
        if (type.equals("1")) {
            FavoritesRequestBean bean = new FavoritesRequestBean();
            bean.setGalleryId(Long.valueOf(mProductId));
            bean.setShareType(2);
            RequestParam param = new RequestParam();
            String json = new Gson().toJson(bean);
            param.setJsonParams(json);
            // The request runs on the io scheduler and the result arrives on the main thread,
            // where the ImageView may be updated.
            DataManager.XsbServ().galleryShareDetailFavorites(param.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<FavoritesShareBean> bean) {
                            // A reply without dataInfo leaves the code image unchanged.
                            if (bean.dataInfo == null) {
                                return;
                            }
                            GlideUtil.show(bean.getDataInfo().getMaCode(), ivLinkPic, PostShareActivity.this);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Error handling is left to XSubscriber.
                            super.onError(e);
                        }
                    });
        } else if (type.equals("2")) {
            FavoritesRequestBean bean = new FavoritesRequestBean();
            bean.setCasesId(Long.valueOf(mProductId));
            bean.setShareType(2);
            RequestParam param = new RequestParam();
            String json = new Gson().toJson(bean);
            param.setJsonParams(json);
            DataManager.XsbServ().caseShareDetailFavorites(param.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<FavoritesShareBean> bean) {
                            if (bean.dataInfo == null) {
                                return;
                            }
                            GlideUtil.show(bean.getDataInfo().getMaCode(), ivLinkPic, PostShareActivity.this);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else if (type.equals("3")) {
            FavoritesRequestBean bean = new FavoritesRequestBean();
            bean.setVideoId(Long.valueOf(mProductId));
            bean.setShareType(2);
            RequestParam param = new RequestParam();
            String json = new Gson().toJson(bean);
            param.setJsonParams(json);
            DataManager.XsbServ().shareVideo(param.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<FavoritesShareBean> bean) {
                            if (bean.dataInfo == null) {
                                return;
                            }
                            GlideUtil.show(bean.getDataInfo().getMaCode(), ivLinkPic, PostShareActivity.this);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }else if(type.equals("5")){
            RequestParam requestParam = new RequestParam();
            // longValue() makes the id go out as a number rather than a string.
            requestParam.put("saleCardId",Long.valueOf(mProductId).longValue());
            requestParam.put("shareType",2);
            DataManager.XsbServ().saleCardMaCode(requestParam.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<FavoritesShareBean> bean) {
                            if (bean.dataInfo == null) {
                                return;
                            }
                            GlideUtil.show(bean.getDataInfo().getMaCode(), ivLinkPic, PostShareActivity.this);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }


    /*上报分享记录，并缓存返回的ExpandMoney*/
    private void expand() {
        VpRequestParams requestParams = new VpRequestParams();
        // Reports the recordId received from the intent.
        requestParams.put("recordId", recordId);
        DataManager.XsbServ().expand(requestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new XSubscriber<NetResultBean<String>>(this, false) {
                            @Override
                            public void onNext(NetResultBean<String> t) {
                                // Only a successful reply with non-null data overwrites the cached
                                // ExpandMoney; any other reply keeps the previous value.
                                if (t.isSuccess()) {
                                    if (t.dataInfo == null) {
                                        return;
                                    }
                                    Hawk.put("ExpandMoney", t.dataInfo);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        }
                );
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_post_share;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }
}
