/*
 * Shows a paged, searchable list of customers fetched with contact "0", and lets the user call a
 * customer, view their allocation log, open their details, or assign several selected customers to
 * a clerk at once. Requests go through the OutBoundVM view model, and the observers in
 * createObserver apply the results to mList, the one list the adapter also renders. Selection
 * state sits in mHashMap, and the adapter reads it while binding rows. A call is a chain: channel
 * dialog, then an optional quota check, then callListBind or callout, and each step's observer
 * starts the next. clickIndex, mCallOutChannel and callCustomerBean carry state across that chain.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterContactBinding
import com.welretra.xmgoldmedal.databinding.FragmentNotContactBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.databinding.ViewFailedAlloBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustAllocationLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.RecordAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose.ScreenChooseClerkActivity2
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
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
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.ToastUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

import retrofit2.Call
import retrofit2.Response

class PlatformNotContactFragment : BaseVBFragment<OutBoundVM, FragmentNotContactBinding>() {
    /**
     * Controls whether rows show a selection checkbox and whether the bottom allocation bar is
     * visible; set only through setDistribution.
     */
    private var distribution = false
    /**
     * The adapter is built on this same list instance, so the observers change it in place and
     * then notify the adapter.
     */
    internal val mList: MutableList<PfReadyBean.Record> = ArrayList()
    private val adapter = ContactAdapter(mList)
    /**
     * Maps customer id to selected state in insertion order. The ids-list observer fills it with
     * everything false, and tapping a row checkbox adds or flips entries. Its key order is the
     * order of the comma-joined ids sent for allocation.
     */
    private val mHashMap: MutableMap<String, Boolean> = LinkedHashMap()
    /**
     * Search text sent as customerInfo by pfReady; it is read and written only through the
     * accessors below.
     */
    private var mStrEtSearch = ""

    fun getEtSearch(): String {
        return mStrEtSearch
    }

    fun setEtSearch(etSearch: String) {
        mStrEtSearch = etSearch
    }

    /**
     * Adapter position of the last tapped row. The quota, bind and record observers read it later,
     * so it must stay valid until those responses arrive.
     */
    internal var clickIndex = 0

    /**
     * Bind id and privacy number from the callListBind response. The bind id is later sent as
     * requestId in the callout request.
     */
    internal var mBindRecordId = ""
    internal var mTelX = ""
    /**
     * Channel chosen in the call dialog. It decides between callListBind (channel 5) and a direct
     * callout, both here and in the quota observer.
     */
    internal var mCallOutChannel = 0

    /**
     * Row being called and the callout response. The callout observer uses the first to remove the
     * row, and callDialog needs both.
     */
    private var callCustomerBean: PfReadyBean.Record? = null
    private var callBean: PfReadyBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        //选中
        mViewBind.cbChoose.setOnClickListener {
            // Select-all marks every id in the map, not only the loaded rows. The count shown is
            // the map size, so with 40 ids and 20 rows loaded it reads 40.
            if (mViewBind.cbChoose.isChecked) {
                for (s in mHashMap.keys) {
                    mHashMap[s] = true
                }
                adapter.notifyDataSetChanged()
                mViewBind.tvNum.text = "已选择" + mHashMap.size + "项"
            } else {
                for (s in mHashMap.keys) {
                    mHashMap[s] = false
                }
                adapter.notifyDataSetChanged()
                mViewBind.tvNum.text = "已选择0项"
            }
        }
        //选择分配
        mViewBind.csbChoose.setOnClickListener {
            // Allocation needs at least one selected id. An empty map and a map with no true value
            // both give the same toast.
            if (mHashMap.isEmpty()) {
                "请先选择需要分配的客户".toast()
                return@setOnClickListener
            }

            var b = false
            for (aBoolean in mHashMap.values) {
                if (aBoolean) {
                    b = true
                    break
                }
            }
            if (!b) {
                "请先选择需要分配的客户".toast()
                return@setOnClickListener
            }
            mActivity.startActivity(
                Intent(
                    mActivity,
                    ScreenChooseClerkActivity2::class.java
                )
            )
            // Set after launching the clerk picker, so the chooseClerk observer acts only on a
            // pick started from this button.
            isAlocation = true
        }
        mViewBind.srlNew.init(mActivity).apply {
            setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // Load-more asks for the next page. If that page comes back empty, the list
                    // observer steps current back, so the next attempt asks for the same page
                    // again.
                    current += 1
                    pfReady(false)
                    finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // Refresh restarts from page 1. The list observer then clears mList before
                    // adding the new records.
                    current = 1
                    pfReady(false)
                    finishRefresh(1500)
                }
            })
        }
        mViewBind.rvContact.init(LinearLayoutManager(activity), adapter.init())
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            clickIndex = position
            when (view.id) {
                // Fetches page 1 with up to 100 entries of this row's allocation log. The
                // custAllocationLogPage observer shows the dialog only when records are present.
                R.id.csbRecord -> {
                    val param = RequestParam()
                    param.put("allotId", mList[clickIndex].id)
                    param.put("current", "1")
                    param.put("size", 100)
                    val body = param.createRequestBody()
                    mViewModel.custAllocationLogPage(body)
                }

                R.id.csbCall -> {
                    // The available channels are loaded first, then the user picks a channel and
                    // whether to also send an add-WeChat request. After that the call path depends
                    // on the callPayService flag.
                    UIUtils.requestCallConfig(
                        mActivity
                    ) { callOutChannelList ->
                        CallOutTipsDialog(
                            mActivity,
                            true,
                            callOutChannelList
                        ) { channel, isCall ->
                            mCallOutChannel = channel
                            // The optional add-WeChat request for this customer goes out on its
                            // own, before the call path, and does not wait for it.
                            if (isCall) {
                                val addParam = RequestParam()
                                addParam.put(
                                    "applyPhone",
                                    ShareUtils.getString("phoneNumber")
                                )
                                addParam.put("custPhone", mList[position].tel)
                                addParam.put("remark", "Hello")
                                addParam.put("greetingContent", "Hello")
                                addParam.put("empUserName", ShareUtils.getString("username"))
                                addParam.put("custId", mList[position].id)
                                addParam.put("addWeChatType", "2")
                                val body = addParam.createRequestBody()
                                mViewModel.addWechat(body)
                            }
                            // 判断呼叫中心收费
                            val mmkv = MMKV.defaultMMKV()
                            // When callPayService is 1, the call waits for the remaining-quota
                            // query, and the getCallAndMessageShopLeft observer continues it using
                            // clickIndex.
                            if (mmkv != null && mmkv.getInt(
                                    "callPayService",
                                    0
                                ) == 1
                            ) {
                                mViewModel.queryCallOrMessagesShopLeft()
                            } else {
                                // Channel 5 first binds a privacy number; its observer shows the
                                // number, opens the dialer and then sends callout with the bind
                                // id. Other channels call callout directly.
                                if (mCallOutChannel == 5) {
                                    val param = RequestParam()
                                    param.put("customerId", mList[clickIndex].id)
                                    val body = param.createRequestBody()
                                    mViewModel.callListBind(body)
                                } else {
                                    val param = RequestParam()
                                    param.put("allotId", mList[position].allotId)
                                    param.put("allocationId", mList[position].id)
                                    param.put("callOutChannel", mCallOutChannel)
                                    val body = param.createRequestBody()
                                    mViewModel.callout(body)
                                }
                                // Remembered after the request is issued so that the callout
                                // observer and callDialog can find this customer.
                                callCustomerBean = mList[position]
                            }
                        }.show()
                    }
                }

                else -> {
                    // The flag comes from the host activity's intent and is false when the extra
                    // is absent or there is no activity.
                    val enableDealTab =
                        if (activity?.intent?.getBooleanExtra("enableDealTab", false) == true) true
                        else false
                    PlatfromDetailActivity.newInstance(
                        mActivity,
                        mList[clickIndex].id,
                        2,
                        enableDealTab
                    )
                }
            }
        }
    }

    /**
     * Turning distribution off also clears every selection and resets the counter, so a later
     * switch back on starts with nothing selected.
     */
    fun setDistribution(b: Boolean) {
        distribution = b
        if (b) mViewBind.rlBottom.visible() else {
            mViewBind.rlBottom.gone()
            for (s in mHashMap.keys) {
                mHashMap[s] = false
            }
            mViewBind.tvNum.text = "已选择0项"
        }
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()
        // User type 2 first loads the selectable customer ids into mHashMap. The ids observer then
        // calls pfReady, so the map is ready before the first page is bound.
        if (UIUtils.paramUserType() == 2) {
            val hashMap = HashMap<String, String>()
            hashMap["userType"] = UIUtils.paramUserType().toString()
            hashMap["contact"] = "0"
            mViewModel.getAllCallOutCusId(hashMap)
        } else {
            pfReady()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume for user type 3 and refreshes the pending grab count banner.
        if (UIUtils.paramUserType() == 3) {
            val hashMap = HashMap<String, String>()
            hashMap["searchType"] = "0"
            mViewModel.queryGrabNoContact(hashMap, false)
        }
    }

    /**
     * Requests page current with page size size, filtered by mStrEtSearch. The result arrives in
     * the getZongShangPageBean observer.
     */
    fun pfReady(showLoading: Boolean = true) {
        val hashMap = HashMap<String, String>()
        hashMap["userType"] = UIUtils.paramUserType().toString()
        hashMap["current"] = current.toString()
        hashMap["size"] = size.toString()
        hashMap["contact"] = "0"
        hashMap["customerInfo"] = mStrEtSearch
        mViewModel.zongShangPage(hashMap, showLoading)
    }

    override fun createObserver() {
        super.createObserver()
        // 呼出api
        mViewModel.callout.observe(this) {
            if (it != null) {
                callBean = it
                // 已呼出的客户从列表移除
                val index = mList.indexOfFirst { row -> row.id == callCustomerBean?.id }
                if (index >= 0) {
                    mList.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    // The rows after the removed one shift up by one, so their bound positions are
                    // refreshed as well.
                    adapter.notifyItemRangeChanged(index, mList.size)
                }
                // Opens the system call flow with the number returned by the callout response and
                // the chosen channel.
                UIUtils.goToCallSystem(mActivity, it.bindNbr, mCallOutChannel)
            }
        }

        CustomLiveData.chooseClerk.observeInFragment(this, Observer {
            if (isAlocation) {
                // The flag is reset before the null check, so each pick started from this screen
                // triggers at most one allocation.
                isAlocation = false
                if (it == null) return@Observer
                val param = RequestParam()
                var strIds = ""
                // Joins the selected ids in map order with commas, for example selected "a" and
                // "c" out of a, b, c give "a,c".
                for ((key, value) in mHashMap) {
                    if (value) {
                        if (!TextUtils.isEmpty(strIds)) {
                            strIds += ","    //多个以逗号分割
                        }
                        strIds += key
                    }
                }
                param.put("id", strIds)
                param.put("allocationUserId", it.id)
                param.put("type", "1")
                param.put("allocationShopId", "")
                param.put("allocationShopName", "")
                param.put("userType", UIUtils.paramUserType())
                val body = param.createRequestBody()
                mViewModel.allotClient(body)
            }
        })
        //分配结果
        mViewModel.allotClient.observe(this) {
            if (it != null) {
                // On success, autoRefresh reloads from page 1 and the bottom bar is reset. The map
                // values are cleared to unselected.
                if (it.code == 1000) {
                    for (s in mHashMap.keys) {
                        mHashMap[s] = false
                    }
                    mViewBind.srlNew.autoRefresh()
                    "分配成功".toast()
                    mViewBind.cbChoose.setChecked(false)
                    mViewBind.tvNum.text = "已选择0项"
                } else {
                    // On failure the server message is shown and the selections stay, so the user
                    // can try again.
                    it.message.toast()
                }
            }
        }
        //流转记录
        mViewModel.custAllocationLogPage.observe(this) {
            if (it != null) {
                if (it.records != null && it.records.size > 0) {
                    recordDialog(it.records)
                }
            }
        }
        mViewModel.getZongShangPageBean.observe(this) {
            if (it != null && it.records != null && it.records.size > 0) {
                // A non-empty page replaces the list only when it is page 1; later pages are
                // appended. The total comes from the server, not from mList.size.
                if (current == 1) mList.clear()
                mList.addAll(it.records)
                adapter.setNewData(mList)
                mViewBind.llTotal.visible()
                mViewBind.tvTotal.text = it.total.toString() + ""
            } else {
                // An empty page 1 clears the list and shows 0. An empty later page only steps
                // current back, for example from 3 to 2, and keeps the rows already loaded.
                if (current == 1) {
                    mList.clear()
                    adapter.setNewData(null)
                    mViewBind.llTotal.visible()
                    mViewBind.tvTotal.text = "0"
                } else current = current - 1
            }
        }
        // 返回客户id
        mViewModel.getAllCallOutCusIdBean.observe(this) {
            // The map is rebuilt from the returned ids with everything unselected, so earlier
            // selections are dropped before the page reloads.
            mHashMap.clear()
            if (it != null && it.size > 0) {
                for (customerId in it) {
                    mHashMap[customerId] = false
                }
            }
            pfReady()
        }
        // 获取呼出与短信通道剩余额度
        mViewModel.getCallAndMessageShopLeft.observe(this) {
             if (it != null) {
                // Remaining call duration of zero or less opens the payment options instead of
                // calling. Otherwise the call continues with the channel and row stored at click
                // time.
                if (it.callDurationLeft <= 0) {
                    // 剩余时长不足，弹出付费选项
                    bottomSheetDialog()
                } else {
                    if (mCallOutChannel == 5) {
                        val param = RequestParam()
                        param.put("customerId", mList[clickIndex].id)
                        val body = param.createRequestBody()
                        mViewModel.callListBind(body)
                    } else {
                        val param = RequestParam()
                        param.put("allotId", mList[clickIndex].allotId)
                        param.put("allocationId", mList[clickIndex].id)
                        param.put("callOutChannel", mCallOutChannel)
                        val body = param.createRequestBody()
                        mViewModel.callout(body)
                    }
                    callCustomerBean = mList[clickIndex]
                }
            }
        }

        mViewModel.getCallListBindBean.observe(this){
            if (it != null) {
                mBindRecordId = it.bindRecordId
                mTelX = it.telX;
                // The confirm action only opens the dialer with the privacy number; it does not
                // place the call. The callout request with requestId set to the bind id is sent
                // right after.
                val telepnoe = "将拨打以下号码联系客户\n\n$mTelX\n\n(隐私号)"
                QuickCreateDialog.with(mActivity).setTwoItem(telepnoe,
                    object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mTelX")))

                            val param = RequestParam()
                            param.put("allotId", mList[clickIndex].allotId)
                            param.put("allocationId", mList[clickIndex].id)
                            param.put("callOutChannel", mCallOutChannel)
                            param.put("requestId", mBindRecordId)
                            val body = param.createRequestBody()
                            mViewModel.callout(body)
                        }
                        override fun TwoItemClickCancel() {}
                    }).builder().show()
            }
        }

        //抢客户查询数量
        mViewModel.getGrabNoContactList.observe(this) {
            // The banner is shown only for a positive count, and its link opens the grab list
            // screen.
            if (it != null && it.count > 0) {
                mViewBind.llGrab.visible()
                mViewBind.tvToContact.text = "${it.count}个客资待联系"
                mViewBind.tvToCheck.setOnClickListener {
                    startActivity(Intent(activity, GrabNoContactActivity::class.java))
                }
            } else {
                mViewBind.llGrab.gone()
            }
        }
    }

    private fun bottomSheetDialog() {
        val queryUseMemberId: String
        val queryUseMemberFlag: Int

        // Uses the member data cached in Hawk. Without it, flag 1 and an empty member id are sent.
        val chargeMemberInfoBean: ChargeMemberInfoBean? = Hawk.get("chargememberinfo")
        if (chargeMemberInfoBean != null) {
            queryUseMemberId = chargeMemberInfoBean.memberId
            queryUseMemberFlag = chargeMemberInfoBean.memberLevel
        } else {
            queryUseMemberFlag = 1
            queryUseMemberId = ""
        }
        val businessRequest = DataManager.XsbServ().queryChargeFunction(
            3,
            "",
            queryUseMemberFlag,
            queryUseMemberId
        )
        businessRequest.enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                // The payment sheet opens only for a successful response with non-null data. An
                // empty list shows a toast and stops there.
                if (response.isSuccessful && response.body() != null) {
                    if ((response.body() as NetResultBean<*>?)!!.dataInfo != null) {
                        val vipFunctionChargeBeanList: MutableList<VipFunctionChargeBean> = ArrayList()
                        val data: List<VipFunctionChargeBean> = (response.body() as NetResultBean<*>?)!!.dataInfo as List<VipFunctionChargeBean>
                        if (data.isEmpty()){
                            UIUtils.showToast("未配置付费数据!")
                            return
                        }
                        vipFunctionChargeBeanList.addAll(data)

                        val vipFunctionPaymentHelper = VipFunctionPaymentHelper()
                        vipFunctionPaymentHelper.paymentData = vipFunctionChargeBeanList
                        vipFunctionPaymentHelper.showServicePayment(
                            mActivity,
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


    //分配失败
    private fun failed(msg: String) {
        // Builds a centered transparent dialog that shows the given message with an animated
        // image; tapping the confirm view closes it.
        val dial = View.inflate(mActivity, R.layout.view_failed_allo, null)
        val build = QuickCreateDialog.with(mActivity).transparent(true)
            .gravity(Gravity.CENTER)
            .view(dial)
            .builder()
        val binding = dial.getBinding(ViewFailedAlloBinding::class.java)
        GlideUtil.showGF(
            R.drawable.shizi,
            binding.imgGif, mActivity
        )
        binding.tvContent.text = msg
        binding.tvSure.setOnClickListener { build.dismiss() }
        build.show()
    }

    /**
     * Set when the clerk picker is opened from csbChoose and cleared by the chooseClerk observer.
     */
    private var isAlocation = false

    //流转记录
    private fun recordDialog(clue: List<CustAllocationLogPageBean.Record>) {
        // Returns quietly if the fragment is no longer attached to an activity.
        val mContext = activity ?: return
        val dialog =
            BottomSheetDialog(mContext, R.style.BottomSheetDialogStyle)
        val rootView =
            View.inflate(mContext, R.layout.view_custallocation_record, null)
        dialog.setContentView(rootView)
        if (dialog.window != null) {
            // Clears the bottom sheet container's background so the inflated layout's own
            // background shows.
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
        }
        val params = rootView.layoutParams
        // Integer division happens before multiplying, so a 1920 px screen gives 1920 / 3 = 640,
        // then 640 × 2 = 1280 px.
        params.height = DisplayUtils.getScreenHeight(mContext) / 3 * 2
        rootView.layoutParams = params
        val binding = rootView.getBinding(ViewCirculationRecordBinding::class.java)
        binding.rvRecord.init(LinearLayoutManager(mContext), RecordAdapter(clue).init())
        binding.csbSure.setOnClickListener { dialog.dismiss() }
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Recomputes the select-all box and the counter from the map. For 3 entries with 2 true, the
     * box is unchecked and the counter reads 2; the box is checked only when every value is true.
     */
    private fun check() {
        // With an empty map the checkbox and counter are left as they are.
        if (mHashMap.isEmpty()) return
        var b = true
        var i = 0
        for (aBoolean in mHashMap.values) {
            if (!aBoolean) {
                b = false
                continue
            }
            i++
        }
        mViewBind.cbChoose.setChecked(b)
        mViewBind.tvNum.text = "已选择" + i + "项"
    }

    /**
     * Inner class so that binding can read distribution and mHashMap and call check on the
     * fragment.
     */
    private inner class ContactAdapter(
        data: MutableList<PfReadyBean.Record>
    ) :
        BaseQuickAdapter<PfReadyBean.Record, BaseViewHolder>(R.layout.adapter_contact, data) {
        override fun convert(
            helper: BaseViewHolder,
            item: PfReadyBean.Record
        ) {
            val binding = helper.itemView.getBinding(AdapterContactBinding::class.java)
            if (distribution) {
                binding.cbChoose.visible()
                // A missing map entry shows as unchecked. Tapping flips it, and tapping a missing
                // entry adds it as true.
                binding.cbChoose.setChecked(mHashMap[item.id] == true)
                binding.cbChoose.setOnClickListener {
                    mHashMap[item.id] = mHashMap[item.id] != true
                    check()
                }
            } else {
                binding.cbChoose.gone()
            }
            // Registers these child views with the fragment's item-child listener. Anything other
            // than csbCall and csbRecord falls through to opening the details screen.
            helper.addOnClickListener(
                R.id.csbCall,
                R.id.csbRecord,
                R.id.sdlContent,
                R.id.tvName,
                R.id.tvDesc,
                R.id.csbHead,
                R.id.tvFileCus
            )
            binding.tvFileCus.gone()

            if (item.tipsButton == 1) {
                binding.ivPhoneTip.visible()
                binding.ivPhoneTip.setOnClickListener {
                    ToastUtils.showCustomToast(
                        mContext,
                        "在APP内拨打电话后，将会\n展示完整电话号码"
                    )
                }
            } else {
                binding.ivPhoneTip.gone()
            }

            binding.ivGrabQ.apply { if(item.distributeType==2) visible() else gone() }
            val name = item.name
            if (!TextUtils.isEmpty(name)) {
                // Names longer than six characters are cut, for example "ABCDEFGH" becomes
                // "ABCDEF...". The avatar shows the first character.
                binding.tvName.text = if (name.length > 6) name.substring(0, 6) + "..." else name
                binding.csbHead.setText(item.name.substring(0, 1))
            } else {
                binding.tvName.text = ""
                binding.csbHead.setText("")
            }
            binding.tvSignNum.text = item.cusFlag
            binding.tvDesc.text = "手机号：" + item.tel
            if (!TextUtils.isEmpty(item.remark)) {
                binding.llRemark.visible()
                binding.tvRemark.text = item.remark
            } else {
                binding.llRemark.gone()
            }
            if (!TextUtils.isEmpty(item.cusType)) {
                binding.tvTag.text = item.cusType
            } else {
                binding.tvTag.text = ""
            }
            binding.tvAddr.text =
                item.province + item.city + item.area + UIUtils.returnSet(item.street) + item.address

            // Joins the non-empty assignee parts with "/". The separator is added even when the
            // shop name is empty, so only a name "N" gives "/N".
            val stringBuilder = StringBuilder()
            if (!TextUtils.isEmpty(item.allocationUserShopName)) stringBuilder.append(item.allocationUserShopName)
            if (!TextUtils.isEmpty(item.allocationUserName)) {
                stringBuilder.append("/")
                stringBuilder.append(item.allocationUserName)
            }
            if (!TextUtils.isEmpty(item.allocationUserTypeName)) {
                stringBuilder.append("/")
                stringBuilder.append(item.allocationUserTypeName)
            }
            if (!TextUtils.isEmpty(item.allocationUserLoginNo)) {
                stringBuilder.append("/")
                stringBuilder.append(item.allocationUserLoginNo)
            }
            binding.tvClerk.text = stringBuilder.toString()
            binding.tvFP.text = "分配时间：" + item.allocationDate
            binding.tvPush.text = "推送时间：" + item.pushDate

            if (item.retailerCus == 1) {
                binding.tvDing.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the row layout the same whether the tag shows
                // or not.
                binding.tvDing.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Runs only when both the called row and the callout response are present. It opens the
     * message screen with the follow status, customer id and call identifier, then clears both so
     * it runs once per call.
     */
    fun callDialog() {
        if (callCustomerBean != null && callBean != null) {
            val intent = Intent(activity, SendMessageActivity::class.java)
            if (callCustomerBean != null) {
                val bundle = Bundle()
                bundle.putString("follow", callCustomerBean!!.effectiveStatus)
                bundle.putString("id", callCustomerBean!!.id)
                bundle.putString("callidentifier", callBean!!.callidentifier)
                intent.putExtras(bundle)
            }
            startActivity(intent)
            callBean = null
            callCustomerBean = null
        }
    }
}
