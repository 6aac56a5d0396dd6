/*
 * Lets a user choose which salespeople hold the sale-card management permission and submit that
 * choice. initContentView sets the title, wires the list and search box, then fetches the list.
 * Each fetch sends the trimmed search text and shows the returned people, pre-selecting those
 * whose permission flag is 1. Tapping a row's select icon flips its flag. Confirming merges the
 * flags of the visible rows into mCommitList, which persists across searches, then posts the whole
 * list as JSON and closes the screen on success.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.SaleAuthBean;
import com.welretra.xmgoldmedal.model.SalePermissionBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SaleAuthActivity extends AppActivity {

    @BindView(R.id.etSearch)
    EditText mEt_Search;
    @BindView(R.id.rv_auth)
    RecyclerView mRv_Auth;


    private SaleAuthAdapter saleAuthAdapter;

    private boolean mIsFirstData = true;//是否第一次进来数据
    //确定提交的数据
    private final List<String> mCommitList = new ArrayList<>();


    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleBackground(R.color.white);
        setTitleText("设置管理权限");
        initView();
        initRequest();
    }

    /**
     * 初始化视图控件
     */
    private void initView() {
        mRv_Auth.setLayoutManager(new LinearLayoutManager(this));
        saleAuthAdapter = new SaleAuthAdapter(new ArrayList<>());
        mRv_Auth.setAdapter(saleAuthAdapter);
        // The icon click is registered per row in convert. Here the bean's flag is flipped and
        // only that row rebinds, so the icon redraws without a reload; mCommitList is not touched
        // until confirm.
        saleAuthAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_select) {
                SaleAuthBean item = (SaleAuthBean) adapter.getData().get(position);
                item.setSelect(!item.isSelect());
                saleAuthAdapter.notifyItemChanged(position);
            }
        });
        // Returning true consumes the search action; any other action returns false so the editor
        // handles it normally.
        mEt_Search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //按下搜索键的处理
                initRequest();
                return true;
            }
            return false;
        });

    }


    /**
     * 初始化网络请求
     */
    private void initRequest() {
        // The initial load and both search paths go through here, so the keyboard is hidden
        // whenever a fetch starts.
        requestSaleData();
        UIUtils.hideSoftInput(mContext, mEt_Search);
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.tvSearch, R.id.tv_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                initRequest();
                break;
            case R.id.tv_confirm:
                // With no rows shown, confirm does nothing and sends no update.
                if (saleAuthAdapter.getData() == null || saleAuthAdapter.getData().size() == 0) {
                    return;
                }
                // Example: mCommitList is [A, C], and the rows shown are A unselected and B
                // selected. A is removed and B is added, giving [C, B]; C is not shown, so it
                // stays untouched.
                for (SaleAuthBean datum : saleAuthAdapter.getData()) {
                    if (mCommitList.contains(datum.getId())) {
                        if (!datum.isSelect()) {
                            mCommitList.remove(datum.getId());//移除
                        }
                    } else {
                        if (datum.isSelect()) {
                            mCommitList.add(datum.getId());//添加
                        }
                    }

                }
                // The whole merged list is sent, not just the changes.
                updateSaleData(mCommitList);
                break;
        }
    }

    /**
     * 获取数据
     */
    private void requestSaleData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("searchText", mEt_Search.getText().toString().trim());// 销售员搜索内容

        // The query runs on an IO thread and its result is handled on the main thread, where the
        // adapter may be updated.
        DataManager.XsbServ().querySaleAuth(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<List<SaleAuthBean>>>(mContext, true) {

                    @Override
                    public void onNext(NetResultBean<List<SaleAuthBean>> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            //成功之后的业务逻辑
                            List<SaleAuthBean> mDataList = new ArrayList<>();
                            if (bean.dataInfo != null && bean.dataInfo.size() > 0) {
                                for (SaleAuthBean item : bean.dataInfo) {
                                    if (item.getSaleCardPermissionManage() == 1) {
                                        item.setSelect(true);
                                        // Only the first non-empty response seeds mCommitList. On
                                        // later fetches, a row's selection reaches the list only
                                        // through the merge in onViewClick.
                                        if (mIsFirstData) {
                                            mCommitList.add(item.getId());//加入到选择集合
                                        }
                                    }
                                    mDataList.add(item);
                                }
                                // The flag is cleared only when data came back. An empty first
                                // response leaves it true, so the next fetch still seeds the list.
                                mIsFirstData = false;//变成false
                            }
                            // Runs even for an empty result, which clears the rows shown.
                            saleAuthAdapter.setNewData(mDataList);
                        } else {
                            //错误的业务逻辑
                            bean.showErrorMsg();
                        }

                    }
                });
    }

    /**
     * 保存数据
     */
    private void updateSaleData(List<String> list) {
        RequestParam requestParam = new RequestParam();
        // The id list is wrapped in SalePermissionBean and serialized with Gson to form the JSON
        // request body.
        SalePermissionBean client = new SalePermissionBean(list);
        requestParam.setJsonParams(new Gson().toJson(client));// 销售员权限管理参数
        DataManager.XsbServ().updateSaleAuth(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext, true) {

                    @Override
                    public void onNext(NetResultBean<String> bean) {
                        super.onNext(bean);
                        // On success a toast is shown and the screen closes; on failure
                        // showErrorMsg is called and the screen stays open.
                        if (bean.isSuccess()) {
                            UIUtils.showToast("设置成功");
                            finish();
                        } else {
                            //错误的业务逻辑
                            bean.showErrorMsg();
                        }
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sale_auth;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }


    public static class SaleAuthAdapter extends BaseQuickAdapter<SaleAuthBean, BaseViewHolder> {

        public SaleAuthAdapter(List<SaleAuthBean> data) {
            super(R.layout.item_sale_auth, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, SaleAuthBean item) {
            ImageView iv_select = helper.getView(R.id.iv_select);
            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_phone = helper.getView(R.id.tv_phone);
            tv_name.setText(item.getUserName());
            tv_phone.setText(item.getUserPhone());
            iv_select.setBackgroundResource(item.isSelect() ? R.mipmap.icon_download_select : R.mipmap.icon_program_unselected);
            helper.addOnClickListener(R.id.iv_select);
        }

    }
}
