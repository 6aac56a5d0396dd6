/*
 * Builds a tabbed screen of distribution breakdowns. Tab labels and fragments go into two parallel
 * lists, the pager receives the fragments, and the tab layout is bound to the pager. A dealer tab
 * and its fragment come first only when UIUtils.isFComDistribution() is true, which gives three
 * pages; otherwise there are two.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.distribution_details

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityDistributionDetailsBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.tab.TabViewLayout

class DistributionDetailsActivity :BaseVBActivity<OutBoundVM, ActivityDistributionDetailsBinding>() {

    /**
     * Taken from the fromType extra and passed to the store and clerk fragments. It stays 0 when
     * there are no extras or the key is missing.
     */
    private var mFromType = 0

    private val tabItemViews: java.util.ArrayList<TabViewLayout.TabItemView> = arrayListOf()
    private val fragmentList: java.util.ArrayList<Fragment> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {

        intent.extras?.let {
            mFromType = it.getInt("fromType")
        }
        mViewBind.run {
            imgBack.setOnClickListener {
                finish()
            }
            val isfcom = UIUtils.isFComDistribution()
            /** 按经销商 */
            if (isfcom){
                tabItemViews.add(TabViewLayout.TabItemView(
                    this@DistributionDetailsActivity, "按经销商", R.color.color_666666, R.color.color_191919,
                   15,18,true, 5f, R.drawable.bg_fill_d1b085_5)
                )
            }
            /** 按门店 */
            tabItemViews.add(TabViewLayout.TabItemView(
                this@DistributionDetailsActivity, "按店铺", R.color.color_666666, R.color.color_191919,
               15,18,true, 5f, R.drawable.bg_fill_d1b085_5)
            )
            /** 按人员 */
            tabItemViews.add(TabViewLayout.TabItemView(
                this@DistributionDetailsActivity, "按员工", R.color.color_666666, R.color.color_191919,
               15,18,true, 5f, R.drawable.bg_fill_d1b085_5))
            // Fragments are added in the same order as the tab items, so tab i shows fragment i.
            // The same isfcom check keeps both lists the same length.
            if (isfcom){
                fragmentList.add(JxsDistributionFragment())
            }
            fragmentList.add(StoreDistributionFragment(mFromType))
            fragmentList.add(ClerkDistributionFragment(mFromType))
            // Keeps up to two pages on each side of the current one, which covers all three tabs.
            vpList.offscreenPageLimit = 2
            vpList.init(fragmentList,supportFragmentManager)
            tabLayout.init(vpList,tabItemViews)
            // Opens on the first tab, which is the dealer tab when present and the store tab
            // otherwise.
            vpList.currentItem = 0
        }
    }
}
