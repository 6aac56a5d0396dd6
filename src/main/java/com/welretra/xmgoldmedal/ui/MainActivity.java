/*
 * Home screen that hosts a five-tab bottom navigation bar. onCreate sets the layout and then
 * builds the bar once, pairing each tab's unselected and selected icon by index with a fragment
 * from the list. Pressing back twice within two seconds closes the screen; a single press only
 * shows a toast.
 */
package com.welretra.xmgoldmedal.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.next.easynavigation.view.EasyNavigationBar;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppActivity {
    private long mExitTime = 0;
    /**
     * Indexed in parallel with selectIcon and fragments, so all three must keep the same order and
     * length, five entries each.
     */
    private int[] normalIcon = {R.mipmap.tab_store_unselected, R.mipmap.tab_marketing_unselected
            , R.mipmap.tab_workbench_unselected, R.mipmap.tab_message_unselected,
            R.mipmap.tab_resource_unselected};//加载默认图标
    private int[] selectIcon = {R.mipmap.tab_store_selected, R.mipmap.tab_marketing_selected
            , R.mipmap.tab_workbench_selected, R.mipmap.tab_message_selected,
            R.mipmap.tab_resource_selected};//加载选中图标
    /**
     * Filled in initView; the bar takes its pages from this list and switches between them through
     * the support fragment manager.
     */
    private List<Fragment> fragments = new ArrayList<>();//此方法传递fragments

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    /**
     * 初始化view
     */
    protected void initView() {
        EasyNavigationBar navigationBar = findViewById(R.id.navigationBar);
        // Each tab gets its own DFragment, so no two tabs share an instance.
        fragments.add(new DFragment());
        fragments.add(new DFragment());
        fragments.add(new DFragment());
        fragments.add(new DFragment());
        fragments.add(new DFragment());

        navigationBar.normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                .lineHeight(2)
                .lineColor(Color.parseColor("#01333654"))
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                })
                .build();
    }

    /**
     * 两秒内再按一次返回键退出
     */
    @Override
    public void onBackPressed() {
        // mExitTime starts at 0, so the first press always shows the toast. Example: a press at t
        // ms stores t; a second press at t + 1500 finishes, while one at t + 2500 only shows the
        // toast again and restarts the window.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.show(this, "再按一次退出程序哦~");
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }
}
