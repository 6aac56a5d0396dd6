/*
 * Shows a paged, filterable list of customer contact records and lets the user call a customer,
 * view a record's allocation history, file or unfile a record, or hand selected records to a
 * chosen clerk. Filter state lives in several index fields that both filter popups write and that
 * pfReady turns into query parameters for mViewModel.zongShangPage. Results reach the list through
 * the observers registered in createObserver. The call flow runs as a chain of view-model calls
 * whose observers trigger the next step. The selection map mHashMap is filled only from
 * getAllCallOutCusId, which initData requests only when the user type is 2.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterContactBinding
import com.welretra.xmgoldmedal.databinding.AdapterContactTfBinding
import com.welretra.xmgoldmedal.databinding.FragmentContactBinding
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
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfMutChoosePopup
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
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import retrofit2.Call
import retrofit2.Response

class PlatformContactFragment : BaseVBFragment<OutBoundVM, FragmentContactBinding>() {

    /**
     * Distribution mode flag set by setDistribution; while true, each row shows a selection
     * checkbox and the bottom allocation bar is visible.
     */
    private var distribution = false
    private lateinit var contactTFAdapter: ContactTFAdapter
    /**
     * Index fields hold the option position chosen in a filter popup, not the server value;
     * pfReady maps each index to its request value, and 0 generally means no filter is sent.
     */
    private var mIndexFenFa = 0
    private var mWXFriend = 0
    private var mWXNoReadMsg = 0
    private var mCallStatus = 0
    /**
     * Starts at -1 so no validity filter is sent; mutChoose sets it to the popup index minus one,
     * so popup index 0 keeps it at -1 and index 2 sends "1".
     */
    private var mIndexValidity = -1
    private var mFollowStatus = 0
    private var mIndexCusType = 0
    private var mIndexAllotTime = 0
    private var mIndexIntention = 0
    private var mMakeStatus = 0
    private var mIndexFile = 0

    /**
     * Text of the chosen follow status taken from listTag2; pfReady omits it only when it equals
     * the list's leading "all" entry.
     */
    private var followStatus = ""
    /**
     * Tag position of the last filter popup opened; choose and mutChoose read it before it is
     * overwritten, so tapping the same tag again only closes its popup.
     */
    private var oldPosition = -1
    /**
     * Popup index per filter row, shared with TfMutChoosePopup. User type 3 has an extra row at
     * key 1 (file status), so every later key is shifted by one compared with the other user
     * types, for example call status is key 4 versus key 3.
     */
    private var mDataMap: HashMap<Int, Int> = HashMap()

    /**
     * At most one filter popup is kept; opening another first dismisses this one.
     */
    private var contactPop: BasePopupView? = null
    /**
     * callBean holds the callout response and callCustomerBean the record being called; callDialog
     * needs both and clears both after use.
     */
    private var callBean: PfReadyBean? = null
    private var callCustomerBean: PfReadyBean.Record? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Select-all toggles every key in mHashMap, so it covers all ids loaded by
        // getAllCallOutCusId and not only the rows on screen; the count shown is the map size.
        mViewBind.cbChoose.setOnClickListener {
            if (mViewBind.cbChoose.isChecked) {
                for (key in mHashMap.keys) {
                    mHashMap[key] = true
                }
                adapter.notifyDataSetChanged()
                mViewBind.tvNum.text = "已选择" + mHashMap.size + "项"
            } else {
                for (key in mHashMap.keys) {
                    mHashMap[key] = false
                }
                adapter.notifyDataSetChanged()
                mViewBind.tvNum.text = "已选择" + 0 + "项"
            }
        }
        // Allocation needs at least one true entry in mHashMap; an empty map and a map with no
        // true value give the same toast.
        mViewBind.csbChoose.setOnClickListener {
            if (mHashMap.isEmpty()) {
                "请先选择需要分配的客户".toast()
                return@setOnClickListener
            }
            var isSelect = false
            for (b in mHashMap.values) {
                if (b) {
                    isSelect = true
                    break
                }
            }
            if (!isSelect) {
                "请先选择需要分配的客户".toast()
                return@setOnClickListener
            }
            // The clerk is picked in another activity and comes back through
            // CustomLiveData.chooseClerk; isAlocation marks that this fragment started the pick,
            // so its observer ignores clerk choices made from elsewhere.
            mActivity.startActivity(Intent(mActivity, ScreenChooseClerkActivity2::class.java))
            /** 分配操作 */
            isAlocation = true
        }
        val sl = mViewBind.srlNew.init(mActivity)
        sl.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                //加载更多
                current += 1
                // Load-more asks for the next page; if that page comes back empty, the
                // getZongShangPageBean observer steps current back so the next attempt requests
                // the same page again.
                pfReady(false)
                // The indicator is closed after 1500 ms whether or not the response has arrived.
                sl.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                //刷新
                current = 1
                // Refresh resets to page 1, which makes the result observer clear the list before
                // adding the new records.
                pfReady(false)
                sl.finishRefresh(1500)
            }

        })
        // The adapter wraps the same list instance that the observers change, so changes to list
        // show up after setNewData or notifyDataSetChanged.
        mViewBind.rvContact.init(LinearLayoutManager(activity), adapter.init())
        val userType = UIUtils.paramUserType()
        // Seeds mDataMap so the multi-choice popup opens with defaults. For user type 3, key 1 is
        // mIndexFile + 1 = 1, which mutChoose later turns back into mIndexFile 0, so an isFileCus
        // value of 0 is sent by default.
        if (userType == 3) {
            mDataMap[0] = 0
            mDataMap[1] = mIndexFile + 1
            mDataMap[2] = 0
            mDataMap[3] = 0
            mDataMap[4] = 0
            mDataMap[5] = 0
            mDataMap[6] = 0
            mDataMap[7] = 0
            mDataMap[8] = 0
            mDataMap[9] = 0
            mDataMap[10] = 0
        } else {
            mDataMap[0] = 0
            mDataMap[1] = 0
            mDataMap[2] = 0
            mDataMap[3] = 0
            mDataMap[4] = 0
            mDataMap[5] = 0
            mDataMap[6] = 0
            mDataMap[7] = 0
            mDataMap[8] = 0
            mDataMap[9] = 0
        }
        // Each tag list starts with the "all" entry at index 0, and the server options from
        // filterConditionList are appended after it, so a popup index can be used directly as a
        // list index.
        listTag2.add("全部")
        listTag3.add("全部")
        listTag5.add("全部")
        contactTFAdapter = ContactTFAdapter(tagBean)
        mViewBind.tflContact.adapter = contactTFAdapter
        // Tags 0 (connect status) and 1 (follow status) open a single-choice popup; every other
        // tag, here only the third one, opens the multi-condition popup.
        mViewBind.tflContact.setOnTagClickListener { view1, p1, _ ->
            when (p1) {
                0, 1 -> {
                    choose(p1, view1)
                    oldPosition = p1
                }
                else -> {
                    mutChoose(p1, view1)
                    oldPosition = p1
                }
            }
            true
        }
        // clickIndex is stored so that the asynchronous observers for callout, call binding and
        // remaining call time know which row the action belongs to.
        adapter.setOnItemChildClickListener { _, view, position ->
            clickIndex = position
            when (view.id) {
                R.id.csbCall -> {
                    // The call flow first fetches the call configuration, then lets the user
                    // confirm in CallOutTipsDialog, which reports the chosen channel and whether
                    // the extra WeChat request was agreed to.
                    UIUtils.requestCallConfig(mActivity) { callOutTipsBean ->
                        CallOutTipsDialog(
                            mActivity,
                            true,
                            callOutTipsBean
                        ) { channel: Int, isAgree: Boolean ->
                            mCallOutChannel = channel
                            // Agreeing sends an add-WeChat request for the customer's phone
                            // number; the call itself goes ahead either way.
                            if (isAgree) {
                                mViewModel.addWechat(RequestParam().apply {
                                    put("applyPhone", ShareUtils.getString("phoneNumber"))
                                    put("custPhone", list[position].tel)
                                    put("remark", "Hello")
                                    put("greetingContent", "Hello")
                                    put("empUserName", ShareUtils.getString("username"))
                                    put("custId", list[position].id)
                                    put("addWeChatType", "2")
                                }.createRequestBody())
                            }
                            // When the call pay service flag in MMKV is 1, the remaining call time
                            // is checked first, and the getCallAndMessageShopLeft observer then
                            // continues with the same channel choice; otherwise the call starts at
                            // once.
                            val kv = MMKV.defaultMMKV()
                            if (kv != null && kv.getInt("callPayService", 0) == 1) {
                                mViewModel.queryCallOrMessagesShopLeft()
                            } else {
                                // Channel 5 first binds a privacy number through callListBind, and
                                // the getCallListBindBean observer dials it; any other channel
                                // calls callout directly.
                                if (mCallOutChannel == 5) {
                                    mViewModel.callListBind(RequestParam().apply {
                                        put(
                                            "customerId",
                                            list[clickIndex].id
                                        )
                                    }.createRequestBody())
                                } else {
                                    mViewModel.callout(RequestParam().apply {
                                        put("allocationId", list[clickIndex].id) //分配记录id
                                        put("callOutChannel", mCallOutChannel)
                                    }.createRequestBody())
                                }
                                // Remembered so callDialog can later open the message screen for
                                // this customer.
                                callCustomerBean = list[clickIndex]
                            }

                        }.show()
                    }
                }
                // Requests the first page of up to 100 allocation log entries for the row; the
                // custAllocationLogPage observer shows them in recordDialog.
                R.id.csbRecord -> {
                    mViewModel.custAllocationLogPage(RequestParam().apply {
                        put("allotId", list[clickIndex].id) //分配记录id
                        put("current", "1")
                        put("size", 100)
                    }.createRequestBody())
                }
                // isFileCus 0 means the record is not filed, so the tap files it (type 1); any
                // other value unfiles it (type 0) without a confirmation.
                R.id.tvFileCus -> {
                    if (list[clickIndex].isFileCus == 0) {
                        // A stored Hawk preference skips the confirmation dialog and files the
                        // record at once.
                        val noTips = Hawk.get("hawk_file_no_tips", false)
                        if (noTips) {
                            requestFileCus(list[clickIndex].id,1)
                            return@setOnItemChildClickListener
                        }
                        QuickCreateDialog.with(mActivity)
                            .setTwoItemIcon(object : QuickCreateDialog.TwoItemClickListence {
                                override fun TwoItemClickSure() {
                                    requestFileCus(list[position].id,1)
                                }

                                override fun TwoItemClickCancel() {

                                }
                            })
                            .builder().show()
                    } else {
                        requestFileCus(list[clickIndex].id,0)
                    }
                }
                else -> {
                    // Any other registered child view (content area, name, phone, avatar) opens
                    // the detail screen, passing the host activity's enableDealTab extra, which
                    // defaults to false.
                    PlatfromDetailActivity.newInstance(
                        mActivity,
                        list[clickIndex].id,
                        3,
                        activity?.intent?.getBooleanExtra("enableDealTab", false) ?: false
                    )
                }
            }
        }
    }

    /**
     * type is sent as a string and also passed back to the view model; the getOutFile observer
     * refreshes the list when the result code is 1000.
     */
    private fun requestFileCus(id: String, type: Int) {
        mViewModel.outFile(RequestParam().apply {
            put("allotId", id) //分配记录id
            put("type", type.toString())
        }.createRequestBody(), type)
    }

    /**
     * Called from outside the fragment; turning distribution off also clears every selection and
     * resets the counter, and the rebind shows or hides the row checkboxes.
     */
    fun setDistribution(distribution: Boolean) {
        this.distribution = distribution
        if (distribution) {
            mViewBind.rlBottom.visible()
        } else {
            mViewBind.rlBottom.gone()
            for (key in mHashMap.keys) {
                mHashMap[key] = false
            }
            mViewBind.tvNum.text = "已选择" + 0 + "项"
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Filter options are requested first. For user type 2 the selectable id set is loaded, and its
     * observer calls pfReady afterwards; other user types load the list at once and keep mHashMap
     * empty.
     */
    override fun initData() {
        super.initData()
        mViewModel.filterConditionList()
        if (UIUtils.paramUserType() == 2) {
            mViewModel.getAllCallOutCusId(
                hashMapOf(
                    "userType" to UIUtils.paramUserType().toString(),
                    "contact" to "1"
                ), false
            )
        } else {
            pfReady(false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Set when the clerk picker is launched and cleared by the chooseClerk observer, so each pick
     * triggers at most one allotClient call.
     */
    private var isAlocation = false
    private var mStrEtSearch = ""

    /**
     * Only stores the search text; the list is not reloaded until the next pfReady, which sends it
     * as customerInfo.
     */
    fun setEtSearch(etSearch: String) {
        mStrEtSearch = etSearch
    }

    fun getEtSearch(): String {
        return mStrEtSearch
    }

    /**
     * Builds the query from the current page, the search text and the filter indexes, adding only
     * the filters that are set. showLoading defaults to true; refresh and load-more pass false
     * because the refresh layout already shows progress.
     */
    fun pfReady(showLoading: Boolean = true) {
        val map = HashMap<String, String>()
        map["userType"] = UIUtils.paramUserType().toString()
        map["current"] = current.toString()
        map["size"] = size.toString()
        map["contact"] = "1"
        map["customerInfo"] = mStrEtSearch
        // Popup index plus one: index 1 sends contactStatus "2" and index 2 sends "3".
        if (mCallStatus != 0) {
            map["contactStatus"] = (mCallStatus + 1).toString()
        }
        // Intention and customer type are sent as the option text from their tag lists, not as an
        // index.
        if (mIndexIntention != 0) {
            map["intention"] = listTag5[mIndexIntention]
        }
        // Popup index minus one: index 1 sends makeStatus "0".
        if (mMakeStatus != 0) {
            map["makeStatus"] = (mMakeStatus - 1).toString()
        }
        // Indexes 1 to 3 are sent as they are, and higher indexes shift up by one, so index 4
        // sends allotType "5" and no option sends "4".
        if (mIndexAllotTime != 0) {
            if (mIndexAllotTime > 3) {
                map["allotType"] = (mIndexAllotTime + 1).toString()
            } else {
                map["allotType"] = "$mIndexAllotTime"
            }
        }
        if (mIndexValidity != -1) {
            map["validity"] = "$mIndexValidity"
        }
        // followStatus is compared as text, so only the leading "all" entry leaves the parameter
        // out.
        if (!TextUtils.equals("全部", followStatus)) {
            map["followStatus"] = followStatus
        }
        if (mIndexCusType != 0) {
            map["cusType"] = listTag3[mIndexCusType]
        }
        // The file filter applies only to user type 3, and -1 (popup index 0) leaves it out.
        if (UIUtils.paramUserType() == 3) {
            if (mIndexFile != -1) {
                map["isFileCus"] = mIndexFile.toString()
            }
        }
        // Index 1 sends distributeType "2"; any other non-zero index sends "1".
        if (mIndexFenFa != 0) {
            map["distributeType"] = if (mIndexFenFa == 1) {
                "2"
            } else {
                "1"
            }
        }
        mViewModel.zongShangPage(map, showLoading)
    }

    /**
     * Labels of the three filter tags; their positions match the when branches in the tag click
     * listener and in choose.
     */
    private val tagBean = mutableListOf("接通状态", "跟进状态", "筛选")
    /**
     * Fixed connect-status options; the chosen index is converted to contactStatus by pfReady.
     */
    private val listTag = mutableListOf("全部", "未接通", "已接通")
    private val listTag2 = mutableListOf<String>()
    private val listTag3 = mutableListOf<String>()
    private val listTag5 = mutableListOf<String>()
    /**
     * Shared with ContactAdapter and changed in place by the page observer; rows are addressed by
     * position through clickIndex.
     */
    internal var list: MutableList<PfReadyBean.Record> = ArrayList()
    private var adapter = ContactAdapter(list)
    /**
     * Selection state keyed by record id. Keys come only from getAllCallOutCusId, and a row
     * checkbox tap can add ids that were not loaded there.
     */
    private val mHashMap: MutableMap<String, Boolean> = mutableMapOf()
    internal var clickIndex = 0

    override fun createObserver() {
        super.createObserver()
        // The callout response carries the number to dial; it is stored for callDialog and handed
        // to the system dialer together with the current channel.
        mViewModel.callout.observe(this, Observer {
            if (it != null) {
                callBean = it
                UIUtils.goToCallSystem(mActivity, it.bindNbr, mCallOutChannel)
            }
        })
        // Builds a comma-joined id list from the true entries only; for {a=true, b=false, c=true}
        // it sends "a,c". Iteration follows the map's insertion order.
        CustomLiveData.chooseClerk.observeInFragment(this) {
            if (isAlocation) {
                isAlocation = false
                if (it != null) {
                    mViewModel.allotClient(RequestParam().apply {
                        var ids = ""
                        for ((key, value) in mHashMap) {
                            if (value) {
                                if (!TextUtils.isEmpty(ids)) {
                                    ids += ","
                                }
                                ids += key
                            }
                        }
                        put("id", ids)
                        put("allocationUserId", it.id)
                        put("type", "1")
                        put("allocationShopId", "")
                        put("allocationShopName", "")
                        put("userType", UIUtils.paramUserType())
                    }.createRequestBody())
                }
            }
        }
        // Result code 1000 means success: the list reloads and the select-all box and counter
        // reset; other codes show the server message.
        mViewModel.allotClient.observe(this, Observer {
            if (it != null) {
                if (it.code == 1000) {
                    mViewBind.srlNew.autoRefresh()
                    "分配成功".toast()
                    mViewBind.cbChoose.isChecked = false
                    mViewBind.tvNum.text = "已选择" + 0 + "项"
                } else {
                    it.message.toast()
                }
            }
        })
        // Setting list types 0, 1 and 7 fill the follow-status, intention and customer-type
        // options. The "not followed" entry is left out of the follow list, so listTag2 indexes
        // count without it.
        mViewModel.filterConditionList.observe(this, Observer {
            if (it != null) {
                if (it.settingLists != null) {
                    if (it.settingLists.size > 0) {
                        for (lists in it.settingLists) {
                            if (lists.type == 0) {
                                for (bean in lists.list) {
                                    if ("未跟进" != bean.name) {
                                        listTag2.add(bean.name)
                                    }
                                }
                            }
                            if (lists.type == 1) {
                                for (bean in lists.list) {
                                    listTag5.add(bean.name)
                                }
                            }
                            if (lists.type == 7) {
                                for (bean in lists.list) {
                                    listTag3.add(bean.name)
                                }
                            }
                        }
                    }
                }
            }
        })
        // The history sheet opens only when at least one record came back.
        mViewModel.custAllocationLogPage.observe(this, {
            if (it != null) {
                if (it.records != null) {
                    if (it.records.size > 0) {
                        recordDialog(it.records)
                    }
                }
            }
        })
        // A non-empty page replaces the list when current is 1 and is appended otherwise. An empty
        // page 1 clears the list and shows a total of 0, while an empty later page steps current
        // back.
        mViewModel.getZongShangPageBean.observe(this, Observer {
            if (it != null && it.records != null && it.records.size > 0) {
                if (current == 1) {
                    list.clear()
                }
                list.addAll(it.records)
                adapter.setNewData(list)
                mViewBind.tvTotal.text = it.total.toString()
            } else {
                if (current == 1) {
                    list.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                } else {
                    current--
                }
            }
        })
        // Every loaded id starts unselected; pfReady is called even when the result is null, so
        // the list still loads.
        mViewModel.getAllCallOutCusIdBean.observe(this, Observer {
            mHashMap.clear()
            if (it != null) {
                if (it.size > 0) {
                    for (b in it) {
                        mHashMap[b] = false
                    }
                }
            }
            pfReady()
        })
        // No remaining call time (0 or less) opens the purchase sheet instead of calling;
        // otherwise the call continues on the same channel branch used when the pay service is
        // off.
        mViewModel.getCallAndMessageShopLeft.observe(this, Observer {
            if (it != null) {
                if (it.callDurationLeft <= 0) {
                    bottomSheetDialog()
                } else {
                    if (mCallOutChannel == 5) {
                        mViewModel.callListBind(RequestParam().apply {
                            put(
                                "customerId",
                                list[clickIndex].id
                            )
                        }.createRequestBody())
                    } else {
                        mViewModel.callout(RequestParam().apply {
                            put("allocationId", list[clickIndex].id) //分配记录id
                            put("callOutChannel", mCallOutChannel)
                        }.createRequestBody())
                    }
                    callCustomerBean = list[clickIndex]
                }
            }
        })
        // The bound privacy number is shown for confirmation; bindRecordId is kept so the later
        // callout request can refer to this binding as requestId.
        mViewModel.getCallListBindBean.observe(this, Observer { model ->
            model?.let {
                mBindRecordId = model.bindRecordId
                mTelX = model.telX
                val telX =
                    "将拨打以下号码联系客户\n\n" + mTelX + "\n\n(隐私号)"

                val dialog =
                    QuickCreateDialog.with(mActivity).setTwoItem(telX, object : QuickCreateDialog.TwoItemClickListence {
                        // Opens the dialer with the privacy number and at the same time reports
                        // the call through callout, which starts the callout observer chain.
                        override fun TwoItemClickSure() {
                            startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:$mTelX")
                                )
                            )
                            mViewModel.callout(RequestParam().apply {
                                put("allocationId", list[clickIndex].id) //分配记录id
                                put("callOutChannel", mCallOutChannel)
                                put("requestId", mBindRecordId)
                            }.createRequestBody())
                        }

                        override fun TwoItemClickCancel() {

                        }

                    })
                dialog.builder().show()
            }
        })
        // Filing or unfiling a record reloads the list on code 1000 and shows the server message
        // otherwise.
        mViewModel.getOutFile.observe(this,{
            if (it != null) {
                if (it.code == 1000) {
                    mViewBind.srlNew.autoRefresh()
                } else {
                    it.message.toast()
                }
            }
        })
    }

    /**
     * Set by the getCallListBindBean observer and read when the user confirms the privacy-number
     * dialog.
     */
    private var mBindRecordId = ""
    private var mTelX = ""

    /**
     * Draws the three filter tags at equal width and switches text colour and arrow icon between
     * the selected and unselected states.
     */
    private inner class ContactTFAdapter(var list: List<String>) : TagAdapter<String>(list) {
        var width: Int = 0

        init {
            // Screen width minus 35 dp, split three ways; on a 1080 px screen with 35 dp at 105
            // px, each tag is (1080 - 105) / 3 = 325 px.
            width =
                (DisplayUtils.getScreenWidth(mActivity) - UIUtils.dip2px(35f)) / 3
        }

        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val view = View.inflate(activity, R.layout.adapter_contact_tf, null)
            val binding = view.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.text = t
            // The width is applied in a post so that it replaces the layout parameters the flow
            // layout gives the view when it is added.
            binding.llTop.post {
                val params = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.llTop.layoutParams = params
            }
            return view
        }

        /**
         * Called by the popups' click handlers as well, so the tag returns to its unselected look
         * once a popup reports a click.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            val binding = view!!.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
            binding.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            val binding = view!!.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            binding.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
        }
    }

    /**
     * Binds one contact record per row; the clicks on the views registered below are handled by
     * the fragment's item-child listener.
     */
    private inner class ContactAdapter(list: List<PfReadyBean.Record>) :
        BaseQuickAdapter<PfReadyBean.Record, BaseViewHolder>(
            R.layout.adapter_contact,
            list
        ) {
        override fun convert(helper: BaseViewHolder, item: PfReadyBean.Record) {
            val binding = helper.itemView.getBinding(AdapterContactBinding::class.java)
            // The checkbox state comes from mHashMap, so rows keep their selection when they are
            // recycled or rebound.
            if (distribution) {
                binding.cbChoose.visible()
                binding.cbChoose.isChecked =
                    mHashMap[item.id] == true
                binding.cbChoose.setOnClickListener {
                    // Flips the entry; an id that is not in the map becomes true, because null is
                    // not equal to true.
                    mHashMap[item.id] = mHashMap[item.id] != true
                    check()
                }
            } else {
                binding.cbChoose.gone()
            }
            helper.addOnClickListener(
                R.id.csbCall,
                R.id.csbRecord,
                R.id.sdlContent,
                R.id.tvName,
                R.id.tvDesc,
                R.id.csbHead,
                R.id.tvFileCus
            )
            if (UIUtils.paramUserType() == 3) {
                binding.tvFileCus.apply {
                    visible()
                    setBackgroundResource(
                        if (item.isFileCus == 0)
                            R.mipmap.icon_dis_go_gd
                        else
                            R.mipmap.icon_dis_qxgd
                    )
                }
            } else {
                binding.tvFileCus.gone()
            }
            // tipsButton 1 shows an info icon whose tap explains that the full number is shown
            // after calling from the app.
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
            if (item.distributeType == 2) {
                binding.ivGrabQ.visible()
            } else {
                binding.ivGrabQ.gone()
            }
            // Names longer than six characters are cut to six plus an ellipsis, so "ABCDEFGH"
            // shows as "ABCDEF..."; the avatar shows the first character.
            item.name?.let {
                if (!TextUtils.isEmpty(it)) {
                    binding.tvName.text =
                        if (it.length > 6) it.substring(0, 6) + "..." else it
                    binding.csbHead.text = it.substring(0, 1)
                } else {
                    binding.tvName.text = ""
                    binding.csbHead.text = ""
                }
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
            // UIUtils.returnSet formats the street part; the other address parts are joined with
            // no separators.
            binding.tvAddr.text = item.province + item.city + item.area +
                    UIUtils.returnSet(item.street) + item.address


            // Allocation details are joined with "/"; shop "S", name "N" and login "L" with no
            // type name give "S/N/L", and an empty shop name makes the text start with "/".
            var builder = StringBuilder()
            if (!TextUtils.isEmpty(item.allocationUserShopName)) {
                builder.append(item.allocationUserShopName)
            }
            if (!TextUtils.isEmpty(item.allocationUserName)) {
                builder.append("/" + item.allocationUserName)
            }
            if (!TextUtils.isEmpty(item.allocationUserTypeName)) {
                builder.append("/" + item.allocationUserTypeName)
            }
            if (!TextUtils.isEmpty(item.allocationUserLoginNo)) {
                builder.append("/" + item.allocationUserLoginNo)
            }
            binding.tvClerk.text = builder.toString()
            binding.tvFP.text = "分配时间：" + item.allocationDate
            binding.tvPush.text = "推送时间：" + item.pushDate

            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
            // shift.
            if (item.retailerCus == 1) {
                binding.tvDing.visibility = View.VISIBLE
            } else {
                binding.tvDing.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Counts the true entries and checks the select-all box only when every entry is true; an
     * empty map leaves both views as they are.
     */
    private fun check() {
        if (!mHashMap.isEmpty()) {
            var num = 0
            var allSelected = true
            for (value in mHashMap.values) {
                if (!value) {
                    allSelected = false
                } else {
                    ++num
                }
            }
            mViewBind.cbChoose.isChecked = allSelected
            mViewBind.tvNum.text = "已选择" + num + "项"
        }
    }

    /**
     * Multi-condition filter: the popup returns a whole index map, which replaces mDataMap and
     * from which every filter field is derived again.
     */
    private fun mutChoose(position: Int, view: View) {
        // A popup that is already open is closed first; if it belongs to the tapped tag, the tap
        // only closes it.
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        contactPop = XPopup.Builder(mActivity).moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(TfMutChoosePopup(mActivity,
                listTag2,
                listTag3, listTag5,
                mDataMap, object : TfMutChoosePopup.ChooseClickListence {
                    override fun chooseClick(chooseBean: TfMutChoosePopup.ChooseBean) {
                        if (chooseBean.code == 100) {
                            contactPop!!.dismiss()
                            // Code 100 means the user confirmed. Keys that are missing keep the
                            // previous value for some fields and fall back to 0 for others.
                            mDataMap = chooseBean.map
                            if (mDataMap != null) {
                                if (UIUtils.paramUserType() == 3) {
                                    mIndexFenFa =
                                        mDataMap[0] ?: mIndexFenFa
                                    // The file row is stored one higher in the popup, so
                                    // subtracting one gives -1 for no filter, 0 or 1 for
                                    // isFileCus.
                                    mIndexFile =
                                        (mDataMap[1] ?: mIndexFile) - 1
                                    mWXFriend =
                                        mDataMap[2] ?: mWXFriend
                                    mWXNoReadMsg =
                                        mDataMap[3] ?: mWXNoReadMsg
                                    mCallStatus =
                                        mDataMap[4] ?: mCallStatus
                                    mIndexValidity =
                                        (mDataMap[5] ?: 0) - 1
                                    mFollowStatus =
                                        mDataMap[6] ?: mFollowStatus
                                    // The follow status text is looked up by the same popup index,
                                    // so listTag2 must already hold the server options for any
                                    // index above 0.
                                    followStatus =
                                        listTag2[mDataMap[6] ?: 0]
                                    mIndexCusType =
                                        mDataMap[7] ?: 0
                                    mIndexAllotTime =
                                        mDataMap[8] ?: 0
                                    mIndexIntention =
                                        mDataMap[9] ?: 0
                                    mMakeStatus =
                                        mDataMap[10] ?: 0
                                } else {
                                    mIndexFenFa =
                                        mDataMap[0] ?: mIndexFenFa
                                    mWXFriend =
                                        mDataMap[1] ?: mWXFriend
                                    mWXNoReadMsg =
                                        mDataMap[2] ?: mWXNoReadMsg
                                    mCallStatus =
                                        mDataMap[3] ?: mCallStatus
                                    mIndexValidity =
                                        (mDataMap[4] ?: 0) - 1
                                    mFollowStatus =
                                        mDataMap[5] ?: mFollowStatus
                                    followStatus =
                                        listTag2[mDataMap[5] ?: 0]
                                    mIndexCusType =
                                        mDataMap[6] ?: 0
                                    mIndexAllotTime =
                                        mDataMap[7] ?: 0
                                    mIndexIntention =
                                        mDataMap[8] ?: 0
                                    mMakeStatus =
                                        mDataMap[9] ?: 0
                                }
                                mViewBind.srlNew.autoRefresh()
                            }
                        }
                        // Runs on every popup click, confirmed or not, so the tag always drops its
                        // selected look.
                        contactTFAdapter.unSelected(position, view)
                    }

                })).show()
    }

    /**
     * Single-choice filter for connect status (tag 0) or follow status (tag 1), opened with the
     * current index preselected.
     */
    private fun choose(position: Int, view: View) {
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        contactPop = XPopup.Builder(mActivity).moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(
                TfChoosePopup(
                    mActivity,
                    when (position) {
                        0 -> listTag
                        else -> listTag2
                    },
                    when (position) {
                        0 -> mCallStatus
                        else -> mFollowStatus
                    }, object : TfChoosePopup.ChooseClickListence {
                        override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                            chooseBean.let {
                                if (it.code == 100) {
                                    contactPop!!.dismiss()
                                    // The choice is also written into mDataMap at the key the
                                    // multi-condition popup uses for this user type, so both
                                    // popups show the same state.
                                    if (UIUtils.paramUserType() == 3) {
                                        if (position == 0) {
                                            mCallStatus = it.index
                                            mDataMap[4] = mCallStatus
                                        } else {
                                            mFollowStatus = it.index
                                            mDataMap[6] = mFollowStatus
                                            followStatus =
                                                listTag2[mDataMap[6] ?: 0]
                                        }
                                    } else {
                                        if (position == 0) {
                                            mCallStatus = it.index
                                            mDataMap[3] = mCallStatus
                                        } else {
                                            mFollowStatus = it.index
                                            mDataMap[5] = mFollowStatus
                                            followStatus =
                                                listTag2[mDataMap[5] ?: 0]
                                        }
                                    }
                                    mViewBind.srlNew.autoRefresh()
                                }
                            }
                            // Resets the tag's look whether or not the choice was confirmed.
                            contactTFAdapter.unSelected(position, view)
                        }
                    })
            ).show()
    }

    /**
     * Shows the allocation history in a bottom sheet sized to two thirds of the screen height; the
     * division is integer, so 1920 px gives 1920 / 3 * 2 = 1280 px.
     */
    private fun recordDialog(list: List<CustAllocationLogPageBean.Record>) {
        activity?.let {
            val dialog = BottomSheetDialog(it, R.style.BottomSheetDialogStyle)
            val view = View.inflate(it, R.layout.view_custallocation_record, null)
            dialog.setContentView(view)
            // Clears the sheet container's background so that only the inflated layout's own
            // background is visible.
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
            val layoutParams = view.layoutParams
            layoutParams.height = (DisplayUtils.getScreenHeight(it) / 3 * 2)
            view.layoutParams = layoutParams
            val binding = view.getBinding(ViewCirculationRecordBinding::class.java)
            binding.rvRecord.init(LinearLayoutManager(it), RecordAdapter(list).init())
            binding.csbSure.setOnClickListener {
                dialog.dismiss()
            }
            binding.imgClose.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * 查询付费功能配置并弹出购买页
     */
    private fun bottomSheetDialog() {
        // Cached member info supplies memberId and memberLevel; without it, an empty id and level
        // 1 are sent.
        val chargeMemberInfoBean = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        var memberId = ""
        var memberLevel = 1
        if (null != chargeMemberInfoBean) {
            memberId = chargeMemberInfoBean.memberId
            memberLevel = chargeMemberInfoBean.memberLevel
        }
        // Asks for the paid function options with type 3 and shows the payment sheet when the list
        // is not empty; the item click listener does nothing, so the helper handles the purchase.
        DataManager.XsbServ().queryChargeFunction(3, "", memberLevel, memberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if ((response.body() as NetResultBean<*>).dataInfo != null) {
                                val data = mutableListOf<VipFunctionChargeBean>()
                                data.addAll((response.body() as NetResultBean<*>).dataInfo as MutableList<VipFunctionChargeBean>)

                                // An empty option list ends with a toast and no payment sheet.
                                if (data.isEmpty()) {
                                    UIUtils.showToast("未配置付费数据!")
                                    return
                                }
                                val vipFunctionPaymentHelper = VipFunctionPaymentHelper()
                                vipFunctionPaymentHelper.paymentData = data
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
                }

                override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                    super.onFailure(call, t)
                }
            })
    }

    /**
     * Shows a centred transparent dialog with an animated image and the given message, closed by
     * its confirm button.
     */
    private fun failed(message: String) {
        val view = View.inflate(mActivity, R.layout.view_failed_allo, null)
        val dialog = QuickCreateDialog.with(mActivity).transparent(true).gravity(Gravity.CENTER).view(view).builder()
        val binding = view.getBinding(ViewFailedAlloBinding::class.java)
        GlideUtil.showGF(R.drawable.shizi, binding.imgGif, mActivity)
        binding.tvContent.text = message
        binding.tvSure.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Opens the message screen for the last called customer with its status, id and call
     * identifier, then clears both call fields so a second call to this method does nothing until
     * another call is made.
     */
    fun callDialog() {
        if (callCustomerBean != null && callBean != null) {
            val intent = Intent(activity, SendMessageActivity::class.java)
            if (callCustomerBean != null) {
                intent.putExtras(Bundle().apply {
                    putString("follow", callCustomerBean!!.effectiveStatus)
                    putString("id", callCustomerBean!!.id)
                    putString("callidentifier", callBean!!.callidentifier)
                })
            }
            startActivity(intent)
            callBean = null
            callCustomerBean = null
        }
    }

    /**
     * Channel chosen in CallOutTipsDialog; it decides between the privacy-number and direct
     * callout paths and is passed to the system dialer.
     */
    internal var mCallOutChannel = 0
}
