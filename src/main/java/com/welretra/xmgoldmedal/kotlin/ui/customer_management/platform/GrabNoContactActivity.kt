/*
 * Loads a searchable list of customers through the view model, shows them in a RecyclerView and
 * starts outbound calls from each row. The list is reloaded in onResume and by search, and the
 * observer replaces the contents of the shared `list`. A row tap records the tapped item and then
 * takes one of two paths. The call button opens a channel dialog, optionally checks the remaining
 * call time, and then either binds a privacy number or calls out directly. Any other registered
 * child view opens the detail screen. Rows with a positive `canBeContactTime` show a per-second
 * countdown and remove themselves from the list when it ends.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityGrabNoContactBinding
import com.welretra.xmgoldmedal.databinding.AdapterGrabNoContactBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.GrabNoContactListBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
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

import retrofit2.Call
import retrofit2.Response
import java.util.IdentityHashMap

class GrabNoContactActivity : BaseVBActivity<OutBoundVM, ActivityGrabNoContactBinding>() {
    /**
     * The adapter is built on this same list and setNewData passes it back, so the observer's
     * clear/addAll and the timer's removeAt all change the adapter's data directly.
     */
    var list = mutableListOf<GrabNoContactListBean.ResponseListBean>()
    /**
     * Set on every row tap.
     */
    private var clickIndex = 0
    /**
     * The tapped row, kept so each async response acts on the customer that was tapped.
     */
    private lateinit var clickItem: GrabNoContactListBean.ResponseListBean
    /**
     * Set inside the channel dialog and read later by the async observers, so a response always
     * uses the channel chosen for the latest tap; 5 selects the privacy-number path.
     */
    private var mCallOutChannel=0
    private var mBindRecordId = ""//通话绑定ID
    private var mTelX = ""//隐私号码

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.imgBack.setOnClickListener { finish() }
        //搜索
        mViewBind.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                queryGrabNoContact()
                UIUtils.hideSoftInput(this,mViewBind.etSearch)
                true
            } else {
                false
            }
        }
        mViewBind.btnSearch.setOnClickListener {
            UIUtils.hideSoftInput(this,mViewBind.etSearch)
            queryGrabNoContact()
        }

        // The adapter has to be assigned here before any observer or onDestroy touches the
        // lateinit field.
        adapter = GrabNoContactAdapter(list)
        mViewBind.rvView.init(LinearLayoutManager(this), adapter.init())
        // Only child views registered in convert reach this listener: csbCall starts the call flow
        // and every other registered id opens the detail screen with mode 6.
        adapter.setOnItemChildClickListener { _, view, position ->
            this.clickIndex = position
            this.clickItem = list[position]
            when (view.id) {
                R.id.csbCall -> {
                    //查询拨打电话通道

                    UIUtils.requestCallConfig(this) {
                        CallOutTipsDialog(this, it) { callOutChannel, boolean ->
                            this.mCallOutChannel = callOutChannel
                            // A missing MMKV instance or key falls back to 0, which takes the free
                            // path; only 1 triggers the remaining-time check.
                            val callPayInService: Int = MMKV.defaultMMKV()?.getInt("callPayService", 0) ?: 0
                            if (callPayInService == 1) { //拨打电话收费
                                //查询座席时间
                                mViewModel.queryCallOrMessagesShopLeft()
                            } else { //拨打电话不收费
                                // For channel 5 nothing is dialed yet; the bind response is
                                // handled by the getCallListBindBean observer, which shows the
                                // privacy number first.
                                if (mCallOutChannel == 5) { //安全电话
                                    //查询隐私号码
                                    val request = RequestParam()
                                    request.put("customerId", clickItem.id) //客户ID
                                    mViewModel.callListBind(request.createRequestBody())
                                } else {
                                    //真实手机号码
                                    val request = RequestParam()
                                    // The customer id is sent as allocationId here, while the bind
                                    // request sends it as customerId.
                                    request.put("allocationId", clickItem.id)
                                    request.put("callOutChannel", mCallOutChannel)
                                    mViewModel.callout(request.createRequestBody())
                                }
                            }
                        }.show()
                    }

                }
                else -> PlatfromDetailActivity.newInstance(this, list.get(clickIndex).id, 6, 1)
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Reloading on every resume refreshes the list after returning from the detail screen or the
     * dialer, and it also restarts countdowns with new item objects.
     */
    override fun onResume() {
        super.onResume()
        //查询抢单未联系列表
        queryGrabNoContact()
    }

    private fun queryGrabNoContact() {
        val map: HashMap<String, String> = HashMap()
        // Trimmed search text is sent as is, so an empty field sends an empty condition rather
        // than being skipped.
        map["customerCondition"] = mViewBind.etSearch.text.toString().trim() //搜索条件
        map["searchType"] = "1" //查询类型
        mViewModel.queryGrabNoContact(map)
    }

    override fun createObserver() {
        super.createObserver()
        //查询座席时间
        mViewModel.getCallAndMessageShopLeft.observe(this) {
            it?.let {
                // Example: callDurationLeft 0 opens the recharge sheet and no call is made; 1 or
                // more continues with the same channel branching as the free path.
                if (it.callDurationLeft <= 0) { //可用余额<=0 弹出充值弹框
                    bottomSheetDialog()
                } else { //可用余额》0
                    if (mCallOutChannel == 5) { //安全电话
                        //查询隐私号码
                        val request = RequestParam()
                        request.put("customerId", clickItem.id) //客户ID
                        mViewModel.callListBind(request.createRequestBody())
                    } else {
                        //真实手机号码
                        //拨打电话接口
                        val request = RequestParam()
                        request.put("allocationId", clickItem.id)
                        request.put("callOutChannel", mCallOutChannel)
                        mViewModel.callout(request.createRequestBody())
                    }
                }
            }
        }
        // The bind response supplies the privacy number and record id, and the confirm dialog
        // shows that number before anything is dialed.
        mViewModel.getCallListBindBean.observe(this) {
            it?.run {
                mBindRecordId = bindRecordId
                mTelX = telX
                val telX = "将拨打以下号码联系客户\n" +
                        "\n" + mTelX + "\n\n(隐私号)"
                QuickCreateDialog.with(this@GrabNoContactActivity)
                    .setTwoItem(telX, object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            //拨打电话
                            val phoneIntent = Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:$mTelX")
                            )
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // callout request is then sent with the bind record id as requestId.
                            startActivity(phoneIntent)
                            //拨打电话接口
                            val request = RequestParam()
                            request.put("allocationId", clickItem.id)
                            request.put("callOutChannel", mCallOutChannel)
                            request.put("requestId", mBindRecordId)
                            mViewModel.callout(request.createRequestBody())
                        }

                        override fun TwoItemClickCancel() {
                        }
                    })
                    .builder()
                    .show()
            }
        }
        //拨打电话返回
        mViewModel.callout.observe(this) {
            // A successful callout opens the detail screen for the tapped customer with mode 3 and
            // then hands bindNbr and the chosen channel to the system call helper.
            it?.run {
                PlatfromDetailActivity.newInstance(
                    this@GrabNoContactActivity,
                    this@GrabNoContactActivity.clickItem.id,
                    3,
                    1
                )
                //拨号
                UIUtils.goToCallSystem(this@GrabNoContactActivity, bindNbr, mCallOutChannel)
            }
        }
        //查询抢单未联系列表
        mViewModel.getGrabNoContactList.observe(this) {
            // The list is cleared first, so a null or empty response leaves an empty list and a
            // total of "0".
            list.clear()
            if (it != null && it.competitionNotContactListResponseList != null && it.competitionNotContactListResponseList.size > 0) {
                list.addAll(it.competitionNotContactListResponseList)
                mViewBind.tvTotal.text = list.size.toString()
            } else
                mViewBind.tvTotal.text = "0"
            adapter.setNewData(list)
        }
    }

