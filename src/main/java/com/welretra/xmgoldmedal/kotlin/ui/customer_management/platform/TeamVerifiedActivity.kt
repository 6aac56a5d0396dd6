/*
 * Shows a paged list of customer fee bills, filtered by whether they are verified, together with a
 * header that shows the fee total and the customer count. The filters come in the launching
 * intent's extras and can be changed through a tag bar, popups and a search box. Each filter
 * change, search, refresh or load-more updates the shared filter fields and the page counter
 * current, then calls requestData. requestData builds one parameter map and sends it to both
 * view-model queries. The observers in createObserver then fill the list adapter and the header
 * from the results.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityTeamVerifiedBinding
import com.welretra.xmgoldmedal.databinding.AdapterContactTfBinding
import com.welretra.xmgoldmedal.databinding.ItemTeamFeeBillBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.TeamFeeBillListBean.Record
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChooseStorePopup
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Reads its starting filters from intent extras, and the user type from UIUtils.paramUserType()
 * decides which filter tags exist.
 */
class TeamVerifiedActivity : BaseVBActivity<OutBoundVM, ActivityTeamVerifiedBinding>() {
    /**
     * 1 selects verified bills; any other value selects unverified ones. It changes the fee label,
     * the header amount field and the title.
     */
    private var mVerified = 0
    /**
     * Index into mTagList1; 0 means all customer types and is left out of the request.
     */
    private var mTagIndex1 = 0
    /**
     * Index into mTagList2; 0 means any push time and is left out of the request.
     */
    private var mTagIndex2 = 0
    private lateinit var mContactTFAdapter: ContactTFAdapter
    private val mTagBean: MutableList<String> = ArrayList()
    /**
     * Whichever filter popup was shown last; choose and chooseStoreOrCustom reuse it to close an
     * open popup before showing another.
     */
    private var mContactPop: BasePopupView? = null
    /**
     * The latest store/employee popup, kept so the CustomLiveData observers can pass their results
     * into it.
     */
    private var storePopup: TfChooseStorePopup? = null
    /**
     * Pixel width given to each filter tag; it stays 0 when the user type matches none of the
     * cases with tags.
     */
    private var mTagWidth = 0
    /**
     * Empty means no store filter; chooseStoreOrCustom refuses the employee tag (position 3) until
     * this is set.
     */
    private var shopId: String = ""
    private var userId: String = ""
    /**
     * Current selections, passed back into the store/employee popup so it can show them as chosen.
     */
    private var storeNameM: SortModel? = null
    private var customNameM: SortModel? = null
    private val mTagList1 = mutableListOf("全部", "订金客户", "意向客户", "线索客户")
    private val mTagList2 = mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上")
    /**
     * Position of the tag tapped last, so that tapping the same tag again while its popup is open
     * only closes it.
     */
    private var mOldPosition = -1
    private var mCustomerInfo = ""
    private val mFeeBillAdapter = TeamFeeBillAdapter()
    /**
     * Every loaded page added together; page 1 replaces it and later pages are appended.
     */
    private val mList = mutableListOf<Record>()

