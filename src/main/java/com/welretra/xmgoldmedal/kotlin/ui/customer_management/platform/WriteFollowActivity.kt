/*
 * Screen for writing one follow-up record on a customer and saving it through
 * OutBoundVM.custFollowLogAdd. The user marks the customer valid or invalid and then picks follow
 * statuses, customer tags, an invalid reason or a feedback option, writes a remark and adds up to
 * nine screenshots. Intent extras set the ids, the feedback limit and the prior validity. initData
 * loads the customer's follow log page; its observer then requests the filter settings, whose
 * types 0, 7 and 8 build tag lists preselected from the first log record. Each tag group is a
 * TagAdapter inner class, and the save handler reads their selections to build the request body.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.orhanobut.hawk.Hawk
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityWriteFollowBinding
import com.welretra.xmgoldmedal.databinding.AdapterTfNewTagBinding
import com.welretra.xmgoldmedal.databinding.AddFollowMyPictureBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustFollowLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.model.WriteTagBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.model.UserInfoBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.popup.FeedbackDialog
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.io.File
import java.util.HashMap
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class WriteFollowActivity : BaseVBActivity<OutBoundVM, ActivityWriteFollowBinding>() {
    private var id: String = ""
    private var phone: String = ""
    private var name: String = ""
    /**
     * Read from the extra feedbackLimit; only the value 1 shows the feedback row and requests the
     * type 13 settings.
     */
    private var mFeedbackLimit: Int = 0
    private var mFeedback: String = ""
    /**
     * Setting id of the chosen feedback. It starts from the extra, FeedbackDialog replaces it, and
     * the valid branch sends it as followSettingIdFeedback.
     */
    private var mFollowSettingIdFeedback: String = ""
    /**
     * Validity selector. Its positon is 0 for valid, 1 for invalid and -1 for none, and it decides
     * which save branch runs.
     */
    private var tfAdapter: TFAdapter? = null
    private var tfAdapter1: TFNoReasonAdapter? = null
    /**
     * Created only when type 0 settings arrive; save sends followStatus only while this is
     * non-null.
     */
    private var tfAdapter2: FollowStatusAdapter? = null
    /**
     * Created when type 7 settings arrive; its positon map holds the selected customer tags.
     */
    private var tfAdapter4: TFAdapter2? = null

    /**
     * Starts as a single empty string, which the adapter draws as the add button in the last cell;
     * uploads insert each URL before it.
     */
    private var imgList = mutableListOf("")
    /**
     * Built over the same list object as imgList, so edits to imgList reach the grid once it is
     * notified.
     */
    private val adapter = MyAdapter(imgList)
    /**
     * Server URLs of the uploaded images. Save joins them with commas into screenshot, and the
     * picker limits new picks to 9 minus this size.
     */
    private var uploadImgList = arrayListOf<String>()

    /**
     * Follow status tags from the type 0 settings; each item's status flag is its selection,
     * toggled by FollowStatusAdapter and read at save.
     */
    private val listFollowTag = arrayListOf<WriteTagBean>()
    /**
     * Invalid reason names from the type 8 settings, indexed by mIndexNoReason.
     */
    private var listNoReason = arrayListOf<String>()
    /**
     * Customer tag names from the type 7 settings; TFAdapter2 keys its selection by index into
     * this list.
     */
    private var listTag2 = arrayListOf<String>()

    private var mIndexNoReason = -1                     //本地保存点击无效原因下标
    /**
     * Prior validity. 0 opens the invalid layout, 1 opens the valid layout, and any other value
     * leaves both layouts and the selector untouched.
     */
    private var mValidity = -1
    /**
     * First record of the follow log page, used only to preselect statuses, tags and the invalid
     * reason; it stays null when the page has no records.
     */
    private var record: CustFollowLogPageBean.Record? = null

    /**
     * Feedback options from the type 13 settings, offered by FeedbackDialog.
     */
    private var mFeedbackList = arrayListOf<FilterConditionListBean.SettingLists.RecordBean>()

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        bundle?.let {
            id = it.getString("id", "")
            phone = it.getString("phone", "")
            name = it.getString("name", "")
            mFeedbackLimit = it.getInt("feedbackLimit")
            mFeedback = it.getString("feedback", "")
            mFollowSettingIdFeedback = it.getString("followSettingIdFeedback", "")
            // Bundle.getInt returns 0 for an absent key, so a bundle without validity opens as
            // invalid; without any bundle the value stays -1.
            mValidity = it.getInt("validity")
        }

        // Grid of three thumbnails per row backed by imgList.
        mViewBind.rvAddPic.init(
            GridLayoutManager(this, 3),
            adapter
        )
        // Shows the section that matches the prior validity; TFAdapter's init maps validity to its
        // index the same way, so the highlighted tag agrees with it.
        if (mValidity == 0) {
            choose(1)
        } else if (mValidity == 1) {
            choose(0)
        }
        //是否客户有效性
        tfAdapter = TFAdapter(arrayListOf("有效客户", "无效客户"), 2)
        // Type 2 makes TFAdapter switch the valid and invalid sections on click; index 0 is the
        // valid tag and index 1 the invalid tag.
        mViewBind.tfCustomVaild.adapter = tfAdapter
        //令单选生效
        mViewBind.tfCustomVaild.setMaxSelectCount(1)

        // Caps the other-reason text at fifty characters.
        mViewBind.etOtherReason.addTextChangedListener(OtherReasonTextWatcher())

        // The feedback row and its picker exist only when the feedback limit is 1.
        if (mFeedbackLimit == 1) {
            //显示客户反馈
            mViewBind.llFeedback.visible()
            mViewBind.tvFeedback.text = mFeedback
            mViewBind.tvFeedback.setOnClickListener {
                // Does nothing until the type 13 options have loaded into mFeedbackList.
                if (mFeedbackList == null || mFeedbackList.size == 0) return@setOnClickListener
                // The dialog callback replaces both the setting id and the shown text, and the
                // valid branch sends them unchanged.
                FeedbackDialog(this, mFeedbackList) { settingId, feedback ->
                    mFollowSettingIdFeedback = settingId
                    mFeedback = feedback
                    mViewBind.tvFeedback.text = mFeedback
                }.show()
            }
        }

        // Save handler. Positon -1 stops with a prompt, 0 runs the valid branch, and any other
        // value, including a null adapter, runs the invalid branch.
        mViewBind.csbSave.setOnClickListener {
            if (tfAdapter?.positon == -1) {
                toast("请选择客户有效性")
                return@setOnClickListener
            }
            if (tfAdapter?.positon == 0) {
                //客户有效
                //判断选择的逻辑是否完整
                if (mViewBind.llFollow.visibility == View.VISIBLE) {
                    // llFollow becomes visible only after type 0 settings arrive, so this check is
                    // skipped when none loaded; otherwise at least one status flag must be set.
                    val anyFollowStatus = listFollowTag.any {
                        it.status
                    }
                    if (!anyFollowStatus) {
                        toast("请填写跟进状态")
                        return@setOnClickListener
                    }
                }
                // Reads the shown text, which is the extra at first and the dialog choice after a
                // pick; blank text stops the save.
                if (mViewBind.llFeedback.visibility == View.VISIBLE) {
                    val feedback = mViewBind.tvFeedback.text.toString()
                    if (TextUtils.isEmpty(feedback.trim())) {
                        toast("请填写客户联系反馈")
                        return@setOnClickListener
                    }
                }
                // A remark is required for a valid customer; empty or whitespace-only text stops
                // the save.
                var etDesc: String = mViewBind.etDesc.text.toString()
                if (TextUtils.isEmpty(etDesc.trim())) {
                    toast("请填写跟进备注")
                    return@setOnClickListener
                }
                mViewModel.custFollowLogAdd(RequestParam().apply {
                    put("allotId", id)
                    put("custName", name)
                    put("custPhone", phone)
                    put("followUserId", UIUtils.getUserId())
                    put("followWay", "写跟进")
                    // Always 1 here, because this branch runs only when positon is 0.
                    put("validity", if (tfAdapter?.positon == 0) 1 else 0)
                    put("followSettingIdFeedback", mFollowSettingIdFeedback)
                    put("feedback", mFeedback)
                    // Names and ids of flagged statuses are joined in list order, each followed by
                    // a comma. For example, flagged A (id 3) and B (id 5) give A, and 3, before
                    // trimming.
                    if (tfAdapter2 != null) {
                        val s = StringBuilder("")
                        val s2 = StringBuilder("")
                        listFollowTag.forEach {
                            if (it.status) {
                                s.append(it.name).append(",")
                                s2.append(it.id).append(",")
                            }
                        }
                        // Sent only when something is flagged; substring cuts the trailing comma,
                        // giving A,B and 3,5.
                        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s2)) {
                            put("followStatus", s.substring(0, s.length - 1))
                            put("relationId", s2.substring(0, s2.length - 1))
                        }
                    }
                    // Selected customer tags are comma-joined in the map's iteration order, not
                    // click order; an empty or missing map sends no cusType.
                    tfAdapter4?.positon?.let {
                        if (!it.isEmpty()) {
                            var desc = ""
                            for (entry: Map.Entry<Int, String> in it.entries) {
                                if (!TextUtils.isEmpty(desc))
                                    desc += ","
                                desc += entry.value
                            }
                            put("cusType", desc)
                        }
                    }

                    // A valid customer carries no invalid reason.
                    put("validityCause", "")
                    etDesc = mViewBind.etDesc.text.toString()
                    put("remark", etDesc.trim())
                    var urls = ""
                    // Screenshot is left out when nothing was uploaded; otherwise URLs u1 and u2
                    // become u1,u2.
                    if (uploadImgList.size > 0) {
                        for (url in uploadImgList) {
                            if (!TextUtils.isEmpty(urls)) {
                                urls += ","
                            }
                            urls += url
                        }
                        put("screenshot", urls)
                    }
                    // User info cached in Hawk under userinfo_bean supplies the follower fields,
                    // and followUserId is put again after the UIUtils value.
                    val userInfo = Hawk.get<UserInfoBean>("userinfo_bean")
                    if (userInfo != null && userInfo.userInfo != null) {
                        put("followUserId", userInfo.userInfo.userId)
                        put("followUserName", userInfo.userInfo.userName)
                        put("followUserLoginNo", userInfo.userInfo.userPhone)
                        put("followUserType", userInfo.userInfo.userIdType)
                        put("followUserTypeName", userInfo.userInfo.userIdTypeName)
                    }
                    // Shop and organisation fields are added only when shopInfo is present.
                    if (userInfo != null && userInfo.shopInfo != null) {
                        put("followUserShopId", userInfo.shopInfo.shopId)
                        put("followUserShopName", userInfo.shopInfo.shopName)
                        put("followUserOrgId", userInfo.shopInfo.orgId)
                        put("followUserOrgName", userInfo.shopInfo.orgName)
                    }
                }.createRequestBody(), true)
            } else {
                //客户无效
                if (mIndexNoReason == -1) {
                    // An invalid customer needs a reason; mIndexNoReason stays -1 until a tag is
                    // clicked or a match is restored from the record.
                    toast("请选择无效原因")
                    return@setOnClickListener
                }
                // mIndexNoReason indexes listNoReason, which is filled from the type 8 settings,
                // and the adapter showing those tags sets it.
                var validityCause: String = listNoReason[mIndexNoReason]
                // The other reason requires typed text, and it is sent as the label, a full-width
                // colon and that text.
                if ("其他" == validityCause) {
                    val etOtherReason: String =
                        mViewBind.etOtherReason.text.toString().trim()
                    if (etOtherReason.isEmpty()) {
                        toast("请填写无效原因")
                        return@setOnClickListener
                    }
                    validityCause = "其他：$etOtherReason"
                }
                // The invalid request blanks every valid-only field, including remark, so text in
                // the remark field is not sent.
                mViewModel.custFollowLogAdd(RequestParam().apply {
                    put("allotId", id)
                    put("custName", name)
                    put("custPhone", phone)
                    put("followUserId", UIUtils.getUserId())
                    put("followWay", "写跟进")
                    // Always 0 here, because this branch runs for any positon other than 0 and -1.
                    put("validity", if (tfAdapter?.positon == 0) 1 else 0)
                    put("followSettingIdFeedback", "")
                    put("feedback", "")
                    put("followStatus", "")
                    put("relationId", "")
                    put("cusType", "")
                    put("validityCause", validityCause)
                    put("remark", "")
                    var urls = ""
                    if (uploadImgList.size > 0) {
                        for (url in uploadImgList) {
                            if (!TextUtils.isEmpty(urls)) {
                                urls += ","
                            }
                            urls += url
                        }
                        put("screenshot", urls)
                    }
                    val userInfo = Hawk.get<UserInfoBean>("userinfo_bean")
                    if (userInfo != null && userInfo.userInfo != null) {
                        put("followUserId", userInfo.userInfo.userId)
                        put("followUserName", userInfo.userInfo.userName)
                        put("followUserLoginNo", userInfo.userInfo.userPhone)
                        put("followUserType", userInfo.userInfo.userIdType)
                        put("followUserTypeName", userInfo.userInfo.userIdTypeName)
                    }
                    if (userInfo != null && userInfo.shopInfo != null) {
                        put("followUserShopId", userInfo.shopInfo.shopId)
                        put("followUserShopName", userInfo.shopInfo.shopName)
                        put("followUserOrgId", userInfo.shopInfo.orgId)
                        put("followUserOrgName", userInfo.shopInfo.orgName)
                    }
                }.createRequestBody(), true)
            }
        }
    }

    /**
     * Requests this customer's follow log page with current and size from the base class. Settings
     * types 0, 7 and 8 are requested only after that answer, so record is set before the tags are
     * built.
     */
    override fun initData() {
        super.initData()
        mViewModel.custFollowLogPage(RequestParam().apply {
            put("allotId", id)
            put("current", this@WriteFollowActivity.current)
            put("size", this@WriteFollowActivity.size)
        }.createRequestBody())
        //获取客户反馈
        if (mFeedbackLimit == 1) {
            // Feedback options (type 13) are requested beside the log page, not after it.
            mViewModel.filterConditionListNew(13)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Keeps the first record if there is one, then requests the filter settings; each emission
        // of the log page triggers a new settings request.
        mViewModel.custFollowLogPage.observe(this, Observer {
            if (it != null && it.records != null && it.records.size > 0) {
                record = it.records[0]
            }
            mViewModel.filterConditionList()
        })

        // Types 0, 7 and 8 in the settings build the follow status, customer tag and invalid
        // reason groups.
        mViewModel.filterConditionList.observe(this, Observer {
            it?.let {
                if (it != null && it.settingLists != null && it.settingLists.size > 0) {
                    it.settingLists.forEach {
                        //跟进状态
                        if (it.type == 0) {
                            it.list.forEach {
                                // Two status names are left out of the follow status choices.
                                if (!TextUtils.equals(it.name, "未跟进") && !TextUtils.equals(
                                        it.name, "未知"
                                    )
                                )
                                    listFollowTag.add(WriteTagBean(it.name, it.id, false))
                            }
                            // Preselects any status whose name equals record.followStatus as a
                            // whole string.
                            val mFollowWayName = record?.followStatus
                            listFollowTag.forEach {
                                if (TextUtils.equals(mFollowWayName, it.name)) {
                                    it.status = true
                                }
                            }

                            mViewBind.llFollow.visible()
                            // The status adapter reads listFollowTag directly, and the max select
                            // count equals its size so every status can be on.
                            tfAdapter2 = FollowStatusAdapter()
                            mViewBind.tfFollowStatus.adapter = tfAdapter2
                            //设置跟进状态可多选
                            mViewBind.tfFollowStatus.setMaxSelectCount(listFollowTag.size)
                        }
                        //客户标签
                        if (it.type == 7) {
                            it.list.forEach {
                                listTag2.add(it.name)
                            }
                            // The record's cusType is split on commas and each part matched by
                            // name to listTag2, giving index-to-name entries. For example, tags
                            // [A,B,C] and cusType C,A give {0=A, 2=C}.
                            var cusTypes = record?.cusType ?: ""
                            var cpsTypesList = arrayListOf<String>()
                            val map = HashMap<Int, String>()
                            if (!TextUtils.isEmpty(cusTypes)) {
                                if (cusTypes.contains(",")) {
                                    cpsTypesList.addAll(cusTypes.split(","))
                                } else {
                                    cpsTypesList.add(cusTypes)
                                }
                                for (k in listTag2.indices) {
                                    val s = listTag2[k]
                                    for (l in cpsTypesList.indices) {
                                        val cusType = cpsTypesList[l]
                                        if (TextUtils.equals(s, cusType)) {
                                            map[k] = s
                                        }
                                    }
                                }
                            }
                            mViewBind.llType.visible()
                            // The map is assigned through positon after the adapter is attached,
                            // so the adapter redraws with those tags selected.
                            tfAdapter4 = TFAdapter2(listTag2)
                            mViewBind.tfType.adapter = tfAdapter4
                            //设置客户标签选中
                            if (!TextUtils.isEmpty(cusTypes)) {
                                tfAdapter4?.positon = map
                            }
                        }
                        //无效原因
                        if (it.type == 8) {
                            it.list.forEach {
                                listNoReason.add(it.name)
                            }
                            //回显已保存的无效原因
                            val mValidityCause = record?.validityCause
                            // Only an exact name match with the saved validityCause restores the
                            // index; otherwise it stays -1 and a reason must be clicked.
                            mIndexNoReason = -1
                            for (k in listNoReason.indices) {
                                if (TextUtils.equals(mValidityCause, listNoReason[k])) {
                                    mIndexNoReason = k
                                    break
                                }
                            }
                            // Single choice, tracked in the activity's mIndexNoReason rather than
                            // inside the adapter.
                            tfAdapter1 = TFNoReasonAdapter(listNoReason)
                            mViewBind.tfInvaildCause.adapter = tfAdapter1
                            mViewBind.tfInvaildCause.setMaxSelectCount(1)
                        }
                    }
                }
            }
        })

        // Collects the type 13 feedback options for the dialog.
        mViewModel.filterConditionListNew.observe(this, Observer {
            it?.let {
                if (it != null && it.settingLists != null && it.settingLists.size > 0) {
                    it.settingLists.forEach {
                        //客户反馈
                        if (it.type == 13) {
                            if (it.list != null && it.list.size > 0)
                                mFeedbackList.addAll(it.list)
                        }
                    }
                }
            }
        })

        // The save result is a list of task tips; each shows a toast with its fee passed through
        // UIUtils.countDivide with divisor 100 and 2 digits. With no tips a plain toast appears,
        // and the screen closes either way.
        mViewModel.custFollowLogAdd.observe(this, Observer {
            if (it != null && it.size > 0) {
                //提示语
                for (taskTipBean in it) {
                    val money = UIUtils.countDivide(taskTipBean.fee, "100", 2)
                    val toastText =
                        "恭喜您完成“" + taskTipBean.subTaskName + "”任务！返现+" + money + "元"
                    Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show()
                }
            } else {
                toast("保存成功")
            }
            finish()
        })

        // Records each uploaded URL and places it just before the trailing add cell, so [u1, ""]
        // becomes [u1, u2, ""]; a null result shows a failure toast.
        mViewModel.uploadImage.observe(this, Observer {
            if (it != null) {
                uploadImgList.add(it.url)
                imgList.removeAt(imgList.size - 1)
                imgList.add(it.url)
                imgList.add("")
                adapter.setNewData(imgList)
            } else {
                toast("图片上传失败")
            }
        })
    }

    /**
     * Position 0 shows the valid and remark sections and hides the invalid reason section; any
     * other position does the reverse.
     */
    private fun choose(position: Int) {
        if (position == 0) {
            //有效客户
            mViewBind.llValid.visible()
            mViewBind.llRemark.visible()
            mViewBind.llNoReason.gone()
        } else {
            //无效客户
            mViewBind.llValid.gone()
            mViewBind.llRemark.gone()
            mViewBind.llNoReason.visible()
        }
    }

    /**
     * The free-text reason box is shown only for the other reason.
     */
    private fun noReasonChoose(t: String) {
        if ("其他" == t) {
            mViewBind.rlNoReason.visible()
        } else {
            mViewBind.rlNoReason.gone()
        }
    }

    /**
     * 客户无效原因下点击 其他 输入长度限制
     */
    private inner class OtherReasonTextWatcher() : TextWatcher {
        /**
         * Limit counted in characters of the Editable.
         */
        private val MAX_DIGIT = 50
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val selectionStart: Int = mViewBind.etOtherReason.selectionStart
            val selectionEnd: Int = mViewBind.etOtherReason.selectionEnd
            if (s.length > MAX_DIGIT) {
                // This removes the characters over the limit just before the cursor. For example,
                // typing a 51st character at the end deletes range 50..51. The cursor is then
                // moved to the end.
                val excess = s.length - MAX_DIGIT
                // coerceAtLeast keeps end minus excess at 0 or above when the cursor sits near the
                // start, such as after a paste at the front.
                val end = selectionEnd.coerceAtLeast(excess)
                s.delete(end - excess, end)
                // Reassigning the text runs this watcher again, which then does nothing because
                // the length is within the limit; the cursor then goes to the end.
                mViewBind.etOtherReason.text = s
                mViewBind.etOtherReason.setSelection(s.length)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST is the request code passed to forResult in selectPic.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {     //选取图片
            // Each picked item is uploaded from its compressed path, since selectPic turns
            // compression on; this sends one request per image.
            val mSelectList = PictureSelector.obtainMultipleResult(data)
            if (mSelectList.size == 0) return
            for (media in mSelectList) {
                uploadImage(File(media.compressPath))
            }
        }
    }

    /**
     * Sends the file under the key file; the result arrives through the uploadImage observer.
     */
    fun uploadImage(imageFile: File) {
        mViewModel.uploadImage(RequestParam().apply {
            put("file", imageFile)
        }.createFileRequestBody(), true)
    }

    /**
     * Thumbnail grid. The last cell is the add button, and each other cell shows its image with a
     * delete icon.
     */
    inner class MyAdapter(list: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.add_follow_my_picture, list) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.itemView.getBinding<AddFollowMyPictureBinding>().apply {
                img.setOnClickListener {
                    // Only the last cell opens the picker, and only while 8 or fewer images are
                    // uploaded.
                    if (helper.adapterPosition == mData.size - 1) {
                        if (uploadImgList.size > 8) {
                            toast("最多可添加9张图片")
                        } else {
                            selectPic()
                        }
                    }
                }
                if (helper.adapterPosition == mData.size - 1) {
                    //最后一个更多的 按钮
                    imgDelete.invisible()
                    GlideUtil.showMipmap(R.mipmap.icon_shangchuan, img)
                } else {
                    GlideUtil.showNoNeedDefault(item, img, mContext)
                    imgDelete.visible()
                }
                // Removes the same position from both lists, relying on imgList and uploadImgList
                // holding images in the same order before the add cell.
                imgDelete.setOnClickListener {
                    imgList.removeAt(helper.adapterPosition)
                    uploadImgList.removeAt(helper.adapterPosition)
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Asks for camera and storage permissions first. The picker then allows 9 minus the
         * uploaded count, so with 4 uploaded at most 5 more can be chosen.
         */
        private fun selectPic() {
            UIUtils.rxAllowShowDialog(this@WriteFollowActivity, 6,
                { aBoolean ->
                    if (aBoolean) {
                        PictureSelector.create(this@WriteFollowActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(9 - uploadImgList.size)
                            .minSelectNum(1)
                            .selectionMode(
                                PictureConfig.MULTIPLE
                            )
                            .previewImage(false)
                            .isCamera(true)
                            .enableCrop(false)
                            .compress(true)
                            .previewEggs(false)
                            .rotateEnabled(false)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    } else {
                        UIUtils.showToast("未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开")
                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    //是否客户有效性
    inner class TFAdapter(var mList: List<String>, var type: Int) :
        TagAdapter<String>(mList) {

        /**
         * Selected tag index, with -1 for none; assigning through positon also redraws the tags.
         */
        var index = -1
        var positon: Int
            get() = index
            set(index) {
                this.index = index
                notifyDataChanged()
            }

        /**
         * For type 2, prior validity 0 selects the invalid tag (index 1) and 1 selects the valid
         * tag (index 0).
         */
        init {
            if (type == 2) {
                if (mValidity == 0) {
                    index = 1
                } else if (mValidity == 1) {
                    index = 0
                }
            }
        }

        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val view = LayoutInflater.from(this@WriteFollowActivity)
                .inflate(R.layout.adapter_tf_new_tag, parent, false)
            val binding: AdapterTfNewTagBinding = view.getBinding<AdapterTfNewTagBinding>()
            binding.csbTag.text = t
            binding.csbTag.setOnClickListener {
                // A click on the tag already chosen does nothing; a new choice with type 2 swaps
                // the visible sections through choose before redrawing.
                if (index != position) {
                    if (type == 2) {
                        choose(position)//无效原因的 操作逻辑
                    }
                    index = position
                    notifyDataChanged()
                }
            }
            // Selected tags get white text on the accent fill; the others get dark text on light
            // grey.
            if (index == position) {//单选
                binding.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                binding.csbTag.setFillColor(asColor(R.color.color_D1B085))
            } else {
                binding.csbTag.setTextColor(asColor(R.color.color_191919))
                binding.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return view
        }
    }

    //点击 无效原因
    inner class TFNoReasonAdapter(var mList: List<String>) : TagAdapter<String>(mList) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val view = LayoutInflater.from(this@WriteFollowActivity)
                .inflate(R.layout.adapter_tf_new_tag, parent, false)
            val binding: AdapterTfNewTagBinding = view.getBinding<AdapterTfNewTagBinding>()
            binding.csbTag.text = t
            binding.csbTag.setOnClickListener {
                // The selection lives in mIndexNoReason, which save uses to pick from
                // listNoReason; the other-reason box is toggled before redrawing.
                if (mIndexNoReason != position) {
                    noReasonChoose(t)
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

    //跟进标签
    inner class FollowStatusAdapter() :
        TagAdapter<WriteTagBean>(listFollowTag) {
        override fun getView(
            parent: FlowLayout, position: Int,
            t: WriteTagBean
        ): View {
            val view = LayoutInflater.from(this@WriteFollowActivity)
                .inflate(R.layout.adapter_tf_new_tag, parent, false)
            val binding: AdapterTfNewTagBinding = view.getBinding<AdapterTfNewTagBinding>()
            binding.csbTag.text = t.name
            // Each click flips that tag's status in listFollowTag, so any number may be on; save
            // sends the flagged ones.
            binding.csbTag.setOnClickListener { view ->
                listFollowTag[position].status = !t.status
                notifyDataChanged()
            }
            if (t.status) {//多选
                binding.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                binding.csbTag.setFillColor(asColor(R.color.color_D1B085))
            } else {
                binding.csbTag.setTextColor(asColor(R.color.color_191919))
                binding.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return view
        }
    }

    //客户标签
    inner class TFAdapter2(var mList: List<String>) : TagAdapter<String>(mList) {
        /**
         * Selected tags keyed by position in mList, with the tag name as value; save joins the
         * values into cusType.
         */
        var index: HashMap<Int, String> = HashMap()
        var positon: HashMap<Int, String>
            get() = index
            set(index) {
                this.index = index
                notifyDataChanged()
            }

        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val view = LayoutInflater.from(this@WriteFollowActivity)
                .inflate(R.layout.adapter_tf_new_tag, parent, false)
            val binding: AdapterTfNewTagBinding = view.getBinding<AdapterTfNewTagBinding>()
            binding.csbTag.text = t
            // A click adds or removes this position, so any number of tags may be selected.
            binding.csbTag.setOnClickListener { view ->
                if (index.containsKey(position)) {
                    index.remove(position)
                } else {
                    index[position] = t
                }
                notifyDataChanged()
            }
            if (index.containsKey(position)) {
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
