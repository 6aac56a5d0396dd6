/*
 * Drives a customer-management home screen: a reminder list in a RecyclerView, with a header view
 * holding counts, a grab-order panel and shortcut buttons, and a footer holding an empty-state
 * image. initView inflates the header and footer, attaches them to the adapter, wires the clicks
 * and registers on EventBus. Each click either launches an activity with bundle extras or sends a
 * request through the view model. initData fires the view model queries and starts a 10-second
 * polling timer, and createObserver writes each LiveData result onto the header or footer. Click
 * handlers and observers share mEnableGrab and mGrabInfoId, and onDestroy unregisters from
 * EventBus and cancels the timer.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.adapter.NotificationAdapter
import com.welretra.xmgoldmedal.contact.MultipleItem
import com.welretra.xmgoldmedal.databinding.FootCustomDistributionBinding
import com.welretra.xmgoldmedal.databinding.HeaderMyCustomBinding
import com.welretra.xmgoldmedal.databinding.MyCustomFragmentBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomCountEvent
import com.welretra.xmgoldmedal.kotlin.model.WaiHuRefreshEvent
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue.ClueActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomDataActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomListActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.CommunityCallRecordActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.ConversationRecordActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.FollowUpActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.GrabOrderActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.NewFollowRecordActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.NotificationRemindActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatformAllocationActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.TeamFeeBillActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.TeamToDoTaskActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.MyCustomViewModel
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.popup.GrabOrderDialog
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.webview.WebViewActivity

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Gets mViewModel, mViewBind and mActivity from BaseVBFragment, typed by the two generic
 * arguments.
 */
class MyCustomFragment : BaseVBFragment<MyCustomViewModel, MyCustomFragmentBinding>() {

    /**
     * Starts empty; the callOutMessagePage3 observer replaces its whole data set, and initView
     * attaches the header and footer.
     */
    private var adapter = NotificationAdapter(ArrayList())

