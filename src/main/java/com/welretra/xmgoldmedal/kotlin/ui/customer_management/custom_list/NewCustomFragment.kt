/*
 * Shows a paged, filterable list of customer records with batch assignment to staff, calling,
 * transfer to a deal store and a flow-record sheet. initView wires the controls, createObserver
 * binds view-model results back into the UI, and initData asks for the staff list, the filter
 * settings and the first page. Filter choices live in hashMap (type to picked indexes) and tagList
 * (the settings), and customerAdvanceFilterPage reads both to build each request. The paging
 * counter current decides whether results replace or extend mList. For user type 2 every matching
 * id is fetched first, which seeds the mHashMap selection and then loads the page. Row actions
 * store clueId, phone or mItemPosition before calling the view model, and the matching observers
 * read those fields back.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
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
import com.welretra.xmgoldmedal.databinding.AdapterContactTfBinding
import com.welretra.xmgoldmedal.databinding.AdapterNewCustomBinding
import com.welretra.xmgoldmedal.databinding.DialogGoOnBinding
import com.welretra.xmgoldmedal.databinding.NewCustomFragmentBinding
import com.welretra.xmgoldmedal.databinding.RecordAdapterBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.binding
import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageParam
import com.welretra.xmgoldmedal.kotlin.model.DistributeRequestParam
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.model.UserListBean
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfFilterPopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfNewPopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TransferToDealStorePopup
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.UserInfoBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.popup.CallOutTipsDialog
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.GsonUtils
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import retrofit2.Call
import retrofit2.Response

/**
 * Screen state is split between the argument Bundle (queryType, notFollowName, isDaoRu) and plain
 * fields rebuilt on each start; the inner adapters and dialogs read and write those fields
 * directly.
 */
