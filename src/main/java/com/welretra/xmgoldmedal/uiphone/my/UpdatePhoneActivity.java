/*
 * Takes a new phone number typed by the user and, when it differs from the stored one, opens
 * PhoneVerificationActivity carrying it. The fields are filled by UpdatePhoneActivity_ViewBinding,
 * which also routes clicks on tv_update_next to onClicks. onClicks then hands off to
 * checkNewPhone, which either shows a popup or starts the next screen.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuotationSavePopup;

/**
 * 手机号验证界面
 *
 */
public class UpdatePhoneActivity extends AppActivity {

    /**
     * Set by UpdatePhoneActivity_ViewBinding through a required lookup and read only in
     * checkNewPhone.
     */
    @BindView(R.id.et_update_phone)
    EditText etUpdatePhone;
    @BindView(R.id.tv_update_next)
    TextView tvUpdateNext;

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_update_phone;
    }

    @Override
    protected void initContentView() {
        setTitleText(R.string.phone_verification);
        isShowLine();
        setTitleBackground(R.color.color_ffffff);
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @OnClick({R.id.tv_update_next})
    public void onClicks(View view) {
        // When OneClickUtil.check() returns true, the click is dropped. This is on top of the
        // DebouncingOnClickListener set up by the binding class.
        if (OneClickUtil.check()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_update_next:
                checkNewPhone();
                break;
        }
    }

    /**
     * 判断新手机号
     * */
    private void checkNewPhone() {
        // Trimming makes whitespace-only input count as empty, so "   " gets the same toast as "".
        String sNewPhone = etUpdatePhone.getText().toString().trim();
        if (StringUtils.isEmpty(sNewPhone)) {
            UIUtils.showToast("请输入新手机号");
            return;
        } else {
            // The typed number is compared with the value saved under "phoneNumber". An equal
            // value shows the not_phone_same popup and the user stays on this screen.
            String phoneNumber = ShareUtils.getString("phoneNumber");
            if (phoneNumber.equals(sNewPhone)) {
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(new QuotationSavePopup(this
                                , ""
                                , "温馨提示"
                                , UIUtils.getString(R.string.not_phone_same))
                        )
                        .show();
            } else {
                Intent intent = new Intent(this, PhoneVerificationActivity.class);
                // The next screen receives the number under the key "newPhone".
                intent.putExtra("newPhone", sNewPhone);
                startActivity(intent);
            }
        }
    }
}
