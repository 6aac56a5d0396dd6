/*
 * Confirms binding a device to the current store. It shows the device id passed in the launching
 * intent, the stored shop name and the manager name, and on confirm it posts the device id and
 * shop id to the server. A successful response shows a toast, opens MainGoldShopActivity and
 * closes this screen. A failed one shows the server's error message and leaves the user here, and
 * cancel simply closes the screen.
 */
package com.welretra.xmgoldmedal.uiphone;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StoreBindActivity extends AppActivity {


    @BindView(R.id.tv_device)
    TextView tv_device;
    @BindView(R.id.tv_store_user)
    TextView tv_store_user;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Replaced by the intent extra in initContentView, which can be null when the extra is absent.
     */
    private String deviceId="";
    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_store_bind;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected void initContentView() {
        super.initContentView();


        deviceId=getIntent().getStringExtra("deviceId");

        setTitleBackground(R.color.white);
        setTitleText("门店绑定");

        tv_device.setText(deviceId);
        // Both the shop name and the shop id come from ShareUtils storage, so this screen shows,
        // and binds to, whichever store was saved there.
        tv_store_name.setText(ShareUtils.getString("shopName"));

        UserInfoBean Userinfo = Hawk.get("userinfo_bean");


        // The stored bean and its nested user info may each be missing, and in that case the
        // manager field keeps its layout text.
        if(Userinfo!=null&&Userinfo.getUserInfo()!=null){
            tv_store_user.setText(Userinfo.getUserInfo().getShopManagerName());
        }

        tv_confirm.setOnClickListener(view -> equipmentBind());

        tv_cancel.setOnClickListener(view -> finish());


    }


    private void equipmentBind(){
        VpRequestParams params = new VpRequestParams();
        params.put("equipmentId",deviceId);
        // Both values are sent as they are, pairing the intent's device id with the saved shop id.
        params.put("shopId",ShareUtils.getString("shopId"));

        DataManager.XsbServ().equipmentBind(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<String> netResultBean) {
                        // A delivered response can still report failure, and only isSuccess lets
                        // the flow continue.
                        if (!netResultBean.isSuccess()) {
                            netResultBean.showErrorMsg();
                            return;
                        }


                        ToastUtils.show(StoreBindActivity.this.mContext,"绑定成功");

                        // Finishing after starting the main screen removes this screen from the
                        // back stack.
                        startActivity(new Intent(StoreBindActivity.this.mContext, MainGoldShopActivity.class));
                        StoreBindActivity.this.finish();


                    }
                });
    }
}
