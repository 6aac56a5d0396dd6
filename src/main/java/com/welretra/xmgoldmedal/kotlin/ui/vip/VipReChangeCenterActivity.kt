/*
 * Shows a VIP recharge center with a two-page pager and its tabs, a header that describes the
 * user's membership, and a bottom sheet for upgrading to another charge level. Membership level,
 * id and expiry come from the Hawk key "chargememberinfo". After a purchase they are refreshed
 * from the network, and changeUserInfo redraws the header. Plan entries arriving through
 * CustomVipLiveData.vipInfo are split by memberLevel into specialLists (level 2) and shopflagList
 * (level 3). changeQjOrHy copies one group into shopCurrentList and feeds its first entry's charge
 * rules to the center fragment. Payment results arrive as an EventBus ClientDetailBean, so the
 * registration in onCreate must stay paired with the unregistration in onDestroy.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaeger.library.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.UpLevelDialogBinding
import com.welretra.xmgoldmedal.databinding.VipPriceItemLayoutBinding
import com.welretra.xmgoldmedal.databinding.ViprechangeActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ChargeQueryResponse
import com.welretra.xmgoldmedal.kotlin.model.ChargeRule
import com.welretra.xmgoldmedal.kotlin.model.OrderDetailBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomVipLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.VipCenterVM
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.ClientDetailBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.StringUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.welretra.xmgoldmedal.view.tab.TabViewLayout
import com.welretra.xmgoldmedal.view.tab.TabViewLayout.TabItemView
import com.welretra.xmgoldmedal.webview.WebViewActivity
import me.hgj.jetpackmvvm.ext.util.dp2px
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response

/**
 * The two lateinit fragment fields are assigned only in initViewPager. Nothing may read them
 * before that call.
 */
class VipReChangeCenterActivity : BaseVBActivity<VipCenterVM, ViprechangeActivityBinding>() {
  /**
   * changeQjOrHy writes directly into this fragment's vipAdapter, powerAdapter and mViewBind.
   */
  lateinit var vipCenterFragemnt: VipRechangeCenterFragment
  lateinit var vipThaliFragment: VipRechangeThaliFragment
  /**
   * Backs the pager adapter. Index 0 is the center fragment and index 1 is the thali fragment,
   * which matches the tab order built in initTablayout.
   */
  var fragments: MutableList<Fragment> = mutableListOf()
  var list: MutableList<ChargeQueryResponse> = mutableListOf()

  /**
   * Starting pager page, taken from the "page" intent extra and defaulting to 0.
   */
  var currentPage = 0

  //计费等级(1非会员)
  var memberLevel = 1

  /**
   * Passed to both fragments' newInstance together with memberLevel. It stays empty when no cached
   * member info exists.
   */
  private var memberId: String = ""

  //截止日期
  var expiredData: String? = ""


  /**
   * Registration lets payCallBack receive ClientDetailBean events while the activity is alive.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    StatusBarUtil.setDarkMode(this)
    EventBus.getDefault().register(this)
  }

  /**
   * Unregisters before super.onDestroy so that no payment event reaches a destroyed activity.
   */
  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  /**
   * Shows the shimmer placeholder and hides the tabs until the vipInfo observer has data. The
   * cached member fields must be loaded before initViewPager, because the fragments receive
   * memberLevel and memberId when they are constructed.
   */
  override fun initView(savedInstanceState: Bundle?) {
    mViewBind.rlShimmer.showShimmerAdapter()
    mViewBind.tabLayout.visibility = View.INVISIBLE
    // If nothing is cached, the defaults remain: memberLevel 1 and an empty memberId.
    var memberInfo: ChargeMemberInfoBean? = Hawk.get("chargememberinfo")
    if (memberInfo != null) {
      memberLevel = memberInfo.memberLevel
      memberId = memberInfo.memberId
      expiredData = memberInfo.expiredData
    }

    if (intent != null) {
      // A "page" extra of 1 opens on the package tab. A missing extra opens on page 0.
      currentPage = intent.getIntExtra("page", 0)
    }
    initTablayout()
    initViewPager()
    changeUserInfo()
    mViewBind.let {
      it.imgBack.setOnClickListener {
        finish()
      }
      // Anchors the options menu to the tapped icon, without horizontal centering and with a
      // dimmed background.
      it.imgOption.setOnClickListener {
        XPopup.Builder(this@VipReChangeCenterActivity)
          .atView(it)
          .isCenterHorizontal(false)
          .hasShadowBg(true)
          .asCustom(createPop())
          .show()
      }
      // This button is only visible at memberLevel 2, as set in changeUserInfo.
      it.vipUpLevelCsb.setOnClickListener {
        createUpLevelDialog()
      }
      mViewBind.vipTopType1
      // Argument 1 shows the level-3 group from shopflagList, and argument 2 shows the level-2
      // group from specialLists.
      mViewBind.vipQjbhy.setOnClickListener {
        changeQjOrHy(1)
      }
      mViewBind.vipZybhy.setOnClickListener {
        changeQjOrHy(2)
      }
    }
    GlideUtil.showLogo(mViewBind.imgUserheader,this)
  }


