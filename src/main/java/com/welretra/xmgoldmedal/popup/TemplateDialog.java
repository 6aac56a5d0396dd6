/*
 * Shows a full-width bottom dialog that lists poster templates in a three-column grid and reports
 * the tapped template's position to a listener. onCreate sizes each grid cell from the screen
 * width, parses each record's material JSON, and starts one Glide bitmap load for each picture or
 * share-code page. Every load that succeeds or fails adds an entry to one shared list. When that
 * list reaches the count from UIUtils.getAllPicSize, createItemView builds one layout per record
 * and attaches the adapter; a zero count builds the grid at once.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.UrlPicAdapter;
import com.welretra.xmgoldmedal.model.MaterialJsonBean;
import com.welretra.xmgoldmedal.model.PosterIdBitBean;
import com.welretra.xmgoldmedal.model.TemplateBean;
import com.welretra.xmgoldmedal.model.TemplateLayoutBean;
import com.welretra.xmgoldmedal.utils.ScreenUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TemplateDialog extends Dialog {

    private Context mContext;
    private RecyclerView mRvPic;
    private List<TemplateBean.RecordsBean> mList;
    private OnChoosePicListener onChoosePicListener;
    /**
     * Cell size in pixels, set in onCreate before any load starts and reused by createItemView and
     * the adapter.
     */
    private int itemWidth;
    private int itemHeight;

    public interface OnChoosePicListener {
        void onPicUrl(int pos);
    }

    /**
     * The context must be an Activity, because onCreate casts it to read the display width.
     */
    public TemplateDialog(@NonNull Context context, List<TemplateBean.RecordsBean> mList, OnChoosePicListener onChoosePicListener) {
        super(context, R.style.PosterDialogDimEnabled);
        this.mContext = context;
        this.mList = mList;
        this.onChoosePicListener = onChoosePicListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ui_template);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        Activity activity = (Activity) mContext;
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Setting the window width to the display width makes the bottom dialog span the whole
        // screen.
        layoutParams.width = display.getWidth();
        window.setAttributes(layoutParams);
        // Back and outside touches are ignored, so the dialog closes only through imgClose or by
        // choosing an item.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        findViewById(R.id.imgClose).setOnClickListener(v -> dismiss());

        // With no records the method returns before the RecyclerView gets a layout manager or an
        // adapter.
        if (mList == null || mList.size() == 0) return;

        mRvPic = findViewById(R.id.rvPic);
        // 设置RecycleView为3列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRvPic.setLayoutManager(gridLayoutManager);

        List<PosterIdBitBean> bitBeanList = new ArrayList<>();
        int widthPx = ScreenUtils.getScreenWidth(mContext) - UIUtils.getCountDensity(mContext, 60);
        // The width left after subtracting 60 density units is split into three and rounded down,
        // for example 900 px gives itemWidth 300.
        itemWidth = new BigDecimal(String.valueOf(widthPx)).divide(new BigDecimal("3"), 10, RoundingMode.DOWN).stripTrailingZeros().intValue();
        // Height keeps a 375:667 ratio, for example 300 * 667 / 375 = 533.6, which intValue
        // truncates to 533.
        itemHeight = UIUtils.countDivideNew(UIUtils.countMultiplyNew(String.valueOf(itemWidth), "667").toPlainString(), "375", 10).intValue();
        // 海报图片总数量
        final int allPicCount = UIUtils.getAllPicSize(mList);
        // With no pictures no load callback would ever fire, so the grid is built right away with
        // an empty bitmap list.
        if (allPicCount == 0) {
            createItemView(bitBeanList);
            return;
        }

        for (TemplateBean.RecordsBean recordsBean : mList) {
            MaterialJsonBean materialJsonBean = new Gson().fromJson(recordsBean.getMaterialJson(), MaterialJsonBean.class);

            if (materialJsonBean == null || materialJsonBean.getPageList() == null || materialJsonBean.getPageList().size() <= 0) {
                continue;
            }

            for (MaterialJsonBean.PageListBean pageListBean : materialJsonBean.getPageList()) {
                // Only "my-picture" and "my-sharecode" pages load a bitmap; share-code pages use
                // the bundled QR icon instead of a URL.
                boolean isPoster = "my-picture".equals(pageListBean.getKey());
                if (isPoster || "my-sharecode".equals(pageListBean.getKey())) {
                    MaterialJsonBean.PageListBean.ConfigBean.FormDataBean dataBean
                            = pageListBean.getConfig().getFormData();

                    final int picWidth = UIUtils.getWidthScale(itemWidth, dataBean.getWidth());
                    final int picHeight = UIUtils.getWidthScale(itemWidth, dataBean.getHeight());
                    Glide.with(mContext).asBitmap().load(isPoster ? dataBean.getImageUrl() : Integer.valueOf(R.mipmap.icon_poster_template_qrcode))
                            .override(picWidth, picHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Scaling again forces the bitmap to exactly picWidth by picHeight
                            // whatever size Glide delivered.
                            Bitmap bitmap = Bitmap.createScaledBitmap(resource, picWidth, picHeight, true);
                            bitBeanList.add(new PosterIdBitBean(pageListBean.getId(), bitmap));
                            // Entries are added in completion order, not page order, so each one
                            // carries its page id alongside the bitmap.
                            if (allPicCount == bitBeanList.size()) {
                                createItemView(bitBeanList);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);

                            // A failed load still adds an entry with a null bitmap, so the count
                            // can reach the total and the grid is still built.
                            bitBeanList.add(new PosterIdBitBean(pageListBean.getId(), null));
                            if (allPicCount == bitBeanList.size()) {
                                createItemView(bitBeanList);
                            }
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
     * Parses each record again and adds exactly one layout bean per record in mList order. A
     * record without pages still gets a bean that has only its background image. This keeps
     * adapter positions equal to mList indexes, which is the position passed to the listener.
     */
    private void createItemView(List<PosterIdBitBean> bitBeanList) {
        List<TemplateLayoutBean> layoutBeans = new ArrayList<>();
        for (TemplateBean.RecordsBean recordsBean : mList) {
            MaterialJsonBean materialJsonBean = new Gson().fromJson(recordsBean.getMaterialJson(), MaterialJsonBean.class);
            TemplateLayoutBean templateLayoutBean = new TemplateLayoutBean();
            if (!(materialJsonBean == null || materialJsonBean.getPageList() == null || materialJsonBean.getPageList().size() <= 0)) {
                templateLayoutBean.setLayout(UIUtils.createTemplateView(mContext, itemWidth, itemHeight, materialJsonBean, bitBeanList));
            }
            templateLayoutBean.setBackImg(recordsBean.getBackgroundImg());
            layoutBeans.add(templateLayoutBean);
        }
        UrlPicAdapter adapter = new UrlPicAdapter(mContext, layoutBeans, itemWidth, itemHeight);
        // The dialog is dismissed before the listener receives the chosen position.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dismiss();
            if (onChoosePicListener != null) {
                onChoosePicListener.onPicUrl(position);
            }
        });
        mRvPic.setAdapter(adapter);
    }

}
