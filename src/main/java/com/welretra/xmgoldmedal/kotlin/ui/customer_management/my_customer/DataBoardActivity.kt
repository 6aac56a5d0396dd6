/*
 * Shows a data board with two independent panels: a clue conversion funnel (slot 0) and a customer
 * source pie chart (slot 1). Each panel keeps its own filters: person or shop, time, and for the
 * pie a deal status. Every filter change stores the choice in that slot's fields and re-queries
 * only that panel through the view model. Results come back through LiveData observers registered
 * in createObserver, which fill the funnel rate texts or draw the pie and its tag legend. User
 * type 4 switches the pickers from clerks to shops and the query scope from "2" to "3".
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.Observer

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityDataBoardBinding
import com.welretra.xmgoldmedal.databinding.AdapterTfPieBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustomerSourcePieBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.model.UserListBean
import com.welretra.xmgoldmedal.kotlin.network.ClueConversionFunnelBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.MyCustomViewModel
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.DateUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.welretra.xmgoldmedal.view.WheelDateSplitDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.text.DecimalFormat
import java.util.Date

import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * mViewBind and mViewModel are used here without being declared, so they come from BaseVBActivity,
 * whose hooks initView, initData and createObserver are overridden below.
 */
class DataBoardActivity : BaseVBActivity<MyCustomViewModel, ActivityDataBoardBinding>() {
    /**
     * The title and both picker labels follow the same user type 4 test that the click handlers
     * use, so the label always matches the dialog that opens.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.top.run {
            if (UIUtils.paramUserType() == 4) {
                mTvTitle.text = "团队数据看板"
                mViewBind.csbChooseCustom.text = "选择店铺"
                mViewBind.csbChooseCustom2.text = "选择店铺"
            } else {
                mTvTitle.text = "门店数据看板"
                mViewBind.csbChooseCustom.text = "选择店员"
                mViewBind.csbChooseCustom2.text = "选择店员"
            }
        }
        // The time buttons start with the current month's text, while dateTime and dateTime2 still
        // hold the "选择时间" sentinel, so the first queries are sent without a date.
        mViewBind.csbChooseTime.text = dateStrTime
        mViewBind.csbChooseTime2.text = dateStrTime2
        // An empty no-data text keeps the chart blank before data arrives; the empty state is
        // shown through imgError and viewBg instead.
        mViewBind.pieChat.setNoDataText("")
        // Buttons ending without "2" drive slot 0 (funnel) and those ending in "2" drive slot 1
        // (pie); the analytics point for the person picker is logged only in the clerk branch.
        mViewBind.csbChooseCustom.setOnClickListener {
            if (UIUtils.paramUserType() == 4) {
                chooseShop(0)
            } else {
                chooseClerk(0)
                BuriedPointUtils.getInstance(this).createPoint("39", "43", "")
            }
        }
        mViewBind.csbChooseTime.setOnClickListener {
            chooseTime(0)
            BuriedPointUtils.getInstance(this).createPoint("39", "62", "")
        }
        mViewBind.csbChooseCustom2.setOnClickListener {
            if (UIUtils.paramUserType() == 4) {
                chooseShop(1)
            } else {
                chooseClerk(1)
                BuriedPointUtils.getInstance(this).createPoint("39", "43", "")
            }
        }
        mViewBind.csbChooseTime2.setOnClickListener {
            chooseTime(1)
            BuriedPointUtils.getInstance(this).createPoint("39", "62", "")
        }
        mViewBind.csbChooseStatus.setOnClickListener {
            chooseStatus()
            BuriedPointUtils.getInstance(this).createPoint("39", "63", "")
        }
    }


    /**
     * The user and shop lists arrive asynchronously, so until their observers fill userList and
     * mAllShopList the pickers offer only "全部".
     */
    override fun initData() {
        super.initData()
        mViewModel.queryUserList()
        flash(0)
        flash(1)
        if (UIUtils.paramUserType() == 4) {
            mViewModel.queryZongShop()
        }
    }