  /**
   * Rereads the Hawk cache instead of trusting the fields. That way it also reflects data just
   * stored by queryMemberInfo.
   */
  private fun changeUserInfo() {
    var memberInfo: ChargeMemberInfoBean? = Hawk.get("chargememberinfo")
    if (memberInfo != null) {
      this.memberLevel = memberInfo.memberLevel
      this.memberId = memberInfo.memberId
      expiredData = memberInfo.expiredData
    }
    mViewBind.tvUsername.text = ShareUtils.getString("username")
    mViewBind.vipSpecialImg.setImageResource(getDrawableLevel(3))
    // Keeps only the part before the first space and swaps dashes for dots, so "YYYY-MM-DD
    // hh:mm:ss" becomes "YYYY.MM.DD". A second call finds no space and no dash, so the value stays
    // unchanged.
    if (!expiredData.isNullOrEmpty()) {
      var list = expiredData?.split(" ") as ArrayList<String>
      if (list.isNotEmpty()) {
        expiredData = list[0].replace("-", ".")
      }
    }

    // Level 1 shows the not-opened text and hides the badge and the upgrade button. Level 2 shows
    // the expiry, the zyb badge and the upgrade button. Level 3 shows the expiry and the special
    // badge without the upgrade button. Any other level leaves these views as they were.
    if (memberLevel == 1) {
      mViewBind.tvVipTime.text = "您当前还未开通VIP会员"
      mViewBind.vipSpecialImg.visibility = View.GONE
      mViewBind.vipUpLevelCsb.visibility = View.GONE
    } else if (memberLevel == 2) {
      mViewBind.tvVipTime.text = "${expiredData}到期"
      mViewBind.vipSpecialImg.setImageResource(R.mipmap.icon_zyb_vip)
      mViewBind.vipSpecialImg.visibility = View.VISIBLE
      mViewBind.vipUpLevelCsb.visibility = View.VISIBLE
    } else if (memberLevel == 3) {
      mViewBind.tvVipTime.text = "${expiredData}到期"
      mViewBind.vipSpecialImg.setImageResource(R.mipmap.icon_special_vip)
      mViewBind.vipSpecialImg.visibility = View.VISIBLE
      mViewBind.vipUpLevelCsb.visibility = View.GONE
    }
  }

  /**
   * bottomSheetDialog and binding are assigned only inside createUpLevelDialog. The remaining-fee
   * observer also writes into binding, so it depends on the dialog having been built at least
   * once.
   */
  lateinit var bottomSheetDialog: BottomSheetDialog
  lateinit var vipAdapter: VipRechangeCenterPriceAdapter
  lateinit var binding: UpLevelDialogBinding
  /**
   * Filled by the vipInfo observer: specialLists gets entries with memberLevel 2, shopflagList
   * gets those with memberLevel 3.
   */
  var specialLists: MutableList<ChargeQueryResponse> = mutableListOf()
  var shopflagList: MutableList<ChargeQueryResponse> = mutableListOf()
  var shopCurrentList: MutableList<ChargeQueryResponse> = mutableListOf() //当前显示的会员列表

