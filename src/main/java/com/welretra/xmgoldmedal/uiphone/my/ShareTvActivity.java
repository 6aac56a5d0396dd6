/*
 * Lets the user choose share type "1" or "2" and save it. On open, getUserShopInfo loads the
 * user's shop info. With no QR code, the code-setup row is shown, the type is forced to "2" and
 * the first option's two labels get the color_A3A3A3 and color_D6D6D6 colours. With a QR code, the
 * row is hidden and the type comes from "shareType" in Hawk. Taps on the two rows update
 * mShareType and the icons through setSelect. Save posts mShareType and, on success, stores it in
 * Hawk so the next visit preselects it.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UserShopBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class ShareTvActivity extends AppActivity implements View.OnClickListener {

    @BindView(R.id.rl_wx_btn)
    RelativeLayout rlWxBtn;
    @BindView(R.id.rl_link_btn)
    RelativeLayout rlLinkBtn;
    @BindView(R.id.rl_up_code)
    RelativeLayout rlUpCode;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.iv_wx_select)
    ImageView ivWxSelect;
    @BindView(R.id.iv_link_select)
    ImageView ivLinkSelect;
    @BindView(R.id.tv_wx_code)
    TextView tvWxCode;
    @BindView(R.id.tv_code_tip)
    TextView tvCodeTip;

    /**
     * Starts at "1" and may be changed by the server reply, the Hawk value or a row tap.
     */
    private String mShareType = "1";
    /**
     * Replaced by the server's dataInfo when one arrives.
     */
    private UserShopBean userShopBean = new UserShopBean();

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText(R.string.share_tv_type);
        initView();

        // Records an event through BuriedPointUtils each time the screen opens.
        BuriedPointUtils.getInstance(mContext).createPoint("16","1","");

    }


    private void initView() {
        // All four views share this activity as listener; onClick tells them apart by id.
        rlWxBtn.setOnClickListener(this);
        rlLinkBtn.setOnClickListener(this);
        rlUpCode.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        getUserShopInfo();
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share_tv_type;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //微信分享方式
            case R.id.rl_wx_btn:
                mShareType = "1";
                setSelect(true);
                break;

            //链接分享方式
            case R.id.rl_link_btn:

                mShareType = "2";
                setSelect(false);
                break;

            //跳转设置二维码
            case R.id.rl_up_code:
                startActivity(new Intent(ShareTvActivity.this, MyCodeActivity.class));
                // This screen is closed after opening MyCodeActivity, so going back from there
                // does not return here.
                finish();
                break;

            //保存设置
            case R.id.btn_save:
                updateShareType();
                break;
        }

    }

    /**
     * Gives exactly one of the two icons the selected background: true selects the first option,
     * false the second.
     */
    private void setSelect(boolean isWx) {
        if (isWx) {
            ivWxSelect.setBackgroundResource(R.mipmap.icon_program_selected);
            ivLinkSelect.setBackgroundResource(R.mipmap.icon_share_unselected);

        } else {
            ivWxSelect.setBackgroundResource(R.mipmap.icon_share_unselected);
            ivLinkSelect.setBackgroundResource(R.mipmap.icon_program_selected);

        }
    }

    private void getUserShopInfo() {
        HashMap<String, Object> map = new HashMap<>();
        DataManager.XsbServ().getUserShopInfo().enqueue(new XCallback<NetResultBean<UserShopBean>>() {
            // Retrofit's enqueue delivers this on the main thread, so views are changed directly.
            @Override
            public void onResponse(Call<NetResultBean<UserShopBean>> call, Response<NetResultBean<UserShopBean>> response) {
                super.onResponse(call, response);
                // With no body or no data, the defaults stay: "1", with WeChat selected.
                if (response.body() == null || response.body().dataInfo == null) {
                    return;
                }
                userShopBean = response.body().dataInfo;

                // An empty QR code switches the choice to "2" even if Hawk holds "1".
                if (TextUtils.isEmpty(userShopBean.getUserInfo().getQrCode())) {
                    rlUpCode.setVisibility(View.VISIBLE);
                    mShareType = "2";
                    setSelect(false);
                    tvWxCode.setTextColor(getResources().getColor(R.color.color_A3A3A3));
                    tvCodeTip.setTextColor(getResources().getColor(R.color.color_D6D6D6));

                } else {
                    rlUpCode.setVisibility(View.GONE);
                    tvWxCode.setTextColor(getResources().getColor(R.color.black));
                    tvCodeTip.setTextColor(getResources().getColor(R.color.color_69));
                    // Hawk.get falls back to "", so a missing key is never null here; "1" and "2"
                    // restore that choice, and any other value selects "1".
                    if (Hawk.get("shareType", "").equals("1")) {
                        mShareType = "1";
                        setSelect(true);
                    } else if (Hawk.get("shareType", "").equals("2")) {
                        mShareType = "2";
                        setSelect(false);
                    } else {
                        mShareType = "1";
                        setSelect(true);
                    }

                }

            }

            @Override
            public void onFailure(Call<NetResultBean<UserShopBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


    /**
     * Sends whatever mShareType holds at the time of the tap. On success it shows a toast, stores
     * the type in Hawk, records an event and closes; otherwise the screen stays open.
     */
    private void updateShareType() {
        VpRequestParams params = new VpRequestParams();
        params.put("shareType", mShareType);
        DataManager.XsbServ().updateShareType(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(this) {
                    @Override
                    public void onNext(NetResultBean result) {
                        if (result.isSuccess()) {
                            UIUtils.showToast("设置成功");
                            Hawk.put("shareType", mShareType);

                            BuriedPointUtils.getInstance(mContext).createPoint("16","23","保存");

                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable err) {
                        super.onError(err);
                    }
                });
    }

}
