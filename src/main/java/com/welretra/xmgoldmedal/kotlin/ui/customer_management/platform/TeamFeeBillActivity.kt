/*
 * Shows a paged list of customer fee bills with filter tags, a search box and a summary header
 * whose totals follow the same filters. initView builds the tag row from the user type and wires
 * pull-to-refresh, load-more, tag clicks, search and the header buttons. Every filter change ends
 * in requestData, which sends one parameter map to both view-model queries; the two observers then
 * fill the header and replace or append list rows. The tag popups write into mTagIndex1,
 * mTagIndex2, shopId and userId and then call autoRefresh, which goes through onRefresh and resets
 * the page. mContactPop and mOldPosition are shared by both popup paths, so clicking the tag whose
 * popup is open only closes it.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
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
import com.welretra.xmgoldmedal.databinding.ActivityTeamFeeBillBinding
import com.welretra.xmgoldmedal.databinding.AdapterContactTfBinding
import com.welretra.xmgoldmedal.databinding.HeaderTeamFeeBillBinding
import com.welretra.xmgoldmedal.databinding.ItemTeamFeeBillBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.TeamFeeBillListBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChooseStorePopup
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class TeamFeeBillActivity : BaseVBActivity<OutBoundVM, ActivityTeamFeeBillBinding>() {


    /**
     * Selected store id. Empty means no store filter, and requestData then leaves out the shopId
     * key. Picking a different store also clears userId and customNameM.
     */
    private var shopId = ""
    private var userId: String = ""

    private lateinit var mHeaderView: View

    private var storePopup: TfChooseStorePopup? = null

    /**
     * Tag labels for the flow layout, filled once in initView. Positions 0 and 1 are always
     * customer type and push time. Positions 2 and 3 are store and staff, and their number depends
     * on the user type.
     */
    private val mTagBean: MutableList<String> = ArrayList()
    /**
     * Options for tag 0. The chosen index is kept in mTagIndex1 and sent as customerType only when
     * it is not 0, so "all" adds no filter.
     */
    private val mTagList1: List<String> = mutableListOf("全部", "订金客户", "意向客户", "线索客户")

    private lateinit var mContactTFAdapter: ContactTFAdapter
    /**
     * Selected option indices for tag 0 (customer type) and tag 1 (push time). Both start at 0,
     * meaning no filter.
     */
    private var mTagIndex1 = 0
    private var mTagIndex2 = 0

    /**
     * Popup currently anchored under the tag row, shared by choose and chooseStoreOrCustom. Each
     * of them dismisses it before opening a new one.
     */
    private var mContactPop: BasePopupView? = null
    /**
     * Width of one tag: screen width minus a padding, divided by the tag count. For example, at
     * 1080 px with 40 dp equal to 120 px, four tags get (1080 - 120) / 4 = 240 px each.
     */
    private var mTagWidth = 0

    /**
     * Last chosen store and staff models. They are handed back to the store popup as its current
     * selection and forwarded to the verified page.
     */
    private var storeNameM: SortModel? = null
    private var customNameM: SortModel? = null


    override fun initView(savedInstanceState: Bundle?) {
        when {
            UIUtils.paramUserType() == 2 -> {
                mViewBind.top.mTvTitle.text = "门店客户费用账单"
                mTagBean.add("客户类型")
                mTagBean.add("推送时间")
                mTagBean.add("选择员工")
                mTagWidth = (DisplayUtils.getScreenWidth(this) - UIUtils.dip2px(35f)) / 3
            }
            UIUtils.paramUserType() == 3 -> {
                mViewBind.top.mTvTitle.text = "我的客户费用账单"
                mTagBean.add("客户类型")
                mTagBean.add("推送时间")
                mTagWidth = (DisplayUtils.getScreenWidth(this) - UIUtils.dip2px(30f)) / 2
            }
            // Types 1 and 4 get all four tags. The else branch adds no labels, so the tag row
            // stays empty and mTagWidth stays 0.
            UIUtils.paramUserType() == 1 || UIUtils.paramUserType() == 4 -> {
                mViewBind.top.mTvTitle.text = "团队客户费用账单"
                mTagBean.add("客户类型")
                mTagBean.add("推送时间")
                mTagBean.add("选择店铺")
                mTagBean.add("选择员工")
                mTagWidth = (DisplayUtils.getScreenWidth(this) - UIUtils.dip2px(40f)) / 4
            }
            else -> {
                mViewBind.top.mTvTitle.text = "客户费用账单"
            }
        }


        mViewBind.srlNew.init(this).apply {
            setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // Resetting to page 1 makes the list observer clear old rows before adding.
                    // The indicator is closed after a fixed 1500 ms, not when the response
                    // arrives.
                    current = 1
                    requestData()

                    mViewBind.srlNew.finishRefresh(1500)

                }

                override fun onLoadmore(refreshlayout: RefreshLayout) {

                    // Moves to the next page. If that page comes back empty, the list observer
                    // steps current back so the next load-more asks for the same page.
                    current += 1

                    requestData()

                    mViewBind.srlNew.finishLoadmore(1500)
                }
            })
        }

        mContactTFAdapter = ContactTFAdapter(mTagBean)


        mViewBind.run {


            tflContact.adapter = mContactTFAdapter

            // Tags 0 and 1 open the option list, and all others open the store/staff picker.
            // mOldPosition is written after the handler runs, so the next click can tell whether
            // the same tag was hit again. Returning true consumes the click.
            tflContact.setOnTagClickListener { view, position, tfLayout ->

                if (position == 0 || position == 1) {
                    choose(position, view)
                } else {
                    chooseStoreOrCustom(position, view)
                }

                mOldPosition = position

                true
            }


            etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->

                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // A search starts again from page 1 so the results replace the list. Unlike
                    // the tag filters, it calls requestData directly instead of going through
                    // autoRefresh.
                    current = 1
                    requestData()
                    UIUtils.hideSoftInput(this@TeamFeeBillActivity, etSearch)
                    return@OnEditorActionListener true
                }
                false
            })


        }

        // The header is inflated once and kept in mHeaderView so the header observer can rebind
        // the same view on every response.
        mHeaderView = View.inflate(this, R.layout.header_team_fee_bill, null)
        mFeeBillAdapter.setHeaderView(mHeaderView)


        mHeaderView.getBinding(HeaderTeamFeeBillBinding::class.java).run {
            rlYes.setOnClickListener {
                goVerifiedPage(1)
            }
            rlNo.setOnClickListener {
                goVerifiedPage(0)
            }

            // The verified and unverified counters at the bottom of the header are shown only to
            // user types 1 and 4.
            if (UIUtils.paramUserType() == 1 || UIUtils.paramUserType() == 4) {
                llBottom.visibility = View.VISIBLE
            } else {
                llBottom.visibility = View.GONE
            }


        }

        mViewBind.rvTeamBill.init(LinearLayoutManager(this), mFeeBillAdapter.init())

    }

    /**
     * Opens TeamVerifiedActivity with every current filter, so that screen can repeat the same
     * query narrowed to verified (1) or unverified (0) bills.
     */
    private fun goVerifiedPage(verified: Int) {
        val intent = Intent(this, TeamVerifiedActivity::class.java)


        val bundle = Bundle()
        bundle.putInt("verified", verified)
        bundle.putString("customerInfo", mViewBind.etSearch.text.toString().trim())
        bundle.putInt("tagIndex1", mTagIndex1)
        bundle.putString("shopId", shopId)
        bundle.putInt("tagIndex2", mTagIndex2)
        bundle.putString("userId", userId)
        bundle.putSerializable("storeNameM", storeNameM)
        bundle.putSerializable("customNameM", customNameM)



        intent.putExtras(bundle)
        startActivity(intent)
    }


    private val mTagList2: List<String> = mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上")
    override fun initData() {
        super.initData()

        requestData()
    }

    /**
     * Adds only the active filters to the map. Example: search "abc", mTagIndex1 = 2, no store or
     * staff, page 1 gives userType, customerInfo=abc, customerType=2, current=1, size=10. The same
     * map goes to both queries so the header totals match the listed rows.
     */
    fun requestData() {
        val map = hashMapOf<String, String>()


        map["userType"] = UIUtils.paramUserType().toString() + ""

        mViewBind.etSearch.text.toString().trim().run {
            if (!TextUtils.isEmpty(this))
                map["customerInfo"] = this
        }

        if (mTagIndex1 != 0)
            map["customerType"] = mTagIndex1.toString() + ""
        if (!TextUtils.isEmpty(shopId))
            map["shopId"] = shopId
        if (mTagIndex2 != 0)
            map["pushType"] = mTagIndex2.toString() + ""
        if (!TextUtils.isEmpty(userId))
            map["userId"] = userId

        map["current"] = current.toString() + ""
        map["size"] = "10"
        mViewModel.queryTeamFeeBill(map)
        mViewModel.queryHeaderFeeBill(map)
    }

    /**
     * Starts at -1 so the first tag click never counts as a repeat click on the open tag.
     */
    private var mOldPosition = -1

    override fun createObserver() {
        super.createObserver()

        // All three selection events go to the store popup when one has been created. The popup
        // handles the result itself through resultData.
        CustomLiveData.chooseClerkAndStore.observeInActivity(this, Observer {
            storePopup?.resultData(it)
        })

        CustomLiveData.chooseStore.observeInActivity(this, Observer {
            storePopup?.resultData(it)
        })
        CustomLiveData.chooseCustom.observeInActivity(this, Observer {
            storePopup?.resultData(it)
        })


        // Each amount goes through UIUtils.countDivide with divisor "100" and 2 decimals. An empty
        // predictFee shows a dash and an empty verifiedFee shows the not-verified text, instead of
        // formatting an empty value.
        mViewModel.getHeaderFeeBillBean.observe(this, Observer {
            it?.run {


                mHeaderView.getBinding(HeaderTeamFeeBillBinding::class.java).run {

                    if (!TextUtils.isEmpty(predictFee))
                        tvPredictFee.text = "预计缴纳：￥" + UIUtils.countDivide(predictFee, "100", 2)
                    else
                        tvPredictFee.text = "预计缴纳：—"

                    tvCustomerCount.text = customerCount
                    tvCustomerFee.text = UIUtils.countDivide(customerFee, "100", 2)
                    tvPredictRebate.text = UIUtils.countDivide(predictRebate, "100", 2)

                    if (!TextUtils.isEmpty(verifiedFee))
                        tvVerifiedFee.text = "实缴纳：￥" + UIUtils.countDivide(verifiedFee, "100", 2)
                    else
                        tvVerifiedFee.text = "实缴纳：未核实"

                    tvVerifiedCustomerCount.text = verifiedCustomerCount
                    tvUnVerifiedCustomerCount.text = unVerifiedCustomerCount


                }
            }
        })

        // A null or empty page 1 clears the list and the adapter. An empty later page only rolls
        // current back. For data, page 1 clears mList first so a refresh replaces rows, while
        // later pages append, and the whole accumulated list is set again.
        mViewModel.getTeamFeeBillBean.observe(this, Observer {

            if (it == null || it.records.isEmpty()) {
                if (current == 1) {
                    mList.clear()
                    mFeeBillAdapter.setNewData(null)
                } else
                    current -= 1
            } else {

                if (current == 1)
                    mList.clear()

                mList.addAll(it.records)
                mFeeBillAdapter.setNewData(mList)

            }


        })

    }

    /**
     * Created during construction, before initView runs, so initView can attach the header and
     * bind it to the RecyclerView.
     */
    private val mFeeBillAdapter = TeamFeeBillAdapter()
    private val mList: MutableList<TeamFeeBillListBean.Record> = ArrayList()


    /**
     * Binds one fee record per row. It reads the outer activity for user type checks and to start
     * the detail screen.
     */
    inner class TeamFeeBillAdapter :
        BaseQuickAdapter<TeamFeeBillListBean.Record, BaseViewHolder>(R.layout.item_team_fee_bill) {
        override fun convert(helper: BaseViewHolder, item: TeamFeeBillListBean.Record?) {
            helper.itemView.getBinding(ItemTeamFeeBillBinding::class.java).run {

                item?.run {

                    // Codes "1", "2" and "3" line up with mTagList1 indices 1 to 3, the same
                    // numbers sent as customerType. Any other value leaves the badge exactly as
                    // the reused row view last had it.
                    when (customerType) {
                        "2" -> {
                            tvCustomerType.background = ContextCompat.getDrawable(mContext,R.drawable.bg_ffedd6_fill_5)
                            tvCustomerType.setTextColor(ContextCompat.getColor(mContext,R.color.color_d1b085))
                            tvCustomerType.text = "意向客户"
                        }
                        "1" -> {
                            tvCustomerType.background = ContextCompat.getDrawable(mContext,R.drawable.bg_bffde2_fill_5)
                            tvCustomerType.setTextColor(ContextCompat.getColor(mContext,R.color.color_67d9a8))
                            tvCustomerType.text = "订金客户"
                        }
                        "3" -> {
                            tvCustomerType.background = ContextCompat.getDrawable(mContext,R.drawable.bg_c5d7fe_fill_5)
                            tvCustomerType.setTextColor(ContextCompat.getColor(mContext,R.color.color_6a98fd))
                            tvCustomerType.text = "线索客户"
                        }
                    }


                    tvNamePhone.text = "$customerName $customerPhone"
                    tvCustomerFee.text =
                        "客户费用：" + UIUtils.countDivide(item.customerFee, "100", 2) + "元"

                    tvPredictFee.text =
                        "预计缴纳：" + UIUtils.countDivide(item.predictFee, "100", 2) + "元"
                    // The actual-paid line is shown only to types 1 and 4. An empty actualPayFee
                    // shows the not-verified text instead of an amount.
                    if (UIUtils.paramUserType() == 1 || UIUtils.paramUserType() == 4) {


                        if (!TextUtils.isEmpty(actualPayFee))

                            tvVerified.text =
                                "实 缴 纳：" + UIUtils.countDivide(actualPayFee, "100", 2) + "元"
                        else
                            tvVerified.text = "实 缴 纳：未核实"

                        tvVerified.visible()

                    } else {
                        tvVerified.gone()
                    }

                    // Builds the follow-up staff text and drops parts that are empty. Shop "S",
                    // user "U", role text "R" and phone "P" give "S/U/RP". With no shop, the
                    // result is "U/RP".
                    val str1 = if (!TextUtils.isEmpty(item.shopName)) {
                        item.shopName + "/"
                    } else {
                        ""
                    }

                    val str2 = if (!TextUtils.isEmpty(item.userName)) {
                        item.userName + "/"
                    } else {
                        ""
                    }

                    val str3 = if (!TextUtils.isEmpty(UIUtils.getUserType(item.userIdType))) {
                        UIUtils.getUserType(item.userIdType) + ""

                    } else {
                        ""
                    }

                    val str4 = if (!TextUtils.isEmpty(item.userPhone)) {
                        item.userPhone + ""
                    } else {
                        ""
                    }

                    tvTip.text = "跟进员工：$str1$str2$str3$str4"

                    tvCheckRule.text = "推送时间：" + UIUtils.delSeconds(pushDate)


                }



                // The listener is set again on every bind and captures that row's record. The
                // record is passed whole to BillDetailActivity as a Serializable extra.
                tvCheckFee.setOnClickListener {
                    val intent = Intent(this@TeamFeeBillActivity, BillDetailActivity::class.java)

                    val bundle = Bundle()
                    bundle.putSerializable("FeeBillListBean", item)

                    intent.putExtras(bundle)
                    startActivity(intent)
                }


            }
        }

    }


    /**
     * If a popup is open it is closed first. A second click on the same tag stops there, so the
     * tag acts as a toggle. Otherwise the option list opens with that tag's options and current
     * index.
     */
    private fun choose(position: Int, view: View) {
        if (mContactPop?.isShow == true) {
            mContactPop?.dismiss()
            if (position == mOldPosition) {
                return
            }
        }
        mContactPop = XPopup.Builder(this).moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(
                TfChoosePopup(
                    this,
                    if (position == 0) mTagList1 else mTagList2,
                    if (position == 0) mTagIndex1 else mTagIndex2,
                    object : TfChoosePopup.ChooseClickListence {
                        override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                            // Code 100 stores the picked index for this tag and calls autoRefresh,
                            // which reloads from page 1. The tag look is reset for every callback
                            // code, not only 100.
                            if (chooseBean.code == 100) {
                                mContactPop!!.dismiss()
                                if (position == 0)
                                    mTagIndex1 = chooseBean.index
                                else
                                    mTagIndex2 = chooseBean.index


                                mViewBind.srlNew.autoRefresh()

                            }
                            mContactTFAdapter.unSelected(position, view)
                        }
                    })
            )
            .show()
    }

    /**
     * Opens the store or staff picker for tags 2 and 3. The staff picker needs a chosen store,
     * which is why tag 3 is refused while shopId is empty.
     */
    private fun chooseStoreOrCustom(position: Int, view: View) {

        if (position == 3 && TextUtils.isEmpty(shopId)) {
            toast("请先选择店铺")
            mContactTFAdapter.unSelected(position, view)
            return
        }

        if (mContactPop?.isShow == true) {
            mContactPop?.dismiss()
            if (position == mOldPosition) {
                return
            }
        }

        // Store users have no store tag, so their third tag is the staff picker
        var newP = position
        if (UIUtils.paramUserType() == 2)
            newP = 3
        // The second argument is 0 for the store list and 2 for the staff list. The current
        // selection model is passed so the popup can show it. The popup is kept in storePopup so
        // the LiveData observers can feed results into it.
        storePopup = TfChooseStorePopup(
            this,
            if (newP == 2) 0 else 2,
            shopId,
            if (newP == 2) storeNameM else customNameM,
            1,
            0,
            object : TfChooseStorePopup.ChooseClickListence {
                override fun chooseClick(chooseBean: TfChooseStorePopup.ChooseBean) {

                    // Code 100 commits the choice and refreshes. Choosing a different store clears
                    // the staff filter, because the staff choice was made within the old store.
                    if (chooseBean.code == 100) {
                        mContactPop!!.dismiss()

                        if (newP == 2) {
                            if (shopId != chooseBean.bean.id) {
                                userId = ""
                                customNameM = null
                            }
                            shopId = chooseBean.bean.id
                            storeNameM = chooseBean.bean
                        } else {
                            userId = chooseBean.bean.id
                            customNameM = chooseBean.bean
                        }

                        mViewBind.srlNew.autoRefresh()
                    } else if (chooseBean.code == 103) {
                        if (newP == 2) {
                            shopId = ""
                            storeNameM = chooseBean.bean
                        } else {
                            userId = chooseBean.bean.id
                            customNameM = chooseBean.bean
                        }
                    }

                    mContactTFAdapter.unSelected(position, view)

                }
            })
        // The picker is anchored under the tag row like the option list, and mContactPop is set so
        // the toggle and dismiss checks cover it too.
        mContactPop = XPopup.Builder(this).moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(storePopup

            )
            .show()
    }


    private inner class ContactTFAdapter(list: List<String>) :
        TagAdapter<String>(list) {
        /**
         * Each tag's width is set to mTagWidth inside post, so all tags share the row width
         * evenly.
         */
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val view: View =
                View.inflate(this@TeamFeeBillActivity, R.layout.adapter_contact_tf, null)
            view.getBinding(AdapterContactTfBinding::class.java).run {
                tv.text = t
                llTop.post {
                    val layoutParams = FrameLayout.LayoutParams(
                        mTagWidth,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    llTop.layoutParams = layoutParams
                }


            }
            return view
        }

        /**
         * Restores the default text color and down arrow. Both popup callbacks call this after
         * every choice, so the tag does not stay highlighted once its popup reports back.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            view!!.getBinding(AdapterContactTfBinding::class.java).run {
                tv.setTextColor(UIUtils.getColor(R.color.color_191919))
                img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
            }
        }

        /**
         * Shows the highlight color and up arrow while the tag's popup is being chosen from.
         */
        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            view!!.getBinding(AdapterContactTfBinding::class.java).run {
                tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
            }
        }
    }

}