    /**
     * type0 线索转化漏斗
     * type1 客户来源
     */
    fun flash(mType: Int) {
        // The "选择时间" sentinel is turned into an empty date, and dateType stays "" until a time is
        // picked; both panels send scope "3" for user type 4 and "2" otherwise.
        if (mType == 0) {//线索转化漏斗
            mViewModel.getClueConversionFunnel(
                true,
                userIds,
                if (TextUtils.equals(dateTime, "选择时间")) "" else dateTime,
                dateType,
                if (UIUtils.paramUserType() == 4) "3" else "2",
                mShopId
            )
        } else {//客户来源
            mViewModel.getCustomerSourcePie(
                true,
                userIds2,
                if (TextUtils.equals(dateTime2, "选择时间")) "" else dateTime2,
                dateType2,
                customerType,
                if (UIUtils.paramUserType() == 4) "3" else "2",
                mShopId2
            )
        }
    }

    /**
     * These remember the last picked row per slot so reopening the shop dialog starts on the
     * previous choice.
     */
    private var mShopPositionO = 0
    private var mShopPositionI = 0
    /**
     * Row 0 is the added "全部" entry, so row n maps to mAllShopList[n - 1]; for example, row 2
     * sends mAllShopList[1].id, and row 0 sends an empty id that clears the shop filter.
     */
    private fun chooseShop(mType: Int) {
        val nameList = mutableListOf<String>()
        nameList.add("全部")
        (0..mAllShopList.size - 1).forEach { index ->
            nameList.add(mAllShopList[index].shopName)
        }
        QuickCreateDialog.with(this@DataBoardActivity)
            .setChooseGravityItem(
                "选择店铺", nameList, if (mType == 0) mShopPositionO else mShopPositionI
            ) { isClickConfirm: Boolean, s: String?, position: Int ->
                if (!isClickConfirm) {
                    // Only the chosen slot's position, id and label are updated, so flash(mType)
                    // re-queries that panel alone and the other panel keeps its filters.
                    if (mType == 0) {
                        mShopPositionO = position
                        mShopId = if (position == 0) {
                            ""
                        } else
                            mAllShopList[position - 1].id
                        mViewBind.csbChooseCustom.text = s
                    } else {
                        mShopPositionI = position
                        mShopId2 = if (position == 0) {
                            ""
                        } else
                            mAllShopList[position - 1].id
                        mViewBind.csbChooseCustom2.text = s
                    }
                    flash(mType)
                }
            }.builder().show()
    }

    /**
     * A new popup is built on every tap; its three options set customerType to "0", "1" or "2" and
     * re-query the pie with the other slot 1 filters left unchanged.
     */
    private fun chooseStatus() {
        val contentPopWindow = PopupWindow(this@DataBoardActivity)
        contentPopWindow.width = this@DataBoardActivity.dp2px(112)
        contentPopWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val contentView: View =
            LayoutInflater.from(this@DataBoardActivity).inflate(R.layout.pop_view_status, null)
        // Each option sets the status label first and dismisses the popup only after the query has
        // been started.
        contentView.findViewById<TextView>(R.id.tv1).setOnClickListener {
            mViewBind.csbChooseStatus.text = "全部"
            customerType = "0"
            // The pie is re-queried here with the new customerType, along with the user type and
            // the shop id that flash passes.
            mViewModel.getCustomerSourcePie(
                true,
                userIds2,
                if (TextUtils.equals(dateTime2, "选择时间")) "" else dateTime2, dateType2, customerType,
                if (UIUtils.paramUserType() == 4) "3" else "2",
                mShopId2
            )
            contentPopWindow.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv2).setOnClickListener {
            mViewBind.csbChooseStatus.text = "已成交"
            customerType = "1"
            mViewModel.getCustomerSourcePie(
                true,
                userIds2,
                if (TextUtils.equals(
                        dateTime2,
                        "选择时间"
                    )
                ) "" else dateTime2, dateType2, customerType,
                if (UIUtils.paramUserType() == 4) "3" else "2",
                mShopId2
            )
            contentPopWindow.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv3).setOnClickListener {
            mViewBind.csbChooseStatus.text = "未成交"
            customerType = "2"
            mViewModel.getCustomerSourcePie(
                true,
                userIds2,
                if (TextUtils.equals(
                        dateTime2,
                        "选择时间"
                    )
                ) "" else dateTime2, dateType2, customerType,
                if (UIUtils.paramUserType() == 4) "3" else "2",
                mShopId2
            )
            contentPopWindow.dismiss()
        }
        // The popup gets a transparent background and accepts outside touches; the offsets shift
        // it 30dp left of and 4dp below the status button.
        contentPopWindow.run {
            setBackgroundDrawable(UIUtils.getDrawable(R.color.color_transparent))
            setContentView(contentView)
            isOutsideTouchable = true
            showAsDropDown(
                mViewBind.csbChooseStatus,
                this@DataBoardActivity.dp2px(-30),
                this@DataBoardActivity.dp2px(4)
            )
        }


    }

