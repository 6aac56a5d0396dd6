/*
 * Renders a quotation screen from two row types: type 1 is the product summary with a nested
 * two-column specification grid and the total price, and type 2 is a quoted-price line with a
 * quantity input. Text typed into a quantity box is written straight back into its price bean.
 * Focus changes are reported to the QuotationFocus callback, and the button taps go to the
 * adapter's child-click listener, so the host screen can recalculate and respond.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GalleryDetailBean;
import com.welretra.xmgoldmedal.model.GalleryResultBean;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.List;

public class CountPriceAdapter extends BaseMultiItemQuickAdapter<GalleryDetailBean, BaseViewHolder> {

    private QuotationFocus quotationFocus;

    public CountPriceAdapter(List<GalleryDetailBean> data, QuotationFocus quotationFocus) {
        super(data);
        this.quotationFocus = quotationFocus;
        // Each item's type value must be 1 or 2 to match a layout. Other values have no registered
        // layout and no case in convert.
        addItemType(1, R.layout.item_count_price_content);
        addItemType(2, R.layout.item_count_input);

    }


    @Override
    protected void convert(BaseViewHolder helper, GalleryDetailBean item) {
        // Marking the holder non-recyclable keeps it from being reused for another item, so the
        // watcher and focus listener added below stay on their own bean instead of piling up on a
        // shared EditText.
        helper.setIsRecyclable(false);
        switch (helper.getItemViewType()) {
            case 1:
                GalleryResultBean galleryResultBean = item.getGalleryProductBean();
                RecyclerView rcvSpecification = helper.getView(R.id.rcv_specification);
                // A new nested adapter and grid layout manager are built on every bind of the
                // summary row.
                SpecificationAdapter specificationAdapter = new SpecificationAdapter(galleryResultBean.getGalleryProductSpecList());
                rcvSpecification.setLayoutManager(new GridLayoutManager(UIUtils.getContext(), 2));
                rcvSpecification.setAdapter(specificationAdapter);


                // The total is shown as-is with a "¥" prefix; no formatting or rounding is applied
                // here.
                helper.setText(R.id.tv_you_quotation, "¥" + item.getTotalPrice());
                helper.addOnClickListener(R.id.tv_price_more);//查看更多
                helper.addOnClickListener(R.id.tv_quotation_back);//退回
                helper.addOnClickListener(R.id.tv_quotation_save);//保存产品
                break;

            case 2:
                GalleryResultBean.GalleryQuotedPriceListBean quotedPriceListBean = item.getQuotedPriceListBean();
                helper.setText(R.id.tv_count_name, quotedPriceListBean.getQuotedPriceName());
                helper.setText(R.id.tv_count_price, quotedPriceListBean.getCountPrice());

                EditText etNumber = helper.getView(R.id.et_number);
                // The saved count is filled in before the watcher is attached, so this initial
                // fill does not write back into the bean.
                helper.setText(R.id.et_number, quotedPriceListBean.getEtCount());

                etNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit, including an empty string, is stored on the bean as raw
                        // text, leaving parsing to whoever reads it.
                        quotedPriceListBean.setEtCount(s.toString());
                    }
                });
                etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Passes the holder along so the host can update this row's views, such as
                        // the price, when focus leaves the field.
                        quotationFocus.onQuoFocusChange(v, hasFocus, item.getQuotedPriceListBean(), helper);
                    }
                });
                break;


        }


    }


    /**
     * Implemented by the host screen to react when a quantity field gains or loses focus.
     */
    public interface QuotationFocus {
        void onQuoFocusChange(View v, boolean hasFocus, GalleryResultBean.GalleryQuotedPriceListBean quotedPriceListBean, BaseViewHolder helper);
    }
}
