/*
 * Shows a paged ranking of staff records fetched through MyCustomViewModel.staffRank, sorted by
 * deal count or conversion rate and filtered by month or year and, for user type 4, by shop. Every
 * filter or sort change resets current to 1, clears staffList and calls staffRank(true), while the
 * footer view asks for the next page with staffRank(false). Results arrive through the staffRank
 * observer, which appends records to staffList and decides whether the footer stays visible. Shop
 * names come from queryZongShop into mAllShopList, which chooseShop turns into a list headed by an
 * all-shops option.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityStaffRankBinding
import com.welretra.xmgoldmedal.databinding.AdapterTeamCustomBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.model.StaffRankBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomListActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.MyCustomViewModel
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.DateUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.welretra.xmgoldmedal.view.WheelDateSplitDialog

import java.util.Date

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class StaffRankActivity :
    BaseVBActivity<MyCustomViewModel, ActivityStaffRankBinding>() {
    inner class TeamCustomAdapter(data: MutableList<StaffRankBean.Record>) :
        BaseQuickAdapter<StaffRankBean.Record, BaseViewHolder>(R.layout.adapter_team_custom, data) {
        override fun convert(helper: BaseViewHolder, item: StaffRankBean.Record) {
            helper.itemView.getBinding<AdapterTeamCustomBinding>().apply {
                // Row text joins the user name, deal bill count and conversion percent; tapping
                // "look" opens CustomListActivity with type 1, source 2 and this record's userId
                // as relateManId.
                tvContent.text = "${item.userName} 成交${item.dealBillCount}单 " +
                        "转化率${item.conversionPercent}%"
                tvLook.setOnClickListener {
                    startActivity(Intent(mContext, CustomListActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        bundle.putInt("source", 2)
                        bundle.putString("relateManId", item.userId)
                        putExtras(bundle)
                    })
                    BuriedPointUtils.getInstance(mContext).createPoint("39", "64", "")
                }
                csbIndex.text = item.rank.toString()
                // The badge colour follows the row's adapter position, not item.rank: rows 0, 1
                // and 2 each get their own drawable and every later row a plain white one.
                when (helper.adapterPosition) {
                    0 -> csbIndex.background = UIUtils.getDrawable(R.drawable.f1ebf_dfc08a_shape_5)
                    1 -> csbIndex.background = UIUtils.getDrawable(R.drawable.e9e9e9_c5c5c5_5)
                    2 -> csbIndex.background = UIUtils.getDrawable(R.drawable.ecc36a_b98a64_5)
                    else -> csbIndex.background = UIUtils.getDrawable(R.drawable.bg_fill_ffffff_5)
                }
            }
        }
    }

    private lateinit var dateDialog: WheelDateSplitDialog
    /**
     * Sent to the view model as the sort parameter, "0" or "1".
     */
    private var mListType = 0

    // 0 按成交单 1 按转化率
    private var mShopPosition = 0  //选中门店的位置
    /**
     * Empty until the date dialog submits; after that it holds the dialog's timeStr plus "-01" for
     * a month or "-01-01" for a year.
     */
    private var dateTime3 = ""
    /**
     * Only used as the first label of the time chooser, the current month.
     */
    private var dateStrTime2 = DateUtils.date2str(Date(), "yyyy年MM月")
    private var dateType3 = ""

    // 0月 1年
    private val staffList = arrayListOf<StaffRankBean.Record>()
    /**
     * The adapter is built on the same staffList instance, so clearing or appending to staffList
     * and calling setNewData(staffList) keeps both in step.
     */
    private val teamCustomAdapter: TeamCustomAdapter = TeamCustomAdapter(staffList)
    private var mShopId = ""
    private val mAllShopList = mutableListOf<QueryChooseShopBean>()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            // User type 4 sees the team title and the shop chooser; every other type sees the shop
            // title with the chooser hidden.
            if (UIUtils.paramUserType() == 4) {
                top.mTvTitle.text = "团队排行榜"
                csbChooseStore.visible()
            } else {
                top.mTvTitle.text = "门店排行榜"
                csbChooseStore.gone()
            }
            csbChooseTime.text = dateStrTime2
            teamCustomAdapter.setEmptyView(UIUtils.getEmptyView(this@StaffRankActivity))
            rvRate.init(LinearLayoutManager(this@StaffRankActivity), teamCustomAdapter)
            csbChooseStore.setOnClickListener {
                chooseShop()
            }
            csbChooseTime.setOnClickListener {
                chooseTime()
                BuriedPointUtils.getInstance(this@StaffRankActivity).createPoint("39", "62", "")
            }
            tvDeal.setOnClickListener {
                // Tapping the tab that is already selected returns early, so no reload happens.
                if (mListType == 0) return@setOnClickListener
                mListType = 0
                tvDeal.setTextColor(UIUtils.getColor(R.color.color_191919))
                tvDeal.textSize = 17F
                tvDeal.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvConvertRate.setTextColor(UIUtils.getColor(R.color.color_666666))
                tvConvertRate.textSize = 15F
                tvConvertRate.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                // Switching sort starts paging again from page 1 with an empty list before the new
                // request.
                current = 1
                staffList.clear()
                teamCustomAdapter.setNewData(staffList)
                staffRank(true)
                BuriedPointUtils.getInstance(this@StaffRankActivity).createPoint("39", "36", "")
            }
            tvConvertRate.setOnClickListener {
                if (mListType == 1) return@setOnClickListener
                mListType = 1
                tvConvertRate.setTextColor(UIUtils.getColor(R.color.color_191919))
                tvConvertRate.textSize = 17F
                tvConvertRate.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvDeal.setTextColor(UIUtils.getColor(R.color.color_666666))
                tvDeal.textSize = 15F
                tvDeal.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                current = 1
                staffList.clear()
                teamCustomAdapter.setNewData(staffList)
                staffRank(true)
                BuriedPointUtils.getInstance(this@StaffRankActivity).createPoint("39", "37", "")
            }
            footView.setOnClickListener {
                // current is raised before the request; when no records come back, the observers
                // call currentReduce.
                current++
                staffRank(false)
                BuriedPointUtils.getInstance(this@StaffRankActivity).createPoint("39", "65", "")
            }
        }
        BuriedPointUtils.getInstance(this).createPoint("39", "1", "")
    }

    override fun initData() {
        super.initData()
        staffRank(true)
        // The shop list is only loaded for user type 4, the only type that can open the shop
        // chooser.
        if (UIUtils.paramUserType() == 4) {
            mViewModel.queryZongShop()
        }
    }


    /**
     * Sends date, date type, sort type, page and page size as strings, then "3" for user type 4 or
     * "2" otherwise, and mShopId, which is empty when all shops are chosen.
     */
    fun staffRank(isShow: Boolean) {
        mViewModel.staffRank(
            isShow,
            dateTime3,
            dateType3,
            mListType.toString(),
            current.toString(),
            size.toString(),
             if (UIUtils.paramUserType() == 4) "3" else "2",
            mShopId
        )
    }

    override fun createObserver() {
        super.createObserver()
        // On this event the list is emptied if it was a first-page request, and currentReduce is
        // called in every case.
        mViewModel.staffRankFake.observe(this@StaffRankActivity) {
            if (current == 1) {
                staffList.clear()
                teamCustomAdapter.setNewData(staffList)
            }
            currentReduce()
        }
        mViewModel.staffRank.observe(this@StaffRankActivity) {
            // A null result, null records or an empty page hides the footer, so no further page
            // can be asked for.
            if (it == null || it.records == null || it.records.isEmpty()) {
                mViewBind.footView.invisible()
                if (current == 1) {
                    staffList.clear()
                    teamCustomAdapter.setNewData(staffList)
                }
                currentReduce()
            } else {
                // For example, a first page of 7 records hides the footer, while a first page of
                // 10 or any later page, even a short one, leaves it visible.
                if (current == 1 && it.records.size < 10) {
                    mViewBind.footView.invisible()
                } else {
                    mViewBind.footView.visible()
                }
                // Pages accumulate; page 1 starts from an empty list because every trigger that
                // sets current to 1 clears staffList first.
                staffList.addAll(it.records)
                teamCustomAdapter.setNewData(staffList)
            }
        }
        mViewModel.queryChooseShop.observe(this@StaffRankActivity) {
            if (it != null && it.size > 0) {
                // Shops are appended, so each non-empty emission adds to the list rather than
                // replacing it.
                mAllShopList.addAll(it)
            }
        }
    }

    private fun chooseShop() {
        // Dialog index 0 is "全部" (all shops), so the shop at mAllShopList index i - 1 shows at
        // dialog index i.
        val strings = arrayListOf<String?>("全部")
        for (i in 0..mAllShopList.size - 1) {
            strings.add(mAllShopList.get(i).shopName)
        }
        QuickCreateDialog
            .with(this)
            .setChooseGravityItem("选择店铺", strings, mShopPosition) { cancel: Boolean, text: String?, i: Int ->
                if (!cancel) {
                    mShopPosition = i
                    // For example, choosing dialog index 2 sets mShopId to mAllShopList[1].id, and
                    // index 0 clears it to "".
                    mShopId = if (i == 0) {
                        ""
                    } else {
                        mAllShopList.get(i - 1).id
                    }
                    mViewBind.csbChooseStore.text = text
                    current = 1
                    staffList.clear()
                    teamCustomAdapter.setNewData(staffList)
                    staffRank(true)
                }
            }
            .builder()
            .show()
    }

    private fun chooseTime() {
        // A new dialog is built on each call, seeded with the current dateTime3 and dateType3 so
        // it opens on the last choice.
        dateDialog =
            WheelDateSplitDialog(this@StaffRankActivity,
                object : WheelDateSplitDialog.Listener {
                    override fun submit(time: String, timeStr: String, isMonth: Boolean) {
                        val str: String
                        val type: String
                        // A month selection uses date type "0" and a year selection uses "1".
                        if (isMonth) {
                            str = "$timeStr-01"
                            type = "0"
                        } else {
                            str = "$timeStr-01-01"
                            type = "1"
                        }
                        dateTime3 = str
                        dateType3 = type
                        mViewBind.csbChooseTime.text = time
                        // After the dialog closes, paging is reset and the ranking reloads with
                        // the new date.
                        dateDialog.dismiss()
                        current = 1
                        staffList.clear()
                        teamCustomAdapter.setNewData(staffList)
                        staffRank(true)
                    }

                    override fun cancle() {

                        dateDialog.dismiss()
                    }
                }, dateTime3, dateType3)
        dateDialog.show(supportFragmentManager)
    }
}
