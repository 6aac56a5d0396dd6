/*
 * Loads one design summary for a customer clue through a single API call and shows it in up to
 * three sections: house information, one design-image record and a list of rights records. Loading
 * starts from lazyLoadData or refresh, goes through queryFeiliuDesign, and ends in exactly one of
 * the empty, error or content states after showLoading. showContent decides per section whether it
 * has data, shows or hides it, and passes the same three flags to setupTabs. Tabs use the indexes
 * 0, 1 and 2 consistently across setupTabs, selectTab, updateTabSelection and scrollToSection. The
 * section's "more" link and its image record open web pages keyed by the clue id.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.feiliu

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.FragmentFeiliuDesignBinding
import com.welretra.xmgoldmedal.databinding.ItemFeiliuRightsRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.FeiliuDesignBean
import com.welretra.xmgoldmedal.kotlin.network.getApi
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.webview.WebViewActivity
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 菲流设计子项Fragment
 */
class FeiliuDesignFragment() : BaseVBFragment<BaseViewModel, FragmentFeiliuDesignBinding>() {

    /**
     * The clue id goes into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(
        customerClueId: String
    ) : this() {
        // The clue id is kept only in the arguments bundle. Building the fragment through the
        // no-argument constructor alone leaves no arguments, so reading customerClueId would then
        // throw.
        arguments = Bundle().apply {
            putString("customerClueId", customerClueId)
        }
    }

    /**
     * Read on every access instead of cached. requireArguments throws when no bundle is set, and
     * the !! throws when the key is missing.
     */
    private val customerClueId: String get() = requireArguments().getString("customerClueId")!!

    /**
     * Keys are the raw designStyle codes "1" to "10". A code not in the map, for example "12", is
     * shown unchanged.
     */
    companion object {
        /** 设计风格值映射 */
        private val DESIGN_STYLE_MAP = mapOf(
            "1" to "中古风",
            "2" to "法式风",
            "3" to "法式中古风",
            "4" to "奶油风",
            "5" to "宋式美学风",
            "6" to "原木风",
            "7" to "意式极风",
            "8" to "意式轻奢风",
            "9" to "现代简约风",
            "10" to "新中式风"
        )
    }

    /**
     * This list is handed to the adapter at construction. showContent clears and refills it in
     * place, then notifies the adapter.
     */
    private val rightsList = mutableListOf<FeiliuDesignBean.EquityRecord>()
    private val rightsAdapter = RightsRecordAdapter(rightsList)
    /**
     * hasLoaded becomes true only after a successful response, so lazyLoadData retries after an
     * error. isLoading drops a second request while one is running.
     */
    private var hasLoaded = false
    private var isLoading = false
    /**
     * -1 means no tab is highlighted, because updateTabSelection compares it against the indexes 0
     * to 2.
     */
    private var selectedTabIndex = -1

