/*
 * Shows a paged list of customer records for a store and lets the user filter, call, follow up,
 * tag, convert or distribute each one. Four filter chips open popups that write choices into the
 * fragment's fields and then trigger a refresh. customerAdvanceFilterPage turns those fields into
 * a request, and its observer fills mList, the one list the adapter shows. Row selection for
 * distribution is kept in mHashMap by adapter position and is dropped when distribution mode turns
 * off. Calls and deal changes go through CustomListVM, with observers finishing each step, while
 * EventBus, registered in initView and released in onDestroyView, carries store or staff picks and
 * deal requests back in.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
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
import com.welretra.xmgoldmedal.databinding.DialogGoOnBinding
import com.welretra.xmgoldmedal.databinding.NewCustomFragmentBinding
import com.welretra.xmgoldmedal.databinding.RecordAdapterBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageParam
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageParam.CustomerAdvanceFilterItem
import com.welretra.xmgoldmedal.kotlin.model.NewCustomEvent
import com.welretra.xmgoldmedal.kotlin.model.TranCustomEvent
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChooseStorePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfNewNewCusPopup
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
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.util.ArrayList
import java.util.LinkedHashMap

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Response

/**
 * A BaseVBFragment bound to CustomListVM and NewCustomFragmentBinding. The no-argument primary
 * constructor is the one the fragment manager uses to re-create it, so every input lives in the
 * arguments Bundle and not in constructor fields.
 */
