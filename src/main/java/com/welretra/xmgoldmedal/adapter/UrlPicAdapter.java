/*
 * Shows template previews: each row gets a fixed size and margins, loads the template's background
 * image with Glide into the row container, then places the template's own prebuilt layout view
 * inside it. The container's tag holds the current Glide target so a rebind can cancel the
 * previous load before starting a new one.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.TemplateLayoutBean;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;

import java.util.List;

public class UrlPicAdapter extends BaseQuickAdapter<TemplateLayoutBean, BaseViewHolder> {

    /**
     * The margins are converted from 10 dp and 15 dp to pixels once in the constructor and reused
     * for every row.
     */
    private int topMargin;
    private int rightMargin;
    private int itemWidth;
    private int itemHeight;

    public UrlPicAdapter(Context context, List<TemplateLayoutBean> data, int width, int height) {
        super(R.layout.adapter_dialog_template_pic, data);
        this.itemWidth = width;
        this.itemHeight = height;

        topMargin = ImageWaterUtils.dp2px(context, 10);
        rightMargin = ImageWaterUtils.dp2px(context, 15);
    }

    @Override
    protected void convert(BaseViewHolder holder, TemplateLayoutBean template) {

        //加载背景
        RelativeLayout llBg = holder.getView(R.id.llBg);
        // Empties the container first so a recycled row does not still hold the layout of the
        // template it showed before.
        llBg.removeAllViews();
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        lp.topMargin = topMargin;
        lp.rightMargin = rightMargin;
        llBg.setLayoutParams(lp);

        // Without clearing the old target, a slow load from an earlier bind could finish later and
        // paint the wrong background onto this reused row.
        Object oldTarget = llBg.getTag(R.id.llBg);
        if (oldTarget instanceof CustomTarget) {
            Glide.with(mContext).clear((CustomTarget<?>) oldTarget);
        }
        llBg.setBackground(null);
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                llBg.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                llBg.setBackground(placeholder);
            }
        };
        llBg.setTag(R.id.llBg, target);
        Glide.with(mContext).asDrawable().load(template.getBackImg()).into(target);


        //加载背景图标、话术
        if (template.getLayout() != null) {
            RelativeLayout root = template.getLayout();

            // A view can have only one parent, and addView throws if it is still attached
            // elsewhere, such as to a row that showed this template earlier.
            ViewParent tempParent = root.getParent();
            if (tempParent != null) {
                ((ViewGroup) tempParent).removeView(root);
            }

            llBg.addView(template.getLayout());
        }

    }


}
