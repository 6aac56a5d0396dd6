/*
 * Lists customers whose page and id requests carry allot "0", pages them through the view model,
 * and lets the user pick rows to hand to a clerk or place calls to them. mList is the same list
 * object the adapter displays, and the page observer fills it. mHashMap is the selection, keyed by
 * customer id. The row checkboxes, the select-all box and the allocation request all share it. A
 * call tap records clickIndex, then moves through a dialog and a chain of view model requests
 * whose observers read mList[clickIndex], so the list should not be reloaded mid-chain. Allocation
 * opens a clerk chooser and waits for CustomLiveData.chooseClerk to report the chosen clerk.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterNewNotDistributionBinding
import com.welretra.xmgoldmedal.databinding.FragmentNotContactBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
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
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.ToastUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

import retrofit2.Call
import retrofit2.Response

class PlatformNotDistributionFragment : BaseVBFragment<OutBoundVM, FragmentNotContactBinding>() {
    /**
     * Set when the clerk chooser is opened. The chooseClerk observer acts only while this is true
     * and clears it, so a clerk pick that did not start here sends no allocation.
     */
    private var isAlocation:Boolean = false
    /**
     * Passed to ContactAdapter at construction, so adding, clearing or editing rows here changes
     * what the adapter shows once it is notified.
     */
    var mList:MutableList<PfReadyBean.Record> = mutableListOf()
    private var adapter:ContactAdapter = ContactAdapter(mList)
    /**
     * Sent as customerInfo by pfReady. A new value set through setEtSearch takes effect only on
     * the next page request.
     */
    private var mStrEtSearch: String = ""
    /**
     * Read by ContactAdapter.convert to decide whether row checkboxes are shown. Change it through
     * setDistribution so rows are rebound.
     */
    private var distribution:Boolean = false
    /**
     * Row last tapped for a call. Dialog callbacks and the observers that send call requests read
     * mList[clickIndex], so it must be set before any call request goes out.
     */
    var clickIndex = 0
    /**
     * Channel picked in CallOutTipsDialog. Channel 5 goes through callListBind and a dialog with
     * the privacy number. Any other channel calls callout directly. The value is also handed to
     * goToCallSystem.
     */
    var mCallOutChannel = 0
    /**
     * callBean holds the callout result and callCustomerBean holds the row it was for. callDialog
     * needs both and clears both.
     */
    private var callBean: PfReadyBean? = null
    private var callCustomerBean: PfReadyBean.Record? = null

    /**
     * Filled from the callListBind result. mTelX is the number dialled and mBindRecordId goes out
     * as requestId in the follow-up callout.
     */
    lateinit var mBindRecordId: String
    lateinit var mTelX: String
    /**
     * Selection keyed by customer id. Its insertion order is the order of the comma-joined id
     * string in the allocation request.
     */
    private val mHashMap: MutableMap<String, Boolean> = LinkedHashMap()

    fun getEtSearch(): String {
        return mStrEtSearch
    }

    fun setEtSearch(etSearch: String) {
        this.mStrEtSearch = etSearch
    }

    /**
     * Gives the lateinit fields a value at construction, so reading them before any callListBind
     * result does not throw.
     */
    init {
        mBindRecordId = ""
        mTelX = ""
    }

    override fun initView(savedInstanceState: Bundle? ) {
        mViewBind.run {
            // Select-all flips only ids already in the map, and its count is the map size, not the
            // rows loaded. For example, 40 fetched ids with 10 rows shown reads "已选择40项".
            cbChoose.setOnClickListener {
                if (cbChoose.isChecked) {
                    for (s in mHashMap.keys) {
                        mHashMap[s] = true
                    }
                    adapter.notifyDataSetChanged()

                    tvNum.text = "已选择${mHashMap.size}项"
                } else {
                    for (s in mHashMap.keys) {
                        mHashMap[s] = false
                    }
                    adapter.notifyDataSetChanged()
                    tvNum.text = "已选择0项"
                }

            }
            // Allocation needs a non-empty map holding at least one true value. Otherwise the user
            // is asked to pick customers first.
            csbChoose.setOnClickListener {
                if(mHashMap.isNullOrEmpty()){
                    toast("请先选择需要分配的客户")
                    return@setOnClickListener
                }
                var isContainsTrue = mHashMap.containsValue(true)
                if (!isContainsTrue){
                    toast("请先选择需要分配的客户")
                    return@setOnClickListener
                }
                // The clerk comes back asynchronously through chooseClerk. isAlocation marks that
                // this screen is waiting for it.
                mActivity.startActivity(Intent(mActivity, ScreenChooseClerkActivity2::class.java))
                isAlocation = true
            }
            // Load-more bumps current before the request, and the page observer steps it back if
            // that page comes back empty. Both indicators close after 1500 ms whether or not the
            // response has arrived.
            val smartRefreshLayout = srlNew.init(mActivity)
            smartRefreshLayout.setOnRefreshLoadmoreListener(object :
                OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    current++
                    pfReady(false)
                    smartRefreshLayout.finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    current = 1
                    pfReady(false)
                    smartRefreshLayout.finishRefresh(1500)
                }

            })

            rvContact.init(LinearLayoutManager(activity), adapter.init())
            // clickIndex is set before anything else because every later step of the call chain
            // reads mList[clickIndex]. Any registered child other than csbCall opens the customer
            // detail with mode 4.
            adapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View, position2: Int ->
                this@PlatformNotDistributionFragment.clickIndex = position2
                if (view.id == R.id.csbCall) {
                    UIUtils.requestCallConfig(mActivity) { strings1-> CallOutTipsDialog(mActivity,true,strings1
                    ) { channel: Int, isSending: Boolean ->
                        mCallOutChannel=channel

                        // When sending is chosen, an addWechat request goes out in addition to the
                        // call, not instead of it.
                        if (isSending) {
                            mViewModel.run {
                                addWechat(RequestParam().apply {
                                    put("applyPhone",ShareUtils.getString("phoneNumber"))
                                    put("custPhone",mList[clickIndex].tel)
                                    put("remark","Hello")
                                    put("greetingContent","Hello")
                                    put("empUserName",ShareUtils.getString("username"))
                                    put("custId", mList[clickIndex].id)
                                    put("addWeChatType","2")
                                }.createRequestBody())
                            }
                        }



                        // An MMKV value of 1 for callPayService routes through a paid-minutes
                        // check. Its observer later repeats the channel branch. Otherwise the
                        // branch runs here at once, and the callout sent here carries no allotId.
                        if (MMKV.defaultMMKV()?.getInt("callPayService",0) == 1) {
                            //走拨打付费
                            mViewModel.queryCallOrMessagesShopLeft()
                        } else {
                            if (mCallOutChannel == 5) {
                                mViewModel.callListBind(
                                    RequestParam().apply {
                                        put("customerId", mList[clickIndex].id)
                                    }.createRequestBody()
                                )
                            } else {
                                //调用外呼接口
                                mViewModel.callout(RequestParam().apply {
                                    put("allocationId", mList[clickIndex].id)
                                    put("callOutChannel", mCallOutChannel)
                                }.createRequestBody())

                            }
                            // Saved so the callout observer can find the row by id rather than by
                            // position.
                            callCustomerBean = mList[clickIndex]
                        }
                    }.show() }
                } else {
                    PlatfromDetailActivity.newInstance(mActivity, mList[position2].id, 4)
                }

            })
        }
    }


    /**
     * Turning distribution off sets every selection back to false and resets the counter.
     * notifyDataSetChanged makes convert show or hide the row checkboxes again.
     */
    fun setDistribution(isTure:Boolean){
        distribution = isTure
        if(isTure){
            mViewBind.rlBottom.visible()
        }else{
            mViewBind.rlBottom.gone()
            // 清空
            for (s in mHashMap.keys) {
                mHashMap[s] = false
            }
            mViewBind.tvNum.text = "已选择0项"
        }
        adapter.notifyDataSetChanged()

    }

    /**
     * For user type 2, the ids of all customers with allot "0" are fetched first. That observer
     * builds the selection map and then calls pfReady. Other user types page straight away with an
     * empty selection map.
     */
    override fun initData() {
        super.initData()
        if (UIUtils.paramUserType() == 2) {
            val param =
                HashMap<String, String>()
            param.put("userType", UIUtils.paramUserType().toString())
            param.put("allot", "0")
            mViewModel.getAllCallOutCusId(param, false)
        } else {
            pfReady(false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds the page query from current, size, the search text and allot "0". The result arrives
     * in the getZongShangPageBean observer.
     */
    fun pfReady(isShowLoading:Boolean=true) {
        var param= HashMap<String, String>()
        param.put("userType", UIUtils.paramUserType().toString())
        param.put("current", current.toString())
        param.put("size", size.toString())
        param.put("customerInfo", mStrEtSearch)
        param.put("allot", "0")
        mViewModel.zongShangPage(param,isShowLoading)
    }

    override fun createObserver() {
        super.createObserver()
        // Fires once the callout request succeeds with a non-null result.
        mViewModel.callout.observe(this@PlatformNotDistributionFragment){
            if (it != null) {
                callBean = it
                // Marks the called customer's row contacted and shows the tip icon before handing
                // the bound number to the system dialer.
                val index = mList.indexOfFirst { row -> row.id == callCustomerBean?.id }
                if (index >= 0) {
                    mList[index].contactStatus = 1
                    mList[index].tipsButton = 1
                    adapter.notifyItemChanged(index)
                }
                UIUtils.goToCallSystem(mActivity, it.bindNbr, mCallOutChannel)
            }
        }
        // Builds the id list from true entries in map order. For example, {a: true, b: false, c:
        // true} sends "a,c". The chosen clerk's id goes out as allocationUserId.
        CustomLiveData.chooseClerk.observeInFragment(
            this@PlatformNotDistributionFragment,
            {
                if(isAlocation){
                    isAlocation=false
                    it?.let {
                        mViewModel.apply {
                            allotClient(RequestParam().apply {
                                // 拼接已选中的客户id，以逗号分隔
                                var last = ""
                                for ((key, value) in mHashMap.entries) {
                                    if (value) {
                                        if (!TextUtils.isEmpty(last)) {
                                            last = "$last,"
                                        }
                                        last = last + key
                                    }
                                }
                                put("id", last)
                                put("allocationUserId", it.id)
                                put("type", "1")
                                put("allocationShopId", "")
                                put("allocationShopName", "")
                                put("userType", UIUtils.paramUserType())
                            }.createRequestBody())
                        }
                    }
                }
            })

        // Code 1000 is treated as success. autoRefresh runs onRefresh, which resets current to 1
        // and reloads. For user type 2 the id refetch also ends in pfReady, so two page requests
        // can go out.
        mViewModel.allotClient.observe(this,{
            it?.let {
                if (it.code == 1000) {
                    //刷新
                    mViewBind.srlNew.autoRefresh()
                    toast("分配成功")
                    mViewBind.cbChoose.isChecked = false
                    mViewBind.tvNum.text = "已选择0项"
                    for (s in mHashMap.keys) {
                        mHashMap[s] = false
                    }
                    if (UIUtils.paramUserType() == 2) {
                        val param = HashMap<String, String>()
                        param.put("userType", UIUtils.paramUserType().toString())
                        param.put("allot", "0")
                        mViewModel.getAllCallOutCusId(param, false)
                    }
                } else {
                    toast(it.message)
                }
            }
        })
        // Page 1 replaces the list and later pages append to it. An empty or null result on page 1
        // clears the list and shows a total of 0. On a later page it undoes the load-more
        // increment; for example, an empty page 3 sets current back to 2, so the next load-more
        // asks for page 3 again.
        mViewModel.getZongShangPageBean.observe(this){
            if(it != null && it.records !=null && it.records.size >0){
                if(current==1){
                    mList.clear()
                }

                mList.addAll(it.records)
                adapter.setNewData(mList)
                mViewBind.llTotal.visible()
                mViewBind.tvTotal.text = it.total.toString()
            }else{
                if(current==1){
                    mList.clear()
                    adapter.setNewData(null)
                    mViewBind.llTotal.visible()
                    mViewBind.tvTotal.text = "0"
                }else{
                    current--
                }
            }
        }

        // Rebuilds the selection from scratch with every id unselected. It then loads the list
        // with the loading indicator, so rows bind after their keys exist.
        mViewModel.getAllCallOutCusIdBean.observe(this){
            mHashMap.clear()
            it?.let {
                if(it !=null && it.size >0){
                    for(s in it){
                        mHashMap?.put(s,false)
                    }
                }
            }
            pfReady()
        }
        // If no call minutes are left (callDurationLeft <= 0), the payment sheet is offered
        // instead of calling. Otherwise this repeats the unpaid branch, and its callout also sends
        // the row's allotId.
        mViewModel.getCallAndMessageShopLeft.observe(this) {
            it?.let {
                if (it.callDurationLeft <= 0) {
                    bottomSheetDialog()
                } else {
                    if (mCallOutChannel == 5) {
                        mViewModel.callListBind(
                            RequestParam().apply {
                                put("customerId", mList[clickIndex].id)
                            }.createRequestBody()
                        )
                    } else {
                        //调用外呼接口
                        mViewModel.callout(RequestParam().apply {
                            put("allotId", mList[clickIndex].allotId)
                            put("allocationId", mList[clickIndex].id)
                            put("callOutChannel", mCallOutChannel)
                        }.createRequestBody())
                    }
                    callCustomerBean = mList[clickIndex]
                }
            }
        }
        // Shows the privacy number for confirmation. Confirming opens the dialer prefilled with
        // mTelX, using ACTION_DIAL, which places no call itself, and reports the callout with the
        // bind record id as requestId. Cancelling sends nothing.
        mViewModel.getCallListBindBean.observe(this) {
            if (it != null) {
                //录音平台对接要传入的值
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                var text = "将拨打以下号码联系客户\n\n${mTelX}\n\n(隐私号)"
                QuickCreateDialog.with(mActivity)
                    .setTwoItem(text, object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mTelX")))
                            //调用外呼接口
                            mViewModel.callout(RequestParam().apply {
                                put("allotId", mList[clickIndex].allotId)
                                put("allocationId", mList[clickIndex].id)
                                put("callOutChannel", mCallOutChannel)
                                //录音平台对接开始
                                put("requestId", mBindRecordId)
                                //录音平台对接结束
                            }.createRequestBody())
                        }

                        override fun TwoItemClickCancel() {}
                    }).builder().show()
            }
        }
    }

    /**
     * Uses the cached member info from Hawk when present. Without it, the query uses an empty
     * member id and level 1.
     */
    private fun bottomSheetDialog() {
        var chargememberinfo: ChargeMemberInfoBean? = Hawk.get("chargememberinfo")
        var chargeMemberId=""
        var chargeMemberLevel = 1
        if (chargememberinfo != null) {
            chargeMemberId = chargememberinfo!!.memberId
            chargeMemberLevel = chargememberinfo.memberLevel
        }

        DataManager.XsbServ().queryChargeFunction(
            3,
            "",chargeMemberLevel,chargeMemberId).enqueue(object :
            XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                // A list is built only for a successful response with non-null dataInfo. An empty
                // list shows a toast instead of the payment sheet.
                if (response.isSuccessful && response.body() != null && (response.body() as NetResultBean<*>).dataInfo != null) {
                    val list = ArrayList<VipFunctionChargeBean>()
                    list.addAll((response.body() as NetResultBean<*>).dataInfo as List<VipFunctionChargeBean>)
                    if (list.isEmpty()) {
                        UIUtils.showToast("未配置付费数据!")
                        return
                    }
                    val helper = VipFunctionPaymentHelper()
                    helper.paymentData = list
                    helper.showServicePayment(
                        mActivity,
                        1,
                        object : VipFunctionPaymentHelper.VipFunctionPaymentListener {
                            override fun onItemClick(v: View?, item: VipFunctionChargeBean) {
                            }
                        })
                }
            }

            // A failed request shows nothing beyond what the base callback does.
            override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                super.onFailure(call, t)
            }
        })
    }


    /**
     * Runs after a single row toggle. Select-all is ticked only when every key is true, including
     * ids whose rows are not loaded. With an empty map, nothing is updated.
     */
    private fun check() {
        if(!mHashMap.isNullOrEmpty()){
            var ifCheck = mHashMap.values.all { it == true }
            var num = mHashMap.values.filter { it == true }.size
            mViewBind.cbChoose.isChecked = ifCheck
            mViewBind.tvNum.text = "已选择${num}项"
        }
    }

    /**
     * An inner class so convert can read distribution and mHashMap from the fragment.
     */
    private inner class ContactAdapter(list: MutableList<PfReadyBean.Record>) :
        BaseQuickAdapter<PfReadyBean.Record, BaseViewHolder>(
            R.layout.adapter_new_not_distribution,
            list
        ) {
        override fun convert(
            baseViewHolder: BaseViewHolder,
            record: PfReadyBean.Record,
        ) {
            val binding: AdapterNewNotDistributionBinding = baseViewHolder.itemView.getBinding(
                AdapterNewNotDistributionBinding::class.java
            )


            if (distribution) {

                binding.cbChoose.visible()
                // An id missing from the map reads as unselected.
                var isCheck = mHashMap.get(record.id) == true


                binding.cbChoose.isChecked = isCheck
                binding.cbChoose.setOnClickListener {
                    // Flips the entry. A missing id is stored as true, which adds a new key to the
                    // map.
                    mHashMap?.put(record.id, mHashMap.get(record.id) != true)
                    check()
                }
            } else {
                binding.cbChoose.gone()

            }


            // Only taps on these views reach the fragment's item-child listener.
            baseViewHolder.addOnClickListener(
                R.id.csbCall,
                R.id.sdlContent,
                R.id.tvName, R.id.tvDesc, R.id.csbHead
            )

            // tipsButton becomes 1 for a row after the callout observer handles a call to it.
            if (record.tipsButton == 1) {
                binding.ivPhoneTip.visible()
                binding.ivPhoneTip.setOnClickListener { ToastUtils.showCustomToast(
                    mContext, "在APP内拨打电话后，将会\n展示完整电话号码"
                ) }
            } else {
                binding.ivPhoneTip.gone()
            }

            if (!TextUtils.isEmpty(record.name)) {
                // Names longer than six characters are cut. For example, an eight-character name
                // shows its first six characters followed by "...". The avatar shows the first
                // character.
                binding.tvName.setText(if (record.name.length > 6) record.name.substring(0, 6) + "..." else record.name)
                binding.csbHead.setText(record.name.substring(0, 1))
            } else {
                binding.tvName.setText("")
                binding.csbHead.setText("")
            }
            binding.tvSignNum.text = record.cusFlag

            binding.tvDesc.text = "手机号：" + record.tel

            if (!TextUtils.isEmpty(record.remark)) {
                binding.run {
                    llRemark.visible()
                    tvRemark.text = record.remark
                }

            } else {
                binding.llRemark.gone()
            }

            //显示标签
            if (!TextUtils.isEmpty(record.cusType)) {
                binding.tvTag.text = record.cusType
            } else {
                binding.tvTag.text = ""
            }

            //显示地址
            binding.tvAddr.text =record.province + record.city + record.area + UIUtils.returnSet(
                record.street
            ) + record.address


            binding.llFP.gone()

            // A missing or empty push date shows just the label.
            var mDistributionTime = if (!TextUtils.isEmpty(record.pushDate)) record.pushDate else ""
            binding.tvPush.text = "推送时间：" + mDistributionTime

            //retailerCus为1时显示图标
            if (record.retailerCus == 1) {
                // INVISIBLE rather than GONE keeps the icon's space, so rows line up either way.
                binding.tvDing.visibility = View.VISIBLE
            } else {
                binding.tvDing.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Acts only after a callout result and its customer are both recorded. It passes the follow
     * status, the customer id and the call identifier. Clearing both afterwards means it opens the
     * message screen once per call.
     */
    fun callDialog() {
        if (callCustomerBean != null && callBean != null) {
            val intent =
                Intent(activity, SendMessageActivity::class.java)
            if (callCustomerBean != null) {
                val bundle = Bundle()
                bundle.putString(
                    "follow",
                    callCustomerBean!!.effectiveStatus
                )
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
