/*
 * Shows a paged list of new sales clues, filtered by contact status, by clerk (types 2 and 3) and
 * by shop (type 3). Each row can be marked invalid, turned into a customer, called, opened in
 * detail or have its flow record shown; in distribution mode rows can also be multi-selected and
 * assigned to a clerk. Clicks build RequestParam bodies and call ClueVm, and the results come back
 * through LiveData observers registered in createObserver, which reload the list or open the next
 * dialog. The observers share state with the clicks: a row click must set position before the
 * setCustom, uselessClue or judge-customer observers read list[position]. The stashed clueId,
 * phone and call channel must be set before the remaining-minutes observer runs. For type 2, the
 * map of selectable clue ids is filled before the first page is requested.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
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
import com.welretra.xmgoldmedal.databinding.AdapterNewClueBinding
import com.welretra.xmgoldmedal.databinding.DialogGoOnBinding
import com.welretra.xmgoldmedal.databinding.NewClueFragmentBinding
import com.welretra.xmgoldmedal.databinding.RecordAdapterBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CluePageBean
import com.welretra.xmgoldmedal.kotlin.model.DistributeClueRequestParam
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.model.QueryShopUserBean
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.ClueVm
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
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import retrofit2.Call
import retrofit2.Response

/**
 * Hosted by ClueActivity, whose tab 0 title is rewritten with the clue total after each first-page
 * load.
 */
