/*
 * Loads the follow-up records for the customer id in the arguments, page by page, into mList,
 * which the adapter shows. onResume and pull to refresh request page 1 and load more requests the
 * next page; the communityFollowPageBean observer replaces the list on page 1 and appends
 * otherwise. Deleting goes through a confirm dialog that remembers the row in delPosition, and the
 * communityFollowDelete observer removes that row only when the answer is "100" and the index is
 * still valid.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdaterFollowRecordPlatformBinding
import com.welretra.xmgoldmedal.databinding.FragmentCommunityFollowRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CommunityFollowPageBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 小区客户跟进记录: the follow-up records of one community customer, page by page, with delete.
 */
class CommunityFollowRecordFragment() :
    BaseVBFragment<OutBoundVM, FragmentCommunityFollowRecordBinding>() {

    /**
     * The id goes into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(id: String) : this() {
        arguments = Bundle().apply {
            putString("id", id)
        }
    }

    /**
     * Needs the arguments set by the id constructor; a fragment built without them throws here on
     * first use.
     */
    val id: String get() = requireArguments().getString("id")!!

    private val mList = mutableListOf<CommunityFollowPageBean.Record>()
    /**
     * Backed by mList itself, so the observers edit the list and then notify the adapter.
     */
    private val adapter = FollowRecordAdapter(mList)
    /**
     * -1 means no delete is pending; it is set when a delete is confirmed and reset after the row
     * is removed.
     */
    private var delPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        activity?.run {
            // Refresh and list setup run only while the fragment has an activity, which also
            // serves as their context.
            val srl = mViewBind.srl.init(this)
            srl.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    current++
                    communityFollowPage()
                    // Both animations close after a fixed 1500 ms rather than when the page
                    // arrives.
                    srl.finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    current = 1
                    communityFollowPage()
                    srl.finishRefresh(1500)
                }
            })
            mViewBind.rv.init(LinearLayoutManager(this), adapter.init())
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.imgDel) {
                QuickCreateDialog.with(mActivity)
                    .setTwoItem("确定删除该条跟进记录？", object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            // The position is remembered at confirm time because the answer
                            // arrives later through communityFollowDelete.
                            delPosition = position
                            mViewModel.communityFollowDelete(RequestParam().apply {
                                put("id", mList[position].id)
                            }.createRequestBody())
                        }

                        override fun TwoItemClickCancel() {}
                    })
                    .builder()
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the fragment resumes, so the list is rebuilt whenever the
        // fragment comes back into view.
        current = 1
        communityFollowPage()
    }

    private fun communityFollowPage() {
        val params = HashMap<String, String>()
        params["customerId"] = id
        params["current"] = current.toString()
        params["size"] = size.toString()
        mViewModel.communityFollowPage(params)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.communityFollowPageBean.observe(this) {
            if (it == null) return@observe
            if (current == 1) mList.clear()
            if (it.records != null && it.records.isNotEmpty()) {
                mList.addAll(it.records)
            } else {
                currentReduce()
            }
            adapter.setNewData(mList)
        }
        mViewModel.communityFollowDelete.observe(this) {
            // The index check skips the removal if the list has since been replaced by a shorter
            // one; any other answer leaves delPosition as it was.
            if (it == "100" && delPosition in mList.indices) {
                mList.removeAt(delPosition)
                adapter.notifyDataSetChanged()
                delPosition = -1
            }
        }
    }

    inner class FollowRecordAdapter(list: List<CommunityFollowPageBean.Record>) :
        BaseQuickAdapter<CommunityFollowPageBean.Record, BaseViewHolder>(R.layout.adater_follow_record_platform, list) {
        override fun convert(helper: BaseViewHolder, item: CommunityFollowPageBean.Record) {
            helper.addOnClickListener(R.id.imgDel)
            val binding = helper.itemView.getBinding(AdaterFollowRecordPlatformBinding::class.java)
            // Expects a date-time text of at least 19 characters laid out as year-month-day
            // hour:minute:second: characters 5 to 6 give the month, 8 to 9 the day, and the last 8
            // the time. Shorter or empty dates leave the three views untouched.
            if (!TextUtils.isEmpty(item.createDate) && item.createDate.length > 18) {
                val date = item.createDate
                binding.tvNum.text = date.substring(8, 10)
                binding.tvMonth.text = "${date.substring(5, 7)}月"
                binding.tvTime.text = date.substring(date.length - 8)
            }
            showLine(binding.tvPeople, "客户：", item.customerName)
            showLine(binding.tvStatus, "跟进店铺：", item.followUserShopName)
            showLine(binding.tvIntention, "跟进人：", item.followUserName)
            showLine(binding.tvFollowStatus, "跟进状态：", item.followStatus)
            showLine(binding.tvFollowDesc, "跟进备注：", item.remark)
            binding.imgDel.visible()
        }

        /**
         * Null or empty values hide the line and clear its text; other values show the label
         * followed by the value, for example "跟进人：" and a name.
         */
        private fun showLine(view: android.widget.TextView, label: String, value: String?) {
            if (!TextUtils.isEmpty(value)) {
                view.visible()
                view.text = label + value
            } else {
                view.gone()
                view.text = ""
            }
        }
    }
}
