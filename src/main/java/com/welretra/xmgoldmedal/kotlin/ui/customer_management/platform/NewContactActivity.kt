/*
 * Hosts three list pages in a pager with a tab strip: two NewNoContactFragment instances built
 * with 0 and 1, and one NewNotDistributionFragment built with 0. The tab titles are added in the
 * same order, so the tab index, the page index and the "type" extra all refer to the same page.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityNewContactBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.view.tab.TabViewLayout

/**
 * 总商平台客户: three pages, not contacted (0), contacted (1) and not distributed (2), as the
 * merchant hub counts them; the "type" extra picks the page the screen opens on.
 */
class NewContactActivity : BaseVBActivity<OutBoundVM, ActivityNewContactBinding>() {

    private val mFragments: MutableList<Fragment> = mutableListOf()
    private val tabItemViews: MutableList<TabViewLayout.TabItemView> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras give 0, the not contacted page.
        val type = intent.extras?.getInt("type", 0) ?: 0
        mFragments.add(NewNoContactFragment.newInstance(0))
        mFragments.add(NewNoContactFragment.newInstance(1))
        mFragments.add(NewNotDistributionFragment.newInstance(0))
        with(mViewBind) {
            imgBack.setOnClickListener { finish() }
            // The fragments must be in mFragments before the pager is set up, because the tab
            // strip is bound to the pager next.
            vpList.init(mFragments, supportFragmentManager)
            listOf("未联系", "已联系", "待分配").forEachIndexed { index, title ->
                tabItemViews.add(
                    TabViewLayout.TabItemView(
                        this@NewContactActivity,
                        title,
                        R.color.color_666666,
                        R.color.color_191919,
                        15,
                        18,
                        true,
                        5f,
                        R.drawable.bg_fill_d1b085_5,
                        index
                    )
                )
            }
            tabLayout.init(vpList, tabItemViews)
            // A limit of 2 keeps both neighbours of any page, so with three pages every page stays
            // alive while tabs switch.
            vpList.offscreenPageLimit = 2
            vpList.currentItem = type
        }
    }
}
