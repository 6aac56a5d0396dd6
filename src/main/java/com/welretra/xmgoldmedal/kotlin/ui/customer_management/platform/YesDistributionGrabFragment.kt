/*
 * Shows a paged, searchable list of pool customers with nationwide status 3, narrowed by the user
 * and shop ids from the arguments and by two time filters picked from tag popups. Loads go through
 * poolListData, which builds a query from the page counter, the search text and the filter indexes
 * and passes it to the view model. createObserver then merges each returned page into the list
 * shared with the adapter. Refresh, search, resume and a new filter choice restart at page 1,
 * while load-more moves forward and the observer steps back when a later page comes back empty.
 * Item buttons fetch an allocation log for a bottom sheet, confirm a reassignment, or open a
 * detail screen.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterContactTfBinding
import com.welretra.xmgoldmedal.databinding.FragmentYesDistributionGrabBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustAllocationLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.NationPoolListBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.DistributionGrabAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.RecordAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class YesDistributionGrabFragment() :
    BaseVBFragment<OutBoundVM, FragmentYesDistributionGrabBinding>() {

    /**
     * Tag position whose popup was opened last; -1 until any tag is tapped, so the first tap never
     * counts as a repeat.
     */
    private var oldPosition = -1
    /**
     * Index into listTag chosen for the first tag, the push-time filter; 0 means the filter is
     * left out of the query.
     */
    private var oneStatus = 0
    /**
     * Same as oneStatus, but for the second tag, the allocation-time filter.
     */
    private var twoStatus = 0
    /**
     * The same instance is handed to DistributionGrabAdapter and refilled by the page observer, so
     * positions from the adapter index straight into it.
     */
    private var list: MutableList<NationPoolListBean.Record> = arrayListOf()
    private lateinit var adapter: DistributionGrabAdapter
    private lateinit var contactTFAdapter: ContactTFAdapter
    private var contactPop: BasePopupView? = null
    /**
     * Options offered by both filter popups; the chosen position is stored as oneStatus or
     * twoStatus.
     */
    private val listTag =
        mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上")
    /**
     * One tag per filter; position 0 is tied to oneStatus and every other position to twoStatus in
     * choose().
     */
    private val tag = mutableListOf("推送时间", "分配时间")
    /**
     * These getters read the arguments on each access, so requireArguments throws if the fragment
     * was built without them, and the two string getters throw if their key is missing.
     */
    val from: Int get() = requireArguments().getInt("from")
    val index: Int get() = requireArguments().getInt("index")
    val allocationUserId: String get() = requireArguments().getString("allocationUserId")!!
    val allocationUserShopId: String get() = requireArguments().getString("allocationUserShopId")!!

    /**
     * Adapter position of the last item child click, which popallot and its confirm callback read
     * back later.
     */
    private var clickIndex = 0

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(from: Int, index: Int, allocationUserId: String, allocationUserShopId: String) : this() {
        arguments = Bundle().apply {
            putInt("from", from)
            putInt("index", index)
            putString("allocationUserId", allocationUserId)
            putString("allocationUserShopId", allocationUserShopId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mViewBind) {
            activity?.run {
                // Both callbacks close the spinner after a fixed 1500 ms rather than when the
                // response arrives; the observer decides what the page actually shows.
                val layout = srlNew.init(this)
                layout.setOnRefreshLoadmoreListener(object :
                    OnRefreshLoadmoreListener {
                    override fun onLoadmore(refreshlayout: RefreshLayout) {
                        // Moves to the next page before loading; if that page turns out empty, the
                        // observer undoes this increment.
                        current++

                        poolListData()

                        layout.finishLoadmore(1500)
                    }

                    override fun onRefresh(refreshlayout: RefreshLayout) {
                        current = 1
                        poolListData()

                        layout.finishRefresh(1500)
                    }
                })
                // Only the keyboard search action is consumed; other actions return false and keep
                // their default handling.
                etSearch.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_SEARCH -> {
                            current = 1
                            // Searches restart at page 1 and pass true so a loading indicator is
                            // shown, unlike refresh and load-more.
                            poolListData(true)
                            UIUtils.hideSoftInput(mActivity, etSearch)
                            return@setOnEditorActionListener true
                        }
                    }
                    false
                }
                btnSearch.setOnClickListener {
                    UIUtils.hideSoftInput(mActivity, etSearch)
                    current = 1
                    poolListData(true)
                }
                adapter = DistributionGrabAdapter(list, index)
                adapter.init()
                rvList.init(LinearLayoutManager(this), adapter)

                contactTFAdapter = ContactTFAdapter(tag)
                tflContact.setAdapter(contactTFAdapter)
                // Opens or toggles the filter popup for the tapped tag, and remembers the position
                // so a second tap on the same tag only closes it.
                tflContact.setOnTagClickListener { view, position, parent ->
                    choose(position, view)
                    oldPosition = position
                    true
                }
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    clickIndex = position
                    when (view.id) {
                        R.id.csbRecord -> {
                            //点击记录
                            val param = RequestParam()
                            // Asks for the first 100 log entries of the clicked record; the
                            // custAllocationLogPage observer opens the sheet only when entries
                            // come back.
                            param.put("allotId", list[clickIndex].id)
                            param.put("current", "1")
                            param.put("size", 100)
                            mViewModel.custAllocationLogPage(param.createRequestBody())
                        }
                        R.id.csbCall -> {
                            //点击重新分配
                            popallot()
                        }
                        else -> PlatfromDetailActivity.newInstance(
                            mActivity, list[clickIndex].id, 1,
                            2
                        )
                    }
                }
            }
        }
    }

    /**
     * 弹窗分配
     */
    private fun popallot() {
        val item = list[clickIndex]
        // Empty customer or assignee fields become empty strings, so the message keeps all its
        // slash separators even when values are missing.
        val str =
            "重新分配后客户“${if (!TextUtils.isEmpty(item.name)) item.name else ""}/" +
                    "${if (!TextUtils.isEmpty(item.tel)) item.tel else ""}”" +
                    "将从“${if (!TextUtils.isEmpty(item.allocationUserShopName)) item.allocationUserShopName else ""}/" +
                    "${if (!TextUtils.isEmpty(item.allocationUserName)) item.allocationUserName else ""}/" +
                    "${if (!TextUtils.isEmpty(item.allocationUserTypeName)) item.allocationUserTypeName else ""}/" +
                    "${if (!TextUtils.isEmpty(item.allocationUserLoginNo)) item.allocationUserLoginNo else ""}”" +
                    "中移除，确定重新分配？"
        QuickCreateDialog.with(mActivity)
            .setTwoItem(str,
                "我再想想",
                "确定重新分配", object : QuickCreateDialog.TwoItemClickListence {
                    override fun TwoItemClickSure() {
                        // The record is read again from list at confirm time, using the stored
                        // clickIndex.
                        UIUtils.goDistributionPage(mActivity, list[clickIndex].id)
                    }

                    override fun TwoItemClickCancel() {
                    }
                }).builder().show()
    }

    private fun choose(position: Int, tagView: View) {
        // When a popup is already open it is closed first; tapping the same tag again ends here,
        // so that tap works as a close toggle.
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        contactPop =
            XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)
                .atView(mViewBind.tflContact)
                .asCustom(TfChoosePopup(mActivity, listTag, if (position == 0) oneStatus else
                    twoStatus,
                    object : TfChoosePopup.ChooseClickListence {
                        override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                            // Only code 100 commits a choice: it stores the index and calls
                            // autoRefresh, which runs onRefresh and reloads from page 1 with the
                            // new filter.
                            if (chooseBean.code == 100) {
                                contactPop!!.dismiss()
                                if (position == 0) {
                                    oneStatus = chooseBean.index
                                } else {
                                    twoStatus = chooseBean.index
                                }
                                mViewBind.srlNew.autoRefresh()
                            }
                            // The tag is restyled as unselected after every callback, whether or
                            // not a choice was committed.
                            contactTFAdapter.unSelected(position, tagView)
                        }

                    }))
        contactPop!!.show()
    }

    private fun poolListData(showLoading: Boolean = false) {
        val map: HashMap<String, String> = hashMapOf()
        map["current"] = current.toString()
        map["size"] = size.toString()
        // The result reaches getNationPoolListBean3, which matches the 3 passed to nationPoolCount
        // below.
        map["nationwideStatus"] = 3.toString()
        map["customerCondition"] = mViewBind.etSearch.text.toString().trim().toString()
        if (oneStatus != 0) {
            // The stored index is shifted down by one, since index 0 means no filter; e.g.
            // oneStatus 2 sends pushTimeType "1".
            map["pushTimeType"] = (oneStatus - 1).toString()
        }

        if (twoStatus != 0) {
            map["allocationTimeType"] = (twoStatus - 1).toString()
        }

        // Empty user or shop ids are left out of the query instead of being sent as blank values.
        if (!TextUtils.isEmpty(allocationUserId)) {
            map["userId"] = allocationUserId
        }

        if (!TextUtils.isEmpty(allocationUserShopId)) {
            map["shopId"] = allocationUserShopId
        }
        mViewModel.nationPoolCount(map, 3, showLoading)
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded from page 1 every time the fragment resumes; the loading indicator
        // shows only when from is 2.
        current = 1
        poolListData(from == 2)
    }

    override fun createObserver() {
        super.createObserver()
        // Scoped to the activity, so a refresh request posted elsewhere reloads this list through
        // autoRefresh.
        CustomLiveData.refreshData
            .observeInActivity(mActivity) {
                it?.apply {
                    if (this.refresh) {
                        mViewBind.srlNew.autoRefresh()
                    }
                }
            }

        mViewModel.custAllocationLogPage.observe(viewLifecycleOwner) {
            it?.apply {
                if (records != null && records.size > 0) {
                    record(records)
                }
            }
        }

        mViewModel.getNationPoolListBean3.observe(this) {
            // A non-empty page replaces the list on page 1 and is appended on later pages; the
            // total comes from the response.
            if (it != null && it.records != null && it.records.size > 0) {
                if (current == 1) list.clear()
                list.addAll(it.records)
                adapter.setNewData(list)
                mViewBind.tvTotal.text = it.total.toString()
            } else {
                // An empty first page clears the list and shows 0; an empty later page steps
                // current back, so the next load-more asks for the same page again.
                if (current == 1) {
                    list.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                } else current--
            }
        }
    }

    /**
     * Draws the two filter tags and swaps their text color and arrow icon when selected.
     */
    private inner class ContactTFAdapter(list: List<String>) :
        TagAdapter<String>(list) {
        /**
         * Two tags share the screen width minus 35 dp; e.g. a 1080 px screen where dip2px(35f) is
         * 105 gives (1080 - 105) / 2 = 487 px each, after integer division.
         */
        var width = (DisplayUtils.getScreenWidth(mActivity) - UIUtils.dip2px(35f)) / 2
        override fun getView(parent: FlowLayout?, position: Int, t: String): View {
            val v: View = View.inflate(activity, R.layout.adapter_contact_tf, null)
            v.getBinding<AdapterContactTfBinding>()!!.apply {
                tv.text = t
                // The width is applied in a posted runnable, after the inflated view has been
                // added to its parent.
                llTop.post {
                    val params = FrameLayout.LayoutParams(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    llTop.layoutParams = params
                }
            }

            return v
        }

        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            view!!.getBinding<AdapterContactTfBinding>()!!.apply {
                tv.setTextColor(UIUtils.getColor(R.color.color_191919))
                img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
            }
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            view!!.getBinding<AdapterContactTfBinding>()!!.apply {
                tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
            }
        }

    }

    private fun record(clue: List<CustAllocationLogPageBean.Record>) {
        val bottomSheetDialog = BottomSheetDialog(mActivity, R.style.BottomSheetDialogStyle)
        val v: View = View.inflate(mActivity, R.layout.view_custallocation_record, null)
        bottomSheetDialog.setContentView(v)
        val window: Window? = bottomSheetDialog.window
        window?.run {
            // The standard bottom sheet container is made transparent so the inflated layout's own
            // background shows.
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        }
        val layoutParams = v.layoutParams
        // The height is two thirds of the screen, dividing first; e.g. 1920 / 3 * 2 = 1280 px.
        layoutParams.height = DisplayUtils.getScreenHeight(mActivity) / 3 * 2
        v.layoutParams = layoutParams
        v.getBinding<ViewCirculationRecordBinding>()!!.apply {
            val adapter = RecordAdapter(clue)
            rvRecord.init(
                LinearLayoutManager(getContext()), adapter
                    .init()
            )


            // Both the confirm button and the close icon simply dismiss the sheet.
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
