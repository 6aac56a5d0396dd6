/*
 * Collects a follow-up record for a customer clue and submits it through CustomListVM. On start
 * the screen reads its ids from the intent extras and queries any existing record by clueId. When
 * that record arrives, it pre-selects the validity tag and then requests the status and intention
 * options, whose observer builds those tag adapters. Several pieces of state are shared between
 * the tag adapters, the picture adapter and save(): the selection indices, the reminder position
 * and the uploaded image URLs. save() checks the fields in a fixed order and posts them, and the
 * result observer decides whether the screen closes.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.loper7.date_time_picker.DateTimePicker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterTfNewTagBinding
import com.welretra.xmgoldmedal.databinding.AddFollowActivityBinding
import com.welretra.xmgoldmedal.databinding.AddFollowMyPictureBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ClueFollowRecordBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class AddFollowActivity : BaseVBActivity<CustomListVM, AddFollowActivityBinding>() {

    /**
     * 客户有效性选择框适配器
     */
    private var tfValidAdapter: TFValidAdapter? = null
    /**
     * These two adapters stay null until the option list arrives with entries; save() dereferences
     * them only after the matching index has moved off -1, which happens only once they exist.
     */
    private var tfNoReasonAdapter: TFNoReasonAdapter? = null
    private var tfFollowStatusAdapter: TFFollowStatusAdapter? = null
    private var tfIntentionAdapter: TFIntentionAdapter? = null
    /**
     * Set only by the save prompt, so that even a failed save closes the screen after the user
     * chose to save.
     */
    private var isFinish: Boolean = false
    private var mClueFollowRecordBean: ClueFollowRecordBean? = null
    /**
     * Index into tipsList of the chosen reminder, or -1 for none; it is reset whenever the follow
     * time changes, because the list may have shrunk.
     */
    private var mPosition = -1
    /**
     * Comes from the "type" extra; 1 makes a successful save return result code 100 to the caller.
     */
    private var mType: Int = 0
    /**
     * Only a nonzero value is passed to the picker as its default time; 0 leaves the picker's own
     * default.
     */
    private var curMill: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Missing string extras fall back to "", so later request fields are never null.
        intent.extras?.let {
            customerId = it.getString("customerId") ?: ""
            clueId = it.getString("clueId") ?: ""
            relateManId = it.getString("relateManId") ?: ""
            relateManName = it.getString("relateManName") ?: ""
            mType = it.getInt("type", 0)
        }
        // The back arrow closes the screen directly, without the save prompt.
        mViewBind.top.mIvBack.setOnClickListener { check() }


        // Each mandatory-field label begins with a marker character that setSpanStarRed tints red.
        setSpanStarRed(mViewBind.tvValidStar)

        setSpanStarRed(mViewBind.tvReasonStar)
        setSpanStarRed(mViewBind.tvFollowStatusStar)
        setSpanStarRed(mViewBind.tvDescStar)
        setSpanStarRed(mViewBind.tvFollowContentStar)
        setSpanStarRed(mViewBind.tvFollowTimeStar)


        //客户有效性选择
        tfValidAdapter = TFValidAdapter(mutableListOf("有效客户", "无效客户"))
        // Position 0 means a valid customer and position 1 an invalid one, matching mIndexValid.
        mViewBind.tfCustomVaild.setAdapter(tfValidAdapter)

        //无效原因Adapter
        tfNoReasonAdapter = TFNoReasonAdapter(
            mutableListOf("已在其他导购处跟进", "没有装修需求", "已购买其他品牌", "报价超过预算", "其他")
        )
        // The order matters: index 4 ("其他") is the free-text case in both noReasonChoose and
        // save().
        mViewBind.tfInvaildCause.setAdapter(tfNoReasonAdapter)

        // The counter is refreshed on both onTextChanged and afterTextChanged; the 200 is only the
        // displayed denominator.
        mViewBind.etDesc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                mViewBind.tvEtNum.text = "${p0?.length ?: 0}/200"
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mViewBind.tvEtNum.text = "${p0?.length ?: 0}/200"
            }
        })

        // Same counter pattern for the free-text invalid reason, with 20 shown as the limit.
        mViewBind.etOtherReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                mViewBind.tvNoReasonNum.text = "${p0?.length ?: 0}/20"
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mViewBind.tvNoReasonNum.text = "${p0?.length ?: 0}/20"
            }
        })

        mViewBind.tvFollowTimeChoose.setOnClickListener {
            val view = View.inflate(this, R.layout.view_choose_time, null)
            val dialog =
                QuickCreateDialog.with(this).transparent(true).view(view).builder()
            val picker = view.findViewById<DateTimePicker>(R.id.picker)
            view.findViewById<View>(R.id.tv_sure).setOnClickListener {

                // The picker's selection as epoch milliseconds; it is used both for tiering the
                // reminders and for formatting.
                var millisecond = picker.millisecond
                // Milliseconds from now until the chosen time; this decides how many reminder
                // offsets make sense.
                val curUntime = millisecond - System.currentTimeMillis()

                //按距跟进时间的长短限定可选的提醒方式
                when {
                    // Each tier keeps a prefix of tipsTypeList. For example, a time 20 minutes
                    // ahead gives 1,200,000 ms, which is not below 300,000 and not in 300,000
                    // until 900,000 but is below 1,800,000, so the list becomes the first 4
                    // entries, up to "提前15分钟".
                    curUntime < (1000 * 60 * 5) -> {
                        tipsList = tipsTypeList.subList(0, 2)
                    }
                    curUntime in (1000 * 60 * 5) until (1000 * 60 * 15) -> {
                        tipsList = tipsTypeList.subList(0, 3)
                    }
                    curUntime < (60000 * 30) -> {
                        tipsList = tipsTypeList.subList(0, 4)
                    }
                    curUntime < (60000 * 60) -> {
                        tipsList = tipsTypeList.subList(0, 5)
                    }
                    curUntime < (60000 * 60 * 2) -> {
                        tipsList = tipsTypeList.subList(0, 6)
                    }
                    curUntime < (60000 * 60 * 24) -> {
                        tipsList = tipsTypeList.subList(0, 7)
                    }
                    curUntime < (60000 * 60 * 24 * 2) -> {
                        tipsList = tipsTypeList.subList(0, 8)
                    }
                    else -> {
                        // Two days or more ahead offers all 9 options.
                        tipsList = tipsTypeList.subList(0, tipsTypeList.size)
                    }
                }

                // The value with seconds goes into mTime for the request, while the label shows
                // minutes only; both use the device's default time zone.
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                mTime = formatter.format(millisecond)
                val formatter2 = SimpleDateFormat("yyyy-MM-dd HH:mm")
                mViewBind.tvFollowTimeChoose.text = formatter2.format(millisecond)
                // The previous reminder choice is cleared because it may no longer be in the new,
                // possibly shorter, tipsList.
                mViewBind.tvFollowTimeTypeChoose.text = ""
                mPosition = -1
                dialog.dismiss()
            }
            view.findViewById<View>(R.id.tv_cancel)
                .setOnClickListener { dialog.dismiss() }
            // The minimum is the moment the dialog opens, so the chosen time is normally not in
            // the past.
            picker.setMinMillisecond(System.currentTimeMillis())

            if (curMill != 0L) {
                picker.setDefaultMillisecond(curMill)
            }
            picker.setWrapSelectorWheel(arrayListOf(0), false)
            picker.setDisplayType(intArrayOf(0, 1, 2, 3, 4))
            dialog.show()
        }

        //添加照片
        mViewBind.rvAddPic.init(GridLayoutManager(this, 3), adapter)

        /**
         * 跟进时间类型选择
         */
        mViewBind.tvFollowTimeTypeChoose.setOnClickListener {
            // tipsList is filled only when a time is confirmed, so choosing a reminder first would
            // offer an empty list.
            val startTime = mViewBind.tvFollowTimeChoose.text.toString()
            if (TextUtils.isEmpty(startTime)) {
                toast("请先选择跟进时间")
                return@setOnClickListener
            }
            // The dialog returns the index within tipsList; since tipsList is a prefix of
            // tipsTypeList, that index is also the index in the full list.
            QuickCreateDialog.with(this)
                .setChooseItem(tipsList) { isCancel, str, which ->
                    if (!isCancel) {
                        mViewBind.tvFollowTimeTypeChoose.text = str
                        mPosition = which
                    }
                }.builder().show()
        }

        /**
         * 是否添加跟进提醒
         */
        mViewBind.cbAddTips.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // invisible() rather than gone() keeps the reminder block's space in the layout
                // when it is unchecked.
                mViewBind.cslAddFollowTips.visible()
            } else {
                mViewBind.cslAddFollowTips.invisible()
            }
        }

        // The tracking point is recorded on every tap, even when save() stops early with a
        // validation toast.
        mViewBind.csbSave.setOnClickListener {
            save()
            BuriedPointUtils.getInstance(this).createPoint("54", "69", "")
        }
        // Records a tracking point once, when the screen is set up.
        BuriedPointUtils.getInstance(this).createPoint("54", "1", "")
    }

    /**
     * Tints only the first character of the trimmed label text; trimming ensures that character is
     * the visible marker and not a space.
     */
    private fun setSpanStarRed(tv: TextView) {
        var str = tv.text.toString().trim()
        val span = SpannableString(str)
        val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_F13232))
        // The range 0..1 requires the trimmed text to have at least one character.
        span.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = span
    }

    /**
     * Closes the screen without prompting.
     */
    private fun check() {
        finish()
    }

    //保存本次编辑的确认对话框
    private fun pop() {
        // The "save" choice sets isFinish before saving, so the screen closes whatever the server
        // answers; "不保存" closes at once.
        QuickCreateDialog.with(this@AddFollowActivity)
            .setTwoItem("保存本次编辑？", "不保存", "保存", object :
                QuickCreateDialog.TwoItemClickListence {

                override fun TwoItemClickSure() {
                    isFinish = true
                    save()
                }

                override fun TwoItemClickCancel() {
                    finish()
                }
            })
            .builder()
            .show()
    }

    override fun initData() {
        super.initData()
        // Loads any existing follow record for this clue; its observer fills the form and then
        // triggers the option-list request.
        mViewModel.clueFollowRecordQuery(RequestParam().apply {
            put("clueId", clueId)
        }.createRequestBody())
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing one with a toast; fields
     * that do not apply to the chosen validity are sent as empty strings.
     */
    private fun save() {
        var reason = ""
        var status = ""
        var imagesUrl = ""
        var intention = ""
        var enableFollow = ""
        var followContent = ""
        var followTime = ""
        var description = ""

        if (mIndexValid == -1) {
            toast("请选择客户有效性")
            return
        }

        // Valid customer: status is required, intention is optional, the remark is required, and
        // the reminder fields are required only when the reminder box is checked.
        if (mIndexValid == 0) {
            if (mIndexFollowStatus == -1) {
                toast("请选择跟进状态")
                return
            } else {
                // The status text is sent, not its index.
                status = tfFollowStatusAdapter!!.getItem(mIndexFollowStatus)
            }

            // Intention stays "" when no tag was chosen.
            if (mIndexIntention != -1) {
                intention = tfIntentionAdapter!!.getItem(mIndexIntention)
            }

            description = mViewBind.etDesc.text.toString().trim()
            if (description.isEmpty()) {
                toast("请填写跟进备注")
                return
            }

            // With the reminder checked, both the content and a chosen time are required.
            if (mViewBind.cbAddTips.isChecked) {
                followContent = mViewBind.etFollowContent.text.toString().trim()
                if (followContent.isEmpty()) {
                    toast("请填写跟进内容")
                    return
                }

                // mTime is read before the label check; both are set together when a time is
                // confirmed, so they agree.
                followTime = mTime
                if (mViewBind.tvFollowTimeChoose.text.toString().trim().isEmpty()) {
                    toast("请选择跟进时间")
                    return
                }

                enableFollow = "1"
            } else {
                enableFollow = "0"
            }
            // For example, uploads ["u1","u2"] become "u1,u2"; with no uploads the value is "".
            imagesUrl = uploadImgList.joinToString(",")
        } else {
            // Invalid customer: a reason is required, images and reminders are not sent, and
            // enableFollow is forced to "0".
            if (mIndexNoReason == -1) {
                toast("请选择无效原因")
                return
            } else if (mIndexNoReason != 4) {
                // Any preset reason except "其他" is sent as its label text.
                reason = tfNoReasonAdapter!!.getItem(mIndexNoReason)
            } else {
                // "其他" sends the trimmed free text instead, which must not be empty.
                reason = mViewBind.etOtherReason.text.toString().trim()
                if (reason.isEmpty()) {
                    toast("请填写无效原因")
                    return
                }
            }
            enableFollow = "0"
        }

        // The shop id and name come from shared preferences; the other fields come from the extras
        // and the form.
        mViewModel.followrecordAdd(
            RequestParam().apply {
                put("shopId", ShareUtils.getString("shopId"))
                put("shopName", ShareUtils.getString("shopName"))
                put("customerId", customerId)
                put("clueId", clueId)
                put("relateManId", relateManId)
                put("relateManName", relateManName)
                // Tag index 0 (valid) maps to validFlag "1" and index 1 to "0", the reverse of the
                // mapping used when loading.
                put("validFlag", if (mIndexValid == 0) "1" else "0")
                put("invalidReason", reason)
                put("status", status)
                put("intention", intention)
                put("imagesUrl", imagesUrl)
                put("description", description)
                put("enableFollow", enableFollow)
                put("followContent", followContent)
                put("followTime", followTime)
                // Both "无" (index 0) and no choice (-1) send "0"; otherwise the tipsTypeList index
                // is sent, for example "提前15分钟" sends "3".
                put("notifyWay", if (mPosition > 0) mPosition.toString() else "0")
            }.createRequestBody()
        )
    }

    /**
     * The record observer runs first and starts the option request, so mClueFollowRecordBean is
     * already set when the option observer matches saved values.
     */
    override fun createObserver() {
        super.createObserver()
        // validFlag 0 selects tag 1 and validFlag 1 selects tag 0; any other value leaves the
        // default selection.
        mViewModel.getClueFollowRecordBean.observe(this) {
            it?.let {
                mClueFollowRecordBean = it
                //validFlag 1 为有效客户（下标0），0 为无效客户（下标1）
                if (it.validFlag == 0) {
                    mIndexValid = 1
                } else if (it.validFlag == 1) {
                    mIndexValid = 0
                }
                // Redraws the validity tags and shows the section that matches the loaded flag.
                tfValidAdapter!!.notifyDataChanged()
                chooseValid()
            }
            //无论是否编辑过都需要过滤条件列表
            mViewModel.filterConditionList()
        }

        //过滤条件列表
        mViewModel.filterConditionList.observe(this) {
            it?.let {
                // Settings of type 0 supply follow statuses and type 1 supply intentions; other
                // types are ignored. Names are appended to the existing lists.
                for (settingLists in it.settingLists) {
                    if (settingLists.type == 0) {
                        for (i in 0..settingLists.list.lastIndex) {
                            statusList.add(settingLists.list[i].name)
                        }
                    }

                    if (settingLists.type == 1) {
                        for (i in 0..settingLists.list.lastIndex) {
                            intentionList.add(settingLists.list[i].name)
                        }
                    }
                }

                //跟进状态
                mClueFollowRecordBean?.let {
                    // When the loaded record has a status, the first status option is dropped
                    // before matching, so both the shown list and mIndexFollowStatus refer to the
                    // list without it. The first equal name wins.
                    if (it.status.isNullOrEmpty().not()) {
                        if (statusList.size > 0) {
                            statusList.removeAt(0)
                            for (i in 0..statusList.lastIndex) {

                                if (mClueFollowRecordBean!!.status == statusList[i]) {
                                    mIndexFollowStatus = i
                                    break
                                }
                            }
                        }
                    }

                }
                //意向度
                mClueFollowRecordBean?.let {
                    // Intention is matched by exact name on the full list; no match leaves
                    // mIndexIntention at -1.
                    if (it.intention.isNullOrEmpty().not()) {
                        if (intentionList.size > 0) {
                            for (i in 0..intentionList.lastIndex) {

                                if (mClueFollowRecordBean!!.intention == intentionList[i]) {
                                    mIndexIntention = i
                                    break
                                }
                            }
                        }
                    }
                }
                // Adapters are built only for non-empty lists; otherwise the flow layout has no
                // adapter and the field stays null.
                if (statusList.size > 0) {
                    tfFollowStatusAdapter = TFFollowStatusAdapter(statusList)
                    mViewBind.tfFollowStatus.setAdapter(tfFollowStatusAdapter)
                }

                if (intentionList.size > 0) {
                    tfIntentionAdapter = TFIntentionAdapter(intentionList)
                    mViewBind.tfIntention.setAdapter(tfIntentionAdapter)
                }

            }


        }

        //保存结果
        mViewModel.followrecordAdd.observe(this) {
            // "100" is the success code here: the screen closes, first setting result 100 when
            // mType is 1.
            if (TextUtils.equals("100", it)) {
                if (mType == 1) {
                    setResult(100)
                }

                finish()
            } else {
                // On failure the screen stays open unless the save came from the save prompt.
                if (isFinish) {
                    finish()
                }
            }
        }

        // Each successful upload appends one URL; a null result only shows a toast.
        mViewModel.uploadImage.observe(this) {
            if (it != null) {
                uploadImgList.add(it.url)
                // The trailing "" is the add-button placeholder; it is removed and appended again
                // so it stays last, for example ["a",""] becomes ["a","b",""].
                imgList.removeAt(imgList.size - 1)
                imgList.add(it.url)
                imgList.add("")
                adapter.setNewData(imgList)
            } else {
                toast("图片上传失败")
            }
        }
    }

    /**
     * Index 0 shows the valid-customer block and hides the reason block; any other value shows the
     * reason block.
     */
    private fun chooseValid() {
        if (mIndexValid == 0) {
            mViewBind.llValid.visible()
            mViewBind.llNoReason.gone()
        } else {
            mViewBind.llValid.gone()
            mViewBind.llNoReason.visible()
        }
    }


    /**
     * Only "其他" (index 4) shows the free-text reason row.
     */
    private fun noReasonChoose(position: Int) {
        if (position == 4) {
            mViewBind.rlNoReason.visible()
        } else {
            mViewBind.rlNoReason.gone()
        }
    }


    /**
     * Starts with only the "" placeholder, which renders as the add button.
     */
    private val imgList: MutableList<String> = mutableListOf("")
    /**
     * Shares imgList by reference, so the edits made by the upload observer and the delete button
     * reach the adapter.
     */
    private val adapter: MyAdapter = MyAdapter(imgList)
    private var customerId: String = ""
    private var clueId: String = ""
    private var relateManId: String = ""
    private var relateManName: String = ""
    private var mTime = ""
    /**
     * Holds only real URLs, in the same order as imgList without its trailing placeholder, so
     * position i refers to the same image in both lists.
     */
    private val uploadImgList: MutableList<String> = ArrayList()

    private var tipsList: List<String> = ArrayList()
    /**
     * The order fixes the notifyWay codes sent by save(), from "无" at 0 to "提前2天" at 8.
     */
    private val tipsTypeList: ArrayList<String> = arrayListOf(
        "无",
        "准时",
        "提前5分钟",
        "提前15分钟",
        "提前30分钟",
        "提前1小时",
        "提前2小时",
        "提前1天",
        "提前2天"
    )
    /**
     * Starts at 0, so the valid tag is highlighted before any record loads.
     */
    private var mIndexValid = 0
    private var mIndexFollowStatus = -1
    private var mIndexIntention = -1
    /**
     * Filled from the option list; its indices are what mIndexFollowStatus refers to.
     */
    private val statusList: MutableList<String> = mutableListOf()
    private val intentionList: MutableList<String> = mutableListOf()

    private var mIndexNoReason: Int = -1

    //跟进图片列表，末项为添加按钮
    inner class MyAdapter(list: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.add_follow_my_picture, list) {

        /**
         * The last position is always the add button; every other position shows an uploaded image
         * with a delete button.
         */
        override fun convert(helper: BaseViewHolder, item: String?) {
            val binding: AddFollowMyPictureBinding = helper.itemView.getBinding()
            binding.img.setOnClickListener {
                if (helper.adapterPosition == (adapter.data.size - 1)) {
                    // A size above 8 means 9 images are already uploaded.
                    if (uploadImgList.size > 8) {
                        toast("最多可添加9张图片")
                    } else {
                        selectPic()
                    }
                }
            }
            if (helper.adapterPosition == (adapter.data.size - 1)) {
                binding.imgDelete.invisible()
                GlideUtil.showMipmap(R.mipmap.icon_shangchuan, binding.img)
            } else {
                GlideUtil.show(item, binding.img)
                binding.imgDelete.visible()
            }
            binding.imgDelete.setOnClickListener {
                // Removing the same position from both lists keeps them aligned, because
                // uploadImgList mirrors imgList minus the placeholder.
                imgList.removeAt(helper.adapterPosition)
                uploadImgList.removeAt(helper.adapterPosition)
                notifyDataSetChanged()
            }
        }

        /**
         * Asks for the camera and storage permissions through UIUtils before opening the picker;
         * the 6 is passed through unchanged.
         */
        private fun selectPic() {
            UIUtils.rxAllowShowDialog(
                this@AddFollowActivity,
                6,
                { granted ->
                    if (granted) {
                        // The selection cap is the remaining room, for example 4 uploaded images
                        // allow up to 5 more; the camera is offered and the images are compressed.
                        PictureSelector.create(this@AddFollowActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(9 - uploadImgList.size)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(false)
                            .isCamera(true)
                            .enableCrop(false)
                            .compress(true)
                            .previewEggs(false)
                            .rotateEnabled(false)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    } else {
                        // A denial only shows a toast; no picker opens.
                        UIUtils.showToast("未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开")
                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results with RESULT_OK are handled; an empty selection does nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            var list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            if (list.isEmpty()) {
                return
            }
            for (localMedia in list) {
                // compressPath is used because the picker was opened with compression on; each
                // file is uploaded separately and adds one URL when it succeeds.
                uploadImage(File(localMedia.compressPath))
            }
        }
    }

    /**
     * Sends the file as a multipart body; the upload result arrives through the uploadImage
     * observer.
     */
    fun uploadImage(imageFile: File) {
        mViewModel.uploadImage(RequestParam().apply {
            put("file", imageFile)
        }.createFileRequestBody(), true)
    }

    /**
     * Renders the validity tags; tapping one changes mIndexValid and switches the visible form
     * section.
     */
    inner class TFValidAdapter : TagAdapter<String> {
        private var mList: List<String> = ArrayList()

        constructor(mList: List<String>) : super(mList) {
            this.mList = mList
        }

        /**
         * Returns the list this adapter was built with, or the list last given to setMList.
         */
        fun getMList(): List<String> {
            return mList
        }

        fun setMList(mList: List<String>) {
            this.mList = mList
        }

        override fun getView(parent: FlowLayout?, position: Int, s: String): View {
            val view = LayoutInflater.from(this@AddFollowActivity).inflate(
                R.layout.adapter_tf_new_tag,
                parent,
                false
            )
            val binding = view.getBinding<AdapterTfNewTagBinding>()
            binding.csbTag.text = s
            binding.csbTag.setOnClickListener {
                // Tapping the selected tag again does nothing; otherwise all tags are redrawn so
                // the old highlight clears.
                if (mIndexValid != position) {
                    mIndexValid = position
                    notifyDataChanged()
                    chooseValid()
                }
            }
            // Selected tags get white text on the highlight fill, and the others get dark text on
            // a light fill.
            if (mIndexValid == position) {
                binding.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                binding.csbTag.setFillColor(asColor(R.color.color_D1B085))
            } else {
                binding.csbTag.setTextColor(asColor(R.color.color_191919))
                binding.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return view
        }
    }

    //跟进状态
    inner class TFFollowStatusAdapter : TagAdapter<String> {
        private var mList: List<String> = ArrayList()

        constructor(mList: List<String>) : super(mList) {
            this.mList = mList
        }

        fun getMList(): List<String> {
            return mList
        }

        fun setMList(mList: List<String>) {
            this.mList = mList
        }

        /**
         * Same rendering as the validity tags, but it only updates mIndexFollowStatus, which
         * save() uses to read the status text.
         */
        override fun getView(parent: FlowLayout?, position: Int, s: String): View {
            val view = LayoutInflater.from(this@AddFollowActivity).inflate(
                R.layout.adapter_tf_new_tag,
                parent,
                false
            )
            val binding = view.getBinding<AdapterTfNewTagBinding>()
            binding.csbTag.text = s
            binding.csbTag.setOnClickListener {
                if (mIndexFollowStatus != position) {
                    mIndexFollowStatus = position
                    notifyDataChanged()
                }
            }
            if (mIndexFollowStatus == position) {
                binding.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                binding.csbTag.setFillColor(asColor(R.color.color_D1B085))
            } else {
                binding.csbTag.setTextColor(asColor(R.color.color_191919))
                binding.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return view
        }
    }

    //意向度
    inner class TFIntentionAdapter : TagAdapter<String> {
        private var mList: List<String> = ArrayList()

        constructor(mList: List<String>) : super(mList) {
            this.mList = mList
        }

        fun getMList(): List<String> {
            return mList
        }

        fun setMList(mList: List<String>) {
            this.mList = mList
        }

        /**
         * Updates mIndexIntention; if no intention tag is tapped, save() sends an empty intention.
         */
        override fun getView(parent: FlowLayout?, position: Int, s: String): View {
            val view = LayoutInflater.from(this@AddFollowActivity).inflate(
                R.layout.adapter_tf_new_tag,
                parent,
                false
            )
            val binding = view.getBinding<AdapterTfNewTagBinding>()
            binding.csbTag.text = s
            binding.csbTag.setOnClickListener {
                if (mIndexIntention != position) {
                    mIndexIntention = position
                    notifyDataChanged()
                }
            }
            if (mIndexIntention == position) {
                binding.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                binding.csbTag.setFillColor(asColor(R.color.color_D1B085))
            } else {
                binding.csbTag.setTextColor(asColor(R.color.color_191919))
                binding.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return view
        }
    }

    /**
     * 无效原因选择
     */

    inner class TFNoReasonAdapter : TagAdapter<String> {
        private var mList: List<String> = ArrayList()

        constructor(mList: List<String>) : super(mList) {
            this.mList = mList
        }

        fun getMList(): List<String> {
            return mList
        }

        fun setMList(mList: List<String>) {
            this.mList = mList
        }

        /**
         * noReasonChoose runs before the index changes, so the free-text row appears or hides in
         * the same tap.
         */
        override fun getView(parent: FlowLayout?, position: Int, s: String): View {
            val view = LayoutInflater.from(this@AddFollowActivity).inflate(
                R.layout.adapter_tf_new_tag,
                parent,
                false
            )
            val binding = view.getBinding<AdapterTfNewTagBinding>()
            binding.csbTag.text = s
            binding.csbTag.setOnClickListener {
                if (mIndexNoReason != position) {
                    noReasonChoose(position)
                    mIndexNoReason = position
                    notifyDataChanged()
                }
            }
            if (mIndexNoReason == position) {
                binding.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                binding.csbTag.setFillColor(asColor(R.color.color_D1B085))
            } else {
                binding.csbTag.setTextColor(asColor(R.color.color_191919))
                binding.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return view
        }
    }

}
