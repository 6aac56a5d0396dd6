/*
 * Runs a customer search screen: a keyword typed in the search box, or a tapped history tag, is
 * sent as a paged query through CustomListVM, and the LiveData results are collected into
 * searchListist, which CustomSearchAdapter displays. Each result row can start a phone call, show
 * flow records, mark the customer for repurchase, add tags or open the detail screen. Row actions
 * first store fields such as clueId, phone, mCallOutChannel and position, then fire a view-model
 * request, and the observers in createObserver read those same fields back when the response
 * arrives, so they must be set before each request. The page counter current is reset to 1 on
 * every new search, refresh and resume, and grows by one on load-more. Search history is kept by
 * UIUtils under a single key and shown in a flow layout by SearchAdapter.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterNewCustomBinding
import com.welretra.xmgoldmedal.databinding.CustomSearchActivityBinding
import com.welretra.xmgoldmedal.databinding.RecordAdapterBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerPageBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.ui.popup.TransferToDealStorePopup
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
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
 * Hosts the search box, the history tags and the result list; all network work goes through
 * mViewModel, and results are handled only in createObserver.
 */
class CustomSearchActivity : BaseVBActivity<CustomListVM, CustomSearchActivityBinding>() {
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Read from the "status" intent extra; it chooses pointType, is sent with every query, and
     * changes the repurchase button (2 opens a store picker, 3 relabels it).
     */
    var status = 0
    /**
     * Read from the "type" extra; it is sent as queryType, and it is passed to the detail screen,
     * where only a value of 1 enables the deal tab.
     */
    var mType = 0
    /**
     * Event code given to BuriedPointUtils with every tracked action; initView recomputes it from
     * status and mType.
     */
    private var pointType = 47
    /**
     * The importFlag parameter is added to the query only when this equals 1.
     */
    private var mIsDaoRu = 0
    /**
     * Row index of the record whose repurchase action is pending; it is set when that button is
     * tapped and read later by showStorePickerDialog and the setIsDeal observer. The value -1
     * means no row is pending.
     */
    private var position = -1
    /**
     * Saved search terms; they are reloaded in initView and replaced after each search by the list
     * that UIUtils.saveStr returns.
     */
    var historyListist: MutableList<String> = ArrayList()
    /**
     * The same list instance backs adapter, so clearing or filling it changes what the adapter
     * shows once it is notified or handed the list again.
     */
    var searchListist: MutableList<CustomerPageBean.Record> = ArrayList()
    var adapter = CustomSearchAdapter(searchListist)
    /**
     * Current search term; every page request sends it as userName, including refresh, load-more
     * and onResume.
     */
    var keyWord = ""
    /**
     * Index picked in CallOutTipsDialog; 5 routes to a number-binding request, and any other value
     * goes to a direct call-out request.
     */
    private var mCallOutChannel: Int = 0
    /**
     * Filled from the customCallBind response and sent back as requestId, which ties the later
     * call-out to that binding.
     */
    private var mBindRecordId = ""
    /**
     * Number returned by the binding request; it is the number actually dialled.
     */
    private var mTelX: String = ""
    /**
     * Set from the tapped row before any call request so that observers running later can build
     * their parameters.
     */
    private var clueId = ""
    private var phone = ""
    /**
     * Wires the whole screen once: it reads the extras, loads the history, sets up the listeners,
     * the paging callbacks and the result list, then focuses the search box.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // When extras are missing, status, mType and mIsDaoRu all stay 0.
        intent.extras?.let {
            status = it.getInt("status")
            mType = it.getInt("type")
            mIsDaoRu = it.getInt("isDaoRu")
        }
        // Worked cases: status 2 with type 2 gives 48; status 2 with any other type keeps 47; any
        // other status gives 49 for type 1 and 50 otherwise.
        when (status) {
            2 -> {
                if (mType == 2) pointType = 48
            }
            else -> {
                pointType = if (mType == 1) {
                    49
                } else {
                    50
                }
            }
        }
        historyListist = UIUtils.getStr("CustomSearchData")
        // Clearing the history empties the in-memory list, refreshes the tag view and deletes the
        // stored key, so the history stays empty after a restart.
        mViewBind.imgHistory.setOnClickListener {
            historyListist.clear()
            searchAdapter.notifyDataChanged()
            Hawk.delete("CustomSearchData")
        }
        mViewBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only an emptied field changes anything here. Typing new text leaves the old results
            // visible until the search button is pressed.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    mViewBind.tvHistory.visible()
                    mViewBind.imgHistory.visible()
                    mViewBind.tlHistory.visible()
                    //显示未搜索的
                    mViewBind.tvTotal.invisible()
                    mViewBind.srlClueSearch.invisible()
                    searchListist.clear()
                }
            }
        })
        mViewBind.btnSearch.setOnClickListener {
            keyWord = mViewBind.etSearch.text.toString()
            // A blank keyword stops here with a toast, and no request is sent.
            if (keyWord.isEmpty()) {
                "请输入搜索内容".toast()
                return@setOnClickListener
            }
            // Clears the list and notifies the adapter before querying, so old rows disappear and
            // the counter reads zero while the new page loads.
            searchListist.clear()
            adapter.notifyDataSetChanged()
            mViewBind.tvTotal.text = "共" + searchListist.size + "条"
            // A new search always restarts at page 1 and shows the busy indicator, unlike refresh
            // and load-more.
            current = 1
            getData(true)
            mViewBind.tvHistory.invisible()
            mViewBind.imgHistory.invisible()
            mViewBind.tlHistory.invisible()
            mViewBind.tvTotal.visible()
            mViewBind.srlClueSearch.visible()
            // The list returned by saveStr replaces the history. A new SearchAdapter is bound
            // because the old one still holds the previous list instance.
            historyListist = UIUtils.saveStr(keyWord, "CustomSearchData", 10)
            searchAdapter = SearchAdapter(this, historyListist)
            mViewBind.tlHistory.adapter = searchAdapter
            UIUtils.hideSoftInput(this, mViewBind.etSearch)
            BuriedPointUtils.getInstance(this).createPoint(pointType.toString(), "38", "")
        }
        //设置适配器需要传list数据 adapter调数据修改刷新适配器
        searchAdapter = SearchAdapter(this, historyListist)
        mViewBind.tlHistory.adapter = searchAdapter
        val layout: SmartRefreshLayout = mViewBind.srlClueSearch.init(this)
        // Load-more moves to the next page and refresh goes back to page 1. Both query without the
        // busy indicator, and the spinner stops after 1500 ms whether or not the response has
        // arrived.
        layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                current += 1
                getData(false)
                layout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                current = 1
                getData(false)
                layout.finishRefresh(1500)
            }
        })
        // Attaches adapter, which already wraps searchListist, so results only need that list
        // updated.
        mViewBind.rvSearch.init(LinearLayoutManager(this), adapter.init())
        mViewBind.etSearch.requestFocus()
        // The keyboard is shown 200 ms after focus is requested instead of at once.
        Handler().postDelayed({ UIUtils.showSoftInput(this, mViewBind.etSearch) }, 200)
    }

    /**
     * Queries page 1 again every time the screen comes back, such as after the follow, tag or
     * detail screens, so changes made there show up. On first launch this runs with the initial
     * empty keyWord.
     */
    override fun onResume() {
        super.onResume()
        current = 1
        getData(false)
    }


