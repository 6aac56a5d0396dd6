/*
 * Shows a grid of selected picture paths, in which an empty string marks the add-picture cell.
 * Each cell is sized to a third of the screen width after a fixed margin. A filled cell gets a
 * delete icon that reports its position to the listener set by setOnDeleteIconClickListener. Every
 * cell's frame is registered as a child click target.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class PictureSelectedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private OnDeleteIconClickListener mDeleteListener;

    public PictureSelectedAdapter(List<String> data) {
        super(R.layout.item_picture_selected, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        resetWH(helper.getView(R.id.rl_pic));
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        // A null or empty item is the add slot: it gets no delete icon and shows a fixed add
        // image.
        if (TextUtils.isEmpty(item)) {
            ivDelete.setVisibility(View.GONE);
            Glide.with(mContext).load(R.mipmap.icon_add_top_pic).into((ImageView) helper.getView(R.id.iv_img));
        } else {
            ivDelete.setVisibility(View.VISIBLE);
            GlideUtil.showSquare(item, (ImageView) helper.getView(R.id.iv_img), mContext);
            ivDelete.setOnClickListener(v -> {
                if (mDeleteListener != null) {
                    // The position is read when the click happens, not at bind time, so the index
                    // stays right after earlier items are removed.
                    mDeleteListener.onDeleteIconClick(helper.getLayoutPosition());
                }
            });
        }
        helper.addOnClickListener(R.id.rl_pic);
    }

    public void setOnDeleteIconClickListener(OnDeleteIconClickListener deleteIconClickListener) {
        mDeleteListener = deleteIconClickListener;
    }

    private void resetWH(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Example: on a 1080-pixel-wide screen, (1080 - 80) / 3 = 333 pixels per side, with
        // integer division dropping the remainder.
        lp.width = (DisplayUtils.getScreenWidth(mContext) - 80) / 3;
        lp.height = lp.width;
        view.setLayoutParams(lp);
    }

    public interface OnDeleteIconClickListener {
        void onDeleteIconClick(int position);
    }
}
