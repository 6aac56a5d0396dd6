/*
 * Shows shop-by-shop counts of clues and customers as a paged, pull-to-refresh list that can be
 * ranked two ways. Both refresh and load-more go through requestData, which posts the page counter
 * current, a page size of 10 and the rank type to the view model. The observer in createObserver
 * either replaces or extends mList depending on whether current is 1, and rebinds the adapter.
 * Picking a different rank in the dropdown popup stores it in mRankType and calls autoRefresh,
 * which restarts from page 1. Each row opens either the clue list or the customer list for its
 * shop.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityCustomFenBuBinding
import com.welretra.xmgoldmedal.databinding.ItemCustomFenBuBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.FenBuListBean.Record
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue.ClueActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.NewCustomListActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.ImageWaterUtils
import com.welretra.xmgoldmedal.utils.UIUtils

/**
 * 客户分布
 */

class CustomFenBuActivity: BaseVBActivity<OutBoundVM, ActivityCustomFenBuBinding>() {
    /**
     * Sent as orderByRule in every request; it changes only through the popup options, so the
     * first load uses rank type 1.
     */
    private var mRankType = 1 //1-按线索排名 2-按客户排名
    private var mFenBuAdapter: CustomFenBuAdapter = CustomFenBuAdapter()

    /**
     * Holds every page loaded so far; the adapter is handed this same list, so clearing it here
     * also empties what the adapter shows.
     */
    private var mList = mutableListOf<Record?>()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            top.mTvTitle.text = "客户店铺分布概览"
            top.setBackgroundColor(ContextCompat.getColor(this@CustomFenBuActivity, R.color.color_f8f8f8))
            // The arrow turns up before the popup opens, and the popup's dismiss listener turns it
            // back down.
            tvType.setOnClickListener {
                setTvTypeDrawable(1)
                chooseRankType()
            }

