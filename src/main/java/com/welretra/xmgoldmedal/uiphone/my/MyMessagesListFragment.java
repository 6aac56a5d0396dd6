package com.welretra.xmgoldmedal.uiphone.my;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.BrowseRemindAdapter;
import com.welretra.xmgoldmedal.adapter.MyMessageListAdapter;
import com.welretra.xmgoldmedal.adapter.PushMsgAdapter;
import com.welretra.xmgoldmedal.adapter.PushMsgSubAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.BrowseRemindListBean;
import com.welretra.xmgoldmedal.model.MessageListBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PushMsgBean;
import com.welretra.xmgoldmedal.model.PushMsgSubBean;
import com.welretra.xmgoldmedal.model.UnReadBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.MessageDeleteDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的消息列表
 */
public class MyMessagesListFragment extends HeaderBaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    @BindView(R.id.tv_system_message)
    TextView tvSystemMessage;
    @BindView(R.id.tv_user_manual)
    TextView tvUserManual;
    @BindView(R.id.iv_system_message)
    ImageView ivSystemMessage;
    @BindView(R.id.iv_user_manual)
    ImageView ivUserManual;
    @BindView(R.id.rcv_system_message)
    RecyclerView rcvSystemMessage;
    @BindView(R.id.rl_system_message)
    RelativeLayout rlSystemMessage;
    @BindView(R.id.rl_user_manual)
    RelativeLayout rlUserManual;
    @BindView(R.id.tv_message_num)
    TextView tv_message_num;
    @BindView(R.id.tv_manual_num)
    TextView tv_manual_num;
    @BindView(R.id.srfl_message_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_browse_remind)
    ImageView iv_browse_remind;
    @BindView(R.id.tv_browse_remind)
    TextView tv_browse_remind;
    @BindView(R.id.tv_browse_remind_num)
    TextView tv_browse_remind_num;
    @BindView(R.id.rl_browse_remind)
    RelativeLayout rlBrowseRemind;
    @BindView(R.id.tv_push_msg_num)
    TextView tv_push_msg_num;
    @BindView(R.id.tv_push_msg)
    TextView tvPushMsg;
    @BindView(R.id.iv_push_msg)
    ImageView ivPushMsg;
    @BindView(R.id.rl_push_msg)
    RelativeLayout rlPushMsg;
    @BindView(R.id.tv_type)
    TextView tvType;

    private List<BrowseRemindListBean.RecordBean> recordList = new ArrayList<>();
    /**
     * Holds only the most recently fetched page. onLoadmore checks its size to decide whether
     * another page can exist.
     */
    private List<BrowseRemindListBean.RecordBean> nowRecordList = new ArrayList<>();
    private List<MessageListBean.RecordBean> messageList = new ArrayList<>();
    /**
     * Holds only the most recently fetched page of system messages or user manuals. messageList
     * accumulates every page.
     */
    private List<MessageListBean.RecordBean> nowList = new ArrayList<>();

    private List<PushMsgBean.RecordBean> pushMsgBeanList = new ArrayList<>();
    /**
     * Holds only the most recently fetched push page. pushMsgBeanList accumulates every page.
     */
    private List<PushMsgBean.RecordBean> nowPushMsgBeanList = new ArrayList<>();

    private MyMessageListAdapter messageListAdapter;
    private PushMsgAdapter pushMsgAdapter;
    private BrowseRemindAdapter browseRemindAdapter;

    /**
     * The push message tab (4) is the default, which is why initView installs pushMsgAdapter and
     * initData loads push messages first.
     */
    private int mType = 4;//1.系统消息  2.用户手册  3.浏览提醒 4.推送消息
    private int mPage = 1;
    private MessageDeleteDialog messageDeleteDialog = null;

    /**
     * -1 means no read filter and nothing is sent. 0 means "only unread" is on, and getPushMsgData
     * sends it as readStatus.
     */
    private int mIsOnlyNoRead = -1;//是否只看未读
    /**
     * -1 means all types and the contentType parameter is left out. Any other value comes from the
     * getSubList popup.
     */
    private int mContentType = -1;//推送消息类型

    public MyMessagesListFragment() {

    }

    /**
     * Keeps the flag in this instance's arguments. Passing false makes initView hide the back
     * button.
     */
    public static MyMessagesListFragment newInstance(boolean isFullScreen) {
        MyMessagesListFragment fragment = new MyMessagesListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", isFullScreen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_message;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleText("消息列表");
        setBackgroundColor(R.color.color_f8f8f8);
        if (!getArguments().getBoolean("isShow")) {
            noBack();
        }
        setRightView(View.VISIBLE);
        setRightText("仅未读");
        setRightTextColor(R.color.color_191919);
        setRightTextClick(this);
        // The clear-all icon belongs to the browse reminder tab, so it stays hidden while the push
        // tab is the default.
        getIvShare().setVisibility(View.INVISIBLE);
        getIvShare().setBackgroundResource(R.mipmap.icon_message_delete);
        getIvShare().setOnClickListener(this);
        initView();
        initData();
        BuriedPointUtils.getInstance(mContext).createPoint("13", "1", "");
        BuriedPointUtils.getInstance(mContext).createPoint("13", "19", "");
    }

    public void initData() {
        getPushMsgData();
    }

    private void initView() {
        tvType.setOnClickListener(this);
        rlPushMsg.setOnClickListener(this);
        rlSystemMessage.setOnClickListener(this);
        rlUserManual.setOnClickListener(this);
        rlBrowseRemind.setOnClickListener(this);
        rcvSystemMessage.setLayoutManager(new LinearLayoutManager(mContext));
        pushMsgAdapter = new PushMsgAdapter(pushMsgBeanList);
        // The empty view is set here and whenever resetText creates a new pushMsgAdapter. It is shown whenever the list is empty.
        pushMsgAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_blank, null));
        rcvSystemMessage.setAdapter(pushMsgAdapter);
        pushMsgAdapter.setOnItemChildClickListener(this);

        //下拉刷新  上拉加载
        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The footer animation is closed at once. The request below runs in the background
                // and does not hold the footer open.
                smartRefreshLayout.finishLoadmore();
                // The page number advances before the last-page check, even when no request
                // follows. onRefresh resets it to 1.
                mPage++;
                if (mType == 4) {//推送消息列表
                    // Requests use a page size of 10, so a latest page with fewer than 10 records
                    // is treated as the last one. For example, 7 records on page 3 disables load
                    // more.
                    if (nowPushMsgBeanList.size() < 10) {
                        pushMsgAdapter.loadMoreEnd(false);
                        smartRefreshLayout.setEnableLoadmore(false);
                    } else {
                        smartRefreshLayout.setEnableLoadmore(true);
                        getPushMsgData();
                    }
                } else if (mType == 3) {//浏览提醒列表
                    if (nowRecordList.size() < 10) {
                        browseRemindAdapter.loadMoreEnd(false);
                        smartRefreshLayout.setEnableLoadmore(false);
                    } else {
                        smartRefreshLayout.setEnableLoadmore(true);
                        queryRemindMessage();
                    }
                } else {//系统消息、用户手册列表

                    if (nowList.size() < 10) {
                        messageListAdapter.loadMoreEnd(false);
                        smartRefreshLayout.setEnableLoadmore(false);
                    } else {
                        smartRefreshLayout.setEnableLoadmore(true);
                        queryMessageList(mType);
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
                // Load more may have been disabled at the last page, so it is re-enabled before
                // page 1 is fetched again.
                smartRefreshLayout.setEnableLoadmore(true);
                mPage = 1;
                if (mType == 4) {//推送消息列表
                    getPushMsgData();
                } else if (mType == 3) {//浏览提醒列表
                    queryRemindMessage();
                } else {//系统消息、用户手册列表
                    // For tabs 1 and 2, refreshData also re-queries the unread badges.
                    refreshData();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Badges are re-queried on every resume, so they reflect messages read in the detail
        // screens.
        queryUnReadNum();
    }

    /**
     * 请求列表数据
     */
    public void refreshData() {
        mPage = 1;
        queryUnReadNum();
        queryMessageList(mType);
    }

    /**
     * 查询1系统消息，2用户手册
     *
     * @param contentType
     */
    private void queryMessageList(int contentType) {
        // Passes contentType 1 or 2 as the list kind, with the current mPage and a page size of
        // 10. On an unsuccessful response, an empty body or missing dataInfo, the shown list is
        // left unchanged.
        DataManager.XsbServ().getMessageTrainList(contentType, mPage, 10).enqueue(new XCallback<NetResultBean<MessageListBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<MessageListBean>> call, Response<NetResultBean<MessageListBean>> response) {
                super.onResponse(call, response);
                if (!response.isSuccessful()) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                // nowList is reset on every response so that it holds only this page. messageList
                // is cleared only for page 1, so later pages are appended.
                nowList.clear();
                if (mPage == 1) {
                    messageList.clear();
                    messageListAdapter.notifyDataSetChanged();
                }
                nowList.addAll(response.body().dataInfo.getRecords());
                messageList.addAll(response.body().dataInfo.getRecords());
                // The empty view is used only when no page has produced records. Otherwise the
                // accumulated list is redrawn.
                if (messageList.size() == 0) {
                    messageListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_blank, null));
                } else {
                    messageListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 查询3浏览提醒
     */
    private void queryRemindMessage() {
        DataManager.XsbServ().getRemindMessageList(mPage, 10).enqueue(new XCallback<NetResultBean<BrowseRemindListBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<BrowseRemindListBean>> call, Response<NetResultBean<BrowseRemindListBean>> response) {
                super.onResponse(call, response);
                if (!response.isSuccessful()) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                // Page 1 restarts recordList. nowRecordList is then replaced by this response's
                // records, and onLoadmore reads its size.
                nowRecordList.clear();
                if (mPage == 1) {
                    recordList.clear();
                    browseRemindAdapter.notifyDataSetChanged();
                }
                nowRecordList = response.body().dataInfo.getRecords();
                recordList.addAll(nowRecordList);
                if (recordList.size() == 0) {
                    browseRemindAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_blank, null));
                } else {
                    browseRemindAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 查询未读消息条数
     */
    private void queryUnReadNum() {
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map. Each count drives one tab badge.
        DataManager.XsbServ().queryUnreadNum(map).enqueue(new XCallback<NetResultBean<UnReadBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<UnReadBean>> call, Response<NetResultBean<UnReadBean>> response) {
                super.onResponse(call, response);
                if (!response.isSuccessful()) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                UnReadBean bean = response.body().dataInfo;
                int pushCount = bean.getCountMessagePush();
                // A zero count hides the badge with INVISIBLE rather than GONE, so the tab layout
                // keeps its space. Counts above 99 show as "99+". For example, 150 is shown as
                // "99+".
                if (pushCount != 0) {
                    if (pushCount > 99) {
                        tv_push_msg_num.setText("99+");
                    } else {
                        tv_push_msg_num.setText(String.valueOf(pushCount));
                    }
                    tv_push_msg_num.setVisibility(View.VISIBLE);
                } else {
                    tv_push_msg_num.setVisibility(View.INVISIBLE);
                }
                int manual = bean.getTrain();
                if (manual != 0) {
                    if (manual > 99) {
                        tv_manual_num.setText("99+");
                    } else {
                        tv_manual_num.setText(String.valueOf(manual));
                    }
                    tv_manual_num.setVisibility(View.VISIBLE);
                } else {
                    tv_manual_num.setVisibility(View.INVISIBLE);
                }

                int notification = bean.getNotification();
                if (notification != 0) {
                    if (notification > 99) {
                        tv_browse_remind_num.setText("99+");
                    } else {
                        tv_browse_remind_num.setText(String.valueOf(notification));
                    }
                    tv_browse_remind_num.setVisibility(View.VISIBLE);
                } else {
                    tv_browse_remind_num.setVisibility(View.INVISIBLE);
                }

                int message = bean.getMessage();
                if (message != 0) {
                    if (message > 99) {
                        tv_message_num.setText("99+");
                    } else {
                        tv_message_num.setText(String.valueOf(message));
                    }
                    tv_message_num.setVisibility(View.VISIBLE);
                } else {
                    tv_message_num.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void getPushMsgData() {
        HashMap<String, String> hashMap = GetRequestParam.get();
        hashMap.put("current", String.valueOf(mPage));
        hashMap.put("size", String.valueOf(10));
        // The -1 sentinels leave the parameter out entirely, so the server applies no type or read
        // filter.
        if (mContentType != -1) {
            hashMap.put("contentType", String.valueOf(mContentType));
        }
        if (mIsOnlyNoRead != -1) {
            hashMap.put("readStatus", String.valueOf(mIsOnlyNoRead));
        }
        DataManager.XsbServ().getPushMsgData(hashMap).enqueue(new XCallback<NetResultBean<PushMsgBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<PushMsgBean>> call, Response<NetResultBean<PushMsgBean>> response) {
                super.onResponse(call, response);
                if (!response.isSuccessful()) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                nowPushMsgBeanList.clear();
                // Page 1 replaces the accumulated list. Later pages are appended. Unlike the other
                // lists, no separate empty view is set here, because pushMsgAdapter already has
                // one.
                if (mPage == 1) {
                    pushMsgBeanList.clear();
                    pushMsgAdapter.notifyDataSetChanged();
                }
                nowPushMsgBeanList = response.body().dataInfo.getRecords();
                pushMsgBeanList.addAll(nowPushMsgBeanList);
                pushMsgAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Reports a push message as read by its id. The response is not inspected, and the item is
     * marked read locally by the caller.
     */
    private void pushMsgRecordId(String id) {
        HashMap<String, String> hashMap = GetRequestParam.get();
        hashMap.put("id", id);
        DataManager.XsbServ().pushMsgRecordId(hashMap).enqueue(new XCallback<NetResultBean<String>>(mContext, false) {
            @Override
            public void onResponse(Call<NetResultBean<String>> call, Response<NetResultBean<String>> response) {
                super.onResponse(call, response);

            }
        });
    }

    /**
     * 重置顶部文字和图标
     * 1.系统消息  2.用户手册  3.浏览提醒 4.推送消息
     *
     * @param type
     */
    private void resetText(int type) {
        // Stores the new tab in mType, restyles all four tabs and swaps in a fresh adapter bound
        // to the cleared list before fetching. The clear-all icon is shown only for tab 3. The
        // "仅未读" text and the type selector are shown only for tab 4. mIsOnlyNoRead and
        // mContentType are not reset here, so they still apply when the push tab is shown again.
        this.mType = type;
        mPage = 1;
        smartRefreshLayout.setEnableLoadmore(true);
        if (type == 1) { //系统消息
            getIvShare().setVisibility(View.GONE);
            setRightView(View.GONE);
            tvType.setVisibility(View.GONE);
            tvPushMsg.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivPushMsg.setVisibility(View.INVISIBLE);
            tvSystemMessage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ivSystemMessage.setVisibility(View.VISIBLE);
            tvUserManual.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivUserManual.setVisibility(View.INVISIBLE);
            tv_browse_remind.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            iv_browse_remind.setVisibility(View.INVISIBLE);
            // The list is cleared before a new adapter wraps it, so rows from the previous tab are
            // never drawn with this tab's adapter.
            messageList.clear();
            messageListAdapter = new MyMessageListAdapter(messageList);
            rcvSystemMessage.setAdapter(messageListAdapter);
            messageListAdapter.setOnItemChildClickListener(this);
            refreshData();
        } else if (type == 2) { //用户手册
            getIvShare().setVisibility(View.GONE);
            setRightView(View.GONE);
            tvType.setVisibility(View.GONE);
            tvPushMsg.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivPushMsg.setVisibility(View.INVISIBLE);
            tvSystemMessage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivSystemMessage.setVisibility(View.INVISIBLE);
            tvUserManual.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ivUserManual.setVisibility(View.VISIBLE);
            tv_browse_remind.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            iv_browse_remind.setVisibility(View.INVISIBLE);
            messageList.clear();
            messageListAdapter = new MyMessageListAdapter(messageList);
            rcvSystemMessage.setAdapter(messageListAdapter);
            messageListAdapter.setOnItemChildClickListener(this);
            refreshData();
        } else if (type == 3) {//浏览提醒列表
            getIvShare().setVisibility(View.VISIBLE);
            setRightView(View.GONE);
            tvType.setVisibility(View.GONE);
            tvPushMsg.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivPushMsg.setVisibility(View.INVISIBLE);
            tvSystemMessage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivSystemMessage.setVisibility(View.INVISIBLE);
            tvUserManual.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivUserManual.setVisibility(View.INVISIBLE);
            tv_browse_remind.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            iv_browse_remind.setVisibility(View.VISIBLE);
            recordList.clear();
            // This adapter is created only here, and onClick checks it for null before using it.
            // The long-click listener is attached only for this tab.
            browseRemindAdapter = new BrowseRemindAdapter(recordList);
            rcvSystemMessage.setAdapter(browseRemindAdapter);
            browseRemindAdapter.setOnItemChildClickListener(this);
            browseRemindAdapter.setOnItemChildLongClickListener(this);
            queryRemindMessage();
        } else if (type == 4) {//4推送消息
            getIvShare().setVisibility(View.GONE);
            setRightView(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
            tvPushMsg.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ivPushMsg.setVisibility(View.VISIBLE);
            tvSystemMessage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivSystemMessage.setVisibility(View.INVISIBLE);
            tvUserManual.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivUserManual.setVisibility(View.INVISIBLE);
            tv_browse_remind.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            iv_browse_remind.setVisibility(View.INVISIBLE);
            pushMsgBeanList.clear();
            pushMsgAdapter = new PushMsgAdapter(pushMsgBeanList);
            pushMsgAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_blank, null));
            rcvSystemMessage.setAdapter(pushMsgAdapter);
            pushMsgAdapter.setOnItemChildClickListener(this);
            getPushMsgData();
        }
    }

    //浏览提醒，单个已读
    public void remindMessageRead(long id) {
        DataManager.XsbServ().remindMessageRead(id).enqueue(new XCallback<NetResultBean<String>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<String>> call, Response<NetResultBean<String>> response) {
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<NetResultBean<String>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    //浏览提醒的删除，-1 表示清空全部
    private void remindMessageDelete(Long temp_id) {
        // -1 is sent as an empty JSON array, which is how clearing all is requested. Any other id
        // is sent alone. For example, id 42 gives the body [42] and -1 gives []. A null id would
        // throw while unboxing in the comparison.
        List<Long> ids = new ArrayList();
        if (temp_id != -1) {
            ids.add(temp_id);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(ids));

        DataManager.XsbServ().notificationDelete(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<String> netResultBean) {
                        // After a delete, the list restarts from page 1 and the badges are
                        // re-queried, because the unread counts may have changed.
                        mPage = 1;
                        queryUnReadNum();
                        queryRemindMessage();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share: //浏览提醒 清除全部
                // The confirmation dialog is shown only when the reminder adapter exists and holds
                // at least one row. Otherwise a toast says there are no reminders.
                if (browseRemindAdapter != null && browseRemindAdapter.getData().size() != 0) {
                    messageDeleteDialog = new MessageDeleteDialog(mContext, "是否清空当前列表", new MessageDeleteDialog.Listener() {
                        @Override
                        public void btnSure() {
                            remindMessageDelete(-1l);
                        }

                        @Override
                        public void btnCancle() {
                        }
                    });
                    messageDeleteDialog.show(getChildFragmentManager());
                } else {
                    ToastUtils.show(mContext, "当前暂无提醒");
                }
                break;
            case R.id.rl_system_message://系统消息
                // Tapping the tab that is already active returns early, so its list is not cleared
                // and reloaded.
                if (mType == 1) {
                    return;
                }
                //浏览埋点
                resetText(1);
                BuriedPointUtils.getInstance(mContext).createPoint("13", "21", "");
                break;
            case R.id.rl_user_manual://用户手册
                if (mType == 2) {
                    return;
                }
                //浏览埋点
                resetText(2);
                BuriedPointUtils.getInstance(mContext).createPoint("13", "19", "");
                break;
            case R.id.rl_browse_remind://浏览提醒
                if (mType == 3) {
                    return;
                }
                //浏览埋点
                resetText(3);
                BuriedPointUtils.getInstance(mContext).createPoint("13", "20", "");
                break;
            case R.id.rl_push_msg://推送消息
                if (mType == 4) {
                    return;
                }
                resetText(4);
                break;
            case R.id.tv_title_right://仅未读
                // Toggles between -1 (no filter) and 0 (only unread). The text colour marks the
                // state. autoRefresh then goes through onRefresh, which resets the page to 1 and
                // re-fetches.
                mIsOnlyNoRead = mIsOnlyNoRead == -1 ? 0 : -1;
                setRightTextColor(mIsOnlyNoRead == 0 ? R.color.color_d1b085 : R.color.color_191919);
                smartRefreshLayout.autoRefresh();
                break;
            case R.id.tv_type:
                // The arrow points up while the popup is open. The popup's dismiss listener turns
                // it back down.
                setTvTypeDrawable(1);
                choosePushType();
                break;
        }
    }

    private void setTvTypeDrawable(int type) {
        Drawable drawable;
        if (type == 1) {
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_push_msg_type_up);
        } else {
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_push_msg_type_down);
        }
        tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored while OneClickUtil.check() returns true.
        if (OneClickUtil.check()) {
            return;
        }
        switch (view.getId()) {
            case R.id.item_root: //列表项
                // The row is marked read (2) locally and redrawn before the detail screen opens,
                // without re-fetching the list. position indexes messageList, the list bound to
                // the current adapter.
                messageList.get(position).setReadStatus(2);
                messageListAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("id", messageList.get(position).getId());
                intent.putExtra("messageId", messageList.get(position).getMessageId());
                intent.setClass(mContext, MessageDetailActivity.class);
                startActivity(intent);

                //浏览埋点
                if (mType == 1) {
                    BuriedPointUtils.getInstance(mContext).createPoint("13", "21", messageList.get(position).getTitle());
                } else if (mType == 2) {
                    BuriedPointUtils.getInstance(mContext).createPoint("13", "19", messageList.get(position).getTitle());
                } else {
                    BuriedPointUtils.getInstance(mContext).createPoint("13", "20", messageList.get(position).getTitle());
                }
                break;
            case R.id.rl_browse_remind_detail: //浏览提醒
                // The reminder is marked read locally with status 2, and remindMessageRead reports
                // it to the server by id.
                recordList.get(position).setReadStatus(2);
                browseRemindAdapter.notifyDataSetChanged();
                remindMessageRead(recordList.get(position).getId());
                Intent detailIntent = new Intent();
                // Both customerId and clientId carry the same share user id.
                detailIntent.putExtra("customerId", String.valueOf(recordList.get(position).getShareUserId()));
                detailIntent.putExtra("clientId", String.valueOf(recordList.get(position).getShareUserId()));
                detailIntent.putExtra("nickName", recordList.get(position).getNickName());
                detailIntent.setClass(mContext, ClientDetailActivity.class);
                startActivity(detailIntent);
                //浏览埋点
                if (mType == 1) {
                    BuriedPointUtils.getInstance(mContext).createPoint("13", "21", recordList.get(position).getNickName());
                } else if (mType == 2) {
                    BuriedPointUtils.getInstance(mContext).createPoint("13", "19", recordList.get(position).getNickName());
                } else {
                    BuriedPointUtils.getInstance(mContext).createPoint("13", "20", recordList.get(position).getNickName());
                }
                break;
            case R.id.rl_push_msg:
                // Guards against a position outside the list before indexing.
                if (pushMsgBeanList.size() <= position) {
                    return;
                }
                PushMsgBean.RecordBean bean = pushMsgBeanList.get(position);
                pushMsgRecordId(bean.getId());
                // Push messages use read status 1 here, unlike the 2 used for the other lists.
                // Only this row is redrawn.
                bean.setReadStatus(1);
                adapter.notifyItemChanged(position);
                // A message without a jump type is still marked read, but it opens nothing.
                if (TextUtils.isEmpty(bean.getJumpUrlType())) {
                    ToastUtils.show(mContext, "该消息没有可到达的页面");
                    return;
                }
                AdvertBean advertJumpBean = new AdvertBean();
                advertJumpBean.setName(bean.getJumpName());
                advertJumpBean.setAdvertJumpUrl(bean.getJumpUrl());
                advertJumpBean.setAdvertJumpUrlType(bean.getJumpUrlType());
                advertJumpBean.setPosterType(bean.getPosterType());
                advertJumpBean.setAdvertJumpWxminiId(bean.getJumpWxminiId());
                advertJumpBean.setFirstCategoryId(bean.getFirstCategoryId());
                advertJumpBean.setSecondCategoryId(bean.getSecondCategoryId());
                AdvertPopupControlUtils.jump(mContext, advertJumpBean, "2");
                // When the jump type and jump URL are "2" and "2" or "3", the host activity is
                // finished after the jump. The null check covers a fragment that is no longer
                // attached.
                if ("2".equals(bean.getJumpUrlType())) {
                    if ("2".equals(bean.getJumpUrl()) | "3".equals(bean.getJumpUrl())) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // A long click that OneClickUtil.check() rejects returns false, so it is not consumed.
        if (OneClickUtil.check()) {
            return false;
        }
        switch (view.getId()) {
            case R.id.rl_browse_remind_detail: //浏览提醒
                //提示是否删除该条记录
                messageDeleteDialog = new MessageDeleteDialog(mContext, "是否删除此条通知", new MessageDeleteDialog.Listener() {
                    @Override
                    public void btnSure() {
                        // position is captured when the dialog is built, so the id is read from
                        // recordList only when the user confirms.
                        remindMessageDelete(recordList.get(position).getId());
                    }

                    @Override
                    public void btnCancle() {
                    }
                });
                messageDeleteDialog.show(getChildFragmentManager());
                break;
        }
        // Every other long click is consumed, even without a matching view id.
        return true;
    }

    private void choosePushType() {
        PopupWindow window = new PopupWindow(mContext);
        // The popup is 105dp wide and as tall as its content.
        window.setWidth(ImageWaterUtils.dp2px(mContext, 105.0F));
        window.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_view_push_msg, null);

        RecyclerView rv_sub = view.findViewById(R.id.rv_sub);
        rv_sub.setLayoutManager(new LinearLayoutManager(mContext));
        PushMsgSubAdapter subAdapter = new PushMsgSubAdapter(getSubList(), mContentType);
        rv_sub.setAdapter(subAdapter);
        subAdapter.setOnItemClickListener((adapter, view1, position) -> {
            PushMsgSubBean bean = (PushMsgSubBean) adapter.getData().get(position);
            // Picking the type already in use returns without dismissing the popup or refreshing.
            if (bean.getContentType() == mContentType) {
                return;
            }
            window.dismiss();
            mContentType = bean.getContentType();
            tvType.setText(bean.getTitle());
            // The new type takes effect through onRefresh, which restarts from page 1.
            smartRefreshLayout.autoRefresh();
        });

        window.setBackgroundDrawable(UIUtils.getDrawable(R.color.color_transparent));
        window.setContentView(view);
        // The transparent background together with outside-touchable lets a tap outside dismiss
        // the popup, and dismissal restores the down arrow.
        window.setOutsideTouchable(true);
        window.showAsDropDown(tvType, 0, 0);
        window.setOnDismissListener(() -> {
            setTvTypeDrawable(0);
        });
    }

    private List<PushMsgSubBean> getSubList() {
        List<PushMsgSubBean> list = new ArrayList<>();
        // -1 matches the mContentType sentinel, so "全部类型" removes the contentType parameter. The
        // other numbers are sent unchanged as contentType.
        list.add(new PushMsgSubBean(-1, "全部类型"));
        list.add(new PushMsgSubBean(0, "图库更新"));
        list.add(new PushMsgSubBean(1, "案例更新"));
        list.add(new PushMsgSubBean(2, "视频更新"));
        list.add(new PushMsgSubBean(3, "海报更新"));
        list.add(new PushMsgSubBean(12, "总部推送"));
        list.add(new PushMsgSubBean(15, "接收客资"));
        list.add(new PushMsgSubBean(16, "客资更新"));
        return list;
    }
}