    /**
     * Restores the filters from the extras, builds the tag bar for the user type, and wires up
     * refresh, tag taps and search before initData sends the first request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            mVerified = bundle?.getInt("verified", 0)!!
            mTagIndex1 = bundle?.getInt("tagIndex1", 0)!!
            mTagIndex2 = bundle?.getInt("tagIndex2", 0)!!
            shopId = bundle?.getString("shopId") ?: ""
            userId = bundle?.getString("userId") ?: ""
            mCustomerInfo = bundle?.getString("customerInfo") ?: ""
            storeNameM = bundle!!.getSerializable("storeNameM") as SortModel?
            customNameM = bundle!!.getSerializable("customNameM") as SortModel?
        }
        // Putting the passed search text into the box lets the first requestData send it, because
        // requestData reads the filter text only from this field.
        mViewBind.etSearch.setText(mCustomerInfo)

        var title = mViewBind.top

        // The tag order set here matters: positions 0 and 1 are always customer type and push
        // time, and later positions are store and/or employee.
        when (UIUtils.paramUserType()) {
            1, 4 -> {//管理者
                title.mTvTitle.text = "团队客户费用账单"
                mTagBean.add("客户类型")
                mTagBean.add("推送时间")
                mTagBean.add("选择店铺")
                mTagBean.add("选择员工")
                // The width is shared equally among four tags, e.g. a 1080px screen minus a 120px
                // margin gives (1080 - 120) / 4 = 240px per tag.
                mTagWidth = (DisplayUtils.getScreenWidth(this) - UIUtils.dip2px(40F)) / 4

            }
            2 -> {//店长
                title.mTvTitle.text = "门店客户费用账单"
                mTagBean.add("客户类型")
                mTagBean.add("推送时间")
                mTagBean.add("选择员工")
                mTagWidth = (DisplayUtils.getScreenWidth(this) - UIUtils.dip2px(35F)) / 3

            }
            3 -> {//用户
                title.mTvTitle.text = "我的客户费用账单"
                mTagBean.add("客户类型")
                mTagBean.add("推送时间")
                mTagWidth = (DisplayUtils.getScreenWidth(this) - UIUtils.dip2px(30F)) / 2

            }
            else -> {
                title.mTvTitle.text = "客户费用账单"
            }
        }

        if (mVerified == 1) {
            mViewBind.tvVerifiedPredict.text = "实缴纳："
        } else {
            mViewBind.tvVerifiedPredict.text = "预缴纳："
        }

        // This runs after the user-type switch, so this title replaces the one set there.
        if (mVerified == 1) {
            title.mTvTitle.text = "已核实客户"
        } else {
            title.mTvTitle.text = "未核实客户"
        }
        // The refresh/load-more timers end after 1500 ms whether or not the request has answered
        // yet.
        val layout = mViewBind.srlNew.init(this)
        layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            // Asks for the next page; if it comes back empty, the list observer steps current back
            // again.
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                current += 1
                requestData()
                layout.finishLoadmore(1500)
            }

            // Going back to page 1 makes the list observer clear mList before it adds the result.
            override fun onRefresh(refreshlayout: RefreshLayout) {
                current = 1
                requestData()
                layout.finishRefresh(1500)
            }

        })

        // The adapter gets mTagBean, so the tag bar shows exactly the tags added for this user
        // type.
        mContactTFAdapter = ContactTFAdapter(mTagBean)
        mViewBind.tflContact.adapter = mContactTFAdapter
        // Positions 0 and 1 open the list picker; any higher position opens the store/employee
        // picker. Returning true consumes the tap.
        mViewBind.tflContact.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                if (position == 0 || position == 1) {
                    choose(position, view!!)
                    mOldPosition = position
                } else {
                    chooseStoreOrCustom(position, view!!)
                    mOldPosition = position
                }
                return true
            }
        })

        // Only the keyboard's search action starts a new search from page 1; any other action
        // returns false and is not consumed.
        mViewBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //到这里可以做你的搜索动作
                current = 1
                requestData()
                UIUtils.hideSoftInput(this, mViewBind.etSearch)
                true
            } else {
                false
            }
        }
        //订单
        mViewBind.rvTeamBill.init(LinearLayoutManager(this), mFeeBillAdapter.init())
    }

    /**
     * Sends the first request after initView has restored the filters from the extras.
     */
    override fun initData() {
        super.initData()
        requestData()
    }


