/*
 * Listens to the vp pager, ignoring scroll events and acting only when a page is selected.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import androidx.viewpager.widget.ViewPager

import com.welretra.xmgoldmedal.databinding.ActivityPlatformDetailBinding

class PlatfromDetailPageChangeListener(private val binding: ActivityPlatformDetailBinding, private val activity: PlatfromDetailActivity): ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // vp lays itself out again before the activity updates its bottom status for the newly
        // selected page.
        binding.vp.requestLayout()
        activity.updateBottomStatus()
    }

}
