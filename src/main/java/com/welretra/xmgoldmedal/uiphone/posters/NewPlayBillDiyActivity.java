/*
 * Builds a poster on a fixed-ratio canvas (flBg) from text and image elements, placed freely or
 * laid out from a server template, then exports and shares the rendered canvas. Each entry of
 * addFrameHolders pairs an on-screen AddWordFrame with its corners, hit rectangle and a text style
 * or bitmap; mAddWordSelectIndex marks the selected entry. Clicks and Glide callbacks add elements
 * through addMyFrameText or addMyFrameImg, both ending in setAddWordFrame. AddWordMyOnTouch
 * hit-tests with selectMyFrame, edits the working matrix and calls adjustLocation to recompute
 * corners and bounds. Sharing chains goToShare, uploadImage, posterAdd, showShareDialog and
 * posterShare, each started by the previous step's success.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.MaterialJsonBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PosterAddBean;
import com.welretra.xmgoldmedal.model.PosterShareRequestBean;
import com.welretra.xmgoldmedal.model.StickerBean;
import com.welretra.xmgoldmedal.model.TemplateBean;
import com.welretra.xmgoldmedal.model.TextStyleBean;
import com.welretra.xmgoldmedal.model.TextWordBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.popup.KeyTextDialog;
import com.welretra.xmgoldmedal.popup.NewTextDialog;
import com.welretra.xmgoldmedal.popup.StickerDialog;
import com.welretra.xmgoldmedal.popup.TemplateDialog;
import com.welretra.xmgoldmedal.utils.BitmapUtils;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ScreenUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.WxShareDialog;
import com.welretra.xmgoldmedal.view.addword.AddFrameHolder;
import com.welretra.xmgoldmedal.view.addword.AddWordFrame;
import com.welretra.xmgoldmedal.view.addword.AddWordFrameState;
import com.welretra.xmgoldmedal.view.addword.AddWordOutsideLinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * All element state is kept in fields of this activity and is read and written from the click
 * handlers, the Glide and network callbacks and the per-frame touch listener, so a change to one
 * of these fields affects every path that reads it.
 */
public class NewPlayBillDiyActivity extends AppActivity {

    /**
     * The visibility of this view doubles as the empty-canvas flag: the share click returns while
     * it is VISIBLE, addViewIsEmpty and logicTemplate hide it, and clearAddFrame shows it again.
     */
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    /**
     * Its background is swapped between two drawables to show whether sharing is available;
     * logicTemplate and addViewIsEmpty set one, clearAddFrame the other.
     */
    @BindView(R.id.tv_share)
    TextView tv_share;
    /**
     * The poster canvas: its size is fixed in initContentView, every element frame is added to it
     * as a child view, and its drawing cache is the image that gets saved, uploaded and shared.
     */
    @BindView(R.id.flBg)
    FrameLayout flBg;

    /**
     * Created in beforeInit and passed to ShareWXUtil.sharePic by the two share actions of
     * showShareDialog.
     */
    private IWXAPI api;
    private WxShareDialog wxShareDialog;
    /**
     * Empty until posterAdd succeeds; posterShare does nothing while it is empty, so share reports
     * are only sent after the poster has been registered.
     */
    private String posterId = "";

    /**
     * Screen size in pixels, used for the default element position in setAddWordFrame and as the
     * bound for dragging in the touch listener.
     */
    private int mScreenWidth;
    private int mScreenHeight;

    /**
     * Working matrix of the element being edited. setAddWordFrame builds a fresh one, touch down
     * and adjustAddWord load it from the frame's getMatrix, and adjustLocation hands it back to
     * the frame through setMatrix.
     */
    private Matrix addWordMatrix = new Matrix();
    /**
     * Snapshot of the working matrix taken at touch down; every move event first resets the
     * working matrix to it and then applies the total change since down, so per-event changes
     * never pile up.
     */
    private final Matrix addWordSavedMatrix = new Matrix();
    /**
     * The frame most recently created or touched. setAddWordFrame reads this field instead of
     * taking a parameter, so it must be assigned just before that call.
     */
    private AddWordFrame addWordFrame;

    /**
     * Holders are appended in the same order their frames are appended to flBg, so a higher index
     * is drawn on top; every hit-test loop walks from the end so the topmost element wins.
     */
    private final List<AddFrameHolder> addFrameHolders = new ArrayList<>();

    /**
     * Index into addFrameHolders of the selected element, or -1 for none; any code that clears the
     * list or removes an entry resets it to -1 so it never points past the end.
     */
    private int mAddWordSelectIndex = -1;
    /**
     * Holds one of the mode values declared in AddWordMyOnTouch; it is set on touch down, decides
     * what ACTION_MOVE does, and goes back to NONE on ACTION_UP.
     */
    private int AddWordMode;//普通、删除、翻转、复制、缩放等模式

    /**
     * Horizontal margin of flBg (30dp); subtracting it from a raw touch X gives a canvas X.
     */
    private int mMarginWidth = 0;

    /**
     * The two guide lines are shown while a dragged element's centre lies within 3px of the canvas
     * centre on that axis, and both are hidden on ACTION_UP.
     */
    @BindView(R.id.v_line_shu)
    View v_line_shu;
    @BindView(R.id.v_line_heng)
    View v_line_heng;

    //数据
    private List<TemplateBean.RecordsBean> mDataTemplate = new ArrayList<>();
    /**
     * Replaced as a whole when the sticker response arrives; the sticker dialog takes whichever
     * list is held when it is opened.
     */
    private List<StickerBean.RecordsBean> mDataSticker = new ArrayList<>();
    /**
     * Index 0 is the local default preset added in queryConfig before the request, and server
     * presets are appended after it, so get(0) in the text click always finds an entry.
     */
    private final List<TextWordBean.RecordsBean> mDataTextWord = new ArrayList<>();

    //模板
    private int mTemplateIndex = -1;
    /**
     * Set to null when a template list arrives so the next template tap builds a dialog with the
     * new list.
     */
    private TemplateDialog mTemplateDialog;

    //震动计算
    private Vibrator mVibrator = null;

    /**
     * Lets the global layout listener record flBg's top only on its first callback; later layout
     * passes are ignored.
     */
    private boolean isGetTop = true;
    /**
     * Canvas size in pixels; the width is also the reference that UIUtils.getWidthScale scales
     * template coordinates and text styles against.
     */
    private int mFlBgWidth = 0;
    private int mFlBgHeight = 0;
    /**
     * Half the canvas width and height as decimal strings, compared with each holder's centre
     * strings to decide whether the guide lines show.
     */
    private String mFlBgX = "";
    private String mFlBgY = "";
    /**
     * Offset in degrees from 0, 90 and 180 at which the rotation snap is checked.
     */
    private static final int ROTATION = 5; //旋转吸附角度的阈值
    /**
     * Half the side of the square hit zone around each corner handle (a 40 by 40 px square), and
     * also the inset used to shrink the body hit area of unselected elements.
     */
    private static final int IMG_SIZE = 20;
    /**
     * Padding added around an element's bounds: adjustLocation stores bounds already padded by it,
     * and selectMyFrame adds it for unpadded bounds of the selected element.
     */
    private static final int FRAME_SIZE = 30;
    /**
     * Cap on image elements only; addMyFrameImg counts holders with a non-null bitmap, so text
     * elements never count towards it.
     */
    private static final int AddWordMax = 20;

