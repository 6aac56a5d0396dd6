/*
 * A dial-pad screen that looks up the customer behind a typed 11-character number and then places
 * an outbound call through a channel the user picks. Typing the number starts a lookup, and its
 * result fills the name label and mClueId. Tapping call validates the number, fetches call config
 * and shows a channel dialog. When the MMKV flag callPayService is 1, the remaining talk time is
 * checked before the call request is sent. The activity then reacts to each asynchronous ViewModel
 * result in createObserver, so mClueId, mCallOutChannel and mPendingPhone must be set before those
 * results arrive.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityCallPhoneBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomDetailsActivity
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.popup.CallOutTipsDialog
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import retrofit2.Call
import retrofit2.Response

/**
 *  拨打电话
 */
class CallPhoneActivity : BaseVBActivity<OutBoundVM, ActivityCallPhoneBinding>() {

    /**
     * Empty means no matched customer. It is set by dealPage or by the bind result, and it is sent
     * as clueId or customerId.
     */
    var mClueId = ""//客户id或者线索id
    /**
     * Set from the channel dialog and kept for the later observers; the value 5 selects the
     * privacy-number bind path instead of a direct call-out.
     */
    private var mCallOutChannel = 0
    /**
     * Taken from the bind response and sent back as requestId when the user confirms dialing the X
     * number.
     */
    private var mBindRecordId = ""//绑定记录id
    private var mTelX = ""//X号码
    /**
     * The observers read this instead of the edit box, so a later edit does not change which
     * number is called.
     */
    private var mPendingPhone = ""//点击拨打时校验过的号码

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.imgBack.setOnClickListener {
            finish()
        }

