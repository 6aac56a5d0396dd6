/*
 * Receives WeChat SDK responses. onCreate passes the launching intent to handleIntent, and onResp
 * routes each response by its type. Share results show a toast and close the activity. A
 * successful auth code starts an async chain: getToken, then getUserInfo, then either a
 * WechatBindEvent or bindWxAccount. Each step finishes the activity when it fails, or when it is
 * the last step. Business-view results go to wechatWithdrawTransfer. Before any routing, a
 * response whose transaction starts with document_ ends its DocumentCache handoff; that handoff
 * was opened by WebDocumentBridge's share path.
 */
package com.welretra.xmgoldmedal.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.event.WechatBindEvent;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VpbaseBean;
import com.welretra.xmgoldmedal.model.WxLoginBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.WxCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.manager.WxLoginManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.wallet.WeChatWithdrawalResultActivity;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.webview.document.DocumentCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";
    private IWXAPI api;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Creates the SDK instance with signature checking on; handleIntent calls onReq or onResp
        // on this activity for the intent that launched it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "--resp--" + baseReq.openId);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only document shares use this prefix; other responses, or ones with a null transaction,
        // skip the cache step.
        if (baseResp.transaction != null && baseResp.transaction.startsWith("document_")) {
            DocumentCache.get(this).finishHandoff(baseResp.transaction);
        }
        Log.i(TAG, "onResp: " + baseResp.getType());
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            AtomicReference<String> shareResult = new AtomicReference<>("");
            switch (baseResp.errCode) {
                // 用户拒绝授权
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    shareResult.set(UIUtils.getString(R.string.share_failure));
                    Toast.makeText(this, shareResult.get(), Toast.LENGTH_SHORT).show();
                    break;
                // 发送成功
                case BaseResp.ErrCode.ERR_OK:
                    shareResult.set(UIUtils.getString(R.string.share_success));
                    Toast.makeText(this, shareResult.get(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    shareResult.set("error_code=" + baseResp.errCode);
                    Toast.makeText(this, shareResult.get(), Toast.LENGTH_SHORT).show();
                    break;

                // Java matches case labels by value, so this case still runs on user cancel even
                // though it comes after default.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    shareResult.set(UIUtils.getString(R.string.share_cancel));
                    Toast.makeText(this, shareResult.get(), Toast.LENGTH_SHORT).show();
                    break;
            }
            // Every share outcome closes the activity after its toast.
            finish();
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast holds because the type was checked as COMMAND_SENDAUTH.
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            // On success the auth branch does not finish here; the getToken chain finishes the
            // activity later.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                getToken(resp.code);
            } else {
                finish();
            }

        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            finish();
        }else if( baseResp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW){
            // The cast relies on the type check; extMsg carries the JSON result parsed by
            // wechatWithdrawTransfer, which can start the result page before this activity
            // finishes.
            WXOpenBusinessView.Resp ordinaryResp = (WXOpenBusinessView.Resp) baseResp;
            wechatWithdrawTransfer(ordinaryResp.extMsg);
            finish();
        }else {
            finish();
        }
    }

    /**
     * 获取Token
     */
    private void getToken(String code) {
        // Trades the auth code for a token. The request is the shared base parameters plus appid,
        // secret, the code and grant_type authorization_code, sent with an async Retrofit call, so
        // the activity stays open until a callback finishes it.
        HashMap<String, String> map = GetRequestParam.get();
        map.put("appid", "YOUR_WECHAT_APP_ID");
        map.put("secret", "YOUR_WECHAT_APP_SECRET");
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        WxLoginManager.XsbServ().getWxToken(map).enqueue(new WxCallback<WxLoginBean>() {
            @Override
            public void onResponse(Call<WxLoginBean> call, Response<WxLoginBean> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    if(response.body() == null){
                        ToastUtils.show(WXEntryActivity.this,"微信绑定失败，请稍后重试");
                        WXEntryActivity.this.finish();
                        return;
                    }
                    WxLoginBean wxLoginBean = response.body();
                    String accessToken = wxLoginBean.getAccess_token();
                    // A response can succeed yet carry no access_token; that case counts as a
                    // failure.
                    if (!TextUtils.isEmpty(accessToken)) {
                        getUserInfo(accessToken, wxLoginBean.getOpenid());
                    } else {
                        ToastUtils.show(WXEntryActivity.this,"微信绑定失败，请稍后重试");
                        WXEntryActivity.this.finish();
                    }
                } else {
                    ToastUtils.show(WXEntryActivity.this,"微信绑定失败，请稍后重试");
                    WXEntryActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Call<WxLoginBean> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtils.show(WXEntryActivity.this,"微信绑定失败，请稍后重试");
                WXEntryActivity.this.finish();
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(String accessToken, String openId) {
        HashMap<String, String> map = GetRequestParam.get();
        map.put("access_token", accessToken);
        map.put("openid", openId);
        map.put("lang", "zh_CN");
        WxLoginManager.XsbServ().userinfo(map).enqueue(new WxCallback<WxLoginBean>() {
            @Override
            public void onResponse(Call<WxLoginBean> call, Response<WxLoginBean> response) {
                super.onResponse(call, response);
                // A missing body, an empty head image URL, an HTTP error and a network failure
                // each end in the same toast and finish.
                if (response.isSuccessful()) {
                    if(response.body() == null){
                        ToastUtils.show(WXEntryActivity.this,"微信绑定失败，请稍后重试");
                        WXEntryActivity.this.finish();
                        return;
                    }
                    WxLoginBean wxLoginBean = response.body();
                    // A non-empty head image URL is the only sign checked that the user info came
                    // back.
                    if (!TextUtils.isEmpty(wxLoginBean.getHeadimgurl())) {
                        int type = Hawk.get("hawk_wechat_bind_type", 0);
                        // With the stored bind type at 100 or 200, the user info is posted on
                        // EventBus for another screen to handle. Any other value, including the
                        // default 0 when none is stored, binds on the server here.
                        if (type == 100 || type == 200) {
                            EventBus.getDefault().post(new WechatBindEvent(wxLoginBean));
                            WXEntryActivity.this.finish();
                        } else {
                            bindWxAccount(wxLoginBean);
                        }
                    } else {
                        ToastUtils.show(WXEntryActivity.this,"微信绑定失败，请稍后重试");
                        WXEntryActivity.this.finish();
                    }
                } else {
                    ToastUtils.show(WXEntryActivity.this,"微信绑定失败，请稍后重试");
                    WXEntryActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Call<WxLoginBean> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtils.show(WXEntryActivity.this,"微信绑定失败，请稍后重试");
                WXEntryActivity.this.finish();
            }
        });
    }

    /**
     * 调用绑定接口
     */
    private void bindWxAccount(WxLoginBean wxLoginBean) {
        VpRequestParams params = new VpRequestParams();
        params.put("avatar", wxLoginBean.getHeadimgurl());
        params.put("nickName", wxLoginBean.getNickname());
        params.put("wxOpenId", wxLoginBean.getOpenid());
        params.put("wxUnionId", wxLoginBean.getUnionid());
        // Sends avatar, nickname, openid and unionid to the server. Work runs on the IO scheduler
        // and results come back on the main thread, so the toasts and finish() run on the UI
        // thread.
        DataManager.XsbServ().bandWxAccount(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<VpbaseBean>>(this, false) {
                    @Override
                    public void onNext(NetResultBean<VpbaseBean> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            ToastUtils.show(WXEntryActivity.this,"微信绑定成功");
                        } else {
                            ToastUtils.show(WXEntryActivity.this,"微信绑定失败，请稍后重试");
                        }
                        // The activity closes after either bind result; onError also closes it.
                        WXEntryActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.show(WXEntryActivity.this,"微信绑定失败，请稍后重试");
                        WXEntryActivity.this.finish();
                    }
                });
    }

    private void wechatWithdrawTransfer(String extMsg) {
        try {
            // Expects a JSON object with a result string. Bad JSON or a missing result key is only
            // logged. A result value other than success, cancel or fail does nothing.
            JSONObject jsonObject = new JSONObject(extMsg);
            String result = jsonObject.getString("result");
            switch (result){
                case "success":
                    // The withdrawal id comes from Hawk storage and is empty if none was saved; it
                    // goes to the result page as the id extra.
                    String id = Hawk.get("hawk_wechat_withdraw_id", "");
                    Intent intent = new Intent(this, WeChatWithdrawalResultActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    break;
                case "cancel":
                    ToastUtils.show(this,"取消");
                    break;
                case "fail":
                    ToastUtils.show(this,"失败");
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
