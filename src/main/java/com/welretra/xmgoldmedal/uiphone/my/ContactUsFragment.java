/*
 * Shows customer contact entries in a vertical list. initView reads the isShow argument and calls
 * noBack when it is false. It then builds the RecyclerView with an adapter over an empty list and
 * requests entries of type CUSTOMER_CONTACT. The asynchronous reply replaces the adapter's data.
 * The adapter must exist before the request is sent, because the callback writes to it.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.ContactUsListAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.ContactUsBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ContactUsFragment extends HeaderBaseFragment implements View.OnClickListener {


    @BindView(R.id.rcv_contact_us)
    RecyclerView rcvContactUs;


    private ContactUsListAdapter contactUsListAdapter;
    /**
     * Read from this instance's arguments, so each instance keeps the flag from its own
     * newInstance call.
     */
    private boolean isShow;

    /**
     * Keeps the flag in the arguments Bundle so it survives fragment recreation; initView reads it
     * back from there.
     */
    public static ContactUsFragment newInstance(boolean isShow) {
        ContactUsFragment fragment = new ContactUsFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isShow);
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Starts empty and is handed to the adapter, so the list shows nothing until the request
     * returns.
     */
    private List<ContactUsBean> contactList = new ArrayList<>();

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleText("联系我们");
        // With no arguments, or with the key absent, isShow is false and noBack is called.
        isShow = getArguments() != null && getArguments().getBoolean("isShow");
        if (!isShow){
            noBack();
        }


        // Order matters: initView creates contactUsListAdapter, which the response callback
        // started by initData writes to.
        initView();
        initData();
        //埋点
        BuriedPointUtils.getInstance(mContext).createPoint("14", "1", "");
    }

    private void initView() {
        rcvContactUs.setLayoutManager(new LinearLayoutManager(mContext));
        rcvContactUs.addItemDecoration(new SpacesItemDecoration(30));
        contactUsListAdapter = new ContactUsListAdapter(contactList);
        rcvContactUs.setAdapter(contactUsListAdapter);

    }

    public void initData() {
        getByType();
    }


    //获取联系方式
    private void getByType() {
        DataManager.XsbServ().getByType("CUSTOMER_CONTACT").enqueue(new XCallback<NetResultBean<List<ContactUsBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<ContactUsBean>>> call, Response<NetResultBean<List<ContactUsBean>>> response) {
                super.onResponse(call, response);
                // A missing body or a null dataInfo leaves the current list unchanged. Any
                // non-null list, even an empty one, goes to setNewData.
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                List<ContactUsBean> dataInfo = response.body().dataInfo;
                contactUsListAdapter.setNewData(dataInfo);
            }

            @Override
            public void onFailure(Call<NetResultBean<List<ContactUsBean>>> call, Throwable t) {
                // Failures get only the XCallback base handling, and the list keeps its current
                // contents.
                super.onFailure(call, t);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_us;
    }


    @Override
    public void onClick(View v) {

    }
}
