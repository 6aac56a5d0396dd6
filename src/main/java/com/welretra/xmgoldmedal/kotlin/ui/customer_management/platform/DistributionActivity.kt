/*
 * Reads the launch extras and builds a tabbed pager of customer list fragments, with either one
 * page or two. Every fragment, and the search screen, gets the same allocationUserId and
 * allocationUserShopId. When mIsFPGK is 1, a single DistributionFragment is shown and the pager
 * stays on page 0. Otherwise NotDistributionFragment and DistributionFragment fill positions 0 and
 * 1, and the pager opens at index. Tabs and fragments are added to two lists in the same order, so
 * tab i labels fragment i.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityDistributionBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.view.tab.TabViewLayout

class DistributionActivity : BaseVBActivity<OutBoundVM, ActivityDistributionBinding>() {
    /**
     * Must match fragmentList in length and order, because tabLayout.init pairs the tabs with the
     * pager's pages by position.
     */
    private val tabItemViews = ArrayList<TabViewLayout.TabItemView>()
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Starting page for the two-page layout only. It stays 0 when the extra is missing, since
     * getInt returns 0 for an absent key.
     */
    private var index = 0
    /**
     * Becomes an empty string when the extra is absent or null. It is handed to every fragment and
     * to the search screen.
     */
    private var allocationUserId = ""
    private var allocationUserShopId = ""
    /**
     * Only the value 1 selects the single-page layout. Any other value, including 0 when the extra
     * is missing, gives two pages.
     */
    private var mIsFPGK = 0

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        // With no extras at all, every field keeps its default: index 0, empty ids and the
        // two-page layout.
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

            rlSearch.setOnClickListener {
                val intent = Intent(this@DistributionActivity, DistributionSearchActivity::class.java)
                val bundle = Bundle()
                // This is the page currently shown. The single-page layout only shows the assigned
                // page, which is 1 in the two-tab order.
                bundle.putInt("from", if (mIsFPGK == 1) 1 else vpList.currentItem)
                bundle.putString("allocationUserId", allocationUserId)
                bundle.putString("allocationUserShopId", allocationUserShopId)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // The lists must be filled before vpList.init and tabLayout.init run, which read them.
            if (mIsFPGK == 1) {
                tabItemViews.add(
                    TabViewLayout.TabItemView(
                        this@DistributionActivity,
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
                fragmentList.add(DistributionFragment(allocationUserId, allocationUserShopId))
                vpList.setOffscreenPageLimit(1)
                // The pager gets its fragments before tabLayout.init binds the tabs to it.
                vpList.init(fragmentList, supportFragmentManager)
                tabLayout.init(vpList, tabItemViews)
                // Always 0 here, because index could point past the only page.
                vpList.currentItem = 0
            } else {
                tabItemViews.add(
                    TabViewLayout.TabItemView(
                        this@DistributionActivity,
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
                        this@DistributionActivity,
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
                // This order fixes the positions: 0 is NotDistributionFragment and 1 is
                // DistributionFragment. The search button's "from" value depends on these
                // positions.
                fragmentList.add(NotDistributionFragment(allocationUserId, allocationUserShopId))
                fragmentList.add(DistributionFragment(allocationUserId, allocationUserShopId))
                // A limit of 2 covers every page in a two-page pager, so the page not shown is
                // kept rather than rebuilt on each swipe.
                vpList.setOffscreenPageLimit(2)
                vpList.init(fragmentList, supportFragmentManager)
                tabLayout.init(vpList, tabItemViews)
                // Opens the page given in the extras. For example, index 1 opens
                // DistributionFragment, and a missing index opens page 0.
                vpList.currentItem = index
            }
        }
    }
}