    /**
     * Builds one parameter map from the current filters and sends it to both the bill list query
     * and the header query, so both always use the same filters.
     */
    fun requestData() {
        val map = HashMap<String, String>()
        map["userType"] = UIUtils.paramUserType().toString()
        if (mViewBind.etSearch.text.toString().trim().isNotEmpty()) {
            map["customerInfo"] = mViewBind.etSearch.text.toString().trim()
        }
        // Tag indices map straight to the request value: picking the third customer type option
        // (index 2) sends customerType=2, which the list adapter later shows under the same code
        // "2".
        if (mTagIndex1 != 0) {
            map["customerType"] = mTagIndex1.toString()
        }
        // An empty store or employee id is left out entirely instead of being sent as an empty
        // value.
        if (shopId.isNotEmpty()) {
            map["shopId"] = shopId
        }
        if (mTagIndex2 != 0) {
            map["pushType"] = mTagIndex2.toString()
        }
        if (userId.isNotEmpty()) {
            map["userId"] = userId
        }
        // verified, current and a page size of 10 are sent with every request; the optional
        // filters are sent only when set.
        map["verified"] = mVerified.toString()
        map["current"] = current.toString()
        map["size"] = "10"
        mViewModel.queryTeamFeeBill(map)
        mViewModel.verifiedHeader(map)
    }

    /**
     * The three CustomLiveData streams forward picker data into the open store/employee popup, and
     * the two view-model streams fill the list and the header.
     */
    override fun createObserver() {
        super.createObserver()
        // If no store/employee popup has been made yet, storePopup is null and the data is
        // dropped.
        CustomLiveData.chooseClerkAndStore.observeInActivity(this, Observer { data ->
            storePopup?.resultData(data)
        })
        CustomLiveData.chooseStore.observeInActivity(this, Observer { data ->
            storePopup?.resultData(data)
        })
        CustomLiveData.chooseCustom.observeInActivity(this, Observer { data ->
            storePopup?.resultData(data)
        })

        mViewModel.getTeamFeeBillBean.observe(this, Observer {
            // A non-empty page is appended to mList, or replaces it when current is 1, and the
            // whole list is handed back to the adapter.
            if (it != null && it.records.isNotEmpty()) {
                if (current == 1) {
                    mList.clear()
                }
                mList.addAll(it.records)
                mFeeBillAdapter.setNewData(mList)

            } else {
                // An empty or null first page clears the list; an empty later page only rolls the
                // counter back.
                if (current == 1) {
                    mList.clear()
                    mFeeBillAdapter.setNewData(null)
                } else {
                    // Example: load-more raises current from 2 to 3, page 3 comes back empty, so
                    // current goes back to 2 and the next load-more asks for page 3 again.
                    current -= 1
                }
            }
        })

        // The amount shown depends on mVerified: verifiedFee for verified bills, predictFee
        // otherwise. Both go through UIUtils.countDivide with the arguments "100" and 2. A null
        // header shows "0" in both fields.
        mViewModel.getVerifiedHeaderBean.observe(this, Observer {
            if (it != null) {
                if (mVerified == 1) {
                    mViewBind.tvFee.text =
                        "￥" + UIUtils.countDivide(it.verifiedFee, "100", 2)
                } else {
                    mViewBind.tvFee.text =
                        "￥" + UIUtils.countDivide(it.predictFee, "100", 2)
                }

                mViewBind.tvCustomerCount.text = it.customerCount
            } else {
                mViewBind.tvFee.text = "0"
                mViewBind.tvCustomerCount.text = "0"
            }
        })
    }


