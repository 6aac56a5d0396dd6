/*
 * Shows one platform-assigned customer, takes an action on them, and keeps a header, a tabbed
 * pager and a bottom action area in step with client data that is queried again on every resume.
 * Launch extras set the customer id, the starting action code mFrom, the entry type and whether a
 * deal tab exists. Each queryClient result may rewrite mFrom from the pool and competition status
 * before the bottom area is redrawn. Calling runs funCallOut, then an optional check of remaining
 * call minutes, then either a private-number binding or a direct callout, and finally the system
 * dialer. When the phone goes idle after that call, a phone-state listener opens the post-call
 * message page. Grab and call actions get a countdown kept as an absolute deadline, so redrawing
 * the screen does not restart it.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.lxj.xpopup.XPopup
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformDetailBinding
import com.welretra.xmgoldmedal.databinding.DialogGoOnBinding
import com.welretra.xmgoldmedal.event.CallRefreshEvent
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.BusinessOrderInfoBean
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomScheduleFragment
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomerDealFragment
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.AddWechatActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.AssignInfoActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatformCustomDataActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.SendMessageActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.WriteFollowActivity
import com.welretra.xmgoldmedal.kotlin.ui.popup.TransferToDealStorePopup
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.popup.CallOutTipsDialog
import com.welretra.xmgoldmedal.popup.DistributionDialog
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.ToastUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog

import java.math.BigDecimal

import kotlin.jvm.JvmStatic

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Response

/**
 * mClientBean stays null until the first queryClient result arrives. Until then most click
 * handlers either return early or send empty strings.
 */
class PlatfromDetailActivity : BaseVBActivity<OutBoundVM, ActivityPlatformDetailBinding>() {
    // 0 立即分配  1 重新分配  2/3/4 转成交  5 抢单  6 打电话  7 接待  8 不计时
    private var mFrom = 0
    /**
     * Holds the position picked in CallOutTipsDialog. Position 5 goes to private-number binding
     * (callListBind); any other value is sent as callOutChannel to callout. The value is also
     * passed to goToCallSystem.
     */
    var mCallOutChannel = 0
    /**
     * Holds the latest successful callout result. callDialog uses it and then clears it, so the
     * post-call page opens only once per callout.
     */
    private var callBean: PfReadyBean? = null
    private var mClientBean: QueryClientBean? = null
    var id = ""
    /**
     * Is non-null only while a grab or call countdown is running. The main button ignores taps for
     * actions 5 and 6 while it is null, so an expired countdown makes that button inert.
     */
    private var mQTimerG: CountDownTimer? = null
    /**
     * Holds the last value from checkFriendsFlag and passes it on to AddWechatActivity.
     */
    private var mFriendFlag: Int = 0
    private var mEnterType: Int = 0
    private var mDealInfoBean: BusinessOrderInfoBean? = null
    private var customerDealFragment: CustomerDealFragment? = null
    private var enableDealTab = false
    /**
     * Is set after a transfer-to-deal submit. The next queryClient result uses it up by opening
     * the business page.
     */
    private var mPendingJumpAfterDeal = false
    /**
     * Is the wall-clock deadline of the running countdown. cancelActionTimer(true) resets it to 0.
     */
    private var mActionEndTimeMillis = 0L
    /**
     * Is the mFrom value the deadline belongs to, or -1 when no deadline exists. A different
     * action type forces a new deadline.
     */
    private var mTimerActionType = -1
    /**
     * Is the pager position of the deal fragment, or -1 when there is no deal tab.
     */
    private var mDealTabIndex = -1
    /**
     * This field and mTelX are filled from the private-number binding result. mTelX is the number
     * that is dialed.
     */
    var mBindRecordId = ""
    var mTelX = ""
    /**
     * Is kept so that onDestroy can unregister the same listener with LISTEN_NONE.
     */
    private var mPhoneStateListener: PhoneStateListener? = null

