/*
 * Searches clue records by keyword and shows them in a paged, refreshable list, with a tag row of
 * past search words shown while the input is empty. A search saves the word into history, sets the
 * page counter to 1 and asks ClueVm for a page. The cluePage observer then clears or appends
 * searchListist and pushes it into ClueSearchAdapter. Row buttons start view-model requests to set
 * a customer, mark a clue invalid, load flow records or place an outbound call, and the matching
 * observers in createObserver finish that work. Because those observers run later, the click
 * handlers first store the row index, clue id, phone and call channel in fields that the observers
 * read back.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterClueSearchBinding
import com.welretra.xmgoldmedal.databinding.ClueSearchActivityBinding
import com.welretra.xmgoldmedal.databinding.RecordAdapterBinding
import com.welretra.xmgoldmedal.databinding.ViewCirculationRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CluePageBean
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.ClueVm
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
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import retrofit2.Call
import retrofit2.Response

/**
 * Holds the shared search state. status and mType come from the launching Intent and go into every
 * page request. position remembers the row that a set-customer or invalid-clue click acted on.
 * searchListist is the one list object that both ClueSearchAdapter and the page observer work on.
 */
class ClueSearchActivity : BaseVBActivity<ClueVm, ClueSearchActivityBinding>() {
    var status = 0
    var mType = 0
    /**
     * Stays -1 until a row's set-customer or invalid-clue button is tapped; the setCustom and
     * uselessClue observers index searchListist with it, so it must be set before those requests
     * go out.
     */
    private var position = -1
    private lateinit var searchAdapter: SearchAdapter
    /**
     * SearchAdapter keeps a reference to this list, so after the adapter is built the list is only
     * changed in place with clear and addAll; assigning a new list would leave the tag row showing
     * stale words.
     */
    var historyListist:MutableList<String> = ArrayList()
    var searchListist:MutableList<CluePageBean.Record> = ArrayList()
    /**
     * Built over searchListist itself, so adding to or clearing that list changes the adapter's
     * data directly.
     */
    var adapter = ClueSearchAdapter(searchListist)
    var keyWord:String = ""
    /**
     * Analytics category handed to BuriedPointUtils with every event logged on this screen;
     * initView picks it from status and mType.
     */
    var pointType = 40
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            status = it.getInt("status")
            mType = it.getInt("type")
        }
        // Picks pointType from the launch extras: status 0 with type 2 gives 41, status 0 with any
        // other type keeps 40, status 1 with type 1 gives 42, and status 1 with type 2 gives 43.
        if (status == 0){
            if (mType == 2){
                pointType = 41
            }
        }else{
            pointType = if (mType == 1) 42 else 43
        }
        // Replaced before searchAdapter is created below, so the adapter wraps the loaded history
        // list rather than the initial empty one.
        historyListist = UIUtils.getStr("ClueSearchData")
        // Clears the in-memory list, redraws the tag row and deletes the stored key so the words
        // don't come back on the next launch.
        mViewBind.imgHistory.setOnClickListener {
            historyListist.clear()
            searchAdapter.notifyDataChanged()
            Hawk.delete("ClueSearchData")
        }

        mViewBind.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Emptying the input switches back to the history view and drops the loaded results;
            // typing text alone never runs a search.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()){
                    mViewBind.tvHistory.visible()
                    mViewBind.imgHistory.visible()
                    mViewBind.tlHistory.visible()
                    mViewBind.tvTotal.invisible()
                    mViewBind.srlClueSearch.invisible()
                    searchListist.clear()
                }
            }
        })

        // Refuses an empty keyword; otherwise loads page 1, switches from history to results,
        // records the word, hides the keyboard and logs the search event.
        mViewBind.btnSearch.setOnClickListener {
            keyWord = mViewBind.etSearch.text.toString()
            if (keyWord.isEmpty()){
                toast("请输入搜索内容")
                return@setOnClickListener
            }
            current = 1
            getData(true)
            mViewBind.tvHistory.invisible()
            mViewBind.imgHistory.invisible()
            mViewBind.tlHistory.invisible()
            mViewBind.tvTotal.visible()
            mViewBind.srlClueSearch.visible()
            // saveStr returns the updated stored history; it is copied and then poured into
            // historyListist in place so SearchAdapter, which holds that list, shows the new
            // contents.
            val savedHistory = ArrayList(UIUtils.saveStr(keyWord, "ClueSearchData", 10))
            historyListist.clear()
            historyListist.addAll(savedHistory)
            searchAdapter.notifyDataChanged()
            UIUtils.hideSoftInput(this, mViewBind.etSearch)
            /*线索搜索*/
            BuriedPointUtils.getInstance(this).createPoint(pointType.toString(), "38", "")

        }

        searchAdapter = SearchAdapter(this, historyListist)
        mViewBind.tlHistory.adapter = searchAdapter
        // Pull to refresh restarts at page 1 with an emptied list, while load-more bumps the page
        // and lets the cluePage observer append. Both close their spinner through a 1500 ms
        // delayed finish rather than from the reply.
        init(mViewBind.srlClueSearch, this).run {
            setOnRefreshLoadmoreListener(object :OnRefreshLoadmoreListener{
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    current += 1
                    getData(false)
                    finishLoadmore(1500)
                }
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    current = 1
                    // Emptied and redrawn before the request, so old rows disappear while page 1
                    // loads.
                    searchListist.clear()
                    adapter.notifyDataSetChanged()
                    getData(false)
                    finishRefresh(1500)
                }
            })
        }

        mViewBind.rvSearch.init(LinearLayoutManager(this), adapter.init())

    }
    /**
     * Each return to the screen focuses the input and shows the keyboard 200 ms later through a
     * Handler. It then reloads page 1 with the current keyWord, which stays empty until a search
     * runs, so the list is refetched after coming back from the detail or success screen.
     */
    override fun onResume() {
        super.onResume()
        mViewBind.etSearch.requestFocus()
        Handler().postDelayed(Runnable {
            UIUtils.showSoftInput(this, mViewBind.etSearch)
        }, 200)
        current = 1
        getData(true)
    }
    /**
     * Sends the keyword, status, query type, page number and page size to ClueVm.cluePage;
     * isRefresh is passed through unchanged, and the reply arrives in the cluePage observer in
     * createObserver.
     */
    fun getData(isRefresh:Boolean){
        val param = RequestParam()
        param.put("userName",keyWord)
        param.put("status",status)
        param.put("queryType",mType)
        param.put("current",current)
        param.put("size",size)
        mViewModel.cluePage(param.createRequestBody(),isRefresh)
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.clueFlowrecordList.observe(this){
            if (it != null){
                recordDialog(it)
                BuriedPointUtils.getInstance(this).createPoint(pointType.toString(), "39", "")
            }
        }
        // On page 1 a non-empty reply replaces the list, and later pages append to it; for
        // example, two pages of 10 records give a total text of 20. A null or empty reply clears
        // the list only on page 1, and in every empty case currentReduce is then called.
        mViewModel.cluePage.observe(this){
            if (it != null && it.records.isNotEmpty()){
                if (current == 1) searchListist.clear()
                searchListist.addAll(it.records)
                adapter.setNewData(searchListist)
                mViewBind.tvTotal.text = "共" + searchListist.size + "条"
            }else{
                if (current == 1){
                    searchListist.clear()
                    adapter.setNewData(searchListist)
                }
                currentReduce()
            }
        }
        mViewModel.setCustom.observe(this){
            it?.let {
                // A code of 1000 is treated as success; any other code shows the server message.
                if (it.code == 1000){
                    // Takes the record before adapter.remove, since removing shifts searchListist
                    // and the index would then point at the next row.
                    val bean = searchListist[position]
                    /*设置客户*/
                    BuriedPointUtils.getInstance(this).createPoint(pointType.toString(), "40", if (!TextUtils.isEmpty(searchListist[position].userName)) searchListist[position].userName else searchListist[position].nickName)
                    adapter.remove(position)
                    // Opens SetCustomSuccessActivity with the removed clue's customer id, clue id,
                    // follow-up staff id and name, plus mType.
                    val intent = Intent(this, SetCustomSuccessActivity::class.java)
                    val extras = Bundle()
                    extras.putString("customerId",bean.customerId)
                    extras.putString("clueId",bean.id)
                    extras.putString("relateManId",bean.relateManId)
                    extras.putString("relateManName",bean.relateManName)
                    extras.putInt("type",mType)
                    intent.putExtras(extras)
                    startActivity(intent)
                }else{
                    toast(it.message)
                }
            }
        }
        // Follows the same position contract as setCustom: the row is logged by userName, or by
        // nickName when userName is empty, and then removed from the list.
        mViewModel.uselessClue.observe(this){
            it?.let {
                if (it.code == 1000){
                    toast("操作成功，可在“无效线索”栏下查看")
                    /*设置无效线索*/
                    BuriedPointUtils.getInstance(this).createPoint(pointType.toString(), "41", if (!TextUtils.isEmpty(searchListist[position].userName)) searchListist[position].userName else searchListist[position].nickName)
                    adapter.remove(position)
                }else{
                    toast(it.message)
                }
            }
        }
        /*查询商户是否有可用的呼叫次数*/
        mViewModel.getCallAndMessageShopLeft.observe(this){
            // Reply to the paid-call balance check made from the row's call button. With no call
            // duration left the payment sheet opens. Otherwise the call continues exactly as it
            // does when the paid service is off, using the clueId, phone and mCallOutChannel
            // stored by the click.
            if (it != null) {
                if (it.callDurationLeft <= 0) {
                    bottomSheetDialog()
                } else {
                    if (mCallOutChannel == 5){
                        val param = RequestParam()
                        param.put("customerId", clueId)
                        mViewModel.customCallBind(param.createRequestBody())
                    }else{
                        val param = RequestParam()
                        param.put("clueId", clueId)
                        param.put("callOutChannel", mCallOutChannel)
                        param.put("phone", phone)
                        mViewModel.customCallOut(param.createRequestBody())
                    }
                }
            }
        }

        // Result of a direct call-out request: hands bindNbr and the chosen channel to
        // UIUtils.goToCallSystem.
        mViewModel.getCustomCallOutBean.observe(this) {
            if (it != null) {
                toast("呼叫成功")
                UIUtils.goToCallSystem(this, it.bindNbr, mCallOutChannel)
            }
        }
        // Channel 5 goes through this bind step first. bindRecordId and telX are kept in fields
        // because the confirm button runs later: it opens the dialer on telX and then sends
        // bindRecordId as requestId in the call-out request.
        mViewModel.getCallCustomBindBean.observe(this) {
            if (it != null) {
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                QuickCreateDialog.with(this).setTwoItem("将拨打以下号码联系客户\n\n" + mTelX+"\n\n(隐私号)", object :
                    QuickCreateDialog.TwoItemClickListence {
                    override fun TwoItemClickSure() {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mTelX")))
                        val param = RequestParam()
                        param.put("clueId", clueId)
                        param.put("callOutChannel", mCallOutChannel)
                        param.put("phone", phone)
                        param.put("requestId", mBindRecordId)
                        mViewModel.customCallOut(param.createRequestBody())
                    }
                    override fun TwoItemClickCancel() {
                    }
                }).builder().show()
            }
        }
    }
    /**
     * Loads charge options for memberType and memberId from the stored chargememberinfo, falling
     * back to level 1 and an empty id when nothing is stored. The options are shown in
     * VipFunctionPaymentHelper, and an empty list only shows a toast.
     */
    private fun bottomSheetDialog(){
        var memberType = 1
        var memberId = ""
        Hawk.get<ChargeMemberInfoBean>("chargememberinfo")?.let {
            memberId = it.memberId
            memberType = it.memberLevel
        }
        DataManager.XsbServ().queryChargeFunction(3, "", memberType, memberId).enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                // Nothing is shown when the response failed or when the body or dataInfo is null.
                if (response.isSuccessful && response.body() != null) {
                    if ((response.body() as NetResultBean<*>).dataInfo != null) {
                        val dataInfo = (response.body() as NetResultBean<*>).dataInfo as MutableList<VipFunctionChargeBean>
                        val listCharge: MutableList<VipFunctionChargeBean> = arrayListOf()
                        if (dataInfo.isNullOrEmpty()) {
                            UIUtils.showToast("未配置付费数据!")
                        } else {
                            listCharge.addAll(dataInfo)
                            var mData: List<VipFunctionChargeBean> = listCharge
                            val paymentHelper = VipFunctionPaymentHelper()
                            paymentHelper.paymentData = mData
                            paymentHelper.showServicePayment(
                                this@ClueSearchActivity,
                                1,
                                object :
                                    VipFunctionPaymentHelper.VipFunctionPaymentListener {
                                    override fun onItemClick(view: View?, item: VipFunctionChargeBean) {
                                    }
                                })
                        }
                    }
                }
            }
            // Failures are left to XCallback's own handling.
            override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                super.onFailure(call, t)
            }
        })
    }
    /**
     * Opens ClueDetailsActivity for the row, passing the activity's status under the key "type"
     * and mType as "queryType". It then logs the view with the row's userName, or nickName if
     * userName is empty.
     */
    private fun start(adapterPosition: Int) {
        startActivity(Intent(this, ClueDetailsActivity::class.java).apply {
            var bundle = Bundle()
            bundle.putString("id",searchListist[adapterPosition].id)
            bundle.putInt("type",status)
            bundle.putInt("queryType",mType)
            putExtras(bundle)
        })
        /*线索搜索查看详情*/
        BuriedPointUtils.getInstance(this).createPoint(pointType.toString(), "2", if (!TextUtils.isEmpty(searchListist[adapterPosition].userName)) searchListist[adapterPosition].userName else searchListist[adapterPosition].nickName)
    }
    /**
     * Set by the invalid-clue dialog's confirm button just before setUselessClue reads it; because
     * it is lateinit, reading it before any confirm would throw.
     */
    private lateinit var reason:String
    /**
     * Shows a reason picker for marking a clue invalid and sends the request only after a reason
     * is settled.
     */
    private fun invailedClue(id:String) {
        val view: View = View.inflate(this, R.layout.dialog_invailed_clue, null)
        val dialog = QuickCreateDialog.with(this)
            .view(view)
            .transparent(true)
            .builder()
        dialog.show()
        var selectPosition = -1
        val listCb:MutableList<CheckBox> = arrayListOf()
        val arrayString = arrayListOf<String>("已在其他导购处跟进","没有装修需求","已购买其他品牌","报价超过预算")
        listCb.add(view.findViewById<CheckBox>(R.id.cb))
        listCb.add(view.findViewById<CheckBox>(R.id.cb2))
        listCb.add(view.findViewById<CheckBox>(R.id.cb3))
        listCb.add(view.findViewById<CheckBox>(R.id.cb4))
        listCb.add(view.findViewById<CheckBox>(R.id.cb5))
        // Makes the five checkboxes behave as a single choice: a tap checks only the tapped box
        // and stores its index in selectPosition.
        for (i in listCb.indices){
            listCb[i].setOnClickListener {
                selectPosition = i
                for (j in listCb.indices){
                    listCb[j].isChecked = i == j
                }
            }
        }
        val editText = view.findViewById<EditText>(R.id.etInput)
        view.findViewById<View>(R.id.imgClose).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<CommonShapeButton>(R.id.csbSure).setOnClickListener {
            if (selectPosition == -1){
                toast("请选择操作原因")
                return@setOnClickListener
            }
            // Indices 0 to 3 take the matching preset text from arrayString. Index 4, the fifth
            // box, has no preset and requires typed text, trimmed first, so input of only spaces
            // is refused.
            reason = if (selectPosition == 4){
                val trim = editText.text.toString().trim()
                if (trim.isEmpty()){
                    toast("请填写具体原因")
                    return@setOnClickListener
                }
                trim
            }else{
                arrayString[selectPosition]
            }
            // The request is sent before the dialog closes; its result arrives in the uselessClue
            // observer, which relies on the position set by the row click.
            setUselessClue(id)
            dialog.dismiss()
        }

    }
    /**
     * Sends the clue id, the reason chosen in invailedClue and the saved username.
     */
    private fun setUselessClue(id:String){
        val param = RequestParam()
        param.put("id",id)
        param.put("reason",reason)
        param.put("createUserName",ShareUtils.getString("username"))
        mViewModel.setUselessClue(param.createRequestBody())
    }
    /**
     * Sends the clue id and saved username; the setCustom observer handles the reply using
     * position.
     */
    private fun setCustom(id:String){
        val param = RequestParam()
        param.put("id",id)
        param.put("createUserName",ShareUtils.getString("username"))
        mViewModel.setCustom(param.createRequestBody())
    }
    /**
     * Asks ClueVm for the clue's flow history; the clueFlowrecordList observer opens recordDialog
     * with it and logs the event.
     */
    fun clueFlowrecordList(item: CluePageBean.Record) {
        mViewModel.clueFlowrecordList(item.id)
    }
    /**
     * Shows the flow records in a bottom sheet whose container is made transparent and whose
     * content height is two thirds of the screen.
     */
    fun recordDialog(item:List<ClueFlowrecordListBean>) {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        val view: View = View.inflate(this, R.layout.view_circulation_record,null)
        dialog.setContentView(view)
        val parent = dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        parent?.setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = view.layoutParams
        // Integer math divides first: a 2400 px screen gives 800 * 2 = 1600, and a 2000 px screen
        // gives 666 * 2 = 1332.
        layoutParams.height = DisplayUtils.getScreenHeight(this)/3*2
        view.layoutParams = layoutParams
        val binding = view.getBinding(ViewCirculationRecordBinding::class.java)
        binding.rvRecord.init(LinearLayoutManager(this), RecordAdapter(item))
        binding.csbSure.setOnClickListener { dialog.dismiss() }
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
    /**
     * Binds one clue row and routes its buttons; listeners are set again on every bind, so each
     * one captures the item currently shown.
     */
    inner class ClueSearchAdapter(data:MutableList<CluePageBean.Record>):
        BaseQuickAdapter<CluePageBean.Record, BaseViewHolder>(R.layout.adapter_clue_search,data){
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: CluePageBean.Record) {
            val itemBinding = holder.itemView.getBinding(AdapterClueSearchBinding::class.java)
            // Falls back from userName to nickName, then to an empty string.
            val name =  if (!TextUtils.isEmpty(item.userName)) item.userName else
                if (!TextUtils.isEmpty(item.nickName)) item.nickName else ""
            // Names over six characters are cut to six plus an ellipsis; for example, "abcdefg"
            // shows as "abcdef...".
            itemBinding.tvName.text = if (name.length > 6) name.substring(0,6) + "..." else name
            // Without an avatar, the first character of the name is shown in csbHead, or the
            // default logo when there is no name. With an avatar, csbHead is hidden and Glide
            // loads the image.
            if (TextUtils.isEmpty(item.avatar)) {
                if (!TextUtils.isEmpty(name)) {
                    itemBinding.csbHead.visible()
                    itemBinding.csbHead.text = name.substring(0, 1)
                } else {
                    itemBinding.csbHead.invisible()
                    itemBinding.imgHead.setImageResource(R.mipmap.user_logo)
                }
            } else {
                itemBinding.csbHead.invisible()
                GlideUtil.show(item.avatar, itemBinding.imgHead)
            }
            itemBinding.tvPhone.text = "手机号：" + item.phone
            itemBinding.tvFollowName.text = "当前跟进员工：" + item.relateManName
            itemBinding.tvVisitNum.text = "访问次数：" + item.accumulateAccessShopTimes
            itemBinding.tvVisit.text = "最近访问：" + if (!TextUtils.isEmpty(item.latestVisitTime)) item.latestVisitTime else ""
            /*设置客户*/
            itemBinding.csbSetCustom.setOnClickListener {
                // Read at click time, so the index reflects rows already removed above this one.
                position = holder.adapterPosition
                setCustom(item.id)
            }
            /*无效线索*/
            itemBinding.csbInvailedClue.setOnClickListener {
                position = holder.adapterPosition
                invailedClue(item.id)
            }
            /*打电话*/
            itemBinding.imgCall.setOnClickListener {
                // Does nothing when no userinfo_bean is stored or it has no shopInfo. When
                // customerClueCall is 1 the call goes through the shop's call channels; otherwise
                // a confirm dialog just opens the dialer on the row's phone.
                Hawk.get<UserInfoBean>("userinfo_bean")?.let {
                    if (it.shopInfo != null) {
                        // Stored in fields because the balance and bind observers, which run after
                        // later replies, read them.
                        clueId = item.id
                        phone = item.phone
                        if (it.shopInfo.customerClueCall == 1) {
                            UIUtils.requestCallConfigCustom(mContext) { list ->
                                CallOutTipsDialog(mContext, list) { i, _ ->
                                    mCallOutChannel = i
                                    val kv: MMKV? = MMKV.defaultMMKV()
                                    // 是否开启呼叫付费服务
                                    if (kv?.getInt("callPayService", 0) == 1) {
                                        mViewModel.queryCallOrMessagesShopLeft()
                                    } else {
                                        // Channel 5 asks for a bind, sending the clue id under
                                        // "customerId"; other channels call out directly with the
                                        // clue id, channel and phone.
                                        if (mCallOutChannel == 5){
                                            val param = RequestParam()
                                            param.put("customerId", clueId)
                                            mViewModel.customCallBind(param.createRequestBody())
                                        }else{
                                            val param = RequestParam()
                                            param.put("clueId", clueId)
                                            param.put("callOutChannel", mCallOutChannel)
                                            param.put("phone", phone)
                                            mViewModel.customCallOut(param.createRequestBody())
                                        }
                                    }
                                }.show()
                            }
                        } else {
                            QuickCreateDialog.with(this@ClueSearchActivity)
                                .setTwoItem("呼叫" + item.phone, object : QuickCreateDialog.TwoItemClickListence {
                                    override fun TwoItemClickSure() {
                                        this@ClueSearchActivity.startActivity(
                                            Intent(
                                                Intent.ACTION_DIAL,
                                                Uri.parse("tel:" + item.phone)
                                            )
                                        )
                                    }

                                    override fun TwoItemClickCancel() {}
                                }).builder().show()
                        }
                    }
                }
            }
            /*流转记录*/
            itemBinding.csbRecord.setOnClickListener {
                clueFlowrecordList(item)
            }
            // The avatar, name, head text and row container all open the details page for this
            // row.
            itemBinding.imgHead.setOnClickListener {
                start(holder.adapterPosition)
            }
            itemBinding.tvName.setOnClickListener {
                start(holder.adapterPosition)
            }
            itemBinding.csbHead.setOnClickListener {
                start(holder.adapterPosition)
            }
            itemBinding.sdl.setOnClickListener {
                start(holder.adapterPosition)
            }
        }
    }
    /**
     * Call state shared between the row's call button and the getCallAndMessageShopLeft,
     * getCallCustomBindBean and getCustomCallOutBean observers; each call click overwrites clueId
     * and phone.
     */
    private var mCallOutChannel = 0
    private var mTelX = ""
    private var mBindRecordId = ""
    private var clueId = ""
    private var phone = ""
    /**
     * Renders each history word as a tag; tapping one fills the input, loads page 1 for that word
     * and switches to the results view.
     */
    inner class SearchAdapter:TagAdapter<String>{
        var context:Context
        constructor(context: Context, list: MutableList<String>) : super(list){
            this.context = context
        }
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            var tv = LayoutInflater.from(context).inflate(R.layout.clue_search_history, parent, false) as TextView
            tv.text = t
            tv.setOnClickListener {
                // Reads the word by index from historyListist, the same list object this adapter
                // was built with.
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
            return tv
        }
    }

    /**
     * Lists flow records as a timeline, with each row's text chosen by flowType.
     */
    inner class  RecordAdapter(data:List<ClueFlowrecordListBean>) :
        BaseQuickAdapter<ClueFlowrecordListBean,BaseViewHolder>(R.layout.record_adapter,data){

        override fun convert(holder: BaseViewHolder, item: ClueFlowrecordListBean?) {
            val itemBinding = holder.itemView.getBinding(RecordAdapterBinding::class.java)
            item?.let {
                // Shows firstVisitTime, or updateDate when firstVisitTime is empty.
                itemBinding.tvTime.text = if (TextUtils.isEmpty(item.firstVisitTime)) item.updateDate else item.firstVisitTime
                // Types 0 to 7 each get their own sentence built from the record's names and
                // reason; any other value sets no text.
                when(item.flowType){
                    0 -> {
                        itemBinding.tvDesc.text = "访问线上门店，跟进人：" + item.relateManName
                    }
                    1 -> {
                        itemBinding.tvDesc.text = "线索分配给" + item.assignedManName + "，曾经跟进人：" + item.relateManName
                    }
                    2 -> {
                        itemBinding.tvDesc.text = item.createUserName + "标记为“无效线索”，操作原因：" + item.reason
                    }
                    3 -> {
                        itemBinding.tvDesc.text = item.createUserName + " 置为客户"
                    }
                    4 -> {
                        itemBinding.tvDesc.text = "客户分配给 " + item.assignedManName + " 曾经跟进人：" + item.relateManName
                    }
                    5 -> {
                        itemBinding.tvDesc.text = item.createUserName + " 转成交"
                    }
                    6 -> {
                        itemBinding.tvDesc.text = item.createUserName + " 添加"
                    }
                    7 -> {
                        itemBinding.tvDesc.text = item.relateManName +" 设为复购客户"
                    }
                }
            }
            // The first row hides view and fills csbOval with color_D1B085; every later row shows
            // view and fills it with color_CCCCCC.
            if(holder.adapterPosition == 0){
                itemBinding.view.invisible()
                itemBinding.csbOval.setFillColor(UIUtils.getColor(R.color.color_D1B085))
            }else{
                itemBinding.view.visible()
                itemBinding.csbOval.setFillColor(UIUtils.getColor(R.color.color_CCCCCC))
            }
        }
    }
}
