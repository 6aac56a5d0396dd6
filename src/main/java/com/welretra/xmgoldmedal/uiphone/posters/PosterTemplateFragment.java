/*
 * Shows poster templates for one child category in a two-column grid, under a horizontal row of
 * category tags. initView reads the fragment arguments, loads the stored child categories and
 * works out the grid cell size. It then builds both lists and starts two requests at once:
 * queryRandom fetches sticker material and templetList fetches templates. Templates whose name
 * contains the system-template marker go straight into the grid. Every other template first has
 * its picture and QR-code elements loaded as bitmaps into idBitList. When the count of finished
 * loads reaches the expected total, refreshData builds a view for each template. batchNo makes
 * sure only the latest templetList call can fill the grid.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.CategoryListBean;
import com.welretra.xmgoldmedal.model.MaterialBean;
import com.welretra.xmgoldmedal.model.MaterialJsonBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PosterIdBitBean;
import com.welretra.xmgoldmedal.model.TemplateLayoutBean;
import com.welretra.xmgoldmedal.model.TempletListBean;
import com.welretra.xmgoldmedal.model.TempletListMutiBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.DateUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;
import com.welretra.xmgoldmedal.utils.ScreenUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.PaddedCurvedImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import jp.wasabeef.glide.transformations.BlurTransformation;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 海报模板列表：顶部分类标签，下方两列模板
 */
public class PosterTemplateFragment extends BaseFragment {

    /**
     * Template grid. It shows a shimmer skeleton from initView until the first templetList
     * response or error hides it.
     */
    @BindView(R.id.rcv_poster)
    ShimmerRecyclerView mRcvSale;
    /**
     * Horizontal row of child-category tags, backed by tagSales.
     */
    @BindView(R.id.rvTag)
    RecyclerView rvTag;
    /**
     * Clicking this view calls templetList again with the same mId and mChildId. This re-rolls the
     * random stickers and rebuilds the grid.
     */
    @BindView(R.id.tvChange)
    TextView tvChange;

    /**
     * Names of the visible child categories, followed by one blank entry when the list is not
     * empty. The tag adapter hides that last position and the click handler ignores it, so it only
     * acts as a trailing spacer.
     */
    private final List<String> tagSales = new ArrayList<>();
    /**
     * Visible child categories, in the same order as their tags.
     */
    private final List<CategoryListBean.ChildrenBean> tagChildren = new ArrayList<>();
    /**
     * Grid adapter. It is built in initRecycleView over posterImageResultBeanList, so changes to
     * that list appear after a notify call.
     */
    private PosterTempImageAdapter posterImageAdapter;
    /**
     * mId is sent as parentPosterCategoryId. mIndex is appended to the Hawk key for the stored
     * children. mChildId is the selected child sent as posterCategoryId, and sCategoryListBeanId
     * picks the tag selected at start.
     */
    private String mId, mIndex, mChildId, sCategoryListBeanId;
    /**
     * Backing list of the grid adapter, shared by reference. templetList and refreshData clear and
     * refill it in place, so it must not be reassigned.
     */
    List<TempletListMutiBean> posterImageResultBeanList = new ArrayList<>();
    /**
     * Replaced in initView by the value stored under the Hawk key. It is null when nothing was
     * stored.
     */
    List<CategoryListBean.ChildrenBean> mChildrenBeans = new ArrayList<>();
    /**
     * True while the skeleton is showing. The first onNext or onError sets it to false and hides
     * the skeleton exactly once.
     */
    private boolean isShow = true;
    /**
     * Position of the selected tag. PosterTagAdapter reads it to pick the highlighted style, and
     * the tag click handler updates it.
     */
    private int index = 0;
    /**
     * Pixel size of one grid cell, set in initView. refreshData uses it to size generated template
     * views, and convert uses it to size type-11 cells.
     */
    private int itemWidth, itemHeight;
    /**
     * Bitmaps loaded for the current batch, one entry per picture or QR element, with a null
     * bitmap for a failed load. The fill is complete when its size equals allPicCount.
     * createTemplateView then receives it to fill the generated layouts.
     */
    private final List<PosterIdBitBean> idBitList = new ArrayList<>();
    /**
     * Counts templetList calls. Picture callbacks of an older call are ignored.
     */
    private int batchNo;
    /**
     * Sticker material from queryRandom. It stays null until that response succeeds, so templates
     * loaded earlier keep their own image URLs. It is also passed to the random-template screen on
     * click.
     */
    private MaterialBean mMaterialBean;

