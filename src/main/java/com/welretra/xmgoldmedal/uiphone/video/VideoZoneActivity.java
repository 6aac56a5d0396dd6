/*
 * Portrait-only host activity that reads an id and a position from its launch intent extras and
 * passes them to a VideoZoneFragment, which is shown in fl_container with the base title bar
 * hidden. getFirstFragment uses whatever mId and selectPosition hold when it is called, so
 * initContentView must have run first for the intent values to reach the fragment; otherwise both
 * are 0.
 */
package com.welretra.xmgoldmedal.uiphone.video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class VideoZoneActivity extends AppActivity {

    private long mId;
    private int selectPosition;

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return VideoZoneFragment.newInstance(mId,selectPosition,true);
    }

    @Override
    protected int getContentViewId() {
        // Orientation is locked here, as a side effect of supplying the layout id.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        return R.layout.activity_video_zone;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        // getExtras() returns null when the activity is launched without extras, and this line
        // then throws NullPointerException; a missing key reads as 0.
        mId = getIntent().getExtras().getLong("mId");
        selectPosition = getIntent().getExtras().getInt("position");
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }
}
