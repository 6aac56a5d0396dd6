/*
 * Manages house types grouped by community. It loads the communities from the server into
 * mAreaList and shows them in the first list, and shows the selected community's house types and
 * their count in the second list. The selected community is whichever CaseAreaBean has its check
 * flag set, and dealAreaHouse is where that flag is set and the house-type list is refilled.
 * Adding or editing opens AddHouseActivity for the selected community; a RESULT_OK return reloads
 * the communities and reselects the same index. Deleting asks for confirmation, calls the server,
 * removes the row locally and posts a HouseRefreshEvent.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.HouseRefreshEvent;
import com.welretra.xmgoldmedal.model.CaseAreaBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 户型管理
 */
public class HouseManagerActivity extends AppActivity {


    @BindView(R.id.rv_area_category)
    RecyclerView rvAreaCategory; // 小区

    @BindView(R.id.tv_house_total)
    TextView tv_house_total; // 户型总数

    @BindView(R.id.rv_house_type)
    RecyclerView rv_house_type; // 户型

    @BindView(R.id.tv_add_house)
    TextView tv_add_house; // 新增户型



    /**
     * Holds the communities from the last non-empty query; the item whose check flag is set is the
     * selected one, which add, edit and reload read back.
     */
    private final List<CaseAreaBean> mAreaList = new ArrayList<>();
    private CaseAreaAdapter mCaseAreaAdapter;

    private HouseTypeAdapter mHouseTypeAdapter;


    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_manager;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        super.initContentView();

        initView();
        setTitleBackground(R.color.white);
        setTitleText("户型管理");

        // Empty id and name mean a new house type; the edit button passes the row's id and name
        // instead.
        tv_add_house.setOnClickListener(view -> {

            goToAddHousePage("","");
        });

