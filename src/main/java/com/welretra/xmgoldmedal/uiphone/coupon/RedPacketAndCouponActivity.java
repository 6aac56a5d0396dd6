/*
 * Hosts RedPacketAndCouponFragment as its first fragment, built from the launching intent's "type"
 * extra, and hides the title bar.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;

public class RedPacketAndCouponActivity extends AppActivity {

    @Override
    protected Fragment getFirstFragment() {
        // A missing "type" extra passes null to newInstance.
        return RedPacketAndCouponFragment.newInstance(getIntent().getStringExtra("type"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain fl_container, the id that getFragmentContentId returns.
        setContentView(R.layout.activity_red_packet_and_coupon);
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }
}
