/*
 * Lets the user pick an SMS template for an allocated customer, choose a follow-up status tag and,
 * for templates that need it, an appointment time, then preview or send the message through
 * OutBoundVM. initView reads the allocation id, follow status and call identifier from the intent
 * extras, initData requests the templates and filter conditions, and createObserver fills the
 * template list and status tags when those results arrive. Sending may first check the remaining
 * paid message count and open a purchase sheet. The selected template index and status position
 * are shared by both inner adapters and the send path.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.loper7.date_time_picker.DateTimePicker
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivitySendMessageBinding
import com.welretra.xmgoldmedal.databinding.AdapterMessageBinding
import com.welretra.xmgoldmedal.databinding.AdapterTfSendMessageBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.SmsTemplateListBean
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.text.SimpleDateFormat
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import retrofit2.Call
import retrofit2.Response

class SendMessageActivity : BaseVBActivity<OutBoundVM, ActivitySendMessageBinding>() {
    /**
     * Position in tagList of the highlighted follow-up status; it stays 0, the first tag, when the
     * incoming follow status matches no tag.
     */
    private var mPosition = 0
    /**
     * Position in list of the selected template; checkMessage and sendMessage read list[index],
     * and only MessageAdapter changes it.
     */
    private var index = 0
    /**
     * Filled from the intent extras in initView, with an empty string when an extra is absent.
     */
    private var followStatus: String = ""
    private var id: String = ""
    private var callidentifier: String = ""

    private val list by lazy { mutableListOf<SmsTemplateListBean>() }
    private val tagList by lazy { mutableListOf<String>() }
    /**
     * Wraps the same list instance that the template observer appends to, so the rows show what
     * the observer adds.
     */
    private var adapter = MessageAdapter(list)

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            //意向度
            followStatus = it.getString("follow") ?: ""
            //分配id
            id = it.getString("id") ?: ""
            //呼叫唯一标识callidentifier
            callidentifier = it.getString("callidentifier") ?: ""
        }
        mViewBind.let {
            it.rvMessage.init(LinearLayoutManager(this), adapter)
            //发送
            it.csbSend.setOnClickListener {
                //短信
                val messagePayService = MMKV.defaultMMKV()?.getInt("messagePayService", 0)
                // A null MMKV instance or any value other than 1 takes the free path; with 1, the
                // send waits for the getCallAndMessageShopLeft observer.
                if (messagePayService == 1) {
                    //收费
                    mViewModel.queryCallOrMessagesShopLeft()
                } else {
                    //免费
                    checkMessage(0)
                }
            }
            //预览
            it.csbPre.setOnClickListener {
                // Preview never checks the paid balance; only the send button does.
                checkMessage(1)
            }
            //时间选择
            it.tvTime.setOnClickListener {
                val view = View.inflate(this, R.layout.view_choose_time, null)
                val dialog =
                    QuickCreateDialog.with(this).transparent(true).view(view).builder()
                val picker = view.findViewById<DateTimePicker>(R.id.picker)
                view.findViewById<View>(R.id.tv_sure).setOnClickListener {
                    // The picked time is written into tvTime, and sendMessage later sends this
                    // formatted text as appointTime.
                    val millisecond = picker.millisecond
                    mViewBind.tvTime.text =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millisecond)
                    dialog.dismiss()
                }
                view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }

                picker.setDisplayType(intArrayOf(0, 1, 2, 3, 4))
                dialog.show()
            }
        }
    }
    private fun preView(sendText: String) {
        // Confirming sends through sendMessage; cancelling just closes the dialog.
        QuickCreateDialog.with(this)
            .setTwoItem(sendText, "取消", "立即发送", object :
                QuickCreateDialog.TwoItemClickListence {
                override fun TwoItemClickSure() {
                    sendMessage()
                }

                override fun TwoItemClickCancel() {
                }
            })
            .builder()
            .show()
    }
    //type:0,点击发送，1点击预览
    private fun checkMessage(type: Int) {
        // With no templates loaded, both send and preview do nothing and show no message.
        if (list.size == 0) {
            return
        }
        //是否包含预约时间
        val bean = list[index]
        var hasTime = false
        // A template needs an appointment time when any of its parameter values equals the
        // appointment-time label.
        if (bean.templateParams != null && bean.templateParams.size > 0) {
            for (params in bean.templateParams) {
                if (TextUtils.equals(params.paramValue, "预约时间")) {
                    hasTime = true
                    break;
                }
            }
        }
        if (hasTime) {
            //含有预约时间
            val smsPlatformTemplateContentNew =
                bean.contentPreview ?: ""
            val time = mViewBind.tvTime.text.toString()
            // The time check runs before the template text check, so a missing time is reported
            // first.
            if (TextUtils.isEmpty(time)) {
                toast("请先选择预约时间")
                return
            }
            if (TextUtils.isEmpty(smsPlatformTemplateContentNew)) {
                toast("短信模板获取失败")
                return
            }
            // Replaces the "(预约时间)" placeholder with the chosen time text for display only;
            // sendMessage builds its request from the template fields, not from this text.
            val sendText = smsPlatformTemplateContentNew.replace("(预约时间)", time)
            if (type == 0) {
                //点击发送
                sendMessage()
            } else {
                //展示预览
                preView(sendText)
            }

        } else {
            //没有预约时间
            if (type == 0) {
                //点击发送
                sendMessage()
            } else {
                //展示预览
                preView(bean.contentPreview ?: "")
            }
        }
    }

    private fun sendMessage() {
        // The request always carries appointTime, even when it is empty because the template has
        // no time parameter.
        mViewModel.sendSms(RequestParam().apply {
            (put("callidentifier", callidentifier))
            (put("allocationId", id))
            (put("appointTime", mViewBind.tvTime.text.toString()))
            (put("source", list[index].smsPlatformTemplateId))
            (put("followStatus", mViewBind.csbStatus.text.toString()))
            // paramValues joins the parameter values with commas; for values A and B the result is
            // "A,B", and a null or empty parameter list gives "".
            var templates = ""
            when {
                //含有参数
                list[index].templateParams != null -> {
                    if (list[index].templateParams.size > 0) {
                        for (param in list[index].templateParams) {
                            // The comma goes in only before the second and later values, so there
                            // is no leading or trailing separator.
                            if (!TextUtils.isEmpty(templates)) {
                                templates = "$templates,"
                            }
                            templates = templates + param.paramValue
                        }
                    }
                }
            }
            (put("paramValues", templates))
            (put("templateId", list[index].id))
        }.createRequestBody())


    }

    override fun initData() {
        super.initData()
        // Both requests are independent; their results are handled by the observers set up in
        // createObserver, in whatever order they arrive.
        mViewModel.filterConditionList()
        mViewModel.smsTemplateList(RequestParam().apply {
            // Uses the allocation id read from the extras in initView.
            put("allocationId", id)
        }.createRequestBody())


    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.smsTemplateList.observe(this, Observer<List<SmsTemplateListBean>?> {
            // A null or empty result leaves the list and adapter unchanged.
            if (it != null && it.size > 0) {
                // The results are added to what the list already holds, so a second emission would
                // list the templates twice.
                list.addAll(it)
                adapter.setNewData(list)
                //判断第一条是否含有预约时间参数
                val messageTemplate = list[0]
                var hasTime = false
                if (messageTemplate.templateParams != null && messageTemplate.templateParams.size > 0) {
                    for (params in messageTemplate.templateParams) {
                        if (TextUtils.equals(params.paramValue, "预约时间")) {
                            hasTime = true
                            break;
                        }
                    }
                    // This only shows the time row; hiding it again is left to MessageAdapter when
                    // a template without a time is chosen.
                    if (hasTime) {
                        //显示短信预约时间
                        mViewBind.rlSubscribe.visible()
                    }
                }

            }
        })
        mViewModel.filterConditionList.observe(this, Observer {
            if (it != null) {
                if (it.settingLists != null && it.settingLists.size > 0) {
                    // Takes the first settings group with type 0; if there is none, the observer
                    // returns and no tags are built.
                    val lists = it.settingLists.firstOrNull { list -> list.type == 0 } ?: return@Observer
                    val list1 = lists.list
                    for (i in list1.indices) {
                        val followupLevel =
                            list1[i].name
                        // The "未跟进" (not followed up) and "未知" (unknown) levels are left out of
                        // the selectable tags.
                        if (TextUtils.equals(followupLevel, "未跟进") || TextUtils.equals(followupLevel,"未知")) {
                            continue
                        }
                        tagList.add(followupLevel)
                        // Matches against the filtered tagList. For levels [未跟进, A, B] and follow
                        // "B", tagList becomes [A, B] and mPosition becomes 1; if a name repeats,
                        // the last match wins.
                        if(TextUtils.equals(followStatus,followupLevel)){
                            mPosition = tagList.size - 1
                        }
                    }
                    if (tagList.size > 0) {
                        mViewBind.csbStatus.visible()
                        // Shows the preselected tag before the user touches the flow layout.
                        mViewBind.csbStatus.text = tagList[mPosition]
                        mViewBind.apply {
                            // Single selection is enforced here, while the highlight itself is
                            // drawn by TFMedssageAdapter from mPosition.
                            tfMessage.maxSelectCount = 1
                            tfMessage.adapter = TFMedssageAdapter(tagList)
                        }
                    }

                }
            }
        })
        mViewModel.getCallAndMessageShopLeft.observe(this, Observer {
            it?.let {
                // A count of zero or less opens the purchase sheet; otherwise the flow continues
                // exactly like the free send.
                if (it.messageCountLeft <= 0) {
                    //余额不足
                    //去购买
                    bottomSheetDialog()

                } else {
                    //有余额，去调用发短信接口
                    checkMessage(0)
                }
            }

        })

    }

    private fun bottomSheetDialog() {
        // Member info is cached in Hawk; without it the query uses an empty member id and level 1.
        val chargememberinfo: ChargeMemberInfoBean? =
            Hawk.get("chargememberinfo")
        var memberid = ""
        var memberLevel = 1
        if (chargememberinfo != null) {
            memberid = chargememberinfo.memberId
            memberLevel = chargememberinfo.memberLevel
        }
        DataManager.XsbServ()
            .queryChargeFunction(3, "", memberLevel, memberid)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    // Only a successful response with a body is handled here; network failures go
                    // to the XCallback base handling through onFailure.
                    if (response.isSuccessful && response.body() != null) {
                        val body = response.body() as NetResultBean<*>
                        if (body.dataInfo != null) {
                            val dataInfo = body.dataInfo as List<VipFunctionChargeBean>?
                            val backList: MutableList<VipFunctionChargeBean> = ArrayList()
                            // An empty list shows a toast and stops; a null dataInfo skips this
                            // block entirely.
                            if (dataInfo?.isEmpty() == true) {
                                UIUtils.showToast("未配置付费数据!")
                                return
                            }
                            // dataInfo cannot be null at this point because body.dataInfo was
                            // checked just above.
                            backList.addAll(dataInfo!!)

                            val helper = VipFunctionPaymentHelper()
                            helper.paymentData = backList
                            helper.showServicePayment(
                                this@SendMessageActivity,
                                2,
                                object : VipFunctionPaymentHelper.VipFunctionPaymentListener {
                                    override fun onItemClick(
                                        view: View?,
                                        item: VipFunctionChargeBean
                                    ) {
                                    }
                                })
                        }
                    }
                }

                override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                    super.onFailure(call, t)
                }
            })
    }

    /**
     * Draws the follow-up status tags, colouring the one at mPosition as selected.
     */
    inner class TFMedssageAdapter(var mList: List<String>) : TagAdapter<String>(mList) {
        override fun getView(parent: FlowLayout?, position: Int, t: String): View {
            val itemView: View = LayoutInflater.from(this@SendMessageActivity)
                .inflate(R.layout.adapter_tf_send_message, parent, false)
            itemView.getBinding<AdapterTfSendMessageBinding>().run {
                csbTag.text = t
                // Tapping a different tag moves mPosition, redraws every tag so only the new one
                // is filled, and mirrors the tag text in csbStatus, which sendMessage reads.
                csbTag.setOnClickListener {
                    //点击
                    if (mPosition != position) {
                        //处理状态更改
                        mPosition = position
                        notifyDataChanged()
                        mViewBind.csbStatus.visible()
                        mViewBind.csbStatus.text = tagList[position]
                    }
                }
                // The selected tag gets the filled colour pair and every other tag the grey pair,
                // recomputed on each notifyDataChanged.
                if (mPosition == position) {
                    csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                    csbTag.setFillColor(asColor(R.color.color_D1B085))
                } else {
                    csbTag.setTextColor(asColor(R.color.color_191919))
                    csbTag.setFillColor(asColor(R.color.color_F5F5F5))
                }
            }
            return itemView
        }

    }

    private inner class MessageAdapter(list: MutableList<SmsTemplateListBean>) :
        BaseQuickAdapter<SmsTemplateListBean, BaseViewHolder>(R.layout.adapter_message, list) {
        /**
         * Each row's checkbox image shows whether the row is the selected template at index.
         */
        override fun convert(helper: BaseViewHolder, item: SmsTemplateListBean) {

            helper.itemView.getBinding<AdapterMessageBinding>().run {
                if (index == helper.adapterPosition) {
                    cbChoose.background = UIUtils.getDrawable(R.mipmap.icon_yixuanze)
                } else {
                    cbChoose.background = UIUtils.getDrawable(R.mipmap.icon_weixuanze)
                }
                tvContent.text = item.content
                cbChoose.setOnClickListener {
                    // Tapping the row that is already selected does nothing; any other row becomes
                    // index and all rows are redrawn.
                    if (helper.adapterPosition != index) {
                        //点击变更
                        index = helper.adapterPosition
                        adapter.notifyDataSetChanged()

                        var hasTime = false
                        // The same appointment-time test as in checkMessage, here deciding whether
                        // the time row is visible.
                        if (item.templateParams != null) {
                            for (params in item.templateParams) {
                                if (TextUtils.equals(params.paramValue, "预约时间")) {
                                    hasTime = true
                                    break;
                                }
                            }
                        }
                        if (hasTime) {
                            //包含预约时间
                            mViewBind.rlSubscribe.visible()
                            // Clearing tvTime means a time picked for an earlier template must be
                            // picked again; checkMessage then refuses to send or preview until it
                            // is.
                            mViewBind.tvTime.text = ""
                        } else {
                            //不包含预约时间
                            mViewBind.rlSubscribe.gone()
                        }
                    }
                }
            }
        }

    }


}
