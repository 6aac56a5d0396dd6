/*
 * Runs the case screen: a pager holding a nationwide case page and, unless the shop is a main
 * store, a store case page, plus a search bar and an upload button. initView reads the optional
 * jump argument, wires the clicks, builds the pager through initVp and asks the server for hot
 * words to label the search bar. current drives the tab colors, while isNationwide is kept in step
 * by the page listener and getEventIds and is passed to the add-case web page. Picked or shot
 * pictures return through onActivityResult and are uploaded one request per file. Once every
 * request has reported back, the add-case page opens with the joined image URLs.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.HotWordsBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.search.SearchActivity;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CustomViewPage;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 案例
 */

public class CaseFragment extends BaseFragment implements View.OnClickListener {
    /**
     * CaseFragment_ViewBinding assigns each bound view below by id and sets it back to null in
     * unbind.
     */
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.imgIcon)
    ImageView imgIcon;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.vpCase)
    CustomViewPage vpCase;
    /**
     * initVp makes this view visible together with the store tab and location icon.
     */
    @BindView(R.id.view)
    View view;
    /**
     * 标题
     */
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    /**
     * initVp shows this button only when it adds the store page.
     */
    @BindView(R.id.case_upload_iv)
    ImageView caseUploadIv;

    /**
     * This is the first hot word from queryHotWords, and it stays null until that call succeeds.
     * It is sent as the search page title, so the search page can receive null.
     */
    private String mHotWordsTitle;
    /**
     * Fragment集合
     */
    private List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * onActivityResult and flash check these two for null to tell which pages exist. For a main
     * store, mStoreFragment is never created.
     */
    private CaseAllCountryFragment mCaseAllCountryFragment;
    private CaseStoreFragment mStoreFragment;

    /**
     * current 0表示全国页面   1表示门店页面
     */
    private int current = 0;

    /**
     * Each picture result replaces this list, and the compressed path of every entry becomes one
     * upload file.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    // 已完成上传的图片数量
    private int uploadCount;
    // 上传图片链接
    private StringBuffer imageUrls;

    /**
     * 1表示全国页面   0表示门店页面
     */
    private int isNationwide = 1;
    /**
     * When no argument was passed, this stays empty and is handed as is to the nationwide page.
     */
    private String mAdvertJumpUrl="";

    /**
     * This instance has no arguments, so initView leaves mAdvertJumpUrl at its default.
     */
    public static CaseFragment newInstance(){
        return new CaseFragment();
    }

    /**
     * The URL is stored under advertJumpUrl, the key that initView reads back before it builds the
     * pager.
     */
    public static CaseFragment newInstance(String advertJumpUrl){
        CaseFragment fragment = new CaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("advertJumpUrl",advertJumpUrl);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_study;
    }

    /**
     * The argument must be read before initVp runs, because initVp passes mAdvertJumpUrl to the
     * nationwide page when it creates it.
     */
    @Override
    protected void initView(View view, Bundle onSaveInstance) {
        //首页点击案例图标 传的跳转参数
        if(getArguments()!=null && getArguments().containsKey("advertJumpUrl")){
            mAdvertJumpUrl = getArguments().getString("advertJumpUrl","");
        }

        rlSearch.setOnClickListener(this::onClick);
        caseUploadIv.setOnClickListener(this::onClick);
        // Tab clicks only recolor the labels, swap the location icon and move the pager.
        // isNationwide follows through the page listener set in initVp.
        tvAll.setOnClickListener(v -> {
                    current = 0;
                    tvAll.setTextColor(UIUtils.getColor(R.color.color_D1B085));
                    tvStore.setTextColor(UIUtils.getColor(R.color.color_191919));
                    imgIcon.setBackground(UIUtils.getDrawable(R.mipmap.icon_location_b));
                    vpCase.setCurrentItem(current);
                }
        );
        // initVp makes this tab visible only when it adds the store page as position 1.
        tvStore.setOnClickListener(v -> {
            current = 1;
            tvStore.setTextColor(UIUtils.getColor(R.color.color_D1B085));
            tvAll.setTextColor(UIUtils.getColor(R.color.color_191919));
            imgIcon.setBackground(UIUtils.getDrawable(R.mipmap.icon_location_y));
            vpCase.setCurrentItem(current);
        });

        initVp();

        queryHotWords();
    }

    /**
     * Clearing the list first makes a repeated call start from an empty list instead of appending
     * a second set of pages.
     */
    private void initVp() {
        mFragments.clear();

        // The nationwide page is always added first, so it is always at position 0.
        mCaseAllCountryFragment = CaseAllCountryFragment.newInstance(mAdvertJumpUrl);
        mFragments.add(mCaseAllCountryFragment);

        /**
         * 总店不显示门店页面
         */
        if (!isShopMainStore()) {
            tvStore.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            imgIcon.setVisibility(View.VISIBLE);
            mStoreFragment = new CaseStoreFragment();

            caseUploadIv.setVisibility(View.VISIBLE);
            mFragments.add(mStoreFragment);
        }
        // The adapter reads mFragments on every call. Position 0 is the nationwide page and
        // position 1, when present, is the store page, so getCount is 1 for a main store.
        vpCase.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        vpCase.setCurrentItem(0);
        // Within this class, pages change only through the setCurrentItem calls in the tab clicks,
        // getEventIds and onActivityResult.
        vpCase.setCanScroll(false);
        vpCase.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 (the store page) gives 0 and any other position gives 1, so the flag
                // is the reverse of current.
                if(position ==1 ){
                    isNationwide = 0;
                }else{
                    isNationwide = 1;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 首页全国案例跳转全国页
     */
    public void getEventIds(String ids,int isShopMainStore,boolean isCountry){
        // This forces the nationwide page and flag before forwarding the ids. current and the tab
        // colors are left unchanged.
        isNationwide = 1;
        vpCase.setCurrentItem(0);
        if(mCaseAllCountryFragment != null){
            mCaseAllCountryFragment.getEventIds(ids,isShopMainStore,isCountry);
        }
    }

    /**
     * The request sends an empty map and runs asynchronously. The search text changes only when
     * the body, dataInfo and the case hot-word config are all present and the list is non-empty.
     * For example, the list ["a","b"] shows "a".
     */
    private void queryHotWords() {
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().queryHotWords(map).enqueue(new XCallback<NetResultBean<HotWordsBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<HotWordsBean>> call, Response<NetResultBean<HotWordsBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }

                HotWordsBean.HotWord temp = response.body().dataInfo.getCaseHotwordsConfigResponse();
                if (temp != null) {
                    List<String> hotWords = temp.getHotWords();
                    if (hotWords != null && hotWords.size() > 0) {
                        mHotWordsTitle = hotWords.get(0);
                        tvSearch.setText(mHotWordsTitle);
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<HotWordsBean>> call, Throwable t) {
                // On failure, only the base callback runs, so the search text and mHotWordsTitle
                // keep their earlier values.
                super.onFailure(call, t);

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                //跳转到搜索页面
                Intent intent = new Intent();
                // SearchActivity receives type "1" and the hot word as its title.
                intent.putExtra("type", "1");
                intent.putExtra("title", mHotWordsTitle);
                intent.setClass(getHoldingActivity(), SearchActivity.class);
                startActivity(intent);
                break;
            // This opens the add-case page without images and sends the flag of the page shown,
            // for example isNationwide=0 on the store page.
            case R.id.case_upload_iv:
                //上传案例
                WebViewActivity.start(mContext, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/addCase/index?isNationwide="+isNationwide,"1000",false);
                break;
        }
    }

    /**
     * compress(true) here and in selectPic matters, because onActivityResult builds the upload
     * files from getCompressPath.
     */
    private void selectCamera() {
        // A single camera shot arrives in onActivityResult with request code REQUEST_CAMERA.
        PictureSelector.create(mActivity)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * 图片选择
     */
    private void selectPic() {
        // Multi-select allows 1 to 9 images. The result arrives in onActivityResult with request
        // code CHOOSE_REQUEST.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(false)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .previewEggs(true)
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base fragment still sees every result, including ones handled
        // below.
        super.onActivityResult(requestCode, resultCode, data);
        // Result 123 switches to the store tab and reloads it. A main store has no store page, so
        // there the result changes nothing, as in flash(), and still never reaches the picture
        // branch. CHOOSE_REQUEST and REQUEST_CAMERA are the gallery and camera request codes used
        // in selectPic and selectCamera.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            if (mStoreFragment != null) {
                current = 1;
                tvStore.setTextColor(UIUtils.getColor(R.color.color_D1B085));
                tvAll.setTextColor(UIUtils.getColor(R.color.color_191919));
                imgIcon.setBackground(UIUtils.getDrawable(R.mipmap.icon_location_y));
                vpCase.setCurrentItem(current);
                mStoreFragment.caseType();
            }
        } else if (resultCode == Activity.RESULT_OK &&
                (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            // An empty result ends here, before uploadCount is reset or any upload starts.
            if (selectList.size() == 0) {
                return;
            }
            List<File> mFiles = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                // Each file is the compressed copy, not the original image.
                File mFile = new File(localMedia.getCompressPath());
                mFiles.add(mFile);
            }
            // uploadCount must be reset before uploading, because both callbacks compare it with
            // the batch size to decide when to open the page.
            uploadCount = 0;
            uploadImage(mFiles);
        }
    }

    /**
     * All requests are started at once and report back on the main thread in any order. imageUrls
     * therefore lists URLs in arrival order, not selection order.
     */
    private void uploadImage(List<File> mFiles) {

        VpRequestParams params = new VpRequestParams();
        // imageUrls is rebuilt for each batch, so a new batch never carries URLs from an earlier
        // one.
        imageUrls = new StringBuffer();
        final List<String> url = new ArrayList<>();
        try {
            for (int i = 0; i < mFiles.size(); i++) {
                params.put("file", mFiles.get(i));
                DataManager.XsbServ().uploadImage(params.createFileRequestBody())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XSubscriber<NetResultBean<UploadImageBean>>(mActivity) {
                            @Override
                            public void onNext(NetResultBean<UploadImageBean> bean) {
                                uploadCount++;
                                if (bean.isSuccess() && bean.dataInfo != null) {
                                    url.add(bean.dataInfo.getUrl());
                                    // The first URL is added bare and each later one gets a
                                    // leading comma, so a then b becomes "a,b".
                                    imageUrls.append(TextUtils.isEmpty(imageUrls) ? bean.dataInfo.getUrl() : ("," + bean.dataInfo.getUrl()));
                                }
                                // Every response and every error advances uploadCount, so the
                                // add-case page opens once every file in this batch has reported
                                // back. imageUrls then holds only the successful URLs. For
                                // example, with 3 files and 1 error, the page opens on the third
                                // callback with two URLs.
                                if (uploadCount == mFiles.size()) {
                                    /**
                                     * 跳到新页面
                                     */
                                    WebViewActivity.start(mContext, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/addCase/index?uploadImg=" + imageUrls+"&isNationwide="+isNationwide,"1000",false);

                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // The error path opens the same page with the same query as
                                // onNext.
                                super.onError(throwable);
                                uploadCount++;
                                if (uploadCount == mFiles.size()) {
                                    /**
                                     * 跳到新页面
                                     */
                                    WebViewActivity.start(mContext, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/addCase/index?uploadImg=" + imageUrls+"&isNationwide="+isNationwide,"1000",false);

                                }
                            }
                        });
            }
        } catch (Exception e) {
            // An exception while building or starting a request is printed and ends the loop.
            e.printStackTrace();
        }
    }

    /**
     * Both pages reload without changing the selected tab. Each reload is skipped when its
     * fragment was never created, as with the store page on a main store.
     */
    public void flash() {
        if (mStoreFragment != null) {
            mStoreFragment.caseType();
        }
        if (mCaseAllCountryFragment != null) {
            mCaseAllCountryFragment.init();
        }
    }
}
