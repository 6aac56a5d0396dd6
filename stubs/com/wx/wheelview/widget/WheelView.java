/*
 * Stand-in for com.wx.wheelview.widget.WheelView, which no registry serves. A ListView shown as
 * a wheel of three rows: the adapter's rows, padded with a blank row above and below so any item
 * can sit in the middle; the middle item is the selection. When a scroll stops the wheel snaps to
 * the nearest item, and setSelection or a snap tells the OnWheelItemSelectedListener. The style's
 * colours paint the background and the first TextView of each row (selected row in its own
 * colour). The stand-in draws no skin. Written from the project's callers.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {

    /**
     * The wheel is always three rows high in this stub. The library's WheelView lets callers set
     * an odd wheel size with setWheelSize.
     */
    private static final int WHEEL_SIZE = 3;
    private static final int PAD = WHEEL_SIZE / 2;

    public enum Skin {
        Common, Holo, None
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    /**
     * Only three colours can be set here. The library's WheelViewStyle also carries text sizes and
     * a holo border colour.
     */
    public static class WheelViewStyle {
        public int backgroundColor = Color.TRANSPARENT;
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
    }

    private BaseWheelAdapter<T> wheelAdapter;
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private OnWheelItemSelectedListener<T> listener;
    private int currentPosition = -1;
    private final int itemHeight;

    private final BaseAdapter paddedAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return wheelAdapter == null ? 0 : wheelAdapter.getCount() + 2 * PAD;
        }

        @Override
        public Object getItem(int position) {
            int index = position - PAD;
            return index < 0 || index >= wheelAdapter.getCount() ? null : wheelAdapter.getItem(index);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position) == null ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = getItemViewType(position) == 0
                    ? (convertView != null ? convertView : new View(getContext()))
                    : wheelAdapter.getView(position - PAD, convertView, parent);
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemHeight));
            paint(view, position - PAD == currentPosition);
            return view;
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (45 * context.getResources().getDisplayMetrics().density);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && getChildCount() > 0) {
                    View first = getChildAt(0);
                    int target = Math.min(getFirstVisiblePosition() + (-first.getTop() > itemHeight / 2 ? 1 : 0),
                            wheelAdapter.getCount() - 1);
                    if (target != currentPosition) {
                        select(target);
                    } else {
                        setSelectionFromTop(target, 0);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        super.setAdapter(paddedAdapter);
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        setBackgroundColor(style.backgroundColor);
        paddedAdapter.notifyDataSetChanged();
    }

    public void setWheelData(List<T> data) {
        wheelAdapter.setData(data);
        paddedAdapter.notifyDataSetChanged();
        if (currentPosition >= data.size()) {
            currentPosition = -1;
        }
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    /** Puts the item at index in the middle of the wheel and reports it. */
    @Override
    public void setSelection(int index) {
        select(index);
    }

    private void select(int index) {
        if (wheelAdapter == null || index < 0 || index >= wheelAdapter.getCount()) {
            return;
        }
        currentPosition = index;
        // Row `index` at the top puts item `index` (row index + PAD) in the middle.
        setSelectionFromTop(index, 0);
        paddedAdapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(index, wheelAdapter.getItem(index));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * WHEEL_SIZE, MeasureSpec.EXACTLY));
    }

    private void paint(View row, boolean selected) {
        TextView text = firstTextView(row);
        if (text != null) {
            text.setTextColor(selected ? style.selectedTextColor : style.textColor);
        }
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
