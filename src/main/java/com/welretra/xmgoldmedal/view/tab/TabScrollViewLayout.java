/*
 * A horizontally scrolling tab strip. setTabItemViews puts the given TabItemView items into one
 * horizontal LinearLayout, wires each item's click, and presses item 0. updatePosition moves the
 * pressed look from lastPosition to a new index. setUpWithViewPager links both directions: swipe
 * progress scrolls the strip toward the moving indicator, page selection updates the pressed tab,
 * and tab clicks change the pager page. setTabItemViews may run only once, and it must run before
 * any updatePosition call, or that call throws.
 */
package com.welretra.xmgoldmedal.view.tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.List;

public class TabScrollViewLayout extends HorizontalScrollView {


    /**
     * setUpWithViewPager fills this to move the pager, so a later setOnTabItemSelectListener call
     * replaces that link.
     */
    OnTabItemSelectListener onTabItemSelectListener;
    /**
     * Called instead of the select listener when the tab that is already pressed is clicked again.
     */
    OnSecondSelectListener onSecondSelectListener;

    private Context mContext;
    /**
     * Index of the tab currently shown as pressed; -1 means none yet, so updatePosition has no
     * earlier tab to reset.
     */
    private int lastPosition = -1;

    /**
     * Page index and fraction from the latest onPageScrolled; calcIndicatorRect reads both, so
     * they must be stored before it runs.
     */
    private int mCurrentTab;
    private float mCurrentPositionOffset;
    /**
     * Last scroll target, kept so scrollTo is skipped while the target does not move.
     */
    private int mLastScrollX;
    /**
     * Only left and right are filled; they hold the interpolated indicator span in strip
     * coordinates.
     */
    private Rect mTabRect = new Rect();

    private List<TabItemView> tabItemViews;

    public TabScrollViewLayout(Context context) {
        super(context);
        mContext = context;
    }

    public TabScrollViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public TabScrollViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public void setUpWithViewPager(ViewPager viewPager) {

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (tabItemViews == null || tabItemViews.size() == 0) {
                    return;
                }
                mCurrentTab = position;
                mCurrentPositionOffset = positionOffset;
                //当前页面中的第一个页面
                TabItemView selectedTitleView = tabItemViews.get(position);
                final int selectTitleWidth = selectedTitleView.getWidth();
                //偏移量像素值。
                final int extraOffset = (int) (positionOffset * selectTitleWidth);
                int newX = selectedTitleView.getLeft() + extraOffset;
                // Only the very start (page 0 with no offset) scrolls straight to the first tab's
                // left edge. Every other state subtracts half the visible width minus the left
                // padding, then adds half the indicator width. This moves the indicator's middle
                // toward the middle of the strip.
                if (position > 0 || extraOffset > 0) {
                    //如果不是第一个页面，则向右移动一半的width
                    newX -= getWidth() / 2 - getPaddingLeft();
                    calcIndicatorRect();
                    //再向左移动一半的滑动块的宽度。
                    newX += (mTabRect.right - mTabRect.left) / 2;
                }
                if (newX != mLastScrollX) {
                    mLastScrollX = newX;
                    // HorizontalScrollView.scrollTo clamps the value to the child's scroll range,
                    // so a negative newX ends at 0.
                    scrollTo(newX, 0);
                }
                invalidate();


            }

            @Override
            public void onPageSelected(int position) {
                // The pressed tab follows the settled page; if the index has not changed,
                // updatePosition does nothing.
                updatePosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Clicks move the pager, and the onPageSelected that follows finds that tab already
        // pressed.
        setOnTabItemSelectListener(new OnTabItemSelectListener() {
            @Override
            public void onTabItemSelect(int position) {
                viewPager.setCurrentItem(position);
            }
        });

    }

