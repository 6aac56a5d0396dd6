/*
 * Builds a shareable poster screen from intent extras: it fills the section that matches the type
 * string (gallery strip, case, video caption, live room, sale card or notice text), fetches a code
 * image for that type, and then shares the captured rlSharePic layout through IWXAPI or saves it
 * to the media store. Readiness is tracked by shared state: mIsShowTopIv (poster loaded),
 * mIsShowLink (code image shown, or none needed) and mRvShowIndex (gallery thumbnails loaded).
 * Each load callback calls showShareView, which reveals the bottom share bar only when every
 * required flag is set. initView must read the extras before getMNCode runs, because the request
 * chosen depends on mType. The share and save actions also record a tracking point and call expand
 * with the intent's recordId.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.loader.LoadCompleteListener;
import com.welretra.xmgoldmedal.model.EveryDayPosterBean;
import com.welretra.xmgoldmedal.model.FavoritesRequestBean;
import com.welretra.xmgoldmedal.model.FavoritesShareBean;
import com.welretra.xmgoldmedal.model.GalleryProductBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PostShareQuickMapStyleBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is its own click listener for the three share buttons; onClick tells them apart by
 * view id.
 */
public class PostShareNewActivity extends AppActivity implements View.OnClickListener {

    /**
     * Starts hidden and is made visible only by showShareView, so the user cannot capture the
     * poster before its images have loaded.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout mLl_bottom;// 微信好友  微信朋友圈  保存图片
    //文本描述
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.btn_share_wx)
    RelativeLayout btnShareWx;
    @BindView(R.id.btn_share_friend)
    RelativeLayout btnShareFriend;
    @BindView(R.id.btn_save_pic)
    RelativeLayout btnSavePic;
    @BindView(R.id.iv_post_pic)
    ImageView ivPostPic;
    @BindView(R.id.iv_link_pic)
    ImageView ivLinkPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_produce_name)
    TextView tvProduceName;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_description)
    TextView tv_Description;
    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.rvGallery)
    RecyclerView rvGallery;
    @BindView(R.id.llGallery)
    LinearLayout llGallery;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvTag)
    TextView tvTag;
    @BindView(R.id.llCase)
    LinearLayout llCase;
    @BindView(R.id.llVideo)
    LinearLayout llVideo;


    @BindView(R.id.iVedioFlag)
    ImageView iVedioFlag;
    //方标签
    @BindView(R.id.csbTag)
    CommonShapeButton csbTag;
    //直播间
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvLiveTime)
    TextView tvLiveTime;
    //卖货卡片
    @BindView(R.id.cslSaleCard)
    ConstraintLayout cslSaleCard;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    //视频
    @BindView(R.id.tvVideoDesc)
    TextView tvVideoDesc;
    @BindView(R.id.tvVideoTag)
    TextView tvVideoTag;
    //底部分享
    @BindView(R.id.srv)
    ShimmerRecyclerView srv;//底部分享条
    @BindView(R.id.sdl)
    ShadowLayout sdl;//阴影处理
    /**
     * The view whose drawing cache becomes the shared or saved bitmap, so everything inside it is
     * what the recipient sees.
     */
    @BindView(R.id.rl_share_pic)
    LinearLayout rlSharePic;//分享布局

