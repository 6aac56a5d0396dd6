/*
 * Shows one staff member's call or SMS usage records as a paged list, filtered by an optional
 * month or year. The staff id and header fields come from the launching intent, and MMKV flags
 * decide which detail tabs appear. Every fetch goes through mViewModel.getUseRecordDetail with
 * serviceType, dateTime, dateType, userId, current and size. Pull-to-refresh, a new date and a tab
 * switch reset current to 1 and empty list before fetching. Load-more raises current instead, and
 * the observer in createObserver appends each response to list.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.UseRecordDetailActivityBinding
import com.welretra.xmgoldmedal.databinding.UseRecordStaffAdapterBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.viewmodel.UseRecorVM
import com.welretra.xmgoldmedal.model.RecordX
import com.welretra.xmgoldmedal.utils.DateUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.WheelDateSplitDialog
import java.util.Date

class UseRecordDetailActivity : BaseVBActivity<UseRecorVM, UseRecordDetailActivityBinding>() {
    var dateType: String="" //判断是月还是年  (0：按月，1：按年)

    var dateTime: String="选择时间" //具体时间

    private lateinit var dateDialog: WheelDateSplitDialog

    private var dateStrTime = DateUtils.date2str(Date(), "yyyy年MM月")//显示的时间

    var list= mutableListOf<RecordX>()

    var adapter=UseRecordStaffAdapter()

    var userId="" //员工id

    var serviceType="0" //0 电话  1短信

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // The !! throws if the intent has no "userId" extra, so callers must always supply it.
            userId= it.getStringExtra("userId")!!.toString()
            mViewBind.useRecordStaffName.text = it.getStringExtra("userName")?.toString()
            mViewBind.useRecordStaffPhone.text=it.getStringExtra("userPhone")
            // The role type defaults to 0 when absent and is turned into a string before
            // UIUtils.getUserType maps it to display text.
            mViewBind.useRecordStaffCsb.text= UIUtils.getUserType(it.getIntExtra("userRoleType", 0).toString())
        }
        // 按已开通的付费服务显示通话/短信详单按钮
        val mmkv = MMKV.defaultMMKV()
        mmkv?.let {
            val callPayService = it.getInt("callPayService", 0)
            val messagePayService = it.getInt("messagePayService", 0)
            // Only the 1/1, 1/0 and 0/1 combinations are handled; with both flags 0 (or any other
            // value) neither visibility is touched and the layout's own setting stays.
            if (messagePayService==1 && callPayService==1){
                mViewBind.recordCallDetailTv.visibility=View.VISIBLE
                mViewBind.recordMsgDetailTv.visibility=View.VISIBLE
            }else if (messagePayService==1 && callPayService==0){
                mViewBind.recordCallDetailTv.visibility=View.GONE
                mViewBind.recordMsgDetailTv.visibility=View.VISIBLE
            }else if (messagePayService==0 && callPayService==1){
                mViewBind.recordCallDetailTv.visibility=View.VISIBLE
                mViewBind.recordMsgDetailTv.visibility=View.GONE
            }
        }
        mViewBind.recordCallDetailTv.setOnClickListener{
            changUI(1)
        }

        mViewBind.recordMsgDetailTv.setOnClickListener{
            changUI(2)
        }

        mViewBind.recordChoosetimeCsb.setOnClickListener {
            showCenterTimeChooseDialog()
        }
        // The label starts at the current year and month in the yyyy年MM月 pattern.
        mViewBind.recordChoosetimeCsb.text =dateStrTime



        val layout = mViewBind.srlNew.init(this)
        layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // The next page is requested, and the observer adds it to the end of list.
                current+=1
                // While dateTime still holds the "选择时间" placeholder, no date is chosen, so an
                // empty date is sent; every fetch in this class uses the same test.
                mViewModel.getUseRecordDetail(serviceType,if ("选择时间".equals(dateTime)) "" else dateTime,dateType,userId,current,size)
                // Both indicators close on fixed timers in milliseconds, not when the response
                // arrives.
                mViewBind.srlNew.finishLoadmore(2000)
                layout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                current =1
                list.clear()
                // The list is notified right after clearing so the old rows vanish before page 1
                // comes back.
                adapter.notifyDataSetChanged()
                mViewModel.getUseRecordDetail(serviceType,if ("选择时间".equals(dateTime)) "" else dateTime,dateType,userId,current,size)
                mViewBind.srlNew.finishRefresh(2000)
                layout.finishRefresh(1500)
            }
        })

        mViewBind.recordRecyclerView.init(LinearLayoutManager(this@UseRecordDetailActivity), adapter.init())
        adapter.setOnItemClickListener { adapter, view, position ->
        }
    }


    /**
     * 时间选择器
     */
    private fun showCenterTimeChooseDialog() {
        // The current dateTime and dateType are passed to the dialog along with the listener.
        dateDialog= WheelDateSplitDialog(this,object : WheelDateSplitDialog.Listener {
                override fun submit(time: String, timeStr: String, isMonth: Boolean) {
                    dateType=if(isMonth) "0" else "1"
                    // A month pick with timeStr "YYYY-MM" gives dateType "0" and dateTime
                    // "YYYY-MM-01"; a year pick "YYYY" gives "1" and "YYYY-01-01".
                    dateTime = if(isMonth) timeStr+"-01" else timeStr+"-01-01"
                    dateStrTime=time
                    mViewBind.recordChoosetimeCsb.text =dateStrTime
                    // The new filter makes earlier pages stale, so flash restarts at page 1.
                    flash()
                    dateDialog.dismiss()
                }

                override fun cancle() {
                    dateDialog.dismiss()
                }
            }, dateTime, dateType)
        dateDialog.show(supportFragmentManager)
    }



    /**
     * Same reset-and-fetch as onRefresh, minus the indicator timers.
     */
    private fun flash(){
        current =1
        list.clear()
        adapter.notifyDataSetChanged()
        mViewModel.getUseRecordDetail(serviceType,if ("选择时间".equals(dateTime)) "" else dateTime,dateType,userId,current,size)
    }


    override fun initData() {
        super.initData()
        current =1
        // On first load dateTime is still the placeholder and dateType is empty, so no date filter
        // is sent.
        mViewModel.getUseRecordDetail(serviceType,if ("选择时间".equals(dateTime)) "" else dateTime,dateType,userId,current,size)
    }




    override fun createObserver() {
        super.createObserver()
        mViewModel.useRecordDetailBean.observe(this, Observer {
            it?.let {
                // Each response is appended to the existing list. A refresh, a new date and a
                // switch of detail tab clear the list before fetching page 1 again.
                list.addAll(it.records)
                // The same list instance is handed back each time, so the adapter shows everything
                // loaded so far.
                adapter.setNewData(list)
            }
        })
    }


    /**
     * Tab 1 maps to serviceType "0" (calls), tab 2 to "1" (SMS), and the selected tab gets the
     * color_d1b085 text color. For any other value the list is cleared but nothing is fetched.
     */
    private fun changUI(type: Int) {
        current =1
        list.clear()
        when(type){
            1->{
                mViewBind.recordCallDetailTv.setTextColor(resources.getColor(R.color.color_d1b085))
                mViewBind.recordMsgDetailTv.setTextColor(resources.getColor(R.color.color_191919))
                serviceType="0"
                mViewModel.getUseRecordDetail(serviceType,if ("选择时间".equals(dateTime)) "" else dateTime,dateType,userId,current,size)
                // setType also redraws all rows, which drops the rows just removed from list.
                adapter?.setType(1)
            }
            2->{
                mViewBind.recordCallDetailTv.setTextColor(resources.getColor(R.color.color_191919))
                mViewBind.recordMsgDetailTv.setTextColor(resources.getColor(R.color.color_d1b085))
                serviceType="1"
                mViewModel.getUseRecordDetail(serviceType,if ("选择时间".equals(dateTime)) "" else dateTime,dateType,userId,current,size)
                adapter?.setType(2)
            }
        }
    }

    /**
     * Inner class of the activity; its type field picks which deduction each row shows.
     */
    inner class UseRecordStaffAdapter :
        BaseQuickAdapter<RecordX, BaseViewHolder>(R.layout.use_record_staff_adapter) {
        private var type=1
        override fun convert(holder: BaseViewHolder, item: RecordX?) {
            val binding = holder.itemView.getBinding(UseRecordStaffAdapterBinding::class.java)
            item?.let {
                it.customerName?.let {
                    binding.useStaffName.text=   "客户："+item?.customerName+item?.customerPhone
                } ?: run { binding.useStaffName.text = "" }
                item?.createDate?.let { binding.useStaffTime.text=item?.createDate.toString() }
                if(type==1){
                    // Type 1 shows call minutes, so deductCallDuration 3 reads "-3分钟"; any other
                    // type shows the message count, e.g. "-3条".
                    binding.useStaffTv.text= "-"+item?.deductCallDuration + "分钟"
                }else binding.useStaffTv.text= "-"+item?.deductMessageCount+"条"
            }

        }
        /**
         * Every visible row is rebound so the whole list switches unit at once.
         */
        fun setType(type:Int){
            this.type=type
            notifyDataSetChanged()
        }
    }
}