    /**
     * parentCategoryId is sent as parentPosterCategoryId, index picks the stored children list,
     * and sCategoryListBeanId preselects a tag.
     */
    public static PosterTemplateFragment newInstance(String parentCategoryId, String index, String sCategoryListBeanId) {
        // The argument keys set here are the same keys initView reads back.
        PosterTemplateFragment fragment = new PosterTemplateFragment();
        Bundle args = new Bundle();
        args.putString("param1", parentCategoryId);
        args.putString("param2", index);
        args.putString("sCategoryListBeanId", sCategoryListBeanId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_poster_temp;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Arguments are read before anything else, because the Hawk key and the tag preselection
        // both depend on them.
        if (getArguments() != null) {
            mId = getArguments().getString("param1");
            mIndex = getArguments().getString("param2");
            sCategoryListBeanId = getArguments().getString("sCategoryListBeanId");
        }
        // The key combines a fixed prefix with mIndex, so each parent category reads its own
        // stored children list.
        mChildrenBeans = Hawk.get("CategoryList_ChildrenBean" + mIndex);

        //设置每一项的占比宽度
        int screenWidth = ScreenUtils.getScreenWidth(mContext) - UIUtils.getCountDensity(mContext, 45);
        // Halves the width with ten decimals, rounding down, and intValue then drops the fraction.
        // For example, 1035 becomes 517.5 and then 517.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(screenWidth))
                .divide(new BigDecimal("2"), 10, RoundingMode.DOWN).stripTrailingZeros();
        itemWidth = bigDecimal.intValue();
        // Height keeps a 375:667 ratio to the width. With a width of 517, 517 × 667 = 344839, and
        // 344839 / 375 ≈ 919.57, which intValue truncates to 919.
        String value = UIUtils.countMultiplyNew(String.valueOf(itemWidth), "667").toPlainString(); //设置高度占比
        itemHeight = UIUtils.countDivideNew(value, "375", 10).intValue();

        // initSaleCardTag must run before templetList, because it sets mChildId, the category the
        // first request asks for.
        initSaleCardTag();
        initRecycleView();
        // Resetting the flag lets the first callback of this view's requests hide the skeleton
        // that is shown next.
        isShow = true;
        mRcvSale.showShimmerAdapter();
        if (posterImageResultBeanList != null) {
            posterImageResultBeanList.clear();
        }

        // Clicking this view starts a new batch for the current category, so any bitmaps still
        // loading from the previous batch are ignored.
        tvChange.setOnClickListener(v -> {
            templetList();
        });

        // The two requests run independently. If templates arrive before the material, background
        // pictures of type 2 keep the URL from their JSON instead of a random sticker.
        queryRandom();
        templetList();
    }

    /**
     * Only children with isShow == 1 get a tag. index takes the tag position of the
     * child whose id equals sCategoryListBeanId; with no match it keeps its current value.
     */
    private void initSaleCardTag() {
        // Both lists are cleared together so that tag position i and tagChildren position i always
        // describe the same child.
        tagSales.clear();
        tagChildren.clear();
        // With no stored children, no tags are built and mChildId stays unchanged, so the request
        // is sent with whatever mChildId already held.
        if (mChildrenBeans != null && mChildrenBeans.size() > 0) {
            for (int j = 0; j < mChildrenBeans.size(); j++) {
                CategoryListBean.ChildrenBean childrenBean = mChildrenBeans.get(j);
                if (childrenBean.getIsShow() == 1) {
                    if (TextUtils.equals(sCategoryListBeanId, childrenBean.getId())) {
                        // The current size is the position this child is about to take. For
                        // example, if it is the third visible child, tagSales holds 2 names and
                        // index becomes 2.
                        index = tagSales.size();
                    }
                    tagSales.add(childrenBean.getName());
                    tagChildren.add(childrenBean);
                }
            }
        }
        // When there are tags, index is 0 unless a match was found, so the first visible child is
        // selected by default. The blank spacer is appended after this lookup, so it never becomes
        // a selectable child.
        if (tagSales != null && tagSales.size() > 0) {
            mChildId = tagChildren.get(index).getId();
            tagSales.add("    ");
        }

        rvTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapter shares tagSales by reference, and it reads index to decide which tag is
        // highlighted.
        PosterTagAdapter sTagAdapter = new PosterTagAdapter(tagSales);
        rvTag.setAdapter(sTagAdapter);
        sTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on the already-selected tag or on the trailing spacer do nothing. The
                // spacer's position is tagSales.size() - 1, which is one past the last child.
                if (index != position && position != tagSales.size() - 1) {
                    index = position;
                    // A full refresh repaints both the previously selected tag and the newly
                    // selected one.
                    sTagAdapter.notifyDataSetChanged();
                    if (tagChildren.size() > position) {
                        mChildId = tagChildren.get(position).getId();
                        current = 1;
                        // The grid is emptied at once, so the previous category's templates do not
                        // show while the new request is pending.
                        if (posterImageResultBeanList != null) {
                            posterImageResultBeanList.clear();
                            posterImageAdapter.notifyDataSetChanged();
                        }
                        templetList();
                    }
                }
            }
        });
    }

    private void initRecycleView() {
        // Two columns. Their cell size comes from itemWidth and itemHeight, not from the grid
        // itself.
        mRcvSale.setLayoutManager(new GridLayoutManager(getContext(), 2));
        posterImageAdapter = new PosterTempImageAdapter(mContext, posterImageResultBeanList);
        // The footer and the empty view come from UIUtils. The empty view shows whenever the
        // backing list is empty.
        posterImageAdapter.addFooterView(UIUtils.getFootViewOne(mContext));
        posterImageAdapter.setEmptyView(UIUtils.getEmptyView(mContext));
        mRcvSale.setAdapter(posterImageAdapter);
        // The position indexes posterImageResultBeanList, which is the data set the adapter draws.
        posterImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            TempletListBean listBean = posterImageResultBeanList.get(position).getListBean();
            if (listBean == null) {
                return;
            }
            // Uses the same name test as templetList. System templates open the edit screen; all
            // other templates open the random screen together with the current material.
            if (!TextUtils.isEmpty(listBean.getTempletName())
                    && listBean.getTempletName().contains("系统模板")) {
                //系统模板－－进编辑页面
                PosterTempleteMakeActivity.start(mContext, listBean);
            } else {
                //其他模板－－进随机模板页面
                PosterTempleteRandomActivity.start(mContext, listBean, mMaterialBean);
            }
        });
    }

    /**
     * 随机查询图片
     */
    private void queryRandom() {
        // orgType is taken from the stored user's shop info. It is left out when either the user
        // or the shop info is missing, and the request is sent with an empty map.
        HashMap<String, String> params = new HashMap<>();
        UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        if (userInfoBean != null) {
            if (userInfoBean.getShopInfo() != null) {
                params.put("orgType", String.valueOf(userInfoBean.getShopInfo().getOrgType()));
            }
        }
        // A Retrofit Call is enqueued here, so onResponse runs later. The checks below leave
        // mMaterialBean unchanged for an empty body, a return code other than 1000, or missing
        // data.
        DataManager.XsbServ().queryMaterial(params)
                .enqueue(new XCallback<NetResultBean<MaterialBean>>(mContext, true) {
                    @Override
                    public void onResponse(Call<NetResultBean<MaterialBean>> call, Response<NetResultBean<MaterialBean>> response) {
                        super.onResponse(call, response);
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().returnCode != 1000) {
                            return;
                        }
                        if (response.body().dataInfo == null) {
                            return;
                        }
                        mMaterialBean = response.body().dataInfo;
                    }
                });
    }

    /**
     * 模板换一换
     */
    private void templetList() {
        // Each call takes a new batch number. Image callbacks capture it and compare it with
        // batchNo, so only the latest call can fill idBitList.
        final int batch = ++batchNo;
        VpRequestParams params = new VpRequestParams();
        // The request sends the parent id and the currently selected child id.
        params.put("parentPosterCategoryId", mId);
        params.put("posterCategoryId", mChildId);

        // The request runs on the io scheduler and results come back on the main thread. That is
        // why onNext can touch views and shared lists without locking.
        DataManager.XsbServ().templetList(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<List<TempletListBean>>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<List<TempletListBean>> resultBean) {
                        super.onNext(resultBean);
                        // The skeleton is hidden on the first response, whether or not it carries
                        // data.
                        if (isShow) {
                            isShow = false;
                            // 隐藏骨架屏
                            mRcvSale.hideShimmerAdapter();
                        }
                        if (resultBean.isSuccess()
                                && resultBean.dataInfo != null && resultBean.dataInfo.size() > 0) {
                            List<TempletListBean> sDataInfo = resultBean.dataInfo;
                            // The grid list and idBitList are emptied for the new batch. The
                            // adapter is only notified later, once the system templates or the
                            // built views are in place.
                            posterImageResultBeanList.clear();
                            idBitList.clear();
                            List<TempletListBean> backInfo = new ArrayList<>();


                            // System templates are added right away with their templetNameIndex as
                            // item type. All other templates wait in backInfo until their images
                            // are ready.
                            for (TempletListBean temp : sDataInfo) {
                                //系统模板直接加入列表，其余模板需先加载图片再生成布局
                                if (!TextUtils.isEmpty(temp.getTempletName())
                                        && temp.getTempletName().contains("系统模板")) {
                                    posterImageResultBeanList.add(new TempletListMutiBean(temp.getTempletNameIndex(), temp));
                                } else {
                                    backInfo.add(temp);
                                }
                            }

                            // When the response holds only system templates, no images are needed
                            // and the grid is shown at once.
                            if (backInfo.size() == 0) {
                                posterImageAdapter.notifyDataSetChanged();
                                return;
                            }

                            // allPicCount is the number of image callbacks to wait for. When it is
                            // zero, the views are built immediately without any bitmaps.
                            int allPicCount = UIUtils.getRandomPosterPicCount(backInfo);
                            if (allPicCount == 0) {
                                refreshData(backInfo);
                                return;
                            }

                            // Each my-picture or my-sharecode element below starts one Glide load.
                            // refreshData runs only when the number of finished loads equals
                            // allPicCount, so it is not reached for this batch if fewer loads
                            // start than that count.
                            for (TempletListBean bean : backInfo) {
                                if (TextUtils.isEmpty(bean.getMaterialJson())) {
                                    continue;
                                }
                                // Templates with empty JSON, unparsable JSON or an empty page list
                                // start no loads here.
                                MaterialJsonBean materialJsonBean = new Gson().fromJson(bean.getMaterialJson(), MaterialJsonBean.class);
                                if (materialJsonBean == null || materialJsonBean.getPageList() == null) {
                                    continue;
                                }
                                if (materialJsonBean.getPageList().size() == 0) {
                                    continue;
                                }
                                for (MaterialJsonBean.PageListBean pageListBean : materialJsonBean.getPageList()) {
                                    // Only these two element keys need bitmaps; all other elements
                                    // are built by createTemplateView without preloading.
                                    boolean isBackPic = "my-picture".equals(pageListBean.getKey());
                                    boolean isErCode = "my-sharecode".equals(pageListBean.getKey());
                                    if (isBackPic || isErCode) {
                                        MaterialJsonBean.PageListBean.ConfigBean.FormDataBean formDataBean = pageListBean.getConfig().getFormData();
                                        // The form data size is converted with
                                        // UIUtils.getCountDensity, and Glide's override then loads
                                        // the bitmap at that pixel size.
                                        int width = UIUtils.getCountDensity(mContext, formDataBean.getWidth());
                                        int height = UIUtils.getCountDensity(mContext, formDataBean.getHeight());
                                        Object imageUrl = formDataBean.getImageUrl();
                                        // A type-2 background picture swaps in a random sticker
                                        // when material has arrived. For example, with 5 stickers,
                                        // nextInt(5) picks an index from 0 to 4.
                                        if (isBackPic && formDataBean.getType() == 2 && mMaterialBean != null
                                                && mMaterialBean.getStickerList() != null && mMaterialBean.getStickerList().size() > 0) {
                                            int rd = new Random().nextInt(mMaterialBean.getStickerList().size());
                                            imageUrl = mMaterialBean.getStickerList().get(rd);
                                        }
                                        // QR-code elements always load the bundled QR icon and
                                        // ignore any URL. Picture elements load the chosen URL or
                                        // sticker.
                                        Glide.with(mContext)
                                                .asBitmap()
                                                .load(isErCode ? R.mipmap.icon_poster_template_qrcode : imageUrl)
                                                .override(width, height)
                                                .into(new CustomTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                        // Glide delivers results on the main thread. If a
                                                        // newer call has bumped batchNo, this result belongs
                                                        // to an abandoned batch and is dropped.
                                                        if (batch != batchNo) {
                                                            return;
                                                        }
                                                        // The bitmap is stored under the element id so that
                                                        // createTemplateView can match it to its element.
                                                        idBitList.add(new PosterIdBitBean(pageListBean.getId(), resource));
                                                        // Whichever load finishes last triggers refreshData.
                                                        // The order in which loads finish does not matter.
                                                        if (allPicCount == idBitList.size()) {
                                                            refreshData(backInfo);
                                                        }
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        super.onLoadFailed(errorDrawable);
                                                        if (batch != batchNo) {
                                                            return;
                                                        }
                                                        // A failed load still counts, with a null bitmap, so
                                                        // one broken image cannot stop the batch from being
                                                        // shown.
                                                        idBitList.add(new PosterIdBitBean(pageListBean.getId(), null));
                                                        if (allPicCount == idBitList.size()) {
                                                            refreshData(backInfo);
                                                        }
                                                    }

                                                    @Override
                                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                                    }
                                                });
                                    }
                                }
                            }
                        } else {
                            // A failed response or an empty template list empties the grid, and
                            // the empty view then shows.
                            posterImageResultBeanList.clear();
                            posterImageAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On error the grid is cleared, and the skeleton is hidden if it is still
                        // showing.
                        super.onError(t);
                        posterImageResultBeanList.clear();
                        posterImageAdapter.notifyDataSetChanged();
                        if (isShow) {
                            isShow = false;
                            // 隐藏骨架屏
                            mRcvSale.hideShimmerAdapter();
                        }
                    }
                });
    }

    /**
     * Appends one type-11 item per template that has material JSON, placed after the system
     * templates already in the list. Templates with empty JSON get no grid item.
     */
    private void refreshData(List<TempletListBean> sDataInfo) {
        for (TempletListBean bean : sDataInfo) {
            if (TextUtils.isEmpty(bean.getMaterialJson())) {
                continue;
            }
            MaterialJsonBean materialJsonBean = new Gson().fromJson(bean.getMaterialJson(), MaterialJsonBean.class);
            TemplateLayoutBean templateLayoutBean = new TemplateLayoutBean();
            if (materialJsonBean.getPageList() != null && materialJsonBean.getPageList().size() > 0) {
                // Builds the whole poster as one RelativeLayout at cell size, and pulls preloaded
                // bitmaps from idBitList. A template with no pages keeps a null layout and shows
                // only its background.
                RelativeLayout layout = UIUtils.createTemplateView(mContext, itemWidth, itemHeight, materialJsonBean, idBitList);
                templateLayoutBean.setLayout(layout);
            }
            // Only the background URL is stored here. convert loads the background image when the
            // cell is bound.
            templateLayoutBean.setBackImg(bean.getBackgroundImg());
            posterImageResultBeanList.add(new TempletListMutiBean(11, templateLayoutBean, bean));
        }

        // One notify shows both the system templates added earlier and the built items together.
        posterImageAdapter.notifyDataSetChanged();
    }

    /**
     * 模板adapter
     */
    public class PosterTempImageAdapter extends BaseMultiItemQuickAdapter<TempletListMutiBean, BaseViewHolder> {
        /**
         * Margins for type-11 cells, converted from 10 and 15 by ImageWaterUtils.dp2px.
         */
        private final int topMargin;
        private final int rightMargin;

        public PosterTempImageAdapter(Context context, List<TempletListMutiBean> data) {
            super(data);
            // Each item type from 1 to 11 maps to its own layout. System templates use their
            // templetNameIndex as the type, and built templates always use 11.
            addItemType(1, R.layout.activity_poster_template_make_one_small);
            addItemType(2, R.layout.activity_poster_template_make_two_small);
            addItemType(3, R.layout.activity_poster_template_make_three_small);
            addItemType(4, R.layout.activity_poster_template_make_four_small);
            addItemType(5, R.layout.activity_poster_template_make_five_small);
            addItemType(6, R.layout.activity_poster_template_make_six_small);
            addItemType(7, R.layout.activity_poster_template_make_seven_small);
            addItemType(8, R.layout.activity_poster_template_make_eight_small);
            addItemType(9, R.layout.activity_poster_template_make_nine_small);
            addItemType(10, R.layout.activity_poster_template_make_ten_small);
            addItemType(11, R.layout.activity_poster_template_make_eleven_small);

            topMargin = ImageWaterUtils.dp2px(context, 10);
            rightMargin = ImageWaterUtils.dp2px(context, 15);
        }

        @Override
        protected void convert(BaseViewHolder helper, TempletListMutiBean item) {
            // Type 11 shows a prebuilt view. Types below 5 are text-split layouts, types 5 to 7
            // and types 8 and up use wrapped text with a weekday line.
            if (item.getItemType() == 11) {
                RelativeLayout llBg = (RelativeLayout) helper.getView(R.id.llBg);
                // Holders are reused, so views from a previous binding are removed before the new
                // layout is attached.
                llBg.removeAllViews();
                TemplateLayoutBean templateLayoutBean = item.getLayoutBean();
                // The cell is sized from itemWidth and itemHeight, matching the size the template
                // view was built for.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                params.topMargin = topMargin;
                params.rightMargin = rightMargin;
                llBg.setLayoutParams(params);

                // The background image is loaded as a drawable and set on the container once it is
                // ready.
                Glide.with(mContext)
                        .asDrawable()
                        .load(templateLayoutBean.getBackImg())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                llBg.setBackground(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });

                if (templateLayoutBean.getLayout() != null) {
                    RelativeLayout relativeLayout = templateLayoutBean.getLayout();
                    // A View may have only one parent. The prebuilt layout may still be attached
                    // to another holder after scrolling, and addView would throw if it were not
                    // detached first.
                    ViewParent viewParent = relativeLayout.getParent();
                    if (null != viewParent) {
                        ViewGroup parent = (ViewGroup) viewParent;
                        parent.removeView(relativeLayout);
                    }
                    llBg.addView(templateLayoutBean.getLayout());
                }
            } else if (item.getItemType() < 5) {
                RelativeLayout rl_bg = (RelativeLayout) helper.getView(R.id.rl_bg);
                ImageView imgBg = (ImageView) helper.getView(R.id.imgBg);
                TextView tvTime = (TextView) helper.getView(R.id.tvTime);
                TextView tvTips = (TextView) helper.getView(R.id.tvTips);
                TextView tvTips1 = (TextView) helper.getView(R.id.tvTips1);
                TextView tvTips2 = (TextView) helper.getView(R.id.tvTips2);
                TextView tvTips3 = (TextView) helper.getView(R.id.tvTips3);
                TextView tvTips4 = (TextView) helper.getView(R.id.tvTips4);
                ImageView ivDrag = (ImageView) helper.getView(R.id.iv_drag);
                TextView tvLocation = (TextView) helper.getView(R.id.tvLocation);

                // The template image is loaded through GlideUtil with the size arguments given
                // here.
                GlideUtil.showNewView(item.getListBean().getImgsUrl(), imgBg,
                        mContext, 250, 78, 0);

                String timeExample = "";
                String copy_content = item.getListBean().getCopy_content();
                // Type 1 puts a dash before the date and splits the copy at 16 characters. For
                // example, 20 characters show as 16 on one line and 4 on the next.
                if (item.getItemType() == 1) {
                    timeExample = "—" + DateUtils.getStringTime(new Date().getTime(), "yyyy.MM.dd");
                    if (!TextUtils.isEmpty(copy_content)) {
                        if (copy_content.length() > 16) {
                            tvTips2.setText(copy_content.substring(0, 16));
                            tvTips3.setVisibility(View.VISIBLE);
                            tvTips3.setText(copy_content.substring(16));
                            tvTips4.setVisibility(View.GONE);
                        } else {
                            tvTips2.setText(copy_content);
                            tvTips3.setVisibility(View.GONE);
                            tvTips4.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // Type 2 splits the copy into chunks of 8, 8 and the rest. For example, 20
                    // characters give 8, 8 and 4, while 12 characters give 8 and 4, with the third
                    // line hidden.
                    if (item.getItemType() == 2) {
                        timeExample = DateUtils.getStringTime(new Date().getTime(), "yyyy.MM.dd");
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
                                tvTips4.setVisibility(View.GONE);
                            } else {
                                tvTips2.setText(copy_content);
                                tvTips3.setVisibility(View.GONE);
                                tvTips4.setVisibility(View.GONE);
                            }
                        }

                    } else if (item.getItemType() == 3) {
                        // Type 3 uses slashes in the date and splits the copy at 16 characters,
                        // like type 1.
                        timeExample = DateUtils.getStringTime(new Date().getTime(), "yyyy/MM/dd");
                        if (!TextUtils.isEmpty(copy_content)) {
                            if (copy_content.length() > 16) {
                                tvTips2.setText(copy_content.substring(0, 16));
                                tvTips3.setVisibility(View.VISIBLE);
                                tvTips3.setText(copy_content.substring(16));
                                tvTips4.setVisibility(View.GONE);
                            } else {
                                tvTips2.setText(copy_content);
                                tvTips3.setVisibility(View.GONE);
                                tvTips4.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        // Types 2 and 4 share the 8/8/rest split. They differ only in their
                        // layouts.
                        timeExample = DateUtils.getStringTime(new Date().getTime(), "yyyy.MM.dd");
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
                                tvTips4.setVisibility(View.GONE);
                            } else {
                                tvTips2.setText(copy_content);
                                tvTips3.setVisibility(View.GONE);
                                tvTips4.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                tvTime.setText(timeExample);

                tvLocation.setText(item.getListBean().getShopName());
                tvTips1.setText(item.getListBean().getQrCodeGuide2());
                tvTips.setText(item.getListBean().getQrCodeGuide());
                Glide.with(mContext).load(R.mipmap.icon_poster_template_qrcode).into(ivDrag);

                // baseMapType 3 uses the template image blurred, type 2 uses the base map URL, and
                // any other value sets no background.
                String imgUrl = "";
                if (item.getListBean().getBaseMapType() == 3) {
                    imgUrl = item.getListBean().getImgsUrl();
                } else if (item.getListBean().getBaseMapType() == 2) {
                    imgUrl = item.getListBean().getBaseMapUrl();
                }

                if (!TextUtils.isEmpty(imgUrl)) {
                    RequestBuilder<Bitmap> requestBuilder = Glide.with(mContext)
                            .asBitmap()
                            .load(imgUrl)
                            .transform(new CenterCrop());

                    //模糊处理
                    if (item.getListBean().getBaseMapType() == 3) {
                        // The blur is applied with radius 20 and sampling 3, on top of the center
                        // crop.
                        requestBuilder.apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3)));
                    }

                    requestBuilder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The background view is captured when binding starts and is set when
                            // the bitmap arrives.
                            rl_bg.setBackground(new BitmapDrawable(getResources(), resource));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }

            } else if (item.getItemType() < 8) {
                TextView tvTime = (TextView) helper.getView(R.id.tvTime);
                TextView tvTime2 = (TextView) helper.getView(R.id.tvTime2);
                TextView tvTips = (TextView) helper.getView(R.id.tvTips);
                TextView tvTips1 = (TextView) helper.getView(R.id.tvTips1);
                TextView tvTips2 = (TextView) helper.getView(R.id.tvTips2);
                ImageView ivDrag = (ImageView) helper.getView(R.id.iv_drag);
                TextView tvLocation = (TextView) helper.getView(R.id.tvLocation);

                // Of types 5 to 7, only type 5 has the curved image view.
                if (item.getItemType() == 5) {
                    PaddedCurvedImageView imgBg = (PaddedCurvedImageView) helper.getView(R.id.imgBg);
                    Glide.with(mContext).load(item.getListBean().getImgsUrl()).into(imgBg);
                }

                if (!TextUtils.isEmpty(item.getListBean().getCopy_content())) {
                    // The regex inserts a line break after every 8 characters, and trim removes
                    // the trailing break. For example, 16 characters become two lines of 8 with no
                    // empty third line.
                    tvTips.setText(item.getListBean().getCopy_content().replaceAll("(.{8})", "$1\n").trim());
                }

                Glide.with(mContext).load(R.mipmap.icon_poster_template_qrcode).into(ivDrag);
                tvTips1.setText(item.getListBean().getQrCodeGuide());
                tvTips2.setText(item.getListBean().getQrCodeGuide2());
                // The weekday of the current date comes from DateUtils.
                tvTime2.setText(DateUtils.getWeekOfDate(new Date()));

                String timeExample = "";
                if (item.getItemType() == 5) {
                    timeExample = DateUtils.getStringTime(new Date().getTime(), "yyyy.MM.dd");
                } else {
                    // The date is formatted with slashes so that splitting yields year, month and
                    // day. Type 6 shows the year and month/day on one line, while type 7 puts the
                    // year on its own line.
                    String date = DateUtils.getStringTime(new Date().getTime(), "yyyy/MM/dd");
                    String[] dateArray = date.split("/");
                    if (item.getItemType() == 6) {
                        timeExample = dateArray[0] + " " + dateArray[1] + "/" + dateArray[2];
                    } else if (item.getItemType() == 7) {
                        timeExample = dateArray[0] + "\n" + dateArray[1] + "/" + dateArray[2];
                    }
                }
                tvTime.setText(timeExample);

                tvLocation.setText(item.getListBean().getShopName());
                String imgUrl = "";
                // Types 6 and 7 always use the template image as their background. The blur is
                // still applied only when baseMapType is 3.
                if (item.getListBean().getBaseMapType() == 3
                        || item.getItemType() == 6
                        || item.getItemType() == 7) {
                    imgUrl = item.getListBean().getImgsUrl();
                } else if (item.getListBean().getBaseMapType() == 2) {
                    imgUrl = item.getListBean().getBaseMapUrl();
                }
                if (!TextUtils.isEmpty(imgUrl)) {
                    RequestBuilder<Bitmap> requestBuilder = Glide.with(mContext)
                            .asBitmap()
                            .load(imgUrl)
                            .transform(new CenterCrop());

                    //模糊处理
                    if (item.getListBean().getBaseMapType() == 3) {
                        requestBuilder.apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3)));
                    }

                    requestBuilder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The background view is looked up from the holder when the bitmap
                            // arrives, not when binding starts.
                            RelativeLayout rl_bg = helper.getView(R.id.rl_bg);
                            rl_bg.setBackground(new BitmapDrawable(getResources(), resource));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }
            } else {
                // Types 8 and up. Type 8 stacks the year above month/day, and the other types keep
                // them on one line.
                ImageView imgBg = (ImageView) helper.getView(R.id.imgBg);
                TextView tvTime = (TextView) helper.getView(R.id.tvTime);
                TextView tvTime2 = (TextView) helper.getView(R.id.tvTime2);
                TextView tvTips = (TextView) helper.getView(R.id.tvTips);
                TextView tvTips1 = (TextView) helper.getView(R.id.tvTips1);
                TextView tvTips2 = (TextView) helper.getView(R.id.tvTips2);
                ImageView ivDrag = (ImageView) helper.getView(R.id.iv_drag);
                TextView tvLocation = (TextView) helper.getView(R.id.tvLocation);

                GlideUtil.showNewView(item.getListBean().getImgsUrl(), imgBg,
                        mContext, 250, 78, 0);

                if (!TextUtils.isEmpty(item.getListBean().getCopy_content())) {
                    tvTips.setText(item.getListBean().getCopy_content().replaceAll("(.{8})", "$1\n").trim());
                }

                Glide.with(mContext).load(R.mipmap.icon_poster_template_qrcode).into(ivDrag);
                tvTips1.setText(item.getListBean().getQrCodeGuide());
                tvTips2.setText(item.getListBean().getQrCodeGuide2());
                tvTime2.setText(DateUtils.getWeekOfDate(new Date()));

                String timeExample = "";
                String date = DateUtils.getStringTime(new Date().getTime(), "yyyy/MM/dd");
                String[] dateArray = date.split("/");
                if (item.getItemType() == 8) {
                    timeExample = dateArray[0] + "\n" + dateArray[1] + "/" + dateArray[2];
                } else {
                    timeExample = dateArray[0] + " " + dateArray[1] + "/" + dateArray[2];
                }

                tvTime.setText(timeExample);
                tvLocation.setText(item.getListBean().getShopName());

                String imgUrl = "";
                // Here the background depends only on baseMapType, with the same rule as types 1
                // to 4.
                if (item.getListBean().getBaseMapType() == 3) {
                    imgUrl = item.getListBean().getImgsUrl();
                } else if (item.getListBean().getBaseMapType() == 2) {
                    imgUrl = item.getListBean().getBaseMapUrl();
                }
                if (!TextUtils.isEmpty(imgUrl)) {
                    RequestBuilder<Bitmap> requestBuilder = Glide.with(mContext)
                            .asBitmap()
                            .load(imgUrl)
                            .transform(new CenterCrop());

                    //模糊处理
                    if (item.getListBean().getBaseMapType() == 3) {
                        requestBuilder.apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3)));
                    }

                    requestBuilder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            RelativeLayout rl_bg = helper.getView(R.id.rl_bg);
                            rl_bg.setBackground(new BitmapDrawable(getResources(), resource));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
            }
        }
    }

    /**
     * Draws each tag. The tag at index gets the filled style, and every other tag gets the lighter
     * style.
     */
    private class PosterTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PosterTagAdapter(List<String> data) {
            super(R.layout.adapter_poster_tag, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            TextView tvSaleCardName = holder.getView(R.id.tv_sale_card_name);
            LinearLayout llSaleTag = holder.getView(R.id.ll_sale_tag);
            tvSaleCardName.setText(item);

            // The layout position is compared with index, so a full notify is needed whenever the
            // selection changes.
            if (index == holder.getLayoutPosition()) {
                tvSaleCardName.setTextColor(mContext.getResources().getColor(R.color.white));
                llSaleTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_d1b085_25));
            } else {
                tvSaleCardName.setTextColor(mContext.getResources().getColor(R.color.color_D1B085));
                llSaleTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_d1b085_20));
            }

            // The trailing spacer is made invisible rather than gone, so it still takes up room at
            // the end of the row.
            if (holder.getLayoutPosition() == tagSales.size() - 1) {
                llSaleTag.setVisibility(View.INVISIBLE);
            } else {
                llSaleTag.setVisibility(View.VISIBLE);
            }
        }
    }
}
