/*
 * Shows a quotation list for a product read from Hawk storage, lets the user enter a quantity for
 * each price item, looks up unit prices from quantity ranges, totals them and posts the quote to
 * the server. initContentView builds the adapter and fills the list once. After that, quantity
 * fields report through onQuoFocusChange when they lose focus, the count button runs countPrice,
 * and the save item runs savePrice. All three paths round the entered quantity up to a whole
 * number and match it against the item's ranges, then write either the rounded count or an empty
 * string back into the row bean the adapter displays.
 */
package com.welretra.xmgoldmedal.uiphone;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.CountPriceAdapter;
import com.welretra.xmgoldmedal.adapter.DialogDetailAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.CountPriceRequestBean;
import com.welretra.xmgoldmedal.model.GalleryDetailBean;
import com.welretra.xmgoldmedal.model.GalleryResultBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ToastUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonDialog;
import com.welretra.xmgoldmedal.view.QuotationPopup;
import com.welretra.xmgoldmedal.view.QuotationSavePopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serves as the adapter's child-click listener and as its quantity focus callback, so row buttons
 * and quantity fields both report back here.
 */
public class QuotationActivity extends AppActivity implements BaseQuickAdapter.OnItemChildClickListener, CountPriceAdapter.QuotationFocus {

    @BindView(R.id.rec_count_price)
    RecyclerView countPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Backing list shared with the adapter: element 0 is the product header (type 1), and the rest
     * are price items (type 2).
     */
    private List<GalleryDetailBean> galleryDetailBeanList = new ArrayList<>();
    private GalleryResultBean galleryResultBean;
    private CountPriceAdapter countPriceAdapter;
    private CommonDialog detailDialog;

    @Override
    protected void initContentView() {
        // Null when nothing is stored under this key, and then initData returns at once and the
        // list stays empty.
        galleryResultBean = Hawk.get("Gallert_Detail");

        countPrice.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same list instance that initData fills, with this activity as
        // its focus callback.
        countPriceAdapter = new CountPriceAdapter(galleryDetailBeanList, this);
        countPrice.setAdapter(countPriceAdapter);

        countPriceAdapter.setOnItemChildClickListener(this);

        initData();
    }

    private void initData() {
        if (galleryResultBean == null)
            return;

        // The header row is added first, and countPrice relies on that when it writes the total
        // into element 0.
        GalleryDetailBean galleryDetailBean = new GalleryDetailBean(1, galleryResultBean);
        galleryDetailBeanList.add(galleryDetailBean);

        List<GalleryResultBean.GalleryQuotedPriceListBean> galleryQuotedPriceList = galleryResultBean.getGalleryQuotedPriceList();

        if (galleryQuotedPriceList == null)
            return;

        // Adds one type-2 row for each quoted-price entry, in list order.
        for (GalleryResultBean.GalleryQuotedPriceListBean bean: galleryQuotedPriceList) {
            GalleryDetailBean priceListBean = new GalleryDetailBean(2, bean);
            galleryDetailBeanList.add(priceListBean);
        }

        countPriceAdapter.setNewData(galleryDetailBeanList);
    }

    @OnClick(R.id.tv_count)
    public void onClicks(View view) {
        // When OneClickUtil.check reports true, the click is dropped.
        if (OneClickUtil.check())
            return;

        switch (view.getId()) {
            case R.id.tv_count:
                countPrice(countPriceAdapter);
                break;
        }
    }

