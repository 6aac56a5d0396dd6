/*
 * Builds the customer-management screen. It picks one of three views: a customer-distribution
 * container, a merchant container, or a tabbed pager of store/own customer lists. The choice
 * depends on the role checks in UIUtils and the shop checks, and the tvChange button toggles
 * between views. Each view change also writes a numeric user type to Hawk under "hawk_user_type".
 * On every resume the fragment asks the view model for the WeChat configuration. Its observers
 * show a WeChat entry, and tapping it requests a chat-window URL, which is decrypted and opened in
 * a web view.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.orhanobut.hawk.Hawk
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.MyCustomBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.isShopMain
import com.welretra.xmgoldmedal.kotlin.ext.isShopOwner
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.WaiHuRefreshEvent
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.CustomDistributionFragment
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.NotificationRemindActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.MyCustomViewModel
import com.welretra.xmgoldmedal.model.AES
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.tab.TabViewLayout.TabItemView
import com.welretra.xmgoldmedal.webview.WebViewActivity
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus

/**
 * The base class supplies mViewBind, mViewModel and mActivity, and calls initView and
 * createObserver.
 */
class CustomFragment : BaseVBFragment<MyCustomViewModel, MyCustomBinding>(){

    /**
     * Read from the "isShow" argument; it decides whether viewBack stays visible and whether
     * requestFunctionAdd runs at the end of initView.
     */
    private var isShowBack: Boolean = false

    // 0:客户分配 / 1:我的 / 2:商户
    private var pageStatus: Int = 0

