/*
 * Lets the user edit an existing follow-up reminder for a clue or create a new one, with note
 * text, follow-up time and a reminder offset. initView reads customerId, clueId and type from the
 * intent extras and wires the buttons. In edit mode, initData queries the saved record, and its
 * observer fills the form and keeps the record in bean for later comparison. Both save buttons and
 * the save choice in the leave prompt go through cluenotifyrecordUpdate, and the observers close
 * the screen when the result code is "100".
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.loper7.date_time_picker.DateTimePicker
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AddFollowTipsActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.CluenotifyrecordQueryBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog

import java.text.SimpleDateFormat

class AddFollowTipsActivity : BaseVBActivity<CustomListVM, AddFollowTipsActivityBinding>() {

    var customerId: String = ""

    var clueId: String = ""

    var mType = 0 //0编辑 1新建
    /**
     * Set only when the user picks save in the leave prompt, so that the screen still closes when
     * that save fails.
     */
    private var isFinish = false

    /**
     * Full-second time string sent as followTime, while the time label shows only minutes; both
     * are set together.
     */
    private var mTime = ""

    private var bean: CluenotifyrecordQueryBean? = null

    /**
     * Each entry's index is the notifyWay value: type sends the index, and the query observer and
     * check read it back through this list.
     */
    private val tipsTypeList: ArrayList<String> = arrayListOf(
        "无","准时", "提前5分钟", "提前15分钟", "提前30分钟",
        "提前1小时", "提前2小时", "提前1天", "提前2天"
    )
    /**
     * String index into tipsTypeList; "0" is the first entry.
     */
    var type = "0"

    /**
     * Stays empty until a time is confirmed, and until then the offset chooser shows the full
     * tipsTypeList.
     */
    private var tipsList: List<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.apply {
            customerId = getString("customerId") ?: ""
            clueId = getString("clueId") ?: ""
            // Only 0 selects edit mode; a missing extra also gives 0, and any other value means
            // create.
            mType = getInt("type", 0)
        }
        mViewBind.apply {
            tvFollowTimeChoose.setOnClickListener {
                val vi = View.inflate(this@AddFollowTipsActivity, R.layout.view_choose_time, null)
                val dialog = QuickCreateDialog.with(this@AddFollowTipsActivity)
                    .transparent(true)
                    .view(vi)
                    .builder()
                val picker = vi.findViewById<DateTimePicker>(R.id.picker)
                vi.findViewById<View>(R.id.tv_sure).setOnClickListener {
                    val timeLong = picker.millisecond
                    // Offer only reminder options that still lie in the future
                    val time = timeLong - System.currentTimeMillis()
                    // Keeps the offsets that fit before the chosen time. For example, a time 20
                    // minutes ahead gives 1,200,000 ms, which is not below 900,000 but is below
                    // 1,800,000, so the first four entries remain, up to 15 minutes ahead. A time
                    // in the past gives a negative value and keeps only the first two.
                    if(time < 5*60*1000){
                        tipsList = tipsTypeList.subList(0, 2)
                    }else  if(time >= 5*60*1000 && time < 15*60*1000){
                        tipsList = tipsTypeList.subList(0, 3)
                    }else  if(time < 30*60*1000){
                        tipsList = tipsTypeList.subList(0, 4)
                    }else  if(time < 60*60*1000){
                        tipsList = tipsTypeList.subList(0, 5)
                    }else  if(time < 2*60*60*1000){
                        tipsList = tipsTypeList.subList(0, 6)
                    }else  if(time < 24*60*60*1000){
                        tipsList = tipsTypeList.subList(0, 7)
                    }else  if(time < 48*60*60*1000){
                        tipsList = tipsTypeList.subList(0, 8)
                    }else{
                        tipsList = tipsTypeList.subList(0, tipsTypeList.size)
                    }
                    mTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeLong)

                    tvFollowTimeChoose.text =
                        SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeLong)
                    // The previous offset may not be in the shortened list, so the offset is reset
                    // to the first entry and its label is cleared.
                    tvFollowTimeTypeChoose.text = ""
                    type = "0"
                    dialog.dismiss()
                }
                vi.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }
                picker.setDisplayType(intArrayOf(0, 1, 2, 3, 4))
                dialog.show()
            }
            tvFollowTimeTypeChoose.setOnClickListener {
                QuickCreateDialog.with(this@AddFollowTipsActivity)
                    .setChooseItem(if(tipsList.isNotEmpty())tipsList else tipsTypeList) { b, s, position ->
                        if (!b) {
                            tvFollowTimeTypeChoose.text = s
                            type = position.toString()
                        }
                    }
                    .builder().show()
            }
            // Both buttons run the same save, and only the tracking point code differs.
            csbSure.setOnClickListener {
                cluenotifyrecordUpdate()
                BuriedPointUtils.getInstance(this@AddFollowTipsActivity)
                    .createPoint("56", "68", "")
            }
            csbSave.setOnClickListener {
                cluenotifyrecordUpdate()
                BuriedPointUtils.getInstance(this@AddFollowTipsActivity)
                    .createPoint("56", "69", "")
            }
            tvCancel.setOnClickListener {
                check()
            }
        }
        BuriedPointUtils.getInstance(this@AddFollowTipsActivity)
            .createPoint("56", "1", "")

    }

    private fun check() {
        if (mType == 0) {
            // In edit mode, any field that differs from the loaded record opens the prompt. If the
            // query has not returned yet, bean is null, the trimmed text never equals null, and
            // the prompt opens.
            if (mViewBind.etFollowContent.text.toString().trim() != bean?.followContent) {
                pop()
                return
            } else if (mViewBind.tvFollowTimeChoose.text.toString()
                    .trim() != bean?.followTime
            ) {
                pop()
                return
            } else if (bean != null && mViewBind.tvFollowTimeTypeChoose.text.toString().trim() != (bean?.run {
                    // notifyWay must be within 0..8, or this lookup throws.
                    tipsTypeList[this.notifyWay]
                })
            ) {
                pop()
                return
            }
            finish()
        } else {
            // In create mode, any non-empty field counts as unsaved input.
            if (mViewBind.etFollowContent.text.toString().trim().isNotEmpty()) {
                pop()
                return
            } else if (mViewBind.tvFollowTimeChoose.text.toString().trim().isNotEmpty()) {
                pop()
                return
            } else if (mViewBind.tvFollowTimeTypeChoose.text.toString().trim().isNotEmpty()) {
                pop()
                return
            }
            finish()
        }

    }

    private fun pop() {
        QuickCreateDialog.with(this)
            .setTwoItem("保存本次编辑？", "不保存", "保存", object : QuickCreateDialog.TwoItemClickListence {
                override fun TwoItemClickSure() {
                    // Set before saving so that a failed save still closes the screen. If
                    // validation fails, the method returns without a request and the screen stays
                    // open.
                    isFinish = true
                    cluenotifyrecordUpdate()
                }

                override fun TwoItemClickCancel() {
                    finish()
                }
            }).builder()
            .show()
    }

    override fun initData() {
        super.initData()
        // Only edit mode loads the stored record; create mode starts empty.
        if (mType == 0) {
            mViewModel.cluenotifyrecordQuery(RequestParam().apply {
                put("id", clueId)
            }.createRequestBody())
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            cluenotifyrecordUpdate.observe(this@AddFollowTipsActivity) {
                // "100" is the success code. Any other result shows a failure toast and keeps the
                // screen open, unless the save came from the leave prompt.
                if (TextUtils.equals(it, "100")) {
                    toast("保存成功")
                    finish()
                } else {
                    toast("保存失败")
                    if (isFinish) finish()
                }
            }
            cluenotifyrecordAdd.observe(this@AddFollowTipsActivity) {
                if (TextUtils.equals(it, "100")) {
                    toast("保存成功")
                    finish()
                } else {
                    toast("保存失败")
                    if (isFinish) finish()
                }
            }
            cluenotifyrecordQuery.observe(this@AddFollowTipsActivity) {
                if (it != null) {
                    bean = it
                    mViewBind.apply {
                        etFollowContent.setText(it.followContent)
                        // The server's followTime is used unchanged for both the sent value and
                        // the label.
                        mTime = (it.followTime)
                        tvFollowTimeChoose.text = (it.followTime)
                        type = it.notifyWay.toString()
                        // The same index rule applies as in check, so a notifyWay outside the list
                        // throws here.
                        tvFollowTimeTypeChoose.text = tipsTypeList[it.notifyWay]
                    }
                }
            }
        }

    }

    private fun cluenotifyrecordUpdate() {
        val content = mViewBind.etFollowContent.text.toString().trim()

        // Note text is checked first, then the time label. Each check shows a toast and returns
        // before any request.
        if (TextUtils.isEmpty(content)) {
            toast("填写备注文字")
            return
        }
        val time = mViewBind.tvFollowTimeChoose.text.toString().trim()
        if (TextUtils.isEmpty(time)) {
            toast("请选择跟进时间")
            return
        }
        // Edit sends the clueId as id. Create sends the customer, the stored shop id and name, and
        // the clue.
        if (mType == 0) {
            mViewModel.cluenotifyrecordUpdate(RequestParam().apply {
                put("id", clueId)
                put("followContent", content)
                put("followTime", mTime)
                put("notifyWay", type)
            }.createRequestBody())
        } else {
            mViewModel.cluenotifyrecordAdd(RequestParam().apply {
                put("customerId", customerId)
                put("shopId", ShareUtils.getString("shopId"))
                put("shopName", ShareUtils.getString("shopName"))
                put("clueId", clueId)
                put("followContent", content)
                put("followTime", mTime)
                put("notifyWay", type)
            }.createRequestBody())
        }

    }

}
