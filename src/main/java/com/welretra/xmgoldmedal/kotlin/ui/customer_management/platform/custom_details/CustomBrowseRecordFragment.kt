/*
 * Shows a customer's browsing record: a header of visit statistics and one tab per product type
 * the customer browsed, with each tab holding a ClueDetailsFragment. The customer is chosen by id
 * when phone is empty, and by phone and shop id otherwise. initData requests the per-type totals
 * once, and the queryCustomerBrowseFilter observer rebuilds the tabs and the pager from them.
 * onResume requests the visit summary again on every resume, and the queryClueInfo observer writes
 * it into the header views.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue.ClueDetailsFragment
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.databinding.CustomBrowseRecordFragmentBinding
import com.welretra.xmgoldmedal.utils.BuriedPointUtils

/**
 * 功能说明：线索详情
 */
class CustomBrowseRecordFragment() : BaseVBFragment<CustomListVM, CustomBrowseRecordFragmentBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(id: String, queryType: Int, phone: String, allocationUserShopId: String, tel4Api: String) : this() {
        arguments = Bundle().apply {
            putString("id", id)
            putInt("queryType", queryType)
            putString("phone", phone)
            putString("allocationUserShopId", allocationUserShopId)
            putString("tel4Api", tel4Api)
        }
    }

    /**
     * Each getter reads the arguments on every access. requireArguments throws when the fragment
     * has no arguments, and the !! throws when a string key is absent.
     */
    val id: String get() = requireArguments().getString("id")!!
    val queryType: Int get() = requireArguments().getInt("queryType")
    val phone: String get() = requireArguments().getString("phone")!!
    val allocationUserShopId: String get() = requireArguments().getString("allocationUserShopId")!!
    val tel4Api: String get() = requireArguments().getString("tel4Api")!!

    private val title: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Indexed by productType: index 0 is empty and indexes 1 to 9 hold the type names, so a
     * productType outside 0..9 makes map.get throw.
     */
    private val map = mutableListOf("", "图库", "案例", "视频", "直播", "活动", "专题", "风格测试", "快速出图", "一键出图")

    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData() {
        super.initData()
        val requestParam = RequestParam()
        // An empty or null phone selects the customer by id alone; otherwise phone and
        // allocationUserShopId identify the customer and id is not sent.
        if (TextUtils.isEmpty(phone)) {
            requestParam.put("id", id)
        } else {
            requestParam.put("phone", phone)
            requestParam.put("shopId", allocationUserShopId)
        }
        requestParam.put("queryType", queryType)
        requestParam.put("tel4Api", tel4Api);
        // The response arrives through mViewModel.queryCustomerBrowseFilter, which createObserver
        // handles by rebuilding the tabs.
        mViewModel.queryCustomerBrowseFilter(requestParam.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.queryClueInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                // The visit time is written only when it is non-empty, so the view otherwise keeps
                // the text it already has.
                if (!TextUtils.isEmpty(it.latestVisitTime)) {
                    mViewBind.tvVisit.text = "最近访问：${it.latestVisitTime}"
                }
                val accumulateAccessShopTimes = it.accumulateAccessShopTimes
                mViewBind.tvPageViews.text =
                    if (TextUtils.isEmpty(accumulateAccessShopTimes)) "0次" else accumulateAccessShopTimes + "次"
                val averageBrowseTime = it.averageBrowseTime
                val accumulateBrowseTime = it.accumulateBrowseTime
                mViewBind.tvPageForwarding.text = calc(averageBrowseTime)
                mViewBind.tvPageNumber.text = calc(accumulateBrowseTime)
            }
        }
        mViewModel.queryCustomerBrowseFilter.observe(viewLifecycleOwner) {
            // Tab 0 is always "全部". It has an empty product-type filter, so it lists every record.
            // title and fragmentList must stay index-aligned because the adapter reads both by
            // position. Both are rebuilt on every emission.
            title.clear()
            fragmentList.clear()
            title.add("全部")
            fragmentList.add(
                ClueDetailsFragment(
                    "", id, queryType, "", phone, allocationUserShopId
                )
            )
            // A null response leaves only the "全部" tab.
            if (it != null) {
                val customerBrowseActionResponses = it.customerBrowseActionResponses
                for (i in 0..customerBrowseActionResponses.size - 1) {
                    val total = customerBrowseActionResponses.get(i).total
                    // Type 9 gets a fixed label with no count. Every other type shows its map name
                    // and total, so type 2 with total 5 gives "浏览案例5次".
                    if (customerBrowseActionResponses.get(i).productType == 9) {
                        title.add("一键出图")
                    } else {
                        title.add("浏览${map.get(customerBrowseActionResponses.get(i).productType)}${total}次")
                    }
                    fragmentList.add(
                        ClueDetailsFragment(
                            customerBrowseActionResponses.get(i).productType.toString(),
                            id,
                            queryType,
                            "",
                            phone,
                            allocationUserShopId
                        )
                    )
                }
            }
            // childFragmentManager nests the page fragments under this fragment. A new adapter is
            // set on every emission so the pager shows the rebuilt lists.
            mViewBind.vp.setAdapter(object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList.get(position)
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return title.get(position)
                }
            })

            mViewBind.slid.setViewPager(mViewBind.vp)
            // Keeps up to six pages on each side of the current one alive, so moving between
            // nearby tabs does not recreate them.
            mViewBind.vp.setOffscreenPageLimit(6)
            mViewBind.slid.setCurrentTab(0)


            mViewBind.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Reports a tab-switch event on each page selection; the selected position is
                    // not included.
                    BuriedPointUtils.getInstance(activity)
                        .createPoint("", "50","tab切换")
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }


    }

    /**
     * Runs on every resume, so returning to the screen refreshes the header; unlike initData, it
     * sends neither queryType nor tel4Api.
     */
    override fun onResume() {
        super.onResume()
        val requestParam = RequestParam()
        if (TextUtils.isEmpty(phone)) {
            requestParam.put("id", id)
        } else {
            requestParam.put("phone", phone)
            requestParam.put("shopId", allocationUserShopId)
        }
        mViewModel.queryClueInfo(requestParam.createRequestBody())
    }

    /**
     * Formats a count of seconds as day/hour/minute/second text and drops the seconds part when it
     * is zero. "" gives "", and non-numeric text throws NumberFormatException. Values under 60 are
     * echoed ("45" gives "45秒"), and values under 3600 give minutes ("120" gives "2分"). Values
     * under 86400 give hours ("3725" gives "1时2分5秒"), and larger ones add days ("90061" gives
     * "1天1时1分1秒").
     */
    fun calc(str: String): String {
        if (!TextUtils.isEmpty(str)) {
            val calc2 = str.toInt()
            val calc = calc2 / 60
            if (calc < 1) {
                return "${str}秒"
            } else if (calc < 60) {
                val last2 = str.toInt() % 60
                return "${calc}分${if (last2 == 0) "" else "${last2}秒"}"
            } else {
                val calc601 = calc / 60
                if (calc601 < 24) {
                    val last3 = str.toInt() % 60
                    // str.toInt() / 60 % 60 is the minutes left over after whole hours, the same
                    // value as calc % 60.
                    return "${calc601}时${str.toInt() / 60 % 60}分${if (last3 == 0) "" else "${last3}秒"}"
                } else {
                    val calc6014 = calc601 / 24
                    val last4 = str.toInt() % 60
                    val last6 = str.toInt() / 60 % 60
                    return "${calc6014}天${calc601 % 24}时${last6}分${if (last4 == 0) "" else "${last4}秒"}"
                }
            }
        } else {
            return ""
        }

    }
}
