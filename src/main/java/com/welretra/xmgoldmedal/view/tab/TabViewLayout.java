/*
 * A fixed, non-scrolling tab row. setTabItemViews clears this LinearLayout, adds the given
 * TabItemView items (plus an optional view in the middle), wires their clicks and presses item 0.
 * updatePosition moves the pressed style from lastPosition to the new index. setUpWithViewPager
 * keeps the pressed tab in step with the selected page and turns tab clicks into page changes;
 * swipe progress is ignored. TabItemView picks one of three layouts depending on which constructor
 * is used, and setStatus restyles it.
 */
package com.welretra.xmgoldmedal.view.tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.List;

public class TabViewLayout extends LinearLayout {


    /**
     * setUpWithViewPager fills this to change the pager page, so setting another listener
     * afterwards breaks that link.
     */
    OnTabItemSelectListener onTabItemSelectListener;
    /**
     * Receives clicks on the tab that is already pressed; the normal select path is skipped for
     * those.
     */
    OnSecondSelectListener onSecondSelectListener;

    /**
     * Pressed tab index; -1 until setTabItemViews presses item 0.
     */
    private int lastPosition = -1;

    private List<TabItemView> tabItemViews;

    public TabViewLayout(Context context) {
        super(context);
    }

    public TabViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only this constructor sets vertical centering; the one- and two-argument constructors
        // keep the default gravity.
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setUpWithViewPager(ViewPager viewPager) {

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the settled page is handled, since this row never scrolls; a repeated index
                // does nothing in updatePosition.
                updatePosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A tab click calls setCurrentItem, and the onPageSelected that follows finds that tab
        // already pressed.
        setOnTabItemSelectListener(new OnTabItemSelectListener() {
            @Override
            public void onTabItemSelect(int position) {
                viewPager.setCurrentItem(position);
            }
        });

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

        // Drops any existing children, including ones declared in XML, so the row holds only what
        // this loop adds.
        removeAllViews();

        // Must be stored before updatePosition(0) below, which indexes it.
        this.tabItemViews = tabItemViews;

        for (int i = 0; i < tabItemViews.size(); i++) {
            // The extra view is added before the item at index size/2. With 4 tabs it lands
            // between tabs 1 and 2; with 3 tabs it lands between tabs 0 and 1.
            if (view != null && i == tabItemViews.size() / 2) {
                addView(view);
            }
            TabItemView tabItemView = tabItemViews.get(i);
            addView(tabItemView);
            final int finalI = i;
            tabItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clicking the pressed tab only reports onSecondSelect and leaves the state
                    // and the pager as they are.
                    if (finalI == lastPosition) {

                        if (onSecondSelectListener != null) {
                            onSecondSelectListener.onSecondSelect(finalI);
                        }
                        return;
                    }

                    // The state changes before the listener runs, so the pager callback sees this
                    // tab already pressed.
                    updatePosition(finalI);
                    if (onTabItemSelectListener != null) {
                        onTabItemSelectListener.onTabItemSelect(finalI);
                    }
                }
            });
        }


        // Every item is reset to the default style, then item 0 is pressed; lastPosition is -1
        // here, so no earlier tab is touched.
        for (TabItemView tabItemView : tabItemViews) {
            tabItemView.setStatus(TabItemView.DEFAULT);
        }
        updatePosition(0);
    }


    public void updatePosition(int position) {
        // A repeated index does nothing. Otherwise the list must be set, and the index must be
        // within it or List.get throws.
        if (lastPosition != position) {
            if (tabItemViews == null || tabItemViews.size() == 0) {
                throw new RuntimeException("please setTabItemViews !");
            }
            TabItemView itemView_this = tabItemViews.get(position);
            itemView_this.setStatus(TabItemView.PRESS);
            // Skipped on the first call, when there is no earlier pressed tab to restore.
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

    // 动态设置某个Item的值
    public void setItemName(String sName, int index) {
        // An index outside 0..size-1 changes nothing, and the list must already be set. Only the
        // TextView changes; the title field keeps its constructor value.
        for (int i = 0; i < tabItemViews.size(); i++) {
            if (i == index) {
                tabItemViews.get(i).tvTitle.setText(sName);
                break;
            }
        }
    }


    /**
     * One tab holding a title and an indicator image. Its constructor overload chooses the layout:
     * nine arguments use init(), a boolean tenth argument uses init(boolean), and an int tenth
     * argument uses init(int).
     */
    public static class TabItemView extends LinearLayout {


        public String title;
        /**
         * colorDef and colorPress are color resource IDs, looked up through
         * ContextCompat.getColor.
         */
        public int colorDef;
        public int colorPress;
        /**
         * Drawable resource shown behind the indicator only while the tab is pressed.
         */
        public int mIndicatorDrawablePress;
        public float mIndicatorHigh;
        private float mTextsizeDef;
        private float mTextsizePress;
        private boolean isBold;
        private Context mContent;


        public TextView tvTitle;
        public ImageView tvIndicator;

        /**
         * setStatus compares only against PRESS; any other value gives the default style.
         */
        public static final int PRESS = 1;
        public static final int DEFAULT = 2;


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

        public TabItemView(Context context,
                           String title,
                           int colorDef,
                           int colorPress,
                           int textSizeDef,
                           int textSizePress,
                           boolean isBold,
                           float mIndicatorHigh,
                           int mIndicatorDrawablePress,
                           boolean isAverage) {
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
            // This overload uses the view_tab_item_gravity layout; the boolean's value is not
            // read.
            init(isAverage);
        }

        // 针对特殊处理 (不居中,靠左)
        public TabItemView(Context context,
                           String title,
                           int colorDef,
                           int colorPress,
                           int textSizeDef,
                           int textSizePress,
                           boolean isBold,
                           float mIndicatorHigh,
                           int mIndicatorDrawablePress,
                           int isAverage) {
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
            // This overload uses view_tab_item_two; only an isAverage of exactly 1 changes its
            // constraints.
            init(isAverage);
        }


        /**
         * Inflating into this item returns the item itself, so the params set below belong to this
         * TabItemView.
         */
        public void init(int isAverage) {


            View view = LayoutInflater.from(super.getContext()).inflate(R.layout.view_tab_item_two, this);
            // The root ConstraintLayout of view_tab_item_two, whose constraints the ConstraintSet
            // below rewrites.
            ConstraintLayout mLinearLayout = view.findViewById(R.id.viewTabView);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvIndicator = view.findViewById(R.id.tvIndicator);

            // Every variant gives items MATCH_PARENT width with weight 1, so items with these
            // params share the row width evenly.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            view.setLayoutParams(params);

            if (isAverage == 1) {
                ConstraintSet constraintSet = new ConstraintSet();
                // clone copies the layout's current constraints, so only the title's start and end
                // links change; applyTo writes the result back.
                constraintSet.clone(mLinearLayout);

                constraintSet.connect(tvTitle.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraintSet.connect(tvTitle.getId(), ConstraintSet.END, View.NO_ID, ConstraintSet.END);

                constraintSet.applyTo(mLinearLayout);
            }


            tvTitle.setText(title);

            Paint p = new Paint();
            Paint.FontMetrics fm = p.getFontMetrics();


            // The cast requires the indicator's parent to be a ConstraintLayout. The bottom margin
            // is the descent of a default Paint passed through dp2px.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tvIndicator.getLayoutParams();
            lp.width = dp2px(tvTitle.getWidth());
            lp.height = dp2px(mIndicatorHigh);
            lp.setMargins(0, 0, 0, dp2px(fm.descent));
            tvIndicator.setLayoutParams(lp);


        }


        public void init() {


            // Layout used by the nine-argument constructor; inflate attaches it to this item and
            // returns the item.
            View view = LayoutInflater.from(super.getContext()).inflate(R.layout.view_tab_item, this);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvIndicator = view.findViewById(R.id.tvIndicator);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            view.setLayoutParams(params);

            tvTitle.setText(title);

            Paint p = new Paint();
            Paint.FontMetrics fm = p.getFontMetrics();


            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tvIndicator.getLayoutParams();
            lp.width = dp2px(tvTitle.getWidth());
            lp.height = dp2px(mIndicatorHigh);
            lp.setMargins(0, 0, 0, dp2px(fm.descent));
            tvIndicator.setLayoutParams(lp);


        }

        public void init(boolean isAverage) {


            View view = LayoutInflater.from(super.getContext()).inflate(R.layout.view_tab_item_gravity, this);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvIndicator = view.findViewById(R.id.tvIndicator);

            // Unlike the other variants, the height is fixed at 45dp through UIUtils.dip2px
            // instead of wrap_content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dip2px(45));
            params.weight = 1;
            view.setLayoutParams(params);

            tvTitle.setText(title);

            Paint p = new Paint();
            Paint.FontMetrics fm = p.getFontMetrics();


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
            if (status == PRESS) {
                // Bold is added only while pressed and only when isBold is set.
                tvIndicator.setBackground(ContextCompat.getDrawable(super.getContext(), mIndicatorDrawablePress));
                if (isBold) {
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            } else {
                tvIndicator.setBackground(null);
                // Resetting to normal weight here removes the bold when another tab takes over the
                // pressed state.
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }


        /**
         * Adds 0.5 before truncating: 2.5dp at density 1.5 gives 3.75 + 0.5, which becomes 4.
         */
        protected int dp2px(float dp) {
            final float scale = mContent.getResources().getDisplayMetrics().density;
            return (int) (dp * scale + 0.5f);
        }

        /**
         * Same rounding as dp2px, using scaledDensity, which also includes the user's font scale.
         */
        protected int sp2px(float sp) {
            final float scale = mContent.getResources().getDisplayMetrics().scaledDensity;
            return (int) (sp * scale + 0.5f);
        }


    }
}
