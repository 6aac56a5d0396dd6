/*
 * Checks a phone number together with an image code before opening CallVerifyCodeActivity. On
 * start the phone field is filled from the stored phone number and an image is fetched. Each image
 * response stores a uuid in mUUid and shows the decoded image, and tapping the image fetches a new
 * one. Submitting validates the fields and sends phone, image code and mUUid; on success it opens
 * CallVerifyCodeActivity for a result. This screen closes only when that activity returns
 * RESULT_OK.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.BdVerifyGetImgBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class CallPhoneVerifyActivity extends AppActivity {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.ivCode)
    ImageView ivCode;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("手机号验证");
        isShowLine();
        setTitleBackground(R.color.color_ffffff);

        etPhone.setText(ShareUtils.getString("phoneNumber"));

        requestGetImage();

    }

    @OnClick({R.id.ivCode, R.id.tv_submit})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivCode:
                requestGetImage();
                break;
            case R.id.tv_submit:
                check();
                break;
        }
    }

    private void check() {
        // Checks stop at the first failure, in this order: empty phone, invalid phone, empty image
        // code. Trimming makes input of only spaces count as empty.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToast("请输入手机号");
            return;
        }
        if (!UIUtils.isPhoneNumberValid(phone)) {
            UIUtils.showToast("请输入正确的手机号");
            return;
        }
        String imgcode = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(imgcode)) {
            UIUtils.showToast("请输入图片验证码");
            return;
        }

        requestSubmit(phone, imgcode);
    }

    /**
     * Uuid of the most recently loaded image. It is sent with the submit and passed on to the next
     * screen, so refreshing the image replaces it.
     */
    private String mUUid = "";

    public void requestGetImage() {
        HashMap<String, String> params = new HashMap<>();

        DataManager.XsbServ().checkGetImage(params).enqueue(
                new XCallback<NetResultBean<BdVerifyGetImgBean>>(mContext, true) {
                    @Override
                    public void onResponse(
                            Call<NetResultBean<BdVerifyGetImgBean>> call,
                            Response<NetResultBean<BdVerifyGetImgBean>> response) {
                        super.onResponse(call, response);
                        if (response.body() == null) return;
                        if (!response.body().isSuccess()) return;

                        // The uuid and the image come from the same response, so after a
                        // successful load the stored uuid matches the image on screen.
                        mUUid = response.body().dataInfo.getUuid();
                        String imagBase64 = response.body().dataInfo.getImg();

                        // The image arrives as Base64 text. The decoded bytes are handed to Glide,
                        // which loads them into ivCode.
                        byte[] imgBytes = Base64.decode(imagBase64, Base64.DEFAULT);
                        Glide.with(mContext).load(imgBytes).into(ivCode);
                    }
                }
        );

    }

    public void requestSubmit(final String phone, final String imgcode) {

        RequestParam params = new RequestParam();
        params.put("phone", phone);
        params.put("imageCode", imgcode);
        params.put("uuid", mUUid);

        // Runs the request on the io scheduler and delivers results on the main thread, where the
        // activity start and the toast take place.
        DataManager.XsbServ().phoneVerifySmsCode(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<String>>(mContext, true) {

            @Override
            public void onNext(NetResultBean<String> result) {
                super.onNext(result);
                // Only returnCode 1000 proceeds. Any other code shows the server's message and
                // keeps the user on this screen.
                if (result.returnCode == 1000) {
                    Intent intent = new Intent(mContext, CallVerifyCodeActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("imageCode", imgcode);
                    intent.putExtra("uuid", mUUid);
                    // This request code must match the one checked in onActivityResult.
                    startActivityForResult(intent, 83495);
                } else {
                    ToastUtils.show(mContext, result.message);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the next screen, leaves this screen open for
        // another attempt.
        if (requestCode == 83495 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bd_call_phone_verify;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }
}
