/*
 * Shows a merchant customer dashboard as one RecyclerView: a header of counters and shortcuts,
 * list rows built from call-out messages, and a footer with an empty-state image. initView
 * inflates the header and footer, attaches them to the adapter, binds click handlers and registers
 * with EventBus. initData fires the MyCustomViewModel queries, and createObserver maps each
 * LiveData result onto header views or the adapter. The header and footer views are state shared
 * by every observer and event handler, so initView must run before any result arrives. A
 * WaiHuRefreshEvent reruns every query, and onDestroy unregisters the fragment from EventBus.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.adapter.NotificationAdapter
import com.welretra.xmgoldmedal.contact.MultipleItem
import com.welretra.xmgoldmedal.databinding.FootCustomDistributionBinding
import com.welretra.xmgoldmedal.databinding.FragmentMerchantBinding
import com.welretra.xmgoldmedal.databinding.HeaderMerchantBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomCountEvent
import com.welretra.xmgoldmedal.kotlin.model.WaiHuRefreshEvent
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue.ClueActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.NewCustomListActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.CommunityCallRecordActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.ConversationRecordActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.FollowRecordActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.NewContactActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.NotificationRemindActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.TeamFeeBillActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.TeamToDoTaskActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.distribution_details.DistributionDetailsActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.MyCustomViewModel
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.webview.WebViewActivity
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The type arguments give mViewModel and mViewBind, both inherited from BaseVBFragment, their
 * MyCustomViewModel and FragmentMerchantBinding types.
 */
class MerchantFragment : BaseVBFragment<MyCustomViewModel, FragmentMerchantBinding>() {

    /**
     * Starts empty. Rows arrive only through setNewData in the callOutMessagePage4 observer, and
     * the header and footer are attached in initView.
     */
    private val adapter = NotificationAdapter(arrayListOf())
    /**
     * Holds imgEmpty, which is shown or hidden depending on whether the call-out response has
     * items.
     */
    private lateinit var mFootView: View
    /**
     * Inflated once and reused by every observer and EventBus handler, each of which reaches its
     * views through getBinding.
     */
    private lateinit var mHeaderView: View