    /**
     * 列表查询
     */
    fun getData(showBusy: Boolean) {
        val qSearchRequestValue = RequestParam()
        qSearchRequestValue.put("userName", keyWord)
        qSearchRequestValue.put("status", status)
        qSearchRequestValue.put("queryType", mType)
        qSearchRequestValue.put("current", current)
        qSearchRequestValue.put("size", size)
        // For any other value, importFlag is left out of the request entirely.
        if (mIsDaoRu == 1) {
            qSearchRequestValue.put("importFlag", mIsDaoRu)
        }
        mViewModel.queryCustomerPage(qSearchRequestValue, showBusy)
    }
    override fun createObserver() {
        super.createObserver()
        // Page 1 replaces the list and sets the total; later pages append. For example, if page 1
        // brings 10 records with total 25, the list holds 10 and the label shows 25; page 2
        // appends its records after those 10.
        mViewModel.queryCustomerPage.observe(this) {
            if (it != null && it.records.isNotEmpty()) {
                if (current == 1) {
                    searchListist.clear()
                    mViewBind.tvTotal.text = "共" + it.total + "条"
                }
                searchListist.addAll(it.records)
                adapter.setNewData(searchListist)
            } else {
                if (current == 1) {
                    searchListist.clear()
                    adapter.setNewData(searchListist)
                    mViewBind.tvTotal.text = "共0条"
                }
                currentReduce()
            }
        }
        // A successful repurchase update removes the row stored in position, which was recorded
        // when the button was tapped.
        mViewModel.setIsDeal.observe(this) {
           if (it!=null){
                adapter.remove(position)
           }
        }
        // Flow records are shown in a bottom sheet as soon as they arrive.
        mViewModel.customerFlowrecordList.observe(this) {
            if (it != null) {
                recordDialog(it)
            }
        }
        // Reached only when the callPayService check is on. A remaining duration of zero or less
        // opens the payment sheet instead of calling; otherwise it takes the same channel branch
        // as the row's call listener, using the clueId and phone stored there.
        mViewModel.getCallAndMessageShopLeft.observe(this) {
            //呼叫剩余时长/剩余条数
            if (it != null) {
                if (it.callDurationLeft <= 0) {
                    bottomSheetDialog() //呼叫时长/条数为0,弹出付费弹框
                } else if (mCallOutChannel == 5) { //选择拨号链接智能呼叫
                   var param = RequestParam().apply {
                        put("customerId",clueId)
                   }
                    mViewModel.customCallBind(param.createRequestBody())
                } else {//选择原号码拨号打电话
                    var  param = RequestParam().apply {
                        put("clueId",clueId)
                        put("callOutChannel",mCallOutChannel)
                        put("phone",phone)
                    }
                    mViewModel.customCallOut(param.createRequestBody())
                }
            }
        }
        // The number that comes back, bindNbr, is handed to the system call helper together with
        // the chosen channel.
        mViewModel.getCustomCallOutBean.observe(this) {
            if (it != null) {
                "呼叫成功".toast()
                UIUtils.goToCallSystem(this, it.bindNbr, mCallOutChannel)
            }
        }
        // The store list arrives here only for the head-office branch of the repurchase button;
        // other accounts build a one-store list locally.
        mViewModel.queryChooseShop.observe(this) {
            //设置为复购经办门店
            if (it != null) {
                showStorePickerDialog(it)
            }
        }
        // Stores the binding result, then asks for confirmation. On confirm it opens the dialer
        // with mTelX and reports the call-out with requestId set to mBindRecordId.
        mViewModel.getCallCustomBindBean.observe(this) {
            //智能语音绑定
            if (it != null) {
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                val contents = ("将拨打以下号码联系客户\n\n" + mTelX + "\n\n(隐私号)"
                        )
                QuickCreateDialog.with(this).setTwoItem(
                    contents,
                    object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() { //拨号
                            val intent =
                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mTelX"))
                            startActivity(intent)
                            var param = RequestParam().apply {
                                put("clueId",clueId)
                                put("callOutChannel",mCallOutChannel)
                                put("phone",phone)
                                put("requestId",mBindRecordId)
                            }
                            mViewModel.customCallOut(param.createRequestBody())
                        }
                        override fun TwoItemClickCancel() {
                        }
                    }).builder().show()
            }
        }
    }
    /**
     * Opens the transfer-store popup for the row at position. Choosing a store sends that record's
     * id with the store's orgId, and success is handled by the setIsDeal observer.
     */
    private fun showStorePickerDialog(stores: List<QueryChooseShopBean>) {
        // The list can change between the tap and the store response, for example through a new
        // search, so an out-of-range position just returns with no dialog.
        if (position < 0 || position >= searchListist.size) {
            return
        }
        val bean = searchListist[position]
        // Prefers userName and falls back to nickName; a null result becomes an empty string for
        // the popup.
        val customerName =
            if (TextUtils.isEmpty(bean.userName)) bean.nickName else bean.userName
        val dialog = XPopup.Builder(this).asCustom(
            TransferToDealStorePopup(
                this,
                customerName ?: "",
                stores
            ) { selectedStore ->
                val param = RequestParam().apply {
                    put("id", bean.id)
                    put("requestShopOrgId", selectedStore.orgId)
                }
                mViewModel.setIsDeal(param.createRequestBody())
            }
        )
        dialog.show()
    }

    /**
     * Loads the paid-function options and shows the payment panel when calls have run out.
     */
    private fun bottomSheetDialog() {
        // Without cached member info, the defaults memberId "" and level 1 are sent instead.
        var chargememberinfo = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        var memberId = "";
        var memberLevel = 1;
        var list: MutableList<VipFunctionChargeBean> = mutableListOf()
        if (chargememberinfo != null) {
            memberId = chargememberinfo.memberId
            memberLevel = chargememberinfo.memberLevel
        }
        DataManager.XsbServ().queryChargeFunction(3, "", memberLevel, memberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                    super.onFailure(call, t)
                }
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    // A failed response, or one whose body or dataInfo is null, does nothing at
                    // all. An empty list only shows a toast.
                    if (response.isSuccessful && response.body() != null) {
                        if ((response.body() as NetResultBean<*>).dataInfo != null) {
                            var kk = (response.body() as NetResultBean<*>).dataInfo
                            kk = kk as List<VipFunctionChargeBean>
                            list = mutableListOf()
                            if (kk.isEmpty()) {
                                UIUtils.showToast("未配置付费数据!")
                                return
                            }
                            list.addAll(kk)

                            // The fetched options become the helper's payment data before the
                            // panel is shown.
                            var vipFunctionPaymentHelper = VipFunctionPaymentHelper()
                            vipFunctionPaymentHelper.paymentData = list
                            vipFunctionPaymentHelper.showServicePayment(
                                this@CustomSearchActivity,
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
            })
    }

    /**
     * 流转记录弹框
     */
    fun recordDialog(clue: List<ClueFlowrecordListBean>) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        val view = View.inflate(this, R.layout.view_circulation_record, null)
        bottomSheetDialog.setContentView(view)
        //去掉底部弹框默认背景
        bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = view.layoutParams
        // Integer division happens before multiplying: a height of 1920 gives 640*2 = 1280, and
        // 2000 gives 666*2 = 1332.
        layoutParams.height = DisplayUtils.getScreenHeight(this) / 3 * 2
        view.layoutParams = layoutParams
        val binding = view.getBinding<ViewCirculationRecordBinding>()
        binding.rvRecord.init(LinearLayoutManager(this), RecordAdapter(clue))
        // The confirm button and the close icon both just dismiss the sheet.
        binding.csbSure.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        binding.imgClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }


    /**
     * adapter流转记录
     */
    inner class RecordAdapter(data: List<ClueFlowrecordListBean>) :
        BaseQuickAdapter<ClueFlowrecordListBean, BaseViewHolder>(R.layout.record_adapter, data) {
        /**
         * Fills one flow-record row: the time falls back to updateDate when firstVisitTime is
         * empty, and flowType 0 to 7 each choose a description built from the item's name fields.
         */
        override fun convert(helper: BaseViewHolder, item: ClueFlowrecordListBean?) {
            val binding = helper.itemView.getBinding<RecordAdapterBinding>()
            binding.apply {
                if (item != null) {
                    tvTime.text = if (TextUtils.isEmpty(item.firstVisitTime)) {
                        item.updateDate
                    } else {
                        item.firstVisitTime
                    }
                    // A flowType outside 0 to 7 leaves tvDesc as it is.
                    when (item.flowType) {
                        0 -> tvDesc.text = "访问线上门店，跟进人：" + item.relateManName
                        1 -> tvDesc.text =
                            "线索分配给" + item.assignedManName + "，曾经跟进人：" + item.relateManName
                        2 -> tvDesc.text =
                            (item.createUserName + "标记为“无效线索”，操作原因：" + item.reason)
                        3 -> tvDesc.text = item.createUserName + " 置为客户"
                        4 -> tvDesc.text =
                            "客户分配给 " + item.assignedManName + " 曾经跟进人：" + item.relateManName
                        5 -> tvDesc.text = item.createUserName + " 转成交"
                        6 -> tvDesc.text = item.createUserName + " 添加"
                        7 -> tvDesc.text = item.relateManName + " 设为复购客户"
                        else -> {
                        }
                    }
                }
                // Only the first entry hides the connector view and gets the color_D1B085 dot;
                // every other entry shows the connector and a grey dot.
                if (helper.adapterPosition == 0) {
                    view.invisible()
                    csbOval.setFillColor(
                        UIUtils.getColor(
                            R.color.color_D1B085
                        )
                    )
                } else {
                    view.visible()
                    csbOval.setFillColor(
                        UIUtils.getColor(
                            R.color.color_CCCCCC
                        )
                    )
                }
            }
        }

    }

    /**
     * 历史搜索
     */
    inner class SearchAdapter(var context: Context, data: MutableList<String>) :
        TagAdapter<String>(data) {
        /**
         * Builds one history tag. Tapping it runs that term from page 1 with the busy indicator,
         * without saving it to history again or hiding the keyboard.
         */
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val history = LayoutInflater.from(context)
                .inflate(R.layout.clue_search_history, parent, false) as TextView
            history.text = t
            history.setOnClickListener {
                // Reads the term from the outer historyListist by position rather than from t.
                keyWord = historyListist[position]
                mViewBind.etSearch.setText(keyWord)
                current = 1
                getData(true)
                mViewBind.tvHistory.invisible()
                mViewBind.imgHistory.invisible()
                mViewBind.tlHistory.invisible()
                mViewBind.tvTotal.visible()
                mViewBind.srlClueSearch.visible()
            }
            return history
        }
    }

    inner class CustomSearchAdapter(data: MutableList<CustomerPageBean.Record>) :
        BaseQuickAdapter<CustomerPageBean.Record, BaseViewHolder>(R.layout.adapter_new_custom, data) {
        /**
         * Binds one customer row: the call button, address, flow-record button, name and avatar,
         * follow status, reason text, and the click handlers for follow, repurchase, tags, data
         * and details.
         */
        override fun convert(helper: BaseViewHolder, item: CustomerPageBean.Record) {
            var binding = helper.itemView.getBinding<AdapterNewCustomBinding>()
            binding.apply {
                    // Needs cached user info with shopInfo; without it the tap does nothing.
                    // clueId and phone are stored first because the observers use them to build
                    // later requests.
                    imgCall.setOnClickListener {
                        //去拨打电话
                        var userInfoBean = Hawk.get<UserInfoBean>("userinfo_bean")
                        if (userInfoBean != null && userInfoBean.shopInfo != null) {
                            clueId = item.id
                            phone = item.phone
                            // When customerClueCall is 1, the user picks a call channel; any other
                            // value falls through to the plain dial confirmation below.
                            if (userInfoBean.shopInfo.customerClueCall == 1) {
                                UIUtils.requestCallConfigCustom(this@CustomSearchActivity) { aList ->
                                    CallOutTipsDialog(
                                        this@CustomSearchActivity,
                                        aList
                                    ) { selPosition, checked ->
                                        mCallOutChannel = selPosition
                                        // When callPayService is 1, the remaining quota is checked
                                        // first and the call continues in the
                                        // getCallAndMessageShopLeft observer; otherwise the
                                        // channel branch runs at once.
                                        val mmkv: MMKV? = MMKV.defaultMMKV()
                                        //如果开启了付费检查
                                        if (mmkv != null && mmkv.getInt("callPayService", 0) == 1) {
                                            //查询可呼叫时长/信息条数及是否需要弹出付费弹框
                                            mViewModel?.queryCallOrMessagesShopLeft()
                                            return@CallOutTipsDialog
                                        }

                                        // Same routing as in the quota observer: channel 5 asks
                                        // for a binding number by customerId, any other channel
                                        // sends a direct call-out with clueId, channel and phone.
                                        if (mCallOutChannel == 5) //选择拨号链接智能呼叫
                                        {
                                            var param = RequestParam().apply {
                                                put("customerId",clueId)
                                            }
                                            mViewModel.customCallBind(param.createRequestBody())
                                        } else //选择原号码拨号打电话
                                        {
                                            var param = RequestParam().apply {
                                                put("clueId",clueId)
                                                put("callOutChannel",mCallOutChannel)
                                                put("phone",phone)
                                            }
                                            mViewModel.customCallOut(param.createRequestBody())
                                        }
                                    }.show()
                                }
                                return@setOnClickListener
                            }
                            //默认拨号
                            QuickCreateDialog.with(this@CustomSearchActivity).setTwoItem(
                                "呼叫" + item.phone,
                                object : QuickCreateDialog.TwoItemClickListence {
                                    override fun TwoItemClickSure() { //拨号
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in; the user still places the call.
                                        val intent =
                                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.phone}"))
                                        startActivity(intent)
                                    }
                                    override fun TwoItemClickCancel() {
                                    }
                                }).builder().show()
                        }
                    }
                    tvPhone.text = "手机号：" + item.phone
                    // Each address part counts as empty when null or empty. The row is hidden only
                    // when all three are empty; otherwise they are joined with no separators, so
                    // area "A", address "" and community "C" give "AC".
                    var area : String= ""
                    if (!TextUtils.isEmpty(item.area)){
                        area = item.area
                    }
                    var address : String= ""
                    if (!TextUtils.isEmpty(item.address)){
                        address = item.address
                    }
                    var communityName : String= ""
                    if (!TextUtils.isEmpty(item.communityName)){
                        communityName = item.communityName
                    }

                    if (TextUtils.isEmpty(area) && TextUtils.isEmpty(address) && TextUtils.isEmpty(communityName)) {
                        tvAddr.gone()
                    }else{
                        tvAddr.visible()
                        tvAddr.text = "地       址：" + area + address + communityName
                    }

                    // Greys the first five characters of the trimmed button label, so that label
                    // must have at least five characters or setSpan throws.
                    val string = SpannableString(csbRecord.text.toString().trim())
                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_999999
                        )
                    )
                    string.setSpan(colorSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    csbRecord.text = string
                    csbRecord.setOnClickListener { //流转记录
                        clueFlowrecordList(item)
                    }
                    // Only status 3 relabels the button; its click handling below depends on
                    // status 2 instead.
                    if (status == 3) { //状态为无效线索  设为复购线索
                        csbInvailedClue.text = "设为复购"
                    }
                    var custonName = ""
                    // The name falls back from userName to nickName to an empty string.
                    custonName = if (!TextUtils.isEmpty(item.userName)) {
                        item.userName
                    } else if (!TextUtils.isEmpty(item.nickName)) {
                        item.nickName
                    } else {
                        ""
                    }
                    // Names longer than six characters are cut: an eight-character name shows its
                    // first six followed by "...".
                    tvName.text = if (custonName.length > 6) {
                        custonName.substring(0, 6) + "..."
                    } else {
                        custonName
                    }
                    // With no avatar, the first letter of the name is shown, or the default logo
                    // when there is no name; with an avatar, Glide loads it and the letter badge
                    // is hidden.
                    if (TextUtils.isEmpty(item.avatar)) {
                        if (!TextUtils.isEmpty(custonName)) {
                            csbHead.visible()
                            csbHead.text = custonName.substring(0, 1)
                        } else {
                            csbHead.invisible()
                            imgHead.setImageResource(R.mipmap.user_logo)
                        }
                    } else {
                        csbHead.invisible()
                        GlideUtil.show(item.avatar, imgHead)
                    }
                    //跟进状态
                    var type = 0
                    // Starts hidden on every bind, so a reused row for a record with no follows
                    // shows no old status.
                    tvFollowStatus.invisible()
                    if (item.follows == null || item.follows.isEmpty()) { //未跟进
                    } else{
                        //获取跟进状态
                      var validDesc = item.follows[0].validDesc
                        if (!TextUtils.isEmpty(validDesc)) {
                            tvFollowStatus.visible()
                            tvFollowStatus.text = validDesc
                            when (validDesc) {
                                "未跟进" -> {
                                    tvFollowStatus.setTextColor(
                                        ContextCompat.getColor(
                                            this@CustomSearchActivity,
                                            R.color.color_85CFD1
                                        )
                                    )
                                    tvFollowStatus.setFillColor(
                                        ContextCompat.getColor(
                                            this@CustomSearchActivity,
                                            R.color.color_D6FFFE
                                        )
                                    )
                                }
                                "有效客户" -> {
                                    type = 1
                                    tvFollowStatus.setTextColor(
                                        ContextCompat.getColor(
                                            this@CustomSearchActivity,
                                            R.color.color_D1B085
                                        )
                                    )
                                    tvFollowStatus.setFillColor(
                                        ContextCompat.getColor(
                                            this@CustomSearchActivity, R.color.color_FFEDD6
                                        )
                                    )
                                }
                                "无效客户" -> {
                                    type = 2
                                    tvFollowStatus.setTextColor(
                                        ContextCompat.getColor(
                                            this@CustomSearchActivity,
                                            R.color.color_CCCCCC
                                        )
                                    )
                                    tvFollowStatus.setFillColor(
                                        ContextCompat.getColor(
                                            this@CustomSearchActivity,
                                            R.color.color_EEEEEE
                                        )
                                    )
                                }
                            }
                        }
                    }
                    
                    // type chooses the reason line: 1 shows followDescription, 2 shows
                    // invalidReason, and either is hidden when empty. Type 0 always hides it.
                    when (type) {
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
                    //当前跟进员工
                    var relateManName = ""
                    if (!TextUtils.isEmpty(item.relateManName)) {
                        relateManName = item.relateManName
                    }
                    tvFollowName.text = "当前跟进员工：$relateManName"
                    //字段控制进件来源
                    var customerSource = ""
                    if (!TextUtils.isEmpty(item.customerSource)) {
                        customerSource = item.customerSource
                    }
                    tvSource.text = "来源：$customerSource"
                    // Opens the follow screen with the customer, clue and follower ids from this
                    // record.
                    csbSetCustom.setOnClickListener { //确认转为客户
                        val intent =
                            Intent(this@CustomSearchActivity, AddFollowActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("customerId", item.customerId)
                        bundle.putString("clueId", item.id)
                        bundle.putString("relateManId", item.relateManId)
                        bundle.putString("relateManName", item.relateManName)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        BuriedPointUtils.getInstance(this@CustomSearchActivity)
                            .createPoint(pointType.toString(), "71", "")
                    }
                    csbInvailedClue.setOnClickListener { //设为复购
                        // Records the row before branching, because both later paths, the store
                        // picker and the setIsDeal observer, read position.
                        position = helper.adapterPosition
                        if (status == 2) {
                            //复购
                            if (UIUtils.isZongShang()) {
                                mViewModel.queryZongShop()//查门店
                            } else {
                                val shopId = ShareUtils.getString("shopId")
                                val orgId = ShareUtils.getString("orgId")
                                val shopName =
                                    ShareUtils.getString("shopName")
                                showStorePickerDialog(
                                    listOf(
                                        QueryChooseShopBean(
                                            shopId, orgId, "", "", "",
                                            shopName, "", "", "", "", "", "", "", "", "", "", "", "", ""
                                        )
                                    )
                                )
                            }
                        } else {
                            // This path sends only the record id, with no store, after the user
                            // confirms.
                            var name = ""
                            name = if (!TextUtils.isEmpty(item.userName)) {
                                item.userName
                            } else {
                                item.nickName
                            }
                            QuickCreateDialog.with(this@CustomSearchActivity)
                                .setTwoItem(
                                    "确认把客户“$name”设为复购客户？",
                                    object : QuickCreateDialog.TwoItemClickListence {
                                        override fun TwoItemClickSure() { //设为复购客户
                                            val param = RequestParam().apply {
                                                put("id",item.id)
                                            }
                                            mViewModel.setIsDeal(param.createRequestBody())

                                        }
                                        override fun TwoItemClickCancel() {
                                        }
                                    }).builder().show()
                           }
                           // The tracking event fires on every tap, even when the dialog is later
                           // cancelled.
                           BuriedPointUtils.getInstance(this@CustomSearchActivity)
                            .createPoint(pointType.toString(), "52", "")
                    }
                    tvAddTag.setOnClickListener { //添加标签
                        // The current labels are passed to AddTagActivity through Hawk storage,
                        // not through the intent; only the id travels in the bundle.
                        Hawk.put("LabelNames", item.labelNames)
                        val intent = Intent(this@CustomSearchActivity, AddTagActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("id", item.id)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        BuriedPointUtils.getInstance(this@CustomSearchActivity)
                            .createPoint(pointType.toString(), "53", "")
                    }
                    tvCustomData.setOnClickListener { //资料
                        // Opens the data screen with type 1 and this record's id.
                        val intent = Intent(this@CustomSearchActivity, CustomDataActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        bundle.putString("id", item.id)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        BuriedPointUtils.getInstance(this@CustomSearchActivity)
                            .createPoint(pointType.toString(), "49", "")
                    }
                    // The avatar, name, background, initial badge and the sdl view all open the
                    // detail screen for this row.
                    imgHead.setOnClickListener { v: View? ->
                        start(helper.adapterPosition)
                    }
                    tvName.setOnClickListener { v: View? ->
                        start(helper.adapterPosition)
                    }
                    csbBg.setOnClickListener { v: View? ->
                        start(helper.adapterPosition)
                    }
                    csbHead.setOnClickListener { v: View? ->
                        start(helper.adapterPosition)
                    }
                    sdl.setOnClickListener { v: View? ->
                        start(helper.adapterPosition)
                    }
            }
        }

        /**
         * Looks up the record in searchListist by the position at tap time. It opens details with
         * its id and queryType, enables the deal tab only when mType is 1, and sends a tracking
         * event carrying userName, or nickName when userName is empty.
         */
        private fun start(adapterPosition: Int) {
            val intent = Intent(this@CustomSearchActivity, CustomDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", searchListist[adapterPosition].id)
            bundle.putInt("queryType", mType)
            bundle.putBoolean("enableDealTab", mType == 1)
            intent.putExtras(bundle)
            startActivity(intent)
            var name = ""
            name = if (!TextUtils.isEmpty(searchListist[adapterPosition].userName)) {
                searchListist[adapterPosition].userName
            } else {
                 searchListist[adapterPosition].nickName
            }
            BuriedPointUtils.getInstance(this@CustomSearchActivity)
                .createPoint(pointType.toString(), "2", name)
        }

        /**
         * Only starts the request; the records come back through the customerFlowrecordList
         * observer, which opens recordDialog.
         */
        private fun clueFlowrecordList(item: CustomerPageBean.Record) {
            mViewModel.customerFlowrecordList(item.id)
        }

        //设置无效线索
        private fun setIsDeal(id: String, adapterPosition: Int) {
            // Stores the row before the request so that the setIsDeal observer removes that row
            // when it succeeds.
            position = adapterPosition
            val param = RequestParam().apply {
                put("id", id)
            }
            mViewModel.setIsDeal(param.createRequestBody())
        }

    }

}
