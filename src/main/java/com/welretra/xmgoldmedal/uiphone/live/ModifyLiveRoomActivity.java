/*
 * Lets the user edit an existing live room. It loads the room's details using the id passed in the
 * intent, fills the shared create-room layout with them, and, when the finish button is tapped,
 * validates the fields and submits a modify request built from a CreateLiveRoomRequestParam
 * serialized to JSON. Times come from a wheel picker rebuilt on each tap, which writes startTime
 * or endTime. Images go through a crop, then a first upload that stores a URL in a *Local field,
 * then a second upload that stores a media id in the matching field. Each of the four on/off
 * switches keeps a boolean for its icon and an int flag, 0 open and 1 closed, for the request.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.Manifest;
import android.app.Activity;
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
import com.welretra.xmgoldmedal.model.LiveRoomDetailBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.model.VxUploadResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.DateUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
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

import retrofit2.Call;
import retrofit2.Response;

/**
 * One onClick method serves every view registered in initView and dispatches on the view id.
 */
public class ModifyLiveRoomActivity extends AppActivity implements View.OnClickListener {


    @BindView(R.id.et_live_title)
    EditText et_live_title;

    @BindView(R.id.tv_title_count)
    TextView tv_title_count;

    @BindView(R.id.tv_start_time)
    TextView tv_start_time;

    @BindView(R.id.tv_end_time)
    TextView tv_end_time;

    @BindView(R.id.et_vx_account)
    EditText et_vx_account;

    @BindView(R.id.et_vx_nick)
    EditText et_vx_nick;

    @BindView(R.id.tv_vx_count)
    TextView tv_vx_count;

    @BindView(R.id.ll_cover)
    LinearLayout ll_cover;

    @BindView(R.id.tv_cover_flag)
    TextView tv_cover_flag;

    @BindView(R.id.iv_cover)
    ImageView iv_cover;

    @BindView(R.id.ll_background)
    LinearLayout ll_background;

    @BindView(R.id.tv_background_flag)
    TextView tv_background_flag;

    @BindView(R.id.iv_background)
    ImageView iv_background;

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

    @BindView(R.id.rl_root_view)
    RelativeLayout rl_root_view;

    @BindView(R.id.sc_root_view)
    ScrollView sc_root_view;

    /**
     * Rebuilt by initTimePicker on every time-field tap, so it always belongs to the field tapped
     * last; onClick shows it right after building.
     */
    private TimePickerView pvTime;
    /**
     * Filled from the gallery result in onActivityResult; each entry that was cropped is previewed
     * and uploaded.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set and cleared within the same call of editTextDetailChange, so the limit toast shows each
     * time the title length reaches 17.
     */
    private boolean islMaxCount = false;
    /**
     * Same pattern for the count shown in tv_vx_count, with a limit of 15.
     */
    private boolean islMaxCount1 = false;
    /**
     * Each switch boolean mirrors its int flag below: true pairs with 0 (open) and false with 1
     * (closed). onClick and the detail load always update both values together.
     */
    private boolean isEvaluate = true;
    private boolean isShow = true;
    private boolean isPlayback = true;
    private boolean isThumb = true;
    /**
     * Slot the next picked image belongs to: "1" is the cover (shareImg pair, 1:1 crop), "2" is
     * the background (coverImg pair, 9:16 crop), and "3" routes into the recordImage pair. It is
     * read again when the gallery result comes back.
     */
    private String upLoadType = "3";
    //背景墙地址
    private String coverImg = "";
    /**
     * Each image keeps two values: the plain field holds the media id from uploadWxImage, and the
     * *Local field holds the URL from uploadImage. Only the share and cover URLs are checked
     * before submit, but all six values are sent.
     */
    private String coverImgLocal = "";
    private String recordImage = "";
    private String recordImageLocal = "";
    //分享背景地址
    private String shareImg = "";
    private String shareImgLocal = "";
    //评论管理：0开启 1关闭
    private int closeComment = 0;
    //商品展示：0开启 1关闭
    private int closeGoods = 0;
    //点赞：0开启 1关闭
    private int closeLike = 0;
    //回放: 0开启 1关闭
    private int closeReplay = 0;