class TransactionNewNewCustomFragment() :
    BaseVBFragment<CustomListVM, NewCustomFragmentBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(
        iSortModel: SortModel,
        status: Int,
        isDaoRu: Int
    ) : this() {
        arguments = Bundle().apply {
            putSerializable("iSortModel", iSortModel)
            putInt("status", status)
            putInt("isDaoRu", isDaoRu)
        }
    }

    /**
     * Each getter reads the arguments again on every access, so these throw through
     * requireArguments when the fragment was built without the secondary constructor and has no
     * arguments.
     */
    val iSortModel: SortModel get() = requireArguments().getSerializable("iSortModel") as SortModel
    val status: Int get() = requireArguments().getInt("status")
    private val isDaoRu: Int get() = requireArguments().getInt("isDaoRu")

    /**
     * 0 means no follow-status filter. A value k above 0 selects listFollowStatusId[k - 1],
     * because listTagStatus holds an extra entry at index 0; for example, 2 selects
     * listFollowStatusId[1].
     */
    private var followStatus = 0 //跟进状态

    /**
     * This is the same list instance handed to NewCustomAdapter, so the page observer clears and
     * refills it in place rather than replacing it.
     */
    private val mList: MutableList<CustomerAdvanceFilterPageBean.Record> = ArrayList()

    private var adapterPosition = -1
    private var adapter: NewCustomAdapter = NewCustomAdapter(mList)
    private var followChoosePopup: TfNewNewCusPopup? = null
    private var distribution: Boolean = false
    /**
     * Maps an adapter position to whether that row is selected for distribution; a missing key
     * reads as not selected wherever it is checked with == true or != true.
     */
    private val mHashMap: MutableMap<Int, Boolean> = LinkedHashMap()

    /**
     * Passed as the first argument of every BuriedPointUtils.createPoint call made by the fragment
     * and its row adapter.
     */
    private var pointType = "50"

    private var shopId = ""
    private var storeNameM: SortModel? = null
    private var storeName = ""
    private var customName = ""
    private var allotId = ""
    /**
     * Kept equal to the number of selected rows, both by the select-all box and by check().
     */
    private var mChooseNumber = 0
    /**
     * 0 sends no validFlag, 1 sends validFlag "1" and 2 sends validFlag "0" in
     * customerAdvanceFilterPage.
     */
    private var mValidFlag = 0
    /**
     * Sent as isContact - 1 once set, so 1 becomes 0 and 2 becomes 1; the default 0 is sent as 3.
     */
    private var isContact = 0

    /**
     * Sets the starting store filter from the argument model, wires the select-all box, the
     * distribute button, the list, pull-to-refresh and the filter chips, and seeds the selection
     * map before registering with EventBus.
     */
    override fun initView(savedInstanceState: Bundle?) = mViewBind.run {
        if (iSortModel != null) {
            shopId = iSortModel.id
            storeNameM = iSortModel
        }
        // Select-all marks positions 0 to mList.size - 1 only; with an empty list the range 0..-1
        // is empty and only the label and count change, to 0.
        cbChoose.setOnClickListener {
            if (cbChoose.isChecked) {
                (0..mList.size - 1).forEach {
                    mHashMap[it] = true
                }
                adapter.notifyDataSetChanged()
                tvNum.text = "已选择${mList.size}项"
                mChooseNumber = mList.size
            } else {
                (0..mList.size - 1).forEach {
                    mHashMap[it] = false
                }
                adapter.notifyDataSetChanged()
                tvNum.text = "已选择0项"
                mChooseNumber = 0
            }
        }
        csbChoose.setOnClickListener {
            // The warning shows while no row is marked true; the seeded keys hold false.
            if (!mHashMap.containsValue(true)) {
                "请先选择需要分配的线索".toast()
                return@setOnClickListener
            }
            // Once at least one row is selected, the click is recorded under pointType and nothing
            // else is done here.
            BuriedPointUtils.getInstance(activity).createPoint(
                pointType,
                "43", ""
            )
        }

        adapter.init()
        rvNew.init(LinearLayoutManager(activity), adapter)
        // Refresh and chip setup run only while an activity is attached; inside this block this is
        // the Activity, so the listener gets the fragment through the qualified this.
        activity?.apply {
            srlNew.init(this)
            srlNew.setOnRefreshLoadmoreListener(
                RefreshLoadMoreListener(
                    srlNew,
                    this@TransactionNewNewCustomFragment,
                    this@TransactionNewNewCustomFragment
                )
            )
            contactTFAdapter = ContactTFAdapter(tagList)
            tflNew.adapter = contactTFAdapter

            // Chip positions follow tagList: 0 store and 1 staff go to chooseStoreOrCustom, 2 goes
            // to the follow-status picker and 3 goes to the combined filter. oldPosition is
            // written only after the opener returns, so inside the opener it still names the
            // previous chip; that is how a second tap on the same chip just closes its popup.
            // Returning true consumes the click.
            tflNew.setOnTagClickListener { view, position, _ ->
                when (position) {
                    0, 1 -> {
                        chooseStoreOrCustom(position, view!!)
                        oldPosition = position
                    }
                    2 -> {
                        choose(position, view!!)
                        oldPosition = position
                    }
                    else -> {
                        chooseAll(position, view!!)
                        oldPosition = position
                    }
                }
                true
            }
        }
        // Keys 0 to 1000 are seeded with false, so a row lookup yields false until it is toggled.
        // The distribution observer seeds them again when it clears the map.
        for (i in 0..1000) {
            mHashMap[i] = false
        }
        // Paired with unregister in onDestroyView, so a re-created view registers again after the
        // old registration has ended.
        EventBus.getDefault().register(this@TransactionNewNewCustomFragment)
    }

    /**
     * Type 0 carries a picked store and type 2 a picked staff member. When the combined filter
     * (chip 3) was the last one opened, they go into followChoosePopup's store or staff slot;
     * otherwise both go to storePopup.resultData. Other types are ignored, and sortModel must be
     * non-null for these two types because of the !! calls.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun newCustomEvent(event: NewCustomEvent) {
        if (event.type == 0) {
            if (oldPosition == 3) {
                if (followChoosePopup != null) {
                    followChoosePopup?.resultStoreData(
                        event.sortModel!!
                    )
                }
            } else {
                if (storePopup != null) {
                    storePopup?.resultData(
                        event.sortModel!!
                    )
                }
            }
        }
        if (event.type == 2) {
            if (oldPosition == 3) {
                if (followChoosePopup != null) {
                    followChoosePopup?.resultCustomData(
                        event.sortModel!!
                    )
                }
            } else {
                if (storePopup != null) {
                    storePopup?.resultData(
                        event.sortModel!!
                    )
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 筛选
     */
    private fun chooseAll(position: Int, view: View) {
        // If a popup is showing it is closed first; a tap on the same chip as last time stops
        // there, so the tap toggles the popup, while a different chip goes on to open its own.
        if (contactPop != null) {
            if (contactPop!!.isShow) {
                contactPop!!.dismiss()
                if (position == oldPosition) {
                    return
                }
            }
        }
        // The popup opens pre-filled with the current store, staff, follow status, valid flag and
        // contact choice. Code 100 applies all of them at once, overwriting store and staff only
        // when the returned value is non-null, and refreshes; other codes change nothing. In every
        // case the chip goes back to its unselected look.
        followChoosePopup = TfNewNewCusPopup(mActivity,
            storeNameM,
            customNameM,
            followStatus,
            mValidFlag,
            isContact,
            listTagStatus,
            object : TfNewNewCusPopup.ChooseClickListence {
                override fun chooseClick(chooseBean: TfNewNewCusPopup.ChooseBean, contact: Int) {
                    if (chooseBean.code == 100) {
                        contactPop!!.dismiss()
                        if (chooseBean.storeName != null) {
                            shopId = chooseBean.storeName.id
                            storeName = chooseBean.storeName.name
                            storeNameM = chooseBean.storeName
                        }
                        if (chooseBean.customName != null) {
                            customName = chooseBean.customName.name
                            allotId = chooseBean.customName.id
                            customNameM = chooseBean.customName
                        }
                        followStatus = chooseBean.status
                        mValidFlag = chooseBean.validFlag
                        isContact = contact
                        mViewBind.srlNew.autoRefresh()
                    }
                    contactTFAdapter!!.unSelected(position, view)
                }
            })
        // Anchored under the chip row and capped at two thirds of the screen height; the division
        // comes first, so a 1920 px screen gives 1920 / 3 * 2 = 1280.
        contactPop = XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflNew)
            .maxHeight(DisplayUtils.getScreenHeight(context) / 3 * 2)
            .asCustom(followChoosePopup)
        contactPop!!.show()
    }

    /**
     * 选择店铺或员工
     */
    private fun chooseStoreOrCustom(position: Int, view: View) {
        // The staff list depends on the store, so with no shopId the staff chip is reset and the
        // user is told to pick a store first.
        if (position == 1) {
            if (TextUtils.isEmpty(shopId)) {
                "请先选择店铺".toast()
                contactTFAdapter!!.unSelected(position, view)
                return
            }
        }
        if (contactPop != null) {
            if (contactPop!!.isShow) {
                contactPop!!.dismiss()
                if (position == oldPosition) {
                    return
                }
            }
        }

        // Mode 0 lists stores and mode 2 lists staff of shopId. Code 100 stores the picked id,
        // name and model and refreshes. Code 103 empties the id and name but keeps the returned
        // bean as the model, and does not refresh. The chip is reset afterwards whatever the code.
        storePopup = TfChooseStorePopup(
            mActivity,
            if (position == 0) 0 else 2,
            shopId,
            if (position == 0) storeNameM else customNameM,
            2,
            0,
            object : TfChooseStorePopup.ChooseClickListence {
                override fun chooseClick(chooseBean: TfChooseStorePopup.ChooseBean) {
                    if (chooseBean.code == 100) {
                        contactPop!!.dismiss()
                        if (position == 0) {
                            shopId = chooseBean.bean.id
                            storeName = chooseBean.bean.name
                            storeNameM = chooseBean.bean
                        } else {
                            allotId = chooseBean.bean.id
                            customName = chooseBean.bean.name
                            customNameM = chooseBean.bean
                        }
                        mViewBind.srlNew.autoRefresh()
                    } else if (chooseBean.code == 103) {
                        if (position == 0) {
                            shopId = ""
                            storeName = ""
                            storeNameM = chooseBean.bean
                        } else {
                            allotId = ""
                            customName = ""
                            customNameM = chooseBean.bean
                        }
                    }
                    contactTFAdapter!!.unSelected(position, view)
                }
            })
        contactPop = XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflNew)
            .asCustom(storePopup)
        contactPop!!.show()
    }

    /**
     * 跟进状态
     */
    private fun choose(position: Int, view: View) {
        // Same close-or-toggle step as the other chip openers.
        if (contactPop != null) {
            if (contactPop!!.isShow) {
                contactPop!!.dismiss()
                if (position == oldPosition) {
                    return
                }
            }
        }
        // The picker gets listTagStatus and the current followStatus; the index it returns is
        // stored as followStatus unchanged, so index 0, the leading entry, turns the follow-status
        // filter off.
        contactPop = XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflNew)
            .asCustom(TfChoosePopup(
                mActivity, listTagStatus, followStatus,
                object : TfChoosePopup.ChooseClickListence {
                    override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                        if (chooseBean.code == 100) {
                            contactPop!!.dismiss()
                            followStatus = chooseBean.index
                            mViewBind.srlNew.autoRefresh()
                        }
                        contactTFAdapter!!.unSelected(position, view)
                    }
                })
            )
        contactPop!!.show()
    }

    /**
     * 筛选标签
     */
    private val tagList: MutableList<String> = mutableListOf(
        "选择店铺",
        "选择员工",
        "跟进状态",
        "筛选"
    )
    /**
     * Created in initView and used with !! by the popup callbacks, which can only run after a chip
     * tap, and so after initView.
     */
    private var contactTFAdapter: ContactTFAdapter? = null

    /**
     * 分配人
     */
    private var customNameM: SortModel? = null

    /**
     * 筛选状态（跟进状态）
     */
    private val listTagStatus = ArrayList<String>()

    /**
     * 筛选状态Id
     */
    private val listFollowStatusId = ArrayList<String>()

    /**
     * 店铺/员工选择弹窗
     */
    private var storePopup: TfChooseStorePopup? = null

    /**
     * The one chip popup currently or last shown; each opener replaces it, and the callbacks
     * dismiss it through this field.
     */
    private var contactPop: BasePopupView? = null

    /**
     * 防止重复点击
     */
    private var oldPosition = -1

    /**
     * Registers all view-model observers. initData then asks for filter conditions and onResume
     * asks for page 1, so these must be in place before those requests return.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // Any non-null result of a deal change, whether from a row, the more-options popup or
            // an event, resets to page 1, empties the list and reloads.
            setIsDeal.observe(viewLifecycleOwner) {
                if (it != null) {
                    current = 1
                    mList.clear()
                    adapter.notifyDataSetChanged()
                    this@TransactionNewNewCustomFragment.customerAdvanceFilterPage()
                }
            }
            // A non-null flow-record list opens the record sheet and is counted under pointType.
            customerFlowrecordList.observe(viewLifecycleOwner) {
                if (it != null) {
                    recordDialog(it)
                    BuriedPointUtils.getInstance(activity).createPoint(
                        pointType,
                        "39", ""
                    )
                }
            }
            // Only settings of type 0 feed the follow-status lists. Each non-empty one first adds
            // "全部" to listTagStatus, which keeps that list one ahead of listFollowStatusId. Both
            // lists are cleared and refilled here.
            filterConditionList.observe(viewLifecycleOwner) {
                if (it != null && !it.settingLists.isNullOrEmpty()) {
                    listTagStatus.clear()
                    listFollowStatusId.clear()
                    val lastIndex: Int = it.settingLists.size - 1
                    for (i in 0..lastIndex) {
                        if (it.settingLists[i].type == 0) {
                            if (it.settingLists[i].list.isNullOrEmpty()) continue
                            // For one type-0 setting with items a, b and c, listTagStatus becomes
                            // the leading entry, a, b, c and listFollowStatusId becomes ids of a,
                            // b, c. A null or empty response leaves both lists as they were.
                            listTagStatus.add("全部")
                            for (j in 0..it.settingLists[i].list.size - 1) {
                                listTagStatus.add(it.settingLists[i].list[j].name)//标签名称
                                listFollowStatusId.add(it.settingLists[i].list[j].id)//标签ID
                            }
                        }
                    }
                }
            }
            // With records, page 1 sets the total and clears the list before appending, while
            // later pages append. With no records, only page 1 empties the list and shows a total
            // of 0. In both empty cases currentReduce is called, and a later page leaves the list
            // as it was.
            customerAdvanceFilterPage.observe(this@TransactionNewNewCustomFragment) {
                if (it != null && it.records.isNotEmpty()) {
                    if (current == 1) {
                        mViewBind.tvTotal.text = "共" + it.total + "条"
                        mList.clear()
                    }
                    mList.addAll(it.records)
                    adapter.setNewData(mList)
                } else {
                    if (current == 1) {
                        mList.clear()
                        adapter.setNewData(null)
                        mViewBind.tvTotal.text = "共0条"
                    }
                    currentReduce()
                }
            }
            // Turning distribution off drops all selections, seeds the positions again as
            // unselected and hides the bottom bar. The full refresh then shows or hides every
            // row's checkbox.
            CustomLiveData.customDistribule.observeInFragment(this@TransactionNewNewCustomFragment) {
                distribution = it
                if (!distribution) {
                    mHashMap.clear()
                    for (i in 0..1000) {
                        mHashMap[i] = false
                    }
                    mViewBind.rlBottom.gone()
                    mViewBind.tvNum.text = "已选择0项"
                } else {
                    mViewBind.rlBottom.visible()
                }
                adapter.notifyDataSetChanged()
            }
            // "100" is treated as success. Success switches distribution off through
            // CustomLiveData, whose observer above clears the selections, and then reloads page 1.
            customerDistribute.observe(this@TransactionNewNewCustomFragment) {
                if (TextUtils.equals("100", it)) {
                    "分配成功".toast()
                    distribution = false
                    CustomLiveData.customDistribule.value = distribution
                    current = 1
                    this@TransactionNewNewCustomFragment.customerAdvanceFilterPage()
                } else {
                    "分配失败".toast()
                }
            }
            // isIntact 1 goes straight to the deal confirmation. Any other value asks the user to
            // complete the customer data first. Both paths read mList[mItemPosition].
            customerData.observe(this@TransactionNewNewCustomFragment) {
                if (it != null) {
                    if (it.isIntact == 1) {
                        deal()
                    } else {
                        // The dialog made here is only used to reach its inner Builder; showDialog
                        // builds a second GoOnCustomDialog, and that second one is shown.
                        GoOnCustomDialog(mActivity).Builder(
                            mActivity,
                            "请完善客户信息后提交",
                            "暂不完善",
                            "去完善"
                        ).showDialog().show()
                    }
                }
            }

            // No minutes left (zero or less) opens the payment sheet. Otherwise the call goes on
            // as in the row click: channel 5 binds a number for the customer, and any other
            // channel calls out with clueId, the channel and phone. Those values are the ones
            // stored by the last call tap.
            getCallAndMessageShopLeft.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.callDurationLeft <= 0) {
                        bottomSheetDialog()
                    } else {
                        if (mCallOutChannel == 5) {
                            mViewModel.customCallBind(
                                RequestParam().apply {
                                    put("customerId", clueId)
                                }.createRequestBody()
                            )
                        } else {
                            mViewModel.customCallOut(
                                RequestParam().apply {
                                    put("clueId", clueId);put("callOutChannel", mCallOutChannel)
                                    put("phone", phone)
                                }.createRequestBody()
                            )
                        }

                    }
                }
            }
            // A successful call-out hands bindNbr and the chosen channel to UIUtils.goToCallSystem
            // after the toast.
            getCustomCallOutBean.observe(viewLifecycleOwner) {
                if (it != null) {
                    "呼叫成功".toast()
                    UIUtils.goToCallSystem(mActivity, it.bindNbr, mCallOutChannel)
                }
            }
            // bindRecordId and telX are kept on the fragment for
            // TransactionNewNewCustomCallOutListener to use after the user confirms.
            getCallCustomBindBean.observe(this@TransactionNewNewCustomFragment) {
                if (it != null) {
                    mBindRecordId = it.bindRecordId
                    mTelX = it.telX
                    QuickCreateDialog.with(mActivity)
                        .setTwoItem(
                            "将拨打以下号码联系客户\n\n".plus(mTelX)
                                .plus("\n\n(隐私号)"),
                            TransactionNewNewCustomCallOutListener(this@TransactionNewNewCustomFragment)
                        )
                        .builder().show()
                }
            }

        }
    }

    /**
     * Builds the payment offer shown when the store has no call minutes left. Cached member info
     * from Hawk supplies the level and member id, falling back to level 1 and an empty id. A
     * non-empty charge list opens VipFunctionPaymentHelper; an empty one shows a toast. An
     * unsuccessful response, a null body or a null dataInfo does nothing here.
     */
    private fun bottomSheetDialog() {
        val memberBean: ChargeMemberInfoBean? = Hawk.get("chargememberinfo")
        var typeMember = 1
        var memberId = ""
        if (memberBean != null) {
            memberId = memberBean.memberId
            typeMember = memberBean.memberLevel
        }
        DataManager.XsbServ().queryChargeFunction(
            3,
            "",
            typeMember, memberId
        ).enqueue(
            object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(
                    call: Call<NetResultBean<List<VipFunctionChargeBean>>>,
                    response: Response<NetResultBean<List<VipFunctionChargeBean>>>
                ) {
                    super.onResponse(call, response)
                    // The body is read through a star projection, so dataInfo is cast back to a
                    // list of VipFunctionChargeBean before use.
                    if (response.isSuccessful && response.body() != null && (response.body() as NetResultBean<*>).dataInfo != null) {
                        val dataInfoList = (response.body() as NetResultBean<*>).dataInfo as List<VipFunctionChargeBean>
                        val paymentDataList: ArrayList<VipFunctionChargeBean> = ArrayList()

                        if (dataInfoList.isEmpty()) {
                            UIUtils.showToast("未配置付费数据!")
                            return
                        } else {
                            paymentDataList.addAll(dataInfoList)
                            val helper = VipFunctionPaymentHelper()
                            helper.paymentData = paymentDataList
                            helper.showServicePayment(
                                mActivity,
                                1,
                                VipFunctionPaymentListener()
                            )
                        }
                    }
                }

                // Failures get only XCallback's own handling.
                override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                    super.onFailure(call, t)
                }
            }
        )
    }

    /**
     * The filter conditions are loaded once here; the filterConditionList observer fills the
     * follow-status lists from them.
     */
    override fun initData() {
        super.initData()
        mViewModel.filterConditionList()
    }

    /**
     * Every resume reloads from page 1, so data changed on screens opened from a row appears when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()

        current = 1
        customerAdvanceFilterPage()
    }

    /**
     * Call state shared between the row's call button, the call observers and the listener classes
     * that receive this fragment; mCallOutChannel chooses between binding (5) and calling out.
     */
    var mCallOutChannel = 0
    var mBindRecordId = ""
    var mTelX = ""
    var clueId = ""
    var phone = ""

    /**
     * Builds the page request from the filter fields. importFlag is sent only when isDaoRu is 1,
     * and shopId is sent even when empty. The follow-status filter is added only when one is
     * chosen and the id list is loaded. The rest goes into CustomerAdvanceFilterPageParam with
     * staff, status and paging, serialized to JSON. For example, mValidFlag 2, isContact 0 and
     * followStatus 0 send validFlag "0", isContact 3 and an empty filter list.
     */
    fun customerAdvanceFilterPage() {
        mViewModel.customerAdvanceFilterPage(RequestParam().apply {
            if (isDaoRu == 1) put(
                "importFlag",
                isDaoRu
            )//isdaoru 为1是导入的数据
            put("shopId", shopId)//店铺ID
            if (mValidFlag == 1) put("validFlag", "1")
            else if (mValidFlag == 2) put("validFlag", "0")
            if (isContact == 0) put("isContact", 3)
            else put("isContact", isContact - 1)
            val iList: MutableList<String> = ArrayList()
            val cItem: MutableList<CustomerAdvanceFilterItem> = ArrayList()
            //如果跟进状态不为零
            if (followStatus != 0 && listFollowStatusId.size > 0) {
                // Shifted by one because index 0 of listTagStatus has no matching id.
                iList.add(listFollowStatusId[followStatus - 1])
                cItem.add(CustomerAdvanceFilterItem(iList, 0))
            }
            val advanceFilterParam = CustomerAdvanceFilterPageParam(
                3, allotId, this@TransactionNewNewCustomFragment.status, current, size,
                cItem
            )

            putJsonParams(
                GsonUtils.toJson(advanceFilterParam)
            )
        }.createRequestBody())
    }

    /**
     * Starts at -1; deal() and GoOnCustomDialog both index mList with it, so it must hold a valid
     * row index before either runs.
     */
    private var mItemPosition = -1


    /**
     * Asks for confirmation using userName, or nickName when userName is empty. On confirm it
     * sends setIsDeal with the record's id, and the setIsDeal observer then reloads page 1. The
     * point is recorded when the dialog opens, not when it is confirmed.
     */
    private fun deal() {
        val customName = if (TextUtils.isEmpty(mList[mItemPosition].userName))
            mList[mItemPosition].nickName
        else
            mList[mItemPosition].userName
        QuickCreateDialog.with(mActivity)
            .setTwoItem(
                "确认把客户“${customName}”转为已成交？",
                object : QuickCreateDialog.TwoItemClickListence {
                    override fun TwoItemClickSure() {
                        mViewModel.setIsDeal(
                            RequestParam().apply {
                                put("id", mList[mItemPosition].id)//线索id
                            }.createRequestBody()
                        )

                    }

                    override fun TwoItemClickCancel() {

                    }

                }
            )
            .builder().show()

        BuriedPointUtils.getInstance(activity).createPoint(
            pointType,
            "52", ""
        )
    }

    /**
     * Shows the flow records in a bottom sheet two thirds of the screen high, with the sheet's
     * default background made transparent; both the confirm and close buttons dismiss it. Nothing
     * is shown without an attached activity.
     */
    private fun recordDialog(clue: List<ClueFlowrecordListBean>) {
        activity?.let { context ->
            val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogStyle)
            val view = View.inflate(context, R.layout.view_circulation_record, null)
            bottomSheetDialog.setContentView(view)
            // 去掉底部弹窗默认背景
            bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
            val layoutParams = view.layoutParams
            layoutParams.height = DisplayUtils.getScreenHeight(context) / 3 * 2
            view.layoutParams = layoutParams
            view.getBinding<ViewCirculationRecordBinding>().run {
                rvRecord.init(LinearLayoutManager(context), RecordAdapter(clue))
                csbSure.setOnClickListener { bottomSheetDialog.dismiss() }
                imgClose.setOnClickListener { bottomSheetDialog.dismiss() }
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * An inner adapter, so every row reads the fragment's distribution flag, mHashMap and mList
     * and writes the call fields. convert sets every listener again on each bind, so a recycled
     * row always acts on the item just bound.
     */
    inner class NewCustomAdapter(list: List<CustomerAdvanceFilterPageBean.Record>) :
        BaseQuickAdapter<CustomerAdvanceFilterPageBean.Record, BaseViewHolder>(
            R.layout.adapter_new_custom_tran, list
        ) {
        override fun convert(helper: BaseViewHolder, item: CustomerAdvanceFilterPageBean.Record) =
            helper.itemView.getBinding<AdapterNewCustomTranBinding>().run {
            // Needs cached user info with shopInfo, or the tap does nothing. When customerClueCall
            // is not 1, a plain dial confirmation is shown. When it is 1, the call settings are
            // fetched and CallOutTipsDialog picks a channel. With callPayService 1 in MMKV, the
            // remaining minutes are checked first and the getCallAndMessageShopLeft observer
            // continues; otherwise the bind or call-out request is sent at once.
            imgCall.setOnClickListener {
                val userBean: UserInfoBean? = Hawk.get("userinfo_bean")
                if (userBean == null || userBean.shopInfo == null) return@setOnClickListener
                clueId = item.id
                phone = item.phone
                if (userBean.shopInfo.customerClueCall != 1) {
                    QuickCreateDialog.with(mActivity)
                        .setTwoItem("呼叫" + item.phone, TransactionNewNewCustomDialPhoneListener(this@TransactionNewNewCustomFragment, item))
                        .builder().show()
                } else {
                    UIUtils.requestCallConfigCustom(mActivity) { callOutBeans ->
                        CallOutTipsDialog(mActivity, callOutBeans) { callOutChannel, isConfig ->
                            mCallOutChannel = callOutChannel
                            val kv = MMKV.defaultMMKV()
                            // A null MMKV instance gives a null result, which is not 1, so the
                            // call goes straight to bind or call-out.
                            val result = kv?.getInt("callPayService", 0)
                            if (result == 1) {
                                mViewModel.queryCallOrMessagesShopLeft()
                            } else {
                                if (mCallOutChannel == 5) {
                                    mViewModel.customCallBind(
                                        RequestParam().apply {
                                            put("customerId", clueId)
                                        }.createRequestBody()
                                    )
                                } else {
                                    mViewModel.customCallOut(
                                        RequestParam().apply {
                                            put("clueId", clueId);put(
                                            "callOutChannel",
                                            mCallOutChannel
                                        );put("phone", phone)
                                        }.createRequestBody()
                                    )
                                }
                            }

                        }.show()
                    }
                }
            }
            //电话号码
            tvPhone.text = "手机号：" + item.phone
            // Area, address and community name are joined with no separator, empty parts are
            // skipped, and the line is hidden when all three are empty.
            val address =
                (if (!TextUtils.isEmpty(item.area)) item.area else "") + (if (TextUtils.isEmpty(item.address).not()) item.address else "") +
                        (if (TextUtils.isEmpty(item.communityName).not()) item.communityName else "")
            //地址
            if (TextUtils.isEmpty(address)) {
                tvAddr.gone()
            } else {
                tvAddr.visible()
                tvAddr.text = "地       址：$address"
            }
            val s = csbRecord.text.toString().trim()

            // Greys the first five characters of the record button's label, so that label must be
            // at least five characters long, or setSpan rejects the range.
            val ss = SpannableString(s)
            val sv = ContextCompat.getColor(mContext, R.color.color_999999)
            ss.setSpan(ForegroundColorSpan(sv), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            csbRecord.text = ss
            //转移记录
            csbRecord.setOnClickListener { clueFlowrecordList(item) }
            // The checkbox shows mHashMap at this row's position. A tap flips it, treating a
            // missing key as false, and then check() recomputes the count and the select-all box.
            if (distribution) {
                cbChoose.visible()
                cbChoose.isChecked = mHashMap[helper.adapterPosition] == true
                cbChoose.setOnClickListener {
                    val chooseStatus = mHashMap[helper.adapterPosition]
                    mHashMap[helper.adapterPosition] = chooseStatus != true
                    check()
                }
            } else {
                cbChoose.gone()
            }
            //客户名称
            val cutName = if (!TextUtils.isEmpty(item.userName)) {
                item.userName
            } else if (!TextUtils.isEmpty(item.nickName)) {
                item.nickName
            } else {
                ""
            }
            // Names longer than six characters are cut to six plus "...", so an eight-character
            // name shows its first six characters and the ellipsis.
            tvName.text = if (cutName.length > 6) {
                cutName.substring(0, 6) + "..."
            } else {
                cutName
            }
            //头像
            if (TextUtils.isEmpty(item.avatar)) {
                // Without an avatar, the first character of the name stands in. With no name
                // either, the default head picture shows.
                if (!TextUtils.isEmpty(cutName)) {
                    csbHead.visible()
                    csbHead.setText(cutName.substring(0, 1))
                } else {
                    csbHead.invisible()
                    imgHead.setImageResource(R.mipmap.user_logo)
                }
            } else {
                csbHead.invisible()
                GlideUtil.show(item.avatar, imgHead)
            }
            //跟进状态
            tvFollowStatus.invisible()

            // 1：有效客户，2：无效客户，其余为0
            var validType = 0
            // Only the first follow entry's validDesc is used. The three known texts get their own
            // colors, and the first two also set validType for the reason line below.
            if (!(item.follows.isNullOrEmpty()) && !(TextUtils.isEmpty(item.follows[0].validDesc))) {
                tvFollowStatus.visible()
                val followStatus = item.follows[0].validDesc
                tvFollowStatus.text = followStatus
                when (followStatus) {
                    "无效客户" -> {
                        tvFollowStatus.setTextColor(
                            ContextCompat.getColor(
                                mActivity,
                                R.color.color_CCCCCC
                            )
                        )
                        tvFollowStatus.setFillColor(
                            ContextCompat.getColor(
                                mActivity, R.color.color_EEEEEE
                            )
                        )
                        validType = 2
                    }
                    "有效客户" -> {
                        tvFollowStatus.setTextColor(
                            ContextCompat.getColor(
                                mActivity,
                                R.color.color_D1B085
                            )
                        )
                        tvFollowStatus.setFillColor(
                            ContextCompat.getColor(
                                mActivity, R.color.color_FFEDD6
                            )
                        )
                        validType = 1
                    }
                    "未跟进" -> {
                        tvFollowStatus.setTextColor(
                            ContextCompat.getColor(
                                mActivity,
                                R.color.color_85CFD1
                            )
                        )
                        tvFollowStatus.setFillColor(
                            ContextCompat.getColor(
                                mActivity, R.color.color_D6FFFE
                            )
                        )
                    }
                }
            }
            // Valid customers show followDescription and invalid ones show invalidReason, each
            // only when non-empty; every other case hides the line.
            when (validType) {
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
            val relateManName =
                if (!TextUtils.isEmpty(item.relateManName)) item.relateManName else ""
            //跟进者
            tvFollowName.text = "当前跟进员工：$relateManName"
            //来源
            val source = if (!TextUtils.isEmpty(item.customerSource)) item.customerSource else ""
            tvSource.text = "来源：$source"
            //立即跟进
            csbSetCustom.setOnClickListener {
                // The follow-up screen gets customer, clue and current staff ids and names from
                // the bound item.
                startActivity(
                    Intent(mActivity, AddFollowActivity::class.java).putExtras(Bundle().apply {
                        putString("customerId", item.customerId);putString(
                        "clueId",
                        item.id
                    )
                        putString("relateManId", item.relateManId)
                        putString("relateManName", item.relateManName)
                    })
                )
                BuriedPointUtils.getInstance(activity).createPoint(
                    pointType,
                    "71", ""
                )
            }
            //下单按钮
            if (UIUtils.getIsOrg()) {
                llTongYi.visible()
                llNoTongYi.gone()
                csbXiaDan.setOnClickListener {
                    UIUtils.requestGuanGoPage(mContext, item.businessId, 7)
                    BuriedPointUtils.getInstance(mContext).createPoint(
                        pointType,
                        "86", item.userName
                    )
                }
                csbHeTong.setOnClickListener {
                    UIUtils.requestGuanGoPage(mContext, item.businessId, 6)
                    BuriedPointUtils.getInstance(mContext).createPoint(
                        pointType,
                        "87", item.userName
                    )
                }
                csbShouKuan.setOnClickListener {
                    UIUtils.requestGuanGoPage(mContext, item.businessId, 1)
                    BuriedPointUtils.getInstance(mContext).createPoint(
                        pointType,
                        "88", item.userName
                    )
                }
                csbMore.setOnClickListener {
                    XPopup.Builder(mContext).atView(csbMore).isCenterHorizontal(false)
                        .hasShadowBg(false)
                        .asCustom(createPop(item)).show()
                }
            } else {
                llTongYi.gone()
                llNoTongYi.visible()
                csbInvailedClue.setOnClickListener {
                    //转复购客户接口
                    val customName1 = if (TextUtils.isEmpty(item.userName))
                        item.nickName
                    else
                        item.userName
                    QuickCreateDialog.with(mActivity)
                        .setTwoItem(
                            "确认把客户“${customName1}”设为复购客户？",
                            object : QuickCreateDialog.TwoItemClickListence {
                                override fun TwoItemClickSure() {
                                    // The id is read from mList at the click-time adapter
                                    // position, and a null id is sent as an empty string.
                                    setIsDeal(mList[helper.adapterPosition].id ?: "")

                                }

                                override fun TwoItemClickCancel() {

                                }

                            }
                        )
                        .builder().show()

                    BuriedPointUtils.getInstance(activity).createPoint(
                        pointType,
                        "55", ""
                    )
                }
                tvAddTag.setOnClickListener {
                    // The item's labels are handed over through Hawk under LabelNames, while the
                    // intent carries only the record id.
                    Hawk.put("LabelNames", item.labelNames)
                    startActivity(
                        Intent(
                            mActivity,
                            AddTagActivity::class.java
                        ).putExtras(Bundle().apply {
                            putString(
                                "id",
                                item.id
                            )
                        })
                    )
                    BuriedPointUtils.getInstance(activity).createPoint(
                        pointType,
                        "53", ""
                    )
                }
                tvCustomData.setOnClickListener {
                    startActivity(Intent(mActivity, CustomDataActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            putInt("type", 1)
                            putString("id", item.id)
                        })
                    })
                    BuriedPointUtils.getInstance(activity).createPoint(
                        pointType,
                        "49", ""
                    )
                }
            }
            //head
            imgHead.setOnClickListener { start(helper.adapterPosition) }
            csbHead.setOnClickListener { start(helper.adapterPosition) }
            tvName.setOnClickListener { start(helper.adapterPosition) }
            csbBg.setOnClickListener { start(helper.adapterPosition) }
            sdl.setOnClickListener { start(helper.adapterPosition) }
        }

        /**
         * Opens the details screen for the record at this position with queryType 2 and counts it
         * under pointType with userName, or nickName when userName is empty.
         */
        private fun start(adapterPosition: Int) {
            startActivity(
                Intent(mActivity, CustomDetailsActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("id", mList[adapterPosition].id)
                        putInt("queryType", 2)
                    })
                }
            )
            BuriedPointUtils.getInstance(activity).createPoint(
                pointType,
                "2", if (!TextUtils.isEmpty(
                    mList[adapterPosition].userName
                )
                ) mList[adapterPosition].userName else mList[adapterPosition].nickName
            )
        }

        /**
         * Only asks the view model; the customerFlowrecordList observer opens the record sheet
         * when the data arrives.
         */
        private fun clueFlowrecordList(item: CustomerAdvanceFilterPageBean.Record) {
            mViewModel.customerFlowrecordList(item.id)
        }

        /**
         * Counts true values across every key in mHashMap, not only rows now in mList; the
         * select-all box is checked only when no stored value is false.
         */
        private fun check() {
            var count = 0
            var allChecked = true
            for (checked in mHashMap.values) {
                if (!checked) {
                    allChecked = false
                } else {
                    count++
                }
            }
            mViewBind.cbChoose.isChecked = allChecked
            mViewBind.tvNum.text = "已选择${count}项"
            mChooseNumber = count
        }

        /**
         * Used by the repurchase confirmation; the setIsDeal observer reloads page 1 afterwards.
         */
        private fun setIsDeal(id: String) {
            mViewModel.setIsDeal(
                RequestParam().apply {
                    put("id", id)
                }.createRequestBody()
            )
        }
    }

    /**
     * The menu opened from a row's more button for organisation accounts. It is a nested class,
     * not an inner one, so it holds only the activity and the record, and it records its points
     * under "47" rather than pointType. Its three actions match the inline buttons shown to other
     * accounts.
     */
    class VipMoreOptionTfXpopup(val mActivity: Activity, val mItem: CustomerAdvanceFilterPageBean.Record) :
        AttachPopupView(mActivity) {
        override fun getImplLayoutId(): Int {
            return R.layout.popup_tran_custom
        }

        /**
         * Each action's view is looked up in popup_tran_custom, so the layout must contain
         * csbInvailedClue, tvAddTag and tvCustomData.
         */
        override fun onCreate() {
            super.onCreate()
           // The confirmation goes through TransactionNewNewCustomPostEventListener, which is given
           // this popup.
           findViewById<TextView>(R.id.csbInvailedClue).setOnClickListener {
               val customName = if (TextUtils.isEmpty(mItem.userName))
                   mItem.nickName
               else
                   mItem.userName
               QuickCreateDialog.with(mActivity)
                   .setTwoItem(
                       "确认把客户“${customName}”设为复购客户？",
                       TransactionNewNewCustomPostEventListener(this@VipMoreOptionTfXpopup)
                   )
                   .builder().show()
               BuriedPointUtils.getInstance(mActivity).createPoint(
                   "47",
                   "55", ""
               )
           }
            // Same hand-over as the row's tag button: labels go through Hawk and only the id goes
            // in the intent.
            findViewById<TextView>(R.id.tvAddTag).setOnClickListener {
                //加标签页面
                Hawk.put("LabelNames", mItem.labelNames)
                mActivity.startActivity(
                    Intent(
                        mActivity,
                        AddTagActivity::class.java
                    ).putExtras(Bundle().apply {
                        putString(
                            "id",
                            mItem.id
                        )
                    })
                )
                BuriedPointUtils.getInstance(mActivity).createPoint(
                    "47",
                    "53", ""
                )
            }
            findViewById<TextView>(R.id.tvCustomData).setOnClickListener {
                //客户资料页面
                mActivity.startActivity(Intent(mActivity, CustomDataActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putInt("type", 1)
                        putString("id", mItem.id)
                    })
                })
                BuriedPointUtils.getInstance(mActivity).createPoint(
                    "47",
                    "49", ""
                )
            }
        }
    }

    /**
     * A centred dialog whose width is set in show(), after super.show(), when the window already
     * exists.
     */
    inner class GoOnCustomDialog(context: Context) : Dialog(context, R.style.dialogDimEnabled) {

        override fun show() {
            super.show()
            val window = window
            window!!.setGravity(Gravity.CENTER)
            val d: Display = mActivity.windowManager.defaultDisplay
            val p: WindowManager.LayoutParams = window.attributes
            // Four fifths of the display width, for example 1080 * 4 / 5 = 864 px.
            p.width = d.width * 4 / 5
            window.attributes = p
        }

        inner class Builder(
            var context: Context,
            var title: String,
            var cancel: String,
            var confirm: String
        ) {
            /**
             * Builds a new dialog with its own binding. Cancel only dismisses, while confirm
             * dismisses and opens CustomDataActivity with type 1 for the record at mItemPosition.
             * The dialog can be cancelled by back or by an outside tap.
             */
            fun showDialog(): GoOnCustomDialog {

                val myDialog = GoOnCustomDialog(context)
                val binding = DialogGoOnBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                binding.run {
                    tvTitle.text = title
                    tvCancel.text = cancel
                    tvGo.text = confirm
                    tvCancel.setOnClickListener { myDialog.dismiss() }
                    tvGo.setOnClickListener {
                        myDialog.dismiss()
                        val intent = Intent(mActivity, CustomDataActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        // This reads mList at mItemPosition when the button is tapped, so
                        // mItemPosition must be a valid index into mList at that moment.
                        bundle.putString(
                            "id",
                            mList[mItemPosition].id
                        )
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
                myDialog.setContentView(binding.root)
                myDialog.setCanceledOnTouchOutside(true)
                myDialog.setCancelable(true)
                return myDialog
            }
        }
    }

    /**
     * Chip adapter for tflNew; the popups call unSelected on their way back so the chip goes back
     * to its closed look.
     */
    private inner class ContactTFAdapter(var list: List<String>) : TagAdapter<String>(list) {
        /**
         * Each chip takes a quarter of the screen width less 40 dp; if the screen is 1080 px and
         * dip2px(40F) gives 120, each chip is (1080 - 120) / 4 = 240 px.
         */
        var width = (DisplayUtils.getScreenWidth(context) - UIUtils.dip2px(40F)) / 4

        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val view = View.inflate(context, R.layout.adapter_contact_tf, null)
            view.getBinding<AdapterContactTfBinding>().apply {
                tv.text = t
                // 每个标签占四分之一宽度
                llTop.post {
                    llTop.layoutParams = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
                }
            }
            return view
        }

        /**
         * Back to dark text and the drop-down arrow.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            view!!.getBinding<AdapterContactTfBinding>().apply {
                tv.setTextColor(UIUtils.getColor(R.color.color_191919))
                img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
            }
        }

        /**
         * Gold text and the collapse arrow while the chip's popup is open.
         */
        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            view!!.getBinding<AdapterContactTfBinding>().apply {
                tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
            }
        }
    }

    /**
     * Rows of the flow-record sheet. The time is firstVisitTime, or updateDate when that is empty,
     * and the text depends on flowType 0 to 7. Any other flowType, or a null item, leaves tvDesc
     * as it was.
     */
    inner class RecordAdapter(data: List<ClueFlowrecordListBean>) :
        BaseQuickAdapter<ClueFlowrecordListBean, BaseViewHolder>(
            R.layout.record_adapter, data
        ) {
        override fun convert(helper: BaseViewHolder, item: ClueFlowrecordListBean?) {
            helper.itemView.getBinding<RecordAdapterBinding>().run {
                if (item != null) {
                    tvTime.text =
                        if (TextUtils.isEmpty(item.firstVisitTime)) item.updateDate else item.firstVisitTime
                    when (item.flowType) {
                        0 -> {
                            tvDesc.text = "访问线上门店，跟进人：" + item.relateManName
                        }
                        1 -> {
                            tvDesc.text =
                                "线索分配给" + item.assignedManName + "，曾经跟进人：" + item.relateManName
                        }
                        2 -> {
                            tvDesc.text = item.createUserName + "标记为“无效线索”，操作原因：" + item.reason
                        }
                        3 -> {
                            tvDesc.text = item.createUserName + " 置为客户"
                        }
                        4 -> {
                            tvDesc.text =
                                "客户分配给 " + item.assignedManName + " 曾经跟进人：" + item.relateManName
                        }
                        5 -> {
                            tvDesc.text = item.createUserName + " 转成交"
                        }
                        6 -> {
                            tvDesc.text = item.createUserName + " 添加"
                        }
                        7 -> {
                            tvDesc.text = item.relateManName + " 设为复购客户"
                        }
                    }
                }
                // The first row hides the connector view and gets a gold dot; every other row
                // shows the connector with a grey dot.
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
     * Runs on the main thread and sends setIsDeal for the event's id; the setIsDeal observer then
     * reloads page 1.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun tranCustomEvent(event: TranCustomEvent) {
        mViewModel.setIsDeal(
            RequestParam().apply {
                put("id", event.id)//线索id
            }.createRequestBody()
        )
    }

    /**
     * Wraps the record in the more-options popup shown from the row's more button.
     */
    private fun createPop(item: CustomerAdvanceFilterPageBean.Record): BasePopupView {
        return VipMoreOptionTfXpopup(mActivity, item)
    }
}