//充值
    /**
     *   如果座席时间<=0，弹出充值弹框
     */
    private fun bottomSheetDialog() {
        // The member info comes from the Hawk cache; if it is missing, memberId becomes "" and
        // level 1 before querying charge options of type 3.
        val chargeBean =
            Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        val chargeMember = chargeBean?.memberId ?: ""
        val chargeLev = chargeBean?.memberLevel ?: 1
        val call = DataManager.XsbServ().queryChargeFunction(3, "", chargeLev, chargeMember)
        call.enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                if (response.isSuccessful && response.body() != null) {
                    // A null dataInfo ends silently, an empty list shows a toast, and anything
                    // else is handed to the payment helper; its item click does nothing here.
                    if ((response.body()!! as NetResultBean<*>).dataInfo == null) return
                    val vipFunctionChargeBeans: MutableList<VipFunctionChargeBean> =
                        ArrayList<VipFunctionChargeBean>()
                    val dataInfo = (response.body()!! as NetResultBean<*>).dataInfo as List<*>
                    if (dataInfo.isEmpty()) {
                        UIUtils.showToast("未配置付费数据!")
                        return
                    }
                    vipFunctionChargeBeans.addAll(
                        dataInfo as MutableCollection<out VipFunctionChargeBean>
                    )
                    val vipPaymentHelper = VipFunctionPaymentHelper()
                    vipPaymentHelper.paymentData = vipFunctionChargeBeans
                    vipPaymentHelper.showServicePayment(
                        this@GrabNoContactActivity, 1, object :
                            VipFunctionPaymentHelper.VipFunctionPaymentListener {
                            override fun onItemClick(view: View?, item: VipFunctionChargeBean) {
                            }
                        }
                    )
                }
            }

            override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                super.onFailure(call, t)
            }
        })
    }

    private lateinit var adapter: GrabNoContactAdapter

    /**
     * The adapter is an inner class so timer callbacks can edit the activity's list, the adapter
     * field and tvTotal.
     */
    inner class GrabNoContactAdapter(list: List<GrabNoContactListBean.ResponseListBean>) :
        BaseQuickAdapter<GrabNoContactListBean.ResponseListBean, BaseViewHolder>(
            R.layout.adapter_grab_no_contact,
            list
        ) {
        //定时器
        private var mCountDownTimer = SparseArray<CountDownTimer>()
        //倒计时结束时间
        private val mEndTimes = IdentityHashMap<GrabNoContactListBean.ResponseListBean, Long>()

        override fun convert(
            helper: BaseViewHolder,
            item: GrabNoContactListBean.ResponseListBean
        ) {
            val binding = helper.itemView.getBinding(AdapterGrabNoContactBinding::class.java)
            helper.addOnClickListener(
                R.id.csbCall,
                R.id.sdlContent,
                R.id.tvName,
                R.id.tvPhone,
                R.id.sdlHead
            )
            // The first character of the name is used as the avatar text, and an empty name gives
            // an empty avatar.
            binding.csbHead.text = if (item.name.length > 0) item.name.substring(0, 1) else ""
            // Names longer than six characters are cut down, e.g. "ABCDEFGH" becomes "ABCDEF...".
            binding.tvName.text =
                if (item.name.length > 6) item.name.substring(0, 6) + "..." else item.name
            binding.tvPhone.text = "手机号：${item.tel}"
            if (!TextUtils.isEmpty(item.cusType)) {
                binding.tvTag.text = item.cusType
            } else {
                binding.tvTag.text = ""
            }
            binding.tvAddr.text = item.address
            binding.tvGrabTime.text = "抢单时间：${item.competitionTime}"
            binding.tvPush.text = "推送时间：${item.createDate}"
            // Stops the countdown left on this view from the item it showed before, so two timers
            // never write to one button.
            if (mCountDownTimer.get(binding.csbCall.hashCode()) != null) {
                mCountDownTimer.get(binding.csbCall.hashCode())?.cancel()
            }
            //开始倒计时
            if (item.canBeContactTime > 0) {
                // The end time is fixed at first bind: canBeContactTime 30 at elapsed 100000 ms
                // gives 130000, so a rebind at 110000 starts a 20000 ms timer. The floor of 1 ms
                // makes an expired item finish at once and drop out.
                val end = mEndTimes.getOrPut(item) { SystemClock.elapsedRealtime() + item.canBeContactTime * 1000 }
                val timer = object : CountDownTimer((end - SystemClock.elapsedRealtime()).coerceAtLeast(1), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates, so 19500 ms shows as 19 seconds.
                        val time: Long = millisUntilFinished / 1000
                        binding!!.csbCall.text = "打电话（${time}秒）"
                    }

                    override fun onFinish() {
                        if (this != null) {
                            this.cancel()
                        }
                        // Cleans up both maps before removing the row, so no stale timer or end
                        // time stays behind for this item.
                        mCountDownTimer.remove(binding.csbCall.hashCode())
                        mEndTimes.remove(item)
                        // The lookup is by identity, so after a reload has replaced the objects
                        // the old item is not found and nothing is removed.
                        val position = list.indexOfFirst { it === item }
                        if (position >= 0) {
                            list.removeAt(position)
                            adapter.notifyItemRemoved(position)
                            // Rebinding the rows after the removed one keeps their positions in
                            // step with the shrunken list.
                            adapter.notifyItemRangeChanged(position, list.size)
                        }
                        // The total shown always matches the list size after a removal.
                        mViewBind.tvTotal.setText(list.size.toString())
                    }
                }.start()
                mCountDownTimer.put(binding.csbCall.hashCode(), timer)
            } else {
                // Without a countdown the button shows the plain label, since the previous timer
                // on this view was already cancelled above.
                binding.csbCall.text = "打电话"
            }
        }

        //取消全部定时器
        fun cancelAllTimers() {
            if (mCountDownTimer == null) {
                return
            }
            // Each timer is cancelled and the map is emptied, while mEndTimes keeps its entries.
            val len = mCountDownTimer.size()
            var cd: CountDownTimer?
            if (len != 0) {
                for (i in 0 until mCountDownTimer.size()) {
                    val key = mCountDownTimer.keyAt(i)
                    cd = mCountDownTimer.get(key)
                    cd?.cancel()
                }
                mCountDownTimer.clear()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timers here stops onTick and onFinish from touching views or the list
        // after the activity is destroyed.
        adapter.cancelAllTimers()
    }
}
