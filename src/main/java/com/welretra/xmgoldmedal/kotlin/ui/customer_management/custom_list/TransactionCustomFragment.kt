/*
 * Shows a paged, filterable list of customers for one follow-up employee, with bulk assignment,
 * calling and actions on each row. initData requests the employee list and the filter conditions.
 * It then requests either page 1 or, when paramUserType() is 2, every matching id, and the id
 * observer then asks for page 1. Choices made in the tag bar's popups arrive through
 * CustomLiveData.oldDealClick as type-to-index selections, which customerAdvanceFilterPage turns
 * into request items. In distribution mode mHashMap records which customer ids are checked, and
 * chooseClerk then assignment sends them, reloading after a "100" result. Call buttons go through
 * a channel dialog and an optional minutes check, then a bind or call-out request.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterContactTfBinding
import com.welretra.xmgoldmedal.databinding.AdapterNewCustomTranBinding
import com.welretra.xmgoldmedal.databinding.RecordAdapterBinding
import com.welretra.xmgoldmedal.databinding.TransactionCustomFragmentBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageParam
import com.welretra.xmgoldmedal.kotlin.model.DistributeRequestParam
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.model.TranCustomEvent
import com.welretra.xmgoldmedal.kotlin.model.UserListBean
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfFilterPopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfNewPopup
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

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Response

class TransactionCustomFragment() :
    BaseVBFragment<CustomListVM, TransactionCustomFragmentBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(pointType: String, id: String, isDaoRu: Int) : this() {
        arguments = Bundle().apply {
            putString("pointType", pointType)
            putString("id", id)
            putInt("isDaoRu", isDaoRu)
        }
    }

    /**
     * Each of these three reads goes back to the arguments and uses requireArguments with !!, so
     * the instance needs arguments carrying these keys, as the three-argument constructor writes
     * them.
     */
    val pointType: String get() = requireArguments().getString("pointType")!!
    private val id: String get() = requireArguments().getString("id")!!
    /**
     * When this is 1, every list and id request carries importFlag = 1; any other value leaves
     * importFlag out.
     */
    private val isDaoRu: Int get() = requireArguments().getInt("isDaoRu")
    /**
     * Mapped into the request by customerAdvanceFilterPage: 0 sends isContact = 3, and any other
     * value n sends n - 1, so 2 sends 1. It is also handed to TfFilterPopup.
     */
    var isContact = 0
    /**
     * Mapped into the request as well: 1 sends validFlag "1", 2 sends validFlag "0", and any other
     * value sends no validFlag.
     */
    var mValidFlag = 0
    private lateinit var newTFAdapter: NewTFAdapter
    private var tfFilterPopup: BasePopupView? = null
    private var tfNewPopup: BasePopupView? = null
    /**
     * Read by the eventData observer. It is set to false just before a popup is dismissed so that
     * the popup can be replaced or the other popup opened, and that observer then only sets it
     * back to true instead of rebuilding the tag adapter.
     */
    private var isDismiss: Boolean = true
    var adapterPosition = -1
    /**
     * Filter settings from filterConditionList, each with a type and a list of options. After that
     * observer runs, every list whose type is not 3 starts with the "全部" option whose id is
     * "1000".
     */
    private var tagList: MutableList<FilterConditionListBean.SettingLists> = ArrayList()
    /**
     * Position of the last tag tapped. A second tap on the same position toggles its popup instead
     * of building a fresh one.
     */
    private var clickPosition: Int = -1
    private var tfList: MutableList<FilterConditionListBean.SettingLists.RecordBean> = ArrayList()
    /**
     * Indexed by setting type, so type 1 gets the label "意向度". A setting whose type is 6 or more
     * gets no tag and no label in the analytics text.
     */
    private var map: List<String> = mutableListOf("跟进状态", "意向度", "客户来源", "长时间未跟进客户", "是否为复购客户", "是否为导入客户")
    /**
     * Labels in the tag bar: at most three type labels in server order, with "筛选" always last.
     */
    private var tfNewList: MutableList<String> = ArrayList()

    /**
     * The rows on screen. The same list is handed to the adapter in init, and the page observer
     * clears it or appends to it.
     */
    lateinit var mList: MutableList<CustomerAdvanceFilterPageBean.Record>
    private lateinit var adapter: NewCustomAdapter
    /**
     * Filter selection from oldDealClick, mapping a setting type to indices into that setting's
     * option list. When it is empty, requests carry no advanced items.
     */
    private var hashMap: HashMap<Int, MutableList<Int>> = HashMap<Int, MutableList<Int>>()

    /**
     * True while assignment mode is on. convert shows the row checkboxes only in this mode, and
     * the bottom bar follows it.
     */
    private var distribution: Boolean = false
    private var userList: MutableList<UserListBean> = ArrayList()

    /**
     * Runs at construction, before any view exists, so the adapter is ready when initView binds it
     * and also for an instance the system re-creates.
     */
    init {
        mList = ArrayList()
        adapter = NewCustomAdapter(mList)
    }

    companion object {
        /**
         * These are static, so every instance of this fragment shares one value. initView
         * overwrites relateManId with its own id each time a view is created, and requests read it
         * when they are built.
         */
        @JvmStatic
        var dealClerkPosition = 0
        @JvmStatic
        var relateManId = ""
    }

    /**
     * Maps a customer id to whether it is checked. Keys come from the id query, which rebuilds
     * them all as false, and also from a row checkbox tap on an id not yet present. The linked map
     * keeps ids in insertion order for assignment.
     */
    private val mHashMap: MutableMap<String, Boolean> = LinkedHashMap()
    /**
     * Channel returned by CallOutTipsDialog. 5 takes the privacy-number bind path, and any other
     * value takes the direct call-out path.
     */
    var mCallOutChannel = 0

    /**
     * While true, the next oldDealClick value is skipped and only clears this flag. Opening the
     * filter popup clears it first, so a choice made there is always applied.
     */
    private var isFisrt = true
    /**
     * Filled from the bind result and shown in the confirmation dialog built by the bind observer.
     */
    var mBindRecordId = ""
    var mTelX = ""
    /**
     * The row whose call button was tapped last. They are kept in fields because the minutes
     * observer may send the call request only after an asynchronous check.
     */
    var clueId = ""
    var phone = ""


    /**
     * 视图初始化
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Every request built in customerAdvanceFilterPage and the position lookup in the user
        // list observer read this shared value, so it must be set before initData runs.
        relateManId = id
        mViewBind.apply {
            // Select-all marks or clears every known id, not only the loaded rows. With 120 ids
            // and 20 rows shown, checking it displays "已选择120项".
            cbChoose.setOnClickListener {
                if (cbChoose.isChecked) {
                    for (ids in mHashMap.keys) {
                        mHashMap[ids] = true
                    }
                    adapter.notifyDataSetChanged()
                    tvNum.text = "已选择" + mHashMap.size + "项"
                } else {
                    for (ids in mHashMap.keys) {
                        mHashMap[ids] = false
                    }
                    adapter.notifyDataSetChanged()
                    tvNum.text = "已选择0项"
                }
            }
            csbChoose.setOnClickListener {
                // This checks that at least one id is checked. assignment
                // sends only the keys whose value is true.
                if (!mHashMap.containsValue(true)) {
                    toast("请先选择需要分配的线索")
                    return@setOnClickListener
                }
                chooseClerk()
                BuriedPointUtils.getInstance(activity).createPoint(pointType, "43", "")
            }

            adapter.init()
            rvNew.init(LinearLayoutManager(activity), adapter)
            activity?.let {
                srlNew.init(it)
                srlNew.setOnRefreshLoadmoreListener(RefreshListener(srlNew, this@TransactionCustomFragment, this@TransactionCustomFragment))

                // The last tag is always "筛选" (see the filterConditionList observer). Every other
                // position is matched to the tagList entry whose type has that label.
                tflNew.setOnTagClickListener { view, position, parent ->
                    if (position == tfNewList.size - 1) {     //点击的是筛选
                        tfNewPopup?.let {
                            if (it.isShow) {
                                isDismiss = false
                                it.dismiss()
                            }
                        }
                        tfFilterPopup?.let {
                            if (it.isShow) {
                                isDismiss = true
                                it.dismiss()
                                return@setOnTagClickListener true
                            }
                        }
                        // The filter popup gets the tag settings, the employee list and the
                        // current validity and contact flags, so it opens showing what is already
                        // set.
                        tfFilterPopup = XPopup.Builder(mActivity).moveUpToKeyboard(false)
                            .atView(tflNew)
                            .asCustom(
                                TfFilterPopup(
                                    mActivity, tagList, 1,
                                    UIUtils.getQueryType(), userList, "", mValidFlag, isContact,
                                    ChooseYesListener(this@TransactionCustomFragment)
                                )
                            ).show()
                        // From here on, oldDealClick values are applied rather than skipped.
                        isFisrt = false
                        return@setOnTagClickListener true
                    }
                    // The tapped label is mapped back to its type through map, and then to the
                    // setting with that type. For example, the label "意向度" gives type 1, and
                    // tfList becomes that setting's options.
                    tfList = tagList.first { it.type == map.indexOf(tfNewList[position]) }.list
                    tfFilterPopup?.let {
                        if (it.isShow) {
                            isDismiss = false
                            it.dismiss()
                        }
                    }
                    // A different tag replaces any open option popup with one for this tag's
                    // options. The same tag closes its popup if it is showing and reopens it
                    // otherwise.
                    if (clickPosition != position) {
                        tfNewPopup?.let { popupView ->
                            if (popupView.isShow) {
                                isDismiss = false
                                popupView.dismiss()
                            }
                        }
                        tfNewPopup = XPopup.Builder(mActivity).moveUpToKeyboard(false)
                            .atView(tflNew)
                            .asCustom(TfNewPopup(mActivity, tfList, 1)).show()
                    } else {
                        tfNewPopup?.let {
                            if (it.isShow) {
                                it.dismiss()
                            } else {
                                tfNewPopup = XPopup.Builder(mActivity).moveUpToKeyboard(false)
                                    .atView(tflNew)
                                    .asCustom(TfNewPopup(mActivity, tfList, 1)).show()
                            }
                        }
                    }
                    // Returning true tells the tag layout that the tap is handled.
                    clickPosition = position
                    true
                }
            }
        }
        // Registered here and unregistered in onDestroyView, so tranCustomEvent is delivered only
        // while the view exists.
        EventBus.getDefault().register(this)
    }


    /**
     * 销毁注销监听
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    /**
     * 屏幕UI状态变更解析
     */
    override fun createObserver() {
        super.createObserver()

        // Any non-null result of setIsDeal, whether it came from tranCustomEvent or from the
        // adapter's setIsDeal, restarts at page 1 and reloads with the loading indicator shown.
        mViewModel.setIsDeal.observe(viewLifecycleOwner) {
            if (it != null) {
                current = 1
                mList.clear()
                adapter.notifyDataSetChanged()
                customerAdvanceFilterPage()
            }
        }

        // A non-null flow record list opens at once in the bottom sheet from recordDialog, and the
        // analytics event is logged after that.
        mViewModel.customerFlowrecordList.observe(viewLifecycleOwner) {
            if (it != null) {
                recordDialog(it)
                BuriedPointUtils.getInstance(activity)
                    .createPoint(pointType, "39", "")
            }
        }

        //获取店铺员工列表
        mViewModel.queryUserList.observe(this) {
            // The list is kept for the filter popup and the clerk chooser. dealClerkPosition is
            // 1-based, so a match at index 2 stores 3. If no entry matches, the earlier value
            // stays.
            it?.let {
                userList = it.toMutableList()
                for (i in userList.indices) {
                    val position = i + 1
                    if (userList[i].id == relateManId) {
                        dealClerkPosition = position
                    }
                }
            }
        }

        // The "全部" entry is added only when the list does not already start with id "1000", so a
        // repeated emission adds no second copy. Type 3 never gets one, which is why the request
        // builder keeps index 0 for type 3.
        mViewModel.filterConditionList.observe(viewLifecycleOwner) {
            it?.let {
                tagList = it.settingLists
                tfNewList.clear()
                for (i in tagList.indices) {
                    val type = tagList[i].type
                    if (type != 3 && tagList[i].list.firstOrNull()?.id != "1000") {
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
                                type,
                                "",
                                "",
                                "",
                                "",
                                "",
                                0,
                                mutableListOf()
                            )
                        )
                    }
                }

                // Only the first three settings whose type has a label are used. For example,
                // types 0, 3, 7, 1 and 5 give the labels for 0, 3 and 1, then "筛选"; type 7 has no
                // label and type 5 comes too late.
                for (i in tagList.indices) {
                    val type = tagList[i].type
                    if (type < map.size) {
                        tfNewList.add(map[type])
                        if (tfNewList.size == 3) {
                            tfNewList.add("筛选")
                            break
                        }
                    }
                }

                // With fewer than three labelled types, "筛选" is added here instead, so it is still
                // last. For example, two types give a size of 3.
                if (tfNewList.size < 4) { //如果刚才的size是2 则3没有值  为3的就是筛选
                    tfNewList.add("筛选")
                }
                // A new adapter is made because its tag width is computed once from the number of
                // labels.
                newTFAdapter = NewTFAdapter(tfNewList)
                mViewBind.tflNew.adapter = newTFAdapter
            }
        }

        // Each applied selection replaces hashMap and reloads page 1, for user type 2 through the
        // id query first. The analytics text lists the labels of the selected types, then "跟进员工"
        // when an employee is set, for example "跟进状态 意向度 跟进员工".
        CustomLiveData.oldDealClick.observeInFragment(this) {
            if (!isFisrt) {
                hashMap = it
                current = 1
                mList.clear()
                customerAdvanceFilterPage(true, UIUtils.paramUserType() == 2)
                if (hashMap.isNotEmpty() && tagList.isNotEmpty()) {
                    val buffer = StringBuffer()
                    for ((key, value) in hashMap) {
                        for (i in tagList.indices) {
                            if (tagList[i].type == key && tagList[i].type < map.size) {
                                buffer.append(map[tagList[i].type])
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
        }

        // Rebuilding the tag adapter redraws every tag. It is skipped once after a dismissal that
        // set isDismiss to false.
        CustomLiveData.eventData.observeInFragment(this) {
            if (isDismiss) {
                newTFAdapter = NewTFAdapter(tfNewList)
                mViewBind.tflNew.adapter = newTFAdapter
            } else {
                isDismiss = true
            }
        }

        // The lambda parameter hides the field, so this.mList is the row list. Page 1 replaces the
        // rows and shows the total, and later pages append to them. Any null or empty result, on
        // any page, calls currentReduce, and on page 1 it also empties the list and shows "共0条".
        mViewModel.customerAdvanceFilterPage.observe(this) { mList ->
            if (mList != null && mList.records.isNotEmpty()) {
                if (current == 1) {
                    this.mList.clear()
                    mViewBind.tvTotal.text = "共" + mList.total + "条"
                }
                this.mList.addAll(mList.records)
                adapter.setNewData(this.mList)
            } else {
                if (current == 1) {
                    this.mList.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "共0条"
                }
                currentReduce()
            }
        }


        // The id map is rebuilt with every id unchecked. The first page is requested only after
        // the ids have arrived, also after a filter change.
        mViewModel.getAllCustomerAdvanceFilterIdBean.observe(this) { idList ->
            mHashMap.clear()
            // Every id starts out unchecked, so the select-all box and the count are reset to
            // match before the page is requested.
            mViewBind.cbChoose.isChecked = false
            mViewBind.tvNum.text = "已选择0项"
            if (idList != null && idList.size > 0) {
                for (id in idList) {
                    mHashMap[id] = false
                }
            }
            customerAdvanceFilterPage(false)
        }
        // Leaving the mode clears every mark and hides the bottom bar. Entering it keeps any marks
        // and shows the bar. In both cases the rows are redrawn so their checkboxes appear or
        // disappear.
        CustomLiveData.dealCustomDistribule.observeInFragment(this) {
            distribution = it
            if (!distribution) {
                for (ids in mHashMap.keys) {
                    mHashMap[ids] = false
                }
                mViewBind.rlBottom.gone()
                mViewBind.tvNum.text = "已选择0项"
            } else {
                mViewBind.rlBottom.visible()
            }
            adapter.notifyDataSetChanged()
        }

        // "100" is the only result treated as success. Publishing false through
        // dealCustomDistribule ends distribution mode, and page 1 (for user type 2 the ids first)
        // is then reloaded.
        mViewModel.customerDistribute.observe(this) {
            if (TextUtils.equals(it, "100")) {
                toast("分配成功")
                distribution = false
                // Setting the value goes through the dealCustomDistribule observer, which clears
                // every mark and hides the bottom bar before the reload below.
                CustomLiveData.dealCustomDistribule.value = distribution
                current = 1
                mList.clear()
                customerAdvanceFilterPage(true, UIUtils.paramUserType() == 2)
            } else {
                toast("分配失败")
            }
        }

        // If no minutes are left, the paid-feature sheet opens. Otherwise the request is sent the
        // same way convert does, using the channel, clue id and phone that were stored when the
        // call button was tapped.
        mViewModel.getCallAndMessageShopLeft.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.callDurationLeft <= 0) {
                    bottomSheetDialog()
                } else {
                    when (mCallOutChannel) {
                        5 -> {
                            mViewModel.customCallBind(RequestParam().apply {
                                put("customerId", clueId)
                            }.createRequestBody())
                        }
                        else -> {
                            mViewModel.customCallOut(RequestParam().apply {
                                put("clueId", clueId)
                                put("callOutChannel", mCallOutChannel)
                                put("phone", phone)
                            }.createRequestBody())
                        }
                    }
                }
            }

        }

//隐私号拨号
        mViewModel.getCustomCallOutBean.observe(this) {
            // Dials the number in the result, passing along the channel that was chosen.
            it?.let {
                toast("呼叫成功")
                UIUtils.goToCallSystem(mActivity, it.bindNbr, mCallOutChannel)
            }
        }

//隐私号绑定
        mViewModel.getCallCustomBindBean.observe(this) {
            // The bind result is stored in the fields, and its telX is shown in the confirmation
            // dialog.
            it?.let {
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                QuickCreateDialog.with(mActivity)
                    .setTwoItem("将拨打以下号码联系客户\n\n${mTelX}\n\n(隐私号)", TransactionCustomCallOutListener(this@TransactionCustomFragment))
                    .builder()
                    .show()

            }
        }

    }


    /**
     * For user type 2, only the id query is sent here; its observer rebuilds mHashMap and then
     * asks for page 1. Other user types ask for page 1 directly. Both start without the loading
     * indicator.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryUserList()
        mViewModel.filterConditionList()
        if (UIUtils.paramUserType() == 2) {
            customerAdvanceFilterPage(false, true)
        } else {
            customerAdvanceFilterPage(false)
        }
    }

    /**
     * Names are listed in userList order, so the chosen position indexes userList directly. The
     * assignment is sent only when the callback's first argument is false.
     */
    private fun chooseClerk() {
        val list: MutableList<String> = ArrayList()
        for (i in userList.indices) {
            list.add(userList[i].userName)
        }
        QuickCreateDialog.with(mActivity)
            .setChooseGravityItem("选员工", list) { view, _, position ->
                if (!view) {
                    assignment(userList[position].id, userList[position].userName)
                }
            }
            .builder()
            .show()
    }

    /**
     * The checked ids are sent in mHashMap order, together with the stored shop id and name and
     * the chosen employee's id and name, all as one JSON body. csbChoose checks beforehand that at
     * least one id is checked.
     */
    private fun assignment(id: String, username: String) {
        mViewModel.customerDistribute(RequestParam().apply {
            val ids: MutableList<String> = ArrayList()
            for ((s, aBoolean) in mHashMap) {
                if (aBoolean == true) {
                    ids.add(s)
                }
            }
            val shopId = ShareUtils.getString("shopId")
            val shopName = ShareUtils.getString("shopName")
            putJsonParams(GsonUtils.toJson(DistributeRequestParam(ids, shopId, shopName, id, username)))
        }.createRequestBody())
        BuriedPointUtils.getInstance(activity).createPoint(pointType, "42", "")
    }

    /**
     * 弹窗
     */
    private fun bottomSheetDialog() {
        // Without stored member info, the query uses level 1 and an empty member id.
        var memberId = ""
        var level = 1
        Hawk.get<ChargeMemberInfoBean>("chargememberinfo")?.let {
            memberId = it.memberId
            level = it.memberLevel
        }
        // The helper opens only for a successful response with a non-empty list. An empty list
        // shows a toast, and null data or a failed call shows nothing.
        DataManager.XsbServ().queryChargeFunction(3, "", level, memberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    if (response.isSuccessful) {
                        response.body()?.let { it ->
                            if ((it as NetResultBean<*>).dataInfo != null) {
                                val userPaymentDataList =
                                    it.dataInfo as MutableList<VipFunctionChargeBean>
                                val paymentArrayList = ArrayList<VipFunctionChargeBean>()
                                if (userPaymentDataList.isEmpty()) {
                                    UIUtils.showToast("未配置付费数据!")
                                    return
                                }
                                paymentArrayList.addAll(userPaymentDataList)
                                val vipFunctionPaymentHelper = VipFunctionPaymentHelper()
                                //设置数据
                                vipFunctionPaymentHelper.paymentData = paymentArrayList
                                //展示弹窗
                                vipFunctionPaymentHelper.showServicePayment(
                                    mActivity, 1,
                                    PaymentListener()
                                )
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
     * Builds the page request from the current filters. Advanced items are sent only when both a
     * filter map and the tag list exist. With allIds the same filters ask for every matching id,
     * up to 10000, instead of a page.
     */
    fun customerAdvanceFilterPage(showLoading: Boolean = true, allIds: Boolean = false) {
        val params: CustomerAdvanceFilterPageParam
        if (hashMap.isNotEmpty() && tagList.isNotEmpty()) {
            val advanceItem: MutableList<CustomerAdvanceFilterPageParam.CustomerAdvanceFilterItem> =
                ArrayList()
            // For each selected type, the indices pick option ids from the setting with that type.
            // Type 1 with [0, 2] sends only list[2].id, because index 0 is "全部". Type 3 with [0,
            // 2] sends both. A type whose only pick is "全部" gets no item, so it does not filter.
            for ((key, value) in hashMap) {
                for (i in tagList.indices) {
                    if (tagList[i].type == key) {
                        val stringList: MutableList<String> = ArrayList()
                        for (index in value) {
                            // type 3 has no "全部" entry, other types skip index 0
                            if (tagList[i].type == 3) {
                                stringList.add(tagList[i].list[index].id)
                                continue
                            }
                            if (index != 0) {
                                stringList.add(tagList[i].list[index].id)
                            }
                        }
                        if (stringList.size > 0) {
                            advanceItem.add(
                                CustomerAdvanceFilterPageParam.CustomerAdvanceFilterItem(
                                    stringList,
                                    tagList[i].type
                                )
                            )
                        }
                    }
                }
            }
            // The id query reuses the same filters and current, but asks for 10000 rows instead of
            // a page.
            params = CustomerAdvanceFilterPageParam(
                UIUtils.getQueryType(),
                relateManId,
                3,
                current,
                if (allIds) 10000 else size,
                advanceItem
            )
        } else {
            params = CustomerAdvanceFilterPageParam(
                UIUtils.getQueryType(),
                relateManId,
                3,
                current,
                if (allIds) 10000 else size
            )
        }
        // Import, validity and contact flags go into the body alongside the JSON of params.
        val body = RequestParam().apply {
            if (isDaoRu == 1) {
                put("importFlag", 1)
            }
            if (mValidFlag == 1) {
                put("validFlag", "1")
            } else if (mValidFlag == 2) {
                put("validFlag", "0")
            }

            if (isContact == 0) {
                put("isContact", 3)
            } else {
                put("isContact", isContact - 1)
            }
            putJsonParams(GsonUtils.toJson(params))
        }.createRequestBody()
        // Which request is sent decides which observer answers: ids go to
        // getAllCustomerAdvanceFilterIdBean, and a page goes to customerAdvanceFilterPage.
        if (allIds) mViewModel.getAllCustomerAdvanceFilterId(body, showLoading) else mViewModel.customerAdvanceFilterPage(body, showLoading)
    }


    /**
     * Does nothing when the fragment has no activity. The sheet is two thirds of the screen
     * height, with the integer division done first: 2000 px gives 666 * 2 = 1332. The
     * design_bottom_sheet container is made transparent so that only the inflated layout's own
     * background shows.
     */
    fun recordDialog(clue: List<ClueFlowrecordListBean>) {
        if (activity != null) {
            val bottomSheetDialog = BottomSheetDialog(activity!!, R.style.BottomSheetDialogStyle)
            val view = View.inflate(activity, R.layout.view_circulation_record, null)
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(
                    Color.TRANSPARENT
                )
            val params = view.layoutParams
            params.height = DisplayUtils.getScreenHeight(activity) / 3 * 2
            view.layoutParams = params
            val vb: ViewCirculationRecordBinding = getBinding(view, ViewCirculationRecordBinding::class.java)
            vb.rvRecord.init(LinearLayoutManager(activity), RecordAdapter(clue))
            vb.csbSure.setOnClickListener { bottomSheetDialog.dismiss() }
            vb.imgClose.setOnClickListener { bottomSheetDialog.dismiss() }
            bottomSheetDialog.show()
        }
    }

    /**
     * 成交事件（刷列表）
     * @param event TranCustomEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tranCustomEvent(event: TranCustomEvent) {
        mViewModel.setIsDeal(RequestParam().apply {
            put("id", event.id)
        }.createRequestBody())
    }

    /**
     * Builds the more-actions popup for one row. csbMore opens it in organisation mode.
     */
    private fun createPop(item: CustomerAdvanceFilterPageBean.Record): BasePopupView {
        return VipMoreOptionTfXpopup(mActivity, item)
    }


    inner class NewTFAdapter(var list: List<String>)
        : TagAdapter<String>(list) {
        var width: Int = 0

        init {
            // Each tag gets an equal share of the screen width after 10 dp per tag is taken off.
            // With 4 tags, a 1080 px screen and a density of 3, that is (1080 - 120) / 4 = 240 px.
            width = (DisplayUtils.getScreenWidth(mActivity) -
                    UIUtils.dip2px(list.size * 10f)) / list.size
        }

        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val item =
                View.inflate(
                    activity,
                    R.layout.adapter_contact_tf,
                    null
                )
            val vb: AdapterContactTfBinding =
                getBinding(item, AdapterContactTfBinding::class.java)
            vb.tv.text = t
            // The width is applied in a posted runnable, which runs after getView has already
            // returned the item.
            vb.llTop.post {
                val params = FrameLayout.LayoutParams(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                vb.llTop.layoutParams = params
            }
            return item
        }

        /**
         * Unselected and selected tags differ only in text colour and in the icon drawable.
         */
        override fun unSelected(position: Int, view: View) {
            super.unSelected(position, view)
            val vb: AdapterContactTfBinding =
                getBinding(view, AdapterContactTfBinding::class.java)
            vb.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
            vb.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            val vb: AdapterContactTfBinding =
                getBinding(view, AdapterContactTfBinding::class.java)
            vb.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            vb.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
        }
    }


    inner class NewCustomAdapter(list: MutableList<CustomerAdvanceFilterPageBean.Record>) :
        BaseQuickAdapter<CustomerAdvanceFilterPageBean.Record, BaseViewHolder>(
            R.layout.adapter_new_custom_tran,
            list
        ) {
        /**
         * Listeners are set again on every bind, so each one captures the record currently bound
         * to this recycled holder.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: CustomerAdvanceFilterPageBean.Record
        ) {
            val vb: AdapterNewCustomTranBinding =
                getBinding(helper.itemView, AdapterNewCustomTranBinding::class.java)
            // Nothing happens without stored user info that has shopInfo. clueId and phone are
            // stored first because the call may go out later from an observer. When
            // customerClueCall is 1, the call goes through the config and channel dialog;
            // otherwise a plain confirmation dialog is shown.
            vb.imgCall.setOnClickListener {
                Hawk.get<UserInfoBean>("userinfo_bean")?.let {
                    if (it.shopInfo != null) {
                        clueId = item.id
                        phone = item.phone
                        if (it.shopInfo.customerClueCall == 1) {
                            UIUtils.requestCallConfigCustom(mActivity) { mConfig ->
                                (CallOutTipsDialog(mActivity, mConfig) { callOutChannel, wxStatus ->
                                    mCallOutChannel = callOutChannel
                                    // When callPayService is 1, the remaining minutes are queried
                                    // first, and the getCallAndMessageShopLeft observer sends the
                                    // request. Otherwise the same bind or call-out request is sent
                                    // here at once.
                                    if ((MMKV.defaultMMKV()
                                            ?.getInt("callPayService", 0) == 1)
                                    ) {
                                        mViewModel.queryCallOrMessagesShopLeft()
                                    } else {
                                        when (callOutChannel) {
                                            5 -> {
                                                mViewModel.customCallBind(RequestParam().apply {
                                                    put("customerId", clueId)
                                                }.createRequestBody())
                                            }
                                            else -> {
                                                mViewModel.customCallOut(RequestParam().apply {
                                                    put("clueId", clueId)
                                                    put("callOutChannel", mCallOutChannel)
                                                    put("phone", phone)
                                                }.createRequestBody())
                                            }
                                        }
                                    }
                                }).show()
                            }
                        } else {
                            QuickCreateDialog.with(mActivity)
                                .setTwoItem("呼叫" + item.phone, CallTwoItemListener(this@TransactionCustomFragment, item))
                                .builder()
                                .show()
                        }
                    }
                }
            }
            vb.tvPhone.text = "手机号：" + item.phone
            var area = ""
            var address = ""
            var communityName = ""
            if (!TextUtils.isEmpty(item.area)) {
                area = item.area
            }
            if (!TextUtils.isEmpty(item.address)) {
                address = item.address
            }
            if (!TextUtils.isEmpty(item.communityName)) {
                communityName = item.communityName
            }
            // The address is hidden only when all three parts are empty. Otherwise they are joined
            // without separators, so area "A", empty address and community "C" give "AC".
            if (TextUtils.isEmpty(area) && TextUtils.isEmpty(address) && TextUtils.isEmpty(
                    communityName
                )
            ) {
                vb.tvAddr.gone()
            } else {
                vb.tvAddr.visible()
                vb.tvAddr.text = "地       址：$area$address$communityName"
            }
            // The first five characters of the button's current text are coloured grey, and this
            // runs on every bind.
            val s = vb.csbRecord.text.toString().trim()
            val sp = SpannableString(s)
            val color: Int = ContextCompat.getColor(mContext, R.color.color_999999)
            sp.setSpan(ForegroundColorSpan(color), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            vb.csbRecord.text = sp
            vb.csbRecord.setOnClickListener { clueFlowrecordList(item) }
            // A tap toggles the id and treats an absent key as unchecked, so it becomes true.
            // check() then updates the header.
            if (distribution) {
                vb.cbChoose.visible()
                vb.cbChoose.isChecked = mHashMap[item.id] == true
                vb.cbChoose.setOnClickListener {
                    mHashMap[item.id] = mHashMap[item.id] != true
                    check()
                }
            } else {
                vb.cbChoose.gone()
            }
            // The shown name is userName, else nickName, else empty. Names longer than 6
            // characters are cut, so "ABCDEFGH" becomes "ABCDEF...".
            var userName =
                if (!TextUtils.isEmpty(item.userName)) {
                    item.userName
                } else if (!TextUtils.isEmpty(item.nickName)) {
                    item.nickName
                } else {
                    ""
                }

            if (userName?.length!! > 6) {
                userName = userName?.substring(0, 6) + "..."
            }

            vb.tvName.text = userName

            // With no avatar, the first character of the shown name is drawn in csbHead. If there
            // is no name either, the default image is used.
            if (TextUtils.isEmpty(item.avatar)) {
                if (!TextUtils.isEmpty(userName)) {
                    vb.csbHead.visible()
                    vb.csbHead.text = userName?.substring(0, 1)
                } else {
                    vb.csbHead.invisible()
                    vb.imgHead.setImageResource(R.mipmap.user_logo)
                }
            } else {
                vb.csbHead.invisible()
                GlideUtil.show(item.avatar, vb.imgHead)
            }


            //跟进状态
            vb.tvFollowStatus.invisible()
            // Only the first follows entry counts. The three known labels set type to 1, 2 or 3
            // and change the colours. Any other non-empty label is shown with whatever colours the
            // view already has.
            var type = 0
            val follows = item.follows
            if (follows != null && !follows.isEmpty()) {
                val status = follows[0].validDesc
                if (!TextUtils.isEmpty(status)) {
                    vb.tvFollowStatus.visible()
                    vb.tvFollowStatus.text = status
                    when (status) {
                        "有效客户" -> {
                            type = 1
                            vb.tvFollowStatus
                                .setTextColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_D1B085
                                    )
                                )
                            vb.tvFollowStatus
                                .setFillColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_FFEDD6
                                    )
                                )
                        }
                        "无效客户" -> {
                            type = 2
                            vb.tvFollowStatus
                                .setTextColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_CCCCCC
                                    )
                                )
                            vb.tvFollowStatus
                                .setFillColor(ContextCompat.getColor(mActivity, R.color.color_EEEEEE))
                        }
                        "未跟进" -> {
                            type = 3
                            vb.tvFollowStatus
                                .setTextColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_85CFD1
                                    )
                                )
                            vb.tvFollowStatus
                                .setFillColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.color_D6FFFE
                                    )
                                )
                        }
                    }
                }
            }

            // The reason line shows followDescription for type 1 and invalidReason for type 2. It
            // is hidden in every other case and whenever the text is empty.
            when (type) {
                1 -> if (!TextUtils.isEmpty(item.followDescription)) {
                    vb.tvNoReason.visibility = View.VISIBLE
                    vb.tvNoReason.text = item.followDescription
                } else {
                    vb.tvNoReason.visibility = View.GONE
                }
                2 -> if (!TextUtils.isEmpty(item.invalidReason)) {
                    vb.tvNoReason.visibility = View.VISIBLE
                    vb.tvNoReason.text = item.invalidReason
                } else {
                    vb.tvNoReason.visibility = View.GONE
                }
                else -> vb.tvNoReason.visibility = View.GONE
            }


            val relateManName = if (!TextUtils.isEmpty(item.relateManName)) {
                item.relateManName
            } else {
                ""
            }

            vb.tvFollowName.text = "当前跟进员工：$relateManName"

            val customerSource = if (!TextUtils.isEmpty(item.customerSource)) {
                item.customerSource
            } else {
                ""
            }
            vb.tvSource.text = "来源：$customerSource"

            // The follow-up screen receives the customer id, the clue id and the current follow-up
            // employee.
            vb.csbSetCustom.setOnClickListener {
                val intent = Intent(mActivity, AddFollowActivity::class.java)
                val bundle = Bundle()
                bundle.putString("customerId", item.customerId)
                bundle.putString("clueId", item.id)
                bundle.putString("relateManId", item.relateManId)
                bundle.putString("relateManName", item.relateManName)
                intent.putExtras(bundle)
                startActivity(intent)
                BuriedPointUtils.getInstance(activity)
                    .createPoint(pointType, "71", "")
            }

            // In organisation mode, three buttons call requestGuanGoPage with the businessId and
            // the codes 7, 6 and 1, and the remaining actions move into the popup from createPop.
            // Otherwise the same actions as that popup are shown inline.
            if (UIUtils.getIsOrg()) {
                vb.llTongYi.visible()
                vb.llNoTongYi.gone()
                vb.csbXiaDan.setOnClickListener {
                    UIUtils.requestGuanGoPage(mContext, item.businessId, 7)
                    BuriedPointUtils.getInstance(mContext)
                        .createPoint(pointType, "86", item.userName)
                }
                vb.csbHeTong.setOnClickListener {
                    UIUtils.requestGuanGoPage(mContext, item.businessId, 6)
                    BuriedPointUtils.getInstance(mContext)
                        .createPoint(pointType, "87", item.userName)
                }
                vb.csbShouKuan.setOnClickListener {
                    UIUtils.requestGuanGoPage(mContext, item.businessId, 1)
                    BuriedPointUtils.getInstance(mContext)
                        .createPoint(pointType, "88", item.userName)
                }
                vb.csbMore.setOnClickListener {
                    XPopup.Builder(mContext).atView(vb.csbMore)
                        .isCenterHorizontal(false).hasShadowBg(false)
                        .asCustom(createPop(item)).show()
                }
            } else {
                vb.llTongYi.gone()
                vb.llNoTongYi.visible()
                // The confirmation names the customer by userName, or by nickName when userName is
                // empty. ReclassifyListener receives the holder, this adapter and the record.
                vb.csbInvailedClue.setOnClickListener {
                    val name = if (TextUtils.isEmpty(item.userName)) {
                        item.nickName
                    } else {
                        item.userName
                    }
                    QuickCreateDialog.with(mActivity)
                        .setTwoItem(
                            "确认把客户“$name”设为复购客户？",
                            ReclassifyListener(this@TransactionCustomFragment, helper, this@NewCustomAdapter, item)
                        )
                        .builder()
                        .show()
                    BuriedPointUtils.getInstance(activity)
                        .createPoint(pointType, "55", "")
                }
                vb.tvAddTag.setOnClickListener {
                    // The label names go through Hawk under "LabelNames" before AddTagActivity
                    // starts; only the id travels in the intent.
                    Hawk.put("LabelNames", item.labelNames)
                    val intent = Intent(mActivity, AddTagActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("id", item.id)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    BuriedPointUtils.getInstance(activity)
                        .createPoint(pointType, "53", "")
                }
                vb.tvCustomData.setOnClickListener {
                    val intent = Intent(mActivity, CustomDataActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    bundle.putString("id", item.id)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    BuriedPointUtils.getInstance(activity)
                        .createPoint(pointType, "49", "")
                }
            }
            // Five different views open the same detail screen. The position is read when the
            // click happens, not when the row was bound.
            vb.imgHead.setOnClickListener { start(helper.adapterPosition) }
            vb.tvName.setOnClickListener { start(helper.adapterPosition) }
            vb.csbBg.setOnClickListener { start(helper.adapterPosition) }
            vb.csbHead.setOnClickListener { start(helper.adapterPosition) }
            vb.sdl.setOnClickListener { start(helper.adapterPosition) }
        }

        /**
         * enableDealTab is true only when the host activity's intent carries source 1. A missing
         * extra reads as 0, and a missing activity gives null; both give false.
         */
        private fun start(adapterPosition: Int) {
            val source = activity?.intent?.getIntExtra("source", 0)
            val intent = Intent(mActivity, CustomDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", mList[adapterPosition].id)
            bundle.putInt("queryType", 2)
            bundle.putBoolean("enableDealTab", source == 1)
            intent.putExtras(bundle)
            startActivity(intent)
            BuriedPointUtils.getInstance(activity)
                .createPoint(
                    pointType,
                    "2", if (!TextUtils.isEmpty(mList[adapterPosition].userName))
                        mList[adapterPosition].userName
                    else
                        mList[adapterPosition].nickName
                )
        }

        private fun clueFlowrecordList(item: CustomerAdvanceFilterPageBean.Record) {
            mViewModel.customerFlowrecordList(item.id)
        }

        /**
         * The header reflects all of mHashMap. Select-all is checked only when every value is
         * true, so 3 marked out of 5 gives an unchecked box and "已选择3项".
         */
        private fun check() {
            if (mHashMap.isEmpty()) {
                return
            }
            var num = 0
            var isSelect = true
            for (aBoolean in mHashMap.values) {
                if (aBoolean) {
                    num++
                } else {
                    isSelect = false
                }
            }
            mViewBind.cbChoose.isChecked = isSelect
            mViewBind.tvNum.text = "已选择$num" + "项"
        }

        /**
         * Sends the same request as tranCustomEvent, so its result also reloads page 1 through the
         * setIsDeal observer.
         */
        fun setIsDeal(id: String) {
            mViewModel.setIsDeal(RequestParam().apply {
                put("id", id)
            }.createRequestBody())
        }


    }

    /**
     * Rows in the flow record sheet, bound in the order the list arrives.
     */
    inner class RecordAdapter(data: List<ClueFlowrecordListBean>) :
        BaseQuickAdapter<ClueFlowrecordListBean, BaseViewHolder>(
            R.layout.record_adapter,
            data
        ) {
        override fun convert(helper: BaseViewHolder, item: ClueFlowrecordListBean?) {
            val vb: RecordAdapterBinding =
                getBinding(helper.itemView, RecordAdapterBinding::class.java)
            item?.let {
                // When firstVisitTime is empty, updateDate is shown instead.
                vb.tvTime.text = if (TextUtils.isEmpty(item.firstVisitTime)) {
                    item.updateDate
                } else {
                    item.firstVisitTime
                }
                // Each flowType from 0 to 7 builds its own sentence from the names in the record.
                // Any other value leaves the text as it was.
                when (it.flowType) {
                    //线上进店
                    0 -> vb.tvDesc.text = "访问线上门店，跟进人：" + it.relateManName

                    //分配
                    1 -> vb.tvDesc.text = "线索分配给" + it.assignedManName + "，曾经跟进人：" + it.relateManName
                    //无效线索
                    2 -> vb.tvDesc.text =
                        it.createUserName + "标记为“无效线索”，操作原因：" + it.reason
                    //置为客户
                    3 -> vb.tvDesc.text =
                        it.createUserName + " 置为客户"
                    //客户分配
                    4 -> vb.tvDesc.text =
                        "客户分配给 " + it.assignedManName + " 曾经" + "跟进人：" + it.relateManName
                    //成交
                    5 -> vb.tvDesc.text = it.createUserName + " 转成交"
                    //添加
                    6 -> vb.tvDesc.text = it.createUserName + " 添加"

                    // 复购客户
                    7 -> vb.tvDesc.text = it.relateManName + " 设为复购客户"
                    else -> {
                    }
                }
            }
            // The first row hides vb.view and fills its dot gold; every other row shows the view
            // and fills the dot grey.
            if (helper.adapterPosition == 0) {
                vb.view.invisible()
                vb.csbOval.setFillColor(UIUtils.getColor(R.color.color_D1B085))
            } else {
                vb.view.visible()
                vb.csbOval.setFillColor(UIUtils.getColor(R.color.color_CCCCCC))
            }
        }
    }


    /**
     * This nested class is not inner, so it cannot read the fragment's fields and works only from
     * the activity and record it is given.
     */
    class VipMoreOptionTfXpopup(
        val mActivity: Activity,
        val mItem: CustomerAdvanceFilterPageBean.Record
    ) :
        AttachPopupView(mActivity) {
        override fun getImplLayoutId(): Int {
            return R.layout.popup_tran_custom
        }

        override fun onCreate() {
            super.onCreate()
            val invailedClue = findViewById<TextView>(R.id.csbInvailedClue)
            invailedClue.setOnClickListener {
                val name =
                    if (TextUtils.isEmpty(mItem.userName)) {
                        mItem.nickName
                    } else {
                        mItem.userName
                    }
                QuickCreateDialog.with(mActivity)
                    .setTwoItem(
                        "确认把客户“$name”设为复购客户？",
                        TransactionCustomPostEventListener(this)
                    )
                    .builder()
                    .show()
                // "47" is fixed here in place of pointType, and the same holds for the two
                // handlers below.
                BuriedPointUtils.getInstance(mActivity).createPoint("47", "55", "")
            }
            val tvAddTag = findViewById<TextView>(R.id.tvAddTag)
            tvAddTag.setOnClickListener {
                Hawk.put("LabelNames", mItem.labelNames)
                val intent = Intent(mActivity, AddTagActivity::class.java)
                val bundle = Bundle()
                bundle.putString("id", mItem.id)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
                BuriedPointUtils.getInstance(mActivity)
                    .createPoint("47", "53", "")
            }
            findViewById<TextView>(R.id.tvCustomData).setOnClickListener {
                val intent = Intent(mActivity, CustomDataActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putString("id", mItem.id)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
                BuriedPointUtils.getInstance(mActivity).createPoint("47", "49", "")
            }


        }
    }

}