    override fun initView(savedInstanceState: Bundle?) {

        // Both views are inflated with no parent and must exist before any createObserver callback
        // or event handler touches them.
        mFootView = View.inflate(mActivity, R.layout.foot_custom_distribution, null)
        mHeaderView = View.inflate(mActivity, R.layout.header_merchant, null)
        adapter.setHeaderView(mHeaderView)

        adapter.setFooterView(mFootView)

        with(mViewBind) {
            // The header and footer are already attached when the adapter is handed to the
            // RecyclerView through the project's init extension.
            rvMerchant.init(LinearLayoutManager(activity), adapter)
        }
        with(mHeaderView.getBinding(HeaderMerchantBinding::class.java)) {

            //待办事项
            tvToComplete.setOnClickListener {
                // pageType 2 goes to TeamToDoTaskActivity. FollowRecordActivity below receives the
                // same key and value.
                Intent(activity, TeamToDoTaskActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("pageType", 2)
                    putExtras(bundle)
                    startActivity(this)
                }
            }

            // llWei, llYi and llNoFP open NewContactActivity with type 0, 1 and 2. Their counters
            // tvWei, tvYi and tvNoFP are filled by the getZSCountBean observer.
            llWei.setOnClickListener {
                Intent(activity, NewContactActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    putExtras(bundle)
                    startActivity(this)
                }
            }
            llYi.setOnClickListener {
                Intent(activity, NewContactActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    putExtras(bundle)
                    startActivity(this)
                }
            }
            llNoFP.setOnClickListener {
                Intent(activity, NewContactActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    putExtras(bundle)
                    startActivity(this)
                }
            }

            //点击事件
            tvAdd1.setOnClickListener {
                // Opens DistributionDetailsActivity with no extras, like tvAdd4 through tvAdd9.
                Intent(activity, DistributionDetailsActivity::class.java).apply {
                    startActivity(this)
                }
            }
            tvAdd2.setOnClickListener {
                Intent(activity, FollowRecordActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("pageType", 2)
                    putExtras(bundle)
                    startActivity(this)
                }
            }
            tvAdd3.setOnClickListener {
                // ConversationRecordActivity receives its value under the key "type", not
                // "pageType".
                Intent(activity, ConversationRecordActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    putExtras(bundle)
                    startActivity(this)
                }
            }
            tvAdd4.setOnClickListener {

                Intent(activity, TeamFeeBillActivity::class.java).apply {
                    startActivity(this)
                }
            }
            tvAdd5.setOnClickListener {
                Intent(activity, DataBoardActivity::class.java).apply {
                    startActivity(this)
                }
            }
            tvAdd6.setOnClickListener {
                Intent(activity, StaffRankActivity::class.java).apply {
                    startActivity(this)
                }
            }
            tvAdd7.setOnClickListener {
                Intent(activity, CustomFenBuActivity::class.java).apply {
                    startActivity(this)
                }
            }

            llClue.setOnClickListener {
                // The tracking point is created inside apply, right after startActivity. Each
                // entry that tracks passes its own fixed codes.
                Intent(activity, ClueActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 3)
                    putExtras(bundle)
                    startActivity(this)

                    BuriedPointUtils.getInstance(activity).createPoint("39", "29", "")
                }
            }

            //新增未处理
            llNew.setOnClickListener {
                // The extras are the only difference between the three NewCustomListActivity
                // launches. This one sends type 0 with status 2, llTranscation sends type 1 with
                // status 3, and llDaoRu sends type 0 with status 4 plus isDaoRu 1.
                Intent(activity, NewCustomListActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    bundle.putInt("status", 2)
                    putExtras(bundle)
                    startActivity(this)
                }

                // This call is made after the Intent block and outside apply, unlike the one in
                // llClue.
                BuriedPointUtils.getInstance(activity).createPoint("39", "30", "")


            }
            //成交客户
            llTranscation.setOnClickListener {
                Intent(activity, NewCustomListActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    bundle.putInt("status", 3)
                    putExtras(bundle)
                    startActivity(this)
                }

                BuriedPointUtils.getInstance(activity).createPoint("39", "31", "")
            }
            //外部导入未处理
            llDaoRu.setOnClickListener {
                // This is the only launch that adds isDaoRu, and it records no tracking point.
                Intent(activity, NewCustomListActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    bundle.putInt("status", 4)
                    bundle.putInt("isDaoRu", 1)
                    putExtras(bundle)
                    startActivity(this)
                }
            }

            llDepositCustom.setOnClickListener {

                // Each web entry appends a hash-route path to UIUtils.getBaseUrl() and passes the
                // same trailing "1000" and false arguments to WebViewActivity.start.
                WebViewActivity.start(
                    activity,
                    UIUtils.getBaseUrl()
                        .plus("/goldenhome/gold/webapp/#/customer/frequenter/depositList"),
                    "1000", false
                )
            }
            llOrderCustom.setOnClickListener {
                WebViewActivity.start(
                    activity, UIUtils.getBaseUrl()
                        .plus("/goldenhome/gold/webapp/#/customer/frequenter/list"),
                    "1000", false
                )
            }
            //预约好友
            tvAppointment.setOnClickListener {
                WebViewActivity.start(
                    activity,
                    UIUtils.getBaseUrl()
                        .plus("/goldenhome/gold/webapp/#/customer/appoint/list"),
                    "1000", false
                )
            }
            tvRecommend.setOnClickListener {
                WebViewActivity.start(
                    activity,
                    UIUtils.getBaseUrl()
                        .plus("/goldenhome/gold/webapp/#/customer/recommend/list"),
                    "1000", false
                )
            }
            tvService.setOnClickListener {
                WebViewActivity.start(
                    activity,
                  UIUtils.getBaseUrl()
                        .plus("/goldenhome/gold/webapp/#/customer/serve/list"),
                    "1000", false
                )
            }
            tvLookMore.setOnClickListener {
                // Opens NotificationRemindActivity with no extras.
                Intent(activity, NotificationRemindActivity::class.java).apply {
                    startActivity(this)
                }
            }

            llWillTotal.setOnClickListener {

                Intent(activity, CustomWillActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    putExtras(bundle)
                    startActivity(this)
                }

            }
            llWillNo.setOnClickListener {

                Intent(activity, CustomWillActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    putExtras(bundle)
                    startActivity(this)
                }
            }
            // Only llWillYes sends type 1. The counts under these three rows come from
            // CommunityCustomCountEvent, not from a ViewModel query.
            llWillYes.setOnClickListener {
                Intent(activity, CustomWillActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    putExtras(bundle)
                    startActivity(this)
                }
            }
            tvAdd8.setOnClickListener {
                Intent(activity, CommunityCallRecordActivity::class.java).apply {
                    startActivity(this)
                }
            }
            tvAdd9.setOnClickListener {
                Intent(activity, ImportCustomActivity::class.java).apply {
                    startActivity(this)
                }
            }

            tvAdd90.setOnClickListener {
                // Uses the same base URL and arguments as the other web entries but a different
                // path prefix.
                WebViewActivity.start(
                    activity, UIUtils.getBaseUrl()
                        .plus("/goldenhome/gold/web/mall/#/pagesE/outbound/aiTaskList"),
                    "1000", false
                )
            }

        }

        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initView call from registering again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Each query here has a matching LiveData observed in createObserver. Each observer writes
     * only its own views, so the order in which results arrive does not change what the screen
     * ends up showing.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryTeamTaskCount(4)
        //商团统计
        mViewModel.zongShangAllot(4)
        mViewModel.getCustomersCount("3")

