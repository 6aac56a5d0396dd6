/*
 * Shows a paged list of customer allocation records for one user and shop, filtered by allocation
 * time and follow status. From it the user can open a record's circulation log, call the customer,
 * reallocate them or open their details. Filter choices made in popups anchored to the tag bar are
 * kept as indexes in oneStatus and twoStatus, and every refresh or page load rebuilds the query
 * from them in zongPage. Results come back through LiveData observers registered in
 * createObserver, which fill the shared list that the adapter and the item click handlers read by
 * position. Calling branches on the user type, an optional remaining-duration check and the chosen
 * channel, and ends in either a direct callout request or a private-number bind followed by the
 * dialer.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.annotation.SuppressLint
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
import com.welretra.xmgoldmedal.databinding.FragmentDistributionBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.databinding.ViewFailedAlloBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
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

class DistributionFragment() : BaseVBFragment<OutBoundVM, FragmentDistributionBinding>() {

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
     * Read from the arguments on every access, so requireArguments throws if there are no
     * arguments and the non-null assertion throws if the key is missing.
     */
    val allocationUserId: String get() = requireArguments().getString("allocationUserId")!!
    val allocationUserShopId: String get() = requireArguments().getString("allocationUserShopId")!!

    /**
     * Holds the filter popup that is open so a later tap can close it; choose replaces it each
     * time it builds a new popup.
     */
    private var contactPop: BasePopupView? = null
    private lateinit var tfNotDistributionAdapter: TfNotDistributionAdapter
    /**
     * Index into listTag picked in the first filter popup; 0 sends no allocation-time filter.
     */
    private var oneStatus: Int = 0
    /**
     * Index into listTag2 picked in the second filter popup; 0 sends no follow-status filter.
     */
    private var twoStatus: Int = 0
    /**
     * The same instance is handed to DistributionAdapter, and the click handlers and call
     * observers look up the customer at clickIndex in it.
     */
    var list: MutableList<PfReadyBean.Record> = ArrayList()
    private lateinit var adapter: DistributionAdapter
    /**
     * Tag position whose popup was opened last; tapping that same tag while its popup shows only
     * closes it.
     */
    private var oldPosition: Int = -1
    /**
     * Options for the first tag; zongPage turns the chosen position into allotType.
     */
    private val listTag: MutableList<String> = mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上")
    /**
     * Starts with only the all entry; createObserver appends follow-status names, and zongPage
     * sends the chosen name itself.
     */
    private val listTag2: MutableList<String> = mutableListOf("全部")
    /**
     * Labels of the tag bar; position 0 opens the listTag popup and position 1 the listTag2 popup.
     */
    private val tag: MutableList<String> =
        mutableListOf<String>("分配时间", "跟进状态")
    /**
     * Position of the item tapped last; callbacks that run after later responses read
     * list[clickIndex] again.
     */
    private var clickIndex:Int = 0
    /**
     * Set from the call dialog; channel 5 takes the private-number bind path instead of a direct
     * callout.
     */
    private var mCallOutChannel: Int = 0 //拨打渠道
    /**
     * Filled from the callListBind response and sent back as requestId with the callout request
     * after dialing.
     */
    var mBindRecordId = ""
    /**
     * Private number from the bind response, shown in the confirm dialog and passed to
     * ACTION_DIAL.
     */
    var mTelX = ""

    override fun initView(savedInstanceState: Bundle?) {

        activity?.let {
            // The refresh listener and both adapters are set up only while an activity is
            // attached.
            val layout = mViewBind.srlNew.init(it)
            layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // Advances the page; if that page comes back empty, the observer steps current
                    // back so the next load-more asks for it again.
                    current++
                    zongPage(false)
                    // The animation ends after a fixed 1500 ms, not when the response arrives.
                    layout.finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // Restarting at page 1 makes the observer clear the list before adding the new
                    // records.
                    current = 1
                    zongPage(false)
                    layout.finishRefresh(1500)
                }
            })
            // The adapter holds the same list, so adding to list and calling setNewData keeps the
            // two in step.
            adapter = DistributionAdapter(list, 1).also { adapter ->
                adapter.init()
            }

            mViewBind.rvDistribution.init(
                LinearLayoutManager(it),
                adapter
            )
            tfNotDistributionAdapter = TfNotDistributionAdapter(tag)
            mViewBind.tflContact.adapter = tfNotDistributionAdapter
            // Only one tag can be selected at a time.
            mViewBind.tflContact.setMaxSelectCount(1)
            mViewBind.tflContact.setOnTagClickListener { view, position, parent ->
                choose(position,view)
                // Set after choose runs, so choose compares the new tap with the previous one.
                oldPosition = position
                true
            }
            adapter.setOnItemChildClickListener { adapter, view, position ->
                clickIndex = position
                when (view.id) {
                    R.id.csbRecord -> {
                        // Asks for the first 100 log entries of this allocation; the
                        // custAllocationLogPage observer then opens the record sheet.
                        val param = RequestParam().apply {
                            this.put("allotId", list[clickIndex].id)
                            this.put("current", "1")
                            this.put("size", 100)
                        }.createRequestBody()
                        mViewModel.custAllocationLogPage(param)
                    }

                    R.id.csbCall -> {
                        //token 角色为 4 才有
                        if (UIUtils.paramUserType() == 4) {//拨打电话
                            UIUtils.requestCallConfig(mActivity) {
                                CallOutTipsDialog(mActivity, it) { channel, isConfigEncode ->
                                    mCallOutChannel = channel
                                    // When the stored flag is 1, the remaining duration is checked
                                    // first and the getCallAndMessageShopLeft observer continues
                                    // the same channel branching; a null MMKV instance compares
                                    // unequal to 1 and skips the check.
                                    if (MMKV.defaultMMKV()?.getInt("callPayService",0) == 1) {//若需要收费，要先查询能否使用
                                        mViewModel.queryCallOrMessagesShopLeft()
                                    } else if (mCallOutChannel != 5) {
                                        val body = RequestParam().apply {
                                            this.put("allocationId", list[clickIndex].id)
                                            this.put("callOutChannel", mCallOutChannel)
                                        }.createRequestBody()
                                        mViewModel.callout(body)
                                    } else {
                                        val body = RequestParam().apply {
                                            this.put("customerId", list[clickIndex].id)
                                        }.createRequestBody()
                                        mViewModel.callListBind(body)
                                    }

                                }.show()
                            }
                        } else {
                            popTips(list[clickIndex])
                        }
                    }

                    else -> PlatfromDetailActivity.newInstance(
                        mActivity,
                        list[clickIndex].id,
                        1
                    )
                }

            }
        }


    }

    /**
     * When UIUtils.isFComDistribution allows a choice, a dialog picks the type passed to the
     * distribution page; otherwise type 1 is used and isAllocation is not used.
     */
    private fun goChoose(id: String, isAllocation: Int) {
        if (UIUtils.isFComDistribution())
            DistributionDialog(mActivity, isAllocation) { type ->
                UIUtils.goDistributionPage(
                    mActivity,
                    id,
                    type
                )
            }.show()
        else
            UIUtils.goDistributionPage(
                mActivity,
                id,
                1
            )
    }

    /**
     * The message names the customer and where they sit now: allocationType 0 shows only the
     * allocated shop name, any other value joins shop, user, user type and phone with slashes.
     * Only the confirm button goes on to goChoose.
     */
    private fun popTips(bean: PfReadyBean.Record?) {
        if(bean==null) return
        val distributeStr: String
        if (bean.allocationType == 0) {
            distributeStr = bean.allocationShopName
        } else {
            distributeStr =
                "${bean.shopName}/${bean.userName}/${UIUtils.getUserType(bean.userIdType)}/${bean.userPhone}"
        }
        val message =
            "重新分配后客户“${bean.name}/${bean.tel}”将从“$distributeStr”中移除，确定重新分配？"
        QuickCreateDialog.with(mActivity)
            .setTwoItem(
                message,
                "我再想想",
                "确定重新分配",
                object : QuickCreateDialog.TwoItemClickListence {
                    override fun TwoItemClickSure() {
                        goChoose(bean.id, bean.isAllocation)
                    }

                    override fun TwoItemClickCancel() {

                    }
                }).builder().show()
    }

    private fun choose(position: Int,view: View) {
        // A tap while a popup is open always dismisses it; the same tag stops there, while a
        // different tag goes on to open its own popup.
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) return

        }

        // Position 0 shows the time options with oneStatus preselected, any other position shows
        // the follow-status options with twoStatus preselected.
        contactPop = XPopup.Builder(mActivity).moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(
                TfChoosePopup(mActivity,
                    if (position == 0) listTag else listTag2,
                    if (position == 0) oneStatus else twoStatus,
                    object : TfChoosePopup.ChooseClickListence{
                        override fun chooseClick(bean: TfChoosePopup.ChooseBean) {
                            // Only code 100 applies the choice: it stores the index and calls
                            // autoRefresh, whose onRefresh resets to page 1 and reloads with the
                            // new filter.
                            if (bean.code == 100) {
                                contactPop!!.dismiss()
                                if (position == 0) {
                                    oneStatus = bean.index
                                } else {
                                    twoStatus = bean.index
                                }
                                mViewBind.srlNew.autoRefresh()
                            }
                            // Runs on every callback, so the tag loses its highlighted look
                            // whether or not a choice was applied.
                            tfNotDistributionAdapter.unSelected(position,view)
                        }

                    })
            ).show()
    }

    /**
     * Builds the query from the page counter, page size and both filters, with allot always 1.
     * Example: oneStatus 4 sends allotType 5, while oneStatus 2 sends 2, because values above 3
     * are shifted up by one.
     */
    fun zongPage(isShowLoadingDialog: Boolean = true) {
        val map = HashMap<String, String>()
        map["userType"] = UIUtils.paramUserType().toString()
        map["current"] = "$current"
        map["size"] = "$size"
        map["allot"] = "1"
        if (oneStatus != 0) {
            if (oneStatus > 3) {
                map["allotType"] = (oneStatus + 1).toString()
            } else {
                map["allotType"] = oneStatus.toString()
            }
        }
        // Sends the option's name rather than its index, e.g. listTag2[1] when twoStatus is 1.
        if (twoStatus!=0&&listTag2.size > 0) {
            map["followStatus"] = listTag2[twoStatus]
        }
        // userId and shopId are added only when they are not empty.
        if (!TextUtils.isEmpty(allocationUserId)) {
            map["userId"] = allocationUserId
        }
        if (!TextUtils.isEmpty(allocationUserShopId)) {
            map["shopId"] = allocationUserShopId
        }
        // The result arrives in the getZongShangPageBean observer.
        mViewModel.zongShangPage(map, isShowLoadingDialog)
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 without the loading dialog on every resume, which also covers the first
        // display.
        current = 1
        zongPage(false)
    }

    override fun initData() {
        super.initData()
        // Loads the follow-status options that fill listTag2.
        mViewModel.filterConditionList()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.filterConditionList.observe(this) {
            it?.let { bean ->
                if (bean.settingLists != null && bean.settingLists.size > 0) {
                    // Only settings of type 0 are used; their names go after the all entry, and
                    // the one named 未跟进 is skipped.
                    for (lists in bean.settingLists) {
                        when (lists.type) {
                            0 -> {
                                for (list in lists.list) {
                                    if (TextUtils.equals(list.name, "未跟进")) continue
                                    listTag2.add(list.name)
                                }
                            }

                        }
                    }
                }

            }
        }
        // Shows the record sheet only when the log has at least one entry.
        mViewModel.custAllocationLogPage.observe(viewLifecycleOwner) {

            it?.let { bean ->
                if (bean.records != null && bean.records.size > 0) record(bean.records)
            }
        }
        // Page 1 replaces the list and later pages append to it. An empty result on page 1 clears
        // the list and shows 0; on a later page it undoes the increment, so loading page 3 with no
        // records sets current back to 2.
        mViewModel.getZongShangPageBean.observe(this) { record ->
            if (record != null && null != record.records && record.records.size > 0) {
                if (current == 1) {
                    list.clear()
                }
                list.addAll(record.records)
                adapter.setNewData(list)

                /**
                 * The total comes from the server count, not from the list size.
                 */
                mViewBind.tvTotal.text = record.total.toString()
            } else {
                if (current == 1) {
                    list.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                } else {
                    current--
                }
            }
        }
        // A successful callout refreshes the list and hands the bound number and the channel to
        // the system call helper.
        mViewModel.callout.observe(this) {
            it?.let { bean ->
                mViewBind.srlNew.autoRefresh()
                UIUtils.goToCallSystem(mActivity, bean.bindNbr, mCallOutChannel)
            }
        }
        mViewModel.getCallAndMessageShopLeft.observe(this) {
            /**
             * 通话时长剩余
             */
            it?.let { bean ->
                if (it.callDurationLeft <= 0) {//通话时长不足提醒
                    // With no duration left, the purchase sheet is shown and no call is placed.
                    bottomSheetDialog()
                } else {
                    // Same branching as the unpaid path in initView, using the channel saved from
                    // the call dialog.
                    if (mCallOutChannel != 5) {
                        val body = RequestParam().apply {
                            this.put("allocationId", list[clickIndex].id)
                            this.put("callOutChannel", mCallOutChannel)
                        }.createRequestBody()
                        mViewModel.callout(body)
                    } else {
                        val body = RequestParam().apply {
                            this.put("customerId", list[clickIndex].id)
                        }.createRequestBody()
                        mViewModel.callListBind(body)
                    }
                }
            }
        }

        mViewModel.getCallListBindBean.observe(this) {
            /**
             * 短号绑定
             */
            it?.let { bean ->
                mBindRecordId = bean.bindRecordId
                mTelX = bean.telX
                val message = "将拨打以下号码联系客户\n\n$mTelX\n\n(隐私号)"
                QuickCreateDialog.with(mActivity)
                    .setTwoItem(message, object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // callout request is sent right after, with the bind record id as
                            // requestId.
                            startActivity(Intent(Intent.ACTION_DIAL).apply {
                                data = Uri.parse("tel:$mTelX")
                            })

                            val body = RequestParam().apply {
                                this.put("allocationId", list[clickIndex].id)
                                this.put("callOutChannel", mCallOutChannel)
                                this.put("requestId", mBindRecordId)
                            }.createRequestBody()
                            mViewModel.callout(body)
                        }

                        override fun TwoItemClickCancel() {

                        }
                    }).builder().show()
            }
        }
    }

    /**
     * Fetches charge options for function 3 at the stored member level, or at level 1 with an
     * empty member id when nothing is stored, and shows them in the payment helper.
     */
    private fun bottomSheetDialog() {
        //查询拨打电话收费数据
        val mUser = Hawk.get<ChargeMemberInfoBean?>("chargememberinfo")
        var chargeLevel = 1
        var memberId = ""
        if (mUser != null) {
            memberId = mUser.memberId
            chargeLevel = mUser.memberLevel
        }

        DataManager.XsbServ().queryChargeFunction(3, "", chargeLevel, memberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    if (response.isSuccessful && response.body() != null) {
                        // Nothing is shown when the call fails, the body is null or dataInfo is
                        // null; an empty list shows a toast instead.
                        if ((response.body() as NetResultBean<*>).dataInfo != null) {
                            val mPaymentData: MutableList<VipFunctionChargeBean> = mutableListOf()
                            val retList: MutableList<VipFunctionChargeBean> =
                                (response.body() as NetResultBean<*>).dataInfo as MutableList<VipFunctionChargeBean>

                            if (retList.isEmpty()) {
                                UIUtils.showToast("未配置付费数据!")
                                return
                            }

                            mPaymentData.addAll(retList)
                            val mPayDialogHelper = VipFunctionPaymentHelper()
                            mPayDialogHelper.paymentData = mPaymentData
                            mPayDialogHelper.showServicePayment(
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
     * Shows a centered transparent dialog with an animated image and the given text, closed by its
     * button.
     */
    private fun failed(s: String) {
        val dialogView = View.inflate(mActivity, R.layout.view_failed_allo, null)
        val dialog = QuickCreateDialog.with(mActivity).transparent(true).gravity(
            Gravity.CENTER
        ).view(dialogView).builder()
        val binding =
            dialogView.getBinding(ViewFailedAlloBinding::class.java)
        GlideUtil.showGF(R.drawable.shizi, binding.imgGif, mActivity)
        binding.tvContent.text = s
        binding.tvSure.setOnClickListener {
            dialog?.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows the allocation log in a bottom sheet two thirds of the screen tall. Example: a 1920 px
     * screen gives 1920 / 3 * 2 = 1280; the integer division runs first, so 1000 gives 333 * 2 =
     * 666.
     */
    private fun record(clue: List<CustAllocationLogPageBean.Record>) {
        val dialog =
            BottomSheetDialog(mActivity, R.style.BottomSheetDialogStyle)
        val dialogView = View.inflate(
            mActivity,
            R.layout.view_custallocation_record, null
        )
        dialog.setContentView(dialogView)
        val bottomSheet: View? =
            dialog.window?.findViewById(R.id.design_bottom_sheet)
        // Clearing the container's background lets the layout's own background show.
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        //修改高度
        val params = dialogView.layoutParams
        params.height = DisplayUtils.getScreenHeight(mActivity) / 3 * 2
        dialogView.layoutParams = params
        val binding =
            dialogView.getBinding(ViewCirculationRecordBinding::class.java)
        binding.rvRecord.init(
            LinearLayoutManager(
                context
            ),
            RecordAdapter(clue).init()
        )
        binding.csbSure.setOnClickListener {
            dialog.dismiss()
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Builds each tag view from adapter_notdistribution_tf and swaps its text color and arrow icon
     * between the selected and unselected looks.
     */
    @SuppressLint("ResourceAsColor")
    private inner class TfNotDistributionAdapter (list: MutableList<String>) :
        TagAdapter<String>(list) {
        /**
         * Inflates a new view on every call; the tag text is the only data it sets.
         */
        override fun getView(parent: FlowLayout, position: Int, o: String): View {
            val contractUserView =
                View.inflate(getActivity(), R.layout.adapter_notdistribution_tf, null)
            val binding =
                contractUserView.getBinding(AdapterNotdistributionTfBinding::class.java)
            binding.tv.text = o
            return contractUserView
        }

        /**
         * Shows the plain text color and the downward arrow icon.
         */
        override fun unSelected(position: Int, view: View) {
            super.unSelected(position, view)
            view.findViewById<TextView>(R.id.tv)
                .setTextColor(UIUtils.getColor(R.color.color_191919))
            view.findViewById<ImageView>(R.id.img)
                .setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala))
        }

        /**
         * Shows the highlight color and the collapse arrow icon.
         */
        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            view.findViewById<TextView>(R.id.tv)
                .setTextColor(UIUtils.getColor(R.color.color_D1B085))
            view.findViewById<ImageView>(R.id.img)
                .setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi))
        }


    }
}
