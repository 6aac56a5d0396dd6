/*
 * Shows a customer's name and phone and lets the user copy the phone, request adding the customer
 * as an enterprise WeChat friend, or open a chat window, depending on a stored switch and the
 * friend flag passed in the extras. Results come back through view-model LiveData observed in
 * createObserver, so each send or load only fires a request, and its observer updates the screen.
 * The add-history observer fills mLastAddTime, which the send button then uses to decide whether
 * to show a confirmation dialog, block the request with a toast, or send at once. The friend-info
 * observer sets mTargetId for the chat request.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orhanobut.hawk.Hawk
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityAddWechatBinding
import com.welretra.xmgoldmedal.databinding.AdapterAddWechatBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.model.AES
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.ToastUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.welretra.xmgoldmedal.webview.WebViewActivity

import me.hgj.jetpackmvvm.ext.view.visible

class AddWechatActivity : BaseVBActivity<OutBoundVM, ActivityAddWechatBinding>() {
    private var phone = ""
    private var name = ""
    private var id = ""
    /**
     * Read from the extras and set to 1 by friendFlag(); its value picks the branch in the when
     * block of initView.
     */
    private var mFriendFlag = 0
    private val list = mutableListOf<FilterConditionListBean.SettingLists.RecordBean>()
    /**
     * The adapter is built with the same list instance, so records added to list in the settings
     * observer are the ones it shows.
     */
    private val adapter = MyAdapter(list)

    //最后添加微信的时间
    private var mLastAddTime = ""
    /**
     * Selects which digit is looked for in the stored customer-type string: "2" when this is 2,
     * otherwise "1".
     */
    private var mEnterType = 0
    /**
     * Stays empty until the friend-info observer sets it, so tapping chat before that sends an
     * empty targetId.
     */
    private var mTargetId = ""

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            phone = it.getString("phone") ?: ""
            name = it.getString("name") ?: ""
            id = it.getString("id") ?: ""
            // getInt yields 0 when the key is absent, and 0 matches no branch of the when block.
            mFriendFlag = it.getInt("friendFlag")
            mEnterType = it.getInt("enterType")
        }
        mViewBind.tvName.text = name
        mViewBind.tvPhone.text = phone
        mViewBind.rvWechat.init(LinearLayoutManager(this), adapter.init())

        mViewBind.csbCopy.setOnClickListener {
            UIUtils.copyContentToClipboard(this@AddWechatActivity, phone)
            "手机号复制成功，可直接粘贴使用".toast()
        }
        mViewBind.csbSend.setOnClickListener {
            // An empty mLastAddTime means no history has been loaded yet, so the request goes out
            // without any gate.
            if (!TextUtils.isEmpty(mLastAddTime)) {
                // Defaults to 0 when nothing is stored, and 0 or less also skips the gate and
                // sends directly.
                val mHours: Int = Hawk.get("hawk_add_wechat_time", 0)
                if (mHours > 0) {
                    //判断时段是否满足要求
                    if (UIUtils.addTimeInterval(mLastAddTime, mHours)) {
                        addWechatDialog()
                    } else {
                        ToastUtils.show(this@AddWechatActivity, "${mHours}小时内不能重复添加")
                    }
                } else {
                    requestAddWechat()
                }
            } else {
                requestAddWechat()
            }
        }
        mViewBind.csbChat.setOnClickListener {
            val body = RequestParam().apply {
                put("empUserPhone", ShareUtils.getString("phoneNumber"))
                put("chatWindowType", "2")
                put("targetId", mTargetId)
            }.createRequestBody()
            mViewModel.jumpChatWindow(body)
        }
        // The whole enterprise-WeChat section, including the when block, runs only when the stored
        // value is exactly 1.
        val mCheckBox: Int? = Hawk.get("hawk_open_qy_wechat", 0)
        if (null != mCheckBox && mCheckBox == 1) {
            val mString: String = Hawk.get("hawk_customer_type", "")
            if (mEnterType == 2) {
                // This is a substring test, so a stored value such as "1,2" shows the section for
                // either enter type.
                if (mString.contains("2")) {
                    mViewBind.llQiYe.visible()
                }
            } else {
                if (mString.contains("1")) {
                    mViewBind.llQiYe.visible()
                }
            }
            when (mFriendFlag) {
                1 -> {
                    friendFlag()
                }
                2 -> {
                    mViewBind.tvQYRemark.text = "客户不是您的企微好友"
                    mViewBind.csbSend.visible()
                }
                // Flags 3 and 4 show the chat row and load the friend's details, which supply
                // mTargetId for the chat button.
                3, 4 -> {
                    mViewBind.top.mTvTitle.text = "聊天"
                    mViewBind.tvQYRemark.text = "客户已是您的企微好友"
                    mViewBind.llChat.visible()
                    val body = RequestParam().apply {
                        put("empUserPhone", ShareUtils.getString("phoneNumber"))
                        put("custId", id)
                    }.createRequestBody()
                    mViewModel.wechatFriendsInfo(body)
                }
            }
        }
    }

    /**
     * Confirming sends the add request; cancelling does nothing.
     */
    private fun addWechatDialog() {
        val dialog = QuickCreateDialog.with(this)
            .setTwoItem("客户不同意的情况下频繁申请加微，可能被用户拉黑投诉。确认继续加微吗？",
                object : QuickCreateDialog.TwoItemClickListence {
                    override fun TwoItemClickSure() {
                        requestAddWechat()
                    }

                    override fun TwoItemClickCancel() {
                    }
                }).builder()
        dialog.show()
    }

    /**
     * Sends a fixed "Hello" remark and greeting along with the stored login phone and user name.
     * The outcome arrives in the getAddWechat observer.
     */
    private fun requestAddWechat() {
        val body = RequestParam().apply {
            put("applyPhone", ShareUtils.getString("phoneNumber"))
            put("custPhone", phone)
            put("remark", "Hello")
            put("greetingContent", "Hello")
            put("empUserName", ShareUtils.getString("username"))
            put("custId", id)
            put("addWeChatType", "1")
        }.createRequestBody()
        mViewModel.addWechat(body)
    }

    override fun initData() {
        super.initData()
        // Loads the settings that supply the message records shown in the list.
        mViewModel.filterConditionList()
    }

    override fun createObserver() {
        super.createObserver()
        // Takes only the first record of the first setting whose type is 9. The loop stops at that
        // setting even when its list is empty. Records are appended, so every new emission adds
        // one more row.
        mViewModel.filterConditionList.observe(this) {
            if (it != null) {
                if (it.settingLists != null && it.settingLists.size > 0) {
                    // only the first setting of type 9 is used
                    for (list in it.settingLists) {
                        if (list.type == 9) {
                            if (list.list != null && list.list.size > 0) {
                                this.list.add(list.list[0])
                                adapter.setNewData(this.list)
                            }
                            break
                        }
                    }
                }
            }
        }
        mViewModel.getAddWechat.observe(this) {
            if (it != null) {
                if (it.code == 1000) {
                    "已申请加微".toast()
                    // A successful add switches the screen into the flag-1 state, which reloads
                    // the add history and so refreshes mLastAddTime for the next send.
                    friendFlag()
                } else {
                    it.message.toast()
                }
            }
        }
        // A null or empty result leaves the previous text and mLastAddTime unchanged.
        mViewModel.getAddWechatList.observe(this) {
            if (it != null && it.size > 0) {
                val builder = StringBuilder()
                for (i in 0..it.size - 1) {
                    if (i == 0) {
                        // Element 0 becomes the time that the send button checks against the
                        // stored hour limit.
                        mLastAddTime = it[i].toString()
                    }
                    // Labels count down, so three entries are numbered 3, 2, 1. Every entry but
                    // the last is followed by a newline.
                    val string = "加微申请时间${it.size - i}:${it[i]}"
                    if (i == it.size - 1) {
                        builder.append(string)
                    } else {
                        builder.append("$string\n")
                    }
                }
                mViewBind.tvAddTimeList.text = builder.toString()
            }
        }
        mViewModel.getWechatFriendsInfo.observe(this) {
            if (it != null) {
                mTargetId = it.targetId
                mViewBind.tvFriendName.text = it.friendsRemark
                mViewBind.tvFriendTime.text = it.friendsDate
                GlideUtil.showNoNeedDefaultCrop(
                    it.friendsProfileImg,
                    mViewBind.ivFirend,
                    this
                )
            }
        }
        mViewModel.getJumpChatWindow.observe(this) {
            if (it != null) {
                if (it.code == 1000) {
                    // On code 1000 the message field holds an AES-encrypted URL, which is
                    // decrypted and opened in the web view. Any other code shows the message as a
                    // toast.
                    val url = AES.decrypt(it.message)
                    WebViewActivity.start(this, url, "1000", true, "聊天列表", false, false)
                } else {
                    it.message.toast()
                }
            }
        }
    }

    /**
     * Shows the add-history list and the send button, and requests the history whose observer
     * fills tvAddTimeList and mLastAddTime.
     */
    private fun friendFlag() {
        mFriendFlag = 1
        mViewBind.tvQYRemark.text = "客户不是您的企微好友，以下是近期加微请求"
        mViewBind.tvAddTimeList.visible()
        mViewBind.csbSend.visible()
        val body = RequestParam().apply {
            put("empUserPhone", ShareUtils.getString("phoneNumber"))
            put("custId", id)
        }.createRequestBody()
        mViewModel.addWechatList(body)
    }

    /**
     * Declared inner so it can reach the activity; it reads the context through the adapter's own
     * mContext.
     */
    private inner class MyAdapter(list: MutableList<FilterConditionListBean.SettingLists.RecordBean>) :
        BaseQuickAdapter<FilterConditionListBean.SettingLists.RecordBean, BaseViewHolder>(
            R.layout.adapter_add_wechat, list
        ) {

        override fun convert(helper: BaseViewHolder, item: FilterConditionListBean.SettingLists.RecordBean) {
            val binding = helper.itemView.getBinding(AdapterAddWechatBinding::class.java)
            binding.tvName.text = item.remark
            // The listener is reset on every bind, so a recycled row copies the remark of the item
            // it now shows.
            binding.csbCopy.setOnClickListener {
                if (TextUtils.isEmpty(item.remark)) {
                    "微信话术内容为空/未配置".toast()
                } else {
                    UIUtils.copyContentToClipboard(mContext, item.remark)
                    "话术复制成功，可直接粘贴使用".toast()
                }
            }
        }
    }
}
