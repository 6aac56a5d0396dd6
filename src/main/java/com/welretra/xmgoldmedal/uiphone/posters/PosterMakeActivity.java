/*
 * Shows a poster template in one web page, asks the server for a share code, renders the finished
 * poster with that code in a second web page, then lets the user share or save the image. Control
 * runs in order: initContentView loads the template by id through queryPosterById into webview.
 * Tapping csbMake calls getCode, whose reply drives processWidget to build a new URL for webview2.
 * That page reports the final image URL through the CommonBridge handler, and posterAdd and Glide
 * take it from there. The fields url, mDataInfo, posterId and shareContentBitmap carry state
 * between these steps.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.contact.Contents;
import com.welretra.xmgoldmedal.jsbridge.BridgeHandler;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.jsbridge.CallBackFunction;
import com.welretra.xmgoldmedal.model.AES;
import com.welretra.xmgoldmedal.model.CommonParam;
import com.welretra.xmgoldmedal.model.EveryDayPosterBean;
import com.welretra.xmgoldmedal.model.EveryDayPosterBeanParam;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PosterAddBean;
import com.welretra.xmgoldmedal.model.PosterShareRequestBean;
import com.welretra.xmgoldmedal.model.QueryPosterByIdBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class PosterMakeActivity extends AppActivity {

    /**
     * Template id from the launch intent's "id" extra; sent by queryPosterById and again as
     * posterManagerId in posterAdd.
     */
    private String mId;

    @BindView(R.id.csbMake)
    CommonShapeButton csbMake;

    @BindView(R.id.webview)
    BridgeWebView webview;

    @BindView(R.id.webview2)
    BridgeWebView webview2;

    @BindView(R.id.iv_drag)
    ImageView iv_drag;

    @BindView(R.id.ll_play_bill)
    RelativeLayout ll_play_bill;

    @BindView(R.id.llShare)
    LinearLayout llShare;

    @BindView(R.id.btn_share_friend)
    RelativeLayout btnShareFriend;

    @BindView(R.id.btn_share_wx)
    RelativeLayout btnShareWx;

    @BindView(R.id.btn_copy_link)
    RelativeLayout btnCopyLink;

    /**
     * Empty until a posterAdd reply supplies it; posterShare does nothing while it is empty.
     */
    private String posterId = "";
    /**
     * Template details from queryPosterById; null until that reply arrives, and read later by
     * getCode, processWidget and the share dialog.
     */
    private QueryPosterByIdBean mDataInfo;

    /**
     * Rebuilt for each page load: queryPosterById and processWidget each start it from urlHeader,
     * and urlAddCommon then appends the user parameters before loadUrl.
     */
    private String url;
    private IWXAPI api;

    /**
     * Fixed start of every page URL, computed once when the activity is constructed; each load
     * appends its own query pairs after the "?".
     */
    private String urlHeader = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/poster?";

    /**
     * Puts the template id in the "id" extra, which initContentView reads; a null or empty id
     * leaves the template unloaded.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, PosterMakeActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_poster_make;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        super.initContentView();

        setTitleBackground(R.color.white);
        setTitleText("海报分享");
        setTitleTextColor(ContextCompat.getColor(mContext, R.color.color_000000));
        mId = getIntent().getStringExtra("id");

        // This button is the only way to start the make step; the reply to getCode hides it and
        // shows the share row.
        csbMake.setOnClickListener(v -> {
            getCode();
        });

        // Without an id, the first web view stays empty and mDataInfo stays null. getCode then
        // sends no products and its reply changes nothing.
        if (!TextUtils.isEmpty(mId)) {
            queryPosterById();
        }
        // The handle is kept for popRemark, which passes it to ShareWXUtil.sharePic.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        // Only webview2 gets the bridge handler, so only the page that processWidget loads there
        // can report the finished image URL; messages from webview are not handled.
        registerHandler(webview2);
    }

    /**
     * Fetches the template by mId. On a reply with data it stores it in mDataInfo and loads its
     * image into webview. For example, an imgsUrl of a.png gives urlHeader + "posterUrl=a.png",
     * followed by the authToken and commonParam pairs from urlAddCommon. An empty body or a
     * missing dataInfo changes nothing.
     */
    private void queryPosterById() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mId);
        DataManager.XsbServ()
                .queryPosterById(params)
                .enqueue(new XCallback<NetResultBean<QueryPosterByIdBean>>(mContext, true) {
                    @Override
                    public void onResponse(Call<NetResultBean<QueryPosterByIdBean>> call, Response<NetResultBean<QueryPosterByIdBean>> response) {
                        super.onResponse(call, response);

                        if (response.body() == null || response.body().dataInfo == null) {
                            return;
                        }
                        mDataInfo = response.body().dataInfo;
                        url = urlHeader + "posterUrl=" + mDataInfo.getImgsUrl();

                        urlAddCommon();
                        webview.loadUrl(url);
                    }
                });
    }

    /**
     * Appends authToken and an encrypted commonParam to url, so url must already hold its query
     * pairs. With no stored user info it returns and url keeps only those pairs. Shop and user
     * values are set only when those parts exist; otherwise they stay unset in the JSON before
     * encryption.
     */
    private void urlAddCommon() {
        UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        if (userInfoBean == null) {
            return;
        }

        CommonParam commonParam = new CommonParam();
        if (userInfoBean.getShopInfo() != null) {
            commonParam.setShopId(userInfoBean.getShopInfo().getShopId());
            commonParam.setOrgId(userInfoBean.getShopInfo().getOrgId());
        }
        if (userInfoBean.getUserInfo() != null) {
            commonParam.setRoleId(userInfoBean.getUserInfo().getUserId());
            commonParam.setUserIdType("" + userInfoBean.getUserInfo().getUserIdType());
        }

        commonParam.setAppId(Contents.AppId);
        String commonParamStr = new Gson().toJson(commonParam);
        // Line breaks in the encrypted text would split the query value, so they are stripped
        // along with outer whitespace.
        commonParamStr = AES.encrypt(commonParamStr).trim().replace("\n", "");

        url = url + "&authToken=" + userInfoBean.getToken() + "&commonParam=" + commonParamStr;
    }

    /**
     * Posts the template's products to shareEveryDayPoster on an IO thread and handles the reply
     * on the main thread. Products are set only when mDataInfo has at least one; otherwise the
     * parameter is serialized without them. A failed reply shows its error message. A successful
     * reply with data continues to processWidget and records a tracking point with the template
     * name, but only while mDataInfo is present.
     */
    private void getCode() {
        EveryDayPosterBeanParam everyDayPosterBeanParam = new EveryDayPosterBeanParam();
        if (mDataInfo != null && mDataInfo.getProducts() != null && mDataInfo.getProducts().size() > 0) {
            everyDayPosterBeanParam.setProducts(mDataInfo.getProducts());
        }

        RequestParam param = new RequestParam();
        String paramStr = new Gson().toJson(everyDayPosterBeanParam);
        param.setJsonParams(paramStr);

        DataManager.XsbServ()
                .shareEveryDayPoster(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<EveryDayPosterBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<EveryDayPosterBean> value) {
                        if (!value.isSuccess()) {
                            value.showErrorMsg();
                            return;
                        }

                        if (value.dataInfo != null && mDataInfo != null) {
                            processWidget(value.dataInfo);
                            BuriedPointUtils.getInstance(mContext).createPoint("9", "15", mDataInfo.getName());
                        }
                    }
                });
    }

    /**
     * Switches the screen from make mode to share mode and loads the finished poster into
     * webview2. The URL carries the share code, its x and y position and size, the poster image
     * and the shop user flag. For example, maCode q, x 10 and y 20 yield
     * "qrcodeUrl=q&xPosition=10&yPosition=20&posterUrl=…&shareCodeSize=…&shopUserShowFlag=…", and
     * then the user parameters.
     */
    private void processWidget(EveryDayPosterBean everyDayPosterBean) {
        if (mDataInfo == null) {
            return;
        }

        // The cast requires ll_play_bill's parent to be a ConstraintLayout; other layout params
        // would throw ClassCastException. The poster is re-anchored to sit directly above llShare
        // with no gap.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ll_play_bill.getLayoutParams();
        lp.bottomMargin = 0;
        lp.bottomToTop = R.id.llShare;
        ll_play_bill.setLayoutParams(lp);

        csbMake.setVisibility(View.INVISIBLE);
        llShare.setVisibility(View.VISIBLE);

        url = urlHeader + "qrcodeUrl=" + everyDayPosterBean.getMaCode() +
                "&xPosition=" + mDataInfo.getShareCodeXAxis() + "&yPosition=" + mDataInfo.getShareCodeYAxis();
        url = url + "&posterUrl=" + mDataInfo.getImgsUrl() +
                "&shareCodeSize=" + mDataInfo.getShareCodeSize();
        url = url + "&shopUserShowFlag=" + mDataInfo.getShopUserShowFlag();

        urlAddCommon();
        webview2.loadUrl(url);

        // The Handler binds to the main looper because onNext observes there. Hiding webview 500
        // ms later keeps the template on screen while webview2 begins loading.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            webview.setVisibility(View.INVISIBLE);
        }, 500);
    }

    /**
     * Handles "CommonBridge" messages, which arrive as JSON with a "type" field. Only
     * sendUltimatelyPosterUrl is acted on: its data.url goes to posterAdd and to a Glide load that
     * fills iv_drag and shareContentBitmap. Other types are ignored. Malformed JSON or a missing
     * key is caught and only printed. The callback function is never invoked, so the page gets no
     * reply.
     */
    private void registerHandler(BridgeWebView webView) {
        webView.registerHandler("CommonBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String flag = jsonObject.getString("type");

                    if (TextUtils.equals(flag, "sendUltimatelyPosterUrl")) {
                        String shareUrl = jsonObject.getJSONObject("data").getString("url");
                        // The server record and the image load start together, and neither waits
                        // for the other.
                        posterAdd(shareUrl);

                        Glide.with(mContext)
                                .asBitmap()
                                .load(shareUrl)
                                .addListener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        shareContentBitmap = resource;
                                        if (shareContentBitmap == null) {
                                            ToastUtils.show(mContext, "分享图片获取失败");
                                        }
                                        return false;
                                    }
                                })
                                .placeholder(GlideUtil.showDefaultNewPic())
                                .error(GlideUtil.showDefaultNewPic())
                                .into(iv_drag);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Final poster bitmap from the bridge handler's Glide load; null until that load succeeds.
     * Read by the save button and by popRemark.
     */
    private Bitmap shareContentBitmap;

    /**
     * Registers the finished image URL with the server under mId, with terminal Android and type
     * 1. On a successful reply with data it stores the returned posterId and wires the share
     * buttons. Any other reply leaves the buttons without listeners.
     */
    public void posterAdd(String imgsUrl) {
        VpRequestParams params = new VpRequestParams();
        params.put("imgsUrl", imgsUrl);
        params.put("terminal", "Android");
        params.put("posterManagerId", mId);
        params.put("type", "1");
        DataManager.XsbServ()
                .posterAdd(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PosterAddBean>>(this, true) {
                    @Override
                    public void onNext(NetResultBean<PosterAddBean> value) {
                        if (!value.isSuccess()) {
                            return;
                        }

                        if (value.dataInfo == null) {
                            return;
                        }

                        posterId = value.dataInfo.getPosterId();
                        showShareDialog();
                    }
                });
    }

    /**
     * Sets click listeners on the three buttons of the share row; a later call replaces them. Each
     * tap is dropped when OneClickUtil.check() returns true.
     */
    private void showShareDialog() {
        btnShareFriend.setOnClickListener(v -> {
            if (OneClickUtil.check()) {
                return;
            }

            // Type 0 makes popRemark pass 1 to ShareWXUtil.sharePic, and type 1 passes 0.
            popRemark(0, "朋友圈");
        });

        btnShareWx.setOnClickListener(v -> {
            if (OneClickUtil.check()) {
                return;
            }

            popRemark(1, "微信好友");
        });

        btnCopyLink.setOnClickListener(v -> {
            if (OneClickUtil.check()) {
                return;
            }
            // The save is reported before it runs, so it is counted even when insertImage fails.
            posterShare("保存图片");
            // insertImage returns null when it cannot store the image, which selects the failure
            // toast. Adding the current millis to the title gives each save a distinct name.
            String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), shareContentBitmap,
                    "vpshare" + System.currentTimeMillis(), "vpsharepic");
            UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
        });
    }

    /**
     * Shows a centered dialog with the template's share script. Confirming copies that script to
     * the clipboard, closes the dialog, shares shareContentBitmap through WeChat and then reports
     * the share with from as the target. Tapping outside closes it with no share.
     */
    private void popRemark(int type, String from) {
        //展示弹框
        View popLayout = View.inflate(mContext, R.layout.dialog_share_remark, null);
        TextView tvRemark = popLayout.findViewById(R.id.tv_content);
        tvRemark.setText(mDataInfo.getShareScirpt());

        final QuickCreateDialog dialog = QuickCreateDialog.with(mContext)
                .view(popLayout)
                .transparent(true)
                .canceledOnTouchOutside(true)
                .gravity(Gravity.CENTER)
                .builder();

        popLayout.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // 复制文案至粘贴板
            UIUtils.copyContentToClipboard(mContext, mDataInfo.getShareScirpt());
            dialog.dismiss();

            if (type == 0) {
                ShareWXUtil.sharePic(api, shareContentBitmap, "", "", 1);
            } else {
                ShareWXUtil.sharePic(api, shareContentBitmap, "", "", 0);
            }

            posterShare(from);
        });

        dialog.show();
    }

    /**
     * Reports that poster posterId was shared to the target named by from. It does nothing while
     * posterId is empty, and the reply is ignored.
     */
    public void posterShare(String from) {
        if (TextUtils.isEmpty(posterId)) {
            return;
        }

        PosterShareRequestBean requestBean = new PosterShareRequestBean();
        requestBean.setPosterId(posterId);
        requestBean.setShareTo(from);

        VpRequestParams params = new VpRequestParams();
        String paramStr = new Gson().toJson(requestBean);
        params.setJsonParams(paramStr);
        DataManager.XsbServ()
                .posterShare(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(PosterMakeActivity.this) {
                    @Override
                    public void onNext(NetResultBean<String> value) {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
