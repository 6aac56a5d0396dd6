/*
 * Shows a bottom popup that lists product spec entries. Its layout comes from getImplLayoutId, and
 * when the content is initialised the list given to the constructor is bound to the RecyclerView
 * through DialogDetailAdapter.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.DialogDetailAdapter;
import com.welretra.xmgoldmedal.model.GalleryResultBean;

import java.util.List;

public class QuotationPopup extends BottomPopupView {


    private RecyclerView rcv_dialog;
    private Context context;
    private List<GalleryResultBean.GalleryProductSpecListBean> galleryProductSpecListBeans;

    public QuotationPopup(Context context,List<GalleryResultBean.GalleryProductSpecListBean> galleryProductSpecListBeans) {
        super(context);
        this.context=context;
        this.galleryProductSpecListBeans=galleryProductSpecListBeans;
    }

    @Override
    protected void initPopupContent() {
        // The base setup runs first, before rcv_dialog is looked up.
        super.initPopupContent();

        rcv_dialog=findViewById(R.id.rcv_dialog);
        DialogDetailAdapter dialogDetailAdapter=new DialogDetailAdapter(galleryProductSpecListBeans);
        rcv_dialog.setLayoutManager(new LinearLayoutManager(context));
        rcv_dialog.setAdapter(dialogDetailAdapter);

        rcv_dialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the RecyclerView itself closes the popup only when the popup's
                // autoDismiss option is on.
                if (popupInfo.autoDismiss) dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dailog_detail;
    }


}