            srlNew.apply {
                val smartRefreshLayout = init(this, this@CustomFenBuActivity)
                smartRefreshLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                    override fun onLoadmore(refreshlayout: RefreshLayout) {
                        // Moves to the next page; if that page comes back empty, the observer
                        // steps current back.
                        current += 1
                        requestData()
                        // The load-more animation ends after a fixed 1500 ms, whether or not the
                        // response has arrived.
                        smartRefreshLayout.finishLoadmore(1500)
                    }

                    override fun onRefresh(refreshlayout: RefreshLayout) {
                        // Resetting to page 1 makes the observer clear the accumulated list
                        // instead of appending to it.
                        current = 1
                        requestData()
                        smartRefreshLayout.finishRefresh(1500)
                    }

                })
            }
            rvFenBu.apply {
                init(this, LinearLayoutManager(this@CustomFenBuActivity), init(mFenBuAdapter))
            }
        }
    }

    private fun chooseRankType() {
        val popWindow = PopupWindow(this@CustomFenBuActivity)
        popWindow.width = ImageWaterUtils.dp2px(this@CustomFenBuActivity, 163F)
        popWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val contentView = LayoutInflater.from(this@CustomFenBuActivity).inflate(R.layout.pop_view_fen_bu_rank, null)
        val tvClue = contentView.findViewById<AppCompatTextView>(R.id.tvClue)
        tvClue.setOnClickListener { //按线索排名
            // Choosing the rank that is already active only closes the popup, without a new
            // request.
            if (mRankType == 1) {
                popWindow.dismiss()
                return@setOnClickListener
            }
            mRankType = 1
            mViewBind.tvType.text = "按照线索池数量排名"
            // autoRefresh goes through onRefresh, so current returns to 1 and requestData sends
            // the new mRankType.
            mViewBind.srlNew.autoRefresh()
            popWindow.dismiss()
        }
        val tvCustom = contentView.findViewById<AppCompatTextView>(R.id.tvCustom) //按客户排名
        tvCustom.setOnClickListener {
            if (mRankType == 2) {
                popWindow.dismiss()
                return@setOnClickListener
            }
            mRankType = 2
            mViewBind.tvType.text = "按照客户池数量排名"
            mViewBind.srlNew.autoRefresh()
            popWindow.dismiss()
        }
        // The active rank is drawn in color_d1b085 and the other option in color_191919.
        if (mRankType == 1) {
            tvClue.setTextColor(ContextCompat.getColor(this@CustomFenBuActivity, R.color.color_d1b085))
            tvCustom.setTextColor(ContextCompat.getColor(this@CustomFenBuActivity, R.color.color_191919))
        } else {
            tvClue.setTextColor(ContextCompat.getColor(this@CustomFenBuActivity, R.color.color_191919))
            tvCustom.setTextColor(ContextCompat.getColor(this@CustomFenBuActivity, R.color.color_d1b085))
        }
        popWindow.setBackgroundDrawable(UIUtils.getDrawable(R.color.color_transparent)) //透明背景
        popWindow.contentView = contentView
        // A touch outside closes the popup, which fires the dismiss listener and resets the arrow.
        popWindow.isOutsideTouchable = true
        popWindow.showAsDropDown(mViewBind.tvType, 0, 0)
        popWindow.setOnDismissListener { setTvTypeDrawable(0) }

    }

    /**
     * A type of 1 shows the up arrow; any other value, such as the 0 passed on dismiss, shows the
     * down arrow.
     */
    private fun setTvTypeDrawable(type: Int) {
        val drawable = if (type == 1) ContextCompat.getDrawable(this@CustomFenBuActivity, R.mipmap.icon_push_msg_type_up)
        else {
            ContextCompat.getDrawable(this@CustomFenBuActivity, R.mipmap.icon_push_msg_type_down)
        }
        mViewBind.tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    override fun initData() {
        super.initData()
        // The first request uses the current values of current and mRankType; rows from it are
        // added to mList, which starts empty.
        requestData()
    }

    /**
     * Every value is sent as a string, and the page size is always 10.
     */
    fun requestData() {
        mViewModel.requestFenBu(RequestParam().apply {
            put("current", current.toString())
            put("size", "10")
            put("orderByRule", mRankType.toString())
        }.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        // A null or empty page on page 1 clears the list. On a later page it leaves the list
        // unchanged and undoes the page increment. A non-empty page replaces the list on page 1
        // and is appended otherwise.
        mViewModel.getFenBuListBean.observe(this) { bean ->
            if (bean == null || bean.records.isEmpty()) {
                if (current == 1) {
                    mList.clear()
                    mFenBuAdapter.setNewData(null)
                } else {
                    // For example, if load-more raised current to 3 and page 3 came back empty,
                    // current returns to 2, so the next load-more asks for page 3 again.
                    current--
                }
            } else {
                if (current == 1) {
                    mList.clear()
                }
                mList.addAll(bean.records)
                mFenBuAdapter.setNewData(mList)
            }
        }
    }

    inner class CustomFenBuAdapter : BaseQuickAdapter<Record?, BaseViewHolder>(R.layout.item_custom_fen_bu) {
        override fun convert(helper: BaseViewHolder, item: Record?) {
            val binding = helper.itemView.getBinding(ItemCustomFenBuBinding::class.java)
            binding.apply {
                // Texts are filled only for a non-null item, but both click listeners are attached
                // in every case.
                if (item != null) {
                    tvName.text = item.shopName
                    tvClueNum.text = "线索池：${item.clueStatistics.clueTotal}个"
                    tvClueTotal.text = "新线索${item.clueStatistics.newClueTotal}个，无效线索${item.clueStatistics.invalidClueTotal}个"

                    tvCusNum.text = "客户池：${item.customerClueStatistics.customerClueTotal}个"
                    tvCusTotal.text = "新客户${item.customerClueStatistics.newCustomerClueTotal}个，成交客户${item.customerClueStatistics.dealCustomerClueTotal}个，导入客户${item.customerClueStatistics.importCustomerClueTotal}个"
                }
                tvClueClick.setOnClickListener {
                    val intent = Intent(this@CustomFenBuActivity, ClueActivity::class.java)
                    intent.putExtras(Bundle().apply {
                        // The clue screen receives type 3 and the row's shopId.
                        putInt("type", 3)
                        putString("shopId", item!!.shopId)
                    })
                    startActivity(intent)
                }
                tvCusClick.setOnClickListener {
                    val intent = Intent(this@CustomFenBuActivity, NewCustomListActivity::class.java)
                    intent.putExtras(Bundle().apply {
                        // The customer list receives type 0, status 2, and the row's shopId and
                        // shopName.
                        putInt("type", 0)
                        putInt("status", 2)
                        putString("shopId", item!!.shopId)
                        putString("shopName", item.shopName)
                    })
                    startActivity(intent)
                }
            }
        }
    }
}
