/*
 * Shows a membership recharge screen. initData asks VipCenterVM for charge plans, and the
 * queryChargeBean observer fills the price header, the price-tier list, the benefit-image grid and
 * the special-service list from that one response. Tapping a tier stores its index in
 * vipOldPosition, and both pay buttons read that index to either open the order screen directly or
 * call createPayOrder. Tapping a special service opens a bottom sheet that offers the same two
 * payment paths. When createOderList emits an order, its orderId is opened in a web page. The
 * three adapters are inner classes, so they read the fragment's memberLevel directly.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.BottomBuyThaliDialogBinding
import com.welretra.xmgoldmedal.databinding.VipCenterRechangeFragmentBinding
import com.welretra.xmgoldmedal.databinding.VipPowerItemLayoutBinding
import com.welretra.xmgoldmedal.databinding.VipPriceItemLayoutBinding
import com.welretra.xmgoldmedal.databinding.VipServiceItemLayoutBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ChargeListResponse
import com.welretra.xmgoldmedal.kotlin.model.ChargeQueryResponse
import com.welretra.xmgoldmedal.kotlin.model.ChargeRule
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomVipLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.VipCenterVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.StringUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.webview.WebViewActivity

/**
 * Drives the recharge UI for one member level and member id, both read from the arguments in
 * initView; create it through newInstance so that those arguments exist.
 */
class VipRechangeCenterFragment : BaseVBFragment<VipCenterVM, VipCenterRechangeFragmentBinding>() {

