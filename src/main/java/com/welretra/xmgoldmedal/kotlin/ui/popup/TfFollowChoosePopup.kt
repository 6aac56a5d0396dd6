/*
 * A drop-down filter panel for follow-up records. The user picks a store, a customer within that
 * store, one time-range tag and one role tag, and the result goes to ChooseClickListence. onCreate
 * seeds the state from the constructor arguments and wires the views. Store and customer are
 * chosen in separate activities, and their picks come back through resultStoreData and
 * resultCustomData. The two tag adapters write timeIndex and statusIndex directly. Confirm reports
 * with code 100 and then dismisses, and onDismiss reports again with code 102 whenever the panel
 * closes.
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
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatfromDistributionChooseCustomActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose.ScreenChooseStoreActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * desc: 跟进 筛选
 **/

class TfFollowChoosePopup(var mActivity:AppCompatActivity, var storeName: SortModel?,var customName: SortModel?, var index:Int = 0, var index2:Int = 0,var listence: ChooseClickListence): PartShadowPopupView(mActivity) {
    /**
     * The selected store. A fresh SortModel() stands for "no store", which is shown by the
     * highlighted csbTag chip.
     */
    private var storeId = SortModel()
    private var customId = SortModel()
    private lateinit var csbTag: TextView
    private lateinit var csbTag2: TextView
    private var timeIndex = 0
    /**
     * listTag and list are parallel. statusIndex picks the label from listTag and the reported
     * value from list, so index 3 "设计师" is reported as 5.
     */
    private val listTag = mutableListOf("全部","店长","店员","设计师")
    private val list = mutableListOf(0,1,2,5)
    private var statusIndex = 0
    /**
     * listTag2 has no value list, so timeIndex itself (0 to 6) is reported.
     */
    private val listTag2 = mutableListOf("全部","今日","昨日","近3天","近7天","近30天","30天以上")
    private lateinit var choose: TextView
    private lateinit var tvChoose2: TextView
    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_choose_follow
    }
    //结果
    fun resultStoreData(sortModel: SortModel){
        // Re-picking the same store id returns early, so the customer already chosen for that
        // store is kept.
        if (TextUtils.equals(storeId.id,sortModel.id)){
            return;
        }
        storeId = sortModel
        choose.text = sortModel.name
        csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
        csbTag.setTextColor(UIUtils.getColor(R.color.color_191919))
        // A new store clears the customer, because that customer was chosen under the previous
        // shopId. The "all" chip csbTag2 is highlighted again to match.
        customId = SortModel()
        tvChoose2.text = ""
        csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
        csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
    }
    /**
     * Unlike resultStoreData, this has no same-id check. It always replaces the customer and
     * switches csbTag2 to its unselected grey style.
     */
    fun resultCustomData(sortModel: SortModel){
        customId = sortModel
        tvChoose2.text = sortModel.name
        csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
        csbTag2.setTextColor(UIUtils.getColor(R.color.color_191919))
    }

    override fun onDismiss() {
        super.onDismiss()
           // Runs on every close, including right after confirm. It reports the current state with
           // code 102, converting statusIndex through list.
           listence?.chooseClick(ChooseBean(storeId,customId,timeIndex,list[statusIndex],102))
    }

    override fun onCreate() {
        super.onCreate()
        // index must be within 0..6 and index2 within 0..3. Otherwise list[statusIndex] throws
        // when the panel is confirmed or dismissed.
        timeIndex = index
        statusIndex = index2
        storeName?.let {
            storeId = it
        }
        customName?.let {
            customId = it
        }
        csbTag = findViewById(R.id.csbTag)
        csbTag2 = findViewById(R.id.csbTag2)
        var tvTitle = findViewById<TextView>(R.id.tvTitle)
        var cslClerk = findViewById<ConstraintLayout>(R.id.cslClerk)
        var cslStore = findViewById<ConstraintLayout>(R.id.cslStore)
        choose = findViewById(R.id.tvChoose)
        tvChoose2 = findViewById(R.id.tvChoose2)
        var tfTime = findViewById<TagFlowLayout>(R.id.tfTime)
        var tfStatus = findViewById<TagFlowLayout>(R.id.tfStatus)
        val tfContactTimeTagAdapter = TFContactTimeTagAdapter(listTag2)
        tfTime.adapter = tfContactTimeTagAdapter
        val tfContactTagAdapter = TFContactTagAdapter(listTag)
        tfStatus.adapter =tfContactTagAdapter
        // The adapters track selection themselves through timeIndex and statusIndex. This cap only
        // limits the flow layout's own checked state.
        tfTime.maxSelectCount = 1
        tfStatus.maxSelectCount = 1
        // Reset returns every filter to "all": both indices go to 0, store and customer are
        // cleared, and both "all" chips are highlighted.
        findViewById<CommonShapeButton>(R.id.csbReset).setOnClickListener {
            statusIndex = 0
            timeIndex = 0
            choose.text = ""
            tvChoose2.text = ""
            csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            storeId = SortModel()
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            customId = SortModel()
            // Rebuilding the tag views makes the highlighted chip follow the zeroed indices.
            tfContactTimeTagAdapter.notifyDataChanged()
            tfContactTagAdapter.notifyDataChanged()
        }
        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            listence?.chooseClick(ChooseBean(storeId,customId,timeIndex,list[statusIndex],100))
            dismiss()
        }
        choose.text =storeName?.name
        tvChoose2.text = customName?.name
        // Chip style carries the state. Grey with dark text means a specific item is chosen. Gold
        // with white text means the "all" chip is active.
        if (!TextUtils.isEmpty(storeName?.name)){
            csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
            csbTag.setTextColor(UIUtils.getColor(R.color.color_191919))
        }
        if (!TextUtils.isEmpty(customName?.name)){
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.color_191919))
        }
        // Only starts the store picker. The chosen store comes back into this panel through
        // resultStoreData.
        choose.setOnClickListener {
            mActivity.startActivity(
                Intent(
                mActivity,
                ScreenChooseStoreActivity::class.java
            ))
        }
        // Tapping a chip selects "all" for that field and clears the stored model and its label.
        csbTag.setOnClickListener {
            csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            storeId = SortModel()
            choose.text =""
        }
        csbTag2.setOnClickListener {
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            customId = SortModel()
            tvChoose2.text =""
        }
        tvChoose2.setOnClickListener {
            // The gate checks the displayed store name, not storeId. A seeded storeName with an
            // empty name therefore blocks customer picking.
            if (TextUtils.isEmpty(choose.text.toString())){
                "请先选择店铺".toast()
            }else{
                mActivity.startActivity(
                    Intent(
                        mActivity,
                        PlatfromDistributionChooseCustomActivity::class.java
                    ).apply {
                        Bundle().also {
                            // The customer picker receives the current store's id under the key
                            // "shopId".
                            it.putString("shopId", storeId.id)
                            putExtras(it)
                        }
                    },
                )
            }

        }
    }

    /**
     * Role tags. Each view is rebuilt on notifyDataChanged, and its colours are set from
     * statusIndex.
     */
    private inner class TFContactTagAdapter(list:List<String>):TagAdapter<String>(list){
        override fun getView(parent: FlowLayout?, position: Int, t: String): View {
            val view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_tf_contact_tag,parent,false)
            val binding = view.getBinding(AdapterTfContactTagBinding::class.java)
            binding.csbTag.text = t
            // Clicking an already selected tag does nothing. Any other tag moves statusIndex and
            // redraws every tag, so exactly one stays highlighted.
            binding.csbTag.setOnClickListener { view->
                if (statusIndex!=position){
                    statusIndex = position
                    notifyDataChanged()
                }
            }
            if (statusIndex == position){
                binding.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                binding.csbTag.setFillColor(asColor(R.color.color_D1B085))
            }else{
                binding.csbTag.setTextColor(asColor(R.color.color_191919))
                binding.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return  view
        }

    }
    /**
     * Same pattern as TFContactTagAdapter, but it drives timeIndex over listTag2.
     */
    private inner class TFContactTimeTagAdapter(list:List<String>):TagAdapter<String>(list){
        override fun getView(parent: FlowLayout?, position: Int, t: String): View {
            val view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_tf_contact_tag,parent,false)
            val binding = view.getBinding(AdapterTfContactTagBinding::class.java)
            binding.csbTag.text = t
            binding.csbTag.setOnClickListener { view->
                if (timeIndex!=position){
                    timeIndex = position
                    notifyDataChanged()
                }
            }
            if (timeIndex == position){
                binding.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                binding.csbTag.setFillColor(asColor(R.color.color_D1B085))
            }else{
                binding.csbTag.setTextColor(asColor(R.color.color_191919))
                binding.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return  view
        }

    }
    /**
     * code is 100 when Confirm is pressed and 102 when the panel is dismissed. status holds the
     * mapped value from list, not the tag position, while time is the raw tag position.
     */
    data class ChooseBean(val storeName:SortModel,var customName:SortModel,var time:Int,var status:Int,var code:Int)
    interface  ChooseClickListence{
        fun chooseClick(chooseBean:ChooseBean)
    }

}
