/*
 * Guide screen that pages through five full-screen images and shows a button on the last one. The
 * res array supplies the page images, sizes the indicator and decides which page is last. If the
 * MMKV consent flag is unset, a dialog opens over the pages: choice 2 finishes the screen and
 * choice 1 calls BaseApplication.initSDK(). The button starts login and sets Hawk login_first to
 * true, which SplashActivity reads to skip this screen on later launches.
 */
package com.welretra.xmgoldmedal.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;
import com.welretra.vpupdatelib.BaseDialogFragment;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.view.ChooseListener;
import com.welretra.xmgoldmedal.view.CustomPriviteProtocalDialog;
import com.welretra.xmgoldmedal.view.MyViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends AppActivity implements View.OnClickListener {
    private ViewPager mViewpager;
    private MyViewPagerIndicator indicatorLine;
    private ImageView bt_login;

    // 创建引导页控件的数组
    private int res[] = new int[]{R.mipmap.login_1, R.mipmap.login_2,
            R.mipmap.login_3, R.mipmap.login_4, R.mipmap.login_5};
    /**
     * Holds one ImageView per res entry in the same order; the adapter reuses these instances
     * instead of creating views per page.
     */
    private List<View> mViews=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        mViewpager= (ViewPager) findViewById(R.id.viewpager);
        indicatorLine = (MyViewPagerIndicator) findViewById(R.id.indicator_line);
        bt_login = (ImageView) findViewById(R.id.bt_login);
        bt_login.setOnClickListener(this);
        for (int i = 0; i < res.length; i++) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setImageResource(res[i]);
            mViews.add(image);
        }
        mViewpager.setAdapter(new MyAdapter(mViews));
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // With five images only position 4 shows the button; INVISIBLE keeps its layout
                // space on the other pages, so nothing shifts.
                if (position == res.length - 1) {
                    bt_login.setVisibility(View.VISIBLE);
                } else {
                    bt_login.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrolled(int position,
                                       float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // Passing res.length keeps the indicator count equal to the number of pages.
        indicatorLine.setViewPager(mViewpager,res.length);

        MMKV kv = MMKV.defaultMMKV();
        // If MMKV has no default instance, onCreate stops here and no consent dialog is shown.
        if (null == kv) return;
        // decodeBool returns false for a missing key, so the dialog appears until the flag is
        // stored as true.
        if (!kv.decodeBool("agree_privite_261016")) {
            showUserprotocalDialog();
        }
    }
    private void showUserprotocalDialog(){
        CustomPriviteProtocalDialog mDialog = new CustomPriviteProtocalDialog();
        mDialog.setChooseListener(new ChooseListener() {
            @Override
            public void onChoose(int choose) {
                // A choice other than 1 or 2 leaves the screen open and does nothing.
                if(choose == 2){
                    finish();
                }else if(choose == 1){
                    BaseApplication.initSDK();
                }
            }
        });
        mDialog.setLocal(BaseDialogFragment.Local.CENTER);
        mDialog.show(getSupportFragmentManager());
    }
    /**
     * Starts login, records login_first so SplashActivity skips these pages on later launches, and
     * finishes so back does not return here.
     */
    protected void login(){
        startActivity(new Intent(this, LoginActivity.class));
        Hawk.put("login_first",true);
        finish();
    }
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    public void onClick(View v) {
        login();
    }

    /**
     * Adapter over a fixed list of prebuilt views. instantiateItem attaches the view for a
     * position and returns that view as the page key. isViewFromObject therefore compares by
     * identity, and destroyItem detaches the same view.
     */
    private class MyAdapter extends PagerAdapter{
        private List<View> mViews;
        public MyAdapter(List<View> mViews) {
            this.mViews=mViews;
        }
        @Override
        public int getCount() {
            // A null or empty list gives zero pages instead of throwing.
            if(mViews!=null&&mViews.size()>0){
                return mViews.size();
            }
            return 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view==object;
        }
    }
    @Override
    protected void onResume() {
        // As in SplashActivity, mIsLogin is cleared before super.onResume, so base-class code that
        // reads it there sees false.
        mIsLogin = false;
        super.onResume();
    }
}
