/*
 * Lets the user search community customers by keyword, keep a search history, and call or open
 * those customers. Search history is saved in Hawk and shared by reference with the tag adapter.
 * Searches go through `queryCustomList`, which sends a paged request to `OutBoundVM`. The
 * `createObserver` observers then fill `mWillList`, which backs the result adapter. Calling a
 * customer is split across several steps: a dialog callback starts it, view-model responses
 * continue it, and `willPosition` and `mCallOutChannel` carry the selected row and channel between
 * those steps.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.adapter.SearchHistoryAdapter
import com.welretra.xmgoldmedal.databinding.ActivityWillSearchBinding
import com.welretra.xmgoldmedal.databinding.AdapterCustomWillBinding
import com.welretra.xmgoldmedal.databinding.ViewCustomUpdateWillBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomBean
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.UserInfoBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.popup.CallOutTipsDialog
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import retrofit2.Call
import retrofit2.Response

class WillSearchActivity : BaseVBActivity<OutBoundVM, ActivityWillSearchBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // History is stored newest first, because `searchClick` inserts at index 0. The stored
        // list is only read when the history is non-empty; otherwise the layout's default
        // empty-history state stays as it is.
        val historyHawk = Hawk.get<List<String>>("hawk_community_search")
        if (historyHawk != null && historyHawk.size > 0) {
            searchBeans.addAll(historyHawk)
            mSearchHistoryAdapter.notifyDataChanged()
            mViewBind.tvNoHistoryData.gone()
            mViewBind.ivDelHistory.visible()
        }

        mViewBind.tagHistory.adapter = mSearchHistoryAdapter
        // Tapping a history tag fills the field and reloads page 1 without going through
        // `searchClick`, so the history order does not change. Returning false leaves the tag
        // layout's default handling in place.
        mViewBind.tagHistory.setOnTagClickListener { view, position, parent ->
            mViewBind.etSearch.setText(searchBeans[position])
            current = 1
            queryCustomList()
            false
        }
        // Both the persisted key and the in-memory list are cleared. The adapter holds
        // `searchBeans` itself, so `notifyDataChanged` is enough to empty the tags.
        mViewBind.ivDelHistory.setOnClickListener {
            "历史记录已清除".toast()
            Hawk.delete("hawk_community_search")
            searchBeans.clear()
            mSearchHistoryAdapter.notifyDataChanged()
            mViewBind.tvNoHistoryData.visible()
            mViewBind.ivDelHistory.gone()
        }

        mViewBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // The clear button `rlDelete` is shown only while the field holds at least one
            // character, including whitespace.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    mViewBind.rlDelete.visible()
                } else {
                    mViewBind.rlDelete.gone()
                }
            }
        })
        // Only the IME search action is consumed (returns true). Any other editor action falls
        // through to default handling.
        mViewBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchClick()
                UIUtils.hideSoftInput(this, mViewBind.etSearch)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mViewBind.btnSearch.setOnClickListener {
            searchClick()
            UIUtils.hideSoftInput(this, mViewBind.etSearch)
        }
        // Clearing the field switches back to the history view, showing either the tags or the
        // empty-history text depending on whether `searchBeans` has entries. `mWillList` is kept
        // as is; only its views are hidden.
        mViewBind.rlDelete.setOnClickListener {
            mViewBind.etSearch.setText("")
            mViewBind.rlHistory.visible()
            if (searchBeans.size > 0) {
                mViewBind.tagHistory.visible()
                mViewBind.tvNoHistoryData.gone()
            } else {
                mViewBind.tagHistory.gone()
                mViewBind.tvNoHistoryData.visible()
            }
            mViewBind.tvSearchTotal.gone()
            mViewBind.srflWillCustom.gone()
        }

        mViewBind.srflWillCustom.init(this).apply {
            setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                // Load-more advances `current` before querying. If that page comes back empty, the
                // `communityCustomList` observer steps `current` back, so the next load-more asks
                // for the same page again. Both finish calls close the spinner after a fixed 1500
                // ms, whether or not the response has arrived.
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    current++
                    queryCustomList()
                    this@apply.finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    current = 1
                    queryCustomList()
                    this@apply.finishRefresh(1500)
                }
            })
        }
        mViewBind.rvWillCustom.init(LinearLayoutManager(this), customWillAdapter.init())
        customWillAdapter.setOnItemChildClickListener { adapter, view, position ->
            willPosition = position
            when (view.id) {
                R.id.csbCall -> {
                    // The cached user info decides the call mode. When `communityCustomerClueCall`
                    // is 1, the call goes through the call-config dialog. Any other value falls to
                    // the plain phone dial below. A missing user or shop info means the tap does
                    // nothing.
                    val userBean: UserInfoBean? = Hawk.get("userinfo_bean")
                    if (userBean == null || userBean.shopInfo == null) return@setOnItemChildClickListener
                    if (userBean.shopInfo.communityCustomerClueCall == 1) {
                        UIUtils.requestCallConfigNew(this) {
                            val callTipsDialog = CallOutTipsDialog(this, it) { channel, status ->
                                mCallOutChannel = channel
                                val mmkv = MMKV.defaultMMKV()
                                // When the MMKV flag `callPayService` is 1, the remaining call
                                // balance is fetched first, and the `getCallAndMessageShopLeft`
                                // observer continues the call. Otherwise the call request goes out
                                // right away.
                                if (mmkv!=null && mmkv.getInt("callPayService",0) == 1){
                                    mViewModel.queryCallOrMessagesShopLeft()
                                }else{
                                    // Channel 5 first asks for a number binding via
                                    // `callListNewBind`; its result is handled by the
                                    // `getCommunityCallOutBindBean` observer. Every other channel
                                    // calls `communityCallOut` directly. The same branch is
                                    // repeated in the balance observer.
                                    if (mCallOutChannel == 5) {
                                        mViewModel.callListNewBind(
                                            RequestParam().apply {
                                                put("customerId", mWillList[willPosition].id)
                                            }.createRequestBody()
                                        )
                                    } else {
                                        mViewModel.communityCallOut(
                                            RequestParam().apply {
                                                put("customerId", mWillList[willPosition].id)
                                                put("callOutChannel", mCallOutChannel)
                                            }.createRequestBody()
                                        )
                                    }
                                }

                            }
                            callTipsDialog.show()
                        }
                    } else {//默认拨打电话
                        // This dialog uses the listener's `position` instead of `willPosition`;
                        // both were set from the same tap.
                        QuickCreateDialog.with(this@WillSearchActivity)
                            .setTwoItem(
                                "呼叫" + mWillList[position].customerPhone,
                                object : QuickCreateDialog.TwoItemClickListence {
                                    override fun TwoItemClickSure() {
                                        val phoneIntent2 = Intent(
                                            Intent.ACTION_DIAL,
                                            Uri.parse("tel:" + mWillList[position].customerPhone)
                                        )
                                        // `ACTION_DIAL` opens the dialer with the number filled
                                        // in. The user still has to start the call there.
                                        startActivity(phoneIntent2)
                                    }

                                    override fun TwoItemClickCancel() {
                                    }

                                })
                            .builder()
                            .show()
                    }
                }
                R.id.tvUpdateWill -> {
                    willDialog()
                }
                else -> {
                    // The remaining registered child views (`sdlContent`, `tvName`, `tvPhone`,
                    // `csbHead`) all open the customer detail screen.
                    CommunityDetailActivity.newInstance(
                        this,
                        mWillList[position].id,
                        mWillList[position].customerPhone
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    /**
     * A blank or whitespace-only entry is rejected with a toast. A new keyword goes to the front
     * of the history and the whole list is saved again. A keyword already in the history keeps its
     * place. Either way, the search restarts from page 1.
     */
    private fun searchClick() {
        val keywords = mViewBind.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(keywords)) {
            "请输入查询内容".toast()
            return
        }
        if (!searchBeans.contains(keywords)) {
            searchBeans.add(0, keywords)
            mSearchHistoryAdapter.notifyDataChanged()
            Hawk.put("hawk_community_search", searchBeans)
            mViewBind.ivDelHistory.visible()
        }
        current = 1
        queryCustomList()
    }

    /**
     * Switches the screen from history to results, then requests page `current` of `size` rows.
     * The search text is read again from the field, trimmed. `communityId` and `intention` are
     * sent as empty strings, and the paging numbers are sent as strings.
     */
    fun queryCustomList() {
        mViewBind.rlHistory.gone()
        mViewBind.tagHistory.gone()
        mViewBind.tvNoHistoryData.gone()
        mViewBind.tvSearchTotal.visible()
        mViewBind.srflWillCustom.visible()

        val queryCustomMap: HashMap<String, String> =
            HashMap()
        queryCustomMap["communityId"] = ""
        queryCustomMap["intention"] = ""
        queryCustomMap["searchCondition"] = mViewBind.etSearch.text.toString().trim()
        queryCustomMap["current"] = current.toString()
        queryCustomMap["size"] = size.toString()

        mViewModel.communityCustomPage(queryCustomMap)
    }

    override fun createObserver() {
        super.createObserver()
        // Example: for page 1, the list is replaced; for page 3 with records, they are appended.
        // If page 3 is empty, `current` goes back to 2. An empty page 1 clears the adapter. The
        // total text is updated whenever a response arrives, even an empty one.
        mViewModel.communityCustomList.observe(this, {
            if (it != null) {
                mViewBind.tvSearchTotal.text = "搜索到" + it.total + "条结果"
                if (it.records != null && it.records.size > 0) {
                    if (current == 1) {
                        mWillList.clear()
                    }
                    mWillList.addAll(it.records)
                    // `setNewData` gets the same `mWillList` instance the adapter was built with,
                    // so the adapter and this activity share one list.
                    customWillAdapter.setNewData(mWillList)
                } else {
                    if (current == 1) {
                        mWillList.clear()
                        customWillAdapter.setNewData(null)
                    } else {
                        current--
                    }
                }
            }
        })
        // When a call-out succeeds, the row is marked as contacted (`contactStatus` = 1). That
        // makes `convert` draw its call button in the outlined style. Then the system call is
        // started with the returned `bindNbr` and the chosen channel.
        mViewModel.communityCallOut.observe(this, {
            if (it != null) {
                "呼叫成功".toast()
                mWillList[willPosition].contactStatus = 1
                customWillAdapter.notifyItemChanged(willPosition)
                UIUtils.goToCallSystem(this, it.bindNbr, mCallOutChannel)
            }
        })
        // A call balance of zero or less opens the payment sheet, and no call request is sent.
        // Otherwise the same channel 5 / other-channel branch as in the dialog callback continues
        // the call.
        mViewModel.getCallAndMessageShopLeft.observe(this, {
            it?.let {
                if (it.callDurationLeft <= 0){
                    bottomSheetDialog()
                }else{
                    if (mCallOutChannel == 5) {
                        mViewModel.callListNewBind(
                            RequestParam().apply {
                                put("customerId", mWillList[willPosition].id)
                            }.createRequestBody()
                        )
                    } else {
                        mViewModel.communityCallOut(
                            RequestParam().apply {
                                put("customerId", mWillList[willPosition].id)
                                put("callOutChannel", mCallOutChannel)
                            }.createRequestBody()
                        )
                    }
                }
            }

        })
        // For channel 5, the bind result supplies a record id and a privacy number. When the user
        // confirms, the dialer opens with that number, and a second `communityCallOut` is sent
        // with `requestId` set to the record id. Its response then goes through the
        // `communityCallOut` observer above.
        mViewModel.getCommunityCallOutBindBean.observe(this, {
            it?.let {
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                val content = "将拨打以下号码联系客户\n\n$mTelX\n\n(隐私号)"
                QuickCreateDialog.with(this@WillSearchActivity)
                    .setTwoItem(content, object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            val phoneIntent2 = Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:$mTelX")
                            )
                            startActivity(phoneIntent2)
                            //二次接口
                            mViewModel.communityCallOut(
                                RequestParam().apply {
                                    put("customerId", mWillList[willPosition].id)
                                    put("callOutChannel", mCallOutChannel)
                                    put("requestId", mBindRecordId)
                                }.createRequestBody()
                            )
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
     * Both adapters hold these lists by reference, so changes must go through these same instances
     * and be followed by a notify call.
     */
    private val searchBeans = mutableListOf<String>()
    private val mSearchHistoryAdapter = SearchHistoryAdapter(this, searchBeans)
    private val mWillList = mutableListOf<CommunityCustomBean.RecordsBean>()
    private val customWillAdapter = CustomWillAdapter(mWillList)
    /**
     * Set by the call-tips dialog callback and read later by the observers; each tap of a call
     * button replaces the previous value.
     */
    var mCallOutChannel = 0
    var mBindRecordId: String? = ""
    var mTelX: String? = ""

    inner class CustomWillAdapter(listData: MutableList<CommunityCustomBean.RecordsBean>) :
        BaseQuickAdapter<CommunityCustomBean.RecordsBean, BaseViewHolder>(
            R.layout.adapter_custom_will,
            listData
        ) {
        override fun convert(helper: BaseViewHolder, item: CommunityCustomBean.RecordsBean) {
            val itemView = helper.itemView
            // Only these child ids reach the item-child click listener in `initView`. A view that
            // is not listed here would not trigger it.
            helper.addOnClickListener(
                R.id.csbCall,
                R.id.tvUpdateWill,
                R.id.sdlContent,
                R.id.tvName,
                R.id.tvPhone,
                R.id.csbHead
            )
            itemView.getBinding(AdapterCustomWillBinding::class.java).apply {
                if (!TextUtils.isEmpty(item.customerName)) {
                    // Names longer than six characters are cut, for example "ABCDEFGHI" becomes
                    // "ABCDEF...". The avatar shows the first character.
                    tvName.text = item.customerName.let {
                        if (it.length > 6) {
                            it.substring(0, 6) + "..."
                        } else {
                            it
                        }
                    }
                    csbHead.text = item.customerName.substring(0, 1)
                } else {
                    tvName.text = ""
                    csbHead.text = ""
                }
                tvPhone.text = "手机号：" + item.customerPhoneShow
                tvAddr.text = item.addressDetail
                tvyx.text = item.aiIntentionLevelName
                // A `contactStatus` of 0 shows a filled call button; any other value shows the
                // outlined one.
                if (item.contactStatus == 0) {
                    csbCall.setTextColor(UIUtils.getColor(R.color.color_ffffff))
                    csbCall.background = ContextCompat.getDrawable(mContext,R.drawable.bg_fill_d1b085_15)
                } else {
                    csbCall.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                    csbCall.background = ContextCompat.getDrawable(mContext,R.drawable.bg_d1b085_stroke_17)
                }
                // The update-intention button appears only for rows whose `intention` is 0.
                if (item.intention == 0) {
                    tvUpdateWill.visible()
                } else {
                    tvUpdateWill.gone()
                }
            }
        }
    }

    /**
     * Holds the choice currently made in the intention sheet. `willDialog` resets it to 0 each
     * time the sheet opens.
     */
    var mWillChoose = 0 //0意向未选中、1有意向、2无意向
    var willPosition = 0
    private fun willDialog() {
        mWillChoose = 0
        val bottomSheetDialog = BottomSheetDialog(this@WillSearchActivity, R.style.BottomSheetDialogStyle)
        val willDialogView = View.inflate(this@WillSearchActivity, R.layout.view_custom_update_will, null)
        bottomSheetDialog.setContentView(willDialogView)
        // The sheet's own container is made transparent, so only the inflated layout's background
        // is drawn.
        val parent = bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        parent?.setBackgroundColor(Color.TRANSPARENT)
        val willBinding = willDialogView.getBinding(ViewCustomUpdateWillBinding::class.java)
        // Confirm closes the sheet only after a choice has been made. With no choice, the tap does
        // nothing.
        willBinding.csbSure.setOnClickListener {
            if (mWillChoose == 0) {
            } else {
                bottomSheetDialog.dismiss()
            }

        }
        willBinding.imgClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // Tapping the option that is already selected is ignored. Selecting an option highlights
        // it with the accent color and a check icon, and resets the other option.
        willBinding.tvWillYes.setOnClickListener {
            if (mWillChoose == 1) {
                return@setOnClickListener
            }
            mWillChoose = 1
            willBinding.tvWillYes.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            willBinding.tvWillYes.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this@WillSearchActivity,R.mipmap.icon_house_type_choose_yes), null)
            willBinding.tvWillNo.setTextColor(UIUtils.getColor(R.color.color_191919))
            willBinding.tvWillNo.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
        willBinding.tvWillNo.setOnClickListener {
            if (mWillChoose == 2) {
                return@setOnClickListener
            }
            mWillChoose = 2
            willBinding.tvWillYes.setTextColor(UIUtils.getColor(R.color.color_191919))
            willBinding.tvWillYes.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            willBinding.tvWillNo.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            willBinding.tvWillNo.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this@WillSearchActivity,R.mipmap.icon_house_type_choose_yes), null)
        }
        bottomSheetDialog.show()
    }

    /**
     * Loads the charge options from the cached member info. If that is absent, `memberLevelType`
     * defaults to 1 and `chargeMemberId` to an empty string. An empty option list shows a toast;
     * otherwise the list is handed to `VipFunctionPaymentHelper` to show the payment sheet.
     */
    private fun bottomSheetDialog(){
        val userdata: ChargeMemberInfoBean? = Hawk.get("chargememberinfo")
        var chargeMemberId: String = ""
        var memberLevelType: Int = 1
        userdata?.let {
            chargeMemberId = it.memberId
            memberLevelType = it.memberLevel
        }
        DataManager.XsbServ()
            .queryChargeFunction(3, "", memberLevelType, chargeMemberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    // Data is used only from a successful response whose body and `dataInfo` are
                    // both non-null. In every other case nothing is shown.
                    if (response.isSuccessful && response.body() != null) {
                        if ((response.body() as NetResultBean<*>).dataInfo != null) {
                            var mListData: MutableList<VipFunctionChargeBean> =
                                ArrayList()
                            val dataInfo =
                                (response.body() as NetResultBean<*>).dataInfo as List<VipFunctionChargeBean>
                            if (dataInfo.isEmpty()) {
                                UIUtils.showToast("未配置付费数据!")
                                return
                            }
                            mListData.addAll(dataInfo)
                            var mPaymentHelper = VipFunctionPaymentHelper()
                            mPaymentHelper.paymentData = mListData
                            mPaymentHelper.showServicePayment(this@WillSearchActivity,1,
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

                // Failures are left entirely to `XCallback`'s default handling.
                override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                    super.onFailure(call, t)
                }
            })
    }
}
