/*
 * Collects a customer's personal details, ID photos, ID validity dates and bank card, then sends
 * them in one registration request. Typing a card number of 16 or more characters triggers a
 * lookup that fills the bank name and the bank code in mBankNo. Tapping an ID image records the
 * side in isPositive, asks for permissions and opens the gallery. The picked image then goes from
 * onActivityResult to onReceivePhoto, which compresses it and stores its Base64, and on to
 * uploadImage, which stores its URL. Submit runs check, which stops at the first missing value,
 * and only then does peopleRegister map the labels to codes and post them.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.loper7.date_time_picker.DateTimePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.BinInfoBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PeopleRegisterBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BitmapUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.WheelPicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The fields below are written by asynchronous callbacks (bank lookup, compression, upload) and
 * read later by check and peopleRegister, so a value only counts once its callback has finished.
 */
public class BindBankCardActivity extends AppActivity {

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvChooseSex)
    TextView tvChooseSex;
    @BindView(R.id.tvChooseJob)
    TextView tvChooseJob;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.tvChooseType)
    TextView tvChooseType;
    @BindView(R.id.iv_card_positive)
    ImageView ivPositive;
    @BindView(R.id.iv_card_reverse)
    ImageView ivReverse;
    @BindView(R.id.tv_positive)
    TextView tvPositive;
    @BindView(R.id.tv_reverse)
    TextView tvReverse;
    @BindView(R.id.tvChooseAuth)
    TextView tvChooseAuth;
    @BindView(R.id.tvChooseExpire)
    TextView tvChooseExpire;
    @BindView(R.id.etIdCard)
    EditText etIdCard;
    @BindView(R.id.etBankCard)
    EditText etBankCard;
    @BindView(R.id.etBankName)
    TextView etBankName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvAgreeMent)
    TextView tvAgreeMent;
    @BindView(R.id.cbApply)
    CheckBox cbApply;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_support_bank_list)
    TextView tvSupportBankList;

    /**
     * This flag records which ID side was tapped last. It is read when a picked photo arrives, and
     * that side then receives the photo's Base64 and URL.
     */
    private Boolean isPositive = false;
    /**
     * Set only after an upload succeeds; check refuses to submit while either URL is empty, so a
     * photo that was picked but failed to upload does not count.
     */
    private String mPositiveUrl = "";
    private String mReverseUrl = "";
    /**
     * Filled in onReceivePhoto before the upload starts, so after a failed upload this can hold
     * data while the matching URL is still empty.
     */
    private String mPositiveBase64 = "";
    private String mReverseBase64 = "";
    /**
     * Bank code from the lookup, sent as openBank; cleared whenever the card text drops below 16
     * characters, and required by the last step of check.
     */
    private String mBankNo = "";

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        setTitleText(R.string.bind_bank_card);
        setTitleBackground(R.color.color_ffffff);

        etBankCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String cardNo = s.toString();
                // The lookup starts at 16 characters and fires again on every later edit. Each
                // keystroke past that point sends another request, and only a response for the
                // current text sets mBankNo and the bank name.
                if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 15)
                    binInfo(cardNo);
                else {
                    // Clearing both here makes check fail on the bank name, and then on the bank
                    // code, until a lookup succeeds for a long enough number.
                    mBankNo = "";
                    etBankName.setText("");
                }
            }
        });

        // Writes the literal labels into the view, and peopleRegister turns "男" into "M" and any
        // other text into "F"; Cancel keeps the earlier choice.
        tvChooseSex.setOnClickListener(v -> {
            final View dialogView = View.inflate(mContext, R.layout.view_choose_sex, null);
            final QuickCreateDialog dialog = QuickCreateDialog.with(mContext)
                    .view(dialogView)
                    .builder();
            dialog.show();
            dialogView.findViewById(R.id.tvMen).setOnClickListener(v1 -> {
                dialog.dismiss();
                tvChooseSex.setText("男");
            });
            dialogView.findViewById(R.id.tvWomen).setOnClickListener(v1 -> {
                dialog.dismiss();
                tvChooseSex.setText("女");
            });
            dialogView.findViewById(R.id.tvCancel).setOnClickListener(v1 -> dialog.dismiss());
        });

        // Each item starts with a four-digit code and a full-width colon, because peopleRegister
        // sends job.substring(0, 4). For example, "0002：专业技术人员" is sent as "0002", so reworded
        // items must keep that prefix.
        tvChooseJob.setOnClickListener(v -> {
            final View dialogView = View.inflate(mContext, R.layout.dialog_choose_type, null);
            final QuickCreateDialog dialog = QuickCreateDialog.with(mContext)
                    .view(dialogView)
                    .builder();
            dialog.show();
            final WheelPicker picker = (WheelPicker) dialogView.findViewById(R.id.wheel);
            final List<String> list = new ArrayList<>();
            list.add("0001：国家机关、党群组织、企业、事业单位负责人");
            list.add("0002：专业技术人员");
            list.add("0003：办事人员和有关人员");
            list.add("0004：商业工作人员");
            list.add("0005：服务性工作人员");
            list.add("0006：农、林、牧、渔、水利业生产人员");
            list.add("0007：生产、运输设备操作人员及有关人员");
            list.add("0008：军人");
            list.add("0009：不便分类的其他从业人员");
            picker.setDataList(list);
            dialogView.findViewById(R.id.tvSure).setOnClickListener(v1 -> {
                dialog.dismiss();
                // The picker's current position indexes the same list passed to setDataList, so
                // the two must stay in step.
                tvChooseJob.setText(list.get(picker.getCurrentPosition()));
            });

            dialogView.findViewById(R.id.tvCancel).setOnClickListener(v1 -> dialog.dismiss());
        });

        // peopleRegister compares these exact strings: "身份证" maps to "A", "港澳通行证" to "E", and any
        // other text, including the third item, to "F".
        tvChooseType.setOnClickListener(v -> {
            final View dialogView = View.inflate(mContext, R.layout.dialog_choose_type, null);
            final QuickCreateDialog dialog = QuickCreateDialog.with(mContext).view(dialogView).builder();
            dialog.show();
            final WheelPicker picker = (WheelPicker) dialogView.findViewById(R.id.wheel);
            final List<String> list = new ArrayList<>();
            list.add("身份证");
            list.add("港澳通行证");
            list.add("台湾居民往来大陆通行证");
            picker.setDataList(list);
            dialogView.findViewById(R.id.tvSure).setOnClickListener(v1 -> {
                dialog.dismiss();
                tvChooseType.setText(list.get(picker.getCurrentPosition()));
            });

            dialogView.findViewById(R.id.tvCancel).setOnClickListener(v12 -> dialog.dismiss());
        });


        // Both validity fields share one picker dialog; the TextView passed in is the one that
        // receives the chosen date.
        tvChooseAuth.setOnClickListener(v -> chooseIdCardDate(tvChooseAuth));
        tvChooseExpire.setOnClickListener(v -> chooseIdCardDate(tvChooseExpire));
        tvAgreeMent.setOnClickListener(v -> turnToActivity(UserAgreeMentActivity.class));
    }

    /**
     * Builds a date-only picker dialog. Confirming formats the picker's milliseconds with the
     * pattern yyyy-MM-dd in the device's default time zone, writes the result to dateView and
     * closes the dialog. Cancel closes it and leaves the text as it was.
     */
    private void chooseIdCardDate(TextView dateView) {
        final View dialogView = View.inflate(mContext, R.layout.view_choose_time, null);
        final QuickCreateDialog dialog = QuickCreateDialog.with(mContext)
                .view(dialogView)
                .builder();
        final DateTimePicker picker = (DateTimePicker) dialogView.findViewById(R.id.picker);
        dialogView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            long time = picker.getMillisecond();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date = dateFormat.format(time);
            dateView.setText(date);
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        // year, month, day
        picker.setDisplayType(new int[]{0, 1, 2});
        dialog.show();
    }

    /**
     * Posts the card number to the bank lookup and, on a usable reply, fills mBankNo and the bank
     * name shown under the card field.
     */
    private void binInfo(String cardNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("cardNo", cardNo);
        DataManager.XsbServ().binInfo(params).enqueue(new XCallback<NetResultBean<BinInfoBean>>(mContext, true, true) {
            @Override
            public void onResponse(Call<NetResultBean<BinInfoBean>> call, Response<NetResultBean<BinInfoBean>> response) {
                // The base callback handles the response before the checks below, so any of its
                // handling happens even for replies that are then thrown away.
                super.onResponse(call, response);
                // The reply is matched to the number captured when the request was sent. If 16
                // characters were typed and then a 17th, the 16-character reply no longer equals
                // the field text and returns here.
                if (!TextUtils.equals(cardNo, etBankCard.getText().toString())) return;
                // A missing body or dataInfo returns before anything is written, so mBankNo and
                // the bank name stay as they were.
                if (null == response.body()) return;
                if (null == response.body().dataInfo) return;
                mBankNo = response.body().dataInfo.getBankNo();
                etBankName.setText(response.body().dataInfo.getBankNm());
            }
        });
    }

    /**
     * Butter Knife routes the four listed views here. Each ID image sets the side flag before
     * opening the picker, so the photo that comes back is stored for the side tapped last.
     */
    @OnClick({R.id.iv_card_positive,
            R.id.iv_card_reverse,
            R.id.tv_support_bank_list,
            R.id.tv_submit
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_card_positive:
                isPositive = true;
                selectPic();
                break;
            case R.id.iv_card_reverse:
                isPositive = false;
                selectPic();
                break;
            case R.id.tv_support_bank_list:
                startActivity(new Intent(this, SupportedBankListActivity.class));
                break;
            case R.id.tv_submit:
                check();
                break;
        }
    }

    /**
     * Checks the fields in screen order. The first empty one shows its own toast and stops, so
     * only one problem is reported per tap. Sex, job and address are trimmed, but the name and the
     * dates are not, so a name of only spaces passes.
     */
    private void check() {
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            UIUtils.showToast("请输入姓名");
            return;
        }
        String sex = tvChooseSex.getText().toString().trim();
        if (TextUtils.isEmpty(sex)) {
            UIUtils.showToast("请选择性别");
            return;
        }
        String job = tvChooseJob.getText().toString().trim();
        if (TextUtils.isEmpty(job)) {
            UIUtils.showToast("请选择职业");
            return;
        }
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            UIUtils.showToast("请输入联系地址");
            return;
        }
        String idType = tvChooseType.getText().toString();
        if (TextUtils.isEmpty(idType)) {
            UIUtils.showToast("请选择证件类型");
            return;
        }

        // Photos are checked by their uploaded URL and not their Base64, so a side counts only
        // after uploadImage has succeeded for it.
        if (TextUtils.isEmpty(mPositiveUrl)) {
            UIUtils.showToast("请上传身份证头像面照片");
            return;
        }
        if (TextUtils.isEmpty(mReverseUrl)) {
            UIUtils.showToast("请上传身份证国徽面照片");
            return;
        }

        String authDate = tvChooseAuth.getText().toString();
        if (TextUtils.isEmpty(authDate)) {
            UIUtils.showToast("请选择有效期起始日期");
            return;
        }

        String expireDate = tvChooseExpire.getText().toString();
        if (TextUtils.isEmpty(expireDate)) {
            UIUtils.showToast("请选择有效期结束日期");
            return;
        }

        String idCard = etIdCard.getText().toString();
        if (TextUtils.isEmpty(idCard)) {
            UIUtils.showToast("请输入证件号");
            return;
        }

        String bankCard = etBankCard.getText().toString();
        if (TextUtils.isEmpty(bankCard)) {
            UIUtils.showToast("请输入银行卡号最多19位");
            return;
        }

        String bankName = etBankName.getText().toString();
        if (TextUtils.isEmpty(bankName)) {
            UIUtils.showToast("请填写开户银行");
            return;
        }

        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToast("请输入手机号最多11位");
            return;
        }

        if (!cbApply.isChecked()) {
            UIUtils.showToast("请先阅读并同意《用户协议规则》");
            return;
        }
        // The bank code is checked after the agreement box, so a failed lookup shows up only once
        // everything else is filled in.
        if (TextUtils.isEmpty(mBankNo)) {
            UIUtils.showToast("开户银行编号获取失败");
            return;
        }
        peopleRegister(name, sex, job, address, authDate, expireDate, idCard, bankCard, bankName, phone, idType);
    }

    /**
     * Sends all collected values, plus both photos as URL and Base64, in one request, mapping
     * display labels to the codes the server takes.
     */
    private void peopleRegister(String name, String sex, String job, String address,
                                String authDate, String expireDate, String idNo, String cardNo,
                                String bankName, String mobileNo, String idType) {
        VpRequestParams params = new VpRequestParams();
        params.put("custName", name);
        params.put("idNo", idNo);
        params.put("photoFront", mPositiveUrl);
        params.put("photoReverse", mReverseUrl);
        params.put("cardNo", cardNo);
        params.put("bankName", bankName);
        params.put("mobileNo", mobileNo);
        // Exact string matches on the label chosen in the ID type picker; the final else catches
        // every other label.
        if (idType.equals("身份证")) params.put("idType", "A");//证件类型
        else if (idType.equals("港澳通行证")) params.put("idType", "E");
        else params.put("idType", "F");

        params.put("openBank",mBankNo); //开户行编号
        // Return address built from the app's base URL plus a fixed path.
        params.put("returnUrl", UIUtils.getBaseUrl() + "/goldenhome/admin/web/#/login");
        params.put("gender", "男".equals(sex) ? "M" : "F");//性别
        // Safe to cut here because check has rejected an empty job and every picker item starts
        // with its four-digit code.
        params.put("occupation", job.substring(0, 4));// 职业编码
        params.put("address", address);//地址
        params.put("legalAuthDate", authDate);//有效期开始日期
        params.put("legalExpireDate", expireDate);//有效期结束日期
        params.put("frontImage", mPositiveBase64);
        params.put("backImage", mReverseBase64);

        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // which the dialog and activity calls in onNext need.
        DataManager.XsbServ().peopleRegister(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PeopleRegisterBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<PeopleRegisterBean> bean) {
                        super.onNext(bean);
                        PeopleRegisterBean info = bean.dataInfo;
                        // Both a success flag and a non-null dataInfo are needed. A bind-card flag
                        // of "1" shows the details of the card already bound; any other value
                        // opens phone verification with the returned ids and closes this screen.
                        if (bean.isSuccess() && null != info) {
                            if (TextUtils.equals("1", info.getBindCardFlag())) {
                                popHaveCard(info);
                            } else {
                                VerifyPhoneNumberActivity.start(mContext, 0,
                                        info.getCustName(), info.getMobileNo(), info.getTransId(),
                                        info.getCardNo(), info.getUserNo());
                                finish();
                            }
                        } else {
                            // A success with no dataInfo also lands here, and the server message
                            // is shown in a one-button dialog while the form stays open for
                            // another try.
                            QuickCreateDialog.with(mContext)
                                    .setOneItem(bean.message, null)
                                    .builder()
                                    .show();
                        }
                    }

                    // Error handling is left entirely to the base subscriber.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Shows the returned customer and card details in a centred transparent dialog. The card type
     * line is fixed text whatever ID type was sent. Cancel only closes the dialog; confirm also
     * finishes this activity.
     */
    private void popHaveCard(PeopleRegisterBean info) {
        final View dialogView = View.inflate(mContext, R.layout.dialog_have_card, null);
        ((TextView) dialogView.findViewById(R.id.tvName)).setText("姓名：" + info.getCustName());
        ((TextView) dialogView.findViewById(R.id.tvCardType)).setText("证件类型：居民身份证");
        ((TextView) dialogView.findViewById(R.id.tvIdCardNo)).setText("证件号码：" + info.getIdNo());
        ((TextView) dialogView.findViewById(R.id.tvCardNo)).setText("卡号：" + info.getCardNo());
        ((TextView) dialogView.findViewById(R.id.tvBankName)).setText("开户行：" + info.getBankName());
        ((TextView) dialogView.findViewById(R.id.tvPhone)).setText("手机号：" + info.getMobileNo());

        final QuickCreateDialog dialog = QuickCreateDialog.with(mContext)
                .transparent(true)
                .gravity(Gravity.CENTER)
                .view(dialogView)
                .builder();
        dialog.show();

        ((TextView) dialogView.findViewById(R.id.csbCancel)).setOnClickListener(v -> dialog.dismiss());
        ((TextView) dialogView.findViewById(R.id.csbSure)).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    /**
     * Asks for camera and storage permission through UIUtils and opens the gallery in
     * single-selection mode with a camera button. onActivityResult builds its File from
     * getCompressPath, which relies on compression being switched on here. A denied permission
     * shows a toast and opens nothing.
     */
    private void selectPic() {
        UIUtils.rxAllowShowDialog(this, 6, new UIUtils.GoRxListener() {
            @Override
            public void goRxResult(boolean bResult) {
                if (bResult) {
                    PictureSelector.create(BindBankCardActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(9)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .selectionMode(PictureConfig.SINGLE)//PictureConfig.SINGLE 单选| PictureConfig.MULTIPLE 多选
                            .previewImage(false)// 是否可预览图片
                            .isCamera(true)// 是否显示拍照按钮
                            .enableCrop(false)// 是否裁剪
                            .withAspectRatio(1, 1)// 裁剪比例
                            .compress(true)// 是否压缩
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                } else {
                    //未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开
                    UIUtils.showToast("未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开");
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Handles only results with RESULT_OK and the gallery request code. An empty selection
     * returns, and each returned image is passed to onReceivePhoto, all for the same side.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() == 0) {
                        return;
                    }
                    for (LocalMedia localMedia : selectList) {
                        File file = new File(localMedia.getCompressPath());
                        onReceivePhoto(file);
                    }
                    break;
            }
        }
    }

    /**
     * Copies isPositive into a local now, because compression and upload finish later. If the
     * other side is tapped in the meantime, this photo still goes to the side it was picked for.
     */
    public void onReceivePhoto(File file) {
        final boolean positive = isPositive;
        // Luban skips compressing files under 300 KB, and the filter below also skips empty paths
        // and GIFs; every other image is compressed before the callback.
        Luban.with(this)
                .load(file)//传入要压缩的图片
                .ignoreBy(300)// 忽略不压缩图片的大小
                .filter(new CompressionPredicate() {//设置忽略压缩的条件
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // A missing output file gets a toast and stops, so neither the Base64 nor
                        // the URL for that side changes.
                        if (!file.exists()) {
                            ToastUtils.show(mContext, "图片上传失败，请重新选择");
                            return;
                        }
                        // The image is decoded and converted to Base64; if the result is over 300
                        // KB it is compressed again, and only then stored for the chosen side.
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                        String base64 = BitmapUtils.bitmapToBase64(bitmap);
                        if (BitmapUtils.isBase64Larger300Kb(base64)) {
                            base64 = BitmapUtils.compressToUnder300KB(base64);
                        }
                        if (positive) {
                            mPositiveBase64 = base64;
                        } else {
                            mReverseBase64 = base64;
                        }
                        // The upload starts only after the Base64 is stored, and it sends the
                        // compressed file, not the original.
                        uploadImage(file, positive);
                    }

                    // A compression failure does nothing, so the side keeps its earlier photo data
                    // and the hint stays visible.
                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * Uploads the file and, on success, stores the returned URL for the given side. The file is
     * loaded into that side's ImageView and its hint text is hidden.
     */
    public void uploadImage(File mFile, boolean positive) {
        VpRequestParams params = new VpRequestParams();
        try {
            // Adding the file can throw FileNotFoundException; the catch below only prints it, so
            // no request is sent, no toast appears and the URL stays empty.
            params.put("file", mFile);
            DataManager.XsbServ().uploadImage(params.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> bean) {
                            // A failed upload shows a toast and keeps the earlier URL; the Base64
                            // stored in onReceivePhoto is not rolled back.
                            if (bean.isSuccess() && bean.dataInfo != null) {
                                if (positive) {
                                    mPositiveUrl = bean.dataInfo.getUrl();
                                    GlideUtil.show(mFile.getPath(), ivPositive, BindBankCardActivity.this);
                                    // INVISIBLE rather than GONE keeps the hint's space in the
                                    // layout, so the card image does not shift.
                                    tvPositive.setVisibility(View.INVISIBLE);
                                } else {
                                    mReverseUrl = bean.dataInfo.getUrl();
                                    GlideUtil.show(mFile.getPath(), ivReverse, BindBankCardActivity.this);
                                    tvReverse.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ToastUtils.show(mContext, "图片上传失败");
                            }
                        }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentViewId() {
        // Layout inflated by the base activity and bound to the fields above.
        return R.layout.activity_bind_bank_card;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        // No fragment is hosted; the whole screen comes from the layout above.
        return null;
    }
}
