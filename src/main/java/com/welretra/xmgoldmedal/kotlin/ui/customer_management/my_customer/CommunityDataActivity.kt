/*
 * Edits one community customer. initView reads the type and id extras and wires the pickers; in
 * edit mode initData loads the record, and the communityDetailBean observer fills the fields. The
 * chosen community id lives in mCommunityId, set either by that load or by
 * ChooseCommunityActivity's result, and is sent with save and handed back to the picker. save
 * validates the form, builds one request and sends it to update or add by type. The add and update
 * observers close the screen when the answer is "100".
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.loper7.date_time_picker.DateTimePicker
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityCommunityDataBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import java.text.SimpleDateFormat

/**
 * 小区客户资料: adds a community customer ("type" 0) or edits the one whose "id" is given ("type" 1).
 * The community is picked in ChooseCommunityActivity; name, phone and community are required.
 */
class CommunityDataActivity : BaseVBActivity<CustomListVM, ActivityCommunityDataBinding>() {

    /**
     * 1 means edit; any other value acts as add in the title, initData and save.
     */
    private var type = 0
    private var mId = ""
    /**
     * Stays empty until a community is loaded or picked; save refuses to send while it is empty.
     */
    private var mCommunityId = ""

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            type = it.getInt("type", 0)
            mId = it.getString("id", "")
        }
        mViewBind.apply {
            top.mTvTitle.text = if (type == 1) "编辑客户" else "新增客户"
            top.mIvBack.setOnClickListener { finish() }
            tvCommunityName.setOnClickListener {
                val intent = Intent(this@CommunityDataActivity, ChooseCommunityActivity::class.java)
                // Passes the current id, which is empty when nothing has been chosen yet.
                intent.putExtra("communityId", mCommunityId)
                startActivityForResult(intent, REQUEST_COMMUNITY)
            }
            tvSexChoose.setOnClickListener {
                val view = View.inflate(this@CommunityDataActivity, R.layout.view_choose_sex, null)
                // A fresh view and dialog are built on each tap. The label text chosen here is
                // what save later maps to gender.
                val dialog = QuickCreateDialog.with(this@CommunityDataActivity).transparent(true).view(view).builder()
                view.findViewById<View>(R.id.tvMen).setOnClickListener {
                    dialog.dismiss()
                    tvSexChoose.text = "男"
                }
                view.findViewById<View>(R.id.tvWomen).setOnClickListener {
                    dialog.dismiss()
                    tvSexChoose.text = "女"
                }
                view.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
            tvtvBrithdayChoose.setOnClickListener {
                val view = View.inflate(this@CommunityDataActivity, R.layout.view_choose_time, null)
                val dialog = QuickCreateDialog.with(this@CommunityDataActivity).transparent(true).view(view).builder()
                val picker = view.findViewById<DateTimePicker>(R.id.picker)
                view.findViewById<View>(R.id.tv_sure).setOnClickListener {
                    // The shown text is what save sends as birthday, formatted in the device's
                    // default time zone.
                    tvtvBrithdayChoose.text = SimpleDateFormat("yyyy-MM-dd").format(picker.millisecond)
                    dialog.dismiss()
                }
                view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
                picker.setDisplayType(intArrayOf(0, 1, 2))
                dialog.show()
            }
            etDesc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length over 200, e.g. 37 characters show 37/200; this
                    // watcher only displays the count and limits nothing.
                    tvDescCount.text = (s?.length ?: 0).toString() + "/200"
                }
            })
            csbSave.setOnClickListener { save() }
        }
    }

    override fun initData() {
        super.initData()
        // Loads the record only with type 1 and a non-empty id; otherwise the form starts blank.
        if (type == 1 && !TextUtils.isEmpty(mId)) {
            mViewModel.communityDetail(HashMap<String, String>().apply { put("id", mId) })
        }
    }

    private fun save() {
        // Checks run in the order name, phone, community, and the first empty one shows its toast
        // and stops the save.
        val name = mViewBind.tvCustomName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            "请填写客户姓名".toast()
            return
        }
        val phone = mViewBind.tvCustomPhone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            "请填写手机号码".toast()
            return
        }
        if (TextUtils.isEmpty(mCommunityId)) {
            "请选择小区".toast()
            return
        }
        val params = RequestParam()
        // The id is sent only when editing, so an add creates a new record.
        if (type == 1) params.put("id", mId)
        params.put("customerName", name)
        params.put("customerPhone", phone)
        params.put("communityId", mCommunityId)
        // 男 sends 1 and 女 sends 0; any other label, such as an empty one, sends no gender key at
        // all.
        when (mViewBind.tvSexChoose.text.toString()) {
            "男" -> params.put("gender", "1")
            "女" -> params.put("gender", "0")
        }
        // Optional fields are sent as they stand, even when empty.
        params.put("birthday", mViewBind.tvtvBrithdayChoose.text.toString())
        params.put("buildingNo", mViewBind.svBuildNo.content)
        params.put("roomNo", mViewBind.svRoomNo.content)
        params.put("workUnit", mViewBind.svWorkName.content)
        params.put("jobTitle", mViewBind.svJobName.content)
        params.put("wechatAccount", mViewBind.svWxAccount.content)
        params.put("wechatNickName", mViewBind.svNickName.content)
        params.put("customerDescription", mViewBind.etDesc.text.toString())
        if (type == 1) {
            mViewModel.communityCustomUpdate(params.createRequestBody())
        } else {
            mViewModel.communityCustomAdd(params.createRequestBody())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored. A result with an empty name updates
        // the id but keeps the old label.
        if (requestCode == REQUEST_COMMUNITY && resultCode == RESULT_OK && data != null) {
            mCommunityId = data.getStringExtra("communityId") ?: ""
            val name = data.getStringExtra("communityName") ?: ""
            if (!TextUtils.isEmpty(name)) mViewBind.tvCommunityName.text = name
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.communityDetailBean.observe(this) {
            it?.let { bean ->
                mViewBind.apply {
                    // Restoring the community id here lets an edit be saved without picking the
                    // community again.
                    mCommunityId = bean.communityId
                    tvCommunityName.text = bean.communityName
                    tvCustomName.setText(bean.customerName)
                    tvCustomPhone.setText(bean.customerPhone)
                    // Maps 1 and 0 to the labels that save maps back; any other value clears the
                    // label, so save then omits gender.
                    tvSexChoose.text = when (bean.gender) {
                        "1" -> "男"
                        "0" -> "女"
                        else -> ""
                    }
                    tvtvBrithdayChoose.text = bean.birthday
                    svBuildNo.setVlaue(bean.buildingNo)
                    svRoomNo.setVlaue(bean.roomNo)
                    svWorkName.setVlaue(bean.workUnit)
                    svJobName.setVlaue(bean.jobTitle)
                    svWxAccount.setVlaue(bean.wechatAccount)
                    svNickName.setVlaue(bean.wechatNickName)
                    etDesc.setText(bean.customerDescription)
                }
            }
        }
        mViewModel.communityCustomAdd.observe(this) {
            // Add succeeds only on "100"; any other non-empty answer is shown and the screen stays
            // open.
            if (it == "100") {
                "添加成功".toast()
                finish()
            } else if (!TextUtils.isEmpty(it)) {
                it.toast()
            }
        }
        mViewModel.communityCustomUpdate.observe(this) {
            // Update closes the screen only on "100"; any other answer leaves it open without a
            // message.
            if (it == "100") {
                "修改成功".toast()
                finish()
            }
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the community picker's result.
         */
        private const val REQUEST_COMMUNITY = 101
    }
}