    /**
     * 报价详情
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_quotation_back:
                finish();
                break;

            case R.id.tv_quotation_save:
                savePrice(countPriceAdapter);
                break;

            // Opens a popup built from the product's spec list, and moveUpToKeyboard(false) keeps
            // it from shifting when the keyboard is open.
            case R.id.tv_price_more:
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(new QuotationPopup(this, galleryResultBean.getGalleryProductSpecList()))
                        .show();
                break;
        }
    }

    private Spanned getSpanned(String aColor, String bColor) {
        String color = "<font color='#8E8C86'>" + aColor + "</font>" + "<font color='#191509' >" + bColor + "</font>";
        return Html.fromHtml(color);
    }

    private void detailDialog() {
        detailDialog = CommonDialog.with(this)
                .layout(R.layout.dailog_detail)
                .gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(true)
                .builder();

        RecyclerView recyclerView = (RecyclerView) detailDialog.findViewById(R.id.rcv_dialog);
        DialogDetailAdapter detailAdapter = new DialogDetailAdapter(galleryResultBean.getGalleryProductSpecList());

        recyclerView.setLayoutManager(new LinearLayoutManager(UIUtils.getContext()));
        recyclerView.setAdapter(detailAdapter);
        recyclerView.setOnClickListener(v -> detailDialog.dismiss());

        detailDialog.show();
    }

    /**
     * Builds the save request only from rows that have a quantity, validating each one against its
     * ranges. One row without a matching range aborts the whole save after refreshing the list, so
     * its cleared field shows. Example: input "2.5" becomes count 3, and with a range of 1–5 at
     * unit price 800 it is sent as count "3" and price "800".
     */
    private void savePrice(CountPriceAdapter priceAdapter) {
        List<GalleryDetailBean> priceData = priceAdapter.getData();

        CountPriceRequestBean priceRequestBean = new CountPriceRequestBean();
        //商品Id
        priceRequestBean.setProductId(galleryResultBean.getId());
        //商品类型
        priceRequestBean.setProductType("1");

        List<CountPriceRequestBean.QuotedInfo> infoList = new ArrayList<>();
        for (GalleryDetailBean bean: priceData) {
            GalleryResultBean.GalleryQuotedPriceListBean priceList =
                    bean.getQuotedPriceListBean();

            // Rows without a price bean, and rows with no entered quantity, are left out of the
            // request.
            if (priceList == null || TextUtils.isEmpty(priceList.getEtCount()))
                continue;

            //需要组包的数据
            CountPriceRequestBean.QuotedInfo quotedInfo = new CountPriceRequestBean.QuotedInfo();
            // Math.ceil rounds fractional input up, so "2.1" becomes 3, and that same rounded
            // value is both sent and written back into the row.
            Long count = (long)Math.ceil(Double.valueOf(priceList.getEtCount()));
            quotedInfo.setQuotedCount(String.valueOf(count));

            quotedInfo.setQuotedName(priceList.getQuotedPriceName());
            // getCountPrice also writes the rounded count back into the row, or clears it when no
            // range matches. In that case nothing is sent.
            Long countPrice = getCountPrice(count, priceList);
            if (countPrice == 0) {
                priceAdapter.notifyDataSetChanged();
                return;
            }
            quotedInfo.setQuotedPrice("" + countPrice);
            infoList.add(quotedInfo);
        }

        // Reached when no row carried a priced quantity. The save popup is shown instead, and no
        // network call is made.
        if (infoList.size() == 0) {
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(new QuotationSavePopup(this, galleryResultBean.getId(),"规格信息", UIUtils.getString(R.string.quotation_save)))
                    .show();
            return;
        }

        priceRequestBean.setDetailList(infoList);

        VpRequestParams params = new VpRequestParams();
        // The whole bean, holding the product id, type and detail list, is sent as a JSON body.
        params.setJsonParams(new Gson().toJson(priceRequestBean));

        // The request runs on the io scheduler and its callbacks on the main thread, so the toast
        // and finish in onNext run on the UI thread.
        DataManager.XsbServ().quoted(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(this) {
                    @Override
                    public void onNext(NetResultBean netResultBean) {
                        UIUtils.showToast("保存成功");
                        // The screen closes only after the server accepts the quote. On error the
                        // user stays on the screen with their inputs intact.
                        QuotationActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // XSubscriber's own error handling runs first, and then the local failure
                        // toast is shown.
                        super.onError(t);
                        UIUtils.showToast("保存失败");
                    }
                });
    }