    /**
     * Blends the current tab's bounds toward the next tab's by mCurrentPositionOffset. For
     * example, current 200–300, next 300–420 and offset 0.5 give 250–360. On the last tab the
     * tab's own bounds are kept.
     */
    private void calcIndicatorRect() {
        View currentTabView = tabItemViews.get(mCurrentTab);
        float left = currentTabView.getLeft();
        float right = currentTabView.getRight();
        //判断是否是最后一个页面，如果不是，则计算出滑动块（也就是那条下划线）移动的距离
        if (mCurrentTab < (tabItemViews.size() - 1)) {
            View nextTabView = tabItemViews.get(mCurrentTab + 1);
            final float nextTabLeft = nextTabView.getLeft();
            final float nextTabRight = nextTabView.getRight();
            left = (left + mCurrentPositionOffset * (nextTabLeft - left));
            right = (right + mCurrentPositionOffset * (nextTabRight - right));
        }

        mTabRect.left = (int) (left);
        mTabRect.right = (int) (right);
    }

    public void setTabItemViews(List<TabItemView> tabItemViews) {
        setTabItemViews(tabItemViews, null);
    }

    /**
     * One-time setup: a second call throws, and so does a null or empty list.
     */
    public void setTabItemViews(List<TabItemView> tabItemViews, View view) {

        if (this.tabItemViews != null) {
            throw new RuntimeException("不能重复设置！");
        }
        if (tabItemViews == null || tabItemViews.size() < 1) {
            throw new RuntimeException("TabItemView 的数量必须大于1！");
        }


        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        );


        // Must be set before updatePosition(0) below, which indexes this list.
        this.tabItemViews = tabItemViews;