    /**
     * 弹框已显示时先关闭；再次点击同一类别则不再弹出
     */
    private fun choose(position: Int, view: View) {
        // The popup is closed whenever it is open, and a new one is shown unless the same tag was
        // tapped again.
        if (mContactPop != null && mContactPop!!.isShow) {//弹框正在显示
            mContactPop!!.dismiss()//弹框也主动关闭
            if (position == mOldPosition) { //选择同一个类别
                return//不再弹出
            }
        }
        // Position 0 shows the customer type list with mTagIndex1 selected; position 1 shows the
        // push time list with mTagIndex2 selected.
        mContactPop = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(
                TfChoosePopup(
                    this,
                    if (position == 0) mTagList1 else mTagList2,
                    if (position == 0) mTagIndex1 else mTagIndex2,
                    object : TfChoosePopup.ChooseClickListence {
                        // Only code 100 stores the chosen index and starts a refresh. autoRefresh
                        // leads to onRefresh, which resets current to 1 and calls requestData. Any
                        // callback resets the tag's look.
                        override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                            if (chooseBean.code == 100) {
                                mContactPop!!.dismiss()
                                if (position == 0) {
                                    mTagIndex1 = chooseBean.index
                                } else {
                                    mTagIndex2 = chooseBean.index
                                }
                                mViewBind.srlNew.autoRefresh()//点击了后马上刷新
                            }
                            mContactTFAdapter.unSelected(position, view)
                        }
                    })
            )
            .show()
    }

    /**
     * Opens the store or employee picker and writes the chosen id and model back into the filter
     * fields.
     */
    private fun chooseStoreOrCustom(position: Int, view: View) {
        // Position 3 is the employee tag when a store tag comes before it, and employees can only
        // be picked within a chosen store.
        if (position == 3 && TextUtils.isEmpty(shopId)) {
            "请先选择店铺".toast()
            mContactTFAdapter.unSelected(position, view)
            return
        }

        // Same close-or-toggle behaviour as choose, checked only after the store precondition has
        // passed.
        if (mContactPop != null && mContactPop!!.isShow) {
            mContactPop!!.dismiss()
            if (position == mOldPosition) {
                return
            }
        }
        // For user type 2 the employee tag sits at position 2, so it is remapped to 3. After this,
        // newP 2 always means the store picker and 3 the employee picker.
        var newP = position
        if (UIUtils.paramUserType() == 2) {
            newP = 3
        }
        //选择店铺或员工的弹窗
        val popup = TfChooseStorePopup(
            this,
            if (newP == 2) 0 else 2,
            shopId,
            if (newP == 2) storeNameM else customNameM,
            1,
            0,
            object : TfChooseStorePopup.ChooseClickListence {
                // Code 100 applies the choice and refreshes. Code 103 clears the store filter, or
                // sets the employee fields from the bean, without refreshing or closing the popup.
                override fun chooseClick(chooseBean: TfChooseStorePopup.ChooseBean) {
                    if (chooseBean.code == 100) {
                        mContactPop!!.dismiss()
                        if (newP == 2) {//店铺
                            // A different store makes the current employee choice stale, so the
                            // employee id and model are cleared; choosing the same store again
                            // keeps them.
                            if (shopId != chooseBean.bean.id) {
                                userId = ""
                                customNameM = null
                            }
                            shopId = chooseBean.bean.id
                            storeNameM = chooseBean.bean
                        } else {//员工
                            userId = chooseBean.bean.id
                            customNameM = chooseBean.bean
                        }
                        mViewBind.srlNew.autoRefresh()//点击了后马上刷新
                    } else if (chooseBean.code == 103) {//点击全部
                        if (newP == 2) {//店铺
                            shopId = ""
                            storeNameM = chooseBean.bean
                        } else {//员工
                            userId = chooseBean.bean.id
                            customNameM = chooseBean.bean
                        }
                    }
                    // Runs for every callback code, so the tag always goes back to its unselected
                    // colour and arrow.
                    mContactTFAdapter.unSelected(position, view)
                }

            })
        // Kept so that later CustomLiveData results reach this popup instance.
        storePopup = popup
        mContactPop = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(
                popup
            )
            .show()
    }


    /**
     * Draws the filter tags at equal widths and swaps their text colour and arrow icon on select
     * and unselect.
     */
    private inner class ContactTFAdapter(list: MutableList<String>) :
        TagAdapter<String>(
            list
        ) {

        /**
         * Builds each tag from adapter_contact_tf and shows the tag's title in it.
         */
        override fun getView(parent: FlowLayout?, position: Int, t: String): View {
            val view = View.inflate(this@TeamVerifiedActivity, R.layout.adapter_contact_tf, null)
            val mViewBind = view.getBinding<AdapterContactTfBinding>()
            mViewBind.tv.text = t
            // The width is set in a posted task, after the view has been built, and replaces the
            // tag's layout params with mTagWidth by WRAP_CONTENT.
            mViewBind.llTop.post {
                val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                    mTagWidth,
                    WRAP_CONTENT
                )
                mViewBind.llTop.layoutParams = params
            }
            return view
        }


        /**
         * Also called directly from the popup callbacks so the tag goes back to its normal look
         * once a popup finishes.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            val mViewBind = view!!.getBinding<AdapterContactTfBinding>()
            mViewBind.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
            mViewBind.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            val mViewBind = view!!.getBinding<AdapterContactTfBinding>()
            mViewBind.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            mViewBind.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)

        }

    }

    /**
     * Binds one fee bill record per row and opens its detail screen on tap.
     */
    inner class TeamFeeBillAdapter :
        BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_team_fee_bill) {
        /**
         * Fills the row only when the record is not null, but the detail click is set either way.
         */
        override fun convert(helper: BaseViewHolder, item: Record?) {
            val bind = helper.itemView.getBinding<ItemTeamFeeBillBinding>()
            if (item != null) {
                // Codes 1, 2 and 3 each get their own badge background, colour and label; any
                // other value leaves the badge untouched.
                when (item.customerType) {
                    "2" -> {//意向客户
                        bind.tvCustomerType.background = ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.bg_ffedd6_fill_5
                        )
                        bind.tvCustomerType.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                R.color.color_d1b085
                            )
                        )
                        bind.tvCustomerType.text = "意向客户"
                    }
                    "1" -> {//订金客户
                        bind.tvCustomerType.background = ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.bg_bffde2_fill_5
                        )
                        bind.tvCustomerType.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                R.color.color_67d9a8
                            )
                        )
                        bind.tvCustomerType.text = "订金客户"
                    }
                    "3" -> {//线索客户
                        bind.tvCustomerType.background = ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.bg_c5d7fe_fill_5
                        )
                        bind.tvCustomerType.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                R.color.color_6a98fd
                            )
                        )
                        bind.tvCustomerType.text = "线索客户"
                    }
                }
                bind.tvNamePhone.text = item.customerName + " " + item.customerPhone
                bind.tvCustomerFee.text =
                    "客户费用：" + UIUtils.countDivide(item.customerFee, "100", 2) + "元"
                bind.tvPredictFee.text =
                    "预计缴纳：" + UIUtils.countDivide(item.predictFee, "100", 2) + "元"
                // The actual payment line is shown only for user types 1 and 4, reading "not
                // verified" when actualPayFee is empty; other types hide it.
                when (UIUtils.paramUserType()) {
                    1, 4 -> {
                        if (!TextUtils.isEmpty(item.actualPayFee)) {
                            bind.tvVerified.text =
                                "实 缴 纳：" + UIUtils.countDivide(item.actualPayFee, "100", 2) + "元"
                        } else {
                            bind.tvVerified.text = "实 缴 纳：未核实"
                        }
                        bind.tvVerified.visible()
                    }
                    else -> {
                        bind.tvVerified.gone()
                    }
                }
                // Parts that are empty are skipped. For example, shop "S", user "U", an empty type
                // and phone "P" give "跟进员工：S/U/P".
                bind.tvTip.text = "跟进员工：" +
                        (if (!TextUtils.isEmpty(item.shopName)) item.shopName + "/" else "") +
                        (if (!TextUtils.isEmpty(item.userName)) item.userName + "/" else "") +
                        (if (!TextUtils.isEmpty(UIUtils.getUserType(item.userIdType))) {
                            UIUtils.getUserType(
                                item.userIdType
                            )
                        } else "") +
                        (if (!TextUtils.isEmpty(item.userPhone)) item.userPhone else "")
                bind.tvCheckRule.text = "推送时间：" + UIUtils.delSeconds(item.pushDate)

            }
            // Sends the whole record, as a Serializable extra under "FeeBillListBean", to
            // BillDetailActivity.
            bind.tvCheckFee.setOnClickListener {
                var intent = Intent(this@TeamVerifiedActivity, BillDetailActivity::class.java)
                var bundle = Bundle()
                bundle.putSerializable("FeeBillListBean", item)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

    }
}