class NewClueFragment() :
    BaseVBFragment<ClueVm, NewClueFragmentBinding>() {

    /**
     * The shop id and type go into the arguments, which the fragment manager keeps for the
     * instance it re-creates through the no-argument constructor; the activity is the host.
     */
    constructor(mSId: String, mType: Int, clueActivity: ClueActivity) : this() {
        arguments = Bundle().apply {
            putString("mSId", mSId)
            putInt("mType", mType)
        }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was built
     * without them, and the !! throws if the id key is absent.
     */
    val mSId: String get() = requireArguments().getString("mSId")!!
    /**
     * Selects the query mode; it is sent as queryType, and 2 and 3 also turn on the clerk filter,
     * 3 the shop filter.
     */
    val mType: Int get() = requireArguments().getInt("mType")
    /**
     * The cast throws ClassCastException if the fragment is attached to any other activity.
     */
    val clueActivity: ClueActivity get() = requireActivity() as ClueActivity

    /**
     * Backing list of the adapter below; it is cleared and refilled in place, so the adapter and
     * the observers always see the same instance.
     */
    var list = ArrayList<CluePageBean.Record>()
    private var newClueAdapter = NewClueAdapter(list)
    /**
     * Reason text picked in the invalid-clue dialog; setUselessClue reads it from here rather than
     * taking it as a parameter.
     */
    private var reason = ""
    /**
     * Clerk filter sent with each page request; empty means no clerk filter, set by choosing the
     * first entry in the clerk picker.
     */
    private var relateManId = ""
    /**
     * Adapter position of the last row whose set-customer or invalid button was pressed; the
     * result observers index list with it, so it must be set before those requests go out.
     */
    private var position = -1
    /**
     * Clerks of the current shop, replaced on each queryUserList result; the picker maps positions
     * back into this list.
     */
    var userList: MutableList<QueryShopUserBean> = mutableListOf()
    /**
     * Clue id to selected flag for distribution; keys come only from getAllCustomerClueId, so
     * select-all and the count cover every id the server returned, not just the loaded page.
     */
    private val mHashMap = mutableMapOf<String, Boolean>()
    /**
     * Whether rows show selection boxes; mirrored from CustomLiveData.clueDistribule.
     */
    private var distribution = false
    /**
     * First argument to every createPoint call here; initView switches it to 41 for types 2 and 3.
     */
    var pointType = 40
    /**
     * Picker mode for showClerk: 0 filters the list by clerk and adds an all entry, 1 assigns the
     * selected clues to the picked clerk.
     */
    private var mI = 0
    /**
     * Shop filter for type 3, starting from the shop id in the arguments; empty means all shops
     * and also blocks the clerk query.
     */
    private var mShopId = ""
    /**
     * Selected index in the clerk filter picker, counting the all entry at 0.
     */
    private var positionO = 0
    /**
     * Selected index in the shop picker, counting the all entry at 0, so shop i of mAllShopList
     * sits at i + 1.
     */
    private var mShopPosition = 0
    var mAllShopList: MutableList<QueryChooseShopBean> = mutableListOf()
    /**
     * Contact-status filter sent as isContact; it starts at 3, and the three tabs set 0, 1 or 2.
     */
    private var isContact = 3
    /**
     * clueId and phone are stashed by the call button so the remaining-minutes observer can place
     * the call after its own request returns.
     */
    private var clueId = ""
    private var phone = ""
    /**
     * Channel chosen in CallOutTipsDialog; 5 sends the bind request that yields a number to dial,
     * other values send a direct call-out request.
     */
    private var mCallOutChannel = 0
    private var mBindRecordId = ""
    /**
     * Number returned by the bind request; it is shown in the confirm dialog and dialed when that
     * dialog is confirmed.
     */
    private var mTelX = ""

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mViewBind
        mShopId = mSId
        activity?.let {
            val layout = binding.srlClue.init(it)
            // Pull to refresh restarts at page 1 and empties the list first; load-more advances
            // the page and appends through the cluePage observer.
            layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onRefresh(refreshlayout: RefreshLayout?) {
                    current = 1
                    list.clear()
                    newClueAdapter.notifyDataSetChanged()
                    cluePage()
                    layout.finishRefresh()
                }

                override fun onLoadmore(refreshlayout: RefreshLayout?) {
                    current++
                    cluePage()
                    layout.finishLoadmore()
                }
            })
        }
        newClueAdapter.init()
        binding.rvClue.init(LinearLayoutManager(activity), newClueAdapter)
        // Types 2 and 3 get the clerk filter button; with mI = 0 the picker works as a filter
        // rather than an assignment.
        if (mType == 2 || mType == 3) {
            pointType = 41
            binding.csbChooseStatus.visible()
            binding.csbChooseStatus.setOnClickListener {
                mI = 0
                chooseClerk()
                BuriedPointUtils.getInstance(activity).createPoint("41", "43", "")
            }
        }
        // Only type 3 can switch shops; the shop list it offers is loaded in initData.
        if (mType == 3) {
            binding.csbChooseStore.visible()
            binding.csbChooseStore.setOnClickListener {
                chooseShop()
            }
        }

        // Each of the three contact tabs ignores a tap on the already-active tab, highlights
        // itself, greys the other two and reloads from page 1 with the new isContact value.
        binding.csbNoContact.setOnClickListener {
            if (isContact == 0) return@setOnClickListener
            isContact = 0
            binding.csbNoContact.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ffffff))
            binding.csbNoContact.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_fill_d1b085_15)

            binding.csbCall.setTextColor(ContextCompat.getColor(mActivity, R.color.color_191919))
            binding.csbCall.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_fill_f5f5f5_15)

            binding.csbConnect.setTextColor(ContextCompat.getColor(mActivity, R.color.color_191919))
            binding.csbConnect.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_fill_f5f5f5_15)

            current = 1
            list.clear()
            cluePage()
        }

        binding.csbCall.setOnClickListener {
            if (isContact == 1) return@setOnClickListener
            isContact = 1
            binding.csbNoContact.setTextColor(ContextCompat.getColor(mActivity, R.color.color_191919))
            binding.csbNoContact.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_fill_f5f5f5_15)

            binding.csbCall.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ffffff))
            binding.csbCall.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_fill_d1b085_15)

            binding.csbConnect.setTextColor(ContextCompat.getColor(mActivity, R.color.color_191919))
            binding.csbConnect.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_fill_f5f5f5_15)

            current = 1
            list.clear()
            cluePage()
        }

        binding.csbConnect.setOnClickListener {
            if (isContact == 2) return@setOnClickListener
            isContact = 2
            binding.csbNoContact.setTextColor(ContextCompat.getColor(mActivity, R.color.color_191919))
            binding.csbNoContact.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_fill_f5f5f5_15)

            binding.csbCall.setTextColor(ContextCompat.getColor(mActivity, R.color.color_191919))
            binding.csbCall.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_fill_f5f5f5_15)

            binding.csbConnect.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ffffff))
            binding.csbConnect.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_fill_d1b085_15)

            current = 1
            list.clear()
            cluePage()
        }

        // Select-all sets every known clue id, not only the visible rows; with 30 ids from the
        // server the label reads 30 even if one page of rows is shown.
        binding.cbChoose.setOnClickListener {
            if (binding.cbChoose.isChecked) {
                mHashMap.keys.forEach { mHashMap[it] = true }
                newClueAdapter.notifyDataSetChanged()
                binding.tvNum.text = "已选择${mHashMap.size}项"
            } else {
                mHashMap.keys.forEach { mHashMap[it] = false }
                newClueAdapter.notifyDataSetChanged()
                binding.tvNum.text = "已选择0项"
            }
        }

        // Assignment needs at least one selected id; it then loads the clerks in assignment mode,
        // and picking one calls assignment.
        binding.csbChoose.setOnClickListener {
            if (mHashMap.values.none { it }) {
                toast("请先选择需要分配的线索")
                return@setOnClickListener
            }
            mI = 1
            chooseClerk()
        }
    }

    /**
     * Index 0 of the picker is the all entry, so a pick at position p maps to mAllShopList[p - 1];
     * picking 0 clears mShopId to query every shop.
     */
    private fun chooseShop() {
        val list = ArrayList<String>()
        list.add("全部")
        mAllShopList.forEach {
            list.add(it.shopName)
        }
        QuickCreateDialog.with(mActivity)
            .setChooseGravityItem("选择店铺", list, mShopPosition) { cancel, text, position ->
                if (!cancel) {
                    mShopPosition = position

                    if (mShopPosition == 0) mShopId = "" else mShopId = mAllShopList[position - 1].id

                    mViewBind.csbChooseStore.text = text
                    mViewBind.csbChooseStore.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                    current = 1
                    list.clear()
                    cluePage()
                }
            }.builder().show()
    }

    private fun chooseClerk() {
        // For type 3 no clerk query is sent until a specific shop is chosen, because the clerk
        // list is per shop.
        if (mType == 3 && TextUtils.isEmpty(mShopId)) {
            return
        }
        // The result arrives in the queryUserList observer, which opens showClerk only when at
        // least one clerk comes back.
        mViewModel.queryShopUser(
            RequestParam().also {
                if (mType == 3)
                    it.put("shopId", mShopId)
                else
                    it.put("shopId", UIUtils.getShopId())
            }.createRequestBody()
        )
    }

    private fun showClerk() {
        val list = ArrayList<String>()
        // Filter mode adds an all entry at index 0 and reopens at the last filter choice;
        // assignment mode has no extra entry and starts at 0.
        if (mI == 0) {
            list.add("全部")
        }
        userList.forEach {
            list.add(it.userName)
        }
        QuickCreateDialog.with(mActivity)
            .setChooseGravityItem("选择员工", list, if (mI == 0) positionO else 0) { cancel, text, position ->
                if (!cancel) {
                    // In filter mode the picked index is offset by the all entry: with entries
                    // all, A, B, picking 2 selects userList[1], which is B.
                    if (mI == 0) {
                        positionO = position
                        if (position == 0) {
                            mViewBind.csbChooseStatus.text = text
                            relateManId = ""
                        } else {
                            mViewBind.csbChooseStatus.text = userList[position - 1].userName
                            relateManId = userList[position - 1].id
                        }
                        mViewBind.csbChooseStatus.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                        current = 1
                        list.clear()
                        cluePage()
                    } else {
                        // In assignment mode the index maps straight into userList.
                        assignment(userList[position].id, userList[position].userName)
                    }
                }
            }.builder().show()
    }

    /**
     * Sends every id flagged true in mHashMap, with the stored username and the chosen clerk's id
     * and name, as one JSON body; the clueDistribute observer handles the reply.
     */
    private fun assignment(id: String, name: String) {
        val params = RequestParam()
        val idList = ArrayList<String>()
        mHashMap.forEach {
            if (it.value) {
                idList.add(it.key)
            }
        }
        val s = ShareUtils.getString("username")
        params.putJsonParams(
            GsonUtils.toJson(
                DistributeClueRequestParam(
                    idList,
                    s,
                    id,
                    name
                )
            )
        )
        mViewModel.clueDistribute(params.createRequestBody())

        BuriedPointUtils.getInstance(activity).createPoint(pointType.toString(), "42", "")
    }


    override fun initData() {
        super.initData()
        // Type 3 needs the shop list for its picker; the queryChooseShop observer also finds the
        // index of the initial shop.
        if (mType == 3) {
            mViewModel.queryZongShop()
        }

        // Type 2 first loads all clue ids so the selection map exists, and its observer then
        // requests the first page; other types request the page directly.
        if (mType == 2) {
            mViewModel.getAllCustomerClueId(
                RequestParam().also {
                    it.put("queryType", "2")
                    it.put("status", "0")
                }.createRequestBody()
            )
        } else {
            cluePage()
        }

    }


    /**
     * Sends the page request with the current filters: an empty relateManId means all clerks, and
     * shopId is only sent for type 3. The page number and size come from current and size.
     */
    fun cluePage() {
        mViewModel.cluePage(
            RequestParam().also {
                it.put("queryType", mType.toString())
                it.put("status", "0")
                it.put("relateManId", relateManId)
                it.put("current", current)
                it.put("size", size)
                if (mType == 3) {
                    it.put("shopId", mShopId)
                }
                it.put("isContact", isContact)
            }.createRequestBody()
        )
    }

    override fun createObserver() {
        super.createObserver()

        // A non-null flow record list opens the record sheet and records a point.
        mViewModel.clueFlowrecordList.observe(viewLifecycleOwner) {
            it?.let {
                recordDialog(it)

                BuriedPointUtils.getInstance(activity).createPoint(pointType.toString(), "39", "")
            }
        }

        mViewModel.cluePage.observe(viewLifecycleOwner) {
            // A non-empty page is appended; on page 1 the list is reset first and the tab shows
            // the total capped at 99, for example 150 shows 99+ and 12 shows 12.
            if (it != null && it.records.isNotEmpty()) {
                if (current == 1) {
                    list.clear()
                    if (it.total > 99) {
                        clueActivity.setTabName("新线索(99+)", 0)
                    } else {
                        clueActivity.setTabName("新线索(${it.total})", 0)
                    }

                }
                list.addAll(it.records)
                newClueAdapter.setNewData(list)
            } else {
                if (current == 1) {
                    list.clear()
                    newClueAdapter.setNewData(list)
                    clueActivity.setTabName("新线索", 0)
                }
                currentReduce()
            }
        }

        mViewModel.uselessClue.observe(viewLifecycleOwner) {
            it?.let {
                // Code 1000 is taken as success; the toast points to the invalid-clue tab, the
                // point uses the row's userName or else nickName, and the list reloads from page
                // 1.
                if (it.code == 1000) {
                    toast("操作成功，可在“无效线索”栏下查看")
                    BuriedPointUtils.getInstance(activity).createPoint(
                        pointType.toString(),
                        "41",
                        if (!TextUtils.isEmpty(list[position].userName)) list[position].userName else list[position].nickName
                    )
                    current = 1
                    list.clear()
                    cluePage()
                } else {
                    toast(it.message)
                }
            }
        }


        mViewModel.setCustom.observe(viewLifecycleOwner) {
            it?.let {
                if (it.code == 1000) {
                    // The row is captured before list.clear() below, because the intent extras are
                    // read from it after the list is emptied.
                    val bean = list[position]
                    BuriedPointUtils.getInstance(activity)
                        .createPoint(
                            pointType.toString(), "40",
                            if (!TextUtils.isEmpty(list[position].userName))
                                list[position].userName
                            else
                                list[position].nickName
                        )
                    current = 1
                    list.clear()
                    cluePage()
                    val intent = Intent(mActivity, SetCustomSuccessActivity::class.java)
                    val bundle = Bundle()
                    bundle.apply {
                        putString("customerId", bean.customerId)
                        putString("clueId", bean.id)
                        putString("relateManId", bean.relateManId)
                        putString("relateManName", bean.relateManName)
                        putInt("type", mType)
                    }
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    toast(it.message)
                }
            }
        }

        mViewModel.queryUserList.observe(viewLifecycleOwner) {
            it?.let {
                // An empty clerk list opens no picker.
                if (it.size > 0) {
                    userList = it.toMutableList()
                    showClerk()
                }
            }
        }

        mViewModel.queryChooseShop.observe(viewLifecycleOwner) {
            it?.let {
                if (it.size > 0) {
                    // Shops are appended to mAllShopList, and the initial shop id is matched to
                    // its picker index; with the all entry first, the shop at i is stored as i +
                    // 1.
                    mAllShopList.addAll(it)

                    if (!TextUtils.isEmpty(mShopId)) {
                        for (i in mAllShopList.indices) {
                            if (TextUtils.equals(mShopId, mAllShopList[i].id)) {
                                mShopPosition = i + 1
                                break
                            }
                        }
                    }
                }
            }
        }

        mViewModel.clueDistribute.observe(viewLifecycleOwner) {
            it?.let {
                // On success, multi-select mode is switched off through the shared live data,
                // whose observer below clears the selections and hides the bottom bar; the list
                // then reloads.
                if (it.code == 1000) {
                    toast("分配成功")
                    distribution = false
                    CustomLiveData.clueDistribule.value = distribution

                    current = 1
                    list.clear()
                    cluePage()

                } else {
                    toast(it.message)
                }
            }
        }

        mViewModel.getAllCustomerClueIdBean.observe(this) {
            // Rebuilds the selection map from the returned ids, all unselected, and only then
            // loads the first page.
            mHashMap.clear()
            if (!it.isNullOrEmpty()) {
                it.forEach { its ->
                    mHashMap[its] = false
                }
            }
            cluePage()
        }

        // Turning distribution off clears every selection flag and hides the bottom bar; either
        // way the rows are redrawn so their check boxes appear or disappear.
        CustomLiveData.clueDistribule.observeInFragment(this) {
            distribution = it
            if (!distribution) {
                mHashMap.keys.forEach { it1 ->
                    mHashMap[it1] = false
                }
                mViewBind.rlBottom.gone()
            } else {
                mViewBind.rlBottom.visible()
            }

            newClueAdapter.notifyDataSetChanged()
        }

        mViewModel.getJudgeCustomer.observe(viewLifecycleOwner) {
            // Status 1 means another shop already follows this customer, so the user must confirm
            // first; otherwise the clue at position is turned into a customer right away.
            if (it != null && it.status == 1) {
                // The outer dialog is only built to reach its inner Builder; showDialog creates
                // and returns the dialog that is actually shown.
                GoOnCustomDialog(mActivity).Builder(
                    mActivity,
                    "该客户已被“${it.shopName}”跟进，是否继续添加跟进？",
                    "取消",
                    "确定"
                ).showDialog().show()
            } else {
                mViewModel.setCustom(RequestParam().also {
                    it.put("id", list[position].id)
                    it.put("createUserName", ShareUtils.getString("username"))
                }.createRequestBody())
            }

        }

        mViewModel.getCallAndMessageShopLeft.observe(viewLifecycleOwner) {
            it?.let {
                // With no call minutes left the payment sheet opens instead of a call; otherwise
                // the same channel choice as the call button is made, using the stashed clueId and
                // phone.
                if (it.callDurationLeft <= 0) {
                    bottomSheetDialog()
                } else {
                    if (mCallOutChannel == 5) {
                        mViewModel.customCallBind(
                            RequestParam().also { param ->
                                param.put("customerId", clueId)
                            }.createRequestBody()
                        )
                    } else {
                        mViewModel.customCallOut(
                            RequestParam().also { param ->
                                param.put("clueId", clueId)
                                param.put("callOutChannel", mCallOutChannel)
                                param.put("phone", phone)
                            }.createRequestBody()
                        )
                    }
                }
            }
        }

        // The direct call-out reply carries the number to hand to the system dialer with the
        // chosen channel.
        mViewModel.getCustomCallOutBean.observe(this) {
            it?.let {
                toast("呼叫成功")
                UIUtils.goToCallSystem(mActivity, it.bindNbr, mCallOutChannel)
            }
        }

        mViewModel.getCallCustomBindBean.observe(this) {
            it?.let {
                // The bind reply supplies the number to dial; the call only starts if the user
                // confirms the dialog.
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                QuickCreateDialog.with(mActivity)
                    .setTwoItem(
                        "将拨打以下号码联系客户\n\n" + mTelX + "\n\n(隐私号)",
                        object : QuickCreateDialog.TwoItemClickListence {
                            override fun TwoItemClickSure() {
                                UIUtils.goToCallSystem(mActivity, mTelX, mCallOutChannel)
                            }

                            override fun TwoItemClickCancel() {}
                        }
                    )
                    .builder()
                    .show()
            }
        }
    }

    /**
     * Member level and id come from the Hawk cache, defaulting to level 1 and an empty id when
     * nothing is cached; they go into the charge-function query.
     */
    private fun bottomSheetDialog() {
        val chargeMemberInfoBean = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        var mMemberLeve = 1
        var mMemberId = ""
        if (chargeMemberInfoBean != null) {
            mMemberLeve = chargeMemberInfoBean.memberLevel
            mMemberId = chargeMemberInfoBean.memberId
        }
        DataManager.XsbServ().queryChargeFunction(3, "", mMemberLeve, mMemberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    // Only a successful reply with a body and data opens the payment sheet; an
                    // empty charge list shows a toast and stops.
                    if (response.isSuccessful && response.body() != null) {
                        val netResultBean = response.body() as NetResultBean<*>
                        if (netResultBean.dataInfo != null) {
                            val vipFunctionChargeData =
                                (netResultBean.dataInfo as List<VipFunctionChargeBean>)
                            val vipFunctionChargeList = ArrayList<VipFunctionChargeBean>()
                            if (vipFunctionChargeData.isEmpty()) {
                                UIUtils.showToast("未配置付费数据!")
                                return
                            }

                            vipFunctionChargeList.addAll(vipFunctionChargeData)
                            val vipFunctionPaymentHelper = VipFunctionPaymentHelper()
                            vipFunctionPaymentHelper.paymentData = vipFunctionChargeList
                            vipFunctionPaymentHelper.showServicePayment(
                                mActivity,
                                1,
                                object : VipFunctionPaymentHelper.VipFunctionPaymentListener {
                                    override fun onPaySuccess() {
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                    super.onFailure(call, t)
                }
            })
    }

    /** Syncs the select-all box and the selected count with the per-clue choices. */
    private fun check() {
        // Nothing is updated while the map is empty; otherwise the select-all box is checked only
        // if every flag is true, and the label counts the true ones, so 3 ids with 2 selected
        // leave the box unchecked and show 2.
        if (mHashMap.isNotEmpty()) {
            var allChecked = true
            var num = 0
            mHashMap.values.forEach {
                if (!it) {
                    allChecked = false
                } else {
                    num++
                }
            }
            mViewBind.cbChoose.isChecked = allChecked
            mViewBind.tvNum.text = "已选择${num}项"
        }
    }

    fun recordDialog(clue: List<ClueFlowrecordListBean>) {
        activity?.let {
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogStyle)
            val view = View.inflate(it, R.layout.view_circulation_record, null)
            bottomSheetDialog.setContentView(view)
            // Clears the sheet container's background so only the inflated layout's own background
            // shows.
            bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
            val layoutParams = view.layoutParams
            // The sheet is two thirds of the screen height, divided first in integers: 1920 / 3 *
            // 2 = 1280.
            layoutParams.height = DisplayUtils.getScreenHeight(it) / 3 * 2
            view.layoutParams = layoutParams
            val binding = view.getBinding<ViewCirculationRecordBinding>()
            binding.rvRecord.init(LinearLayoutManager(it), RecordAdapter(clue))
            binding.csbSure.setOnClickListener { bottomSheetDialog.dismiss() }
            binding.imgClose.setOnClickListener { bottomSheetDialog.dismiss() }
            bottomSheetDialog.show()
        }
    }


    /**
     * Dialog asking whether to keep following a customer that another shop already follows;
     * confirming turns the clue at position into a customer.
     */
    inner class GoOnCustomDialog(context: Context) : Dialog(context, R.style.dialogDimEnabled) {

        inner class Builder constructor(
            var context: Context,
            var title: String,
            var cancel: String,
            var confirm: String
        ) {
            /**
             * Builds a new dialog from the given texts; cancel only dismisses it, confirm
             * dismisses it and sends setCustom for list[position], and tapping outside or back
             * also dismisses it.
             */
            @SuppressLint("SetTextI18n")
            fun showDialog(): GoOnCustomDialog {
                val binding = DialogGoOnBinding.inflate(LayoutInflater.from(context), null, false)
                val dialog = GoOnCustomDialog(context)
                binding.apply {
                    tvTitle.text = title
                    tvCancel.text = cancel
                    tvGo.text = confirm
                    tvCancel.setOnClickListener { dialog.dismiss() }
                    tvGo.setOnClickListener {
                        dialog.dismiss()
                        mViewModel.setCustom(
                            RequestParam().also { param ->
                                param.put("id", list[position].id)
                                param.put("createUserName", ShareUtils.getString("username"))
                            }.createRequestBody()
                        )
                    }
                }
                dialog.setContentView(binding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                return dialog
            }
        }

        override fun show() {
            super.show()
            val window = window
            // The width is set after super.show(), once the window exists, to four fifths of the
            // display width, for example 1080 px gives 864 px.
            window!!.setGravity(Gravity.CENTER)
            val d = mActivity.windowManager.defaultDisplay
            val params = window.attributes
            params.width = (4 * d.width / 5)
            window.attributes = params
        }
    }


    /**
     * Binds one clue row; every row action reads or writes the fragment's shared state, such as
     * position, mHashMap and the call fields.
     */
    inner class NewClueAdapter(list: List<CluePageBean.Record>) :
        BaseQuickAdapter<CluePageBean.Record, BaseViewHolder>(
            R.layout.adapter_new_clue, list
        ) {

        override fun convert(helper: BaseViewHolder, item: CluePageBean.Record) {
            val binding = helper.itemView.getBinding<AdapterNewClueBinding>()
            // The shown name is userName, else nickName, else empty; names longer than 12
            // characters are cut to 12 plus an ellipsis, so a 15-character name keeps its first
            // 12.
            val name = when {
                !TextUtils.isEmpty(item.userName) -> item.userName
                !TextUtils.isEmpty(item.nickName) -> item.nickName
                else -> ""
            }
            if (name.length > 12) {
                binding.tvName.text = "${name.substring(0, 12)}..."
            } else {
                binding.tvName.text = name
            }

            // Without an avatar the badge shows the name's first character, or the default logo
            // when there is no name either; with an avatar the badge is hidden and the image is
            // loaded.
            if (TextUtils.isEmpty(item.avatar)) {
                if (!TextUtils.isEmpty(name)) {
                    binding.csbHead.visible()
                    binding.csbHead.text = name.substring(0, 1)
                } else {
                    binding.csbHead.invisible()
                    binding.imgHead.setImageResource(R.mipmap.user_logo)
                }
            } else {
                binding.csbHead.invisible()
                GlideUtil.show(item.avatar, binding.imgHead)
            }

            // 1 and 2 get their own labels; every other value, including the unfiltered default,
            // shows the not-contacted label.
            when (item.isContact) {
                1 -> {
                    binding.csbContactStatus.text = "已拨打"
                }

                2 -> {
                    binding.csbContactStatus.text = "已接通"
                }

                else -> {
                    binding.csbContactStatus.text = "未联系"
                }
            }


            binding.tvPhone.text = "手机号：${item.phone}"
            binding.tvFollowName.text = "当前跟进员工：${item.relateManName}"
            binding.tvVisitNum.text = "访问次数：${item.accumulateAccessShopTimes}"
            binding.tvVisit.text =
                "最近访问：${if (!TextUtils.isEmpty(item.latestVisitTime)) item.latestVisitTime else ""}"
            binding.csbSetCustom.setOnClickListener {
                // adapterPosition is read at click time, not bind time, so the index stays correct
                // if rows moved since binding.
                position = helper.adapterPosition
                setCustom(item.id)
            }


            binding.csbInvailedClue.setOnClickListener {
                position = helper.adapterPosition
                invailedClue(item.id)
            }

            binding.imgCall.setOnClickListener {
                // Calls need cached user info with shop info; without it the button does nothing.
                val userInfoBean = Hawk.get<UserInfoBean>("userinfo_bean")

                if (userInfoBean != null && userInfoBean.shopInfo != null) {
                    clueId = item.id
                    phone = item.phone
                    // When customerClueCall is 1 the call goes through the call-config and channel
                    // dialogs; otherwise a plain confirm opens the system dialer with the number.
                    if (userInfoBean.shopInfo.customerClueCall == 1) {
                        UIUtils.requestCallConfigCustom(mActivity) { infoBean ->
                            CallOutTipsDialog(mActivity, infoBean) { type, isShow ->
                                mCallOutChannel = type
                                val kv = MMKV.defaultMMKV()
                                // With callPayService set to 1 the remaining minutes are checked
                                // first and the call continues in that observer; otherwise the
                                // call request is sent at once.
                                if (kv != null && kv.getInt("callPayService", 0) == 1) {
                                    mViewModel.queryCallOrMessagesShopLeft()
                                } else {
                                    if (mCallOutChannel == 5) {
                                        mViewModel.customCallBind(
                                            RequestParam().also { param ->
                                                param.put("customerId", clueId)
                                            }.createRequestBody()
                                        )
                                    } else {
                                        mViewModel.customCallOut(
                                            RequestParam().also { param ->
                                                param.put("clueId", clueId)
                                                param.put("callOutChannel", mCallOutChannel)
                                                param.put("phone", phone)
                                            }.createRequestBody()
                                        )
                                    }
                                }
                            }.show()
                        }
                    } else {
                        QuickCreateDialog.with(mActivity)
                            .setTwoItem("呼叫${item.phone}", object : QuickCreateDialog.TwoItemClickListence {
                                override fun TwoItemClickSure() {
                                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.phone}")))
                                }

                                override fun TwoItemClickCancel() {}
                            })
                            .builder()
                            .show()
                    }
                }
            }

            binding.csbRecord.setOnClickListener {
                clueFlowrecordList(item)
            }
            // Boxes appear only in distribution mode; a tap flips the flag, and an id missing from
            // the map becomes true, then check() updates the select-all box and count.
            if (this@NewClueFragment.distribution) {
                binding.cbChoose.visible()
                binding.cbChoose.isChecked = mHashMap[item.id] == true
                binding.cbChoose.setOnClickListener {
                    mHashMap[item.id] = mHashMap[item.id] != true
                    check()
                }
            } else {
                binding.cbChoose.gone()
            }
            // The avatar, name, badge and row background all open the same detail screen.
            binding.imgHead.setOnClickListener { start(helper.adapterPosition) }
            binding.tvName.setOnClickListener { start(helper.adapterPosition) }
            binding.csbBg.setOnClickListener { start(helper.adapterPosition) }
            binding.csbHead.setOnClickListener { start(helper.adapterPosition) }
            binding.sdl.setOnClickListener { start(helper.adapterPosition) }
        }

        /**
         * Opens the detail screen for the clue at the given index and records a point with its
         * userName, or else nickName.
         */
        private fun start(position: Int) {
            val intent = Intent(mActivity, ClueDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", list[position].id)
            intent.putExtras(bundle)
            startActivity(intent)
            BuriedPointUtils.getInstance(activity)
                .createPoint(
                    pointType.toString(), "2",
                    if (!TextUtils.isEmpty(list[position].userName))
                        list[position].userName
                    else
                        list[position].nickName
                )
        }

        private fun clueFlowrecordList(item: CluePageBean.Record) {
            mViewModel.clueFlowrecordList(item.id)
        }


        /**
         * The dialog has five boxes but four preset reasons: boxes 0 to 3 use the matching preset,
         * and box 4 takes the typed text, which must not be blank.
         */
        private fun invailedClue(id: String) {
            val view2 = View.inflate(mActivity, R.layout.dialog_invailed_clue, null)
            val dialog = QuickCreateDialog.with(mContext)
                .view(view2)
                .transparent(true)
                .builder()
            dialog.show()

            var index = -1
            val strings = arrayListOf(
                "已在其他导购处跟进",
                "没有装修需求",
                "已购买其他品牌",
                "报价超过预算"
            )

            val listChoose = arrayListOf<CheckBox>()
            listChoose.add(view2.findViewById(R.id.cb))
            listChoose.add(view2.findViewById(R.id.cb2))
            listChoose.add(view2.findViewById(R.id.cb3))
            listChoose.add(view2.findViewById(R.id.cb4))
            listChoose.add(view2.findViewById(R.id.cb5))

            // Tapping any box makes it the only checked one and records its index, so the boxes
            // act as a single choice.
            listChoose.forEachIndexed { i, checkBox ->
                checkBox.setOnClickListener {
                    index = i
                    listChoose.forEachIndexed { j, it ->
                        it.isChecked = i == j
                    }
                }
            }
            val tv = view2.findViewById<EditText>(R.id.etInput)

            view2.findViewById<View>(R.id.imgClose).setOnClickListener {
                dialog.dismiss()
            }
            view2.findViewById<CommonShapeButton>(R.id.csbSure).setOnClickListener {
                if (index == -1) {
                    toast("请选择操作原因")
                    return@setOnClickListener
                }
                // For example, tapping the third box sets index 2 and the reason becomes
                // strings[2]; the fifth box uses the trimmed input instead.
                reason = if (index == 4) {
                    tv.text.toString().trim().let {
                        if (TextUtils.isEmpty(it)) {
                            toast("请填写具体原因")
                            return@setOnClickListener
                        }
                        it
                    }
                } else {
                    strings[index]
                }

                // The reason is stored in the field first because setUselessClue reads it from
                // there.
                setUselessClue(id)
                dialog.dismiss()
            }
        }

        private fun setUselessClue(id: String) {
            mViewModel.setUselessClue(RequestParam().also {
                it.put("id", id)
                it.put("reason", reason)
                it.put("createUserName", ShareUtils.getString("username"))
            }.createRequestBody())
        }

        /**
         * Checks first whether another shop already follows this customer; the getJudgeCustomer
         * observer then confirms or converts.
         */
        private fun setCustom(id: String) {
            mViewModel.queryJudgeCustomer(id)
        }

    }


    /**
     * Lists the flow history of one clue in the record sheet.
     */
    inner class RecordAdapter(data: List<ClueFlowrecordListBean>) :
        BaseQuickAdapter<ClueFlowrecordListBean, BaseViewHolder>(
            R.layout.record_adapter, data
        ) {

        /**
         * The time is firstVisitTime when present, else updateDate; flowType 0 to 7 each select
         * their own description text.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: ClueFlowrecordListBean?) {
            val binding = helper.itemView.getBinding<RecordAdapterBinding>()

            item?.let {
                binding.tvTime.text =
                    if (TextUtils.isEmpty(it.firstVisitTime)) it.updateDate else it.firstVisitTime
                when (it.flowType) {
                    0 -> {
                        binding.tvDesc.text = "访问线上门店，跟进人：${it.relateManName}"
                    }
                    1 -> {
                        binding.tvDesc.text = "线索分配给${it.assignedManName}，曾经跟进人：${it.relateManName}"
                    }
                    2 -> {
                        binding.tvDesc.text = "${it.createUserName}标记为“无效线索”，操作原因：${it.reason}"
                    }
                    3 -> {
                        binding.tvDesc.text = "${it.createUserName} 置为客户"
                    }
                    4 -> {
                        binding.tvDesc.text =
                            "客户分配给 ${it.assignedManName} 曾经跟进人：${it.relateManName}"
                    }
                    5 -> {
                        binding.tvDesc.text = "${it.createUserName} 转成交"
                    }
                    6 -> {
                        binding.tvDesc.text = "${it.createUserName} 添加"
                    }
                    7 -> {
                        binding.tvDesc.text = "${it.relateManName} 设为复购客户"
                    }
                }
            }


            // The first entry hides its connecting line and gets the highlight dot colour; all
            // others keep the line and get a grey dot.
            if (helper.adapterPosition == 0) {
                binding.view.invisible()
                binding.csbOval.setFillColor(UIUtils.getColor(R.color.color_D1B085))
            } else {
                binding.view.visible()
                binding.csbOval.setFillColor(UIUtils.getColor(R.color.color_CCCCCC))
            }
        }

    }

    fun flash() {

    }


}