    companion object {
        /**
         * Stores the level and the id under the exact keys initView reads back. If the "memberId"
         * key is missing, the !! in initView throws.
         */
        fun newInstance(memberLevel: Int, memberId: String): VipRechangeCenterFragment {
            val fragment = VipRechangeCenterFragment()
            val bundle = Bundle()
            bundle.putString("memberId", memberId)
            bundle.putInt("memberLevel", memberLevel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These defaults hold only until initView copies the arguments. Level 1 selects the "开通"
     * wording and the first-plan paths, while levels 2 and 3 select the matching filtered plan
     * list.
     */
    var memberId = ""
    var memberLevel = 0

    /**
     * Each queryChargeBean emission appends every plan to this list; nothing in this class clears
     * it.
     */
    var chargeMemberList = ArrayList<ChargeQueryResponse>()

    /**
     * Keeps the special services in the order they arrived, so a click position in the service
     * list points to the same entry here for the bottom sheet.
     */
    var chargeListResponseList = ArrayList<ChargeListResponse>()

    /**
     * Gets the plans whose memberLevel is 2, split out in the observer.
     */
    var specialLists: MutableList<ChargeQueryResponse> = ArrayList()

    /**
     * Gets the plans whose memberLevel is 3; levels 1 and 3 both draw their tiers from this list.
     */
    var shopflagList: MutableList<ChargeQueryResponse> = ArrayList()

    /**
     * Holds the plans currently behind the tier adapter. initRecyclerView clears and refills it
     * each time it runs, and only element 0's rules are shown.
     */
    var shopCurrentList: MutableList<ChargeQueryResponse> = ArrayList()

    /**
     * Index of the selected tier in vipAdapter. It starts at 0 to match the tier that
     * initRecyclerView pre-selects, so the pay buttons work before any tap.
     */
    var vipOldPosition = 0
    var vipSerOldPosition = 0

    /**
     * vipAdapter and serviceAdapter are created in initView, which must run before the observer
     * fills them. powerAdapter is created only inside initGridView, and only when plans exist.
     */
    lateinit var vipAdapter: VipRechangeCenterPriceAdapter

    lateinit var serviceAdapter: VipRechangeServiceAdapter

    lateinit var powerAdapter: VipRechangePowerAdapter

    /**
     * Copies the arguments, creates the adapters the observer will later fill, and wires the
     * buttons. The buttons take their data from whatever tier is selected at click time.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            memberId = it.getString("memberId")!!
            memberLevel = it.getInt("memberLevel")
        }
        vipAdapter = VipRechangeCenterPriceAdapter()
        serviceAdapter = VipRechangeServiceAdapter()
        // Direct payment: stores 2 under "pay_chargeinlet" in Hawk, then opens the order screen.
        // It passes the selected rule's chargeServiceLevelId, which initRecyclerView copied from
        // its plan, and the rule's own id as the price.
        mViewBind.vipPayNow.setOnClickListener {
            if(vipAdapter!=null){
                // BaseQuickAdapter.getItem returns null for an index outside its data, for example
                // before any plans have loaded, so the click does nothing then.
                if(null!=vipAdapter.getItem(vipOldPosition)){
                    Hawk.put("pay_chargeinlet",2)
                    ActivityHelp.startObligationOrderActivity(
                        activity,
                        vipAdapter.getItem(vipOldPosition)!!.chargeServiceLevelId,
                        vipAdapter.getItem(vipOldPosition)!!.id,
                        0
                    )
                }
            }
        }
        // Alternate payment: sends the service id, price id, level and member id to
        // createPayOrder. The created order comes back through createOderList, which opens the
        // payment page.
        mViewBind.vipOtherPay.setOnClickListener {
            if(vipAdapter!=null){
                if(null!=vipAdapter.getItem(vipOldPosition)){
                    mViewModel.createPayOrder(
                        RequestParam().apply {
                            put("serviceId", vipAdapter.getItem(vipOldPosition)!!.chargeServiceLevelId)
                            put("priceId", vipAdapter.getItem(vipOldPosition)!!.id)
                            put("memberLevel",memberLevel)
                            put("memberId",memberId)
                        }.createRequestBody()
                    )
                    current = 1
                }
            }
        }
        // Opens the purchase agreement page, built on the base URL, in the app's web view.
        mViewBind.vipBuyProtocal.setOnClickListener {
            WebViewActivity.start(context,UIUtils.getBaseUrl()+"/goldenhome/gold/webapp/#/privacy?platformType=1&type=6","1000",false)
        }
        // Writes tab index 1 into the shared CustomVipLiveData.vptab, for code outside this
        // fragment to act on.
        mViewBind.vipServiceMore.setOnClickListener {
            CustomVipLiveData.vptab.value=1
        }
    }

    /**
     * Shows the service section only when the list is non-empty, memberLevel is not 1, and at
     * least one MMKV flag is non-zero; otherwise it hides the section. For example, level 2 with
     * callPayService 1, messagePayService 0 and three services shows the section with the first
     * service flagged. The list must be non-null, because the size check forces it.
     */
    private fun initServiceRecyclerView(memberSpecialService: List<ChargeListResponse>?) {
        val mmkv = MMKV.defaultMMKV()
        // Both flags default to 0 when unset; with both at 0 the section stays hidden.
        val messagePayService = mmkv?.getInt("messagePayService", 0)!!
        val callPayService = mmkv?.getInt("callPayService", 0)!!
        if (memberSpecialService?.size!!>0&&memberLevel!=1&& (messagePayService != 0 || callPayService != 0)) {
            val manager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            mViewBind.vipServiceRecyclerView.apply {
                layoutManager = manager
                adapter = serviceAdapter
                if (memberSpecialService.count() > 0) {
                    // Flags the first service as selected in the data. The click handler below
                    // clears this flag and moves it; the row drawing itself never reads it.
                    memberSpecialService[0].isSelect = 1
                }
                serviceAdapter.setNewData(memberSpecialService)
                // On a tap, records the position, moves the isSelect flag to that row, opens the
                // bottom sheet for the entry at the same index in chargeListResponseList, then
                // redraws.
                serviceAdapter.setOnItemClickListener { adapter, view, position ->
                    vipSerOldPosition = position
                    memberSpecialService.forEach {
                        it.isSelect = 0
                    }
                    memberSpecialService[position].isSelect = 1
                    val bean = chargeListResponseList[position]
                    //点击服务弹具象化dialog
                    showBottomBuyThaliDialog(bean)
                    serviceAdapter.notifyDataSetChanged()
                }
            }
            mViewBind.vipConstraintLayout4.visibility = View.VISIBLE


        } else {
            mViewBind.vipConstraintLayout4.visibility = View.GONE
        }
    }

    /**
     * Builds a new bottom sheet on every call, with the service's price, description, a close
     * button, the two payment paths and the agreement link. bean must be non-null, because the
     * price line forces it with !!.
     */
    private fun showBottomBuyThaliDialog(bean: ChargeListResponse?) {
        val bottomSheetDialog = BottomSheetDialog(mActivity, R.style.BottomSheetDialogStyle)
        val view = View.inflate(mActivity, R.layout.bottom_buy_thali_dialog, null)
        bottomSheetDialog.setContentView(view)
        //将默认的背景设置为透明
        val sheetContainer = bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        sheetContainer?.setBackgroundColor(Color.TRANSPARENT)

        val binding = view.getBinding(BottomBuyThaliDialogBinding::class.java)
        val blankView = View.inflate(mActivity, R.layout.item_blank, null)
        val iv_empty: ImageView = blankView.findViewById(R.id.iv_empty)
        iv_empty.setImageResource(R.mipmap.icon_coupon_empty)
        binding.bottomBuyPriceTv.text = UIUtils.moneyInttoDouble(bean?.price!!)
        // A missing description leaves just the "购买说明：" label.
        binding.bottomBuyDesc.text = "购买说明："+(bean?.chargeDescribe?.toString() ?: "")
        binding.bottomBuyCloseImg.setOnClickListener{
            bottomSheetDialog.dismiss()
        }
        // The direct path here passes bean.id as the service and bean.chargeRuleId as the price.
        // The tier buttons instead use the rule's chargeServiceLevelId and its id.
        binding.bottomBuyNowpayCsb.setOnClickListener {
            Hawk.put("pay_chargeinlet",2)
            ActivityHelp.startObligationOrderActivity(mActivity, bean?.id, bean?.chargeRuleId,0)
        }
        // Uses the same id mapping as the direct path above; the resulting order opens through the
        // createOderList observer.
        binding.bottomBuyOtherpayCsb.setOnClickListener {
            mViewModel.createPayOrder(
                RequestParam().apply {
                    put("serviceId", bean?.id)
                    put("priceId", bean?.chargeRuleId)
                    put("memberId",memberId)
                    put("memberLevel",memberLevel)
                }.createRequestBody()
            )
        }
        binding.bottomBuyProtocal.setOnClickListener {
            WebViewActivity.start(mActivity,UIUtils.getBaseUrl()+"/goldenhome/gold/webapp/#/privacy?platformType=1&type=6","1000",false)
        }
        bottomSheetDialog.show()

    }

    /**
     * Starts the only data load. Its result arrives through queryChargeBean, which builds every
     * list on the screen.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryChargeMember(memberLevel,memberId)
    }

    override fun createObserver() {
        super.createObserver()
        // This observer is bound to the fragment view's lifecycle, so it stops receiving when the
        // view is destroyed. createOderList below is bound to the fragment's.
        mViewModel.queryChargeBean.observe(viewLifecycleOwner, {
            // Publishes the whole response to CustomVipLiveData.vipInfo before drawing anything,
            // so the data is shared beyond this fragment.
            it?.let {
                CustomVipLiveData.vipInfo.value=it
                //显示节约金额
                if (memberLevel == 1) {
                    if (it.chargeMemberList?.isNotEmpty()==true && !it.chargeMemberList.get(0).chargeRuleList.isNullOrEmpty()
                    ) {
                        val rule: ChargeRule = it.chargeMemberList.get(0).chargeRuleList.get(0)
                        if (memberLevel == 1) {
                            mViewBind.vipPayPriceTv.text =
                                "立即支付￥" + UIUtils.moneyInttoDouble(rule.price) + "开通"
                            mViewBind.vipPaySpare.text =
                                "(已省￥" + UIUtils.moneyInttoDouble(rule.hasSavedMount) + ")"
                            //如果描述有值显示模块否先隐藏
                            val chargeDescribe = it.chargeMemberList.get(0)?.chargeDescribe
                            // The description block is shown only for a non-empty chargeDescribe
                            // and is hidden otherwise, so a previous plan's text never stays
                            // visible.
                            if (!TextUtils.isEmpty(chargeDescribe)) {
                                mViewBind.vipDescContent.setText(chargeDescribe)
                                mViewBind.vipConstraintLayout3.visibility = View.VISIBLE
                            } else {
                                mViewBind.vipConstraintLayout3.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // Other levels scan every plan whose memberLevel equals the fragment's level
                    // and skip plans without rules. Each match overwrites the header, so the last
                    // match wins: with plan levels [2, 3, 2] and memberLevel 2, the third plan's
                    // first rule is shown with "续费".
                    if (it.chargeMemberList?.isNotEmpty()==true) {
                        for (data in it.chargeMemberList) {
                            if (data?.memberLevel?.let { dateLevel -> memberLevel == dateLevel } == true) {
                                if (data.chargeRuleList.isNullOrEmpty() || data.chargeRuleList == null
                                    || data.chargeRuleList.size <= 0
                                ) continue
                                //获取第一个数据进行填充
                                val rule: ChargeRule = data.chargeRuleList[0]
                                mViewBind.vipPayPriceTv.text =
                                    ("立即支付￥" + UIUtils.moneyInttoDouble(rule.price) + "续费")
                                mViewBind.vipPaySpare.text =
                                    "(已省￥" + UIUtils.moneyInttoDouble(rule.hasSavedMount) + ")"
                                //如果描述有值显示模块否先隐藏
                                val chargeDescribe = data.chargeDescribe
                                if (!TextUtils.isEmpty(chargeDescribe)) {
                                    mViewBind.vipDescContent.setText(chargeDescribe)
                                    mViewBind.vipConstraintLayout3.visibility = View.VISIBLE
                                } else {
                                    mViewBind.vipConstraintLayout3.visibility = View.GONE
                                }
                            }
                        }
                    }
                }


                chargeListResponseList.addAll(it.memberSpecialService)
                chargeMemberList.addAll(it.chargeMemberList)
                // Sorts the plans by level: 2 goes to specialLists and 3 goes to shopflagList.
                // Plans of any other level, such as 1, go to neither list.
                for (i in 0..it.chargeMemberList.size - 1) {
                    if (it.chargeMemberList[i].memberLevel == 2) {
                        specialLists.add(it.chargeMemberList[i])
                    } else if (it.chargeMemberList[i].memberLevel == 3) {
                        shopflagList.add(it.chargeMemberList[i])
                    }

                }
                // Picks the tier source. Levels 1 and 3 both use shopflagList, level 2 uses
                // specialLists, and any other level leaves the tier list untouched.
                if (memberLevel == 1) {
                    initRecyclerView(shopflagList)
                } else if (memberLevel == 2) {
                    initRecyclerView(specialLists)
                } else if (memberLevel == 3) {
                    initRecyclerView(shopflagList)
                }
                // The grid and the service list are built from the raw response, not from the
                // filtered lists.
                initGridView(it.chargeMemberList)
                initServiceRecyclerView(it.memberSpecialService)
            }
        })

        // Opens the payment web page with the new orderId as the id query parameter. Both the main
        // alternate-pay button and the bottom sheet end up here.
        mViewModel.createOderList.observe(this, {
            it?.let {
                WebViewActivity.start(
                    mActivity,
                    UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/behalfPay/index?id=" + it.orderId,
                    "1000", false
                )
            }
        })

    }

    /**
     * Splits a comma-separated benefit-image string into one grid cell per entry, four to a row;
     * for example "a.png,b.png" gives two cells. Level 1 takes the first plan's string, and other
     * levels take the last plan with a matching level. An empty plan list hides the section. If no
     * plan matches, the section shows with no cells.
     */
    private fun initGridView(chargeMemberList: List<ChargeQueryResponse>) {
        var imgs: List<String> = ArrayList()
        if (chargeMemberList.size > 0) {
            powerAdapter = VipRechangePowerAdapter()
            if (memberLevel == 1) {
                imgs = StringUtils.split(chargeMemberList[0].memberBenefitsPicture, ',')
            } else {
                for (data in chargeMemberList) {
                    if (data?.memberLevel?.let { dateLevel -> memberLevel == dateLevel } == true) {
                        imgs = StringUtils.split(data.memberBenefitsPicture, ',')
                    }
                }
            }
            mViewBind.vipPowerRecyclerView.apply {
                layoutManager = GridLayoutManager(mActivity, 4)
                adapter = powerAdapter
            }
            powerAdapter.setNewData(imgs)
            mViewBind.vipConstraintLayout2.visibility = View.VISIBLE

        } else {
            mViewBind.vipConstraintLayout2.visibility = View.GONE
        }
    }

    /**
     * Returns early on a null or empty list and leaves the current tiers as they are. Otherwise it
     * shows only the first plan's rules. That plan must have at least one rule, because element 0
     * is indexed without a check.
     */
    private fun initRecyclerView(chargeMemberList: List<ChargeQueryResponse>?) {
        if (chargeMemberList.isNullOrEmpty()) {
            return
        } else {
            val manager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            mViewBind.recyclerView.apply {
                layoutManager = manager
                adapter = vipAdapter
                if (chargeMemberList.count() > 0) {
                    // Pre-selects the first rule and copies the plan's name and id onto every
                    // rule. The price adapter reads chargeName to label each card, and the pay
                    // buttons read chargeServiceLevelId as the service id.
                    chargeMemberList[0].chargeRuleList.get(0).isSelect = 1
                    for (data in chargeMemberList.get(0).chargeRuleList) {
                        data.chargeName = chargeMemberList.get(0).chargeName
                        data.chargeServiceLevelId = chargeMemberList.get(0).id
                    }
                }
                shopCurrentList.clear()
                shopCurrentList.addAll(chargeMemberList)
                vipAdapter.setNewData(shopCurrentList[0].chargeRuleList)
                if (chargeMemberList.isEmpty()) {
                    val view = View.inflate(mActivity, R.layout.item_blank, null)
                    val iv_empty: ImageView = view.findViewById(R.id.iv_empty)
                    iv_empty.setImageResource(R.mipmap.icon_coupon_empty)
                    vipAdapter.setEmptyView(view)
                }

                // On a tap, stores the position for the pay buttons, moves the isSelect flag, and
                // rewrites the header from the tapped rule. For example, tapping index 2 at level
                // 1 shows that rule's price with "开通" and makes both pay buttons use rule 2.
                vipAdapter.setOnItemClickListener { adapter, view, position ->
                    vipOldPosition = position
                    val currentList = adapter.data as List<ChargeRule>
                    currentList.forEach {
                        it.isSelect = 0
                    }
                    currentList[position].isSelect = 1
                    //显示节约金额
                    if (memberLevel == 1) {
                        mViewBind.vipPayPriceTv.text =
                            "立即支付￥" + UIUtils.moneyInttoDouble(currentList[position].price) + "开通"
                        mViewBind.vipPaySpare.text =
                            "(已省￥" + UIUtils.moneyInttoDouble(currentList[position].hasSavedMount) + ")"
                    } else {
                        mViewBind.vipPayPriceTv.text =
                            "立即支付￥" + UIUtils.moneyInttoDouble(currentList[position].price) + "续费"
                        mViewBind.vipPaySpare.text =
                            "(已省￥" + UIUtils.moneyInttoDouble(currentList[position].hasSavedMount) + ")"
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Draws one price card per rule. The getItem override keeps the base behaviour, which returns
     * null out of range, and the pay buttons rely on that.
     */
    inner class VipRechangeCenterPriceAdapter :
        BaseQuickAdapter<ChargeRule, BaseViewHolder>(R.layout.vip_price_item_layout) {
        override fun getItemCount(): Int {
            return super.getItemCount()
        }

        override fun getItem(position: Int): ChargeRule? {
            return super.getItem(position)
        }

        override fun convert(helper: BaseViewHolder, item: ChargeRule?) {
            val binding = helper.itemView.getBinding(VipPriceItemLayoutBinding::class.java)
            item?.let {
                with(binding) {
                    // The card counts as selected for any non-zero isSelect, but the highlight
                    // colours below apply only when the value is exactly 1.
                    vipCstView.isSelected = it.isSelect != 0
                    // The name row appears only on rules that initRecyclerView gave a chargeName.
                    if (!it.chargeName.isNullOrEmpty()) {
                        binding.vipVerNameTv.visibility = View.VISIBLE
                        binding.vipVerNameTv.text = it.chargeName
                    } else {
                        binding.vipVerNameTv.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(it.remark)) {
                        binding.vipFlagTv.text = it.remark
                        binding.vipFlagTv.visibility = View.VISIBLE
                    } else {
                        binding.vipFlagTv.text = ""
                        binding.vipFlagTv.visibility = View.GONE
                    }
                    if (it.isSelect == 1) {
                        tvVipPriceNum.setTextColor(Color.parseColor("#B16B10"))
                        vipVerNameTv.setTextColor(Color.parseColor("#B16B10"))
                        tvVipPriceNumCode.setTextColor(Color.parseColor("#B16B10"))
                    } else {
                        vipVerNameTv.setTextColor(Color.parseColor("#191919"))
                        tvVipPriceNum.setTextColor(Color.parseColor("#191919"))
                        tvVipPriceNumCode.setTextColor(Color.parseColor("#191919"))
                    }
                    // Formats the current price and the struck-through original price as strings.
                    // duration must be non-null because it is forced below.
                    tvVipPriceNum.text = UIUtils.moneyStringtoDouble(it.price.toString())
                    tvVipPriceCost.text = "￥"+UIUtils.moneyStringtoDouble(it.originalPrice.toString())
                    tvVipMonth.text = UIUtils.getDuration(it.duration!!)
                    tvVipPriceCost.paintFlags = tvVipPriceCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }
    }

    /**
     * Draws one special-service card. The card is never marked selected, so the isSelect flag set
     * by the fragment has no effect on its look.
     */
    inner class VipRechangeServiceAdapter :
        BaseQuickAdapter<ChargeListResponse, BaseViewHolder>(R.layout.vip_service_item_layout) {
        override fun convert(helper: BaseViewHolder, item: ChargeListResponse?) {
            val binding = helper.itemView.getBinding(VipServiceItemLayoutBinding::class.java)

            item?.let {
                // The remark tag appears only when remark is non-null and non-empty; a null remark
                // also clears the text.
                if (item.remark != null) {
                    binding.vipFlagTv.text = item.remark.toString()
                    if (!TextUtils.isEmpty(item.remark)) {
                        binding.vipFlagTv.visibility = View.VISIBLE
                    } else {
                        binding.vipFlagTv.visibility = View.GONE
                    }
                } else {
                    binding.vipFlagTv.text = ""
                    binding.vipFlagTv.visibility = View.GONE
                }
                if (item?.chargeName != null) {
                    binding.vipVerNameTv.text = item.chargeName
                }
                binding.tvVipPriceNum.text = UIUtils.moneyStringtoDouble(item?.price.toString())
                // The struck-through original price is set only when originalPrice exists.
                if (item?.originalPrice != null) {
                    binding.tvVipPriceCost.text = "￥"+UIUtils.moneyStringtoDouble(item?.originalPrice.toString())
                    binding.tvVipPriceCost.paintFlags = binding.tvVipPriceCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                binding.tvVipMonth.text = UIUtils.getDuration(item?.duration!!)
                binding.vipCstView.isSelected = false
                // The badge icon depends on the fragment's level: one image for 2, another for 3,
                // and hidden for anything else.
                if (memberLevel == 2) {
                    binding.ivVipPriceFlag.visibility = View.VISIBLE
                    binding.ivVipPriceFlag.setImageResource(R.mipmap.icon_zybvip)
                } else if (memberLevel == 3) {
                    binding.ivVipPriceFlag.visibility = View.VISIBLE
                    binding.ivVipPriceFlag.setImageResource(R.mipmap.icon_qjbvip)
                } else {
                    binding.ivVipPriceFlag.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Treats each string as an image address and loads it into the cell through
     * GlideUtil.showNoYst.
     */
    inner class VipRechangePowerAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.vip_power_item_layout) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            val binding = helper.itemView.getBinding(VipPowerItemLayoutBinding::class.java)
            GlideUtil.showNoYst(item.toString(),binding.vipPowerTitleNameIv)
        }
    }

}
