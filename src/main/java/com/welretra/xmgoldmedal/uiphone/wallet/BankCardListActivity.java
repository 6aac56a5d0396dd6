/*
 * Shows the user's bank card in a list under a title bar with white text on an image background.
 * initContentView styles the title, attaches the adapter to the RecyclerView over cardList, and
 * then asks the server for the cards tied to the stored phone number. On a non-empty reply, only
 * the first card is kept, the count label is set to one card, and the adapter receives the new
 * one-element list. An empty or null reply, or a failure, leaves the list and the label unchanged.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.BankCardListAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.BankListBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BankCardListActivity extends AppActivity {
    @BindView(R.id.rv_bank_card)
    RecyclerView rv_bank_card;
    @BindView(R.id.tvNum)
    TextView tvNum;
    private BankCardListAdapter bankCardListAdapter;
    /**
     * Starts empty so the adapter built in initAdapter has a list before any reply arrives;
     * bankList later replaces this reference instead of adding to it.
     */
    private List<BankListBean> cardList=new ArrayList<>();
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bank_card_list;
    }


    @Override
    protected void initContentView() {
        setTitleText("银行卡");
        getTvTitle().setTextColor(getResources().getColor(R.color.white));
        getIvBack().setImageResource(R.mipmap.icon_back_white_common);
        setTitleDrawBackground(R.mipmap.bg_bank_card_title);
        // The adapter is created before the request is sent, so the reply handler always finds
        // bankCardListAdapter set.
        initAdapter();
        initData();
    }

    private void initAdapter(){
        bankCardListAdapter=new BankCardListAdapter(cardList);
        rv_bank_card.addItemDecoration(new SpacesItemDecoration(25));
        rv_bank_card.setLayoutManager(new LinearLayoutManager(this));
        rv_bank_card.setAdapter(bankCardListAdapter);
    }

    private void initData(){
        bankList();
    }

    private void bankList() {
        RequestParam param = new RequestParam();
        // The request is keyed by the phone number saved under phoneNumber in ShareUtils.
        param.put("userPhone", ShareUtils.getString("phoneNumber"));
        DataManager.XsbServ().bankList(param.createRequestBody()).enqueue(new XCallback<NetResultBean<List<BankListBean>>>(mContext, false, false) {
            @Override
            public void onResponse(Call<NetResultBean<List<BankListBean>>> call, Response<NetResultBean<List<BankListBean>>> response) {
                super.onResponse(call, response);
                // Both checks skip replies whose body or payload is null, such as error responses.
                if (response.body()!=null && response.body().dataInfo!=null){
                    List<BankListBean> dataInfo = response.body().dataInfo;
                    // Example: a reply with three cards gives a list holding only the first one,
                    // and the label reads 共1张. A reply with zero cards changes nothing.
                    if (dataInfo!=null && dataInfo.size()>0){
                        BankListBean bean=dataInfo.get(0);
                        List<BankListBean> list=new ArrayList<>();
                        list.add(bean);
                        // Reassigning the field leaves the adapter holding the old list, so
                        // setNewData below is what hands it the new one.
                        cardList=list;
                        tvNum.setText("共1张");
                        bankCardListAdapter.setNewData(cardList);
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<BankListBean>>> call, Throwable e) {
                // Failure handling is left to XCallback, so the screen keeps whatever list it
                // already shows.
                super.onFailure(call, e);
            }
        });
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }
}
