/*
 * Shows a customer-distribution screen: a header of counts and shortcut links, a list of call-out
 * messages, and a footer holding an empty-state image. initView inflates the header and footer,
 * attaches them to the adapter, wires each shortcut to open another screen, and registers the
 * fragment with EventBus. initData sends the count and message requests, with some of them sent
 * only when the UIUtils role checks pass. The observers in createObserver write the results into
 * the header, the list and the footer. EventBus events and CustomLiveData.refreshData call
 * initData again to reload, and the waiting and allocated counts are kept in fields so that
 * countTotal can combine them.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.adapter.NotificationAdapter
import com.welretra.xmgoldmedal.contact.MultipleItem
import com.welretra.xmgoldmedal.databinding.FootCustomDistributionBinding
import com.welretra.xmgoldmedal.databinding.FragmentCustomDistributionBinding
import com.welretra.xmgoldmedal.databinding.HeaderCustomDistributionBinding
import com.welretra.xmgoldmedal.event.RefreshEvent
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.kotlin.model.WaiHuRefreshEvent
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.distribution_details.DistributionDetailsActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomDistributionFragment: BaseVBFragment<OutBoundVM, FragmentCustomDistributionBinding>() {

    /**
     * The list passed to the adapter; the callOutMessagePage observer clears and refills it, then
     * hands it to setNewData again.
     */
    private val list = mutableListOf<MultipleItem<CallOutMessagePageBean>>()
    private val adapter = NotificationAdapter(list)

    /**
     * These are lateinit and are set only in initView, so initData and every observer need
     * initView to have run first, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mHeaderView:View
    private lateinit var mFootView:View

    /**
     * -1 means the count has not arrived yet; countTotal skips any field still at -1.
     */
    private var mWaitNum = -1
    private var mHaveNum = -1

    override fun initView(savedInstanceState: Bundle?) {
        val recyclerView = mViewBind.rvRemind

        // Both views are inflated with no parent and then attached to the adapter as its header
        // and footer.
        mFootView = View.inflate(mActivity, R.layout.foot_custom_distribution,null)
        mHeaderView = View.inflate(mActivity, R.layout.header_custom_distribution,null)

        adapter.setHeaderView(mHeaderView)
        adapter.setFooterView(mFootView)

        //创建布局管理
        recyclerView.init(LinearLayoutManager(activity),adapter)

        // The header's binding is fetched from mHeaderView here and again in each place that
        // updates the header.
        val headBinding = mHeaderView.getBinding(HeaderCustomDistributionBinding::class.java)
        headBinding.tvToComplete.setOnClickListener {

            val intent = Intent(activity, TeamToDoTaskActivity::class.java)

            val bundle = Bundle().apply {
                putInt("pageType", 1)
            }
            intent.putExtras(bundle)

            startActivity(intent)
        }

        headBinding.llCNum.setOnClickListener {

            startActivity(Intent(activity, NationPoolActivity::class.java))

        }

        // These three shortcuts open DistributionGrabActivity and differ only in "index": 0 here,
        // then 1 and 2.
        headBinding.llCToContact.setOnClickListener {

            val intent = Intent(activity, DistributionGrabActivity::class.java)

            val bundle = Bundle().apply {
                putInt("index", 0)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }

        headBinding.llCToDis.setOnClickListener {

            val intent = Intent(activity, DistributionGrabActivity::class.java)

            val bundle = Bundle().apply {
                putInt("index", 1)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }

        headBinding.llCYDis.setOnClickListener {

            val intent = Intent(activity, DistributionGrabActivity::class.java)

            val bundle = Bundle().apply {
                putInt("index", 2)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }


        // Opens DistributionDetailsActivity with fromType 1; tvAdd1 below opens the same screen
        // with no extras.
        headBinding.tvQFP.setOnClickListener {
            val intent = Intent(activity, DistributionDetailsActivity::class.java)

            val bundle = Bundle().apply {
                putInt("fromType", 1)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // FollowRecordActivity is opened with pageType 3 here and with pageType 1 from tvAdd2.
        headBinding.tvQFollow.setOnClickListener {

            val intent = Intent(activity, FollowRecordActivity::class.java)

            val bundle = Bundle().apply {
                putInt("pageType", 3)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // ConversationRecordActivity is opened with type 3 here and with type 2 from tvAdd3.
        headBinding.tvQCall.setOnClickListener {

            val intent = Intent(activity, ConversationRecordActivity::class.java)

            val bundle = Bundle().apply {
                putInt("type", 3)
            }
            intent.putExtras(bundle)

            startActivity(intent)
        }

        // imgWait and imgHave both open DistributionActivity, with index 0 and 1.
        headBinding.imgWait.setOnClickListener {

            val intent = Intent(activity, DistributionActivity::class.java)
            val bundle = Bundle().apply {
                putInt("index", 0)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }

        headBinding.imgHave.setOnClickListener {

            val intent = Intent(activity, DistributionActivity::class.java)
            val bundle = Bundle().apply {
                putInt("index", 1)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }

        headBinding.tvAdd1.setOnClickListener {

            startActivity(Intent(activity, DistributionDetailsActivity::class.java))

        }

        headBinding.tvAdd2.setOnClickListener {

            val intent = Intent(activity, FollowRecordActivity::class.java)
            val bundle = Bundle().apply {
                putInt("pageType", 1)
            }
            intent.putExtras(bundle)

            startActivity(intent)

        }

        headBinding.tvAdd3.setOnClickListener {

            val intent = Intent(activity, ConversationRecordActivity::class.java)
            val bundle = Bundle().apply {
                putInt("type", 2)
            }
            intent.putExtras(bundle)

            startActivity(intent)
        }

        headBinding.tvAdd4.setOnClickListener {

            startActivity(Intent(activity, TeamFeeBillActivity::class.java))

        }

        headBinding.tvLookMore.setOnClickListener {

            startActivity(Intent(activity, NotificationRemindActivity::class.java))
        }

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Only sends requests; the results come back through the observers in createObserver, and the
     * refresh handlers call this method again.
     */
    override fun initData() {
        super.initData()

        val isRegionalCust = UIUtils.isRegionalCust()

        // The two count requests differ only in allot ("0" or "1"); their totals come back as
        // mWaitNum and mHaveNum.
        if (isRegionalCust) {
            mViewModel.queryTeamTaskCount(1)
            val headBinding =
                mHeaderView.getBinding(HeaderCustomDistributionBinding::class.java)
            headBinding.llPlatformNum.visible()

            val params1 = HashMap<String, String>()
            params1["userType"] = "1"
            params1["allot"] = "0"
            mViewModel.getDaiFenPeiCount(params1)

            val params2 = HashMap<String, String>()
            params2["userType"] = "1"
            params2["allot"] = "1"
            mViewModel.getYiFenPeiCount(params2)

        }

        // This request is sent whatever the role checks return.
        val param = RequestParam()
        param.put("queryType", 1)
        param.put("userType", 1)
        param.put("customerManagePageType", 1)
        mViewModel.callOutMessagePage(param.createRequestBody())

        //如果是全国客服，则显示全国公海数量
        val nationwideService = UIUtils.isNationwideService()
        if (nationwideService) {
            val headBinding =
                mHeaderView.getBinding(HeaderCustomDistributionBinding::class.java)
            headBinding.llNationNum.visible()

            mViewModel.nationPoolCount()
        }
    }

    /**
     * Reloads on every WaiHuRefreshEvent, including a null one, without reading the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWaiHuRefreshEvent(msg: WaiHuRefreshEvent?) {
        initData()
    }

    override fun createObserver() {
        super.createObserver()

        //查询到平台未处理的任务
        mViewModel.getTeamTaskCount.observe(this) {
            // A null count leaves rlTop as it was; a zero count hides it.
            if (it != null && it!! > 0) {

                val headBinding =
                    mHeaderView.getBinding(HeaderCustomDistributionBinding::class.java)

                // For example, a count of 3 shows as "3个".
                headBinding.tvToDoNum.text = it.toString() + "个"
                headBinding.rlTop.visibility = View.VISIBLE
            } else if (it != null) {
                val headBinding =
                    mHeaderView.getBinding(HeaderCustomDistributionBinding::class.java)
                headBinding.rlTop.visibility = View.GONE
            }
        }

        //查询公池销售经理客户数
        mViewModel.getNationPoolCountBean.observe(this) {
            // One bean fills five header texts: the reception total and the four pool counts.
            if (null != it) {
                val headBinding =
                    mHeaderView.getBinding(HeaderCustomDistributionBinding::class.java)
                headBinding.tvRecepTotal.text = "共接待" + it!!.receptionCount.toString() + "位客户"

                headBinding.tvCNum.text = it.nationwideCount.toString()
                headBinding.tvCToCNum.text = it.notContactCount.toString()
                headBinding.tvCToDisNum.text = it.unAllocationCount.toString()
                headBinding.tvCYDisNum.text = it.allocationCount.toString()
            }
        }

        CustomLiveData.refreshData.observeInFragment(this) {
            // Reloads only when the posted value is not null and its refresh flag is true.
            if (null != it && it!!.refresh){
                initData()

            }
        }

        mViewModel.getDaiFenPeiCount.observe(this) {
            if (it != null) {
                // Either count can arrive first; countTotal shows each count as it arrives and
                // shows the combined total only once both are in.
                mWaitNum = it.total
                countTotal()
            }
        }

        mViewModel.getYiFenPeiCount.observe(this) {
            if (it != null) {
                mHaveNum = it.total
                countTotal()
            }
        }


        // Each page entry's callOutMessage items are flattened into rows of type 2. For example,
        // entries holding 2 and 1 messages give 3 rows.
        mViewModel.callOutMessagePage.observe(this) {

            val footBinding =
                mFootView.getBinding(FootCustomDistributionBinding::class.java)

            // The test looks at the number of page entries, not the number of messages. Entries
            // that hold no messages give an empty list while imgEmpty stays hidden.
            if ((it != null) && (it!!.size > 0)) {

                this.list.clear()

                it.forEach {
                    it.callOutMessage.forEach {
                        this.list.add(MultipleItem(2,it))
                    }
                }

                adapter.setNewData(this.list)

                footBinding.imgEmpty.gone()
            } else {
                this.list.clear()
                adapter.setNewData(this.list)
                footBinding.imgEmpty.visible()

            }

        }

    }

    /**
     * For example, if 5 waiting arrives first, only tvWaitNum is set. When 3 allocated follows,
     * tvTotal shows the combined 8.
     */
    private fun countTotal() {
        val headBinding =
            mHeaderView.getBinding(HeaderCustomDistributionBinding::class.java)
        if (mWaitNum != -1) {
            headBinding.tvWaitNum.text = mWaitNum.toString()
        }
        if (mHaveNum != -1) {
            headBinding.tvHaveNum.text = mHaveNum.toString()
        }
        if (mWaitNum != -1 && mHaveNum != -1) {
            headBinding.tvTotal.text = "平台共分配了${mWaitNum + mHaveNum}个客户给团队"
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends the EventBus registration made in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(msg: RefreshEvent?){
        // Reloads only when the event's refresh flag is true.
        if (msg!!.refresh){
            initData()
        }
    }

}
