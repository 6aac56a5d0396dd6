/*
 * A bottom-anchored, full-width dialog for picking one feedback reason from a two-level list and
 * reporting it to a callback. The RecyclerView shows one row per parent entry. Tapping a row
 * selects it and shows its children as tags in a flow layout. Both adapters and the confirm
 * handler share mIndexParent and mIndexChild as the selection state. Confirm is enabled only when
 * the chosen parent has no children or a child tag has been picked. Confirm then passes an id and
 * a label to OnFeedbackCall and dismisses.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class FeedbackDialog extends Dialog {
    private Context mContext;
    private OnFeedbackCall mOnFeedbackCall;
    private RecyclerView mRvFeedback;
    private List<FilterConditionListBean.SettingLists.RecordBean> mList;
    /**
     * Layout position in mList of the selected parent row; -1 means no parent is selected yet.
     */
    private int mIndexParent = -1;
    /**
     * Index into the selected parent's child list; -1 until a tag is tapped, and reset to -1
     * whenever the parent changes.
     */
    private int mIndexChild = -1;

    private TextView tv_confirm;


    public FeedbackDialog(Context context, List<FilterConditionListBean.SettingLists.RecordBean> mList, OnFeedbackCall onFeedbackCall) {
        super(context, R.style.dialogDimEnabled);
        mContext = context;
        this.mList = mList;
        mOnFeedbackCall = onFeedbackCall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_feedback);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The constructor's context must be an Activity, or this cast throws ClassCastException.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        window.setAttributes(p);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        tv_confirm = findViewById(R.id.tv_confirm);
        // Confirm starts disabled because nothing is selected when the dialog opens.
        notifyConfirm(false);
        tv_confirm.setOnClickListener(v -> {
            // Backs up the disabled button: with no parent chosen, the tap does nothing.
            if (mIndexParent == -1) {
                return;
            }
            FilterConditionListBean.SettingLists.RecordBean categoryProductVOBean = mList.get(mIndexParent);
            // A parent with children needs a child pick; the label joins both names with a
            // full-width colon, so parent "A" and child "B" give "A：B".
            if (categoryProductVOBean.getChild() != null && categoryProductVOBean.getChild().size() > 0) {
                if (mIndexChild == -1) {
                    return;
                }
                if (mOnFeedbackCall != null) {
                    mOnFeedbackCall.onCall(categoryProductVOBean.getChild().get(mIndexChild).getId(),
                            categoryProductVOBean.getName()+"："+categoryProductVOBean.getChild().get(mIndexChild).getName());
                }
                dismiss();
            } else {
                if (mOnFeedbackCall != null) {
                    mOnFeedbackCall.onCall(categoryProductVOBean.getId(), categoryProductVOBean.getName());
                }
                dismiss();
            }

        });

        mRvFeedback = findViewById(R.id.rvFeedback);
        mRvFeedback.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built on the same list reference held in mList, so the positions it binds
        // match the indexes used on confirm.
        ParentAdapter parentAdapter = new ParentAdapter(mList);
        mRvFeedback.setAdapter(parentAdapter);
    }

    private void notifyConfirm(boolean b) {
        if(b){
            tv_confirm.setBackgroundResource(R.drawable.bg_fill_d1b085_25);
            tv_confirm.setEnabled(true);
        }else{
            tv_confirm.setBackgroundResource(R.drawable.bg_fill_dddddd_22);
            tv_confirm.setEnabled(false);
        }
    }

    public class ParentAdapter extends BaseQuickAdapter<FilterConditionListBean.SettingLists.RecordBean, BaseViewHolder> {
        public ParentAdapter(List<FilterConditionListBean.SettingLists.RecordBean> homeRcmdListBeans) {
            super(R.layout.adapter_dialog_feedback, homeRcmdListBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterConditionListBean.SettingLists.RecordBean item) {
            // The check icon is chosen by comparing the shared parent index with this row's
            // position.
            helper.setText(R.id.tvName, item.getName())
                    .setImageResource(R.id.cb_select_item, mIndexParent == helper.getLayoutPosition() ? R.mipmap.icon_program_selected : R.mipmap.icon_program_unselected);

            TagFlowLayout tfChild = helper.getView(R.id.tfChild);
            // Only the selected row expands its children. The tag adapter is rebuilt on each bind,
            // so tag highlights follow mIndexChild.
            if (mIndexParent == helper.getLayoutPosition() && item.getChild() != null && item.getChild().size() > 0) {
                tfChild.setVisibility(View.VISIBLE);
                tfChild.setAdapter(new TfFeedbackAdapter(item.getChild()));
            } else {
                tfChild.setVisibility(View.GONE);
            }

            helper.getView(R.id.rl_select_item).setOnClickListener(v -> {
                // Tapping the already selected row is ignored, so its child pick is kept.
                // notifyDataSetChanged rebinds every row, which collapses the previously expanded
                // parent. Confirm is enabled at once only when the new parent has no children.
                if (mIndexParent != helper.getLayoutPosition()) {
                    mIndexParent = helper.getLayoutPosition();
                    mIndexChild = -1;
                    notifyDataSetChanged();
                    notifyConfirm(item.getChild() == null || item.getChild().size()==0);
                }
            });
        }
    }

    public class TfFeedbackAdapter extends TagAdapter<FilterConditionListBean.SettingLists.RecordBean.ChildBean> {

        public TfFeedbackAdapter(List<FilterConditionListBean.SettingLists.RecordBean.ChildBean> lists) {
            super(lists);
        }

        @Override
        public View getView(FlowLayout parent, int position, FilterConditionListBean.SettingLists.RecordBean.ChildBean bean) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_tf_new_tag, parent, false);
            CommonShapeButton csbTag = view.findViewById(R.id.csbTag);
            csbTag.setText(bean.getName());
            csbTag.setOnClickListener(v -> {
                // Re-tapping the current tag is ignored. notifyDataChanged redraws all tags,
                // clearing the old highlight. A child pick always makes confirm valid.
                if (mIndexChild != position) {
                    mIndexChild = position;
                    notifyDataChanged();
                    notifyConfirm(true);
                }
            });

            // The selected tag is drawn with white text on a filled background; the others are
            // drawn the other way round.
            if (mIndexChild == position) {
                csbTag.setTextColor(ContextCompat.getColor(mContext, R.color.APP_MAIN_FFFFFF));
                csbTag.setFillColor(ContextCompat.getColor(mContext, R.color.color_D1B085));
            } else {
                csbTag.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                csbTag.setFillColor(ContextCompat.getColor(mContext, R.color.APP_MAIN_FFFFFF));
            }
            return view;
        }
    }

    /**
     * Receives the chosen entry's id and its display label, as built in the confirm handler.
     */
    public interface OnFeedbackCall {
        void onCall(String id, String name);
    }
}