    /** 设计图id，跳转详情页时传递 */
    private var designImageId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.rvRightsRecord.init(LinearLayoutManager(mActivity), rightsAdapter)
        mViewBind.tvRetry.setOnClickListener { queryFeiliuDesign() }
        mViewBind.tvMoreImage.setOnClickListener {
            val historyUrl = "${UIUtils.getBaseUrl()}/goldenhome/gold/web/mall/#/pagesF/houseType/designRecordList?clueId=${customerClueId}"
            WebViewActivity.start(mActivity, historyUrl, "1000", false)
        }
        // 点击设计图记录，跳转菲流-生成图片详情
        mViewBind.itemImageRecord.root.setOnClickListener {
            val detailUrl =
                "${UIUtils.getBaseUrl()}/goldenhome/gold/web/mall/#/pagesF/houseType/designRecordDetail?clueId=$customerClueId"
            // 把designImageId带过去
            val urlWithImageId = if (!designImageId.isNullOrBlank() && designImageId != "null")
                "$detailUrl&designImageId=$designImageId"
            else
                detailUrl
            WebViewActivity.start(mActivity, urlWithImageId, "1000", false)
        }
        // Tab点击联动
        mViewBind.tvTabHouse.setOnClickListener { selectTab(0) }
        mViewBind.tvTabImage.setOnClickListener { selectTab(1) }
        mViewBind.tvTabRights.setOnClickListener { selectTab(2) }
    }

    override fun lazyLoadData() {
        if (!hasLoaded) {
            queryFeiliuDesign()
        }
    }

    /**
     * Clearing hasLoaded first lets a later lazyLoadData query again if this request fails or is
     * skipped while another load is running.
     */
    fun refresh() {
        hasLoaded = false
        queryFeiliuDesign()
    }

    private fun queryFeiliuDesign() {
        // The guard is set before the coroutine starts and is cleared on both the success path and
        // the exception path, so a single failure does not block later loads.
        if (isLoading) return
        isLoading = true
        showLoading()
        lifecycleScope.launch {
            try {
                val res = getApi().queryFeiliuDesign(customerClueId, 1, 10)
                isLoading = false
                dismissLoading()
                // A response that is not a success and a thrown exception both end in showError. A
                // success with null data or three empty sections ends in showEmpty.
                if (res.isSucces()) {
                    hasLoaded = true
                    val data = res.getResponseData()
                    // 无数据或三组数据均为空 → 展示暂无数据
                    if (data == null || isAllEmpty(data)) {
                        showEmpty()
                        return@launch
                    }
                    showContent(data)
                } else {
                    showError()
                }
            } catch (e: Exception) {
                isLoading = false
                dismissLoading()
                showError()
            }
        }
    }

    /** 判断三组数据是否全部为空 */
    private fun isAllEmpty(data: FeiliuDesignBean): Boolean {
        // Each section counts as present under the same rules showContent uses. The only
        // difference is that this test treats a whitespace-only community name as empty.
        val hasHouseInfo = !data.communityName.isNullOrBlank() && data.communityName != "null"
        val hasImage = !getDesignImageUrl(data).isNullOrEmpty()
        val hasRights = !data.equityRecordPage?.records.isNullOrEmpty()
        return !hasHouseInfo && !hasImage && !hasRights
    }

    /** 获取设计图URL，优先designImage，空再取imageHxList[0].images */
    private fun getDesignImageUrl(data: FeiliuDesignBean): String? {
        // designImage wins whenever it is usable. If it is blank or "null", the images field of
        // the first imageHxList entry is tried. A missing list or entry makes firstImage?.images
        // null, which is then skipped.
        if (!data.designImage.isNullOrBlank() && data.designImage != "null") {
            return data.designImage
        }
        val firstImage = data.imageHxList?.firstOrNull()
        if (!firstImage?.images.isNullOrBlank() && firstImage?.images != "null") {
            return firstImage?.images
        }
        return null
    }

    /** 安全获取字段值，空或"null"返回空字符串 */
    private fun safeText(value: String?): String {
        // A value whose removed "null" substrings leave nothing, such as "null" or "nullnull",
        // becomes "". Any other value is returned unchanged, so "12null" stays "12null".
        if (value.isNullOrBlank()) return ""
        return value.replace("null", "").ifBlank { "" }.let {
            if (it.isEmpty()) "" else value
        }
    }

    /** 加载状态 - 隐藏Tab栏 */
    private fun showLoading() {
        // Every state method sets all four panels so exactly one is visible. The tab bar stays
        // hidden until setupTabs shows it from content.
        mViewBind.llTabBar.gone()
        mViewBind.llLoading.visible()
        mViewBind.nsvContent.gone()
        mViewBind.llEmpty.gone()
        mViewBind.llError.gone()
    }

    /** 空状态 */
    private fun showEmpty() {
        mViewBind.llTabBar.gone()
        mViewBind.llLoading.gone()
        mViewBind.nsvContent.gone()
        mViewBind.llEmpty.visible()
        mViewBind.llError.gone()
    }

    /** 错误状态 */
    private fun showError() {
        mViewBind.llTabBar.gone()
        mViewBind.llLoading.gone()
        mViewBind.nsvContent.gone()
        mViewBind.llEmpty.gone()
        mViewBind.llError.visible()
    }

    /** 内容状态 */
    private fun showContent(data: FeiliuDesignBean) {
        // Kept for the image-record click handler, which reads it later when building the detail
        // URL.
        designImageId = data.designImageId  // 保存设计图id，用于跳转详情页
        mViewBind.llLoading.gone()
        mViewBind.nsvContent.visible()
        mViewBind.llEmpty.gone()
        mViewBind.llError.gone()

        // 判断各板块是否有数据
        val hasHouseInfo = !data.communityName.isNullOrEmpty() && data.communityName != "null"
        val designImageUrl = getDesignImageUrl(data)
        val hasImageRecord = !designImageUrl.isNullOrEmpty()
        val rightsRecords = data.equityRecordPage?.records
        val hasRightsRecord = !rightsRecords.isNullOrEmpty()

        // 有数据展示对应Tab，无数据不展示
        setupTabs(hasHouseInfo, hasImageRecord, hasRightsRecord)

        // 房产信息展示
        if (hasHouseInfo) {
            mViewBind.tvHouseTitle.visible()
            mViewBind.llHouseInfo.visible()
            mViewBind.vDivider1.visible()
            mViewBind.tvCommunityName.text = safeText(data.communityName)
            mViewBind.tvAddress.text = safeText(data.address)
            val houseType = safeText(data.houseType)
            val area = safeText(data.area)
            val areaDisplay = if (area.isNotEmpty()) "${area}㎡" else ""
            // For example, house type "3室" with area "120" gives "3室/120㎡". If only one part is
            // present, that part is shown alone with no slash.
            mViewBind.tvHouseTypeArea.text = if (houseType.isNotEmpty() && areaDisplay.isNotEmpty()) "$houseType/$areaDisplay" else "$houseType$areaDisplay"
            // 装修预算
            val budget = safeText(data.renovationBudget)
            mViewBind.tvBudget.text = if (budget.isNotEmpty()) "¥${budget}万" else ""
            mViewBind.tvStylePreference.text = safeText(data.style)
        } else {
            mViewBind.tvHouseTitle.gone()
            mViewBind.llHouseInfo.gone()
            mViewBind.vDivider1.gone()
        }

        // 图片记录展示
        if (hasImageRecord) {
            mViewBind.llImageRecord.visible()
            mViewBind.vDivider2.visible()
            val item = mViewBind.itemImageRecord
            val houseSource = safeText(data.houseSource)
            // designStyle能在映射表中找到则取风格名称，否则原样展示
            val rawStyle = safeText(data.designStyle)
            // The style code is first cleaned by safeText. A code of "3" shows its mapped style
            // name, while an empty code leaves the style part of the title empty.
            val designStyleText = DESIGN_STYLE_MAP[rawStyle] ?: rawStyle
            // 拼接标题：房源-生成风格
            val title = buildString {
                // For example, house source "A" with style "B" gives "A-生成B". The "-生成" joiner
                // appears only when both parts are non-empty.
                if (houseSource.isNotEmpty()) append(houseSource)
                if (houseSource.isNotEmpty() && designStyleText.isNotEmpty()) append("-生成")
                if (designStyleText.isNotEmpty()) append(designStyleText)
            }
            item.tvImageTime.text = title
            item.tvImageSource.text = safeText(data.designDate)
            // The !! holds because hasImageRecord is true only when getDesignImageUrl returned a
            // non-empty string.
            GlideUtil.show(designImageUrl!!, item.ivHouseImage)
        } else {
            mViewBind.llImageRecord.gone()
            mViewBind.vDivider2.gone()
            if (!hasHouseInfo) mViewBind.vDivider1.gone()
        }

        // 权益记录展示
        if (hasRightsRecord) {
            mViewBind.llRightsRecord.visible()
            rightsList.clear()
            // Records replace the previous contents instead of being appended, so a refresh does
            // not duplicate rows.
            rightsList.addAll(rightsRecords!!)
            rightsAdapter.notifyDataSetChanged()
        } else {
            mViewBind.llRightsRecord.gone()
        }
    }

    /**
     * 根据数据有无初始化Tab栏
     * 都没有数据时隐藏Tab栏；否则只展示有数据的Tab
     */
    private fun setupTabs(hasHouseInfo: Boolean, hasImageRecord: Boolean, hasRightsRecord: Boolean) {
        if (!hasHouseInfo && !hasImageRecord && !hasRightsRecord) {
            mViewBind.llTabBar.gone()
            return
        }
        mViewBind.llTabBar.visible()
        if (hasHouseInfo) mViewBind.tvTabHouse.visible() else mViewBind.tvTabHouse.gone()
        if (hasImageRecord) mViewBind.tvTabImage.visible() else mViewBind.tvTabImage.gone()
        if (hasRightsRecord) mViewBind.tvTabRights.visible() else mViewBind.tvTabRights.gone()
        // 默认选中第一个可见Tab
        selectedTabIndex = when {
            hasHouseInfo -> 0
            hasImageRecord -> 1
            hasRightsRecord -> 2
            else -> -1
        }
        updateTabSelection()
    }

    /** Tab选中 */
    private fun selectTab(index: Int) {
        selectedTabIndex = index
        updateTabSelection()
        // 滚动到对应板块
        scrollToSection(index)
    }

    private fun updateTabSelection() {
        // The selected tab gets the filled background with the white text color. Every other tab,
        // including hidden ones, is reset to the normal style.
        val selectedColor = resources.getColor(R.color.color_ffffff)
        val normalColor = resources.getColor(R.color.color_191919)
        val tabs = arrayOf(mViewBind.tvTabHouse, mViewBind.tvTabImage, mViewBind.tvTabRights)
        tabs.forEachIndexed { idx, tab ->
            if (idx == selectedTabIndex) {
                tab.setBackgroundResource(R.drawable.bg_fill_d1b085_16)
                tab.setTextColor(selectedColor)
            } else {
                tab.setBackgroundResource(R.drawable.bg_fill_f5f5f5_16)
                tab.setTextColor(normalColor)
            }
        }
    }

    /** Tab点击后滚动到对应板块 */
    private fun scrollToSection(index: Int) {
        // Indexes outside 0 to 2 return without scrolling. Index 0 targets the house title rather
        // than the house info block.
        val target = when (index) {
            0 -> mViewBind.tvHouseTitle
            1 -> mViewBind.llImageRecord
            2 -> mViewBind.llRightsRecord
            else -> return
        }
        // Posting delays reading target.top until a later message on the view's queue. This gives
        // pending layout from visibility changes a chance to finish before the top coordinate in
        // its parent is used as the scroll position.
        mViewBind.nsvContent.post {
            mViewBind.nsvContent.smoothScrollTo(0, target.top)
        }
    }

    /**
     * 权益记录Adapter
     */
    inner class RightsRecordAdapter(list: MutableList<FeiliuDesignBean.EquityRecord>) :
        BaseQuickAdapter<FeiliuDesignBean.EquityRecord, BaseViewHolder>(
            R.layout.item_feiliu_rights_record, list
        ) {
        /**
         * Each row reuses the fragment's safeText through the inner class. For example, an order
         * price of "99" shows as "¥99", while null or "null" shows an empty amount.
         */
        override fun convert(helper: BaseViewHolder, item: FeiliuDesignBean.EquityRecord) {
            val binding = helper.itemView.getBinding<ItemFeiliuRightsRecordBinding>()
            binding.tvCardName.text = safeText(item.equityName)
            val price = item.orderPrice
            binding.tvAmount.text = safeText(price).let {
                if (it.isEmpty()) "" else "¥${price}"
            }
            binding.tvPayTime.text = safeText(item.payDate)
        }
    }
}
