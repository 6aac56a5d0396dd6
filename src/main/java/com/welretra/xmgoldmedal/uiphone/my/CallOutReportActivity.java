/*
 * Shows a user's call-out report records as one tab per configuration entry, with a single report
 * button beneath the tabs. On start it loads the configuration list, which builds the tabs,
 * fragments and preselected tab, and it separately loads the phone carrier. The initial setup,
 * each tab change and any CallReportEvent then query the record for the current tab's channel.
 * That response sets mReportBean and the button text, and a tap either shows the record in a
 * dialog or, when there is no record, opens the report screen for the tab's channel. A sequence
 * counter lets only the newest record query update the button.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.CallReportEvent;
import com.welretra.xmgoldmedal.model.BdConfigListBean;
import com.welretra.xmgoldmedal.model.BdReportListBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PhoneCarrierBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.popup.BdReportListDialog;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class CallOutReportActivity extends AppActivity {
    @BindView(R.id.slid)
    SlidingTabLayout slid;
    @BindView(R.id.vpMini)
    ViewPager vpMini;
    @BindView(R.id.tvToReport)
    AppCompatTextView tvToReport;

    /**
     * Configuration entries in tab order. tabIndex indexes into this list, so every lookup by
     * tabIndex depends on getBdListSaas having filled it.
     */
    private final List<BdConfigListBean> bdList = new ArrayList<>();
    /**
     * Position of the selected tab: set at load time from mChannel, and afterwards by page
     * changes.
     */
    private int tabIndex = 0;
    /**
     * Channel passed in the starting intent under "channel" (0 when absent), used only to choose
     * the initial tab.
     */
    private int mChannel = 0;

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("报备记录");
        isShowLine();
        setTitleBackground(R.color.color_ffffff);

        // Registered here and unregistered in onDestroy, so onCallReportEvent can refresh the
        // record while this screen exists.
        EventBus.getDefault().register(this);

        mChannel = getIntent().getIntExtra("channel", 0);

        // The two requests run independently. The carrier result is read only later, when the
        // button is tapped on a channel-4 tab.
        getBdListSaas();
        queryFwsRecord();

    }

    @OnClick({R.id.tvToReport})
    public void onClicks(View v) {
        // Returns without acting whenever OneClickUtil.check() is true.
        if (OneClickUtil.check()) return;

        switch (v.getId()) {
            case R.id.tvToReport:
                // An existing record for the current tab takes priority, so the button opens the
                // record dialog instead of a new report.
                if (mReportBean != null) {
                    new BdReportListDialog(mContext, mReportBean).show();
                } else {
                    BdConfigListBean bean = bdList.get(tabIndex);
                    // Channel 3 opens the dial report screen and channel 4 the call-back report
                    // screen. A tab with any other channel value does nothing on tap.
                    if (bean.getCallOutChannel() == 3) {
                        Intent intent = new Intent(mContext, CallDialReportActivity.class);
                        intent.putExtra("userName", bean.getUserName());
                        intent.putExtra("userPhone", bean.getUserPhone());
                        startActivity(intent);
                    } else if (bean.getCallOutChannel() == 4) {
                        Intent intent = new Intent(mContext, CallBackReportActivity.class);
                        intent.putExtra("userName", bean.getUserName());
                        intent.putExtra("userPhone", bean.getUserPhone());
                        PhoneCarrierBean carrierBean = mPhoneCarrierBean;
                        if (carrierBean != null) {
                            String fuwushang = carrierBean.getFuwushang();
                            // The two checks run in order, so a carrier name containing both
                            // markers ends with tabIndex 1. A name containing neither adds no
                            // tabIndex extra.
                            if (fuwushang.indexOf("电信") != -1) {
                                intent.putExtra("tabIndex", 0);
                            }
                            if (fuwushang.indexOf("移动") != -1) {
                                intent.putExtra("tabIndex", 1);
                            }
                        }
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so the record query and the later button update stay on the UI
     * thread. Before the tabs exist, bdList is empty and the query returns at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallReportEvent(CallReportEvent event) {
        // 查询当前通道报备记录
        queryChannelRecord();
    }

    public void getBdListSaas() {
        HashMap<String, String> params = new HashMap<>();

        DataManager.XsbServ().getBdSaas(params).enqueue(new XCallback<NetResultBean<List<BdConfigListBean>>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<List<BdConfigListBean>>> call, Response<NetResultBean<List<BdConfigListBean>>> response) {
                super.onResponse(call, response);
                // A missing body, a failed result or an empty list leaves the screen without tabs
                // and never runs the record query.
                if (response.body() == null) return;
                if (!response.body().isSuccess()) return;

                if (response.body().dataInfo == null || response.body().dataInfo.isEmpty()) return;

                // Entries are appended, not replaced, so the list keeps every entry from each
                // successful response.
                bdList.addAll(response.body().dataInfo);

                List<String> title = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();

                for (int i = 0; i < bdList.size(); i++) {
                    BdConfigListBean bdConfigBean = bdList.get(i);

                    title.add(bdConfigBean.getAppDisplayContent());

                    CallOutMiniFragment frag = new CallOutMiniFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("BdConfigBean", bdConfigBean);
                    frag.setArguments(bundle);
                    fragments.add(frag);

                    // Picks the tab whose channel matches the intent value. If several match, the
                    // last one wins; if none does, the first tab stays selected. Example: channels
                    // [3, 4] with mChannel 4 gives tabIndex 1.
                    if (mChannel == bdConfigBean.getCallOutChannel()) {
                        tabIndex = i;
                    }

                }

                // Fragments and titles are built once and served by position, so page i shows
                // fragment i with title i.
                vpMini.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @NonNull
                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragments.size();
                    }

                    @Nullable
                    @Override
                    public CharSequence getPageTitle(int position) {
                        return title.get(position);
                    }
                });

                vpMini.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        tabIndex = position;
                        // Clearing the previous tab's record and hiding the button stops a tap
                        // from acting on the old tab before the new response arrives.
                        mReportBean = null;
                        tvToReport.setVisibility(View.GONE);

                        // 查询当前通道报备记录
                        queryChannelRecord();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                // Keeps up to two pages on each side of the current one alive instead of
                // recreating them.
                vpMini.setOffscreenPageLimit(2);
                // The pager is positioned first, then the tab strip is attached and set to the
                // same index, so both show the preselected tab.
                vpMini.setCurrentItem(tabIndex);
                slid.setViewPager(vpMini);
                slid.setCurrentTab(tabIndex);

                // Loads the record for the preselected tab. If the page change above also started
                // a query, the sequence check discards that earlier response.
                queryChannelRecord();
            }

        });
    }

    private void queryFwsRecord() {
        HashMap<String, String> params = new HashMap<>();

        DataManager.XsbServ().queryFws(params).enqueue(new XCallback<NetResultBean<PhoneCarrierBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<PhoneCarrierBean>> call, Response<NetResultBean<PhoneCarrierBean>> response) {
                super.onResponse(call, response);
                // On failure mPhoneCarrierBean stays null, and the call-back report screen then
                // opens without a tabIndex extra.
                if (response.body() != null && response.body().isSuccess()) {
                    mPhoneCarrierBean = response.body().dataInfo;
                }
            }
        });

    }

    private void queryChannelRecord() {
        // Also covers calls made before the configuration list has loaded, when bdList is empty
        // and even tabIndex 0 is out of range.
        if (tabIndex >= bdList.size()){ // 防止 tabIndex 越界
            return;
        }
        // Channel 3 is sent as "0" and channel 4 as "1". Any other channel value sends an empty
        // string.
        String channel = "";
        if (bdList.get(tabIndex).getCallOutChannel() == 3) {
            channel = "0";
        } else if (bdList.get(tabIndex).getCallOutChannel() == 4) {
            channel = "1";
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("channel", channel);
        params.put("phone", ShareUtils.getString("phoneNumber"));

        // Example: a query started with seq 1 and a second with seq 2 are both in flight. When the
        // first answers, 1 differs from 2 and its response is ignored.
        final int requestSeq = ++mRecordRequestSeq;
        DataManager.XsbServ().bdOutReportList(params).enqueue(new XCallback<NetResultBean<BdReportListBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<BdReportListBean>> call, Response<NetResultBean<BdReportListBean>> response) {
                super.onResponse(call, response);
                // Only the most recent record query may update the button.
                if (requestSeq != mRecordRequestSeq) return;
                // A failed or empty response hides the button, and mReportBean keeps whatever it
                // held; after a tab change that is null.
                if (response.body() == null || !response.body().isSuccess()) {
                    tvToReport.setVisibility(View.GONE);
                } else {
                    tvToReport.setVisibility(View.VISIBLE);

                    mReportBean = response.body().dataInfo;

                    // A null record on a successful response means there is no report yet, so the
                    // button offers a new report. A status outside 0 to 2 leaves the previous text
                    // in place.
                    if (mReportBean != null) {
                        switch (mReportBean.getReportStatus()) {
                            case 0:
                                tvToReport.setText("待审核，查看记录");
                                break;
                            case 1:
                                tvToReport.setText("已报备，查看记录");
                                break;
                            case 2:
                                tvToReport.setText("已拒绝，查看记录");
                                break;
                        }
                    } else {
                        tvToReport.setText("去报备");
                    }

                }
            }
        });

    }

    /**
     * Record of the current tab from the latest accepted query. Null means a tap opens a new
     * report screen.
     */
    private BdReportListBean mReportBean = null;
    /**
     * Carrier result of queryFwsRecord, read only when opening the call-back report screen.
     */
    private PhoneCarrierBean mPhoneCarrierBean = null;
    /** Incremented for each record query; responses from earlier queries are ignored. */
    private int mRecordRequestSeq = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bd_config;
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
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initContentView, so the bus no longer delivers events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