    /**
     * Full "yyyy-MM-dd HH:mm:ss" strings, used in the time checks and sent in the request, while
     * the text views show a shorter form. They are set by the detail load or by the picker.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * Room key read from the intent extras; it is used to load the details, while the request
     * takes its id and room id from roomDetailBean.
     */
    private String id = "";
    /**
     * Null until the detail load succeeds; modifyLiveRoom reads its id and room id when building
     * the request.
     */
    private LiveRoomDetailBean roomDetailBean = null;
    private LiveMacCodeDialog macCodeDialog;


    /**
     * initView runs before initData, so the click listeners exist before the detail response fills
     * the views.
     */
    @Override
    protected void initContentView() {

        setTitleBackground(R.color.white);
        setTitleText("编辑直播间");

        initView();
        initData();
    }

    @Override
    protected int getContentViewId() {
        // Reuses the create-room layout; initView relabels the button and locks the account field
        // for editing.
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


    private void initData() {
        // getExtras() must not be null here, so the starting intent has to carry an "id" extra.
        id = getIntent().getExtras().getString("id");
        queryGoodsType();
    }

    private void initView() {
        // Same button as in the create layout, relabelled; its tap still reaches the tv_next case
        // in onClick, which calls modifyLiveRoom.
        tv_next.setText("完成");

        // The account comes from the loaded details and cannot be changed on this screen, though
        // modifyLiveRoom still checks that it is not empty.
        et_vx_account.setEnabled(false);

        // Touching the root moves focus onto it, so a focused text field loses focus. Returning
        // false lets the touch continue to normal handling.
        rl_root_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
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

    public void editTextDetailChange(Editable s) {
        int len = s.length();

        // Example: a 12-character title shows "12/17".
        tv_title_count.setText(len + "/17");
        if (len == 17)
            islMaxCount = true;
        if (len == 17 && islMaxCount) {
            ToastUtils.show(this, "亲,输入文字已达到上限!");
            islMaxCount = false;
        }
    }


    public void editTextDetailChange1(Editable s) {
        int len = s.length();

        // Example: 15 characters shows "15/15" together with the limit toast.
        tv_vx_count.setText(len + "/15");
        if (len == 15)
            islMaxCount1 = true;
        if (len == 15 && islMaxCount1) {
            ToastUtils.show(this, "亲,输入文字已达到上限!");
            islMaxCount1 = false;
        }
    }

    private void showMacDialog() {
        // Both dialog callbacks only dismiss the dialog, which is shown through the fragment
        // manager.
        macCodeDialog = new LiveMacCodeDialog(this, "https://res.wx.qq.com/op_res/9rSix1dhHfK4rR049JL0PHJ7TpOvkuZ3mE0z7Ou_Etvjf-w1J_jVX0rZqeStLfwh", true, new LiveMacCodeDialog.Listener() {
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
    public void onClick(View v) {
        // Time fields rebuild the picker for that field, switch icons flip their state, image
        // slots set upLoadType before the gallery opens, and the finish button submits.
        switch (v.getId()) {
            case R.id.tv_start_time:
                // true makes the picker write startTime and open one hour from now; false makes it
                // write endTime and open four hours ahead.
                initTimePicker(tv_start_time, true);
                if (pvTime != null)
                    pvTime.show();
                break;
            case R.id.tv_end_time:
                initTimePicker(tv_end_time, false);
                if (pvTime != null)
                    pvTime.show();
                break;
            case R.id.iv_evaluate_btn:
                // The boolean is flipped first and the flag is derived from it: on gives
                // closeComment 0 and the open icon, off gives 1 and the close icon.
                isEvaluate = !isEvaluate;
                if (isEvaluate) {
                    closeComment = 0;
                    iv_evaluate_btn.setBackgroundResource(R.mipmap.icon_live_open);
                } else {
                    closeComment = 1;
                    iv_evaluate_btn.setBackgroundResource(R.mipmap.icon_live_close);
                }
                break;
            case R.id.ll_cover:
                // upLoadType must be set before selectPic, since onActivityResult and uploadImage
                // read it to pick the slot.
                upLoadType = "1";
                selectPic(1, 1);
                break;
            case R.id.ll_background:
                upLoadType = "2";
                selectPic(9, 16);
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
                modifyLiveRoom();
                break;
        }

    }

    private void queryGoodsType() {
        // Asynchronous: the fields keep their defaults until this returns, and a null body or
        // dataInfo leaves them that way without any message.
        DataManager.XsbServ().getLiveRoomDetail(id).enqueue(new XCallback<NetResultBean<LiveRoomDetailBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<LiveRoomDetailBean>> call, Response<NetResultBean<LiveRoomDetailBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                // Keeping the bean lets modifyLiveRoom take the id and room id from it.
                roomDetailBean = response.body().dataInfo;

                et_live_title.setText(roomDetailBean.getName());

                // The raw strings are kept for the request; the views get the shorter form from
                // DateUtils.strToDateShort1.
                startTime = roomDetailBean.getStartTime();
                endTime = roomDetailBean.getEndTime();

                tv_start_time.setText(DateUtils.strToDateShort1(roomDetailBean.getStartTime()));
                tv_end_time.setText(DateUtils.strToDateShort1(roomDetailBean.getEndTime()));

                et_vx_account.setText(roomDetailBean.getAnchorWechat());
                et_vx_nick.setText(roomDetailBean.getAnchorName());

                // Both the media ids and the URLs are copied, so submitting without picking new
                // images resends the current ones.
                recordImage = roomDetailBean.getRecordImage();
                recordImageLocal = roomDetailBean.getRecordImageLocal();
                shareImg = roomDetailBean.getShareImg();
                shareImgLocal = roomDetailBean.getShareImgLocal();
                coverImg = roomDetailBean.getCoverImg();
                coverImgLocal = roomDetailBean.getCoverImgLocal();

                iv_cover.setVisibility(View.VISIBLE);
                tv_cover_flag.setVisibility(View.GONE);
                // The cover view shows the share image and the background view shows the cover
                // image, matching upload types "1" and "2".
                GlideUtil.show(shareImgLocal, iv_cover, ModifyLiveRoomActivity.this);

                iv_background.setVisibility(View.VISIBLE);
                tv_background_flag.setVisibility(View.GONE);
                GlideUtil.show(coverImgLocal, iv_background, ModifyLiveRoomActivity.this);

                // Each switch takes its int flag from the details and sets its boolean and icon to
                // match, with 0 meaning open.
                closeComment = roomDetailBean.getCloseComment();
                if (closeComment == 0) {
                    isEvaluate = true;
                    iv_evaluate_btn.setBackgroundResource(R.mipmap.icon_live_open);
                } else {
                    isEvaluate = false;
                    iv_evaluate_btn.setBackgroundResource(R.mipmap.icon_live_close);
                }

                closeGoods = roomDetailBean.getCloseGoods();
                if (closeGoods == 0) {
                    isShow = true;
                    iv_show_btn.setBackgroundResource(R.mipmap.icon_live_open);
                } else {
                    isShow = false;
                    iv_show_btn.setBackgroundResource(R.mipmap.icon_live_close);
                }

                closeReplay = roomDetailBean.getCloseReplay();
                if (closeReplay == 0) {
                    isPlayback = true;
                    iv_playback_btn.setBackgroundResource(R.mipmap.icon_live_open);
                } else {
                    isPlayback = false;
                    iv_playback_btn.setBackgroundResource(R.mipmap.icon_live_close);
                }

                closeLike = roomDetailBean.getCloseLike();
                if (closeLike == 0) {
                    isThumb = true;
                    iv_thumb_btn.setBackgroundResource(R.mipmap.icon_live_open);
                } else {
                    isThumb = false;
                    iv_thumb_btn.setBackgroundResource(R.mipmap.icon_live_close);
                }


            }

            @Override
            public void onFailure(Call<NetResultBean<LiveRoomDetailBean>> call, Throwable t) {
                // Failures get only the base XCallback handling; the form stays as it was.
                super.onFailure(call, t);
            }
        });
    }

    private void modifyLiveRoom() {
        // Checks run in form order. The first failure shows a toast and returns, so no request is
        // sent until every check passes.
        CreateLiveRoomRequestParam param = new CreateLiveRoomRequestParam();
        if (TextUtils.isEmpty(et_live_title.getText().toString())) {
            ToastUtils.show(this, "请填写直播间标题!");
            return;
        } else if (et_live_title.getText().toString().length() < 6) {
            ToastUtils.show(this, "标题至少6个汉字!");
            return;
        } else {
            param.setName(et_live_title.getText().toString());
        }

        // Emptiness is checked on the text view, but the stored startTime string is what gets
        // sent.
        if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
            ToastUtils.show(this, "请设置开播时间!");
            return;
        } else {
            param.setStartTime(startTime);
        }

        if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
            ToastUtils.show(this, "请设置结束时间!");
            return;
        } else {
            param.setEndTime(endTime);
        }

        // The gap from the current time, formatted by DateUtils.getStringDate, to startTime must
        // be at least 30 in the units DateUtils.timeDiff returns.
        if (DateUtils.timeDiff(DateUtils.getStringDate(System.currentTimeMillis()), startTime) < 30) {
            ToastUtils.show(this, "请至少设定在当前时间30分钟后!");
            return;
        }

        // timeDiff(startTime, endTime) must lie between 30 and 24 * 60 = 1440, both ends
        // inclusive: 30 and 1440 pass, while 29 and 1441 fail.
        if (DateUtils.timeDiff(startTime, endTime) < 30 || DateUtils.timeDiff(startTime, endTime) > (24 * 60)) {
            ToastUtils.show(this, "直播时间需大于30分钟，小于24小时!");
            return;
        }


        if (TextUtils.isEmpty(et_vx_account.getText().toString())) {
            ToastUtils.show(this, "请填写主播微信账号!");
            return;
        } else {
            param.setAnchorWechat(et_vx_account.getText().toString());
        }

        if (TextUtils.isEmpty(et_vx_nick.getText().toString())) {
            ToastUtils.show(this, "请填写主播昵称!");
            return;
        } else if (et_vx_nick.getText().toString().length() < 4) {
            ToastUtils.show(this, "主播昵称至少4个汉字!");
            return;
        } else {
            param.setAnchorName(et_vx_nick.getText().toString());
        }

        // Only the URL decides whether an image is present; the media id from the second upload is
        // sent as it stands.
        if (TextUtils.isEmpty(shareImgLocal)) {
            ToastUtils.show(this, "请添加直播封面!");
            return;
        } else {
            param.setShareImg(shareImg);
            param.setShareImgLocal(shareImgLocal);
        }

        if (TextUtils.isEmpty(coverImgLocal)) {
            ToastUtils.show(this, "请添加背景墙图片!");
            return;
        } else {
            // getRoomId() is parsed from a string to an int here, and roomDetailBean must already
            // be loaded at this point.
            param.setRoomId(Integer.parseInt(roomDetailBean.getRoomId()));
            param.setId(roomDetailBean.getId());
            param.setCoverImg(coverImg);
            param.setCoverImgLocal(coverImgLocal);
            param.setRecordImage(recordImage);
            param.setRecordImageLocal(recordImageLocal);
            param.setCloseComment(closeComment);
            param.setCloseLike(closeLike);
            param.setCloseReplay(closeReplay);
            param.setCloseGoods(closeGoods);


            VpRequestParams params = new VpRequestParams();
            // The whole param object is serialized with Gson into a single JSON body.
            params.putJsonParams(new Gson().toJson(param));

            DataManager.XsbServ().modifyLiveRoom(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<CreateLiveRoomResultBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<CreateLiveRoomResultBean> bean) {
                            // Success opens CreateCompleteLiveActivity with the result under
                            // "bean" and closes this screen. Return code 1001 opens the code
                            // dialog instead, and any other result toasts the server's message.
                            if (bean.isSuccess()) {
                                Intent intent = new Intent();
                                intent.setClass(ModifyLiveRoomActivity.this, CreateCompleteLiveActivity.class);
                                intent.putExtra("bean", bean.dataInfo);
                                startActivity(intent);
                                finish();
                            }else if(bean.getReturnCode()==1001){
                                showMacDialog();
                            } else {
                                ToastUtils.show(ModifyLiveRoomActivity.this, bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors get only the default XSubscriber handling.
                            super.onError(e);
                        }
                    });

        }
    }

    private void initTimePicker(TextView view, boolean isStart) {
        // A new picker is built on each call, with its default position set relative to the
        // current time.
        Date currentTime = new Date(System.currentTimeMillis());

        // Each part is formatted with a trailing space and read with Double.parseDouble, which
        // ignores surrounding whitespace, so "09 " becomes 9.
        int ExpireYear = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(currentTime));
        //月
        int ExpireMonth = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(currentTime));
        //日
        int ExpireDay = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(currentTime));
        //时
        int ExpireHour = (int) Double.parseDouble(new SimpleDateFormat("HH ").format(currentTime));
        //分
        int ExpireMin = (int) Double.parseDouble(new SimpleDateFormat("mm ").format(currentTime));

        Calendar selectedDate = Calendar.getInstance();
        // 月份是以0开始的,0-11,正好对应各个月份;时间为24时制.
        if (isStart) {
            // The default Calendar is lenient, so hour 23 + 1 rolls over to 0 on the next day. For
            // example, at 14:05 the start picker opens on 15:05.
            selectedDate.set(ExpireYear, ExpireMonth - 1, ExpireDay, ExpireHour + 1, ExpireMin);

        } else {
            // The end picker opens four hours ahead: 14:05 gives 18:05, and 22:30 rolls over to
            // 02:30 the next day.
            selectedDate.set(ExpireYear, ExpireMonth - 1, ExpireDay, ExpireHour + 4, ExpireMin);
        }

        Calendar endDate = Calendar.getInstance();
        endDate.set(ExpireYear, ExpireMonth - 1, ExpireDay + 1, ExpireHour, ExpireMin);

        // setType flags follow year, month, day, hour, minute, second, so only the month through
        // minute wheels show.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // isStart and view are captured per build, so the picker writes only the field it
                // was built for: the full string goes into startTime or endTime, and the short
                // form from getTime goes into the text view.
                if (isStart) {
                    startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                } else {
                    endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                }

                view.setText(getTime(date));

                Log.i("pvTime", "onTimeSelect");
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{false, true, true, true, true, false})
                .setDate(selectedDate)
                .isDialog(false)
                .build();


        // The layout and bottom gravity apply only when the picker has a dialog, and the gravity
        // only when that dialog has a window.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Full width and content height, pinned to the bottom with no side margins.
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

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Display form only: month 3, day 7, 09:05 shows "03月07日 09时05分", while the request uses
        // the full string set in onTimeSelect.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH时mm分");
        return format.format(date);
    }

    /**
     * Second upload step. It fills the media id field (shareImg, coverImg or recordImage) that
     * matches type. On failure only a toast shows, and the *Local URL set by uploadImage
     * stays.
     */
    public void uploadWxImage(File file, String type) {
        // The same cropped file goes up again, with an appId field, as a multipart body built by
        // createFileRequestBody.
        VpRequestParams params = new VpRequestParams();
        try {
            params.put("appId", "YOUR_APP_ID");
            params.put("file", file);

            DataManager.XsbServ().uploadWxImg(params.createFileRequestBody()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<VxUploadResultBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<VxUploadResultBean> bean) {
                            if (bean.isSuccess() && bean.dataInfo != null) {
                                // The slot type is captured when the upload began, so picking
                                // another slot before this returns does not redirect the id.
                                if (type.equals("3")) {
                                    recordImage = bean.dataInfo.getMediaId();
                                } else if (type.equals("2")) {
                                    coverImg = bean.dataInfo.getMediaId();
                                } else if (type.equals("1")) {
                                    shareImg = bean.dataInfo.getMediaId();
                                }
                            } else {
                                ToastUtils.show(ModifyLiveRoomActivity.this, "图片上传失败，请重新上传！");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.show(ModifyLiveRoomActivity.this, "图片上传失败，请重新上传！");
                        }
                    });
        } catch (FileNotFoundException e) {
            // A missing file is only printed: no toast shows, and the media id keeps its earlier
            // value.
            e.printStackTrace();
        }
    }

    public void uploadImage(File file) {
        VpRequestParams params = new VpRequestParams();
        // uploadWxImage receives this same copy, so both upload steps write into the same slot.
        final String type = upLoadType;
        try {

            params.put("file", file);

            DataManager.XsbServ().uploadImage(params.createFileRequestBody()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> bean) {
                            // The URL is stored before the second upload starts, so a failed
                            // second step leaves a new URL next to the old media id.
                            if (bean.isSuccess() && bean.dataInfo != null) {
                                if (type.equals("3")) {
                                    recordImageLocal = bean.dataInfo.getUrl();
                                } else if (type.equals("2")) {
                                    coverImgLocal = bean.dataInfo.getUrl();
                                } else if (type.equals("1")) {
                                    shareImgLocal = bean.dataInfo.getUrl();
                                }
                                // Runs only after the first upload succeeds, with the same file
                                // and slot.
                                uploadWxImage(file, type);
                            } else {
                                ToastUtils.show(ModifyLiveRoomActivity.this, "图片上传失败");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.show(ModifyLiveRoomActivity.this, "图片上传失败");
                        }
                    });
        } catch (FileNotFoundException e) {
            // A missing file is only printed, with no toast, and neither upload runs.
            e.printStackTrace();
        }
    }

    private void selectPic(int x, int y) {
        // The gallery opens only after storage permission is granted; a refusal shows a toast
        // pointing to the settings.
        UIUtils.rxAllowShowDialog(this, 4, new UIUtils.GoRxListener() {
            @Override
            public void goRxResult(boolean granted) {
                if (granted) {
                    // Single selection with the crop locked to x:y, such as 1:1 for the cover and
                    // 9:16 for the background. The result returns to onActivityResult under
                    // CHOOSE_REQUEST.
                    PictureSelector.create(ModifyLiveRoomActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(9)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .selectionMode(PictureConfig.SINGLE)// 单选
                            .previewImage(false)// 是否可预览图片 true or false
                            .isCamera(false)// 是否显示拍照按钮 true or false
                            .enableCrop(true)// 是否裁剪 true or false
                            .freeStyleCropEnabled(false)//是否可自由拉动裁剪框
                            .withAspectRatio(x, y)// int 裁剪比例
                            .compress(true)
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                            .showCropFrame(true)// 是否显示裁剪矩形边框
                            .showCropGrid(true)// 是否显示裁剪矩形网格
                            .rotateEnabled(false)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                }

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks change nothing, so the slot keeps its old image and values.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty result returns before any preview or upload.
                    if (selectList.size() == 0)
                        return;
                    for (LocalMedia media : selectList) {
                        // Items that were not cropped are skipped, with no preview and no upload.
                        if (media.isCut()) {
                            Log.e("sss", media.getCutPath());
                            // The preview updates at once from the local crop path, before any
                            // upload result arrives. Type "3" gets no preview but is still
                            // uploaded.
                            if (upLoadType.equals("2")) {
                                iv_background.setVisibility(View.VISIBLE);
                                tv_background_flag.setVisibility(View.GONE);
                                GlideUtil.show(media.getCutPath(), iv_background, this);
                            } else if (upLoadType.equals("1")) {
                                iv_cover.setVisibility(View.VISIBLE);
                                tv_cover_flag.setVisibility(View.GONE);
                                GlideUtil.show(media.getCutPath(), iv_cover, this);
                            }
                            uploadImage(new File(media.getCutPath()));
                        }
                    }
                    break;
            }

        }
    }

    // 处理点击空白隐藏软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked. Returning true consumes it, so a tap that
        // closes the keyboard does not also press the view beneath.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // A null focus is safe here, because isShouldHideInput returns false for it before
            // getWindowToken is reached.
            if (isSoftShowing()) {
                if (isShouldHideInput(v, ev)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        return true;
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isSoftShowing() {
        // A nonzero gap between the decor height and the bottom of the visible frame counts as the
        // keyboard showing: 2340 - 1500 = 840 gives true, while equal values give false.
        int screenHeight = getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return screenHeight - rect.bottom != 0;
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText counts; for any other view, or null, the keyboard is never
        // hidden.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons make the edges count as outside. A field at (40, 300) sized
            // 600x120 spans to (640, 420), so a touch at (50, 450) returns true and one at (50,
            // 350) returns false.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }
}
