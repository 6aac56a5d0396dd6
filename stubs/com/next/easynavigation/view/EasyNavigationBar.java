/*
 * Stand-in for com.next.easynavigation.view.EasyNavigationBar (EasyNavigation), which no
 * registry serves. build() adds every fragment to a CustomViewPager above a line and a row of
 * icon tabs (normal or selected icon) and shows the first; a tab tap asks the OnTabClickListener
 * first (true keeps the current tab) and then switches the page. The tab that build() selected
 * counts as another tab until it is tapped once. Written from the project's callers.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    public interface OnTabClickListener {
        /** A tap on a tab that is not selected; true keeps the current tab. */
        boolean onTabSelectEvent(View view, int position);

        /** A tap on the selected tab. */
        boolean onTabReSelectEvent(View view, int position);
    }

    private final CustomViewPager viewPager;
    private final View line;
    private final LinearLayout tabBar;
    private int[] normalIcons = new int[0];
    private int[] selectIcons = new int[0];
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private boolean canScroll;
    private int lineHeightDp = 1;
    private int lineColor = Color.LTGRAY;
    private OnTabClickListener onTabClickListener;
    private final List<ImageView> tabs = new ArrayList<>();
    private int selected = -1;
    private boolean buildSelection;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new CustomViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        line = new View(context);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        tabBar = new LinearLayout(context);
        tabBar.setGravity(Gravity.CENTER_VERTICAL);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density)));
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        normalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        selectIcons = icons;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar canScroll(boolean canScroll) {
        this.canScroll = canScroll;
        return this;
    }

    /** The height of the line above the tabs, in dp. */
    public EasyNavigationBar lineHeight(int lineHeight) {
        lineHeightDp = lineHeight;
        return this;
    }

    public EasyNavigationBar lineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
        return this;
    }

    public EasyNavigationBar build() {
        line.setBackgroundColor(lineColor);
        line.getLayoutParams().height = (int) (lineHeightDp * getResources().getDisplayMetrics().density);
        viewPager.setCanScroll(canScroll);
        if (fragmentManager != null) {
            FragmentPagerAdapter adapter = new FragmentPagerAdapter(fragmentManager) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }
            };
            viewPager.setAdapter(adapter);
            adapter.startUpdate(viewPager);
            for (int i = 0; i < fragments.size(); i++) {
                adapter.instantiateItem(viewPager, i);
            }
            adapter.finishUpdate(viewPager);
        }
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        tabBar.removeAllViews();
        tabs.clear();
        for (int i = 0; i < normalIcons.length; i++) {
            final int position = i;
            // Each tab here is a bare icon, while the library's tabs can also show the title text
            // given to titleItems().
            ImageView tab = new ImageView(getContext());
            tab.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            tab.setOnClickListener(v -> onTabClicked(v, position));
            tabs.add(tab);
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        select(0);
        buildSelection = true;
        viewPager.addOnPageChangeListener(new CustomViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        return this;
    }

    private void onTabClicked(View view, int position) {
        if (position == selected && !buildSelection) {
            if (onTabClickListener != null) {
                onTabClickListener.onTabReSelectEvent(view, position);
            }
            return;
        }
        if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(view, position)) {
            buildSelection &= position != selected;
            return;
        }
        select(position);
    }

    private void select(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        selected = position;
        buildSelection = false;
        for (int i = 0; i < tabs.size(); i++) {
            int[] icons = i == position ? selectIcons : normalIcons;
            if (i < icons.length) {
                tabs.get(i).setImageResource(icons[i]);
            }
        }
        if (viewPager.getAdapter() != null && position < viewPager.getAdapter().getCount()
                && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
    }
}
