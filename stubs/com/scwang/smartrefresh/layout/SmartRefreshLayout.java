/*
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), which no registry serves (the
 * served 2.x is built on the old support library, so it can't run beside AndroidX here). Written
 * from the project's callers: a FrameLayout around the content view that starts a refresh when
 * autoRefresh() is called or the content is pulled down at its top, and a load-more when the
 * content is pulled up at its end or, with auto load-more on, a RecyclerView content is scrolled to
 * its end. Each start calls the listener once; the state lasts until finishRefresh/finishLoadmore.
 * While it lasts the header (or footer) shows above (below) the content, no other refresh or
 * load-more starts, and the content takes no touches if the matching disable flag is set. After
 * finishLoadmoreWithNoMoreData no load-more starts until resetNoMoreData().
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private int state = IDLE;
    private OnRefreshLoadmoreListener listener;
    private View header;
    private View footer;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableAutoLoadmore = true;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    private boolean noMoreData;
    private int headerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    private final int touchSlop;
    private final int pullDistance;
    private float downY;
    private int pulling = IDLE;

    private final Runnable endRefresh = () -> endState(REFRESHING);
    private final Runnable endLoadmore = () -> endState(LOADING);

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = Math.round(60 * getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        this.listener = listener;
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader refreshHeader) {
        header = swapEdgeView(header, refreshHeader.getView(), headerHeight, Gravity.TOP,
                state == REFRESHING);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter refreshFooter) {
        footer = swapEdgeView(footer, refreshFooter.getView(), ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM, state == LOADING);
        return this;
    }

    public SmartRefreshLayout setHeaderHeightPx(int height) {
        headerHeight = height;
        if (header != null) {
            header.getLayoutParams().height = height;
            header.requestLayout();
        }
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadmore(boolean enable) {
        enableAutoLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    public SmartRefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    /** Starts a refresh now, as a pull would, unless refresh is off or one is running. */
    public boolean autoRefresh() {
        if (!enableRefresh || state != IDLE) {
            return false;
        }
        start(REFRESHING);
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    /**
     * This stub ignores success and ends the refresh exactly as finishRefresh() does, while the
     * library passes success to the header so that it can show a failed refresh differently.
     */
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        finishLater(endRefresh, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        finishLater(endLoadmore, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadmoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadmore(0);
    }

    public SmartRefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    private void start(int newState) {
        state = newState;
        showEdgeViews();
        if (listener == null) {
            return;
        }
        if (newState == REFRESHING) {
            listener.onRefresh(this);
        } else {
            listener.onLoadmore(this);
        }
    }

    private boolean canLoadmore() {
        return enableLoadmore && !noMoreData && state == IDLE;
    }

    private void finishLater(Runnable end, int delayed) {
        removeCallbacks(end);
        if (delayed <= 0) {
            end.run();
        } else {
            postDelayed(end, delayed);
        }
    }

    private void endState(int ending) {
        if (state == ending) {
            state = IDLE;
            showEdgeViews();
        }
    }

    /**
     * The header and footer here only switch between VISIBLE and GONE, drawn over the content's
     * top or bottom edge with no animation, while the library slides the content and the header or
     * footer into place and back.
     */
    private void showEdgeViews() {
        if (header != null) {
            header.setVisibility(state == REFRESHING ? VISIBLE : GONE);
        }
        if (footer != null) {
            footer.setVisibility(state == LOADING ? VISIBLE : GONE);
        }
    }

    private View swapEdgeView(View old, View view, int height, int gravity, boolean shown) {
        if (old != null) {
            removeView(old);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setVisibility(shown ? VISIBLE : GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, gravity));
        return view;
    }

    /** The first child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader && child != header) {
            header = child;
            showEdgeViews();
        } else if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (enableAutoLoadmore && dy > 0 && canLoadmore()
                            && !recyclerView.canScrollVertically(1)) {
                        start(LOADING);
                    }
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ((state == REFRESHING && disableContentWhenRefresh)
                || (state == LOADING && disableContentWhenLoading)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = IDLE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = content();
                if (dy > touchSlop && enableRefresh && state == IDLE
                        && (content == null || !content.canScrollVertically(-1))) {
                    pulling = REFRESHING;
                } else if (dy < -touchSlop && canLoadmore()
                        && (content == null || !content.canScrollVertically(1))) {
                    pulling = LOADING;
                }
                return pulling != IDLE;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = IDLE;
            return true;
        }
        float dy = ev.getY() - downY;
        if (action == MotionEvent.ACTION_MOVE && pulling == IDLE) {
            onInterceptTouchEvent(ev);
        } else if (action == MotionEvent.ACTION_UP && pulling != IDLE) {
            // A pull in this stub moves nothing while the finger is down; it starts a refresh or
            // load-more only on release, once the finger has travelled pullDistance (60 dp) from
            // the down point. The library drags the content along with the finger instead.
            int pulled = pulling;
            pulling = IDLE;
            if (Math.abs(dy) >= pullDistance && state == IDLE) {
                start(pulled);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            pulling = IDLE;
        }
        return true;
    }
}
