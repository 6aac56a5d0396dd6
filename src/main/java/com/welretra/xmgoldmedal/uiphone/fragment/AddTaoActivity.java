/*
 * Lets the user create or edit a package record with a name, a price, a deposit, a description and
 * up to four attached files, then sends it to the server. initContentView reads the optional
 * "taoId" extra to pick add or edit mode, wires the inputs and buttons, and starts the lookups
 * that fill the header and, in edit mode, the form. Picked files pass from the system picker
 * through onActivityResult, dealFile and uploadImage into mFileList, which the list adapter
 * displays and the delete listener shrinks. Saving checks the fields in order, then calls
 * setMenuAdd or setMenuUpdate, which post the same fields plus the serialized file list.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.HouseRefreshEvent;
import com.welretra.xmgoldmedal.model.AddTaoFileBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.TaoDetailBean;
import com.welretra.xmgoldmedal.model.TaoDetailFileBean;
import com.welretra.xmgoldmedal.model.TaoShopParentBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class AddTaoActivity extends AppActivity {

    /**
     * Renders mFileList; it is built over that same list, so every change to the list below is
     * followed by a notify call on this adapter.
     */
    private ChooseFileAdapter mChooseFileAdapter;
    /**
     * Attached files in display order. The edit-mode query fills it, each successful upload
     * appends to it and the delete button shrinks it; its size is what the four-file limit checks.
     */
    private final List<TaoDetailFileBean> mFileList = new ArrayList<>();
    /**
     * Id of the package being edited, read from the "taoId" extra. Empty or null means a new
     * package, and this decides the title, whether the form is loaded and whether saving adds or
     * updates.
     */
    private String mTaoId = "";
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.et_tao_name)
    EditText et_tao_name;
    @BindView(R.id.et_tao_price)
    EditText et_tao_price;
    @BindView(R.id.et_tao_ding)
    EditText et_tao_ding;
    @BindView(R.id.et_tao_deal)
    EditText et_tao_deal;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.rv_file)
    RecyclerView rv_file;
    @BindView(R.id.tv_save)
    TextView tv_save;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_tao;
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
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        // getStringExtra returns null when the extra is absent, so every later test uses
        // TextUtils.isEmpty, which treats null and empty alike.
        mTaoId = getIntent().getStringExtra("taoId");
        // Must run before any callback can touch the adapter, because the upload, query and delete
        // code all notify mChooseFileAdapter.
        initView();
        setTitleBackground(R.color.white);
        if (!TextUtils.isEmpty(mTaoId)) {
            setTitleText("编辑套餐");
        } else {
            setTitleText("新增套餐");
        }
        et_tao_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the whole text is just a dot, a leading zero is inserted, so typing "."
                // gives "0."; the insert fires this watcher again, but "0." no longer equals "."
                // so it stops there.
                if (".".equals(s.toString())) {
                    s.insert(0, "0");
                }
            }
        });
        et_tao_ding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same leading-zero rule as the price field, applied to the deposit.
                if (".".equals(s.toString())) {
                    s.insert(0, "0");
                }
            }
        });
        tv_update.setOnClickListener(v -> {
            // The limit is checked against the files already in the list when the button is
            // tapped, so with four files attached no picker opens.
            if (mFileList.size() >= 4) {
                UIUtils.showToast(mContext, "上传文件数不能超过4份");
                return;
            }
            // UIUtils.rxAllowShowDialog asks for both storage permissions and reports the outcome
            // as a boolean; only on true does the system picker open, accepting any MIME type and
            // only openable items.
            UIUtils.rxAllowShowDialog(this, 4, aBoolean -> {
                if (aBoolean) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    // The same request code is matched in onActivityResult to route the picked Uri
                    // to dealFile.
                    startActivityForResult(Intent.createChooser(intent, "选择文件"), 1192263);
                } else {
                    UIUtils.showToast(mContext, "未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        });
        tv_save.setOnClickListener(v -> {
            // Fields are checked in screen order, and the first empty one shows a toast and ends
            // the save; values are trimmed, so input made only of spaces counts as empty.
            String taoName = et_tao_name.getText().toString().trim();
            if (TextUtils.isEmpty(taoName)) {
                UIUtils.showToast(mContext, "请输入套餐名称");
                return;
            }
            String taoPrice = et_tao_price.getText().toString().trim();
            if (TextUtils.isEmpty(taoPrice)) {
                UIUtils.showToast(mContext, "请输入套餐价格");
                return;
            }
            // The price, and later the deposit, is replaced by the result of UIUtils.countMultiply
            // with "100", and that result is what the server receives.
            taoPrice = UIUtils.countMultiply(taoPrice, "100");
            String taoDing = et_tao_ding.getText().toString().trim();
            if (TextUtils.isEmpty(taoDing)) {
                UIUtils.showToast(mContext, "请输入订金");
                return;
            }
            taoDing = UIUtils.countMultiply(taoDing, "100");
            String description = et_tao_deal.getText().toString().trim();
            if (TextUtils.isEmpty(description)) {
                UIUtils.showToast(mContext, "请输入套餐描述");
                return;
            }
            // A non-empty mTaoId routes to the update call, which also sends the id; otherwise the
            // add call is used with the same four values.
            if (!TextUtils.isEmpty(mTaoId)) {
                setMenuUpdate(taoName, taoPrice, taoDing, description);
            } else {
                setMenuAdd(taoName, taoPrice, taoDing, description);
            }
        });
        // The header lookup runs in both modes, the form lookup only when an id was passed in.
        queryShopParent();
        if (!TextUtils.isEmpty(mTaoId)) {
            setMenuQuery();
        }
    }

    private void initView() {
        // Binds the RecyclerView to mFileList as a vertical list and hooks the delete listener;
        // itemChildClickListener is a field set when the object is built, so it already exists
        // here.
        mChooseFileAdapter = new ChooseFileAdapter(mFileList);
        rv_file.setLayoutManager(new LinearLayoutManager(mContext));
        rv_file.setAdapter(mChooseFileAdapter);
        mChooseFileAdapter.setOnItemChildClickListener(itemChildClickListener);
    }

    /**
     * Fetches the parent shop record with an empty parameter map and shows its discuss name in
     * tv_name; a null body or a failed result leaves the text unchanged without any message.
     */
    private void queryShopParent() {
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().queryShopParent(map).enqueue(new XCallback<NetResultBean<TaoShopParentBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<TaoShopParentBean>> call, Response<NetResultBean<TaoShopParentBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) return;
                if (response.body().isSuccess() && response.body().dataInfo != null) {
                    tv_name.setText(response.body().dataInfo.getDiscussName());
                }
            }
        });
    }

    /**
     * Posts a new package: the four form values go in as plain params, and the file list is
     * wrapped in AddTaoFileBean and turned into JSON by Gson for putJsonParams. The request runs
     * on the io scheduler and its result is handled on the main thread. A failed result shows the
     * server message and keeps the screen open; success returns RESULT_OK, closes the screen and
     * posts HouseRefreshEvent(0) so listeners elsewhere can reload.
     */
    private void setMenuAdd(String taoName, String taoPrice, String taoDing, String description) {
        RequestParam requestParam = new RequestParam();
        requestParam.put("setMenuName", taoName);
        requestParam.put("setMenuPrice", taoPrice);
        requestParam.put("deposit", taoDing);
        requestParam.put("description", description);
        AddTaoFileBean addTaoFileBean = new AddTaoFileBean();
        addTaoFileBean.setFileList(mFileList);
        String json = new Gson().toJson(addTaoFileBean);
        requestParam.putJsonParams(json);
        DataManager.XsbServ().setMenuAdd(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, true) {
                    @Override
                    public void onNext(NetResultBean<String> netResultBean) {
                        if (!netResultBean.isSuccess()) {
                            netResultBean.showErrorMsg();
                            return;
                        }
                        UIUtils.showToast("保存成功");
                        setResult(RESULT_OK);
                        finish();
                        EventBus.getDefault().post(new HouseRefreshEvent(0));
                    }
                });
    }

    /**
     * Same request and result handling as setMenuAdd, with the "id" of the package being edited
     * put first so the server updates that record.
     */
    private void setMenuUpdate(String taoName, String taoPrice, String taoDing, String description) {
        RequestParam requestParam = new RequestParam();
        requestParam.put("id", mTaoId);
        requestParam.put("setMenuName", taoName);
        requestParam.put("setMenuPrice", taoPrice);
        requestParam.put("deposit", taoDing);
        requestParam.put("description", description);
        AddTaoFileBean addTaoFileBean = new AddTaoFileBean();
        addTaoFileBean.setFileList(mFileList);
        String json = new Gson().toJson(addTaoFileBean);
        requestParam.putJsonParams(json);
        DataManager.XsbServ().setMenuUpdate(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, true) {
                    @Override
                    public void onNext(NetResultBean<String> netResultBean) {
                        if (!netResultBean.isSuccess()) {
                            netResultBean.showErrorMsg();
                            return;
                        }
                        UIUtils.showToast("保存成功");
                        setResult(RESULT_OK);
                        finish();
                        EventBus.getDefault().post(new HouseRefreshEvent(0));
                    }
                });
    }

    /**
     * Loads the package named by mTaoId and copies its name, price, deposit and description into
     * the inputs as returned. A failed result shows the server message; a null body does nothing.
     */
    private void setMenuQuery() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mTaoId);
        DataManager.XsbServ().setMenuQuery(map).enqueue(new XCallback<NetResultBean<TaoDetailBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<TaoDetailBean>> call, Response<NetResultBean<TaoDetailBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) return;
                if (response.body().isSuccess() && response.body().dataInfo != null) {
                    TaoDetailBean taoDetailBean = response.body().dataInfo;
                    et_tao_name.setText(taoDetailBean.getSetMenuName());
                    et_tao_price.setText(taoDetailBean.getSetMenuPrice());
                    et_tao_ding.setText(taoDetailBean.getDeposit());
                    et_tao_deal.setText(taoDetailBean.getDescription());
                    // The file list is replaced only when the server returns at least one file, so
                    // an empty or missing list keeps whatever is already shown.
                    if (taoDetailBean.getFileList() != null && taoDetailBean.getFileList().size() > 0) {
                        mFileList.clear();
                        mFileList.addAll(taoDetailBean.getFileList());
                        mChooseFileAdapter.notifyDataSetChanged();
                    }
                } else {
                    response.body().showErrorMsg();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择文件返回
        if (requestCode == 1192263 && resultCode == RESULT_OK) {
            // 抽取文件数据
            if (data != null) {
                // getData can return null; dealFile returns early in that case.
                Uri selectedFile = data.getData();
                dealFile(selectedFile);
            }
        }
    }

    /**
     * 处理所选文件
     */
    private void dealFile(Uri selectedFile) {
        if (selectedFile == null) {
            return;
        }
        try {
            // UIUtils.uriToFileApiQ turns the content Uri into a File; any exception from that
            // conversion or the steps below ends in one generic toast.
            File src = UIUtils.uriToFileApiQ(selectedFile, mContext);
            // 如果文件存在
            if (src.exists()) {
                // The limit is 1024 * 1024 * 5 = 5,242,880 bytes and the test is strict, so a file
                // of exactly that size is still uploaded.
                if (src.length() > 1024 * 1024 * 5) {
                    UIUtils.showToast(mContext, "单份上传文件不能大于5M");
                } else {
                    String originalFileName = src.getName();
                    // The display name read from the Uri is preferred, and the File's own name is
                    // used only when it is empty; whichever wins is the name stored with the
                    // uploaded file.
                    String fileName = UIUtils.getUriName(selectedFile, AddTaoActivity.this);
                    if (TextUtils.isEmpty(fileName)) fileName = originalFileName;
                    uploadImage(src, fileName);
                }
            } else {
                UIUtils.showToast(mContext, "文件不存在");
            }
        } catch (Exception e) {
            UIUtils.showToast(mContext, "文件处理异常");
            e.printStackTrace();
        }
    }

    /**
     * Uploads one file as the "file" part and, on success, appends a TaoDetailFileBean holding the
     * given display name and the URL the server returned, then redraws the list. A failed result
     * shows the server message. A FileNotFoundException while building the request is only
     * printed, so the user sees no message and nothing is added.
     */
    public void uploadImage(File file, String fileName) {
        VpRequestParams requestParams = new VpRequestParams();
        try {
            requestParams.put("file", file);
            DataManager.XsbServ().uploadImage(requestParams.createFileRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(this, true) {
                        @Override
                        public void onNext(NetResultBean<UploadImageBean> netResultBean) {
                            if (netResultBean.isSuccess() && netResultBean.dataInfo != null) {
                                TaoDetailFileBean taoDetailFileBean = new TaoDetailFileBean();
                                taoDetailFileBean.setFileName(fileName);
                                taoDetailFileBean.setFileUrl(netResultBean.dataInfo.getUrl());
                                mFileList.add(taoDetailFileBean);
                                mChooseFileAdapter.notifyDataSetChanged();
                            } else {
                                netResultBean.showErrorMsg();
                            }
                        }
                    });
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Row adapter for the file list: each row shows the file name and registers its delete icon as
     * a child-click target, so taps on it reach itemChildClickListener with that row's position.
     */
    public static class ChooseFileAdapter extends BaseQuickAdapter<TaoDetailFileBean, BaseViewHolder> {
        public ChooseFileAdapter(List<TaoDetailFileBean> data) {
            super(R.layout.item_choose_tao_file, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaoDetailFileBean item) {
            TextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(item.getFileName());
            helper.addOnClickListener(R.id.iv_delete);
        }
    }

    /**
     * 子控件点击监听
     */
    private final BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.iv_delete) {
                // Removes the tapped row from mFileList and tells the adapter which row left, then
                // rebinds the rows from that position on so their stored positions stay correct;
                // with three files, deleting position 0 removes one row and rebinds the range
                // starting at 0 with count 2.
                mFileList.remove(position);
                mChooseFileAdapter.notifyItemRemoved(position);
                mChooseFileAdapter.notifyItemRangeChanged(position, mFileList.size());
            }
        }
    };
}
