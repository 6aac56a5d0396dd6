/*
 * Shows the user's profile screen. The avatar comes from GlideUtil.showLogo, the name and phone
 * from ShareUtils values, and the user number from the UserInfoBean stored in Hawk. Tapping the
 * phone row opens PhoneVerificationActivity with no extras. UpdatePhoneActivity, by contrast,
 * passes "newPhone".
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.view.RoundImageView;

/**
 * 用户详情
 *
 */
public class UserMsgActivity extends AppActivity {

    @BindView(R.id.riv_user_image)
    RoundImageView rivUserImage;
    @BindView(R.id.tv_user_count)
    TextView tvUserCount;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_phone_user)
    TextView tvPhoneUser;

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_msg;
    }

    @Override
    protected void initContentView() {
        setTitleText(R.string.user_message);
        setTitleBackground(R.color.color_ffffff);
        GlideUtil.showLogo(rivUserImage, this);
        // Can be null when nothing is stored under "userinfo_bean"; the check below guards this
        // case.
        UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        String sUserName = ShareUtils.getString("username");
        tvUserName.setText(sUserName);
        String sPhone = ShareUtils.getString("phoneNumber");
        // The stored "phoneNumber" goes through StringUtils.hidePhone before it is displayed.
        tvPhoneUser.setText(StringUtils.hidePhone(sPhone));
        // If the bean is missing or its user id is empty, tvUserCount keeps whatever text the
        // layout gives it.
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getUserInfo().getUserId())) {
            // 用户编号
            tvUserCount.setText(userInfoBean.getUserInfo().getUserId());
        }
        tvPhoneUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are added, so the target screen gets no "newPhone" value from here.
                startActivity(new Intent(UserMsgActivity.this, PhoneVerificationActivity.class));
            }
        });
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }
}
