/*
 * Shows a searchable list of set menus fetched from the server and runs in one of two modes chosen
 * by the "from" extra. In mode 0 the user ticks menus and saves them back to the caller. In mode
 * 1, tapping a row opens its detail screen, and an add button may appear. mChooseList keeps the
 * ticked menus across searches and reloads, and each fetch in setMenuPage re-marks rows whose id
 * is in it. initView must run before setMenuPage, because the fetch callback and the item listener
 * both use the adapter it creates.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.AreaHouseTypeBean;
import com.welretra.xmgoldmedal.model.ChooseTaoBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 套餐选择
 */
public class ChooseTaoActivity extends AppActivity {

    /**
     * These view fields are filled by ChooseTaoActivity_ViewBinding from the layout ids, and set
     * back to null when it unbinds.
     */
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.btn_search)
    CommonShapeButton btn_search;
    @BindView(R.id.rv_set_tao)
    RecyclerView rv_set_tao;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_save)
    TextView tv_save;

    private ChooseTaoAdapter mChooseTaoAdapter; // 列表适配器
    /**
     * Entries are matched by id, not by reference, because some are copies built from the caller's
     * extras and others are beans from an earlier fetch.
     */
    private final List<ChooseTaoBean.RecordsBean> mChooseList = new ArrayList<>(); // 选中备用
    private int mFrom = 0; // 套餐选择从0 ，设置页1；

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_tao;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        super.initContentView();

        // Any value other than 1, including a missing extra, takes the selection branch below.
        mFrom=getIntent().getIntExtra("from",0);
        setTitleBackground(R.color.white);
        initView();
        //设置页
        if(mFrom==1){
            setTitleText("设置套餐");
            UserInfoBean userBean = Hawk.get("userinfo_bean");//当前用户信息
            // Shops with org type 3 or 4 get no add button, while a missing user or shop info
            // shows it.
            if(userBean!=null&&userBean.getShopInfo()!=null
                    &&(userBean.getShopInfo().getOrgType()==3||userBean.getShopInfo().getOrgType()==4)){
                tv_add.setVisibility(View.GONE);
            }else {
                tv_add.setVisibility(View.VISIBLE);
            }
            tv_save.setVisibility(View.GONE);
        }else {
            setTitleText("选择套餐");
            tv_add.setVisibility(View.GONE);
            tv_save.setVisibility(View.VISIBLE);
            //已选的保存
            List<AreaHouseTypeBean.MenuListBean> chooseList = (List<AreaHouseTypeBean.MenuListBean>)getIntent().getSerializableExtra("chooseList");
            if(chooseList!=null&&chooseList.size()>0){
                for(AreaHouseTypeBean.MenuListBean menuListBean:chooseList){
                    ChooseTaoBean.RecordsBean itemBean = new ChooseTaoBean.RecordsBean();
                    itemBean.setId(menuListBean.getId());
                    itemBean.setSetMenuName(menuListBean.getSetMenuName());
                    mChooseList.add(itemBean);
                }
            }
        }

        //清空
        rl_delete.setOnClickListener(v -> etSearch.setText(""));
        //输入框值改变监听
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds at least one character.
                rl_delete.setVisibility(s.toString().length()>0?View.VISIBLE:View.GONE);
            }

        });

        // Returning true consumes the search key, and any other editor action is left to default
        // handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {// 搜索监听
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                setMenuPage();
                //隐藏键盘
                UIUtils.hideSoftInput(mContext, etSearch);
                return true;
            }
            return false;
        });

        btn_search.setOnClickListener(v -> setMenuPage());

        tv_add.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddTaoActivity.class);
            intent.putExtra("taoId","");
            startActivity(intent);
        });

        // The result is built from mChooseList rather than the visible rows, so ticked menus
        // hidden by the current search are still returned.
        tv_save.setOnClickListener(v -> {
            List<AreaHouseTypeBean.MenuListBean> detailsLst = new ArrayList<>();
            if(mChooseList!=null&&mChooseList.size()>0){
                for(ChooseTaoBean.RecordsBean itemBean:mChooseList){
                    AreaHouseTypeBean.MenuListBean menuListBean = new AreaHouseTypeBean.MenuListBean();
                    menuListBean.setId(itemBean.getId());
                    menuListBean.setSetMenuName(itemBean.getSetMenuName());
                    detailsLst.add(menuListBean);
                }
            }
            // With nothing ticked, no result is set and the screen stays open after the toast.
            if(detailsLst.size()>0){
                Intent intent = new Intent();
                intent.putExtra("menuList", (Serializable) detailsLst);
                setResult(RESULT_OK, intent);
                finish();
            }else {
                UIUtils.showToast(mContext,"请选择套餐");
            }
        });
    }

    // 初始化列表
    private void initView() {
        // The adapter starts empty and gets rows only from setMenuPage; it receives the mode so
        // its icons match this screen.
        mChooseTaoAdapter = new ChooseTaoAdapter(new ArrayList<>(),mFrom);
        rv_set_tao.setLayoutManager(new LinearLayoutManager(mContext));
        rv_set_tao.setAdapter(mChooseTaoAdapter);
        mChooseTaoAdapter.setOnItemChildClickListener(itemChildClickListener);
    }

    /**
     * 套餐选择列表
     */
    public static class ChooseTaoAdapter extends BaseQuickAdapter<ChooseTaoBean.RecordsBean, BaseViewHolder> {
        /**
         * This is the adapter's own copy of the screen mode, and it is fixed at construction.
         */
        private int mFrom=0;

        public ChooseTaoAdapter(List<ChooseTaoBean.RecordsBean> data,int from) {
            super(R.layout.item_choose_tao, data);
            mFrom=from;
        }

        /**
         * Price and deposit are shown as the bean returns them, each with a ¥ prefix and no
         * formatting.
         */
        @Override
        protected void convert(BaseViewHolder helper, ChooseTaoBean.RecordsBean item) {
            ((TextView)helper.getView(R.id.tv_name)).setText(item.getSetMenuName());
            ((TextView)helper.getView(R.id.tv_price)).setText("¥"+item.getSetMenuPrice());
            ((TextView)helper.getView(R.id.tv_ding)).setText("订金：¥"+item.getDeposit());
            ImageView iv_choose = helper.getView(R.id.iv_choose);
            //选择页：0，设置页：1
            if(mFrom==1){
                GlideUtil.showMipmap(R.mipmap.icon_choose_tao_to_in,iv_choose);
            }else if(item.isCheck()){
                GlideUtil.showMipmap(R.mipmap.icon_download_select,iv_choose);
            }else {
                GlideUtil.showMipmap(R.mipmap.icon_download_unselect,iv_choose);
            }
            // Both child views are registered in every mode, and itemChildClickListener decides
            // what each click does.
            helper.addOnClickListener(R.id.iv_choose);
            helper.addOnClickListener(R.id.rl_view);
        }
    }

    // item 监听
    private final BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.iv_choose:
                    // In settings mode the tick icon does nothing.
                    if(mFrom==0){
                        ChooseTaoBean.RecordsBean itemBean = mChooseTaoAdapter.getData().get(position);//当前项
                        //从选中列表中删除
                        if(itemBean.isCheck()){
                            // Only the first entry with a matching id is removed. Its id is
                            // compared instead of the object, since it may not be the row's own
                            // bean.
                            for(Iterator<ChooseTaoBean.RecordsBean> it = mChooseList.iterator(); it.hasNext();){
                                if( it.next().getId().equals(itemBean.getId())){ //根据套餐id移除
                                    it.remove();
                                    break;
                                }
                            }
                        }else {
                            // The adapter's own bean is stored, so later toggles of this row find
                            // it by id.
                            mChooseList.add(itemBean);
                        }
                        //选中状态取反
                        mChooseTaoAdapter.getData().get(position).setCheck(!itemBean.isCheck());
                        mChooseTaoAdapter.notifyDataSetChanged();
                        // For example, with two menus ticked the label reads "保存（已选择2种套餐）", and
                        // with none it falls back to "保存".
                        tv_save.setText(mChooseList.size()>0?"保存（已选择"+mChooseList.size()+"种套餐）":"保存");
                    }
                    break;
                case R.id.rl_view:
                    // Opening a detail is limited to settings mode, and the row's id is passed as
                    // taoId.
                    if(mFrom==1){
                        Intent intent = new Intent(mContext, TaoDetailActivity.class);
                        intent.putExtra("taoId",mChooseTaoAdapter.getData().get(position).getId());
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The list reloads on every resume, so it is fresh again after returning from AddTaoActivity
     * or TaoDetailActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //套餐列表
        setMenuPage();
    }

    // 套餐列表
    private void setMenuPage() {
        HashMap<String, String> params = new HashMap<>();
        // The search text is trimmed, so an empty or blank box sends an empty name.
        params.put("setMenuName", etSearch.getText().toString().trim());
        DataManager.XsbServ().setMenuPage(params).enqueue(new XCallback<NetResultBean<ChooseTaoBean>>(mContext,true) {
            @Override
            public void onResponse(Call<NetResultBean<ChooseTaoBean>> call, Response<NetResultBean<ChooseTaoBean>> response) {
                super.onResponse(call, response);
                // Every check must pass. A successful reply with no records is treated like a
                // failure and clears the list.
                if (response.body() != null && response.body().isSuccess() && response.body().dataInfo != null&& response.body().dataInfo.getRecords() != null && response.body().dataInfo.getRecords().size() > 0) {
                    List<ChooseTaoBean.RecordsBean> list = response.body().dataInfo.getRecords();
                    //选择，先选中已保存
                    if(mFrom==0&&mChooseList.size()>0){
                        // For example, with A and B ticked and a reply of A and C, row A shows
                        // ticked and the label still counts 2, because B stays in mChooseList.
                        for(ChooseTaoBean.RecordsBean itemBean:mChooseList){
                            for(ChooseTaoBean.RecordsBean taoBean:list){
                                if(TextUtils.equals(itemBean.getId(),taoBean.getId())){
                                    taoBean.setCheck(true);
                                }
                            }
                        }
                    }
                    mChooseTaoAdapter.setNewData(list);
                    mChooseTaoAdapter.notifyDataSetChanged();
                }else {
                    // The rows are cleared but mChooseList is left alone, so ticks survive a
                    // search with no results.
                    mChooseTaoAdapter.setNewData(null);
                    if (response.body() != null) {
                        response.body().showErrorMsg();
                    }
                }
                // The label is refreshed on both paths, since mChooseList may hold menus the reply
                // did not contain.
                tv_save.setText(mChooseList.size()>0?"保存（已选择"+mChooseList.size()+"种套餐）":"保存");
            }
        });
    }

}
