/*
 * Shows two tab pages in a ViewPager linked to a tab strip, opening on the tab index passed
 * through newInstance. It keeps the selected tab in selectIndex. When the fragment becomes
 * visible, it asks for call and phone-state permissions. If the result is true, it registers a
 * PhoneStateListener. That listener treats an off-hook state followed by idle as a finished call
 * and asks the selected tab's page to show its call dialog, and onDestroy unregisters it.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welretra.xmgoldmedal.databinding.FragmentPlatformBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.UIUtils
import kotlin.jvm.JvmStatic

class PlatformFragment : BaseVBFragment<OutBoundVM, FragmentPlatformBinding>() {

    /**
     * Starting tab read from the arguments; it is only used during setup.
     */
    var currentIndex = 0
    /**
     * Updated on page changes; the call listener uses it to choose which page shows its dialog, so
     * it must stay a valid index into fragmentList.
     */
    private var selectIndex = 0
    /**
     * Page titles by position; this list must stay as long as fragmentList, or getPageTitle goes
     * out of range.
     */
    private val title = mutableListOf("未联系", "已联系")
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            currentIndex = it.getInt("currentIndex", 0)
        }

        mViewBind.apply {
            // Insertion order fixes the positions: PlatformNotContactFragment at 0 and
            // PlatformContactFragment at 1, which the casts in the listener depend on.
            fragmentList.add(PlatformNotContactFragment())
            fragmentList.add(PlatformContactFragment())

            vpList.adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int = fragmentList.size
                override fun getItem(position: Int): Fragment = fragmentList[position]
                override fun getPageTitle(position: Int): CharSequence = title[position]
            }
            slid.setViewPager(vpList)
            vpList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    selectIndex = position
                }

            })
            // With only two pages, a limit of 2 keeps both pages alive when they are off screen.
            vpList.offscreenPageLimit = 2

            slid.setCurrentTab(currentIndex)
            // Set directly because onPageSelected may not fire when the starting tab is already
            // the current page, for example when currentIndex is 0.
            selectIndex = currentIndex

            rlSearch.setOnClickListener {
                Intent(activity, PlatfromSearchActivity::class.java).apply {
                    val bundle = Bundle()
                    // Passes the visible page position, so the search screen knows which tab it
                    // was opened from.
                    bundle.putInt("index", vpList.currentItem)
                    bundle.putInt("type", 0)
                    putExtras(bundle)
                    startActivity(this)
                }
            }

        }
    }

    /**
     * Runs on every change to visible, so the permission request and listener registration can
     * happen more than once.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            UIUtils.rxAllowShowDialog(
                activity, 3, {
                    if (it) {
                        registerPhoneStateListener()
                    } else {
                        UIUtils.showToast("未获取拨打电话，读取电话状态等权限，可在 设置->金店涨 权限列表中打开")
                    }
                }, android.Manifest.permission.CALL_PHONE, android.Manifest.permission.READ_PHONE_STATE
            )
        }
    }

    private fun registerPhoneStateListener() {
        val manager = mActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        manager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    var listener: PhoneStateListener = object : PhoneStateListener() {
        // Off hook then idle gives callEnded true; ringing then idle without answering leaves
        // inCall false, so no dialog appears.
        private var inCall = false

        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            when (state) {
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    inCall = true
                }
                TelephonyManager.CALL_STATE_IDLE -> {
                    val callEnded = inCall
                    inCall = false
                    if (callEnded && isVisible) {
                        when (selectIndex) {
                            0 -> {
                                (fragmentList[selectIndex] as PlatformNotContactFragment).callDialog()
                            }
                            1 -> {
                                (fragmentList[selectIndex] as PlatformContactFragment).callDialog()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        (activity?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
            ?.listen(listener, PhoneStateListener.LISTEN_NONE)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(currentIndex: Int) =
            PlatformFragment().apply {
                // The index is stored in the arguments and read back as currentIndex in initView.
                arguments = Bundle().apply {
                    putInt("currentIndex", currentIndex)
                }
            }
    }
}
