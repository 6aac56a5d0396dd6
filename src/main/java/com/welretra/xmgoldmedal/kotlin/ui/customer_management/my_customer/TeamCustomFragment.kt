/*
 * Builds a team customer dashboard inside one RecyclerView. The list has a header view of counters
 * and shortcut buttons, a body of call-out message rows, and a footer that holds an empty-state
 * image. initView inflates the header and footer, attaches them to the adapter, wires each header
 * control to start an activity with bundle extras, and registers with EventBus. initData sends the
 * view-model requests, and createObserver writes each LiveData result into the header or the list.
 * EventBus events either re-run initData or write counts straight into the header, and onDestroy
 * ends the registration.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.adapter.NotificationAdapter
import com.welretra.xmgoldmedal.contact.MultipleItem
import com.welretra.xmgoldmedal.databinding.FootCustomDistributionBinding
import com.welretra.xmgoldmedal.databinding.HeaderTeamCustomBinding
import com.welretra.xmgoldmedal.databinding.TeamCustomFragmentBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomCountEvent
import com.welretra.xmgoldmedal.kotlin.model.WaiHuRefreshEvent
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue.ClueActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomListActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.CommunityCallRecordActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.ConversationRecordActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.NewFollowRecordActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.NotificationRemindActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatformAllocationActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.TeamFeeBillActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.TeamToDoTaskActivity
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

class TeamCustomFragment : BaseVBFragment<MyCustomViewModel, TeamCustomFragmentBinding>() {
    /**
     * Created once with an empty list. Its header and footer are set in initView, and its rows are
     * replaced as a whole by setNewData in the callOutMessagePage2 observer.
     */
    private val  adapter = NotificationAdapter(ArrayList())
    /**
     * Assigned in initView and read by every observer and by onCommunityCustomCountEvent, so none
     * of them may run before initView without throwing UninitializedPropertyAccessException.
     */
    private lateinit var mHeaderView: View
    private lateinit var mFootView: View

    override fun initView(savedInstanceState: Bundle?) {
        // Header and footer are inflated with no parent because the adapter adds them to the list
        // itself.
        mFootView=View.inflate(mActivity,R.layout.foot_custom_distribution,null)
        mHeaderView= View.inflate(mActivity,R.layout.header_team_custom,null)
        adapter.setHeaderView(mHeaderView)
        adapter.setFooterView(mFootView)
        mViewBind.rvTeam.init(LinearLayoutManager(activity),adapter)

        // This binding is local. Later methods call getBinding on the same header view again
        // instead of keeping it in a field.
        val headerBind=mHeaderView.getBinding(HeaderTeamCustomBinding::class.java)

        headerBind.tvToComplete.setOnClickListener {
            val intent=Intent(activity,TeamToDoTaskActivity::class.java)
            val bundle = Bundle()
            // pageType 3 is also the value passed to NewFollowRecordActivity below.
            bundle.putInt("pageType", 3)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // The three allocation rows open the same activity and differ only in "index" 0, 1 and 2.
        // In the observer, their counters show notYetAllot, alreadyAllot and notYetAllotCount in
        // that order.
        headerBind.llWei.setOnClickListener {
            val intent=Intent(activity,PlatformAllocationActivity::class.java)
            val bundle= Bundle()
            bundle.putInt("index",0)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        headerBind.llYi.setOnClickListener {
            val intent=Intent(activity,PlatformAllocationActivity::class.java)
            val bundle= Bundle()
            bundle.putInt("index",1)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        headerBind.llNoFP.setOnClickListener {
            val intent=Intent(activity,PlatformAllocationActivity::class.java)
            val bundle= Bundle()
            bundle.putInt("index",2)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        headerBind.tvAdd1.setOnClickListener {
            val intent=Intent(activity,NewFollowRecordActivity::class.java)
            val bundle=Bundle()
            bundle.putInt("pageType",3)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        headerBind.tvAdd2.setOnClickListener {
            val intent=Intent(activity,ConversationRecordActivity::class.java)
            val bundle=Bundle()
            bundle.putInt("type",1)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // The fee bill, data board, staff rank and distribution screens are started with no
        // extras.
        headerBind.tvAdd3.setOnClickListener {
            startActivity(Intent(activity, TeamFeeBillActivity::class.java))
        }
        headerBind.tvAdd4.setOnClickListener {
            startActivity(Intent(activity,DataBoardActivity::class.java))
        }
        headerBind.tvAdd5.setOnClickListener {
            startActivity(Intent(activity,StaffRankActivity::class.java))
        }
        headerBind.tvAdd6.setOnClickListener {
            startActivity(Intent(activity,CustomFenBuActivity::class.java))
        }

        headerBind.tvAddImport.setOnClickListener {
            startActivity(Intent(activity,TeamImportActivity::class.java))
        }

        headerBind.llClue.setOnClickListener {
            val intent=Intent(activity,ClueActivity::class.java)
            val bundle=Bundle()
            bundle.putInt("type",2)
            intent.putExtras(bundle)
            startActivity(intent)
            // The point is recorded after startActivity, with fixed codes and an empty third
            // argument.
            BuriedPointUtils.getInstance(activity).createPoint("39","29","")
        }

        // llNew and llTranscation differ only in type 0 or 1 and in their point codes. llDaoRu
        // sends type 0 with isDaoRu 1 and records no point.
        headerBind.llNew.setOnClickListener {
            val intent=Intent(activity,CustomListActivity::class.java)
            val bundle=Bundle()
            bundle.putInt("type",0)
            bundle.putInt("source",2)
            intent.putExtras(bundle)

            startActivity(intent)
            BuriedPointUtils.getInstance(activity).createPoint("39","30","");
        }

        headerBind.llTranscation.setOnClickListener {
            val intent=Intent(activity,CustomListActivity::class.java)
            val bundle=Bundle()
            bundle.putInt("type",1)
            bundle.putInt("source",2)
            intent.putExtras(bundle)
            startActivity(intent)
            BuriedPointUtils.getInstance(activity).createPoint("39","31","");
        }

        headerBind.llDaoRu.setOnClickListener {
            val intent=Intent(activity,CustomListActivity::class.java)
            val bundle=Bundle()
            bundle.putInt("type",0)
            bundle.putInt("source",2)
            bundle.putInt("isDaoRu",1)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        headerBind.tvLookMore.setOnClickListener {
            startActivity(Intent(activity,NotificationRemindActivity::class.java))
        }

        headerBind.llWillTotal.setOnClickListener {
            val intent=Intent(activity,CustomWillActivity::class.java)
            val bundle=Bundle()
            bundle.putInt("type",0)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        headerBind.llWillNo.setOnClickListener {
            val intent=Intent(activity,CustomWillActivity::class.java)
            val bundle=Bundle()
            bundle.putInt("type",0)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Of the three intention rows, only this one passes type 1.
        headerBind.llWillYes.setOnClickListener {
            val intent=Intent(activity,CustomWillActivity::class.java)
            val bundle=Bundle()
            bundle.putInt("type",1)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        headerBind.tvAdd7.setOnClickListener {
            startActivity(Intent(activity,CommunityCallRecordActivity::class.java))
        }


        headerBind.tvAdd8.setOnClickListener {
            startActivity(Intent(activity,ImportCustomActivity::class.java))
        }

        // tvAdd9 is hidden each time initView runs, whatever the layout sets.
        headerBind.tvAdd9.gone()

        // The complaint button is shown and wired only when getIsOrg is true. Otherwise it keeps
        // the visibility given in the layout.
        if (UIUtils.getIsOrg()){
            mViewBind.ivShenSu.visible()
            mViewBind.ivShenSu.setOnClickListener {
                // The page address is the configured base URL followed by a fixed path.
                WebViewActivity.start(activity,
                    UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/complain/form", "1000", false)

            }
        }


        // EventBus throws if the same subscriber registers twice, so the check guards repeated
        // initView calls. Registration comes after mHeaderView is set, so header events always
        // find it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Five requests go out together. Each result arrives through its own LiveData observer, so the
     * header fields may fill in any order.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryTeamTaskCount(2)
        mViewModel.zongShangAllot(2)
        mViewModel.getCustomersCount("2")

        // The message query is sent as a request body with queryType 1 and userType 2. Its result
        // comes back through callOutMessagePage2.
        val param = RequestParam()
        param.put("queryType", 1)
        param.put("userType", 2)
        val body = param.createRequestBody()
        mViewModel.callOutMessagePage(body,2)

        mViewModel.queryCustomerSyncType()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWaiHuRefreshEvent(msg: WaiHuRefreshEvent){
            // A WaiHuRefreshEvent repeats every request. It runs on the main thread because the
            // observers it triggers touch views.
            initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityCustomCountEvent(msg: CommunityCustomCountEvent){
        // These counts go straight into the header from the event and do not pass through the view
        // model.
        val headerBind=mHeaderView.getBinding(HeaderTeamCustomBinding::class.java)
        headerBind.tvTotalWill.setText(msg.total)
        headerBind.tvWillNo.setText(msg.intentionUnknown)
        headerBind.tvWillYes.setText(msg.intentional)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.getTeamTaskCount.observe(this, Observer {
            it?.let {
                // The banner is shown for a positive count and hidden for zero.
                if (it.toInt() > 0){
                    val headerBind=mHeaderView.getBinding(HeaderTeamCustomBinding::class.java)
                    // A count of 5, for example, shows as "5个" and reveals the rlTop banner.
                    headerBind.tvToDoNum.setText("${it}个")
                    headerBind.rlTop.visibility = View.VISIBLE
                } else {
                    val headerBind=mHeaderView.getBinding(HeaderTeamCustomBinding::class.java)
                    headerBind.rlTop.visibility = View.GONE
                }
            }
        })

        mViewModel.getZSCountBean.observe(this, Observer {
            it?.let {
                val headerBind=mHeaderView.getBinding(HeaderTeamCustomBinding::class.java)

                // Each empty string counts as 0. For example, alreadyAllot "3", notYetAllot "" and
                // notYetAllotCount "2" give a total of 5, with tvWei 0, tvYi 3 and tvNoFP 2.
                val num1 = if (it.alreadyAllot.isNotEmpty()) it.alreadyAllot.toInt() else 0
                val num2 = if (it.notYetAllot.isNotEmpty()) it.notYetAllot.toInt() else 0
                val num3 = if (it.notYetAllotCount.isNotEmpty()) it.notYetAllotCount.toInt() else 0

                headerBind.tvTotal.text = "平台共有" + (num1+num2+num3) + "个客户给门店"
                headerBind.tvWei.text = "${num2}"
                headerBind.tvYi.text = "${num1}"
                headerBind.tvNoFP.text = "${num3}"
            }
        })

        mViewModel.getCustomerSyncType.observe(this, Observer {
            it?.let {
                val headerBind=mHeaderView.getBinding(HeaderTeamCustomBinding::class.java)

                // Only a customerSyncType of 1 shows the allocation block. Any other value hides
                // it.
                headerBind.llFenPei.visibility = if (it.customerSyncType == 1) View.VISIBLE else View.GONE
            }
        })


        mViewModel.getCustomersCount.observe(this, Observer {
            it?.let {
                val headerBind=mHeaderView.getBinding(HeaderTeamCustomBinding::class.java)

                // The four counts are shown exactly as they arrive, with no default for empty
                // values.
                headerBind.tvClue.text = it.clueCount
                headerBind.tvNewCustom.text = it.unDealCustomerCount
                headerBind.tvTransactionCustomers.text = it.dealCustomerCount
                headerBind.tvDaoRu.text = it.importCustomerCount
            }
        })


        // isNullOrEmpty covers both a null and an empty result, so either one clears the rows and
        // shows the empty image.
        mViewModel.callOutMessagePage2.observe(this, Observer {
            val footBind= mFootView.getBinding(FootCustomDistributionBinding::class.java)
            if (!it.isNullOrEmpty()) {
                val list = ArrayList<MultipleItem<CallOutMessagePageBean>>()
                // Each item's callOutMessage entries are flattened in order into rows of view type
                // 2. For example, pages holding 2 and 3 messages give 5 rows.
                for (item in it) {
                    for (message in item.callOutMessage) {
                        list.add(MultipleItem(2, message))
                    }
                }
                adapter.setNewData(list)
                footBind.imgEmpty.gone()
            } else {
                adapter.setNewData(ArrayList())
                footBind.imgEmpty.visible()
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the guarded register in initView, so events stop reaching a destroyed
        // fragment and its views.
        EventBus.getDefault().unregister(this)
    }


}
