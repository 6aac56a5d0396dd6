/*
 * Shows a paged, filterable list of customer rows for one contact type and lets the user call a
 * customer, view its circulation log or open its detail page. Filters chosen in two popups and the
 * search box are kept in fields and read by zongPage, which builds the query for the view model;
 * observers in createObserver take each response and update the list, the total and the dialogs. A
 * call runs through several async steps: channel dialog, optional balance check, optional
 * private-number binding, then the callout request, whose observer dials and, for type 0, drops
 * the row. clickIndex, calloutId and mCallOutChannel carry the chosen row and channel across these
 * steps, so they are set before each request fires.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterContactTfBinding
import com.welretra.xmgoldmedal.databinding.FragmentNewNoContactBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustAllocationLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.ContactAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.RecordAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfNewChoosePopup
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
 * Fragment driven by OutBoundVM; mType from the arguments selects which contact set it requests
 * and how rows behave after a callout.
 */
class NewNoContactFragment  : BaseVBFragment<OutBoundVM, FragmentNewNoContactBinding>()  {
    /**
     * Rows shown by adapter; the same instance is handed to ContactAdapter at construction, and
     * page responses clear or append into it.
     */
    var list: MutableList<PfReadyBean.Record> = mutableListOf()
    /**
     * Kept because the balance check and the private-number binding finish later and still need
     * the channel; 5 means own-number calling, which binds first.
     */
    var mCallOutChannel: Int = 0  //外呼渠道
    /**
     * Position of the last tapped row, read by the later async callbacks through
     * list[clickIndex].id.
     */
    var clickIndex: Int = 0
    /**
     * Id sent as allocationId with the latest callout; the callout observer finds the row by this
     * id rather than by position.
     */
    private var calloutId: String? = null
    var mBindRecordId = ""  //共享号码后台生成的
    /**
     * Number returned by the bind request; shown in the confirm dialog and dialed.
     */
    var mTelX = ""
    /**
     * Read from the "type" argument; sent as contact, offsets the detail page variant (mType + 2),
     * and only when 0 makes a callout remove the row.
     */
    private var mType=0

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = NewNoContactFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    //跟进标签进行下拉选择
    private var contactPop: BasePopupView? = null
    /**
     * 0 sends no pushType; otherwise the popup's index is sent as is.
     */
    private var oneStatus = 0//状态
    private var allotType = 0 //跟进模式
    private var validity = 0 //有效性
    private var followStatus = 0 //跟进状态
    /**
     * Popup selections keyed by filter row: 0 push time, 1 follow mode, 2 validity, 3 follow
     * status; replaced by the popup's map on confirm.
     */
    private var map: HashMap<Int, Int> = HashMap() //筛选条件
    /**
     * Tag tapped last; tapping the same tag while its popup is open only closes the popup.
     */
    private var oldPosition: Int = -1//记录position

