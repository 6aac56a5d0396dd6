/*
 * Runs a screen that creates a house-type record in an area, or edits one when the launching
 * intent carries a non-empty houseId. A set-menu selection comes back from ChooseTaoActivity under
 * request code 600. Pictures are picked in the gallery and each one is uploaded at once, so only
 * server URLs are kept: one main picture in mMainPicUrl and extra pictures in imgList, whose last
 * entry is the "add" placeholder. On save, the name and main picture are checked, menu ids and
 * picture URLs are joined with commas, and the add or update call is sent. On success the screen
 * returns RESULT_OK, finishes and posts a HouseRefreshEvent.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.HouseRefreshEvent;
import com.welretra.xmgoldmedal.model.AreaHouseTypeBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.FlowViewGroup;
import com.welretra.xmgoldmedal.view.TagFlowAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class AddHouseActivity extends AppActivity {

    @BindView(R.id.tv_area_name)
    TextView tv_area_name;
    @BindView(R.id.et_house_name)
    EditText et_house_name;
    @BindView(R.id.tv_choose_tao)
    TextView tv_choose_tao;
    @BindView(R.id.flow_view_group)
    FlowViewGroup flow_view_group;

    @BindView(R.id.iv_main_house)
    ImageView iv_main_house;
    @BindView(R.id.ll_main_del)
    LinearLayout ll_main_del;


    @BindView(R.id.tv_save)
    TextView tv_save;

    @BindView(R.id.rv_house_pic)
    RecyclerView rv_house_pic;


    private HousePicAdapter mHousePicAdapter;

    private MyTagAdapter mMyTagAdapter;

    /**
     * URL of the main picture; empty means there is none. It is set by an upload made under
     * request code 873 or by queryHouseInfo, and cleared by the main delete button. Save refuses
     * to run while it is empty.
     */
    private String mMainPicUrl = "";

    // The last entry is always the "add picture" placeholder.
    private final List<String> imgList = new ArrayList<>();


    @Override
    protected void beforeInit() {
        super.beforeInit();

    }

    /**
     * Both ids come from intent extras; a non-empty mHouseId switches the screen to edit mode
     * (title, initial query, update instead of add).
     */
    private String mAreaId = "";
    private String mHouseId = "";

    @Override
    protected void initContentView() {
        super.initContentView();

        // getStringExtra returns null for a missing extra, and TextUtils.isEmpty treats null as
        // empty, so a missing houseId means add mode.
        mAreaId = getIntent().getStringExtra("areaId");
        mHouseId = getIntent().getStringExtra("houseId");


        tv_area_name.setText(getIntent().getStringExtra("areaName"));
        et_house_name.setText(getIntent().getStringExtra("houseName"));

        // initView must run before queryHouseInfo below: it adds the placeholder, so the fetched
        // pictures inserted at index 0 land in front of it and it stays last.
        initView();

        setTitleBackground(R.color.white);

        if (!TextUtils.isEmpty(mHouseId)) {
            setTitleText("编辑户型");
        } else {
            setTitleText("新增户型");
        }


        // Passes the current selection so the chooser can show it; the cast works because
        // MyTagAdapter keeps an ArrayList. The result arrives in onActivityResult under code 600.
        tv_choose_tao.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ChooseTaoActivity.class);
            intent.putExtra("from", 0);
            intent.putExtra("chooseList", (Serializable) mMyTagAdapter.getData());
            startActivityForResult(intent, 600);
        });

        // A main picture can only be picked while none is set; to replace it, the user deletes it
        // first with ll_main_del. selectPic(1) uses request code 873.
        iv_main_house.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mMainPicUrl)) {
                selectPic(1);
            }
        });

        // Clearing the URL puts the empty state back, so a later tap on the main image opens the
        // picker again.
        ll_main_del.setOnClickListener(v -> {
            mMainPicUrl = "";
            GlideUtil.showMipmap(R.mipmap.icon_house_add_main, iv_main_house);
            ll_main_del.setVisibility(View.INVISIBLE);
        });

        tv_save.setOnClickListener(v -> {

            // Checks run in this order: name first, then main picture; menus and extra pictures
            // are optional and may be sent as empty strings.
            String houseName = et_house_name.getText().toString().trim();
            if (TextUtils.isEmpty(houseName)) {
                UIUtils.showToast(mContext, "请输入户型名称");
                return;
            }

            String menuIds = "";
            String housePics = "";
            // Joins the menu ids with commas, adding a separator only after the first id; ids 3
            // and 7 give "3,7".
            if (mMyTagAdapter.getData() != null && mMyTagAdapter.getData().size() > 0) {
                for (AreaHouseTypeBean.MenuListBean bean : mMyTagAdapter.getData()) {
                    if (!TextUtils.isEmpty(menuIds)) {
                        menuIds = menuIds + ",";
                    }
                    menuIds = menuIds + bean.getId();
                }
            }

            if (TextUtils.isEmpty(mMainPicUrl)) {
                UIUtils.showToast(mContext, "请上传主户型图");
                return;
            }

            // A size above 1 means at least one real picture besides the placeholder, and the loop
            // skips the last index. For ["a","b",""] this gives "a,b".
            if (imgList != null && imgList.size() > 1) {
                for (int i = 0; i < imgList.size(); i++) {
                    if (i != imgList.size() - 1) {
                        if (!TextUtils.isEmpty(housePics)) {
                            housePics = housePics + ",";
                        }
                        housePics = housePics + imgList.get(i);
                    }
                }
            }

            if (!TextUtils.isEmpty(mHouseId)) {
                updateHouseType(houseName, housePics, menuIds);
            } else {
                addHouseType(houseName, housePics, menuIds);
            }

        });

        if (!TextUtils.isEmpty(mHouseId)) {
            queryHouseInfo();
        }
    }

    /**
     * The picture grid shows three columns and is backed directly by imgList, so changes to the
     * list only appear after notifyDataSetChanged.
     */
    private void initView() {
        mMyTagAdapter = new MyTagAdapter(mContext);
        flow_view_group.setAdapter(mMyTagAdapter);

        imgList.add("");
        mHousePicAdapter = new HousePicAdapter(imgList);
        rv_house_pic.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_house_pic.setAdapter(mHousePicAdapter);
        mHousePicAdapter.setOnItemChildClickListener(itemChildClickListener);
    }

    /**
     * Sends the form as a request body on an IO thread and handles the reply on the main thread.
     * On failure it shows the server message and keeps the screen open; on success it returns
     * RESULT_OK, finishes and posts the refresh event.
     */
    private void addHouseType(String houseName, String housePics, String menuIds) {
        RequestParam params = new RequestParam();
        params.put("communityId", mAreaId);
        params.put("houseTypeName", houseName);
        params.put("setMenuId", menuIds);
        params.put("mainHousePicture", mMainPicUrl);
        params.put("housePicture", housePics);
        DataManager.XsbServ().addHouseType(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, true) {
                    @Override
                    public void onNext(NetResultBean<String> netResultBean) {
                        if (!netResultBean.isSuccess()) {
                            netResultBean.showErrorMsg();
                            return;
                        }
                        UIUtils.showToast("新增成功");

                        AddHouseActivity.this.setResult(Activity.RESULT_OK);
                        AddHouseActivity.this.finish();

                        EventBus.getDefault().post(new HouseRefreshEvent(0));
                    }
                });
    }

    /**
     * Same fields as addHouseType plus the record id; success and failure are handled the same
     * way.
     */
    private void updateHouseType(String houseName, String housePics, String menuIds) {
        RequestParam params = new RequestParam();
        params.put("communityId", mAreaId);
        params.put("houseTypeName", houseName);
        params.put("setMenuId", menuIds);
        params.put("mainHousePicture", mMainPicUrl);
        params.put("housePicture", housePics);
        params.put("id", mHouseId);

        DataManager.XsbServ().updateHouseType(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, true) {
                    @Override
                    public void onNext(NetResultBean<String> netResultBean) {
                        if (!netResultBean.isSuccess()) {
                            netResultBean.showErrorMsg();
                            return;
                        }
                        UIUtils.showToast("更新成功");

                        AddHouseActivity.this.setResult(Activity.RESULT_OK);
                        AddHouseActivity.this.finish();

                        EventBus.getDefault().post(new HouseRefreshEvent(0));
                    }
                });
    }

    /**
     * Loads the existing record through an enqueued Retrofit call. It only changes state when the
     * body is present, successful and has data: it shows the main picture with its delete button,
     * puts the saved pictures in front of the placeholder, and fills the menu tags.
     */
    private void queryHouseInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mHouseId);
        DataManager.XsbServ().queryHouseInfo(params).enqueue(new XCallback<NetResultBean<AreaHouseTypeBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<AreaHouseTypeBean>> call, Response<NetResultBean<AreaHouseTypeBean>> response) {
                super.onResponse(call, response);
                if (response.body() != null && response.body().isSuccess() && response.body().dataInfo != null) {
                    mMainPicUrl = response.body().dataInfo.getMainHousePicture();
                    GlideUtil.showNewView(mMainPicUrl, iv_main_house, AddHouseActivity.this.mContext, 250, 78, 0);
                    ll_main_del.setVisibility(View.VISIBLE);

                    if (response.body().dataInfo.getHousePicture() != null && response.body().dataInfo.getHousePicture().size() > 0) {
                        imgList.addAll(0, response.body().dataInfo.getHousePicture());
                        mHousePicAdapter.notifyDataSetChanged();
                    }

                    if (response.body().dataInfo.getSetMenuList() != null && response.body().dataInfo.getSetMenuList().size() > 0) {
                        mMyTagAdapter.setData(response.body().dataInfo.getSetMenuList());
                        mMyTagAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * maxCount selects the request code: 9 gives 188 (extra pictures), any other value gives 873
     * (main picture). onActivityResult and uploadImage both depend on this mapping. The gallery
     * opens only if camera and storage permissions are granted; otherwise a toast is shown.
     */
    private void selectPic(int maxCount) {

        UIUtils.rxAllowShowDialog(this, 6, granted -> {
            if (granted) {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(maxCount)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(false)
                        .isCamera(true)
                        .enableCrop(false)
                        .compress(true)
                        .previewEggs(false)
                        .rotateEnabled(false)
                        .forResult(maxCount == 9 ? 188 : 873);
            } else {
                UIUtils.showToast("未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开");
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each chosen file is uploaded on its own. The requestCode is passed along so the returned
        // URL goes to the picture list (188) or to the main picture (873).
        if ((requestCode == 188 || requestCode == 873) && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }

            for (LocalMedia bean : selectList) {
                uploadImage(new File(bean.getCompressPath()), requestCode);
            }

        } else if (requestCode == 600 && resultCode == Activity.RESULT_OK && data != null) {
            // MyTagAdapter.setData ignores null, so a reply without "menuList" leaves the current
            // selection unchanged.
            List<AreaHouseTypeBean.MenuListBean> list = (List<AreaHouseTypeBean.MenuListBean>) data.getSerializableExtra("menuList");
            mMyTagAdapter.setData(list);
            mMyTagAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_house;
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
     * Uploads one file and routes the URL by requestCode. Under 188 each URL is inserted at index
     * 0, so the newest finished upload shows first and the placeholder stays last. If the file
     * cannot be opened, the exception is only printed and nothing is uploaded.
     */
    public void uploadImage(File file, final int requestCode) {

        final VpRequestParams params = new VpRequestParams();
        try {
            params.put("file", file);
            DataManager.XsbServ().uploadImage(params.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this, true) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> netResultBean) {
                            if (netResultBean.isSuccess() && netResultBean.dataInfo != null) {
                                if (requestCode == 188) {
                                    imgList.add(0, netResultBean.dataInfo.getUrl());
                                    mHousePicAdapter.notifyDataSetChanged();
                                } else {
                                    mMainPicUrl = netResultBean.dataInfo.getUrl();
                                    GlideUtil.showNoNeedDefault(mMainPicUrl, iv_main_house, AddHouseActivity.this.mContext);
                                    ll_main_del.setVisibility(View.VISIBLE);
                                }
                            } else {
                                UIUtils.showToast("图片上传失败");
                            }
                        }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds its own copy of the selected menus for the flow layout; getCount and getView read only
     * mList.
     */
    public static class MyTagAdapter extends TagFlowAdapter {

        private final List<AreaHouseTypeBean.MenuListBean> mList = new ArrayList<>();
        private final Context mContext;

        public MyTagAdapter(Context context) {
            mContext = context;
        }

        /**
         * A null list is ignored rather than clearing the tags; otherwise the contents are
         * replaced, not appended.
         */
        public void setData(List<AreaHouseTypeBean.MenuListBean> list) {
            if (list == null) {
                return;
            }
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }

        public List<AreaHouseTypeBean.MenuListBean> getData() {
            return mList;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }


        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position) {
            // A new tag view is inflated on every call, showing the menu name at that position.
            View v = View.inflate(mContext, R.layout.item_flow_tag_view, null);
            TextView tv = v.findViewById(R.id.tv);
            tv.setText(mList.get(position).getSetMenuName());
            return v;
        }
    }


    /**
     * The list passed in is imgList itself, so the activity's edits to imgList are what this
     * adapter shows.
     */
    public static class HousePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HousePicAdapter(List<String> list) {
            super(R.layout.item_add_house_add_pic, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            ImageView imageView = baseViewHolder.getView(R.id.ivPic);
            LinearLayout iv_del = baseViewHolder.getView(R.id.ll_del);
            // The last position is the placeholder: it gets the add icon and a hidden delete
            // control, while real entries load their URL with delete shown.
            if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
                iv_del.setVisibility(View.INVISIBLE);
                GlideUtil.showMipmap(R.mipmap.icon_house_add_pic, imageView);
            } else {
                iv_del.setVisibility(View.VISIBLE);
                GlideUtil.showNoNeedDefault(s, imageView, mContext);
            }

            baseViewHolder.addOnClickListener(R.id.ivPic);
            baseViewHolder.addOnClickListener(R.id.ll_del);
        }
    }


    /**
     * Tapping a picture only acts on the last (placeholder) cell, opening a pick of up to nine
     * images. Delete removes that URL from imgList by position; the placeholder's delete control
     * is hidden, which keeps it at the end.
     */
    private final BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.ivPic:
                    if (position == mHousePicAdapter.getData().size() - 1) {
                        selectPic(9);
                    }
                    break;

                case R.id.ll_del:
                    imgList.remove(position);
                    mHousePicAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

}
