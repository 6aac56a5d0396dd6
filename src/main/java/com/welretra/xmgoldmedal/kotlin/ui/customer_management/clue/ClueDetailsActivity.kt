/*
 * Shows one customer clue: a profile header, a tabbed pager of browse records and a list of
 * follow-up call records, with actions to call the customer, mark the clue invalid or turn it into
 * a customer. initView reads the clue id and mode from the intent extras and wires the buttons.
 * initData sends three view-model requests, and createObserver turns each LiveData value into
 * views, so every screen update flows from request to LiveData to observer. Calling out branches
 * on a shop setting, an optional balance check, and either a direct call request or a
 * privacy-number bind followed by a call request, with mCallOutChannel and clue shared across
 * those steps. The inner adapter renders call records and plays a record's audio through the
 * activity-wide mMediaPlayer and mTimer, which are replaced per recording and released in
 * onDestroy.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.content.Intent

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdaterCallRecordClueBinding
import com.welretra.xmgoldmedal.databinding.ClueDetailsActivityBinding
import com.welretra.xmgoldmedal.databinding.DialogAudioPlayBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ClueCallRecordBean
import com.welretra.xmgoldmedal.kotlin.model.ClueInfoBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomDataActivity
import com.welretra.xmgoldmedal.kotlin.ui.view.ImageCenterSpan
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.ClueVm
import com.welretra.xmgoldmedal.loader.DownloadUtil
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.UserInfoBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.popup.CallOutTipsDialog
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.welretra.xmgoldmedal.view.QuickCreateDialog

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

import retrofit2.Call
import retrofit2.Response

class ClueDetailsActivity :
    BaseVBActivity<ClueVm, ClueDetailsActivityBinding>(){

    /**
     * Set by the queryClueInfo observer and null until that response arrives, so before then the
     * invalid button does nothing and the edit and call actions send a null id.
     */
    var clue: ClueInfoBean? = null
    /**
     * Channel picked in CallOutTipsDialog and read later by the balance, bind and call-out
     * observers, so it must be set before any of those requests goes out; value 5 selects the
     * privacy-number bind path.
     */
    var mCallOutChannel = 0
    /**
     * Clue id from the "id" extra; empty when the extra is missing, and sent as is in every
     * request.
     */
    private var mId: String = ""
    /**
     * Tab titles, kept index-aligned with fragmentList so tab i shows fragment i.
     */
    private val title = ArrayList<String>()
    /**
     * Indexed by a browse action's productType to build its tab title; productType 9 gets its own
     * title, so index 9 is never read here, and a productType above 9 would throw
     * IndexOutOfBoundsException.
     */
    private val map = mutableListOf("", "图库", "案例", "视频", "直播", "活动", "专题", "风格测试", "快速出图", "一键出图")
    private val fragmentList = ArrayList<Fragment>()
    /**
     * From the "type" extra; 1 swaps which convert button is shown and changes pointType, and the
     * value is forwarded to SetCustomSuccessActivity.
     */
    private var mType: Int = 0
    /**
     * From the "queryType" extra; sent with the browse filter request and passed to every
     * ClueDetailsFragment.
     */
    private var queryType: Int = 0
    /**
     * Written by the confirm button in invailedClue just before setUselessClue reads it; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var reason: String
    /**
     * First argument of every BuriedPointUtils event on this screen: "45" by default, "46" when
     * mType is 1.
     */
    private var pointType = "45"
    /**
     * Drives seek-bar updates during playback; a cancelled java.util.Timer cannot schedule again,
     * so startTimer puts a new instance here each time.
     */
    private var mTimer = Timer()
    /**
     * Shared by every playback method in the adapter; audioPrepare releases the current instance
     * and swaps in a freshly prepared one, and onDestroy releases whichever is current.
     */
    var mMediaPlayer = MediaPlayer()

    /**
     * Backing list handed to the adapter; the call record observer changes it in place.
     */
    private val mList: MutableList<ClueCallRecordBean> = ArrayList()
    /**
     * Built with mList, so setNewData(mList) in the observer hands the adapter the same list
     * object again.
     */
    private var adapter: FollowRecordAdapter = FollowRecordAdapter(mList)

    /**
     * Reads the extras, adjusts the buttons for mode 1, wires click handlers and the record list,
     * then logs the page-open event.
     */
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mId = it.getString("id", "")
            mType = it.getInt("type", 0)
            queryType = it.getInt("queryType", 0)
            // Mode 1 hides the invalid button and the first convert button with invisible(), which
            // keeps their layout space, and shows csbSetCustom2, which calls the same setCustom.
            if (mType == 1) {
                mViewBind.csbInvailed.invisible()
                mViewBind.csbSetCustom.invisible()
                mViewBind.csbSetCustom2.visible()
                pointType = "46"
            }
        }
        mViewBind.run {
            rlBack.setOnClickListener {
                finish()
            }
            imgEdit.setOnClickListener {
                // Opens CustomDataActivity with type 1 and the loaded clue id, the same navigation
                // the edit icon appended by setEndImageSpan performs.
                val intent = Intent(this@ClueDetailsActivity, CustomDataActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putString("id", clue?.id)
                intent.putExtras(bundle)
                startActivity(intent)
                BuriedPointUtils.getInstance(this@ClueDetailsActivity)
                    .createPoint(pointType, "49", "")
            }
            // Attaches the call record adapter; its rows are filled later by the getCallRecordBean
            // observer.
            rvCallRecord.init(LinearLayoutManager(this@ClueDetailsActivity), adapter.init())
            // The two tab headers switch between the browse-record pager (slid, view2, vp) and the
            // call record list; each handler sets both headers' colors and indicators so only one
            // looks selected.
            rlVisitRecord.setOnClickListener {
                tvVisitR.setTextColor(ContextCompat.getColor(this@ClueDetailsActivity, R.color.color_D1B085))
                vVisitR.visible()
                slid.visible()
                view2.visible()
                vp.visible()
                tvCallR.setTextColor(ContextCompat.getColor(this@ClueDetailsActivity, R.color.color_191919))
                vCallR.invisible()
                rvCallRecord.gone()
            }
            rlCallRecord.setOnClickListener {
                tvVisitR.setTextColor(ContextCompat.getColor(this@ClueDetailsActivity, R.color.color_191919))
                vVisitR.invisible()
                slid.gone()
                view2.gone()
                vp.gone()
                tvCallR.setTextColor(ContextCompat.getColor(this@ClueDetailsActivity, R.color.color_D1B085))
                vCallR.visible()
                rvCallRecord.visible()
            }
            csbInvailed.setOnClickListener {
                // Does nothing until clue has loaded.
                clue?.let { invailedClue(it) }
            }
            csbSetCustom.setOnClickListener {
                setCustom()
            }
            csbSetCustom2.setOnClickListener {
                setCustom()
            }
            // Only page selection is acted on, by logging a tab-switch event; the scroll callbacks
            // are empty.
            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    BuriedPointUtils.getInstance(this@ClueDetailsActivity)
                        .createPoint(pointType, "50", "tab切换")
                }
            })
        }
        BuriedPointUtils.getInstance(this@ClueDetailsActivity).createPoint(pointType, "1", "")
    }

    /**
     * Sends three independent requests; each result arrives through its own LiveData in
     * createObserver, so the order in which they complete does not matter.
     */
    override fun initData() {
        super.initData()
        //浏览轨迹列表
        val param = RequestParam()
        param.put("id", mId)
        param.put("queryType", queryType)
        mViewModel.queryCustomerBrowseFilter(param.createRequestBody())
        //详情信息
        val param1 = RequestParam()
        param1.put("id", mId)
        mViewModel.queryClueInfo(param1.createRequestBody())

        //跟进记录
        val params = HashMap<String, String>()
        params["customerClueId"] = mId
        mViewModel.clueCallRecord(params)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            queryCustomerBrowseFilter.observe(this@ClueDetailsActivity, {
                if (it != null) {
                    val customerBrowseActionResponses = it.customerBrowseActionResponses
                    // title and fragmentList grow in step, so tab i shows fragment i. The "全部"
                    // tab, with an empty product type, is added only when at least one action
                    // exists, so an empty response leaves the pager with no tabs. Both are
                    // rebuilt on every emission.
                    title.clear()
                    fragmentList.clear()
                    // Example: actions with productType 1 and total 5, then productType 9, yield
                    // the titles 全部, 浏览图库5次 and 一键出图, and three fragments with product types "",
                    // "1" and "9".
                    for (i in 0..customerBrowseActionResponses.size - 1) {
                        if (i == 0) {
                            title.add("全部")
                            fragmentList.add(ClueDetailsFragment("", mId, queryType, pointType, "", ""))
                        }
                        if (customerBrowseActionResponses[i].productType == 9) {
                            title.add("一键出图")
                        } else {
                            title.add("浏览${map[customerBrowseActionResponses[i].productType]}${customerBrowseActionResponses[i].total}次")
                        }
                        fragmentList.add(
                            ClueDetailsFragment(
                                customerBrowseActionResponses[i].productType.toString(),
                                mId,
                                queryType,
                                pointType,
                                "",
                                ""
                            )
                        )
                    }
                    mViewBind.run {
                        // The strip is bound to the pager with the rebuilt titles and fragments,
                        // and the selection then resets to the first tab.
                        slid.setViewPager(
                            vp, title.toTypedArray(), this@ClueDetailsActivity, fragmentList
                        )
                        // Keeps up to six pages on each side of the current one alive, so swiping
                        // back does not rebuild their fragments.
                        vp.offscreenPageLimit = 6
                        slid.currentTab = 0
                    }
                }
            })
            // Stores the clue for the action handlers and fills the header from it; runs again on
            // every new value.
            queryClueInfo.observe(this@ClueDetailsActivity, {
                it?.let {
                    clue = it
                    mViewBind.run {
                        // The display name prefers userName, falls back to nickName, and stays ""
                        // when both are empty, so the !! below cannot throw.
                        var name: String? = ""
                        if (TextUtils.isEmpty(it.userName)) {
                            if (!TextUtils.isEmpty(it.nickName))
                                name = it.nickName
                        } else {
                            name = it.userName
                        }
                        // Names longer than 12 characters show their first 12 characters plus
                        // "...": a 15-character name keeps characters 0 to 11.
                        tvName.text = if (name!!.length > 12) name.substring(
                            0,
                            12
                        ) + "..." else name
                        // Without an avatar the head badge shows the name's first character, or is
                        // hidden when the name is empty; with an avatar the image loads into
                        // imgLogo instead.
                        if (TextUtils.isEmpty(it.avatar)) {
                            if (!TextUtils.isEmpty(name)) {
                                csbHead.visible()
                                csbHead.text = name.substring(0, 1)
                            } else {
                                csbHead.invisible()
                            }
                        } else {
                            csbHead.invisible()
                            GlideUtil.show(it.avatar, imgLogo)
                        }
                        tvPhone.text = "手机号：${it.phone}"
                        tvLastTime.text =
                            "最近访问：${if (!TextUtils.isEmpty(it.latestVisitTime)) it.latestVisitTime else ""}"
                        val accumulateAccessShopTimes: String? = it.accumulateAccessShopTimes
                        // An empty or null visit count shows "0" without the 次 suffix.
                        tvPageViews.text =
                            if (TextUtils.isEmpty(accumulateAccessShopTimes)) "0" else "${accumulateAccessShopTimes}次"

                        csbContactStatus.visible()
                        // isContact values 2 and 1 have their own labels; any other value shows
                        // 未联系.
                        if (it.isContact == 2) {
                            csbContactStatus.text = "已接通"
                        } else if (it.isContact == 1) {
                            csbContactStatus.text = "已拨打"
                        } else {
                            csbContactStatus.text = "未联系"
                        }
                        // Set again on every clue emission. The stored user's shop setting chooses
                        // between the in-app call-out flow and plain system dialing; with no
                        // stored user or shop info the tap does nothing.
                        tvCall.setOnClickListener {
                            val userBean = Hawk.get<UserInfoBean>("userinfo_bean")
                            if (userBean != null && userBean.shopInfo != null) {
                                //判断显示客户呼出
                                if (userBean.shopInfo.customerClueCall == 1) {
                                    UIUtils.requestCallConfigCustom(this@ClueDetailsActivity) {
                                        // The dialog's callback supplies the channel. When the
                                        // MMKV flag callPayService is 1, the remaining balance is
                                        // queried first and the getCallAndMessageShopLeft observer
                                        // continues the call; otherwise the request goes out at
                                        // once.
                                        CallOutTipsDialog(this@ClueDetailsActivity, it) { i, str ->
                                            mCallOutChannel = i
                                            val kv = MMKV.defaultMMKV()
                                            val isPay = kv?.getInt("callPayService", 0)
                                            if (isPay == 1) {
                                                mViewModel.queryCallOrMessagesShopLeft()
                                            } else {
                                                // Channel 5 first binds a privacy number, answered
                                                // by getCallCustomBindBean; other channels request
                                                // the call directly, answered by
                                                // getCustomCallOutBean.
                                                if (mCallOutChannel == 5) {
                                                    val param = RequestParam()
                                                    param.put(
                                                        "customerId",
                                                        clue?.id
                                                    )
                                                    mViewModel.customCallBind(param.createRequestBody())
                                                } else {
                                                    val param = RequestParam()
                                                    param.put("clueId", clue?.id)
                                                    param.put("callOutChannel", mCallOutChannel)
                                                    param.put("phone", clue?.phone)
                                                    mViewModel.customCallOut(param.createRequestBody())
                                                }
                                            }
                                        }.show()
                                    }
                                } else {
                                    // ACTION_DIAL only opens the dialer with the number filled in;
                                    // the user still places the call there.
                                    QuickCreateDialog.with(this@ClueDetailsActivity)
                                        .setTwoItem("呼叫${clue?.phone}",
                                            object : QuickCreateDialog.TwoItemClickListence {
                                                override fun TwoItemClickSure() {
                                                    startActivity(
                                                        Intent(
                                                            Intent.ACTION_DIAL,
                                                            Uri.parse("tel:" + clue?.phone)
                                                        )
                                                    )
                                                }

                                                override fun TwoItemClickCancel() {
                                                }
                                            }).builder().show()
                                    BuriedPointUtils.getInstance(this@ClueDetailsActivity)
                                        .createPoint(pointType, "46", "")
                                }
                            }
                        }
                        // Runs after tvName.text is set, so the edit icon is appended to the
                        // possibly truncated name.
                        tvName.let { it1 -> setEndImageSpan(it1) }
                        // Both values are second counts as strings, formatted by calc.
                        tvPageForwarding.text = calc(it.averageBrowseTime)
                        tvPageNumber.text = calc(it.accumulateBrowseTime)
                    }
                }
            })

            // On page 1 the list is replaced, and on later pages the new page is appended. An
            // empty or null result clears the list on page 1, and on later pages moves current
            // back by one.
            getCallRecordBean.observe(this@ClueDetailsActivity, {
                if (it != null && it.isNotEmpty()) {
                    if (current == 1) mList.clear()
                    mList.addAll(it)
                    adapter.setNewData(mList)
                } else {
                    if (current == 1) {
                        mList.clear()
                        adapter.setNewData(null)
                    } else {
                        current -= 1
                    }
                }
            })

            // Continues a call-out after the balance check: a zero or negative callDurationLeft
            // opens the payment sheet, otherwise the same channel-5 or other-channel split as the
            // direct path runs.
            getCallAndMessageShopLeft.observe(this@ClueDetailsActivity, Observer {
                it?.let {
                    if (it.callDurationLeft <= 0) {
                        bottomSheetDialog()
                    } else {
                        if (mCallOutChannel == 5) {
                            val param = RequestParam()
                            param.put("customerId", clue?.id)
                            mViewModel.customCallBind(param.createRequestBody())
                        } else {
                            val param = RequestParam()
                            param.put("clueId", clue?.id)
                            param.put("callOutChannel", mCallOutChannel)
                            param.put("phone", clue?.phone)
                            mViewModel.customCallOut(param.createRequestBody())
                        }
                    }
                }
            })
            // A call-out result hands its bindNbr and the stored channel to
            // UIUtils.goToCallSystem.
            getCustomCallOutBean.observe(this@ClueDetailsActivity, Observer {
                if (it != null) {
                    "呼叫成功".toast()
                    UIUtils.goToCallSystem(
                        this@ClueDetailsActivity,
                        it.bindNbr,
                        mCallOutChannel
                    )
                }
            })
            // The bind record id and privacy number go into fields so the dialog's confirm handler
            // can use them after this observer returns.
            getCallCustomBindBean.observe(this@ClueDetailsActivity, Observer {
                if (it != null) {
                    mBindRecordId = it.bindRecordId
                    mTelX = it.telX
                    QuickCreateDialog.with(this@ClueDetailsActivity)
                        .setTwoItem(
                            "将拨打以下号码联系客户\n\n${mTelX}\n\n(隐私号)",
                            object :
                                QuickCreateDialog.TwoItemClickListence {
                                override fun TwoItemClickSure() {
                                    // Opens the dialer on the privacy number first, then reports
                                    // the call with requestId set to the bind record id, tying
                                    // this call-out to that bind.
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_DIAL,
                                            Uri.parse("tel:" + mTelX)
                                        )
                                    )
                                    //绑定呼叫
                                    val param = RequestParam()
                                    param.put("clueId", clue?.id)
                                    param.put("callOutChannel", mCallOutChannel)
                                    param.put("phone", clue?.phone)
                                    param.put("requestId", mBindRecordId)
                                    mViewModel.customCallOut(param.createRequestBody())
                                }

                                override fun TwoItemClickCancel() {
                                }
                            }).builder().show()
                }
            })
        }
    }

    /**
     * Stops the seek-bar timer and frees the current media player so neither outlives the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimer.cancel()
        mMediaPlayer.release()
    }

    /**
     * Filled by the bind observer and sent as requestId when the privacy-number call is confirmed.
     */
    private var mBindRecordId = ""
    /**
     * Privacy number from the bind response; dialed when the user confirms.
     */
    var mTelX = ""

    /**
     * Fetches chargeable functions and shows a payment sheet. Without stored charge info it
     * queries with memberLevel 1 and an empty memberId. An empty result list shows a toast and no
     * sheet; an unsuccessful response or null dataInfo shows nothing.
     */
    private fun bottomSheetDialog() {
        val chargeBean = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        var memberLevel = 1
        var memberId = ""
        if (chargeBean != null) {
            memberId = chargeBean.memberId
            memberLevel = chargeBean.memberLevel
        }
        DataManager.XsbServ().queryChargeFunction(3, "", memberLevel, memberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    if (response.isSuccessful && response.body() != null) {
                        val bean = response.body() as NetResultBean<*>
                        if (bean.dataInfo != null) {
                            val allDataList = bean.dataInfo as MutableList<VipFunctionChargeBean>
                            val dataList = ArrayList<VipFunctionChargeBean>()
                            if (allDataList.isEmpty()) {
                                UIUtils.showToast("未配置付费数据!")
                                return
                            }
                            dataList.addAll(allDataList)
                            // 创建并设置数据
                            val helper = VipFunctionPaymentHelper()
                            helper.paymentData = dataList
                            helper.showServicePayment(this@ClueDetailsActivity, 1,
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

    //放弃线索
    private fun invailedClue(clue: ClueInfoBean) {
        // Builds the invalid-reason dialog: five check boxes act as a single-choice group, the
        // first four map to fixed reasons and the fifth requires typed text.
        val rootView = View.inflate(this, R.layout.dialog_invailed_clue, null)
        val dialog = QuickCreateDialog.with(this)
            .view(rootView).transparent(true).builder()
        dialog.show()
        //点中的index暂时定为-1
        var index = -1
        // Indexed by the chosen box for indexes 0 to 3, while index 4, the fifth box, uses etInput
        // instead. This local list shadows the reason field, hence this.reason below.
        val reason = arrayListOf<String>(
            "已在其他导购处跟进", "没有装修需求",
            "已购买其他品牌", "报价超过预算"
        )
        val checkBoxes = ArrayList<CheckBox>()
        checkBoxes.add(rootView.findViewById<CheckBox>(R.id.cb))
        checkBoxes.add(rootView.findViewById<CheckBox>(R.id.cb2))
        checkBoxes.add(rootView.findViewById<CheckBox>(R.id.cb3))
        checkBoxes.add(rootView.findViewById<CheckBox>(R.id.cb4))
        checkBoxes.add(rootView.findViewById<CheckBox>(R.id.cb5))
        // Each click records its own index and unchecks every other box, so at most one stays
        // checked; index stays -1 until a box is tapped.
        for (i in 0..checkBoxes.size - 1) {
            checkBoxes[i].setOnClickListener {
                index = i
                for (j in 0..checkBoxes.size - 1) {
                    checkBoxes[j].isChecked = i == j
                }
            }
        }
        var editText = rootView.findViewById<EditText>(R.id.etInput)
        rootView.findViewById<View>(R.id.imgClose).setOnClickListener {
            dialog.dismiss()
        }
        rootView.findViewById<CommonShapeButton>(R.id.csbSure).setOnClickListener {
            if (index == -1) {
                "请选择操作原因".toast()
                return@setOnClickListener
            }
            var str: String
            // Custom text is trimmed and must not be empty, so input of only spaces is rejected
            // with a toast.
            if (index == 4) {
                str = editText.text.toString()
                str = str.trim()
                if (TextUtils.isEmpty(str)) {
                    "请填写具体原因".toast()
                    return@setOnClickListener
                }
            } else {
                str = reason[index]
            }
            // The field must be set before setUselessClue, which reads it when building the
            // request.
            this.reason = str
            setUselessClue()
            dialog.dismiss()
        }
        //埋点
        BuriedPointUtils.getInstance(this@ClueDetailsActivity)
            .createPoint(
                pointType,
                "41", if (!TextUtils.isEmpty(clue?.userName)) clue?.userName else clue?.nickName
            )
    }

    //设置无效线索
    private fun setUselessClue() {
        // The observer is attached only on the first call, so retrying after a failure does not
        // stack observers; the brace-less if guards only the observe call, and the request below
        // is sent every time. Code 1000 shows a toast and closes the screen; other codes show the
        // server message.
        if (!mViewModel.uselessClue.hasObservers())
        mViewModel.uselessClue.observe(this, Observer {
            it?.let {
                if (it.code == 1000) {
                    "操作成功，可在“无效线索”栏下查看".toast()
                    finish()
                } else {
                    it.message.toast()
                }
            }
        })
        val param = RequestParam()
        param.put("id", mId)
        param.put("reason", reason)
        param.put("createUserName", ShareUtils.getString("username"))
        mViewModel.setUselessClue(param.createRequestBody())
    }

    //设置为客户
    private fun setCustom() {
        // Same one-observer guard as setUselessClue. On code 1000 the clue's customer, clue and
        // relate-man fields plus mType are passed to SetCustomSuccessActivity, and this screen
        // finishes in the same step.
        if (!mViewModel.setCustom.hasObservers())
        mViewModel.setCustom.observe(this, Observer {
            it?.let {
                if (it.code == 1000) {
                    val intent = Intent(this@ClueDetailsActivity, SetCustomSuccessActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("customerId", clue?.customerId)
                    bundle.putString("clueId", clue?.id)
                    bundle.putString("relateManId", clue?.relateManId)
                    bundle.putString("relateManName", clue?.relateManName)
                    bundle.putInt("type", mType)
                    intent.putExtras(bundle)
                    finish()
                    startActivity(intent)
                } else {
                    it.message.toast()
                }
            }
        })
        // The request carries the clue id from the extras and the stored username, and the
        // tracking event below is logged on every tap.
        val param = RequestParam()
        param.put("id", mId)
        param.put("createUserName", ShareUtils.getString("username"))
        mViewModel.setCustom(param.createRequestBody())

        //埋点
        BuriedPointUtils.getInstance(this@ClueDetailsActivity)
            .createPoint(
                pointType,
                "40", if (!TextUtils.isEmpty(clue?.userName)) clue?.userName else clue?.nickName
            )
    }

    /**
     * Appends one space and puts both an image span and a clickable span on it, so only the icon
     * opens CustomDataActivity, as imgEdit does. LinkMovementMethod is needed for a ClickableSpan
     * to receive taps. Each call appends another space, so the text should be set fresh before
     * each call.
     */
    fun setEndImageSpan(textView: TextView) {
        //drawable转span
        var drawableSpan = ImageCenterSpan(this@ClueDetailsActivity, R.mipmap.icon_bianji, 2)
        val s = textView.text.toString() + " "
        val spannableStringBuilder = SpannableStringBuilder(s)
        spannableStringBuilder.setSpan(
            drawableSpan,
            spannableStringBuilder.length - 1,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置Spannable Clickable
        val spannable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor = com.welretra.xmgoldmedal.utils.UIUtils.getColor(R.color.transparent)
                val intent = Intent(this@ClueDetailsActivity, CustomDataActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putString("id", clue?.id)
                intent.putExtras(bundle)
                startActivity(intent)
                BuriedPointUtils.getInstance(this@ClueDetailsActivity).createPoint(
                    pointType,
                    "49",
                    ""
                )
            }
        }
        spannableStringBuilder.setSpan(spannable, spannableStringBuilder.length - 1, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableStringBuilder
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    //秒数格式化为天/时/分/秒
    fun calc(str: String): String {
        // Empty input returns "", and non-numeric input makes toInt throw NumberFormatException.
        // Example: "3725" gives a=62 minutes, a2=1 hour and b=5, so "1时2分5秒"; "45" gives "45秒";
        // "120" gives "2分" because zero seconds are dropped.
        if (!TextUtils.isEmpty(str)) {
            val c = str.toInt()
            val a: Int = c / 60
            if (a < 1) {
                return str + "秒"
            } else if (a < 60) {
                val b = c % 60
                return "${a}分${if (b != 0) "${b}秒" else ""}"
            } else {
                val a2 = a / 60
                if (a2 < 24) {
                    val b = c % 60
                    return "${a2}时${a % 60}分${if (b != 0) "${b}秒" else ""}"
                } else {
                    // Example: "90061" gives a=1501, a2=25 and a3=1, so "1天1时1分1秒".
                    val a3 = a2 / 24
                    val b = c % 60
                    return "${a3}天${a2 % 24}时${a % 60}分${if (b != 0) "${b}秒" else ""}"
                }
            }
        }
        return ""
    }

    /**
     * Renders call records from mList; as an inner class it reaches the activity's mMediaPlayer
     * and mTimer, so audio state is shared across all rows and dialogs.
     */
    inner class FollowRecordAdapter(
        list: MutableList<ClueCallRecordBean>
    ) : BaseQuickAdapter<ClueCallRecordBean, BaseViewHolder>(
        R.layout.adater_call_record_clue,
        list
    ) {

        /**
         * Each field that is empty hides its row, and the play link appears only when tapeUrl is
         * set.
         */
        override fun convert(helper: BaseViewHolder, item: ClueCallRecordBean) {
            item.run {
                val binding = helper.itemView.getBinding(AdaterCallRecordClueBinding::class.java)
                // Dates longer than 18 characters are sliced by position: characters 8 to 9 give
                // the day, 5 to 6 the month and the last 8 the time, which matches a yyyy-MM-dd
                // HH:mm:ss layout.
                if (!TextUtils.isEmpty(createDate) && createDate.length > 18) {
                    val time = createDate
                    binding.run {
                        tvNum.text = time.substring(8, 10)
                        tvMonth.text = time.substring(5, 7) + "月"
                        tvTime.text = time.substring(time.length - 8)
                    }
                }
                if (!TextUtils.isEmpty(userName)) {
                    binding.tvPeople.visible()
                    binding.tvPeople.text = "跟进人：${item.userName}"
                } else {
                    binding.tvPeople.gone()
                }

                if (!TextUtils.isEmpty(contactState)) {
                    binding.tvStatus.visible()
                    // contactState "1" and "2" have labels; any other non-empty value prints the
                    // prefix with an empty label.
                    val status = if (item.contactState == "1") "未接听"
                    else if (item.contactState == "2") "已拨通"
                    else ""
                    binding.tvStatus.text = "跟进方式：${status}"
                } else {
                    binding.tvStatus.gone()
                }

                if (!TextUtils.isEmpty(talkTime)) {
                    binding.tvCallTime.visible()
                    binding.tvCallTime.text = "通话时长：${item.talkTime}"
                } else {
                    binding.tvCallTime.gone()
                }
                if (!TextUtils.isEmpty(tapeUrl)) {
                    binding.tvPlay.visible()
                    binding.tvPlay.setOnClickListener {
                        audioPlay(item.tapeUrl)
                    }
                } else {
                    binding.tvPlay.gone()
                }
            }
        }

        /**
         * Opens a new dialog on each tap, with its own bAudio count: the first play tap downloads
         * the recording into the app's external music directory and prepares it, and later taps
         * only toggle playback. Reopening the dialog starts again with a download.
         */
        private fun audioPlay(url: String) {
            if (TextUtils.isEmpty(url))
                return
            var bAudio = 0
            val dialogView = View.inflate(
                this@ClueDetailsActivity,
                R.layout.dialog_audio_play, null
            )
            val audioPlayDialog = QuickCreateDialog.with(this@ClueDetailsActivity)
                .view(dialogView).transparent(true).cancelBackKey(true).gravity(Gravity.CENTER)
                .builder()
            val binding = dialogView.getBinding(DialogAudioPlayBinding::class.java)
            binding.run {
                imgPlay.setOnClickListener {
                    if (bAudio > 0) {
                        audioToggle(seekBar, imgPlay, tvPlayTime)
                    } else {
                        showLoading()
                        DownloadUtil.getInstance().download(
                            url,
                            getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                            object :
                                DownloadUtil.OnDownloadListener {
                                override fun onDownloadSuccess(path: String?) {
                                    this@ClueDetailsActivity.dismissLoadingExt()
                                    if (!TextUtils.isEmpty(path)) {
                                        // audioPrepare replaces mMediaPlayer only on success, so
                                        // an unchanged reference means preparation failed.
                                        val oldPlayer = mMediaPlayer
                                        audioPrepare(
                                            path!!,
                                            seekBar,
                                            tvPlayTime,
                                            tvDuring,
                                            imgPlay
                                        )
                                        if (mMediaPlayer === oldPlayer) {
                                            "录音播放失败".toast()
                                            return
                                        }
                                        imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                                        // Marks the recording as loaded so later taps go to
                                        // audioToggle instead of downloading again.
                                        bAudio += 1
                                    } else {
                                        "录音播放失败".toast()
                                    }
                                }

                                override fun onDownloading(progress: Int) {

                                }

                                override fun onDownloadFailed() {
                                    this@ClueDetailsActivity.dismissLoadingExt()
                                    "录音播放失败".toast()
                                }
                            })
                    }
                }
                // stop() is wrapped because MediaPlayer may throw IllegalStateException when
                // stopped from a state that does not allow it; reset() then returns the player to
                // its idle state.
                imgClose.setOnClickListener {
                    cancelTimer()
                    try {
                        mMediaPlayer.stop()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                    mMediaPlayer.reset()
                    audioPlayDialog.dismiss()
                }
            }
            audioPlayDialog.show()
        }

        /**
         * Prepares a new player synchronously from the downloaded file. On any caught failure the
         * new player is released and mMediaPlayer stays as it was, which the caller detects by
         * reference. On success the timer is cancelled, the previous shared player is released,
         * the new one becomes mMediaPlayer, and the seek bar is wired to it.
         */
        fun audioPrepare(
            path: String,
            seekBar: AppCompatSeekBar,
            tvPlayTime: TextView,
            tvDuring: TextView,
            imgPlay: ImageView
        ) {
            val mediaPlayer = MediaPlayer()
            var prepared = false
            try {
                mediaPlayer.setDataSource(path)
                mediaPlayer.prepare()
                mediaPlayer.isLooping = false
                prepared = true
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
                "文件异常".toast()
            }
            if (!prepared) {
                mediaPlayer.release()
                return
            }
            mediaPlayer.setOnBufferingUpdateListener { mp, percent -> }
            mediaPlayer.setOnPreparedListener {
                val duration = mMediaPlayer.duration
                tvPlayTime.text = formatDuration(mMediaPlayer.currentPosition)
                tvDuring.text = formatDuration(duration)
                seekBar.max = duration
                audioStart(seekBar)
            }
            mediaPlayer.setOnCompletionListener {
                imgPlay.background = com.welretra.xmgoldmedal.utils.UIUtils.getDrawable(R.mipmap.icon_zanting)
            }
            // Returning true marks the error as handled, so MediaPlayer does not follow it with a
            // completion callback.
            mediaPlayer.setOnErrorListener { mp, what, extra ->
                mediaPlayer.reset()
                true
            }
            mediaPlayer.setOnSeekCompleteListener {
            }
            // Cancelling before the release keeps the timer task from reading a player that is
            // about to be released.
            cancelTimer()
            this@ClueDetailsActivity.mMediaPlayer.release()
            this@ClueDetailsActivity.mMediaPlayer = mediaPlayer
            // Dragging only updates the time label; the player seeks once, when the finger lifts
            // in onStopTrackingTouch.
            seekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    tvPlayTime.text = formatDuration(seekBar!!.progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    mMediaPlayer.seekTo(seekBar!!.progress)
                    tvPlayTime.text = formatDuration(seekBar.progress)
                }
            })
        }
        /**
         * Starts the progress timer, then playback.
         */
        private fun audioStart(seekBar: AppCompatSeekBar) {
            mMediaPlayer.run {
                startTimer(seekBar)
                start()
            }
        }
        /**
         * Ticks every 1000 ms, starting at once, and moves the seek bar to the playback position.
         * Within the last second it stops ticking and pins the bar to the full duration: with
         * duration 30000 and position 29400, 600 < 1000, so progress becomes 30000.
         */
        private fun startTimer(seekBar: AppCompatSeekBar) {
            mTimer =   Timer()
            mTimer.schedule(object : TimerTask() {
                override fun run() {
                    if (mMediaPlayer.duration - mMediaPlayer.currentPosition < 1000) {
                        cancelTimer()
                        seekBar.progress = mMediaPlayer.duration
                    } else {
                        seekBar.progress = mMediaPlayer.currentPosition
                    }
                Log.i("sssssssss", "run: "+mMediaPlayer.currentPosition)
                }
            }, 0, 1000)
        }
        private fun audioPause() {
            mMediaPlayer.pause()
            cancelTimer()
        }
        /**
         * A second cancel on an already cancelled Timer has no effect, so any path may call this.
         */
        fun cancelTimer() {
            mTimer.cancel()
        }
        private fun audioToggle(
            seekBar: AppCompatSeekBar,
            imgPlay: ImageView,
            tvPlayTime: TextView
        ) {
            // A playing player is paused. Otherwise, if the seek bar is ahead of the player's
            // position, as after the timer pinned it to the end, playback restarts from 0; in any
            // other case it resumes where it stopped.
            if (mMediaPlayer.isPlaying) {
                imgPlay.background =
                    com.welretra.xmgoldmedal.utils.UIUtils.getDrawable(R.mipmap.icon_zt)
                audioPause()
            } else {
                imgPlay.background =
                    com.welretra.xmgoldmedal.utils.UIUtils.getDrawable(R.mipmap.icon_bof)
                if (seekBar.progress > mMediaPlayer.currentPosition) {
                    audioRestart(seekBar, tvPlayTime)
                } else {
                    audioStart(seekBar)
                }
            }
        }
        /**
         * Seeks to the start and zeroes the bar and the label before starting the timer and
         * playback.
         */
        private fun audioRestart(seekBar: AppCompatSeekBar, tvPlayTime: TextView) {
            mMediaPlayer.run {
                seekTo(0)
                seekBar.progress = 0
                tvPlayTime.text = formatDuration(seekBar.progress)
                startTimer(seekBar)
                start()
            }
        }

        /**
         * Adding 200 ms before the integer division rounds values within 200 ms below a whole
         * second up: 59850 gives 60 seconds, "01:00", while 1799 gives 1 second, "00:01". Minutes
         * are not capped, so 6000000 ms shows "100:00".
         */
        fun formatDuration(duration: Int): String {
            var duration2 =
                (duration + 200) / 1000 // 将毫秒换成秒
            val minute = duration2 / 60
            val second = duration2 % 60
            var minuteString: String
            minuteString = if (minute < 10) {
                "0$minute"
            } else {
                "$minute"
            }
            var secondString: String
            secondString = if (second < 10) {
                "0$second"
            } else {
                "$second"
            }
            return "$minuteString:$secondString"
        }
    }
}