        for (int i = 0; i < tabItemViews.size(); i++) {
            // The optional view goes before the item at index size/2. With 4 tabs it sits between
            // tabs 1 and 2; with 5 tabs it also comes before tab 2, leaving two tabs on its left.
            if (view != null && i == tabItemViews.size() / 2) {
                linearLayout.addView(view);
            }
            TabItemView tabItemView = tabItemViews.get(i);
            linearLayout.addView(tabItemView);
            final int finalI = i;
            tabItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A click on the pressed tab fires only onSecondSelect and leaves lastPosition
                    // and the pager unchanged.
                    if (finalI == lastPosition) {

                        if (onSecondSelectListener != null) {
                            onSecondSelectListener.onSecondSelect(finalI);
                        }
                        return;
                    }

                    // Updated before notifying, so the listener, and the pager callback it
                    // triggers, already see the new lastPosition.
                    updatePosition(finalI);
                    if (onTabItemSelectListener != null) {
                        onTabItemSelectListener.onTabItemSelect(finalI);
                    }
                }
            });
        }


        // Every item starts in the default style, then item 0 is pressed; lastPosition is still -1
        // here, so nothing else is reset.
        for (TabItemView tabItemView : tabItemViews) {
            tabItemView.setStatus(TabItemView.DEFAULT);
        }
        updatePosition(0);

        // The strip becomes this scroll view's child only after all items and listeners are in
        // place.
        addView(linearLayout);
    }


    public void updatePosition(int position) {
        if (lastPosition != position) {
            // This check runs only when the index changes; an index outside the list then fails in
            // List.get.
            if (tabItemViews == null || tabItemViews.size() == 0) {
                throw new RuntimeException("please setTabItemViews !");
            }
            TabItemView itemView_this = tabItemViews.get(position);
            itemView_this.setStatus(TabItemView.PRESS);
            if (lastPosition != -1) {
                TabItemView itemView_last = tabItemViews.get(lastPosition);
                itemView_last.setStatus(TabItemView.DEFAULT);
            }
            lastPosition = position;
        }

    }

    public void setOnTabItemSelectListener(OnTabItemSelectListener onTabItemSelectListener) {
        this.onTabItemSelectListener = onTabItemSelectListener;
    }

    public void setOnSecondSelectListener(OnSecondSelectListener onSecondSelectListener) {
        this.onSecondSelectListener = onSecondSelectListener;
    }

    public interface OnTabItemSelectListener {
        void onTabItemSelect(int position);
    }

    public interface OnSecondSelectListener {
        void onSecondSelect(int position);
    }


    /**
     * One tab inflated from view_tab_item, holding a title and an indicator image; setStatus
     * switches it between the pressed and default looks.
     */
    public static class TabItemView extends LinearLayout {


        public String title;
        /**
         * colorDef and colorPress are color resource IDs, resolved through ContextCompat.getColor
         * in setStatus.
         */
        public int colorDef;
        public int colorPress;
        public int mIndicatorDrawableDef;
        /**
         * Drawable resource set as the indicator's background while the tab is pressed.
         */
        public int mIndicatorDrawablePress;
        public float mIndicatorHigh;
        private float mTextsizeDef;
        private float mTextsizePress;
        private boolean isBold;
        private Context mContent;


        public TextView tvTitle;
        public ImageView tvIndicator;
        private float indicatorMarginTop;

        /**
         * setStatus treats PRESS as pressed and any other value as the default look.
         */
        public static final int PRESS = 1;
        public static final int DEFAULT = 2;

        private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private List<TabItemView> tabItemViews;


        public TabItemView(Context context,
                           String title,
                           int colorDef,
                           int colorPress,
                           int textSizeDef,
                           int textSizePress,
                           boolean isBold,
                           float mIndicatorHigh,
                           int mIndicatorDrawablePress) {
            super(context);
            this.title = title;
            this.colorDef = colorDef;
            this.colorPress = colorPress;
            mTextsizeDef = textSizeDef;
            mTextsizePress = textSizePress;
            this.isBold = isBold;
            this.mIndicatorHigh = mIndicatorHigh;
            this.mIndicatorDrawablePress = mIndicatorDrawablePress;
            mContent = context;
            init();
        }


        public void init() {


            // Inflating with this as the root attaches the layout and returns this item, so view
            // refers to the TabItemView itself.
            View view = LayoutInflater.from(super.getContext()).inflate(R.layout.view_tab_item, this);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvIndicator = view.findViewById(R.id.tvIndicator);

            /** tab间隔20dp **/
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These params place the item in the strip's row: wrap_content size with a 20dp gap
            // after it.
            params.rightMargin = UIUtils.dip2px(20);
            view.setLayoutParams(params);

            tvTitle.setText(title);

            Paint p = new Paint();
            Paint.FontMetrics fm = p.getFontMetrics();


            // The cast requires the indicator's parent in view_tab_item to be a ConstraintLayout.
            // The sizes pass through dp2px, and the bottom margin uses the descent of a default
            // Paint.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tvIndicator.getLayoutParams();
            lp.width = dp2px(tvTitle.getWidth());
            lp.height = dp2px(mIndicatorHigh);
            lp.setMargins(0, 0, 0, dp2px(fm.descent));
            tvIndicator.setLayoutParams(lp);


        }


        public void setStatus(int status) {
            // TextView.setTextSize(float) reads the value as sp.
            tvTitle.setTextSize(status == PRESS ? mTextsizePress : mTextsizeDef);
            tvTitle.setTextColor(ContextCompat.getColor(super.getContext(), status == PRESS ? colorPress : colorDef));
            // Bold is applied only while pressed and only when isBold is set.
            if (status == PRESS) {
                tvIndicator.setBackground(ContextCompat.getDrawable(super.getContext(), mIndicatorDrawablePress));
                if (isBold) {
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            } else {
                tvIndicator.setBackground(null);
            }
        }


        /**
         * Adds 0.5 before truncating, so positive values round half up: 3dp at density 2.625 gives
         * 7.875 + 0.5, which becomes 8.
         */
        protected int dp2px(float dp) {
            final float scale = mContent.getResources().getDisplayMetrics().density;
            return (int) (dp * scale + 0.5f);
        }

        /**
         * Same rounding as dp2px, but with scaledDensity, which also includes the user's font
         * scale.
         */
        protected int sp2px(float sp) {
            final float scale = mContent.getResources().getDisplayMetrics().scaledDensity;
            return (int) (sp * scale + 0.5f);
        }


    }
}
