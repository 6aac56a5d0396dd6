/*
 * Shows one customer's detail screen and routes its actions through CustomListVM, whose LiveData
 * results come back to the observers registered in createObserver. initData loads the customer.
 * That observer fills the header, builds the tab pager once and, when the deal tab is enabled,
 * starts a chain through customerData and getBusinessOrderInfoById that fills
 * CustomerDealFragment. Several flows reuse the customerData request, so mClickType must be set
 * before each call; the shared observer reads it to decide whether to convert a deal, open a
 * GuanGo page or load deal orders. Calling, store picking and deal conversion each run as a
 * request followed by an observer that pops the next dialog.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.lxj.xpopup.XPopup
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.CustomDetailsActivityBinding
import com.welretra.xmgoldmedal.databinding.DialogGoOnBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.BusinessOrderInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerInfoBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.AddWechatActivity
import com.welretra.xmgoldmedal.kotlin.ui.popup.TransferToDealStorePopup
import com.welretra.xmgoldmedal.kotlin.ui.view.ImageCenterSpan
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.UserInfoBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.popup.CallOutTipsDialog
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog

import java.math.BigDecimal

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

import retrofit2.Call
import retrofit2.Response

/**
 * Screen state lives in private fields that the click handlers and LiveData observers share; no
 * field is updated from more than one thread here, since observers run on the main thread.
 */
