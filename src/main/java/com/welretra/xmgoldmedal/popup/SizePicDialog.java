/*
 * Bottom-sheet dialog that lists the gallery products related to a case space, each row showing a
 * cover, a name and a subtitle. onCreate sizes the window to the full display width and fills a
 * vertical list from the list given to the constructor. Tapping a row opens that product's gallery
 * detail screen, passing its product id.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.CaseResultBean;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

import java.util.List;

/**
 * 尺寸图列表弹窗
 */
public class SizePicDialog extends Dialog {
    private Context mContext;
    private RecyclerView mRvPic;

    private List<CaseResultBean.SpaceResponseListBean.CaseSpaceRelevanceGalleriesBean> mList;

    /**
     * The context must be an Activity, because onCreate casts it to reach the window manager. The
     * list goes to the adapter without a copy being made here.
     */
    public SizePicDialog(@NonNull Context context, List<CaseResultBean.SpaceResponseListBean.CaseSpaceRelevanceGalleriesBean> list) {
        super(context, R.style.dialogDimEnabled);
        this.mContext = context;
        this.mList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_size_pic);
        Window dialogWindow = getWindow();
        // The window is anchored to the bottom and stretched to the full display width in pixels,
        // so the sheet spans the screen whatever width the dialog style gives by default.
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = display.getWidth();
        dialogWindow.setAttributes(lp);

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        mRvPic = findViewById(R.id.rvPic);
        mRvPic.setLayoutManager(new LinearLayoutManager(mContext));
        SizePicAdapter sizePicAdapter = new SizePicAdapter(mList);
        mRvPic.setAdapter(sizePicAdapter);

    }

    /**
     * The class is static, so mContext inside it is the context field inherited from
     * BaseQuickAdapter, not the dialog's field.
     */
    private static class SizePicAdapter extends BaseQuickAdapter<CaseResultBean.SpaceResponseListBean.CaseSpaceRelevanceGalleriesBean, BaseViewHolder> {

        public SizePicAdapter(@Nullable List<CaseResultBean.SpaceResponseListBean.CaseSpaceRelevanceGalleriesBean> data) {
            super(R.layout.adapter_dialog_size_pic, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CaseResultBean.SpaceResponseListBean.CaseSpaceRelevanceGalleriesBean item) {
            ImageView imageView = helper.getView(R.id.ivSize);
            GlideUtil.showNoNeedDefault(item.getProductCover(), imageView, mContext);
            helper.setText(R.id.tvName, item.getProductName()).setText(R.id.tvSub, item.getSubhead());

            ShadowLayout sLayout = helper.getView(R.id.sLayout);
            sLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(mContext, GalleryDetailActivity.class);
                    intent.putExtra("productId", item.getProductId());
                    intent.putExtra("entranceType", "1");
                    mContext.startActivity(intent);
                }
            });
        }
    }

}
