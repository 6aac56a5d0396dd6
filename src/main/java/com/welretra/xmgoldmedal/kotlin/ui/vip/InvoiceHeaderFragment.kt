/*
 * Shows a paged, refreshable list of invoice headers from ApplyInvoiceVM and lets the user add,
 * edit or delete them. Paging requests go out through getData, and the invoiceHeadPageBean
 * observer merges each returned page into the shared list that the inner adapter displays. A
 * delete starts from a row tap, asks for confirmation in a dialog, and removes the row once
 * invoiceDelete emits its position. EventBus save and refresh events reload page 1, so the
 * fragment registers in onCreate and unregisters in onDestroy.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.BillHeaderAdapterItemBinding
import com.welretra.xmgoldmedal.databinding.DialogInvoiceDeleteBinding
import com.welretra.xmgoldmedal.databinding.InvoiceHeaderFragmentBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ApplyInvoicingBeanItem
import com.welretra.xmgoldmedal.kotlin.model.InvoiceSaveEvent
import com.welretra.xmgoldmedal.kotlin.model.VpRefreshEvent
import com.welretra.xmgoldmedal.kotlin.viewmodel.ApplyInvoiceVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 发票关于头的列表
 *
 */
class InvoiceHeaderFragment : BaseVBFragment<ApplyInvoiceVM, InvoiceHeaderFragmentBinding>() {

    lateinit var adapter: BillHeaderAdapter
    /**
     * Rows shown by the adapter; the adapter is built from it, and dialogDelete reads ids from it
     * by position.
     */
    var list: MutableList<ApplyInvoicingBeanItem> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the @Subscribe handlers below to receive events.
        EventBus.getDefault().register(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.addBillHeaderBtn.setOnClickListener {
            ActivityHelp.startAddBillHeaderActivity(mActivity)
        }
        val inmSmartRefreshLayout = mViewBind.srlNew.init(mActivity)
        inmSmartRefreshLayout.setOnRefreshLoadmoreListener(object :OnRefreshLoadmoreListener{
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // Load more moves to the next page and requests it without a loading dialog.
                current++
                getData(false)
                // The indicator stops after a fixed delay and is not tied to the response
                // arriving.
                mViewBind.srlNew.finishLoadmore(2000)
                inmSmartRefreshLayout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Resetting to page 1 and clearing the rows right away removes stale entries
                // before the new first page arrives.
                current=1
                list.clear()
                adapter.notifyDataSetChanged()
                getData(false)
                mViewBind.srlNew.finishRefresh(2000)
                inmSmartRefreshLayout.finishRefresh(1500)
            }

        })
        adapter = BillHeaderAdapter()
        mViewBind.rvContact.init(LinearLayoutManager(mActivity), adapter.init())
        // This view shows whenever the adapter has no rows, for example after page 1 comes back
        // empty.
        adapter.emptyView = View.inflate(context, R.layout.item_blank, null)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.csl_right_cord ) {

                // Deletion is offered only for taps on csl_right_cord, which convert registers as
                // a child click.
                dialogDelete(list.get(position).id,position)

            }
        }
    }

    override fun initData() {
        super.initData()
        // The first load shows the loading dialog; refresh and load more do not.
        getData(true)
    }

    fun getData(isShowDialog:Boolean) {
        mViewModel.queryHeadPage(current,size,isShowDialog)
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.invoiceHeadPageBean.observe(this,{

            // A null emission is ignored.
            it?:return@observe
            if (it.records.isNotEmpty()) {
                // For example, page 1 with 3 records clears the list and leaves 3 rows; a
                // following page 2 with 2 records leaves 5.
                if (it.current==1){
                    list.clear()
                }
                list.addAll(it.records)
                adapter.setNewData(list)

            } else {  //无数据
                // An empty page 1 clears the rows; an empty later page keeps them and calls
                // currentReduce.
                if (it.current==1){
                    list.clear()
                    adapter.setNewData(list)

                }
                currentReduce()
            }
        } )

        mViewModel.invoiceDelete.observe(this,{
            // Emits the position given to invoiceHeadDelete; negative values skip the toast and
            // removal.
            if (it>=0){
                toast("删除成功")
                adapter.remove(it)
            }

        })
    }

    /**
     * Inner class, so it reads the fragment's list and opens the edit screen with the fragment's
     * helper.
     */
    inner class BillHeaderAdapter :
        BaseQuickAdapter<ApplyInvoicingBeanItem, BaseViewHolder>(
            R.layout.bill_header_adapter_item,
            list) {
        override fun convert(helper: BaseViewHolder, item: ApplyInvoicingBeanItem?) {
            item?:return
            val itemView = getBinding(helper.itemView, BillHeaderAdapterItemBinding::class.java)
            // headType 2 shows a fixed personal-header label with the buyer name; any other type
            // shows the buyer name and its tax number.
            if (item.headType==2){
                itemView.billCompanyName.text="普通发票抬头个人"
                itemView.billNo.text = item.buyerName
            }else{
                itemView.billCompanyName.text=item.buyerName
                itemView.billNo.text = "税号"+item.buyerTaxNum
            }
            // The default flag shows only when isDefault is 1.
            if (item.isDefault==1){
                itemView.billCompanyFlag.visibility= View.VISIBLE

            }else{
            itemView.billCompanyFlag.visibility= View.GONE
            }

            helper.addOnClickListener(R.id.csl_right_cord)

            itemView.billImgEdit.setOnClickListener {
                ActivityHelp.startEditBillHeaderActivity(mContext, item)
            }

        }
    }

    private fun dialogDelete(id: String,position: Int) {
        val view = View.inflate(context, R.layout.dialog_invoice_delete, null)
        val dialog= QuickCreateDialog.with(context)
            .transparent(true)
            .gravity(Gravity.CENTER)
            .view(view)
            .builder()

        getBinding(view, DialogInvoiceDeleteBinding::class.java).apply {
            tvNo.setOnClickListener {
                dialog.dismiss()
            }

            tvYes.setOnClickListener {

                // Sends the header id, and passes the row position along so the invoiceDelete
                // observer can remove that row.
                mViewModel.invoiceHeadDelete(RequestParam().apply {
                    put("id", id)
                },position)

                dialog.dismiss()
            }
        }
        dialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventListener(bean: InvoiceSaveEvent) {
        // Reloads from page 1 with the dialog shown, and the observer replaces the list when the
        // response reports page 1.
        current=1
        getData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventListener(event: VpRefreshEvent) {
        val msg = event.msg
        // Only msg 2 triggers a reload; null or other values do nothing.
        if (msg!=null&&msg==2){
            current=1
            getData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
