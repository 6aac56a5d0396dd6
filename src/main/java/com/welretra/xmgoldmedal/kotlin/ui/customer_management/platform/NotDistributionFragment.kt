/*
 * Shows a pageable list of records that the server returns for allot 0, optionally narrowed to the
 * user and shop ids held in the arguments. Each row can be called, archived or unarchived, opened,
 * or inspected for its allocation log. Requests go through OutBoundVM, and results come back
 * through the LiveData observers set up in createObserver, which update the shared list, the
 * adapter and the totals. Two filter tags open a choice popup, and picking an entry stores a
 * status code and triggers a pull-to-refresh, which restarts paging at page 1. The call path is
 * split across several observers that share clickIndex, mCallOutChannel, calloutId, mBindRecordId
 * and mTelX, so a tap sets clickIndex first and later responses read the row at that index.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterNotdistributionTfBinding
import com.welretra.xmgoldmedal.databinding.FragmentNotDistributionBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.databinding.ViewFailedAlloBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustAllocationLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.DistributionAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.RecordAdapter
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
import com.welretra.xmgoldmedal.popup.DistributionDialog
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import retrofit2.Call
import retrofit2.Response

/**
 * The fragment is either created with the two ids or restored by the fragment manager through this
 * empty constructor, and both paths read the ids back from the arguments.
 */
