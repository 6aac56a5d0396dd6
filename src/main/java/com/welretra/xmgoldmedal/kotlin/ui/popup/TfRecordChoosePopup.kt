/*
 * Shows a drop-down filter popup where the user picks a store or clerk, a customer, a time range
 * and a call status, and reports the result to a ChooseClickListence as a ChooseBean. onCreate
 * copies the caller's earlier choices into the popup's fields, sets up the two tag rows and the
 * buttons, and opens chooser activities. Picks made in those activities come back only through
 * resultStoreData, resultClerkData and resultCustomData, which use lateinit views and so must not
 * run before onCreate. Confirm sends code 100 and dismisses, and onDismiss then sends code 102, so
 * a confirmed popup reports twice, in that order.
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
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose.ScreenChooseClerkActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose.ScreenChooseStoreActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import me.hgj.jetpackmvvm.ext.view.gone

/**
 * type 0 hides the store/clerk row, 1 makes that row pick a clerk, and any other value makes it
 * pick a store; for the customer row, types 2 and 3 also require a store first. The last*Index and
 * *Model arguments restore the previous filter.
 */
class TfRecordChoosePopup(
    var mActivity: AppCompatActivity,
    var type: Int, // 0 隐藏店铺栏  1 员工  其他 店铺
    var storeModel: SortModel?,
    var clerkModel: SortModel?,
    var customModel: SortModel?,
    var lastStatusIndex: Int,
    var lastTimeIndex: Int,
    var mFromType: Int,
    var listence: ChooseClickListence,
) :
    PartShadowPopupView(mActivity) {
    /**
     * A fresh SortModel means nothing is chosen; reset and the chip taps put a new empty one back
     * rather than null, so ChooseBean never carries null models.
     */
    private var storeId = SortModel()
    private var clerkId = SortModel()
    private var customId = SortModel()
    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_choose_record
    }

    private lateinit var tvChoose: TextView
    private lateinit var tvChoose2: TextView
    /**
     * Store and clerk share tvChoose and csbTag, so a real pick turns the csbTag chip to the grey
     * unselected style.
     */
    fun resultStoreData(sortModel: SortModel) {
        storeId = sortModel
        tvChoose!!.text = sortModel.name
        csbTag!!.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
        csbTag!!.setTextColor(UIUtils.getColor(R.color.color_191919))
    }

    /**
     * Clerk picks overwrite the same text as store picks; only the field written differs.
     */
    fun resultClerkData(sortModel: SortModel) {
        clerkId = sortModel
        tvChoose!!.text = sortModel.name
        csbTag!!.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
        csbTag!!.setTextColor(UIUtils.getColor(R.color.color_191919))
    }

    /**
     * Same pattern as resultStoreData, but for the customer row (tvChoose2 and csbTag2).
     */
    fun resultCustomData(sortModel: SortModel) {
        customId = sortModel
        tvChoose2!!.text = sortModel.name
        csbTag2!!.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
        csbTag2!!.setTextColor(UIUtils.getColor(R.color.color_191919))
    }

    /**
     * statusIndex is an index into listTag and timeIndex an index into listTag2; 0 is the first
     * entry in each.
     */
    private var statusIndex: Int = 0
    private var timeIndex: Int = 0

    private lateinit var csbTag: TextView
    private lateinit var csbTag2: TextView


    override fun onCreate() {
        super.onCreate()
        timeIndex = lastTimeIndex
        statusIndex = lastStatusIndex
        // A null argument leaves the empty SortModel from the field initializer in place.
        if (null != clerkModel) {
            clerkId = clerkModel!!
        }
        if (null != storeModel) {
            storeId = storeModel!!
        }
        if (null != customModel) {
            customId = customModel!!
        }
        csbTag = findViewById<TextView>(R.id.csbTag)
        csbTag2 = findViewById<TextView>(R.id.csbTag2)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val cslStore = findViewById<ConstraintLayout>(R.id.cslStore)
        tvChoose = findViewById<TextView>(R.id.tvChoose)
        tvChoose2 = findViewById<TextView>(R.id.tvChoose2)
        val tfTime = findViewById<TagFlowLayout>(R.id.tfTime)
        val tfStatus = findViewById<TagFlowLayout>(R.id.tfStatus)
        // Both adapters read and write timeIndex/statusIndex directly, so those fields must be set
        // before the first layout pass, as done above.
        val tfContactTimeTagAdapter = TFContactTimeTagAdapter(listTag2)
        tfTime.adapter = tfContactTimeTagAdapter
        val tfContactTagAdapter = TFContactTagAdapter(listTag)
        tfStatus.adapter = tfContactTagAdapter
        // Highlighting is drawn by the adapters from the indices, not from the flow layout's own
        // checked state.
        tfTime.setMaxSelectCount(1)
        tfStatus.setMaxSelectCount(1)
        // Reset returns both indices to 0, clears the store, clerk and customer picks, and marks
        // both chips as selected. It does not notify the listener; only confirm or dismiss do.
        findViewById<CommonShapeButton>(R.id.csbReset).setOnClickListener {
            statusIndex = 0
            timeIndex = 0
            csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            storeId = SortModel()
            clerkId = SortModel()
            tvChoose!!.text = ""
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            customId = SortModel()
            tvChoose2!!.text = ""
            tfContactTimeTagAdapter.notifyDataChanged()
            tfContactTagAdapter.notifyDataChanged()
        }
        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            // Sends the current state with code 100. dismiss() then leads to onDismiss, which
            // sends the same state again with code 102.
            listence?.chooseClick(ChooseBean(storeId, clerkId, customId, timeIndex, statusIndex, 100))
            dismiss()
        }
        // The popup only starts the chooser and reads no result itself, so the row changes only
        // when resultClerkData or resultStoreData is called.
        tvChoose!!.setOnClickListener {
            if (type == 1) {
                mActivity.startActivity(
                    Intent(
                        mActivity,
                        ScreenChooseClerkActivity::class.java
                    )
                )
            } else {
                val intent = Intent(mActivity, ScreenChooseStoreActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("isEvent", 1)
                bundle.putInt("fromType", mFromType)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            }
        }
        // Type 1 passes the shop from UIUtils.getShopId(). Types 2 and 3 pass the chosen store's
        // id and fromType. Any other type, 0 included, passes no extras.
        tvChoose2!!.setOnClickListener {
            if (type == 1) {
                val intent = Intent(mActivity, PlatfromDistributionChooseCustomActivity::class.java)
                val bundle = Bundle()
                bundle.putString("shopId", UIUtils.getShopId())
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            } else if (type == 2 || type == 3) {
                // The check uses the shown text, not storeId. For example, after a reset tvChoose
                // is "", so the toast appears and no activity starts.
                if (TextUtils.isEmpty(tvChoose!!.text.toString())) {
                    toast("请先选择店铺")
                    return@setOnClickListener
                }
                val intent = Intent(mActivity, PlatfromDistributionChooseCustomActivity::class.java)
                val bundle = Bundle()
                bundle.putString("shopId", storeId.id)
                bundle.putInt("fromType", mFromType)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            } else {
                mActivity.startActivity(
                    Intent(
                        mActivity,
                        PlatfromDistributionChooseCustomActivity::class.java
                    )
                )
            }
        }
        // The csbTag chip means "no specific store/clerk": tapping it clears both storeId and
        // clerkId, empties the text and marks the chip gold.
        csbTag!!.setOnClickListener {
            csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            storeId = SortModel()
            clerkId = SortModel()
            tvChoose!!.text = ""
        }
        // The same for the customer row; only customId and tvChoose2 are cleared.
        csbTag2!!.setOnClickListener {
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
            customId = SortModel()
            tvChoose2!!.text = ""
        }
        // Restores the chip style for earlier picks. A chip without a name keeps the style from
        // the layout.
        if (!TextUtils.isEmpty(storeModel?.name) || !TextUtils.isEmpty(clerkModel?.name)) {
            csbTag!!.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
            csbTag!!.setTextColor(UIUtils.getColor(R.color.color_191919))
        }
        if (!TextUtils.isEmpty(customModel?.name)) {
            csbTag2.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
            csbTag2.setTextColor(UIUtils.getColor(R.color.color_191919))
        }
        // Only the store/clerk row depends on type. In type 0 the row is hidden, but storeId and
        // clerkId still go into every ChooseBean.
        if (type == 0) {
            cslStore.gone()
        } else if (type == 1) {
            tvTitle.text = "选择员工"
            tvChoose!!.hint = "选择员工"
            tvChoose!!.text = clerkModel?.name
            if (!TextUtils.isEmpty(clerkModel?.name)) {
                csbTag!!.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
            }
        } else {
            tvTitle.text = "选择店铺"
            tvChoose!!.hint = "选择店铺"
            tvChoose!!.text = storeModel?.name
            if (!TextUtils.isEmpty(storeModel?.name)) {
                csbTag!!.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
            }
        }
        // Set for every type, even when customModel or its name is null.
        tvChoose2!!.text = customModel?.name
    }

    /**
     * Runs on every dismissal, after confirm as well as on an outside close, and reports whatever
     * state the popup holds at that moment with code 102.
     */
    override fun onDismiss() {
        super.onDismiss()
        listence.let { it.chooseClick(ChooseBean(storeId, clerkId, customId, timeIndex, statusIndex, 102)) }
    }


    /**
     * Status options; the chosen position is sent as ChooseBean.status.
     */
    private val listTag: MutableList<String> = ArrayList<String>().apply {
        add("全部")
        add("未接通")
        add("已接通")
    }
    /**
     * Time-range options; the chosen position is sent as ChooseBean.time.
     */
    private val listTag2: MutableList<String> = ArrayList<String>().apply {
        add("全部")
        add("今日")
        add("昨日")
        add("近3天")
        add("近7天")
        add("近30天")
        add("30天以上")
    }

    /**
     * Each getView inflates a new tag view. Tapping another position sets timeIndex and redraws
     * all tags, so exactly one is gold; tapping the gold one does nothing, so a time choice cannot
     * be cleared except by reset. Example: timeIndex 0, the user taps position 3, timeIndex
     * becomes 3, and only the fourth tag is redrawn gold.
     */
    private inner class TFContactTimeTagAdapter constructor(list: List<String>) :
        TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val itemView = LayoutInflater.from(mActivity).inflate(
                R.layout.adapter_tf_contact_tag,
                parent, false
            )
            val binding = itemView.getBinding(AdapterTfContactTagBinding::class.java)
            binding!!.csbTag.text = t
            binding.csbTag.setOnClickListener {
                if (timeIndex != position) {
                    timeIndex = position
                    notifyDataChanged()
                }
            }
            if (timeIndex == position) {
                binding.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                binding.csbTag.setFillColor(asColor(R.color.color_D1B085))
            } else {
                binding.csbTag.setTextColor(asColor(R.color.color_191919))
                binding.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return itemView
        }
    }


    /**
     * Same single-choice logic as TFContactTimeTagAdapter, driven by statusIndex and listTag.
     */
    private inner class TFContactTagAdapter constructor(list: List<String>) : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val itemView = LayoutInflater.from(mActivity).inflate(
                R.layout.adapter_tf_contact_tag,
                parent, false
            )
            val binding = itemView.getBinding(AdapterTfContactTagBinding::class.java)
            binding!!.csbTag.text = t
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
            return itemView
        }
    }

    /**
     * Despite the field names, the three SortModels hold the whole store, clerk and customer
     * picks, and each is empty when nothing was chosen.
     */
    data class ChooseBean(
        val storeName: SortModel,
        var clerkName: SortModel,
        var customName: SortModel,
        var time: Int,// listTag2 下标
        var status: Int,// listTag 下标
        var code: Int,// 100 确认  102 关闭
    )

    /**
     * Called with code 100 on confirm and with code 102 on every dismissal, so one confirm
     * produces two calls.
     */
    interface ChooseClickListence {
        fun chooseClick(chooseBean: ChooseBean)
    }
}
