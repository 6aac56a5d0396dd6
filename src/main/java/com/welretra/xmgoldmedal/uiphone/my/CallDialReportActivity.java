/*
 * Collects a phone owner's name, ID number and photo for a report, then submits it to the server.
 * initContentView prefills the fields from intent extras. Clicks go through onViewClick, either to
 * check() or to selectPic(). Picking a photo requests permissions and opens a single-image
 * gallery; onActivityResult uploads the compressed file, and a successful upload stores the server
 * URL in mHeadUrl and swaps the add row for a preview. check() validates the form and calls
 * requestAdd(), which posts the report, broadcasts CallReportEvent on success and closes the
 * screen.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.CallReportEvent;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CallDialReportActivity extends AppActivity {

    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etIDNumber)
    EditText etIDNumber;
    @BindView(R.id.iv_result)
    ImageView iv_result;
    @BindView(R.id.ll_add_pic)
    LinearLayout ll_add_pic;
    /**
     * Server URL of the owner's photo, shared by the upload and submit paths. It is set from the
     * "headUrl" extra or by a successful uploadImage. While it is empty or null, check() refuses
     * to submit.
     */
    private String mHeadUrl = "";
    private String mIdCardNo = "";

    /**
     * No initial fragment is given to the base activity; this screen's content comes from
     * getContentViewId.
     */
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("报备");
        isShowLine();
        this.setTitleBackground(R.color.color_ffffff);
        // Every extra is optional. A missing one reads as null, which setText shows as an empty
        // field and TextUtils.isEmpty treats as empty.
        String userPhone = getIntent().getStringExtra("userPhone");
        String userName = getIntent().getStringExtra("userName");
        String idCardNo = getIntent().getStringExtra("idCardNo");
        mHeadUrl = getIntent().getStringExtra("headUrl");
        tvPhone.setText(userPhone);
        etName.setText(userName);
        etIDNumber.setText(idCardNo);
        // An existing photo URL is shown straight away and the add row is hidden, the same view
        // swap uploadImage makes after an upload, so the user can submit without picking again.
        if (!TextUtils.isEmpty(mHeadUrl)) {
            GlideUtil.show(mHeadUrl, iv_result, this);
            ll_add_pic.setVisibility(View.GONE);
            iv_result.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The preview and the add row both open the picker, so tapping a shown photo replaces it with
     * a new pick.
     */
    @OnClick({R.id.tv_submit, R.id.iv_result, R.id.ll_add_pic})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                check();
                break;
            case R.id.iv_result:
            case R.id.ll_add_pic:
                selectPic();
                break;
        }
    }

    /**
     * Checks run in this order and stop at the first failure, showing a toast. For the ID number
     * only the length of 18 characters is checked. The phone and name values are trimmed before
     * checking; the ID is checked untrimmed.
     */
    private void check() {
        String phone = tvPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToast("请填写手机号");
            return;
        }
        if (!UIUtils.isPhoneNumberValid(phone)) {
            UIUtils.showToast("请填写正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            UIUtils.showToast("请填写机主姓名");
            return;
        }
        String idCardNo = etIDNumber.getText().toString();
        if (TextUtils.isEmpty(idCardNo) || idCardNo.length() != 18) {
            UIUtils.showToast("请填写正确身份证号");
            return;
        }
        // mHeadUrl becomes non-empty only from the extra or from an upload whose response carried
        // dataInfo, so a failed upload keeps this check failing.
        if (TextUtils.isEmpty(mHeadUrl)) {
            UIUtils.showToast("请上传头像");
            return;
        }
        requestAdd();
    }

    /**
     * 提交报备
     */
    public void requestAdd() {
        // The photo is sent as its server URL under "idCardIntegration", not as a file, so the
        // upload must finish before submitting. "channel" is always "0".
        RequestParam param = new RequestParam();
        param.put("channel", "0");
        param.put("phoneUserName", etName.getText().toString().trim());
        param.put("phone", tvPhone.getText().toString().trim());
        param.put("idCardNo", etIDNumber.getText().toString().trim());
        param.put("idCardIntegration", mHeadUrl);
        DataManager.XsbServ().bdOutReportAdd(param.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext, true) {

                    @Override
                    public void onNext(NetResultBean<String> bean) {
                        super.onNext(bean);
                        // Only returnCode 1000 counts as success. Any other code shows the
                        // server's message and leaves the screen open with its inputs intact, so
                        // the user can submit again.
                        if (bean.returnCode != 1000) {
                            ToastUtils.show(mContext, bean.message);
                            return;
                        }
                        ToastUtils.show(mContext, "已提交");
                        // Other subscribers learn of the new report through this event; the screen
                        // then closes.
                        EventBus.getDefault().post(new CallReportEvent());
                        finish();
                    }
                });
    }

    /**
     * The picker opens only if the camera and storage permissions are both granted through
     * UIUtils.rxAllowShowDialog. Otherwise a toast tells the user to enable them in system
     * settings, and the current photo stays.
     */
    private void selectPic() {
        UIUtils.rxAllowShowDialog(this, 6, new UIUtils.GoRxListener() {
            @Override
            public void goRxResult(boolean permissionResult) {
                if (permissionResult) {
                    // Single image with the camera button shown and compression on. Request code
                    // CHOOSE_REQUEST must match the case in onActivityResult.
                    PictureSelector.create(CallDialReportActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(false)
                            .isCamera(true)                         // 是否显示拍照按钮
                            .enableCrop(false)                       // 是否裁剪
                            .withAspectRatio(1, 1)                 // 裁剪比例
                            .compress(true)                         // 是否压缩
                            .glideOverride(160, 160)                // 显示大小 仅Glide加载有效果
                            .previewEggs(true)                      // 预览图片界面 是否让底部栏 span出来
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    UIUtils.showToast("未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开");
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled pick, is ignored and leaves the shown photo and
        // mHeadUrl unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty selection returns early. Because the picker allows exactly one
                    // image, the loop below starts at most one upload. It uses the compressed path
                    // because compress(true) was requested.
                    if (selectList.isEmpty()) return;
                    for (LocalMedia media : selectList) {
                        File file = new File(media.getCompressPath());
                        uploadImage(file);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends the file as a multipart field named "file". On success with non-null dataInfo,
     * mHeadUrl takes the returned URL for requestAdd. Any other response shows a toast and leaves
     * the previous photo and URL in place.
     */
    public void uploadImage(File file) {
        VpRequestParams params = new VpRequestParams();
        try {
            params.put("file", file);
            DataManager.XsbServ().uploadImage(params.createFileRequestBody()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> bean) {
                            if (bean.isSuccess() && bean.dataInfo != null) {
                                mHeadUrl = bean.dataInfo.getUrl();
                                // The preview loads the local file rather than the returned URL,
                                // so no second download is needed.
                                GlideUtil.show(file.getPath(), iv_result, CallDialReportActivity.this);
                                ll_add_pic.setVisibility(View.GONE);
                                iv_result.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtils.show(mContext, "图片上传失败");
                            }
                        }
                    });
        } catch (FileNotFoundException e) {
            // A FileNotFoundException from params.put is only printed: no request is sent, no
            // toast appears and mHeadUrl keeps its old value.
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bd_call_dial;
    }
}
