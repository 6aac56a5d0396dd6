/*
 * Shows a community customer's detail screen and the actions a staff member can take on that
 * customer. The customer id and phone come from the launching intent, the detail is requested
 * through OutBoundVM, and each LiveData result is handled in createObserver to fill the header and
 * build the two tabs once. Calling is a chain: the shop's cached call setting, a channel picked in
 * CallOutTipsDialog, an optional remaining-quota query, then either a number-binding request
 * (channel 5) or a call-out request, each ending in the system dialer. The activity registers on
 * EventBus at the end of initView and unregisters in onDestroy, so an edit event re-requests the
 * detail.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityCommunityDetailBinding
import com.welretra.xmgoldmedal.databinding.ViewCustomUpdateWillBinding
import com.welretra.xmgoldmedal.event.CallRefreshEvent
import com.welretra.xmgoldmedal.event.CommunityUpdateCustomDataRefreshEvent
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CommunityDetailBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.AddWechatActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.CWriteFollowActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.CommunityDataFragment
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.CommunityFollowRecordFragment
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.UserInfoBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.popup.CallOutTipsDialog
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response

/**
 * 社区客户详情
 */
class CommunityDetailActivity : BaseVBActivity<OutBoundVM, ActivityCommunityDetailBinding>() {
    /**
     * Customer id read from the "id" extra, empty if absent; it keys the detail, intention, call
     * and bind requests and both tab fragments.
     */
    var id = ""
    /**
     * Shown in the plain "呼叫" confirmation and dialed directly when the shop's call setting is not
     * 1.
     */
    var phone = ""
    /**
     * Set from the bind result together with mTelX.
     */
    var mBindRecordId = ""
    /**
     * Number returned by the bind request; it is shown in the confirmation text and dialed when
     * confirmed.
     */
    var mTelX = ""
    /**
     * Channel picked in CallOutTipsDialog; stays 0 until a pick is made. The quota, call-out and
     * bind observers read it later, so it must be set before those requests go out; 5 selects the
     * bind path.
     */
    var mCallOutChannel = 0

    // 意向：0: 不明确，1: 有意向，2: 无意向
    private var mWillChoose = 0

