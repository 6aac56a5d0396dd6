/*
 * Hosts a GalleryFragment in fl_container of the activity_video_zone layout, with the title
 * hidden. It reads a long under mId and an int under position from the starting intent's extras.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.content.res.Configuration;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;

public class NewGalleryActivity extends AppActivity {
    private long mId;
    private int selectPosition;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video_zone;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

    @Override
    protected GalleryFragment getFirstFragment() {
        return GalleryFragment.newInstance();
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        // getExtras returns null when the intent carries no extras, so the starting intent must
        // supply a Bundle; a missing key only yields 0.
        mId = getIntent().getExtras().getLong("mId");
        selectPosition = getIntent().getExtras().getInt("position");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
