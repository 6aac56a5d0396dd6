/*
 * A bottom popup that lists stores so one can be chosen when a customer is marked as closed. The
 * chosen row is tracked by selectedIndex, which the click listener writes and the adapter reads
 * when drawing rows. Confirm passes the store at that index to the caller's callback. The popup
 * also clears its bottom margins and sizes a spacer to the navigation bar height, both when
 * created and when the library reapplies its size.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.utils.NavgationbarUtils

/**
 * 将客户转为已成交时选择成交门店的弹窗
 */
class TransferToDealStorePopup(
    context: Context,
    private val customerName: String,
    private val stores: List<QueryChooseShopBean>,
    private val onConfirm: (QueryChooseShopBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Starts at 0, so the first store is already selected before any tap.
     */
    private var selectedIndex = 0

    override fun getImplLayoutId(): Int = R.layout.dialog_transfer_to_deal

    override fun onCreate() {
        super.onCreate()
        fitNavigationBarArea()

        // 关闭按钮
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        // 副标题
        findViewById<TextView>(R.id.tv_subtitle).text =
            "将把客户\u201c${customerName}\u201d转为已成交，请选择成交门店："

        // 门店列表
        val rv = findViewById<RecyclerView>(R.id.rv_stores)
        val adapter = StoreAdapter(stores)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            selectedIndex = position
            // Redraws every row so the old row's check mark is hidden and the new one shown.
            adapter.notifyDataSetChanged()
        }

        // 确定按钮
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // With no stores, index 0 would be out of range, so confirm does nothing and the popup
            // stays open.
            if (this.stores.isNotEmpty()) {
                onConfirm(this.stores[selectedIndex])
                dismiss()
            }
        }
    }

    /**
     * Re-runs the margin and spacer fix after the library sizes the popup again, so that pass does
     * not undo it.
     */
    override fun applySize(isShowNavBar: Boolean) {
        super.applySize(isShowNavBar)
        fitNavigationBarArea()
    }

    /**
     * Bottom margins on the popup and its content are set to zero, and the spacer's height is set
     * to match the navigation bar. The safe call skips the spacer step when the layout has no such
     * view.
     */
    private fun fitNavigationBarArea() {
        clearBottomMargin(this)
        clearBottomMargin(popupImplView)

        findViewById<View>(R.id.v_bottom_space)?.let { view ->
            val params = view.layoutParams
            params.height = NavgationbarUtils.getNavigationBarHeight(context)
            view.layoutParams = params
        }
    }

    private fun clearBottomMargin(view: View) {
        // Views whose params carry no margins are skipped. Params are written back only when the
        // margin actually changes, which avoids an extra layout pass.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (params.bottomMargin != 0) {
            params.bottomMargin = 0
            view.layoutParams = params
        }
    }

    inner class StoreAdapter(data: List<QueryChooseShopBean>) :
        BaseQuickAdapter<QueryChooseShopBean, BaseViewHolder>(
            R.layout.item_transfer_store, data
        ) {

        override fun convert(helper: BaseViewHolder, item: QueryChooseShopBean) {
            helper.setText(R.id.tv_store_name, item.shopName)
            val ivCheck = helper.getView<ImageView>(R.id.iv_check)
            val tvName = helper.getView<TextView>(R.id.tv_store_name)
            // Compares the row's position with selectedIndex to choose between the check mark with
            // accent colour and the plain style.
            if (helper.adapterPosition == selectedIndex) {
                ivCheck.visibility = View.VISIBLE
                tvName.setTextColor(context.getColor(R.color.color_D1B085))
            } else {
                ivCheck.visibility = View.GONE
                tvName.setTextColor(context.getColor(R.color.color_191919))
            }
        }
    }
}
