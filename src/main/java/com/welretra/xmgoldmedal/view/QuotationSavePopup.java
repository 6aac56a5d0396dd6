/*
 * Shows a centred confirmation popup with a title and message passed in by the caller. On confirm,
 * it can post a favourite request for the product before it dismisses. The constructor only stores
 * its arguments, and initPopupContent later binds them to the layout's views. The confirm button's
 * click handler decides whether addFavorites runs, then closes the popup when autoDismiss is set.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.OneClickUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuotationSavePopup extends CenterPopupView {
    private Context context;
    private TextView tvDetermine;
    private String title;
    private String content;
    private String productId;

    /**
     * productId is sent only when the title equals the fixed literal checked in the click handler;
     * with any other title the button just closes the popup.
     */
    public QuotationSavePopup(Context context, String productId,String title,String content) {
        super(context);
        this.context = context;
        this.productId = productId;
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_quotation_save;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tvDetermine = findViewById(R.id.tv_quotation_determine);
        ((TextView) findViewById(R.id.tv_pup_title)).setText(title);
        ((TextView) findViewById(R.id.tv_pup_content)).setText(content);

        tvDetermine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When OneClickUtil.check() returns true the tap does nothing at all, so the popup
                // also stays open for that tap.
                if (OneClickUtil.check()) {
                    return;
                }
                if ("规格信息".equals(title)){
                    addFavorites(productId);
                }
                // The request has already been started by this point, and dismissing does not wait
                // for its reply.
                if (popupInfo.autoDismiss)
                    dismiss();

            }
        });


    }

    /**
     * Builds a body with the product id and a fixed product type of "1", runs the call on the IO
     * scheduler and delivers results on the main thread. Errors go to XSubscriber's own handling,
     * and a successful result is ignored.
     */
    private void addFavorites(String productId) {
        VpRequestParams vpRequestParams = new VpRequestParams();
        vpRequestParams.put("productId", productId);
        vpRequestParams.put("productType", "1");
        DataManager.XsbServ().addFavorites(vpRequestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(context) {


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(NetResultBean netResultBean) {

                    }
                });
    }
}