    /**
     * Any extra that is missing keeps its default: id "", from 0, enterType 0, deal tab off.
     */
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            id = it.getString("id").orEmpty()
            mFrom = it.getInt("from")
            mEnterType = it.getInt("enterType")
            enableDealTab = it.getBoolean(EXTRA_ENABLE_DEAL_TAB, false)
        }

        // The checks run in this order. A "返回" (back) label, which is set for invalid customers,
        // only closes the page. With no client loaded, the tap is ignored. On the deal tab with no
        // business, the tap transfers to deal whatever mFrom is. Otherwise the tap is dispatched
        // on mFrom, and 8 or unknown codes do nothing.
        mViewBind.csbFen.setOnClickListener {
            if ("返回" == mViewBind.csbFen.text.toString().trim()) {
                finish()
                return@setOnClickListener
            }
            if (mClientBean == null) {
                return@setOnClickListener
            }
            // On the deal tab the button shows "转成交" (transfer to deal) whatever action code
            // applies, so the tap must also go to handleDealAction here.
            if (isCurrentDealPage() && !hasDealBusiness()) {
                handleDealAction()
                return@setOnClickListener
            }
            when (mFrom) {
                0 -> {
                    goChoose()
                }
                1 -> {
                    popallot()
                }
                2, 3, 4 -> {
                    handleDealAction()
                }

                5 -> { //抢单
                    // A null timer means the grab window has expired or never started, so the
                    // request is not sent.
                    if (mQTimerG == null) return@setOnClickListener
                    val params: RequestParam = RequestParam()
                    params.put("id", id)
                    val body = params.createRequestBody()
                    mViewModel.grabCompetition(body)
                }

                6 -> { //打电话
                    if (mQTimerG == null) return@setOnClickListener
                    funCallOut()
                }

                7 -> { //接待
                    val params: RequestParam = RequestParam()
                    params.put("id", id)
                    val body = params.createRequestBody()
                    mViewModel.nationReception(body)
                }
            }

        }

        mViewBind.llDealConvert.setOnClickListener {
            if (mClientBean == null) {
                return@setOnClickListener
            }
            handleDealAction()
        }

        mViewBind.csbEdit.setOnClickListener { goDataPage() }
        mViewBind.tvCall.setOnClickListener { funCallOut() }
        mViewBind.tvMessage.setOnClickListener {
            val intent = Intent(this, SendMessageActivity::class.java)
            val bundle = Bundle()
            // This falls back to an empty string when the client is not loaded or has no follow
            // status. The same pattern repeats for phone, name and feedback below.
            val follow: String =
                if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.followStatus)) mClientBean?.followStatus!! else ""
            bundle.putString("follow", follow)
            bundle.putString("id", id)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mViewBind.tvAddChat.setOnClickListener {
            // 加微信
            val intent = Intent(this, AddWechatActivity::class.java)
            val bundle = Bundle()
            val phone: String =
                if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.tel)) mClientBean?.tel!! else ""
            bundle.putString("phone", phone)
            val name: String =
                if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.name)) mClientBean?.name!! else ""
            bundle.putString("name", name)
            bundle.putString("id", id)
            bundle.putInt("friendFlag", mFriendFlag)
            bundle.putInt("enterType", mEnterType)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mViewBind.rlBack.setOnClickListener { finish() }
        mViewBind.tvIntention.setOnClickListener {
            var intent = Intent(this, WriteFollowActivity::class.java)
            var bundle = Bundle()
            bundle.putString("id", id)
            var phone: String =
                if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.tel)) mClientBean?.tel!! else ""
            bundle.putString("phone", phone)
            var name: String =
                if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.name)) mClientBean?.name!! else ""
            bundle.putString("name", name)
            var limit: Int = if (mClientBean != null) mClientBean?.feedbackLimit!! else 0
            bundle.putInt("feedbackLimit", limit)
            var feedback: String =
                if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.feedback)) mClientBean?.feedback!! else ""
            bundle.putString("feedback", feedback)

            var followSettingIdFeedback: String =
                if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.followSettingIdFeedback)) mClientBean?.followSettingIdFeedback!! else ""
            bundle.putString("followSettingIdFeedback", followSettingIdFeedback)

            // When no client is loaded, validity is sent as -1, and feedbackLimit above is sent as
            // 0.
            var validity: Int = if (mClientBean != null) mClientBean?.validity!! else -1
            bundle.putInt("validity", validity)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mViewBind.flTask.setOnClickListener {
            var intent = Intent(this, AssignInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", id)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        //详情 0, 下单 7, 合同 6, 收款 1
        mViewBind.tvDetail.setOnClickListener { goGuanGo("", 0) }
        // The first argument is a tracking code given to BuriedPointUtils, and the second picks
        // the business sub-page. The detail button passes "", so it logs no tracking event.
        mViewBind.tvXiaDan.setOnClickListener { goGuanGo("86", 7) }
        mViewBind.tvHeTong.setOnClickListener { goGuanGo("87", 6) }
        mViewBind.tvShouKuan.setOnClickListener { goGuanGo("88", 1) }

        //请求拨打电话、读取电话状态权限
        UIUtils.rxAllowShowDialog(this, 3, { allow ->
            if (allow) {
                registerPhoneStateListener()
            } else {
                UIUtils.showToast("未获取拨打电话、读取电话状态等权限，可在 设置->金店涨 权限列表中打开")
            }
        }, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * Fetches the call configuration and shows a channel picker. The chosen position is stored
     * first because later observers branch on it. Confirming also sends an add-WeChat request with
     * addWeChatType "2". If MMKV holds callPayService 1, the remaining minutes are checked first,
     * and the getCallAndMessageShopLeft observer then repeats the same channel-5 versus callout
     * branch. Change both places together.
     */
    private fun funCallOut() {
        UIUtils.requestCallConfig(this) { list ->
            CallOutTipsDialog(this, true, list) { position, isSure ->
                mCallOutChannel = position
                if (isSure) {
                    //立即加微
                    val params = RequestParam()
                    params.put("applyPhone", ShareUtils.getString("phoneNumber"))
                    val phone: String =
                        if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.tel)) mClientBean?.tel!! else ""
                    params.put("custPhone", phone)
                    params.put("remark", "Hello")
                    params.put("greetingContent", "Hello")
                    params.put("empUserName", ShareUtils.getString("username"))
                    params.put("custId", id)
                    params.put("addWeChatType", "2")
                    val body = params.createRequestBody()
                    mViewModel.addWechat(body) //加微
                }
                //判断收费标准
                val mmkv = MMKV.defaultMMKV()
                if (mmkv != null && mmkv.getInt("callPayService", 0) == 1) {
                    mViewModel.queryCallOrMessagesShopLeft()
                } else {
                    if (mCallOutChannel == 5) {
                        val params = RequestParam()
                        params.put("customerId", id)
                        val body = params.createRequestBody()
                        mViewModel.callListBind(body)
                    } else {
                        val params = RequestParam()
                        params.put("allocationId", id)
                        params.put("callOutChannel", mCallOutChannel)
                        val body = params.createRequestBody()
                        mViewModel.callout(body)
                    }
                }
            }.show()
        }
    }

    /**
     * Needs a non-empty businessId; otherwise it only shows a toast. A pageType of 0 or less calls
     * the overload without a page type. Event "52" is logged only when operateWay is non-empty.
     */
    fun goGuanGo(operateWay: String, pageType: Int = 0) {
        if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.businessId)) {
            if (pageType > 0) {
                UIUtils.requestGuanGoPage(this, mClientBean?.businessId!!, pageType)
            } else {
                UIUtils.requestGuanGoPage(this, mClientBean?.businessId!!)
            }
            //埋点
            if (!TextUtils.isEmpty(operateWay)) {
                val buriedPointUtils: BuriedPointUtils = BuriedPointUtils.getInstance(this)
                val clienName: String =
                    if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.name)) mClientBean?.name!! else ""
                buriedPointUtils.createPoint("52", operateWay, clienName)
            }
        } else {
            "businessId为空".toast()
        }
    }

    //编辑客户资料
    private fun goDataPage() {
        val intent = Intent(this, PlatformCustomDataActivity::class.java)
        val bundle = Bundle()
        val tel: String =
            if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.tel)) mClientBean?.tel!! else ""
        bundle.putString("tel", tel)
        bundle.putString("allotId", id)
        bundle.putString("id", id)
        intent.putExtras(bundle)
        startActivityForResult(intent, 500)
    }

    /**
     * Assigned-task info is queried once here, but the client itself is queried in onResume.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryAssignInfo(id)
    }

    /**
     * Requerying on every resume keeps the header, tabs and bottom area current after returning
     * from the edit, follow-up, call or distribution pages.
     */
    override fun onResume() {
        super.onResume()
        requestClientBean()
    }

    /**
     * Besides queryClient, it may start a friend-status check. That needs the Hawk flag
     * hawk_open_qy_wechat to be 1 and hawk_customer_type to contain "2" (enterType 2) or "1" (any
     * other enterType).
     */
    private fun requestClientBean() {
        val params = RequestParam()
        params.put("id", id)
        params.put("userType", UIUtils.paramUserType())
        params.put("enterTyper", mEnterType)
        val body = params.createRequestBody()
        mViewModel.queryClient(body)
        //是否显示加微信/聊天
        val openFlag: Int? = Hawk.get("hawk_open_qy_wechat", 0)
        openFlag?.let {
            if (it == 1) {
                val types = Hawk.get("hawk_customer_type", "")
                // For example, types "1,2" with enterType 2 runs the check. Types "1" with
                // enterType 2 skips it, and tvAddChat then keeps its layout default.
                if (mEnterType == 2) {
                    if (types.contains("2")) {
                        //查询好友状态
                        val params1 = RequestParam()
                        params1.put("empUserPhone", ShareUtils.getString("phoneNumber"))
                        params1.put("custId", id)
                        val body1 = params1.createRequestBody()
                        mViewModel.checkFriendsFlag(body1)
                    }
                } else {
                    if (types.contains("1")) {
                        val params1 = RequestParam()
                        params1.put("empUserPhone", ShareUtils.getString("phoneNumber"))
                        params1.put("custId", id)
                        val body1 = params1.createRequestBody()
                        mViewModel.checkFriendsFlag(body1)
                    }
                }
            }
        }
    }

    /**
     * This is an inner class so the confirm button can call the activity's goDataPage. Build it as
     * GoOnCustomDialog(this).Builder(...).showDialog() and then call show(), because showDialog
     * builds a new dialog without displaying it.
     */
    inner class GoOnCustomDialog(context: Context) :
        Dialog(context, R.style.dialogDimEnabled) {
        inner class Builder(
            var context: Context,
            var title: String,
            var cancel: String,
            var confirm: String
        ) {

            fun showDialog(): GoOnCustomDialog {
                val dialog = GoOnCustomDialog(context)
                val binding = DialogGoOnBinding.inflate(LayoutInflater.from(context), null, false)
                binding.tvTitle.text = title
                binding.tvCancel.text = cancel
                binding.tvGo.text = confirm
                binding.tvCancel.setOnClickListener { dialog.dismiss() }
                binding.tvGo.setOnClickListener {
                    dialog.dismiss()
                    goDataPage()
                }

                dialog.setContentView(binding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                return dialog
            }
        }

        /**
         * The width is set after super.show() and is 4/5 of the display width. For example, a 1080
         * px wide display gives 864 px.
         */
        override fun show() {
            super.show()
            val window = window
            window!!.setGravity(Gravity.CENTER)
            val wm = this@PlatfromDetailActivity.windowManager
            val account = wm.defaultDisplay
            val params = window.attributes
            params.width = account.width * 4 / 5
            window.setAttributes(params)
        }
    }

    /**
     * Org accounts must have a complete client (isIntact 1); otherwise a prompt offers the edit
     * page. Non-org accounts go straight to deal().
     */
    private fun handleDealAction() {
        val client = mClientBean ?: return
        if (UIUtils.getIsOrg()) {
            if (client.isIntact == 1) {
                deal()
            } else {
                GoOnCustomDialog(this).Builder(
                    this, "请完善客户信息后提交",
                    "暂不完善", "去完善"
                ).showDialog().show()
            }
        } else {
            deal()
        }
    }

    /**
     * Zongshang accounts fetch a shop list, and the queryShopList observer opens the picker with
     * it. Other accounts get a one-entry list built from the stored shopId and shopName, with
     * every other field blank.
     */
    private fun deal() {
        if (UIUtils.isZongShang()) {
            mViewModel.queryZongShop()
        } else {
            val shopId = ShareUtils.getString("shopId")
            val shopName = ShareUtils.getString("shopName")
            showStorePickerDialog(
                listOf(
                    QueryChooseShopBean(
                        shopId,
                        "",
                        "",
                        "",
                        "",
                        shopName,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                )
            )
        }
    }

    /**
     * The picked shop's id is submitted through custFollowLogAdd with makeStatus 1 and followWay
     * "写跟进". Its observer then sets mPendingJumpAfterDeal and reloads the client.
     */
    private fun showStorePickerDialog(stores: List<QueryChooseShopBean>) {
        val clientName = mClientBean?.name.orEmpty().takeIf { it.isNotEmpty() } ?: ""
        val clientPhone = mClientBean?.tel.orEmpty().takeIf { it.isNotEmpty() } ?: ""
        XPopup.Builder(this)
            .asCustom(
                TransferToDealStorePopup(
                    this,
                    clientName,
                    stores
                ) { data ->
                    val params = RequestParam()
                    params.put("allotId", id)
                    params.put("custName", clientName)
                    params.put("custPhone", clientPhone)
                    params.put("followUserId", UIUtils.getUserId())
                    params.put("followWay", "写跟进")
                    params.put("makeStatus", 1)
                    params.put("shopId", data.id)
                    val body = params.createRequestBody()
                    mViewModel.custFollowLogAdd(body)
                }).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        responseCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, responseCode, intent)
        // This copies the returned name and phone into the header right away. Note that it tests
        // the result code, not the request code.
        if (responseCode == 500) {
            intent?.let {
                val name = it.getStringExtra("name")
                val phone = it.getStringExtra("phone")
                mViewBind.tvName.text = name
                mViewBind.tvPhone.text = phone
            }
        }
    }

    /**
     * Only CALL_STATE_IDLE is handled. callDialog acts only when both a client and a pending
     * callout result exist, so idle events with no callout pending do nothing.
     */
    private fun registerPhoneStateListener() {
        //获取通话服务
        val telephonyManager: TelephonyManager =
            getSystemService(TELEPHONY_SERVICE) as TelephonyManager

        //创建一个监听对象，监听电话状态改变事件
        val listener = object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, incomingNumber: String?) {
                when (state) {
                    TelephonyManager.CALL_STATE_IDLE -> {
                        callDialog() //通话结束后进入发送消息页面
                    }
                }
            }
        }
        mPhoneStateListener = listener
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE) //监听电话呼叫状态事件

    }

    //分配
    private fun goChoose() {
        // Entry type 2 opens the distribution page with no index. Otherwise isFComDistribution
        // decides between a dialog seeded with the client's isAllocation (0 when absent) that
        // picks the index, and the fixed index 1.
        if (mEnterType == 2) {
            UIUtils.goDistributionPage(this, id)
            return
        }
        if (UIUtils.isFComDistribution()) {
            DistributionDialog(
                this,
                mClientBean?.isAllocation ?: 0,
                object : DistributionDialog.OnDistributionListener {
                    override fun distributionType(index: Int) {
                        UIUtils.goDistributionPage(this@PlatfromDetailActivity, id, index)
                    }
                }).show()
        } else {
            UIUtils.goDistributionPage(this, id, 1)
        }
    }

    //重新分配
    private fun popallot() {
        // A non-zero allocationType builds "shop/user/type/loginNo" and keeps empty parts as empty
        // slots, for example "S//T/". A zero type uses allocationShopName alone.
        val allocationShopName: String? = if (mClientBean !=null){
            if(mClientBean!!.allocationType !=0){
                val shopName = if(!TextUtils.isEmpty(mClientBean?.allocationUserShopName)) mClientBean!!.allocationUserShopName else ""
                val orgName = if(!TextUtils.isEmpty(mClientBean?.allocationUserName)) mClientBean!!.allocationUserName else ""
                val allocationUserTypeName = if(!TextUtils.isEmpty(mClientBean?.allocationUserTypeName)) mClientBean!!.allocationUserTypeName else ""
                val allocationUserLoginNo = if(!TextUtils.isEmpty(mClientBean?.allocationUserLoginNo)) mClientBean!!.allocationUserLoginNo else ""
                "$shopName/$orgName/$allocationUserTypeName/$allocationUserLoginNo"
            }else{
                if(!TextUtils.isEmpty(mClientBean?.allocationShopName)) mClientBean!!.allocationShopName!! else ""
            }
        }else{
            ""
        }

        val name = if(mClientBean !=null && !TextUtils.isEmpty(mClientBean?.name)) mClientBean!!.name else ""
        val tel = if(mClientBean !=null && !TextUtils.isEmpty(mClientBean?.tel)) mClientBean!!.tel else ""
        QuickCreateDialog.with(this)
            .setTwoItem(
                "重新分配后客户“${name}/${tel}”将从“${allocationShopName}”中移除，确定重新分配？",
                "我再想想",
                "确定重新分配",
                object : QuickCreateDialog.TwoItemClickListence {
                    override fun TwoItemClickSure() {
                        // Confirming reallocation goes through the same path as a first
                        // allocation.
                        goChoose()
                    }

                    override fun TwoItemClickCancel() {

                    }
                }).builder().show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling with a state reset stops the timer from firing on destroyed views.
        cancelActionTimer()
        mPhoneStateListener?.let {
            (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).listen(it, PhoneStateListener.LISTEN_NONE)
        }
        mPhoneStateListener = null
    }

    private fun isCurrentDealPage(): Boolean {
        // This is false before the fragments exist, when the deal tab is off, or when another page
        // is selected.
        return shouldShowDealTab() && !mFirstInitFragment && mDealTabIndex >= 0 && mViewBind.vp.currentItem == mDealTabIndex
    }

    private fun hasDealBusiness(): Boolean {
        return !TextUtils.isEmpty(mClientBean?.businessId)
    }

    /**
     * A client with a completed deal (makeStatus 1) keeps mFrom. With poolType "1",
     * competitionStatus 0, 1 and 2 map to 5 (grab), 6 (call) and 3 (transfer). With poolType "2",
     * and only under nationwide service, nationwideStatus 0 to 3 map to 7, 8, 0 and 1. Any other
     * combination leaves the launch value in place.
     */
    private fun syncActionType(clientBean: QueryClientBean) {
        if (clientBean.makeStatus == 1) {
            return
        }
        if (!TextUtils.isEmpty(clientBean.poolType)) {
            if ("1" == clientBean.poolType) {
                if ("0" == clientBean.competitionStatus) {
                    mFrom = 5
                } else if ("1" == clientBean.competitionStatus) {
                    mFrom = 6
                } else if ("2" == clientBean.competitionStatus) {
                    mFrom = 3
                }
            } else if ("2" == clientBean.poolType && UIUtils.isNationwideService()) {
                if ("0" == clientBean.nationwideStatus) {
                    mFrom = 7
                } else if ("1" == clientBean.nationwideStatus) {
                    mFrom = 8
                } else if ("2" == clientBean.nationwideStatus) {
                    mFrom = 0
                } else if ("3" == clientBean.nationwideStatus) {
                    mFrom = 1
                }
            }
        }
    }

    private fun updateDealTab() {
        // The state is 0 without a businessId, 2 when valid orders exist, and 1 otherwise. For
        // example, a business with a null order info gives an empty list and so state 1.
        val orderList = buildDealOrderList(mDealInfoBean)
        // 0 无商机  1 有商机无订单  2 有订单
        val state = if (!hasDealBusiness()) {
            0
        } else if (orderList.isNotEmpty()) {
            2
        } else {
            1
        }
        customerDealFragment?.updateUiState(
            CustomerDealFragment.DealUiState(
                state,
                formatMoneyText(mDealInfoBean?.payAmount),
                formatMoneyText(mDealInfoBean?.refundAmount),
                formatMoneyText(mDealInfoBean?.contractAmount),
                orderList
            )
        )
    }

    fun updateBottomStatus() {
        val clientBean = mClientBean ?: return
        // The deal-page layout is used only while that tab is selected. Any other page uses the
        // action-code layout.
        if (shouldShowDealTab() && isCurrentDealPage()) {
            renderDealBottomStatus()
        } else {
            renderMainBottomStatus(clientBean)
        }
    }

    private fun renderMainBottomStatus(clientBean: QueryClientBean) {
        // The detail button and the normal call icon are reset on every redraw, because the deal
        // page shows tvDetail and code 8 swaps in a red icon.
        mViewBind.tvDetail.gone()
        mViewBind.tvCall.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(this, R.mipmap.qietu_dianhua),
            null,
            null
        )
        // A completed deal drops any countdown and hides the action button. The manage bar shows
        // only for org accounts that have no deal tab.
        if (clientBean.makeStatus == 1) {
            cancelActionTimer()
            mViewBind.llDealConvert.gone()
            if (shouldShowDealTab()) {
                mViewBind.llBottom.gone()
            } else if (UIUtils.getIsOrg()) {
                mViewBind.llBottom.visible()
            } else {
                mViewBind.llBottom.gone()
            }
            mViewBind.csbFen.gone()
            return
        }

        // The button's colour and clickability are restored here because showExpiredAction may
        // have greyed it out on an earlier render.
        mViewBind.llBottom.gone()
        mViewBind.llDealConvert.gone()
        mViewBind.csbFen.visible()
        mViewBind.csbFen.setFillColor(ContextCompat.getColor(this, R.color.color_D1B085))
        mViewBind.csbFen.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff))
        mViewBind.csbFen.setClickable(true)
        when (mFrom) {
            0 -> {
                cancelActionTimer()
                mViewBind.csbEdit.visible()
                mViewBind.llManage.visible()
                mViewBind.csbFen.text = "立即分配"
            }

            1 -> {
                cancelActionTimer()
                mViewBind.csbEdit.visible()
                mViewBind.llManage.visible()
                mViewBind.csbFen.text = "重新分配"
            }

            2, 3, 4 -> {
                cancelActionTimer()
                mViewBind.csbEdit.visible()
                mViewBind.llManage.visible()
                if (shouldShowDealTab()) {
                    mViewBind.csbFen.gone()
                } else {
                    mViewBind.csbFen.text = "转成交"
                }
            }

            // Grab uses canBeCompetitionTime and call uses canBeContactTime, both in seconds. The
            // timer then writes the button label.
            5, 6 -> {
                mViewBind.csbEdit.invisible()
                mViewBind.llManage.gone()
                val seconds = if (mFrom == 5) {
                    clientBean.canBeCompetitionTime
                } else {
                    clientBean.canBeContactTime
                }
                startActionTimer(seconds)
            }

            7 -> {
                cancelActionTimer()
                mViewBind.csbEdit.invisible()
                mViewBind.llManage.gone()
                mViewBind.csbFen.text = "接待"
            }

            8 -> {
                cancelActionTimer()
                mViewBind.csbEdit.visible()
                mViewBind.llManage.visible()
                mViewBind.csbFen.gone()
                mViewBind.tvCall.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.qietu_dianhua_red),
                    null,
                    null
                )
            }
        }
    }

    private fun renderDealBottomStatus() {
        // This pauses the countdown but keeps its deadline, so going back to the main page resumes
        // the remaining time.
        cancelActionTimer(false)
        mViewBind.tvDetail.visible()
        if (hasDealBusiness()) {
            mViewBind.llDealConvert.gone()
            mViewBind.csbFen.gone()
            mViewBind.llBottom.visible()
        } else {
            mViewBind.llBottom.gone()
            mViewBind.csbFen.gone()
            mViewBind.llDealConvert.visible()
            mViewBind.csbFen.text = "转成交"
            mViewBind.csbFen.setFillColor(ContextCompat.getColor(this, R.color.color_D1B085))
            mViewBind.csbFen.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff))
            mViewBind.csbFen.setClickable(true)
        }
    }

    private fun startActionTimer(totalSeconds: Long) {
        val actionType = mFrom
        // A new deadline is taken only when the action changes or the old one has passed. For
        // example, with 30 s at time 0 and a resume at 10 s, the timer restarts with 20 s left
        // instead of 30.
        if (mTimerActionType != actionType || mActionEndTimeMillis <= System.currentTimeMillis()) {
            mTimerActionType = actionType
            mActionEndTimeMillis = System.currentTimeMillis() + totalSeconds * 1000L
        }
        val left = mActionEndTimeMillis - System.currentTimeMillis()
        // A seconds value of 0 or less from the server goes straight to the disabled expired
        // state.
        if (left <= 0L) {
            showExpiredAction(actionType)
            return
        }
        // Only the old timer object is dropped; the deadline is kept.
        cancelActionTimer(false)
        mQTimerG = object : CountDownTimer(left, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val actionText = if (actionType == 5) "抢单" else "打电话"
                // The seconds shown are whole seconds. For example, 19 500 ms left shows "(19s)".
                mViewBind.csbFen.text = "$actionText(${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {
                cancelActionTimer(false)
                showExpiredAction(actionType)
            }
        }
        mQTimerG?.start()
    }

    /**
     * This greys out and disables the button. The click handler also sees the null timer left by
     * cancelActionTimer.
     */
    fun showExpiredAction(actionType: Int) {
        mViewBind.csbFen.text = if (actionType == 5) "抢单" else "打电话"
        mViewBind.csbFen.setFillColor(ContextCompat.getColor(this, R.color.color_EFF0F2))
        mViewBind.csbFen.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        mViewBind.csbFen.setClickable(false)
    }

    /**
     * Passing false keeps the deadline and action type so that a later startActionTimer continues
     * the same countdown.
     */
    private fun cancelActionTimer(resetState: Boolean = true) {
        mQTimerG?.cancel()
        mQTimerG = null
        if (resetState) {
            mActionEndTimeMillis = 0L
            mTimerActionType = -1
        }
    }

    private fun requestBusinessOrderInfo() {
        if (!shouldShowDealTab()) {
            return
        }
        // With no businessId, the cached order info is cleared and the tab is set to state 0
        // without any request.
        val businessId = mClientBean?.businessId.orEmpty()
        if (TextUtils.isEmpty(businessId)) {
            mDealInfoBean = null
            updateDealTab()
            return
        }
        // sn is the second comma-separated part of guanGoClueId. For example, "a,b,c" gives "b",
        // and "a" or null gives "".
        val sn = mClientBean?.guanGoClueId
            ?.split(",")
            ?.getOrNull(1).orEmpty()
        val params = RequestParam()
        params.put("businessId", businessId)
        params.put("sn", sn)
        val body = params.createRequestBody()
        mViewModel.getBusinessOrderInfoById(body)
    }

    private fun shouldShowDealTab(): Boolean = enableDealTab

    private fun buildDealOrderList(dealInfoBean: BusinessOrderInfoBean?): List<CustomerDealFragment.DealOrderItem> {
        if (dealInfoBean == null) {
            return emptyList()
        }
        // For each valid order, the number is erpOrder, then erpOrderPlan, then "--". The plan
        // column is erpOrderPlan or "--", and an empty type name becomes "订单" (order).
        return dealInfoBean.validOrderList.map { orderBean ->
            CustomerDealFragment.DealOrderItem(
                orderBean.custypeName.takeIf { !TextUtils.isEmpty(it) } ?: "订单",
                when {
                    !TextUtils.isEmpty(orderBean.erpOrder) -> orderBean.erpOrder
                    !TextUtils.isEmpty(orderBean.erpOrderPlan) -> orderBean.erpOrderPlan
                    else -> "--"
                },
                if (!TextUtils.isEmpty(orderBean.erpOrderPlan)) orderBean.erpOrderPlan else "--",
                formatDateText(orderBean.createDate)
            )
        }
    }

    private fun formatMoneyText(amount: BigDecimal?): String {
        if (amount == null) {
            return "--"
        }
        // For example, 1200.50 becomes "1200.5" and 1200.00 becomes "1200". toPlainString avoids
        // the 1.2E+3 form that stripTrailingZeros produces.
        return amount.stripTrailingZeros().toPlainString()
    }

    private fun formatDateText(dateText: String?): String {
        if (TextUtils.isEmpty(dateText)) {
            return "--"
        }
        // An ISO-style timestamp has its "T" separator replaced by a space. Null or empty input
        // gives "--".
        return dateText.orEmpty().replace("T", " ")
    }

    /**
     * queryClient fires on every resume, so this flag makes sure the tabs are built only once.
     * Fragment arguments come from the first valid client result.
     */
    private var mFirstInitFragment = true
    private fun initFragment() {
        if (!mFirstInitFragment) {
            return
        }
        mFirstInitFragment = false
        mDealTabIndex = -1
        val tel = if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.tel)) mClientBean?.tel!! else ""
        val allerId =
            if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.allocationUserShopId)) mClientBean?.allocationUserShopId!! else ""
        val tel4Api = if (mClientBean != null && !TextUtils.isEmpty(mClientBean?.tel4Api)) {
            mClientBean?.tel4Api!!
        } else {
            ""
        }

        // The tab order is client data, follow records, the deal tab if enabled, browse records,
        // tags, and the schedule for org accounts. With the deal tab on, mDealTabIndex is 2.
        val mFragments: ArrayList<Fragment> = ArrayList()
        val mTitles = mutableListOf(
            "客户资料",
            "跟进记录"
        )
        mFragments.add(NewCustomDataFragment(id))
        mFragments.add(
            PlatformFollowRecordFragment(
                id,
                mEnterType
            )
        )
        if (shouldShowDealTab()) {
            customerDealFragment = CustomerDealFragment()
            mDealTabIndex = mFragments.size
            mFragments.add(customerDealFragment!!)
            mTitles.add("客户成交")
        }
        mFragments.add(
            CustomBrowseRecordFragment(
                id,
                1,
                tel,
                allerId,
                tel4Api
            )
        )
        mTitles.add("浏览记录")
        mFragments.add(PlatformCustomTagFragment(id, tel, allerId))
        mTitles.add("客户标签")
        if (UIUtils.getIsOrg()) {
            mFragments.add(CustomScheduleFragment(id, 1))
            mTitles.add("客户进度")
        }
        //创建并设置适配器
        mViewBind.slid.setViewPager(
            mViewBind.vp,
            mTitles.toTypedArray(),
            this,
            mFragments
        )
        mViewBind.slid.setCurrentTab(0)
        // Keeping every page in memory stops swiping from recreating fragments, including the deal
        // fragment that updateDealTab writes to.
        mViewBind.vp.offscreenPageLimit = mFragments.size
        //切换页面时刷新底部按钮
        mViewBind.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The bottom bar depends on whether the deal page is selected, so it is redrawn on
            // every page change.
            override fun onPageSelected(position: Int) {
                updateBottomStatus()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getAssignInfoBean.observe(
            this
        ) { bean ->
            if (bean != null && bean.notYetDoneTaskCount > 0 && bean.subTaskList != null && bean.subTaskList.size > 0) {
                mViewBind.flTask.visible()
                mViewBind.tvTaskCount.text = bean.notYetDoneTaskCount.toString()
            }
        }
        mViewModel.callout.observe(
            this
        ) { t ->
            if (t != null) {
                // The result is kept for callDialog after the call ends. The client is reloaded,
                // other screens are told to refresh, and the returned bound number is dialed.
                callBean = t
                mViewBind.tvCall.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.qietu_dianhua),
                    null,
                    null
                )
                requestClientBean()
                EventBus.getDefault().post(CallRefreshEvent(true))
                UIUtils.goToCallSystem(this, t.bindNbr, mCallOutChannel)
            }
        }
        mViewModel.custFollowLogAdd.observe(
            this
        ) { t ->
            if (t != null && t.size > 0) {
                for (b in t) {
                    var msg = "恭喜您完成“${b.subTaskName}”任务！返现+${UIUtils.countDivide(b.fee, "100", 2)}元"
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                }
            }
            // The flag is set even when no task rewards come back, so every deal submit leads to
            // the business page once the reload arrives.
            mPendingJumpAfterDeal = true
            requestClientBean()
        }
        mViewModel.queryShopList.observe(
            this
        ) { list ->
            list?.let {
                showStorePickerDialog(it)
            }
        }
        mViewModel.getCheckFriendsFlag.observe(
            this
        ) {
            // Flags 1 and 2 show "加微信" (add WeChat) with a red-dot or add icon. Flags 3 and 4 keep
            // "聊天" (chat) with a green or red icon. Null or any other value shows the default icon
            // with "加微信".
            var drawable: Drawable? = ContextCompat.getDrawable(this, R.mipmap.qietu_jiaweixin)
            var tips = "聊天"
            if (it != null) {
                mFriendFlag = it
                when (it) {
                    1 -> {
                        drawable = ContextCompat.getDrawable(this, R.mipmap.qietu_jiaweixin_red_point)
                        tips = "加微信"
                    }
                    2 -> {
                        drawable = ContextCompat.getDrawable(this, R.mipmap.qietu_jiaweixin_add)
                        tips = "加微信"
                    }
                    3 -> {
                        drawable = ContextCompat.getDrawable(this, R.mipmap.qietu_jiaweixin_green)
                    }
                    4 -> {
                        drawable = ContextCompat.getDrawable(this, R.mipmap.qietu_jiaweixin_red)
                    }
                    else -> {
                        tips = "加微信"
                    }
                }
            } else {
                tips = "加微信"
            }
            this.mViewBind.tvAddChat.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            this.mViewBind.tvAddChat.text = tips
        }

        mViewModel.queryClient.observe(
            this
        ) {
            if (it != null) {
                // This is stored before any checks so that click handlers see the latest record
                // even for invalid customers.
                mClientBean = it
                val name = it.name.orEmpty()
                if (!TextUtils.isEmpty(name)) {
                    var tempName = name
                    // Names longer than 6 characters are cut. For example, an 8-character name
                    // shows its first 6 followed by "...". The avatar shows the first character.
                    if (tempName.length > 6) {
                        tempName = tempName.substring(0, 6) + "..."
                    }
                    mViewBind.tvName.text = tempName

                    val imgName = name.substring(0, 1)
                    mViewBind.csbHead.text = imgName
                }

                //客户无效时只展示空页面
                if (it.isEffective == 0) {
                    //编辑
                    mViewBind.csbEdit.invisible()
                    mViewBind.tvFollowStatus.invisible()
                    //电话
                    mViewBind.tvPhone.invisible()
                    mViewBind.imgEdit.invisible()
                    //抢Q标识
                    mViewBind.ivGrabQ.invisible()
                    mViewBind.csl.invisible()
                    //需求品类
                    mViewBind.tvType.invisible()
                    //地址显示
                    mViewBind.tvAddr.invisible()
                    mViewBind.llManage.invisible()
                    //取消滑动tab栏
                    mViewBind.llSlid.gone()
                    //vp隐藏
                    mViewBind.vp.invisible()
                    mViewBind.llDealConvert.gone()
                    //底部展示
                    mViewBind.csbFen.text = "返回"

                    if (mEnterType == 1) {
                        //空页面图
                        mViewBind.ivEmpty.visible()
                        mViewBind.ivEmpty.setBackgroundResource(R.mipmap.icon_client_detail_empty)
                    } else if (mEnterType == 2) {
                        //空页面图
                        mViewBind.ivEmpty.visible()
                        mViewBind.ivEmpty.setBackgroundResource(R.mipmap.icon_client_detail_empty_look)
                    }
                    return@observe }

                //界面赋值
                initFragment()

                // The follow-status badge shows cusFlag and hides when it is empty.
                if (!TextUtils.isEmpty(it.cusFlag)) {
                    mViewBind.tvFollowStatus.visible()
                    mViewBind.tvFollowStatus.text = it.cusFlag
                } else {
                    mViewBind.tvFollowStatus.gone()
                }
                mViewBind.tvPhone.text = "手机号：" + it.tel

                if (it.distributeType == 2) {
                    mViewBind.ivGrabQ.visible()
                } else {
                    mViewBind.ivGrabQ.gone()
                }
                //号码提示按钮
                if (it.tipsButton == 1) {
                    mViewBind.imgEdit.visible()
                    mViewBind.imgEdit.setOnClickListener {
                        ToastUtils.showCustomToast(
                            this,
                            "在APP内拨打电话后，将会\n展示完整电话号码"
                        )
                    }
                } else {
                    mViewBind.imgEdit.gone()
                }
                //是否是经销顶级客户
                if (it.retailerCus == 1) {
                    mViewBind.tvDing.visible()
                } else {
                    mViewBind.tvDing.gone()
                }
                // mFrom is synced before the bottom area is drawn so the button matches the server
                // state.
                syncActionType(it)
                if (shouldShowDealTab()) {
                    // The order info is cleared before the request so the deal tab reflects only
                    // the current businessId until a response arrives.
                    mDealInfoBean = null
                    requestBusinessOrderInfo()
                    updateDealTab()
                }
                updateBottomStatus()
                //是否展示地址
                if (it.distributeType == 2) {
                    mViewBind.tvAddr.text = "地址：" + it.address
                } else {
                    mViewBind.tvAddr.text =
                        "地址：" + it.province + it.city + it.area + UIUtils.returnSet(it.street) + it.address
                }
                if (!TextUtils.isEmpty(it.cusType)) {
                    mViewBind.tvType.text = "需求品类：" + it.cusType
                }
                //状态标签
                mViewBind.tvContact.gone()
                mViewBind.tvCJ.gone()
                mViewBind.tvVailed.gone()
                mViewBind.tvAlContact.gone()
                mViewBind.tvGen.gone()
                mViewBind.tvYi.gone()
                // Labels appear only for non-regional accounts with action codes 2 to 4. The
                // priority is deal done, then invalid, then not contacted, then contacted with
                // optional follow and intention tags.
                if (!UIUtils.isRegionalCust()) {
                    if (mFrom == 2 || mFrom == 3 || mFrom == 4) {
                        if (it.makeStatus == 1) {
                            mViewBind.tvCJ.visible()
                        } else if (it.validity == 0) {
                            mViewBind.tvVailed.visible()
                        } else if (it.contactStatus == 0) {
                            mViewBind.tvContact.visible()
                        } else {
                            mViewBind.tvAlContact.visible()
                            if (!TextUtils.isEmpty(it.followStatus)) {
                                mViewBind.tvGen.visible()
                                mViewBind.tvGen.text = it.followStatus
                            }
                            if (!TextUtils.isEmpty(it.intention)) {
                                mViewBind.tvYi.visible()
                                mViewBind.tvYi.text = it.intention
                            }
                        }
                    }
                }
                //转成交后跳转商机页面
                if (mPendingJumpAfterDeal) {
                    mPendingJumpAfterDeal = false
                    if (TextUtils.isEmpty(it.businessId)) {
                        "businessId为空".toast()
                    } else {
                        goGuanGo("", 0)
                    }
                }
            }
        }

        //收到刷新事件时关闭页面
        CustomLiveData.refreshData.observeInActivity(this) {
            if (it != null && it.refresh) {
                finish()
            }
        }

        //剩余通话时长不足时弹出付费
        mViewModel.getCallAndMessageShopLeft.observe(this) {
            // Zero or negative remaining minutes open the payment sheet instead of dialing.
            // Otherwise the same channel branch as funCallOut runs.
            it?.let { leftBean ->
                if (leftBean.callDurationLeft <= 0) {
                    bottomSheetDialog()
                } else {
                    if (mCallOutChannel == 5) {
                        val params = RequestParam()
                        params.put("customerId", id)
                        val body = params.createRequestBody()
                        mViewModel.callListBind(body)
                    } else {
                        val params = RequestParam()
                        params.put("allocationId", id)
                        params.put("callOutChannel", mCallOutChannel)
                        val body = params.createRequestBody()
                        mViewModel.callout(body)
                    }
                }
            }
        }

        // 隐私号绑定结果
        mViewModel.getCallListBindBean.observe(this) { callListBindBean ->
            callListBindBean?.let {
                // The bound private number is stored and shown for confirmation. Dialing happens
                // only when the user confirms.
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                val contentMsg = "将拨打以下号码联系客户\n\n$mTelX\n\n(隐私号)"
                QuickCreateDialog.with(this)
                    .setTwoItem(
                        contentMsg,
                        object : QuickCreateDialog.TwoItemClickListence {
                            override fun TwoItemClickSure() {
                                UIUtils.goToCallSystem(this@PlatfromDetailActivity, mTelX, mCallOutChannel)
                            }

                            override fun TwoItemClickCancel() {

                            }
                        }
                    )
                    .builder().show()
            }
        }

        //抢单
        mViewModel.getGrabCompetition.observe(this) { result ->
            result?.let {
                // Code 1000 counts as success for both grab and reception. Any other code shows
                // the server message.
                if (it.code == 1000) {
                    "已抢单".toast()
                    requestClientBean()
                } else {
                    it.message.toast()
                }
            }
        }
        //接待
        mViewModel.getGrabReception.observe(this) { result ->
            result?.let {
                if (it.code == 1000) {
                    "接待成功，打电话后可分配客户".toast()
                    requestClientBean()
                } else {
                    it.message.toast()
                }
            }
        }
    }

    /**
     * Member info comes from Hawk, with memberId defaulting to "" and memberLevel to 1. It is used
     * to query the function price list, and a non-empty list opens the payment helper.
     */
    private fun bottomSheetDialog() {
        //先获取会员信息
        val chargememberinfo = "chargememberinfo"
        val memberbean = Hawk.get<ChargeMemberInfoBean>(chargememberinfo)
        val memberId = memberbean?.memberId ?: ""
        val memberLevel = memberbean?.memberLevel ?: 1

        // 查询功能收费
        DataManager.XsbServ().queryChargeFunction(
            3, "", memberLevel, memberId
        ).enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        var bean: NetResultBean<List<VipFunctionChargeBean>> = response.body() as NetResultBean<List<VipFunctionChargeBean>>
                        if (bean.dataInfo != null) {
                            val list = bean.dataInfo as List<VipFunctionChargeBean>
                            val payBySmsList = ArrayList<VipFunctionChargeBean>()
                            // An empty price list stops here with a toast, so no payment sheet
                            // appears.
                            if (list.isEmpty()) {//没有数据
                                UIUtils.showToast("未配置付费数据!")
                                return
                            } else {
                                payBySmsList.addAll(list)
                            }

                            //显示付费弹框
                            val paymentHelper = VipFunctionPaymentHelper()
                            paymentHelper.paymentData = payBySmsList
                            paymentHelper.showServicePayment(
                                this@PlatfromDetailActivity,
                                1,
                                object : VipFunctionPaymentHelper.VipFunctionPaymentListener {
                                    override fun onPaySuccess() {
                                    }
                                }
                            )
                        }
                    }
                }
            }

            override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                super.onFailure(call, t)
            }
        })
    }

    //通话结束后提示任务奖励并进入发送消息页面
    private fun callDialog() {
        // This needs both a loaded client and a pending callout. Reward toasts are shown first,
        // and then the message page opens with the call identifier.
        if (mClientBean != null && callBean != null) {

            if (callBean!!.responseList != null && callBean!!.responseList.size > 0) {
                for (b in callBean!!.responseList) {
                    var msg = "恭喜您完成“${b.subTaskName}”任务！返现+${UIUtils.countDivide(b.fee, "100", 2)}元"
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                }
            }

            var intent = Intent(this, SendMessageActivity::class.java)
            var bundle = Bundle()
            val follow: String =
                if (!TextUtils.isEmpty(mClientBean!!.effectiveStatus)) mClientBean!!.effectiveStatus else ""
            bundle.putString("follow", follow)
            bundle.putString("id", id)

            //添加callidentifier
            bundle.putString("callidentifier", callBean!!.callidentifier)

            intent.putExtras(bundle)
            startActivity(intent)
            // Clearing the result means later idle events, such as from unrelated calls, do not
            // reopen the page.
            callBean = null
        }

    }

    /**
     * Of the four launchers, only the second sets the deal-tab extra, and only the last two set
     * enterType. The newTask flag allows starting from a non-Activity context.
     */
    companion object {
        const val EXTRA_ENABLE_DEAL_TAB = "enableDealTab"

        @JvmStatic
        fun newInstance(context: Context, id: String, from: Int) {
            val intent = Intent(context, PlatfromDetailActivity::class.java)
            val bundle: Bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("from", from)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun newInstance(
            context: Context,
            id: String,
            from: Int,
            enableDealTab: Boolean
        ) {
            val intent = Intent(context, PlatfromDetailActivity::class.java)
            val bundle: Bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("from", from)
            bundle.putBoolean(EXTRA_ENABLE_DEAL_TAB, enableDealTab)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun newInstance(context: Context, id: String, from: Int, enterType: Int) {
            val intent = Intent(context, PlatfromDetailActivity::class.java)
            val bundle: Bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("from", from)
            bundle.putInt("enterType", enterType)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun newInstance(context: Context, id: String, from: Int, enterType: Int, newTask: Boolean) {
            val intent = Intent(context, PlatfromDetailActivity::class.java)
            if (newTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            val bundle: Bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("from", from)
            bundle.putInt("enterType", enterType)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
