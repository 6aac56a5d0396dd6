/*
 * A drop-down popup for picking one store, customer or clerk, chosen by type, that keeps the
 * current pick in sortId. Tapping the text field starts a picker activity with plain
 * startActivity, so the pick comes back only through a call to resultData. resultData shows the
 * name and greys the clear button. Clear, confirm and dismissal report 103, 100 and 102 through
 * the listener. resultData uses views bound in onCreate, so it needs the popup created first.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.impl.PartShadowPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatfromDistributionChooseClerkActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatfromDistributionChooseCustomActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose.ScreenChooseStoreActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton

/**
 * 选择店铺（客户、员工）
 */
@SuppressLint("ViewConstructor")
class TfChooseStorePopup constructor(
    var mActivity: AppCompatActivity,
    var type: Int = 0,
    var shopId: String = "",
    var sortModel: SortModel?,
    /**
     * 是否为事件进入
     */
    var isEvent: Int,
    /**
     * 进入的来源
     */
    var mFromType: Int,
    var listence: ChooseClickListence

) : PartShadowPopupView(mActivity) {

    private lateinit var tvChoose: TextView//变量：选择店铺（客户、员工）
    private lateinit var csbTag: CommonShapeButton//变量：清空
    /**
     * Replaced by the constructor's sortModel, by resultData, or by a fresh empty SortModel on
     * clear. Confirm and dismiss send whichever instance is held at that moment.
     */
    private var sortId: SortModel = SortModel()//变量：记录结果

    //选择结果封装类（需要什么参数自己定义添加）
    data class ChooseBean(
        //选择的位置
        val index: Int,
        //选择的内容
        var bean: SortModel,
        //按钮状态
        var code: Int
    )

    //抽出选择结果接口
    interface ChooseClickListence {
        //选择之后的结果
        fun chooseClick(chooseBean: ChooseBean)
    }

    //接收页面回显结果
    public fun resultData(sortModel: SortModel) {
        sortId = sortModel
        tvChoose.setText(sortModel.name)
        changeCsbTagUI()
    }

    override fun onDismiss() {
        super.onDismiss()
        listence?.chooseClick(ChooseBean(-1, sortId, 102))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_choose_store
    }

    override fun onCreate() {
        super.onCreate()

        tvChoose = findViewById(R.id.tvChoose)
        // Only types 0 to 2 get a hint. Any other value still opens the store picker from the tap
        // handler below.
        when (type) {
            0 -> {
                tvChoose.setHint("选择店铺")
            }
            1 -> {
                tvChoose.setHint("选择客户")
            }
            2 -> {
                tvChoose.setHint("选择员工")
            }
        }
        csbTag = findViewById(R.id.csbTag)
        if (sortModel != null) {
            sortId = sortModel as SortModel
        }
        // A null sortModel sets null text, which leaves the field empty, so changeCsbTagUI leaves
        // the clear button's fill unchanged.
        tvChoose.setText(sortModel?.name)
        changeCsbTagUI()

        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            listence?.chooseClick(ChooseBean(0, sortId, 100))
            dismiss()
        }

        //清空
        csbTag.setOnClickListener {
            // Clearing an already empty field sends nothing, so 103 only follows a real change.
            if (TextUtils.isEmpty(tvChoose.text)) {
                return@setOnClickListener
            }
            tvChoose.setText("")
            // shopId is what the customer and clerk pickers receive, so after a clear they open
            // with an empty shopId.
            shopId = ""
            csbTag.setFillColor(UIUtils.getColor(R.color.color_D1B085))
            sortId = SortModel()
            csbTag.requestLayout()
            // The listener receives a new empty SortModel here, not the instance just stored in
            // sortId.
            listence?.chooseClick(ChooseBean(0, SortModel(), 103))
        }

        tvChoose.setOnClickListener {
            when (type) {
                // The store picker is the fallback for type 0 and for any value outside 1 and 2.
                // For example, type 5 opens ScreenChooseStoreActivity.
                !in 1..2 -> {//选择店铺
                    Intent(
                        mActivity,
                        ScreenChooseStoreActivity::class.java
                    ).apply {
                        val extras = Bundle()
                        extras.putInt("isEvent", isEvent)
                        extras.putInt("fromType", mFromType)
                        putExtras(extras)
                        mActivity.startActivity(this)
                    }
                }
                1 -> {//选择客户
                    Intent(
                        mActivity,
                        PlatfromDistributionChooseCustomActivity::class.java
                    ).apply {
                        val extras = Bundle()
                        // The customer picker gets shopId, a title and fromType but not isEvent.
                        // The clerk picker below gets shopId and isEvent but not fromType.
                        extras.putString("shopId", shopId)
                        extras.putString("title", "客户")
                        extras.putInt("fromType", mFromType)
                        putExtras(extras)
                        mActivity.startActivity(this)
                    }
                }
                2 -> {//选择员工
                    Intent(
                        mActivity,
                        PlatfromDistributionChooseClerkActivity::class.java
                    ).apply {
                        val extras = Bundle()
                        extras.putString("shopId", shopId)
                        extras.putInt("isEvent", isEvent)
                        putExtras(extras)
                        mActivity.startActivity(this)
                    }
                }
            }
        }

    }

    /**
     * Switches the clear button to grey only when the field has text. The clear handler sets the
     * D1B085 fill back itself.
     */
    private fun changeCsbTagUI() {
        if (TextUtils.isEmpty(tvChoose.text)) {
            return
        }
        csbTag.setFillColor(UIUtils.getColor(R.color.color_A3A3A3))
        csbTag.requestLayout()
    }
}
