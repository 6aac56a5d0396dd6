/*
 * Shows one customer's details and the list of items shared with them, with actions to dial the
 * customer and to edit a remark. On creation it sets up the list and the title bar with its phone
 * buttons, then loads the share list once using the customerId intent extra. onResume reloads the
 * customer profile every time the screen is shown, filling the avatar, display name, phone number,
 * remark and relation id. Later actions read those loaded values: the dial buttons take the
 * displayed phone text, the remark screen gets clientId, customerId and remark, and a tap on a
 * list item opens a detail screen chosen by business type.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.ClientDetailAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.ClientDetailBean;
import com.welretra.xmgoldmedal.model.CustomerDetailBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.uiphone.video.VideoDetailActivity;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonDialog;
import com.welretra.xmgoldmedal.view.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ClientDetailActivity extends AppActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.riv_client_pic)
    RoundImageView rivClientPic;
    @BindView(R.id.tv_client_detail_name)
    TextView tvClientDetailName;
    @BindView(R.id.tv_client_detail_phone)
    TextView tvPhone;
    @BindView(R.id.rcv_client_detail)
    RecyclerView rcvClientDetail;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_title_favorite)
    ImageView ivTitleFav;
    @BindView(R.id.rl_common_title)
    RelativeLayout rlCommonTitle;
    @BindView(R.id.rl_back)
    RelativeLayout tvBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_set_client_name)
    ImageView tvSetClientName;
    /**
     * Set from the profile response; clientId holds the same value as text for the remark screen
     * and the delete request.
     */
    private Long customerRelationId;
    private String customerId;
    /**
     * Starts as the empty list handed to the adapter and is replaced by the list from the share
     * response; item taps index into whichever list is current.
     */
    private List<ClientDetailBean.ShareDetailListBean> clientResultBeanList = new ArrayList<>();
    private ClientDetailAdapter clientDetailAdapter;
    private CommonDialog deleteDialog;
    /**
     * Remark from the latest profile response, passed to the remark-editing screen.
     */
    private String remark;
    private String clientId;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_client_detail;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected void initContentView() {
        // The adapter must exist before getMyCustomerShare, at the end of this method, hands it
        // data.
        initRecycle();
        rlCommonTitle.setBackgroundColor(UIUtils.getColor(R.color.color_100ffffff));
        tvCommonTitle.setText("我的客户");
        ivShare.setVisibility(View.VISIBLE);
        // The share-icon slot is reused as a visible dial button.
        ivShare.setBackgroundResource(R.mipmap.icon_phone);

        // This button first records a call event through personalBriedAdd with type 2. It then
        // opens the dialer with the number currently shown in the phone text and records a local
        // point.
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //拨打电话埋点
                personalBriedAdd(2,customerId);
                //拨打电话
                callPhone(tvPhone.getText().toString());
                //电话埋点
                BuriedPointUtils.getInstance(mContext).createPoint("5","2","拨号");
            }
        });
        // Kept invisible; its click handler repeats the first button's request and dial but
        // records no local point.
        ivTitleFav.setVisibility(View.INVISIBLE);
        ivTitleFav.setBackgroundResource(R.mipmap.icon_phone);

        ivTitleFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //拨打电话埋点
                personalBriedAdd(2,customerId);
                //拨打电话
                callPhone(tvPhone.getText().toString());
            }
        });
        customerId = getIntent().getStringExtra("customerId");
        String nickName = getIntent().getStringExtra("nickName");
        tvClientDetailName.setText(nickName);
        // The share list loads only here, while the profile loads in onResume, which also runs
        // right after creation.
        getMyCustomerShare(customerId);
    }

    private void initRecycle() {
        rcvClientDetail.setLayoutManager(new LinearLayoutManager(this));
        clientDetailAdapter = new ClientDetailAdapter(clientResultBeanList);
        rcvClientDetail.setAdapter(clientDetailAdapter);
        clientDetailAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 每次回到页面时刷新客户信息
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The id is read from the intent again, so each return to the screen, for example from the
        // remark screen, refetches the same customer.
        customerId = getIntent().getStringExtra("customerId");
        getCustomerDetail(customerId);
    }

    /**
     * 埋点接口请求
     * @param type
     * @param customerId
     */
    private void personalBriedAdd(int type,String customerId) {
        // Sends the event type, the customer id and the current local time formatted as yyyy-MM-dd
        // HH:mm:ss.
        VpRequestParams params = new VpRequestParams();
        params.put("type", type);
        params.put("customerId", customerId);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        params.put("interviewDate", simpleDateFormat.format(date));

        DataManager.XsbServ().personalBriedAdd(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this,false) {
                    @Override
                    public void onNext(NetResultBean<String> stringNetResultBean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @OnClick({R.id.tv_client_detail_phone, R.id.tv_set_client_name, R.id.rl_back})
    public void onClicks(View view) {
        // A click flagged by OneClickUtil.check returns before the switch.
        if (OneClickUtil.check()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_client_detail_phone:/*打电话*/
                // Tapping the number itself dials without recording any event.
                callPhone(tvPhone.getText().toString());
                break;
            case R.id.tv_set_client_name:/*设置备注*/
                // Passes the values loaded by getCustomerDetail; until that response arrives,
                // clientId and remark are still null.
                Intent intent1 = new Intent(this, SetClientNameActivity.class);
                intent1.putExtra("clientId", clientId);
                intent1.putExtra("customerId", customerId);
                intent1.putExtra("remark", remark);
                startActivity(intent1);
                break;
        }
    }

    private Spanned getSpanned(String textLeft, String textRight) {
        // Puts the left text in one font color and the right in another and parses the result as
        // HTML, so any markup in either argument is interpreted.
        return (Html.fromHtml("<font color='#808080'>" + textLeft + "</font><font color='#191509' >" + textRight + "</font>"));
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the tel: number filled in; the user still places
        // the call.
        Intent localIntent = new Intent("android.intent.action.DIAL");
        localIntent.setData(Uri.parse("tel:" + phone));
        startActivity(localIntent);
    }

    /**
     * 获取我的客户信息
     */
    private void getCustomerDetail(String customerId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", customerId);

        DataManager.XsbServ().getMyClientDetail(map).enqueue(new XCallback<NetResultBean<CustomerDetailBean>>() {
            @Override
            public void onResponse(final Call<NetResultBean<CustomerDetailBean>> call, final Response<NetResultBean<CustomerDetailBean>> response) {
                super.onResponse(call, response);
                // A response without a body leaves the screen unchanged.
                if (response.body() == null) {
                    return;
                }
                CustomerDetailBean data = response.body().dataInfo;
                if (mContext != null) {
                    // With no data, the avatar shows the default image and nothing else is
                    // updated.
                    if (data == null) {
                        GlideUtil.show("", rivClientPic, R.mipmap.user_logo, mContext);
                        return;
                    }
                    GlideUtil.show(data.getAvatar(), rivClientPic, R.mipmap.user_logo, mContext);
                }
                // The display name is the remark followed by the nickname in parentheses when both
                // exist, so remark A and nickname B give A(B). Otherwise it is the remark alone,
                // then the nickname alone, and finally the fixed label 金牌会员.
                String name = "";
                if (!TextUtils.isEmpty(data.getRemark())) {
                    if (!TextUtils.isEmpty(data.getNickName())) {
                        name = data.getRemark() + "(" + data.getNickName() + ")";
                    } else {
                        name = data.getRemark();
                    }
                }
                if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(data.getNickName())) {
                    name = data.getNickName();
                }
                if (TextUtils.isEmpty(name)) {
                    name = "金牌会员";
                }
                customerRelationId = data.getCustomerRelationId();
                // String concatenation turns the relation id into text, which gives "null" if the
                // id is null.
                clientId = data.getCustomerRelationId() + "";
                String phoneNumber = data.getPhoneNumber();
                tvPhone.setText(phoneNumber);
                tvClientDetailName.setText(name);
                remark = data.getRemark();
            }

            @Override
            public void onFailure(final Call<NetResultBean<CustomerDetailBean>> call, final Throwable t) {
                super.onFailure(call, t);
            }
        });

    }

    private void getMyCustomerShare(String customerId) {

        DataManager.XsbServ().getMyCustomerShare(customerId).enqueue(new XCallback<NetResultBean<ClientDetailBean>>() {
            @Override
            public void onResponse(final Call<NetResultBean<ClientDetailBean>> call, final Response<NetResultBean<ClientDetailBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo != null) {
                    ClientDetailBean info = response.body().dataInfo;
                    // The field now points to the new list given to the adapter, so
                    // onItemChildClick reads the same items that are displayed.
                    clientResultBeanList = info.getShareDetailList();
                    if (clientResultBeanList != null) {
                        clientDetailAdapter.setNewData(clientResultBeanList);
                    } else {
                        // A null list shows the blank layout as the adapter's empty view instead.
                        View view = getLayoutInflater().inflate(R.layout.item_blank, null);
                        clientDetailAdapter.setEmptyView(view);
                    }
                }
            }

            @Override
            public void onFailure(final Call<NetResultBean<ClientDetailBean>> call, final Throwable t) {
                super.onFailure(call, t);
            }
        });

    }

    private void deleteMyCustomer(String id) {
        VpRequestParams params = new VpRequestParams();
        params.put("id", id);
        DataManager.XsbServ().deleteMyCustomer(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(this) {
                    @Override
                    public void onNext(NetResultBean netResultBean) {
                        // Only a successful result shows the toast and closes the screen; any
                        // other result leaves it open.
                        if (netResultBean.isSuccess()) {
                            UIUtils.showToast("删除成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (OneClickUtil.check()) {
            return;
        }
        if (view.getId() == R.id.rl_client_detail) {
            // The business type picks the screen: 1 opens the gallery detail and 2 the case
            // detail, each with productId. Type 3 opens the video detail with the app URL and the
            // business id as a Long, and any other type does nothing. Every branch passes
            // entranceType 6.
            if (clientResultBeanList.get(position).getBusinessType() == 1) {
                Intent intent = new Intent(this, GalleryDetailActivity.class);
                intent.putExtra("productId", clientResultBeanList.get(position).getBusinessId());
                intent.putExtra("entranceType", "6");
                startActivity(intent);
            } else if (clientResultBeanList.get(position).getBusinessType() == 2) {
                Intent intent = new Intent(this, CaseDetailActivity.class);
                intent.putExtra("productId", clientResultBeanList.get(position).getBusinessId());
                intent.putExtra("entranceType", "6");
                startActivity(intent);
            } else if (clientResultBeanList.get(position).getBusinessType() == 3) {
                Intent intent = new Intent(this, VideoDetailActivity.class);
                intent.putExtra("img", clientResultBeanList.get(position).getAppUrl());
                intent.putExtra("id", Long.valueOf(clientResultBeanList.get(position).getBusinessId()));
                intent.putExtra("entranceType", "6");
                startActivity(intent);
            }
        }
    }

    private void deleteDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("是否删除当前客户？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes by clientId, the relation id text from the profile response, not
                        // by customerId.
                        deleteMyCustomer(clientId);
                        dialog.dismiss();
                    }
                })
                .create();
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
