/*
 * Stand-in for com.youth.banner.Banner (Banner 1.x), which no registry serves. start() shows one
 * page per image in a BannerViewPager, each an ImageView filled by the caller's ImageLoader; a tap
 * reports the page's position to the OnBannerListener. Pages turn every 2 seconds, back to the
 * first after the last, pausing while touched; releaseBanner() stops that. The stand-in draws no
 * indicator (the callers pass style -1 and show their own page number). Written from the callers.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final long DELAY_TIME = 2000;

    private final BannerViewPager viewPager;
    private final List<Object> images = new ArrayList<>();
    /**
     * Stored but never read in this stub. Banner 1.x uses the style to choose which indicator it
     * lays over the pages.
     */
    private int bannerStyle;
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private boolean playing;
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (!playing || images.size() < 2) {
                return;
            }
            // After the last page this scrolls back across every page to the first, and a swipe
            // cannot go past either end. Banner 1.x pads its pager with an extra page at each end,
            // so it keeps moving forward and lets a swipe wrap around.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size(), true);
            postDelayed(this, DELAY_TIME);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public Banner start() {
        final List<Object> pages = new ArrayList<>(images);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                if (imageLoader != null) {
                    imageLoader.displayImage(getContext(), pages.get(position), imageView);
                }
                imageView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                });
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        playing = true;
        removeCallbacks(turnTask);
        postDelayed(turnTask, DELAY_TIME);
        return this;
    }

    /** Stops the page turning. */
    public void releaseBanner() {
        playing = false;
        removeCallbacks(turnTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (playing && action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turnTask);
        } else if (playing && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            removeCallbacks(turnTask);
            postDelayed(turnTask, DELAY_TIME);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }
}
