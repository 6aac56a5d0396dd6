/*
 * Bottom dialog with four actions, share, edit, delete and add product, whose availability comes
 * from three inputs: whether the user owns the shop, a local flag and a status code string.
 * initView picks a combination from these, and setTextEnable wires each row. An enabled row calls
 * the listener and dismisses, a disabled row shows a toast and dismisses, and the text color marks
 * which is which.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseBottomDialog;
import com.welretra.xmgoldmedal.utils.ToastUtils;

/**
 * 直播管理底部Dialog
 */
public class LiveManageDialog extends BaseBottomDialog {
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;
    @BindView(R.id.ll_add_product)
    LinearLayout ll_add_product;
    @BindView(R.id.tv_dialog_dismiss)
    TextView tv_dialog_dismiss;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.tv_add_product)
    TextView tv_add_product;
    private Context mContext;
    private Listener mListener;
    private boolean mShopOwner = false;
    /**
     * A value of 1 selects the first owner table in initView; any other value selects the second.
     */
    private int mIsLocal = 1;
    /**
     * initView calls equals on it, so it must not be null.
     */
    private String mStatus = "";

    /**
     * With this constructor the context comes from the view in initView, and the empty status
     * falls to the non-owner branch, where only share is enabled and a tap just dismisses because
     * there is no listener.
     */
    public LiveManageDialog() {
    }

    public LiveManageDialog(Context context, boolean shopOwner, int isLocal, String status, Listener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mShopOwner = shopOwner;
        this.mStatus = status;
        this.mIsLocal = isLocal;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_manage;
    }

    @Override
    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public boolean getCancelBack() {
        return true;
    }

    @Override
    protected void initView(View view) {
        if (mContext == null) {
            mContext = view.getContext();
        }
        //设置样式 属于本地，推流的 和 属于其他供应商的，还有普通用户
        if (mShopOwner) {
            //属于本地供应商
            if (mIsLocal == 1) {
                // Local owner table: for example "102" enables all four actions and "101" enables
                // share and add product. A status outside 101 to 107 does not call setTextEnable
                // at all, so the rows get no click listener and keep their layout colors.
                if (mStatus.equals("101")) {//未开始
                    setTextEnable(true, false, false, true);
                } else if (mStatus.equals("102")) {//推流中
                    setTextEnable(true, true, true, true);
                } else if (mStatus.equals("103")) {//直播中
                    setTextEnable(true, false, true, false);
                } else if (mStatus.equals("104")) {//回看
                    setTextEnable(false, false, true, false);
                } else if (mStatus.equals("105")) {//审核中
                    setTextEnable(true, false, false, false);
                } else if (mStatus.equals("106")) {//驳回
                    setTextEnable(true, false, false, false);
                } else if (mStatus.equals("107")) {
                    setTextEnable(false, false, true, false);
                }
            } else {
                // Non-local owners only ever get share, and not for "104" or "107"; the other rows
                // stay visible but disabled.
                if (mStatus.equals("101")) {//未开始
                    setTextEnable(true, false, false, false);
                } else if (mStatus.equals("102")) {//推流中
                    setTextEnable(true, false, false, false);
                } else if (mStatus.equals("103")) {//直播中
                    setTextEnable(true, false, false, false);
                } else if (mStatus.equals("104")) {//回看
                    setTextEnable(false, false, false, false);
                } else if (mStatus.equals("105")) {//审核中
                    setTextEnable(true, false, false, false);
                } else if (mStatus.equals("106")) {//驳回
                    setTextEnable(true, false, false, false);
                } else if (mStatus.equals("107")) {
                    setTextEnable(false, false, false, false);
                }
            }
        } else {
            // Non-owners have the other three rows hidden, so share is the only visible action.
            ll_delete.setVisibility(View.GONE);
            ll_edit.setVisibility(View.GONE);
            ll_add_product.setVisibility(View.GONE);
            if (mStatus.equals("104") || mStatus.equals("107")) {//回看和取消不能分享
                setTextEnable(false, false, false, false);
            } else {
                setTextEnable(true, false, false, false);
            }
        }
        tv_dialog_dismiss.setOnClickListener(view1 -> {
            getDialog().dismiss();
        });
    }

    private void setTextEnable(boolean share, boolean edit, boolean del, boolean addProduct) {
        if (share) {
            ll_share.setOnClickListener(view -> {
                // An enabled share still refuses "105" and "107"; the local table enables share
                // for "105", so that tap shows the toast.
                if (mStatus.equals("105") || mStatus.equals("107")) {//取消和审核中不能分享
                    ToastUtils.show(mContext, "当前状态不可分享!");
                } else {
                    if (mListener != null) {
                        mListener.onShareClick();
                    }
                }
                // Each tap dismisses the dialog, whether or not the action ran.
                getDialog().dismiss();
            });
            // Enabled rows use this color resource; every disabled row uses one other color
            // resource.
            tv_share.setTextColor(mContext.getResources().getColor(R.color.color_191509));
        } else {
            ll_share.setOnClickListener(view -> {
                ToastUtils.show(mContext, "当前状态不可分享!");
                getDialog().dismiss();
            });
            tv_share.setTextColor(mContext.getResources().getColor(R.color.color_dddddd));
        }
        if (edit) {
            ll_edit.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onEditClick();
                }
                getDialog().dismiss();
            });
            tv_edit.setTextColor(mContext.getResources().getColor(R.color.color_191509));
        } else {
            ll_edit.setOnClickListener(view -> {
                ToastUtils.show(mContext, "当前状态不可编辑!");
                getDialog().dismiss();
            });
            tv_edit.setTextColor(mContext.getResources().getColor(R.color.color_dddddd));
        }
        if (del) {
            ll_delete.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onDeleteClick();
                }
                getDialog().dismiss();
            });
            tv_delete.setTextColor(mContext.getResources().getColor(R.color.color_191509));
        } else {
            ll_delete.setOnClickListener(view -> {
                ToastUtils.show(mContext, "当前状态不可删除!");
                getDialog().dismiss();
            });
            tv_delete.setTextColor(mContext.getResources().getColor(R.color.color_dddddd));
        }
        if (addProduct) {
            ll_add_product.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onAddProductClick();
                }
                getDialog().dismiss();
            });
            // Add product uses its own enabled color, unlike the other three rows.
            tv_add_product.setTextColor(mContext.getResources().getColor(R.color.color_d1b085));
        } else {
            ll_add_product.setOnClickListener(view -> {
                ToastUtils.show(mContext, "当前状态不可导入商品!");
                getDialog().dismiss();
            });
            tv_add_product.setTextColor(mContext.getResources().getColor(R.color.color_dddddd));
        }
    }

    public interface Listener {
        void onShareClick();

        void onEditClick();

        void onDeleteClick();

        void onAddProductClick();


    }
}
