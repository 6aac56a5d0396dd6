/*
 * Shows a paged list of browse records for one item, fetched through ClueVm and drawn by MyAdapter
 * over a single shared mutable list. The pull-to-refresh layout drives paging. Refresh resets
 * current to 1 and empties the list, load-more advances current, and both call getData. getData's
 * result arrives through the observer in createObserver and is appended to that list. Tapping a
 * row opens a screen chosen by the row's productType and then records a tracking point, and
 * onResume starts an automatic refresh, so page 1 is reloaded each time the fragment returns to
 * the foreground.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterClueDetailsBinding
import com.welretra.xmgoldmedal.databinding.FragmentBrowseDetailsBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.setNbOnItemClickListener
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseRecordPageBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.ClueVm
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity
import com.welretra.xmgoldmedal.uiphone.live.LiveRoomDetailActivity
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity
import com.welretra.xmgoldmedal.uiphone.video.VideoDetailActivity
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.webview.WebViewActivity

/**
 * 浏览详情
 */
class BrowseDetailsFragment() :
    BaseVBFragment<ClueVm, FragmentBrowseDetailsBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(type: String, id: String, queryType: Int, pointType: String) : this() {
        arguments = Bundle().apply {
            putString("type", type)
            putString("id", id)
            putInt("queryType", queryType)
            putString("pointType", pointType)
        }
    }

    /**
     * Read from the arguments on each access. requireArguments() throws if the fragment was built
     * without arguments, and !! throws if a key is absent, so only instances made through the
     * four-argument constructor work.
     */
    val type: String get() = requireArguments().getString("type")!!
    val id: String get() = requireArguments().getString("id")!!
    val queryType: Int get() = requireArguments().getInt("queryType")
    val pointType: String get() = requireArguments().getString("pointType")!!

    /**
     * The same list instance is handed to MyAdapter below, so adding to or clearing it changes
     * what the adapter shows once the adapter is notified.
     */
    private var list = mutableListOf<CustomerBrowseRecordPageBean.Record>()
    private val adapter = MyAdapter(list)
    override fun initView(savedInstanceState: Bundle?) {
        val smartRefreshLayout = mViewBind.srlDetail.init(mActivity)
        smartRefreshLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // current is advanced before getData because getData reads it when it builds the
                // request body.
                current += 1
                getData()
                // The indicator closes after a fixed 1500 ms delay, not when the response arrives.
                smartRefreshLayout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                current = 1
                // Rows are cleared and the adapter notified before the request, so stale rows are
                // not shown under page 1 and the response is appended to an empty list.
                list.clear()
                adapter.notifyDataSetChanged()
                getData()
                smartRefreshLayout.finishRefresh(1500)
            }

        })
        mViewBind.rvClueDetails.init(LinearLayoutManager(mActivity), adapter.init())
        adapter.setNbOnItemClickListener { _, _, position ->
            val bean = list[position]
            // A null productType does nothing, not even the tracking point. Any other value, known
            // or not, reaches the tracking point at the end.
            bean.productType?.let { type ->
                if (TextUtils.equals(type, "1")) {
                    val intent = Intent(mActivity, GalleryDetailActivity::class.java)
                    intent.putExtra("productId", bean.productId)
                    startActivity(intent)
                } else if (TextUtils.equals(type, "2")) {
                    val intent = Intent(mActivity, CaseDetailActivity::class.java)
                    intent.putExtra("productId", bean.productId)
                    startActivity(intent)

                } else if (TextUtils.equals(type, "3")) {
                    val intent = Intent(mActivity, VideoDetailActivity::class.java)
                    intent.putExtra("id", bean.productId)
                    intent.putExtra("img", bean.imageUrl)
                    startActivity(intent)
                } else if (TextUtils.equals(type, "4")) {
                    // Live items open LiveRoomDetailActivity only for the two role codes checked
                    // here. With either code, userIdType 1 sends shopOwner true plus liveType 1,
                    // and any other userIdType sends shopOwner false without liveType. Any other
                    // role code opens nothing.
                    if (ShareUtils.getString("shopRoleCode") == "role:store:main") {
                        if (ShareUtils.getInt("userIdType") == 1) {
                            val intent = Intent()
                            intent.setClass(mActivity, LiveRoomDetailActivity::class.java)
                            intent.putExtra("id", bean.productId)
                            intent.putExtra("shopOwner", true)
                            intent.putExtra("liveType", 1)
                            startActivity(intent)
                        } else {
                            val intent = Intent()
                            intent.setClass(mActivity, LiveRoomDetailActivity::class.java)
                            intent.putExtra("id", bean.productId)
                            intent.putExtra("shopOwner", false)
                            startActivity(intent)
                        }

                    } else if (ShareUtils.getString("shopRoleCode") == "role:store:branch") {
                        if (ShareUtils.getInt("userIdType") == 1) {
                            val intent = Intent()
                            intent.setClass(mActivity, LiveRoomDetailActivity::class.java)
                            intent.putExtra("id", bean.productId)
                            intent.putExtra("shopOwner", true)
                            intent.putExtra("liveType", 1)
                            startActivity(intent)
                        } else {
                            val intent = Intent()
                            intent.setClass(mActivity, LiveRoomDetailActivity::class.java)
                            intent.putExtra("id", bean.productId)
                            intent.putExtra("shopOwner", false)
                            startActivity(intent)
                        }

                    }
                } else if (TextUtils.equals(type, "5")) {
                    // isHeadMainStore is 1 if UIUtils.isShopMain() or isShopMainClerk() holds,
                    // otherwise 2. For example, productId 42 with neither check true gives
                    // sellCard/preview?id=42&isHeadMainStore=2.
                    var shopIsMain = "1"
                    if (!UIUtils.isShopMain() && !UIUtils.isShopMainClerk()) {
                        shopIsMain = "2"
                    }
                    WebViewActivity.start(
                        mActivity,
                        "sellCard/preview?id=" + bean.productId + "&isHeadMainStore=" + shopIsMain,
                        false
                    )
                }
                BuriedPointUtils.getInstance(activity).createPoint(pointType, "50", "内容跳转")

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the refresh animation, which calls onRefresh, so the list is reloaded from page 1
        // on every resume, including the first.
        mViewBind.srlDetail.autoRefresh()
    }

    private fun getData() {
        // Sends the current page number and page size along with the arguments; the result comes
        // back through queryCustomerBrowseRecordPage in createObserver.
        mViewModel.queryCustomerBrowseRecordPage(RequestParam().apply {
            put("id", id)
            put("productType", type)
            put("queryType", queryType)
            put("current", current)
            put("size", size)
        }.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        mViewModel.queryCustomerBrowseRecordPage.observe(viewLifecycleOwner) {
            // A null or empty page appends nothing. The rows are emptied only when current is 1,
            // and currentReduce() runs before returning.
            if (it == null || it.records.isEmpty()) {
                if (current == 1) {
                    list.clear()
                    adapter.setNewData(list)
                }
                currentReduce()
                return@observe
            }
            // A non-empty page is appended after the earlier pages, and setNewData is given the
            // same shared list.
            list.addAll(it.records)
            adapter.setNewData(list)
        }
    }

    /**
     * Binds each record to a row; the list passed in is the fragment's shared list.
     */
    inner class MyAdapter(list: MutableList<CustomerBrowseRecordPageBean.Record>) : BaseQuickAdapter<CustomerBrowseRecordPageBean.Record, BaseViewHolder>(
        R.layout.adapter_browse_details,
        list
    ) {
        override fun convert(helper: BaseViewHolder, item: CustomerBrowseRecordPageBean.Record?) {
            val binding = helper.itemView.getBinding(AdapterClueDetailsBinding::class.java)
            item?.let {
                binding.tvTitle.text = it.productName
                // Shows the Chinese label that getText returns for productType.
                binding.csbTag.text = getText(it.productType)
                binding.tvTime.text = it.operateStartTime
                // browseTime is placed between the prefix and the seconds unit; for example, 30
                // gives 浏览时长30秒.
                binding.tvLook.text = "浏览时长" + it.browseTime + "秒"
                GlideUtil.show(it.imageUrl, binding.img)
            }
        }

        private fun getText(productType: String?): String {
            // TextUtils.equals accepts null, so a null or unknown productType yields an empty
            // label, while, for example, 3 maps to 视频.
            return when { //1:图库，2:案例，3:视频,4:直播,5:活动
                TextUtils.equals(productType, "1") -> "图库"
                TextUtils.equals(productType, "2") -> "案例"
                TextUtils.equals(productType, "3") -> "视频"
                TextUtils.equals(productType, "4") -> "直播"
                TextUtils.equals(productType, "5") -> "活动"
                else -> ""
            }
        }

    }
}
