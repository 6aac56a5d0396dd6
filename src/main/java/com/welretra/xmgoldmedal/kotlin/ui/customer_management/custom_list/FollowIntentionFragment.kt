/*
 * Shows the follow-up reminders of one clue and lets the user add, change or complete them. The
 * list is fetched through the view model on every onResume, filtered by clue id and relateManId,
 * and the observer swaps the records into the adapter's backing list. Completing a row goes
 * through a confirm dialog and then a status update request. When that result arrives, the list is
 * fetched again with the same filters, so rows are redrawn from the server's data rather than
 * edited locally.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterMyIntentionBinding
import com.welretra.xmgoldmedal.databinding.FollowIntentionFragmentBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CluenotifyrecordListBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 跟进意向（线索跟进）
 */
class FollowIntentionFragment() : BaseVBFragment<CustomListVM, FollowIntentionFragmentBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(id: String,
                customerId: String?,
                relateManId: String?,
                relateManName: String?,
                pointType: String) : this() {
        arguments = Bundle().apply {
            putString("id", id)
            putString("customerId", customerId)
            putString("relateManId", relateManId)
            putString("relateManName", relateManName)
            putString("pointType", pointType)
        }
    }

    /**
     * requireArguments throws if the fragment was made with the no-argument constructor and never
     * given arguments, and the !! here and on pointType throws if the key is absent; the other
     * three may be null.
     */
    val id: String get() = requireArguments().getString("id")!!
    val customerId: String? get() = requireArguments().getString("customerId")
    val relateManId: String? get() = requireArguments().getString("relateManId")
    val relateManName: String? get() = requireArguments().getString("relateManName")
    val pointType: String get() = requireArguments().getString("pointType")!!

    /**
     * 当前标记完成的条目索引位置
     */
    var adapterPosition: Int = -1
    override fun initView(savedInstanceState: Bundle?) {
        // Opens the add screen with type 1, the customer id and this clue's id; the new reminder
        // shows up through the onResume reload when the user returns.
        mViewBind.csbAdd.setOnClickListener {
            val intent = Intent(mActivity, AddFollowTipsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("customerId", customerId)
            bundle.putString("clueId", id)
            bundle.putInt("type", 1)
            intent.putExtras(bundle)
            startActivity(intent)
            BuriedPointUtils.getInstance(activity).createPoint(pointType, "59", "")
        }
        mViewBind.rvIntention.init(LinearLayoutManager(mActivity), adapter)
    }

    /**
     * Requesting here rather than in initView refreshes the list each time the user comes back
     * from the add or change screen.
     */
    override fun onResume() {
        super.onResume()
        // This request filters by both clueId and relateManId. The reload after a status change
        // sends the same filters.
        mViewModel.cluenotifyrecordList(RequestParam().apply {
            //线索id
            put("clueId", id)
            //跟进人id
            put("relateManId",relateManId)
        }.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.cluenotifyrecordList.observe(this) {
            it?.let {
                // The adapter was built on this same list instance, so the list is cleared and
                // refilled in place before setNewData; for example, three records give the label
                // 共3条.
                list.clear()
                list.addAll(it)
                adapter.setNewData(list)
                mViewBind.tvTotal.text = "共${list.size}条"
            }
        }
        // Any non-null update result triggers a full reload rather than changing the tapped row.
        mViewModel.cluenotifyrecordUpdateStatus.observe(viewLifecycleOwner) {
            it?.let {
                mViewModel.cluenotifyrecordList(RequestParam().apply {
                    //线索id
                    put("clueId", id)
                    //跟进人id
                    put("relateManId",relateManId)
                }.createRequestBody())
            }
        }
    }

    /**
     * Property initializers run at construction in declaration order, so list exists before the
     * adapter that wraps it is created.
     */
    private var list: MutableList<CluenotifyrecordListBean> = mutableListOf()
    private var adapter = MyIntentionAdapter(list)
    inner class MyIntentionAdapter(list: List<CluenotifyrecordListBean>):BaseQuickAdapter<CluenotifyrecordListBean,BaseViewHolder>(R.layout.adapter_my_intention,list){
        override fun convert(helper: BaseViewHolder, item: CluenotifyrecordListBean) {
            val itemBind = helper.itemView.getBinding(AdapterMyIntentionBinding::class.java)
            itemBind.tvTime.text = item.followTime
            itemBind.tvDesc.text = item.followContent
            // Only statuses 0, 1 and 2 are styled; any other value leaves the recycled row's views
            // as the previous bind set them.
            when(item.status){
                // Pending rows show both buttons, tinted in the same colour as the time text.
                0 -> {
                    //待完成
                    itemBind.csbBg.setFillColor(UIUtils.getColor(R.color.color_E8EFFF))
                    itemBind.tvTime.setTextColor(UIUtils.getColor(R.color.color_437DCC))
                    itemBind.imgStaus.background = UIUtils.getDrawable(R.mipmap.qietu_daiwanc)
                    itemBind.csbTag.visible()
                    itemBind.csbChange.visible()
                    itemBind.csbTag.setFillColor(UIUtils.getColor(R.color.color_437DCC))
                    itemBind.csbChange.setStrokeColor(UIUtils.getColor(R.color.color_437DCC))
                    itemBind.csbChange.setTextColor(UIUtils.getColor(R.color.color_437DCC))
                }
                1 -> {
                    //已完成
                    itemBind.csbBg.setFillColor(UIUtils.getColor(R.color.color_EBFCF0))
                    itemBind.tvTime.setTextColor(UIUtils.getColor(R.color.color_369788))
                    itemBind.imgStaus.background = UIUtils.getDrawable(R.mipmap.qietu_yiwanc)
                    // Completed rows hide both buttons, so they can no longer be marked or
                    // changed.
                    itemBind.csbTag.gone()
                    itemBind.csbChange.gone()
                }
                2 -> {
                    //已过期
                    itemBind.csbBg.setFillColor(UIUtils.getColor(R.color.color_E8EFFF))
                    itemBind.tvTime.setTextColor(UIUtils.getColor(R.color.color_A98352))
                    itemBind.imgStaus.background = UIUtils.getDrawable(R.mipmap.qietu_yiguoqi)
                    // Expired rows keep both buttons, so an expired reminder can still be
                    // completed or changed.
                    itemBind.csbTag.visible()
                    itemBind.csbChange.visible()
                    itemBind.csbTag.setFillColor(UIUtils.getColor(R.color.color_A98352))
                    itemBind.csbChange.setStrokeColor(UIUtils.getColor(R.color.color_A98352))
                    itemBind.csbChange.setTextColor(UIUtils.getColor(R.color.color_A98352))
                }
            }

            // Listeners are set again on every bind so they hold the current item; adapterPosition
            // is read at click time, not at bind time.
            itemBind.csbTag.setOnClickListener {
                sign(item.id,helper.adapterPosition)
                BuriedPointUtils.getInstance(activity).createPoint(pointType, "61", "")
            }
            itemBind.csbChange.setOnClickListener {
                // Unlike the add button, this sends no customerId or type, and it passes the
                // reminder's own id under the clueId key.
                val intent = Intent(mActivity, AddFollowTipsActivity::class.java)
                val bundle = Bundle()
                bundle.putString("clueId", item.id)
                intent.putExtras(bundle)
                startActivity(intent)
                BuriedPointUtils.getInstance(activity).createPoint(pointType, "60", "")
            }
        }
        // Nothing is sent until the user confirms; cancel leaves the row unchanged.
        private fun sign(id: String,postition:Int) {
            QuickCreateDialog.with(mActivity)
                .setTwoItem("确认完成该提醒？", object : QuickCreateDialog.TwoItemClickListence {
                    override fun TwoItemClickSure() {
                        // Stores the row's position in the outer adapterPosition field, which
                        // stays -1 until a completion is confirmed.
                        adapterPosition = postition
                        tag(id)
                    }

                    override fun TwoItemClickCancel() {

                    }
                })
                .builder().show()
        }

        fun tag(id:String){
            // Status "1" is the value the list styles as completed; the status observer in
            // createObserver handles the result.
            mViewModel.cluenotifyrecordUpdateStatus(RequestParam().apply {
                put("id", id)
                put("status","1")
            }.createRequestBody())
        }
    }
}