class NotDistributionFragment() :
    BaseVBFragment<OutBoundVM, FragmentNotDistributionBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(
        allocationUserId: String,
        allocationUserShopId: String
    ) : this() {
        arguments = Bundle().apply {
            putString("allocationUserId", allocationUserId)
            putString("allocationUserShopId", allocationUserShopId)
        }
    }

    /**
     * Reads only work once the arguments hold both keys: requireArguments throws when there are no
     * arguments, and the !! throws when a key is missing. An empty string is allowed and makes
     * zongPage leave that filter out.
     */
    val allocationUserId: String get() = requireArguments().getString("allocationUserId")!!
    val allocationUserShopId: String get() = requireArguments().getString("allocationUserShopId")!!

    private lateinit var adapter: DistributionAdapter
    private lateinit var tfNotDistributionAdapter: TfNotDistributionAdapter
    /**
     * This is the backing list shared with DistributionAdapter. The paging observer clears and
     * appends to this same instance, and the row actions index into it by clickIndex.
     */
    var list = mutableListOf<PfReadyBean.Record>()
    /**
     * Holds the index of the filter tag tapped before the current one. It starts at -1 so the
     * first tap never counts as a repeat in choose.
     */
    private var oldPosition = -1
    private val listTag: MutableList<String> = mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上")
    private val listTag2 = mutableListOf("全部", "未归档", "已归档")
    private val tag = mutableListOf("推送时间", "是否已归档")
    /**
     * Used directly as the popup index into listTag, and sent as pushType when it is not 0;
     * picking the fourth entry, for example, gives 3.
     */
    private var oneStatus = 0 // 0为全部 1为今天 2为昨天 3为近3天 4为近7天 5为近30天 6为30天以上
    /**
     * The popup index is this value plus one, so -1..1 maps onto listTag2 positions 0..2. Picking
     * position 2 stores 1 and sends isFileCus=1.
     */
    private var twoStatus = 0 // -1为全部 0为未归档 1为归档
    /**
     * Keeps the popup attached to the tag bar so that a second tap can dismiss it.
     */
    private var contactPop: BasePopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            val layout = mViewBind.srlNew.init(it)
            layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // Advances the page before requesting it. If that page comes back empty, the
                    // observer steps current back so the same page is asked for again next time.
                    current++
                    zongPage(false)
                    // The spinner is closed on a fixed 1500 ms delay, not when the response
                    // arrives.
                    layout.finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // Refresh restarts at page 1 so the observer clears the list before adding
                    // results. The autoRefresh calls made after filter and archive changes land
                    // here.
                    current = 1
                    zongPage(false)
                    layout.finishRefresh(1500)
                }
            })
            // The adapter and the fragment hold the same list instance.
            adapter = DistributionAdapter(list, 0)
            adapter.init()

            mViewBind.rvDistribution.init(LinearLayoutManager(it), adapter)

            tfNotDistributionAdapter = TfNotDistributionAdapter(tag)
            mViewBind.tflContact.adapter = tfNotDistributionAdapter
            mViewBind.tflContact.setMaxSelectCount(1) // 设置标签最大选择数
            // choose runs before oldPosition is updated, so inside choose oldPosition still names
            // the previously tapped tag.
            mViewBind.tflContact.setOnTagClickListener { view, position, parent ->
                choose(position, view)
                oldPosition = position
                true
            }

            adapter.setOnItemChildClickListener { adapter, view, position ->
                clickIndex = position
                when (view.id) {
                    R.id.csbCall -> {
                        // Only user type 4 places calls from here; other user types are sent to
                        // the distribution page instead.
                        if (UIUtils.paramUserType() == 4) {
                            UIUtils.requestCallConfig(mActivity) { callConfigs ->
                                CallOutTipsDialog(
                                    mActivity, callConfigs
                                ) { index: Int, _: Boolean ->
                                    mCallOutChannel = index
                                    val mmkv = MMKV.defaultMMKV()
                                    // When callPayService is 1 in MMKV, the remaining balance is
                                    // checked first, and the getCallAndMessageShopLeft observer
                                    // then continues with the same channel branch as below.
                                    // Otherwise the call request is sent at once.
                                    if (mmkv != null && mmkv.getInt("callPayService", 0) == 1) {
                                        mViewModel.queryCallOrMessagesShopLeft()
                                    } else if (mCallOutChannel == 5) {
                                        val param = RequestParam()
                                        param.put(
                                            "customerId",
                                            list[clickIndex].id
                                        )
                                        val buildJson = param.createRequestBody()
                                        mViewModel.callListBind(buildJson)
                                    } else {
                                        val callout = RequestParam()
                                        callout.put("allocationId", list[clickIndex].id)
                                        // Saved so the callout observer can find this row by its
                                        // id.
                                        calloutId = list[clickIndex].id
                                        callout.put("callOutChannel", mCallOutChannel)
                                        val calloutJson = callout.createRequestBody()
                                        mViewModel.callout(calloutJson)
                                    }
                                }.show()
                            }
                        } else {
                            // With isFComDistribution the user picks a type in DistributionDialog,
                            // based on the row's isAllocation; otherwise type 1 is used.
                            if (UIUtils.isFComDistribution()) {
                                DistributionDialog(
                                    mActivity,
                                    list[clickIndex].isAllocation
                                ) { type: Int ->
                                    UIUtils.goDistributionPage(
                                        mActivity,
                                        list[position].id,
                                        type
                                    )
                                }.show()
                            } else {
                                UIUtils.goDistributionPage(
                                    mActivity,
                                    list[clickIndex].id,
                                    1
                                )
                            }
                        }
                    }
                    R.id.csbRecord -> {
                        // Asks for the first 100 log entries of this row in a single page. The
                        // observer opens the record sheet only if any entries come back.
                        val param = RequestParam()
                        param.put("allotId", list[clickIndex].id)
                        param.put("current", "1")
                        param.put("size", 100)
                        mViewModel.custAllocationLogPage(param.createRequestBody())
                    }
                    R.id.tvFileCus -> {
                        // isFileCus 0 means the row is not yet archived, so the request archives
                        // it with type 1. Any other value unarchives it with type 0.
                        if (list[clickIndex].isFileCus == 0) {
                            // When the Hawk flag hawk_file_no_tips is true, the confirmation
                            // dialog is skipped; the flag defaults to false.
                            val hasFile = Hawk.get<Boolean>("hawk_file_no_tips", false)
                            if (hasFile) {
                                requestFileCus(
                                    list[clickIndex].id,
                                    1
                                )
                            } else {
                                QuickCreateDialog.with(mActivity)
                                    .setTwoItemIcon(object : QuickCreateDialog.TwoItemClickListence {
                                        override fun TwoItemClickSure() {
                                            requestFileCus(
                                                list[position].id,
                                                1
                                            )
                                        }

                                        override fun TwoItemClickCancel() {
                                        }
                                    }).builder().show()
                            }
                        } else {
                            requestFileCus(list[clickIndex].id, 0)
                        }
                    }
                    else -> {
                        // Any other child view opens the detail screen for the row.
                        PlatfromDetailActivity.newInstance(mActivity, list[clickIndex].id, 0)
                    }
                }
            }
        }
    }

    /**
     * type is sent as a string in the request body and also passed separately to outFile. The
     * getOutFile observer refreshes the list when the server answers with code 1000.
     */
    private fun requestFileCus(allotId: String, type: Int) {
        val prams = RequestParam()
        prams.put("allotId", allotId)
        prams.put("type", type.toString())
        mViewModel.outFile(prams.createRequestBody(), type)
    }

    /**
     * 选择标签弹窗
     * @param position 0为推送时间 1为是否已归档
     * @param view 点击的view
     */
    private fun choose(position: Int, view: View) {
        // Tapping the tag whose popup is open just closes it. Tapping another tag closes the open
        // popup and opens one for the new tag. If the popup was already hidden, a new one opens
        // even for the same tag.
        if (null != contactPop) {
            if (contactPop?.isShow == true) {
                contactPop?.dismiss()
                if (position == oldPosition) {
                    return
                }
            }
        }
        // For tag 0 the popup lists listTag with oneStatus selected. For tag 1 it lists listTag2
        // with twoStatus + 1 selected, which turns -1 into index 0.
        contactPop = XPopup.Builder(mActivity)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(
                TfChoosePopup(
                    mActivity,
                    if (position == 0) listTag else listTag2,
                    if (position == 0) oneStatus else twoStatus + 1,
                    object : TfChoosePopup.ChooseClickListence {
                        override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                            // Only a choice carrying code 100 stores the status and refreshes the
                            // list. The tag is set back to its unselected look in every case.
                            if (chooseBean.code == 100) {
                                contactPop?.dismiss()
                                if (position == 0) oneStatus = chooseBean.index else twoStatus =
                                    chooseBean.index - 1
                                mViewBind.srlNew.autoRefresh()
                            }
                            tfNotDistributionAdapter.unSelected(position, view)
                        }
                    },
                )
            )
        contactPop?.show()
    }

    /**
     * 接口请求
     */
    fun zongPage(loading: Boolean = true) {
        // allot is fixed to 0 for this list. Filters are added only when they narrow the result:
        // pushType is left out for oneStatus 0, isFileCus for twoStatus -1, and userId and shopId
        // when they are empty. For example, oneStatus 2, twoStatus 0 and an empty shop id send
        // pushType=2, isFileCus=0 and no shopId.
        val params = HashMap<String, String>()
        params["userType"] = UIUtils.paramUserType().toString()
        params["current"] = "$current"
        params["size"] = "$size"
        params["allot"] = "0"
        if (oneStatus != 0) { // 全部
            params["pushType"] = oneStatus.toString()
        }
        if (twoStatus != -1) { //全部
            params["isFileCus"] = twoStatus.toString()
        }

        if (!TextUtils.isEmpty(allocationUserId)) {
            params["userId"] = allocationUserId
        }
        if (!TextUtils.isEmpty(allocationUserShopId)) {
            params["shopId"] = allocationUserShopId
        }

        // Pull-to-refresh and load-more pass loading as false; onResume uses the default of true.
        mViewModel.zongShangPage(params, loading)
    }

    override fun onResume() {
        super.onResume()

        // Every return to the screen reloads the list from page 1.
        current = 1
        zongPage()
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.custAllocationLogPage.observe(this) { bean ->
            bean?.records?.takeIf { it.size > 0 }?.let {
                record(it)
            }
        }

        mViewModel.getZongShangPageBean.observe(this) { bean ->
            if (bean!=null && bean.records!=null && bean.records.size>0){
                // Page 1 replaces the list, and later pages append to it.
                if (current == 1){
                    list.clear()
                }
                list.addAll(bean.records)
                adapter.setNewData(list)

                mViewBind.tvTotal.text = bean.total.toString()

                var sum = 0
                for (i in 0 until list.size) {
                    if (list[i].isFileCus == 1) {
                        sum++
                    }
                }
                // This counts archived records across all pages loaded so far. tvTotal, by
                // contrast, shows the server total.
                mViewBind.tvFileTotal.text = sum.toString()
            }else{
                // On an empty result at page 1, everything is cleared and both counters are set to
                // 0. On a later page, current is stepped back instead: an empty page 3 leaves
                // current at 2, and the rows already shown stay.
                if (current == 1){
                    list.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                    mViewBind.tvFileTotal.text = "0"
                }else{
                    current--
                }
            }
        }
        mViewModel.callout.observe(this) { bean ->
            bean?.let {
                // These flags are set locally so the row updates without a reload. The row is
                // looked up by the id sent with the callout request.
                val index = list.indexOfFirst { row -> row.id == calloutId }
                if (index >= 0) {
                    list[index].contactStatus = 1
                    list[index].tipsButton = 1
                    adapter.notifyItemChanged(index)
                }
                // The dialing step uses bindNbr from the response and the channel chosen earlier.
                UIUtils.goToCallSystem(mActivity, it.bindNbr, mCallOutChannel)
            }
        }

        mViewModel.getCallAndMessageShopLeft.observe(this) {
            it?.let {
                // When no call time is left, the payment sheet opens instead of the call being
                // placed.
                if (it.callDurationLeft <= 0) {
                    bottomSheetDialog()
                    return@observe
                }

                // Runs the same branch as the direct path in initView, but is reached only when
                // callPayService is 1.
                if (mCallOutChannel == 5) {
                    val param = RequestParam()
                    param.put(
                        "customerId",
                        list[clickIndex].id
                    )
                    val buildJson = param.createRequestBody()
                    mViewModel.callListBind(buildJson)
                } else {
                    val callout = RequestParam()
                    callout.put("allocationId", list[clickIndex].id)
                    calloutId = list[clickIndex].id
                    callout.put("callOutChannel", mCallOutChannel)
                    val calloutJson = callout.createRequestBody()
                    mViewModel.callout(calloutJson)
                }
            }
        }

        mViewModel.getCallListBindBean.observe(this) {
            it?.let {
                // These values are kept in fields because the dialog's confirm callback dials telX
                // and sends bindRecordId as requestId.
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                val string = "将拨打以下号码联系客户\n\n" + mTelX + "\n\n(隐私号)"
                QuickCreateDialog.with(mActivity).setTwoItem(string, object : QuickCreateDialog.TwoItemClickListence{
                    override fun TwoItemClickSure() {
                        // ACTION_DIAL only opens the dialer with the number filled in. The callout
                        // request is sent right after, without waiting for the call.
                        startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:$mTelX")
                            )
                        )

                        // 掉接口回传
                        val callout = RequestParam()
                        callout.put("allocationId", list[clickIndex].id)
                        calloutId = list[clickIndex].id
                        callout.put("callOutChannel", mCallOutChannel)
                        callout.put("requestId", mBindRecordId)
                        val calloutJson = callout.createRequestBody()
                        mViewModel.callout(calloutJson)
                    }

                    override fun TwoItemClickCancel() {
                    }
                }).builder().show()
            }
        }

        mViewModel.getOutFile.observe(this) { param ->
            param?.let {
                // Code 1000 refreshes through autoRefresh, restarting at page 1 so the row's new
                // archive state shows. Any other code shows the server's message.
                if (param.code == 1000) {
                    mViewBind.srlNew.autoRefresh()
                } else {
                    toast(param.message)
                }
            }
        }
    }

    //弹出dialog
    private fun bottomSheetDialog() {
        // Without a stored ChargeMemberInfoBean, the query uses an empty member id and level 1.
        var memberId = ""
        var memberLevel = 1
        val chargeBean: ChargeMemberInfoBean? = Hawk.get("chargememberinfo")
        if (chargeBean != null) {
            memberId = chargeBean.getMemberId()
            memberLevel = chargeBean.getMemberLevel()
        }
        // The request runs asynchronously, and onResponse shows the payment options only when both
        // the body and its dataInfo are present.
        DataManager.XsbServ().queryChargeFunction(3, "", memberLevel, memberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    if (response.isSuccessful && response.body() != null) {
                        if ((response.body() as NetResultBean<*>).dataInfo != null) {
                            val chargeList: MutableList<VipFunctionChargeBean> = ArrayList()
                            // This local list shadows the fragment's list field and holds only the
                            // charge options.
                            val list: List<VipFunctionChargeBean> =
                                (response.body() as NetResultBean<*>).dataInfo as List<VipFunctionChargeBean>
                            // An empty option list shows a toast and opens nothing.
                            if (list.isEmpty()) {
                                UIUtils.showToast("未配置付费数据!")
                                return
                            }
                            chargeList.addAll(list)
                            val vipFunctionPaymentHelper = VipFunctionPaymentHelper()
                            vipFunctionPaymentHelper.paymentData = chargeList
                            vipFunctionPaymentHelper.showServicePayment(
                                mActivity as Context,
                                1,
                                object : VipFunctionPaymentHelper.VipFunctionPaymentListener {
                                    override fun onItemClick(
                                        view: View?,
                                        item: VipFunctionChargeBean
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
     * Builds the tag views for the filter bar. onSelected and unSelected swap the text color and
     * the arrow icon, and choose calls unSelected after each popup choice so the tag does not stay
     * highlighted.
     */
    private inner class TfNotDistributionAdapter(list: MutableList<String>) : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val view = View.inflate(
                activity,
                R.layout.adapter_notdistribution_tf,
                null
            )
            view.getBinding(AdapterNotdistributionTfBinding::class.java).tv.text = t
            return view
        }

        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            view!!.findViewById<TextView>(R.id.tv).setTextColor(UIUtils.getColor(R.color.color_191919))
            view.findViewById<ImageView>(R.id.img)
                .setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala))
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            view!!.findViewById<TextView>(R.id.tv).setTextColor(UIUtils.getColor(R.color.color_D1B085))
            view.findViewById<ImageView>(R.id.img)
                .setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi))
        }
    }

    var mCallOutChannel = 0
    var mBindRecordId = ""
    var mTelX: String = ""
    var clickIndex = 0
    private var calloutId: String? = null

    private fun failed(message: String) {
        val view = View.inflate(mActivity, R.layout.view_failed_allo, null)
        val dialog =
            QuickCreateDialog.with(mActivity).transparent(true).gravity(Gravity.CENTER)
                .view(view).builder()
        val binding = view.getBinding(ViewFailedAlloBinding::class.java)
        GlideUtil.showGF(R.drawable.shizi, binding.imgGif, mActivity)
        binding.tvContent.text = message
        binding.tvSure.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun record(clue: List<CustAllocationLogPageBean.Record>) {
        // Shows the allocation log in a bottom sheet that is two thirds of the screen tall.
        val dialog = BottomSheetDialog(mActivity, R.style.BottomSheetDialogStyle)
        val view = View.inflate(mActivity, R.layout.view_custallocation_record, null)
        dialog.setContentView(view)
        // design_bottom_sheet is the Material container that wraps the content. Clearing its
        // background lets the inflated layout's own background and shape show.
        val bottomSheetInternal =
            dialog.window?.findViewById<View>(com.welretra.xmgoldmedal.R.id.design_bottom_sheet)
        bottomSheetInternal?.setBackgroundColor(Color.TRANSPARENT)
        // This is read after setContentView, which attaches the view and gives it layout params.
        // The division happens first, as integer division: a 2000 px screen gives 2000 / 3 = 666,
        // times 2 = 1332.
        val layoutParams = view.layoutParams
        layoutParams.height = DisplayUtils.getScreenHeight(mActivity) / 3 * 2
        view.setLayoutParams(layoutParams)
        val binding = view.getBinding(ViewCirculationRecordBinding::class.java)
        binding.rvRecord.init(
            androidx.recyclerview.widget.LinearLayoutManager(context),
            RecordAdapter(clue).init()
        )


        // Both the confirm button and the close icon only dismiss the sheet.
        binding.csbSure.setOnClickListener { dialog.dismiss() }
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