    companion object {

        /**
         * This is the only place the "isShow" argument is set; a fragment built with the plain
         * constructor reads false from the missing key.
         */
        @JvmStatic
        fun newInstance(isShow: Boolean): CustomFragment {
            val fragment = CustomFragment()
            val bundle = Bundle()
            bundle.putBoolean("isShow", isShow)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * The child fragments must be committed before the visibility block runs, because that block
     * only shows or hides the flCustom and flMerchant containers that hold them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            isShowBack = it.getBoolean("isShow")
        }

        mViewBind.apply {

            // The same role condition is checked again below, so the distribution container exists
            // exactly when it can be shown first.
            if (UIUtils.isRegionalCust() || UIUtils.isNationwideService()) {
                // 客户分配
                var fragment = CustomDistributionFragment()
                // commitAllowingStateLoss does not throw if the activity state is already saved.
                // The fragment is hosted by this fragment's child manager, off the back stack.
                childFragmentManager.beginTransaction()
                    .replace(R.id.flCustom, fragment, fragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }

            // A user can pass both the regional and the ZongShang checks; then both children
            // exist, distribution is shown first, and tvChange leads to the merchant view.
            if (UIUtils.isZongShang()) {
                // 商户
                var fragment = MerchantFragment()
                childFragmentManager.beginTransaction()
                    .replace(R.id.flMerchant, fragment, fragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }

            // 按角色决定默认展示的页面
            if (UIUtils.isRegionalCust() || UIUtils.isNationwideService()) {
                Hawk.put("hawk_user_type", 1)
                tvTitle.visible()
                tvTitle.text = "客户分配"
                flCustom.visible()
                flMerchant.invisible()
                tab.invisible()
                vp2.invisible()
                tvChange.visible()

            } else if (UIUtils.isZongShang()) {
                // The ZongShang-only branch hides tvChange, so pageStatus stays at 0 here but the
                // toggle cannot be reached.
                Hawk.put("hawk_user_type", 4)
                tvTitle.visible()
                tvTitle.text = "客户管理"
                flCustom.invisible()
                flMerchant.visible()
                tab.invisible()
                vp2.invisible()
                tvChange.invisible()
            } else {
                // This branch is taken by users without either role. It shows the pager and sets
                // the user type from the shop checks through saveUserType.
                tvTitle.invisible()
                tvTitle.text = ""
                flCustom.invisible()
                flMerchant.invisible()
                tab.visible()
                vp2.visible()
                tvChange.invisible()

                saveUserType()
            }


            viewBack.setOnClickListener {
                mActivity.finish()
            }
            if (!isShowBack) {
                viewBack.invisible()
            }

            tvNotify.setOnClickListener {
                startActivity(Intent(activity, NotificationRemindActivity::class.java))
            }

            // 切换页面
            tvChange.setOnClickListener {
                // The toggle cycles on pageStatus. For a regional user who is also ZongShang, the
                // state goes 0 → 2 → 0. For a regional user without that role, it goes 0 → 1 → 0.
                // Each step writes the matching user type: 4 for merchant, 1 for distribution, and
                // 2 or 3 from saveUserType for the pager.
                when(pageStatus) {
                    0 -> {
                        if (UIUtils.isZongShang()) {
                            // 客户分配 --> 商户
                            tvTitle.visible()
                            tvTitle.text = "客户管理"
                            flCustom.invisible()
                            flMerchant.visible()
                            tab.invisible()
                            vp2.invisible()
                            pageStatus = 2
                            Hawk.put("hawk_user_type", 4)

                        } else {
                            // 客户分配 --> 我的
                            tvTitle.invisible()
                            tvTitle.text = ""
                            flCustom.invisible()
                            flMerchant.invisible()
                            tab.visible()
                            vp2.visible()
                            // Resets the pager to its first tab each time the pager view is
                            // entered from distribution.
                            vp2.setCurrentItem(0)
                            pageStatus = 1

                            saveUserType()
                        }
                    }
                    1 -> {
                        // （我的 --> 客户分配）
                        tvTitle.visible()
                        tvTitle.text = "客户分配"
                        flCustom.visible()
                        flMerchant.invisible()
                        tab.invisible()
                        vp2.invisible()
                        pageStatus = 0
                        Hawk.put("hawk_user_type", 1)
                    }
                    2 -> {
                        // （商户 --> 客户分配）
                        tvTitle.visible()
                        tvTitle.text = "客户分配"
                        flCustom.visible()
                        flMerchant.invisible()
                        tab.invisible()
                        vp2.invisible()
                        pageStatus = 0
                        Hawk.put("hawk_user_type", 1)
                    }
                }
            }


            // The two lists are filled in step, so tab i always matches fragment i. A shop main or
            // owner gets two entries, "门店" then "我的"; anyone else gets only "我的".
            val fragmentList = ArrayList<Fragment>()
            val list = ArrayList<TabItemView>()

            if (isShopMain() || isShopOwner()) {
                list.add(
                    TabItemView(
                        mActivity, "门店", R.color.color_666666,
                        R.color.color_191919, 15, 18,
                        true, 5f, R.drawable.bg_fill_d1b085_5, true
                    )
                )
                fragmentList.add(TeamCustomFragment())
            }

            list.add(
                TabItemView(
                    mActivity, "我的", R.color.color_666666,
                    R.color.color_191919, 15, 18,
                    true, 5f, R.drawable.bg_fill_d1b085_5, true
                )
            )
            fragmentList.add(MyCustomFragment())

            // The tab view is bound to the pager before the adapter is set, using the tab list
            // built above.
            tab.init(vp2, list)

            // A limit equal to the page count (1 or 2) keeps every page alive instead of
            // recreating it on each switch.
            vp2.offscreenPageLimit = fragmentList.size
            vp2.setCanScroll(false)
            vp2.adapter =
                object : FragmentStatePagerAdapter(childFragmentManager) {
                    override fun getCount() = fragmentList.size
                    override fun getItem(position: Int) = fragmentList[position]
                }
            vp2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Position 1 writes user type 3 and records point "38"; any other position writes
                // 2 and records "39". The last page gets the F8F8F8 header background, and earlier
                // pages get white.
                override fun onPageSelected(position: Int) {
                    if (position == 1) {
                        //我的
                        Hawk.put("hawk_user_type", 3)
                        BuriedPointUtils.getInstance(activity).createPoint("38", "1", "")
                    } else {
                        //门店
                        Hawk.put("hawk_user_type", 2)
                        BuriedPointUtils.getInstance(activity).createPoint("39", "1", "")
                    }
                    if (position == fragmentList.size - 1) {
                        cslTop.setBackgroundColor(UIUtils.getColor(R.color.APP_MAIN_F8F8F8))
                    } else {
                        cslTop.setBackgroundColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

            })

            vp2.setCurrentItem(0)

        }
        // This runs after the visibility block, so requestFunctionAdd sees the default view chosen
        // above.
        if (isShowBack) {
            requestFunctionAdd()
        }

    }

    /**
     * Shop main or owner users default to the store tab (2), and everyone else to "我的" (3). This
     * matches the tab order built in initView.
     */
    private fun saveUserType() {
        if (!isShopMain() && !isShopOwner()) {
            //默认我的
            Hawk.put("hawk_user_type", 3)
        } else {
            //默认门店
            Hawk.put("hawk_user_type", 2)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Each emission stores the three config values in Hawk and shows or hides ivWechat. The
        // click listener is set again on every emission where the flag is 1.
        mViewModel.getCustomWechatBean.observe(this){
            it?.let {
                Hawk.put("hawk_open_qy_wechat",it.enterpriseWechatFlag)
                Hawk.put("hawk_customer_type",it.customerType)
                Hawk.put("hawk_add_wechat_time",it.timeInterval)

                if (it.enterpriseWechatFlag == 1){
                    mViewBind.ivWechat.visible()

                    mViewBind.ivWechat.setOnClickListener {

                        // The request sends the stored phone number with chatWindowType "1". The
                        // reply arrives through getJumpChatWindow below.
                        val param = RequestParam()
                        param.put("empUserPhone", ShareUtils.getString("phoneNumber"))
                        param.put("chatWindowType", "1")
                        val body = param.createRequestBody()

                        mViewModel.jumpChatWindow(body)
                    }
                }else{
                    mViewBind.ivWechat.gone()
                }
            }
        }

        mViewModel.getJumpChatWindow.observe(this){
            it?.let {
                // On code 1000 the message field holds an encrypted URL, which is decrypted and
                // opened in WebViewActivity. Any other code shows the message as a toast.
                if (it.code == 1000){
                    var url = AES.decrypt(it.message)
                    WebViewActivity.start(mActivity, url, "1000", true, "聊天列表", false, false)
                }else{
                    it.message.toast()
                }
            }
        }
    }


    /**
     * This posts the same refresh event that onResume posts, so a double click refreshes without a
     * lifecycle change.
     */
    fun doubleClickRefresh() {
        EventBus.getDefault().post(WaiHuRefreshEvent(0))
    }

    /**
     * Every resume posts a refresh event and re-queries the WeChat config. The getCustomWechatBean
     * observer then updates ivWechat again.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(WaiHuRefreshEvent(0))

        val param = RequestParam()
        param.put("phone", ShareUtils.getString("phoneNumber"))
        val body = param.createRequestBody()
        mViewModel.queryWechatConfig(body)

    }

    /**
     * The point is chosen by which container is visible. When distribution or merchant is shown,
     * it records "39". When the pager is shown, it uses the stored user type: 2 records "39", 3
     * records "38", and any other value records nothing.
     */
    fun requestFunctionAdd() {
        //客户分配或商户页面
        if (mViewBind.flCustom.visibility == View.VISIBLE || mViewBind.flMerchant.visibility == View.VISIBLE) {
            BuriedPointUtils.getInstance(activity).createPoint("39", "1", "")
        } else if (mViewBind.vp2.visibility == View.VISIBLE) {
            //门店/我的 ViewPager
            when (UIUtils.paramUserType()) {
                2 -> BuriedPointUtils.getInstance(activity).createPoint("39", "1", "")
                3 -> BuriedPointUtils.getInstance(activity).createPoint("38", "1", "")
            }
        }
    }
}