class NewCustomFragment() :
    BaseVBFragment<CustomListVM, NewCustomFragmentBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(
        queryType: String,
        notFollowName: String,
        isDaoRu: Int
    ) : this() {
        arguments = Bundle().apply {
            putString("queryType", queryType)
            putString("notFollowName", notFollowName)
            putInt("isDaoRu", isDaoRu)
        }
    }

    /**
     * requireArguments() throws IllegalStateException when no Bundle was set, and the !! throws
     * when the key is absent, so reading this needs the Bundle that the three-argument constructor
     * builds.
     */
    val queryType: String get() = requireArguments().getString("queryType")!!
    /**
     * The setter writes back into the same Bundle, so a value changed at runtime is what a
     * re-created instance sees. It becomes "" when a filter choice arrives through oldClick, after
     * which requests no longer add the type 3 item built from it.
     */
    var notFollowName: String
        get() = requireArguments().getString("notFollowName")!!
        set(value) = requireArguments().putString("notFollowName", value)
    /**
     * Read fresh on each request; 1 adds importFlag = 1 to the list request, and any other value
     * adds nothing.
     */
    private val isDaoRu: Int get() = requireArguments().getInt("isDaoRu")

    /**
     * Passed into TfFilterPopup as the current choice and mapped when a request is built: 0 sends
     * isContact = 3, and any other value n sends n - 1, so 2 sends 1.
     */
    var isContact = 0

    /**
     * Set by the channel dialog on a row's call icon. Channel 5 goes through customCallBind and
     * the privacy-number confirm; any other channel goes through customCallOut with clueId and
     * phone.
     */
    var mCallOutChannel: Int = 0
    /**
     * Mapped into the request as validFlag: 1 sends "1", 2 sends "0", and 0 or any other value
     * leaves the key out.
     */
    var mValidFlag: Int = 0

    /**
     * Assigned only when the filter settings arrive or when eventData rebuilds the row, each time
     * from tfNewList.
     */
    private lateinit var newTFAdapter: NewTFAdapter
    private var tfFilterPopup: BasePopupView? = null//筛选的弹窗
    private var tfNewPopup: BasePopupView? = null//枚举值筛选的弹窗
    /**
     * Code that dismisses a popup on purpose sets this to false, so the next eventData event only
     * resets the flag. While it is true, that event rebuilds the tag row, which clears the
     * selected styling.
     */
    private var isDismiss: Boolean = true//筛选弹窗消失判断
    private var tagList: MutableList<FilterConditionListBean.SettingLists> = ArrayList()//筛选的条件
    /**
     * Compared with the next tapped tag position: the same position toggles the existing enum
     * popup, and a different one replaces it. It starts at -1, which no tag position matches.
     */
    private var clickPosition: Int = -1//点击的位置
    /**
     * Holds the records of the tapped type, including the "全部" row prepended when the settings
     * arrive; it is handed to TfNewPopup.
     */
    private var tfList: MutableList<FilterConditionListBean.SettingLists.RecordBean> = ArrayList()//枚举值的list
    /**
     * Indexed by a setting's type, so only types 0 to 5 get a tab label. The tab row, the tap
     * lookup and the analytics label all filter tagList with type < map.size so they stay aligned.
     */
    private var map: MutableList<String> =
        mutableListOf("跟进状态", "意向度", "客户来源", "长时间未跟进客户", "是否为复购客户", "是否为导入客户")
    /**
     * Once built, holds at most three type labels followed by "筛选", so the last position is the
     * filter popup tab.
     */
    private var tfNewList: MutableList<String> = ArrayList()//显示的枚举值的list
    /**
     * Shared with adapter: page 1 replaces its contents, later pages append, and row handlers
     * index it by adapter position.
     */
    private var mList: MutableList<CustomerAdvanceFilterPageBean.Record> = ArrayList()//数据list
    private var adapter: NewCustomAdapter = NewCustomAdapter(mList)
    /**
     * Maps a setting type to the picked indexes in that type's list, as delivered by oldClick.
     * Index 0 of any list other than type 3 is the prepended "全部" row.
     */
    private var hashMap: HashMap<Int, MutableList<Int>> = HashMap()
    /**
     * Replaced when queryUserList arrives. chooseClerk lists the names in this order and maps the
     * picked dialog position back to the same index.
     */
    private var userList: MutableList<UserListBean> = ArrayList()
    /**
     * Maps a record id to whether it is checked for assignment. Keys come from the all-ids
     * response and from toggling a row, so the map can cover ids that are not loaded on screen.
     */
    private val mHashMap = mutableMapOf<String, Boolean>()//选中的key值
    /**
     * The first oldClick event is skipped and only clears this flag. Opening the filter popup also
     * clears it, so later filter choices reload the list.
     */
    private var isFisrt = true
    /**
     * First argument of every analytics point sent here; initView sets it to "48" when
     * UIUtils.getQueryType() is 2.
     */
    private var pointType: String = "47"
    /**
     * Mirrors customDistribule: while it is true, each row shows its checkbox and the bottom bar
     * is visible.
     */
    private var distribution: Boolean = false
    /**
     * Set from the bind response before the confirm dialog opens; the fragment itself is handed to
     * CallOutConfirmListener.
     */
    var mBindRecordId: String = ""
    var mTelX: String = ""
    /**
     * Starts at -1. A row's transfer button sets it, and showStorePickerDialog and
     * GoOnCustomDialog index mList with it.
     */
    private var mItemPosition: Int = -1 //传递参数给转成交
    /**
     * clueId and phone are overwritten by each call-icon tap, so the balance and call observers
     * act on the row tapped last.
     */
    var clueId: String = ""
    var phone: String = ""
    /**
     * Wires the header select-all and assign controls, pull-to-refresh paging and the tag row. The
     * tag row stays empty until the filter settings arrive in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (UIUtils.getQueryType() == 2) {
            pointType = "48"
        }
        // Select-all flips every key in mHashMap, not only the visible rows, and the header counts
        // keys. With 120 ids known and 20 rows shown, the header reads 已选择120项.
        mViewBind.cbChoose.setOnClickListener {
            if (mViewBind.cbChoose.isChecked) {
                for (key in mHashMap.keys) {
                    mHashMap[key] = true
                }
                // Rebinding makes each row re-read its checkbox state from mHashMap.
                adapter.notifyDataSetChanged()
                mViewBind.tvNum.text = "已选择${mHashMap.size}项"
            } else {
                for (key in mHashMap.keys) {
                    mHashMap[key] = false
                }
                adapter.notifyDataSetChanged()
                mViewBind.tvNum.text = "已选择0项"
            }
        }
        mViewBind.csbChoose.setOnClickListener {
            // The staff picker opens only when at least one id is selected.
            if (!mHashMap.containsValue(true)) {
                "请先选择需要分配的线索".toast()
                return@setOnClickListener
            }
            chooseClerk()
            BuriedPointUtils.getInstance(activity).createPoint(pointType, "43", "")
        }

        adapter.init()
        mViewBind.rvNew.init(LinearLayoutManager(activity), adapter)
        // Without an attached activity, neither the refresh listener nor the tag listener is
        // installed.
        activity?.let {
            mViewBind.srlNew.init(it)
            mViewBind.srlNew.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                // finishRefresh runs right after the request is sent, not when data arrives.
                // Because current is 1, the page observer replaces mList.
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    current = 1
                    customerAdvanceFilterPage()
                    mViewBind.srlNew.finishRefresh()
                }

                // If the next page comes back null or without records, the page observer calls
                // currentReduce() and leaves mList as it is.
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    current = current + 1
                    customerAdvanceFilterPage()
                    mViewBind.srlNew.finishLoadmore()
                }
            })

            // Positions before the last one open the enum popup for that type; the last position,
            // "筛选", toggles the full filter popup. Returning true marks the tap as handled.
            mViewBind.tflNew.setOnTagClickListener { view, position, parent ->
                if (position != tfNewList.size - 1) {//筛选以外的选项
                    // Filtering tagList the same way the labels were built keeps positions
                    // aligned. Types [0, 3, 7, 1] give [0, 3, 1], so position 2 picks type 1's
                    // list.
                    tfList = tagList.filter { it.type < map.size }[position].list
                    // Closes the full filter popup first, with isDismiss = false so the next
                    // eventData event only resets the flag.
                    if (tfFilterPopup != null) {
                        if (tfFilterPopup!!.isShow) {
                            isDismiss = false
                            tfFilterPopup!!.dismiss()
                        }
                    }
                    // A different tag closes the open enum popup the same way, then anchors a new
                    // one under the tag row with the new list.
                    if (clickPosition != position) {
                        if (tfNewPopup != null) {
                            if (tfNewPopup!!.isShow) {
                                isDismiss = false
                                tfNewPopup!!.dismiss()
                            }
                        }
                        tfNewPopup =
                            XPopup.Builder(mActivity).moveUpToKeyboard(false)
                                .atView(mViewBind.tflNew)
                                .asCustom(
                                    TfNewPopup(
                                        mActivity,
                                        tfList
                                    )
                                ).show()
                    } else {
                        // Tapping the same tag again toggles it: an open popup closes with
                        // isDismiss left true, and a closed one is recreated.
                        if (tfNewPopup != null) {
                            if (tfNewPopup!!.isShow) {
                                tfNewPopup!!.dismiss()
                            } else {
                                tfNewPopup =
                                    XPopup.Builder(mActivity).moveUpToKeyboard(false)
                                        .atView(mViewBind.tflNew)
                                        .asCustom(
                                            TfNewPopup(
                                                mActivity,
                                                tfList
                                            )
                                        ).show()
                            }
                        }
                    }
                    clickPosition = position
                } else {//筛选
                    if (tfNewPopup != null) {
                        if (tfNewPopup!!.isShow) {
                            isDismiss = false
                            tfNewPopup!!.dismiss()
                        }
                    }
                    // A second tap on "筛选" only closes the popup. isDismiss is true, so the next
                    // eventData event rebuilds the tag row.
                    if (tfFilterPopup != null) {
                        if (tfFilterPopup!!.isShow) {
                            isDismiss = true
                            tfFilterPopup!!.dismiss()
                            return@setOnTagClickListener true
                        }
                    }
                    // The popup receives tagList, userList, notFollowName, mValidFlag and
                    // isContact as they are at this moment.
                    tfFilterPopup =
                        XPopup.Builder(mActivity).moveUpToKeyboard(false)
                            .atView(mViewBind.tflNew)
                            .asCustom(
                                TfFilterPopup(
                                    mActivity,
                                    tagList,
                                    0,
                                    UIUtils.getQueryType(), userList, notFollowName, mValidFlag,isContact
                                ) { validFlag, contact ->
                                    // The callback keeps the chosen flags and empties the visible
                                    // rows; the next page request refills them.
                                    FilterChooseYesListener(this@NewCustomFragment).chooseYesClick(validFlag, contact)
                                    adapter.setNewData(ArrayList())
                                }
                            )
                            .show()
                    isFisrt = false

                }
                return@setOnTagClickListener true
            }
        }
    }

    /**
     * Observers are bound to this or viewLifecycleOwner as written.
     */
    override fun createObserver() {
        super.createObserver()
        // Fired after a store transfer. The list goes back to page 1 without refetching the id
        // set.
        mViewModel.setIsDeal.observe(viewLifecycleOwner) { t ->
            t?.apply {
                current = 1
                customerAdvanceFilterPage()
            }
        }
        // Each response opens a new bottom sheet with the clue's flow records.
        mViewModel.customerFlowrecordList.observe(viewLifecycleOwner) { t ->
            t?.apply {
                recordDialog(t)
                BuriedPointUtils.getInstance(activity).createPoint(pointType, "39", "")
            }
        }
        mViewModel.queryUserList.observe(this) { t ->
            t?.apply {
                userList = t.toMutableList()
            }
        }
        // Prepends a "全部" record with id "1000" to every list except type 3, then builds the tab
        // labels. The id check stops a second insert if the same lists are delivered again. For
        // example, a type 1 list [A, B] becomes [全部, A, B], so picked index 2 means B and index 0
        // means no filter.
        mViewModel.filterConditionList.observe(viewLifecycleOwner) {
            it?.let {
                tagList = it.settingLists
                tfNewList.clear()
                for (i in 0..tagList.size - 1) {
                    if (tagList[i].type != 3 && tagList[i].list.firstOrNull()?.id != "1000") {
                        tagList[i].list.add(
                            0,
                            FilterConditionListBean.SettingLists.RecordBean(
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "1000",
                                "全部",
                                "",
                                "",
                                0,
                                0,
                                tagList[i].type,
                                "",
                                "",
                                "",
                                "",
                                "",
                                0,
                                arrayListOf()
                            )
                        )
                    }
                }
                // Takes labels for the first three types below map.size, in tagList order. Types
                // [0, 1, 2, 4] give [跟进状态, 意向度, 客户来源, 筛选]; types [5] give [是否为导入客户, 筛选] through
                // the check below.
                for (i in 0..tagList.size - 1) {//4种枚举值
                    if (tagList[i].type < map.size) {
                        tfNewList.add(map[tagList[i].type])
                        if (tfNewList.size == 3) {
                            tfNewList.add("筛选")
                            break
                        }
                    }

                }
                if (tfNewList.size < 4) {//不足3个就添加 筛选排到最后一个
                    tfNewList.add("筛选")
                }
                // A fresh adapter is built because its per-tag width is fixed from the list size
                // at construction.
                newTFAdapter = NewTFAdapter(tfNewList)
                mViewBind.tflNew.adapter = newTFAdapter
            }
        }

        // Carries the new type-to-indexes map from the filter popup. Clearing notFollowName stores
        // "" in the arguments, so the type 3 default no longer applies. For user type 2 the id set
        // is fetched first, and the page follows from that observer.
        CustomLiveData.oldClick.observeInFragment(this, Observer {
            if (!isFisrt) {
                notFollowName = ""
                hashMap = it
                current = 1
                customerAdvanceFilterPage(UIUtils.paramUserType() == 2)
                // Builds the analytics label from the picked types in hashMap's iteration order,
                // each label followed by a space. For example, {0: [1], 2: [0]} gives "跟进状态 客户来源
                // ", plus "跟进员工" when relateManId is set. No point is sent when hashMap or tagList
                // is empty.
                if (!hashMap.isEmpty() && !tagList.isEmpty()) {
                    val buffer = StringBuffer()
                    for (value in hashMap.entries) {
                        for (bean in tagList) {
                            if (bean.type == value.key && bean.type < map.size) {
                                buffer.append(map[bean.type])
                                buffer.append(" ")
                            }

                        }
                    }
                    if (!TextUtils.isEmpty(relateManId)) {
                        buffer.append("跟进员工")
                    }
                    BuriedPointUtils.getInstance(activity).createPoint(pointType, "51", buffer.toString())
                }
            } else {
                isFisrt = false
            }
        })


        // Rebuilding the adapter redraws every tag as unselected. When a popup was closed on
        // purpose, the event is consumed and the flag is reset instead.
        CustomLiveData.eventData.observeInFragment(this, Observer {
            if (isDismiss) {
                newTFAdapter = NewTFAdapter(tfNewList)
                mViewBind.tflNew.adapter = newTFAdapter
            } else {
                isDismiss = true
            }
        })

        // Results are matched to current only. A non-empty page 1 sets the total and replaces
        // mList, and later pages append to it. The total text changes only on page 1.
        mViewModel.customerAdvanceFilterPage.observe(this) {
            if (it != null && !it.records.isEmpty()) {
                if (current == 1) {
                    mViewBind.tvTotal.text = "共${it.total}条"
                    mList.clear()
                }
                mList.addAll(it.records)
                adapter.setNewData(mList)
                return@observe
            }
            // A null or empty response on page 1 empties the list and shows zero; every empty
            // response also calls currentReduce().
            if (current == 1) {
                mList.clear()
                adapter.setNewData(null)
                mViewBind.tvTotal.text = "共0条"
            }
            currentReduce()
        }
        // Every known id is reset to unselected before the first page loads. This is the only
        // place the first page is loaded for user type 2, also after a filter change.
        mViewModel.getAllCustomerAdvanceFilterIdBean.observe(this) {
            // Clearing first drops checks and ids from the previous filter. Every returned id then
            // starts unchecked, and a null or empty response leaves the map empty.
            mHashMap.clear()
            mViewBind.cbChoose.isChecked = false
            mViewBind.tvNum.text = "已选择0项"
            it?.let {
                if (it.size > 0) {
                    for (str in it) {
                        mHashMap[str] = false
                    }
                }
            }


            // Loads a normal page with the current page number and size, not the 10000-row id
            // query.
            customerAdvanceFilterPage()
        }
        // Turning distribution off unchecks every key and hides the bottom bar. In both cases the
        // rows rebind to show or hide their checkboxes.
        CustomLiveData.customDistribule.observeInFragment(this, Observer {
            distribution = it
            if (!distribution) {
                for (key in mHashMap.keys) {
                    mHashMap[key] = false
                }
                mViewBind.rlBottom.gone()
                mViewBind.tvNum.text = "已选择0项"
            } else {
                mViewBind.rlBottom.visible()
            }
            adapter.notifyDataSetChanged()
        })
        mViewModel.customerDistribute.observe(this) {
            // "100" is the success code. Posting false to customDistribule runs the observer
            // above, which clears the selection; then page 1 (for user type 2 the ids first) is
            // reloaded.
            if (TextUtils.equals("100", it)) {
                "分配成功".toast()
                distribution = false
                CustomLiveData.customDistribule.value = distribution
                current = 1
                customerAdvanceFilterPage(UIUtils.paramUserType() == 2)
            } else {
                "分配失败".toast()
            }
        }
        mViewModel.customerData.observe(this) {
            it?.apply {
                // Only isIntact == 1 proceeds to the store transfer. Otherwise the dialog offers
                // to open the customer data page for mList[mItemPosition].
                if (isIntact == 1) {
                    deal()
                } else {
                    // The instance created here only gives access to Builder. showDialog builds
                    // and returns a separate GoOnCustomDialog, and that one is shown.
                    GoOnCustomDialog(mActivity).Builder(
                        mActivity,
                        "请完善客户信息后提交",
                        "暂不完善",
                        "去完善"
                    ).showDialog().show()
                }
            }
        }

        // Only requested when MMKV holds callPayService = 1. With no call time left, the
        // paid-feature sheet opens; otherwise the call is routed by mCallOutChannel just as in the
        // row's channel dialog.
        mViewModel.getCallAndMessageShopLeft.observe(viewLifecycleOwner) {
            it?.let {
                if (it.callDurationLeft <= 0) {
                    bottomSheetDialog()
                } else {
                    if (mCallOutChannel == 5) {
                        mViewModel.customCallBind(RequestParam().apply { put("customerId", clueId) }.createRequestBody())
                    } else {
                        mViewModel.customCallOut(RequestParam().apply {
                            put("clueId", clueId)
                            put("callOutChannel", mCallOutChannel)
                            put("phone", phone)
                        }.createRequestBody())
                    }
                }
            }
        }

        // Hands the bindNbr from the response and the chosen channel to UIUtils.goToCallSystem.
        mViewModel.getCustomCallOutBean.observe(this, {
            it?.apply {
                "呼叫成功".toast()
                UIUtils.goToCallSystem(mActivity, bindNbr, mCallOutChannel)
            }
        })

        // Store list for the transfer picker, requested by deal() when UIUtils.isZongShang() is
        // true.
        mViewModel.queryChooseShop.observe(viewLifecycleOwner) { t ->
            t?.run {
                showStorePickerDialog(t)
            }
        }

        // Keeps bindRecordId and telX on the fragment, then asks for confirmation, showing telX as
        // the number to dial.
        mViewModel.getCallCustomBindBean.observe(this, {
            it?.apply {
                mBindRecordId = bindRecordId
                mTelX = telX
                val dealContent = "将拨打以下号码联系客户\n\n${telX}\n\n(隐私号)"
                QuickCreateDialog.with(mActivity).setTwoItem(dealContent, CallOutConfirmListener(this@NewCustomFragment)).builder().show()
            }
        })
    }

    /**
     * The three requests run in parallel, and their observers handle each result independently. A
     * page that returns before the filter settings carries only the notFollowName item, if any,
     * because hashMap is still empty.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryUserList()
        mViewModel.filterConditionList()
        if (UIUtils.paramUserType() == 2) {
            customerAdvanceFilterPage(true)
        } else {
            customerAdvanceFilterPage()
        }
    }

    /**
     * Dialog positions match userList indexes because names are added in list order; an empty
     * userList shows an empty dialog.
     */
    private fun chooseClerk() {
        //员工选择
        val employeeNames = mutableListOf<String>()
        for (i in 0..userList.size - 1) {
            employeeNames.add(userList[i].userName)
        }
        QuickCreateDialog.with(mActivity)
            .setChooseGravityItem("选员工", employeeNames) { isCancel, itemName, position ->
                if (!isCancel) {
                    assignment(userList[position].id, userList[position].userName)
                }
            }.builder().show()
    }

    /**
     * Sends every id whose value is true, including ids checked through select-all that were never
     * loaded, together with the saved shop id and name and the chosen staff id and name.
     */
    private fun assignment(id: String, userName: String) {
        mViewModel.customerDistribute(RequestParam().apply {
            val customerIds = mutableListOf<String>()
            for (key in mHashMap.entries) {
                if (key.value) {
                    customerIds.add(key.key)
                }
            }
            val shopNo = ShareUtils.getString("shopId")
            val shopName = ShareUtils.getString("shopName")
            val distributeRequestParam = DistributeRequestParam(customerIds, shopNo, shopName, id, userName)
            putJsonParams(GsonUtils.toJson(distributeRequestParam))
        }.createRequestBody())
        BuriedPointUtils.getInstance(activity).createPoint(pointType, "42", "")
    }

    /**
     * 会员付费功能弹框
     */
    private fun bottomSheetDialog(){
        // Without stored member info, the query uses an empty member id and level 1.
        val bean = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        var userId = ""
        var memberLevel = 1
        if (bean != null) {
            userId = bean!!.memberId
            memberLevel = bean!!.memberLevel
        }
        // A non-empty result opens the payment UI and an empty list shows a toast. A null body or
        // dataInfo, an unsuccessful response or a failure adds nothing beyond the base callback.
        DataManager.XsbServ().queryChargeFunction(3,"",memberLevel,userId).enqueue(object :
            XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                if (response.isSuccessful && response.body() != null) {
                    if ((response.body() as NetResultBean<*>).dataInfo != null) {
                        val paymentData: MutableList<VipFunctionChargeBean> = ArrayList<VipFunctionChargeBean>()
                        val data: List<VipFunctionChargeBean> = (response.body() as NetResultBean<*>).dataInfo as List<VipFunctionChargeBean>
                        if (data.isEmpty()) {
                            UIUtils.showToast("未配置付费数据!")
                            return
                        }
                        paymentData.addAll(data)

                        //展示或者处理弹框
                        val vipFunction = VipFunctionPaymentHelper()
                       vipFunction.paymentData = paymentData
                        //展示付费功能
                        vipFunction.showServicePayment(mActivity,1,object : VipFunctionPaymentHelper.VipFunctionPaymentListener {
                            override fun onPaySuccess() {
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
     * Builds one filter item per selected type found in tagList, turning indexes into record ids.
     * For example, {1: [0, 2]} sends only list[2].id for type 1. A type whose only pick is "全部"
     * gets no item at all, which means no filter on that type. With allIds the same filter asks
     * for every matching id, up to 10000, instead of a page.
     */
    fun customerAdvanceFilterPage(allIds: Boolean = false) {
        val body = RequestParam().apply {
            val list = mutableListOf<CustomerAdvanceFilterPageParam.CustomerAdvanceFilterItem>()
            if (!hashMap.isEmpty() && !tagList.isEmpty()) {
                for (value in hashMap.entries) {
                    for (bean in tagList) {
                        if (bean.type == value.key) {
                            val objectList = mutableListOf<String>()
                            for (int in value.value) {
                                // Type 3 has no "全部" row, so every index counts there: {3: [0]}
                                // sends list[0].id. Other types skip index 0.
                                if (bean.type == 3) {
                                    objectList.add(bean.list[int].id)
                                } else {
                                    if (int != 0) {
                                        objectList.add(bean.list[int].id)
                                    }

                                }
                            }
                            if (objectList.size > 0) {
                                list.add(
                                    CustomerAdvanceFilterPageParam.CustomerAdvanceFilterItem(
                                        objectList,
                                        bean.type
                                    )
                                )
                            }
                        }
                    }
                }

            } else {
                // notFollowName is used only when there are no picked filters or no settings yet.
                // It is sent as the raw value of a type 3 item, not as a record id.
                if (!TextUtils.isEmpty(notFollowName)) {
                    val objectList = mutableListOf<String>()
                    objectList.add(notFollowName)
                    list.add(CustomerAdvanceFilterPageParam.CustomerAdvanceFilterItem(objectList, 3))
                }
            }
            if(isDaoRu==1){
                put("importFlag", 1)
            }
            if(mValidFlag==1){
                put("validFlag", "1")
            }else if(mValidFlag==2){
                put("validFlag", "0")
            }
            if(isContact==0){
                put("isContact", 3)
            }else {
                put("isContact", isContact-1)
            }

            // relateManId comes from the companion object, so every instance filters by the same
            // follower. allIds swaps the page size for 10000 while keeping current.
            putJsonParams(
                GsonUtils.toJson(
                    CustomerAdvanceFilterPageParam(
                        UIUtils.getQueryType(),
                        relateManId,
                        2,
                        current,
                        if (allIds) 10000 else size,
                        list
                    )
                )
            )
        }.createRequestBody()
        // allIds results land in getAllCustomerAdvanceFilterIdBean, whose observer then loads the
        // page; otherwise the page observer fills the list.
        if (allIds) mViewModel.getAllCustomerAdvanceFilterId(body) else mViewModel.customerAdvanceFilterPage(body)
    }

    /**
     * Head-office accounts fetch their store list from the server and open the picker from the
     * queryChooseShop observer. All other accounts get a one-entry picker built from the saved
     * shop id, org id and name, with the other fields empty.
     */
    private fun deal() {
        if (UIUtils.isZongShang()) {
            mViewModel.queryZongShop()
        } else {
            val shopId = ShareUtils.getString("shopId")
            val orgId = ShareUtils.getString("orgId")
            val shopName = ShareUtils.getString("shopName")
            showStorePickerDialog(
                listOf(
                    QueryChooseShopBean(
                        shopId, orgId, "", "", "", shopName,
                        "", "", "", "", "", "", "", "", "", "", "", "", ""
                    )
                )
            )
        }

    }

    /**
     * Reads mList[mItemPosition], so mItemPosition must still point at a loaded row. On confirm,
     * setIsDeal is sent with the chosen store's orgId, and its observer reloads page 1.
     */
    private fun showStorePickerDialog(stores: List<QueryChooseShopBean>) {
        // The id and display name are taken when the popup opens, so a reload while it is open
        // does not change which record is transferred. The name prefers userName and falls back to
        // nickName.
        val itemId = mList[mItemPosition].id
        val name = if (TextUtils.isEmpty(mList[mItemPosition].userName)) {
            mList[mItemPosition].nickName
        } else {
            mList[mItemPosition].userName
        }
        XPopup.Builder(context).asCustom(
            TransferToDealStorePopup(
                mActivity,
                name ?: "",
                stores
            ) {
                mViewModel.setIsDeal(RequestParam().apply {
                    put("id", itemId)
                    put("requestShopOrgId", it.orgId)
                }.createRequestBody())
            }).show()
        BuriedPointUtils.getInstance(activity).createPoint(pointType, "52", "")
    }

    /**
     * Inner, so binding reads fragment state directly: distribution and mHashMap for the checkbox,
     * and mList and mItemPosition for row actions.
     */
    inner class NewCustomAdapter(list: MutableList<CustomerAdvanceFilterPageBean.Record>) :
        BaseQuickAdapter<CustomerAdvanceFilterPageBean.Record, BaseViewHolder>(
            R.layout.adapter_new_custom,
            list
        ) {

        /**
         * Listeners are set again on every bind and capture this item, so a recycled view acts on
         * the record it currently shows.
         */
        override fun convert(helper: BaseViewHolder, item: CustomerAdvanceFilterPageBean.Record) {
            helper.itemView.binding<AdapterNewCustomBinding>().apply {
                // Needs stored user info with shopInfo; otherwise the tap does nothing. With
                // customerClueCall = 1 the channel dialog decides the route; any other value shows
                // a plain confirm to dial item.phone through DialPhoneListener.
                imgCall.setOnClickListener {
                    val bean = Hawk.get<UserInfoBean>("userinfo_bean");
                    if (bean != null && bean.shopInfo != null) {
                        clueId = item.id
                        phone = item.phone
                        if (bean.shopInfo.customerClueCall == 1) {
                            //弹窗展示拨号渠道
                            UIUtils.requestCallConfigCustom(mActivity) { channels ->
                                CallOutTipsDialog(mActivity, channels) { channel, _ ->
                                    mCallOutChannel = channel
                                    val mmkv = MMKV.defaultMMKV()
                                    // With callPayService = 1, the remaining call time is checked
                                    // first and the getCallAndMessageShopLeft observer finishes
                                    // the routing; otherwise the call goes out at once.
                                    if (mmkv != null && mmkv.getInt("callPayService", 0) == 1) {
                                        mViewModel.queryCallOrMessagesShopLeft()
                                    } else if (mCallOutChannel == 5) {
                                        mViewModel.customCallBind(RequestParam().apply { put("customerId", clueId) }.createRequestBody())
                                    } else {
                                        mViewModel.customCallOut(RequestParam().apply {
                                            put("clueId", clueId)
                                            put("callOutChannel", mCallOutChannel)
                                            put("phone", phone)
                                        }.createRequestBody())
                                    }
                                }.show()
                            }
                            return@setOnClickListener
                        }
                        QuickCreateDialog.with(mActivity).setTwoItem("呼叫${item.phone}", DialPhoneListener(this@NewCustomFragment, item)).builder().show()
                    }
                }
                tvPhone.text = "手机号：${item.phone}"
                // Empty parts become "" and the rest are joined without separators. The line hides
                // only when all three are empty.
                val area = if (TextUtils.isEmpty(item.area)) "" else item.area
                val address = if (TextUtils.isEmpty(item.address)) "" else item.address
                val community = if (TextUtils.isEmpty(item.communityName)) "" else item.communityName
                if (TextUtils.isEmpty(area) && TextUtils.isEmpty(address) && TextUtils.isEmpty(community)) {
                    tvAddr.gone()
                } else {
                    tvAddr.visible()
                    tvAddr.text = "地       址：$area${address}$community"
                }
                // Greys the first five characters of the button's own text on each bind. setSpan
                // throws IndexOutOfBoundsException if that text is shorter than five characters.
                val str = csbRecord.text.toString().trim()
                val sb = SpannableString(str)
                val color: Int = ContextCompat.getColor(
                    mContext,
                    R.color.color_999999
                )
                val span = ForegroundColorSpan(color)
                sb.setSpan(span, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                csbRecord.text = sb
                csbRecord.setOnClickListener {
                    clueFlowrecordList(item)
                }
                // A missing key reads as unchecked. A tap inverts it, adding the key if needed,
                // and check() updates the header count.
                if (distribution) {
                    cbChoose.visible()
                    cbChoose.isChecked = mHashMap[item.id] == true
                    cbChoose.setOnClickListener {
                        mHashMap[item.id] = !(mHashMap[item.id] == true)
                        this@NewCustomAdapter.check()
                    }
                } else {
                    cbChoose.gone()
                }
                // Falls back from userName to nickName to "". Names longer than six characters are
                // cut, so "ABCDEFGH" shows as "ABCDEF...".
                val name = if (!TextUtils.isEmpty(item.userName)) {
                    item.userName
                } else if (!TextUtils.isEmpty(item.nickName)) {
                    item.nickName
                } else {
                    ""
                }
                tvName.text =
                    if (name!!.length > 6) name.substring(0, 6) + "..." else name
                // Without an avatar, a named record shows its first character in a badge and an
                // unnamed one shows the default logo; otherwise Glide loads the avatar.
                if (TextUtils.isEmpty(item.avatar)) {
                    if (!TextUtils.isEmpty(name)) {
                        csbHead.visible()
                        csbHead.text = name.substring(0, 1)
                    } else {
                        csbHead.invisible()
                        imgHead.setImageResource(R.mipmap.user_logo)
                    }
                } else {
                    csbHead.invisible()
                    GlideUtil.show(item.avatar, imgHead)
                }
                // The status stays hidden unless the first entry in follows has a validDesc. Only
                // the three known labels set colors and utlisStatus.
                tvFollowStatus.invisible()
                var utlisStatus = 0 //1 表示 跟进状态 0：未跟进；1：有效客户；2：无效客户
                if (item.follows != null && !item.follows.isEmpty()) {
                    val validDesc = item.follows[0].validDesc
                    if (!TextUtils.isEmpty(validDesc)) {
                        tvFollowStatus.visible()
                        tvFollowStatus.text = validDesc
                        when (validDesc) {
                            "未跟进" -> {
                                tvFollowStatus.setTextColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_85CFD1
                                    )
                                )
                                tvFollowStatus.setFillColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_D6FFFE
                                    )
                                )
                            }
                            "有效客户" -> {
                                utlisStatus = 1
                                tvFollowStatus.setTextColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_D1B085
                                    )
                                )
                                tvFollowStatus.setFillColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_FFEDD6
                                    )
                                )
                            }
                            "无效客户" -> {
                                utlisStatus = 2
                                tvFollowStatus.setTextColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_CCCCCC
                                    )
                                )
                                tvFollowStatus.setFillColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_EEEEEE
                                    )
                                )
                            }
                        }
                    }
                }

                //有效客户显示：跟进描述 , 无效客户显示 无效原因
                when (utlisStatus) {
                    1 -> {
                        if (!TextUtils.isEmpty(item.followDescription)) {
                            tvNoReason.visibility = View.VISIBLE
                            tvNoReason.text = item.followDescription
                        } else {
                            tvNoReason.visibility = View.GONE
                        }
                    }
                    2 -> {
                        if (!TextUtils.isEmpty(item.invalidReason)) {
                            tvNoReason.visibility = View.VISIBLE
                            tvNoReason.text = item.invalidReason
                        } else {
                            tvNoReason.visibility = View.GONE
                        }
                    }
                    else -> {
                        tvNoReason.visibility = View.GONE
                    }
                }

                // A missing follower name or source shows as empty after its label.
                val relateName =
                    if (TextUtils.isEmpty(item.relateManName)) "" else item.relateManName
                tvFollowName.text = "当前跟进员工：$relateName"
                val source =
                    if (TextUtils.isEmpty(item.customerSource)) "" else item.customerSource
                tvSource.text = "来源：$source"
                // Opens the follow-up screen with this record's customer id, clue id and current
                // follower.
                csbSetCustom.setOnClickListener {
                    val intent = Intent(
                        mActivity,
                        AddFollowActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("customerId", item.customerId)
                    bundle.putString("clueId", item.id)
                    bundle.putString("relateManId", item.relateManId)
                    bundle.putString("relateManName", item.relateManName)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    BuriedPointUtils.getInstance(activity).createPoint(pointType, "71", "")
                }
                csbInvailedClue.setOnClickListener {//转入成交
                    // Stored before branching because both branches end up reading
                    // mList[mItemPosition].
                    mItemPosition = helper.adapterPosition
                    // Organisation accounts fetch the customer data first so the customerData
                    // observer can check isIntact; other accounts go straight to the store
                    // transfer.
                    if (UIUtils.getIsOrg()) {
                        mViewModel.customerData(RequestParam().apply {
                            put("id", item.id)
                        }.createRequestBody())
                    } else {
                        deal()

                    }
                }
                tvAddTag.setOnClickListener {//打标签
                    // The labels travel through Hawk under "LabelNames"; the Intent carries only
                    // the record id.
                    Hawk.put("LabelNames", item.labelNames)
                    val intent = Intent(
                        mActivity,
                        AddTagActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("id", item.id)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    BuriedPointUtils.getInstance(activity).createPoint(pointType, "53", "")
                }
                tvCustomData.setOnClickListener {//客户资料
                    val intent = Intent(
                        mActivity,
                        CustomDataActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    bundle.putString("id", item.id)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    BuriedPointUtils.getInstance(activity).createPoint(pointType, "49", "")
                }
                // Five views open the detail screen, each using the position read at tap time.
                imgHead.setOnClickListener {
                    start(helper.adapterPosition)
                }
                csbHead.setOnClickListener {
                    start(helper.adapterPosition)
                }
                tvName.setOnClickListener {
                    start(helper.adapterPosition)
                }
                csbBg.setOnClickListener {
                    start(helper.adapterPosition)
                }
                sdl.setOnClickListener {
                    start(helper.adapterPosition)
                }
            }
        }

        /**
         * 点击item
         */
        private fun start(position: Int) {
            // The detail screen opens with queryType 1. enableDealTab is true only when the host
            // activity's Intent has source = 1. position indexes mList, which the adapter also
            // displays.
            var enableDealTab = false
            activity?.let {
                enableDealTab = it.intent?.getIntExtra("source", 0) == 1
            }
            this@NewCustomFragment.startActivity(Intent(mActivity, CustomDetailsActivity::class.java)
                .apply {
                    this.putExtras(Bundle().apply {
                        putString("id", mList[position].id)
                        putInt("queryType", 1)
                        putBoolean("enableDealTab", enableDealTab)
                    })
                }
            )
            // The analytics label is userName, or nickName when userName is empty.
            BuriedPointUtils.getInstance(activity)
                .createPoint(
                    pointType,
                    "2",
                    if (!TextUtils.isEmpty(mList[position].userName)) mList[position].userName else mList[position].nickName
                )
        }

        /**
         * 线索流转记录
         */
        private fun clueFlowrecordList(item: CustomerAdvanceFilterPageBean.Record) {
            // The result comes back through the customerFlowrecordList observer, which opens
            // recordDialog.
            mViewModel.customerFlowrecordList(item.id)
        }

        /**
         * With no keys, the header is left unchanged. Otherwise it counts true values and checks
         * the header box only when every key is true, so three keys with two true give an
         * unchecked box and 已选择2项.
         */
        private fun check() {
            if (mHashMap.isEmpty()) {
                return
            }
            var num: Int = 0
            var allChecked = true
            for (isCheck in mHashMap.values) {
                if (!isCheck) {
                    allChecked = false
                } else {
                    num++
                }
            }
            if (allChecked) {
                mViewBind.cbChoose.isChecked = true
            } else {
                mViewBind.cbChoose.isChecked = false
            }
            mViewBind.tvNum.text = "已选择${num}项"
        }

        /**
         * Sends only the record id; the setIsDeal observer reloads page 1, as it does after a
         * store transfer.
         */
        private fun setIsDeal(id: String) {
            mViewModel.setIsDeal(RequestParam().apply {
                put("id", id)
            }.createRequestBody())
        }
    }

    /**
     * Nothing is shown without an attached activity. The sheet height is two thirds of the screen
     * with integer math, for example 2340 / 3 * 2 = 1560 px, and both buttons only dismiss it.
     */
    private fun recordDialog(clue: List<ClueFlowrecordListBean>) {
        //初始化布局控件
        activity?.let {
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogStyle)
            val view =
                View.inflate(it, R.layout.view_circulation_record, null)
            // 将布局设置给Dialog
            bottomSheetDialog.setContentView(view)
            // Clears the sheet container's background so the inflated layout's own background
            // shows.
            bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
            // 获取布局
            val params = view.layoutParams
            params.height = DisplayUtils.getScreenHeight(it) / 3 * 2
            view.layoutParams = params
            view.binding<ViewCirculationRecordBinding>().apply {
                rvRecord.init(LinearLayoutManager(it), RecordAdapter(clue))
                csbSure.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                imgClose.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
            }
            bottomSheetDialog.show()
        }
    }


    /**
     * Renders one flow record per row with a dot; the first row is styled differently from the
     * rest.
     */
    inner class RecordAdapter(data: List<ClueFlowrecordListBean>) :
        BaseQuickAdapter<ClueFlowrecordListBean, BaseViewHolder>(
            R.layout.record_adapter,
            data
        ) {
        override fun convert(helper: BaseViewHolder, item: ClueFlowrecordListBean?) {
            helper.itemView.binding<RecordAdapterBinding>().apply {
                item?.run {
                    // Uses firstVisitTime when present, else updateDate.
                    tvTime.text = if (TextUtils.isEmpty(firstVisitTime)) updateDate else firstVisitTime
                    // Each known flowType from 0 to 7 builds its own sentence from the record's
                    // names; any other value leaves tvDesc untouched.
                    when (flowType) {
                        0 -> {
                            tvDesc.text = "访问线上门店，跟进人：$relateManName"
                        }
                        1 -> {
                            tvDesc.text = "线索分配给$assignedManName，曾经跟进人：$relateManName"
                        }
                        2 -> {
                            tvDesc.text = "$createUserName" + "标记为“无效线索”，操作原因：${item.reason}"
                        }
                        3 -> {
                            tvDesc.text = "$createUserName 置为客户"
                        }
                        4 -> {
                            tvDesc.text = "客户分配给 $assignedManName 曾经跟进人：$relateManName"
                        }
                        5 -> {
                            tvDesc.text = "$createUserName 转成交"
                        }
                        6 -> {
                            tvDesc.text = "$createUserName 添加"
                        }
                        7 -> {
                            tvDesc.text = "$relateManName 设为复购客户"
                        }
                    }
                }
                // Only the first row hides the view named view and fills the dot with
                // color_D1B085; every other row shows it and uses color_CCCCCC.
                if (helper.adapterPosition == 0) {
                    view.invisible()
                    csbOval.setFillColor(UIUtils.getColor(R.color.color_D1B085))
                } else {
                    view.visible()
                    csbOval.setFillColor(UIUtils.getColor(R.color.color_CCCCCC))
                }
            }
        }
    }

    /**
     * Gives every tag the same width: (screen width - dip2px(10 * n)) / n. With a 1080 px screen,
     * 4 tags and dip2px(40) = 120, each tag is 240 px. Lists built from the filter settings end
     * with "筛选", so n is at least 1 there.
     */
    inner class NewTFAdapter(list: MutableList<String>) :
        TagAdapter<String>(list) {
        var list: MutableList<String> = mutableListOf()
        var width: Int

        init {
            this.list = list
            width =
                (DisplayUtils.getScreenWidth(mActivity) - UIUtils.dip2px((10 * this.list.size).toFloat())) / this.list.size
        }

        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            var view: View =
                View.inflate(activity, R.layout.adapter_contact_tf, null)
            view.binding<AdapterContactTfBinding>().apply {
                tv.text = t
                // The width is applied in a posted runnable, which replaces llTop's layout params
                // with a fixed width and wrapped height.
                llTop.post {
                    val params =
                        FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
                    llTop.layoutParams = params
                }
            }
            return view
        }

        /**
         * Unselected tags use the dark text and the down arrow; onSelected switches to the gold
         * text and the collapse icon.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            view!!.binding<AdapterContactTfBinding>().apply {
                tv.setTextColor(UIUtils.getColor(R.color.color_191919))
                img.background =
                    UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
            }
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            view!!.binding<AdapterContactTfBinding>().apply {
                tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                img.background =
                    UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
            }
        }
    }

    /**
     * Prompt shown when customer info is incomplete. Confirming opens the data page for
     * mList[mItemPosition].
     */
    inner class GoOnCustomDialog(context: Context) : Dialog(context, R.style.dialogDimEnabled) {
        inner class Builder(
            var context: Context,
            var title: String,
            var cancel: String,
            var confirm: String
        ) {
            /**
             * Builds a new dialog with the given texts; the cancel button and outside taps only
             * dismiss it.
             */
            fun showDialog(): GoOnCustomDialog {
                val dialog = GoOnCustomDialog(context)
                val view = DialogGoOnBinding.inflate(LayoutInflater.from(context), null, false)
                view.apply {
                    tvTitle.text = title
                    tvCancel.text = cancel
                    tvGo.text = confirm
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Reads mList[mItemPosition] when tapped, so the row set by the transfer
                    // button must still be loaded.
                    tvGo.setOnClickListener {
                        dialog.dismiss()
                        val intent = Intent(
                            mActivity,
                            CustomDataActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putInt("type", 1)

                        bundle.putString("id", mList[mItemPosition].id)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
                dialog.setContentView(view.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                return dialog
            }
        }

        /**
         * The width is changed after super.show() so the window already exists; 4/5 of a 1080 px
         * display gives 864 px, centered.
         */
        override fun show() {
            super.show()
            val window: Window? = window!!
            window!!.setGravity(Gravity.CENTER)
            val d: Display = mActivity.windowManager.getDefaultDisplay() //获取屏幕宽、高用
            val p: WindowManager.LayoutParams = window!!.getAttributes() //获取对话框当前的参数值
            p.width = (d.getWidth() * 4 / 5) //宽度设置为屏幕的4/5
            window!!.setAttributes(p) //设置生效
        }

    }


    /**
     * JvmStatic properties are shared by every instance and reachable from Java. relateManId is
     * only read here, by each list request and by the analytics label.
     */
    companion object {
        @JvmStatic
        var newClerkPosition = 0

        @JvmStatic
        var relateManId = ""
    }
}
