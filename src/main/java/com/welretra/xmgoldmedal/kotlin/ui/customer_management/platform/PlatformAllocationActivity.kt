/*
 * Shows platform customers in a tabbed ViewPager with a "not contacted" and a "contacted" list,
 * plus a "to be distributed" list when the user type is 2. One shared search box and one
 * distribute button act on the visible tab. selectIndex, set from the "index" extra and then by
 * page changes, decides which fragment gets search text, the search action, distribute toggles and
 * post-call dialogs. After call and phone-state permissions are granted, a call-state listener is
 * registered and removed in onDestroy. When a call returns to idle with this activity in front,
 * the visible tab's fragment shows its call dialog.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.Manifest
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welretra.xmgoldmedal.databinding.ActivityPlatfromAllocationBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.ActivityUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 平台分配
 */
class PlatformAllocationActivity : BaseVBActivity<OutBoundVM, ActivityPlatfromAllocationBinding>() {

    //0:未联系，1:已联系，2:待分配
    private var index: Int = 0
    /**
     * Distribute-mode flags for tabs 0, 1 and 2. The button toggles them and page changes read
     * them back, so each tab keeps its own "取消"/"分配" label.
     */
    private var one = false
    private var two = false
    private var three = false
    /**
     * Pager position of the visible tab, used to route every shared control to a fragment.
     */
    private var selectIndex = 0
    private val title = mutableListOf<String>()

    /**
     * Kept in the same order as title, so a pager position is both the list index and the title
     * index; the call listener's casts rely on this order.
     */
    internal val fragmentList = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            index = it.getInt("index")
        }
        val pfNotContactFragmeng = PlatformNotContactFragment()
        val pfContactFragmeng = PlatformContactFragment()
        fragmentList.add(pfNotContactFragmeng)
        fragmentList.add(pfContactFragmeng)
        title.add("未联系")
        title.add("已联系")
        // Always created but only added as a tab for user type 2, so for other users selectIndex
        // never reaches 2.
        val pfNotDistributionFragmeng = PlatformNotDistributionFragment()
        val paramUserType = UIUtils.paramUserType()
        if (paramUserType == 2) {
            title.add("待分配")
            fragmentList.add(pfNotDistributionFragmeng)
        }
        val binding = mViewBind
        binding.imgBack.setOnClickListener { finish() }
        if (paramUserType == 2) {
            binding.tvDistribute.visible()
            // Example: on tab 1 the first tap sets two to true, shows "取消" and puts that fragment
            // into distribution mode. A second tap turns it off and shows "分配" again.
            binding.tvDistribute.setOnClickListener {
                when (selectIndex) {
                    0 -> {//未联系
                        one = !one
                        binding.tvDistribute.text = if (one) "取消" else "分配"
                        pfNotContactFragmeng.setDistribution(one)
                    }
                    1 -> {//已联系
                        two = !two
                        binding.tvDistribute.text = if (two) "取消" else "分配"
                        pfContactFragmeng.setDistribution(two)
                    }
                    2 -> {//待分配
                        three = !three
                        binding.tvDistribute.text = if (three) "取消" else "分配"
                        pfNotDistributionFragmeng.setDistribution(three)
                    }
                }
            }
        }
        binding.vpList.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return title[position]
            }
        }
        // Binds the tab strip to the pager so it shows getPageTitle labels and follows swipes.
        binding.slid.setViewPager(binding.vpList)
        binding.vpList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Restores the label from the new tab's flag and loads that fragment's saved search
            // text into the shared box.
            override fun onPageSelected(position: Int) {
                // Must be set before setText. The TextWatcher fires on setText and routes by
                // selectIndex, so the text is written back to the new tab, not the old one.
                selectIndex = position
                when (position) {
                    0 -> {
                        binding.tvDistribute.text = if (one) "取消" else "分配"
                        binding.etSearch.setText(pfNotContactFragmeng.getEtSearch())
                    }
                    1 -> {
                        binding.tvDistribute.text = if (two) "取消" else "分配"
                        binding.etSearch.setText(pfContactFragmeng.getEtSearch())
                    }
                    2 -> {
                        binding.tvDistribute.text = if (three) "取消" else "分配"
                        binding.etSearch.setText(pfNotDistributionFragmeng.getEtSearch())
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // With at most three tabs, keeping two off-screen pages keeps every fragment alive, so
        // their search text and mode survive paging.
        binding.vpList.offscreenPageLimit = 2
        // selectIndex is also set directly because the pager fires no page-selected event when the
        // requested tab is already current, as with index 0.
        binding.slid.currentTab = index
        selectIndex = index
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                when (selectIndex) {
                    0 -> pfNotContactFragmeng.setEtSearch(s.toString())
                    1 -> pfContactFragmeng.setEtSearch(s.toString())
                    2 -> pfNotDistributionFragmeng.setEtSearch(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                when (selectIndex) {
                    // Sets the fragment's current to 1 before calling pfReady, so each search
                    // reloads from that value.
                    0 -> pfNotContactFragmeng.apply { current = 1 }.pfReady()
                    1 -> pfContactFragmeng.apply { current = 1 }.pfReady()
                    2 -> pfNotDistributionFragmeng.apply { current = 1 }.pfReady()
                }
                // Returning true consumes the search action. Other actions return false and keep
                // their default handling.
                UIUtils.hideSoftInput(this, binding.etSearch)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Asks for CALL_PHONE and READ_PHONE_STATE together. The call listener is registered only
        // if the callback reports them granted; otherwise a toast points to the settings.
        UIUtils.rxAllowShowDialog(
            this,
            3,
            { granted ->
                if (granted) {
                    registerPhoneStateListener()
                } else {
                    UIUtils.showToast("未获取拨打电话，读取电话状态等权限，可在 设置->金店涨 权限列表中打开")
                }
            },
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE
        )
    }

    private fun registerPhoneStateListener() {
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    /**
     * Stops call-state callbacks before the activity is torn down, so the listener no longer
     * reaches its fragments.
     */
    override fun onDestroy() {
        (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).listen(listener, PhoneStateListener.LISTEN_NONE)
        super.onDestroy()
    }

    var listener: PhoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            // Reacts only when the call state is idle and this activity is in front. It casts by
            // position, which holds only while fragmentList keeps the order built in initView.
            if (state == TelephonyManager.CALL_STATE_IDLE && ActivityUtils.isActivityBrought(this@PlatformAllocationActivity)) {
                //通话结束回到空闲状态
                when (selectIndex) {
                    0 -> {
                        (fragmentList[selectIndex] as PlatformNotContactFragment).callDialog()
                    }
                    1 -> {
                        (fragmentList[selectIndex] as PlatformContactFragment).callDialog()
                    }
                    2 -> {
                        (fragmentList[selectIndex] as PlatformNotDistributionFragment).callDialog()
                    }
                }
            }
        }
    }
}
