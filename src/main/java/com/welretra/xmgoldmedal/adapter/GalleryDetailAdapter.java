/*
 * Binds a two-type detail list: type 1 rows show an image carousel with a page counter and an
 * optional hashtag label badge, and type 2 rows show product title, optional description and a
 * two-column spec grid. For rotate type 0 the carousel images come from the first label's url
 * list, and the badge follows the page through a flattened per-url label list. For rotate type 1
 * the item's own banner urls are used and the badge stays hidden. Product id, entrance type and
 * the all-download flag are held by the adapter and passed to the full-size image viewer whenever
 * a carousel image is tapped.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GalleryDetailBean;
import com.welretra.xmgoldmedal.model.GalleryResultBean;
import com.welretra.xmgoldmedal.model.LabelShowBean;
import com.welretra.xmgoldmedal.model.LabelTagBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GalleryDetailAdapter extends BaseMultiItemQuickAdapter<GalleryDetailBean, BaseViewHolder> {
    /**
     * Badge views of the most recently bound carousel row; convert stores them before calling
     * initBanner, and the page listeners read them again at page-change time.
     */
    private CommonShapeButton tvLabel;
    private RelativeLayout tvLabelView;
    private String mProductId = "";//商品id
    /**
     * Passed unchanged to ImageWaterUtils.checkBigPic on each carousel tap; stays 0 until
     * setIsAllDownload is called.
     */
    private int isAllDownload = 0;//是否全部下载
    private String entranceType = ""; //入口类型

    public GalleryDetailAdapter(List<GalleryDetailBean> data, String productId, String entranceType) {
        super(data);
        // View type 1 is the carousel header and 2 the product content; convert switches on these
        // same numbers.
        addItemType(1, R.layout.item_detail_banner);
        addItemType(2, R.layout.item_gallery_detail_content);
        this.mProductId = productId;
        this.entranceType = entranceType;
    }


    /**
     * Affects only taps made after this call, because the click listeners read the field when the
     * tap happens.
     */
    public void setIsAllDownload(int isAllDownload) {
        this.isAllDownload = isAllDownload;
    }

    @Override
    protected void convert(BaseViewHolder helper, GalleryDetailBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                Banner ban_gallery_detail = helper.getView(R.id.ban_gallery_detail);
                TextView tvTotalNum = helper.getView(R.id.tvTotalNum);
                TextView tvNum = helper.getView(R.id.tvNum);
                tvLabel = helper.getView(R.id.banner_label_tv);
                tvLabelView = helper.getView(R.id.banner_label);
                List<LabelTagBean> labelList = item.getLabelBean();

                // Rotate type 0 is handled only when the first label has rotate type 2; otherwise
                // the carousel is left as it was last bound.
                if (item.getRotateType() == 0) {//画廊标签轮播变化
                    if (labelList != null && labelList.size() > 0 && labelList.get(0).getRotateType() == 2) {
                        // An empty url list returns early, leaving counter, banner and badge
                        // untouched.
                        if (labelList.get(0).getUrls().size() == 0) {
                            return;
                        } else {
                            if (tvTotalNum != null) {
                                // Total is shown as "/N", so three urls give "/3"; tvNum beside it
                                // holds the current page.
                                tvTotalNum.setText("/" + labelList.get(0).getUrls().size());
                            }
                            // Releasing the banner before re-initialising it stops the previous
                            // bind's carousel when the view holder is reused.
                            ban_gallery_detail.releaseBanner();
                            ban_gallery_detail.postInvalidate();
                            initBanner(ban_gallery_detail, labelList.get(0).getUrls(), tvNum, tvLabel, tvLabelView, labelList);
                        }
                    }


                } else if (item.getRotateType() == 1) {//案例标签轮播变化

                    if (tvTotalNum != null) {
                        tvTotalNum.setText("/" + item.getBannerUrl().size());
                    }
                    ban_gallery_detail.releaseBanner();
                    initBanner(ban_gallery_detail, item.getBannerUrl(), tvNum);
                    //案例标签都没有
                    tvLabelView.setVisibility(View.GONE);
                    tvLabel.setText("");
                    tvLabel.setVisibility(View.GONE);

                }
                break;
            case 2:
                GalleryResultBean bean = item.getGalleryProductBean();
                RecyclerView rcvSpecification = helper.getView(R.id.rcv_specification);
                // A new spec adapter and grid manager are created on each bind, so a recycled row
                // never keeps the previous product's specs.
                SpecificationAdapter specificationAdapter = new SpecificationAdapter(bean.getGalleryProductSpecList());
                rcvSpecification.setLayoutManager(new GridLayoutManager(UIUtils.getContext(), 2));
                rcvSpecification.setAdapter(specificationAdapter);
                helper.setText(R.id.tv_gallery_detail_title, bean.getGalleryProductName());
                // A null or empty description hides the text view; the else branch must restore
                // visibility because the row may be recycled from one that was hidden.
                if (TextUtils.isEmpty(bean.getGalleryProductDescribe())) {
                    helper.getView(R.id.tv_gallery_detail_content).setVisibility(View.GONE);
                } else {
                    helper.setText(R.id.tv_gallery_detail_content, bean.getGalleryProductDescribe());
                    helper.getView(R.id.tv_gallery_detail_content).setVisibility(View.VISIBLE);
                }

                // Taps on see-more and share are reported through the adapter's child click
                // listener rather than handled here.
                helper.addOnClickListener(R.id.tv_see_more);
                helper.addOnClickListener(R.id.iv_gallery_share);
                break;
        }
    }

    //导航栏初始化
    private void initTabLayout(SlidingTabLayout tabLayout) {
        tabLayout.setIndicatorGravity(Gravity.BOTTOM);
        tabLayout.setIndicatorColor(UIUtils.getColor(R.color.color_FFC315));
        tabLayout.setTextsize(11);
        tabLayout.setIndicatorWidth(15);
        tabLayout.setTextSelectColor(UIUtils.getColor(R.color.color_191509));
        tabLayout.setTextUnselectColor(UIUtils.getColor(R.color.color_414141));

    }

    /**
     * 轮播图初始化
     */
    private void initBanner(Banner banner, List<String> urls, TextView tvNum, CommonShapeButton tvlabel, RelativeLayout tvlabelView, List<LabelTagBean> labelList) {
        //设置banner样式
        banner.setBannerStyle(-1);

        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each path is loaded as a string through GlideUtil into a 500 by 156 target, and
                // FIT_XY stretches it to fill the page.
                GlideUtil.showNewViewBanner(String.valueOf(path), imageView, mContext, 500, 156);
            }
        });

        //设置图片集合
        banner.setImages(urls);
        banner.start();
        // Flattens every label's comma-separated rotateUrl into one entry per url, so page k uses
        // entry k. For example, label A with "u1,u2" and label B with "u3" give [A, A, B], and
        // page 2 shows "#B" when B's labelShow is 1.
        ArrayList<LabelShowBean> mLabelShowList = new ArrayList<>();
        for (int i = 0; i < labelList.size(); i++) {
            LabelTagBean labelTagBean = labelList.get(i);
            List<String> urlList = StringUtils.split(labelTagBean.getRotateUrl(), ',');
            for (int j = 0; j < urlList.size(); j++) {
                LabelShowBean bean = new LabelShowBean();
                bean.setUrl(urlList.get(j));
                bean.setLabelName(labelTagBean.getLabelName());

                if (labelTagBean.getLabelShow() == 1) {//案例标签是否展示标签（0：不展示，1：展示）
                    bean.setLabelShow(1);

                    // The initial badge state comes from the first label (i == 0) because the
                    // carousel opens on page 0; it is applied once per url of that label, each
                    // time with the same result.
                    if (i == 0) {
                        tvlabelView.setVisibility(View.VISIBLE);
                        tvLabel.setVisibility(View.VISIBLE);
                        tvlabel.setText("#" + bean.getLabelName());
                    }


                } else {
                    bean.setLabelShow(0);
                    if (i == 0) {
                        tvlabelView.setVisibility(View.INVISIBLE);
                        tvLabel.setVisibility(View.INVISIBLE);
                        tvlabel.setText("");
                    }

                }
                mLabelShowList.add(bean);
            }
        }

        //banner监听切换
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (tvNum != null) {
                    // Pages are zero-based while the counter is one-based, so position 0 shows
                    // "1".
                    tvNum.setText(position + 1 + "");
                    // Pages beyond the flattened list keep whatever badge state was last set.
                    if (position < mLabelShowList.size()) {
                        LabelShowBean showBean = mLabelShowList.get(position);
                        if (showBean.getLabelShow() == 1) {//案例标签是否展示标签（0：不展示，1：展示）
                            tvlabelView.setVisibility(View.VISIBLE);
                            tvLabel.setVisibility(View.VISIBLE);
                            tvlabel.setText("#" + showBean.getLabelName());
                        } else {
                            tvlabelView.setVisibility(View.INVISIBLE);
                            tvLabel.setVisibility(View.INVISIBLE);
                            tvlabel.setText("");
                            tvlabelView.postInvalidate();
                        }
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the full-size viewer with the whole url list and the tapped index, plus
                // the adapter's product id, download flag and entrance type; the final argument is
                // fixed at 1 here.
                ImageWaterUtils.checkBigPic(mContext,
                        urls,
                        position,
                        mProductId,
                        isAllDownload,
                        entranceType, 1);
            }
        });

    }

    /**
     * Case carousel variant: same image loading and tap handling, but there are no labels, so the
     * badge is only ever hidden.
     */
    private void initBanner(Banner banner, List<String> urls, TextView tvNum) {
        //设置banner样式
        banner.setBannerStyle(-1);

        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {


            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtil.showNewViewBanner(String.valueOf(path), imageView, mContext, 500, 156);
            }
        });

        //设置图片集合
        banner.setImages(urls);
        banner.start();


        //banner监听切换
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (tvNum != null) {
                    tvNum.setText(i + 1 + "");
                    // Uses the tvLabelView field, which is the badge of the last bound carousel
                    // row, hiding it on every page change.
                    tvLabelView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                ImageWaterUtils.checkBigPic(mContext,
                        urls,
                        position,
                        mProductId,
                        isAllDownload,
                        entranceType, 1);
            }
        });
    }

}
