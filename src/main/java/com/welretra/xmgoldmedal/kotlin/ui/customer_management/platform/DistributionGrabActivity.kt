/*
 * Reads the launch extras and builds a tabbed pager of grab fragments, with either one page or
 * three. Each fragment is given the start index from the extras, a fixed position number and the
 * two allocation ids. When mIsFPGK is 1, only YesDistributionGrabFragment is shown and the pager
 * stays on page 0. Otherwise NotContactGrabFragment, NotDistributionGrabFragment and
 * YesDistributionGrabFragment fill positions 0, 1 and 2, and the pager opens at index. The tab
 * list and the fragment list are filled in the same order, so tab i labels fragment i.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityDistributionGrabBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.view.tab.TabViewLayout

class DistributionGrabActivity :BaseVBActivity<OutBoundVM, ActivityDistributionGrabBinding>(){
    /**
     * Kept the same length and order as fragmentList, because tabLayout.init pairs them by
     * position.
     */
    private val tabItemViews = ArrayList<TabViewLayout.TabItemView>()
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Passed to every fragment and used as the opening page of the three-page layout. It defaults
     * to 0 when the extra is missing.
     */
    private var index = 0
    private var allocationUserId = ""
    private var allocationUserShopId = ""
    /**
     * Only the value 1 selects the single-page layout. A missing extra reads as 0 and gives three
     * pages.
     */
    private var mIsFPGK = 0

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        // Without extras, the ids stay empty strings and the three-page layout opens on page 0.
        if (null != bundle) {
            index = bundle.getInt("index")
            allocationUserId = bundle.getString("allocationUserId") ?: ""
            allocationUserShopId = bundle.getString("allocationUserShopId") ?: ""
            mIsFPGK = bundle.getInt("isFpgk")
        }
        mViewBind.apply {
            imgBack.setOnClickListener {
                finish()
            }
            // Both lists must be filled before vpList.init and tabLayout.init, which read them.
            if (mIsFPGK == 1) {
                tabItemViews.add(
                    TabViewLayout.TabItemView(
                        this@DistributionGrabActivity,
                        "已分配客户",
                        R.color.color_666666,
                        R.color.color_191919,
                        15,
                        18,
                        true,
                        0f,
                        R.drawable.bg_fill_d1b085_5
                    )
                )
                // Gets position number 2 even though it sits at pager position 0 here. This
                // matches the number it receives in the three-page layout.
                fragmentList.add(
                    YesDistributionGrabFragment(
                        index,
                        2, allocationUserId, allocationUserShopId
                    )
                )
                vpList.setOffscreenPageLimit(1)
                // The pager gets its fragments first, then tabLayout.init binds the tabs to it.
                vpList.init(fragmentList, supportFragmentManager)
                tabLayout.init(vpList, tabItemViews)
                // Fixed at 0, since index may point past the only page.
                vpList.currentItem = 0
            } else {
                tabItemViews.add(
                    TabViewLayout.TabItemView(
                        this@DistributionGrabActivity,
                        "待联系",
                        R.color.color_666666,
                        R.color.color_191919,
                        15,
                        18,
                        true,
                        5f,
                        R.drawable.bg_fill_d1b085_5
                    )
                )
                tabItemViews.add(
                    TabViewLayout.TabItemView(
                        this@DistributionGrabActivity,
                        "待分配",
                        R.color.color_666666,
                        R.color.color_191919,
                        15,
                        18,
                        true,
                        5f,
                        R.drawable.bg_fill_d1b085_5
                    )
                )
                tabItemViews.add(
                    TabViewLayout.TabItemView(
                        this@DistributionGrabActivity,
                        "已分配",
                        R.color.color_666666,
                        R.color.color_191919,
                        15,
                        18,
                        true,
                        5f,
                        R.drawable.bg_fill_d1b085_5
                    )
                )
                // The second constructor argument matches each fragment's pager position in this
                // list: 0, 1 and 2. Reordering the list would break that match.
                fragmentList.add(
                    NotContactGrabFragment(
                        index,
                        0, allocationUserId, allocationUserShopId
                    )
                )
                fragmentList.add(
                    NotDistributionGrabFragment(
                        index,
                        1, allocationUserId, allocationUserShopId
                    )
                )
                fragmentList.add(
                    YesDistributionGrabFragment(
                        index,
                        2, allocationUserId, allocationUserShopId
                    )
                )
                // With three pages and a limit of 2, every other page is at most 2 positions away.
                // For example, from page 0, page 2 is exactly 2 away, so all three fragments are
                // kept.
                vpList.setOffscreenPageLimit(2)
                vpList.init(fragmentList, supportFragmentManager)
                tabLayout.init(vpList, tabItemViews)
                // Opens the page given in the extras. For example, index 2 opens
                // YesDistributionGrabFragment, and a missing index opens NotContactGrabFragment.
                vpList.currentItem = index
            }
        }
    }


}
