/*
 * Edits the remark of one customer. initContentView reads the "clientId" and "remark" extras,
 * fills the input with the remark and binds the update button. A non-blank entry is trimmed and
 * posted with the id to updateCustomerName, after which a toast reports the outcome and the screen
 * closes.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetClientNameActivity extends AppActivity {


    @BindView(R.id.tv_update_customer_name)
    TextView tvUpdateName;
    @BindView(R.id.et_customer_remark)
    EditText etName;
    /**
     * Both come from the intent and are null when the extra is missing; remark only seeds the
     * field, while updateName sends the typed text.
     */
    private String customerId, remark;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_client_name;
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
    protected void initContentView() {
        super.initContentView();
        setTitleText(R.string.set_notes);
        setTitleBackground(R.color.color_ffffff);
        customerId = getIntent().getStringExtra("clientId");
        remark = getIntent().getStringExtra("remark");
        tvUpdateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or whitespace-only input shows a toast and sends nothing.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    UIUtils.showToast("请输入");
                } else {
                    //客户id 和备注
                    updateName(customerId, etName.getText().toString().trim());

                }
            }
        });
        // A null remark leaves the field empty.
        etName.setText(remark);
    }

    /**
     * Posts the id and trimmed remark; any reply, successful or not, shows a toast and closes the
     * screen, while an error keeps it open.
     */
    private void updateName(String customerId, String remark) {
        VpRequestParams params = new VpRequestParams();
        params.put("id", customerId);
        params.put("remark", remark);
        DataManager.XsbServ().updateCustomerName(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(this) {
                    @Override
                    public void onNext(NetResultBean result) {
                        UIUtils.showToast(result.isSuccess() ? "更新成功" : "更新失败");
                        SetClientNameActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable err) {
                        super.onError(err);
                    }
                });
    }

}
