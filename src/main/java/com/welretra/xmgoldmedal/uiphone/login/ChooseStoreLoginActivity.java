/*
 * Lets the user pick a shop from a list cached in Hawk under "Store_List", working in one of two
 * modes chosen by the "flag" extra. With flag 0, which is also the value when no extra is given,
 * the list holds LoginForChangeShopBean items and the back icon is hidden. Tapping Join there
 * returns the chosen userId to the caller as RESULT_OK and finishes the activity. With flag 1, the
 * list holds UserInfoBean.ChangeShopList items, and tapping a shop other than the current one
 * fetches that user's login data through getTokenByUserId. The data is then stored and
 * SetPatternLockActivity is opened, and an OK result from it leads on to MainGoldShopActivity.
 */
package com.welretra.xmgoldmedal.uiphone.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.LoginForChangeShopBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.ui.lockview.SetPatternLockActivity;
import com.welretra.xmgoldmedal.uiphone.ActivityCollector;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ChooseStoreLoginActivity extends AppActivity {

    @BindView(R.id.rvChooseStore)
    RecyclerView rvChooseStore;
    @BindView(R.id.top)
    PublicTopLayout top;

    /**
     * Either 1 for shop switching or 0 for the login choice; read once in initContentView and
     * checked again in each row's click handler.
     */
    private int flag;
    /**
     * Filled from the "Store_List" cache when flag is not 1; the cached list must hold
     * LoginForChangeShopBean items in that case.
     */
    private List<LoginForChangeShopBean> mList = new ArrayList<>();
    /**
     * Filled from the same "Store_List" key when flag is 1, so the cache must hold ChangeShopList
     * items for that mode.
     */
    private List<UserInfoBean.ChangeShopList> mChangeShopList = new ArrayList<>();
    /**
     * The logged-in user's data from the "userinfo_bean" cache; switch-mode clicks compare its
     * userId with the tapped shop's userId, so it must be cached before such a click.
     */
    private UserInfoBean mUserInfo;

    /**
     * Passes the mode in the "flag" extra; use 1 for switching shops.
     */
    public static void start(Context mContext, int flag) {
        Intent intent = new Intent(mContext, ChooseStoreLoginActivity.class);
        intent.putExtra("flag", flag);
        mContext.startActivity(intent);
    }

    /**
     * Sends no extra, so initContentView reads flag as 0 and opens the login-choice mode.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ChooseStoreLoginActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_store_login;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        flag = getIntent().getIntExtra("flag", 0);
        // Read before initRecycle so the click handlers built there can use it.
        mUserInfo = Hawk.get("userinfo_bean");
        initRecycle();
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    private void initRecycle() {
        rvChooseStore.setLayoutManager(new LinearLayoutManager(mContext));

        // Switch mode shows ChangeShopList rows on a grey background; any other flag shows the
        // login list and hides the top bar's back icon.
        if (flag == 1) {
            mChangeShopList = Hawk.get("Store_List");
            ChangeShopListAdapter chooseStoreAdapter = new ChangeShopListAdapter(mChangeShopList);
            // Both modes append the same footer view below the last shop.
            chooseStoreAdapter.addFooterView(UIUtils.getFootViewOne(mContext));
            rvChooseStore.setAdapter(chooseStoreAdapter);
            rvChooseStore.setBackgroundColor(UIUtils.getColor(R.color.color_f8f8f8));
        } else {
            mList = Hawk.get("Store_List");
            ChooseStoreAdapter chooseStoreAdapter = new ChooseStoreAdapter(mList);
            chooseStoreAdapter.addFooterView(UIUtils.getFootViewOne(mContext));
            rvChooseStore.setAdapter(chooseStoreAdapter);
            top.mIvBack.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Binds a LoginForChangeShopBean row: name text, logo image through GlideUtil, and a Join
     * button whose action depends on flag.
     */
    private class ChooseStoreAdapter extends BaseQuickAdapter<LoginForChangeShopBean, BaseViewHolder> {

        public ChooseStoreAdapter(List<LoginForChangeShopBean> mList) {
            super(R.layout.adapter_choose_store_login, mList);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoginForChangeShopBean item) {
            View view = helper.getView(R.id.view);
            View viewRed = helper.getView(R.id.view2);

            ImageView logo = helper.getView(R.id.imgLogo);
            TextView tvName = helper.getView(R.id.tvName);
            View csbJoin = helper.getView(R.id.csbJoin);

            tvName.setText(item.getShopName());

            GlideUtil.show(item.getLogoSquare(), logo);

            csbJoin.setOnClickListener(v -> {
                // In switch mode the user's current shop is refused with a toast; any other shop
                // goes on to fetch that user's login data.
                if (flag == 1) {//切换店铺
                            if (TextUtils.equals(mUserInfo.getUserInfo().getUserId(), item.getUserId())) {
                                ToastUtils.show(mContext, "此店铺为当前登录店铺，请重新选择");
                                return;
                            }

                            getTokenByUserId(item.getUserId());

                } else {

                    // In login mode the chosen userId is returned to the caller under the "userId"
                    // key, and the activity closes.
                    Intent intent = new Intent();
                    intent.putExtra("userId", item.getUserId());
                    ChooseStoreLoginActivity.this.setResult(Activity.RESULT_OK, intent);

                    finish();
                }


            });

            // Flag 0 shows the view with id view and hides view2; any other flag does the reverse.
            if (flag == 0) {
                view.setVisibility(View.VISIBLE);
                viewRed.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.GONE);
                viewRed.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Binds UserInfoBean.ChangeShopList rows with the same layout, the same click rules and the
     * same view toggling as ChooseStoreAdapter.
     */
    private class ChangeShopListAdapter extends BaseQuickAdapter<UserInfoBean.ChangeShopList, BaseViewHolder> {

        public ChangeShopListAdapter(List<UserInfoBean.ChangeShopList> mList) {
            super(R.layout.adapter_choose_store_login, mList);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserInfoBean.ChangeShopList item) {
            View view = helper.getView(R.id.view);
            View viewRed = helper.getView(R.id.view2);

            ImageView logo = helper.getView(R.id.imgLogo);
            TextView tvName = helper.getView(R.id.tvName);
            View csbJoin = helper.getView(R.id.csbJoin);

            tvName.setText(item.getShopName());

            GlideUtil.show(item.getLogoSquare(), logo);

            csbJoin.setOnClickListener(v -> {
                // Same check as in ChooseStoreAdapter: selecting the current shop shows a toast
                // and stops, and any other shop calls getTokenByUserId.
                if (flag == 1) {
                            if (TextUtils.equals(mUserInfo.getUserInfo().getUserId(), item.getUserId())) {
                                ToastUtils.show(mContext, "此店铺为当前登录店铺，请重新选择");
                                return;
                            }
                            getTokenByUserId(item.getUserId());

                } else {

                    Intent intent = new Intent();
                    intent.putExtra("userId", item.getUserId());
                    ChooseStoreLoginActivity.this.setResult(Activity.RESULT_OK, intent);

                    finish();
                }



            });

            if (flag == 0) {
                view.setVisibility(View.VISIBLE);
                viewRed.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.GONE);
                viewRed.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Fetches the login data for the chosen shop's user, caches it, and then opens the pattern
     * lock screen; the next step is handled in onActivityResult.
     */
    private void getTokenByUserId(String userId) {

        DataManager.XsbServ().getTokenByUserId(userId).enqueue(new XCallback<NetResultBean<UserInfoBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<UserInfoBean>> call, Response<NetResultBean<UserInfoBean>> response) {
                super.onResponse(call, response);
                // A missing body or dataInfo ends the callback silently, with no message shown.
                if (response.body() == null || response.body().dataInfo == null) {
                    return;
                }


                NetResultBean<UserInfoBean> bean = response.body();
                // Only a successful result is stored; otherwise the server's error message is
                // shown and nothing is cached.
                if (bean.isSuccess() && bean.dataInfo != null) {
                    // Overwrites the cached user object and the individual user and shop fields
                    // with those of the newly chosen shop.
                    Hawk.put("userinfo_bean", bean.dataInfo);
                    ShareUtils.putInt("userIdType", bean.dataInfo.getUserInfo().getUserIdType());
                    ShareUtils.putString("username", bean.dataInfo.getUserInfo().getUserName());
                    ShareUtils.putString("phoneNumber", bean.dataInfo.getPhoneNumber());
                    ShareUtils.putString("shopName", bean.dataInfo.getShopInfo().getShopName());
                    ShareUtils.putString("userId", bean.dataInfo.getUserInfo().getUserId());
                    ShareUtils.putString("shopId", bean.dataInfo.getShopInfo().getShopId());
                    ShareUtils.putString("orgId", bean.dataInfo.getShopInfo().getOrgId());
                    ShareUtils.putString("shopRoleCode", bean.dataInfo.getShopInfo().getShopRoleCode());


                    // The "hide" extra is set to true, and the request code 54001 is the one
                    // onActivityResult checks for.
                    Intent intent = new Intent(mContext, SetPatternLockActivity.class);
                    intent.putExtra("hide", true);
                    startActivityForResult(intent, 54001);
                } else {
                    bean.showErrorMsg();
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<UserInfoBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with request code 54001 moves on; any other result leaves the user on
        // this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 54001) {
            // This call comes before the main screen starts; this activity then finishes itself,
            // and MainGoldShopActivity receives loginType 2.
            ActivityCollector.removeAllActivityExcepteOne(ChooseStoreLoginActivity.class);

            Intent intent = new Intent(mContext, MainGoldShopActivity.class);
            intent.putExtra("loginType", 2);
            startActivity(intent);
            finish();
        }
    }
}
