/*
 * Stand-in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no
 * registry serves. Written from the project's adapters and screens: a RecyclerView adapter over a
 * data list whose rows are inflated from one layout (or one per item type) and bound by convert.
 * Header views sit in one row before the data and footer views in one row after it; while the list
 * is empty an empty view, when set, is the only row. Item clicks and child-view clicks reach their
 * listeners with the position in the data list. In a GridLayoutManager the header, footer and
 * empty rows span the whole width and data rows take the span that SpanSizeLookup gives.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int HEADER_VIEW = 0x10000111;
    private static final int FOOTER_VIEW = 0x10000333;
    private static final int EMPTY_VIEW = 0x10000555;

    protected Context mContext;
    protected List<T> mData;

    private final int layoutResId;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private View emptyView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemChildLongClickListener onItemChildLongClickListener;
    private SpanSizeLookup spanSizeLookup;

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    /** Shows this list (the same instance, not a copy); null shows an empty list. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        boolean wasEmpty = isShowingEmpty();
        int start = mData.size();
        mData.addAll(newData);
        if (wasEmpty || isShowingEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderLayoutCount() + start, newData.size());
        }
    }

    public void remove(int position) {
        mData.remove(position);
        if (isShowingEmpty()) {
            notifyDataSetChanged();
        } else {
            int adapterPosition = getHeaderLayoutCount() + position;
            notifyItemRemoved(adapterPosition);
            notifyItemRangeChanged(adapterPosition, mData.size() - position);
        }
    }

    public List<T> getData() {
        return mData;
    }

    /** The item at this data position, or null when there is none. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** The project registers no load-more listener, so there is no load-more row to update. */
    public void loadMoreEnd(boolean gone) {
    }

    public void loadMoreComplete() {
    }

    public void loadMoreFail() {
    }

    // ---- header, footer and empty view ----

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = newRowLayout(header.getContext());
        }
        boolean added = headerLayout.getChildCount() == 0;
        detach(header);
        headerLayout.addView(header);
        if (added && !isShowingEmpty()) {
            notifyItemInserted(0);
        }
    }

    /** Puts this view in place of the first header view, or adds it when there is none. */
    public void setHeaderView(View header) {
        if (headerLayout == null || headerLayout.getChildCount() == 0) {
            addHeaderView(header);
            return;
        }
        headerLayout.removeViewAt(0);
        detach(header);
        headerLayout.addView(header, 0);
    }

    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = newRowLayout(footer.getContext());
        }
        boolean added = footerLayout.getChildCount() == 0;
        detach(footer);
        footerLayout.addView(footer);
        if (added && !isShowingEmpty()) {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /** Puts this view in place of the first footer view, or adds it when there is none. */
    public void setFooterView(View footer) {
        if (footerLayout == null || footerLayout.getChildCount() == 0) {
            addFooterView(footer);
            return;
        }
        footerLayout.removeViewAt(0);
        detach(footer);
        footerLayout.addView(footer, 0);
    }

    public void setEmptyView(View view) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        detach(view);
        emptyLayout.addView(view);
        emptyView = view;
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return emptyView;
    }

    int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private boolean isShowingEmpty() {
        return emptyView != null && mData.isEmpty();
    }

    private static LinearLayout newRowLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        onItemChildLongClickListener = listener;
    }

    OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return onItemChildLongClickListener;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    /** The view with this id in the row shown at this position, or null when that row is not laid out. */
    public View getViewByPosition(RecyclerView recyclerView, int position, @IdRes int viewId) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (isShowingEmpty()) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowingEmpty()) {
            return EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int dataPosition = position - headers;
        int afterData = dataPosition - mData.size();
        if (afterData >= 0 && afterData < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        return getDefItemViewType(dataPosition);
    }

    /** The view type of a data row. */
    int getDefItemViewType(int position) {
        return 0;
    }

    /** The layout that a data row of this view type is inflated from. */
    int getLayoutResId(int viewType) {
        return layoutResId;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        switch (viewType) {
            case HEADER_VIEW:
                view = headerLayout;
                break;
            case FOOTER_VIEW:
                view = footerLayout;
                break;
            case EMPTY_VIEW:
                view = emptyLayout;
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(getLayoutResId(viewType), parent, false);
                break;
        }
        if (view == headerLayout || view == footerLayout || view == emptyLayout) {
            detach(view);
        }
        K holder = createViewHolder(view);
        holder.setAdapter(this);
        return holder;
    }

    @SuppressWarnings("unchecked")
    private K createViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW) {
            return;
        }
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int dataPosition = holder.getDataPosition();
                if (onItemClickListener != null && dataPosition >= 0) {
                    onItemClickListener.onItemClick(this, v, dataPosition);
                }
            });
        }
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW) {
                        return grid.getSpanCount();
                    }
                    return spanSizeLookup == null
                            ? 1 : spanSizeLookup.getSpanSize(grid, position - getHeaderLayoutCount());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }
}
