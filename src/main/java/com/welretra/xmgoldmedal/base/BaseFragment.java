/*
 * Abstract fragment base that inflates the subclass layout from getLayoutId, binds it with
 * ButterKnife and then calls initView. Once onViewCreated fires, it calls initLIstener, initData
 * and initEvents. onAttach caches the host as a BaseActivity, which addFragment and removeFragment
 * delegate to, and the fragment stays registered on the default EventBus from onCreate to
 * onDestroy. Shared helpers cover page counters for lists, account-role checks read from
 * ShareUtils, finishing a BaseQuickAdapter load and posting an error log to the server. Bottom
 * padding can be requested before or after the view exists.
 */
package com.welretra.xmgoldmedal.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.contact.LoadType;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    protected BaseActivity mActivity;
    /**
     * Paging state for subclasses: size is the page size and current is a page number that starts
     * at 1.
     */
    protected int size = 20;
    protected int current = 1;
    private View mView;
    private boolean isPadding;
    private int mBot;

    /**
     * Steps the page back by one but never below 1: current 3 becomes 2, while 1 stays 1.
     */
    protected void currentReduce() {
        if (current != 1) {
            current--;
        }
    }

    protected BaseActivity getHoldingActivity() {
        return mActivity;
    }

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not a BaseActivity, so every
        // fragment built on this class must be hosted by one; getHoldingActivity returns this
        // field.
        mActivity = (BaseActivity) context;
    }

    protected void addFragment(BaseFragment fragment) {
        // A null fragment is ignored instead of being passed to the host.
        if (fragment != null) {
            getHoldingActivity().addFragment(fragment);
        }
    }

    protected void removeFragment() {
        getHoldingActivity().removeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. EventBus refuses to register a class with no
        // @Subscribe method, so the empty onEvent2 lets subclasses without handlers register.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // mContext stays null until the view is first created.
        mContext = getActivity();
        mView = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView so the subclass's bound fields are already set when
        // initView reads them.
        ButterKnife.bind(this, mView);
        initView(mView, savedInstanceState);
        // Applies padding that botomPadding stored while mView was still null.
        if (isPadding) {
            mView.setPadding(0, 0, 0, UIUtils.dip2px(mBot));
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so these hooks see a bound and initialized view.
        initLIstener();
        initData();
        initEvents();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    private void initLIstener() {
    }

    protected void initData() {
    }

    protected void initEvents() {
    }

    public void turnToActivity(Class<?> cls) {
        turnToActivity(cls, false);
    }

    /**
     * Activity跳转
     */
    public void turnToActivity(Class<?> cls, boolean finishSelf) {
        Intent intent = new Intent(getActivity(), cls);
        startActivity(intent);
        if (finishSelf) {
            getActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent2(Message message) {
    }

    /**
     * 判断店铺主账号员工
     */
    protected boolean isShopMainClerk() {
        // The four role checks split accounts by two stored values: whether shopRoleCode equals
        // "role:store:main" and whether userIdType is 1. Main with 1 gives isShopMain, main with
        // any other value gives isShopMainClerk, another role with 1 gives isShopOwner and the
        // rest give isShopOwnerClerk, so exactly one is true; TextUtils.equals treats a null role
        // as not matching.
        String role = ShareUtils.getString("shopRoleCode");
        return TextUtils.equals(role, "role:store:main") && ShareUtils.getInt("userIdType") != 1;
    }

    /**
     * 判断店铺个人账号或店铺普通员工账号
     */
    protected boolean isShopOwnerClerk() {
        String role = ShareUtils.getString("shopRoleCode");
        return !TextUtils.equals(role, "role:store:main") && ShareUtils.getInt("userIdType") != 1;
    }

    /**
     * 判断店铺主账号
     */
    protected boolean isShopMain() {
        String role = ShareUtils.getString("shopRoleCode");
        return TextUtils.equals(role, "role:store:main") && ShareUtils.getInt("userIdType") == 1;
    }

    /**
     * 判断店铺个人账号
     */
    protected boolean isShopOwner(){
        String role = ShareUtils.getString("shopRoleCode");
        return ShareUtils.getInt("userIdType") == 1 && !TextUtils.equals(role, "role:store:main");
    }
    //判断店铺主账号
    protected boolean isShopMainStore(){
        String role = ShareUtils.getString("shopRoleCode");
        // Looks only at the role, so it is true for both isShopMain and isShopMainClerk accounts.
        if (TextUtils.equals(role, "role:store:main")) {
            //店铺主账号
            return true;
        } else {
            //店铺个人账号
            return false;
        }
    }

    public void isRegister() {
        // onCreate has already registered this instance, and EventBus throws when the same
        // subscriber is registered twice, so this succeeds only after the instance has been
        // unregistered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取编辑框去除首尾空格后的内容
     *
     * @param editText 编辑框
     */
    protected final String getEtContent(EditText editText) {
        // A null EditText throws NullPointerException; spaces inside the text are kept.
        return editText.getText().toString().trim();
    }

    /**
     * 时间格式转换，解析失败返回空字符串
     */
    protected final String dateFormat(String timeStr) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = "";
        try {
            // timeStr must be epoch milliseconds as decimal text; a null or non-numeric value
            // throws NumberFormatException, which is caught so "" is returned. The result is
            // formatted in the device time zone.
            Date date = new Date(Long.valueOf(timeStr));
            time = sf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    protected int dp2px(float dp) {
        float density = getActivity().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dp * density + 0.5f);
    }

    protected int sp2px(float sp) {
        // Uses scaledDensity, which also follows the user's font-size setting, so sp sizes scale
        // with it.
        float fontScale = getActivity().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }

    private int netMobile;

    public boolean isNetConnect() {
        // Returns true when netMobile is 0 or 1 and false for any other value.
        if (netMobile == 1) {
            return true;
        } else if (netMobile == 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * set加载的结果
     *
     * @param adapter     adapter
     * @param swipeLayout 刷新布局 传null无刷新布局
     * @param newData     新数据 传null无数据
     * @param type        请求方式  见常量定义
     */
    protected void setLoadDataResult(BaseQuickAdapter adapter, Object swipeLayout, List newData, int type) {
        // swipeLayout may be a SwipeRefreshLayout or a SmartRefreshLayout; any other object is
        // passed over without error. A refresh success replaces the adapter data, while a refresh
        // error keeps the old items and only stops the spinner, with finishRefresh(false) marking
        // a SmartRefreshLayout refresh as failed.
        switch (type) {
            case LoadType.TYPE_REFRESH_SUCCESS:
                adapter.setNewData(newData);
                if (swipeLayout != null) {
                    if (swipeLayout instanceof SwipeRefreshLayout) {
                        ((SwipeRefreshLayout) swipeLayout).setRefreshing(false);
                    } else if (swipeLayout instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) swipeLayout).finishRefresh();
                    }
                }
                break;
            case LoadType.TYPE_REFRESH_ERROR:
                if (swipeLayout != null) {
                    if (swipeLayout instanceof SwipeRefreshLayout) {
                        ((SwipeRefreshLayout) swipeLayout).setRefreshing(false);
                    } else if (swipeLayout instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) swipeLayout).finishRefresh(false);
                    }
                }
                break;
            case LoadType.TYPE_LOAD_MORE_SUCCESS:
                if (newData != null) {
                    // Appends the page after the existing items; a null page adds nothing.
                    adapter.addData(newData);
                }
                break;
            case LoadType.TYPE_LOAD_MORE_ERROR:
                adapter.loadMoreFail();
                // Returns early so the failed state set by loadMoreFail is not overwritten by the
                // end-or-complete step below.
                return;

        }
        // Runs for every type but 4. A null list, as with type 2 when no data is passed, also
        // ends load-more. Any page under 10 items ends paging even though size is 20: 9 items ends
        // it, 15 items allows another load.
        if (newData == null || newData.isEmpty() || newData.size() < 10) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void exceptionAdd(String url, String request, String response) {
        // Sends a failing call to the exceptionAdd endpoint: device type 2, the base URL joined
        // with url, and the raw request and response text. The call runs on an io thread and its
        // result arrives on the main thread, where it is not acted on.
        VpRequestParams params = new VpRequestParams();
        params.put("deviceType", 2);
        params.put("logInterface", UIUtils.getBaseUrl() + url);
        params.put("logRequest", request);
        params.put("logResponse", response);
        DataManager.XsbServ().exceptionAdd(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mActivity, false) {
                    @Override
                    public void onNext(NetResultBean<String> responseModel) {
                        responseModel.isSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void botomPadding(int bot) {
        // Before onCreateView the value is stored for onCreateView to apply; afterwards it is set
        // at once. Either way left, top and right padding are reset to 0.
        if (mView == null) {
            isPadding = true;
            mBot = bot;
        } else {
            mView.setPadding(0, 0, 0, UIUtils.dip2px(bot));
        }

    }
}
