/*
 * Shows the sub-tasks of one task: the task title, id and customer type arrive as intent extras,
 * the view model is queried with them, and the observed list is pushed into a row adapter. A query
 * runs in initData with a loading indicator and again on every onResume without one, so the list
 * refreshes after returning from the detail screen. Tapping a row's check button opens
 * SubTaskDetailActivity with that sub-task's id, name and customer type, plus this screen's title.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivitySubTaskListBinding
import com.welretra.xmgoldmedal.databinding.ItemSubTaskListBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.SubTaskBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.UIUtils

class SubTaskListActivity : BaseVBActivity<OutBoundVM, ActivitySubTaskListBinding>() {
    var mTitle = ""
    var mTaskId = ""
    var mCustomerType = 0
    var adapter = SubTaskListAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mTitle = it.getString("title", "")
            mTaskId = it.getString("taskId", "")
            // A missing customerType reads as 0, which later picks the single-amount fee label
            // rather than the range.
            mCustomerType = it.getInt("customerType")
        }
        mViewBind.top.mTvTitle.text = mTitle
        mViewBind.rvSubTaskList.init(LinearLayoutManager(this), adapter.init())
        // The blank layout shows whenever the adapter holds no rows, including before the first
        // response arrives.
        adapter.setEmptyView(View.inflate(this, R.layout.item_blank, null))
    }

    override fun initData() {
        super.initData()
        requestData(true)
    }

    override fun onResume() {
        super.onResume()
        requestData(false)
    }

    private fun requestData(isShowLoading: Boolean) {
        mViewModel.querySubTask(UIUtils.paramUserType(), mTaskId, mCustomerType, isShowLoading)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getSubTaskList.observe(this) {
            // A null result is ignored, so the rows already shown stay in place.
            if (it != null) {
                adapter.setNewData(it)
            }
        }
    }

    inner class SubTaskListAdapter :
        BaseQuickAdapter<SubTaskBean, BaseViewHolder>(R.layout.item_sub_task_list) {
        override fun convert(helper: BaseViewHolder, item: SubTaskBean?) {
            helper.itemView.getBinding(ItemSubTaskListBinding::class.java).apply {
                item?.apply {
                    tvSubName.text = subTaskName
                    tvToDoCount.text = "待完成客户数量：${todoCount}个"
                    // amounts are stored in fen and shown in yuan
                    val fee = UIUtils.countDivide(fee, "100", 2)
                    // The range form depends on the customer type passed to this screen, not on
                    // the item's own customerType.
                    if (mCustomerType == 1) {
                        val maxFee = UIUtils.countDivide(maxFee, "100", 2)
                        tvFee.text = "规定时间内完成任务预计可返现：$fee-${maxFee}元/个"
                    } else {
                        tvFee.text = "规定时间内完成任务预计可返现：${fee}元/个"
                    }
                }
                tvCheckCustomer.setOnClickListener {
                    val intent = Intent(mContext, SubTaskDetailActivity::class.java)
                    var bundle = Bundle()
                    // If item is null the bundle stays empty and the detail screen receives no
                    // extras.
                    item?.apply {
                        bundle.apply {
                            putString("title", mTitle)
                            putString("taskId", subTaskId)
                            putString("subName", subTaskName)
                            putInt("customerType", customerType)
                        }
                    }
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

    }
}
