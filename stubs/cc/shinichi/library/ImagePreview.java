/*
 * Stand-in for cc.shinichi.library.ImagePreview (BigImageViewPager), which no registry serves.
 * The shared builder collects the images and options; start() opens a full-screen dialog in the
 * given context that pages through the images (loaded with Glide), with the optional position
 * indicator, close and download buttons. A tap on an image or the close button closes it. The
 * options go back to their defaults after each start(). Written from the project's callers.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.listener.OnDownloadClickListener;
import cc.shinichi.library.view.listener.OnPageFinishListener;

public class ImagePreview {

    /** The shared builder, for callers that read it as a field. */
    public static final ImagePreview instance = new ImagePreview();

    private Context context;
    private List<String> imageList;
    private int index;
    private boolean showDownButton;
    private boolean showIndicator;
    private boolean showCloseButton;
    private int downIconResId;
    private int closeIconResId;
    private OnPageFinishListener onPageFinishListener;
    private OnDownloadClickListener downloadClickListener;

    private ImagePreview() {
        reset();
    }

    public static ImagePreview getInstance() {
        return instance;
    }

    private void reset() {
        context = null;
        imageList = new ArrayList<>();
        index = 0;
        showDownButton = true;
        showIndicator = true;
        showCloseButton = false;
        downIconResId = android.R.drawable.stat_sys_download;
        closeIconResId = android.R.drawable.ic_menu_close_clear_cancel;
        onPageFinishListener = null;
        downloadClickListener = null;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        showDownButton = show;
        return this;
    }

    public ImagePreview setShowIndicator(boolean show) {
        showIndicator = show;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        showCloseButton = show;
        return this;
    }

    public ImagePreview setDownIconResId(int resId) {
        downIconResId = resId;
        return this;
    }

    public ImagePreview setCloseIconResId(int resId) {
        closeIconResId = resId;
        return this;
    }

    public ImagePreview setOnPageFinishListener(OnPageFinishListener listener) {
        onPageFinishListener = listener;
        return this;
    }

    public ImagePreview setDownloadClickListener(OnDownloadClickListener listener) {
        downloadClickListener = listener;
        return this;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void start() {
        final Context ctx = context;
        final List<String> images = imageList == null ? new ArrayList<>() : new ArrayList<>(imageList);
        final Activity activity = activityOf(ctx);
        final OnPageFinishListener finishListener = onPageFinishListener;
        final OnDownloadClickListener downloadListener = downloadClickListener;
        final boolean down = showDownButton, indicator = showIndicator, close = showCloseButton;
        final int downIcon = downIconResId, closeIcon = closeIconResId;
        final int start = Math.max(0, Math.min(index, images.size() - 1));
        reset();
        if (activity == null || images.isEmpty()) {
            return;
        }
        // In this stub the preview is a full-screen Dialog inside the caller's activity and no
        // activity is started, whereas the library's start() launches its own preview activity.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        final ViewPager pager = new ViewPager(activity);
        final TextView indicatorView = new TextView(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(activity).load(images.get(position)).into(image);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setText((position + 1) + "/" + images.size());
            }
        });
        pager.setCurrentItem(start, false);
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        if (indicator && images.size() > 1) {
            indicatorView.setTextColor(Color.WHITE);
            indicatorView.setPadding(pad, pad, pad, pad);
            indicatorView.setText((start + 1) + "/" + images.size());
            root.addView(indicatorView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        if (close) {
            ImageView closeView = new ImageView(activity);
            closeView.setImageResource(closeIcon);
            closeView.setPadding(pad, pad, pad, pad);
            closeView.setOnClickListener(v -> dialog.dismiss());
            root.addView(closeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        }
        if (down) {
            ImageView downView = new ImageView(activity);
            downView.setImageResource(downIcon);
            downView.setPadding(pad, pad, pad, pad);
            downView.setOnClickListener(v -> {
                if (downloadListener != null) {
                    downloadListener.onClick(activity, v, pager.getCurrentItem());
                }
            });
            root.addView(downView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (finishListener != null) {
                finishListener.onFinish(activity);
            }
        });
        dialog.show();
    }
}
