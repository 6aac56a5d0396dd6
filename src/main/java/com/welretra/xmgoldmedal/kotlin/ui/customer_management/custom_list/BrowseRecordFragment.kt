/*
 * Shows a customer's browsing record: summary statistics in the header and a tab pager that splits
 * the browse actions by product type. The lookup key is the phone number when one was passed and
 * the id otherwise, for both requests. initData asks once for the per-type breakdown, and onResume
 * asks for the summary again on every resume. Each breakdown emission rebuilds the titles, child
 * fragments and adapter together, so the lists and the adapter never disagree. calc turns a second
 * count into a day/hour/minute/second label.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welretra.xmgoldmedal.databinding.BrowseRecordFragmentBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue.ClueDetailsFragment
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.BuriedPointUtils

class BrowseRecordFragment() : BaseVBFragment<CustomListVM, BrowseRecordFragmentBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(
        id: String,
        queryType: Int,
        pointType: String,
        phone: String
    ) : this() {
        arguments = Bundle().apply {
            putString("id", id)
            putInt("queryType", queryType)
            putString("pointType", pointType)
            putString("phone", phone)
        }
    }

    /**
     * The !! means reading any of these throws unless the arguments were filled by the
     * four-parameter constructor.
     */
    val id: String get() = requireArguments().getString("id")!!
    val queryType: Int get() = requireArguments().getInt("queryType")
    val pointType: String get() = requireArguments().getString("pointType")!!
    val phone: String get() = requireArguments().getString("phone")!!

    val title: MutableList<String> = mutableListOf()
    val fragmentList: MutableList<Fragment> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        super.initData()
        mViewModel.queryCustomerBrowseFilter(RequestParam().apply {
            // An empty phone falls back to the id, so exactly one of the two keys is sent.
            if (TextUtils.isEmpty(phone)) {
                put("id", id)
            }else{
                put("phone", phone)
            }
            put("queryType", queryType)
        }.createRequestBody())
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the header statistics refresh after returning from another
        // screen.
        mViewModel.queryClueInfo(RequestParam().apply {
            if (TextUtils.isEmpty(phone)) {
                put("id", id)
            }else{
                put("phone", phone)
            }
        }.createRequestBody())
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.queryClueInfo.observe(viewLifecycleOwner) {
            it?.let {
                with(mViewBind) {
                    // With an empty visit time the label keeps whatever text it already had.
                    if (!TextUtils.isEmpty(it.latestVisitTime)) {
                        tvVisit.text = "最近访问："+it.latestVisitTime
                    }
                    var total = it.accumulateAccessShopTimes
                    // An empty count shows "0次" rather than a bare suffix.
                    tvPageViews.text = if (TextUtils.isEmpty(total)) "0次" else total + "次"
                    var ping = it.averageBrowseTime
                    var zj = it.accumulateBrowseTime
                    tvPageForwarding.text = calc(ping)
                    tvPageNumber.text = calc(zj)
                }
            }
        }
        // The 全部 tab is added before the per-product tabs so it always sits at index 0, which
        // setCurrentTab(0) selects. Both lists are cleared and rebuilt on every emission.
        mViewModel.queryCustomerBrowseFilter.observe(viewLifecycleOwner) {
            title.clear()
            fragmentList.clear()
            title.add("全部")
            fragmentList.add(ClueDetailsFragment("", id, queryType, pointType, phone, ""))
            it?.let {
                it.customerBrowseActionResponses.forEachIndexed { index, customerBrowseActionResponse -> 
                    var total = customerBrowseActionResponse.total
                    // Type 9 gets a fixed title with no count; the other titles index map directly
                    // by productType, e.g. productType 3 with total 5 gives "浏览视频5次".
                    if (customerBrowseActionResponse.productType == 9) {//9一键出图
                        title.add("一键出图")
                    }else{
                        title.add("浏览"+map[customerBrowseActionResponse.productType]+total+"次")
                    }
                    // Each tab's fragment is filtered by its product type as a string, while the
                    // 全部 tab passes an empty type.
                    fragmentList.add(ClueDetailsFragment(it.customerBrowseActionResponses[index].productType.toString(), id, queryType, pointType, phone, ""))
                }
            }
            mViewBind.vp.adapter = object : FragmentPagerAdapter(childFragmentManager) {

                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return title[position]
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
            // Old listeners are removed before the tab strip is bound and the tracking listener is
            // re-added, so repeated emissions don't stack listeners that each record a point.
            mViewBind.vp.clearOnPageChangeListeners()
            mViewBind.slid.setViewPager(mViewBind.vp)
            // Keeps up to six pages on each side alive so switching tabs doesn't rebuild them.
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
                    BuriedPointUtils.getInstance(activity)
                        .createPoint(pointType, "50", "tab切换")
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

    }

    /**
     * Takes a whole number of seconds: "45" gives "45秒", "90" gives "1分30秒", "3725" gives
     * "1时2分5秒", and 86400 or more adds a 天 part. An exact multiple of 60 drops the 秒 part, and an
     * empty input gives an empty string.
     */
    fun calc(str: String) :String{
        if (TextUtils.isEmpty(str)){
            return ""
        }else{
            // toInt throws NumberFormatException on text that is not an integer.
            val num: Int = str.toInt()
            return if (num/60<1){
                str+"秒"
            }else if (num/60<60){
                "${num/60}分${if (num%60==0) "" else "${num%60}秒"}"
            }else if ((num/60/60)<24){
                "${num/60/60}时${(num/60)%60}分${if ((num)%60==0) "" else "${(num)%60}秒"}"
            }else{
                "${num/60/60/24}天${(num/60/60)%24}时${(num/60)%60}分${if ((num)%60==0) "" else "${(num)%60}秒"}"
            }
        }
    }

    //按productType取名称
    private val map = mutableListOf(
        "",
        "图库",
        "案例",
        "视频",
        "直播",
        "活动",
        "专题",
        "风格测试",
        "快速出图",
        "一键出图"
    )

}
