/*
 * Shows an optional caption with a copy button and a three-column grid of pictures, both passed in
 * through the launching intent. The user can tick pictures one at a time or all at once, and the
 * ticked URLs go to DownloadPicDialog. The adapter, the item-click handler and the button handler
 * all share mList, one PicUrlCheckBean per URL, so they read and change the same check flags.
 * mIsAll records whether every item is ticked and controls the select-all icon through setTvAll.
 * Tapping a picture opens a full-screen preview that starts at that picture.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.PicUrlCheckBean;
import com.welretra.xmgoldmedal.popup.DownloadPicDialog;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class DownloadShareActivity extends AppActivity {

    @BindView(R.id.llCopy)
    LinearLayout mLlCopy;
    @BindView(R.id.tv_script)
    TextView mTvScript;
    @BindView(R.id.rv_pic)
    RecyclerView mRvPic;
    @BindView(R.id.tvAll)
    TextView mTvAll;
    @BindView(R.id.tv_download)
    TextView mTvDownload;

    /**
     * The caption text, copied to the clipboard by tv_copy. It is replaced by the intent extra,
     * which is null when that extra is absent.
     */
    private String mContent = "";
    private List<PicUrlCheckBean> mList = new ArrayList<>();
    private DownloadAdapter mDownloadAdapter;
    /**
     * True only while every picture is ticked. Both the per-item toggle and the tvAll button keep
     * it up to date.
     */
    private boolean mIsAll = false;
    private String mProductId = "";
    private String entranceType = "";
    /**
     * Passed unchanged to DownloadPicDialog. It is 0 when the intent has no "type" extra.
     */
    private int mType=0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_download_share;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("下载分享");
        setTitleBackground(R.color.color_ffffff);
        mContent = getIntent().getStringExtra("content");
        mProductId = getIntent().getStringExtra("productId");
        entranceType = getIntent().getStringExtra("entranceType");
        mType = getIntent().getIntExtra("type",0);

        // The copy row is visible only for non-empty text, so the copy button can be tapped only
        // when there is something to copy.
        if (!TextUtils.isEmpty(mContent)) {
            mLlCopy.setVisibility(View.VISIBLE);
            mTvScript.setText(mContent);
        } else {
            mLlCopy.setVisibility(View.GONE);
        }
        List<String> imgUrl = getIntent().getStringArrayListExtra("picUrls");
        // If the extra is absent or empty, mList stays empty and the grid shows nothing. Every
        // picture starts unticked.
        if (imgUrl != null && imgUrl.size() > 0) {
            for (String s : imgUrl) {
                mList.add(new PicUrlCheckBean(s, false));
            }
        }

        mRvPic.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPic.setHasFixedSize(true);

        // The adapter is given this same list object, so flag changes made in the handlers appear
        // once notifyDataSetChanged rebinds the rows.
        mDownloadAdapter = new DownloadAdapter(mList);
        mRvPic.setAdapter(mDownloadAdapter);
        mDownloadAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivSelect:
                    // Flips only the tapped item, then recounts ticks across the whole list
                    // instead of keeping a running total.
                    PicUrlCheckBean picUrlCheckBean = mList.get(position);
                    picUrlCheckBean.setCheckSelect(!picUrlCheckBean.isCheckSelect());
                    mDownloadAdapter.notifyDataSetChanged();

                    int selectNum = 0;
                    for (PicUrlCheckBean checkBean : mList) {
                        if (checkBean.isCheckSelect()) {
                            selectNum++;
                        }
                    }
                    // Example: with 3 pictures, ticking the third of three gives selectNum 3, so
                    // mIsAll becomes true. Unticking one gives 2 of 3, so it goes back to false.
                    mIsAll = selectNum == mList.size();
                    setTvAll();

                    mTvDownload.setText("批量下载（" + selectNum + "）");
                    break;

                case R.id.rlTop:
                    // The preview receives every URL, not only the ticked ones, and uses position
                    // as the start index, so it opens on the tapped picture.
                    List<String> imageList = new ArrayList<>();
                    for (PicUrlCheckBean checkBean : mList) {
                        imageList.add(checkBean.getUrl());
                    }
                    ImagePreview.getInstance()
                            // 上下文
                            .setContext(mContext)
                            // 是否开启下载
                            .setShowDownButton(false)
                            // 是否显示关闭按钮
                            .setShowCloseButton(false)
                            // 当前显示的图片索引
                            .setIndex(position)
                            // 需要显示的所有图片
                            .setImageList(imageList)
                            // 开始预览
                            .start();
                    break;

                default:
                    break;
            }

        });
    }

    @OnClick({R.id.tvAll, R.id.tv_copy, R.id.tv_download})
    public void onClicks(View v) {
        // When OneClickUtil.check() returns true, the whole click is ignored, including copy,
        // select-all and download.
        if (OneClickUtil.check()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_copy:
                UIUtils.copyContentToClipboard(mContext, mContent);
                UIUtils.showToast("复制成功");
                break;

            case R.id.tvAll:
                // Flips mIsAll and applies it to every item. Example: 5 pictures with 2 ticked
                // means mIsAll is false, so one tap ticks all 5 and the label shows 5. A second
                // tap unticks all of them and shows 0.
                mIsAll = !mIsAll;
                setTvAll();
                for (PicUrlCheckBean picUrlCheckBean : mList) {
                    picUrlCheckBean.setCheckSelect(mIsAll);
                }
                mDownloadAdapter.notifyDataSetChanged();
                mTvDownload.setText("批量下载（" + (mIsAll ? mList.size() : 0) + "）");
                break;

            case R.id.tv_download:
                List<String> selectList = new ArrayList<>();
                for (PicUrlCheckBean checkBean : mList) {
                    if (checkBean.isCheckSelect()) {
                        selectList.add(checkBean.getUrl());
                    }
                }
                // When nothing is ticked the method returns early, so no dialog opens and the
                // tracking call below is skipped.
                if (selectList.size() == 0) {
                    return;
                }
                // The dialog gets the ticked URLs in list order, along with the product id and
                // mType.
                new DownloadPicDialog(mContext, selectList, mProductId,mType).show();

                // This runs only after a dialog has been shown for a non-empty selection, passing
                // entranceType and the product id.
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "6", "", entranceType, "", null, mProductId);
                break;

            default:
                break;
        }
    }

    /**
     * Picks the icon from mIsAll alone, so callers must update mIsAll before calling this.
     */
    private void setTvAll() {
        Drawable top;
        if (mIsAll) {
            top = ContextCompat.getDrawable(this, R.mipmap.icon_download_select);
        } else {
            top = ContextCompat.getDrawable(this, R.mipmap.icon_download_unselect);
        }
        mTvAll.setCompoundDrawablesWithIntrinsicBounds(top, null, null, null);
    }

    /**
     * Because this class is static, the mContext used inside it is the adapter's own inherited
     * field, not the activity's.
     */
    private static class DownloadAdapter extends BaseQuickAdapter<PicUrlCheckBean, BaseViewHolder> {
        public DownloadAdapter(List<PicUrlCheckBean> strings) {
            super(R.layout.adapter_download_share, strings);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, PicUrlCheckBean bean) {
            ImageView imgBg = baseViewHolder.getView(R.id.imgBg);

            GlideUtil.showNewView(bean.getUrl(), imgBg, mContext, 250, 78, 5);

            ImageView ivSelect = baseViewHolder.getView(R.id.ivSelect);
            // Registering these two child ids sends taps on them to the activity's item-child
            // listener, which tells them apart by view id.
            baseViewHolder.addOnClickListener(R.id.ivSelect);
            baseViewHolder.addOnClickListener(R.id.rlTop);

            // Rows are recycled, so the tick icon is set again on every bind from the bean's
            // current flag.
            if (bean.isCheckSelect()) {
                ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_download_select));
            } else {
                ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_download_unselect));
            }
        }
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }
}