    /**
     * These play the same role for the clerk picker that mShopPositionO and mShopPositionI play
     * for the shop picker.
     */
    private var positionO = 0
    private var positionI = 0
    private var clueList = mutableListOf<ClueConversionFunnelBean>()//线索列表
    private var pieList  = mutableListOf<CustomerSourcePieBean>()//客户来源列表
    /**
     * Query dates per slot; they hold the sentinel until chooseTime stores the dialog's value with
     * a day suffix appended.
     */
    var dateTime = "选择时间"
    var dateTime2 = "选择时间"
    /**
     * Display text per slot, initialised to the current month by DateUtils and later replaced by
     * the dialog's time text.
     */
    var dateStrTime = DateUtils.date2str(Date(), "yyyy年MM月")//选择的日期(页面展示)
    var dateStrTime2 = DateUtils.date2str(Date(), "yyyy年MM月")//选择的日期(页面展示)
    var dateType = ""//0月1年
    var dateType2 = ""//0月1年
    /**
     * An empty id means no single clerk is selected; the same holds for mShopId and mShopId2 with
     * shops.
     */
    private var userIds = ""
    private var userIds2 = ""
    private var customerType = "0"//0全部 1已成交 2未成交
    private var userList = mutableListOf<UserListBean>()
    private var mShopId = ""
    private var mShopId2 = ""
    /**
     * Filled only by the queryChooseShop observer, which appends to it.
     */
    var mAllShopList = mutableListOf<QueryChooseShopBean>()
    /**
     * The same index mapping as chooseShop, over userList: row 0 clears userIds or userIds2, and
     * row n picks userList[n - 1].id.
     */
    private fun chooseClerk(mType: Int) {
        val list = mutableListOf<String>()
        list.add("全部")
        (0..userList.size - 1).forEach { j ->
            list.add(userList[j].userName)
        }
        QuickCreateDialog.with(this@DataBoardActivity)
            .setChooseGravityItem(
                "选员工", list, if (mType == 0) positionO else positionI
            ) { isClickConfirm: Boolean, s: String?, position: Int ->
                if (!isClickConfirm) {
                    if (mType == 0) {
                        positionO = position
                        userIds = if (position == 0) {
                            ""
                        } else
                            userList[position - 1].id
                        mViewBind.csbChooseCustom.text = s
                    } else {
                        positionI = position
                        userIds2 = if (position == 0) {
                            ""
                        } else
                            userList[position - 1].id
                        mViewBind.csbChooseCustom2.text = s
                    }
                    flash(mType)
                }
            }.builder().show()
    }

