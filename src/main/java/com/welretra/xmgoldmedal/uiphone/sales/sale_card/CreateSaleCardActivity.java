/*
 * Runs a screen for building a sales card: two 3-column picture grids (top and bottom), two
 * date-time fields, an editable registration label, and, for one shop role, a row for choosing
 * supported shops. Each grid is backed by a list of path strings in which a trailing empty string
 * marks the "add more" cell, capped at nine real pictures. Tapping an add icon or the empty cell
 * sets the shared isTopSelect flag, checks permissions and opens the gallery. The result comes
 * back through onActivityResult, which uses that flag to decide which list to refill. The same
 * callback also receives the shop count from SelectShopActivity.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.PictureSelectedAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.MessageTipDialog;
import com.welretra.xmgoldmedal.view.ModifyContentDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreateSaleCardActivity extends AppActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.iv_img_add_top)
    ImageView ivImgAddTop;
    @BindView(R.id.rv_top_pic)
    RecyclerView rvtopPic;
    private PictureSelectedAdapter pictureTopSelectedAdapter = null;
    /**
     * Paths for the top grid; when non-empty it ends with "" (the add cell) unless it already
     * holds nine pictures.
     */
    private List<String> picTopUrlList = new ArrayList<>();
    @BindView(R.id.iv_img_add_bottom)
    ImageView ivImgAddBottom;
    @BindView(R.id.rv_bottom_pic)
    RecyclerView rvBottomPic;
    private PictureSelectedAdapter pictureBottomSelectedAdapter = null;
    private List<String> picBottomUrlList = new ArrayList<>();
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_regist_time)
    TextView tvRegistTime;
    @BindView(R.id.tv_consume_time)
    TextView tvConsumeTime;
    @BindView(R.id.tv_regist_flag)
    TextView tvRegistFlag;
    @BindView(R.id.iv_modify_regist)
    ImageView ivModifyRegist;
    @BindView(R.id.rl_support)
    RelativeLayout rlSupport;
    @BindView(R.id.tv_support_shop)
    TextView tvSupportShop;

    /**
     * Last gallery result; it is replaced on every CHOOSE_REQUEST result and only read there.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set just before each selectPic call and read in onActivityResult, so the gallery result
     * lands in the grid that opened it.
     */
    private boolean isTopSelect = true;
    /**
     * Rebuilt on every time-field tap, so it is always bound to the TextView last tapped.
     */
    private TimePickerView pvTime;
    private MessageTipDialog tipDialog = null;
    private ModifyContentDialog modifyContentDialog = null;

    @Override
    protected void initContentView() {
        setTitleText(R.string.create_sale_card);
        setTitleBackground(R.color.white);
        initView();
    }

    /**
     * Both grids share the same wiring; only the list, the adapter and the isTopSelect value
     * differ.
     */
    private void initView() {
        // 店长显示支持哪些门店下单
        if (ShareUtils.getString("shopRoleCode").equals("role:store:main")) {
            rlSupport.setVisibility(View.VISIBLE);
        }else {
            rlSupport.setVisibility(View.GONE);
        }

        pictureTopSelectedAdapter = new PictureSelectedAdapter(picTopUrlList);
        rvtopPic.setLayoutManager(new GridLayoutManager(this, 3));
        rvtopPic.setAdapter(pictureTopSelectedAdapter);
        pictureTopSelectedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the empty placeholder cell reacts; taps on real pictures do nothing here.
                if (TextUtils.isEmpty(picTopUrlList.get(position))) {
                    isTopSelect = true;
                    // The placeholder takes one slot, so the free count is 9 minus (size − 1).
                    // Example: 3 pictures plus "" gives size 4 and a limit of 9 − 3 = 6.
                    selectPic(9 - (picTopUrlList.size() - 1));
                }
            }
        });
        // Removing an entry may leave a full list with no add cell, so one is appended at the end.
        // Deleting the last real picture leaves [""] with the grid still visible.
        pictureTopSelectedAdapter.setOnDeleteIconClickListener(position -> {
            picTopUrlList.remove(position);
            if (!picTopUrlList.contains("")) {
                picTopUrlList.add("");
            }
            pictureTopSelectedAdapter.notifyDataSetChanged();
        });


        pictureBottomSelectedAdapter = new PictureSelectedAdapter(picBottomUrlList);
        rvBottomPic.setLayoutManager(new GridLayoutManager(this, 3));
        rvBottomPic.setAdapter(pictureBottomSelectedAdapter);
        pictureBottomSelectedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty(picBottomUrlList.get(position))) {
                    isTopSelect = false;
                    selectPic(9 - (picBottomUrlList.size() - 1));
                }
            }
        });
        pictureBottomSelectedAdapter.setOnDeleteIconClickListener(position -> {
            picBottomUrlList.remove(position);
            if (!picBottomUrlList.contains("")) {
                picBottomUrlList.add("");
            }
            pictureBottomSelectedAdapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.iv_img_add_top, R.id.tv_regist_time, R.id.tv_consume_time, R.id.iv_img_add_bottom, R.id.tv_save,
            R.id.tv_publish, R.id.iv_modify_regist, R.id.tv_support_shop})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_img_add_bottom:
                isTopSelect = false;
                // Only reachable while the add icon is visible, which is before the first pick,
                // when the list is empty, so the limit works out to 9.
                selectPic(9 - picBottomUrlList.size());
                break;
            case R.id.iv_img_add_top:
                isTopSelect = true;
                selectPic(9 - picTopUrlList.size());
                break;
            case R.id.iv_modify_regist:
                showModifyDialog();
                break;
            // The picker is rebuilt for this field before it is shown, so the chosen time goes to
            // this TextView.
            case R.id.tv_consume_time:
                initTimePicker(tvConsumeTime);
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.tv_publish:
                ToastUtils.show(this, "发布");
                break;
            case R.id.tv_regist_time:
                initTimePicker(tvRegistTime);
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.tv_save:
                // Save currently only opens an information dialog with a fixed message and button
                // label.
                showTipDialog("截止时间不能选择当前时间之前，请重新选择", "知道了");
                break;
            case R.id.tv_support_shop:
                // 选择支持的门店
                startActivityForResult(new Intent(this, SelectShopActivity.class), 999);
                break;
        }
    }

    private void showTipDialog(String content, String btnStr) {
        // The listener reads the tipDialog field, so the field must be assigned before the button
        // can be pressed; each call replaces the previous instance.
        tipDialog = new MessageTipDialog(this, content, btnStr, new MessageTipDialog.Listener() {
            @Override
            public void btnSure() {
                tipDialog.dismiss();
            }
        });
        tipDialog.show(getSupportFragmentManager());
    }

    private void showModifyDialog() {
        modifyContentDialog = new ModifyContentDialog(CreateSaleCardActivity.this, new ModifyContentDialog.Listener() {

            @Override
            public void btnSure(String content) {
                // The text from the dialog replaces the registration label as entered; cancel
                // leaves it unchanged.
                tvRegistFlag.setText(content);
            }

            @Override
            public void btnCancle() {

            }

        });
        modifyContentDialog.show(CreateSaleCardActivity.this.getSupportFragmentManager());
    }

    /**
     * num is the most pictures the gallery may return. The gallery opens only if the permission
     * callback reports CAMERA and READ_EXTERNAL_STORAGE as allowed; otherwise a toast explains
     * where to enable them.
     */
    private void selectPic(int num) {
        UIUtils.rxAllowShowDialog(CreateSaleCardActivity.this, 6, new UIUtils.GoRxListener() {
            @Override
            public void goRxResult(boolean isAllowShow) {
                if (isAllowShow) {
                    PictureSelector.create(CreateSaleCardActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(num)
                            .selectionMode(PictureConfig.MULTIPLE)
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);

                    // An empty selection returns before either list is touched, so the existing
                    // placeholder is kept.
                    if (selectList.size() == 0) {
                        return;
                    }

                    // 顶部照片
                    if (isTopSelect) {
                        // Drops the trailing placeholder before adding pictures so it can be
                        // re-added at the end. Example: ["a",""] + 2 picks → ["a"] → ["a","b","c"]
                        // → ["a","b","c",""].
                        if (picTopUrlList.size() != 0) {
                            picTopUrlList.remove(picTopUrlList.size() - 1);
                        }
                        for (LocalMedia localMedia : selectList) {
                            // The top grid stores the compressed file path, while the bottom grid
                            // stores the original path.
                            picTopUrlList.add(localMedia.getCompressPath());
                        }
                        if (picTopUrlList.size() != 0) {
                            ivImgAddTop.setVisibility(View.GONE);
                            rvtopPic.setVisibility(View.VISIBLE);
                        }
                        // The add cell is restored only while fewer than nine pictures are
                        // present. With exactly nine, no placeholder is added and the grid shows
                        // no add cell.
                        if (picTopUrlList.size() <= 8) {
                            picTopUrlList.add("");
                        }
                        pictureTopSelectedAdapter.notifyDataSetChanged();
                    } else {
                        // 底部照片
                        if (picBottomUrlList.size() != 0) {
                            picBottomUrlList.remove(picBottomUrlList.size() - 1);
                        }

                        for (LocalMedia localMedia : selectList) {
                            picBottomUrlList.add(localMedia.getPath());
                        }

                        if (picBottomUrlList.size() != 0) {
                            ivImgAddBottom.setVisibility(View.GONE);
                            rvBottomPic.setVisibility(View.VISIBLE);
                        }
                        if (picBottomUrlList.size() <= 8) {
                            picBottomUrlList.add("");
                        }
                        pictureBottomSelectedAdapter.notifyDataSetChanged();
                    }
                    break;
                case 999:
                    // Expects the returning activity to put the count under "shopNum"; an empty or
                    // missing value leaves the label as it was.
                    Bundle extras = data.getExtras();
                    String shopNum = extras.getString("shopNum");
                    if (!TextUtils.isEmpty(shopNum)) {
                        tvSupportShop.setText("支持"+shopNum+"家门店");
                    }
                    break;


            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }


    /**
     * The picker writes the formatted time into tvTime when a time is confirmed. The type array
     * shows year, month, day, hour and minute and hides seconds, which matches the format in
     * getTime.
     */
    private void initTimePicker(TextView tvTime) {

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(getTime(date));
                Log.i("pvTime", "onTimeSelect");
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(false)
                .build();

        // The dialog is present only when the picker runs in dialog mode; then it is pinned
        // full-width to the bottom of the screen.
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

    private String getTime(Date date) {
        // A new formatter is made on each call and uses the default locale and time zone, so a
        // time reads like 2020-01-05 09:30 at minute precision.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_create_sale_card;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        // No fragment is hosted; the screen is built entirely from its layout.
        return null;
    }
}
