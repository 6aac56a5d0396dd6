/*
 * Builds a poster-sharing screen for share types "7" and "8" from intent extras, filling text
 * views, a four-column tag grid, the poster image and a QR code fetched from the server by
 * shareId. initContentView shows a shimmer placeholder and then calls initView, which reads the
 * extras, sets up the layouts and listeners and finally calls getMNCode. getMNCode hides the
 * placeholder once the QR image URL arrives. The two share buttons capture the rlSharePic frame
 * through its drawing cache into shareContentBitmap and pass it to ShareWXUtil with type 0 or 1.
 * The save button first asks for storage permissions and then writes the same captured frame into
 * MediaStore.
 */
package com.welretra.xmgoldmedal.uiphone;

import android.Manifest;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PostShareQuickMapAndStyleTestActivity extends AppActivity implements View.OnClickListener {

    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.btn_share_wx)
    RelativeLayout btnShareWx;
    @BindView(R.id.btn_share_friend)
    RelativeLayout btnShareFriend;
    @BindView(R.id.btn_save_pic)
    RelativeLayout btnSavePic;
    @BindView(R.id.tv_produce_name)
    TextView tvProduceName;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.style_desc)
    TextView styleDesc;
    @BindView(R.id.style_title)
    TextView styleTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.iv_link_pic)
    ImageView ivLinkPic;
    @BindView(R.id.iv_post_pic)
    ImageView ivPostPic;
    @BindView(R.id.tags_recyclerView)
    RecyclerView tagsRecyclerView;
    @BindView(R.id.rl_share_pic)
    FrameLayout rlSharePic;
    @BindView(R.id.ll_style_layout)
    LinearLayout llStyleLayout;
    @BindView(R.id.ll_quick_map_layout)
    LinearLayout llQuickMapLayout;
    @BindView(R.id.csbTag)
    CommonShapeButton csbTag;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.sdl)
    ShadowLayout sdl;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvTag)
    TextView tvTag;
    @BindView(R.id.tvLiveTime)
    TextView tvLiveTime;
    @BindView(R.id.cslSaleCard)
    ConstraintLayout cslSaleCard;
    @BindView(R.id.srv)
    ShimmerRecyclerView srv;
    @BindView(R.id.llVideo)
    LinearLayout llVideo;
    @BindView(R.id.tvVideoDesc)
    TextView tvVideoDesc;
    @BindView(R.id.tvVideoTag)
    TextView tvVideoTag;
    @BindView(R.id.rvGallery)
    RecyclerView rvGallery;
    @BindView(R.id.llGallery)
    LinearLayout llGallery;
    @BindView(R.id.llCase)
    LinearLayout llCase;


    /**
     * Created in beforeInit and used only by shareImage.
     */
    private IWXAPI api;
    /**
     * shareTitle and shareDesc are shown on screen and also passed to ShareWXUtil; posterUrl feeds
     * ivPostPic, and shareId is parsed for the QR request.
     */
    String shareTitle, shareDesc, shareLink, shareImg, posterUrl, activityType, activityId, activityName, shareId;
    /**
     * Stays null until a share button captures the frame; it is reassigned on every share click.
     */
    private Bitmap shareContentBitmap = null;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
    }


    @Override
    protected void initContentView() {
        super.initContentView();
        // Must run before initView, because getMNCode can hide the placeholder straight away for
        // other types; in the reverse order the placeholder would stay on screen.
        srv.showShimmerAdapter();
        initView();
        rlBack.setOnClickListener(view -> finish());
    }


    /**
     * Taken from the "nativeShareType" extra; getMNCode receives it as a parameter of the same
     * name.
     */
    private String mType;

    private void initView() {
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDesc = getIntent().getStringExtra("shareDesc");
        shareLink = getIntent().getStringExtra("shareLink");
        shareImg = getIntent().getStringExtra("shareImg");
        mType = getIntent().getStringExtra("nativeShareType");
        posterUrl = getIntent().getStringExtra("posterUrl");
        activityType = getIntent().getStringExtra("activityType");
        activityId = getIntent().getStringExtra("activityId");
        activityName = getIntent().getStringExtra("activityName");

        // A comma-separated list: "gold,ring,classic" gives three tags in one grid row, and split
        // drops trailing empty parts but keeps a middle one, so "a,,b" gives three cells.
        String netList = getIntent().getStringExtra("tagNames");
        String favoriteStyleName = getIntent().getStringExtra("favoriteStyleName");
        String favoriteStyleDescribe = getIntent().getStringExtra("favoriteStyleDescribe");
        shareId = getIntent().getStringExtra("shareId");

        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        tagsRecyclerView.setLayoutManager(manager);

        // A null or empty extra hides the tag grid completely.
        if (!TextUtils.isEmpty(netList)) {
            String[] strings = netList.split(",");
            List<String> tagNames = new ArrayList<>();
            for (String name : strings) {
                tagNames.add(name);
            }
            QuickMappingAdapter adapter = new QuickMappingAdapter(tagNames);
            tagsRecyclerView.setAdapter(adapter);
        } else {
            tagsRecyclerView.setVisibility(View.GONE);
        }


        // Name and phone come from ShareUtils storage, joined by " | ".
        tvName.setText(ShareUtils.getString("username") + " | " + ShareUtils.getString("phoneNumber"));
        tvProduceName.setText(ShareUtils.getString("shopName"));

        tvTitle.setText("海报分享");

        // Type "8" shows the quick-map layout and type "7" shows the style layout with its title
        // and description; both load the same poster image, and any other type leaves both layouts
        // as the XML defines them.
        if (mType.equals("8")) {
            llStyleLayout.setVisibility(View.GONE);
            llQuickMapLayout.setVisibility(View.VISIBLE);
            GlideUtil.showNoYst(posterUrl, ivPostPic);
        } else if (mType.equals("7")) {
            llStyleLayout.setVisibility(View.VISIBLE);
            llQuickMapLayout.setVisibility(View.GONE);
            // Null or empty extras are shown as blank text.
            styleTitle.setText(TextUtils.isEmpty(favoriteStyleName) ? "" : favoriteStyleName);
            styleDesc.setText(TextUtils.isEmpty(favoriteStyleDescribe) ? "" : favoriteStyleDescribe);
            GlideUtil.showNoYst(posterUrl, ivPostPic);
        }

        // Concatenating with "" turns a null extra into the literal text null.
        tvDetail.setText("" + shareTitle);
        tvDescription.setText("" + shareDesc);

        initListener();

        // Called last so that the layout visibility is already set when the QR request begins.
        getMNCode(mType);
    }

    private void getMNCode(String mType) {
        //仅类型7和8请求二维码
        if (mType.equals("7") || mType.equals("8")) {
            // shareId is parsed as a long and sent as the QR request key.
            DataManager.XsbServ().qrCode(Long.parseLong(shareId)).enqueue(new XCallback<NetResultBean<String>>(this, false) {
                @Override
                public void onResponse(Call<NetResultBean<String>> call, Response<NetResultBean<String>> response) {
                    super.onResponse(call, response);
                    if (response.body() == null) {
                        return;
                    }
                    // A URL in dataInfo is loaded into ivLinkPic and then the placeholder is
                    // hidden; a null body, null data or failure leaves the shimmer showing.
                    if (response.body().getDataInfo() != null) {
                        GlideUtil.showNoYst(response.body().getDataInfo(), ivLinkPic);
                        // INVISIBLE rather than GONE keeps the placeholder's space in the layout.
                        srv.setVisibility(View.INVISIBLE);
                        srv.hideShimmerAdapter();
                    } else {
                        return;
                    }
                }

                @Override
                public void onFailure(Call<NetResultBean<String>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            // Types other than 7 and 8 make no request, so the placeholder is removed at once.
            srv.hideShimmerAdapter();
            srv.setVisibility(View.INVISIBLE);
        }

    }

    private void initListener() {
        btnShareWx.setOnClickListener(this);
        btnShareFriend.setOnClickListener(this);
        btnSavePic.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share_wx:
                // getDrawingCache can return null when a bitmap cannot be built, so sharing only
                // runs on a successful capture.
                getShareBitmap();
                if (shareContentBitmap != null) {
                    // btn_share_wx passes 0 and btn_share_friend passes 1; ShareWXUtil gives these
                    // values their meaning.
                    shareImage(0);
                }
                break;
            case R.id.btn_share_friend:
                getShareBitmap();
                if (shareContentBitmap != null) {
                    shareImage(1);
                }
                break;
            case R.id.btn_save_pic:
                // savePic runs only after both storage permissions are granted; a denial shows a
                // toast explaining where to enable them.
                UIUtils.rxAllowShowDialog(this, 4, new UIUtils.GoRxListener() {
                    @Override
                    public void goRxResult(boolean isAllowed) {
                        if (isAllowed) {
                            savePic();
                        } else {
                            UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }


    private void savePic() {
        // The cache is enabled just for this capture and turned off after the insert, which
        // releases the cached bitmap.
        rlSharePic.setDrawingCacheEnabled(true);
        // 得到bitmap
        Bitmap cacheBitmap = rlSharePic.getDrawingCache();
        // The timestamp gives each saved image a distinct title; insertImage returns null on
        // failure, which selects the failure toast.
        String savedUri = MediaStore.Images.Media.insertImage(this.getContentResolver(), cacheBitmap, "vpshare" + System.currentTimeMillis(), "vpsharepic");
        UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
        rlSharePic.setDrawingCacheEnabled(false);
    }

    private void getShareBitmap() {
        rlSharePic.setDrawingCacheEnabled(true);
        // 得到bitmap
        shareContentBitmap = rlSharePic.getDrawingCache();
    }

    private void shareImage(int type) {
        // The title and description go along with the bitmap.
        ShareWXUtil.sharePic(api, shareContentBitmap, shareTitle, shareDesc, type);
    }

    @Override
    protected Fragment getFirstFragment() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_post_share_quick_map_and_style_test;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }
    /**
     * Binds each tag string to adapter_quick_map_share, alternating between two background and
     * text-colour pairs.
     */
    private class QuickMappingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public QuickMappingAdapter(List<String> data) {
            super(R.layout.adapter_quick_map_share, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            TextView textView = baseViewHolder.getView(R.id.quickmap_tv_tag);
            // indexOf finds the first match, so with tags [A, B, A] both A cells take the even
            // style and B takes the odd one.
            if (getData().indexOf(s) % 2 == 0) {
                textView.setBackground(getResources().getDrawable(R.drawable.shape_corner_10_solied_a4610a_bg));
                textView.setTextColor(getResources().getColor(R.color.color_ffffff));
            } else {
                textView.setBackground(getResources().getDrawable(R.drawable.shape_corner_10_solied_d1b085_bg));
                textView.setTextColor(getResources().getColor(R.color.color_191919));
            }
            textView.setText(s);
        }
    }
}
