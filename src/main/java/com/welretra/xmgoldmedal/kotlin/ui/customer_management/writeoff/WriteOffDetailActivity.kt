/*
 * Shows one pick-up order found by the scan token in the intent and lets staff write it off.
 * initView reads the token and wires the buttons, initData asks WriteOffVm for the detail, and
 * createObserver fills the page from queryWriteOffBean and reacts to writeoffStatus after submit
 * sends the token back. The copy button uses the order number kept from the detail, so copying
 * only works once the detail has arrived.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.writeoff

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.WriteOffDetailAvtivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.WriteOffVm
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils

import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class WriteOffDetailActivity : BaseVBActivity<WriteOffVm, WriteOffDetailAvtivityBinding>() {

    /**
     * Becomes null when the intent has no scanToken extra, and then no detail is requested in
     * initData.
     */
    var scanToken: String? = ""
    /**
     * Stays empty until the detail arrives, so until then the copy handler does nothing.
     */
    var orderGoodsNo = ""

    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            scanToken = getStringExtra("scanToken")
        }
        // 返回按钮
        mViewBind.imgBack.setOnClickListener { finish() }
        // 关闭页面
        mViewBind.csbInvailed.setOnClickListener { finish() }

        mViewBind.tvRecordCopy.setOnClickListener {
            if (orderGoodsNo.isNotEmpty()) {
                //复制
                copyToClipboard(orderGoodsNo)
                UIUtils.showToast("复制订单编号成功")
            }
        }
        // 提交
        mViewBind.csbSetCustom.setOnClickListener {
            // The write-off request carries only the scan token under the key qrcodeToken, passed
            // as it is even when null.
            val params = RequestParam().apply {
                put("qrcodeToken", scanToken)
            }
            mViewModel.writeOffOrder(params.createRequestBody())
        }
    }

    override fun initData() {
        super.initData()
        scanToken?.run {
            mViewModel.queryWriteOffDetail(this)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // 详情
        mViewModel.queryWriteOffBean.observe(this) {
            val bean = it ?: return@observe

            mViewBind.let {
                val orderStatusText = UIUtils.getOrderStatusText(bean.orderStatus)
                // Three status codes get fixed labels, and any other code falls back to
                // UIUtils.getOrderStatusText. Only ORDER_UN_EVALUATE gets the written-off icon, so
                // ORDER_CANCEL still shows the pick-up icon.
                if (bean.orderStatus == "ORDER_LEFT_WAIT") {
                    mViewBind.imgStatus?.setImageResource(R.mipmap.icon_daizit)
                    mViewBind.tvStatus?.text = "待自提"
                } else if (bean.orderStatus == "ORDER_CANCEL") {
                    mViewBind.imgStatus?.setImageResource(R.mipmap.icon_daizit)
                    mViewBind.tvStatus?.text = "已取消"
                } else if (bean.orderStatus == "ORDER_UN_EVALUATE") {
                    mViewBind.imgStatus?.setImageResource(R.mipmap.icon_yihexiao)
                    mViewBind.tvStatus?.text = "已核销"
                } else {
                    mViewBind.imgStatus?.setImageResource(R.mipmap.icon_daizit)
                    mViewBind.tvStatus?.text = orderStatusText
                }
                mViewBind.tvPhone?.text = "收件人：" + bean.customerPhone
                it.tvShopName.text = bean.addressName
                it.tvShopAdress.text = bean.detailAddress
                GlideUtil.show(bean.goodsImg, it.imgCommodity)
                it.tvCommodityName.text = bean.goodsName
                it.tvCommodityDesc.text = bean.skuName
                it.tvCommodityPrice.text = bean.goodsPrice
                it.tvCommodityNum.text = "x" + bean.goodsNum
                // Kept so that the copy button copies the same number that is displayed.
                orderGoodsNo = bean.orderNo
                it.tvRecordNum.text = "订单编号：" + orderGoodsNo
                it.tvRecordCreateTime.text = "创建时间：" + bean.createDate
                it.tvRecordPhoneNum.text = "下单手机号：" + bean.customerPhone
                // The copy button is hidden when the order has no number, which matches the guard
                // in its click handler.
                if (orderGoodsNo.isNotEmpty()) {
                    it.tvRecordCopy.visibility = View.VISIBLE
                } else {
                    it.tvRecordCopy.visibility = View.GONE
                }
            }

        }
        // 是否核销成功
        mViewModel.writeoffStatus.observe(this) {
            val type = it ?: return@observe
            // Only the value 1000 changes the page. It switches the status to written-off and
            // hides both action buttons, so the order cannot be submitted again from this screen.
            if (type == 1000) {
                UIUtils.showToast("核销成功")
                mViewBind.imgStatus?.setImageResource(R.mipmap.icon_yihexiao)
                mViewBind.tvStatus?.text = "已核销"
                mViewBind.csbSetCustom.visibility = View.GONE
                mViewBind.csbInvailed.visibility = View.GONE
            }
        }
    }
}