    /**
     * 点击计算价格按钮
     * @param adapter
     */
    private void countPrice(CountPriceAdapter adapter) {
        // Sums count × unit price over every row that has a quantity and writes the sum divided by
        // 100 into the header row. Example: rows of 3 at 500 and 2 at 250 give 1500 + 500 = 2000,
        // shown as "20". Integer division drops the remainder, so 2099 also shows "20".
        List<GalleryDetailBean> priceData = adapter.getData();

        Long totalPrice = 0L;
        for (GalleryDetailBean bean: priceData) {
            GalleryResultBean.GalleryQuotedPriceListBean priceListBean =
                    bean.getQuotedPriceListBean();

            if (priceListBean == null || TextUtils.isEmpty(priceListBean.getEtCount()))
                continue;

            Long count = (long)Math.ceil(Double.valueOf(priceListBean.getEtCount()));
            Long countPrice = getCountPrice(count, bean.getQuotedPriceListBean());

            // One unmatched row stops the calculation. The refresh shows its cleared field, and
            // the previous total is left unchanged.
            if (countPrice == 0) {
                adapter.notifyDataSetChanged();
                return;
            }

            totalPrice += count * countPrice;
        }

        // Guards the get(0) against an empty list. Element 0 is the header row that initData adds
        // first.
        if (priceData.size() > 0) {
            GalleryDetailBean bean = priceData.get(0);
            bean.setTotalPrice("" + totalPrice / 100);

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 取价格区间内的单价
     * @param count
     * @param priceListBean
     * @return
     */
    private Long getCountPrice(Long count, GalleryResultBean.GalleryQuotedPriceListBean priceListBean) {
        // Scans every range with inclusive bounds, and when ranges overlap the last match wins.
        // Example: with ranges 1–10 at 800 and 11–50 at 600, count 12 gives 600 and the label
        // "单价：6". A matched unit price of 0 is treated the same as no match.
        AtomicReference<Long> price = new AtomicReference<>(0L);
        List<GalleryResultBean.GalleryQuotedPriceListBean.GalleryQuotedPricePropertiesListBean> priceProperties =
                priceListBean.getGalleryQuotedPricePropertiesList();

        for (GalleryResultBean.GalleryQuotedPriceListBean.GalleryQuotedPricePropertiesListBean bean: priceProperties
                ) {
            Long minNumber = Long.valueOf(bean.getMinNumber());
            Long maxNumber = Long.valueOf(bean.getMaxNumber());

            if (count >= minNumber && count <= maxNumber)
                price.set(Long.valueOf(bean.getUnitPrice()));
        }

        // Zero means no range matched, so the quantity is cleared and the row shows empty.
        // Otherwise the rounded count replaces the typed text, and the unit-price label is set
        // using integer division by 100.
        if (price.get() == 0) {
            ToastUtil.showToast(this,"输入的数值有误，请重新输入", Toast.LENGTH_SHORT);
            priceListBean.setEtCount("");
        } else {
            priceListBean.setEtCount("" + count);
            priceListBean.setCountPrice("单价：" + price.get() /100);
        }

        return price.get();
    }

    @Override
    public void onQuoFocusChange(View v, boolean hasFocus, GalleryResultBean.GalleryQuotedPriceListBean priceListBean, BaseViewHolder inputBtn) {
        // Only focus loss is handled. Empty input is ignored. Fractional counts round up, as they
        // do on save and when totalling.
        if (!hasFocus) {
            // The cast requires v to be the quantity EditText.
            EditText priceCount = (EditText) v;
            String inputCount = priceCount.getText().toString().trim();
            if (TextUtils.isEmpty(inputCount))
                return;

            Long count = (long)Math.ceil(Double.valueOf(inputCount));
            Log.e("sss", inputCount);

            // Validates the input and updates only the row bean. Nothing is returned or totalled
            // here.
            setCountPrice(count, priceListBean, priceCount);
        }
    }

    /**
     * Runs the same range lookup and write-back as getCountPrice, used on focus loss where no
     * price needs to be returned.
     */
    private void setCountPrice(Long count, GalleryResultBean.GalleryQuotedPriceListBean priceListBean, EditText priceCount) {
        AtomicReference<Long> price = new AtomicReference<>(0L);
        List<GalleryResultBean.GalleryQuotedPriceListBean.GalleryQuotedPricePropertiesListBean> priceProperties =
                priceListBean.getGalleryQuotedPricePropertiesList();

        for (GalleryResultBean.GalleryQuotedPriceListBean.GalleryQuotedPricePropertiesListBean bean: priceProperties
                ) {
            Long minNumber = Long.valueOf(bean.getMinNumber());
            Long maxNumber = Long.valueOf(bean.getMaxNumber());

            if (count >= minNumber && count <= maxNumber)
                price.set(Long.valueOf(bean.getUnitPrice()));
        }

        if (price.get() == 0) {
            ToastUtil.showToast(this,"输入的数值有误，请重新输入", Toast.LENGTH_SHORT);
            priceListBean.setEtCount("");
        } else {
            priceListBean.setEtCount("" + count);
            priceListBean.setCountPrice("单价：" + price.get() /100);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_quotation;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }
}
