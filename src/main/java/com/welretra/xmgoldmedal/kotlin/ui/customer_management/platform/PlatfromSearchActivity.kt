/*
 * Searches customers by name or phone and shows the matching records in a paged list. Each row can
 * place a call, show its allocation log, switch its file status, or open a detail screen. The
 * search button and pull-to-refresh/load-more all call pfReady, which sends the page number, page
 * size, index and trimmed search text to the view model. The getZongShangPageBean observer then
 * replaces or appends to the shared list. A call click stores the row and the call response, and
 * when the phone returns to idle, callDialog opens SendMessageActivity with both.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformSearchBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.databinding.ViewFailedAlloBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustAllocationLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.ContactAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.RecordAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.ActivityUtils
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.visible

class PlatfromSearchActivity : BaseVBActivity<OutBoundVM, ActivityPlatformSearchBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        intent?.extras?.run {
            index = getInt("index")
        }
        mViewBind.srlNew.init(this).run {
            setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // Load more advances the page before requesting. If that page comes back
                    // empty, the observer steps current back, so 3 becomes 4, then returns to 3.
                    current += 1
                    pfReady(false)
                    // The spinner is closed after a fixed 1500 ms, not when the response arrives.
                    this@run.finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // Resetting to page 1 makes the observer clear the list before adding the new
                    // records.
                    current = 1
                    pfReady(false)
                    this@run.finishRefresh(1500)
                }
            })
        }

        // This first use of adapter builds ContactAdapter over the shared list with the index set
        // above.
        mViewBind.rvContact.init(LinearLayoutManager(this), adapter.init())
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.csbCall -> {
                    mViewModel.callout(RequestParam().apply {
                        put("allotId", list[position].allotId)
                        put("allocationId", list[position].id)
                    }.createRequestBody())
                    // The clicked row is kept so callDialog can tell which customer the call was
                    // for once the call ends.
                    this.callCustomerBean = list[position]
                }

                // Up to 100 log entries are fetched in one page. The observer opens the dialog
                // only when the records are non-empty.
                R.id.csbRecord -> mViewModel.custAllocationLogPage(RequestParam().apply {
                    put("allotId", list[position].id)
                    put("current", "1")
                    put("size", 100)
                }.createRequestBody())

                R.id.tvFileCus -> {
                    // A row with isFileCus 0 sends type 1, and any other value sends type 0.
                    // Before sending type 1, a confirm dialog is shown unless "hawk_file_no_tips"
                    // is stored as true. Cancel does nothing.
                    if (list[position].isFileCus == 0) {
                        //先判断不再提示
                        val tips =
                            Hawk.get("hawk_file_no_tips", false)
                        if (tips) {
                            requestFileCus(list[position].id, 1)
                        } else {
                            QuickCreateDialog
                                .with(this)
                                .setTwoItemIcon(object : QuickCreateDialog.TwoItemClickListence {
                                    override fun TwoItemClickSure() {
                                        requestFileCus(list[position].id, 1)
                                    }

                                    override fun TwoItemClickCancel() {
                                    }

                                }).builder().show()
                        }
                    } else {
                        requestFileCus(list[position].id, 0)
                    }
                }

                else -> {
                    // Any other child click opens the detail screen with index shifted by two, so
                    // 0 becomes 2.
                    PlatfromDetailActivity.newInstance(this, list[position].id, index + 2)
                }
            }
        }

        mViewBind.btnSearch.setOnClickListener {
            // This check uses the raw text, so whitespace-only input gets past it. pfReady then
            // trims the text and leaves customerInfo out.
            if (TextUtils.isEmpty(mViewBind.etSearch.text.toString())) {
                "请输入客户姓名或手机号".toast()
                return@setOnClickListener
            }
            UIUtils.hideSoftInput(this, mViewBind.etSearch)
            current = 1
            pfReady()
            mViewBind.rvContact.visible()
        }


        // Both phone permissions are requested together. The call-state listener is registered
        // only when they are granted.
        UIUtils.rxAllowShowDialog(
            this,
            3,
            { allow: Boolean? ->
                if (allow!!) {
                    registerPhoneStateListener()
                } else {
                    UIUtils.showToast("未获取拨打电话，读取电话状态等权限，可在 设置->金店涨 权限列表中打开")
                }
            }, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE
        )
    }

    private fun requestFileCus(allotId: String, type: Int) {
        // The type is passed to outFile alongside the request body.
        mViewModel.outFile(RequestParam().apply {
            put("allotId", allotId)
            put("type", type.toString())
        }.createRequestBody(), type)
    }

    override fun onResume() {
        super.onResume()
        mViewBind.etSearch.requestFocus()
        // Focus is requested at once, but showing the keyboard is posted 200 ms later on the main
        // looper.
        Handler(mainLooper).postDelayed(
            { UIUtils.showSoftInput(this, mViewBind.etSearch) },
            200
        )
    }

    private var index = 0

    /**
     * showLoading defaults to true for the search button. Refresh and load-more pass false, since
     * the refresh header already shows progress.
     */
    fun pfReady(showLoading: Boolean = true) {
        val map = HashMap<String, String>()
        map["userType"] = UIUtils.paramUserType().toString()
        map["current"] = current.toString()
        map["size"] = size.toString()
        map["contact"] = index.toString()
        val sea = mViewBind.etSearch.text.toString()
        if (sea.trim().isNotEmpty()) {
            map["customerInfo"] = sea.trim()
        }
        mViewModel.zongShangPage(map, showLoading)
    }

    override fun createObserver() {
        super.createObserver()
        // Code 1000 counts as success. autoRefresh then fires onRefresh, which reloads page 1 so
        // the change shows.
        mViewModel.allotClient.observe(this) {
            it?.let {
                if (it.code == 1000) {
                    mViewBind.srlNew.autoRefresh()
                    "分配成功".toast()
                } else {
                    it.message.toast()
                }
            }

        }
        // The call response is kept until the call ends. callDialog needs both it and
        // callCustomerBean to be set.
        mViewModel.callout.observe(this) {
            it?.apply {
                callBean = this
                mViewBind.srlNew.autoRefresh()
            }
        }
        mViewModel.custAllocationLogPage.observe(this) { page: CustAllocationLogPageBean? ->
            page?.let { log ->
                log.records?.let { list ->
                    if (list.isNotEmpty()) {
                        recordDialog(list)
                    }
                }
            }
        }

        mViewModel.getZongShangPageBean.observe(this) {
            // A page counts as data only when records is non-null and non-empty. Otherwise the
            // else branch handles page 1 and later pages differently.
            if (it != null && it.records != null && it.records!!.isNotEmpty()) {
                if (current == 1) {
                    list.clear()
                }
                list.addAll(it.records!!)
                adapter.setNewData(list)
                // The count shows the server's total, not the number of rows loaded so far.
                mViewBind.tvTotal.text = "${it.total}"
            } else {
                if (current == 1) {
                    list.clear()
                    // On an empty first page the list and adapter are emptied and the count reads
                    // 0.
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                } else {
                    // On an empty later page the loaded rows stay and the page number is rolled
                    // back.
                    current -= 1
                }
            }
        }

        // Success reloads the list so the new file status appears. Any other code shows the server
        // message.
        mViewModel.getOutFile.observe(this) {
            it?.let {
                if (it.code == 1000) {
                    mViewBind.srlNew.autoRefresh()
                } else {
                    it.message.toast()
                }
            }
        }
    }

    private fun failed(message: String) {
        val view: View = View.inflate(this@PlatfromSearchActivity, R.layout.view_failed_allo, null)
        val dialog = QuickCreateDialog.with(this@PlatfromSearchActivity)
            .transparent(true)
            .gravity(Gravity.CENTER)
            .view(view)
            .builder()
        val binding = view.getBinding<ViewFailedAlloBinding>()

        GlideUtil.showGF(R.drawable.shizi, binding.imgGif, this@PlatfromSearchActivity)
        binding.tvContent.text = message
        binding.tvSure.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * These two are set by separate paths, the click and the callout observer, and are read
     * together in callDialog.
     */
    private var callBean: PfReadyBean? = null
    private var callCustomerBean: PfReadyBean.Record? = null
    /**
     * The sheet is sized to two-thirds of the screen using integer division. For example, a height
     * of 2400 gives 2400 / 3 * 2 = 1600. The design_bottom_sheet container is made transparent so
     * the inflated layout's own background shows.
     */
    private fun recordDialog(clue: List<CustAllocationLogPageBean.Record>) {
        val dialog = BottomSheetDialog(this@PlatfromSearchActivity, R.style.BottomSheetDialogStyle)
        val view: View =
            View.inflate(this@PlatfromSearchActivity, R.layout.view_custallocation_record, null)
        dialog.setContentView(view)
        dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        val layout = view.layoutParams
        layout.height =
            DisplayUtils.getScreenHeight(this@PlatfromSearchActivity) / 3 * 2
        view.layoutParams = layout
        val binding = view.getBinding<ViewCirculationRecordBinding>()
        binding.rvRecord.init(
            LinearLayoutManager(this@PlatfromSearchActivity),
            RecordAdapter(clue).init()
        )
        binding.csbSure.setOnClickListener {
            dialog.dismiss()
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Only CALL_STATE_IDLE is handled. The null checks in callDialog stop idle events that have no
     * pending call from doing anything.
     */
    var listener: PhoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> {
                    // The follow-up screen opens only when ActivityUtils.isActivityBrought reports
                    // true for this activity.
                    if (ActivityUtils.isActivityBrought(this@PlatfromSearchActivity)) {
                        callDialog()
                    }
                }
            }
        }
    }

    private fun registerPhoneStateListener() {
        (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).listen(
            listener,
            PhoneStateListener.LISTEN_CALL_STATE
        )
    }

    /**
     * The listener is removed with LISTEN_NONE before super.onDestroy, so no call-state events
     * reach this activity after it is destroyed.
     */
    override fun onDestroy() {
        (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).listen(
            listener,
            PhoneStateListener.LISTEN_NONE
        )
        super.onDestroy()
    }

    /**
     * The same list instance is held by the adapter and changed by the page observer, so every
     * clear or addAll goes through it.
     */
    private val list: MutableList<PfReadyBean.Record> = ArrayList()
    private val adapter by lazy { ContactAdapter(list, index) }

    private fun callDialog() {

        // Nothing happens unless both a clicked row and a call response are present.
        if (callCustomerBean != null && callBean != null) {
            val intent = Intent(this@PlatfromSearchActivity, SendMessageActivity::class.java)
            val bundle = Bundle()
            bundle.putString("follow", callCustomerBean!!.effectiveStatus)
            bundle.putString("id", callCustomerBean!!.id)
            bundle.putString("callidentifier", callBean!!.callidentifier)
            intent.putExtras(bundle)
            startActivity(intent)
            // Both are cleared after starting the screen, so one call opens the follow-up screen
            // at most once.
            callBean = null
            callCustomerBean = null
        }
    }

}
