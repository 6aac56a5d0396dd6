/*
 * Hosts three invoicing pages in a ViewPager tied to a tab strip: apply for invoice, invoicing
 * records and invoice header. Each page change posts a VpRefreshEvent carrying the new index. An
 * ApplySucEvent moves the pager to the records page at index 1. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy, so it only receives events between those
 * calls.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welretra.xmgoldmedal.databinding.ApplyForInvoiceActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.model.ApplySucEvent
import com.welretra.xmgoldmedal.kotlin.model.VpRefreshEvent
import com.welretra.xmgoldmedal.kotlin.viewmodel.ApplyInvoiceVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description 申请开票父容器
 */
class ApplyForInvoicingActivity : BaseVBActivity<ApplyInvoiceVM, ApplyForInvoiceActivityBinding>() {
    /**
     * Index of the page most recently selected, written in onPageSelected.
     */
    private var selectIndex: Int =0

    /**
     * 当前页码
     */
    var currentIndex: Int =0

    /**
     * title列表
     */
    private val title: MutableList<String> = mutableListOf("申请开票","开票记录","发票抬头")

    /**
     * fragment的列表
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 注册事件监听
        EventBus.getDefault().register(this)
    }
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.topTitle.mTvTitle.text = "申请开票"

        // The order of these adds fixes the page indices: 0 apply, 1 records, 2 header.
        // eventListener depends on records being at index 1.
        fragmentList.add(ApplyForInvoiceFragment())
        fragmentList.add(InvoiceRecordsFragment())
        fragmentList.add(InvoiceHeaderFragment())

        mViewBind.vpList.apply {
            adapter =  object : FragmentPagerAdapter(supportFragmentManager){

                override fun getCount(): Int {
                    return fragmentList.size
                }

                //得到viewpager位置的fragment对象
                override fun getItem(p0: Int): Fragment {
                    return fragmentList[p0]
                }

                //得到item的标题
                override fun getPageTitle(position: Int): CharSequence? {
                    return  title[position]
                }

            }
        }
        mViewBind.slid.setViewPager(mViewBind.vpList)
        mViewBind.vpList.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(p0: Int) {
                    selectIndex = p0
                    // Posted with the new index on every page change, so receivers can tell which
                    // page became visible.
                    EventBus.getDefault().post(VpRefreshEvent(p0))
                }

                override fun onPageScrollStateChanged(p0: Int) {
                }

            })
        }
        //设置缓存页面 跟页码
        mViewBind. vpList.offscreenPageLimit = 2

        mViewBind.slid.currentTab = currentIndex

        mViewBind.vpList.setCanSwipe(false)

    }

    /**
     * MAIN delivers the event on the main thread, so the pager can be changed here. Setting item 1
     * shows the records page and, if the page actually changes, fires onPageSelected, which posts
     * VpRefreshEvent(1).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventListener(bean: ApplySucEvent){
        mViewBind.vpList.currentItem = 1
    }
    /**
     * Unregistering here pairs with the register in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 反注册事件
        EventBus.getDefault().unregister(this)
    }
}
