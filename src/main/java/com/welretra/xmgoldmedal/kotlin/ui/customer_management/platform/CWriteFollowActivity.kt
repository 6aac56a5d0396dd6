/*
 * Lets the user write a follow-up record for a customer: follow-up status tags, a required remark
 * and up to nine uploaded images, all sent to the view model on save. Loading runs in a chain.
 * initData asks for the follow-log page. Its observer keeps the first record and then asks for the
 * filter conditions. That observer builds the status tags and preselects the one that matches the
 * record. Each picked image is uploaded on its own. The upload observer adds the returned URL to
 * both image lists. A save that succeeds posts a refresh event and closes the screen.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityCWriteFollowBinding
import com.welretra.xmgoldmedal.databinding.AddFollowMyPictureBinding
import com.welretra.xmgoldmedal.databinding.AdapterTfNewTagBinding
import com.welretra.xmgoldmedal.event.CallRefreshEvent
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustFollowLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.WriteTagBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import java.io.File

class CWriteFollowActivity : BaseVBActivity<OutBoundVM, ActivityCWriteFollowBinding>() {
    private var id = ""
    /**
     * The last entry is always the blank add-image cell. The entries before it mirror
     * uploadImgList in the same order, so index i in both lists is the same image.
     */
    private var imgList = mutableListOf("")
    /**
     * The adapter is built on the same list object, so changes to imgList show once the adapter is
     * refreshed.
     */
    private val adapter = MyAdapter(imgList)
    private var uploadImgList = ArrayList<String>()
    private val listFollowTag = ArrayList<WriteTagBean>()
    /**
     * Stays null until a type-0 setting arrives. Only then does save add followStatus to the
     * request.
     */
    private var tfAdapter2: FollowStatusAdapter? = null
    /**
     * Holds the first log-page record. Its followStatus is used only to preselect a tag.
     */
    private var record: CustFollowLogPageBean.Record? = null

    override fun initView(savedInstanceState: Bundle?) {
        intent?.extras?.apply {
            // When the extra is missing, id stays empty and is still sent as customerId and
            // allotId.
            id = getString("id") ?: ""
        }
        mViewBind.rvAddPic.init(GridLayoutManager(this, 3), adapter)
        mViewBind.csbSave.setOnClickListener {
            // The tag check applies only after the filter observer has made llFollow visible.
            if (mViewBind.llFollow.visibility == View.VISIBLE) {
                // all() is true on an empty list, so a visible section with no tags also blocks
                // saving.
                if (listFollowTag.all { !it.status }) {
                    toast("请填写跟进状态")
                    return@setOnClickListener
                }
            }
            val content = mViewBind.etDesc.text.toString()
            // A remark of only whitespace is rejected; the trimmed text is what gets sent.
            if (TextUtils.isEmpty(content.trim())) {
                toast("请填写跟进备注")
                return@setOnClickListener
            }

            val requestParam = RequestParam()
                .apply {
                    put("customerId", id)
                    if (tfAdapter2 != null) {
                        // Names are joined with a trailing comma and the last character is cut
                        // off. With A and C selected, "A,C," becomes "A,C".
                        val stringBuilder = StringBuilder()
                        stringBuilder.append("")
                        listFollowTag.forEach {
                            if (it.status) {
                                stringBuilder.append(it.name)
                                stringBuilder.append(",")
                            }
                        }
                        // When nothing is selected the builder is empty, and substring would get
                        // an end of -1. The guard leaves followStatus out instead.
                        if (!TextUtils.isEmpty(stringBuilder)) {
                            put(
                                "followStatus",
                                stringBuilder.substring(0, stringBuilder.length - 1)
                            )
                        }
                    }
                    put("remark", content.trim())
                    if (uploadImgList.size > 0) {
                        // Commas go only between URLs, so [u1, u2] gives "u1,u2". With no uploads
                        // the field is left out.
                        var imgUrl = ""
                        uploadImgList.forEach {
                            if (!TextUtils.isEmpty(imgUrl)) {
                                imgUrl += ","
                            }
                            imgUrl += it
                        }
                        put("screenshot", imgUrl)
                    }
                }.createRequestBody()
            // The reply is handled by the communityWriteFollow observer.
            mViewModel.communityWriteFollow(requestParam)
        }
    }

    override fun initData() {
        super.initData()
        val requestParam = RequestParam()
            .apply {
                // The same id goes out as allotId here and as customerId on save.
                put("allotId", id)
                put("current", current)
                put("size", size)
            }.createRequestBody()
        mViewModel.custFollowLogPage(requestParam)
    }

    override fun createObserver() {
        super.createObserver()
        // Filter conditions are requested only after this reply, even a null one, so record is
        // already set when the tags are preselected.
        mViewModel.custFollowLogPage.observe(this, {
            if (it != null) {
                if (it.records != null && it.records.size > 0) {
                    record = it.records[0]
                }
            }
            mViewModel.filterConditionList()
        })
        mViewModel.filterConditionList.observe(this, {
            if (it != null) {
                val settingLists = it.settingLists
                if (settingLists != null && settingLists.size > 0) {
                    settingLists.forEach { beans ->
                        if (beans.type == 0) {
                            val filterList = beans.list
                            filterList.forEach { bean ->
                                if (!TextUtils.equals(bean.name, "未跟进")) {
                                    if (!TextUtils.equals(bean.name, "未知")) {
                                        // Two fixed names are skipped, so they never become
                                        // selectable tags.
                                        listFollowTag.add(WriteTagBean(bean.name, bean.id, false))
                                    }
                                }
                            }
                            val followStatus = record?.followStatus
                            listFollowTag.forEach { followTag ->
                                if (TextUtils.equals(followStatus, followTag.name)) {
                                    followTag.status = true
                                }
                            }
                            mViewBind.llFollow.visible()
                            tfAdapter2 = FollowStatusAdapter()
                            mViewBind.tfFollowStatus.adapter = tfAdapter2
                            // Allowing as many selections as there are tags lets any combination
                            // be chosen.
                            mViewBind.tfFollowStatus.setMaxSelectCount(listFollowTag.size)
                        }
                    }
                }
            }
        })
        mViewModel.communityWriteFollow.observe(this, {
            // "100" means success. Any other non-null reply is shown as the message. The refresh
            // event is posted after finish() so other screens reload.
            if (TextUtils.equals(it, "100")) {
                toast("保存成功")
                finish()
                EventBus.getDefault().post(CallRefreshEvent(true))
            } else {
                if (it != null) {
                    toast(it)
                }
            }
        })
        mViewModel.uploadImage.observe(this, {
            if (it != null) {
                uploadImgList.add(it.url)
                // Swaps out the blank placeholder and adds it back at the end, so ["u1",""]
                // becomes ["u1","u2",""].
                imgList.removeAt(imgList.size - 1)
                imgList.add(it.url)
                imgList.add("")
                adapter.setNewData(imgList)
            } else {
                toast("图片上传失败")
            }
        })
    }

    //多图上传
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST is the request code passed to forResult in selectPic.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            var selectList = PictureSelector.obtainMultipleResult(data)
            // A picker that returns nothing sends no uploads.
            if (selectList.size == 0) return
            selectList.forEach {
                // The compressed path is used because selectPic turns on compress(true). Each file
                // starts its own upload, and each reply reaches the upload observer separately.
                uploadImage(File(it.compressPath))
            }
        }
    }

    fun uploadImage(imageFile: File) {
        val file = RequestParam()
            .apply {
                put("file", imageFile)
            }.createFileRequestBody()
        mViewModel.uploadImage(file, true)
    }

    inner class MyAdapter(datas: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.add_follow_my_picture, datas) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.itemView.getBinding<AddFollowMyPictureBinding>().let { binding ->
                binding.img.setOnClickListener {
                    // Only the last cell, the add-image placeholder, opens the picker.
                    if (helper.adapterPosition == adapter.data.size - 1) {
                        // More than 8 means nine images are already uploaded.
                        if (uploadImgList.size > 8) {
                            toast("最多可添加9张图片")
                            return@setOnClickListener
                        }
                        this.selectPic()
                    }
                }

                // The placeholder shows the upload icon and hides its delete button. Real images
                // load their URL and show delete.
                if (helper.adapterPosition == adapter.data.size - 1) {
                    binding.imgDelete.invisible()
                    GlideUtil.showMipmap(R.mipmap.icon_shangchuan, binding.img)
                } else {
                    GlideUtil.showNoNeedDefault(item, binding.img, mContext)
                    binding.imgDelete.visible()
                }
                binding.imgDelete.setOnClickListener {
                    // The position is valid in both lists because of the matching order. The
                    // placeholder has no visible delete, so the index stays inside uploadImgList.
                    imgList.removeAt(helper.adapterPosition)
                    uploadImgList.removeAt(helper.adapterPosition)
                    this.notifyDataSetChanged()
                }
            }
        }

        private fun selectPic() {
            // The picker opens only after the camera and storage permissions are granted. The
            // callback receives whether they were.
            UIUtils.rxAllowShowDialog(
                this@CWriteFollowActivity,
                6,
                {
                    if (it) {
                        PictureSelector.create(this@CWriteFollowActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(9 - uploadImgList.size)
                            .minSelectNum(1)
                            // 最小选择数量
                            .selectionMode(PictureConfig.MULTIPLE)
                            // 多选 or 单选
                            .previewImage(false)
                            // 是否可预览图片
                            .isCamera(true)
                            // 是否显示拍照按钮
                            .enableCrop(false)
                            // 是否裁剪
                            .compress(true)
                            // 是否压缩
                            .previewEggs(false)
                            .rotateEnabled(false)
                            // 是/否旋转图片
                            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
                    } else {
                        // On denial the user is told to turn on the permissions in settings.
                        UIUtils.showToast("未获取到媒体，相机权限，可在 设置->金店涨 权限列表中打开")
                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    inner class FollowStatusAdapter() :
        TagAdapter<WriteTagBean>(listFollowTag) {
        override fun getView(
            parent: FlowLayout, position: Int, t: WriteTagBean
        ): View {
            val layout =
                LayoutInflater.from(this@CWriteFollowActivity)
                    .inflate(R.layout.adapter_tf_new_tag, parent, false)
            val binding = layout.getBinding<AdapterTfNewTagBinding>()
            binding.csbTag.setText(t.name)
            binding.csbTag.setOnClickListener {
                // Flips the flag in the shared listFollowTag and redraws every tag. The colours
                // below are chosen again from the new status.
                listFollowTag[position].status = !t.status
                notifyDataChanged()
            }
            // Selected tags get the filled highlight colours; unselected tags get the plain grey
            // ones.
            if (t.status) {
                binding.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                binding.csbTag.setFillColor(asColor(R.color.color_D1B085))
            } else {
                binding.csbTag.setTextColor(asColor(R.color.color_191919))
                binding.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return layout
        }
    }
}
