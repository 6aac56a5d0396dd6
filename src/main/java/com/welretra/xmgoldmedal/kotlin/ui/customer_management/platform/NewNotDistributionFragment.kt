/*
 * Shows a paged, searchable, pull-to-refresh list of customer records requested with allot set to
 * 0, with a push-time filter and a call-out flow per row. zongPage builds the query from the page
 * counter, search text and oneStatus, and the getZongShangPageBean observer replaces or extends
 * the shared list. Tapping a row's call button opens CallOutTipsDialog. When callPayService is 1,
 * the call balance is checked first. Channel 5 then binds a number and asks for confirmation,
 * while other channels call out directly. clickIndex, calloutId and mCallOutChannel carry the
 * tapped row and channel across these asynchronous steps.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterContactTfBinding
import com.welretra.xmgoldmedal.databinding.FragmentNewNotDistributionBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.popup.CallOutTipsDialog
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import retrofit2.Call
import retrofit2.Response

/**
 * @description:  未分配
 */
class NewNotDistributionFragment: BaseVBFragment<OutBoundVM, FragmentNewNotDistributionBinding>() {

    /**
     * Kept between taps so that tapping the same tag while its popup is open only closes it.
     */
    private var contactPop: BasePopupView? = null
    private lateinit var contactTFAdapter: ContactTFAdapter
    /**
     * Read from the "type" argument and passed to the detail screen as mType + 2, so type 1 opens
     * it with 3.
     */
    private var mType = 0
    /**
     * Position of the last tapped row. The balance, bind and confirm callbacks read
     * list[clickIndex] later, so a reload in between can make it point at another row.
     */
    var clickIndex = 0
    /**
     * Id of the record sent with the latest callout. The callout observer finds the row by this
     * id, not by position.
     */
    private var calloutId: String? = null
    /**
     * Tag position whose popup was last opened, or -1 when none has been.
     */
    private var oldPosition = -1
    /**
     * Index reported by the push-time popup. 0 leaves pushType out of the query, and any other
     * value is sent as pushType.
     */
    private var oneStatus = 0
    /**
     * Channel picked in CallOutTipsDialog. The value 5 takes the bind-then-confirm path instead of
     * a direct callout.
     */
    var mCallOutChannel: Int = 0
    /**
     * Filter value per tag position. Only key 0 is written, and nothing here reads it.
     */
    private val map: HashMap<Int, Int> = HashMap()
    private val listTag = mutableListOf<String>("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上")
    private val tagBean = mutableListOf<String>("推送时间")
    /**
     * Same instance the adapter is built with and later handed back through setNewData, so edits
     * here are what the rows show.
     */
    var list: MutableList<PfReadyBean.Record> = ArrayList()
    private var adapter = NewNotDistributionAdapter(list, 0)
    /**
     * Bind record id and privacy number from the latest bind response, reused when the confirmed
     * callout is sent.
     */
    var mBindRecordId: String = ""