    /**
     * Refilled by getShareBitmap on each share tap; it can be null, and onClick then skips the
     * share call.
     */
    private Bitmap shareContentBitmap = null;
    private IWXAPI api;
    private String picImage = "";
    private String productName = "";
    private String productDesc = "";
    private String mType = "";
    /**
     * Bound to mSeriesData, the same list instance that gallerySeriesPage later fills with addAll.
     */
    private MyGalleryAdapter mGalleryAdapter;
    /**
     * Holds at most six records, the ones the strip shows; MyGalleryAdapter compares its own
     * adapter position against that limit.
     */
    private List<GalleryProductBean.RecordsBean> mSeriesData = new ArrayList();
    /**
     * The full record list from the server, kept so the sixth tile can show how many records were
     * left out.
     */
    private List<GalleryProductBean.RecordsBean> mRecords;
    private boolean mIsShowTopIv = false;
    /**
     * Counts thumbnail load completions; showShareView compares it with mSeriesData.size() before
     * showing the share bar.
     */
    private int mRvShowIndex = 0;
    /**
     * Set by showLinkPick once the code image is ready, or directly by getMNCode for types that
     * have no code image.
     */
    private boolean mIsShowLink = false;
    private String mPageId = "";
    private String mProductId;// 产品id
    private String entranceType;
    private String recordId;
    private String activityId;
    private String activityType;
    private String activityName;
    private String price;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Created in beforeInit so the handle exists before any share button can be tapped.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_post_share_new;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        // The shimmer bar stands in for the share bar while the code image loads; the getMNCode
        // and getSunCode callbacks hide it again.
        srv.showShimmerAdapter();
        srv.setVisibility(View.VISIBLE);
        initView();
        rlBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Page number sent as sharePage in the type "6" request; it stays 1 unless a type "6" intent
     * carries its own value.
     */
    private int mSharePage = 1;

    private void initView() {
        mPageId = getIntent().getStringExtra("pageId");
        mType = getIntent().getStringExtra("type");
        picImage = getIntent().getStringExtra("pic");
        productName = getIntent().getStringExtra("productName");
        entranceType = getIntent().getStringExtra("entranceType");
        productDesc = getIntent().getStringExtra("productDesc");

        recordId = getIntent().getStringExtra("recordId");
        price = getIntent().getStringExtra("price");
        String tag = getIntent().getStringExtra("tag");
        String time = getIntent().getStringExtra("time");
        // 取产品id，可能以long或String传入
        long productId = getIntent().getExtras().getLong("productId");
        if (productId == 0) {
            mProductId = getIntent().getExtras().getString("productId");
        } else {
            mProductId = String.valueOf(productId);
        }
        // The activity fields are read only for type "9", and only getMNCode's sharedataAdd
        // request uses them.
        if (mType.equals("9")) {//宣导动作
            activityId = getIntent().getStringExtra("activityId");
            activityType = getIntent().getStringExtra("activityType");
            activityName = getIntent().getStringExtra("activityName");
        }
        // 每日海报 页码，默认 1
        if ("6".equals(mType)) {
            // Falls back to 1 when the intent has no "sharePage" int.
            mSharePage = getIntent().getIntExtra("sharePage", 1);
        }

        // Shows the stored user name and phone number side by side, separated by " | ".
        tvName.setText(ShareUtils.getString("username") + " | " + ShareUtils.getString("phoneNumber"));
        // The completion callback marks the poster as loaded and asks showShareView to recheck
        // readiness.
        GlideUtil.showNewView(picImage, ivPostPic, this, 250, 78, new LoadCompleteListener() {
            @Override
            public void onComplete() {
                mIsShowTopIv = true;
                showShareView();
            }
        });
        tvProduceName.setText(ShareUtils.getString("shopName"));
        // The product name line stays in its layout default state when the extra is empty or
        // missing.
        if (!TextUtils.isEmpty(productName)) {
            tvDetail.setVisibility(View.VISIBLE);
            tvDetail.setText(productName);
        }
        btnShareWx.setOnClickListener(this);
        btnShareFriend.setOnClickListener(this);
        btnSavePic.setOnClickListener(this);
        //作品集列表展示
        rvGallery.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mGalleryAdapter = new MyGalleryAdapter(mSeriesData);
        rvGallery.setAdapter(mGalleryAdapter);
        // Each type reveals only its own section; types "7" and "8" add nothing here, and an empty
        // type skips this block and goes straight to getMNCode.
        if (!TextUtils.isEmpty(mType)) {
            if (mType.equals("1")) {//作品集
                llGallery.setVisibility(View.VISIBLE);
                setDescCon(tv_desc, 0);
                gallerySeriesPage();
            } else if (mType.equals("2")) {//案例
                // Case posters put the description in the location line, with no quote marks.
                llCase.setVisibility(View.VISIBLE);
                setDescCon(tvLocation, 0);
                if (!TextUtils.isEmpty(tag)) {//标签
                    tvTag.setText(tag);
                    tvTag.setVisibility(View.VISIBLE);
                }
            } else if (mType.equals("3")) {//视频
                iVedioFlag.setVisibility(View.VISIBLE);
                csbTag.setVisibility(View.VISIBLE);
                showVideo(tag);
            } else if (mType.equals("4")) {//直播间
                // Type "4" receives its code image URL in the intent instead of fetching it, so
                // getMNCode leaves mIsShowLink for showLinkPick to set.
                String maCode = getIntent().getStringExtra("maCode");
                showLinkPick(maCode);
                if (!TextUtils.isEmpty(time)) {//开播时间
                    tvLiveTime.setText("开播时间：" + time);
                    tvLiveTime.setVisibility(View.VISIBLE);
                }
            } else if (mType.equals("5")) {//卖货卡片
                cslSaleCard.setVisibility(View.VISIBLE);
                tvPrice.setText(price);
            } else if (mType.equals("6")) {//通知・公告
                if (!TextUtils.isEmpty(productDesc)) {
                    tv_Description.setVisibility(View.VISIBLE);
                    tv_Description.setText(productDesc);
                }
            } else if (mType.equals("7")) {//文章

            } else if (mType.equals("8")) {//问卷

            } else if (mType.equals("9")) {
                if (!TextUtils.isEmpty(productDesc)) {
                    tv_Description.setVisibility(View.VISIBLE);
                    tv_Description.setText(productDesc);
                }
            }
        }
        // Runs for every type after the sections are filled; it decides whether a code image must
        // load before the share bar can appear.
        getMNCode(mType);
    }

