/*
 * Shows the clues with status 1 for one query type, page by page, and lets the user turn a clue
 * into a customer or call it. cluePage sends the paging request through ClueVm. The observers in
 * createObserver fill the list shared with the adapter, retitle tab 1 of the host and react to the
 * set-customer and call answers. Row clicks store position, clueId, phone and mCallOutChannel on
 * the fragment, where later observers and dialog callbacks read them, so the most recent click
 * wins.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orhanobut.hawk.Hawk
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterNewClueBinding
import com.welretra.xmgoldmedal.databinding.InvailedClueFragementBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CluePageBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.ClueVm
import com.welretra.xmgoldmedal.model.UserInfoBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.popup.CallOutTipsDialog
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 无效线索: the clues marked useless (status 1), second page of ClueActivity. A clue can be taken
 * back as a customer or called; rows open ClueDetailsActivity.
 */
class InvailedClueFragment() :
    BaseVBFragment<ClueVm, InvailedClueFragementBinding>() {

    /**
     * The shop id and type go into the arguments, which the fragment manager keeps for the
     * instance it re-creates through the no-argument constructor; the activity is the host.
     */
    constructor(mSId: String, mType: Int, clueActivity: ClueActivity) : this() {
        arguments = Bundle().apply {
            putString("mSId", mSId)
            putInt("mType", mType)
        }
    }

    /**
     * Read from the arguments on each access, so it survives re-creation; !! throws if the
     * arguments lack the key.
     */
    val mSId: String get() = requireArguments().getString("mSId")!!
    val mType: Int get() = requireArguments().getInt("mType")
    /**
     * Cast on each access, so the host must be ClueActivity and the fragment attached, or this
     * throws.
     */
    val clueActivity: ClueActivity get() = requireActivity() as ClueActivity

    /**
     * The adapter is built over this same list object, so clearing or filling it changes what the
     * adapter holds.
     */
    var list = ArrayList<CluePageBean.Record>()
    private val adapter = InvailedClueAdapter(list)
    /**
     * Stays -1 until a row's set-customer button is clicked; the setCustom observer checks it
     * against list.indices before use.
     */
    private var position = -1
    var clueId = ""
    var phone = ""
    var mCallOutChannel = 0
    var mBindRecordId = ""
    var mTelX = ""

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            // Wired only while attached; the refresh listener receives this fragment to change the
            // page and reload.
            val layout = mViewBind.srlInvailed.init(it)
            layout.setOnRefreshLoadmoreListener(InvailedClueRefreshListener(layout, this, this))
        }
        mViewBind.rvClue.init(LinearLayoutManager(activity), adapter.init())
        mViewBind.hsTop.gone()
        mViewBind.rlBottom.gone()
    }

    override fun initData() {
        super.initData()
        cluePage()
    }

    /**
     * showLoading is true by default, and flash passes false for a silent reload. shopId is sent
     * only for query type 3, so for other types mSId is not used.
     */
    fun cluePage(showLoading: Boolean = true) {
        mViewModel.cluePage(
            RequestParam().also {
                it.put("queryType", mType.toString())
                it.put("status", "1")
                it.put("current", current)
                it.put("size", size)
                if (mType == 3) {
                    it.put("shopId", mSId)
                }
            }.createRequestBody(), showLoading
        )
    }

    /**
     * Reloads page one when ClueActivity turns to this page.
     */
    fun flash() {
        // Returns early before the view exists or after detachment, because the reply's observer
        // updates the host's tab and the list.
        if (!isAdded || view == null) return
        current = 1
        list.clear()
        cluePage(false)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.cluePage.observe(this) {
            if (it != null && it.records.isNotEmpty()) {
                // Page one replaces the rows and retitles tab 1 with the total, capped at 99+: a
                // total of 150 shows (99+) and 7 shows (7). Later pages append.
                if (current == 1) {
                    list.clear()
                    clueActivity.setTabName(if (it.total > 99) "无效线索(99+)" else "无效线索(${it.total})", 1)
                }
                list.addAll(it.records)
                adapter.setNewData(list)
            } else {
                // For a null or empty page, page one clears the rows and drops the count from the
                // tab. currentReduce runs for every empty page, including page one.
                if (current == 1) {
                    list.clear()
                    adapter.setNewData(list)
                    clueActivity.setTabName("无效线索", 1)
                }
                currentReduce()
            }
        }
        mViewModel.setCustom.observe(this) {
            it?.let {
                // Acts only on code 1000 with a still-valid clicked position; any other answer
                // just shows its message.
                if (it.code == 1000 && position in list.indices) {
                    // The record is taken before the list is cleared for the reload, since after
                    // clearing the position points at nothing.
                    val bean = list[position]
                    current = 1
                    list.clear()
                    cluePage()
                    // The success screen gets the converted clue's customer id, clue id, follower
                    // id and name, plus this page's query type.
                    val intent = Intent(mActivity, SetCustomSuccessActivity::class.java)
                    intent.putExtras(Bundle().apply {
                        putString("customerId", bean.customerId)
                        putString("clueId", bean.id)
                        putString("relateManId", bean.relateManId)
                        putString("relateManName", bean.relateManName)
                        putInt("type", mType)
                    })
                    startActivity(intent)
                } else {
                    toast(it.message)
                }
            }
        }
        mViewModel.getCustomCallOutBean.observe(this) {
            it?.let {
                // The answer's bindNbr is what gets dialled, through the channel the user picked
                // in call.
                toast("呼叫成功")
                UIUtils.goToCallSystem(mActivity, it.bindNbr, mCallOutChannel)
            }
        }
        mViewModel.getCallCustomBindBean.observe(this) {
            it?.let {
                // Stored on the fragment, which is what the confirmation dialog's listener
                // receives.
                mBindRecordId = it.bindRecordId
                mTelX = it.telX
                QuickCreateDialog.with(mActivity)
                    .setTwoItem("将拨打以下号码联系客户\n\n$mTelX\n\n(隐私号)", InvailedClueCallOutListener(this))
                    .builder()
                    .show()
            }
        }
    }

    inner class InvailedClueAdapter(list: List<CluePageBean.Record>) :
        BaseQuickAdapter<CluePageBean.Record, BaseViewHolder>(R.layout.adapter_new_clue, list) {

        override fun convert(helper: BaseViewHolder, item: CluePageBean.Record) {
            val binding = helper.itemView.getBinding<AdapterNewClueBinding>()
            // The name falls back from userName to nickName to empty. Names over 12 characters are
            // cut: a 15-character name shows its first 12 followed by "...".
            val name = when {
                !TextUtils.isEmpty(item.userName) -> item.userName
                !TextUtils.isEmpty(item.nickName) -> item.nickName
                else -> ""
            }
            binding.tvName.text = if (name.length > 12) "${name.substring(0, 12)}..." else name
            // Without an avatar the name's first letter stands in. With neither, the default logo
            // shows and the letter badge is made invisible, so it keeps its space.
            if (TextUtils.isEmpty(item.avatar)) {
                if (!TextUtils.isEmpty(name)) {
                    binding.csbHead.visible()
                    binding.csbHead.text = name.substring(0, 1)
                } else {
                    binding.csbHead.invisible()
                    binding.imgHead.setImageResource(R.mipmap.user_logo)
                }
            } else {
                binding.csbHead.invisible()
                GlideUtil.show(item.avatar, binding.imgHead)
            }
            // 1 and 2 mark called and connected; any other value reads as not contacted.
            binding.csbContactStatus.text = when (item.isContact) {
                1 -> "已拨打"
                2 -> "已接通"
                else -> "未联系"
            }
            binding.tvPhone.text = "手机号：${item.phone}"
            binding.tvFollowName.text = "当前跟进员工：${item.relateManName}"
            binding.tvVisitNum.text = "访问次数：${item.accumulateAccessShopTimes}"
            binding.tvVisit.text = "最近访问：${item.latestVisitTime ?: ""}"
            // The mark-useless, record and selection controls have no use on this list, so they
            // are hidden.
            binding.csbInvailedClue.gone()
            binding.csbRecord.gone()
            binding.cbChoose.gone()
            binding.csbSetCustom.setOnClickListener {
                // The position is read at click time, so the row's current index is what the
                // setCustom observer later uses.
                position = helper.adapterPosition
                mViewModel.setCustom(RequestParam().also {
                    it.put("id", item.id)
                    it.put("createUserName", ShareUtils.getString("username"))
                }.createRequestBody())
            }
            binding.imgCall.setOnClickListener { call(item) }
            binding.sdl.setOnClickListener {
                val intent = Intent(mActivity, ClueDetailsActivity::class.java)
                intent.putExtras(Bundle().apply { putString("id", item.id) })
                startActivity(intent)
            }
        }
    }

    /**
     * Calls as a new clue is called: routed through the shop's call channels when its
     * customerClueCall is 1, else the dialer with the number filled in.
     */
    private fun call(item: CluePageBean.Record) {
        // Needs the cached user and its shop info; without either, the tap does nothing.
        val userInfoBean = Hawk.get<UserInfoBean>("userinfo_bean")
        if (userInfoBean == null || userInfoBean.shopInfo == null) return
        // Saved on the fragment because the channel dialog's callback runs later and reads these
        // rather than item.
        clueId = item.id
        phone = item.phone
        if (userInfoBean.shopInfo.customerClueCall == 1) {
            UIUtils.requestCallConfigCustom(mActivity) { infoBean ->
                CallOutTipsDialog(mActivity, infoBean) { type, _ ->
                    mCallOutChannel = type
                    // Channel 5 first requests a privacy binding, answered in the
                    // getCallCustomBindBean observer. Every other channel requests a call-out, and
                    // the getCustomCallOutBean observer dials its bindNbr.
                    if (mCallOutChannel == 5) {
                        mViewModel.customCallBind(RequestParam().also { it.put("customerId", clueId) }.createRequestBody())
                    } else {
                        mViewModel.customCallOut(RequestParam().also {
                            it.put("clueId", clueId)
                            it.put("callOutChannel", mCallOutChannel)
                            it.put("phone", phone)
                        }.createRequestBody())
                    }
                }.show()
            }
        } else {
            QuickCreateDialog.with(mActivity)
                .setTwoItem("呼叫${item.phone}", InvailedClueDialClickListener(this, item))
                .builder()
                .show()
        }
    }
}