    /**
     * Assigned in initView; the footer observer reads it, so initView has to run before any result
     * arrives.
     */
    private lateinit var mFootView: View//底部视图
    /**
     * Assigned in initView; every header observer calls getBinding on it, so it must be inflated
     * before results are delivered.
     */
    private lateinit var mHeaderView: View//头部视图
    /**
     * 1 means the grab notification is on, and any other value means off. It is loaded from
     * grabNotificationQuery and flipped after a successful enable request, and it decides whether
     * the switch click asks for confirmation.
     */
    private var mEnableGrab = 0
    /**
     * Polling timer created by funGrabTimer; cancelled and cleared in onDestroy.
     */
    private var mTimerG: CountDownTimer? = null
    /**
     * Id of the grabbable record shown in the header, sent when grabbing and used to open its
     * detail. It stays "" until a grab info with a positive count arrives.
     */
    private var mGrabInfoId = ""
    override fun initView(savedInstanceState: Bundle?) {
        // Inflated with no parent because the adapter, not a layout, hosts these views.
        mFootView = View.inflate(mActivity, R.layout.foot_custom_distribution, null)//底部
        mHeaderView = View.inflate(mActivity, R.layout.header_my_custom, null)
        adapter.setHeaderView(mHeaderView)
        adapter.setFooterView(mFootView)
        mViewBind.rvRemind.init(LinearLayoutManager(activity), adapter)
        // A binding is taken over the inflated header; the observers later call getBinding on the
        // same header view to update it.
        val mBindHeader = mHeaderView.getBinding(HeaderMyCustomBinding::class.java)
        mBindHeader.tvToComplete.setOnClickListener {
            val intent = Intent(activity, TeamToDoTaskActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("pageType", 4)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Turning the switch off needs confirmation, so enable 0 is only sent from the
        // GrabOrderDialog callback. Turning it on sends enable 1 at once. mEnableGrab is not
        // changed here; it flips only when getGrabNotificationEnable reports code 1000.
        mBindHeader.ivKai.setOnClickListener {//通知开关
            if (mEnableGrab == 1) {
                GrabOrderDialog(activity) {
                    val param = RequestParam()
                    param.put("enable", 0)
                    val body = param.createRequestBody()
                    mViewModel.grabNotificationEnable(body)
                }.show()
            } else {
                val param = RequestParam()
                param.put("enable", 1)
                val body = param.createRequestBody()
                mViewModel.grabNotificationEnable(body)
            }
        }
        mBindHeader.tvGrabCheckList.setOnClickListener {//查看全部抢接客户列表
            startActivity(Intent(activity, GrabOrderActivity::class.java))
        }
        // Sends whatever mGrabInfoId holds; before any grabbable record has been shown it is "".
        mBindHeader.tvGrabOrder.setOnClickListener {//抢接
            val param = RequestParam()
            param.put("id", mGrabInfoId)
            val body = param.createRequestBody()
            mViewModel.grabCompetition(body)
        }

        // Opens PlatformAllocationActivity on index 0, while llYi below opens the same activity on
        // index 1; both pass enableDealTab true.
        mBindHeader.llWei.setOnClickListener {// 未分配
            val intent = Intent(activity, PlatformAllocationActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("index", 0)
            bundle.putBoolean("enableDealTab", true)

            intent.putExtras(bundle)
            startActivity(intent)
        }
        mBindHeader.llYi.setOnClickListener {// 已分配
            val intent = Intent(activity, PlatformAllocationActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("index", 1)
            bundle.putBoolean("enableDealTab", true)

            intent.putExtras(bundle)
            startActivity(intent)
        }
        mBindHeader.tvAdd1.setOnClickListener {//面访

            val intent = Intent(activity, NewFollowRecordActivity::class.java)
            val param = Bundle()
            param.putInt("pageType", 4)
            intent.putExtras(param)
            startActivity(intent)
        }
        mBindHeader.tvAdd2.setOnClickListener {
            val intent = Intent(activity, ConversationRecordActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", 0)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mBindHeader.tvAdd3.setOnClickListener {

            startActivity(Intent(activity, TeamFeeBillActivity::class.java))
        }
        mBindHeader.tvAdd4.setOnClickListener {
            val intent = Intent(activity, FollowUpActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", 1)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mBindHeader.tvAdd5.setOnClickListener {

            startActivity(Intent(activity, CustomDataActivity::class.java))
        }

        mBindHeader.tvAddCall.setOnClickListener {

            startActivity(Intent(activity, CallPhoneActivity::class.java))
        }
        // Opens ClueActivity with type 1, then records a tracking point through BuriedPointUtils.
        mBindHeader.llClue.setOnClickListener {
            val intent = Intent(activity, ClueActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", 1)
            intent.putExtras(bundle)
            startActivity(intent)

            BuriedPointUtils.getInstance(activity).createPoint("38", "29", "")
        }
        // Opens the customer list with type 0 and source 1; llTranscation differs only in type 1,
        // and llDaoRu adds isDaoRu 1 to type 0.
        mBindHeader.llNew.setOnClickListener {//新客户
            val intent = Intent(activity, CustomListActivity::class.java)//客户列表
            val bundle = Bundle()
            bundle.putInt("type", 0)
            bundle.putInt("source", 1)
            intent.putExtras(bundle)
            startActivity(intent)

            BuriedPointUtils.getInstance(activity).createPoint("38", "30", "")
        }
        mBindHeader.llTranscation.setOnClickListener {//已成交跳转到客户列表
            val intent = Intent(activity, CustomListActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", 1)  //1：已成交  0:未成交
            bundle.putInt("source", 1)
            intent.putExtras(bundle)
            startActivity(intent)

            BuriedPointUtils.getInstance(activity).createPoint("38", "31", "")
        }
        mBindHeader.llDaoRu.setOnClickListener {//导入客户
            val intent = Intent(activity, CustomListActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", 0)  //1：已成交  0:未成交
            bundle.putInt("source", 1)
            bundle.putInt("isDaoRu", 1)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mBindHeader.tvLookMore.setOnClickListener {//查看更多提醒
            startActivity(Intent(activity, NotificationRemindActivity::class.java))
        }

        // llWillTotal and llWillNo both pass type 0 and so open the same list; only llWillYes
        // passes type 1.
        mBindHeader.llWillTotal.setOnClickListener {
            val intent = Intent(activity, CustomWillActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", 0)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mBindHeader.llWillNo.setOnClickListener {
            val intent = Intent(activity, CustomWillActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", 0)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mBindHeader.llWillYes.setOnClickListener {
            val intent = Intent(activity, CustomWillActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", 1)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mBindHeader.tvAdd6.setOnClickListener {//首页新增通话记录
            val intent = Intent(activity, CommunityCallRecordActivity::class.java)
            startActivity(intent)
        }
        mBindHeader.tvAdd7.setOnClickListener {
            val intent = Intent(activity, CommunityDataActivity::class.java)
            val param = Bundle()
            param.putInt("type", 0)
            param.putString("id", "")
            intent.putExtras(param)
            startActivity(intent)
        }
        // tvAdd9 is hidden unconditionally whenever the view is set up.
        mBindHeader.tvAdd9.gone()
        // The complaint entry is shown and made clickable only when UIUtils.getIsOrg() is true;
        // otherwise ivShenSu keeps its layout visibility.
        if (UIUtils.getIsOrg()) {
            mViewBind.ivShenSu.visible()
            mViewBind.ivShenSu.setOnClickListener {
                WebViewActivity.start(
                    activity, UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/complain/form",
                    "1000", false
                )
            }
        }
        // EventBus rejects registering the same subscriber twice, hence the check; onDestroy
        // undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Only sends requests; every result comes back through the LiveData watched in createObserver.
     * The reminder-list request is followed by the observer on callOutMessagePage3.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryTeamTaskCount(3)
        mViewModel.zongShangAllot(3)
        mViewModel.getCustomersCount("1")//首页平台数据
        val param = RequestParam()
        param.put("queryType", 1)
        param.put("userType", 3)
        param.put("customerManagePageType", 0)//客户管理角色(0-零售，1-招商，2-商业)
        val body = param.createRequestBody()
        mViewModel.callOutMessagePage(body, 3)
        mViewModel.queryCustomerSyncType()
        mViewModel.communityCustomCount()
        // Runs on every initData call, including each WaiHuRefreshEvent, and each call assigns a
        // fresh timer to mTimerG.
        funGrabTimer()
    }

    /**
     * Queries entrance and notification state once right away, then again each time the timer
     * finishes. CountDownTimer(10000, 1000) ticks every second with an empty onTick and finishes
     * after 10 s, so the queries run at about 0, 10, 20 s and so on until cancel.
     */
    private fun funGrabTimer() {
        mViewModel.queryEntranceInfo()
        mViewModel.grabNotificationQuery()

        // Polls grab info every 10 seconds by restarting itself on finish
        mTimerG = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // Restarting from onFinish is what makes the 10-second countdown repeat; the timer
                // is restarted before the two queries.
                mTimerG?.start()
                mViewModel.queryEntranceInfo()
                mViewModel.grabNotificationQuery()
            }
        }.start()
    }

    /**
     * Delivered on the main thread, so initData can touch views and LiveData; it reruns every
     * query and restarts polling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWaiHuRefreshEvent(msg: WaiHuRefreshEvent) {
        initData()
    }

    /**
     * Every observer uses the fragment as lifecycle owner, so updates stop when the fragment is
     * destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.getTeamTaskCount.observe(this) {
            // A null count leaves rlTop as it was; a zero count hides it.
            if (it != null && it > 0) {
                val mBindHeader = mHeaderView.getBinding(HeaderMyCustomBinding::class.java)
                // For example, a count of 5 shows "5个" and makes rlTop visible.
                mBindHeader.tvToDoNum.text = "${it}个"
                mBindHeader.rlTop.visibility = View.VISIBLE
            } else if (it != null) {
                val mBindHeader = mHeaderView.getBinding(HeaderMyCustomBinding::class.java)
                mBindHeader.rlTop.visibility = View.GONE
            }
        }

        // An empty string counts as 0. For example, alreadyAllot "3" and notYetAllot "" give a
        // total of 3, tvWei "0" and tvYi "3".
        mViewModel.getZSCountBean.observe(this) {
            if (it != null) {
                val mBindHeader = mHeaderView.getBinding(HeaderMyCustomBinding::class.java)
                val already = if (it.alreadyAllot.isNotEmpty()) it.alreadyAllot.toInt() else 0
                val not = if (it.notYetAllot.isNotEmpty()) it.notYetAllot.toInt() else 0
                mBindHeader.tvTotal.text = "平台共有${already + not}个客户给您"
                mBindHeader.tvWei.text = not.toString()
                mBindHeader.tvYi.text = already.toString()

            }
        }

        mViewModel.getCustomerSyncType.observe(this) {
            if (it != null) {
                val mBindHeader = mHeaderView.getBinding(HeaderMyCustomBinding::class.java)
                // The allocation block llFenPei is visible only when customerSyncType is 1; any
                // other value hides it.
                mBindHeader.llFenPei.visibility = if (it.customerSyncType == 1) View.VISIBLE else View.GONE

            }
        }

        // The four counts are put into their text views as they are, with no parsing.
        mViewModel.getCustomersCount.observe(this) {//我的客户数量
            if (it != null) {
                val mBindHeader = mHeaderView.getBinding(HeaderMyCustomBinding::class.java)
                mBindHeader.tvClue.text = it.clueCount
                mBindHeader.tvNewCustom.text = it.unDealCustomerCount
                mBindHeader.tvTransactionCustomers.text = it.dealCustomerCount
                mBindHeader.tvDaoRu.text = it.importCustomerCount
            }
        }

        // Flattens the pages: each callOutMessage entry of each outer item becomes one row of view
        // type 2, in order. For example, pages with 2 and 3 messages give 5 rows. A null or empty
        // result clears the list and shows the footer's empty image.
        mViewModel.callOutMessagePage3.observe(this) {//首页提醒列表
            val mBindFoot = mFootView.getBinding(FootCustomDistributionBinding::class.java)
            if (it != null && it.size > 0) {
                val list = ArrayList<MultipleItem<CallOutMessagePageBean>>()

                for (item in it) {
                    for (item2 in item.callOutMessage) {
                        list.add(MultipleItem(2, item2))
                    }
                }
                adapter.setNewData(list)
                mBindFoot.imgEmpty.gone()
            } else {
                adapter.setNewData(ArrayList())
                mBindFoot.imgEmpty.visible()

            }
        }

        // This observes with the fragment as owner, like the other observers here.
        mViewModel.cluenotifyrecordUpdateStatus.observe(this) {
            // After any non-null status-update result, today's notifications are fetched again
            // with an empty request body and a tracking point is recorded.
            if (it != null) {
                val body = RequestParam().createRequestBody()
                mViewModel.queryTodayNotify(body)
                BuriedPointUtils.getInstance(activity).createPoint("38", "61", "")
            }
        }

        // A null result hides both the switch and the grab panel. A non-null one shows them with
        // the grabbable count, and the first record row appears only when that count is above 0.
        mViewModel.getGrabInfoBean.observe(this) {
            val mBindHeader = mHeaderView.getBinding(HeaderMyCustomBinding::class.java)

            it?.run {
                mBindHeader.ivKai.visible()
                mBindHeader.llGrabEnable.visible()
                mBindHeader.tvGrabCanNum.text = "有${countCanCompetition}个客资可抢接!"
                if (countCanCompetition > 0) {
                    mBindHeader.vGrabLine.visible()
                    mBindHeader.llGrabUser.visible()
                    // Only this line updates mGrabInfoId; when the count drops to 0 the row is
                    // hidden, but the previous id is kept.
                    mGrabInfoId = this.id
                    // The first character serves as the avatar text, and an empty name gives "" so
                    // substring is never called on it. Names longer than 6 characters are cut; for
                    // example, an 8-character name shows its first 6 plus "...".
                    mBindHeader.tvGrabFirstName.text = if (name.isNotEmpty()) name.substring(0, 1) else ""
                    mBindHeader.tvGrabName.text = if (name.length > 6) name.substring(0, 6) + "..." else name
                    mBindHeader.tvGrabPhone.text = tel
                } else {
                    mBindHeader.vGrabLine.gone()
                    mBindHeader.llGrabUser.gone()
                }
            } ?: let {
                mBindHeader.ivKai.gone()
                mBindHeader.llGrabEnable.gone()
            }
        }

        mViewModel.getGrabCompetition.observe(this) {
            when {
                it != null -> {
                    // Code 1000 counts as success: a toast is shown and the detail screen opens
                    // for mGrabInfoId with arguments 6 and 1. Any other code shows the server
                    // message.
                    if (it.code == 1000) {
                        toast("已抢单")
                        PlatfromDetailActivity.newInstance(mActivity, mGrabInfoId, 6, 1)
                    } else {
                        toast(it.message)
                    }
                }
            }
        }

        // Syncs mEnableGrab and the switch icon with the server. A null result shows the off icon
        // but leaves mEnableGrab unchanged.
        mViewModel.getGrabNotificationQueryBean.observe(this) {
            val mBindHeader = mHeaderView.getBinding(HeaderMyCustomBinding::class.java)
            it?.run {
                mEnableGrab = this.enable
                if (mEnableGrab == 1) {
                    mBindHeader.ivKai.setImageResource(R.mipmap.icon_kai_kezi)
                } else {
                    mBindHeader.ivKai.setImageResource(R.mipmap.icon_guan_kezi)
                }
            } ?: let {
                mBindHeader.ivKai.setImageResource(R.mipmap.icon_guan_kezi)
            }
        }

        mViewModel.getGrabNotificationEnable.observe(this) {//通知开关
            val mBindHeader = mHeaderView.getBinding(HeaderMyCustomBinding::class.java)
            when {
                it != null -> {
                    if (it.code == 1000) {
                        // Flips the local flag instead of reading it back, which is correct only
                        // because ivKai always requests the opposite of the current mEnableGrab.
                        // Only the switch to on shows a toast.
                        mEnableGrab = if (mEnableGrab == 1) 0 else 1
                        if (mEnableGrab == 1) {
                            mBindHeader.ivKai.setImageResource(R.mipmap.icon_kai_kezi)
                            toast("已开启抢单提醒")
                        } else {

                            mBindHeader.ivKai.setImageResource(R.mipmap.icon_guan_kezi)
                        }
                    } else {
                        toast(it.message)
                    }
                }
            }
        }

        // Fills in the three intention counts and posts them as CommunityCustomCountEvent in the
        // order total, intentional, intentionUnknown, for any other EventBus subscriber. A null
        // result changes nothing.
        mViewModel.getCommunityCustomCountBean.observe(this) {
            val mBindHeader = mHeaderView.getBinding(HeaderMyCustomBinding::class.java)
            it?.run {
                mBindHeader.tvTotalWill.text = this.total
                mBindHeader.tvWillNo.text = this.intentionUnknown
                mBindHeader.tvWillYes.text = this.intentional
                EventBus.getDefault()
                    .post(
                        CommunityCustomCountEvent(
                            this.total,
                            this.intentional,
                            this.intentionUnknown,
                        )
                    )
            }
        }
    }

    /**
     * Unregisters from EventBus and cancels polling; clearing mTimerG also stops the onFinish
     * restart from reaching a timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mTimerG?.cancel()
        mTimerG = null
    }
}
