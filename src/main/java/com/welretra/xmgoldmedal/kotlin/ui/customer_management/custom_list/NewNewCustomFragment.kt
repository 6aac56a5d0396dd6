/*
 * Shows a paged, filterable list of customer clues and lets the user act on each row: call the
 * customer, add follow-ups or tags, view flow records, or move the clue to a deal store. The
 * filter tags on top open popups whose choices update shopId, allotId, followStatus, mValidFlag
 * and isContact. A choice then triggers a refresh, and customerAdvanceFilterPage turns those
 * fields and the page counter into a view-model request. The results come back through the
 * LiveData observers in createObserver, which fill mList, the same list the adapter shows.
 * Distribution mode, shared through CustomLiveData, adds per-row checkboxes backed by mHashMap.
 * EventBus is registered in initView and unregistered in onDestroyView, and it carries picker
 * results into whichever popup is open.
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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.hawk.Hawk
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
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageParam
import com.welretra.xmgoldmedal.kotlin.model.NewCustomEvent
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChooseStorePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfNewNewCusPopup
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

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Response

/**
 * A fragment with two constructors. The no-argument one is used when the system re-creates the
 * fragment, and the secondary one stores the starting store model, status and import flag as
 * arguments.
 */
class NewNewCustomFragment() : BaseVBFragment<CustomListVM, NewCustomFragmentBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(iSortModel: SortModel,status:Int,isDaoRu: Int) : this() {
        arguments = Bundle().apply {
            putSerializable("iSortModel", iSortModel)
            putInt("status", status)
            putInt("isDaoRu", isDaoRu)
        }
    }

    /**
     * Each read goes back to the arguments bundle. requireArguments throws when no arguments were
     * set, and a missing entry fails the cast to the non-null SortModel.
     */
    val iSortModel: SortModel get() = requireArguments().getSerializable("iSortModel") as SortModel
    val status: Int get() = requireArguments().getInt("status")
    /**
     * Only the value 1 adds importFlag to the page request; any other value leaves the field out.
     */
    private val isDaoRu: Int get() = requireArguments().getInt("isDaoRu")

    private var contactPop: BasePopupView? = null
    /**
     * The same list instance is handed to the adapter and later passed again to setNewData. The
     * observers clear it or append to it and then notify, so rows always reflect this list.
     */
    private var mList: MutableList<CustomerAdvanceFilterPageBean.Record> = arrayListOf()
    /**
     * Created during field initialisation. As an inner class it reads mList, distribution and
     * mHashMap live from the fragment.
     */
    private var adapter = NewCustomAdapter(mList)
    /**
     * Mirrors CustomLiveData.customDistribule. convert reads it to decide whether each row shows
     * its selection checkbox.
     */
    private var distribution = false
    /**
     * Selection state keyed by adapter position, not by record id. It is seeded with false for
     * positions 0 to 1000 in initView and again whenever distribution mode ends.
     */
    private val mHashMap: MutableMap<Int, Boolean> = mutableMapOf()
    /**
     * Selected-row count, written by the select-all toggle and by check().
     */
    private var mChooseNumber = 0
    private var storePopup: TfChooseStorePopup? = null
    private var followChoosePopup: TfNewNewCusPopup? = null
    /**
     * Passed as the first argument of every BuriedPointUtils.createPoint call in this fragment.
     */
    private var pointType = "47"
    private var contactTFAdapter: ContactTFAdapter? = null
    /**
     * The order of these entries fixes the tag click positions. Positions 0 and 1 open the store
     * and employee pickers, 2 opens the follow-status chooser, and any later position opens the
     * combined filter popup.
     */
    private var tagList: MutableList<String> = mutableListOf("选择店铺", "选择员工", "跟进状态", "筛选")
    /**
     * The store model picked last. It is handed back to the popups so they open with it
     * preselected.
     */
    private var storeNameM: SortModel? = null
    private var customNameM: SortModel? = null
    /**
     * Value 1 sends validFlag "1", value 2 sends validFlag "0", and any other value leaves
     * validFlag out of the request.
     */
    private var mValidFlag = 0
    /**
     * 0 sends isContact 3; any other value is sent minus one. For example, 2 is sent as 1.
     */
    private var isContact = 0
    /**
     * Index into listTagStatus, where index 0 is the leading "全部". customerAdvanceFilterPage reads
     * listFollowStatusId[followStatus - 1], so followStatus 2 selects the second id.
     */
    private var followStatus = 0
    private val listTagStatus: MutableList<String> = mutableListOf()
    private val listFollowStatusId: MutableList<String> = mutableListOf()
    /**
     * Tag position of the previous click. The popup functions compare it with the new click so
     * that tapping the open tag again only closes its popup. newCustomEvent also uses it to choose
     * which popup receives a pick.
     */
    private var oldPosition = -1
    /**
     * Employee id sent in the page parameter. The employee picker's clear action resets it to an
     * empty string.
     */
    private var allotId = ""
    /**
     * Store id sent with every page request. The employee tag refuses to open while this is empty.
     */
    private var shopId = ""
    private var storeName = ""
    private var customName = ""
    /**
     * Channel chosen in CallOutTipsDialog. Channel 5 goes through customCallBind and every other
     * channel through customCallOut; the value is also passed to goToCallSystem.
     */
    var mCallOutChannel = 0
    /**
     * Filled from the getCallCustomBindBean result together with mTelX.
     */
    var mBindRecordId = "" // 隐私号绑定记录id
    var mTelX = ""
    private var mItemPosition = -1
    /**
     * Set when a row's call icon is tapped. The balance observer reads this field and phone later,
     * so they always refer to the last tapped row.
     */
    var clueId = "" //上传外呼id
    var phone = "" //上传外呼号码
    /**
     * Wires the select-all checkbox, the list, the refresh listener and the filter tags. It then
     * seeds the selection map and subscribes to EventBus; the subscription is paired with the
     * unregister in onDestroyView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.run {
            //一来就判断
            if(iSortModel!=null){
              // Preselects the store from the arguments. This makes the first request filter by it
              // and unlocks the employee tag.
              shopId = iSortModel.id
                storeNameM = iSortModel
            }
            cbChoose.setOnClickListener {
                // isChecked already reflects the toggle caused by this click.
                val choose = cbChoose.isChecked
                if (choose) {
                    //全选
                    for (i in mList.indices) {
                        // Marks every current list index as selected. With 20 rows the counter
                        // then reads "已选择20项" and mChooseNumber becomes 20.
                        mHashMap[i] = true
                    }
                    adapter.notifyDataSetChanged()
                    tvNum.text = "已选择${mList.size}项"
                    mChooseNumber = mList.size
                } else {
                    for (i in mList.indices) {
                        // Clears only the indices of the current rows. Seeded positions beyond the
                        // list keep their values.
                        mHashMap[i] = false
                    }
                    adapter.notifyDataSetChanged()
                    tvNum.text = "已选择0项"
                    mChooseNumber = 0
                }
            }
            csbChoose.setOnClickListener {
                // Looks for a true value, because every position is seeded as false.
                if (mHashMap.values.none { it }) {
                    "请先选择需要分配的线索".toast()
                    return@setOnClickListener
                }
                // After the guard, this click only records a tracking point.
                BuriedPointUtils.getInstance(activity).createPoint(pointType, "43", "")
            }
            init(adapter)
            // Attaches the same adapter instance to rvNew with a LinearLayoutManager.
            init(rvNew, LinearLayoutManager(activity), adapter)
            activity?.let {
                srlNew.init(it)
                // Refresh and load-more are handled by CustomRefreshListener, which receives the
                // layout and this fragment twice.
                srlNew.setOnRefreshLoadmoreListener(
                    CustomRefreshListener(
                        srlNew,
                        this@NewNewCustomFragment,
                        this@NewNewCustomFragment
                    )
                )
                // Built only when the activity is present, because the adapter's width computation
                // reads the context.
                contactTFAdapter = ContactTFAdapter(tagList)
                tflNew.setAdapter(contactTFAdapter)
                // Routes a tag tap by its position. oldPosition is updated after the popup
                // function runs, so that function still sees the previous click. Returning true
                // marks the click as handled.
                tflNew.setOnTagClickListener(object : com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(
                        view: View,
                        position: Int,
                        parent: FlowLayout
                    ): Boolean {
                        when (position) {
                            0, 1 -> {
                                chooseStoreOrCustom(position,view)
                                oldPosition = position
                            }
                            2 -> {
                                choose(position,view)
                                oldPosition = position
                            }
                            else -> {
                                chooseAll(position,view)
                                oldPosition = position
                            }
                        }
                        return true
                    }
                })
            }

        }

        // Seeds 1001 positions as unselected. check() scans every value in the map, not just the
        // rows on screen.
        for (i in 0..1000) {
            mHashMap[i] = false
        }
        // Registers after the views are wired, because newCustomEvent forwards data into popups
        // created from those views.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Forwards a picked SortModel to the popup opened last. If tag 3 was clicked last it goes to
     * the combined filter popup; otherwise it goes to the store or employee picker. Types 0 and 2
     * require a non-null sortModel, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newCustomEvent(event: NewCustomEvent) {
        if (event.type == 0) {
            if (oldPosition == 3) {
                followChoosePopup?.resultStoreData(event.sortModel!!)
            } else {
                storePopup?.resultData(event.sortModel!!)
            }
        }
        if (event.type == 2) {
            if (oldPosition == 3) {
                followChoosePopup?.resultCustomData(event.sortModel!!)
            } else {
                storePopup?.resultData(event.sortModel!!)
            }
        }
    }

    /**
     * Binds a Record to the adapter_new_custom layout. It is inner so it can use the fragment's
     * view model, list, selection map and activity.
     */
    inner class NewCustomAdapter(list: MutableList<CustomerAdvanceFilterPageBean.Record>) :
        BaseQuickAdapter<CustomerAdvanceFilterPageBean.Record, BaseViewHolder>(
            R.layout.adapter_new_custom, list
        ) {
        /**
         * Listeners are set again on every bind. Click handlers read helper.adapterPosition when
         * they fire, so they use the row's position at that moment.
         */
        override fun convert(helper: BaseViewHolder, item: CustomerAdvanceFilterPageBean.Record) {
            val binding = getBinding(helper.itemView, AdapterNewCustomBinding::class.java)
            binding.run {
                imgCall.setOnClickListener {
                    // The logged-in user is read from Hawk on each tap. Without a user or its
                    // shopInfo, the tap does nothing.
                    val userInfo = Hawk.get<UserInfoBean>("userinfo_bean")
                    if (userInfo != null && userInfo.shopInfo != null) {
                        // The row's id and phone are kept in fragment fields because the
                        // paid-balance path places the call later from an observer.
                        clueId = item.id
                        phone = item.phone
                        // When customerClueCall is 1 the user picks a channel in
                        // CallOutTipsDialog. Otherwise a plain two-item dialog hands the row to
                        // CallTwoItemClickListener.
                        if (userInfo.shopInfo.customerClueCall == 1) {
                            UIUtils.requestCallConfigCustom(this@NewNewCustomFragment.mActivity) {
                                CallOutTipsDialog(this@NewNewCustomFragment.mActivity, it) { type:Int, _:Boolean ->
                                    mCallOutChannel = type
                                    val mmkv = MMKV.defaultMMKV()
                                    // A callPayService value of 1 in MMKV first queries the
                                    // remaining balance; the getCallAndMessageShopLeft observer
                                    // then places the call. Any other value places it at once.
                                    val value = mmkv?.getInt("callPayService", 0)
                                    if(value == 1){
                                        //说明是付费号码
                                        mViewModel.queryCallOrMessagesShopLeft()
                                    } else {
                                        //说明不是付费
                                        if (mCallOutChannel == 5) {
                                            // Channel 5 requests a number binding, and its result
                                            // opens the confirmation dialog in the
                                            // getCallCustomBindBean observer. Other channels call
                                            // out directly and dial from the getCustomCallOutBean
                                            // observer.
                                            this@NewNewCustomFragment.mViewModel.customCallBind(RequestParam().run {
                                                put("customerId", clueId)
                                                createRequestBody()
                                            })
                                        } else {
                                            this@NewNewCustomFragment.mViewModel.customCallOut(RequestParam().run {
                                                put("clueId", clueId)
                                                put("callOutChannel", mCallOutChannel)
                                                put("phone", phone)
                                                createRequestBody()
                                            })
                                        }
                                    }
                                }.show()
                            }
                        } else {
                            QuickCreateDialog.with(this@NewNewCustomFragment.mActivity)
                                .setTwoItem(
                                    "呼叫${item.phone}",
                                    CallTwoItemClickListener(this@NewNewCustomFragment, item)
                                )
                                .builder()
                                .show()
                        }
                    }
                }
                tvPhone.text = "手机号：${item.phone}"
                //拼接地址
                val addr = if (TextUtils.isEmpty(item.area)) "" else item.area
                val addr1 = if (TextUtils.isEmpty(item.address)) "" else item.address
                val addr2 = if (TextUtils.isEmpty(item.communityName)) "" else item.communityName
                // The address line is hidden only when all three parts are empty.
                if (TextUtils.isEmpty(addr) && TextUtils.isEmpty(addr1) && TextUtils.isEmpty(addr2)) {
                    tvAddr.gone()
                } else {
                    tvAddr.visible()
                    tvAddr.text = "地       址：${addr + addr1 + addr2}"
                }

                // Takes the button's own trimmed text and greys its first five characters. The
                // text must be at least five characters long or setSpan throws.
                val str = csbRecord.text.toString().trim()
                val wordSpan = SpannableString(str)
                wordSpan.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_999999
                        )
                    ), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                csbRecord.text = wordSpan
                csbRecord.setOnClickListener {
                    clueFlowrecordList(item)
                }
                if (distribution) {
                    cbChoose.visible()
                    // The checkbox state comes from mHashMap at the row's position. A missing
                    // entry counts as unchecked.
                    cbChoose.isChecked = mHashMap[helper.adapterPosition] == true
                    cbChoose.setOnClickListener{
                        val chooseStatus = mHashMap[helper.adapterPosition]
                        // Flips the entry for the row's position, treating a missing value as
                        // false, then recomputes the counter.
                        mHashMap[helper.adapterPosition] = chooseStatus != true
                        check()
                    }
                } else {
                    cbChoose.gone()
                }
                // userName is preferred, then nickName, then an empty string.
                val strName = if (!TextUtils.isEmpty(item.userName)) {
                    item.userName
                } else if (!TextUtils.isEmpty(item.nickName)) {
                    item.nickName
                } else {
                    ""
                }
                //名字
                tvName.text = if (strName.length > 6) {
                    // Names longer than six characters are cut to six and get "..."; "ABCDEFGH"
                    // shows as "ABCDEF...".
                    val s = strName.substring(0, 6)
                    "$s..."
                } else {
                    strName
                }

                //头像
                if (TextUtils.isEmpty(item.avatar)) {
                    // With no avatar, the first character of the name is drawn in csbHead. With no
                    // name either, the default logo is shown.
                    if (!TextUtils.isEmpty(strName)) {
                        csbHead.visible()
                        csbHead.text = strName.substring(0, 1)
                    } else {
                        csbHead.invisible()
                        imgHead.setImageResource(R.mipmap.user_logo)
                    }
                } else {
                    csbHead.invisible()
                    // csbHead is hidden so the loaded image is not covered by the initial letter.
                    GlideUtil.show(item.avatar, imgHead)
                }
                //跟进状态
                tvFollowStatus.invisible()
                // Only the first follows entry is read. Its validDesc sets type to 1 or 2, which
                // decides which reason text appears below. The "未跟进" case only changes colours and
                // leaves type at 0.
                var type = 0
                if (item.follows != null && !item.follows.isEmpty()) {
                    val typename = item.follows[0].validDesc
                    if (!TextUtils.isEmpty(typename)) {
                        tvFollowStatus.visible()
                        tvFollowStatus.text = typename
                        when (typename) {
                            "有效客户" -> {
                                tvFollowStatus.setTextColor(
                                    ContextCompat.getColor(
                                        this@NewNewCustomFragment.mActivity,
                                        R.color.color_D1B085
                                    )
                                )
                                tvFollowStatus.setFillColor(
                                    ContextCompat.getColor(
                                        this@NewNewCustomFragment.mActivity,
                                        R.color.color_FFEDD6
                                    )
                                )
                                type = 1
                            }
                            "未跟进" -> {
                                tvFollowStatus.setTextColor(
                                    ContextCompat.getColor(
                                        this@NewNewCustomFragment.mActivity,
                                        R.color.color_85CFD1
                                    )
                                )
                                tvFollowStatus.setFillColor(
                                    ContextCompat.getColor(
                                        this@NewNewCustomFragment.mActivity,
                                        R.color.color_D6FFFE
                                    )
                                )
                            }
                            "无效客户" -> {
                                tvFollowStatus.setTextColor(
                                    ContextCompat.getColor(
                                        this@NewNewCustomFragment.mActivity,
                                        R.color.color_CCCCCC
                                    )
                                )
                                tvFollowStatus.setFillColor(
                                    ContextCompat.getColor(
                                        this@NewNewCustomFragment.mActivity,
                                        R.color.color_EEEEEE
                                    )
                                )
                                type = 2
                            }
                        }
                    } else {
                        type = 0
                    }
                } else {
                    type = 0
                }

                // Type 1 shows followDescription and type 2 shows invalidReason, each only when
                // non-empty. Every other case hides tvNoReason.
                when (type) {
                    1 -> {
                        //有效客户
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
                    else -> tvNoReason.visibility = View.GONE
                }


                //当前跟进员工
                val manName = if (!TextUtils.isEmpty(item.relateManName)) {
                    item.relateManName
                } else {
                    ""
                }
                tvFollowName.text = "当前跟进员工：$manName"
                //线索来源
                val customerSource = if (!TextUtils.isEmpty(item.customerSource)) {
                    item.customerSource
                } else {
                    ""
                }
                tvSource.text = "来源：$customerSource"
                // Opens the follow-up screen with the customer id, clue id and follow-up employee,
                // then records a tracking point.
                csbSetCustom.setOnClickListener {
                    startActivity(
                        Intent(
                            this@NewNewCustomFragment.mActivity,
                            AddFollowActivity::class.java
                        ).run {
                            val bundle = Bundle()
                            bundle.putString("customerId", item.customerId)
                            bundle.putString("clueId", item.id)
                            bundle.putString("relateManId", item.relateManId)
                            bundle.putString("relateManName", item.relateManName)
                            this.putExtras(bundle)
                        })
                    BuriedPointUtils.getInstance(this@NewNewCustomFragment.activity).createPoint(pointType, "71", "")
                }
                csbInvailedClue.setOnClickListener {
                    // Records the row before the async customer lookup. showStorePickerDialog and
                    // GoOnCustomDialog read mList[mItemPosition] later, so the list must not shrink
                    // below this index in between.
                    mItemPosition = helper.adapterPosition
                    // For org accounts, the customer record is fetched first; its observer calls
                    // deal() only when isIntact is 1 and otherwise asks the user to complete the
                    // data. Other accounts go straight to deal().
                    if (UIUtils.getIsOrg()) {
                        this@NewNewCustomFragment.mViewModel.customerData(RequestParam().run {
                            put("id", item.id)
                            createRequestBody()
                        })
                    } else {
                        deal()
                    }
                }
                tvAddTag.setOnClickListener {
                    // The label names travel through Hawk under "LabelNames"; the intent itself
                    // only carries the clue id.
                    Hawk.put("LabelNames", item.labelNames)
                    startActivity(
                        Intent(
                            this@NewNewCustomFragment.mActivity,
                            AddTagActivity::class.java
                        ).run {
                            val bundle = Bundle()
                            bundle.putString("id", item.id)
                            this.putExtras(bundle)
                        })

                    BuriedPointUtils.getInstance(this@NewNewCustomFragment.activity).createPoint(pointType, "53", "")
                }
                tvCustomData.setOnClickListener {
                    startActivity(
                        Intent(
                            this@NewNewCustomFragment.mActivity,
                            CustomDataActivity::class.java
                        ).run {
                            val bundle = Bundle()
                            // Opens the customer-data screen with type 1 and the clue id, the same
                            // extras the GoOnCustomDialog confirm button sends.
                            bundle.putInt("type", 1)
                            bundle.putString("id", item.id)
                            this.putExtras(bundle)
                        })

                    BuriedPointUtils.getInstance(this@NewNewCustomFragment.activity).createPoint(pointType, "49", "")
                }
                // All five views open the same detail screen for this row's position.
                imgHead.setOnClickListener { start(helper.adapterPosition) }
                csbHead.setOnClickListener { start(helper.adapterPosition) }
                tvName.setOnClickListener { start(helper.adapterPosition) }
                csbBg.setOnClickListener { start(helper.adapterPosition) }
                sdl.setOnClickListener { start(helper.adapterPosition) }
            }

        }

        //流转记录
        private fun clueFlowrecordList(item: CustomerAdvanceFilterPageBean.Record) {
            // The result arrives in the customerFlowrecordList observer, which opens the bottom
            // sheet built by recordDialog.
            mViewModel.customerFlowrecordList(item.id)
        }

        /**
         * Counts every true value in mHashMap and writes the count to tvNum and mChooseNumber. The
         * header checkbox stays checked only when the map holds no false value; for example,
         * positions 0 and 3 set gives "已选择2项".
         */
        private fun check() {
            var mAllChecked = true// title是否全选状态
            var count = 0
            for (value in mHashMap.values) {
                // A true value hits continue before the assignment, so once a false value is seen
                // mAllChecked stays false.
                mAllChecked = if (!value) {
                    false
                } else {
                    count++
                    continue
                }
            }
            mViewBind.cbChoose.isChecked = mAllChecked
            mViewBind.tvNum.text = "已选择${count}项"
            mChooseNumber = count
        }

        /*
         自己设置
         */
        private fun setIsDeal(id: String) {
            mViewModel.setIsDeal(RequestParam().run {
                put("id", id)
                createRequestBody()
            })
        }

        /**
         * item is an adapter position used directly as an index into mList, so the adapter must
         * have no header rows that shift positions.
         */
        private fun start(item: Int) {
            startActivity(
                Intent(
                    this@NewNewCustomFragment.mActivity,
                    CustomDetailsActivity::class.java
                ).run {
                    val bundle = Bundle()
                    bundle.putString("id", mList[item].id)
                    bundle.putInt("queryType", 1)
                    this.putExtras(bundle)
                })

            // The tracking point is labelled with userName, or nickName when userName is empty.
            val name = if (!TextUtils.isEmpty(mList[item].userName)) {
                mList[item].userName
            } else {
                mList[item].nickName
            }
            BuriedPointUtils.getInstance(this@NewNewCustomFragment.activity).createPoint(pointType,"2",name);
        }
    }

    /**
     * Tag adapter for the filter row. Each tag takes a quarter of the screen width minus 40dp, and
     * its colour and arrow icon change between the selected and unselected states.
     */
    private inner class ContactTFAdapter constructor(var list: List<String>) : TagAdapter<String>(
        list
    ) {

        /**
         * Computed once when the adapter is built. If the screen is 1080px and dip2px(40f) returns
         * 120, each tag is (1080 - 120) / 4 = 240px wide.
         */
        var width: Int =
            (DisplayUtils.getScreenWidth(context) - UIUtils.dip2px(40f)) / 4

        override fun getView(
            parent: FlowLayout?,
            position: Int,
            t: String?
        ): View {
            val view = View.inflate(context, R.layout.adapter_contact_tf, null)
            val binding = getBinding(view, AdapterContactTfBinding::class.java)
            binding.run {
                tv.text = t
                // The fixed width is applied in post, after the tag view is in place, by replacing
                // its layout params with FrameLayout params.
                llTop.post {
                    llTop.layoutParams = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            return view
        }

        /**
         * The popup callbacks call this directly after a choice, which resets the tag to its
         * unselected colour and arrow.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            val binding = getBinding(view!!, AdapterContactTfBinding::class.java)
            binding.run {
                tv.setTextColor(UIUtils.getColor(R.color.color_191919))
                img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
            }

        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            val binding = getBinding(view!!, AdapterContactTfBinding::class.java)
            binding.run {
                tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
            }
        }

    }


    /**
     * 选择筛选
     */
    private fun chooseAll(position: Int,view:View) {
        if (contactPop != null) {
            if (contactPop?.isShow == true) {
                contactPop?.dismiss()
                if(position==oldPosition){
                    return
                }
            }
        }
            followChoosePopup =TfNewNewCusPopup(
                mActivity, storeNameM,customNameM,followStatus,mValidFlag,isContact,listTagStatus,
                object : TfNewNewCusPopup.ChooseClickListence {
                    override fun chooseClick(chooseBean: TfNewNewCusPopup.ChooseBean, contact: Int) {
                        // Code 100 applies the whole choice and refreshes. Whatever the code, the
                        // tag is reset to its unselected look afterwards.
                        if(chooseBean.code==100){
                            contactPop!!.dismiss() //弹窗消失
                            // A null store or employee in the result keeps the earlier selection
                            // instead of clearing it.
                            if (chooseBean.storeName != null) {
                                //选择的门店不为空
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
                            // autoRefresh fires the refresh listener set in initView, which leads
                            // to a new request built from the updated fields.
                            mViewBind.srlNew.autoRefresh()
                        }
                        contactTFAdapter!!.unSelected(position, view)
                    }
                }
            )
        // The popup is anchored under the tag row, and its height is capped at two thirds of the
        // screen. On a 1920px screen that is 1920 / 3 * 2 = 1280px, because the division happens
        // first.
        contactPop = XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflNew)
            .maxHeight(
                DisplayUtils.getScreenHeight(
                    context
                ) / 3 * 2
            )
            .asCustom(followChoosePopup)
            .show()
    }


    /**
     * 选择店铺或员工
     */
    private fun chooseStoreOrCustom(position: Int,view:View) {
        //先判断点击的是哪个  再判断是否展示或着消失
        if (position == 1 && TextUtils.isEmpty(shopId)) {
            "请先选择店铺".toast()
            // The employee tag needs a store first, so it is unselected again and no popup opens.
            contactTFAdapter!!.unSelected(position, view)
            return
        }
        if (contactPop != null) {
            if (contactPop?.isShow == true) {
                contactPop?.dismiss()
                if(position==oldPosition){
                    return
                }
            }
        }
            // The same picker class serves both tags, with mode 0 for stores and 2 for employees.
            // It receives shopId and the model chosen earlier for that tag.
            storePopup = TfChooseStorePopup(mActivity, if (position == 0) 0 else 2, shopId,
                if (position == 0) storeNameM else customNameM, 2, 0,
                object : TfChooseStorePopup.ChooseClickListence {
                    override fun chooseClick(chooseBean: TfChooseStorePopup.ChooseBean) {
                        // Code 100 stores the pick and refreshes. Code 103 empties the id and name
                        // but keeps the returned model, and it does not refresh.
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
                            //清空
                            if (position == 0) {
                                shopId = ""
                                storeName = ""
                                storeNameM= chooseBean.bean
                            } else {
                                allotId = ""
                                customName = ""
                                customNameM=chooseBean.bean
                            }
                        }
                        // The tag is reset whatever code the picker returns.
                        contactTFAdapter!!.unSelected(position, view)
                    }
                }
            )
            contactPop = XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflNew)
            .asCustom(storePopup)
            .show()
    }


    /**
     * 选择跟进状态
     */
    private fun choose(position: Int,view:View){
        if (contactPop != null) {
            if (contactPop?.isShow == true) {
                contactPop?.dismiss()
                if(position==oldPosition){
                    return
                }
            }
        }
            contactPop = XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .atView(mViewBind.tflNew)
                .asCustom(TfChoosePopup(mActivity, listTagStatus, followStatus,object :TfChoosePopup.ChooseClickListence{
                    override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                        if(chooseBean.code==100){
                            contactPop!!.dismiss()
                            followStatus = chooseBean.index
                            mViewBind.srlNew.autoRefresh()
                        }
                        contactTFAdapter!!.unSelected(position, view)
                    }

                })).show()
    }

    /**
     * Connects every view-model result to the UI. The page, distribution, call and deal observers
     * all depend on fields set earlier by clicks, so the field values at the moment a result
     * arrives decide what happens.
     */
    override fun createObserver() {
        super.createObserver()
        //直接设置
        mViewModel.setIsDeal.observe(viewLifecycleOwner) {
            if (it != null) {
                current = 1
                mList.clear()
                adapter.notifyDataSetChanged()
                customerAdvanceFilterPage()
            }
        }
        mViewModel.customerFlowrecordList.observe(viewLifecycleOwner) {
            if (it != null) {
                recordDialog(it)
                // The tracking point is recorded only after the records have arrived and the sheet
                // is shown.
                BuriedPointUtils.getInstance(activity).createPoint(pointType, "39", "")
            }
        }
        //查询客户筛选条件，为了满足筛选中的跟进状态
        mViewModel.filterConditionList.observe(viewLifecycleOwner) {
            it?.let {
                if (!it.settingLists.isNullOrEmpty() && it.settingLists.size > 0) {
                    // Only settings of type 0 feed the follow-status chooser. Names get a leading
                    // "全部" while ids do not, which keeps the one-slot offset used in
                    // customerAdvanceFilterPage. These lists are cleared and refilled here.
                    listTagStatus.clear()
                    listFollowStatusId.clear()
                    for (i in it.settingLists.indices) {
                        if (it.settingLists[i].type == 0 && !it.settingLists[i].list.isNullOrEmpty() && it.settingLists[i].list.size > 0) {
                            listTagStatus.add("全部")
                            for (j in it.settingLists[i].list.indices) {
                                listTagStatus.add(it.settingLists[i].list[j].name)
                                listFollowStatusId.add(it.settingLists[i].list[j].id)
                            }
                        }
                    }
                }
            }
        }
        // A non-empty page 1 replaces the rows and shows the total; later pages are appended, so
        // page 2 with 10 records after 20 rows gives 30. Any empty or null result calls
        // currentReduce, and on page 1 it also clears the list and shows a total of 0.
        mViewModel.customerAdvanceFilterPage.observe(this) {
            if (it != null && !it.records.isEmpty()) {
                if (current == 1) {
                    mViewBind.tvTotal.text = "共${it.total}条"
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
        //是否处在分配数据状态
        CustomLiveData.customDistribule.observeInFragment(this) {
            distribution = it
            if (!distribution) {
                // Leaving distribution mode drops every selection and seeds the positions again as
                // unselected, so the count restarts at zero.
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
        //线索分配
        mViewModel.customerDistribute.observe(this) {
            // "100" counts as success. Posting false to customDistribule also triggers the
            // observer above, which clears the selection before page 1 is reloaded.
            if (TextUtils.equals(it, "100")) {
                "分配成功".toast()
                //清空标记位
                distribution = false
                CustomLiveData.customDistribule.value = distribution
                current = 1
                customerAdvanceFilterPage()
            } else {
                "分配失败".toast()
            }
        }
        //检查客户信息是否完善
        mViewModel.customerData.observe(this) {
            it?.run {
                // Only isIntact equal to 1 continues to the store picker. Any other value shows
                // the prompt whose confirm button opens the data editor for the saved row.
                if (this.isIntact == 1) {
                    deal()
                } else {
                    // The outer GoOnCustomDialog instance is needed only to reach its inner
                    // Builder, which creates and returns a separate dialog.
                    GoOnCustomDialog(mActivity).Builder(
                        mActivity,
                        "请完善客户信息后提交",
                        "暂不完善",
                        "去完善"
                    ).showDialog().show()
                }
            }
        }
        mViewModel.getCallAndMessageShopLeft.observe(viewLifecycleOwner) {
            if(it!=null){
                // A remaining call duration of zero or less opens the payment sheet. Otherwise the
                // call goes out with the clueId, phone and channel saved at the row tap.
                if(it.callDurationLeft<=0){
                    //说明不充足
                    bottomSheetDialog()
                } else {
                    //说明可以调用
                    if (mCallOutChannel == 5) {
                        mViewModel.customCallBind(RequestParam().run {
                            put("customerId", clueId)
                            createRequestBody()
                        })
                    } else {
                        mViewModel.customCallOut(RequestParam().run {
                            put("clueId", clueId)
                            put("callOutChannel", mCallOutChannel)
                            put("phone", phone)
                            createRequestBody()
                        })
                    }
                }
            }
        }
        mViewModel.getCustomCallOutBean.observe(this) {
            if(it!=null){
                "呼叫成功".toast()
                // Dials the number returned by the server, using the channel chosen earlier.
                UIUtils.goToCallSystem(mActivity,it.bindNbr, mCallOutChannel)
            }
        }
        mViewModel.queryChooseShop.observe(viewLifecycleOwner) {
            if(it != null){
                // Reached only for accounts where UIUtils.isZongShang is true, because deal()
                // makes the queryZongShop request only for them.
                showStorePickerDialog(it)
            }
        }
        mViewModel.getCallCustomBindBean.observe(this) {
            if(it!=null){
                // Keeps the binding id and the private number. The dialog text shows mTelX, and
                // CallOutSureListener receives this fragment.
                mBindRecordId = it.bindRecordId
                mTelX =it.telX
                val showTxt = "将拨打以下号码联系客户\n\n" + mTelX + "\n\n(隐私号)"
                QuickCreateDialog.with(mActivity)
                    .setTwoItem(
                        showTxt,
                        CallOutSureListener(this)
                    )
                    .builder()
                    .show()
            }
        }
    }

    /**
     * Loads the payable functions for the member saved in Hawk, falling back to an empty member id
     * and level 1. An empty list shows a toast; otherwise the list goes to
     * VipFunctionPaymentHelper to show the payment screen. A failed request reaches only the base
     * callback.
     */
    private fun bottomSheetDialog(){
        var memberId =""
        var memberLevel = 1
        val chargeData =
            Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        if (chargeData != null) {
            memberId = chargeData.memberId
            memberLevel = chargeData.memberLevel
        }
        DataManager.XsbServ()
            .queryChargeFunction(3,"", memberLevel, memberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                    super.onFailure(call, t)
                }

                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    if (response.isSuccessful && response.body() != null) {
                        response.body().run {
                            if ((this as NetResultBean<*>).dataInfo != null) {
                                val list = (response.body()!! as NetResultBean<*>).dataInfo as List<VipFunctionChargeBean>
                                val choose: MutableList<VipFunctionChargeBean> = ArrayList()
                                if(list.isEmpty()){
                                    UIUtils.showToast("未配置付费数据!")
                                    // This return leaves onResponse, because run is inline.
                                    return
                                }
                                choose.addAll(list)
                                val vipFunctionPaymentHelper = VipFunctionPaymentHelper()
                                vipFunctionPaymentHelper.paymentData = choose
                                vipFunctionPaymentHelper.showServicePayment(
                                    mActivity,
                                    1,
                                    VipPaymentListener()
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Loads the filter conditions that fill listTagStatus and listFollowStatusId before a status
     * can be picked.
     */
    override fun initData() {
        super.initData()
        mViewModel.filterConditionList()
    }

    /**
     * Every resume reloads page 1, so returning from the follow-up, tag or detail screens shows
     * current data.
     */
    override fun onResume() {
        super.onResume()
        //每次都重新获取数据
        current = 1
        customerAdvanceFilterPage()
    }

     /**
      * Builds one page request from the filter fields. For example, with no import flag,
      * mValidFlag 2, isContact 0 and followStatus 0, it sends shopId, validFlag "0" and isContact
      * 3. The JSON part then carries allotId, status, current and size with an empty item list.
      */
     fun customerAdvanceFilterPage(){
        mViewModel.customerAdvanceFilterPage(RequestParam().run {
            if (isDaoRu == 1) {
                put("importFlag", isDaoRu)
            }
            put("shopId", shopId)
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
            val list: MutableList<CustomerAdvanceFilterPageParam.CustomerAdvanceFilterItem> =
                mutableListOf()
            // The lookup uses followStatus - 1 only after the ids have loaded, so a status picked
            // before the conditions arrive is not sent. followStatus must not exceed the number of
            // ids.
            if (followStatus != 0 && listFollowStatusId.size > 0) {
                val statusId = listFollowStatusId[followStatus - 1]
                val listItem: MutableList<String> = mutableListOf()
                listItem.add(statusId)
                list.add(CustomerAdvanceFilterPageParam.CustomerAdvanceFilterItem(listItem, 0))
            }
            putJsonParams(
                GsonUtils.toJson(
                    CustomerAdvanceFilterPageParam(3, allotId, status, current, size, list)
                )
            )
            createRequestBody()
        })
    }

    /**
     * When isZongShang is true, the shop list is fetched and the queryChooseShop observer opens
     * the picker. Otherwise the picker gets a single store built from the saved shop number, org
     * id and shop name, with every other field empty.
     */
    private fun deal(){
        if(UIUtils.isZongShang()){
            mViewModel.queryZongShop()
        } else {
            var shopNo = ShareUtils.getString("shopId")
            var orgId = ShareUtils.getString("orgId")
            var name = ShareUtils.getString("shopName")
            showStorePickerDialog(listOf(QueryChooseShopBean(shopNo,orgId,"","","",name,"","","","","","","","","","","","","")))
        }
    }

    /**
     * Reads the row saved in mItemPosition, so the list must still hold that index. The selected
     * store's orgId is sent with the clue id through setIsDeal, and the observer then reloads page
     * 1.
     */
    private fun showStorePickerDialog(stores: List<QueryChooseShopBean>) {
        val userName: String?
        val user = mList[mItemPosition]
        // Uses nickName when userName is empty; a null result becomes an empty string for the
        // popup.
        userName = if (TextUtils.isEmpty(user.userName)) {
            user.nickName
        } else {
            user.userName
        }
        XPopup.Builder(context)
            .asCustom(
                TransferToDealStorePopup(
                    mActivity, userName
                        ?: "", stores
                ) { selectedStore ->
                    mViewModel.setIsDeal(RequestParam().run {
                        put("id", mList[mItemPosition].id)
                        put("requestShopOrgId", selectedStore.orgId)
                        createRequestBody()
                    })
                })
            .show()
        // The tracking point is recorded when the picker opens, not when a store is chosen.
        BuriedPointUtils.getInstance(activity).createPoint(pointType, "52", "")
    }


    /**
     * Binds flow records for the bottom sheet. Each flowType from 0 to 7 gets its own sentence
     * built from the record's names and reason; other types leave tvDesc unset. The first row
     * hides its connector view and highlights its dot.
     */
    inner class RecordAdapter(data: List<ClueFlowrecordListBean>) :
        BaseQuickAdapter<ClueFlowrecordListBean, BaseViewHolder>(R.layout.record_adapter, data) {
        override fun convert(helper: BaseViewHolder, item: ClueFlowrecordListBean?) {
            val binding: RecordAdapterBinding =
                getBinding(helper.itemView, RecordAdapterBinding::class.java)
            item?.run {
                // firstVisitTime is preferred; updateDate is used when it is empty.
                binding.tvTime.text =
                    if (TextUtils.isEmpty(this.firstVisitTime)) this.updateDate else this.firstVisitTime
                when (this.flowType) {
                    0 -> binding.tvDesc.text = "访问线上门店，跟进人：${this.relateManName}"
                    1 -> binding.tvDesc.text = "线索分配给${this.assignedManName}，曾经跟进人：${this.relateManName}"
                    2 -> binding.tvDesc.text = "${this.createUserName}标记为“无效线索”，操作原因：${this.reason}"
                    3 -> binding.tvDesc.text = "${this.createUserName} 置为客户"
                    4 -> binding.tvDesc.text =
                        "客户分配给 ${this.assignedManName} 曾经跟进人：${this.relateManName}"
                    5 -> binding.tvDesc.text = "${this.createUserName} 转成交"
                    6 -> binding.tvDesc.text = "${this.createUserName} 添加"
                    7 -> binding.tvDesc.text = "${this.relateManName} 设为复购客户"
                    else -> {
                    }
                }
            }
            if (helper.adapterPosition == 0) {
                binding.view.invisible()
                binding.csbOval.setFillColor(UIUtils.getColor(R.color.color_D1B085))
            } else {
                binding.view.visible()
                binding.csbOval.setFillColor(UIUtils.getColor(R.color.color_CCCCCC))

            }
        }

    }


    /**
     * Shows the flow records in a bottom sheet two thirds of the screen high. Both the confirm and
     * close buttons dismiss it, and nothing is shown when the activity is gone.
     */
    private fun recordDialog(clue: List<ClueFlowrecordListBean>) {
        activity?.let {
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogStyle)
            val view = View.inflate(it, R.layout.view_circulation_record, null)
            bottomSheetDialog.setContentView(view)
            // The Material sheet container is made transparent so that only the inflated layout's
            // own background shows.
            bottomSheetDialog.window
                ?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
            // layoutParams is read after setContentView, so the view already has params that can
            // be resized.
            val layoutParams = view.layoutParams
            layoutParams.height = DisplayUtils.getScreenHeight(it) / 3 * 2
            view.layoutParams = layoutParams
            val bind:ViewCirculationRecordBinding =  getBinding(view, ViewCirculationRecordBinding::class.java)
            bind.run {
                init(rvRecord, LinearLayoutManager(it), RecordAdapter(clue))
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
     * A centred dialog with a title, a cancel button and a confirm button. Its confirm action
     * opens the customer-data screen for the row in mItemPosition.
     */
    inner class GoOnCustomDialog(context: Context) :
        Dialog(context, R.style.dialogDimEnabled) {
        inner class Builder constructor(
            var context: Context,
            var title: String,
            var cancel: String,
            var confirm: String
        ) {
            /**
             * Creates a new dialog, fills the texts and handlers, and allows it to be cancelled by
             * back or by touching outside. The caller still has to call show.
             */
            fun showDialog(): GoOnCustomDialog {
                val dialog = GoOnCustomDialog(context)
                val binding = DialogGoOnBinding.inflate(
                    LayoutInflater.from(context), null, false
                )
                binding.run {
                    tvTitle.text = title
                    tvCancel.text = cancel
                    tvGo.text = confirm
                    tvCancel.setOnClickListener { dialog.dismiss() }
                    // Opens the customer-data editor for the row saved in mItemPosition when the
                    // invalid-clue button was tapped.
                    tvGo.setOnClickListener {
                        dialog.dismiss()
                        startActivity(
                            Intent(
                                this@NewNewCustomFragment.mActivity,
                                CustomDataActivity::class.java
                            ).run {
                                val bundle = Bundle()
                                bundle.putInt("type", 1)
                                bundle.putString(
                                    "id",
                                    mList[mItemPosition].id
                                )
                                this.putExtras(bundle)
                            })

                    }
                }
                dialog.setContentView(binding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                return dialog
            }
        }

        /**
         * The width is set after super.show, once the window exists. It is four fifths of the
         * display, so a 1080px display gives 864px.
         */
        override fun show() {
            super.show()
            val dialogWindow = window!!
            dialogWindow.setGravity(Gravity.CENTER)
            val display = mActivity.windowManager.defaultDisplay
            val params = dialogWindow.attributes
            params.width = display.width * 4 / 5
            dialogWindow.attributes = params
        }
    }

}