    private val listTag: List<String> = arrayListOf(
        "全部", "今日", "昨日","近3天","近7天","近30天","30天以上"
    )
    /**
     * Position 0 opens the push-time popup, position 1 the multi-filter popup.
     */
    private val tagBean: List<String> = arrayListOf(
        "推送时间", "筛选"
    )
    /**
     * Starts with 全部 in initView and gets the server names in the filterConditionList observer, so
     * followStatus is an index into it.
     */
    private val listTag4: MutableList<String> = mutableListOf()
    private lateinit var contactTFAdapter: ContactTFAdapter

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { mType = it.getInt("type", 0) }
        val binding = mViewBind
        // Both callbacks set current and reload without the loading dialog, since the refresh
        // header already shows progress.
        val layout = binding.srlNew.init(mActivity)
        layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // If this page comes back empty, the page observer steps current back.
                current += 1
                zongPage(false)
                // Ends the footer animation after 1500 ms whatever the request result.
                layout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Also reached through autoRefresh after a filter is applied, so every new filter
                // starts at page 1.
                current = 1
                zongPage(false)
                layout.finishRefresh(1500)
            }
        })
        // Search runs only on the keyboard search action; returning true consumes it, false lets
        // other actions through.
        binding.etSearch.setOnEditorActionListener { textview, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val string: String = binding.etSearch.getText().toString()
                // Blank or space-only text shows a toast and sends no request; zongPage re-reads
                // and trims the text itself.
                if (string.trim().isEmpty()) {
                    "请输入搜索内容".toast()
                } else {
                    current = 1
                    // Unlike the refresh-layout paths, this shows the loading dialog.
                    zongPage()
                    UIUtils.hideSoftInput(context, binding.etSearch)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.rvContact.init(LinearLayoutManager(activity), adapter.init())
        listTag4.add("全部")
        contactTFAdapter = ContactTFAdapter(tagBean)
        binding.tflContact.adapter = contactTFAdapter
        // oldPosition is updated after the popup call, so choose and mutChoose compare this tap
        // with the previous one.
        binding.tflContact.setOnTagClickListener { view, position, parent ->
            if (position == 0) {
                choose(position, view)
                oldPosition = position
            } else {
                mutChoose(position, view)
                oldPosition = position
            }
            return@setOnTagClickListener true
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            clickIndex = position
            when (view.id) {
                R.id.csbCall -> {
                    //跳转外呼

                    UIUtils.requestCallConfig(mActivity) {
                        CallOutTipsDialog(mActivity, it) { callOutChannel, flag ->
                            mCallOutChannel = callOutChannel
                            //判断呼叫状态
                            //1-开启 0-不开启
                            val mmkv = MMKV.defaultMMKV()
                            // A value of 1 means calls are billed: the remaining balance is
                            // checked first, and the getCallAndMessageShopLeft observer continues
                            // with the same branch as below.
                            val state: Int? = mmkv?.getInt("callPayService", 0)
                            if (state == 1) {
                                //1-开启
                                mViewModel.queryCallOrMessagesShopLeft()
                            } else {
                                if (callOutChannel == 5) {
                                    //自有号码外呼，请求自有号码绑定接口
                                    val requestBody = RequestParam().apply {
                                        // Own-number calls bind by customerId; the bind observer
                                        // shows the number and sends the callout afterwards.
                                        put("customerId", list[clickIndex].id)
                                    }.createRequestBody()
                                    mViewModel.callListBind(requestBody)
                                } else {
                                    //拨打客户
                                    val requestBody = RequestParam().apply {
                                        put("allocationId", list[clickIndex].id)
                                        // Stored so the callout observer can find this row when
                                        // the response arrives.
                                        calloutId = list[clickIndex].id
                                        put("callOutChannel", callOutChannel)
                                    }.createRequestBody()
                                    mViewModel.callout(requestBody)
                                }
                            }
                        }.show()
                    }

                }
                R.id.csbRecord -> {
                    // Asks for the first 100 log entries of this row; only a non-empty answer
                    // opens recordDialog.
                    val requestBody = RequestParam().apply {
                        put("allotId", list[clickIndex].id)
                        put("current", "1")
                        put("size", 100)
                    }.createRequestBody()
                    mViewModel.custAllocationLogPage(requestBody)
                }
                else -> PlatfromDetailActivity.newInstance(
                    mActivity,
                    list[clickIndex].id,
                    mType + 2
                )
            }
        }
    }

    /**
     * 筛选条件多选
     *
     * @param position
     * @param view
     */
    private fun mutChoose(position: Int, view: View) {
        // A second tap while a popup is open closes it; on the same tag that close is all that
        // happens, on the other tag a new popup replaces it.
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) return
        }
        // map and listTag4 are passed in so the popup starts from the current selections and
        // follow-status names.
        contactPop =
            XPopup.Builder(mActivity).moveUpToKeyboard(false)
                .atView(mViewBind.tflContact)
                .asCustom(TfNewChoosePopup(
                            mActivity,
                            map,
                            listTag4,
                            object : TfNewChoosePopup.ChooseClickListence {
                                override fun chooseClick(chooseBean: TfNewChoosePopup.ChooseBean) {
                                    // Code 100 applies the selection; any callback resets the
                                    // tag's color and arrow afterwards.
                                    if (chooseBean.code == 100) {
                                        contactPop!!.dismiss()
                                        map = chooseBean.map
                                        if (null != map) {
                                            // A missing key 0 keeps the push-time choice from the
                                            // other popup, while missing keys 1 to 3 clear those
                                            // filters to 0.
                                            oneStatus = map.get(0)?: oneStatus
                                            allotType = map.get(1) ?: 0
                                            validity = map.get(2) ?: 0
                                            followStatus = map.get(3) ?: 0
                                            // autoRefresh fires onRefresh, which resets to page 1
                                            // and reloads with the new filters.
                                            mViewBind.srlNew.autoRefresh()
                                        }
                                    }
                                        contactTFAdapter.unSelected(position, view)
                                }
                            })
                ).show()
    }
    /**
     * 推送时间选择
     *
     * @param position
     * @param view
     */
    private fun choose(position: Int, view: View) {
        // Same open-close toggle as in mutChoose.
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) return
        }
        contactPop =
            XPopup.Builder(mActivity).moveUpToKeyboard(false)
                .atView(mViewBind.tflContact)
                .asCustom(TfChoosePopup(
                            mActivity,
                            listTag,
                            oneStatus,
                            object : TfChoosePopup.ChooseClickListence {
                                override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                                    if (chooseBean.code == 100) {
                                        contactPop!!.dismiss()
                                        oneStatus =chooseBean.index
                                        // Writing the index into map keeps key 0 in step, so the
                                        // multi-filter popup and its confirm see the same push
                                        // time.
                                        map[0] = oneStatus
                                        mViewBind.srlNew.autoRefresh()
                                    }
                                    contactTFAdapter.unSelected(position, view)
                                }
                            })
                ).show()
    }

    override fun initData() {
        super.initData()
        // Fills listTag4 with the follow-status names while the first page is requested.
        mViewModel.filterConditionList()
        // Only type 0 shows the loading dialog on the first load.
        zongPage(mType==0)
    }

    fun zongPage(showLoading:Boolean=true){
        // This local map shadows the field map of popup selections; it holds the request query.
        val map = HashMap<String, String>()
        map["userType"] = UIUtils.paramUserType().toString()
        map["current"] = current.toString()
        map["size"] = size.toString()
        map["contact"] = mType.toString()
        val string: String = mViewBind.etSearch.getText().toString()
        // The search text is sent trimmed and only when non-blank.
        if (string.trim().isNotEmpty()) map["customerInfo"] = string.trim()
        if (oneStatus != 0) map["pushType"] = oneStatus.toString()
        if (allotType != 0) map["allotType"] = allotType.toString()
        // The validity choice is translated to the server value: choice 1 sends "1", 2 sends "0",
        // 3 sends "2", and 0 or any other value sends no validity key.
        when (validity) {
            1 -> map["validity"] = "1"
            2 -> map["validity"] = "0"
            3 -> map["validity"] = "2"
            else -> {
            }
        }
        if (followStatus != 0) {
            // A position in listTag4: with 全部 at index 0, followStatus 2 sends the second name
            // from the server.
            map["followStatus"] = listTag4[followStatus]
        }
        mViewModel.zongShangPage(map,showLoading)
    }

    override fun createObserver() {
        super.createObserver()
        // Runs after every callout request, whichever path sent it.
        mViewModel.callout.observe(this){
            if (it != null){
                // Looked up by id, so the row is found even if positions shifted; when it is gone
                // the index is -1 and nothing is removed.
                val index = list.indexOfFirst { row -> row.id == calloutId }
                if (mType==0 && index >= 0){
                    // Only for type 0, the row sent with the callout is dropped. The rows after it
                    // are rebound so their positions agree with the list again.
                    list.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    adapter.notifyItemRangeChanged(index , list.size)
                }
                // Hands the returned bindNbr and the chosen channel on to the system call step.
                UIUtils.goToCallSystem(mActivity, it.bindNbr, mCallOutChannel)
            }
        }
        mViewModel.filterConditionList.observe(this){
            if (it != null) {
                if (it.settingLists != null && it.settingLists.size > 0){
                    for (lists in it.settingLists){
                        // Only settings of type 0 feed the follow-status names, and 未跟进 is
                        // skipped; names are appended after 全部.
                        if (lists.type == 0){
                            for (bean in lists.list){
                                if ("未跟进" != bean.name)
                                    listTag4.add(bean.name)
                            }
                        }
                    }
                }
            }
        }

        mViewModel.custAllocationLogPage.observe(this){
            if (it != null && it.records != null && it.records.size > 0){
                recordDialog(it.records)
            }
        }
        mViewModel.getZongShangPageBean.observe(this){
            if (it != null && it.records != null && it.records.size > 0){
                // Page 1 replaces the list, later pages append; setNewData gets the same list
                // instance the adapter was built with.
                if (current ==1){
                    list.clear()
                }
                list.addAll(it.records)
                adapter.setNewData(list)
                mViewBind.tvTotal.text=it.total.toString()
            }else {
                // An empty first page clears the list and shows a total of 0; an empty later page
                // undoes the increment from onLoadmore, so the next load asks for the same page
                // again.
                if (current ==1){
                    list.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text="0"
                }else{
                    current--
                }
            }

        }
        mViewModel.getCallAndMessageShopLeft.observe(this){
            if (it != null){
                // No call time left opens the paid-service sheet instead of calling; otherwise the
                // call goes on exactly as in the unbilled branch in initView.
                if (it.callDurationLeft <= 0) {
                    bottomSheetDialog()
                }else {
                    if (mCallOutChannel == 5) {
                        //自有号码外呼，请求自有号码绑定接口
                        val requestBody = RequestParam().apply {
                            put("customerId", list[clickIndex].id)
                        }.createRequestBody()
                        mViewModel.callListBind(requestBody)
                    } else {
                        val requestBody = RequestParam().apply {
                            put("allocationId", list[clickIndex].id)
                            calloutId = list[clickIndex].id
                            put("callOutChannel", mCallOutChannel)
                        }.createRequestBody()
                        mViewModel.callout(requestBody)
                    }
                }
            }
        }
        mViewModel.getCallListBindBean.observe(this){
            if (it != null){
                // Both values come from the bind response: the record id is sent later as
                // requestId, and telX is the number shown and dialed.
                mBindRecordId=it.bindRecordId
                mTelX=it.telX
                val s =
                    "将拨打以下号码联系客户\n\n${mTelX}\n\n(隐私号)"
                // Confirm dials mTelX and reports the callout for the same row with requestId;
                // cancel does nothing.
                QuickCreateDialog.with(mActivity)
                    .setTwoItem(s, object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            val intent =
                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mTelX"))
                            startActivity(intent)
                            val requestBody = RequestParam().apply {
                                put("allocationId", list[clickIndex].id)
                                calloutId = list[clickIndex].id
                                put("callOutChannel", mCallOutChannel)
                                put("requestId", mBindRecordId)
                            }.createRequestBody()
                            mViewModel.callout(requestBody)
                        }

                        override fun TwoItemClickCancel() {}
                    }).builder().show()

            }
        }


    }
    /**
     * 开通增值服务弹框
     */
    private fun bottomSheetDialog() {
        // Member id and level come from the Hawk cache; without a cached bean the request uses an
        // empty id and level 1.
        val memberInfoBean = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        var memberId = ""
        var memberLevel = 1
        if (memberInfoBean != null) {
            memberId = memberInfoBean.memberId
            memberLevel = memberInfoBean.memberLevel
        }
        DataManager.XsbServ().queryChargeFunction(
            3,
            "",
            memberLevel,
            memberId
        ).enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                // Only a successful response with a body and non-null dataInfo goes on; an empty
                // list shows a toast and no sheet.
                if (response.isSuccessful && response.body() != null) {
                    val resultBean: NetResultBean<*> = response.body() as NetResultBean<*>
                    if (resultBean.dataInfo != null) {
                        val payListData: MutableList<VipFunctionChargeBean> = arrayListOf()
                        val result: List<*> = resultBean.dataInfo as List<*>
                        if (result.isEmpty()) {
                            UIUtils.showToast("未配置付费数据!")
                            return
                        }
                        payListData.addAll(result as Collection<VipFunctionChargeBean>)
                        val paymentHelper = VipFunctionPaymentHelper()
                        paymentHelper.paymentData = payListData
                        // Shows the payment options loaded above; the item click callback does
                        // nothing here.
                        paymentHelper.showServicePayment(
                            mActivity,
                            1,
                            object :
                                VipFunctionPaymentHelper.VipFunctionPaymentListener {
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
     * 流通记录
     *
     * @param clue
     */
    private fun recordDialog(clue:List<CustAllocationLogPageBean.Record>) {
        // Returns when the fragment has no activity, since the dialog and the inflation need one.
        if (activity == null) return
        val dialog = BottomSheetDialog(
            requireActivity(),
            R.style.BottomSheetDialogStyle
        )
        val view = View.inflate(activity, R.layout.view_custallocation_record, null)
        dialog.setContentView(view)
        val bottomSheet =
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        // Clears the sheet container's background so only the inflated layout's own background
        // shows.
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = view.layoutParams
        // Two thirds of the screen height, divided first: a 1920 px screen gives 1920 / 3 * 2 =
        // 1280 px.
        layoutParams.height = (DisplayUtils.getScreenHeight(activity) / 3) * 2
        view.layoutParams = layoutParams
        val recordBinding = view?.getBinding(ViewCirculationRecordBinding::class.java)
        recordBinding?.rvRecord?.init(
            LinearLayoutManager(activity),
            RecordAdapter(clue).init()
        )
        // Both the confirm button and the close icon only dismiss the sheet.
        recordBinding?.csbSure?.setOnClickListener { dialog.dismiss() }
        recordBinding?.imgClose?.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Built at construction around list, which is declared and set above it, so every later change
     * to list is what the adapter shows.
     */
    private val adapter: ContactAdapter =ContactAdapter(list,0)

    /**
     * Tag adapter for the two filter titles; the selected look marks an open popup, and choose and
     * mutChoose restore the normal look through unSelected.
     */
    private inner class ContactTFAdapter(list: List<String>) : TagAdapter<String>(list) {
        var list: List<String> = list //数据
        var width: Int = 0

        // Each tag is inflated fresh; the width is applied in post, after the view is laid out, so
        // tags of that fixed width line up in the flow layout.
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val view: View = View.inflate(activity, R.layout.adapter_contact_tf, null)
            val binding = view.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.text = t
            binding.llTop.post {
                binding.llTop.layoutParams =
                    FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
            }
            return view
        }

        // Highlight color and the collapse arrow mark the tag whose popup is open.
        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            val binding = view!!.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            binding.img.background =
                UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
        }

        // Restores the normal text color and the drop-down arrow.
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            val binding = view!!.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
            binding.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
        }

        // A third of the screen width minus dip2px(35.0f): on a 1080 px screen where that gives
        // 105 px, (1080 - 105) / 3 = 325 px.
        init {
            width =
                (DisplayUtils.getScreenWidth(mActivity) - UIUtils.dip2px(35.0f)) / 3
        }
    }
}
