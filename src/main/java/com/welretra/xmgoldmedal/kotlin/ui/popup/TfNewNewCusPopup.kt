/*
 * A drop-down filter panel for a customer list, with a store pick, a customer pick and three
 * single-choice tag rows for status, validity and contact state. Every choice lives in this
 * popup's own fields: the tag adapters read and write the index fields and redraw on each tap,
 * while store and customer picks are made in separate activities and written back through
 * resultStoreData and resultCustomData. Confirm reports the current fields to the listener with
 * code 100 and then closes the popup; onDismiss, which runs whenever the popup closes, reports the
 * fields again with code 102.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.impl.PartShadowPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterTfContactTagBinding
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatfromDistributionChooseClerkActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose.ScreenChooseStoreActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * index2, validFlag and contact are starting positions in the status, validity and contact rows,
 * where 0 is the first label; listTag supplies the labels of the status row.
 */
class TfNewNewCusPopup(
    var mActivity: AppCompatActivity,
    var storeName: SortModel?,
    var customName: SortModel?,
    var index2: Int = 0,
    var validFlag: Int = 0,
    var contact: Int = 0,
    var listTag: MutableList<String>,
    var listence: ChooseClickListence
) :
    PartShadowPopupView(mActivity) {
    /**
     * Holds the whole chosen store model; a fresh SortModel means no store is chosen.
     */
    private var storeId: SortModel = SortModel()
    /**
     * Holds the chosen customer model, reset to a fresh SortModel whenever the store changes or is
     * cleared.
     */
    private var customId: SortModel = SortModel()
    private var statusIndex: Int = 0
    private var validFlagIndex: Int = 0
    /**
     * The four lateinit views are assigned in onCreate, so calling resultStoreData or
     * resultCustomData before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var csbTag: TextView
    private lateinit var csbTag2: TextView
    private lateinit var choose: TextView
    private lateinit var tvChoose2: TextView
    private var contactIndex: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_new_new_cus
    }

    /**
     * Acts only when the new id differs from the current one: picking store A again keeps the
     * customer, while switching from A to B clears the customer and its label and re-highlights
     * csbTag2, because customers are chosen per shopId.
     */
    fun resultStoreData(sortModel: SortModel) {
        if (!TextUtils.equals(storeId.id, sortModel.id)) {
            storeId = sortModel
            choose.text = sortModel.name
            csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
            csbTag.setTextColor(UIUtils.getColor(R.color.color_191919))
            customId = SortModel()
            tvChoose2.text = ""
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
        }
    }

    /**
     * Unlike the store, the customer is replaced with no id check.
     */
    fun resultCustomData(sortModel: SortModel) {
        customId = sortModel
        tvChoose2.text = sortModel.name
        csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
        csbTag2.setTextColor(UIUtils.getColor(R.color.color_191919))
    }

    /**
     * Also runs after a confirm, so the listener can receive both a 100 and a 102 result for one
     * opening.
     */
    override fun onDismiss() {
        super.onDismiss()
        listence.chooseClick(ChooseBean(storeId, customId, statusIndex, validFlagIndex, 102), contactIndex)
    }

    /**
     * Copies the constructor values into working fields so that Reset and taps change only this
     * popup's state; a null storeName or customName leaves the empty model in place.
     */
    override fun onCreate() {
        super.onCreate()
        statusIndex = index2
        validFlagIndex = validFlag
        storeName?.let {
            storeId = it
        }
        customName?.let {
            customId = it
        }
        csbTag = findViewById(R.id.csbTag)
        csbTag2 = findViewById(R.id.csbTag2)
        choose = findViewById(R.id.tvChoose)
        tvChoose2 = findViewById(R.id.tvChoose2)
        val tfValidFlag = findViewById<TagFlowLayout>(R.id.tfValidFlag)
        // Positions 0, 1 and 2 of this fixed list are what validFlagIndex reports.
        val tfAdapter = TFValidFlagTagAdapter(mutableListOf("全部", "有效客户", "无效客户"))
        tfValidFlag.adapter = tfAdapter
        // Highlighting comes from the adapters' own index check, not from the layout's selection
        // state.
        tfValidFlag.setMaxSelectCount(1)


        contactIndex = contact
        val tfContact = findViewById<TagFlowLayout>(R.id.tfContact)
        val contactList = TFContactTagAdapter(mutableListOf("全部", "未联系", "已拨打", "已接通"))
        tfContact.adapter = contactList
        tfContact.setMaxSelectCount(1)

        val tfStatus = findViewById<TagFlowLayout>(R.id.tfStatus)
        // The caller's listTag list is handed to the adapter directly as its data.
        val tfAdapter2 = TFStatusTagAdapter(listTag)
        tfStatus.adapter = tfAdapter2
        tfStatus.setMaxSelectCount(1)

        // Returns every filter to its first option and an empty store and customer, then redraws
        // all three tag rows; nothing is reported until confirm or dismissal.
        findViewById<CommonShapeButton>(R.id.csbReset).setOnClickListener {
            statusIndex = 0
            validFlagIndex = 0
            choose.text = ""
            tvChoose2.text = ""
            csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            storeId = SortModel()
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            customId = SortModel()
            tfAdapter2.notifyDataChanged()
            tfAdapter.notifyDataChanged()
            contactIndex = 0
            contactList.notifyDataChanged()
        }

        // Reports with code 100 before dismiss(), which in turn leads to the onDismiss report.
        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            listence.chooseClick(ChooseBean(storeId, customId, statusIndex, validFlagIndex, 100), contactIndex)
            dismiss()
        }
        // Labels come from the constructor models; a null model or name leaves the text empty and
        // csbTag or csbTag2 keeps its highlighted look.
        choose.text = storeName?.name
        tvChoose2.text = customName?.name
        if (!TextUtils.isEmpty(storeName?.name)) {
            csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
            csbTag.setTextColor(UIUtils.getColor(R.color.color_191919))
        }
        if (!TextUtils.isEmpty(customName?.name)){
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.color_191919))
        }

        // Tapping csbTag clears only the store; the customer selection is left as it is.
        csbTag.setOnClickListener {
            csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            storeId = SortModel()
            choose.text = ""

        }
        csbTag2.setOnClickListener {
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            customId = SortModel()
            tvChoose2.text = ""

        }
        // Nothing here reads a result, so the store changes only when resultStoreData is called.
        choose.setOnClickListener {
            val intent = Intent(mActivity, ScreenChooseStoreActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("isEvent", 2)
            intent.putExtras(bundle)
            mActivity.startActivity(intent)
        }

        tvChoose2.setOnClickListener {
            // The guard checks the shown store text, not storeId, so a store set through the
            // constructor with an empty name still blocks the customer chooser.
            if (TextUtils.isEmpty(choose.text.toString())) {
                toast("请先选择店铺")
                return@setOnClickListener
            }
            val intent = Intent(mActivity, PlatfromDistributionChooseClerkActivity::class.java)
            val bundle = Bundle()
            // storeId.id may be null when no store model carries an id; it is passed on as it is.
            bundle.putString("shopId", storeId.id)
            bundle.putInt("isEvent", 2)
            intent.putExtras(bundle)
            mActivity.startActivity(intent)
        }
    }

    /**
     * Each tag's click stores its position in validFlagIndex and calls notifyDataChanged, which
     * rebuilds every tag view so the fill colour moves; for example, going from 0 to tapping
     * position 2 sets validFlagIndex to 2 and only that tag is drawn D1B085 with white text.
     * Tapping the selected tag does nothing, so one tag stays selected.
     */
    private inner class TFValidFlagTagAdapter(mListData: MutableList<String>) : TagAdapter<String>(mListData) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            var view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_tf_contact_tag, parent, false)
            var binding = getBinding(view, AdapterTfContactTagBinding::class.java)
            binding.csbTag.text = t
            binding.csbTag.setOnClickListener {
                if (validFlagIndex != position) {
                    validFlagIndex = position
                    notifyDataChanged()
                }
            }
            if (validFlagIndex == position) {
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
     * Same pattern as the validity row, but keyed on statusIndex over the caller's listTag labels.
     */
    private inner class TFStatusTagAdapter(mListData: MutableList<String>) : TagAdapter<String>(mListData) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            var view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_tf_contact_tag, parent, false)
            var binding = getBinding(view, AdapterTfContactTagBinding::class.java)
            binding.csbTag.text = t
            binding.csbTag.setOnClickListener {
                if (statusIndex != position) {
                    statusIndex = position
                    notifyDataChanged()
                }
            }
            if (statusIndex == position) {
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
     * Same pattern again, keyed on contactIndex over the four fixed contact labels.
     */
    private inner class TFContactTagAdapter(mListData: MutableList<String>) : TagAdapter<String>(mListData) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            var view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_tf_contact_tag, parent, false)
            var binding = getBinding(view, AdapterTfContactTagBinding::class.java)
            binding.csbTag.text = t
            binding.csbTag.setOnClickListener {
                if (contactIndex != position) {
                    contactIndex = position
                    notifyDataChanged()
                }
            }
            if (contactIndex == position) {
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
     * code is 100 when sent from the confirm button and 102 when sent from onDismiss; status and
     * validFlag are row positions.
     */
    data class ChooseBean(
        val storeName: SortModel,
        var customName: SortModel,
        var status: Int,
        var validFlag: Int,
        var code: Int
    )

    /**
     * contact carries contactIndex separately from the bean.
     */
    interface ChooseClickListence {
        fun chooseClick(chooseBean: ChooseBean, contact: Int)
    }
}
