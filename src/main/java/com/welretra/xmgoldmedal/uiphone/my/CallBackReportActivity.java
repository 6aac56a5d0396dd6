/*
 * Collects the phone owner's details for a report and switches between two forms by tab: tab 0
 * needs photos of both sides of the ID card, and tab 1 needs an 18-character ID number whose birth
 * date gives an age of 20 to 60. Intent extras prefill the form in initContentView. Tapping a card
 * image sets isPositive, asks for permissions and opens the picker; the picked file then flows
 * through onActivityResult, onReceivePhoto (compression) and uploadImage, which stores the
 * returned URL. Submit runs check, which reads tabIndex and the stored URLs, then requestAdd posts
 * the form and, on return code 1000, posts CallReportEvent and closes.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @brief 回调报备界面
 */

public class CallBackReportActivity extends AppActivity {

    @BindView(R.id.tvPhone)
    TextView tvPhone; //手机号

    @BindView(R.id.etName)
    EditText etName; //姓名


    @BindView(R.id.etIDNumber)
    EditText etIDNumber; //身份证

    @BindView(R.id.iv_card_number_box)
    LinearLayout ivCardNumberBox;

    @BindView(R.id.iv_card_box_title)
    LinearLayout ivCardBoxTitle;

    @BindView(R.id.iv_card_box)
    LinearLayout ivCardBox;

    @BindView(R.id.iv_card_positive)
    ImageView ivPositive; //身份证头像面
    @BindView(R.id.tv_positive)
    TextView tvPositive; //头像面上传提示

    @BindView(R.id.iv_card_reverse)
    ImageView ivReverse; //身份证国徽
    @BindView(R.id.tv_reverse)
    TextView tvReverse; //国徽面上传提示

    @BindView(R.id.iv_card_bottom_tip)
    TextView ivCardBottomTip; //tip

    @BindView(R.id.iv_card_box_tip)
    TextView ivCardBoxTip; //上传box的标题

    @BindView(R.id.tab_layou)
    TabLayout tabLayout;

    /**
     * Says which card slot the next picked photo belongs to; it is set on every card tap and
     * copied in onReceivePhoto.
     */
    private Boolean isPositive = true;
    /**
     * These two hold server URLs of the uploaded photos, not local paths; an empty or null value
     * counts as a missing photo in check.
     */
    private String mPositiveUrl = ""; //头像面地址
    private String mReverseUrl = ""; //反面地址

    /**
     * Index of the selected tab, 0 or 1; check uses it to decide which fields are required.
     */
    private Integer tabIndex = 0;

