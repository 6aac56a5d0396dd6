/*
 * Lets the user view and replace a QR code image. When the view is set up, it fetches the shop
 * info and shows the stored QR code, keeping its URL in imageUrl. Tapping the upload button asks
 * for camera and storage permission, then opens PictureSelector for one square-cropped, compressed
 * image. onActivityResult previews that image and passes it to uploadImage, whose returned URL
 * goes to modifyQrCode, which saves it through infoUpdate and closes the host activity on success.
 * Each step starts only from the success of the one before it.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.model.UserShopBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的二维码
 */

public class MyCodeFragment extends HeaderBaseFragment {
    /**
     * Read from this instance's arguments, so each instance keeps its own back button setting.
     */
    private boolean isShow;
    @BindView(R.id.tv_code_introduction)
    TextView mTvIntroduction;
    @BindView(R.id.btn_upload_code)
    TextView mTvUploadcode;
    @BindView(R.id.iv_upload_code)
    ImageView ivUploadCode;
    private List<LocalMedia> selectList = new ArrayList<>();
    private File imageFile;
    private UserShopBean userShopBean = new UserShopBean();
    private String imageUrl;
    public static MyCodeFragment newInstance(boolean isShowBack) {
        MyCodeFragment myCodeFragment = new MyCodeFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isShowBack);
        myCodeFragment.setArguments(args);
        return myCodeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_code;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleText(R.string.my_code);
        // A missing arguments Bundle or a missing key gives false, which hides the back button.
        isShow = getArguments() != null && getArguments().getBoolean("isShow");
        if (!isShow) {
            noBack();
        }
        initView();
        BuriedPointUtils.getInstance(mContext).createPoint("6","1","");
    }


    private void initView() {
        // The picker opens only when rxAllowShowDialog reports goGranted true for the requested
        // CAMERA and READ_EXTERNAL_STORAGE permissions. Otherwise a toast points to the app's
        // permission settings and nothing opens.
        mTvUploadcode.setOnClickListener(v ->

                UIUtils.rxAllowShowDialog(mActivity, 6, new UIUtils.GoRxListener() {
                    @Override
                    public void goRxResult(boolean goGranted) {
                        if (goGranted) {
                            selectPic();
                        } else {
                            UIUtils.showToast("未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开");
                        }
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE));

        // The stored QR code is requested each time the view is set up, whether or not the button
        // is used.
        getUserShopInfo();
    }

    private void selectPic() {
        // The picker is created with the fragment, so its result returns to this fragment's
        // onActivityResult under CHOOSE_REQUEST. Single selection mode, a camera entry, a 1:1 crop
        // and compression make the result a square, compressed file.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .compress(true)
                .glideOverride(160, 160)
                .previewEggs(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes pass through untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection leaves the preview and the stored QR code unchanged.
            if (selectList.size() == 0) {
                return;
            }
            for (LocalMedia media : selectList) {
                // Only cropped items are used, and their compressed path is read. Every cropped
                // item in the list starts its own upload.
                if (media.isCut()) {
                    //注意：isCompressed / getCompressPath() 为压缩后才有的值
                    imageFile = new File(media.getCompressPath());
                    // The local file is shown at once, before the upload finishes, so the preview
                    // can show an image the server has not yet accepted.
                    GlideUtil.show(imageFile.getPath(), ivUploadCode, mContext);
                    uploadImage(imageFile);
                }

            }
        }
    }

    private void getUserShopInfo() {
        DataManager.XsbServ().getUserShopInfo().enqueue(new XCallback<NetResultBean<UserShopBean>>(getContext(), true) {
            @Override
            public void onResponse(Call<NetResultBean<UserShopBean>> call, Response<NetResultBean<UserShopBean>> response) {
                super.onResponse(call, response);
                // A missing body or dataInfo leaves the image view empty and imageUrl unchanged.
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }

                userShopBean = response.body().dataInfo;
                // userShopBean is replaced by the reply. Without user info, nothing is shown and
                // imageUrl keeps its earlier value.
                if(userShopBean.getUserInfo()!=null){
                    MyCodeFragment.this.imageUrl = userShopBean.getUserInfo().getQrCode();
                    GlideUtil.show(userShopBean.getUserInfo().getQrCode(),ivUploadCode,mContext);}
            }
        });
    }


    /**
     * 修改二维码
     */
    public void modifyQrCode(String qrcode) {
        VpRequestParams mVpRequestParams = new VpRequestParams();
        mVpRequestParams.put("qrCode", qrcode);
        // A reply with isSuccess false does nothing in onNext; errors are left to XSubscriber.
        DataManager.XsbServ().infoUpdate(mVpRequestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean bean) {
                        if (bean.isSuccess()) {
                            UIUtils.showToast("修改成功");
                            BuriedPointUtils.getInstance(mContext).createPoint("6","6","保存");
                            // Finishing the activity ends this screen; with MyCodeActivity as
                            // host, that closes the QR code page.
                            mActivity.finish();
                        }
                    }
                });

    }

    /**
     * 上传图片
     */
    public void uploadImage(File imageFile) {
        VpRequestParams vpRequestParams = new VpRequestParams();
        // put with a File can throw FileNotFoundException. It is caught and printed, so a missing
        // file ends the flow with no request and no message to the user.
        try {
            vpRequestParams.put("file", imageFile);
            DataManager.XsbServ().uploadImage(vpRequestParams.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(mContext, true) {

                        @Override
                        public void onNext(NetResultBean<UploadImageBean> netResultBean) {
                            // imageUrl is overwritten only when the upload succeeds and returns
                            // dataInfo, and only then is the QR code change saved.
                            if (netResultBean.isSuccess()) {
                                if (netResultBean.dataInfo != null) {
                                    imageUrl = netResultBean.dataInfo.getUrl();
                                    modifyQrCode(imageUrl);
                                }
                            }
                        }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