        // Index 0 selects the first community once the list arrives.
        queryCommunity(0);

    }

    private void initView() {
        // 小区
        mCaseAreaAdapter = new CaseAreaAdapter(mAreaList);
        rvAreaCategory.setLayoutManager(new LinearLayoutManager(mContext));
        rvAreaCategory.setAdapter(mCaseAreaAdapter);
        mCaseAreaAdapter.setOnItemChildClickListener(itemChildClickListener);

        // 户型
        mHouseTypeAdapter = new HouseTypeAdapter(new ArrayList<>());
        rv_house_type.setLayoutManager(new LinearLayoutManager(mContext));
        rv_house_type.setAdapter(mHouseTypeAdapter);
        // Both adapters share one listener, which tells the rows apart by the id of the clicked
        // child view.
        mHouseTypeAdapter.setOnItemChildClickListener(itemChildClickListener);
    }

    /**
     * 查询小区
     */
    private void queryCommunity(int position) {
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().queryCommunity(map).enqueue(new XCallback<NetResultBean<List<CaseAreaBean>>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<List<CaseAreaBean>>> call, Response<NetResultBean<List<CaseAreaBean>>> response) {
                super.onResponse(call, response);
                // A failed or empty result leaves the previous list and selection untouched, which
                // also keeps dealAreaHouse from indexing into an empty list.
                if (response.body() == null || !response.body().isSuccess() || response.body().dataInfo == null || response.body().dataInfo.size() == 0) {
                    return;
                }

                mAreaList.clear();
                mAreaList.addAll(response.body().dataInfo);
                dealAreaHouse(position);
            }
        });
    }

    /**
     * 跳转到新增户型界面
     */
    private void goToAddHousePage(String houseId,String houseName) {

        // Both values come from the first checked community; if none is checked, areaId stays
        // empty and the toast below stops the navigation.
        String areaId = "", areaName = "";
        if (mAreaList != null && mAreaList.size() > 0) {
            for (int i = 0; i < mAreaList.size(); i++) {
                if (mAreaList.get(i).isCheck()) {
                    areaId = mAreaList.get(i).getId();
                    areaName = mAreaList.get(i).getCommunityName();
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(areaId)) {
            UIUtils.showToast(mContext, "请选择小区");
            return;
        }

        Intent intent = new Intent(mContext, AddHouseActivity.class);
        intent.putExtra("areaId", areaId);
        intent.putExtra("areaName", areaName);
        intent.putExtra("houseId", houseId);
        intent.putExtra("houseName", houseName);
        // Request code 1638 is matched in onActivityResult to reload the data after a save.
        startActivityForResult(intent, 1638);
    }

    private final BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.tv_area_name: // 区域处理
                    // Finds the currently selected community; tapping it again returns early so
                    // the house-type list is not rebuilt.
                    int index = -1;
                    for (int i = 0; i < mAreaList.size(); i++) {
                        if (mAreaList.get(i).isCheck()) {
                            index = i;
                            break;
                        }
                    }

                    if (index == position) {
                        return;
                    }
                    dealAreaHouse(position);
                    break;
                case R.id.rl_delete:// 删除户型
                     QuickCreateDialog.with(mContext)
                             .setTwoItemWithTitle("确定删除该户型吗？", "取消", "删除", "", new QuickCreateDialog.TwoItemClickListence() {
                                 @Override
                                 public void TwoItemClickSure() {
                                     // The position was captured when the delete icon was tapped,
                                     // so the id is read from that row only when the user
                                     // confirms.
                                     deleteHouseType(mHouseTypeAdapter.getData().get(position).getId(),position);
                                 }

                                 @Override
                                 public void TwoItemClickCancel() {

                                 }
                             }).builder().show();
                    break;
                case R.id.rl_edit: //编辑户型
                    String houseId = mHouseTypeAdapter.getData().get(position).getId();
                    String houseName = mHouseTypeAdapter.getData().get(position).getHouseTypeName();
                    goToAddHousePage(houseId,houseName);
                    break;
            }
        }
    };

    /**
     * Checks only the community at position, redraws the community list, then fills the house-type
     * list and count from that community's types. For example, a community with 3 types shows
     * 共3种户型, while a null or empty list shows 共0种户型 and empties the list. The position must be a
     * valid index into mAreaList.
     */
    private void dealAreaHouse(int position) {
        for (int i = 0; i < mAreaList.size(); i++) {
            mAreaList.get(i).setCheck(i == position);
        }
        mCaseAreaAdapter.notifyDataSetChanged();

        if (mAreaList.get(position).getHouseTypeManagementList() != null && mAreaList.get(position).getHouseTypeManagementList().size() > 0) {
            tv_house_total.setText("共" + mAreaList.get(position).getHouseTypeManagementList().size() + "种户型");
            mHouseTypeAdapter.setNewData(mAreaList.get(position).getHouseTypeManagementList());
        } else {
            tv_house_total.setText("共0种户型");
            mHouseTypeAdapter.setNewData(null);
        }
    }

    /**
     * 删除户型
     */
    private void deleteHouseType(String id,int position) {

        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);

        DataManager.XsbServ().deleteHouseType(map).enqueue(new XCallback<NetResultBean<String>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<String>> call, Response<NetResultBean<String>> response) {
                super.onResponse(call, response);

                if (response.body() == null) {
                    return;
                }

                // Only a successful response changes the list; a null body returns silently.
                if (response.body().isSuccess()) {

                    UIUtils.showToast(mContext,"删除成功");

                    // 移除该项并刷新
                    mHouseTypeAdapter.getData().remove(position);
                    mHouseTypeAdapter.notifyItemRemoved(position);
                    mHouseTypeAdapter.notifyItemRangeChanged(position, mHouseTypeAdapter.getData().size());
                    // The total is recounted from the adapter data after the removal, so 4 types
                    // become 共3种户型.
                    tv_house_total.setText("共" + mHouseTypeAdapter.getData().size() + "种户型");

                    // 通知相关页面刷新户型
                    EventBus.getDefault().post(new HouseRefreshEvent(0));
                } else {
                    // On failure the server's message is shown and the list stays as it was.
                    response.body().showErrorMsg();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only returns from AddHouseActivity that report RESULT_OK trigger a reload.
        if (requestCode == 1638 && resultCode == RESULT_OK) {

            // Defaults to 0, so the first community is chosen when none was checked. Otherwise the
            // reload reselects the same community, so its saved changes are shown.
            int index = 0;
            for (int i = 0; i < mAreaList.size(); i++) {
                if (mAreaList.get(i).isCheck()) {
                    index = i;
                    break;
                }
            }
            queryCommunity(index);
        }
    }

    /**
     * Shows the community names; the checked one is drawn with a white background and color_d1b085
     * text, and the others are drawn in grey.
     */
    public static class CaseAreaAdapter extends BaseQuickAdapter<CaseAreaBean, BaseViewHolder> {

        public CaseAreaAdapter(List<CaseAreaBean> data) {
            super(R.layout.item_case_area, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CaseAreaBean item) {
            TextView areaName = helper.getView(R.id.tv_area_name);
            areaName.setText(item.getCommunityName());
            if (item.isCheck()) {
                areaName.setTextColor(mContext.getResources().getColor(R.color.color_d1b085));
                areaName.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
            } else {
                areaName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                areaName.setBackgroundColor(mContext.getResources().getColor(R.color.color_f8f8f8));
            }

            // Registers the name as a child click target so the shared listener receives
            // tv_area_name clicks.
            helper.addOnClickListener(R.id.tv_area_name);
        }
    }

    /**
     * Lists the selected community's house types; each row exposes delete and edit child clicks
     * handled by itemChildClickListener.
     */
    public static class HouseTypeAdapter extends BaseQuickAdapter<CaseAreaBean.HouseTypeManagementListBean, BaseViewHolder> {

        public HouseTypeAdapter(List<CaseAreaBean.HouseTypeManagementListBean> data) {
            super(R.layout.item_area_house_type_add, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CaseAreaBean.HouseTypeManagementListBean item) {
            TextView houseTypeName = helper.getView(R.id.tv_house_type);
            houseTypeName.setText(item.getHouseTypeName());
            helper.addOnClickListener(R.id.rl_delete);
            helper.addOnClickListener(R.id.rl_edit);
        }
    }

}