    var mTelX: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            mType = bundle.getInt("type", 0)
        }
        val binding = mViewBind
        val layout = binding.srlNew


        // Both finish calls below stop the spinner after a fixed 1500 ms, not when the response
        // arrives.
        val smartRefreshLayout = layout.init(mActivity)
        smartRefreshLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // The page counter moves forward before the fetch. If that page comes back empty,
                // the page observer steps it back again.
                current++
                zongPage(false)
                smartRefreshLayout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                current = 1
                // No loading dialog here, since the refresh header already shows progress. The
                // current search text and filter still apply.
                zongPage(false)
                smartRefreshLayout.finishRefresh(1500)
            }
        })
        binding.etSearch.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input, including whitespace or control characters, only shows a toast and
                // does not reload.
                if (binding.etSearch.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    current = 1
                    zongPage()
                    UIUtils.hideSoftInput(context,binding.etSearch)
                } else {
                    "请输入搜索内容".toast()
                }
                // Returning true consumes the search action. Other editor actions return false so
                // default handling continues.
                return@OnEditorActionListener true
            }
            false
        })
        binding.rvContact.init(LinearLayoutManager(activity), adapter.init())
        contactTFAdapter = ContactTFAdapter(tagBean)
        binding.tflContact.adapter = contactTFAdapter
        // tagBean holds a single tag, so position 0 is the only one that opens the filter popup.
        binding.tflContact.setOnTagClickListener { view, position, parent ->
            if (position == 0) {
                choose(position, view)
                oldPosition = position
            }
            true
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            clickIndex = position

            when (view.id) {


                R.id.csbCall -> {

                    UIUtils.requestCallConfig(mActivity){
                        CallOutTipsDialog(mActivity, it) { channel, _ ->
                            mCallOutChannel = channel
                            val mmkv = MMKV.defaultMMKV()
                            // With callPayService set to 1, the call waits for the
                            // remaining-balance query and resumes in the getCallAndMessageShopLeft
                            // observer. Otherwise it proceeds at once.
                            if (mmkv != null && mmkv.getInt("callPayService", 0) == 1) {
                                mViewModel.queryCallOrMessagesShopLeft()
                            }else{
                                // Channel 5 binds a privacy number first, and the callout is sent
                                // only after the user confirms in the bind observer.
                                if(mCallOutChannel == 5){
                                    val param = RequestParam()
                                    param.put("customerId", list[clickIndex].id)
                                    val requestBody = param.createRequestBody()
                                    mViewModel.callListBind(requestBody)
                                }else{
                                    val param = RequestParam()
                                    param.put("allocationId", list[clickIndex].id)
                                    // Stored before the request so the callout observer can mark
                                    // this row once the response comes back.
                                    calloutId = list[clickIndex].id
                                    param.put("callOutChannel", mCallOutChannel)
                                    val requestBody = param.createRequestBody()
                                    mViewModel.callout(requestBody)
                                }
                            }
                        }.show()
                    }

                }


                else -> {
                    // Any child view other than the call button opens the record's detail screen.
                    PlatfromDetailActivity.newInstance(mActivity, list[clickIndex].id, mType + 2)
                }
            }
        }
    }
    private fun choose(position: Int, view: View) {
        // An open popup is closed first. A tap on the same position just toggles it shut, while a
        // different position falls through and opens a new one.
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        contactPop = XPopup.Builder(mActivity)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(TfChoosePopup(mActivity, listTag, oneStatus,
                object : TfChoosePopup.ChooseClickListence {
                    override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                        // Only code 100 applies the choice. autoRefresh then fires onRefresh,
                        // which resets to page 1 and reloads with the new pushType.
                        if (chooseBean.code == 100) {
                            contactPop!!.dismiss()
                            oneStatus = chooseBean.index
                            map[0] = oneStatus
                            mViewBind.srlNew.autoRefresh()
                        }
                        // The tag returns to its unselected look whether or not a choice was
                        // applied.
                        contactTFAdapter.unSelected(position, view)
                    }
                }))
            .show()
    }

    override fun initData() {
        super.initData()
        // First page loads without a loading dialog.
        zongPage(false)
    }

    /**
     * Page 2 with search "abc" and oneStatus 3 sends userType, current=2, size, customerInfo=abc,
     * pushType=3 and allot=0.
     */
    fun zongPage(showLoading: Boolean = true) {
        val map = HashMap<String, String>()
        map["userType"] = UIUtils.paramUserType().toString()
        map["current"] = current.toString()
        map["size"] = size.toString()
        val trim = mViewBind.etSearch.text.toString().trim()
        if (trim.isNotEmpty()) {
            map["customerInfo"] = trim
        }
        if (oneStatus != 0) {
            map["pushType"] = oneStatus.toString()
        }
        map["allot"] = "0"
        mViewModel.zongShangPage(map,showLoading)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.callout.observe(this) { callBean ->
            if (callBean != null) {
                // The row sent with the callout is marked as contacted locally and redrawn without
                // reloading the page.
                val index = list.indexOfFirst { row -> row.id == calloutId }
                // The id may be gone after a reload, giving -1. No row changes then, but the
                // dialer is still opened.
                if (index >= 0) {
                    list[index].contactStatus = 1
                    list[index].tipsButton = 1
                    adapter.notifyItemChanged(index)
                }

                UIUtils.goToCallSystem(mActivity, callBean.bindNbr, mCallOutChannel)

            }
        }

        mViewModel.getZongShangPageBean.observe(this) {
            // An empty first page clears the list and total. An empty later page steps the counter
            // back so the next load-more asks for the same page again.
            if (it == null || it.records == null || it.records.size <= 0) {
                if (current == 1) {
                    list.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.setText("0")
                } else {
                    current--
                }
            } else {
                // Page 1 replaces the list, and later pages append to it.
                if (current == 1) {
                    list.clear()
                }
                list.addAll(it.records)
                adapter.setNewData(list)
                mViewBind.tvTotal.setText("" + it.total)
            }
        }

        mViewModel.getCallAndMessageShopLeft.observe(this){
            if(null != it){
                // A zero or negative call duration opens the purchase flow instead of calling.
                // Otherwise it takes the same two paths as the click handler.
                if (it.callDurationLeft <= 0) {
                    bottomSheetDialog()
                }else{
                    if(mCallOutChannel == 5){
                        val param = RequestParam()
                        param.put("customerId", list[clickIndex].id)
                        val requestBody = param.createRequestBody()
                        mViewModel.callListBind(requestBody)
                    }else{
                        val param = RequestParam()
                        param.put("allocationId", list[clickIndex].id)
                        calloutId = list[clickIndex].id
                        param.put("callOutChannel", mCallOutChannel)
                        val requestBody = param.createRequestBody()
                        mViewModel.callout(requestBody)
                    }
                }
            }
        }

        //直拨号码
        mViewModel.getCallListBindBean.observe(this){
            if (it != null) {
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                val message = "将拨打以下号码联系客户\n\n$mTelX\n\n(隐私号)"
                // Shows the bound number for confirmation, and no callout is sent unless the user
                // confirms.
                QuickCreateDialog.with(mActivity).setTwoItem(message, object :QuickCreateDialog.TwoItemClickListence{
                    override fun TwoItemClickSure() {
                        // ACTION_DIAL only opens the dialer with the number filled in. The callout
                        // below carries the bind record id as requestId, and its response also
                        // passes through the callout observer.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mTelX")))

                        val param = RequestParam()
                        param.put("allocationId", list[clickIndex].id)
                        calloutId = list[clickIndex].id
                        param.put("callOutChannel", mCallOutChannel)
                        param.put("requestId", mBindRecordId)
                        val requestBody = param.createRequestBody()
                        mViewModel.callout(requestBody)

                    }

                    // Cancelling sends nothing, so the row stays unmarked.
                    override fun TwoItemClickCancel() {
                    }
                }).builder().show()
            }

        }

    }

    /**
     * 检测余额不足
     * 弹出充值窗口
     */
    private fun bottomSheetDialog() {
        // Cached member info. Without it the query uses level 1 and an empty member id.
        val bean: ChargeMemberInfoBean? = Hawk.get("chargememberinfo")
        var memberLevel: Int = 1
        var memberId: String = ""
        if (bean != null) {
            memberId = bean.memberId
            memberLevel = bean.memberLevel
        }
        val call = DataManager.XsbServ().queryChargeFunction(3, "", memberLevel, memberId)
        call.enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>(){
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                if (response.isSuccessful && response.body() != null) {
                    // Nothing is shown when the response fails, has no body or has null dataInfo.
                    if ((response.body() as NetResultBean<*>?)!!.dataInfo != null) {

                        val list = mutableListOf<VipFunctionChargeBean>()
                        val orderInfo = (response.body() as NetResultBean<*>?)!!.dataInfo as List<VipFunctionChargeBean>?
                        if (orderInfo != null) {
                            // An empty list shows a toast and stops. A null list still opens the
                            // payment sheet with no items.
                            if (orderInfo.isNotEmpty()) {
                                list.addAll(orderInfo)
                            } else {
                                UIUtils.showToast("未配置付费数据!")
                                return
                            }
                        }

                        val vipFunctionPaymentHelper = VipFunctionPaymentHelper()
                        vipFunctionPaymentHelper.paymentData = list
                        // Item clicks in the payment sheet are left unhandled here.
                        vipFunctionPaymentHelper.showServicePayment(mActivity, 1, object : VipFunctionPaymentHelper.VipFunctionPaymentListener{
                            override fun onItemClick(view: View?, item: VipFunctionChargeBean) {

                            }

                        })
                    }
                }
            }

            override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                // Failure handling is left entirely to XCallback.
                super.onFailure(call, t)
            }
        })

    }


    /**
     * Renders the filter tags. Each tag is a third of the screen width after 35 dp is taken off.
     */
    private inner class ContactTFAdapter constructor(var list: List<String>) :
        TagAdapter<String>(list) {
        var width: Int = 0
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val inflate = View.inflate(activity, R.layout.adapter_contact_tf, null)
            val binding = inflate.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.text = t
            // Width is applied in a post, so it runs after the inflated view has been returned to
            // the flow layout.
            binding.llTop.post {
                val param = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.llTop.layoutParams = param
            }
            return inflate
        }

        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            // Unselected tags use the dark text colour and the drop-down arrow.
            val binding = view!!.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
            binding.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            // Selected tags use the gold text colour and the collapse arrow.
            val binding = view!!.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            binding.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
        }

        init {
            // On a 1080 px screen at density 3, 35 dp is 105 px, so each tag is (1080 - 105) / 3 =
            // 325 px wide.
            width = (DisplayUtils.getScreenWidth(mActivity) - UIUtils.dip2px(35F)) / 3
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(type: Int) = NewNotDistributionFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }
}