    companion object {
        /**
         * Packs id and phone under the keys "id" and "phone", which initView reads back, then
         * starts the screen.
         */
        @JvmStatic
        fun newInstance(context: Context, id: String, phone: String) {
            val intent = Intent(context, CommunityDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("phone", phone)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Guards initFragment so the tabs are built once, even though the detail observer fires again
     * on every refresh.
     */
    private var mFirstInitFragment = true
    /**
     * Latest detail from the server; null until the first response, in which case add-WeChat
     * passes empty phone and name.
     */
    private var mDetailBean: CommunityDetailBean? = null

    /**
     * Reads the extras before wiring listeners; the listeners read id and phone when clicked, not
     * when wired.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val args = intent.extras
        if (args != null) {
            id = args.getString("id") ?: ""
            phone = args.getString("phone") ?: ""
        }

        with(mViewBind) {

            // 修改意向
            csbFen.setOnClickListener { v: View? ->
                willDialog(id)
            }

            // 编辑客户信息
            csbEdit.setOnClickListener { v: View? ->
                val intent = Intent(this@CommunityDetailActivity, CommunityDataActivity::class.java)
                // Type 1 and the customer id go to CommunityDataActivity; its save is expected to
                // come back as CommunityUpdateCustomDataRefreshEvent.
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putString("id", id)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // 打电话
            tvCall.setOnClickListener { v: View? ->
                // 读取缓存的登录人信息
                val bean = Hawk.get<UserInfoBean>("userinfo_bean")
                // The user info comes from the Hawk cache; if the bean or its shopInfo is missing,
                // tapping call does nothing.
                val shopInfo = bean?.shopInfo
                if (bean != null && shopInfo != null) {
                    // A value of 1 routes through channel selection and returns early; any other
                    // value falls through to the plain dial confirmation, which passes whatever
                    // mCallOutChannel last held (0 if never picked).
                    if (shopInfo.communityCustomerClueCall == 1) {
                        UIUtils.requestCallConfigNew(this@CommunityDetailActivity) { callConfigs ->
                            CallOutTipsDialog(this@CommunityDetailActivity, callConfigs) { channel: Int, isLeak: Boolean ->
                                mCallOutChannel = channel
                                // If the default MMKV is null, isExpire is null, is not equal to
                                // 1, and the call goes ahead without a quota check.
                                val defaultMMKV = MMKV.defaultMMKV()
                                val isExpire = defaultMMKV?.getInt("callPayService", 0)
                                // 开启了服务付费时先查询剩余量
                                if (isExpire == 1) {
                                    // With the pay service on, the call continues only in the
                                    // getCallAndMessageShopLeft observer, after the remaining
                                    // quota is known.
                                    mViewModel.queryCallOrMessagesShopLeft()
                                } else {
                                    // Channel 5 asks for a bound privacy number, handled by the
                                    // getCommunityCallOutBindBean observer; other channels go
                                    // through communityCallOut, handled by its own observer.
                                    if (mCallOutChannel == 5) {
                                        mViewModel.callListNewBind(RequestParam().apply {
                                            put("customerId", id)
                                        }.createRequestBody())
                                    } else {
                                        mViewModel.communityCallOut(RequestParam().apply {
                                            put("customerId", id)
                                            put("callOutChannel", mCallOutChannel)
                                        }.createRequestBody())
                                    }
                                }
                            }.show()
                        }
                        // Skips the plain confirmation below, so only one dialog appears.
                        return@setOnClickListener
                    }
                    QuickCreateDialog.with(this@CommunityDetailActivity)
                        .setTwoItem("呼叫$phone", object : QuickCreateDialog.TwoItemClickListence {
                            override fun TwoItemClickSure() {
                                // Dials the customer's phone through the system with the current
                                // channel.
                                UIUtils.goToCallSystem(this@CommunityDetailActivity, phone, mCallOutChannel)
                            }

                            override fun TwoItemClickCancel() {}
                        })
                        .builder().show()
                }
            }

            // 加微信
            tvAddChat.setOnClickListener {
                val intent = Intent(this@CommunityDetailActivity, AddWechatActivity::class.java)
                val bundle = Bundle()
                // Each field falls back to an empty string when there is no detail yet or the
                // field is empty.
                bundle.putString("phone", if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean!!.customerPhone)) mDetailBean!!.customerPhone else ""
                } else {
                    ""
                })
                bundle.putString("name", if (mDetailBean != null) {
                    if (!TextUtils.isEmpty(mDetailBean!!.customerName)) mDetailBean!!.customerName else ""
                } else {
                    ""
                })
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // 返回
            rlBack.setOnClickListener { v: View? -> finish() }

            // 跟进
            tvIntention.setOnClickListener {
                val intent = Intent(this@CommunityDetailActivity, CWriteFollowActivity::class.java)
                val bundle = Bundle()
                bundle.putString("id", id)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // The subscriber is onCommunityUpdateCustomDataRefreshEvent; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * Requests the detail once at start; later refreshes come from the edit event or a successful
     * intention change.
     */
    override fun initData() {
        super.initData()
        // 社区客户详情
        requestClientBean()
    }

    // 客户详情
    private fun requestClientBean() {
        // The only parameter is the customer id, which is empty if the intent carried none.
        val map: HashMap<String, String> = HashMap()
        map["id"] = id
        mViewModel.communityDetail(map)
    }

    /**
     * Resets the choice on each opening to match the freshly inflated, unhighlighted options.
     */
    private fun willDialog(customerId: String) {
        mWillChoose = 0
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        val view = View.inflate(this, R.layout.view_custom_update_will, null)
        bottomSheetDialog.setContentView(view)
        // Clears the background of the material bottom-sheet container so the inflated layout's
        // own background shows.
        val parentView = bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        parentView?.setBackgroundColor(Color.TRANSPARENT)
        val binding = view.getBinding(ViewCustomUpdateWillBinding::class.java)

        with(binding) {
            // 确定建立意向
            csbSure.setOnClickListener { v: View? ->
                if (mWillChoose == 0) {
                    // Confirm does nothing until an option is picked, so 0 (unclear) is never sent
                    // from this dialog.
                    return@setOnClickListener
                }
                // Sends the picked value (1 or 2) and closes at once without waiting; the
                // customUpdateIntention observer refreshes the detail when the result is "100".
                mViewModel.customUpdateIntention(RequestParam().apply {
                    put("customerId", customerId)
                    put("intention", mWillChoose)
                }.createRequestBody())
                bottomSheetDialog.dismiss()
            }

            // 关闭
            imgClose.setOnClickListener { v: View? -> bottomSheetDialog.dismiss() }

            // 有意向
            tvWillYes.setOnClickListener {
                // Tapping the option that is already picked skips restyling.
                if (mWillChoose == 1) {
                    return@setOnClickListener
                }
                mWillChoose = 1
                // The picked option gets gold text and a check icon on its right; the other is
                // reset to dark text with no icon.
                tvWillYes.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                tvWillYes.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this@CommunityDetailActivity, R.mipmap.icon_house_type_choose_yes), null)
                tvWillNo.setTextColor(UIUtils.getColor(R.color.color_191919))
                tvWillNo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // 无意向
            tvWillNo.setOnClickListener {
                // Mirror of the "有意向" handler for value 2.
                if (mWillChoose == 2) {
                    return@setOnClickListener
                }
                mWillChoose = 2
                tvWillYes.setTextColor(UIUtils.getColor(R.color.color_191919))
                tvWillYes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                tvWillNo.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                tvWillNo.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this@CommunityDetailActivity, R.mipmap.icon_house_type_choose_yes), null)
            }
        }

        // 底部弹窗
        bottomSheetDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy, matching the register at the end of initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so requesting the detail and the observer's view updates run
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityUpdateCustomDataRefreshEvent(msg: CommunityUpdateCustomDataRefreshEvent) {
        // 编辑客户后通知刷新详情
        requestClientBean()
    }

    /**
     * Runs from the detail observer on the first non-null result; later calls return at once.
     */
    private fun initFragment() {
        if (!mFirstInitFragment) {
            return
        }
        mFirstInitFragment = false
        with(mViewBind) {
            // The fragment order must match the titles array: index 0 is 客户资料 and index 1 is 跟进记录.
            val fragments: ArrayList<Fragment> = ArrayList()
            // 客户资料
            fragments.add(CommunityDataFragment(id))
            // 跟进记录
            fragments.add(CommunityFollowRecordFragment(id))

            slid.setViewPager(vp, arrayOf("客户资料", "跟进记录"), this@CommunityDetailActivity, fragments)
            slid.currentTab = 0
            // A limit equal to the page count (2) keeps both fragments alive while swiping.
            vp.offscreenPageLimit = fragments.size
            // Keeps the tab indicator in step when the user swipes the pager instead of tapping a
            // tab.
            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    slid.currentTab = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    /**
     * Observers are tied to this activity's lifecycle; each ignores null values.
     */
    override fun createObserver() {
        super.createObserver()
        // 详情数据
        mViewModel.communityDetailBean.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                mDetailBean = it
                // The tabs are created with the id, not the bean, so later detail refreshes do not
                // rebuild them.
                initFragment()
                with(mViewBind) {
                    if (!TextUtils.isEmpty(it.customerName)) {
                        // An 8-character name shows its first 6 characters plus "..."; a name of 6
                        // characters or fewer is shown whole. The avatar shows the first
                        // character. An empty name leaves both views unchanged.
                        tvName.text = if (it.customerName.length > 6) it.customerName.substring(0, 6) + "..." else it.customerName
                        csbHead.text = it.customerName.substring(0, 1)
                    }
                    tvPhone.text = "手机号：${it.customerPhoneShow}"
                    // isFollow "0" shows 未跟进; any other value, including empty, shows the server's
                    // followStatus text.
                    if (!TextUtils.isEmpty(it.isFollow) && "0" == it.isFollow) {
                        tvFollowStatus.text = "未跟进"
                    } else {
                        tvFollowStatus.text = it.followStatus
                    }
                    if (!TextUtils.isEmpty(it.contactStatus)) {
                        // Only "0", "1" and "2" set the text; any other value leaves the previous
                        // text.
                        when (it.contactStatus) {
                            "0" -> {
                                // 未联系
                                tvContact.text = "未联系"
                            }
                            "1" -> {
                                // 已联系
                                tvContact.text = "已联系"
                            }
                            "2" -> {
                                // 已接通
                                tvContact.text = "已接通"
                            }
                        }
                    }

                    // 意向（0: 不明确，1: 有意向，2: 无意向）
                    when (it.intention) {
                        // Only an unclear intention (0) shows the change button and its companion
                        // view; 1 and 2 hide them, so intention can be set once from this screen.
                        // Any other value leaves all of these views untouched.
                        0 -> {
                            tvYXStatus.text = "意向不明"
                            tvYXStatus.setTextColor(ContextCompat.getColor(this@CommunityDetailActivity, R.color.color_ffffff))
                            tvYXStatus.setFillColor(ContextCompat.getColor(this@CommunityDetailActivity, R.color.color_EC4545))

                            // 显示修改意向按钮
                            csbFen.visible()
                            view.visible()
                        }
                        1 -> {
                             tvYXStatus.text = "有意向"
                             tvYXStatus.setTextColor(ContextCompat.getColor(this@CommunityDetailActivity, R.color.color_D1B085))
                             tvYXStatus.setFillColor(ContextCompat.getColor(this@CommunityDetailActivity, R.color.color_FFEDD6))

                            // 隐藏修改意向按钮
                            csbFen.gone()
                            view.gone()
                        }
                        2 -> {
                             tvYXStatus.text = "无意向"
                             tvYXStatus.setTextColor(ContextCompat.getColor(this@CommunityDetailActivity, R.color.color_ffffff))
                             tvYXStatus.setFillColor(ContextCompat.getColor(this@CommunityDetailActivity, R.color.color_CCCCCC))

                            // 隐藏修改意向按钮
                            csbFen.gone()
                            view.gone()
                        }
                    }

                    // The address is shown as returned, including an empty value.
                    tvAddr.text = "地址：${it.addressDetail}"
                }
            }
        })
        // 呼出
        mViewModel.communityCallOut.observe(this, androidx.lifecycle.Observer {
            // On a successful call-out, other screens are told to refresh, then bindNbr from the
            // response is dialed on the chosen channel.
            if (it != null) {
                "呼叫成功".toast()
                EventBus.getDefault().post(CallRefreshEvent(true))
                UIUtils.goToCallSystem(this@CommunityDetailActivity, it.bindNbr, mCallOutChannel)
            }
        })

        // 查询剩余通话量
        mViewModel.getCallAndMessageShopLeft.observe(this, androidx.lifecycle.Observer {
            // The result of the quota query started from the call dialog when the pay service is
            // on.
            if (it != null) {
                // 剩余通话时长不足，弹出充值窗口
                if (it.callDurationLeft <= 0) {
                    // No call time left (zero or negative): the purchase sheet opens instead of
                    // calling.
                    bottomSheetDialog()
                } else {
                    // Same branch as the direct path in the call dialog, run only once quota
                    // remains.
                    if (mCallOutChannel == 5) {
                        mViewModel.callListNewBind(RequestParam().apply {
                            put("customerId", id)
                        }.createRequestBody())
                    } else {
                        mViewModel.communityCallOut(RequestParam().apply {
                            put("customerId", id)
                            put("callOutChannel", mCallOutChannel)
                        }.createRequestBody())
                    }
                }
            }
        })

        // 修改客户意向
        mViewModel.customUpdateIntention.observe(this, Observer {
            // "100" is treated as success and triggers a detail refresh; any other non-null string
            // is shown as a toast; null is ignored.
            if (TextUtils.equals(it, "100")) {
                // 刷新详情
                requestClientBean()
            } else if (it != null) {
                it.toast()
            }
        })

        // 绑定
        mViewModel.getCommunityCallOutBindBean.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                // Stores the bind result so the confirm callback dials the number just returned.
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                // 确认绑定
                val msg = "将拨打以下号码联系客户\n\n${mTelX}\n\n(隐私号)"
                // Dialing waits for the user to confirm the privacy number.
                QuickCreateDialog.with(this@CommunityDetailActivity)
                    .setTwoItem(msg, object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            UIUtils.goToCallSystem(this@CommunityDetailActivity, mTelX, mCallOutChannel)
                        }

                        override fun TwoItemClickCancel() {}
                    })
                    .builder().show()
            }
        })
    }

    /**
     * 底部弹窗
     */
    private fun bottomSheetDialog() {
        // Defaults used when no member info is cached: an empty member id and level 1.
        var memberId = ""
        var memberLevel = 1
        val memberInfoBean = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        if (memberInfoBean != null) {
            memberId = memberInfoBean.memberId
            memberLevel = memberInfoBean.memberLevel
        }
        // Requests the purchasable options with the member level and id, and handles the reply
        // asynchronously.
        DataManager.XsbServ().queryChargeFunction(3, "", memberLevel, memberId).enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                // The sheet appears only when the HTTP call succeeded and both the body and its
                // dataInfo are non-null; otherwise nothing is shown.
                if (response.isSuccessful && response.body() != null && (response.body() as NetResultBean<*>).dataInfo != null) {
                    val helper = VipFunctionPaymentHelper()
                    val data = (response.body() as NetResultBean<*>).dataInfo as List<VipFunctionChargeBean>
                    val functionPayments = ArrayList<VipFunctionChargeBean>()
                    // An empty list gets a toast, and no sheet is shown.
                    if (data.isEmpty()) {
                        UIUtils.showToast("未配置付费数据!")
                        return
                    }
                    functionPayments.addAll(data)
                    helper.paymentData = functionPayments
                    // After a successful payment, CallRefreshEvent is posted; the call itself is
                    // not retried here, so the user taps call again.
                    helper.showServicePayment(this@CommunityDetailActivity, 1, object : VipFunctionPaymentHelper.VipFunctionPaymentListener {
                        override fun onPaySuccess() {
                            EventBus.getDefault().post(CallRefreshEvent(true))
                        }
                    })
                }
            }

            // Failure handling is left to XCallback's default.
            override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                super.onFailure(call, t)
            }
        })
    }
}