class CustomDetailsActivity :
    BaseVBActivity<CustomListVM, CustomDetailsActivityBinding>() {

    companion object {
        /**
         * Intent extra key read in initView; when true, a deal tab is inserted at pager position 1
         * and every index-based lookup shifts by one.
         */
        const val EXTRA_ENABLE_DEAL_TAB = "enableDealTab"
    }

    /**
     * Filled only the first time customer info arrives, so later reloads keep the same pager and
     * fragments.
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Last customer loaded by queryCustomerInfo; click handlers read it and tolerate null through
     * safe calls.
     */
    private var customerInfoBean: CustomerInfoBean? = null
    /**
     * Requested starting tab as counted without the deal tab; getCurrentTabIndex translates it to
     * a real pager position.
     */
    private var index = 0
    private var queryType = 1
    private var enableDealTab = false
    /**
     * Tracking category passed to every BuriedPointUtils call and to the child fragments; initView
     * switches it to "52" when queryType is 2.
     */
    private var pointType = "51"
    private var mId = ""
    /**
     * Business id from the customerData response, used as the fallback in getResolvedBusinessId
     * and to choose the deal page state.
     */
    private var mBusinessId = ""
    /**
     * Also takes the value 2, set by requestDealInfo, which makes the customerData observer go on
     * to load deal orders.
     */
    private var mClickType = 0//0补充信息，1官go
    /**
     * Zero means the GuanGo page is opened without a page type; any positive value is passed
     * through to UIUtils.requestGuanGoPage.
     */
    private var mGuanGoPageType = 0//1收款页  6合同页  7下单页
    private var customerDealFragment: CustomerDealFragment? = null
    private var mDealInfoBean: BusinessOrderInfoBean? = null
    /**
     * Channel picked in CallOutTipsDialog; 5 routes through customCallBind first, any other value
     * goes straight to customCallOut.
     */
    var mCallOutChannel = 0
    /**
     * Filled from the bind response and sent as requestId with the follow-up customCallOut.
     */
    var mBindRecordId = ""
    var mTelX = ""

    /**
     * Reads the launch extras and wires every click listener; no data is requested here, since
     * initData issues the first load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // When extras are missing, defaults stay: mId empty, index 0, queryType 1 and no deal tab.
        intent.extras?.let {
            mId = "${it.getString("id")}"
            index = it.getInt("index", 0)
            queryType = it.getInt("queryType", 1)
            enableDealTab = it.getBoolean(EXTRA_ENABLE_DEAL_TAB, false)
            if(queryType == 2){
                pointType = "52"
            }
        }
        mViewBind.rlBack.setOnClickListener {
            finish()
        }
        // Both convert buttons share this logic: when getIsOrg is true the customer's completeness
        // is checked first through customerData with mClickType 0, otherwise the store picker flow
        // starts directly.
        mViewBind.csbComfirm.setOnClickListener {
            if (UIUtils.getIsOrg()) {
                mClickType = 0
                val param = RequestParam()
                param.put("id", mId)
                mViewModel.customerData(param.createRequestBody())
            } else {
                deal()
            }
        }
        mViewBind.llDealConvert.setOnClickListener {
            if (UIUtils.getIsOrg()) {
                mClickType = 0
                val param = RequestParam()
                param.put("id", mId)
                mViewModel.customerData(param.createRequestBody())
            } else {
                deal()
            }
        }
        // Opens CustomDataActivity with type 1 for the current customer, the same target used by
        // GoOnCustomDialog and setEndImageSpan.
        mViewBind.csbEdit.setOnClickListener {
            val intent = Intent(this, CustomDataActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("id", customerInfoBean?.id)
            intent.putExtras(bundle)
            startActivity(intent)
            BuriedPointUtils.getInstance(this).createPoint(pointType, "49", "")
        }
        // Nothing happens until customer info has loaded, or when no user or shop info is cached
        // under "userinfo_bean".
        mViewBind.tvCall.setOnClickListener {
            if (customerInfoBean == null) return@setOnClickListener
            val user = Hawk.get<UserInfoBean>("userinfo_bean")
            user?.shopInfo?.let {
                // customerClueCall == 1 goes through a channel picker and server-side calling; any
                // other value just offers the system dialer with the customer's phone.
                if (it.customerClueCall == 1) {//支持隐私呼叫
                    UIUtils.requestCallConfigCustom(this) { value ->
                        val dialog = CallOutTipsDialog(this, value) { channel, _ ->
                            mCallOutChannel = channel
                            // A callPayService flag of 1 in MMKV means the remaining call time is
                            // checked first; the getCallAndMessageShopLeft observer then runs the
                            // same channel branch as below.
                            val mmkv = MMKV.defaultMMKV()
                            if (mmkv?.getInt("callPayService", 0) == 1) {
                                mViewModel.queryCallOrMessagesShopLeft()
                            } else {
                                // Channel 5 asks the server for a bind record and the number is
                                // dialed from that observer; other channels request the outbound
                                // call directly.
                                if (mCallOutChannel == 5) {
                                    val param = RequestParam()
                                    param.put("customerId", customerInfoBean?.id)
                                    mViewModel.customCallBind(param.createRequestBody())
                                } else {
                                    val param = RequestParam()
                                    param.put("clueId", customerInfoBean?.id)
                                    param.put("callOutChannel", mCallOutChannel)
                                    param.put("phone", customerInfoBean?.phone)
                                    mViewModel.customCallOut(param.createRequestBody())
                                }
                            }
                        }
                        dialog.show()
                    }
                } else {
                    // Fallback with no server involvement: confirming opens the dialer prefilled
                    // with the customer's phone, and cancelling does nothing.
                    QuickCreateDialog
                        .with(this)
                        .setTwoItem(
                            "呼叫${customerInfoBean!!.phone}",
                            object : QuickCreateDialog.TwoItemClickListence {
                                override fun TwoItemClickSure() {
                                    val intentPhone =
                                        Intent(
                                            "android.intent.action.DIAL",
                                            Uri.parse("tel:${customerInfoBean!!.phone}")
                                        )
                                    startActivity(intentPhone)
                                }

                                override fun TwoItemClickCancel() {
                                }
                            })
                        .builder()
                        .show()
                }
            }

        }
        // Passes phone and userName to AddWechatActivity; either may be null if customer info
        // hasn't loaded yet.
        mViewBind.tvAddChat.setOnClickListener {
            val intent = Intent(this, AddWechatActivity::class.java)
            val bundle = Bundle()
            bundle.putString("phone", customerInfoBean?.phone)
            bundle.putString("name", customerInfoBean?.userName)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Hands customer, clue and related-person ids to AddFollowActivity so it can add a follow
        // record for this customer.
        mViewBind.tvIntention.setOnClickListener {
            val intent = Intent(this, AddFollowActivity::class.java)
            val bundle = Bundle()
            bundle.putString("customerId", customerInfoBean?.customerId)
            bundle.putString("clueId", customerInfoBean?.id)
            bundle.putString("relateManId", customerInfoBean?.relateManId)
            bundle.putString("relateManName", customerInfoBean?.relateManName)
            intent.putExtras(bundle)
            startActivity(intent)
            BuriedPointUtils.getInstance(this).createPoint(pointType, "71", "")
        }
        mViewBind.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each page change logs a tracking point and re-evaluates the bottom buttons, which
            // are only shown on the deal tab when that tab exists.
            override fun onPageSelected(position: Int) {
                point(position)
                updateBottomStatus()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The four GuanGo entries differ only in tracking code and page type; the detail entry
        // passes an empty code, so it logs nothing and opens the page with type 0.
        mViewBind.tvDetail.setOnClickListener {
            goGuanGo("")
        }
        mViewBind.tvHeTong.setOnClickListener {
            goGuanGo("87", 6)
        }
        mViewBind.tvXiaDan.setOnClickListener {
            goGuanGo("86", 7)
        }
        mViewBind.tvShouKuan.setOnClickListener {
            goGuanGo("88", 1)
        }
        // Page-open tracking point, logged once per initView.
        BuriedPointUtils.getInstance(this).createPoint(pointType, "1", "")
    }

    /**
     * Sets mClickType to 1 and the page type before requesting customerData; the customerData
     * observer reads both to open the GuanGo page with the returned businessId.
     */
    private fun goGuanGo(buried: String, type: Int = 0) {
        mClickType = 1
        mGuanGoPageType = type
        val param = RequestParam()
        param.put("id", mId)
        mViewModel.customerData(param.createRequestBody())
        // Tracking is skipped for an empty code; the current header name is sent along with it.
        if (!TextUtils.isEmpty(buried)) {
            BuriedPointUtils.getInstance(this).createPoint(
                pointType,
                buried, mViewBind.tvName.text.toString()
            )
        }
    }

    /**
     * For the isZongShang case the store list comes from queryZongShop via the queryChooseShop
     * observer; otherwise the current shop from ShareUtils is wrapped as the only choice.
     */
    private fun deal() {
        if (UIUtils.isZongShang()) {
            mViewModel.queryZongShop()
        } else {
            val shopId: String = ShareUtils.getString("shopId")
            val orgId: String = ShareUtils.getString("orgId")
            val shopName: String = ShareUtils.getString("shopName")
            // Only shop id, org id and shop name are filled; every other constructor field is an
            // empty string.
            showStorePickerDialog(
                listOf(
                    QueryChooseShopBean(
                        shopId,
                        orgId,
                        "",
                        "",
                        "",
                        shopName,
                        "", "", "", "", "", "", "", "", "", "", "", "", ""
                    )
                )
            )
        }
        // Logged each time deal runs, whichever branch picked the stores.
        BuriedPointUtils.getInstance(this).createPoint(pointType, "52", "")
    }

    /**
     * Titles the popup with userName, or nickName when userName is empty, and an empty string when
     * both are null.
     */
    private fun showStorePickerDialog(stores: List<QueryChooseShopBean>) {
        val customerName = if (TextUtils.isEmpty(customerInfoBean?.userName)) {
            customerInfoBean?.nickName
        } else {
            customerInfoBean?.userName
        }
        XPopup.Builder(this)
            .asCustom(TransferToDealStorePopup(this, customerName ?: "", stores) { store ->
                val param = RequestParam()
                // The picked store's orgId becomes requestShopOrgId; the setIsDeal observer then
                // reloads customer info so the header and bottom bar reflect the change.
                param.put("id", customerInfoBean?.id)
                param.put("requestShopOrgId", store.orgId)
                mViewModel.setIsDeal(param.createRequestBody())
            })
            .show()
    }

    /**
     * Clears the old deal data and requests customerData with mClickType 2, so the observer
     * continues into requestBusinessOrderInfo instead of converting or opening GuanGo.
     */
    private fun requestDealInfo() {
        mClickType = 2
        mDealInfoBean = null
        val param = RequestParam()
        param.put("id", mId)
        mViewModel.customerData(param.createRequestBody())
    }

    /**
     * Builds the deal tab's whole UI state in one call; missing amounts render as "--".
     */
    private fun updateDealTab() {
        val dealData = buildDealOrderList(mDealInfoBean)
        // Selects the deal page state: TYPE_NO_DEAL when there is no business id, TYPE_HAS_ORDER
        // when at least one valid order exists, and TYPE_NO_ORDER when there is a business id but
        // no orders.
        val pageType = when {
            TextUtils.isEmpty(mBusinessId) -> CustomerDealFragment.TYPE_NO_DEAL
            dealData.isNotEmpty() -> CustomerDealFragment.TYPE_HAS_ORDER
            else -> CustomerDealFragment.TYPE_NO_ORDER
        }
        // Does nothing when the deal fragment hasn't been created, since the safe call skips the
        // update.
        customerDealFragment?.updateUiState(
            CustomerDealFragment.DealUiState(
                pageType = pageType,
                receiptAmount = formatMoneyText(mDealInfoBean?.payAmount),
                refundAmount = formatMoneyText(mDealInfoBean?.refundAmount),
                contractAmount = formatMoneyText(mDealInfoBean?.contractAmount),
                orderList = dealData
            )
        )
        // Refreshes the bottom bar because hasDealBusiness may now see a new business id.
        updateBottomStatus()
    }

    /**
     * On the deal tab or when no deal tab exists, shows llDealConvert when the customer has no
     * deal business and llBottom when it has; csbComfirm is hidden in every branch.
     */
    private fun updateBottomStatus() {
        val showDealTab = shouldShowDealTab()
        val showCompleteInfo = hasDealBusiness()
        if (showDealTab) {
            // -1 when the fragment is missing, which makes the check below hide every bottom
            // action.
            val dealTabIndex = customerDealFragment?.let { fragmentList.indexOf(it) } ?: -1
            // Example: with the deal tab at index 1 and the pager on 0, all three actions are
            // hidden and the method returns.
            if (!(dealTabIndex >= 0 && mViewBind.vp.currentItem == dealTabIndex)) {
                mViewBind.csbComfirm.gone()
                mViewBind.llDealConvert.gone()
                mViewBind.llBottom.gone()
                return
            }
        }
        if (!showCompleteInfo) {
            mViewBind.csbComfirm.gone()
            mViewBind.llDealConvert.visible()
            mViewBind.llBottom.gone()
        } else {
            mViewBind.csbComfirm.gone()
            mViewBind.llDealConvert.gone()
            mViewBind.llBottom.visible()
        }
    }

    /**
     * A customer counts as dealt if a business id resolves, or if any follow record has dealDesc
     * "已成交"; null follows give false.
     */
    private fun hasDealBusiness(): Boolean {
        return !TextUtils.isEmpty(getResolvedBusinessId()) ||
                customerInfoBean?.follows?.any { it.dealDesc == "已成交" } == true
    }

    /**
     * guanGoClueId holds "businessId,sn". Example: "B1,S9" gives "B1". A null value, an empty
     * first segment such as ",S9", or an empty string all fall back to mBusinessId.
     */
    private fun getResolvedBusinessId(): String {
        return customerInfoBean?.guanGoClueId?.split(",")
            ?.getOrNull(0)
            .orEmpty()
            .ifEmpty { mBusinessId }
    }

    /**
     * Second comma segment of guanGoClueId, or an empty string when absent. Example: "B1,S9" gives
     * "S9", "B1" gives "".
     */
    private fun getResolvedSn(): String {
        return customerInfoBean?.guanGoClueId?.split(",")?.getOrNull(1).orEmpty()
    }

    /**
     * Without a business id there is nothing to fetch. The tab is rendered in its empty state,
     * with TYPE_NO_DEAL and "--" amounts.
     */
    private fun requestBusinessOrderInfo() {
        // Also checked by callers; this keeps the request from running when the deal tab was not
        // requested.
        if (!shouldShowDealTab()) {
            return
        }
        val businessId = getResolvedBusinessId()
        if (TextUtils.isEmpty(businessId)) {
            mDealInfoBean = null
            updateDealTab()
            return
        }
        val param = RequestParam()
        param.put("businessId", businessId)
        // The sn may be empty; it is sent as-is.
        param.put("sn", getResolvedSn())
        mViewModel.getBusinessOrderInfoById(param.createRequestBody())
    }

    /**
     * Maps each valid order to a row. tagText defaults to "订单", and orderNum prefers erpOrder,
     * then erpOrderPlan, then "--". goodsName is filled from erpOrderPlan. A null bean or null
     * list yields an empty list.
     */
    private fun buildDealOrderList(dealInfoBean: BusinessOrderInfoBean?): List<CustomerDealFragment.DealOrderItem> {
        return dealInfoBean
            ?.validOrderList
            .orEmpty()
            .map { item ->
                CustomerDealFragment.DealOrderItem(
                    tagText = if (TextUtils.isEmpty(item.custypeName)) "订单" else item.custypeName,
                    orderNum = when {
                        !TextUtils.isEmpty(item.erpOrder) -> item.erpOrder
                        !TextUtils.isEmpty(item.erpOrderPlan) -> item.erpOrderPlan
                        else -> "--"
                    },
                    goodsName = if (TextUtils.isEmpty(item.erpOrderPlan)) "--" else item.erpOrderPlan,
                    orderTime = formatDateText(item.createDate)
                )
            }
    }

    /**
     * Example: 120.500 becomes "120.5" and 100.00 becomes "100", because toPlainString avoids the
     * 1E+2 form stripTrailingZeros produces; null becomes "--".
     */
    private fun formatMoneyText(amount: BigDecimal?): String {
        return amount?.stripTrailingZeros()?.toPlainString() ?: "--"
    }

    /**
     * Replaces every "T" with a space, so an ISO-style timestamp reads as date then time; null or
     * empty gives "--".
     */
    private fun formatDateText(dateText: String?): String {
        return if (TextUtils.isEmpty(dateText)) "--" else dateText!!.replace("T", " ")
    }

    /**
     * The deal tab sits at position 1, so requested indexes above 0 move right by one. Example:
     * index 2 with the deal tab becomes 3. The result is capped at the last page, so 9 with five
     * pages gives 4.
     */
    private fun getCurrentTabIndex(): Int {
        val targetIndex = if (shouldShowDealTab() && index > 0) index + 1 else index
        // Guards the empty list case, where lastIndex is -1 and coerceAtMost would return a
        // negative position.
        if (fragmentList.isEmpty()) {
            return 0
        }
        return targetIndex.coerceAtMost(fragmentList.lastIndex)
    }

    /**
     * Maps pager positions to tracking codes. With the deal tab the codes shift to positions 2 to
     * 4, and position 1, the deal tab itself, logs nothing.
     */
    private fun point(position: Int) {
        if (shouldShowDealTab()) {
            when (position) {
                0 -> BuriedPointUtils.getInstance(this).createPoint(pointType, "56", "")
                2 -> BuriedPointUtils.getInstance(this).createPoint(pointType, "50", "")
                3 -> BuriedPointUtils.getInstance(this).createPoint(pointType, "57", "")
                4 -> BuriedPointUtils.getInstance(this).createPoint(pointType, "58", "")
            }
            return
        }
        when (position) {
            0 -> BuriedPointUtils.getInstance(this).createPoint(pointType, "56", "")
            1 -> BuriedPointUtils.getInstance(this).createPoint(pointType, "50", "")
            2 -> BuriedPointUtils.getInstance(this).createPoint(pointType, "57", "")
            3 -> BuriedPointUtils.getInstance(this).createPoint(pointType, "58", "")
        }
    }

    private fun shouldShowDealTab(): Boolean {
        return enableDealTab
    }

    /**
     * Initial load; its result arrives in the queryCustomerInfo observer, which builds the rest of
     * the screen.
     */
    override fun initData() {
        super.initData()
        val param = RequestParam()
        param.put("id", mId)
        mViewModel.queryCustomerInfo(param.createRequestBody(), true)
    }

    /**
     * Prompt shown when customerData reports an incomplete profile; confirming opens
     * CustomDataActivity for this customer.
     */
    inner class GoOnCustomDialog(context: Context) :
        Dialog(context, R.style.dialogDimEnabled) {

        inner class Builder(
            var context: Context,
            var title: String,
            var cancel: String,
            var confirm: String
        ) {
            /**
             * Builds and returns a new dialog, not the instance the Builder was reached through;
             * callers must call show on the returned dialog.
             */
            fun showDialog(): GoOnCustomDialog {
                val dialog = GoOnCustomDialog(context)
                val binding: DialogGoOnBinding =
                    DialogGoOnBinding.inflate(LayoutInflater.from(context), null, false)
                binding.tvTitle.text = title
                binding.tvCancel.text = cancel
                binding.tvGo.text = confirm
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                // Dismisses before starting the edit screen, so the dialog is not left over this
                // activity.
                binding.tvGo.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent(this@CustomDetailsActivity, CustomDataActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    bundle.putString("id", customerInfoBean?.id)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                dialog.setContentView(binding.getRoot())
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                return dialog
            }
        }

        /**
         * Sizing runs after super.show() so the window exists; width is four fifths of the
         * display, for example 864 px on a 1080 px display.
         */
        override fun show() {
            super.show()
            window!!.run {
                setGravity(Gravity.CENTER)
                val display = this@CustomDetailsActivity.windowManager.defaultDisplay
                val attributes = attributes
                attributes.width = display.width * 4 / 5
                setAttributes(attributes)
            }
        }

    }

    /**
     * Every LiveData observer for this screen is registered here; each one is tied to the activity
     * lifecycle.
     */
    override fun createObserver() {
        super.createObserver()
        // Runs on the first load and again after setIsDeal, so each step below has to be safe to
        // repeat.
        mViewModel.queryCustomerInfo.observe(this, Observer<CustomerInfoBean> {
            if (it != null) {
                customerInfoBean = it
                // Computed right after the bean is stored, so guanGoClueId takes priority over any
                // earlier customerData value.
                mBusinessId = getResolvedBusinessId()
                // All bottom actions start hidden; updateBottomStatus at the end of this observer
                // picks which one to show.
                mViewBind.csbComfirm.gone()
                mViewBind.llDealConvert.gone()
                mViewBind.llBottom.gone()
                mViewBind.tvPhone.text = "手机号：${it.phone}"
                var name: String? = ""
                if (!TextUtils.isEmpty(it.userName)) {
                    name = it.userName
                } else if (!TextUtils.isEmpty(it.nickName)) {
                    name = it.nickName
                }
                // Names over 12 characters are cut to 12 plus "...". Example: a 15-character name
                // shows its first 12 characters followed by the dots.
                if (name!!.length > 12) {
                    name = name.substring(0, 12) + "..."
                }
                mViewBind.tvName.text = name
                // Without an avatar the first character of the shown name is the placeholder; with
                // one, the placeholder is hidden and Glide loads the image.
                if (TextUtils.isEmpty(it.avatar)) {
                    if (!TextUtils.isEmpty(name)) {
                        mViewBind.csbHead.visible()
                        mViewBind.csbHead.text = name.substring(0, 1)
                    } else {
                        mViewBind.csbHead.invisible()
                    }
                } else {
                    mViewBind.csbHead.invisible()
                    GlideUtil.show(it.avatar, mViewBind.imgLogo)
                }

                mViewBind.csbContact.visible()
                //是否接通（0 未联系，1已拨打，2已接通）
                if (it.isContact == 2) {
                    mViewBind.csbContact.text = "已接通"
                } else if (it.isContact == 1) {
                    mViewBind.csbContact.text = "已拨打"
                } else {
                    mViewBind.csbContact.text = "未联系"
                }
                // Only the first follow record sets the status chips. "未跟进" takes priority;
                // otherwise validDesc decides the color and which extra chips show.
                if (it.follows!!.isNotEmpty()) {
                    it.follows!![0]?.let { follow ->
                        val followStatus = follow.followStatus
                        val intention = follow.intention
                        val validDesc = follow.validDesc
                        val dealDesc = follow.dealDesc
                        if (!TextUtils.isEmpty(followStatus) && TextUtils.equals(
                                followStatus,
                                "未跟进"
                            )
                        ) {
                            mViewBind.csbValidStatus.visible()
                            mViewBind.csbValidStatus.text = followStatus
                            mViewBind.csbValidStatus.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_85CFD1
                                )
                            )
                            mViewBind.csbValidStatus.setFillColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_D6FFFE
                                )
                            )
                        } else if (!TextUtils.isEmpty(validDesc) && TextUtils.equals(
                                validDesc,
                                "有效客户"
                            )
                        ) {
                            mViewBind.csbValidStatus.visible()
                            mViewBind.csbValidStatus.text = validDesc
                            mViewBind.csbValidStatus.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_D1B085
                                )
                            )
                            mViewBind.csbValidStatus.setFillColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_FFEDD6
                                )
                            )
                            // For a valid customer a dealt state replaces the follow and intention
                            // chips with the deal chip.
                            if (TextUtils.equals(dealDesc, "已成交")) {
                                mViewBind.csbFollowStatus.gone()
                                mViewBind.csbIntentionStatus.gone()
                                mViewBind.csbDealStatus.visible()
                                mViewBind.csbDealStatus.text = dealDesc
                            } else {
                                if (!TextUtils.isEmpty(followStatus)) {
                                    mViewBind.csbFollowStatus.visible()
                                    mViewBind.csbFollowStatus.text = followStatus
                                }
                                if (!TextUtils.isEmpty(intention)) {
                                    mViewBind.csbIntentionStatus.visible()
                                    mViewBind.csbIntentionStatus.text = intention
                                }
                            }
                        } else if (!TextUtils.isEmpty(validDesc) && TextUtils.equals(
                                validDesc,
                                "无效客户"
                            )
                        ) {
                            mViewBind.csbValidStatus.visible()
                            mViewBind.csbValidStatus.text = validDesc
                            mViewBind.csbValidStatus.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_CCCCCC
                                )
                            )
                            mViewBind.csbValidStatus.setFillColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_EEEEEE
                                )
                            )
                            // An invalid customer shows only the deal chip, and only when dealt;
                            // follow and intention chips are left untouched.
                            if (TextUtils.equals(dealDesc, "已成交")) {
                                mViewBind.csbDealStatus.visible()
                                mViewBind.csbDealStatus.text = dealDesc
                            }
                        }
                    }
                }

                // Each part falls back to an empty string, so null values never become the text
                // "null" inside the joined address.
                val area =
                    if (!TextUtils.isEmpty(it.area)) {
                        it.area
                    } else ""
                val address =
                    if (!TextUtils.isEmpty(it.address)) {
                        it.address
                    } else ""
                val communityName =
                    if (!TextUtils.isEmpty(it.communityName)) {
                        it.communityName
                    } else ""
                // The address line is hidden only when all three parts are empty; otherwise they
                // are joined with no separator.
                if (TextUtils.isEmpty(area) && TextUtils.isEmpty(address) && TextUtils.isEmpty(
                        communityName
                    )
                ) {
                    mViewBind.tvAddr.invisible()
                } else {
                    mViewBind.tvAddr.visible()
                    mViewBind.tvAddr.text = "地址：${area}${address}${communityName}"
                }
                // Tab order, which getCurrentTabIndex and point rely on: follow records, then the
                // optional deal tab, browse records, tags, follow reminders and, when getIsOrg is
                // true, schedule.
                if (fragmentList.isEmpty()) {
                    fragmentList.add(FollowRecordFragment(mId, it.relateManId, pointType))
                    val titles = mutableListOf("跟进记录")
                    if (shouldShowDealTab()) {
                        customerDealFragment = CustomerDealFragment().also { dealFragment ->
                            fragmentList.add(dealFragment)
                            titles.add("客户成交")
                        }
                    }
                    // queryType is passed through so the browse list matches how this screen was
                    // opened.
                    fragmentList.add(BrowseRecordFragment(mId, queryType, pointType, ""))
                    titles.add("浏览记录")
                    fragmentList.add(CustomTagFragment(mId, pointType))
                    titles.add("客户标签")
                    fragmentList.add(
                        FollowIntentionFragment(
                            mId, it.customerId,
                            it.relateManId, it.relateManName, pointType
                        )
                    )
                    titles.add("跟进提醒")
                    if (UIUtils.getIsOrg()) {
                        fragmentList.add(CustomScheduleFragment(mId, 2))
                        titles.add("客户进度")
                    }
                    mViewBind.slid.setViewPager(
                        mViewBind.vp,
                        titles.toTypedArray(),
                        this,
                        fragmentList
                    )
                    // Keeps every page alive, so switching tabs does not recreate fragments or
                    // drop the deal fragment's state.
                    mViewBind.vp.setOffscreenPageLimit(fragmentList.size)
                }
                // Reapplied on every reload, so a reload also returns the pager to the requested
                // start tab.
                mViewBind.slid.setCurrentTab(getCurrentTabIndex())
                point(getCurrentTabIndex())
                // Starts the deal chain on every customer load: customerData, then business order
                // info, then updateDealTab.
                if (shouldShowDealTab()) {
                    requestDealInfo()
                }
                updateBottomStatus()
            }
        })
        // A successful deal conversion reloads the customer, which refreshes the chips, the deal
        // tab and the bottom bar.
        mViewModel.setIsDeal.observe(this, Observer {
            if (it != null) {
                val param = RequestParam()
                param.put("id", mId)
                mViewModel.queryCustomerInfo(param.createRequestBody(), true)
            }
        })
        // Shared by three flows that mClickType tells apart: 0 for completeness checks before a
        // deal, 1 for GuanGo pages and 2 for the deal tab.
        mViewModel.customerData.observe(this, Observer {
            if (it != null) {
                // Stored before branching, so the fallback in getResolvedBusinessId sees the
                // latest value in every flow.
                mBusinessId = it.businessId
                // An isIntact of 1 lets the deal proceed; any other value offers to complete the
                // profile first.
                if (mClickType == 0) {
                    if (it.isIntact == 1) {
                        deal()
                    } else {
                        GoOnCustomDialog(this).Builder(
                            this,
                            "请完善客户信息后提交",
                            "暂不完善",
                            "去完善"
                        )
                            .showDialog().show()
                    }
                } else {
                    if (mClickType == 1) {
                        if (TextUtils.isEmpty(it.businessId)) {
                            "businessId为空".toast()
                        } else {
                            // A positive page type opens that page; 0, from the detail entry, uses
                            // the overload without a type.
                            if (mGuanGoPageType > 0) {
                                UIUtils.requestGuanGoPage(
                                    this,
                                    it.businessId,
                                    mGuanGoPageType
                                )
                            } else {
                                UIUtils.requestGuanGoPage(this, it.businessId)
                            }
                        }
                    } else {
                        if (shouldShowDealTab()) {
                            requestBusinessOrderInfo()
                        }
                    }
                }
            }
        })
        // A null result is stored too, which renders the deal tab with "--" amounts and no orders.
        mViewModel.businessOrderInfo.observe(this, Observer {
            mDealInfoBean = it
            if (shouldShowDealTab()) {
                updateDealTab()
            }
        })
        mViewModel.queryChooseShop.observe(this, Observer {
            if (it != null) {
                showStorePickerDialog(it)
            }
        })
        // No remaining call time opens the paid top-up sheet; otherwise the call proceeds by
        // channel, as in the tvCall handler.
        mViewModel.getCallAndMessageShopLeft.observe(this, Observer {
            if (it != null) {
                if (it.callDurationLeft <= 0) {//没有时长
                    this.bottomSheetDialog()
                } else {
                    if (mCallOutChannel == 5) {
                        val param = RequestParam()
                        param.put("customerId", customerInfoBean?.id)
                        mViewModel.customCallBind(param.createRequestBody())
                    } else {
                        val param = RequestParam()
                        param.put("clueId", customerInfoBean?.id)
                        param.put("callOutChannel", mCallOutChannel)
                        param.put("phone", customerInfoBean?.phone)
                        mViewModel.customCallOut(param.createRequestBody())
                    }
                }
            }
        })
        mViewModel.getCustomCallOutBean.observe(this, Observer {
            if (it != null) {
                "呼叫成功".toast()
                // Hands the bound number and channel to UIUtils.goToCallSystem to place the call.
                UIUtils.goToCallSystem(this, it.bindNbr, mCallOutChannel)
            }
        })
        // Channel 5 flow: the server returns a bind record and a number to dial, which the user
        // confirms before dialing.
        mViewModel.getCallCustomBindBean.observe(this, Observer {
            if (it != null) {
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                val message = "将拨打以下号码联系客户\n\n$mTelX\n\n(隐私号)"
                QuickCreateDialog
                    .with(this)
                    .setTwoItem(message, object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            startActivity(
                                Intent("android.intent.action.DIAL", Uri.parse("tel:$mTelX"))
                            )
                            // After opening the dialer, reports the call with the bind record id
                            // as requestId.
                            val param = RequestParam()
                            param.put("clueId", customerInfoBean?.id)
                            param.put("callOutChannel", mCallOutChannel)
                            param.put("phone", customerInfoBean?.phone)
                            param.put("requestId", mBindRecordId)
                            mViewModel.customCallOut(param.createRequestBody())
                        }

                        override fun TwoItemClickCancel() {
                        }
                    })
                    .builder()
                    .show()
            }
        })
    }

    /**
     * Fetches the chargeable options and opens the payment sheet; member id and level come from
     * the Hawk cache, defaulting to "" and 1.
     */
    private fun bottomSheetDialog() {
        val info: ChargeMemberInfoBean? =
            Hawk.get("chargememberinfo")
        var memberId = ""
        var memberLevel = 1
        info?.let {
            memberId = it.memberId
            memberLevel = it.memberLevel
        }
        DataManager.XsbServ()
            .queryChargeFunction(3, "", memberLevel, memberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    // Non-success responses, empty bodies and null dataInfo fall through silently.
                    if (response.isSuccessful && response.body() != null) {
                        val netResultBean: NetResultBean<*> = response.body() as NetResultBean<*>
                        if (netResultBean.dataInfo != null) {
                            val typeList =
                                netResultBean.dataInfo as List<VipFunctionChargeBean>
                            val chargeData = ArrayList<VipFunctionChargeBean>()
                            // An empty list shows a toast and stops before any payment UI opens.
                            if (typeList.isEmpty()) {
                                UIUtils.showToast("未配置付费数据!")
                                return
                            }
                            chargeData.addAll(typeList)
                            // The helper gets a copy of the list and opens in mode 1 on this
                            // activity.
                            val helper = VipFunctionPaymentHelper()
                            helper.paymentData = chargeData
                            helper.showServicePayment(this@CustomDetailsActivity, 1,
                                object : VipFunctionPaymentHelper.VipFunctionPaymentListener {
                                    override fun onItemClick(
                                        view: View?,
                                        item: VipFunctionChargeBean,
                                    ) {

                                    }
                                })
                        }
                    }
                }

                override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                    super.onFailure(call, t)
                }
            })
    }

    /**
     * Appends an edit icon to the text that opens CustomDataActivity when tapped. Example: "ab"
     * becomes "ab " (length 3), and both spans cover index 2 to 3, the added space.
     */
    fun setEndImageSpan(textView: TextView) {
        val imageSpan = ImageCenterSpan(this, R.mipmap.icon_bianji, 2)
        //使用SpannableStringBuilder
        val str: String = textView.text.toString()
        val spannableString = SpannableStringBuilder("$str ")
        val length = spannableString.length
        // 设置图片标签位置
        spannableString.setSpan(imageSpan, length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //添加图片的点击事件
        spannableString.setSpan(object : ClickableSpan() {
            // Clearing the highlight color keeps the tapped span from flashing a selection tint.
            override fun onClick(widget: View) {
                (widget as TextView).setHighlightColor(UIUtils.getColor(R.color.transparent))
                val intent = Intent(this@CustomDetailsActivity, CustomDataActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putString("id", customerInfoBean?.id)
                intent.putExtras(bundle)
                startActivity(intent)
                BuriedPointUtils.getInstance(this@CustomDetailsActivity)
                    .createPoint(pointType, "49", "")
            }
        }, length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        // Without LinkMovementMethod, the ClickableSpan would never receive touches.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

}