  /**
   * Builds a new adapter and bottom sheet on every call, offering the charge rules of
   * shopflagList[0]. The remaining-fee request started here reports back through the
   * queryremainMoney observer, which rewrites the pay button label. oldIndex is captured by the
   * click listeners and tracks the selected card.
   */
  private fun createUpLevelDialog() {
    vipAdapter = VipRechangeCenterPriceAdapter()
    var oldIndex: Int = 0
    var dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
    val view = View.inflate(this, R.layout.up_level_dialog, null)
    bottomSheetDialog = dialog
    bottomSheetDialog.setContentView(view)
    binding = view.getBinding(UpLevelDialogBinding::class.java)
    mViewModel.queryRemainingFee()
    val window = bottomSheetDialog.window //得到dialog的window
    // Clears the background of the bottom sheet's container so that the inflated layout's own
    // background is what shows.
    window?.findViewById<View>(com.welretra.xmgoldmedal.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
    val layoutParams = view.layoutParams
    // Divides before multiplying in integer math. A 1920 px screen gives 1920/3*2 = 1280, and a
    // 2000 px screen gives 666*2 = 1332.
    layoutParams.height = DisplayUtils.getScreenHeight(this) / 3 * 2
    view.layoutParams = layoutParams

    // Stamps each rule with its parent's chargeName and id. The card then shows the level name,
    // and the pay button can pass chargeServiceLevelId. The first rule is preselected to match
    // oldIndex 0.
    if (!shopflagList.isEmpty()) {
      shopflagList[0].chargeRuleList.forEach { chargeRule ->
        chargeRule?.chargeName = shopflagList[0].chargeName
        chargeRule?.chargeServiceLevelId = shopflagList[0].id
        chargeRule?.isSelect = 0
      }
      shopflagList[0].chargeRuleList[0]?.isSelect = 1
    }
    if (shopflagList.isNotEmpty()) {
      vipAdapter.setNewData(shopflagList[0].chargeRuleList)
    }
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    // A negative price stops the flow. Otherwise it stores 2 under "pay_chargeinlet". payCallBack
    // reads that value, and any value other than 1 makes it refresh member info after payment.
    binding.upLevelPayCsb.setOnClickListener {
      vipAdapter.getItem(oldIndex)?.let { item ->
        if (item.price<0){
          return@setOnClickListener
        }
          Hawk.put("pay_chargeinlet",2)
          item.chargeServiceLevelId?.let { levelId ->
            ActivityHelp.startObligationOrderActivity(this@VipReChangeCenterActivity, levelId, item.id, 1)
          }

      }
    }
    // Requests an upgrade order with serviceId = chargeId and servicePriceId = id. The created
    // order comes back through the createOderList observer, which opens the web pay page.
    binding.vipOtherPay.setOnClickListener {
      vipAdapter.getItem(oldIndex)?.let { item ->
        val param = RequestParam().apply {
          put("serviceId", item.chargeId)
          put("servicePriceId", item.id)
        }
        mViewModel.createUpgradePayOrder(param.createRequestBody())
      }
    }
    if (shopflagList.isNotEmpty() && shopflagList.get(0).chargeDescribe != null) {
      binding.upLevelUpgradeDesc.text = "购买说明：" + shopflagList[0].chargeDescribe
    }
    binding.vipBuyProtocal.setOnClickListener {
      WebViewActivity.start(
        this,
        UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/privacy?platformType=1&type=6",
        "1000",
        false
      )
    }
    recyclerView.init(
      LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
      vipAdapter.init()
    )
    var empty = View.inflate(this, R.layout.item_blank, null)
    val iv_empty: ImageView = empty.findViewById(R.id.iv_empty)
    iv_empty.setImageResource(R.mipmap.icon_coupon_empty)
    vipAdapter.setEmptyView(empty)
    binding.imageView2.setOnClickListener {

      bottomSheetDialog.dismiss()
    }
    // On a tap, the selection moves to the tapped rule and the price difference is recomputed. For
    // example, price 10000 with remainMoney 12000 gives -2000. That disables both buttons and
    // greys them out, and the label still shows the negative amount through moneyInttoDouble.
    vipAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
      override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        oldIndex = position
        var item = adapter?.getItem(position) as ChargeRule
        // The adapter was fed shopflagList[0].chargeRuleList, so clearing the flags there clears
        // them on every displayed card.
        shopflagList[0].chargeRuleList.forEach { chargeRule ->
          chargeRule?.isSelect = 0
        }
        (adapter?.getItem(position) as ChargeRule).isSelect = 1;
        var lastPrice = item.price - remainMoney
        if (lastPrice < 0) {
          binding.upLevelPayCsb.setEnabled(false)
          binding.upLevelPayCsb.normalGradientDrawable.setColor(asColor(R.color.color_999999))
          binding.vipOtherPay.setEnabled(false)
          binding.vipOtherPay.normalGradientDrawable
            .setStroke(
              dp2px(this@VipReChangeCenterActivity, 2),
              asColor(R.color.color_999999)
            )
          binding.vipOtherPay.setTextColor(asColor(R.color.color_999999))
        } else {
          binding.upLevelPayCsb.setEnabled(true)
          binding.upLevelPayCsb.normalGradientDrawable.setColor(asColor(R.color.color_d1b085))
          binding.vipOtherPay.setEnabled(true)
          binding.vipOtherPay.normalGradientDrawable
            .setStroke(
              dp2px(this@VipReChangeCenterActivity, 2),
              asColor(R.color.color_d1b085)
            )
          binding.vipOtherPay.setTextColor(asColor(R.color.color_d1b085))

        }
        binding.upLevelPayCsb.text = "立即支付￥${UIUtils.moneyInttoDouble(lastPrice)}升级"
        // Redraws every card so that only the newly flagged one keeps the highlight.
        adapter?.notifyDataSetChanged()
      }

    })
    // Outside-touch cancelling is set after show, and applies from then on.
    bottomSheetDialog.show()
    bottomSheetDialog.setCanceledOnTouchOutside(true)
  }

  /**
   * Attached menu popup. The activity is used only as its context, which the click handlers cast
   * back to Activity. Rows 2 and 3 appear only when either MMKV flag, callPayService or
   * messagePayService, is non-zero.
   */
  class VipMoreOptionTfXpopup(activity: VipReChangeCenterActivity) : AttachPopupView(activity) {
    override fun getImplLayoutId(): Int {
      return R.layout.vip_moreoption_view // 将布局实现
    }

    override fun onCreate() {
      super.onCreate()
      findViewById<TextView>(R.id.textView1)
        .setOnClickListener {
          ActivityHelp.startApplyPayOrderActivity(context as Activity)
          dismiss()
        }
      // If defaultMMKV returns null, the whole block is skipped and rows 2 and 3 keep their
      // inflated visibility.
      val mmkv: MMKV? = MMKV.defaultMMKV()
      if (mmkv != null) {
        if (mmkv.getInt("callPayService", 0) == 0 && mmkv.getInt("messagePayService", 0) == 0) {
          findViewById<View>(R.id.line1).visibility = INVISIBLE
          findViewById<TextView>(R.id.textView2).visibility = GONE
          findViewById<TextView>(R.id.textView3).visibility = GONE
        } else {
          findViewById<View>(R.id.line1).visibility = VISIBLE
          findViewById<TextView>(R.id.textView2).visibility = VISIBLE
          findViewById<View>(R.id.line2).visibility = VISIBLE
          findViewById<TextView>(R.id.textView3).visibility = VISIBLE
          findViewById<View>(R.id.line3).visibility = INVISIBLE
          findViewById<TextView>(R.id.textView2)
            .setOnClickListener {
              ActivityHelp.startVipServiceChargeActivity(context)
              dismiss()
            }
          findViewById<TextView>(R.id.textView3)
            .setOnClickListener {
              ActivityHelp.startVipServiceUseRecordActivity(context as Activity)
              dismiss()
            }
        }
      }
      // The invoicing row is shown in every case, independent of the MMKV flags.
      findViewById<TextView>(R.id.textView4).visibility = VISIBLE
      findViewById<TextView>(R.id.textView4)
        .setOnClickListener {
          ActivityHelp.startApplyForInvoicingActivity(context as Activity)
          dismiss()
        }
    }

  }

  /**
   * Inner class, so it can read shopflagList. It is used only by the upgrade dialog.
   */
  inner class VipRechangeCenterPriceAdapter : BaseQuickAdapter<ChargeRule, BaseViewHolder>(R.layout.vip_price_item_layout) {
    override fun convert(helper: BaseViewHolder, item: ChargeRule?) {
      var view = helper.itemView;
      var binding = view.getBinding(VipPriceItemLayoutBinding::class.java)
      if (item != null) {
        if (item.remark != null) {
          if (!TextUtils.isEmpty(item?.remark)) {
            binding.vipFlagTv.text = item?.remark
            binding.vipFlagTv.visibility = View.VISIBLE
          } else {
            binding.vipFlagTv.text = ""
            binding.vipFlagTv.visibility = View.GONE
          }
        } else {
          binding.vipFlagTv.text = ""
          binding.vipFlagTv.visibility = View.GONE
        }
        // Any non-zero isSelect marks the card selected, but the gold text colors apply only when
        // the value is exactly 1.
        binding.vipCstView.setSelected(!(item.isSelect == 0))
        if (item.isSelect == 1) {
          binding.tvVipPriceNum.setTextColor(Color.parseColor("#B16B10"))
          binding.vipVerNameTv.setTextColor(Color.parseColor("#B16B10"))
          binding.tvVipPriceNumCode.setTextColor(Color.parseColor("#B16B10"))
        } else {
          binding.vipVerNameTv.setTextColor(Color.parseColor("#191919"))
          binding.tvVipPriceNum.setTextColor(Color.parseColor("#191919"))
          binding.tvVipPriceNumCode.setTextColor(Color.parseColor("#191919"))
        }
        // Prices are shown through moneyStringtoDouble. The original price gets a currency sign
        // and a strike-through.
        binding.tvVipPriceNum.setText(item.price.toString()?.let { UIUtils.moneyStringtoDouble(it) })
        binding.tvVipPriceCost.setText("￥" + item.originalPrice.toString()?.let { UIUtils.moneyStringtoDouble(it) })

        // The strike flag is OR-ed in, so existing paint flags are kept and repeated binds leave
        // it set.
        binding.tvVipPriceCost.setPaintFlags(binding.tvVipPriceCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        if (item.chargeName != null) {
          binding.vipVerNameTv.setText(item.chargeName)
        }
        if (item.duration != null) {
          binding.tvVipMonth.setText(UIUtils.getDuration(item.duration!!))
        }

      }
    }

    /**
     * While shopflagList has an entry, the count follows shopflagList[0].chargeRuleList, whatever
     * list was last passed to setNewData. Otherwise it falls back to the base count.
     */
    override fun getItemCount(): Int {
      if (shopflagList.size > 0) {
        return shopflagList[0].chargeRuleList.size
      }
      return super.getItemCount()
    }
  }

  private fun createPop(): BasePopupView {
    return VipMoreOptionTfXpopup(this)
  }

  /**
   * Values other than 1 and 2 do nothing. Each branch does the same work: it toggles the two
   * switch images, resets the selection to the first rule, copies the group into shopCurrentList
   * and feeds its rules to the fragment adapter. It then sets the benefits images and the
   * description. Finally it labels the pay button with "开通" for memberLevel 1 and "续费" otherwise.
   */
  private fun changeQjOrHy(i: Int) {
    if (i == 1) {
      mViewBind.vipQjbhy.setImageResource(R.mipmap.icon_qjbhy_press)
      mViewBind.vipZybhy.setImageResource(R.mipmap.icon_zybhy_unpress)
      if (!shopflagList.isEmpty() && shopflagList[0].chargeRuleList.size > 0) {
        shopflagList[0].chargeRuleList.forEach { chargeRule ->
          chargeRule?.chargeName = shopflagList[0].chargeName
          chargeRule?.chargeServiceLevelId = shopflagList[0].id
          chargeRule?.isSelect = 0
        }
        shopflagList[0].chargeRuleList[0]?.isSelect = 1
      }
      shopCurrentList.clear()
      shopCurrentList.addAll(shopflagList)
      if (shopCurrentList.isNotEmpty()) {
        vipCenterFragemnt.vipAdapter.setNewData(shopCurrentList[0].chargeRuleList)
      }
      vipCenterFragemnt.mViewBind.let {
        if (shopflagList.isNotEmpty()) {
          // Each entry overwrites the previous one, so the last entry in shopflagList decides the
          // benefit images and description that stay on screen.
          shopflagList.forEach { response ->
            var powerList = StringUtils.split(response.memberBenefitsPicture, ',')
            vipCenterFragemnt.powerAdapter.setNewData(powerList)
            vipCenterFragemnt.mViewBind.vipDescContent.text = response.chargeDescribe
          }
          if (shopflagList[0].chargeRuleList.isNotEmpty()) {
            if (memberLevel == 1) {
              var price = (shopflagList[0].chargeRuleList[0].price)
              vipCenterFragemnt.mViewBind.vipPayPriceTv.text =
                "立即支付￥${(shopflagList[0].chargeRuleList[0].price).let { UIUtils.moneyInttoDouble(it) }}开通"
              vipCenterFragemnt.mViewBind.vipPaySpare.text = "(已省${(shopflagList[0].chargeRuleList[0].hasSavedMount).let { UIUtils.moneyInttoDouble(it) }})"
            } else {
              vipCenterFragemnt.mViewBind.vipPayPriceTv.text =
                "立即支付￥${(shopflagList[0].chargeRuleList[0].price).let { UIUtils.moneyInttoDouble(it) }}续费"
              vipCenterFragemnt.mViewBind.vipPaySpare.text = "(已省${(shopflagList[0].chargeRuleList[0].hasSavedMount).let { UIUtils.moneyInttoDouble(it) }})"
            }
          }
        }
      }
    } else if (i == 2) {
      mViewBind.vipQjbhy.setImageResource(R.mipmap.icon_qjbhy_unpress)
      mViewBind.vipZybhy.setImageResource(R.mipmap.icon_zybhy_press)
      // A null memberBenefitsPicture skips the image update, so the images from the other group
      // remain.
      if (specialLists.isNotEmpty()) {
        specialLists.forEach { response ->
          if (response.memberBenefitsPicture != null) {
            var powerList = StringUtils.split(response.memberBenefitsPicture, ',')
            vipCenterFragemnt.powerAdapter.setNewData(powerList)
          }
          vipCenterFragemnt.mViewBind.vipDescContent.text = response.chargeDescribe
        }
        if (specialLists[0].chargeRuleList.size > 0) {
          specialLists[0].chargeRuleList.forEach { chargeRule ->
            specialLists[0].chargeName?.let { chargeRule?.chargeName = it }
            specialLists[0].id?.let { chargeRule?.chargeServiceLevelId = it }
            chargeRule?.isSelect = 0
          }
          specialLists[0].chargeRuleList[0]?.isSelect = 1
        }
      }
      shopCurrentList.clear()
      shopCurrentList.addAll(specialLists)
      if (shopCurrentList.isNotEmpty()) {
        vipCenterFragemnt.vipAdapter.setNewData(shopCurrentList[0].chargeRuleList)
      }
      vipCenterFragemnt.mViewBind.let {
        if (specialLists.isNotEmpty() && specialLists[0].chargeRuleList.isNotEmpty()) {
          if (memberLevel == 1) {
            var price = specialLists[0].chargeRuleList[0].price
            vipCenterFragemnt.mViewBind.vipPayPriceTv.text = "立即支付￥${specialLists[0].chargeRuleList[0].price.let { UIUtils.moneyInttoDouble(it) }}开通"
            vipCenterFragemnt.mViewBind.vipPaySpare.text = "(已省${specialLists[0].chargeRuleList[0].hasSavedMount.let { UIUtils.moneyInttoDouble(it) }})"
          } else {
            vipCenterFragemnt.mViewBind.vipPayPriceTv.text =
              "立即支付￥${specialLists[0].chargeRuleList[0].price.let { UIUtils.moneyInttoDouble(it) }}续费"
            vipCenterFragemnt.mViewBind.vipPaySpare.text = "(已省${(specialLists[0].chargeRuleList[0].hasSavedMount).let { UIUtils.moneyInttoDouble(it) }})"
          }
        }
      }
    }
  }

  override fun initData() {
    super.initData()

  }


  /**
   * Clears the list first so that repeated calls do not add duplicate pages.
   */
  private fun initViewPager() {
    fragments.clear()
    vipCenterFragemnt = VipRechangeCenterFragment.newInstance(memberLevel, memberId)
    vipThaliFragment = VipRechangeThaliFragment.newInstance(memberLevel,memberId)
    fragments.add(vipCenterFragemnt)
    fragments.add(vipThaliFragment)
    mViewBind.vpRefund.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
      override fun getCount(): Int {
        return fragments.size
      }

      override fun getItem(position: Int): Fragment {
        return fragments[position]
      }

    }
    mViewBind.vpRefund.setCurrentItem(currentPage)
  }

  /**
   * Holds the last value from queryremainMoney. It is 0 until the first response, so before that
   * the dialog's price difference equals the full price.
   */
  var remainMoney = 0;
  /**
   * Both tabs use identical styling. A tab tap moves the pager and also calls changeVPtab. The
   * pager's onPageSelected may then run it again, which gives the same result.
   */
  private fun initTablayout() {
    val items: MutableList<TabItemView> = mutableListOf()
    items.add(TabItemView(this, "VIP会员", R.color.color_dddddd, R.color.color_d1b085, 18, 18, true, 3f, R.drawable.bg_fill_d1b085_5))
    items.add(TabItemView(this, "套餐", R.color.color_dddddd, R.color.color_d1b085, 18, 18, true, 3f, R.drawable.bg_fill_d1b085_5))
    mViewBind.tabLayout.setTabItemViews(items)
    mViewBind.tabLayout.setUpWithViewPager(mViewBind.vpRefund)
    mViewBind.vpRefund.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
      ) {
      }

      override fun onPageSelected(position: Int) {
        changeVPtab(position)
      }

      override fun onPageScrollStateChanged(state: Int) {
      }

    })
    mViewBind.tabLayout.setOnTabItemSelectListener(object : TabViewLayout.OnTabItemSelectListener {
      override fun onTabItemSelect(position: Int) {
        mViewBind.vpRefund.setCurrentItem(position)
        changeVPtab(position)
      }
    })
  }

  /**
   * Page 1 always hides the group switch. Page 0 changes it only for memberLevel 1, showing it
   * when both groups have entries. For other levels its visibility is left unchanged.
   */
  private fun changeVPtab(position: Int) {
    if (position == 1) {
      mViewBind.vipTopType1.visibility = View.GONE
    } else {
      if (memberLevel == 1) {
        if (specialLists.isNotEmpty() && shopflagList.isNotEmpty()) {
          mViewBind.vipTopType1.visibility = View.VISIBLE
        } else {
          mViewBind.vipTopType1.visibility = View.GONE
        }
      }
    }
  }

  override fun createObserver() {
    super.createObserver()
    // Stores the fee and relabels the dialog's pay button with the first rule's price minus the
    // fee. Price 30000 with fee 5000 shows moneyInttoDouble(25000).
    mViewModel.queryremainMoney.observe(this) {
      if (it != null) {
        var remainFeeBean = it
        remainMoney = remainFeeBean
        if (shopflagList.isNotEmpty() && shopflagList[0].chargeRuleList.isNotEmpty()) {
          var oldPrice = shopflagList[0].chargeRuleList[0].price
          binding.upLevelPayCsb.text = "立即支付￥${UIUtils.moneyInttoDouble(oldPrice - remainFeeBean)}升级"
        }
      }
    }

    // Opens the behalf-pay web page for the order created by the dialog's other-pay button.
    mViewModel.createOderList.observe(this) {
      if (it != null) {
        var orderId = it.orderId
        var url =
          UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/behalfPay/index?id=${orderId}"
        WebViewActivity.start(this, url, "1000", false)
      }
    }

    // Lets other screens switch this pager's page through the shared live data.
    CustomVipLiveData.vptab.observeInActivity(this) {
      if (it != null) {
        mViewBind.vpRefund.setCurrentItem(it)
      }
    }

    // A null or empty chargeMemberList switches to package-only mode: page 1, no tabs or switch, a
    // 100 dp header, swiping off and the title "套餐". Otherwise entries are sorted into the two
    // groups by memberLevel, and levels other than 2 and 3 are dropped. The shimmer is removed in
    // both cases.
    CustomVipLiveData.vipInfo.observeInActivity(this) {
      it?.let {
        if (it.chargeMemberList.isNullOrEmpty()) {
          mViewBind.vpRefund.setCurrentItem(1)
          mViewBind.tabLayout.visibility = View.GONE;
          mViewBind.vipTopType1.visibility = View.GONE
          mViewBind.tvTitleCentertitle.text = "套餐"
          var layoutParams = mViewBind.vipTopView.layoutParams
          layoutParams.height = dp2px(this@VipReChangeCenterActivity, 100)
          mViewBind.vipTopView.layoutParams = layoutParams
          mViewBind.vpRefund.setCanScroll(false)
          mViewBind.cslTopUserinfo.visibility = View.GONE
        } else {
          for (i in 0..it.chargeMemberList.size - 1) {
            when (it.chargeMemberList[i].memberLevel) {
              2 -> {
                specialLists.add(it.chargeMemberList.get(i))
              }
              3 -> {
                shopflagList.add(it.chargeMemberList.get(i))
              }
            }
          }
          mViewBind.tabLayout.visibility = View.VISIBLE;
          // This branch only hides the switch. Showing it is left to changeVPtab or to the
          // layout's initial state.
          if (specialLists.isEmpty() || shopflagList.isEmpty()) {
            mViewBind.vipTopType1.visibility = View.GONE
          } else if (memberLevel != 1) {
            mViewBind.vipTopType1.visibility = View.GONE
          }
        }
        mViewBind.rlShimmer.visibility = View.GONE
        mViewBind.rlShimmer.hideShimmerAdapter()

      }
    }
  }

  /**
   * Caches the fetched member info and redraws the header. It acts only when the body and dataInfo
   * are both non-null. Failures are passed to the base callback only.
   */
  fun queryMemberInfo() {
    DataManager.XsbServ().queryShopMemberInfo().enqueue(object : XCallback<NetResultBean<ChargeMemberInfoBean>>(this) {
      override fun onResponse(call: Call<NetResultBean<ChargeMemberInfoBean>>, response: Response<NetResultBean<ChargeMemberInfoBean>>) {
        super.onResponse(call, response)
        if (response.isSuccessful && response.body() != null && response.body()!!.dataInfo != null) {
          var member = response.body()!!.dataInfo
          Hawk.put("chargememberinfo", member)
          memberLevel = member!!.memberLevel
          memberId = member.memberId
          changeUserInfo()
        }
      }

      override fun onFailure(call: Call<NetResultBean<ChargeMemberInfoBean>>, t: Throwable) {
        super.onFailure(call, t)
      }
    })
  }


  /**
   * Runs on the main thread. The event payload is unused. Order id and entry point come from Hawk.
   * Only orderPayStatus 3 produces a dialog. An entry point of 1 gives the unlock message. Any
   * other value first calls queryMemberInfo and then gives the purchase message.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun payCallBack(bean: ClientDetailBean) {
    var orderId: String = Hawk.get<String>("pay_orderid")
    var chargeInlet: Int? = Hawk.get<Int>("pay_chargeinlet")
    DataManager.XsbServ().queryServiceVipcharge(orderId).enqueue(object : XCallback<NetResultBean<OrderDetailBean>>() {
      override fun onResponse(call: Call<NetResultBean<OrderDetailBean>>, response: Response<NetResultBean<OrderDetailBean>>) {
        super.onResponse(call, response)
        if (response.isSuccessful && response.body() != null) {
          response.body()!!.dataInfo?.let { it ->
            if (it.orderPayStatus == 3) {
              var duration = UIUtils.getDuration(it.duration)
              var serviceNmae = it.serviceName;
              var msg: String = if (chargeInlet == 1) {
                "您已获得【"+serviceNmae+"】解锁资格，有效期"+duration+"。快去点击解锁吧！"
              } else {
                queryMemberInfo()
                "尊敬的用户，您已成功购买【" + serviceNmae + "】，有效期" + duration + "。"
              }
              var dialog = QuickCreateDialog.with(this@VipReChangeCenterActivity).setPaymentFunctionDialog(
                "购买成功", msg,
                0, "我知道了"
              ) {

              }.builder()
              dialog.show()
              // The close icon cancels the dialog. The empty confirm callback leaves the button's
              // default handling.
              dialog.findViewById<View>(R.id.icon_del).setOnClickListener { dialog.cancel() }
            }
          }
        }
      }

      override fun onFailure(call: Call<NetResultBean<OrderDetailBean>>, t: Throwable) {
        super.onFailure(call, t)
      }
    })
  }

  /**
   * Level 3 maps to icon_zyb_vip. Every other level maps to icon_special_vip.
   */
  private fun getDrawableLevel(level: Int): Int {
    return when (level) {
      3 -> {
        R.mipmap.icon_zyb_vip
      }
      else -> {
        R.mipmap.icon_special_vip
      }
    }
  }

}