    @Override
    protected BaseFragment getFirstFragment() {
        // No fragment is hosted; the activity lays out its own form.
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bd_call_back;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("选择运营商报备");
        isShowLine();
        setTitleBackground(R.color.color_ffffff);
        // A missing extra gives null; the TextUtils.isEmpty checks below treat null the same as
        // empty.
        String phoneName = this.getIntent().getStringExtra("userName");
        String phone = getIntent().getStringExtra("userPhone");
        // The head-side URL is read from the idCardBackSide extra and the reverse-side URL from
        // idCardFrontSide; requestAdd sends them back under those same keys.
        mPositiveUrl = getIntent().getStringExtra("idCardBackSide");
        mReverseUrl = getIntent().getStringExtra("idCardFrontSide");

        tvPhone.setText(phone);
        etName.setText(phoneName);

        // Defaults to tab 0 when the extra is absent.
        tabIndex = getIntent().getIntExtra("tabIndex", 0);
        // This selection happens before the listener is attached further down, so the listener
        // does not run for it and the view setup for the tab is repeated by hand just below.
        tabLayout.getTabAt(tabIndex).select();

        if (tabIndex == 0) {
            ivCardNumberBox.setVisibility(View.GONE);
            ivCardBoxTitle.setVisibility(View.VISIBLE);
            ivCardBox.setVisibility(View.VISIBLE);
            ivCardBoxTip.setVisibility(View.VISIBLE);
            ivCardBottomTip.setText("注意，本页面仅可报备电信号码");

        }
        if (tabIndex == 1) {
            ivCardNumberBox.setVisibility(View.VISIBLE);
            ivCardBoxTitle.setVisibility(View.GONE);
            ivCardBox.setVisibility(View.GONE);
            ivCardBoxTip.setVisibility(View.GONE);
            ivCardBottomTip.setText("注意，本页面仅可报备移动号码");
        }


        // A prefilled URL is shown at once and its upload hint is hidden, so that side counts as
        // uploaded without picking again.
        if (!TextUtils.isEmpty(mPositiveUrl)) {
            GlideUtil.show(mPositiveUrl, ivPositive, this);
            tvPositive.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(mReverseUrl)) {
            GlideUtil.show(mReverseUrl, ivReverse, this);
            tvReverse.setVisibility(View.INVISIBLE);
        }

        // Keeps tabIndex in step with the visible tab and swaps the form: tab 0 shows the photo
        // boxes and hides the ID-number box, and tab 1 does the reverse.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabIndex = tab.getPosition();
                if (tab.getPosition() == 0) {
                    ivCardNumberBox.setVisibility(View.GONE);
                    ivCardBoxTitle.setVisibility(View.VISIBLE);
                    ivCardBox.setVisibility(View.VISIBLE);
                    ivCardBoxTip.setVisibility(View.VISIBLE);
                    ivCardBottomTip.setText("注意，本页面仅可报备电信号码");
                }
                if (tab.getPosition() == 1) {
                    ivCardNumberBox.setVisibility(View.VISIBLE);
                    ivCardBoxTitle.setVisibility(View.GONE);
                    ivCardBox.setVisibility(View.GONE);
                    ivCardBoxTip.setVisibility(View.GONE);
                    ivCardBottomTip.setText("注意，本页面仅可报备移动号码");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.iv_card_positive, R.id.iv_card_reverse, R.id.tv_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_card_positive://添加图片
                // The flag is read when the picked photo comes back, so the photo goes to the card
                // that was tapped before picking it.
                isPositive = true;
                selectPic();
                break;
            case R.id.iv_card_reverse://添加图片
                isPositive = false;
                selectPic();
                break;
            case R.id.tv_submit:// 提交
                check();
                break;
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: phone present and
     * valid, name present, then the checks for the current tab. Only when all of them pass does it
     * call requestAdd.
     */
    private void check() {
        String phoneNumber = tvPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            UIUtils.showToast("请填写手机号");
            return;
        }
        boolean isMobile = UIUtils.isPhoneNumberValid(phoneNumber);

        if (!isMobile) {
            UIUtils.showToast("请填写正确的手机号");
            return;
        }

        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            UIUtils.showToast("请填写机主姓名");
            return;
        }
      // Tab 1 needs an 18-character ID number; characters 6 to 13 hold the birth date as yyyyMMdd.
      if(tabIndex == 1){
          String idNumber = etIDNumber.getText().toString();
          if (TextUtils.isEmpty(idNumber) || idNumber.length() != 18) {
              UIUtils.showToast("请填写正确身份证号");
              return;
          }
          try {
              String birthday = idNumber.substring(6, 14);

              SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
              // Strict parsing throws on impossible dates such as month 13 or day 32, and on
              // non-digits. The catch reports these as a wrong ID number.
              sdf.setLenient(false);
              Date birthDate = sdf.parse(birthday);
              if (!calculateAge(birthDate)) {
                  UIUtils.showToast("办卡人年龄不符合要求(需20-60周岁)");
                  return;
              }
          } catch (Exception e) {
              UIUtils.showToast("请填写正确身份证号");
              return;
          }
      }

      // Tab 0 needs both photos, judged by the stored URLs rather than by the images on screen.
      if(tabIndex == 0){
        if (TextUtils.isEmpty(mPositiveUrl)) {
            UIUtils.showToast("请上传身份证头像面照片");
            return;
        }
        if (TextUtils.isEmpty(mReverseUrl)) {
            UIUtils.showToast("请上传身份证国徽面照片");
            return;
        }
     }
        requestAdd();
    }

    /**
     * Returns true when the whole-year age today is between 20 and 60 inclusive. The age is the
     * difference in years, less one if this year's birthday has not come yet. For example, someone
     * turning 20 tomorrow gets 20 - 1 = 19 and is rejected, and someone on the day of their 61st
     * birthday gets 61 and is rejected too.
     */
    public Boolean calculateAge(Date birthDay) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(birthDay);
        boolean bool = true;
        Calendar cals = Calendar.getInstance();
        // 得到当前的年、月、日
        int yearNow = cals.get(Calendar.YEAR);
        int monthNow = cals.get(Calendar.MONTH);
        int dayOfMonthNow = cals.get(Calendar.DAY_OF_MONTH);
        // 得到出生日期的年、月、日
        int yearBir = cal.get(Calendar.YEAR);
        int monthBir = cal.get(Calendar.MONTH);
        int dayOfMonthBir = cal.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBir;
        if (monthNow < monthBir || (monthNow == monthBir && dayOfMonthNow < dayOfMonthBir)) {
            age--;
        }
        if (age < 20 || age > 60) {
            bool = false;
        }

