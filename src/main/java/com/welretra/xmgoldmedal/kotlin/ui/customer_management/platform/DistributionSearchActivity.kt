/*
 * Searches customers by name or phone, shows the results as a paged list, and opens per-row
 * actions. initView reads the launch extras, sets up pull-to-refresh and load-more, and wires the
 * search button so that it sets nameOrPhone and calls zongPage. zongPage sends the query through
 * OutBoundVM, and createObserver merges each returned page into the shared list that backs the
 * adapter. mFrom picks the mode: with 0 the row button dispatches the customer at once, and with 1
 * it first asks for confirmation before reassigning. The record button asks for the allocation
 * log, and the observer then shows it in a bottom sheet.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityDistributionSearchBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.databinding.ViewFailedAlloBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustAllocationLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.DistributionAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.RecordAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.popup.DistributionDialog
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class DistributionSearchActivity:BaseVBActivity<OutBoundVM, ActivityDistributionSearchBinding>() {

    private lateinit var adapter: DistributionAdapter
    /**
     * Comes from the "from" extra and defaults to 0. It is passed to the adapter and sent as
     * "allot" on each page request.
     */
    private var mFrom = 0
    /**
     * Backs the adapter and is indexed by position in the click handler. The page observer clears
     * it for page 1 and appends to it for later pages.
     */
    private val list = mutableListOf<PfReadyBean.Record>()

    /**
     * Set only by a search that is not empty. It is still sent as customerInfo on refresh and
     * load-more, so an empty value goes out if those run before any search.
     */
    private var nameOrPhone = ""
    // 店员或总商ID
    private var allocationUserId = ""
    // 店员或总商所在门店ID
    private var allocationUserShopId = ""

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {bundle ->
            mFrom = bundle.getInt("from")
            // A missing key gives an empty string, and zongPage then leaves userId or shopId out
            // of the request.
            allocationUserId = bundle.getString("allocationUserId","")
            allocationUserShopId = bundle.getString("allocationUserShopId","")
        }
        mViewBind.srlNew.init(this).let { smartRefreshLayout ->
            smartRefreshLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // The page counter moves forward before the request. If that page comes back
                    // null, the observer steps it back, for example from 3 to 2.
                    current += 1
                    zongPage(false)
                    // The indicator closes after 1500 ms whether or not the response has arrived.
                    smartRefreshLayout.finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    current = 1
                    // Passing false skips the loading dialog because the refresh header already
                    // shows progress.
                    zongPage(false)
                    smartRefreshLayout.finishRefresh(1500)
                }
            })
        }



        if (mFrom == 0) {
            mViewBind.llFile.visible()
        } else {
            mViewBind.llFile.gone()
        }

        mViewBind.btnSearch.setOnClickListener {
            val input = mViewBind.etSearch.text.toString()
            if (TextUtils.isEmpty(input)) {
                toast("请输入客户姓名或手机号")
            } else {
                nameOrPhone = input
                UIUtils.hideSoftInput(this, mViewBind.etSearch)
                // Resetting to page 1 makes the observer replace the rows instead of adding the
                // new results to the old ones.
                current = 1
                zongPage()
                mViewBind.rvDistribution.visible()
            }
        }

        adapter = DistributionAdapter(list, mFrom)
        mViewBind.rvDistribution.init(LinearLayoutManager(this),adapter.init())
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.csbCall -> {
                    // In mode 1 the button asks for confirmation before reassigning. In any other
                    // mode it dispatches directly.
                    if (mFrom == 1) {
                        // 重新分配
                        popTips(list[position])
                    } else {
                        // 派发
                        goChoose(list[position].id, list[position].isAllocation)
                    }
                }
                R.id.csbRecord -> {
                    // 分配记录
                    mViewModel.custAllocationLogPage(RequestParam().apply {
                        put("allotId",list[position].id)
                        put("current","1")
                        put("size",100)
                    }.createRequestBody())
                }
                else -> {
                    // 平台客户详情
                    PlatfromDetailActivity.newInstance(this, list[position].id, mFrom)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewBind.etSearch.requestFocus()
        // Focus is requested first, and the keyboard is shown 200 ms later on the main thread.
        Handler(mainLooper).postDelayed({ UIUtils.showSoftInput(this, mViewBind.etSearch) }, 200)
    }

    /***
     * 派发给店员/总商
     */
    private fun goChoose(id: String,isAllocation:Int) {
        // When this check passes, the dialog lets the user pick the target type i, which is handed
        // on with the id. Otherwise type 1 is always used.
        if (UIUtils.isFComDistribution()) {
            DistributionDialog(this,isAllocation) { i ->
                UIUtils.goDistributionPage(this, id, i)
            }.show()
        } else {
            UIUtils.goDistributionPage(this, id, 1)
        }
    }

    /***
     * 重新分配-提示框
     */
    private fun popTips(record: PfReadyBean.Record?){
        if (record == null) return

        // With allocationType 0 the current holder is shown by shop name only. Any other type
        // shows shop, user name, user type and phone joined by slashes.
        val title = if (record.allocationType == 0) {
            record.allocationShopName
        } else {
            "${record.shopName}/${record.userName}/${UIUtils.getUserType(record.userIdType)}/${record.userPhone}"
        }

        val msg = "重新分配后客户" + "“${record.name}/${record.tel}”" + "将从" + "“$title”" + "中移除，确定重新分配？"
        QuickCreateDialog.with(this)
                .setTwoItem(msg, "我再想想",
                        "确定重新分配",
                        object : QuickCreateDialog.TwoItemClickListence {
                            // Confirming runs the same dispatch flow as mode 0, using this
                            // record's id and isAllocation.
                            override fun TwoItemClickSure() {
                                // 重新分配-派发给店员/总商
                                goChoose(record.id, record.isAllocation)
                            }

                            override fun TwoItemClickCancel() {

                            }
                        }).builder().show()
    }

    /**
     * Builds the page query from the current page, size, search text and mode. userId and shopId
     * are added only when they are not empty. showLoading defaults to true for a button search,
     * and the refresh paths pass false.
     */
    fun zongPage(showLoading: Boolean = true) {
        val map = HashMap<String,String>()
        map["userType"] = UIUtils.paramUserType().toString()
        map["current"] = current.toString()
        map["size"] = size.toString()
        map["customerInfo"] = nameOrPhone
        map["allot"] = mFrom.toString()

        if (!TextUtils.isEmpty(allocationUserId)){
            map["userId"] = allocationUserId
        }

        if (!TextUtils.isEmpty(allocationUserShopId))
            map["shopId"] = allocationUserShopId
        mViewModel.zongShangPage(map, showLoading)
    }


    override fun createObserver() {
        super.createObserver()

        // An outside refresh signal calls autoRefresh, which runs the onRefresh listener and
        // reloads page 1.
        CustomLiveData.refreshData.observeInActivity(this) { refresh ->
            if (refresh != null && refresh.refresh){
                mViewBind.srlNew.autoRefresh()
            }
        }

        mViewModel.custAllocationLogPage.observe(this){
            // A null or empty log list opens no sheet, so the tap shows nothing.
            if (it != null && it.records != null && it.records.size > 0){
                record(it.records)
            }
        }


        mViewModel.getZongShangPageBean.observe(this){
            if (it != null) {
                // Only page 1 clears the list. Later pages are appended, so the adapter always
                // gets the whole list built up so far.
                if (current == 1){
                    list.clear()
                }
                list.addAll(it.records)
                adapter.setNewData(list)
                // Shows the number of rows loaded so far, not a total from the server.
                mViewBind.tvTotal.text = list.size.toString()
                var fileTotal = 0
                // The count of isFileCus == 1 rows runs over every row that has been loaded, not
                // just the newest page.
                for ((i) in list.withIndex()) {
                    if (list[i].isFileCus == 1) fileTotal += 1
                }
                mViewBind.tvFileTotal.text = fileTotal.toString()
            } else {
                // With a null response, page 1 empties the list and both counters. A later page
                // only rolls back the page counter and keeps the rows it already has.
                if (current == 1){
                    list.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                    mViewBind.tvFileTotal.text = "0"
                } else {
                    current -= 1
                }
            }
        }
    }

    private fun failed(message:String){
        val contentView = View.inflate(this, R.layout.view_failed_allo, null)
        val dialog =
            QuickCreateDialog.with(this)
                .transparent(true)
                .gravity(Gravity.CENTER)
                .view(contentView)
                .builder()
        contentView.getBinding(ViewFailedAlloBinding::class.java).apply {
            GlideUtil.showGF(R.drawable.shizi, this.imgGif, this@DistributionSearchActivity)
            this.tvContent.text = message
            this.tvSure.setOnClickListener {dialog.dismiss()  }
        }
        dialog.show()
    }

    private fun record(clue: List<CustAllocationLogPageBean.Record>) {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)

        val contentView = View.inflate(this, R.layout.view_custallocation_record, null)

        dialog.setContentView(contentView)

        val bottomSheet = dialog.window?.findViewById<View>(R.id.design_bottom_sheet)

        // Makes the sheet's own container transparent so that the background of the inflated
        // layout shows through.
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

        val layoutParams = contentView.layoutParams

        // The division is done in integers before the multiplication. A 1000 px screen gives 333 ×
        // 2 = 666 px, and a 1920 px screen gives 1280 px.
        layoutParams.height = DisplayUtils.getScreenHeight(this) / 3 * 2

        contentView.layoutParams = layoutParams

        contentView.getBinding(ViewCirculationRecordBinding::class.java).apply {
            // Each opening of the sheet builds a new adapter over this response's records. Both
            // buttons close the sheet.
            rvRecord.init(LinearLayoutManager(this@DistributionSearchActivity),RecordAdapter(clue).init())
            this.csbSure.setOnClickListener { dialog.dismiss() }
            imgClose.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }
}