        // Asks the window to keep the keyboard up while this screen is shown.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // Posting delays the focus and keyboard request until the view has been attached and laid
        // out; an earlier request can be ignored.
        mViewBind.etNumber.post {
            mViewBind.etNumber.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mViewBind.etNumber, InputMethodManager.SHOW_IMPLICIT)
        }

        mViewBind.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only an exact length of 11 starts a lookup. For any other length only the button
                // turns grey, and the label and mClueId keep the last match.
                if (s != null && s.length == 11) {
                    mViewBind.llCall.background = ContextCompat.getDrawable(this@CallPhoneActivity, R.drawable.bg_fill_d1b805_22)
                    mViewBind.tvCustomName.gone()
                    // The previous match is cleared first, so if the lookup returns nothing, the
                    // call goes out with an empty mClueId rather than a stale one.
                    mViewBind.tvCustomName.text = ""
                    mClueId = ""

                    val map: HashMap<String, String> = HashMap()
                    map["phone"] = s.toString()
                    mViewModel.customCallPhone(map)

                } else {
                    mViewBind.llCall.background = ContextCompat.getDrawable(this@CallPhoneActivity, R.drawable.bg_fill_cccccc_22)
                }
            }

        })

        mViewBind.tvCustomName.setOnClickListener {
            // With no matched customer, tapping the name does nothing.
            if (TextUtils.isEmpty(mClueId))
                return@setOnClickListener

            val intent = Intent(this, CustomDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", mClueId)
            bundle.putBoolean("enableDealTab", true)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mViewBind.llCall.setOnClickListener {
            // The length check here uses the trimmed text, while the watcher above counts raw
            // characters.
            val trim = mViewBind.etNumber.text.toString().trim()
            if (TextUtils.isEmpty(trim))
                return@setOnClickListener
            if (trim.length != 11)
                return@setOnClickListener

            if (!UIUtils.isPhoneNumberValid(trim)) {
                "手机号格式不正确".toast()
                return@setOnClickListener
            }

            // The config result is passed straight into the channel dialog, which reports the
            // chosen channel type back in its callback.
            UIUtils.requestCallConfigCustom(this) {
                CallOutTipsDialog(
                    this, it
                ) { type, _ ->
                    mCallOutChannel = type

                    val mmkv = MMKV.defaultMMKV()
                    // This is stored before branching so the paid path, which waits for a balance
                    // query, still uses the number that was tapped.
                    mPendingPhone = trim
                    // A missing MMKV instance or any flag value other than 1 skips the balance
                    // check.
                    if (mmkv != null && mmkv.getInt("callPayService", 0) == 1) {  /*是否开启收费*/
                        mViewModel.queryCallOrMessagesShopLeft()
                    } else if (mCallOutChannel == 5) {
                        val requestParam = RequestParam()
                        requestParam.put("customerId", mClueId)
                        requestParam.put("phone", trim)
                        mViewModel.customCallBind(requestParam.createRequestBody())
                    } else {
                        val requestParam = RequestParam()
                        requestParam.put("clueId", mClueId)
                        requestParam.put("callOutChannel", mCallOutChannel)
                        requestParam.put("phone", trim)
                        mViewModel.customCallOut(requestParam.createRequestBody())
                    }
                }.show()
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun createObserver() {
        super.createObserver()

        //号码对应的客户查询结果
        mViewModel.getCallPhoneBean.observe(this) {
            // A null result is ignored, so the label stays hidden after the clear done in the
            // watcher.
            if (it != null) {
                dealPage(it.id, it.userName, it.nickName)
            }
        }

        //剩余通话时长查询结果
        mViewModel.getCallAndMessageShopLeft.observe(this) {
            if (it != null) {
                // A balance of zero or less opens the payment sheet and places no call; the user
                // has to tap call again afterwards.
                if (it.callDurationLeft <= 0) {
                    //说明用户当前没有剩余可使用的通话时长
                    bottomSheetDialog()
                } else {
                    // The number is the one validated at the tap, so an edit made while the query
                    // was running is not what gets sent.
                    if (mCallOutChannel == 5) {
                        val requestParam = RequestParam()
                        requestParam.put("customerId", mClueId)
                        requestParam.put("phone", mPendingPhone)
                        mViewModel.customCallBind(requestParam.createRequestBody())
                    } else {
                        val requestParam = RequestParam()
                        requestParam.put("clueId", mClueId)
                        requestParam.put("callOutChannel", mCallOutChannel)
                        requestParam.put("phone", mPendingPhone)
                        mViewModel.customCallOut(requestParam.createRequestBody())
                    }
                }
            }
        }

        //外呼成功，跳转系统拨号
        mViewModel.getCustomCallOutBean.observe(this) {
            if (it != null) {
                "呼叫成功".toast()
                dealPage(it.id, it.userName, it.nickName)
                // The returned bindNbr is dialed with the chosen channel. Clearing the input then
                // triggers afterTextChanged with length 0, which greys the button, but the name
                // label stays visible.
                UIUtils.goToCallSystem(this, it.bindNbr, mCallOutChannel)
                mViewBind.etNumber.setText("")
            }
        }

        //绑定X号成功之后，进行拨号,然后告诉后台成功了
        mViewModel.getCallCustomBindBean.observe(this) {
            if (it != null) {
                // These fields come from the bind response; mClueId is overwritten with the
                // server's customerId so the follow-up call-out reports that customer.
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                mClueId = it.customerId

                val msg = "将拨打以下号码联系客户\n\n$mTelX\n\n(隐私号)"
                val dialog = QuickCreateDialog.with(this)
                    .setTwoItem(msg, object : QuickCreateDialog.TwoItemClickListence {
                        override fun TwoItemClickSure() {
                            // ACTION_DIAL only opens the dialer prefilled with the X number, and
                            // the call-out is reported with the bind record as requestId.
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${mTelX}")))
                            val requestParam = RequestParam()
                            requestParam.put("clueId", mClueId)
                            requestParam.put("callOutChannel", mCallOutChannel)
                            requestParam.put("phone", mPendingPhone)
                            requestParam.put("requestId", mBindRecordId)
                            mViewModel.customCallOut(requestParam.createRequestBody())
                        }

                        // Cancelling reports nothing, so the bound X number goes unused.
                        override fun TwoItemClickCancel() {
                        }
                    }).builder()
                dialog.show()
            }
        }
    }

    /**
     * The display name falls back from userName to nickName; if both are empty, the label reads
     * the prefix with no name. An empty id hides the label and clears mClueId.
     */
    private fun dealPage(id: String, userName: String, nickName: String) {
        if (!TextUtils.isEmpty(id)) {
            var name = userName

            if (TextUtils.isEmpty(name)) {
                name = if (!TextUtils.isEmpty(nickName)) {
                    nickName
                } else {
                    ""
                }
            }

            mViewBind.tvCustomName.visible()
            mViewBind.tvCustomName.text = "客户：$name"
            mClueId = id
        } else {
            mViewBind.tvCustomName.gone()
            mViewBind.tvCustomName.text = ""
            mClueId = ""
        }
    }

    /**
     * vip会员功能收费
     */
    private fun bottomSheetDialog() {
        // These defaults, level 1 and an empty member id, apply when Hawk has no cached member
        // info.
        var memberId = ""
        var memberLevel = 1
        val chargeMemberInfo = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        if (chargeMemberInfo != null) {
            memberId = chargeMemberInfo.memberId
            memberLevel = chargeMemberInfo.memberLevel
        }
        // Fetches the charge options for this member's level and id; the sheet is shown only from
        // this callback.
        DataManager.XsbServ().queryChargeFunction(3,"",memberLevel,memberId)
            .enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                    super.onResponse(call, response)
                    // A failed response, a null body or null dataInfo ends quietly with no sheet
                    // and no message.
                    if (response.isSuccessful && response.body() != null) {
                        if ((response.body() as NetResultBean<*>).dataInfo != null) {
                            // The cast is unchecked; the list type is taken from the callback's
                            // declared generic type.
                            val dataInfo = (response.body() as NetResultBean<*>).dataInfo as List<VipFunctionChargeBean>
                            val priceYearList = ArrayList<VipFunctionChargeBean>()

                            // An empty list shows a toast instead of an empty payment sheet.
                            if (dataInfo.isEmpty()) {
                                UIUtils.showToast("未配置付费数据!")
                                return
                            }

                            priceYearList.addAll(dataInfo)
                            // The helper gets its own copy of the list before the sheet is shown
                            // over this activity.
                            val vipFunctionPaymentHelper = VipFunctionPaymentHelper()
                            vipFunctionPaymentHelper.paymentData = priceYearList
                            vipFunctionPaymentHelper.showServicePayment(this@CallPhoneActivity, 1,
                                object : VipFunctionPaymentHelper.VipFunctionPaymentListener {
                                    override fun onItemClick(view: View?, item: VipFunctionChargeBean) {

                                    }
                                })
                        }
                    }
                }

                // Network failures go only to the base XCallback handling; no message is shown
                // here.
                override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                    super.onFailure(call, t)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
