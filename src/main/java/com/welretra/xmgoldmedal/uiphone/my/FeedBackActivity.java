/*
 * Collects a feedback submission: the user picks one suggestion type from a grid loaded from the
 * server, writes a description, confirms a phone number and may attach up to nine images from the
 * gallery or camera. getSuggestionType fills SuggestionTypeAdapter, and the checked flags on its
 * items act as a single-selection state that addFeedback reads later. Picked images build up in
 * selectList, which GridImageAdapter also holds and which drives leftCount, the quota passed to
 * the picker. Submitting validates the inputs, then either posts the feedback at once or first
 * uploads each compressed image and posts after every upload has returned a URL.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.GridImageAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.ContactUsBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.FullyGridLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FeedBackActivity extends AppActivity {

    @BindView(R.id.et_feedback_content)
    EditText mEtFeedbackContent;
    @BindView(R.id.tv_submit)
    TextView mBtnSubmit;
    @BindView(R.id.rv_img)
    RecyclerView rv_img;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    /**
     * Views are built before the type request, so suggestionTypeAdapter exists when the response
     * calls setNewData on it.
     */
    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText(R.string.my_feedback);
        isShowLine();
        setTitleBackground(R.color.color_ffffff);
        initView();
        getSuggestionType();

        // Records an analytics point when the screen opens, passing the code strings through as
        // they are.
        BuriedPointUtils.getInstance(mContext).createPoint("17","1","");
    }

    @BindView(R.id.tv_feed_input)
    TextView tvFeedInput;

    @BindView(R.id.tv_mobile_number)
    EditText tvMobileNumber;

    @BindView(R.id.rv_type)
    RecyclerView rv_type;

    private GridImageAdapter mImgAdapter;
    private SuggestionTypeAdapter suggestionTypeAdapter;

    private void initView() {
        // The suggestion types show as a grid of chips, four per row.
        rv_type.setLayoutManager(new GridLayoutManager(this, 4));
        suggestionTypeAdapter = new SuggestionTypeAdapter();
        rv_type.setAdapter(suggestionTypeAdapter);
        // Keeps exactly one type checked. Tapping the checked item returns early without a
        // refresh. Any other tap resets every flag so that only the tapped position stays true.
        // For example, tapping position 2 while item 0 is checked gives false, false, true, false.
        suggestionTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (suggestionTypeAdapter.getData().get(position).isCheck()) {
                return;
            }
            for (int i = 0; i < suggestionTypeAdapter.getData().size(); i++) {
                suggestionTypeAdapter.getData().get(i).setCheck(i == position);
            }
            suggestionTypeAdapter.notifyDataSetChanged();
        });
        // Prefills the stored phone number. The user may edit it, and the edited text is
        // validated and sent.
        tvMobileNumber.setText(ShareUtils.getString("phoneNumber"));
        rv_img.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        // onAddPicClickListener and selectList are declared further down, but field initializers
        // run at construction, so both are already set before this lifecycle call.
        mImgAdapter = new GridImageAdapter(this, onAddPicClickListener);

        // The adapter gets the same selectList instance the activity appends to. Its cap of nine
        // matches the starting value of leftCount.
        mImgAdapter.setList(selectList);
        mImgAdapter.setSelectMax(9);

        rv_img.setAdapter(mImgAdapter);

        mEtFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    tvFeedInput.setText("已输入" + s.toString().length() + "/200");
                    if (s.toString().length() > 200) {
                        UIUtils.showToast("最多输入200字");
                    }
                }
            }
        });

    }

    /**
     * Loads the SUGGESTION_TYPE entries with an asynchronous Retrofit enqueue. Only a body with
     * returnCode 1000 and a non-empty list replaces the adapter data; any other response leaves
     * the grid as it was, which is empty on first load.
     */
    public void getSuggestionType() {
        Call<NetResultBean<List<ContactUsBean>>> call = DataManager.XsbServ().getByType("SUGGESTION_TYPE");

        call.enqueue(new XCallback<NetResultBean<List<ContactUsBean>>>(this, true) {

            @Override
            public void onResponse(Call<NetResultBean<List<ContactUsBean>>> call, Response<NetResultBean<List<ContactUsBean>>> response) {
                super.onResponse(call, response);
                if (response.body() != null) {
                    NetResultBean<List<ContactUsBean>> body = response.body();

                    if (body.returnCode == 1000) {
                        if (body.dataInfo != null && body.dataInfo.size() != 0) {
                            List<ContactUsBean> dataInfo = body.dataInfo;

                            // Preselects the first type, so addFeedback finds a checked item even
                            // if the user never taps one.
                            for (int i = 0; i < dataInfo.size(); i++) {
                                dataInfo.get(i).setCheck(i == 0);
                            }
                            suggestionTypeAdapter.setNewData(dataInfo);
                        }
                    }
                }
            }
        });
    }

    /**
     * Images picked so far, in selection order, shared with mImgAdapter and read by uploadImage.
     */
    private final List<LocalMedia> selectList = new ArrayList<>();
    /**
     * How many more images the picker may return. It is recomputed as nine minus the size of
     * selectList; for example, three picked images leave 6.
     */
    private int leftCount = 9;


    /**
     * 添加图片屏幕单击事件
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the picker only if camera and storage permission are granted. Otherwise a
            // toast tells the user where to enable them.
            UIUtils.rxAllowShowDialog(FeedBackActivity.this, 6, new UIUtils.GoRxListener() {
                @Override
                public void goRxResult(boolean granted) {
                    if (granted) {
                        // The result comes back through onActivityResult with CHOOSE_REQUEST.
                        // Compression is on because uploadImage reads getCompressPath from each
                        // result.
                        PictureSelector.create(FeedBackActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(leftCount)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(false)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isOpenStyleCheckNumMode(true)
                                .compress(true)// 是否压缩
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .previewEggs(true)// 预览
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                    } else {
                        UIUtils.showToast("未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开");
                    }
                }
            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        @Override
        public void onDeletePic() {
            // Recomputes the quota from selectList's current size after a delete; four images left
            // in the list gives 5.
            leftCount = 9 - selectList.size();
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList.addAll(PictureSelector.obtainMultipleResult(data));

            if (selectList.size() == 0) {
                return;
            }
            leftCount = 9 - selectList.size();
            mImgAdapter.setList(selectList);
            mImgAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.tv_submit)
    public void onClicks(View view) {
        // OneClickUtil.check returning true drops a repeated tap.
        if (OneClickUtil.check()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                // Checks run in order: a non-blank description, then a phone number that
                // UIUtils.isPhoneNumberValid accepts. Only the first failure is reported.
                if (TextUtils.isEmpty(mEtFeedbackContent.getText().toString().trim())) {
                    UIUtils.showToast("请填写问题描述");
                } else if (!UIUtils.isPhoneNumberValid(tvMobileNumber.getText().toString().trim())) {
                    ToastUtils.show(mContext, "请输入正确的手机号码");
                } else {
                    // An item count of one is treated as no attached images, so feedback is posted
                    // with an empty image string. Any other count goes through uploadImage first.
                    if (mImgAdapter.getItemCount() == 1) {
                        addFeedback("");
                    } else {
                        uploadImage();
                    }
                }
        }
    }

    /**
     * Sends one upload request per compressed file on the io scheduler and handles each reply on
     * the main thread. Only successful replies add a URL, and when the count of collected URLs
     * equals the file count, addFeedback runs once with the joined string.
     */
    public void uploadImage() {
        List<File> files = new ArrayList<>();
        for (LocalMedia localMedia : selectList) {
            files.add(new File(localMedia.getCompressPath()));
        }
        VpRequestParams params = new VpRequestParams();
        // These are captured by every subscriber below, so all replies append to the same buffer
        // and list.
        final StringBuffer imageUrls = new StringBuffer();
        List<String> urls = new ArrayList<>();
        try {
            for (int i = 0; i < files.size(); i++) {
                params.put("file", files.get(i));
                DataManager.XsbServ().uploadImage(params.createFileRequestBody())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this, true) {

                            @Override
                            public void onNext(NetResultBean<UploadImageBean> t) {
                                if (t.isSuccess() && t.dataInfo != null) {
                                    String url = t.dataInfo.getUrl();
                                    urls.add(url);
                                    // Joins URLs with commas and no leading separator; replies a
                                    // then b give "a,b". The order follows reply arrival, not file
                                    // order.
                                    imageUrls.append(TextUtils.isEmpty(imageUrls) ? url : ("," + url));
                                } else {
                                    UIUtils.showToast("图片上传失败，请重试");
                                }
                                if (urls.size() == files.size()) {
                                    addFeedback(imageUrls.toString());
                                }
                            }
                        });
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the feedback using the first checked suggestion type. Both its name and dictValue must
     * be non-empty, or only a toast is shown. imgsUrl is a comma-joined URL list; when it is
     * empty, the field is left out of the request.
     */
    public void addFeedback(String imgsUrl) {
        String name = "";

        String dictValue = "";

        if (suggestionTypeAdapter != null && suggestionTypeAdapter.getData() != null && suggestionTypeAdapter.getData().size() > 0) {
            for (ContactUsBean data : suggestionTypeAdapter.getData()) {
                if (data.isCheck()) {
                    name = data.getName();
                    dictValue = data.getDictValue();
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(dictValue)) {
            VpRequestParams params = new VpRequestParams();
            params.put("suggestionName", name);
            params.put("suggesionType", dictValue);
            params.put("content", mEtFeedbackContent.getText().toString().trim());

            if (!TextUtils.isEmpty(imgsUrl)) {
                params.put("imgsUrl", imgsUrl);
            }
            // Sends the validated text in tvMobileNumber.
            params.put("userPhone", tvMobileNumber.getText().toString().trim());

            // name is reassigned in the loop above, so it cannot be captured by the anonymous
            // subscriber; this final copy is used instead.
            String finalName = name;
            DataManager.XsbServ().addFeedBack(params.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean>(this, true) {

                        @Override
                        public void onNext(NetResultBean t) {
                            // On success, shows a toast, logs the chosen type name and closes the
                            // screen. A reply without success does nothing here.
                            if (t.isSuccess()) {
                                UIUtils.showToast("提交成功");
                                BuriedPointUtils.getInstance(mContext).createPoint("17", "22", finalName);
                                finish();
                            }
                        }
                    });
        } else {
            UIUtils.showToast("反馈类型不能为空");
        }
    }

    /**
     * Renders each type's name. The checked item gets white text on the blue shape; the others get
     * dark text on the white shape. Being static, it uses the adapter's own mContext rather than
     * the activity.
     */
    private static class SuggestionTypeAdapter extends BaseQuickAdapter<ContactUsBean, BaseViewHolder> {
        public SuggestionTypeAdapter() {
            super(R.layout.adapter_suggestion_type);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ContactUsBean item) {
            TextView tvName = baseViewHolder.getView(R.id.tv_name);
            tvName.setText(item.getName());
            if (item.isCheck()) {
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                tvName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_feed_back_blue));
            } else {
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_191509));
                tvName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_feed_back_white));
            }
        }
    }
}