    /**
     * Kept as a field so the listener can dismiss it; each chooseTime call replaces it, so dismiss
     * acts on the most recently created dialog.
     */
    lateinit var dateDialog: WheelDateSplitDialog
    private fun chooseTime(mType: Int) {
        // The slot's current query date and type are handed to the dialog along with the listener.
        dateDialog = WheelDateSplitDialog(this@DataBoardActivity,
            object : WheelDateSplitDialog.Listener {
                // A month pick turns timeStr into timeStr + "-01" with dateType "0", and a year
                // pick turns it into timeStr + "-01-01" with dateType "1", matching the 0 = month,
                // 1 = year rule on dateType.
                override fun submit(time: String, timeStr: String, isMonth: Boolean) {
                    val dateT: String
                    val dateStrT: String
                    if (isMonth) {
                        dateT = "$timeStr-01"
                        dateStrT = "0"
                    } else {
                        dateT = "$timeStr-01-01"
                        dateStrT = "1"
                    }
                    if (mType == 0) {
                        dateType = dateStrT
                        dateTime = dateT
                        dateStrTime = time
                        mViewBind.csbChooseTime.text = time
                    } else {
                        dateType2 = dateStrT
                        dateTime2 = dateT
                        dateStrTime2 = time
                        mViewBind.csbChooseTime2.text = time
                    }
                    // The panel is re-queried with the new date before the dialog closes.
                    flash(mType)
                    dateDialog.dismiss()
                }
                override fun cancle() {
                    dateDialog.dismiss()
                }
            },
            if (mType == 0) dateTime else dateTime2, if (mType == 0) dateType else dateType2
        )
        dateDialog.show(supportFragmentManager)

    }

