/*
 * A drop-down filter popup that lets the user pick a time range, a role and optionally a customer,
 * and reports the result through ChooseClickListence. onCreate seeds the selection from the
 * constructor, then wires two single-choice tag rows whose inner adapters write timeIndex and
 * statusIndex and redraw themselves. Tapping the customer field opens a chooser activity; the host
 * must pass the pick back through resultCustomData or resultStoreData, and only after onCreate,
 * since both touch lateinit views. Confirm reports with code 100 and then dismisses, after which
 * onDismiss reports again with code 102.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.lxj.xpopup.impl.PartShadowPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterTfContactTagBinding
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatfromDistributionChooseCustomActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * index seeds timeIndex and index2 seeds statusIndex, both as list positions; customName, if
 * non-null, is the preselected customer.
 */
class TfNewFollowCusPopup(
    var mActivity: AppCompatActivity, var customName: SortModel?, var index: Int = 0, var index2: Int = 0, var listence: ChooseClickListence,
) : PartShadowPopupView(mActivity) {

    /**
     * An empty SortModel() here means no customer is chosen.
     */
    private var customId: SortModel = SortModel()
    /**
     * A position in listTag, not a status code; it is mapped through list when reported, so
     * position 3 is reported as status 5. It must stay within 0..3 or the lookup throws.
     */
    private var statusIndex: Int = 0
    /**
     * A position in listTag2 (0 to 6), reported as-is.
     */
    private var timeIndex: Int = 0
    private lateinit var csbTag2: TextView
    private lateinit var tvChoose2: TextView

    /**
     * Labels whose positions must stay aligned with list.
     */
    private val listTag: MutableList<String> = mutableListOf(
        "全部",
        "店长",
        "店员",
        "设计师"
    )

    // Status codes matching the entries of listTag by position
    private val list: MutableList<Int> = mutableListOf(
        0,
        1,
        2,
        5
    )

    private val listTag2: MutableList<String> = mutableListOf(
        "全部",
        "今日",
        "昨日",
        "近3天",
        "近7天",
        "近30天",
        "30天以上"

    )

    /**
     * The argument is ignored: this clears the customer and restores the highlighted style on
     * csbTag2, which marks the "no customer" choice as active.
     */
    fun resultStoreData(sortModel: SortModel){
        customId = SortModel()
        tvChoose2.text = ""
        csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
        csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
    }

    /**
     * Stores the picked customer, shows its name and greys out csbTag2 so it no longer looks
     * selected.
     */
    fun resultCustomData(sortModel: SortModel){
        customId = sortModel
        tvChoose2.text = sortModel.name
        csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
        csbTag2.setTextColor(UIUtils.getColor(R.color.color_191919))
    }

    override fun onDismiss() {
        super.onDismiss()
        // Fires on every dismissal, including right after confirm, using code 102.
        listence?.chooseClick(ChooseBean(customId, timeIndex, list[statusIndex],102))
    }

    override fun getImplLayoutId() = R.layout.popup_tf_choose_follow

    override fun onCreate() {
        super.onCreate()
        timeIndex = index
        statusIndex = index2
        if (customName != null)
            customId = customName!!
        csbTag2 = findViewById<TextView>(R.id.csbTag2)
        // The store row is not used by this popup.
        findViewById<ConstraintLayout>(R.id.cslStore).visibility = View.GONE
        tvChoose2 = findViewById<TextView>(R.id.tvChoose2)

        val flowTime = findViewById<TagFlowLayout>(R.id.tfTime)
        val flowStatus = findViewById<TagFlowLayout>(R.id.tfStatus)

        val timeAdapter = TFContactTimeTagAdapter(listTag2)
        flowTime.adapter = timeAdapter

        val statusAdapter = TFContactTagAdapter(listTag)
        flowStatus.adapter = statusAdapter

        // Highlighting comes from the adapters' own click handlers and statusIndex/timeIndex, not
        // from the library's selection state.
        flowTime.setMaxSelectCount(1)
        flowStatus.setMaxSelectCount(1)

        // Reset returns both rows to position 0 and clears the customer; notifyDataChanged makes
        // the tag rows redraw from the new indexes.
        findViewById<CommonShapeButton>(R.id.csbReset).setOnClickListener {
            statusIndex = 0
            timeIndex = 0
            tvChoose2.text = ""

            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            customId = SortModel()
            timeAdapter.notifyDataChanged()
            statusAdapter.notifyDataChanged()
        }

        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            listence?.chooseClick(ChooseBean(customId, timeIndex, list[statusIndex],100))
            dismiss()
        }

        // A null customName sets null text, which leaves the field empty and keeps csbTag2 in its
        // default style.
        tvChoose2.text = customName?.name
        if (!TextUtils.isEmpty(customName?.name)){
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.color_191919))
        }

        // Same effect as resultStoreData: clears the customer and reselects csbTag2.
        csbTag2.setOnClickListener {
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            customId = SortModel()
            tvChoose2.text = ""
        }

        // Starts the chooser without waiting for a result; the chosen customer only comes back if
        // the host calls resultCustomData.
        tvChoose2.setOnClickListener {
            var intent = Intent(mActivity, PlatfromDistributionChooseCustomActivity::class.java)
            var bundle = Bundle()
            bundle.putString("shopId", UIUtils.getShopId())
            intent.putExtras(bundle)
            mActivity.startActivity(intent)
        }
    }


    /**
     * time is a listTag2 position, status is the mapped code from list, and code is 100 for
     * confirm or 102 for dismiss.
     */
    data class ChooseBean(
        var customName: SortModel,
        var time : Int,
        var status : Int,
        var code : Int
    )

    interface ChooseClickListence{
        fun chooseClick(chooseBean: ChooseBean)
    }

    /**
     * Each tap on an unselected tag stores its position and calls notifyDataChanged, which
     * rebuilds every tag so that only the one at statusIndex gets the gold fill.
     */
    private inner class TFContactTagAdapter(list: MutableList<String>):TagAdapter<String>(list){
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            var mInflater = LayoutInflater.from(mActivity)
            var view = mInflater.inflate(R.layout.adapter_tf_contact_tag,parent,false)
            var bind = view.getBinding(AdapterTfContactTagBinding::class.java)
            bind.csbTag.text = t
            bind.csbTag.setOnClickListener {
                if (statusIndex!=position){
                    statusIndex = position
                    notifyDataChanged()
                }
            }
            if (statusIndex == position){
                bind.csbTag.setTextColor(R.color.APP_MAIN_FFFFFF.asColor())
                bind.csbTag.fillColor = R.color.color_D1B085.asColor()
            }else{
                bind.csbTag.setTextColor(R.color.color_191919.asColor())
                bind.csbTag.fillColor = R.color.color_F5F5F5.asColor()
            }
            return view
        }
    }

    /**
     * Works like TFContactTagAdapter but reads and writes timeIndex.
     */
    private inner class TFContactTimeTagAdapter(list: MutableList<String>):TagAdapter<String>(list){
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            var mInflater = LayoutInflater.from(mActivity)
            var view = mInflater.inflate(R.layout.adapter_tf_contact_tag,parent,false)
            var bind = view.getBinding(AdapterTfContactTagBinding::class.java)
            bind.csbTag.text = t
            bind.csbTag.setOnClickListener {
                if (timeIndex!=position){
                    timeIndex = position
                    notifyDataChanged()
                }
            }
            if (timeIndex == position){
                bind.csbTag.setTextColor(R.color.APP_MAIN_FFFFFF.asColor())
                bind.csbTag.fillColor = R.color.color_D1B085.asColor()
            }else{
                bind.csbTag.setTextColor(R.color.color_191919.asColor())
                bind.csbTag.fillColor = R.color.color_F5F5F5.asColor()
            }
            return view
        }
    }
}
