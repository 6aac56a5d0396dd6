/*
 * Shows a drop-down panel for picking one customer and reports the result to a ChooseClickListence
 * as a ChooseBean with a result code. sortId holds the current pick. onCreate seeds it from name,
 * resultData replaces it, and the tag button clears it. Tapping the text opens a separate
 * customer-list screen. resultData must only be called after onCreate has bound the lateinit
 * views.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.impl.PartShadowPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatfromDistributionChooseCustomActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton

class TfNewChooseCusPopup(var mActivity: AppCompatActivity, var name: SortModel?, var listence: ChooseClickListence) :
    PartShadowPopupView(mActivity) {

    private lateinit var tvChoose:TextView
    private lateinit var csbTag:CommonShapeButton
    /**
     * An empty SortModel stands for "no pick". The listener receives it when nothing was chosen or
     * the pick was cleared.
     */
    private var sortId : SortModel = SortModel()

    data class ChooseBean(val index: Int, var bean: SortModel, var code:Int)

    interface ChooseClickListence {
        fun chooseClick(chooseBean: ChooseBean)
    }

    fun resultData(sortModel: SortModel){
        sortId = sortModel
        tvChoose.text = sortModel.name
        csbTag.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
        csbTag.setTextColor(UIUtils.getColor(R.color.color_191919))
    }

    /**
     * This runs on every dismissal. A confirm tap therefore reports code 100 and then, through
     * dismiss(), also reports code 102 with index -1.
     */
    override fun onDismiss() {
        super.onDismiss()
        listence?.chooseClick(ChooseBean(-1,sortId,102))
    }

    override fun onCreate() {
        super.onCreate()
        tvChoose = findViewById(R.id.tvChoose)
        tvChoose.hint = "选择客户"
        csbTag = findViewById(R.id.csbTag)
        name?.let { sortId = it }
        tvChoose.text = name?.name
        // The tag gets the grey unselected style only when a preselected name exists. Otherwise it
        // keeps the style from its layout.
        if (!TextUtils.isEmpty(name?.name)){
            csbTag.fillColor = UIUtils.getColor(R.color.color_F5F5F5)
            csbTag.setTextColor(UIUtils.getColor(R.color.color_191919))
        }
        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            listence?.chooseClick(ChooseBean(0,sortId,100))
            dismiss()
        }
        csbTag.setOnClickListener {
            // Clearing only happens while a name is shown, so repeated taps on an empty field send
            // no extra 103 events.
            if (!TextUtils.isEmpty(tvChoose.text)){
                tvChoose.text = ""
                csbTag.fillColor = UIUtils.getColor(R.color.color_D1B085)
                csbTag.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
                sortId = SortModel()
                csbTag.requestLayout()
                listence?.chooseClick(ChooseBean(0,SortModel(),103))
            }
        }
        tvChoose.setOnClickListener {
            mActivity.startActivity(Intent(mActivity, PlatfromDistributionChooseCustomActivity::class.java).apply {
                Bundle().run {
                    // User type 2 scopes the customer list by shop id, and any other type scopes
                    // it by user id. Only one of the two extras is ever put.
                    if (UIUtils.paramUserType() == 2) {
                        putString("shopId", UIUtils.getShopId())
                    } else {
                        putString("userId", UIUtils.getUserId())
                    }
                    putExtras(this)
                }
            })
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_choose_store
    }

}