    override fun createObserver() {
        super.createObserver()
        // Non-empty emissions are appended rather than replacing the list, and null or empty ones
        // leave it unchanged.
        mViewModel.queryChooseShop.observe(this@DataBoardActivity, Observer {
            it?.let {
                if (it.size > 0)
                    mAllShopList.addAll(it)
            }
        })
        // Unlike the shop list, the user list is replaced on each emission.
        mViewModel.queryUserList.observe(this@DataBoardActivity, Observer {
            it?.let {
                userList = it.toMutableList()
            }
        })
        // An empty result shows rlErrorClue; each row is routed to a rate text by its type, "0"
        // deal, "1" clue pool, "2" total, and rows with other types are skipped.
        mViewModel.clueConversionFunnel.observe(this@DataBoardActivity, Observer {
            clueList = it.toMutableList()
            if (it.size == 0) {
                mViewBind.rlErrorClue.visible()
            } else {
                mViewBind.rlErrorClue.invisible()
            }
            (0..it.size - 1).forEach { j ->
                val percent = it[j].percent
                // The pattern "0.00" always yields two decimals, for example 12.5 becomes "12.50".
                val percentStr = DecimalFormat("0.00").format(percent)
                val length = it[j].count.length
                var count: String = it[j].count
                // The inclusive range adds 5 - length spaces, so a count shorter than 4 characters
                // is padded to 5; for example, "12" loops over 0..2 and becomes "   12".
                if (count.length < 4) {//字符串长度补齐
                    (0..4 - count.length).forEach { _ ->
                        count = " $count"
                    }
                }
                // The span covers only the original digits: for "   12", length is 2 and
                // count.length is 5, so characters 3 to 5 get color_191919.
                if (TextUtils.equals(it[j].type, "0")) {
                    mViewBind.tvDealCustomRate.text =
                        UIUtils.setSpan(
                            "$count  ${percentStr}%",
                            count.length - length, count.length,
                            UIUtils.getColor(R.color.color_191919)
                        )
                } else if (TextUtils.equals(it[j].type, "1")) {
                    mViewBind.tvCluePoolRate.text =
                        UIUtils.setSpan(
                            "$count  ${percentStr}%",
                            count.length - length, count.length,
                            UIUtils.getColor(R.color.color_191919)
                        )
                } else if (TextUtils.equals(it[j].type, "2")) {
                    mViewBind.tvTotalCustomRate.text =
                        UIUtils.setSpan(
                            "$count  ${percentStr}%",
                            count.length - length, count.length,
                            UIUtils.getColor(R.color.color_191919)
                        )
                }
            }

        })
        // A null or empty result clears pieList, shows the error image and background, hides the
        // chart and tag list, and returns before any chart setup.
        mViewModel.customerSourcePie.observe(this, Observer {
            if (it == null || it.size == 0) {
                pieList = mutableListOf()
                mViewBind.imgError.visible()
                mViewBind.viewBg.visible()
                mViewBind.pieChat.invisible()
                mViewBind.tfPie.gone()
                return@Observer
            }
            pieList = it.toMutableList()
            mViewBind.imgError.invisible()
            mViewBind.viewBg.invisible()
            mViewBind.pieChat.visible()
            mViewBind.tfPie.visible()
            val mList = mutableListOf<PieEntry>()
            val colorsPie = mutableListOf<Int>()
            val legends = mutableListOf<LegendEntry>()
            (0..it.size - 1).forEach { i ->
                legends.add(LegendEntry())
                mList.add(PieEntry(it[i].percent.toFloat(), ""))
                colorsPie.add(Color.parseColor(it[i].color))
            }
            mViewBind.pieChat.run {
                val pieDataSet = PieDataSet(mList, "")
                pieDataSet.sliceSpace = 3f
                pieDataSet.colors = colorsPie
                pieDataSet.valueTextSize = 8f
                pieDataSet.valueTextColor = UIUtils.getColor(R.color.APP_MAIN_FFFFFF)
                // With percent values on, the chart shows each slice's share of the entry sum
                // rather than the raw percent; for example, entries of 30 and 10 display as 75 and
                // 25 through DataFormat.
                setUsePercentValues(true)
                setHighlightPerTapEnabled(false)
                // A zero hole and a zero transparent circle draw a solid pie, with no center text.
                holeRadius = 0f
                animateY(1000, Easing.EasingOption.EaseInOutQuad)
                setDrawCenterText(false)
                description = Description().also {//不显示描述
                    it.isEnabled = false
                }
                // The chart legend is disabled; the tfPie tags built by PieAdapter show each
                // source with its color, count and percent instead.
                legend.isEnabled = false
                isRotationEnabled = false
                setTransparentCircleRadius(0f)
                val pieData = PieData(pieDataSet)
                pieData.setValueFormatter(DataFormat())
                pieData.setDrawValues(true)
                // These PieData settings apply to its data set, so the 12f size and white color
                // set here replace the 8f size and color set on pieDataSet above.
                pieData.setValueTextColor(Color.WHITE)
                pieData.setValueTextSize(12f)
                data = pieData
            }
            // A new adapter is set on each emission, so the tags always mirror the list just drawn
            // in the chart.
            mViewBind.tfPie.adapter = PieAdapter(it)

        })
    }

    /**
     * Declared inner so it can use the activity as the inflater's context.
     */
    inner class PieAdapter(it: List<CustomerSourcePieBean>) : TagAdapter<CustomerSourcePieBean>(it) {
        override fun getView(
            parent: FlowLayout?,
            position: Int,
            t: CustomerSourcePieBean
        ): View {
            val view = LayoutInflater.from(this@DataBoardActivity)
                .inflate(R.layout.adapter_tf_pie, parent, false)
            view.getBinding(AdapterTfPieBinding::class.java).run {
                // The swatch takes the same parsed color as the slice, and the text joins source
                // name, count and percent with four spaces, for example a count of 5 and a percent
                // of 20 end with "5    20%".
                csbBg.setFillColor(Color.parseColor(t.color))
                tvDesc.text = t.sourceName + "    " + t.count + "    ${t.percent}%"
            }
            return view
        }

    }

}
