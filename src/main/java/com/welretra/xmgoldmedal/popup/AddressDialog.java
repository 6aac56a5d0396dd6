/*
 * Runs a bottom dialog in which the user picks a four-level region (province, city, area, street)
 * from one shared list. Each tap on a list row records the choice for the level named by
 * currentTab, reveals the next header row and fetches the children of the chosen region code into
 * the same adapter. Tapping an earlier header goes back to that level and clears it and every
 * deeper choice. The four names reach the OnSelectListener only through dismissAllowingStateLoss,
 * and only once all four levels are set.
 */
package com.welretra.xmgoldmedal.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welretra.vpupdatelib.BaseDialogFragment;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.AreaAdapter;
import com.welretra.xmgoldmedal.model.AreaBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AddressDialog extends BaseDialogFragment {
    @BindView(R.id.textViewProvince)
    TextView textViewProvince;
    @BindView(R.id.textViewCity)
    TextView textViewCity;
    @BindView(R.id.textViewArea)
    TextView textViewArea;
    @BindView(R.id.textViewStreet)
    TextView textViewStreet;
    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.rl1)
    RelativeLayout mRl1;
    @BindView(R.id.rl2)
    RelativeLayout mRl2;
    @BindView(R.id.rl3)
    RelativeLayout mRl3;
    @BindView(R.id.rl4)
    RelativeLayout mRl4;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    /**
     * One adapter serves every level; each query response replaces its whole data set.
     */
    private AreaAdapter mAreaAdapter;

    /**
     * Level the next row tap fills: 0 province, 1 city, 2 area, 3 street; only the click handlers
     * in initView change it.
     */
    private int currentTab = 0;

    /**
     * A deeper level is non-null only after the ones above it, since row taps fill them in order
     * and header taps clear downward.
     */
    private AreaBean mAProvince = null;
    private AreaBean mACity = null;
    private AreaBean mAArea = null;
    private AreaBean mAStreet = null;

    private OnSelectListener listener;
    Unbinder unbinder;

    @Override
    protected boolean isCancel() {
        return false;
    }

    @Override
    public void bindView(View v) {
        // initView runs before the first query so mAreaAdapter exists when the response calls
        // setNewData; the empty code is the one used for the province level.
        unbinder = ButterKnife.bind(this, v);
        initView();
        queryArea("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The placement is stored before super.onCreate, ahead of any base-class creation code.
        setLocal(Local.BOTTOM);
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAreaAdapter = new AreaAdapter();
        recyclerView.setAdapter(mAreaAdapter);
        // Example: at currentTab 0, tapping a row stores it as the province, shows its name,
        // reveals rl2, moves to 1 and fetches that province's children; at 3 the tap dismisses
        // instead of querying.
        mAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaBean areaBean = mAreaAdapter.getData().get(position);
            if (currentTab == 0) {
                currentTab = 1;
                mAProvince = areaBean;
                textViewProvince.setText(areaBean.getRegionName());
                mRl2.setVisibility(View.VISIBLE);
                queryArea(areaBean.getRegionCode());
            } else if (currentTab == 1) {
                currentTab = 2;
                mACity = areaBean;
                textViewCity.setText(areaBean.getRegionName());
                mRl3.setVisibility(View.VISIBLE);
                queryArea(areaBean.getRegionCode());
            } else if (currentTab == 2) {
                currentTab = 3;
                mAArea = areaBean;
                textViewArea.setText(areaBean.getRegionName());
                mRl4.setVisibility(View.VISIBLE);
                queryArea(areaBean.getRegionCode());
            } else if (currentTab == 3) {
                mAStreet = areaBean;
                textViewStreet.setText(areaBean.getRegionName());
                dismissAllowingStateLoss();
            }
        });
        ivClose.setOnClickListener(v -> {
            // Animates the container to translationY 0 over 150 ms, then dismisses; with fewer
            // than four levels chosen, nothing is reported.
            llContainer.animate()
                    .translationY(0f)
                    .setDuration(150)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            dismissAllowingStateLoss();
                        }
                    })
                    .start();
        });
        // Reloads the top list and clears every choice, resetting labels to the prompt and hiding
        // the three deeper header rows.
        textViewProvince.setOnClickListener(v -> {
            queryArea("");
            currentTab = 0;
            mAProvince = null;
            mACity = null;
            mAArea = null;
            mAStreet = null;
            textViewProvince.setText("请选择");
            textViewCity.setText("请选择");
            textViewArea.setText("请选择");
            textViewStreet.setText("请选择");
            mRl2.setVisibility(View.INVISIBLE);
            mRl3.setVisibility(View.INVISIBLE);
            mRl4.setVisibility(View.INVISIBLE);
        });
        // Reloads the stored province's cities and clears city, area and street; rl3 and rl4 are
        // hidden again.
        textViewCity.setOnClickListener(v -> {
            queryArea(mAProvince.getRegionCode());
            currentTab = 1;
            mACity = null;
            mAArea = null;
            mAStreet = null;
            textViewCity.setText("请选择");
            textViewArea.setText("请选择");
            textViewStreet.setText("请选择");
            mRl3.setVisibility(View.INVISIBLE);
            mRl4.setVisibility(View.INVISIBLE);
        });
        // Reloads the stored city's areas and clears area and street.
        textViewArea.setOnClickListener(v -> {
            queryArea(mACity.getRegionCode());
            currentTab = 2;
            mAArea = null;
            mAStreet = null;
            textViewArea.setText("请选择");
            textViewStreet.setText("请选择");
            mRl4.setVisibility(View.INVISIBLE);
        });
        // Only moves back to the street level; the list is not reloaded and the stored street is
        // kept.
        textViewStreet.setOnClickListener(v -> {
            currentTab = 3;
        });
    }

    /**
     * Asynchronous: the list changes only when a successful response carries non-null dataInfo, so
     * a failed or body-less reply leaves the previous rows on screen.
     */
    private void queryArea(String regionCode) {
        DataManager.XsbServ().areaQuery(regionCode)
                .enqueue(new XCallback<NetResultBean<List<AreaBean>>>(getContext(), true) {
                    @Override
                    public void onResponse(Call<NetResultBean<List<AreaBean>>> call, Response<NetResultBean<List<AreaBean>>> response) {
                        super.onResponse(call, response);
                        if (response.isSuccessful() && response.body() != null && response.body().dataInfo != null) {
                            mAreaAdapter.setNewData(response.body().dataInfo);
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<List<AreaBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Always dismisses first, then reports the four names only when every level has a selection; a
     * partial choice is dropped.
     */
    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (mAProvince != null && mACity != null && mAArea != null && mAStreet != null) {
            listener.onSelect(mAProvince.getRegionName(), mACity.getRegionName(), mAArea.getRegionName(), mAStreet.getRegionName());
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives region names, not codes, in province-to-street order.
     */
    public interface OnSelectListener {
        void onSelect(String mAProvince, String mACity, String mAArea, String mAStreet);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.address_selector;
    }
}
