/*
 * Receives WeChat Pay results. onCreate and onNewIntent hand the intent to the SDK. On a
 * successful payment, onResp posts an EventBus event chosen by the stored pay_chargeinlet value,
 * then finishes.
 */
package com.welretra.xmgoldmedal.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.model.ClientDetailBean;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXPayEntryActivity";
	private IWXAPI api;
	private Context mContext;
	QuickCreateDialog dialog = null;

	private String mOrderId;



	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mContext = this;
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Replacing the stored intent keeps getIntent() in step with the response handled below.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.d(TAG, "--resp--" + req.openId);
	}

	@Override
	public void onResp(BaseResp resp) {
		final PayResp payResp = (PayResp) resp;
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			Log.d(TAG, "onPayFinish,errCode=" + resp.errCode);
			if (resp.errCode == 0) {
				// A stored value of 1 posts the PayResp itself; any other value posts an empty
				// ClientDetailBean. Error codes post nothing, but pay responses still close the
				// activity.
				if(((Integer) Hawk.get("pay_chargeinlet")).intValue() == 1 ){
				EventBus.getDefault().post(payResp);
				}else {
					EventBus.getDefault().post(new ClientDetailBean());
				}
			}
			finish();
		}

	}


}
