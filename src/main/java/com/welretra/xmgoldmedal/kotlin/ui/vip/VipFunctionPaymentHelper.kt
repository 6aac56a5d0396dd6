/*
 * Shows bottom-sheet pickers for a list of charge options and sends the chosen option either to an
 * order screen or to a server-created order opened in a web page. Both show methods share
 * paymentData, which the caller must set first. Each show method resets every item's isSelect to
 * 0, marks the first item 1, hands the list to its adapter and keeps the chosen position in a
 * local oldIndex that item taps update. The two inner adapters bind each option's price,
 * struck-through original price, remark flag and selection colours; the service variant also shows
 * a badge picked by memberLevel. Both dialogs' alternative-payment buttons call goOhterPay, which
 * posts a create-order request and opens the returned order id in a WebViewActivity.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.VipFunctionItemLayoutBinding
import com.welretra.xmgoldmedal.databinding.VipFunctionPaymentDialogBinding
import com.welretra.xmgoldmedal.databinding.VipServicePaymentDialogBinding
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.createOrderBean
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.net.config.XSubscriber
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.net.params.VpRequestParams
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.webview.WebViewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VipFunctionPaymentHelper {
    /**
     * Read by FunctionServicePayAdapter on every bind to pick the price badge; showServicePayment
     * overwrites it from the stored member info.
     */
    var memberLevel = 1
    private var memberId = ""
    /**
     * Must be assigned before showPayment or showServicePayment, or the first read throws
     * UninitializedPropertyAccessException. The show methods and tap handlers write isSelect
     * directly into these beans, so each new dialog begins by resetting whatever selection an
     * earlier one left behind.
     */
    lateinit var paymentData: List<VipFunctionChargeBean>

    @SuppressLint("InflateParams")
     fun showPayment(mContext: Context, listener: VipFunctionPaymentListener){
        // Position of the selected option, read by both pay buttons; it starts at 0 to match the
        // item preselected below, and only item taps change it.
        var oldIndex = 0
        val vipAdapter = FunctionPaymentAdapter()
        // On an empty list nothing is preselected and the description keeps its layout text; with
        // three options the flags become 1, 0, 0.
        if(paymentData!!.size > 0){
            for (item in paymentData) {
                item.isSelect = 0
            }
            paymentData!![0].isSelect = 1
        }
        vipAdapter.setNewData(paymentData)

        //确保是个底部弹出效果
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialogStyle)
        // Inflated with no parent, so the view has no layout params until setContentView attaches
        // it.
        val view = View.inflate(mContext, R.layout.vip_function_payment_dialog, null)
        bottomSheetDialog.setContentView(view)
        // design_bottom_sheet is the Material container that hosts the content; clearing its
        // background leaves only the inflated layout's own background visible.
        val bottomSheet = bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

        //动态获取屏幕高度然后设置Dialog的高度
        val parent = view.layoutParams
        // Reading layoutParams only works after the setContentView above, because before that it
        // is null. Integer division runs first: a 1000-pixel screen gives 1000 / 3 = 333, then 333
        // * 2 = 666, so the sheet can fall a pixel or two short of exactly two thirds.
        parent.height = DisplayUtils.getScreenHeight(mContext) / 3 * 2
        parent.width = DisplayUtils.getScreenWidth(mContext)
        view.layoutParams = parent

        val binding = view.getBinding(VipFunctionPaymentDialogBinding::class.java)

        if(paymentData!!.size > 0){
            // A null chargeDescribe shows the label with nothing after it.
            binding.vipFunctionPayDesc.text = "购买说明："+ (paymentData!![0].chargeDescribe ?: "")
        }
        binding.vipFunctionLook.setOnClickListener {
            // The cast means mContext must be an Activity; any other Context throws
            // ClassCastException when this is tapped.
            ActivityHelp.startRechangeCenterActivity(mContext as Activity, 0)
        }
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        binding.vipFunctionPayCsb.setOnClickListener {
            // With an empty list there is no item at oldIndex, so the tap does nothing and the
            // sheet stays open.
            if (null != vipAdapter.getItem(oldIndex)) {
                var bean = vipAdapter.getItem(oldIndex)
                // The value is stored before the order screen is started, so it is already in Hawk
                // when that screen begins.
                Hawk.put("pay_chargeinlet",1)
                ActivityHelp.startObligationOrderActivity(mContext as Activity,
                    bean?.id, bean!!.chargeRuleId, 0)
                bottomSheetDialog.dismiss()
            }
        }

        binding.vipOtherPay.setOnClickListener {
            if (null != vipAdapter.getItem(oldIndex)) {
                var bean = vipAdapter.getItem(oldIndex) as VipFunctionChargeBean
                // Unlike the pay button above, this path writes nothing to pay_chargeinlet; it
                // starts the server request and closes the sheet at once, without waiting for the
                // response.
                goOhterPay(mContext, bean.id, bean.chargeRuleId)
                bottomSheetDialog.dismiss()
            }
        }

        binding.vipBuyProtocal.setOnClickListener {
            WebViewActivity.start(mContext, UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/privacy?platformType=" + "1"
                + "&type=" + "6", "1000", false)
        }
        // Options are laid out in a single horizontal row.
        recyclerView.init(LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false),vipAdapter.init())

        val view2 = View.inflate(mContext, R.layout.item_blank, null) //空数据布局
        view2.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.icon_coupon_empty)
        // The adapter shows this view in place of rows when its data list is empty.
        vipAdapter.emptyView =view2

        binding.imageView2.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Tapping position 2 of three options sets oldIndex to 2, clears every flag, sets the
        // tapped bean's flag to 1 and rebinds all rows. The old choice loses its highlight and the
        // new one gains it.
        vipAdapter.setOnItemClickListener { adapter, view, position ->
            oldIndex = position
            if (null != paymentData && paymentData.isNotEmpty()) {
                for (bean in paymentData) {
                    bean.isSelect = 0
                }
            }

            var bean = adapter!!.getItem(position) as VipFunctionChargeBean
            bean.isSelect = 1

            // When the tapped option has no description, the text from the previous choice stays
            // in place.
            if (null != bean.chargeDescribe) {
                binding.vipFunctionPayDesc.text = "购买说明："+ bean.chargeDescribe
            }
            // A full refresh is needed because the previously selected row changed too, and its
            // position is not kept anywhere.
            adapter.notifyDataSetChanged()
        }

        //显示dialog
        bottomSheetDialog.show()

        //如果不想让点击外部关闭dialog，那么就设置成false
        bottomSheetDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Binds one option per row for showPayment; it never sets ivVipPriceFlag, so the member badge
     * comes only from the service dialog's adapter.
     */
    inner class FunctionPaymentAdapter: BaseQuickAdapter<VipFunctionChargeBean,BaseViewHolder>(R.layout.vip_function_item_layout) {

        override fun convert(helper: BaseViewHolder, item: VipFunctionChargeBean?) {
            val binding = helper.itemView.getBinding(VipFunctionItemLayoutBinding::class.java)
            //标识
            item?.let {
                // A blank or null remark hides the flag; clearing the text as well keeps a
                // recycled row from showing an earlier remark.
                if (!TextUtils.isEmpty(item.remark)) {    //最大优惠
                    binding.vipFlagTv.text = item.remark
                    binding.vipFlagTv.visibility = View.VISIBLE
                } else {
                    binding.vipFlagTv.text = ""
                    binding.vipFlagTv.visibility = View.GONE
                }

                //小会员选中状态
                binding.vipCstView.isSelected = (item.isSelect != 0)

                if (item.isSelect == 1) {
                    binding.tvVipPriceNum.setTextColor(Color.parseColor("#B16B10"))
                    binding.vipVerNameTv.setTextColor(Color.parseColor("#B16B10"))
                    binding.tvVipPriceNumCode.setTextColor(Color.parseColor("#B16B10"))
                } else {
                    binding.vipVerNameTv.setTextColor(Color.parseColor("#191919"))
                    binding.tvVipPriceNum.setTextColor(Color.parseColor("#191919"))
                    binding.tvVipPriceNumCode.setTextColor(Color.parseColor("#191919"))
                }

                // Price and original price are both turned into strings and passed through
                // moneyStringtoDouble for display.
                binding.tvVipPriceNum.text = UIUtils.moneyStringtoDouble(item.price.toString())

                binding.tvVipPriceCost.text = ("￥" + UIUtils.moneyStringtoDouble( item.originalPrice.toString()))
                // This assignment adds strike-through to the existing paint flags.
                binding.tvVipPriceCost.paintFlags = binding.tvVipPriceCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //原价加删除线


                // The second line shows the available count with a unit suffix, whereas the
                // service adapter shows chargeName there.
                binding.vipVerNameTv.text = item.availableNum.toString() + "个"

                //赠送的
                binding.tvVipMonth.text = UIUtils.getDuration(item.duration)
            }


        }

        /**
         * The count comes from the base adapter, whose data list is paymentData and which also counts the empty view.
         */
        override fun getItemCount() = super.getItemCount()

    }


    /**
     * Follows the same flow as showPayment for a service top-up, with type choosing the title. It
     * first refreshes memberLevel and memberId from the stored member info, so the adapter's badge
     * uses the current level when rows first bind.
     */
    @SuppressLint("InflateParams")
    public fun showServicePayment(mContext: Context, type:Int,listener: VipFunctionPaymentListener){
        var oldIndex = 0
        val servicePayAdapter = FunctionServicePayAdapter()

        // When nothing is stored under chargememberinfo, memberLevel and memberId keep their
        // earlier values, which are 1 and empty on a new helper.
        var bean = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        if(null != bean){
            memberLevel = bean.memberLevel
            memberId = bean.memberId
        }

        if(paymentData!!.size > 0){
            for (item in paymentData) {
                item.isSelect = 0
            }
            paymentData!![0].isSelect = 1
        }

        servicePayAdapter.setNewData(paymentData)

        //确保是个底部弹出效果
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialogStyle)
        val view = View.inflate(mContext, R.layout.vip_service_payment_dialog, null)
        bottomSheetDialog.setContentView(view)
        val bottomSheet = bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

        //动态获取屏幕高度然后设置Dialog的高度
        val parent = view.layoutParams
        // Only the height is set here, unlike showPayment, so the width stays as setContentView
        // left it.
        parent.height = DisplayUtils.getScreenHeight(mContext) / 3 * 2
        view.layoutParams = parent
        val binding = view.getBinding(VipServicePaymentDialogBinding::class.java)
        // A type of 1 picks the call-time title; every other value, including 0 or unknown codes,
        // picks the SMS title.
        if(1 == type){
            binding.paymentTitle.text = "店铺当前剩余通话时长为0，请先续费"
        }else{
            binding.paymentTitle.text = "店铺当前剩余短信条数为0，请先续费"
        }


        if(paymentData!!.size > 0){
            val chargeDescribe = paymentData!![0].chargeDescribe ?: ""
            binding.vipServicePayDesc.text = "购买说明：$chargeDescribe"
        }
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        // Same order-screen path as showPayment's pay button, including the Activity cast and the
        // pay_chargeinlet write.
        binding.upLevelPayCsb.setOnClickListener {
            if (null != servicePayAdapter.getItem(oldIndex)) {
                var bean = servicePayAdapter.getItem(oldIndex) as VipFunctionChargeBean
                Hawk.put("pay_chargeinlet",1)
                ActivityHelp.startObligationOrderActivity(mContext as Activity,
                    bean.id,bean.chargeRuleId,0)
                bottomSheetDialog.dismiss()
            }
        }
        binding.vipOtherPay.setOnClickListener {
            if (null != servicePayAdapter.getItem(oldIndex)) {
                var bean = servicePayAdapter.getItem(oldIndex) as VipFunctionChargeBean
                goOhterPay(mContext, bean.id, bean.chargeRuleId)
                bottomSheetDialog.dismiss()
            }
        }
        binding.vipBuyProtocal.setOnClickListener {
            WebViewActivity.start(mContext, UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/privacy?platformType=" + "1"
                + "&type=" + "6", "1000", false)
        }
        recyclerView.init(LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false),servicePayAdapter.init())

        val view2 = View.inflate(mContext, R.layout.item_blank, null) //空数据布局
        view2.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.icon_coupon_empty)
        servicePayAdapter.emptyView =view2
        binding.imageView2.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // Same selection rules as showPayment, except that the description is always overwritten,
        // with an empty one when it is null.
        servicePayAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                oldIndex = position
                if (null != paymentData && paymentData!!.isNotEmpty()) {
                    for (bean in paymentData!!) {
                        bean.isSelect = 0
                    }
                }

                var bean = adapter!!.getItem(position) as VipFunctionChargeBean
                bean.isSelect = 1
                val chargeDescribe = bean.chargeDescribe ?: ""
                binding.vipServicePayDesc.text = ("购买说明："+ chargeDescribe)
                adapter.notifyDataSetChanged()
            }
        })

        //显示dialog
        bottomSheetDialog.show()

        //如果不想让点击外部关闭dialog，那么就设置成false
        bottomSheetDialog.setCanceledOnTouchOutside(true)

    }



    /**
     * Binds rows for showServicePayment with the same item layout as FunctionPaymentAdapter,
     * adding the member-level badge and showing chargeName instead of the available count.
     */
    inner class FunctionServicePayAdapter : BaseQuickAdapter<VipFunctionChargeBean, BaseViewHolder>(R.layout.vip_function_item_layout) {

        override fun convert(helper: BaseViewHolder, item: VipFunctionChargeBean?) {
            val binding = helper.itemView.getBinding(VipFunctionItemLayoutBinding::class.java)
            item?.let {
                //标识
                if (!TextUtils.isEmpty(item.remark)) {    //最大优惠
                    binding.vipFlagTv.text = item.remark
                    binding.vipFlagTv.visibility = View.VISIBLE
                } else {
                    binding.vipFlagTv.text = ""
                    binding.vipFlagTv.visibility = View.GONE
                }

                //小会员选中状态
                binding.vipCstView.isSelected = (item.isSelect != 0)

                if (item.isSelect == 1) {
                    binding.tvVipPriceNum.setTextColor(Color.parseColor("#B16B10"))
                    binding.vipVerNameTv.setTextColor(Color.parseColor("#B16B10"))
                    binding.tvVipPriceNumCode.setTextColor(Color.parseColor("#B16B10"))
                } else {
                    binding.vipVerNameTv.setTextColor(Color.parseColor("#191919"))
                    binding.tvVipPriceNum.setTextColor(Color.parseColor("#191919"))
                    binding.tvVipPriceNumCode.setTextColor(Color.parseColor("#191919"))
                }

                // memberLevel is read from the outer helper at bind time, so rows bound after a
                // later showServicePayment pick up the refreshed level. Levels 2 and 3 each get
                // their own badge; any other level hides it.
                if (memberLevel == 2) {   //zyb
                    binding.ivVipPriceFlag.visibility = View.VISIBLE
                    binding.ivVipPriceFlag.setImageResource(R.mipmap.icon_zybvip)
                } else if (memberLevel == 3) {   //qjb
                    binding.ivVipPriceFlag.visibility = View.VISIBLE
                    binding.ivVipPriceFlag.setImageResource(R.mipmap.icon_qjbvip)
                } else {
                    binding.ivVipPriceFlag.visibility = View.GONE
                }

                // A null price leaves the field's current text unchanged.
                item.price?.let { binding.tvVipPriceNum.text = UIUtils.moneyStringtoDouble(it.toString()) }

                binding.tvVipPriceCost.text = "￥${UIUtils.moneyStringtoDouble(item.originalPrice.toString())}"
                binding.tvVipPriceCost.paintFlags = binding.tvVipPriceCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG//原价加删除线

                //第二行名字
                item.chargeName?.let { binding.vipVerNameTv.text = it.toString() }

                //赠送的
                binding.tvVipMonth.text = UIUtils.getDuration(item.duration)
            }
        }

        /**
         * The count comes from the base adapter, whose data list is paymentData and which also counts the empty view.
         */
        override fun getItemCount() = super.getItemCount()

    }

    /**
     * Builds the create-order request from the member info stored under chargememberinfo, falling
     * back to an empty memberId and level 1 when none is stored, then adds the chosen serviceId
     * and priceId. The request runs on the io scheduler and its result is handled on the main
     * thread.
     */
    private fun goOhterPay(context: Context, serviceId: String, priceId: String) {
        var mMemberId = ""
        var mMemberLevel = 1

        var bean = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")

        var params = VpRequestParams()
        if(null != bean){
            params.put("memberId", bean.memberId)
            params.put("memberLevel", bean.memberLevel)
        }else{
            params.put("memberId", mMemberId)
            params.put("memberLevel", mMemberLevel)
        }
        params.put("serviceId", serviceId)
        params.put("priceId",priceId)
        DataManager.XsbServ().createPayOrder(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : XSubscriber<NetResultBean<createOrderBean>>(context) {
                    override fun onNext(t: NetResultBean<createOrderBean>) {
                        super.onNext(t)
                        if (t.isSuccess()) {
                            // A successful result without dataInfo opens nothing and shows no
                            // message; only stream errors reach the toast in onError.
                            if (null != t.dataInfo) {
                                WebViewActivity.start(context, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/behalfPay/index?id=" + t.dataInfo.orderId, "1000", false)
                            }
                        }
                    }

                    @SuppressLint("CheckResult")
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        UIUtils.showToast("下单失败")
                    }
                })
    }

    /**
     * Callback for item taps and paid orders; both show methods take one as a parameter, and a
     * caller overrides the one it needs.
     */
    interface VipFunctionPaymentListener{
        fun onItemClick(view: View?,  item: VipFunctionChargeBean) {}
        fun onPaySuccess() {}
    }
}
