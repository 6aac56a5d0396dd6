/*
 * Shows the details of one purchase order, whose id is read from the "orderId" intent extra.
 * initData requests that order from OrderRecordVm with the id read in initView. The
 * orderDetailBean observer then stores the result in bean and fills every view through datainit.
 * The copy button reads bean only once it has been set.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.RecordDetailActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.model.OrderDetailBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OrderRecordVm
import com.welretra.xmgoldmedal.utils.UIUtils

class RecordDetailActivity : BaseVBActivity<OrderRecordVm, RecordDetailActivityBinding>() {

    /**
     * Stays 0 when the intent has no "orderId" extra, and in that case 0 is what gets queried.
     */
    var orderId:Long=0L
    /**
     * Set only by the observer, so the copy handler checks isInitialized before reading it.
     */
    lateinit var bean:OrderDetailBean

    override fun initView(savedInstanceState: Bundle?) {
        orderId = intent.getLongExtra("orderId",0L)

        // 复制
        mViewBind.orderDetailCopy.setOnClickListener {
            UIUtils.showToast("已复制")
            // Before the detail arrives bean is unset; "0" is copied instead, because reading an
            // unset lateinit property would throw UninitializedPropertyAccessException.
            val beanLoaded = ::bean.isInitialized
            UIUtils.copyContentToClipboard(this@RecordDetailActivity, if (!beanLoaded) "0" else bean.orderNo)
        }

        mViewBind.topTitle.mTvTitle.text = "购买详情"

    }

    override fun initData() {
        super.initData()

        mViewModel.queryOrderDetail(orderId)


    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.orderDetailBean.observe(this) {it->
            if (it!=null){
               // Kept so that later copy clicks can read orderNo.
               bean = it
                datainit(it!!)
            }
        }

    }

    private fun datainit(it: OrderDetailBean) {
        // The same orderPayStatus also selects the icon and the visibility of the reject rows in
        // the when at the end of this method.
        val vipOrderStatusText = UIUtils.getVipOrderStatusText(it.orderPayStatus)
        mViewBind.orderDetailStatus.text = vipOrderStatusText

        mViewBind.orderdetailCusOrderNo.setRightTitle(it.orderNo)
        mViewBind.orderdetailCusOrderProjectName.setRightTitle(it.serviceName)
        mViewBind.orderdetailCusOrderProjectPrice.setRightTitle("¥"+UIUtils.moneyStringtoDouble(it.orderPrice))

        // TextUtils.isEmpty is true for both null and an empty string, and either case shows 永久.
        // Otherwise, a start of A and an expiry of B are shown as "A-B"; the inner check always
        // takes the expiry text, because the outer branch has already ruled out an empty value.
        if (TextUtils.isEmpty(it.serviceExpireTime)){
            mViewBind.orderdetailCusOrderProjectTime.setRightTitle("永久")
        }else{
            mViewBind.orderdetailCusOrderProjectTime.setRightTitle("${it.serviceStartTime}-${if (TextUtils.isEmpty(it.serviceExpireTime.toString())) "" else it.serviceExpireTime.toString() }")
        }
        mViewBind.orderdetailCusOrderProjectType.setRightTitle(UIUtils.getVipOrderStatuType(it.serviceType).toString())
        // The counts are shown with the units 分钟 and 条 appended directly, so a duration of 30
        // shows as 30分钟.
        mViewBind.orderdetailCusOrderProjectCalltime.setRightTitle("${it.callDuration}分钟")
        mViewBind.orderdetailCusOrderProjectSms.setRightTitle("${it.messageCount}条")
        mViewBind.orderdetailCusOrderProjectPayuser.setRightTitle(it.userName)
        mViewBind.orderdetailCusOrderProjectPayaccount.setRightTitle(it.userPhone)
        mViewBind.orderdetailCusOrderProjectPayshop.setRightTitle(it.shopName)
        mViewBind.orderdetailCusOrderProjectPayMoney.setRightTitle("¥"+UIUtils.moneyStringtoDouble(it.orderPayPrice))
        mViewBind.orderdetailCusOrderProjectPayno.setRightTitle(it.externalOrderNo)
        mViewBind.orderdetailCusOrderProjectPaytime.setRightTitle(it.createDate)
        mViewBind.orderdetailCusOrderProjectPayMoneyTime.setRightTitle(it.orderPayTime)


        // Statuses 1, 2 and 4 use one icon and 3 uses another. Only 4 shows the reject rows, and
        // other values change neither the icon nor the rows.
        when (it.orderPayStatus) {
            1 -> {
                mViewBind.orderDetailStatus.setCompoundDrawablesWithIntrinsicBounds(null,resources.getDrawable(R.mipmap.icon_yiguanb),null,null)
                mViewBind.orderDetailRejectTime.visibility = View.GONE
                mViewBind.orderDetailRejectReason.visibility = View.GONE

            }
            2 -> {
                mViewBind.orderDetailStatus.setCompoundDrawablesWithIntrinsicBounds(null,resources.getDrawable(R.mipmap.icon_yiguanb),null,null)
                mViewBind.orderDetailRejectTime.visibility = View.GONE
                mViewBind.orderDetailRejectReason.visibility = View.GONE

            }
            3 -> {
                mViewBind.orderDetailStatus.setCompoundDrawablesWithIntrinsicBounds(null,resources.getDrawable(R.mipmap.icon_yiwanc),null,null)
                mViewBind.orderDetailRejectTime.visibility = View.GONE
                mViewBind.orderDetailRejectReason.visibility = View.GONE


            }
            4 -> {
                mViewBind.orderDetailStatus.setCompoundDrawablesWithIntrinsicBounds(null,resources.getDrawable(R.mipmap.icon_yiguanb),null,null)
                // Status 4 reuses the reject rows to show a fixed refund reason, with updateDate
                // as the close time.
                mViewBind.orderDetailRejectReason.text = "关闭原因：已退款"
                mViewBind.orderDetailRejectTime.text = "关闭时间："+it.updateDate
                mViewBind.orderDetailRejectReason.visibility = View.VISIBLE
                mViewBind.orderDetailRejectTime.visibility = View.VISIBLE



            }
        }
    }
}
