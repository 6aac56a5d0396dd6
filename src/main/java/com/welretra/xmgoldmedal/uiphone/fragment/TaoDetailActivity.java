/*
 * Shows one package's details, identified by the taoId intent extra: its name, price, deposit and
 * description, a list of attached files that can be opened by URL, and a list of linked
 * community/house-type pairs. initContentView sets up the two list adapters, then fetches the data
 * through setMenuQuery and fills the views in its callback. For shop main or owner users, a 管理
 * title action opens a bottom dialog. From there the user can start AddTaoActivity for editing,
 * which reloads on RESULT_OK, or confirm a delete, which posts a HouseRefreshEvent and closes the
 * screen.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.HouseRefreshEvent;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.TaoDetailBean;
import com.welretra.xmgoldmedal.model.TaoDetailFileBean;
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

public class TaoDetailActivity extends AppActivity {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_ding)
    TextView tv_ding;
    @BindView(R.id.tv_describe)
    TextView tv_describe;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.rv_file)
    RecyclerView rv_file;
    @BindView(R.id.rv_house)
    RecyclerView rv_house;
    private ChooseFileAdapter mChooseFileAdapter;
    private ToCaseAdapter mToHouseAdapter;
    /**
     * Replaced in initContentView by the taoId extra, which is null when the extra is absent. The
     * same value is sent as id by both the query and the delete request, and it is passed to the
     * edit screen.
     */
    private String mTaoId = "";

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tao_detail;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    /**
     * No fragment is hosted; all content comes from activity_tao_detail itself.
     */
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
        setTitleBackground(R.color.white);
        setTitleText("套餐详情");
        // Other users get no right title text, so the manage dialog, and with it the edit and
        // delete paths, can't be reached.
        if (isShopMain() || isShopOwner()) {
            setRightText("管理");
            setRightTextClick(view -> {
                showBottomManagerCaseDialog();
            });
        }
        // The manage handlers read mTaoId only when tapped, so it can be assigned after they are
        // set up; setMenuQuery, however, needs it set before it runs.
        mTaoId = getIntent().getStringExtra("taoId");
        setMenuQuery();
    }

    /**
     * Both adapters start with empty lists and are filled by setNewData once the query returns.
     * Only the file list gets a child-click listener, for its download icon.
     */
    private void initView() {
        mChooseFileAdapter = new ChooseFileAdapter(new ArrayList<>());
        rv_file.setLayoutManager(new LinearLayoutManager(mContext));
        rv_file.setAdapter(mChooseFileAdapter);
        mChooseFileAdapter.setOnItemChildClickListener(itemChildClickListener);

        mToHouseAdapter = new ToCaseAdapter(new ArrayList<>());
        rv_house.setLayoutManager(new LinearLayoutManager(mContext));
        rv_house.setAdapter(mToHouseAdapter);
    }

    private void setMenuQuery() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mTaoId);
        DataManager.XsbServ().setMenuQuery(map).enqueue(new XCallback<NetResultBean<TaoDetailBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<TaoDetailBean>> call, Response<NetResultBean<TaoDetailBean>> response) {
                super.onResponse(call, response);
                // A missing body ends the callback without any message and leaves the views as
                // they were.
                if (response.body() == null) {
                    return;
                }
                // A success flag with a null dataInfo falls through to the else branch, so that
                // case also shows the error message.
                if (response.body().isSuccess() && response.body().dataInfo != null) {
                    TaoDetailBean dataInfo = response.body().dataInfo;
                    tv_name.setText(dataInfo.getSetMenuName());
                    // Price and deposit are appended after the ¥ sign exactly as the bean returns
                    // them, with no formatting.
                    tv_price.setText("¥" + dataInfo.getSetMenuPrice());
                    tv_ding.setText("订金：¥" + dataInfo.getDeposit());
                    tv_describe.setText(dataInfo.getDescription());
                    // An empty or null file list clears any file rows already shown. The
                    // house type list is always passed on as is, even when null.
                    if (dataInfo.getFileList() != null && dataInfo.getFileList().size() > 0) {
                        mChooseFileAdapter.setNewData(dataInfo.getFileList());
                    } else {
                        mChooseFileAdapter.setNewData(new ArrayList<>());
                    }
                    mToHouseAdapter.setNewData(response.body().dataInfo.getHouseTypeManagementList());
                } else {
                    response.body().showErrorMsg();
                }
            }
        });
    }

    /**
     * 下载的点击
     */
    private final BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
            if (view.getId() == R.id.iv_download) {
                // i is the adapter position of the tapped row and is used directly as an index
                // into the file adapter's data.
                String fileUrl = mChooseFileAdapter.getData().get(i).getFileUrl();
                if (TextUtils.isEmpty(fileUrl)) {
                    UIUtils.showToast(mContext, "文件地址为空");
                    return;
                }
                try {
                    // ACTION_VIEW hands the URL to whatever installed app handles it. When no app
                    // does, startActivity throws ActivityNotFoundException, which is caught and
                    // reported with a toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    UIUtils.showToast(mContext, "文件异常");
                }
            }
        }
    };

    /**
     * 选择附件
     */
    public static class ChooseFileAdapter extends BaseQuickAdapter<TaoDetailFileBean, BaseViewHolder> {
        public ChooseFileAdapter(List<TaoDetailFileBean> list) {
            super(R.layout.item_tao_detail_file, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, TaoDetailFileBean tabBean) {
            ((TextView) holder.getView(R.id.tv_name)).setText(tabBean.getFileName());
            // Registers iv_download as a child-click target; without this call,
            // itemChildClickListener would never fire for the icon.
            holder.addOnClickListener(R.id.iv_download);
        }
    }

    /**
     * 关联的户型
     */
    public static class ToCaseAdapter extends BaseQuickAdapter<TaoDetailBean.HouseTypeManagementListBean, BaseViewHolder> {
        public ToCaseAdapter(List<TaoDetailBean.HouseTypeManagementListBean> list) {
            super(R.layout.item_tao_detail_to_case, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, TaoDetailBean.HouseTypeManagementListBean tabBean) {
            ((TextView) holder.getView(R.id.tv_name)).setText(tabBean.getCommunityName() + "/" + tabBean.getHouseTypeName());
        }
    }

    /**
     * The dialog view is inflated anew on each call, so its listeners belong to that one dialog,
     * and each action dismisses it first.
     */
    private void showBottomManagerCaseDialog() {
        View view = View.inflate(mContext, R.layout.view_manager_case_dialog, null);
        QuickCreateDialog dialog = QuickCreateDialog.with(mContext).transparent(true).view(view).builder();
        view.findViewById(R.id.tvmanage_case).setOnClickListener(view1 -> {
            dialog.dismiss();
            Intent intent = new Intent(mContext, AddTaoActivity.class);
            intent.putExtra("taoId", mTaoId);
            // 1929 is the request code that onActivityResult checks before reloading.
            startActivityForResult(intent, 1929);
        });
        view.findViewById(R.id.tvdelete_case).setOnClickListener(view1 -> {
            dialog.dismiss();
            // Deletion needs a second confirmation, and cancelling it does nothing.
            QuickCreateDialog.with(mContext)
                    .setTwoItemWithTitle("确认删除该套餐吗？", "取消", "删除", "",
                            new QuickCreateDialog.TwoItemClickListence() {
                                @Override
                                public void TwoItemClickSure() {
                                    setMenuDelete();
                                }

                                @Override
                                public void TwoItemClickCancel() {
                                }
                            }).builder().show();
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(view1 -> dialog.dismiss());
        dialog.show();
    }

    private void setMenuDelete() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mTaoId);
        DataManager.XsbServ().setMenuDelete(map).enqueue(new XCallback<NetResultBean<String>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<String>> call, Response<NetResultBean<String>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    UIUtils.showToast(mContext, "删除成功");
                    // The event lets subscribers elsewhere refresh, and finish closes a screen
                    // whose package no longer exists.
                    EventBus.getDefault().post(new HouseRefreshEvent(0));
                    finish();
                } else {
                    response.body().showErrorMsg();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the editor, leaves the shown data untouched.
        if (requestCode == 1929 && resultCode == Activity.RESULT_OK) {
            // returning from the package edit screen
            setMenuQuery();
        }
    }
}
