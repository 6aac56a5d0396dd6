/*
 * Abstract fragment base that places the subclass layout from getLayoutId inside the FrameLayout
 * base_content of a shared fragment_base layout that carries a title bar. The bar's back area
 * finishes the host activity. onCreateView looks up the title bar views, binds ButterKnife against
 * the inner content, calls initView and applies any stored bottom padding; onViewCreated then
 * calls initLIstener and initEvents. The title bar setters use the views found in onCreateView, so
 * they work only after it has run. EventBus registration, paging counters, role checks,
 * load-result handling and error logging work as in BaseFragment.
 */
package com.welretra.xmgoldmedal.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class HeaderBaseFragment extends Fragment {
    /**
     * size is the page size and current is a page number starting at 1, for subclasses that page
     * lists.
     */
    protected int size = 20;
    protected int current = 1;
    private ProgressDialog _waitDialog;
    private boolean _isVisible = true;
    private View mView;
    private boolean isPadding;
    private int mBot;

    /**
     * Steps the page back by one but never below 1: 2 becomes 1, and 1 stays 1.
     */
    protected void currentReduce() {
        if (current != 1) {
            current--;
        }
    }

    protected BaseActivity mActivity;

    protected BaseActivity getHoldingActivity() {
        return mActivity;
    }

    protected Context mContext;
    protected Fragment mFragment;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a BaseActivity; removeFragment
        // goes through this field.
        mActivity = (BaseActivity) context;
    }

    protected void removeFragment() {
        getHoldingActivity().removeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; the empty @Subscribe method onEvent2 is what lets
        // EventBus accept a subclass that declares no handlers.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        mContext = getActivity();
        // The outer view is the shared wrapper with the title bar; the subclass content is added
        // inside it below.
        mView = inflater.inflate(R.layout.fragment_base, container, false);
        FrameLayout baseContent = (FrameLayout) mView.findViewById(R.id.base_content);
        // Inflated with a null parent, so layout_width and layout_height on the content root are
        // dropped, and addView gives it FrameLayout's default match_parent size.
        View contentView = View.inflate(mContext, getLayoutId(), null);
        baseContent.addView(contentView);
        // These lookups run before initView so subclasses can call the title setters from
        // initView.
        tvTitle = (TextView) mView.findViewById(R.id.tv_common_title);
        tv_title_right = (TextView) mView.findViewById(R.id.tv_title_right);
        rl_common_title = (RelativeLayout) mView.findViewById(R.id.rl_common_title);
        ivShare = (ImageView) mView.findViewById(R.id.iv_share);
        rlBack = (RelativeLayout) mView.findViewById(R.id.rl_back);
        iv_back = (ImageView) mView.findViewById(R.id.iv_back);

        // The back area finishes the whole host activity rather than popping this fragment.
        rlBack.setOnClickListener(view1 -> {
            getActivity().finish();
        });

        // ButterKnife binds only within the content, so bound ids must live in the subclass
        // layout; the title bar views are found by findViewById above.
        ButterKnife.bind(this, contentView);
        // initView receives the wrapper view, not the content view, so lookups on it reach both
        // the title bar and the content.
        initView(mView, savedInstanceState);

        if (isPadding) {
            // Applies padding stored by botomPadding while mView was null; it goes on the wrapper,
            // not on the content.
            mView.setPadding(0, 0, 0, UIUtils.dip2px(mBot));
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only initLIstener and initEvents run here; this class has no initData hook.
        initLIstener();
        initEvents();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    private void initLIstener() {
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

    /**
     * Empty handler that gives the class a subscriber method for the default bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent2(Message message) {
    }

    /**
     * 判断店铺主账号员工
     */
    protected boolean isShopMainClerk() {
        // Role checks split by whether shopRoleCode equals "role:store:main" and whether
        // userIdType is 1. Main with 1 is isShopMain, main otherwise is isShopMainClerk, another
        // role with 1 is isShopOwner and the rest are isShopOwnerClerk, so exactly one is true; a
        // null role counts as not main.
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
        return !TextUtils.equals(role, "role:store:main") && ShareUtils.getInt("userIdType") == 1;
    }

    //判断店铺主账号
    protected boolean isShopMainStore(){
        // Ignores userIdType, so it is true whenever isShopMain or isShopMainClerk is.
        String role = ShareUtils.getString("shopRoleCode");
        if (TextUtils.equals(role, "role:store:main")) {
            //店铺主账号
            return true;
        } else {
            //店铺个人账号
            return false;
        }
    }

    public void isRegister() {
        // Succeeds only after this instance has been unregistered, since onCreate registered it
        // and EventBus throws on a second registration of the same subscriber.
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
        // Throws NullPointerException for a null EditText; spaces inside the text are kept.
        return editText.getText().toString().trim();
    }

    /**
     * 检测手机号
     */
    protected final boolean isPhoneNumberValid(String phone) {
        // Accepts exactly 11 digits with 1 first and 3 to 9 second. For example, "13812345678"
        // passes, "12812345678" fails on the second digit and a 10-digit string fails on length.
        // matches needs the whole string to fit, and a null phone throws NullPointerException.
        String regex = "^[1][3-9][0-9]{9}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    /**
     * 时间格式转换，解析失败返回空字符串
     */
    protected final String dateFormat(String timeStr) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = "";
        try {
            // Expects epoch milliseconds as text; null or non-numeric input throws
            // NumberFormatException, which is caught so "" is returned. The result is formatted in
            // the device time zone.
            Date date = new Date(Long.valueOf(timeStr));
            time = sf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    protected int dp2px(float dp) {
        float density = getActivity().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel for positive values: 3dp at density 2.5 gives 7.5 + 0.5 =
        // 8.0, so 8.
        return (int) (dp * density + 0.5f);
    }

    protected int sp2px(float sp) {
        // scaledDensity includes the user's font-size setting, so sp values follow it.
        float fontScale = getActivity().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }

    private int netMobile;

    public boolean isNetConnect() {
        // True when netMobile is 0 or 1, false for any other value.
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
        // swipeLayout may be a SwipeRefreshLayout or a SmartRefreshLayout; other objects are
        // passed over. Refresh success replaces the list and refresh error keeps the old one, with
        // finishRefresh(false) marking a SmartRefreshLayout refresh as failed.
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
                    // Appends the page; a null page adds nothing but still reaches the end check
                    // below.
                    adapter.addData(newData);
                }
                break;
            case LoadType.TYPE_LOAD_MORE_ERROR:
                adapter.loadMoreFail();
                // Returning here keeps loadMoreFail's state instead of letting the end-or-complete
                // step override it.
                return;

        }
        // Runs for every type but 4, so a null or short list (under 10 items) ends load-more; a
        // page of 10 or more keeps it open.
        if (newData == null || newData.isEmpty() || newData.size() < 10) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void exceptionAdd(String url, String request, String response) {
        // Logs a failed call to the exceptionAdd endpoint with device type 2, the base URL joined
        // with url, and the raw request and response. The request is sent on an io thread and
        // answered on the main thread, where the result is not used.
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


    private TextView tvTitle;
    private RelativeLayout rl_common_title;
    private RelativeLayout rlBack;
    private ImageView iv_back;
    private TextView tv_title_right;

    /**
     * 设置标题title
     *
     * @param id
     */

    public void setTitleText(@StringRes int id) {
        // Resolves the string resource through UIUtils; tvTitle is null until onCreateView, so an
        // earlier call throws NullPointerException.
        tvTitle.setText(UIUtils.getString(id));
    }

    /**
     * 设置标题title字体颜色
     *
     * @param color
     */

    public void setTitleTextColor(@ColorInt int color) {
        // Takes a packed ARGB color, unlike setRightTextColor and setBackgroundColor, which take
        // color resource ids.
        tvTitle.setTextColor(color);
    }

    /**
     * 设置标题title
     *
     * @param title
     */

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /**
     * 设置右侧view的可见性
     *
     * @param visibility
     */
    public void setRightView(int visibility) {
        // visibility is one of View.VISIBLE, View.INVISIBLE or View.GONE.
        tv_title_right.setVisibility(visibility);
    }

    /**
     * 设置右侧view的文本
     */
    public void setRightText(String text) {
        tv_title_right.setText(text);
    }

    /**
     * 设置右侧view的点击事件
     */
    public void setRightTextClick(View.OnClickListener onClick) {
        // A null listener leaves any earlier listener in place.
        if (null != onClick) {
            tv_title_right.setOnClickListener(onClick);
        }
    }

    /**
     * 设置右侧view的字体颜色
     *
     * @param color
     */
    public void setRightTextColor(@ColorRes int color) {
        // Converts the resource id through ContextCompat with mContext, which is set in
        // onCreateView.
        tv_title_right.setTextColor(ContextCompat.getColor(mContext, color));

    }

    /**
     * 不显示返回按钮
     */
    public void noBack() {
        // INVISIBLE hides the back area and icon while keeping their space in the layout.
        rlBack.setVisibility(View.INVISIBLE);
        iv_back.setVisibility(View.INVISIBLE);
    }

    /**
     * 取消标题
     */
    public void noTitle() {
        // GONE hides the whole title bar and frees its space.
        rl_common_title.setVisibility(View.GONE);
    }

    public void setBackgroundColor(@ColorRes int id) {
        // Takes a color resource id and resolves it with mContext, so it works only after
        // onCreateView.
        rl_common_title.setBackgroundColor(ContextCompat.getColor(mContext, id));
    }


    //顶部分享图标
    private ImageView ivShare;

    /**
     * 是否显示头部分享图标
     */
    public void isShowShareImage() {
        // Only shows the icon; its click listener is set by the caller through getIvShare.
        ivShare.setVisibility(View.VISIBLE);
    }

    /**
     * 得到头部分享控件
     */
    public ImageView getIvShare() {
        return ivShare;
    }


    public void botomPadding(int bot) {
        // When called before the view exists, the value is stored for onCreateView; otherwise it
        // is applied at once. Left, top and right padding are reset to 0 either way.
        if (mView == null) {
            isPadding = true;
            mBot = bot;
        } else {
            mView.setPadding(0, 0, 0, UIUtils.dip2px(bot));
        }

    }
}