    /**
     * Creates the api object before the content view is built, so it already exists when a share
     * action runs.
     */
    @Override
    protected void beforeInit() {
        super.beforeInit();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_diy_play_bill;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    /**
     * Sizes the canvas from the screen width, starts the three data requests and creates the
     * handler used for the rotation snap cooldown.
     */
    @Override
    protected void initContentView() {
        super.initContentView();

        //震动赋值
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Screen width and height come from ScreenUtils and feed both the canvas size and the
        // default element placement.
        mScreenWidth = ScreenUtils.getScreenWidth(this);
        mScreenHeight = ScreenUtils.getScreenHeight(this);
        // Example: on a 1080px wide screen at density 3, the margin is 90px and the canvas width
        // becomes 1080 - 180 = 900.
        mMarginWidth = ImageWaterUtils.dp2px(this, 30);
        mFlBgWidth = mScreenWidth - mMarginWidth * 2;
        // Keeps a 375:667 width-to-height ratio; multiplying before the integer division keeps
        // precision, so width 900 gives 900 * 667 / 375 = 1600 (the .8 is truncated).
        mFlBgHeight = mFlBgWidth * 667 / 375;
        // Half of the canvas size, through the decimal divide helper with 5 passed as the scale; a
        // 900 by 1600 canvas gives centres of 450 and 800.
        mFlBgX = UIUtils.countDivideNew(String.valueOf(mFlBgWidth), "2", 5).toPlainString();
        mFlBgY = UIUtils.countDivideNew(String.valueOf(mFlBgHeight), "2", 5).toPlainString();

        // The params are RelativeLayout params, sized exactly to the computed canvas and centred
        // in the parent, with 20dp top and bottom margins.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mFlBgWidth, mFlBgHeight);
        layoutParams.topMargin = ImageWaterUtils.dp2px(this, 20);
        layoutParams.bottomMargin = ImageWaterUtils.dp2px(this, 20);
        layoutParams.leftMargin = mMarginWidth;
        layoutParams.rightMargin = mMarginWidth;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        flBg.setLayoutParams(layoutParams);
        flBg.requestLayout();

        BuriedPointUtils.getInstance(this).createPoint("9", "14", "");

        // The template, sticker and text-preset lists are empty until these responses arrive, and
        // the dialogs opened before then show the lists as they are at that moment.
        queryConfig();

        // Created after queryConfig and used only by the rotation cooldown in the touch listener;
        // onDestroy removes its pending callbacks.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * A new global layout listener is added on each resume, and the isGetTop flag limits the
     * recording of flBg's top to the first callback of any of them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // flBg's top is only known after layout, so it is read in a global layout callback rather
        // than in initContentView; the touch listener subtracts it from raw Y values.
        flBg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isGetTop) {
                isGetTop = false;
                mMarginHeight = flBg.getTop();
            }
        });
    }

    /**
     * Starts three requests sharing one parameter map: templates, stickers and text presets, each
     * asking for the first page with up to 100 entries.
     */
    private void queryConfig() {
        // orgType is only added when cached user info with shop info exists; otherwise the
        // requests go out with just paging values.
        HashMap<String, String> map = new HashMap<>();
        UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        if (userInfoBean != null && userInfoBean.getShopInfo() != null) {
            //模版信息
            map.put("orgType", String.valueOf(userInfoBean.getShopInfo().getOrgType()));
        }
        map.put("size", "100");
        map.put("current", "1");

        //模版信息
        DataManager.XsbServ().queryTemplate(map).enqueue(new XCallback<NetResultBean<TemplateBean>>(this, true) {
            @Override
            public void onResponse(Call<NetResultBean<TemplateBean>> call, Response<NetResultBean<TemplateBean>> response) {
                super.onResponse(call, response);
                // Each response is dropped silently unless the body exists, returnCode is 1000,
                // and both dataInfo and its records are non-null; a failure leaves the previous
                // list in place.
                if (response.body() == null) {
                    return;
                }
                if (response.body().returnCode != 1000) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                if (response.body().dataInfo.getRecords() == null) {
                    return;
                }
                // The list reference is replaced, so a dialog built earlier would still hold the
                // old list; clearing mTemplateDialog makes the next template tap rebuild it.
                mDataTemplate = response.body().dataInfo.getRecords();
                mTemplateDialog = null;
            }
        });

        //贴纸信息
        DataManager.XsbServ().querySticker(map).enqueue(new XCallback<NetResultBean<StickerBean>>(this, true) {
            @Override
            public void onResponse(Call<NetResultBean<StickerBean>> call, Response<NetResultBean<StickerBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().returnCode != 1000) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                if (response.body().dataInfo.getRecords() == null) {
                    return;
                }
                // Stickers are replaced in full; the dialog opened later reads this list and its
                // callback indexes into the same field.
                mDataSticker = response.body().dataInfo.getRecords();
            }
        });

        //文字信息
        TextWordBean.RecordsBean textBean = new TextWordBean.RecordsBean();
        // This default preset is added synchronously before the request, so the text button always
        // has an entry at index 0 even if the request fails or returns no records.
        textBean.setColor("#191919");
        textBean.setWordContent("输入文字");
        textBean.setFontSize(20);
        mDataTextWord.add(textBean);
        // Unlike the other two requests, an empty record list is also ignored here, and records
        // are appended rather than replacing the list.
        DataManager.XsbServ().queryTextWord(map).enqueue(new XCallback<NetResultBean<TextWordBean>>(this, true) {
            @Override
            public void onResponse(Call<NetResultBean<TextWordBean>> call, Response<NetResultBean<TextWordBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().returnCode != 1000) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                if (response.body().dataInfo.getRecords() == null) {
                    return;
                }
                if (response.body().dataInfo.getRecords().size() == 0) {
                    return;
                }
                // Appending after the default keeps index 0 pointing at the local preset that the
                // text button reads.
                mDataTextWord.addAll(response.body().dataInfo.getRecords());
            }
        });
    }


    /**
     * Main-looper handler that re-enables rotation snapping after a one-second delay; it is nulled
     * in onDestroy.
     */
    private Handler mHandler = null;
    /**
     * Set on touch down and during drag, and read on ACTION_UP: only a value of 0 lets the up
     * event open the text edit dialog, and 10 stops the generic move step from running
     * adjustLocation again.
     */
    private int mIsClickTouch = -1;//-1未点击 0点击 10移动

    /**
     * Snap cooldown flag: a snap sets it false, and while false every rotate move schedules it
     * back to true after 1000ms and is otherwise ignored.
     */
    private boolean mIsGoRotation = true;
    /**
     * Previous and current whole-degree angle of the working matrix, compared to tell whether the
     * rotation is increasing or decreasing.
     */
    private int mOldDegrees = 0;
    private int mNewDegrees = 0;

    /**
     * One handler for back, text, sticker, template, change-picture and share; when
     * OneClickUtil.check() returns true the click is dropped.
     */
    @OnClick({R.id.rl_back, R.id.tvText, R.id.tvPaster, R.id.tvTemplate, R.id.tvChangePic, R.id.tv_share})
    public void onClicks(View v) {
        if (OneClickUtil.check()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvChangePic:
                // Asks for camera and external storage read permission; only when granted does the
                // picture source chooser open, otherwise a toast is shown.
                UIUtils.rxAllowShowDialog(this, 6, granted -> {
                    if (granted) {
                        createBottomChoosePicDialog();
                    } else {
                        UIUtils.showToast("未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开");
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.tvPaster:
                // The dialog reports an index, which is used to look up the image URL in
                // mDataSticker.
                new StickerDialog(mContext, mDataSticker, new StickerDialog.OnChooseStickerListener() {
                    @Override
                    public void onStickerUrl(int index) {
                        String url = mDataSticker.get(index).getImageUrl();
                        Glide.with(mContext)
                                .asBitmap()
                                .load(url)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Large bitmaps are halved on each side with a filtered
                                        // scale before use, so a 2000 by 1000 image becomes 1000
                                        // by 500; smaller ones are added as loaded.
                                        boolean isBigPic = UIUtils.isBigPic(resource.getWidth(), resource.getHeight());
                                        if (isBigPic) {
                                            Matrix matrix = new Matrix();
                                            matrix.postScale(0.5f, 0.5f);
                                            Bitmap newBitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
                                            // Added without a fixed location, so setAddWordFrame
                                            // places it at the default position and makes it the
                                            // selected element.
                                            addMyFrameImg(newBitmap, false, 0, 0);
                                        } else {
                                            addMyFrameImg(resource, false, 0, 0);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                }).show();
                break;
            case R.id.tvTemplate:
                // Built on the first tap after the template list arrives and reused after that; it receives the template list
                // object held at that moment.
                if (mTemplateDialog == null) {
                    // The listener receives an index into the list handed to the dialog, and
                    // logicTemplate looks that index up in mDataTemplate.
                    mTemplateDialog = new TemplateDialog(mContext, mDataTemplate, new TemplateDialog.OnChoosePicListener() {
                        @Override
                        public void onPicUrl(int index) {
                            // Applying a template clears all current elements, so the choice is
                            // confirmed first; only the confirm button calls logicTemplate.
                            QuickCreateDialog.with(mContext)
                                    .setTwoItem("是否使用模版？\n将清空本次的编辑结果，切换新模版",
                                            "取消", "确认", new QuickCreateDialog.TwoItemClickListence() {
                                        @Override
                                        public void TwoItemClickSure() {
                                            logicTemplate(index);
                                        }

                                        @Override
                                        public void TwoItemClickCancel() {

                                        }
                                    }).builder()
                                    .show();
                        }
                    });
                }
                mTemplateDialog.show();
                break;
            case R.id.tvText:
                // A new text element is added at once from the preset at index 0, then the style
                // dialog opens; its callbacks act on whatever element is selected when they fire.
                TextWordBean.RecordsBean bean = mDataTextWord.get(0);

                TextStyleBean bean1 = new TextStyleBean();
                bean1.setText(bean.getWordContent());
                // Color.parseColor throws IllegalArgumentException on a malformed colour; index 0
                // is the local preset, whose colour string is well formed.
                bean1.setTextColor(Color.parseColor(bean.getColor()));
                bean1.setTextSize(bean.getFontSize());
                // Starting at 1 means the next plain tap on this element raises the count to 2,
                // which makes ACTION_UP open the key text dialog.
                bean1.setClickCount(1);
                addMyFrameText(bean1, false, 0, 0);

                // The dialog gets the canvas width, the new element's style bean and the whole
                // preset list.
                new NewTextDialog(mContext, mFlBgWidth, bean1, mDataTextWord, new NewTextDialog.OnChooseTextStyleListener() {
                    @Override
                    public void onTextStyle(TextStyleBean textStyleBean) {
                        // The chosen style replaces the selected holder's bean and re-lays out its
                        // view; adjustAddWord then recomputes corners and bounds, since the
                        // element's size can change.
                        if (mAddWordSelectIndex != -1) {
                            AddFrameHolder addFrameHolder = addFrameHolders.get(mAddWordSelectIndex);
                            addFrameHolder.setStyleBean(textStyleBean);
                            addFrameHolder.getAddWordFrame().getLayout().updateStyleBean(textStyleBean, mFlBgWidth);
                            adjustAddWord();
                        }
                    }

                    @Override
                    public void deleteText() {
                        // Removes the selected element, which is the new text element unless the
                        // selection changed while the dialog was open.
                        deleteMyFrame();
                    }
                }).show();
                break;
            case R.id.tv_share:
                // Nothing is shared while the empty hint is visible, that is before any element or
                // template has been applied.
                if (imgEmpty.getVisibility() == View.VISIBLE) {
                    return;
                }
                // Clears the selected flag on the topmost selected frame before the canvas is
                // captured, and writes the working matrix back to the selected frame.
                if (mAddWordSelectIndex != -1) {
                    for (int i = addFrameHolders.size() - 1; i >= 0; i--) {
                        AddWordFrame addWordFrame = addFrameHolders.get(i).getAddWordFrame();
                        if (addWordFrame.isSelect()) {
                            addWordFrame.setSelect(false);
                            break;
                        }
                    }
                    AddWordFrame addWordFrameLast = addFrameHolders.get(mAddWordSelectIndex).getAddWordFrame();
                    addWordFrameLast.setMatrix(addWordMatrix);
                }
                //分享
                if (mTemplateIndex == -1) {
                    //自定义
                    goToShare();
                } else {
                    //模板
                    if (!TextUtils.isEmpty(mDataTemplate.get(mTemplateIndex).getShareScript())) {
                        //有文案需要弹框
                        popRemark();
                    } else {
                        //无文案不弹框
                        goToShare();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Applies template index: clears every current element, loads the background into flBg, parses
     * the template's material JSON and adds its elements, waiting for image loads first when the
     * template has picture or share-code entries.
     */
    private void logicTemplate(int index) {
        // The index is stored before the null check, and posterAdd and the share click later read
        // mDataTemplate at this index.
        mTemplateIndex = index;
        TemplateBean.RecordsBean bean = mDataTemplate.get(index);
        if (bean == null) {
            return;
        }

        // The canvas counts as non-empty from this point, even if the material JSON holds no
        // elements.
        imgEmpty.setVisibility(View.GONE);
        tv_share.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_d1b085_15));

        // Removes every frame view from flBg and empties the holder list, resetting the selection
        // so it cannot point at a removed entry.
        if (addFrameHolders != null && addFrameHolders.size() > 0) {
            for (AddFrameHolder addFrameHolder : addFrameHolders) {
                flBg.removeView(addFrameHolder.getAddWordFrame());
            }
            addFrameHolders.clear();
            mAddWordSelectIndex = -1;
        }

        // The background loads asynchronously, so it may appear before or after the template's
        // elements are added.
        Glide.with(mContext)
                .asDrawable()
                .load(bean.getBackgroundImg())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        flBg.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        Gson gson = new Gson();
        // Gson returns null for null or empty JSON, and that case, like a missing or empty page
        // list, leaves only the background.
        MaterialJsonBean materialJsonBean = gson.fromJson(bean.getMaterialJson(), MaterialJsonBean.class);
        if (materialJsonBean == null || materialJsonBean.getPageList() == null || materialJsonBean.getPageList().size() == 0) {
            return;
        }
        int size = UIUtils.getListPicCount(materialJsonBean.getPageList());
        // size counts the entries needing a bitmap. The code relies on it equalling the number of
        // my-picture and my-sharecode entries below; otherwise loadedCount never reaches it and no
        // frame is added.
        if (size == 0) {
            //无二维码及门店头像
            addFrame(materialJsonBean.getPageList());
        } else {
            //有二维码及门店头像，先加载出bitmap，全部加载完后再添加
            int[] loadedCount = {0};
            // Only my-picture and my-sharecode entries start a load; each load's target size is
            // the template size scaled to the canvas width.
            for (MaterialJsonBean.PageListBean pageListBean : materialJsonBean.getPageList()) {
                if ("my-picture".equals(pageListBean.getKey()) || "my-sharecode".equals(pageListBean.getKey())) {
                    MaterialJsonBean.PageListBean.ConfigBean.FormDataBean formDataBean =
                            pageListBean.getConfig().getFormData();
                    int width = UIUtils.getWidthScale(mFlBgWidth, formDataBean.getWidth());
                    int height = UIUtils.getWidthScale(mFlBgWidth, formDataBean.getHeight());
                    // A my-picture entry loads its imageUrl, or the grey placeholder mipmap when
                    // the URL is empty; a my-sharecode entry always loads the bundled QR code
                    // mipmap.
                    Glide.with(mContext)
                            .asBitmap()
                            .load("my-picture".equals(pageListBean.getKey()) ?
                                    (!TextUtils.isEmpty(formDataBean.getImageUrl()) ? formDataBean.getImageUrl() : R.mipmap.icon_bg_gray) :
                                    R.mipmap.icon_poster_template_qrcode)
                            .override(width, height)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap biResource, @Nullable Transition<? super Bitmap> transition) {
                                    // override only asks Glide for a size near the target, so the
                                    // result is scaled again to exactly width by height before
                                    // being stored on the entry.
                                    Bitmap bitmap = Bitmap.createScaledBitmap(biResource, width, height, true);
                                    formDataBean.setBitmap(bitmap);
                                    // addFrame runs from the callback of the load that finishes
                                    // last, once every load has set its bitmap.
                                    loadedCount[0] += 1;
                                    if (size == loadedCount[0]) {
                                        addFrame(materialJsonBean.getPageList());
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
            }
        }
    }

    /**
     * Adds template elements from the last page entry to the first, so entry 0 is added last, ends
     * up on top and is left selected by setAddWordFrame; entries with other keys are skipped.
     */
    private void addFrame(List<MaterialJsonBean.PageListBean> pageList) {
        for (int i = pageList.size() - 1; i >= 0; i--) {
            MaterialJsonBean.PageListBean pageListBean = pageList.get(i);
            MaterialJsonBean.PageListBean.ConfigBean.FormDataBean formDataBean =
                    pageListBean.getConfig().getFormData();

            //x y 后台返回的数据是手机的，需要缩放
            int x = UIUtils.getWidthScale(mFlBgWidth, formDataBean.getLeft());
            // Template left and top are scaled to the canvas width with UIUtils.getWidthScale, the
            // same helper used for widths and heights.
            int y = UIUtils.getWidthScale(mFlBgWidth, formDataBean.getTop());

            // A text entry is centred inside its template box: the text is measured at the
            // template font size, the measured bounds are scaled like the box, and half of the
            // leftover space on each axis is added to the position.
            if ("my-text".equals(pageListBean.getKey())) {
                int width = UIUtils.getWidthScale(mFlBgWidth, formDataBean.getWidth());
                int height = UIUtils.getWidthScale(mFlBgWidth, formDataBean.getHeight());
                //文字放中心
                Paint textPaint = new Paint();
                textPaint.setTextSize(formDataBean.getFontSize());
                Canvas tempCanvas = new Canvas();
                Rect bounds = new Rect();
                textPaint.getTextBounds(formDataBean.getWordContent(), 0, formDataBean.getWordContent().length(),
                        bounds);
                tempCanvas.drawRect(bounds, textPaint);
                // Example: a scaled box width of 200 and a scaled text width of 120 give (200 -
                // 120) / 2 = 40, so the text starts 40px right of the box's left edge.
                int textWidth = bounds.width();
                int textWidth1 = UIUtils.getWidthScale(mFlBgWidth, textWidth);
                int textHeight = bounds.height();
                int textHeight1 = UIUtils.getWidthScale(mFlBgWidth, textHeight);

                int widthSub = (width - textWidth1) / 2;
                int heightSub = (height - textHeight1) / 2;

                // The style bean comes from UIUtils.getTemplateTextBean, built from the entry's
                // form data.
                TextStyleBean bean1 = UIUtils.getTemplateTextBean(formDataBean);
                // Only the text from entry 0, which ends up selected, starts at click count 1, so
                // a single tap on it opens the key text dialog; other texts need two taps.
                bean1.setClickCount(i == 0 ? 1 : 0);
                addMyFrameText(bean1, true, x + widthSub, y + heightSub);
            } else if ("my-picture".equals(pageListBean.getKey()) ||
                    "my-sharecode".equals(pageListBean.getKey())) {
                // The bitmap was attached to this entry by the loads in logicTemplate; when no
                // entry needed a load, no picture or share-code entry reaches here.
                addMyFrameImg(formDataBean.getBitmap(), true, x, y);
            }
        }
    }

    /**
     * Returns the screen to its empty state: shows the hint, switches the share button to its
     * other background and removes every element, resetting the selection.
     */
    private void clearAddFrame() {
        imgEmpty.setVisibility(View.VISIBLE);
        tv_share.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_999999_15));

        if (addFrameHolders != null && addFrameHolders.size() > 0) {
            for (AddFrameHolder addFrameHolder : addFrameHolders) {
                flBg.removeView(addFrameHolder.getAddWordFrame());
            }
            addFrameHolders.clear();
            mAddWordSelectIndex = -1;
        }
    }

    /**
     * Called after every element is recorded, so the hint disappears and the share button switches
     * to its active background once the canvas has content.
     */
    private void addViewIsEmpty() {
        imgEmpty.setVisibility(View.GONE);
        tv_share.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_d1b085_15));
    }

    /**
     * Shows a transparent chooser with cancel, camera and gallery buttons; each choice dismisses
     * the chooser first and then starts PictureSelector for a single image.
     */
    private void createBottomChoosePicDialog() {
        View dialogView = View.inflate(mContext, R.layout.view_choose_select_pic_dialog,
                null);
        QuickCreateDialog quickCreateDialog = QuickCreateDialog.with(mContext)
                .transparent(true)
                .view(dialogView)
                .canceledOnTouchOutside(true)
                .builder();

        dialogView.findViewById(R.id.tvCancel)
                .setOnClickListener(v -> quickCreateDialog.dismiss());

        // Camera capture with compression and no cropping; the result comes back in
        // onActivityResult under PictureConfig.REQUEST_CAMERA.
        dialogView.findViewById(R.id.tvphoto_pic)
                .setOnClickListener(view -> {
                    quickCreateDialog.dismiss();
                    // 进入相机
                    PictureSelector.create(NewPlayBillDiyActivity.this)
                            .openCamera(PictureMimeType.ofImage())                   // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .enableCrop(false)                                      // 是否裁剪 true or false
                            .compress(true)                                        // 是否压缩 true or false
                            .rotateEnabled(false)
                            .forResult(PictureConfig.REQUEST_CAMERA);        //结果回调onActivityResult code
                });
        // Gallery pick limited to exactly one image, compressed and not cropped; the result comes
        // back under PictureConfig.CHOOSE_REQUEST.
        dialogView.findViewById(R.id.tvChangePic)
                .setOnClickListener(view -> {
                    quickCreateDialog.dismiss();
                    // 进入相册
                    PictureSelector.create(NewPlayBillDiyActivity.this)
                            .openGallery(PictureMimeType.ofImage())                         // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .maxSelectNum(1)                                           // 最大图片选择数量
                            .minSelectNum(1)                                       // 最小选择数量
                            .selectionMode(PictureConfig.SINGLE)                                               //单选
                            .previewImage(false)                                            // 是否可预览图片 true or false
                            .isCamera(false)                                                // 是否显示拍照按钮 true or false
                            .enableCrop(false)                                              // 是否裁剪 true or false
                            .compress(true)                                                 // 是否压缩 true or false
                            .previewEggs(true)                                             //预览时底部显示选中图片列表
                            .rotateEnabled(false)
                            .forResult(PictureConfig.CHOOSE_REQUEST);        //结果回调onActivityResult code
                });
        quickCreateDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST is the gallery request and REQUEST_CAMERA the camera request from
        // createBottomChoosePicDialog. Only the first result is used, through its compressed path,
        // since both requests enable compression.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            // A cancelled or empty selection returns without changing the canvas.
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (localMedias == null || localMedias.size() == 0) {
                return;
            }
            Glide.with(mContext)
                    .asBitmap()
                    .load(localMedias.get(0).getCompressPath())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The same halving rule as stickers applies, and the picture is added
                            // at the default position and selected.
                            boolean isBigPic = UIUtils.isBigPic(resource.getWidth(), resource.getHeight());
                            if (isBigPic) {
                                Matrix matrix = new Matrix();
                                matrix.postScale(0.5f, 0.5f);
                                Bitmap newBitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
                                addMyFrameImg(newBitmap, false, 0, 0);
                            } else {
                                addMyFrameImg(resource, false, 0, 0);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    //去分享
    private void goToShare() {
        //分享
        UIUtils.rxAllowShowDialog(this, 4, new UIUtils.GoRxListener() {
            @Override
            public void goRxResult(boolean b) {
                // With write and read storage granted, the canvas drawing cache is inserted into
                // MediaStore, the returned content URI is resolved to a file path and that file is
                // uploaded; the drawing cache is switched off on both the failure and the success
                // path.
                if (b) {
                    flBg.setDrawingCacheEnabled(true);
                    Bitmap saveBitmap = flBg.getDrawingCache();

                    //绘制缓存转换成的Bitmap
                    String insertImage = MediaStore.Images.Media.insertImage(getContentResolver(),
                            saveBitmap, "vpshare" + System.currentTimeMillis(), "vpsharepic");
                    // insertImage returns null when the image could not be stored, in which case
                    // the share flow stops here.
                    if (insertImage == null) {
                        flBg.setDrawingCacheEnabled(false);
                        return;
                    }
                    // uploadImage takes a File, so the content URI is resolved to a filesystem
                    // path first.
                    String path = UIUtils.getRealPathFromURI(
                            NewPlayBillDiyActivity.this, Uri.parse(insertImage));
                    flBg.setDrawingCacheEnabled(false);
                    File file = new File(path);
                    uploadImage(file);
                } else {
                    UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Shows the template's share script; its confirm button copies the script to the clipboard,
     * closes the dialog and then starts goToShare, while dismissing by touching outside shares
     * nothing.
     */
    private void popRemark() {
        View view = View.inflate(mContext, R.layout.dialog_share_remark, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(mDataTemplate.get(mTemplateIndex).getShareScript());

        QuickCreateDialog quickCreateDialog = QuickCreateDialog.with(mContext)
                .view(view)
                .transparent(true)
                .canceledOnTouchOutside(true)
                .gravity(Gravity.CENTER)
                .builder();

        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            UIUtils.copyContentToClipboard(mContext, mDataTemplate.get(mTemplateIndex).getShareScript());
            quickCreateDialog.dismiss();
            goToShare();
        });
        quickCreateDialog.show();
    }

    /**
     * Opened only after posterAdd succeeds; the two share actions and the save action each report
     * their channel through posterShare and then capture the canvas drawing cache again.
     */
    private void showShareDialog() {
        wxShareDialog = new WxShareDialog(this, true, "1",
                new WxShareDialog.Listener() {
                    @Override
                    public void onShareWxClick() {
                        // The report is sent before the capture and does not wait for a reply.
                        posterShare("微信好友");
                        flBg.setDrawingCacheEnabled(true);
                        Bitmap saveBitmap = flBg.getDrawingCache();
                        // getDrawingCache can return null, in which case nothing is shared; the
                        // cache is switched off either way.
                        if (saveBitmap != null) {
                            // The two share actions differ only in the last argument, 0 here and 1
                            // for the other.
                            ShareWXUtil.sharePic(api, saveBitmap, "", "",
                                    0);
                        }
                        flBg.setDrawingCacheEnabled(false);
                    }

                    @Override
                    public void onShareFriendClick() {
                        posterShare("朋友圈");
                        flBg.setDrawingCacheEnabled(true);
                        Bitmap saveBitmap = flBg.getDrawingCache();
                        if (saveBitmap != null) {
                            ShareWXUtil.sharePic(api, saveBitmap, "", "",
                                    1);
                        }
                        flBg.setDrawingCacheEnabled(false);
                    }

                    @Override
                    public void onDownloadShareClick() {

                    }

                    @Override
                    public void onShareMnCode() {

                    }

                    @Override
                    public void onShareHbClick() {
                        posterShare("保存图片");
                        flBg.setDrawingCacheEnabled(true);
                        Bitmap saveBitmap = flBg.getDrawingCache();
                        if (saveBitmap != null) {
                            // Saves another copy of the canvas to MediaStore and shows one of two
                            // toasts based on whether a URI came back.
                            String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(),
                                    saveBitmap, "vpshare" + System.currentTimeMillis(), "vpsharepic");
                            UIUtils.showToast(savedUri != null ? "保存成功" : "保存失败");
                        }
                        flBg.setDrawingCacheEnabled(false);
                    }
                });
        wxShareDialog.show(getSupportFragmentManager());
    }

    /**
     * Reports the share channel for the registered poster as a JSON body; the reply is ignored,
     * and nothing is sent while posterId is empty.
     */
    public void posterShare(String type) {
        if (TextUtils.isEmpty(posterId)) {
            return;
        }
        PosterShareRequestBean requestBean = new PosterShareRequestBean();
        requestBean.setPosterId(posterId);
        requestBean.setShareTo(type);
        VpRequestParams params = new VpRequestParams();
        String temp = new Gson().toJson(requestBean);
        params.setJsonParams(temp);
        DataManager.XsbServ().posterShare(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this) {
                    @Override
                    public void onNext(NetResultBean<String> data) {

                    }
                });
    }

    /**
     * Uploads the file as a multipart body; only a successful result carrying dataInfo moves on to
     * posterAdd with the returned URL.
     */
    public void uploadImage(File file) {
        try {
            VpRequestParams params = new VpRequestParams();
            params.put("file", file);
            DataManager.XsbServ().uploadImage(params.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this, true) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> resultBean) {
                            if (resultBean.isSuccess() && resultBean.dataInfo != null) {
                                posterAdd(resultBean.dataInfo.getUrl());
                            }
                        }
                    });
        } catch (FileNotFoundException e) {
            // FileNotFoundException from adding the file is printed and the share flow stops
            // there.
            e.printStackTrace();
        }
    }

    /**
     * Registers the uploaded image as a poster: type 4 with the template id when a template is
     * applied, type 3 otherwise.
     */
    public void posterAdd(String imgUrl) {
        VpRequestParams params = new VpRequestParams();
        params.put("imgsUrl", imgUrl);
        params.put("terminal", "Android");
        if (mTemplateIndex != -1) {
            //模板
            params.put("type", "4");
            params.put("posterManagerId", mDataTemplate.get(mTemplateIndex).getId());
        } else {
            params.put("type", "3");
        }
        DataManager.XsbServ().posterAdd(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PosterAddBean>>(this, true) {
                    @Override
                    public void onNext(NetResultBean<PosterAddBean> resultBean) {
                        // A success stores the returned posterId and then opens the share dialog;
                        // a success without dataInfo ends silently, and a failure shows the server
                        // message.
                        if (resultBean.isSuccess()) {
                            if (resultBean.dataInfo == null) {
                                return;
                            }
                            posterId = resultBean.dataInfo.getPosterId();
                            showShareDialog();
                        } else {
                            resultBean.showErrorMsg();
                        }
                    }
                });
    }

    /**
     * Recomputes corners and bounds of the selected element after its style changed; the work runs
     * inside the callback given to layoutWidthAndHeight, so it uses the layout's size after the
     * change.
     */
    private void adjustAddWord() {
        if (mAddWordSelectIndex != -1) {
            AddFrameHolder addFrameHolder =
                    addFrameHolders.get(mAddWordSelectIndex);
            AddWordOutsideLinearLayout view = addFrameHolder.getAddWordFrame().getLayout();
            view.layoutWidthAndHeight(view, (width, height) -> {
                // The selected index is read again inside the callback, so it applies to the
                // element selected when the callback runs.
                addWordMatrix = addFrameHolders.get(mAddWordSelectIndex).getAddWordFrame().getMatrix();
                addWordSavedMatrix.set(addWordMatrix);
                adjustLocation(addWordMatrix, addFrameHolders.get(mAddWordSelectIndex).getAddWordFrame());
            });
        }
    }

    /**
     * Maps the frame's untransformed corners through matrix to find where the element is now
     * drawn, stores them on the frame, and for a selected element stores padded bounds, the centre
     * and the matrix on its holder.
     */
    private void adjustLocation(Matrix matrix, AddWordFrame addWordFrame) {

        // Android matrix values map a point (x, y) to (v[0]x + v[1]y + v[2], v[3]x + v[4]y +
        // v[5]); the corners below apply this to (0,0), (w,0), (0,h) and (w,h).
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        //原图宽高
        Rect rect = new Rect();
        // The untransformed width and height are taken from the layout's global visible rect.
        addWordFrame.getLayout().getGlobalVisibleRect(rect);
        int oldFrameWidth = rect.width();
        int oldFrameHeight = rect.height();

        //有坐标轴,左上
        float rectLeftTop[] = new float[2];
        // Example: a 100 by 50 element rotated 90 degrees and moved to (200, 300) has v = [0, -1,
        // 200, 1, 0, 300], so the top-left corner is (200, 300).
        rectLeftTop[0] = matrixValues[2];
        rectLeftTop[1] = matrixValues[5];
        addWordFrame.leftTop.set(rectLeftTop[0], rectLeftTop[1]);

        //右上
        float rectRightTopWidth = UIUtils.countMultiplyNew(String.valueOf(matrixValues[0]),
                String.valueOf(oldFrameWidth)).floatValue();
        // Top-right is (v[0]w + v[2], v[3]w + v[5]); in the example, (0 * 100 + 200, 1 * 100 +
        // 300) = (200, 400).
        float rectRightTop[] = new float[2];
        rectRightTop[0] = UIUtils.countAddNew(String.valueOf(rectRightTopWidth),
                String.valueOf(matrixValues[2])).floatValue();

        float rectRightTopY = UIUtils.countMultiplyNew(String.valueOf(matrixValues[3]),
                String.valueOf(oldFrameWidth)).floatValue();
        rectRightTop[1] = UIUtils.countAddNew(String.valueOf(rectRightTopY),
                String.valueOf(matrixValues[5])).floatValue();
        addWordFrame.rightTop.set(rectRightTop[0], rectRightTop[1]);

        //左下
        float rectLeftBottomHeight = UIUtils.countMultiplyNew(String.valueOf(matrixValues[1]),
                String.valueOf(oldFrameHeight)).floatValue();
        // Bottom-left is (v[1]h + v[2], v[4]h + v[5]); in the example, (-1 * 50 + 200, 0 * 50 +
        // 300) = (150, 300).
        float rectLeftBottom[] = new float[2];
        rectLeftBottom[0] = UIUtils.countAddNew(String.valueOf(rectLeftBottomHeight),
                String.valueOf(matrixValues[2])).floatValue();
        float rectLeftBottomH = UIUtils.countMultiplyNew(String.valueOf(matrixValues[4]),
                String.valueOf(oldFrameHeight)).floatValue();
        rectLeftBottom[1] = UIUtils.countAddNew(String.valueOf(rectLeftBottomH),
                String.valueOf(matrixValues[5])).floatValue();
        addWordFrame.leftBottom.set(rectLeftBottom[0], rectLeftBottom[1]);

        //右下
        float rectRightBottom[] = new float[2];
        // Bottom-right reuses the top-right width terms added to the bottom-left point, giving
        // (150 + 0, 300 + 100) = (150, 400) in the example.
        rectRightBottom[0] = UIUtils.countAddNew(String.valueOf(rectRightTopWidth),
                String.valueOf(rectLeftBottom[0])).floatValue();
        rectRightBottom[1] = UIUtils.countAddNew(String.valueOf(rectRightTopY),
                String.valueOf(rectLeftBottom[1])).floatValue();
        addWordFrame.rightBottom.set(rectRightBottom[0], rectRightBottom[1]);

        //存入rect
        //point分别为左上、右上、右下、左下
        if (mAddWordSelectIndex != -1) {
            // The axis-aligned box around the four corners is padded by FRAME_SIZE on each side;
            // in the example x runs from 150 to 200, giving left 120 and right 230.
            float minX = Math.min(rectLeftTop[0], rectRightTop[0]);
            minX = Math.min(minX, rectLeftBottom[0]);
            minX = Math.min(minX, rectRightBottom[0]);
            float left = UIUtils.countSubtractNew(String.valueOf(minX), String.valueOf(FRAME_SIZE)).floatValue();

            float maxX = Math.max(rectLeftTop[0], rectRightTop[0]);
            maxX = Math.max(maxX, rectLeftBottom[0]);
            maxX = Math.max(maxX, rectRightBottom[0]);
            float right = UIUtils.countAddNew(String.valueOf(maxX), String.valueOf(FRAME_SIZE)).floatValue();

            float minY = Math.min(rectLeftTop[1], rectRightTop[1]);
            minY = Math.min(minY, rectLeftBottom[1]);
            minY = Math.min(minY, rectRightBottom[1]);
            float top = UIUtils.countSubtractNew(String.valueOf(minY), String.valueOf(FRAME_SIZE)).floatValue();

            float maxY = Math.max(rectLeftTop[1], rectRightTop[1]);
            maxY = Math.max(maxY, rectLeftBottom[1]);
            maxY = Math.max(maxY, rectRightBottom[1]);
            float bottom = UIUtils.countAddNew(String.valueOf(maxY), String.valueOf(FRAME_SIZE)).floatValue();

            AddFrameHolder  addFrameHolder =
                    addFrameHolders.get(mAddWordSelectIndex);
            addFrameHolder.getState().setLeft(left);
            addFrameHolder.getState().setTop(top);
            addFrameHolder.getState().setRight(right);
            addFrameHolder.getState().setBottom(bottom);

            // The midpoint of the top-left and bottom-right diagonal is the element's centre for
            // any rotation or scale; the drag guide lines compare it with the canvas centre.
            PointF pointF = UIUtils.midPoint(addWordFrame.leftTop, addWordFrame.rightBottom);
            addFrameHolder.setCenterX(String.valueOf(pointF.x));
            addFrameHolder.setCenterY(String.valueOf(pointF.y));
            // Marks the stored bounds as already padded, so selectMyFrame does not add FRAME_SIZE
            // again for this element.
            addFrameHolder.setChangeRect(true);

            AddWordFrame addWordFrameLast = addFrameHolders.get(mAddWordSelectIndex).getAddWordFrame();
            addWordFrameLast.setMatrix(matrix);
        }
    }

    /**
     * Top of flBg inside its parent, recorded once after layout; the touch listener subtracts it
     * from raw Y values.
     */
    private int mMarginHeight = 0;

    /**
     * Adds a text element: clears the selected flag on the topmost selected frame, creates a
     * selected frame showing the styled text, appends it to flBg and records it as the new
     * selected holder.
     */
    private void addMyFrameText(TextStyleBean textStyleBean, boolean isFixLocation, int locationX, int locationY) {
        //取消最后一个选中
        for (int i = addFrameHolders.size() - 1; i >= 0; i--) {
            // Only the first selected frame found from the top is cleared, which covers the case
            // where a single frame is selected.
            AddWordFrame addWordFrame = addFrameHolders.get(i).getAddWordFrame();
            if (addWordFrame.isSelect()) {
                addWordFrame.setSelect(false);
                break;
            }
        }
        //创建贴图
        addWordFrame = new AddWordFrame(this);
        addWordFrame.setSelect(true);
        addWordFrame.addTvView(textStyleBean, mFlBgWidth);
        // The frame must be attached before setAddWordFrame, which renders the layout to a bitmap
        // to measure it.
        flBg.addView(addWordFrame);
        //保存该贴图
        setAddWordFrame(textStyleBean, null, isFixLocation, locationX, locationY);
    }

    /**
     * Adds an image element the same way as addMyFrameText, after first refusing it with a toast
     * when 20 image elements are already present.
     */
    private void addMyFrameImg(Bitmap bitmap, boolean isFixLocation, int locationX, int locationY) {
        //取消最后一个选中
        for (int i = addFrameHolders.size() - 1; i >= 0; i--) {
            AddWordFrame addWordFrame = addFrameHolders.get(i).getAddWordFrame();
            if (addWordFrame.isSelect()) {
                addWordFrame.setSelect(false);
                break;
            }
        }
        //图片数量上限判断
        int imgSize = 0;
        // Text holders keep a null bitmap, so only image elements count; for example 19 images
        // plus any number of texts still allow one more image.
        for (AddFrameHolder addFrameHolder : addFrameHolders) {
            if (addFrameHolder.getBitmap() != null) {
                imgSize += 1;
            }
        }
        if (imgSize >= AddWordMax) {
            UIUtils.showToast("图片元素已达数量上限");
            return;
        }

        //创建贴图
        addWordFrame = new AddWordFrame(this);
        addWordFrame.setSelect(true);
        addWordFrame.addImgView(bitmap);
        flBg.addView(addWordFrame);
        //保存该贴图
        setAddWordFrame(null, bitmap, isFixLocation, locationX, locationY);
    }

    //存入集合addFrameHolders
    private void setAddWordFrame(TextStyleBean styleBean, Bitmap bitmap, boolean isFixLocation, int locationX, int locationY) {
        // The frame's layout is rendered to a bitmap only to measure it; a null result ends the
        // method before any holder is recorded.
        Bitmap bmp = BitmapUtils.convertViewToBitmap(addWordFrame.getLayout());
        if (bmp == null) {
            return;
        }
        int oldFrameWidth = bmp.getWidth();
        int oldFrameHeight = bmp.getHeight();

        // Default X centres the element on a third of (screen width + margin): with a 1080px
        // screen, a 90px margin and a 300px wide element, 1170 / 3 - 150 = 240.
        float width = UIUtils.countDivideNew(String.valueOf(mScreenWidth + mMarginWidth), "3", 15).floatValue();
        float frameWidth = UIUtils.countDivideNew(String.valueOf(oldFrameWidth), "2", 15).floatValue();
        float imgLengthWidth = UIUtils.countSubtractNew(String.valueOf(width), String.valueOf(frameWidth)).floatValue();

        // Default Y is a sixth of (screen height + flBg top); a 2340px screen with a top of 200
        // gives 2540 / 6 = about 423.33.
        float height =  UIUtils.countDivideNew(String.valueOf(mScreenHeight + mMarginHeight), "6", 15).floatValue();

        // Template elements pass their own canvas coordinates and skip the default position.
        if (isFixLocation) {
            //固定坐标点
            imgLengthWidth = (float) locationX;
            height = (float) locationY;
        }

        //坐标点。point分别为左上、右上、右下、左下
        addWordFrame.leftTop.set(imgLengthWidth, height);
        // Corners start as an upright rectangle of the measured size, and the matrix only
        // translates, so adjustLocation later gives the same corners for this matrix.
        addWordFrame.rightTop.set(UIUtils.countAddNew(String.valueOf(imgLengthWidth), String.valueOf(oldFrameWidth)).floatValue(), height);
        addWordFrame.leftBottom.set(imgLengthWidth, UIUtils.countAddNew(String.valueOf(height), String.valueOf(oldFrameHeight)).floatValue());
        addWordFrame.rightBottom.set(
                UIUtils.countAddNew(String.valueOf(imgLengthWidth), String.valueOf(oldFrameWidth)).floatValue(),
                UIUtils.countAddNew(String.valueOf(height), String.valueOf(oldFrameHeight)).floatValue());
        // A new matrix object is created for each element so elements do not share a matrix.
        addWordMatrix = new Matrix();
        addWordMatrix.postTranslate(imgLengthWidth, height);  //平移

        addWordFrame.setMatrix(addWordMatrix);

        //存入rect
        AddWordFrameState state = new AddWordFrameState();
        // Bounds are stored unpadded here, and changeRect false tells selectMyFrame to add or
        // subtract the padding itself.
        state.setLeft(imgLengthWidth);
        state.setTop(height);
        state.setRight(UIUtils.countAddNew(String.valueOf(imgLengthWidth), String.valueOf(oldFrameWidth)).floatValue());
        state.setBottom(UIUtils.countAddNew(String.valueOf(height), String.valueOf(oldFrameHeight)).floatValue());
        AddFrameHolder addFrameHolder = new AddFrameHolder();

        addFrameHolder.setAddWordFrame(addWordFrame);
        addFrameHolder.setState(state);
        // Exactly one of styleBean and bitmap is non-null per holder; copyMyFrame and the image
        // cap tell text and image elements apart by this.
        addFrameHolder.setStyleBean(styleBean);
        addFrameHolder.setBitmap(bitmap);
        PointF pointF = UIUtils.midPoint(addWordFrame.leftTop, addWordFrame.rightBottom);
        addFrameHolder.setCenterX(String.valueOf(pointF.x));
        addFrameHolder.setCenterY(String.valueOf(pointF.y));
        addFrameHolder.setChangeRect(false);
        // Appended after the frame was appended to flBg, so holder order matches drawing order.
        addFrameHolders.add(addFrameHolder);
        // Each frame gets its own listener instance, but all of them act on the shared selection
        // and matrix fields of the activity.
        addWordFrame.setOnTouchListener(new AddWordMyOnTouch());
        // The new element becomes the selected one.
        mAddWordSelectIndex = addFrameHolders.size() - 1;

        //隐藏空白提示
        addViewIsEmpty();
    }


    /**
     * Clears the current selection flag, then hit-tests the elements from topmost down with the
     * given canvas point and selects the first one whose rectangle contains it, leaving -1 when
     * none does.
     */
    private void selectMyFrame(float rawX, float rawY) {
        //取消最后一个选中
        for (int i = addFrameHolders.size() - 1; i >= 0; i--) {
            // Only the first selected frame found from the top is cleared before the new hit test.
            AddWordFrame addWordFrame = addFrameHolders.get(i).getAddWordFrame();
            if (addWordFrame.isSelect()) {
                addWordFrame.setSelect(false);
                break;
            }
        }
        //重新定义选中框框
        int selectIndex = mAddWordSelectIndex;
        // The element that was selected before this touch gets an enlarged hit area so its corner
        // handles, which lie on the bounds, stay reachable; the others get a shrunken one.
        if (selectIndex != -1) {
            for (int i = addFrameHolders.size() - 1; i >= 0; i--) {
                AddFrameHolder addFrameHolder = addFrameHolders.get(i);
                Rect rect;
                // Example with unpadded bounds 100 to 300: the selected element tests 70 to 330
                // and any other tests 120 to 280. With padded bounds 70 to 330 the results are the
                // same, because the stored padding is used as is or removed first.
                if (selectIndex == i) {
                    if (addFrameHolder.isChangeRect()) {
                        rect = new Rect(
                                (int) (addFrameHolder.getState().getLeft()),
                                (int) (addFrameHolder.getState().getTop()),
                                (int) (addFrameHolder.getState().getRight()),
                                (int) (addFrameHolder.getState().getBottom())
                        );
                    } else {
                        rect = new Rect(
                                (int) addFrameHolder.getState().getLeft() - FRAME_SIZE,
                                (int) addFrameHolder.getState().getTop() - FRAME_SIZE,
                                (int) addFrameHolder.getState().getRight() + FRAME_SIZE,
                                (int) addFrameHolder.getState().getBottom() + FRAME_SIZE
                        );
                    }
                } else {
                    if (addFrameHolder.isChangeRect()) {
                        rect = new Rect(
                                (int) addFrameHolder.getState().getLeft() + FRAME_SIZE + IMG_SIZE,
                                (int) addFrameHolder.getState().getTop() + FRAME_SIZE + IMG_SIZE,
                                (int) addFrameHolder.getState().getRight() - FRAME_SIZE - IMG_SIZE,
                                (int) addFrameHolder.getState().getBottom() - FRAME_SIZE - IMG_SIZE
                        );
                    } else {
                        rect = new Rect(
                                (int) addFrameHolder.getState().getLeft() + IMG_SIZE,
                                (int) addFrameHolder.getState().getTop() + IMG_SIZE,
                                (int) addFrameHolder.getState().getRight() - IMG_SIZE,
                                (int) addFrameHolder.getState().getBottom() - IMG_SIZE
                        );
                    }
                }
                // Each miss sets the index to -1, so after the loop it is either the hit element
                // or -1.
                if (rect.contains((int) (rawX), (int) (rawY))) {
                    addFrameHolder.getAddWordFrame().setSelect(true);
                    mAddWordSelectIndex = i;
                    break;
                } else {
                    mAddWordSelectIndex = -1;
                }
            }
        } else {
            //未选中
            for (int i = addFrameHolders.size() - 1; i >= 0; i--) {
                // With nothing selected beforehand, every element is tested with the shrunken
                // area.
                AddFrameHolder addFrameHolder = addFrameHolders.get(i);
                Rect rect;
                if (addFrameHolder.isChangeRect()) {
                    rect = new Rect(
                            (int) addFrameHolder.getState().getLeft() + FRAME_SIZE + IMG_SIZE,
                            (int) addFrameHolder.getState().getTop() + FRAME_SIZE + IMG_SIZE,
                            (int) addFrameHolder.getState().getRight() - FRAME_SIZE - IMG_SIZE,
                            (int) addFrameHolder.getState().getBottom() - FRAME_SIZE - IMG_SIZE
                    );
                } else {
                    rect = new Rect(
                            (int) addFrameHolder.getState().getLeft() + IMG_SIZE,
                            (int) addFrameHolder.getState().getTop() + IMG_SIZE,
                            (int) addFrameHolder.getState().getRight() - IMG_SIZE,
                            (int) addFrameHolder.getState().getBottom() - IMG_SIZE
                    );
                }
                if (rect.contains((int) (rawX), (int) (rawY))) {
                    addFrameHolder.getAddWordFrame().setSelect(true);
                    mAddWordSelectIndex = i;
                    break;
                } else {
                    mAddWordSelectIndex = -1;
                }
            }
        }
    }

    /**
     * Duplicates the selected element at the default position as a new selected element on top:
     * text gets a fresh style bean copied field by field with click count 1, while an image reuses
     * the same Bitmap object.
     */
    private void copyMyFrame() {
        if (mAddWordSelectIndex != -1) {
            AddFrameHolder addFrameHolder = addFrameHolders.get(mAddWordSelectIndex);
            // The style bean is copied rather than shared, so editing the copy's text style does
            // not change the original.
            if (addFrameHolder.getStyleBean() != null) {
                TextStyleBean bean = new TextStyleBean();
                bean.setStyle(addFrameHolder.getStyleBean().getStyle());
                bean.setLocation(addFrameHolder.getStyleBean().getLocation());
                bean.setText(addFrameHolder.getStyleBean().getText());
                bean.setTextFont(addFrameHolder.getStyleBean().getTextFont());
                bean.setTextColor(addFrameHolder.getStyleBean().getTextColor());
                bean.setTextSize(addFrameHolder.getStyleBean().getTextSize());
                bean.setClickCount(1);
                addMyFrameText(bean, false, 0, 0);
            } else if (addFrameHolder.getBitmap() != null) {
                addMyFrameImg(addFrameHolder.getBitmap(), false, 0, 0);
            }
        }
    }

    /**
     * Removes the selected element's view and holder and clears the selection; the empty state
     * returns only in free mode when no element is left, so a template canvas stays shareable when
     * emptied.
     */
    private void deleteMyFrame() {
        if (mAddWordSelectIndex != -1) {
            AddFrameHolder addFrameHolder = addFrameHolders.get(mAddWordSelectIndex);
            flBg.removeView(addFrameHolder.getAddWordFrame());
            // Removing by index shifts later holders down one, which is why the selection is reset
            // instead of kept.
            addFrameHolders.remove(mAddWordSelectIndex);
            mAddWordSelectIndex = -1;
            if (mTemplateIndex == -1 && addFrameHolders.size() == 0) {
                clearAddFrame();
            }
        }
    }

    /**
     * Turns touches on any element frame into select, drag, scale, rotate, copy, delete or
     * tap-to-edit actions; the centre, start distance and start angle fields hold values from
     * touch down for the rest of the same gesture.
     */
    private class AddWordMyOnTouch implements View.OnTouchListener {
        /**中心点到右下角的距离**/
        private float imgLength;
        /**
         * Element centre at touch down; scale and rotation are both applied around it.
         */
        private PointF midP;
        /**
         * Angle from the centre to the touch-down point; each rotate move turns the snapshot by
         * the difference from this angle.
         */
        private double oldRotation;

        /**
         * Touch-down point in canvas coordinates; drag deltas and the 1px movement threshold are
         * measured from it.
         */
        private final PointF startPointF = new PointF();
        //模式
        private int NONE = 0;
        /**
         * These values are stored in the activity's AddWordMode, so they must stay identical in
         * every listener instance.
         */
        private int TOUCH = 1;  //拖拽模式
        private int SCALE_ZOOM = 2; //缩放模式
        private int ROTATE_ZOOM = 3; //翻转模式
        private int COPY_ZOOM = 4; //复制模式
        private int DEL_ZOOM = 5; //删除模式

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Raw screen coordinates are turned into canvas coordinates by subtracting
            // mMarginWidth from X and mMarginHeight from Y, matching the space the corners and
            // bounds are stored in.
            int touchX = (int) (event.getRawX());
            float touchXFix = touchX - mMarginWidth;
            int touchY = (int) (event.getRawY());
            float touchYFix = touchY - mMarginHeight;
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // On down, an element is picked first; then its handles are tested in the order
                // bottom-right scale, top-right delete, top-left copy, bottom-left rotate, and a
                // hit on none of them is a plain tap on the body.
                case MotionEvent.ACTION_DOWN://手指操作事件
                    // startPointF is set before selection so every mode measures from the same
                    // point.
                    startPointF.set(touchXFix, touchYFix);
                    //选中框框
                    selectMyFrame(touchXFix, touchYFix);
                    //选中框框后
                    if (mAddWordSelectIndex != -1) {
                        // The frame and its matrix become the working pair, and the snapshot is
                        // taken so moves are applied relative to the state at touch down.
                        addWordFrame = addFrameHolders.get(mAddWordSelectIndex).getAddWordFrame();
                        addWordMatrix = addFrameHolders.get(mAddWordSelectIndex).getAddWordFrame().getMatrix();
                        addWordSavedMatrix.set(addWordMatrix);
                        // Drag is the default mode unless a handle test below picks another.
                        AddWordMode = TOUCH;
                        //左上
                        Rect rectLeft = new Rect(
                                (int) addWordFrame.leftTop.x - IMG_SIZE,
                                (int) addWordFrame.leftTop.y - IMG_SIZE,
                                (int) addWordFrame.leftTop.x + IMG_SIZE,
                                (int) addWordFrame.leftTop.y + IMG_SIZE
                        );
                        //右上
                        Rect rectTop = new Rect(
                                (int) addWordFrame.rightTop.x - IMG_SIZE,
                                (int) addWordFrame.rightTop.y - IMG_SIZE,
                                (int) addWordFrame.rightTop.x + IMG_SIZE,
                                (int) addWordFrame.rightTop.y + IMG_SIZE
                        );
                        //左下
                        Rect rectLeftBottom = new Rect(
                                (int) addWordFrame.leftBottom.x - IMG_SIZE,
                                (int) addWordFrame.leftBottom.y - IMG_SIZE,
                                (int) addWordFrame.leftBottom.x + IMG_SIZE,
                                (int) addWordFrame.leftBottom.y + IMG_SIZE
                        );
                        //右下
                        Rect rectRightBottom = new Rect(
                                (int) addWordFrame.rightBottom.x - IMG_SIZE,
                                (int) addWordFrame.rightBottom.y - IMG_SIZE,
                                (int) addWordFrame.rightBottom.x + IMG_SIZE,
                                (int) addWordFrame.rightBottom.y + IMG_SIZE
                        );
                        // Handle zones are 40px squares centred on each corner; on an element
                        // smaller than that they overlap and the earlier test in this chain wins.
                        if (rectRightBottom.contains((int) (touchXFix), (int) (touchYFix))) {
                            // Scale uses the distance from the centre to the bottom-right corner
                            // at touch down as the 1.0 reference.
                            midP = UIUtils.midPoint(addWordFrame.leftTop, addWordFrame.rightBottom);
                            //放大，进入缩放模式
                            imgLength = UIUtils.spacing(midP, addWordFrame.rightBottom);
                            // Handle actions set the tap state to -1, so releasing never opens the
                            // text dialog.
                            AddWordMode = SCALE_ZOOM;
                            mIsClickTouch = -1;
                        } else if (rectTop.contains((int) (touchXFix), (int) (touchYFix))) {
                            //删掉，进入删除这图片模式
                            AddWordMode = DEL_ZOOM;
                            // The element is removed immediately on touch down; with the selection
                            // now -1, the following move events do nothing.
                            deleteMyFrame();
                            mIsClickTouch = -1;
                        } else if (rectLeft.contains((int) (touchXFix), (int) (touchYFix))) {
                            //复制图片，进入复制模式
                            AddWordMode = COPY_ZOOM;
                            // The copy becomes the selected element and the working frame, so the
                            // rest of this gesture refers to the copy.
                            copyMyFrame();
                            mIsClickTouch = -1;
                        } else if (rectLeftBottom.contains((int) (touchXFix), (int) (touchYFix))) {
                            midP = UIUtils.midPoint(addWordFrame.leftTop, addWordFrame.rightBottom);
                            //翻转，进入翻转模式
                            oldRotation = UIUtils.rotation(midP, startPointF);
                            AddWordMode = ROTATE_ZOOM;
                            mIsClickTouch = -1;
                        } else {
                            // A body tap raises the click count of the tapped text element and
                            // zeroes all other text counts, so only repeated taps on the same text
                            // reach the count of 2 that opens the dialog.
                            for (int i = 0; i < addFrameHolders.size(); i++) {
                                TextStyleBean styleBean = addFrameHolders.get(i).getStyleBean();
                                if (styleBean != null) {
                                    if (i == mAddWordSelectIndex) {
                                        styleBean.setClickCount(styleBean.getClickCount() + 1);
                                    } else {
                                        styleBean.setClickCount(0);
                                    }
                                }
                            }
                            // 0 marks a possible tap; a real drag later changes it to 10.
                            mIsClickTouch = 0;
                        }
                    } else {
                        // Touching empty canvas zeroes every text click count, so the next tap on
                        // any text starts counting again.
                        for (AddFrameHolder addFrameHolder : addFrameHolders) {
                            TextStyleBean styleBean = addFrameHolder.getStyleBean();
                            if (styleBean != null) {
                                styleBean.setClickCount(0);
                            }
                        }
                        mIsClickTouch = -1;
                    }
                    break;
                case MotionEvent.ACTION_MOVE://当触点在屏幕上移动时触发 移动中
                    // Only single-finger moves are handled; a move with more pointers only reaches
                    // the recompute step below.
                    if (event.getPointerCount() == 1) {
                        if (mAddWordSelectIndex != -1) {
                            if (AddWordMode == TOUCH) {
                                // Deltas are measured from the touch-down point and applied to the
                                // snapshot, so the element follows the finger without drift.
                                float dxX = touchXFix - startPointF.x;
                                float dxY = touchYFix - startPointF.y;
                                // Moves are ignored while the finger is within 50px of the edges
                                // of the screen-sized area in canvas coordinates.
                                if (touchXFix > 50 && touchXFix < mScreenWidth - 50 && touchYFix > 50 && touchYFix < mScreenHeight - 50) {
                                    addWordMatrix.set(addWordSavedMatrix);
                                    addWordMatrix.postTranslate(dxX, dxY);  // create the transformation in the matrix of points
                                    // A move with zero change on either axis keeps the gesture
                                    // marked as a tap, and the corners are then recomputed by the
                                    // step after the mode branches.
                                    if (dxX != 0 && dxY != 0) {
                                        mIsClickTouch = 10;
                                        // Recomputes corners and the centre so the guide checks
                                        // below use the new position.
                                        adjustLocation(addWordMatrix, addWordFrame);

                                        //判断是否在中间轴上
                                        int centerX = UIUtils.countSubtractNew(mFlBgX, addFrameHolders.get(mAddWordSelectIndex).getCenterX()).intValue();
                                        // Example: with a 900px canvas the centre string is 450,
                                        // and an element centre at 448.6 gives a difference whose
                                        // integer part is 1, so the vertical guide shows.
                                        v_line_shu.setVisibility(Math.abs(centerX) <= 3 ? View.VISIBLE : View.GONE);

                                        int centerY = UIUtils.countSubtractNew(mFlBgY, addFrameHolders.get(mAddWordSelectIndex).getCenterY()).intValue();
                                        v_line_heng.setVisibility(Math.abs(centerY) <= 3 ? View.VISIBLE : View.GONE);
                                    } else {
                                        mIsClickTouch = 0;
                                    }
                                }
                            } else if (AddWordMode == SCALE_ZOOM) {
                                PointF endPoint = new PointF(touchXFix, touchYFix);
                                // Moves under 1px from the down point are ignored for scaling.
                                if (UIUtils.spacing(startPointF, endPoint) > 1) {
                                    //缩放倍数
                                    float scale = UIUtils.countDivideNew(String.valueOf(UIUtils.spacing(midP, endPoint)),
                                            String.valueOf(imgLength), 15).floatValue();
                                    addWordMatrix.set(addWordSavedMatrix);
                                    addWordMatrix.postScale(scale, scale, midP.x, midP.y);
                                }
                            } else if (AddWordMode == ROTATE_ZOOM) {
                                // During the cooldown each move schedules another reset of the
                                // flag after one second and returns without rotating.
                                if (!mIsGoRotation) {
                                    mHandler.postDelayed(() -> mIsGoRotation = true, 1000);
                                    return true;
                                }

                                // Moves under 1px from the down point are ignored for rotation.
                                PointF endPoint = new PointF(touchXFix, touchYFix);
                                if (UIUtils.spacing(startPointF, endPoint) > 1) {
                                    // Angle from the centre to the current finger position,
                                    // compared later with the down angle.
                                    double newRotation = UIUtils.rotation(midP, endPoint);
                                    // The previous whole-degree angle is kept so the checks below
                                    // know whether the angle grew or shrank.
                                    mOldDegrees = mNewDegrees;
                                    float[] matrixValues = new float[9];
                                    addWordMatrix.getValues(matrixValues);
                                    // The angle of the working matrix is derived from its first
                                    // two values with atan2 and truncated to whole degrees; the
                                    // matrix still holds the rotation from the previous move event
                                    // at this point.
                                    double sin = matrixValues[1];
                                    double cos = matrixValues[0];
                                    double radians = Math.atan2(sin, cos);
                                    double angle = Math.toDegrees(radians);
                                    mNewDegrees = (int) angle;

                                    //接近直角时吸附到直角
                                    boolean needVibrate = false;
                                    // A snap happens only when the whole-degree angle lands
                                    // exactly on 5 degrees short of 90 or 180, or past 90 or 0 in
                                    // the other direction, with mirrored checks for negative
                                    // angles; a fast swing that skips the exact value does not
                                    // snap.
                                    if (mNewDegrees > 0) {
                                        if (mNewDegrees > mOldDegrees) {
                                            // Snapping adds (angle - target) to the new rotation:
                                            // for example angle 85.4 and target 90 give -4.6,
                                            // which lowers the rotation by 4.6 degrees, then
                                            // vibration is requested and the cooldown starts.
                                            if (mNewDegrees == 90 - ROTATION && mIsGoRotation) {
                                                needVibrate = true;
                                                mIsGoRotation = false;
                                                double a = UIUtils.countSubtractNew(String.valueOf(angle),
                                                        String.valueOf(90)).doubleValue();
                                                newRotation = UIUtils.countAddNew(String.valueOf(newRotation),
                                                        String.valueOf(a)).doubleValue();
                                            } else if (mNewDegrees == 180 - ROTATION && mIsGoRotation) {
                                                // The 180 case uses 179.99 as its target, so an
                                                // angle of 175.3 gives 175.3 - 179.99 = -4.69.
                                                needVibrate = true;
                                                mIsGoRotation = false;
                                                double a = UIUtils.countSubtractNew(String.valueOf(angle),
                                                        "179.99").doubleValue();
                                                newRotation = UIUtils.countAddNew(String.valueOf(newRotation),
                                                        String.valueOf(a)).doubleValue();
                                            }
                                        } else if (mNewDegrees < mOldDegrees) {
                                            // On a falling angle the snap is checked at 95 and at
                                            // 5 degrees, using 90 and 0 as targets.
                                            if (mNewDegrees == 90 + ROTATION && mIsGoRotation) {
                                                needVibrate = true;
                                                mIsGoRotation = false;
                                                double a = UIUtils.countSubtractNew(String.valueOf(angle),
                                                        String.valueOf(90)).doubleValue();
                                                newRotation = UIUtils.countAddNew(String.valueOf(newRotation),
                                                        String.valueOf(a)).doubleValue();
                                            } else if (mNewDegrees == 0 + ROTATION && mIsGoRotation) {
                                                needVibrate = true;
                                                mIsGoRotation = false;
                                                double a = UIUtils.countSubtractNew(String.valueOf(angle),
                                                        String.valueOf(0)).doubleValue();
                                                newRotation = UIUtils.countAddNew(String.valueOf(newRotation),
                                                        String.valueOf(a)).doubleValue();
                                            }
                                        }
                                    } else if (mNewDegrees < 0) {
                                        // Negative angles mirror the positive checks: -85 and -175
                                        // on a falling angle, -95 and -5 on a rising one, with
                                        // targets -90, -179.99 and 0.
                                        if (mNewDegrees < mOldDegrees) {
                                            if (mNewDegrees == -90 + ROTATION && mIsGoRotation) {
                                                needVibrate = true;
                                                mIsGoRotation = false;
                                                double a = UIUtils.countSubtractNew(String.valueOf(angle),
                                                        String.valueOf(-90)).doubleValue();
                                                newRotation = UIUtils.countAddNew(String.valueOf(newRotation),
                                                        String.valueOf(a)).doubleValue();
                                            } else if (mNewDegrees == -180 + ROTATION && mIsGoRotation) {
                                                needVibrate = true;
                                                mIsGoRotation = false;
                                                double a = UIUtils.countSubtractNew(String.valueOf(angle),
                                                        "-179.99").doubleValue();
                                                newRotation = UIUtils.countAddNew(String.valueOf(newRotation),
                                                        String.valueOf(a)).doubleValue();
                                            }
                                        } else if (mNewDegrees > mOldDegrees) {
                                            if (mNewDegrees == -90 - ROTATION && mIsGoRotation) {
                                                needVibrate = true;
                                                mIsGoRotation = false;
                                                double a = UIUtils.countSubtractNew(String.valueOf(angle),
                                                        String.valueOf(-90)).doubleValue();
                                                newRotation = UIUtils.countAddNew(String.valueOf(newRotation),
                                                        String.valueOf(a)).doubleValue();
                                            } else if (mNewDegrees == -0 - ROTATION && mIsGoRotation) {
                                                needVibrate = true;
                                                mIsGoRotation = false;
                                                double a = UIUtils.countSubtractNew(String.valueOf(angle),
                                                        String.valueOf(0)).doubleValue();
                                                newRotation = UIUtils.countAddNew(String.valueOf(newRotation),
                                                        String.valueOf(a)).doubleValue();
                                            }
                                        }
                                    }

                                    // The rotation applied is the angle change since touch down,
                                    // always applied to the snapshot around the down-time centre.
                                    float dr = UIUtils.countSubtractNew(String.valueOf(newRotation),
                                            String.valueOf(oldRotation)).floatValue();
                                    addWordMatrix.set(addWordSavedMatrix);
                                    addWordMatrix.postRotate(dr, midP.x, midP.y);

                                    // A 50ms vibration marks a snap.
                                    if (needVibrate) {
                                        mVibrator.vibrate(50);
                                    }
                                }
                            }
                        }
                    }
                    // After any mode other than NONE the corners and bounds of the selected
                    // element are recomputed, except when a drag already did so in this event.
                    if (AddWordMode != NONE) {
                        if (mAddWordSelectIndex != -1 && mIsClickTouch != 10) {
                            adjustLocation(addWordMatrix, addWordFrame);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP://当屏幕上唯一的点被放开时触发
                    // The guide lines are hidden and the mode is reset on every release.
                    v_line_heng.setVisibility(View.GONE);
                    v_line_shu.setVisibility(View.GONE);

                    AddWordMode = NONE;
                    // Only a release that ended a plain body tap is considered, and the text
                    // dialog opens only for a text element tapped enough times to bring its count
                    // above 1.
                    if (mAddWordSelectIndex != -1 && mIsClickTouch == 0) {
                        TextStyleBean styleBean = addFrameHolders.get(mAddWordSelectIndex).getStyleBean();
                        if (styleBean != null && styleBean.getClickCount() > 1) {
                            // The dialog result replaces the style of the element selected when it
                            // returns, re-lays out its view and recomputes its corners through
                            // adjustAddWord.
                            new KeyTextDialog(mContext, styleBean, textStyleBean -> {
                                AddFrameHolder addFrameHolder = addFrameHolders.get(mAddWordSelectIndex);
                                addFrameHolder.setStyleBean(textStyleBean);
                                addFrameHolder.getAddWordFrame().getLayout().updateStyleBean(textStyleBean, mFlBgWidth);
                                adjustAddWord();
                            }).show();
                        }
                    }
                    break;
                default:
                    break;
            }

            // Returning true consumes the whole gesture, so this frame keeps receiving move and up
            // events after the down.
            return true;
        }
    }

    /**
     * Pending cooldown resets are removed so no callback runs after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
