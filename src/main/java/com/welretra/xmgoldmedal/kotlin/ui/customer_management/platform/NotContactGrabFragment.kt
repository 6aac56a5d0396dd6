/*
 * Shows a paged, searchable list of pool records and lets the user place a call to one of them.
 * Pull-to-refresh, search and the push-time filter all reset the page counter to 1 and call
 * poolListData, which builds the query map and passes it to OutBoundVM; the getNationPoolListBean1
 * observer then replaces or appends rows depending on that counter. Calling starts in the
 * item-child click listener and continues through several view-model observers. These share
 * clickIndex, calloutId, mCallOutChannel, mBindRecordId and mTelX, so those fields must be set
 * before the matching request is sent. When paid calling is switched on, the remaining call time
 * is checked first, and a payment sheet is offered if none is left.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterNotdistributionTfBinding
import com.welretra.xmgoldmedal.databinding.FragmentNotContactGrabBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.NationPoolListBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.DistributionGrabAdapter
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
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import retrofit2.Call
import retrofit2.Response

class NotContactGrabFragment() : BaseVBFragment<OutBoundVM, FragmentNotContactGrabBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(from: Int, index: Int, allocationUserId: String, allocationUserShopId: String) : this() {
        arguments = Bundle().apply {
            putInt("from", from)
            putInt("index", index)
            putString("allocationUserId", allocationUserId)
            putString("allocationUserShopId", allocationUserShopId)
        }
    }

    /**
     * Each read goes back to the arguments bundle. A missing Int key reads as 0, while the two
     * String getters throw because of !!, so the fragment must be built through the four-argument
     * constructor.
     */
    val from: Int get() = requireArguments().getInt("from")
    val index: Int get() = requireArguments().getInt("index")
    val allocationUserId: String get() = requireArguments().getString("allocationUserId")!!
    val allocationUserShopId: String get() = requireArguments().getString("allocationUserShopId")!!

    private lateinit var adapter: DistributionGrabAdapter
    /**
     * The same list instance is handed to DistributionGrabAdapter and later to setNewData, so rows
     * change by mutating it; clickIndex indexes into it.
     */
    var list: MutableList<NationPoolListBean.Record> = ArrayList()
    /**
     * Index of the choice picked from listTag in the push-time popup. 0 (全部) leaves the filter
     * off, and the value is also passed to TfChoosePopup as the current choice.
     */
    private var oneStatus = 0
    /**
     * Row of the last item-child click. The call observers read list[clickIndex] only after their
     * responses arrive, so it must be set before any call request.
     */
    var clickIndex = 0
    /**
     * Record id of the last callout request, which the callout observer uses to open the detail
     * screen.
     */
    private var calloutId = ""
    private var contactPop : BasePopupView? = null
    /**
     * Position of the previous tag tap. It is updated only after choose runs, so a second tap on
     * the same tag while the popup is open just closes it.
     */
    private var oldPosition = -1
    /**
     * Options shown inside the push-time popup; their indexes become oneStatus.
     */
    private val listTag = mutableListOf("全部","今日","昨日","近3天","近7天","近30天","30天以上")
    /**
     * The single label shown in the tag row; tapping it opens the popup.
     */
    private val tag = mutableListOf("推送时间")
    private lateinit var tfNotDistributionAdapter: TfNotDistributionAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            activity?.let {
                //下拉刷新
                srlNew.init(it).let { sr ->
                    sr.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener{
                        override fun onLoadmore(refreshlayout: RefreshLayout) {
                            // Moves to the next page. If that page comes back empty, the observer
                            // steps current back, so the next load-more asks for the same page
                            // again.
                            ++current
                            poolListData()
                            // The spinner is closed after 1500 ms, whatever the request's outcome.
                            sr.finishLoadmore(1500)
                        }

                        override fun onRefresh(refreshlayout: RefreshLayout) {
                            // Restarts from page 1 so the observer clears the list before adding
                            // rows. The autoRefresh calls elsewhere in this class end up here.
                            current = 1
                            poolListData()
                            sr.finishRefresh(1500)
                        }

                    })
                }
                // Only the keyboard's search action is handled and consumed; returning false
                // leaves other actions to their default handling.
                etSearch.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        current = 1
                        // A user-started search passes loading = true through to nationPoolCount.
                        poolListData(true)
                        UIUtils.hideSoftInput(mActivity, etSearch)
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }
                btnSearch.setOnClickListener {
                    UIUtils.hideSoftInput(mActivity, etSearch)
                    current = 1
                    poolListData(true)
                }

                //列表适配器
                adapter = DistributionGrabAdapter(list, index).apply {
                    init()
                }
                //列表
                rvList.init(LinearLayoutManager(it), adapter)

                //推送时间适配器
                tfNotDistributionAdapter = TfNotDistributionAdapter(tag)
                // The tag row has one entry, and its look is driven by onSelected and unSelected
                // below.
                tflContact.adapter = tfNotDistributionAdapter
                //设置只能选择一个
                tflContact.maxSelectCount = 1
                // Opens or toggles the push-time popup. The position is stored only after choose
                // has compared it with the previous one.
                tflContact.setOnTagClickListener { view, position, parent ->
                    choose(position,view)
                    oldPosition = position
                    true
                }


                // The clicked row is saved first, because every later step of the call flow reads
                // list[clickIndex].
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    clickIndex = position
                    if (view.id == R.id.csbCall) {
                        UIUtils.requestCallConfig(mActivity) { callTips ->
                            CallOutTipsDialog(mActivity, callTips, { channelType, bindNumber ->
                                mCallOutChannel = channelType
                                // When callPayService is 1, the call waits for the balance check
                                // handled in the getCallAndMessageShopLeft observer; otherwise it
                                // goes out at once. Channel 5 first binds a number using the
                                // customer id, and every other channel calls callout with the
                                // allocation id and the channel.
                                if (MMKV.defaultMMKV()?.getInt("callPayService",0) == 1) {
                                    mViewModel.queryCallOrMessagesShopLeft()
                                } else {
                                    if (mCallOutChannel == 5) {
                                        val p = RequestParam()
                                        p.put("customerId", list[clickIndex].id)
                                        val body = p.createRequestBody()
                                        mViewModel.callListBind(body)
                                    } else {
                                        val p = RequestParam()
                                        p.put("allocationId", list[clickIndex].id)
                                        calloutId = list[clickIndex].id
                                        p.put("callOutChannel", mCallOutChannel)
                                        val body = p.createRequestBody()
                                        mViewModel.callout(body)
                                    }
                                }
                            }).show()
                        }
                    }else{
                        // Any child view other than the call button opens the detail screen for
                        // the tapped record.
                        PlatfromDetailActivity.newInstance(mActivity,list[clickIndex].id,8,2)
                    }

                }
            }
        }
    }

    /**
     * 要展示的弹框
     */
    private fun choose(position: Int,view: View){
        // If the popup is already showing, it is closed first. Tapping the same tag again stops
        // there, which makes the tag a toggle; a different tag goes on to build a fresh popup.
        if (contactPop != null) {
            if (contactPop!!.isShow) {
                contactPop!!.dismiss()
                //再次点击同一标签时只关闭弹框
                if(position==oldPosition){
                    return
                }
            }
        }
        // A new popup is built on each open, anchored at the tag row, and starts from the current
        // oneStatus.
        val builder = XPopup.Builder(mActivity)
            .moveUpToKeyboard(false) //弹窗不随软键盘上移
            .atView(mViewBind.tflContact)
        contactPop = builder.asCustom(
            TfChoosePopup(
                mActivity, listTag, oneStatus,
                object : TfChoosePopup.ChooseClickListence {
                    override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                        // Only code 100 applies a choice: the popup closes, the index is saved and
                        // autoRefresh reloads page 1 with the new filter.
                        if (chooseBean.code == 100) {
                                 //0、全部 1:今日 2:昨日 3:近三天 4：近一周 5：近一个月 6：大于一个月

                            contactPop!!.dismiss()
                            oneStatus = chooseBean.index
                            mViewBind.srlNew.autoRefresh()
                        }
                        // The tag goes back to its unselected look on every callback, whether or
                        // not a choice was applied.
                        tfNotDistributionAdapter!!.unSelected(
                            position,
                            view
                        )
                    }
                })
        )
        contactPop!!.show()
    }

    private fun poolListData(loading:Boolean = false) {
        val map = HashMap<String, String>()
        // current and size set the page; the search text is sent trimmed, even when it is empty.
        map["current"] = current.toString() //当前页数
        map["size"] = size.toString() //条数
        map["nationwideStatus"] = "1"
        val search = mViewBind.etSearch.text.toString().trim()
        map["customerCondition"] = search
        //推送时间
        if (oneStatus != 0) {
            // The request value is one below the popup index. For example, picking 近3天 (index 3)
            // sends pushTimeType 2, while 全部 (index 0) sends no pushTimeType at all.
            map["pushTimeType"] = (oneStatus-1).toString()
        }

        // Empty user and shop ids are left out of the query instead of being sent as blank values.
        if (!TextUtils.isEmpty(allocationUserId)){
            map["userId"] = allocationUserId
        }
        if (!TextUtils.isEmpty(allocationUserShopId)){
            map["shopId"] = allocationUserShopId
        }

        mViewModel.nationPoolCount(map,1,loading)
    }

    override fun onResume() {
        super.onResume()
        // Page 1 is reloaded each time the fragment resumes, and loading is requested only when
        // from is 0.
        current = 1
        poolListData(from ==0)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getNationPoolListBean1.observe(this) { result ->
            if (result != null && result.records != null && result.records.isNotEmpty()) {
                if (current == 1) {
                    list.clear()
                }
                list.addAll(result.records)
                adapter.setNewData(list)
                //总数
                mViewBind.tvTotal.text = result.total.toString()
            } else {
                // An empty first page clears the list and shows a total of 0.
                if (current == 1) {
                    list.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                } else {
                    // An empty later page undoes the increment from onLoadmore. For example, if
                    // page 3 comes back empty, current returns to 2.
                    current = current - 1
                }
            }
        }
        // Runs after either callout path succeeds. It opens the detail screen for calloutId,
        // reloads the list, then passes bindNbr and the chosen channel to UIUtils.goToCallSystem.
        mViewModel.callout.observe(this) {
            it?.let { result ->
                PlatfromDetailActivity.newInstance(mActivity, calloutId,0,2)
                mViewBind.srlNew.autoRefresh()
                //外呼
                UIUtils.goToCallSystem(mActivity, result.bindNbr,mCallOutChannel)
            }
        }
        mViewModel.getCallAndMessageShopLeft.observe(this){
            it?.let {
                // With no call time left (zero or less), the payment sheet is shown instead of
                // calling. Otherwise the same channel split as the click listener runs.
                if (it.callDurationLeft <= 0){
                    bottomSheetDialog()
                }else{
                    //外呼
                    if (mCallOutChannel == 5) {
                        val p = RequestParam()
                        p.put("customerId", list[clickIndex].id)
                        val body = p.createRequestBody()
                        mViewModel.callListBind(body)
                    } else {
                        val p = RequestParam()
                        p.put("allocationId", list[clickIndex].id)
                        calloutId = list[clickIndex].id
                        p.put("callOutChannel", mCallOutChannel)
                        val body = p.createRequestBody()
                        mViewModel.callout(body)
                    }
                }
            }
        }

        mViewModel.getCallListBindBean.observe(this){
            it?.let { result ->
                mBindRecordId = result.bindRecordId
                mTelX = result.telX
                val sms = "将拨打以下号码联系客户\n\n${mTelX}\n\n(隐私号)"
                QuickCreateDialog.with(mActivity).setTwoItem( sms, object : QuickCreateDialog.TwoItemClickListence {
                    override fun TwoItemClickSure() {
                        // On confirm, the dialler opens with the bound number and callout then
                        // reports the call. Cancelling sends nothing.
                        startActivity(Intent(Intent.ACTION_DIAL,Uri.parse("tel:${mTelX}")))
                        val p = RequestParam()
                        p.put("allocationId", list[clickIndex].id)
                        calloutId = list[clickIndex].id
                        p.put("callOutChannel", mCallOutChannel)
                        p.put("requestId", mBindRecordId)
                        val body = p.createRequestBody()
                        mViewModel.callout(body)

                    }

                    override fun TwoItemClickCancel() {

                    }
                }).builder().show()
            }
        }
    }

    private fun bottomSheetDialog(){

        // Without cached member info, the query falls back to level 1 and an empty member id.
        var memberLevel = 1
        var memberId = ""
        val chargeMemberInfoBean: ChargeMemberInfoBean? = Hawk.get("chargememberinfo")
        chargeMemberInfoBean?.let {
            memberLevel = it.memberLevel
            memberId = it.memberId
        }

        DataManager.XsbServ().queryChargeFunction(3,"",memberLevel,memberId).enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>(){
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                // The flow continues only for a successful response that carries dataInfo. An
                // empty list shows a toast instead of an empty payment sheet.
                if (response.isSuccessful && response.body()!=null && (response.body() as NetResultBean<*>).dataInfo!=null){
                    val dataList = ArrayList<VipFunctionChargeBean>()
                    val vipFunctionChargeBeans = (response.body() as NetResultBean<*>).dataInfo as List<VipFunctionChargeBean>
                    if (vipFunctionChargeBeans.isEmpty()) {
                        UIUtils.showToast("未配置付费数据!")
                        return
                    }
                    dataList.addAll(vipFunctionChargeBeans)

                    val vipFunctionPaymentHelper = VipFunctionPaymentHelper()
                    vipFunctionPaymentHelper.paymentData = dataList

                    vipFunctionPaymentHelper.showServicePayment(
                        mActivity,1,object: VipFunctionPaymentHelper.VipFunctionPaymentListener{
                            override fun onItemClick(view: View?, item: VipFunctionChargeBean) {

                            }
                        })

                }
            }

            override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                super.onFailure(call, t)
            }
        })
    }
    /**
     * Channel picked in CallOutTipsDialog. The observers read it later to choose between the bind
     * path (5) and the direct callout path.
     */
    internal var mCallOutChannel = 0
    /**
     * Filled from the channel-5 bind result and sent as requestId with the callout.
     */
    internal var mBindRecordId = ""
    internal var mTelX = ""
    /**
     * Draws the push-time tag and switches its colour and arrow icon between the open and closed
     * states.
     */
    private inner class TfNotDistributionAdapter(datas: MutableList<String>) : TagAdapter<String?>(datas) {
        override fun getView(parent: FlowLayout, position: Int, s: String?): View {
            // Each tag is inflated on its own with no parent, and its text goes into the binding's
            // tv view.
            val tfView = View.inflate(activity, R.layout.adapter_notdistribution_tf,null)
            tfView.getBinding(AdapterNotdistributionTfBinding::class.java).apply {
                tv.text = s
            }
            return tfView
        }

        override fun unSelected(position: Int, view: View?) {
            // Restores the default text colour and the drop-down icon. The popup callback calls
            // this after each choice.
            super.unSelected(position, view)
            view!!.findViewById<TextView>(R.id.tv).setTextColor(UIUtils.getColor(R.color.color_191919))
            view.findViewById<ImageView>(R.id.img).background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
        }

        override fun onSelected(position: Int, view: View?) {
            // Highlights the selected tag and switches its icon to the collapse arrow.
            super.onSelected(position, view)
            view!!.findViewById<TextView>(R.id.tv).setTextColor(UIUtils.getColor(R.color.color_D1B085))
            view.findViewById<ImageView>(R.id.img).background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
        }
    }
}