        return bool;
    }

    /**
     * Sends every field whatever the tab, so idCardNo can be empty on tab 0 and the URLs can be
     * empty on tab 1.
     */
    public void requestAdd() {
        RequestParam param = new RequestParam();
        param.put("channel", "1");
        param.put("phoneUserName", etName.getText().toString().trim());
        param.put("phone", tvPhone.getText().toString().trim());
        param.put("idCardNo", etIDNumber.getText().toString().trim());
        // The reverse-side URL goes under idCardFrontSide and the head-side URL under
        // idCardBackSide, matching the extras read in initContentView.
        param.put("idCardFrontSide", mReverseUrl);
        param.put("idCardBackSide", mPositiveUrl);
        DataManager.XsbServ().bdOutReportAdd(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<String> t) {
                        super.onNext(t);
                        // Any code other than 1000 shows the server's message and keeps the form
                        // open for another try.
                        if (t.returnCode != 1000) {
                            ToastUtils.show(mContext, t.message);
                        } else {
                            ToastUtils.show(mContext, "已提交");
                            // Subscribers to CallReportEvent are notified before this screen
                            // closes.
                            EventBus.getDefault().post(new CallReportEvent());
                            finish();
                        }
                    }
                });
    }

    /**
     * Asks for camera and storage-read permissions first. Only when they are granted does it open
     * a single-image picker that also offers the camera; the result returns to onActivityResult
     * under PictureConfig.CHOOSE_REQUEST.
     */
    private void selectPic() {
        UIUtils.rxAllowShowDialog(CallBackReportActivity.this, 6, new UIUtils.GoRxListener() {
            @Override
            public void goRxResult(boolean isGranted) {
                if (isGranted) {
                    // 打开图片选择界面
                    PictureSelector.create(CallBackReportActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(false)
                            .isCamera(true)
                            .enableCrop(false)
                            .withAspectRatio(1, 1)
                            .compress(true)
                            .glideOverride(160, 160)
                            .previewEggs(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    UIUtils.showToast("未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开");
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Only CHOOSE_REQUEST with RESULT_OK is handled; a cancelled pick or any other request code is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST://选择了图片
                if (resultCode == RESULT_OK) {
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() == 0) return;
                    for (LocalMedia mLocalMedia : selectList) {
                        // The picker was opened with compress(true), so the compressed path is
                        // read; with maxSelectNum(1) this loop normally runs once.
                        File file = new File(mLocalMedia.getCompressPath());
                        onReceivePhoto(file);
                    }
                }
                break;
        }

    }

    /**
     * Compresses the picked file with Luban before upload. Success with an existing file hands it
     * to uploadImage; a missing file or an error shows a toast asking the user to pick again.
     */
    public void onReceivePhoto(File file) {
        // Copied now because compression and upload finish later. If the other card is tapped
        // meanwhile, isPositive changes, but this photo stays with the card tapped first.
        final boolean positive = isPositive;
        Luban.with(this)
                .load(file)
                .ignoreBy(5 * 1024)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // The filter returns false for empty paths and .gif files, so Luban does
                        // not compress those.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (!file.exists()) {
                            ToastUtils.show(mContext, "图片上传失败，请重新选择");
                        } else {
                            uploadImage(file, positive);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(mContext, "图片上传失败，请重新选择");
                    }
                })
                .launch();
    }

    /**
     * The server URL goes into the slot chosen by positive, while the preview shows the local
     * file. A failed or empty response leaves both the URL and the preview unchanged.
     */
    public void uploadImage(final File imageFile, final boolean positive) {
        VpRequestParams params = new VpRequestParams();
        try {
            // If put throws FileNotFoundException, only the stack trace is printed: no request is
            // sent, no toast appears and the card keeps its old state.
            params.put("file", imageFile);
            DataManager.XsbServ().uploadImage(params.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> t) {
                            // The URL is stored only when the response reports success and also
                            // carries non-null dataInfo.
                            if (t.isSuccess() && t.dataInfo != null) {
                                if (positive) {
                                    mPositiveUrl =
                                            t.dataInfo.getUrl();
                                    GlideUtil.show(imageFile.getPath(), ivPositive, CallBackReportActivity.this);
                                    tvPositive.setVisibility(View.INVISIBLE);
                                    // The return keeps a head-side result from also overwriting
                                    // the reverse slot below.
                                    return;
                                }
                                mReverseUrl =
                                        t.dataInfo.getUrl();
                                GlideUtil.show(imageFile.getPath(), ivReverse, CallBackReportActivity.this);
                                tvReverse.setVisibility(View.INVISIBLE);

                            } else {
                                ToastUtils.show(mContext, "图片上传失败");
                            }

                        }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
