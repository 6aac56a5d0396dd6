/*
 * Shows a two-column grid of items fetched for one prize pool and opens the matching detail screen
 * when an item is tapped. start passes the pool id and a record id as intent extras. expandList
 * fetches the items at launch and again each time the change button is pressed. Until an
 * ExpandMoney value is stored in Hawk, both the title back button and the hardware back key show a
 * confirm dialog instead of leaving.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.model.ExpandLsitBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.uiphone.video.VideoDetailActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ExpandListActivity extends AppActivity {

    @BindView(R.id.rvExpand)
    RecyclerView rvExpand;
    @BindView(R.id.csbChange)
    CommonShapeButton csbChange;

    /**
     * Holds the current items. Each non-empty reply replaces it and is also given to the adapter,
     * so click positions index the same list the grid shows.
     */
    private List<ExpandLsitBean> mBean = new ArrayList<>();
    private ExpandAdapter mExpandAdapter;
    /**
     * Prize pool id sent with each list request.
     */
    private String mId;
    /**
     * Passed on unchanged to whichever detail screen an item opens.
     */
    private String recordId;

    /**
     * Stores prizePoolId under the extra key id and recordId under recordId, the keys
     * initContentView reads back.
     */
    public static void start(Context context, String prizePoolId, String recordId) {
        Intent intent = new Intent(context, ExpandListActivity.class);
        intent.putExtra("id", prizePoolId);
        intent.putExtra("recordId", recordId);
        context.startActivity(intent);
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("分享膨胀现金");
        setTitleBackground(R.color.color_ffffff);
        // The back arrow closes the screen only when an ExpandMoney value is stored; otherwise the
        // confirm dialog decides.
        getRlBack().setOnClickListener(v -> {
            if (Hawk.get("ExpandMoney") == null){
                popDialog();
            }else {
                finish();
            }
        });
        mId = getIntent().getStringExtra("id");
        recordId = getIntent().getStringExtra("recordId");
        initRv();
        // The change button repeats the same request with the same parameters, so any new set of
        // items comes from the server.
        csbChange.setOnClickListener(v -> expandList());
        expandList();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the screen stays open until the dialog's cancel
        // choice closes it. Other keys, and the case where a value is stored, fall through to the
        // default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (Hawk.get("ExpandMoney") == null){
                popDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void popDialog() {
        // Only the cancel callback acts, by finishing the activity. The sure callback does nothing
        // and leaves the user on this screen.
        final QuickCreateDialog.Builder dg = QuickCreateDialog.with(mContext).setTwoItemWithTitle("真的要放弃膨胀机会吗？", "忍痛放弃", "我再想想", "", new QuickCreateDialog.TwoItemClickListence() {
            @Override
            public void TwoItemClickCancel() {
                ExpandListActivity.this.finish();
            }

            @Override
            public void TwoItemClickSure() {

            }
        });

        dg.builder().show();
    }

    private void initRv() {
        rvExpand.setLayoutManager(new GridLayoutManager(mContext, 2));
        mExpandAdapter = new ExpandAdapter(mBean);
        rvExpand.setAdapter(mExpandAdapter);
        mExpandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mBean == null) {
                    return;
                }
                // relationType picks the target. Type 1 opens the gallery detail and type 2 the
                // case detail, both with the id as productId. Type 3 opens the video detail with
                // the image url and the id as a Long. Any other value does nothing.
                ExpandLsitBean expandLsitBean = mBean.get(position);
                String relationType = expandLsitBean.getRelationType();
                //(1:商品 2:案例 3:视频）
                if (TextUtils.equals("1", relationType)) {
                    Intent intent = new Intent(mContext, GalleryDetailActivity.class);
                    intent.putExtra("productId", expandLsitBean.getRelationId());
                    intent.putExtra("recordId", recordId);
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("2", relationType)) {
                    Intent intent = new Intent(mContext, CaseDetailActivity.class);
                    intent.putExtra("productId", expandLsitBean.getRelationId());
                    intent.putExtra("recordId", recordId);
                    startActivity(intent);
                } else if (TextUtils.equals("3", relationType)) {
                    Intent intent = new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("img", expandLsitBean.getUrl());
                    intent.putExtra("recordId", recordId);
                    // Long.valueOf throws NumberFormatException if the relation id is not a
                    // decimal number.
                    intent.putExtra("id", Long.valueOf(expandLsitBean.getRelationId()));
                    startActivity(intent);
                }
            }
        });
    }


    private void expandList() {
        // Starts from the shared base parameters from GetRequestParam and adds the pool id.
        Map<String, String> param = GetRequestParam.get();
        param.put("prizePoolId", mId); //奖池ID
        DataManager.XsbServ().expandLsit(param).enqueue(new XCallback<NetResultBean<List<ExpandLsitBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<ExpandLsitBean>>> call, Response<NetResultBean<List<ExpandLsitBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    if (response.body() == null) return;
                    if (response.body().dataInfo == null) return;
                    // An empty list hides the change button and keeps the items already shown.
                    if (response.body().dataInfo.size() == 0) {
                        csbChange.setVisibility(View.GONE);
                        return;
                    }
                    // mBean must follow the adapter's data, because the click listener reads items
                    // from it by position.
                    mBean = response.body().dataInfo;
                    mExpandAdapter.setNewData(mBean);
                    // With fewer than 4 items the list is still shown but the button is hidden;
                    // for example, 3 items hides it and 4 or more keeps it.
                    if (mBean.size() < 4) {
                        csbChange.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<ExpandLsitBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_expand_list;
    }

    @Override
    protected Fragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    /**
     * Each cell shows the item image loaded through GlideUtil, its relation type label and its
     * name.
     */
    private class ExpandAdapter extends BaseQuickAdapter<ExpandLsitBean, BaseViewHolder> {

        public ExpandAdapter(List<ExpandLsitBean> data) {
            super(R.layout.adapter_expand, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpandLsitBean bean) {
            GlideUtil.show(bean.getUrl(),((ImageView) helper.getView(R.id.imgBg)));
            helper.setText(R.id.tvTag,bean.getRelationTypeString())
                    .setText(R.id.tvContent,bean.getName());
        }
    }
}
