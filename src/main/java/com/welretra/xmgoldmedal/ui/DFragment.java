/*
 * Placeholder tab fragment that inflates the workbench_one layout and binds no views or data;
 * MainActivity fills all five bottom tabs with separate instances of it. Once its activity is
 * created it marks itself visible to the user.
 */
package com.welretra.xmgoldmedal.ui;

import android.os.Bundle;
import android.view.View;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;

public class DFragment extends BaseFragment {

    public static DFragment newInstance(String param1, String param2) {
        Bundle args = new Bundle();
        DFragment fragment = new DFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_one;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    public void initDatas() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Forces the hint to true, so the fragment reads as visible even when no pager has set the
        // hint.
        setUserVisibleHint(true);
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (getUserVisibleHint()) {

            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

}