        // The body is built from a RequestParam holding queryType 1 and userType 4. The result is
        // observed through callOutMessagePage4.
        val param = RequestParam()
        param.put("queryType", 1)
        param.put("userType", 4)
        val body = param.createRequestBody()
        mViewModel.callOutMessagePage(body, 4)

        mViewModel.queryOldCustom()
        // The same "11" is the advertType the advertListBean observer searches for.
        mViewModel.queryOldIsYes("11")
        mViewModel.queryCustomerSyncType()

    }

    /**
     * Runs on the main thread and reissues every query in initData, so all header counts and the
     * list refresh together. The event's content is never read, and a null event is accepted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWaiHuRefreshEvent(msg: WaiHuRefreshEvent?) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityCustomCountEvent(msg: CommunityCustomCountEvent) {

        // Delivered on the main thread, so header views can be updated directly. The three values
        // are shown exactly as carried by the event.
        mHeaderView.getBinding(HeaderMerchantBinding::class.java).apply {

            tvTotalWill.setText(msg.total)
            tvWillNo.setText(msg.intentionUnknown)
            tvWillYes.setText(msg.intentional)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getTeamTaskCount.observe(this, Observer {

            // A null value is skipped and leaves rlTop as it was. Example: 3 shows "3个" and makes
            // rlTop visible.
            it?.let {
                // A count of zero or less hides rlTop.
                if (it > 0) {
                    mHeaderView.getBinding(HeaderMerchantBinding::class.java).apply {
                        tvToDoNum.text = it.toString() + "个"
                        rlTop.visibility = View.VISIBLE
                    }
                } else {
                    mHeaderView.getBinding(HeaderMerchantBinding::class.java).rlTop.visibility = View.GONE
                }
            }
        })


        //平台数量
        mViewModel.getZSCountBean.observe(this) {
            if (it != null) {
                mHeaderView.getBinding(HeaderMerchantBinding::class.java).apply {

                    // Each count arrives as a string. An empty string becomes 0, and any other
                    // value is parsed with toInt, which throws NumberFormatException on
                    // non-numeric text. Example: alreadyAllot "3", notYetAllot "5" and
                    // notYetAllotCount "" give a total of 8, with tvWei 5, tvYi 3 and tvNoFP 0.
                    val alreadyAllot = it.alreadyAllot
                    val allot = if (alreadyAllot.isNotEmpty()) alreadyAllot.toInt() else 0

                    val notYetAllot = it.notYetAllot
                    val notAllot = if (notYetAllot.isNotEmpty()) notYetAllot.toInt() else 0

                    val notYetAllotCount = it.notYetAllotCount
                    val notAllotCount = if (notYetAllotCount.isNotEmpty()) notYetAllotCount.toInt() else 0

                    tvTotal.setText("平台共分配了${allot + notAllot + notAllotCount}个客户给团队")
                    tvWei.setText(notAllot.toString())
                    tvYi.setText(allot.toString())
                    tvNoFP.setText(notAllotCount.toString())
                }
            }

        }

        //成交客户和新增客户
        mViewModel.getCustomersCount.observe(this) {
            if (it != null) {
                mHeaderView.getBinding(HeaderMerchantBinding::class.java).apply {
                    // The four counts are set as they arrive, with no parsing or empty checks,
                    // unlike the allotment counts above.
                    tvClue.setText(it.clueCount)
                    tvNewCustom.setText(it.unDealCustomerCount)
                    tvTransactionCustomers.setText(it.dealCustomerCount)
                    tvDaoRu.setText(it.importCustomerCount)
                }
            }
        }

        //同步类型为1时显示分配入口
        mViewModel.getCustomerSyncType.observe(this) {
            if (it != null) {

                // Any customerSyncType other than 1 hides llFenPei. A null result leaves it
                // unchanged.
                mHeaderView.getBinding(HeaderMerchantBinding::class.java).llFenPei
                    .setVisibility(
                        if (it.customerSyncType == 1) View.VISIBLE else View.GONE)
            }
        }


        //存在类型为11的广告时显示老客户入口
        mViewModel.advertListBean.observe(this, Observer {

            // A null list leaves llTopOld as it was. An empty list, or one with no entry of
            // advertType "11", hides it, and the loop stops at the first match.
            val binding = mHeaderView.getBinding(HeaderMerchantBinding::class.java)

            it?.let {
                if (it.isNotEmpty()) {

                    var flag = false
                    for (it1 in it) {
                        if (!TextUtils.isEmpty(it1.advertType) && "11" == it1.advertType) {

                            flag = true
                            break
                        }
                    }
                    if (flag) {
                        binding.llTopOld.visible()
                    } else {
                        binding.llTopOld.gone()
                    }
                } else {
                    binding.llTopOld.gone()
                }

            }


        })

        //4团队
        mViewModel.callOutMessagePage4.observe(this, Observer {

            val binding = mFootView.getBinding(FootCustomDistributionBinding::class.java)

            it?.let {
                if (it.isNotEmpty()) {
                    // Flattens every page item's callOutMessage list into one adapter list,
                    // keeping their order and wrapping each entry with item type 2. Example: two
                    // page items holding 2 and 3 messages yield 5 rows.
                    val itemList: MutableList<MultipleItem<CallOutMessagePageBean>> = ArrayList()

                    for (item in it) {
                        val callOutMessage: List<CallOutMessagePageBean.CallOutMessage> = item!!.callOutMessage
                        for (callItem in callOutMessage) {
                            itemList.add(MultipleItem(2, callItem))
                        }

                    }
                    // The whole list is passed at once. imgEmpty is hidden whenever the response
                    // had items, even if those items held no messages.
                    adapter.setNewData(itemList)

                    binding.imgEmpty.gone()

                } else {

                    // An empty response clears the rows and shows imgEmpty. A null response
                    // changes nothing.
                    adapter.setNewData(arrayListOf())
                    binding.imgEmpty.visible()
                }
            }

        })

        mViewModel.getOldCustomCountBean.observe(this, Observer {
            val binding = mHeaderView.getBinding(HeaderMerchantBinding::class.java)

            it?.let {
                // TextUtils.isEmpty is true for both null and "", so a missing count keeps the
                // previous text instead of clearing it.
                if (!TextUtils.isEmpty(it.depositCusCount)) {
                    binding.tvDepositCustom.setText(it.depositCusCount)
                }
                if (!TextUtils.isEmpty(it.oldCustomerCount)) {
                    binding.tvOrderCustom.setText(it.oldCustomerCount)
                }
            }

        })

    }

    /**
     * Tied to fragment destruction rather than a view lifecycle callback, matching the
     * registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()

        //注销注册
        EventBus.getDefault().unregister(this)
    }


}
