/*
 * Bottom-sheet dialog that shows stickers in a three-column grid and reports the tapped sticker's
 * position to a listener. mIndex holds the one selected position. The click handler and the
 * adapter's bind share it, and the bind highlights only that row. The close and confirm icons both
 * just dismiss, so the choice is delivered when a sticker is tapped, not when the user confirms.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.StickerBean;

import java.util.List;

/**
 * 贴纸选择弹窗
 */
public class StickerDialog extends Dialog {
    private Context mContext;
    private List<StickerBean.RecordsBean> mList;
    /**
     * Selected position in mList. -1 means none, so no row is highlighted until the first tap.
     */
    private int mIndex = -1;

    private OnChooseStickerListener onChooseStickerListener;

    /**
     * The context must be an Activity, because onCreate casts it. The listener may be null.
     */
    public StickerDialog(@NonNull Context context, List<StickerBean.RecordsBean> list,OnChooseStickerListener onChooseStickerListener) {
        super(context, R.style.PosterDialogDimEnabled);
        this.mContext = context;
        this.mList = list;
        this.onChooseStickerListener = onChooseStickerListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ui_sticker);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The sheet is stretched to the full display width in pixels and sits at the bottom of the
        // screen.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = display.getWidth();
        dialogWindow.setAttributes(lp);

        findViewById(R.id.imgClose).setOnClickListener(v -> dismiss());
        // Confirm does no extra work, because the listener was already told at tap time.
        findViewById(R.id.imgYes).setOnClickListener(v -> dismiss());

        RecyclerView mRvPic = findViewById(R.id.rvPic);
        mRvPic.setLayoutManager( new GridLayoutManager(mContext, 3));
        StickerPicAdapter sizePicAdapter = new StickerPicAdapter(mList);
        sizePicAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already selected sticker is ignored, so the listener is never called
            // twice in a row for the same position.
            if(mIndex == position){
                return;
            }
            mIndex = position;
            // A full refresh rebinds every row, so the old highlight clears and the new one
            // appears. Example: with 2 selected, a tap on 5 sets mIndex to 5, row 5 gets
            // bg_sticker_yes, row 2 loses it, and then onStickerUrl(5) fires.
            sizePicAdapter.notifyDataSetChanged();
            if(onChooseStickerListener != null){
                onChooseStickerListener.onStickerUrl(mIndex);
            }
        });
        mRvPic.setAdapter(sizePicAdapter);

    }


    /**
     * Inner class, so it reads the dialog's mIndex, while mContext resolves to the context
     * inherited from BaseQuickAdapter.
     */
    private class StickerPicAdapter extends BaseQuickAdapter<StickerBean.RecordsBean, BaseViewHolder> {

        public StickerPicAdapter(@Nullable List<StickerBean.RecordsBean> data) {
            super(R.layout.adapter_dialog_sticker_pic, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StickerBean.RecordsBean item) {
            ImageView imageView = helper.getView(R.id.ivSize);
            // A recycled row drops its earlier load and sticker first, so it shows only this item's.
            Glide.with(mContext).clear((CustomTarget<?>) imageView.getTag(R.id.ivSize));
            imageView.setImageDrawable(null);
            // The Glide target is stored in the view's tag under R.id.ivSize, so the next bind of
            // this view can find it and clear it.
            imageView.setTag(R.id.ivSize, Glide.with(mContext)
                    .asBitmap()
                    .load(item.getImageUrl())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            imageView.setImageBitmap(resource);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    }));
            View viewById = helper.getView(R.id.rl_bg);
            // The highlight compares mIndex with the layout position, so it follows the selection
            // after each notifyDataSetChanged.
            viewById.setBackground(mIndex == helper.getLayoutPosition() ? ContextCompat.getDrawable(mContext, R.drawable.bg_sticker_yes) : null);
            View bg_d7d7d7 = helper.getView(R.id.rl_color);
            // A backgroundColor of 2 adds the grey backing; any other value leaves none.
            bg_d7d7d7.setBackground(item.getBackgroundColor() == 2 ? ContextCompat.getDrawable(mContext, R.drawable.bg_sticker_d7d7d7) : null);
        }
    }

    /**
     * Receives the selected index into the sticker list given to the constructor.
     */
    public interface OnChooseStickerListener {
        void onStickerUrl(int position);
    }

}
