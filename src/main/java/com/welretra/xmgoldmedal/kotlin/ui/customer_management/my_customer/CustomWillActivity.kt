/*
 * Lists the shop's community customers a page at a time, filtered by an intention tab and,
 * optionally, by one community. initView wires the tabs, the community list, the pull-to-refresh
 * layout and the row taps, and initData then asks the OutBoundVM for the community list and the
 * first customer page. A change of tab or community and a pull to refresh each reset the inherited
 * page counter current to 1 before calling queryCustomList, while load more increments it. The two
 * observers in createObserver turn the ViewModel's answers into the community list and the
 * customer list, and the customer list is the same mWillList object that willAdapter shows.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityCustomWillBinding
import com.welretra.xmgoldmedal.databinding.AdapterCustomWillBinding
import com.welretra.xmgoldmedal.databinding.ItemChooseCommunityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityNewBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 小区客户（按意向）: the community customers of the shop, one tab per intention (all, intentional,
 * not intentional), narrowed to one community by the list on top. The "type" extra picks the tab
 * the screen opens on (0 all, 1 intentional), as the hub's will counters pass it.
 */
class CustomWillActivity : BaseVBActivity<OutBoundVM, ActivityCustomWillBinding>() {

    /** intention sent for each tab: "" all, 1 intentional, 2 not intentional */
    private val intentions = arrayOf("", "1", "2")
    /**
     * Index into intentions and into the three tab views; it comes from the "type" extra and
     * afterwards changes only through chooseTab.
     */
    private var mTab = 0
    /**
     * Empty means no community filter; otherwise it holds the id of the one checked community and
     * is sent as communityId.
     */
    private var mCommunityId = ""
    /**
     * Owned by the activity but also the backing list of willAdapter, so clearing or appending
     * here changes what the adapter shows once it is told to refresh.
     */
    private val mWillList = mutableListOf<CommunityCustomBean.RecordsBean>()
    private val willAdapter = WillAdapter(mWillList)
    private val areaAdapter = AreaAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras or a missing key fall back to tab 0.
        mTab = intent.extras?.getInt("type", 0) ?: 0
        mViewBind.apply {
            imgBack.setOnClickListener { finish() }
            ivSearch.setOnClickListener {
                startActivity(Intent(this@CustomWillActivity, WillSearchActivity::class.java))
            }
            tvWill1.text = "全部"
            tvWill2.text = "有意向"
            tvWill3.text = "无意向"
            tvWill1.setOnClickListener { chooseTab(0) }
            tvWill2.setOnClickListener { chooseTab(1) }
            tvWill3.setOnClickListener { chooseTab(2) }
            rvAreaCategory.init(LinearLayoutManager(this@CustomWillActivity), areaAdapter.init())
            // Fires for the rl_view click registered in AreaAdapter.convert. With communities A
            // and B, tapping A sets mCommunityId to A's id and checks only A; tapping A again
            // finds it checked, clears the id and unchecks every row, so the next query sends an
            // empty communityId.
            areaAdapter.setOnItemChildClickListener { _, _, position ->
                // Tapping the chosen community again shows every community.
                val item = areaAdapter.data[position]
                mCommunityId = if (item.check) "" else item.id
                areaAdapter.data.forEach { it.check = it.id == mCommunityId }
                areaAdapter.notifyDataSetChanged()
                // A new filter starts again from the first page, which the observer treats as a
                // replacement of the list.
                current = 1
                queryCustomList()
            }
            rvWillCustom.init(LinearLayoutManager(this@CustomWillActivity), willAdapter.init())
            srflWillCustom.init(this@CustomWillActivity).apply {
                setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                    override fun onLoadmore(refreshlayout: RefreshLayout) {
                        // Asks for the next page; the observer appends it because current is no
                        // longer 1.
                        current++
                        queryCustomList()
                        // The load more and refresh animations close after a fixed 1500 ms, not
                        // when the answer arrives.
                        this@apply.finishLoadmore(1500)
                    }

                    override fun onRefresh(refreshlayout: RefreshLayout) {
                        current = 1
                        queryCustomList()
                        this@apply.finishRefresh(1500)
                    }
                })
            }
        }
        // Child clicks come from the views registered in WillAdapter.convert: the call button
        // opens a dialog, and any other registered view (content, name, phone, head) opens the
        // customer's detail page.
        willAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mWillList[position]
            if (view.id == R.id.csbCall) {
                QuickCreateDialog.with(this@CustomWillActivity)
                    .setTwoItem("呼叫" + item.customerPhoneShow, object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.customerPhone)))
                        }

                        override fun TwoItemClickCancel() {}
                    })
                    .builder()
                    .show()
            } else {
                CommunityDetailActivity.newInstance(this, item.id, item.customerPhone)
            }
        }
        // Highlights the tab taken from the extra, because chooseTab is not called for the first
        // tab.
        showTab()
    }

    override fun initData() {
        super.initData()
        // An empty communityName asks for the communities with no name filter; the answer arrives
        // through queryCommunityList.
        mViewModel.queryCommunity(HashMap<String, String>().apply { put("communityName", "") })
        queryCustomList()
    }

    private fun chooseTab(tab: Int) {
        // Tapping the selected tab again does nothing, so no duplicate page-1 request is sent.
        if (tab == mTab) return
        mTab = tab
        showTab()
        current = 1
        queryCustomList()
    }

    private fun showTab() {
        mViewBind.apply {
            // Pairs each title with its underline in the same order as intentions, so tab i is
            // highlighted while tab i's intention is sent.
            val tabs = listOf(tvWill1 to vWill1, tvWill2 to vWill2, tvWill3 to vWill3)
            tabs.forEachIndexed { index, (text, line) ->
                if (index == mTab) {
                    text.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                    line.visible()
                } else {
                    text.setTextColor(UIUtils.getColor(R.color.color_191919))
                    line.gone()
                }
            }
        }
    }

    private fun queryCustomList() {
        val params = HashMap<String, String>()
        params["communityId"] = mCommunityId
        params["intention"] = intentions[mTab]
        params["searchCondition"] = ""
        params["current"] = current.toString()
        params["size"] = size.toString()
        mViewModel.communityCustomPage(params)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.queryCommunityList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                mViewBind.llDataArea.visible()
                mViewBind.ivNoDataArea.gone()
                // Rechecks the row whose id matches mCommunityId, so a reloaded community list
                // keeps the current selection.
                it.forEach { bean -> bean.check = bean.id == mCommunityId }
                areaAdapter.setNewData(it)
            } else {
                mViewBind.llDataArea.gone()
                mViewBind.ivNoDataArea.visible()
                // With no communities, the list area is hidden and the adapter emptied while the
                // placeholder image shows.
                areaAdapter.setNewData(null)
            }
        }
        mViewModel.communityCustomList.observe(this) {
            if (it == null) return@observe
            // The total is shown as given, even when this page has no records.
            mViewBind.tvTotalCustom.text = "共" + it.total + "位客户"
            // Page 1 replaces the list, later pages append; an empty later page steps back.
            if (current == 1) mWillList.clear()
            if (it.records != null && it.records.isNotEmpty()) {
                mWillList.addAll(it.records)
            } else {
                currentReduce()
            }
            // mWillList is already the adapter's list, so this call refreshes the rows with the
            // same object.
            willAdapter.setNewData(mWillList)
        }
    }

    /**
     * Shows each community with its name, the part of reportDate before the first space, and a
     * selected or unselected icon taken from its check flag.
     */
    inner class AreaAdapter :
        BaseQuickAdapter<CommunityNewBean, BaseViewHolder>(R.layout.item_choose_community) {
        override fun convert(helper: BaseViewHolder, item: CommunityNewBean) {
            helper.itemView.getBinding<ItemChooseCommunityBinding>().apply {
                tvName.text = item.communityName
                // Text without a space is shown whole, since split then returns it as the only
                // part.
                if (!TextUtils.isEmpty(item.reportDate) && item.reportDate.split(" ").isNotEmpty()) {
                    tvTime.text = "报备日期：" + item.reportDate.split(" ")[0]
                } else {
                    tvTime.text = ""
                }
                if (item.check) {
                    GlideUtil.showMipmap(R.mipmap.icon_download_select, ivChoose)
                } else {
                    GlideUtil.showMipmap(R.mipmap.icon_download_unselect, ivChoose)
                }
            }
            helper.addOnClickListener(R.id.rl_view)
        }
    }

    /**
     * Draws one customer row from the shared list and registers the child views whose clicks the
     * activity handles.
     */
    inner class WillAdapter(listData: MutableList<CommunityCustomBean.RecordsBean>) :
        BaseQuickAdapter<CommunityCustomBean.RecordsBean, BaseViewHolder>(R.layout.adapter_custom_will, listData) {
        override fun convert(helper: BaseViewHolder, item: CommunityCustomBean.RecordsBean) {
            helper.addOnClickListener(R.id.csbCall, R.id.sdlContent, R.id.tvName, R.id.tvPhone, R.id.csbHead)
            helper.itemView.getBinding(AdapterCustomWillBinding::class.java).apply {
                if (!TextUtils.isEmpty(item.customerName)) {
                    tvName.text = item.customerName
                    // The head circle shows the first character of the name; the empty check
                    // guards substring(0, 1).
                    csbHead.text = item.customerName.substring(0, 1)
                } else {
                    tvName.text = ""
                    csbHead.text = ""
                }
                tvPhone.text = "手机号：" + item.customerPhoneShow
                tvAddr.text = item.addressDetail
                tvyx.text = item.aiIntentionLevelName
                // The intention update button is always hidden in this list.
                tvUpdateWill.gone()
                // contactStatus 0 gets the filled button with white text; any other value gets the
                // outlined button with gold text.
                if (item.contactStatus == 0) {
                    csbCall.setTextColor(UIUtils.getColor(R.color.color_ffffff))
                    csbCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_fill_d1b085_15)
                } else {
                    csbCall.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                    csbCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_d1b085_stroke_17)
                }
            }
        }
    }
}
