/*
 * Lists to-do tasks for a team, a store or the current user: the screen title is chosen from the
 * pageType extra, the view model is queried with the user type, and each observed TeamToDoTaskBean
 * becomes a row. Data is requested once with a loading indicator from initData and again silently
 * on each onResume. A row can open SubTaskListActivity with the task's title, id and customer
 * type, which that screen reads back under the same keys, or open the rule web page when the task
 * carries a remark.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityTeamToDoTaskBinding
import com.welretra.xmgoldmedal.databinding.ItemTeamToDoTaskBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.TeamToDoTaskBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.webview.WebViewActivity

class TeamToDoTaskActivity : BaseVBActivity<OutBoundVM, ActivityTeamToDoTaskBinding>() {
    var adapter = TeamTaskAdapter()

    /**
     * Only used to pick the title below; it is 0 when the extra is absent, which falls through to
     * the generic title.
     */
    private var mPageType = 0
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mPageType = it.getInt("pageType")
        }
        mViewBind.apply {
            top.apply {
                when (mPageType) {
                    // Page types 1 and 2 share the team title; any value outside 1 to 4 gets the
                    // generic one.
                    1, 2 -> {
                        mTvTitle.text = "团队待办任务"
                    }
                    3 -> {
                        mTvTitle.text = "门店待办任务"
                    }
                    4 -> {
                        mTvTitle.text = "我的待办任务"
                    }
                    else -> {
                        mTvTitle.text = "待办任务"
                    }
                }
            }
        }
        mViewBind.rvTeamTask.init(LinearLayoutManager(this), adapter.init())
    }

    override fun initData() {
        super.initData()
        requestData(true)
    }

    override fun onResume() {
        super.onResume()
        requestData(false)
    }

    private fun requestData(isShow: Boolean) {
        // pageType is not passed here, so the request is the same whichever title is shown.
        mViewModel.queryTeamToDoTask(UIUtils.paramUserType(), isShow)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getTeamTaskList.observe(this) {
            // Null results are skipped, keeping the current rows.
            if (it != null) {
                adapter.setNewData(it)
            }
        }
    }

    inner class TeamTaskAdapter :
        BaseQuickAdapter<TeamToDoTaskBean, BaseViewHolder>(R.layout.item_team_to_do_task) {
        override fun convert(helper: BaseViewHolder, item: TeamToDoTaskBean?) {
            helper.itemView.getBinding(ItemTeamToDoTaskBinding::class.java).apply {
                item?.apply {
                    // Customer types 1, 2 and 3 each get their own badge background, text colour
                    // and label; any other value changes nothing on the badge.
                    when (customerType) {
                        1 -> {
                            tvCustomerType.background =
                                ContextCompat.getDrawable(mContext, R.drawable.bg_bffde2_fill_5)
                            tvCustomerType.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.color_67d9a8
                                )
                            )
                            tvCustomerType.text = "订金客户"
                        }
                        2 -> {
                            tvCustomerType.background =
                                ContextCompat.getDrawable(mContext, R.drawable.bg_ffedd6_fill_5)
                            tvCustomerType.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.color_d1b085
                                )
                            )
                            tvCustomerType.text = "意向客户"
                        }
                        3 -> {
                            tvCustomerType.background =
                                ContextCompat.getDrawable(mContext, R.drawable.bg_c5d7fe_fill_5)
                            tvCustomerType.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.color_6a98fd
                                )
                            )
                            tvCustomerType.text = "线索客户"
                        }
                    }
                    tvTaskName.text = taskName
                    // amounts are stored in fen and shown in yuan
                    var fee = UIUtils.countDivide(customerFee, "100", 2)
                    if (customerType == 1) {
                        // For type 1 the upper bound is three times the base: a customerFee of
                        // 1250 gives 12.50, and the label reads 12.50-37.50.
                        val maxFee = UIUtils.countMultiply(fee, "3")
                        tvCustomerFee.text = "客户费用：$fee-${maxFee}元/个"
                    } else {
                        tvCustomerFee.text = "客户费用：${fee}元/个"
                    }
                    tvPredictFee.text = "预计缴纳：${UIUtils.countDivide(predictFee, "100", 2)}元"
                    tvTodoTask.text = todoTask
                    tvDoneTask.text = doneTask
                    tvPredictRebate.text = UIUtils.countDivide(predictRebate, "100", 2)
                }
                tvCheckTask.setOnClickListener {
                    val intent = Intent(mContext, SubTaskListActivity::class.java)
                    var bundle = Bundle()
                    // With a null item the bundle stays empty, so SubTaskListActivity falls back
                    // to an empty title and id and a customer type of 0.
                    item?.apply {
                        bundle.apply {
                            putString("title", taskName)
                            putString("taskId", taskId)
                            putInt("customerType", customerType)
                        }
                    }
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                tvCheckRule.setOnClickListener {
                    item?.apply {
                        // An empty or null remark shows a toast and returns, so the web page opens
                        // only when there is rule content to pass.
                        if (TextUtils.isEmpty(remark)) {
                            "任务规则暂无数据".toast()
                            return@setOnClickListener
                        }
                        // The rule page address is the base URL from UIUtils plus a fixed hash
                        // route, and remark is handed to WebViewActivity alongside it.
                        val url = "${UIUtils.getBaseUrl()}/goldenhome/gold/webapp/#/callOutRule"
                        WebViewActivity.startRule(mContext, url, "1000", false, remark, false)
                    }
                }
            }
        }
    }
}
