/*
 * Collects a live-room form (title, start and end times, anchor account and nickname, two cropped
 * pictures, four on/off switches), checks it and posts a create request, then opens the completion
 * screen. Each image goes through a two-step chain: a picker result or a bundled asset goes to
 * uploadImage, which stores a URL in a *Local field and then calls uploadWxImage, which stores a
 * media id in the paired field. upLoadType and isCreate are shared state across these callbacks. A
 * record image is uploaded once when the screen opens; tapping next either creates the room at
 * once or re-uploads that image with isCreate set, so creation follows the second upload step.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.CreateLiveRoomRequestParam;
import com.welretra.xmgoldmedal.model.CreateLiveRoomResultBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.model.VxUploadResultBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.DateUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.NavgationbarUtils;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.LiveMacCodeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateLiveRoomActivity extends AppActivity implements View.OnClickListener {
    /**
     * Built by showMacDialog when the create call returns code 1001; both listener callbacks only
     * dismiss it.
     */
    private LiveMacCodeDialog macCodeDialog;
    /**
     * Rebuilt on every tap of either time field, so it always belongs to the last tapped TextView.
     */
    private TimePickerView pvTime;
    /**
     * Replaced by each picker result in onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    @BindView(R.id.sc_root_view)
    ScrollView sc_root_view;
    @BindView(R.id.et_live_title)
    EditText et_live_title;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.et_vx_account)
    EditText et_vx_account;
    @BindView(R.id.et_vx_nick)
    EditText et_vx_nick;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.iv_background)
    ImageView iv_background;
    @BindView(R.id.tv_title_count)
    TextView tv_title_count;
    @BindView(R.id.tv_vx_count)
    TextView tv_vx_count;
    @BindView(R.id.iv_evaluate_btn)
    ImageView iv_evaluate_btn;
    @BindView(R.id.iv_show_btn)
    ImageView iv_show_btn;
    @BindView(R.id.iv_playback_btn)
    ImageView iv_playback_btn;
    @BindView(R.id.iv_thumb_btn)
    ImageView iv_thumb_btn;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_cover_flag)
    TextView tv_cover_flag;
    @BindView(R.id.tv_background_flag)
    TextView tv_background_flag;
    @BindView(R.id.rl_root_view)
    RelativeLayout rl_root_view;
    @BindView(R.id.ll_cover)
    LinearLayout ll_cover;
    @BindView(R.id.ll_background)
    LinearLayout ll_background;
    /**
     * Time of the last accepted tap on next; it starts at 0, so the first tap always passes the
     * one-second check.
     */
    private long mCurrentTimeMillis;
    /**
     * Each flag is set and cleared within one counter call, so the limit toast shows every time
     * the length equals the limit.
     */
    private boolean islMaxCount = false, islMaxCount1 = false;
    /**
     * All four switches start open, which matches the close* fields starting at 0.
     */
    private boolean isEvaluate = true, isShow = true, isPlayback = true, isThumb = true;
    /**
     * Selects which fields an upload result fills: "3" record image, "2" cover image (the
     * background-wall picker), "1" share image (the cover picker). It is read when each upload
     * starts, not when its response arrives.
     */
    private String upLoadType = "3";
    /**
     * Image fields come in pairs: the *Local field holds the URL from uploadImage, and the plain
     * field holds the media id from uploadWxImage.
     */
    private String coverImg = "";
    private String coverImgLocal = "";
    private String recordImage = "";//录播图
    private String recordImageLocal = "";
    private String shareImg = "";//分享图
    private String shareImgLocal = "";
    /**
     * The close* flags are sent as 0 when the feature is open and 1 when it is switched off.
     */
    private int closeComment = 0;
    private int closeGoods = 0;
    private int closeLike = 0;
    private int closeReplay = 0;
    /**
     * Set only by the time picker, in the form "yyyy-MM-dd HH:mm:ss"; both stay empty until a time
     * is chosen.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Once set by requestStoragePermission it is never cleared, so every later successful second
     * upload step also calls createLiveRoom.
     */
    private boolean isCreate = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_create_live;
    }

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
        setTitleBackground(R.color.white);
        setTitleText("创建直播间");

        initView();

        initData();

    }

    private void initData() {
        // upLoadType is still "3" here, so this upload fills the record image pair before the user
        // taps next.
        File file = StringUtils.getAssetFile(this, "live_photo.jpg");

        uploadImage(file);
    }

    private void initView() {
        // Touching the root makes it focusable and takes focus away from any EditText; returning
        // false lets the touch carry on to normal handling.
        rl_root_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                rl_root_view.setFocusable(true);
                rl_root_view.setFocusableInTouchMode(true);
                rl_root_view.requestFocus();
                return false;
            }
        });
        tv_start_time.setOnClickListener(this);
        tv_end_time.setOnClickListener(this);
        ll_cover.setOnClickListener(this);
        ll_background.setOnClickListener(this);
        iv_evaluate_btn.setOnClickListener(this);
        iv_show_btn.setOnClickListener(this);
        iv_playback_btn.setOnClickListener(this);
        iv_thumb_btn.setOnClickListener(this);
        tv_next.setOnClickListener(this);

    }

    /**
     * Updates the title counter against a limit of 17; for example, typing the 17th character
     * shows "17/17" and the limit toast.
     */
    public void editTextDetailChange(Editable s) {
        int count = s.length();
        tv_title_count.setText(count + "/" + 17);
        if (count == 17) {
            islMaxCount = true;
        }
        if (count == 17 && islMaxCount) {
            ToastUtils.show(this, "亲,输入文字已达到上限!");
            islMaxCount = false;
        }
    }

    /**
     * Works the same as the title counter, with a limit of 15 for the account field.
     */
    public void editTextDetailChange1(Editable s) {
        int count = s.length();
        tv_vx_count.setText(count + "/" + 15);
        if (count == 15) {
            islMaxCount1 = true;
        }
        if (count == 15 && islMaxCount1) {
            ToastUtils.show(this, "亲,输入文字已达到上限!");
            islMaxCount1 = false;
        }
    }

    private void showMacDialog() {
        String codeUrl = "https://res.wx.qq.com/op_res/9rSix1dhHfK4rR049JL0PHJ7TpOvkuZ3mE0z7Ou_Etvjf-w1J_jVX0rZqeStLfwh";
        // Both listener callbacks close the dialog; nothing else happens on save or cancel.
        macCodeDialog = new LiveMacCodeDialog(this, codeUrl, true, new LiveMacCodeDialog.Listener() {
            @Override
            public void savePic() {
                macCodeDialog.dismiss();
            }

            @Override
            public void dialogCancle() {
                macCodeDialog.dismiss();
            }
        });
        macCodeDialog.show(getSupportFragmentManager());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_evaluate_btn:
                // Each switch case flips its boolean, sets the matching close* flag (1 when off)
                // and swaps the icon to match.
                isEvaluate = !isEvaluate;
                if (isEvaluate) {
                    closeComment = 0;
                    iv_evaluate_btn.setBackgroundResource(R.mipmap.icon_live_open);
                } else {
                    closeComment = 1;
                    iv_evaluate_btn.setBackgroundResource(R.mipmap.icon_live_close);
                }
                break;
            case R.id.iv_show_btn:
                isShow = !isShow;
                if (isShow) {
                    closeGoods = 0;
                    iv_show_btn.setBackgroundResource(R.mipmap.icon_live_open);
                } else {
                    closeGoods = 1;
                    iv_show_btn.setBackgroundResource(R.mipmap.icon_live_close);
                }
                break;
            case R.id.iv_playback_btn:
                isPlayback = !isPlayback;
                if (isPlayback) {
                    closeReplay = 0;
                    iv_playback_btn.setBackgroundResource(R.mipmap.icon_live_open);
                } else {
                    closeReplay = 1;
                    iv_playback_btn.setBackgroundResource(R.mipmap.icon_live_close);
                }
                break;
            case R.id.iv_thumb_btn:
                isThumb = !isThumb;
                if (isThumb) {
                    closeLike = 0;
                    iv_thumb_btn.setBackgroundResource(R.mipmap.icon_live_open);
                } else {
                    closeLike = 1;
                    iv_thumb_btn.setBackgroundResource(R.mipmap.icon_live_close);
                }
                break;
            case R.id.tv_next:
                //防重复点击
                long currentTimeMillis = System.currentTimeMillis();
                // Taps within 1000 ms of the last accepted one are dropped without updating the
                // stamp; taps at 5000 and 5600 ms drop the second, and a tap at 6100 ms passes.
                if ((currentTimeMillis - mCurrentTimeMillis) < 1000) {
                    return;
                }
                mCurrentTimeMillis = currentTimeMillis;

                requestStoragePermission();
                break;
            case R.id.ll_cover:
                // The cover picker crops 1:1 and tags its upload as share image "1"; the
                // background picker crops 9:16 and tags it as "2".
                upLoadType = "1";
                selectPic(1, 1);
                break;
            case R.id.ll_background:
                upLoadType = "2";
                selectPic(9, 16);
                break;
            case R.id.tv_start_time:
                // A new picker is built for the tapped field, so its result is written to
                // startTime or endTime and shown in that view.
                initTimePicker(tv_start_time, true);
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.tv_end_time:
                initTimePicker(tv_end_time, false);
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
        }
    }

    //创建直播间
    private void createLiveRoom() {
        // Checks run in form order, and the first failure shows a toast and returns without
        // sending anything.
        CreateLiveRoomRequestParam creteLiveRoomRequestParam = new CreateLiveRoomRequestParam();
        if (TextUtils.isEmpty(et_live_title.getText().toString())) {
            ToastUtils.show(this, "请填写直播间标题!");
            return;
        } else {
            // String length counts UTF-16 units, so six Chinese characters or six Latin letters
            // both pass.
            if (et_live_title.getText().toString().length() < 6) {
                ToastUtils.show(this, "标题至少6个汉字！");
                return;
            }
        }
        creteLiveRoomRequestParam.setName(et_live_title.getText().toString());
        // The check reads the text view, but the value sent is the startTime field that the picker
        // writes alongside it.
        if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
            ToastUtils.show(this, "请设置开播时间!");
            return;
        }
        creteLiveRoomRequestParam.setStartTime(startTime);
        if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
            ToastUtils.show(this, "请设置结束时间!");
            return;
        }
        creteLiveRoomRequestParam.setEndTime(endTime);

        //直播时长
        long dateNowMillis = System.currentTimeMillis();
        String dateNowMillis1 = DateUtils.getStringDate(dateNowMillis);
        // Now is formatted by DateUtils and compared with the chosen start; per the toast the
        // result is read as minutes, so a start 20 minutes away is refused.
        long minDiff2 = DateUtils.timeDiff(dateNowMillis1, startTime);

        if (minDiff2 < 30) {
            ToastUtils.show(this, "请至少设定在当前时间30分钟后!");
            return;
        }

        long minDiff1 = DateUtils.timeDiff(startTime, endTime);
        // The bounds 30 and 1440 are the 30-minute and 24-hour limits of the message, since 1440 =
        // 24 × 60.
        if (minDiff1 < 30 || minDiff1 > 1440) {
            ToastUtils.show(this, "直播时间需大于30分钟，小于24小时!");
            return;
        }
        if (TextUtils.isEmpty(et_vx_account.getText().toString())) {
            ToastUtils.show(this, "请填写主播微信账号!");
            return;
        }
        creteLiveRoomRequestParam.setAnchorWechat(et_vx_account.getText().toString());
        if (TextUtils.isEmpty(et_vx_nick.getText().toString())) {
            ToastUtils.show(this, "请填写主播昵称!");
            return;
        } else {
            if (et_vx_nick.getText().toString().length() < 4) {
                ToastUtils.show(this, "主播昵称至少4个汉字!");
                return;
            }
        }
        creteLiveRoomRequestParam.setAnchorName(et_vx_nick.getText().toString());
        // Only the *Local URLs of the share and cover images are checked; their media ids are sent
        // as they stand, even if empty.
        if (TextUtils.isEmpty(shareImgLocal)) {
            ToastUtils.show(this, "请添加直播封面!");
            return;
        }
        creteLiveRoomRequestParam.setShareImg(shareImg);
        creteLiveRoomRequestParam.setShareImgLocal(shareImgLocal);

        if (TextUtils.isEmpty(coverImgLocal)) {
            ToastUtils.show(this, "请添加背景墙图片!");
            return;
        }
        // The phone number is read from stored preferences under the key "phoneNumber".
        String phone = ShareUtils.getString("phoneNumber");
        creteLiveRoomRequestParam.setPhone(phone);
        creteLiveRoomRequestParam.setCoverImg(coverImg);
        creteLiveRoomRequestParam.setCoverImgLocal(coverImgLocal);

        creteLiveRoomRequestParam.setRecordImage(recordImage);
        creteLiveRoomRequestParam.setRecordImageLocal(recordImageLocal);

        creteLiveRoomRequestParam.setCloseComment(closeComment);
        creteLiveRoomRequestParam.setCloseLike(closeLike);
        creteLiveRoomRequestParam.setCloseReplay(closeReplay);
        creteLiveRoomRequestParam.setCloseGoods(closeGoods);
        VpRequestParams params = new VpRequestParams();
        // Gson serialises the whole param object into the JSON request body.
        params.putJsonParams(new Gson().toJson(creteLiveRoomRequestParam));
        DataManager.XsbServ().createLiveRoom(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<CreateLiveRoomResultBean>>(CreateLiveRoomActivity.this, true) {
                    @Override
                    public void onNext(NetResultBean<CreateLiveRoomResultBean> bean) {
                        // On success the result is handed to the completion screen, a tracking
                        // point with codes "10" and "16" and the title is recorded, and this
                        // screen closes.
                        if (bean.isSuccess()) {
                            Intent intent = new Intent();
                            intent.setClass(CreateLiveRoomActivity.this, CreateCompleteLiveActivity.class);
                            intent.putExtra("bean", bean.dataInfo);
                            startActivity(intent);
                            BuriedPointUtils.getInstance(mContext).createPoint("10", "16", et_live_title.getText().toString());
                            finish();
                        } else if (bean.getReturnCode() == 1001) {
                            showMacDialog();
                        } else {
                            ToastUtils.show(CreateLiveRoomActivity.this, bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void initTimePicker(TextView tv_time, boolean isStart) {
        //时间选择器
        Date currentTime = new Date(System.currentTimeMillis());
        // Each pattern ends with a space, which Double.parseDouble trims; for example, "2024 "
        // becomes 2024.
        int year1 = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(currentTime));
        int mounth1 = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(currentTime));
        int day = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(currentTime));
        int hour = (int) Double.parseDouble(new SimpleDateFormat("HH ").format(currentTime));
        int min = (int) Double.parseDouble(new SimpleDateFormat("mm ").format(currentTime));

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        if (isStart) {
            // Calendar months are zero-based, hence the minus 1. The default selected time is one
            // hour ahead for a start and four hours ahead for an end. The lenient Calendar rolls
            // overflow, so at 23:40 a start default of hour 24 becomes 00:40 the next day.
            startDate.set(year1, mounth1 - 1, day, hour + 1, min);
        } else {
            startDate.set(year1, mounth1 - 1, day, hour + 4, min);
        }
        Calendar endDate = Calendar.getInstance();
        endDate.set(year1, mounth1 - 1, day + 1, hour, min);


        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (isStart) {
                    // Stores the server format in the field and a shorter display format in the
                    // view; seconds come from the picker's date.
                    startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                } else {
                    endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                }
                tv_time.setText(getTime(date));
                Log.i("pvTime", "onTimeSelect");
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{false, true, true, true, true, false})//设置显示的日历种类---年月日时分秒
                .setDate(startDate)
                .isDialog(false)
                .build();

        // When the picker supplies a dialog, its container is stretched to full width and its
        // window is pinned to the bottom of the screen.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Formats the display text; for example, 3 May 14:05 becomes "05月03日 14时05分".
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH时mm分");
        return format.format(date);
    }

    /**
     * Second step of the upload chain: stores the returned media id in the field that type
     * names, then creates the room if isCreate is set.
     */
    public void uploadWxImage(File file, String type) {
        // The type comes in as an argument from uploadImage, so later changes to upLoadType do not
        // affect where this result lands.
        VpRequestParams params = new VpRequestParams();
        try {
            params.put("appId", "YOUR_APP_ID");
            params.put("file", file);
            DataManager.XsbServ().uploadWxImg(params.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<VxUploadResultBean>>(CreateLiveRoomActivity.this) {
                        @Override
                        public void onNext(NetResultBean<VxUploadResultBean> bean) {
                            // On failure the media id field keeps its old value and no room is
                            // created, even if isCreate is set.
                            if (bean.isSuccess() && bean.dataInfo != null) {
                                if (type.equals("3")) {//录播图
                                    recordImage = bean.dataInfo.getMediaId();
                                } else if (type.equals("2")) {//背景墙图
                                    coverImg = bean.dataInfo.getMediaId();
                                } else if (type.equals("1")) {//分享图
                                    shareImg = bean.dataInfo.getMediaId();
                                }
                                if (isCreate) {
                                    createLiveRoom();
                                }
                            } else {
                                ToastUtils.show(CreateLiveRoomActivity.this, "图片上传失败，请重新上传！");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.show(CreateLiveRoomActivity.this, "图片上传失败，请重新上传！");
                        }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void uploadImage(File file) {
        // First step of the chain: it uploads the file, stores the returned URL in the *Local
        // field for this type, then passes the same file and type to uploadWxImage.
        final String type = upLoadType;
        VpRequestParams params = new VpRequestParams();
        try {
            params.put("file", file);
            DataManager.XsbServ().uploadImage(params.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(CreateLiveRoomActivity.this) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> bean) {
                            if (bean.isSuccess() && bean.dataInfo != null) {
                                if (type.equals("3")) {//录播图
                                    recordImageLocal = bean.dataInfo.getUrl();
                                } else if (type.equals("2")) {//背景墙图
                                    coverImgLocal = bean.dataInfo.getUrl();
                                } else if (type.equals("1")) {//分享图
                                    shareImgLocal = bean.dataInfo.getUrl();
                                }

                                uploadWxImage(file, type);
                            } else {
                                // A failed first step shows a toast and skips the second step, so
                                // neither field of the pair changes.
                                ToastUtils.show(CreateLiveRoomActivity.this, "图片上传失败");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.show(CreateLiveRoomActivity.this, "图片上传失败");
                        }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for storage permission first. Once granted, it opens the gallery in single-select mode
     * with the crop locked to crooW:crooH. The compressed, cropped result is delivered to
     * onActivityResult under CHOOSE_REQUEST, and a denial only shows a toast.
     */
    private void selectPic(int crooW, int crooH) {
        UIUtils.rxAllowShowDialog(CreateLiveRoomActivity.this, 4, new UIUtils.GoRxListener() {
            @Override
            public void goRxResult(boolean isSuccess) {
                if (isSuccess) {
                    PictureSelector.create(CreateLiveRoomActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(9)
                            .minSelectNum(1)// 最小选择数量
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .selectionMode(PictureConfig.SINGLE)//PictureConfig.SINGLE 是单选 ,PictureConfig.MULTIPLE是多选
                            .previewImage(false)//是否可预览图片
                            .isCamera(false)// 是否显示拍照按钮
                            .enableCrop(true)// 是否裁剪
                            .freeStyleCropEnabled(false)
                            .withAspectRatio(crooW, crooH)// 裁剪比例
                            .compress(true)// 是否压缩
                            .glideOverride(160, 160)//glide加载图片大小
                            .previewEggs(true)
                            .showCropFrame(true)//是否显示裁剪边框
                            .showCropGrid(true)//是否显示裁剪边框网格
                            .rotateEnabled(false)//裁剪是否可旋转图片
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                } else {
                    UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; an empty selection returns without any upload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() == 0)
                        return;
                    for (LocalMedia media : selectList) {
                        // Uncropped items are skipped. Cropped ones are previewed in the view
                        // chosen by upLoadType ("1" cover, "2" background, no preview for "3") and
                        // then uploaded.
                        if (media.isCut()) {
                            Log.e("sss", media.getCutPath());
                            if (upLoadType.equals("2")) {
                                iv_background.setVisibility(View.VISIBLE);
                                tv_background_flag.setVisibility(View.GONE);
                                GlideUtil.show(media.getCutPath(), iv_background, this);
                            } else if (upLoadType.equals("1")) {
                                iv_cover.setVisibility(View.VISIBLE);
                                tv_cover_flag.setVisibility(View.GONE);
                                GlideUtil.show(media.getCutPath(), iv_cover, this);
                            }
                            // The upload lands in the fields that upLoadType names when the
                            // upload starts.
                            uploadImage(new File(media.getCutPath()));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down outside a focused EditText while the keyboard seems to be open, the
        // keyboard is hidden and the event is consumed, so that tap does not reach other views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (this.isSoftShowing()) {
                if (isShouldHideInput(v, ev)) {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    if (imm != null && v != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        return true;
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Any gap between the decor height and the visible bottom plus the nav bar counts as a
        // keyboard. With a height of 2340, bottom 2210 and nav bar 130 the gap is 0 (no keyboard);
        // with bottom 1400 the gap is 810 (keyboard shown).
        return screenHeight - (rect.bottom + hasNavgation()) != 0;
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v     焦点
     * @param event 点击
     * @return 点击位置在EditText之外时返回true
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on the edge counts as outside; any focused
            // view that is not an EditText never hides the keyboard.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Returns the navigation bar height when the bar is open and 0 otherwise; isSoftShowing adds
     * it to the visible bottom.
     */
    private int hasNavgation() {
        if (NavgationbarUtils.navgationbarIsOpen(mContext)) {
            return NavgationbarUtils.getNavigationBarHeight(mContext);
        } else {
            return 0;
        }
    }

    private void requestStoragePermission() {
        UIUtils.rxAllowShowDialog(CreateLiveRoomActivity.this, 4, new UIUtils.GoRxListener() {
            @Override
            public void goRxResult(boolean isSuccess) {
                if (isSuccess) {
                    //调用创建的方法
                    if (!TextUtils.isEmpty(recordImage) && !TextUtils.isEmpty(recordImageLocal)) {
                        createLiveRoom();
                    } else {
                        isCreate = true;
                        upLoadType = "3";
                        File file = StringUtils.getAssetFile(CreateLiveRoomActivity.this, "live_photo.jpg");
                        uploadImage(file);
                    }
                } else {
                    UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
