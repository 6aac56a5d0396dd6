/*
 * Stacks three views vertically: a content frame, a divider line and a row of tabs. The frame
 * takes the height the other two leave. The setters only store the configuration (or change the
 * line at once), and build turns it into tab views. select updates the current position, the tab
 * colours and icons, and then the pages. The pages are shown through fragment transactions on the
 * content frame, so fragmentManager must be set before build for any page to appear.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tab bar with the pages above it. Each tab has an icon (a resource or an
 * address) that changes when selected and an optional title. Set up by the chained setters, then
 * {@link #build()}, which adds every page (the current tab's shown, the others hidden); selecting a
 * tab shows its page and hides the others.
 * Tapping another tab asks {@link OnTabClickListener#onTabSelectEvent} first (true keeps the current
 * tab); tapping the selected tab calls onTabReSelectEvent. The tab that build() selected counts as
 * another tab until it is tapped once.
 * This bar has no centre button, no hint or message points and no swiping between pages, so
 * mode, centerAsFragment, canScroll, tabContentBottomMargin and the hint and message point
 * settings change nothing.
 */
public class EasyNavigationBar extends LinearLayout {

    public interface OnTabClickListener {
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    public interface OnTabLoadListener {
        void onTabLoadCompleteEvent();
    }

    private final FrameLayout mContent;
    private final View mLine;
    private final LinearLayout mNavigationLayout;
    /**
     * Filled by build in tab order, parallel to the children of the tab row. select indexes this
     * list and mTitles by tab position.
     */
    private final List<ImageView> mIcons = new ArrayList<>();
    private final List<TextView> mTitles = new ArrayList<>();
    /**
     * When set, these addresses decide both the tab count and the icons, and the resource icons
     * are ignored.
     */
    private String[] mNormalIconUrls;
    private String[] mSelectIconUrls;
    private int[] mNormalIcons;
    private int[] mSelectIcons;
    private String[] mTitleItems;
    /**
     * Indexed by tab position, so a page's index must match its tab's index.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private int mNormalTextColor = 0xFF666666;
    private int mSelectTextColor = 0xFF333333;
    /**
     * Starts at 0. setCurrentPosition changes it before build; after that, select changes it.
     */
    private int mCurrentPosition;
    /** The current tab was selected by build() and not yet tapped. */
    private boolean mBuildSelection;
    private OnTabClickListener mOnTabClickListener;
    private OnTabLoadListener mOnTabLoadListener;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContent = new FrameLayout(context);
        // Pages are added to the frame by its id, so it needs one.
        mContent.setId(View.generateViewId());
        // Hidden pages are measured too, so that the pagers inside them fill their first pages.
        mContent.setMeasureAllChildren(true);
        // Height 0 with weight 1 gives the frame all the height left after the line and the tab
        // row.
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        mLine = new View(context);
        addView(mLine, new LayoutParams(LayoutParams.MATCH_PARENT, dp(1)));
        mNavigationLayout = new LinearLayout(context);
        mNavigationLayout.setOrientation(HORIZONTAL);
        mNavigationLayout.setBackgroundColor(0xFFFFFFFF);
        addView(mNavigationLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(55)));
    }

    /**
     * Converts dp to whole pixels; for example, 55 dp at density 3 is 165 px.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    public EasyNavigationBar normalIconUrlItems(String[] urls) {
        mNormalIconUrls = urls;
        return this;
    }

    public EasyNavigationBar selectIconUrlItems(String[] urls) {
        mSelectIconUrls = urls;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        mNormalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        mSelectIcons = icons;
        return this;
    }

    public EasyNavigationBar titleItems(String[] titles) {
        mTitleItems = titles;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        mFragments = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    /**
     * Changes the line's existing layout params, in dp.
     */
    public EasyNavigationBar lineHeight(int lineHeight) {
        mLine.getLayoutParams().height = dp(lineHeight);
        return this;
    }

    public EasyNavigationBar lineColor(int color) {
        mLine.setBackgroundColor(color);
        return this;
    }

    public EasyNavigationBar mode(int mode) {
        return this;
    }

    public EasyNavigationBar centerAsFragment(boolean centerAsFragment) {
        return this;
    }

    public EasyNavigationBar hintPointSize(int size) {
        return this;
    }

    public EasyNavigationBar tabContentBottomMargin(int margin) {
        return this;
    }

    /**
     * Only stored here; build applies it.
     */
    public EasyNavigationBar setCurrentPosition(int position) {
        mCurrentPosition = position;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        mNormalTextColor = color;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        mSelectTextColor = color;
        return this;
    }

    public EasyNavigationBar hintPointLeft(int left) {
        return this;
    }

    public EasyNavigationBar hintPointTop(int top) {
        return this;
    }

    public EasyNavigationBar msgPointTop(int top) {
        return this;
    }

    public EasyNavigationBar msgPointTextSize(int size) {
        return this;
    }

    public EasyNavigationBar msgPointSize(int size) {
        return this;
    }

    public EasyNavigationBar setMsgPointMoreRadius(int radius) {
        return this;
    }

    public EasyNavigationBar setMsgPointMoreWidth(float width) {
        return this;
    }

    public EasyNavigationBar setMsgPointMoreHeight(float height) {
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
        return this;
    }

    public EasyNavigationBar setOnTabLoadListener(OnTabLoadListener listener) {
        mOnTabLoadListener = listener;
        return this;
    }

    /** The row of tabs; child i is tab i, and clicking it selects that tab. */
    public LinearLayout getNavigationLayout() {
        return mNavigationLayout;
    }

    /**
     * Icon addresses take precedence over resource icons, which take precedence over titles. For
     * example, 4 addresses and 3 titles give 4 tabs, and the fourth tab has no title.
     */
    private int tabCount() {
        if (mNormalIconUrls != null) {
            return mNormalIconUrls.length;
        }
        if (mNormalIcons != null) {
            return mNormalIcons.length;
        }
        return mTitleItems == null ? 0 : mTitleItems.length;
    }

    public EasyNavigationBar build() {
        // Cleared first so that calling build again replaces the tabs instead of adding more.
        mNavigationLayout.removeAllViews();
        mIcons.clear();
        mTitles.clear();
        for (int i = 0; i < tabCount(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            if (mTitleItems != null && i < mTitleItems.length) {
                title.setText(mTitleItems[i]);
            } else {
                title.setVisibility(GONE);
            }
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(v -> onTabClick(v, position));
            // Width 0 with weight 1 gives every tab the same share of the row.
            mNavigationLayout.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            mIcons.add(icon);
            mTitles.add(title);
        }
        // select clears mBuildSelection, so the flag is raised after this call.
        select(mCurrentPosition);
        mBuildSelection = true;
        // Called after the tabs exist and the first page is shown, so the listener can already use
        // getNavigationLayout.
        if (mOnTabLoadListener != null) {
            mOnTabLoadListener.onTabLoadCompleteEvent();
        }
        return this;
    }

    private void onTabClick(View view, int position) {
        // A tap on the current tab counts as a reselection only once that tab has been tapped. For
        // example, after build selects tab 0, the first tap on tab 0 takes the select path below;
        // later taps on it call onTabReSelectEvent, whose return value is not used.
        if (position == mCurrentPosition && !mBuildSelection) {
            if (mOnTabClickListener != null) {
                mOnTabClickListener.onTabReSelectEvent(view, position);
            }
            return;
        }
        if (mOnTabClickListener != null && mOnTabClickListener.onTabSelectEvent(view, position)) {
            // The listener kept the current tab. If the tapped tab is the one build selected, this
            // tap still counts as its first tap, so the flag is cleared. A kept selection after
            // tapping another tab leaves the flag as it was.
            mBuildSelection &= position != mCurrentPosition;
            return;
        }
        select(position);
    }

    /** Selects the tab; with showListener the tab listener is asked first, as for a tap. */
    public void selectTab(int position, boolean showListener) {
        // The bounds are the tabs that build made; a position outside them does nothing.
        if (position < 0 || position >= mNavigationLayout.getChildCount()) {
            return;
        }
        if (showListener) {
            onTabClick(mNavigationLayout.getChildAt(position), position);
        } else {
            select(position);
        }
    }

    private void select(int position) {
        mCurrentPosition = position;
        mBuildSelection = false;
        // Every tab is repainted, not only the old and new ones, so the first call after build
        // sets up all colours and icons.
        for (int i = 0; i < mIcons.size(); i++) {
            boolean selected = i == position;
            mTitles.get(i).setTextColor(selected ? mSelectTextColor : mNormalTextColor);
            ImageView icon = mIcons.get(i);
            if (mNormalIconUrls != null) {
                // Without select addresses, the selected tab keeps its normal icon.
                String[] urls = selected && mSelectIconUrls != null ? mSelectIconUrls : mNormalIconUrls;
                // A tab beyond the array's length keeps whatever icon it already had.
                if (i < urls.length) {
                    Glide.with(icon).load(urls[i]).into(icon);
                }
            } else if (mNormalIcons != null) {
                int[] icons = selected && mSelectIcons != null ? mSelectIcons : mNormalIcons;
                if (i < icons.length) {
                    icon.setImageResource(icons[i]);
                }
            }
        }
        showFragment(position);
    }

    /** Shows the tab's page and hides the others, adding those that are not added yet. */
    private void showFragment(int position) {
        // Without a fragment manager or page list, the tabs still change but no page is shown.
        if (mFragmentManager == null || mFragments == null) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            // Every page is added on the first call, so all the pages are created when build
            // selects the first tab.
            if (!fragment.isAdded()) {
                transaction.add(mContent.getId(), fragment);
            }
            // A position with no page at that index hides all the pages.
            if (i == position) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // Runs the transaction at once, so the pages are added and shown before this returns.
        // Allowing state loss lets it run after the activity has saved its state.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * The content frame then takes the freed height through its weight.
     */
    public void hideTabBar() {
        mLine.setVisibility(GONE);
        mNavigationLayout.setVisibility(GONE);
    }

    public void showTabBar() {
        mLine.setVisibility(VISIBLE);
        mNavigationLayout.setVisibility(VISIBLE);
    }
}