    /**
     * Prefers productDesc and falls back to GlideUtil.getDescCon(); if both are empty, the view
     * keeps its current text. With t_type 1 and productDesc "abc", the view shows “abc” in curly
     * quotes.
     */
    private void setDescCon(TextView t, int t_type) {//t_type  0-未加引号  1-加引号
        if (!TextUtils.isEmpty(productDesc)) {
            if (t_type == 1) {
                t.setText("“" + productDesc + "”");
            } else {
                t.setText(productDesc);
            }
        } else {// 文案内容为空时取 GlideUtil 中的文案
            String mDescCon = GlideUtil.getDescCon();
            if (!TextUtils.isEmpty(mDescCon)) {
                if (t_type == 1) {
                    t.setText("“" + mDescCon + "”");
                } else {
                    t.setText(mDescCon);
                }
            }
        }
    }


    /**
     * Lays out the video caption so that quote-mark images sit at the start of each visual line
     * and at the end of the text.
     */
    private void showVideo(String tag) {
        llVideo.setVisibility(View.VISIBLE);
        //标签
        if (!TextUtils.isEmpty(tag)) {
            tvVideoTag.setText(tag);
            tvVideoTag.setVisibility(View.VISIBLE);
        }
        //文本
        setDescCon(tvVideoDesc, 1);
        //排版
        tvVideoDesc.post(() -> {
            String content = tvVideoDesc.getText().toString();
            if (TextUtils.isEmpty(content)) return;
            float mDescTextSize = tvVideoDesc.getTextSize();
            int descTextWidth = tvVideoDesc.getWidth();
            // Estimates the width by treating every character as textSize pixels wide. With a
            // width of 600 and a size of 30, lineCharCont is 20, and a 50-character text gives
            // allLineCount 2.5.
            float descTextLength = content.length() * mDescTextSize;
            float allLineCount = descTextLength / (float) descTextWidth;
            int lineCharCont = (int) (descTextWidth / mDescTextSize);//每行文字数量
            // Explicit line breaks take priority over width-based wrapping, and this branch
            // returns before the width logic below.
            if (content.contains("\n")) {//连续换行
                String title = "";
                String content1 = "";
                String content2 = "";
                String content5 = "";
                int hdTag = 0;//后标签 长度
                // More than three lines: only the first three are kept, and the third is cut to
                // lineCharCont - 3 characters plus "...", or simply gets "..." appended when it is
                // shorter.
                if (content.split("\n").length > 3) {
                    title = content.split("\n")[0];
                    content1 = content.split("\n")[1];
                    String tmp = content.split("\n")[2];
                    if (tmp.length() > lineCharCont - 1) {
                        tmp = tmp.substring(0, lineCharCont - 3) + "...";
                    } else {
                        tmp = tmp + "...";
                    }
                    // Each "\n”" puts a placeholder quote right after the line break, at index
                    // title.length() + 1, which the ImageSpan further down then covers.
                    content5 = title + "\n”" + content1 + "\n”" + tmp;
                    if (!tmp.endsWith("”")) {
                        content5 = content5 + "”";
                    }
                } else if (content.split("\n").length > 2) {
                    title = content.split("\n")[0];
                    content1 = content.split("\n")[1];
                    String tmp = content.split("\n")[2];
                    if (tmp.length() > lineCharCont - 1) {
                        tmp = tmp.substring(0, lineCharCont - 3) + "...";
                    }
                    content5 = title + "\n”" + content1 + "\n”" + tmp;
                    if (!tmp.endsWith("”")) {
                        content5 = content5 + "”";
                    }
                } else if (content.split("\n").length > 1) {
                    title = content.split("\n")[0];
                    content1 = content.split("\n")[1];
                    if (title.length() > lineCharCont) {
                        content2 = title.substring(lineCharCont);
                        title = title.substring(0, lineCharCont);
                        content1 = content2 + content1;
                    }
                    if (content1.length() > lineCharCont) {
                        // With lineCharCont 20 and a 30-character content1: pre has 19 characters
                        // and suf has 11, and content5 ends with “ + suf + ”, so hdTag is 12 and
                        // the span at length - 13 hits the “.
                        String pre = content1.substring(0, lineCharCont - 1);
                        String suf = content1.substring(lineCharCont - 1);
                        if (suf.length() > lineCharCont - 1) {
                            suf = suf.substring(0, lineCharCont - 3) + "...";
                        }
                        content1 = pre + "“" + suf;
                        hdTag = suf.length();
                    }
                    content5 = title + "\n”" + content1;
                    if (!content1.endsWith("”")) {
                        content5 = content5 + "”";
                        hdTag++;
                    }
                } else {
                    // A single line, for example text that ends in "\n", only gets a closing quote
                    // appended.
                    title = content.split("\n")[0];//原样式
                    content5 = title + "”";
                }
                SpannableString spannableString = new SpannableString(content5);
                // The drawable from icon_qianyinhao_white marks line starts, the one from
                // icon_qianyinhao marks the very first character, and the one from icon_houyinhao
                // marks the end.
                Drawable drawable = UIUtils.getDrawable(R.mipmap.icon_qianyinhao_white);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                Drawable drawable1 = UIUtils.getDrawable(R.mipmap.icon_qianyinhao);
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());

                // Index 0 is the opening quote that setDescCon(tvVideoDesc, 1) put there.
                spannableString.setSpan(new ImageSpan(drawable1, ImageSpan.ALIGN_BOTTOM), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (content.split("\n").length > 2) {
                    spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), title.length() + 1, title.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //第三段
                    spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), title.length() + 2 + content1.length() + 1, title.length() + 2 + content1.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (content.split("\n").length > 1) {
                    spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), title.length() + 1, title.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (content1.length() > lineCharCont) {
                        spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), content5.length() - hdTag - 1, content5.length() - hdTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                Drawable drawable2 = UIUtils.getDrawable(R.mipmap.icon_houyinhao);
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                // The last character is always a closing quote, either appended above or ending
                // the text that setDescCon set.
                spannableString.setSpan(new ImageSpan(drawable2, ImageSpan.ALIGN_BOTTOM), content5.length() - 1, content5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvVideoDesc.setText(spannableString);

                return;
            }
            //无连续换行，按照宽度换行
            if (allLineCount > 3) {
                // Keeps about three lines of characters minus two, then adds "....". For example,
                // 600 / 30 * 3 - 2 = 58 characters.
                content = content.substring(0, (int) (descTextWidth / mDescTextSize * 3.0F - 2.0F)) + "....";
            } else if (allLineCount > 2) {
                // Inserts ” at lineCharCont and, because the middle piece is one character
                // shorter, a second ” lands at exactly 2 * lineCharCont; with lineCharCont 20 they
                // sit at 20 and 40.
                content = content.substring(0, lineCharCont) + "”" + content.substring(lineCharCont, lineCharCont * 2 - 1) + "”" + content.substring(lineCharCont * 2 - 1);
            } else if (allLineCount > 1) {
                content = content.substring(0, lineCharCont) + "”" + content.substring(lineCharCont);

            }

            SpannableString spannableString = new SpannableString(content);
            Drawable drawable = UIUtils.getDrawable(R.mipmap.icon_qianyinhao_white);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Drawable drawable1 = UIUtils.getDrawable(R.mipmap.icon_qianyinhao);
            drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());

            spannableString.setSpan(new ImageSpan(drawable1, ImageSpan.ALIGN_BOTTOM), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Still decided by the allLineCount computed before the text was changed, so the spans
            // match the offsets chosen above.
            if (allLineCount > 2) {
                //第二段
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), lineCharCont, lineCharCont + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //第三段
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), lineCharCont * 2, lineCharCont * 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (allLineCount > 1) {
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), lineCharCont, lineCharCont + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            Drawable drawable2 = UIUtils.getDrawable(R.mipmap.icon_houyinhao);
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            spannableString.setSpan(new ImageSpan(drawable2, ImageSpan.ALIGN_BOTTOM), content.length() - 1, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvVideoDesc.setText(spannableString);
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share_wx:
                // The bitmap is captured first; if the drawing cache is null, the share is
                // skipped, but tracking and expand still run.
                getShareBitmap();
                if (shareContentBitmap != null) {
                    shareImage(0);
                }
                // The fifth argument ("1", "2" or "3") is what tells the three buttons apart in
                // the tracking points.
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "1", entranceType, "1", null, mProductId);
                // 保存生成信息 领取数据
                expand();
                break;
            case R.id.btn_share_friend:
                getShareBitmap();
                if (shareContentBitmap != null) {
                    shareImage(1);
                }
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "1", entranceType, "2", null, mProductId);
                expand();
                break;
            case R.id.btn_save_pic:
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "1", entranceType, "3", null, mProductId);
                // Saving needs the storage permissions; without them only a toast is shown, and
                // the save itself, the second tracking point and expand all run only when access
                // is granted.
                UIUtils.rxAllowShowDialog(this, 4, new UIUtils.GoRxListener() {
                    @Override
                    public void goRxResult(boolean isShow) {
                        if (isShow) {
                            savePic();
                            BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "1", entranceType, "3", null, mProductId);
                            expand();
                        } else {
                            UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }


    /**
     * Requests up to 100 gallery records for mProductId. Any empty result, failure code or network
     * failure hides the strip, and the next showShareView call then uses the two-flag check.
     */
    private void gallerySeriesPage() {
        DataManager.XsbServ().gallerySeriesPage(mProductId, current, 100)
                .enqueue(new XCallback<NetResultBean<GalleryProductBean>>(this, false) {
                    @Override
                    public void onResponse(Call<NetResultBean<GalleryProductBean>> call, Response<NetResultBean<GalleryProductBean>> response) {
                        super.onResponse(call, response);
                        if (response.body() == null) return;
                        // Only returnCode 1000 with a non-null body counts as data; every other
                        // outcome hides the strip.
                        if (response.body().returnCode == 1000 && response.body().dataInfo != null) {
                            GalleryProductBean mDataInfo = response.body().dataInfo;
                            if (mDataInfo.getRecords() != null && mDataInfo.getRecords().size() > 0) {
                                mRecords = mDataInfo.getRecords();
                                // For example, 10 records fill six tiles, and MyGalleryAdapter
                                // labels the sixth one "+4".
                                if (mRecords.size() > 6) {
                                    mSeriesData.addAll(mRecords.subList(0, 6));
                                } else {
                                    mSeriesData.addAll(mRecords);
                                }
                                mGalleryAdapter.setNewData(mSeriesData);
                            } else {
                                rvGallery.setVisibility(View.GONE);
                            }
                        } else {
                            rvGallery.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<GalleryProductBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        rvGallery.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Enables caching and takes the current cached bitmap of rlSharePic; caching is left on after
     * a share.
     */
    private void getShareBitmap() {
        rlSharePic.setDrawingCacheEnabled(true);
        shareContentBitmap = rlSharePic.getDrawingCache();
    }

    /**
     * flag 0 comes from btnShareWx and 1 from btnShareFriend; the product name and description go
     * along with the image.
     */
    private void shareImage(int flag) {
        ShareWXUtil.sharePic(api, shareContentBitmap, productName, productDesc, flag);
    }

    private void savePic() {
        rlSharePic.setDrawingCacheEnabled(true);
        Bitmap bitmap = rlSharePic.getDrawingCache();
        // insertImage returns the new image URI string, or null when the insert fails, and the
        // toast reports which happened; the current time in the title keeps repeated saves apart.
        String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "vpshare" + System.currentTimeMillis(), "vpsharepic");
        UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
        // Disabling the cache after saving discards it, so the next capture draws the view again.
        rlSharePic.setDrawingCacheEnabled(false);
    }

    /**
     * Requests the share code image for the given type and passes its URL to showLinkPick. The
     * shimmer bar is hidden only after a non-null dataInfo arrives. Any other type hides it at
     * once without a code image, and all but type "4" then need only the poster for the share bar.
     */
    private void getMNCode(String mType) {
        // Each branch sends shareType 2; the id field depends on the type: galleryId, casesId,
        // videoId, saleCardId or pageMsId.
        if (mType.equals("1")) {
            FavoritesRequestBean requestBean = new FavoritesRequestBean();
            // Long.valueOf throws NumberFormatException if mProductId is null or not numeric, so
            // these types need a numeric id extra.
            requestBean.setGalleryId(Long.valueOf(mProductId));
            requestBean.setShareType(2);
            RequestParam params = new RequestParam();
            params.setJsonParams(new Gson().toJson(requestBean));
            DataManager.XsbServ().galleryShareDetailFavorites(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(this, false) {
                        @Override
                        public void onNext(NetResultBean<FavoritesShareBean> loginBean) {
                            // A null dataInfo returns early, which leaves the shimmer bar up and
                            // the share bar hidden.
                            if (loginBean.dataInfo == null) return;
                            showLinkPick(loginBean.getDataInfo().getMaCode());
                            srv.setVisibility(View.INVISIBLE);
                            srv.hideShimmerAdapter();
                        }
                    });
        } else if (mType.equals("2")) {
            FavoritesRequestBean requestBean = new FavoritesRequestBean();
            requestBean.setCasesId(Long.valueOf(mProductId));
            requestBean.setShareType(2);
            requestBean.setPageId(mPageId);
            RequestParam params = new RequestParam();
            params.setJsonParams(new Gson().toJson(requestBean));
            DataManager.XsbServ().caseShareDetailFavorites(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(this, false) {
                        @Override
                        public void onNext(NetResultBean<FavoritesShareBean> loginBean) {
                            if (loginBean.dataInfo == null) return;
                            showLinkPick(loginBean.getDataInfo().getMaCode());
                            srv.setVisibility(View.INVISIBLE);
                            srv.hideShimmerAdapter();
                        }
                    });
        } else if (mType.equals("3")) {
            FavoritesRequestBean requestBean = new FavoritesRequestBean();
            requestBean.setVideoId(Long.valueOf(mProductId));
            requestBean.setShareType(2);
            RequestParam params = new RequestParam();
            params.setJsonParams(new Gson().toJson(requestBean));
            DataManager.XsbServ().shareVideo(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(this, false) {
                        @Override
                        public void onNext(NetResultBean<FavoritesShareBean> loginBean) {
                            if (loginBean.dataInfo == null) return;
                            showLinkPick(loginBean.getDataInfo().getMaCode());
                            srv.setVisibility(View.INVISIBLE);
                            srv.hideShimmerAdapter();
                        }
                    });
        } else if (mType.equals("5")) {
            RequestParam params = new RequestParam();
            // Unlike the branches above, this one fills RequestParam key by key instead of
            // serialising a FavoritesRequestBean.
            params.put("saleCardId", Long.valueOf(mProductId).longValue());
            params.put("shareType", 2);
            DataManager.XsbServ().saleCardMaCode(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(this, false) {
                        @Override
                        public void onNext(NetResultBean<FavoritesShareBean> loginBean) {
                            if (loginBean.dataInfo == null) return;
                            showLinkPick(loginBean.getDataInfo().getMaCode());
                            srv.setVisibility(View.INVISIBLE);
                            srv.hideShimmerAdapter();
                        }
                    });
        } else if (mType.equals("6")) {//通知·公告
            RequestParam params = new RequestParam();
            params.put("pageMsId", Long.valueOf(mProductId).longValue());
            params.put("shareType", 2);
            // Passes the page read from the intent in initView, 1 by default.
            params.put("sharePage", mSharePage);
            DataManager.XsbServ().pageMSDetail(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<EveryDayPosterBean>>(mContext) {
                        @Override
                        public void onNext(NetResultBean<EveryDayPosterBean> loginBean) {
                            // Unlike the other branches, this one also requires isSuccess() before
                            // showing the code image.
                            if (loginBean.isSuccess() && loginBean.dataInfo != null) {
                                showLinkPick(loginBean.dataInfo.getMaCode());
                                srv.setVisibility(View.INVISIBLE);
                                srv.hideShimmerAdapter();
                            }
                        }
                    });
        } else if (mType.equals("9")) {//宣导动作
            // Reads the cached user profile; the + "" on each value turns a null into the text
            // "null" instead of leaving the key empty.
            UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
            RequestParam params = new RequestParam();
            params.put("activityType", activityType + "");
            params.put("activityName", activityName + "");
            params.put("activityId", activityId + "");
            params.put("shareType", "2");
            params.put("getCustomerType", "1");
            params.put("shopName", ShareUtils.getString("shopName") + "");
            params.put("orgName", userInfoBean.getShopInfo().getOrgName() + "");
            params.put("shopUserId", ShareUtils.getString("userId") + "");
            params.put("shopUserName", ShareUtils.getString("username") + "");
            params.put("shopUserPhone", ShareUtils.getString("phoneNumber") + "");
            // Two steps: sharedataAdd returns a shareId, and getSunCode then fetches the code
            // image for that id.
            DataManager.XsbServ().sharedataAdd(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<PostShareQuickMapStyleBean>>(this, false) {
                        @Override
                        public void onNext(NetResultBean<PostShareQuickMapStyleBean> loginBean) {
                            super.onNext(loginBean);
                            if (loginBean.dataInfo == null) return;
                            if (!TextUtils.isEmpty(loginBean.dataInfo.getShareId() + "")) {
                                getSunCode(loginBean.dataInfo.getShareId() + "");
                            }
                        }
                    });
        } else {
            // The empty type and types "4", "7" and "8" end up here.
            srv.hideShimmerAdapter();
            srv.setVisibility(View.INVISIBLE);
            // Type "4" still waits for the code image from its intent; other types have none.
            if (!mType.equals("4")) {
                mIsShowLink = true;
                showShareView();
            }
        }
    }

    /**
     * Fetches the code image URL for a shareId. A null body, null data or a network failure leaves
     * the shimmer bar showing and the share bar hidden.
     */
    private void getSunCode(String shareId) {
        DataManager.XsbServ().qrCode(Long.parseLong(shareId))
                .enqueue(new XCallback<NetResultBean<String>>(this, false) {
                    @Override
                    public void onResponse(Call<NetResultBean<String>> call, Response<NetResultBean<String>> response) {
                        super.onResponse(call, response);
                        if (response.body() == null) return;
                        if (response.body().dataInfo == null) return;
                        showLinkPick(response.body().getDataInfo());
                        srv.setVisibility(View.INVISIBLE);
                        srv.hideShimmerAdapter();
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<String>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * The request is tied to this activity's lifecycle through Glide.with(this). It sets
     * mIsShowLink only when the bitmap is ready, so a failed load leaves the share bar hidden.
     */
    private void showLinkPick(String picUrl) {
        Glide.with(this)
                .asBitmap()
                .load(picUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ivLinkPic.setImageBitmap(resource);
                mIsShowLink = true;
                showShareView();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * Shows the share buttons only once the poster and the code image (where the type has one)
     * have loaded. When gallery thumbnails are shown, every one of them must also have loaded
     * (mRvShowIndex equals their count), so a captured bitmap is not half drawn.
     */
    private void showShareView() {
        // The gallery rule applies only while the strip is both visible and filled; a hidden or
        // empty strip falls back to the two-flag check.
        if (llGallery.getVisibility() == View.VISIBLE && rvGallery.getVisibility() == View.VISIBLE && mSeriesData.size() > 0) {
            // With six thumbnails, the bar appears on the call where mRvShowIndex reaches 6,
            // provided the poster and code image flags are already set.
            if (mIsShowTopIv && mIsShowLink && mSeriesData.size() == mRvShowIndex)
                mLl_bottom.setVisibility(View.VISIBLE);
        } else {
            if (mIsShowTopIv && mIsShowLink) mLl_bottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 领取数据
     */
    private void expand() {
        // Sends the intent's recordId, and on success with data stores the returned string in Hawk
        // under "ExpandMoney"; errors are only passed to the base subscriber.
        VpRequestParams params = new VpRequestParams();
        params.put("recordId", recordId);
        DataManager.XsbServ().expand(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, false) {

                    @Override
                    public void onNext(NetResultBean<String> loginBean) {
                        if (loginBean.isSuccess()) {
                            if (loginBean.dataInfo == null) return;
                            Hawk.put("ExpandMoney", loginBean.dataInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Renders the gallery strip tiles, and on the sixth tile shows how many records were not
     * displayed.
     */
    private class MyGalleryAdapter extends BaseQuickAdapter<GalleryProductBean.RecordsBean, BaseViewHolder> {
        private int itemWidth;

        public MyGalleryAdapter(List<GalleryProductBean.RecordsBean> data) {
            super(R.layout.adapter_gallery_share, data);
            // Six equal tiles across the screen minus 124dp. For example, a 1080px screen at
            // density 3 gives (1080 - 372) / 6 = 118px per tile.
            itemWidth = (DisplayUtils.getScreenWidth(PostShareNewActivity.this) - UIUtils.dip2px(124)) / 6;
        }

        @Override
        protected void convert(BaseViewHolder helper, GalleryProductBean.RecordsBean item) {
            ImageView img = helper.getView(R.id.img);
            View view = helper.getView(R.id.view);
            TextView tvNum = helper.getView(R.id.tvNum);
            // These casts assume that img sits in a FrameLayout and tvNum in a ConstraintLayout
            // inside adapter_gallery_share.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) img.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;
            img.setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) tvNum.getLayoutParams();
            layoutParams2.width = itemWidth;
            layoutParams2.height = itemWidth;
            tvNum.setLayoutParams(layoutParams2);
            // Every completed load bumps the shared counter and rechecks readiness, so the share
            // bar waits for all the thumbnails.
            GlideUtil.showNewView(item.getAppPicture(), img, mContext, new LoadCompleteListener() {
                @Override
                public void onComplete() {
                    mRvShowIndex++;
                    showShareView();
                }
            });
            // Position 5 is the sixth and last tile shown; it gets an overlay with the remaining
            // count, and every other tile clears it so recycled views do not keep it.
            if (mRecords.size() > 6 && helper.getAdapterPosition() == 5) {
                view.setVisibility(View.VISIBLE);
                tvNum.setText("+" + (mRecords.size() - 6));
            } else {
                view.setVisibility(View.INVISIBLE);
                tvNum.setText("");
            }

        }
    }
}
