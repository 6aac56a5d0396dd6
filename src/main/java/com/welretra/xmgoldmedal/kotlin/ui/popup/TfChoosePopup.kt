/*
 * A single-choice tag picker shown as a partial-shadow popup. Each string in list becomes a tag in
 * a TagFlowLayout, and the private index field, seeded from i in onCreate, records which tag is
 * highlighted. Tapping a tag moves index and asks the adapter to redraw, so getView recolours
 * every tag from index alone. Confirm reports the chosen position and text with code 100 and then
 * dismisses, and every dismissal reports position -1 with code 102 through the same listener.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.impl.PartShadowPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterTfContactTagBinding
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

@SuppressLint("ViewConstructor")
class TfChoosePopup(
    var mActivity: AppCompatActivity,

    var list: List<String>,

    var i: Int,

    var listence: ChooseClickListence
) : PartShadowPopupView(mActivity) {


    /**
     * Selected position, shared by the confirm button and every tag view built in getView.
     */
    private var index: Int = 0

    //选择结果封装类（需要什么参数自己定义添加）
    data class ChooseBean(
        //选择的位置
        val index: Int,
        //选择的内容
        var value: String,
        //按钮状态
        var code: Int
    )

    //抽出选择结果接口
    interface ChooseClickListence {
        //选择之后的结果
        fun chooseClick(chooseBean: ChooseBean)
    }

    override fun onDismiss() {
        super.onDismiss()
        // This runs on any dismissal, including the one triggered by confirm, so after a confirm
        // the listener receives 100 and then 102.
        listence?.chooseClick(ChooseBean(-1, "", 102))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_contact
    }

    override fun onCreate() {
        super.onCreate()
        // With no tag tapped, confirm returns position i, and i must be a valid position in list
        // because confirm reads list[index].
        index = i
        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            listence?.chooseClick(ChooseBean(index, list[index], 100))
            dismiss()
        }


        //配置流式布局
        val mTagFlowAdapter = TFContactTagAdapter(list)
//设置adapter
        val tfTag = findViewById<TagFlowLayout>(R.id.tfTag)
        tfTag.adapter = mTagFlowAdapter
        // Limits the layout's own selection to one tag, while the highlight on screen comes from
        // index in getView.
        tfTag.maxSelectCount = 1
    }

    private inner class TFContactTagAdapter(list: List<String>) : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            var inflate = LayoutInflater.from(mActivity)
                .inflate(R.layout.adapter_tf_contact_tag, parent, false)
            var bg = getBinding(inflate, AdapterTfContactTagBinding::class.java)

            bg.csbTag.setText(t)

            //点击切换选中标签
            bg.csbTag.setOnClickListener {
                // Tapping the already selected tag does nothing. Tapping another tag updates
                // index, and notifyDataChanged rebuilds every view. For example, with index 0,
                // tapping position 2 gives tag 2 the D1B085 fill and returns tag 0 to F5F5F5.
                if (index != position) {
                    index = position
                    notifyDataChanged()
                }

            }

            //设置动态更改标签颜色
            if (index == position) {
                bg.csbTag.setTextColor(asColor(R.color.APP_MAIN_FFFFFF))
                bg.csbTag.setFillColor(asColor(R.color.color_D1B085))
            } else {
                bg.csbTag.setTextColor(asColor(R.color.color_191919))
                bg.csbTag.setFillColor(asColor(R.color.color_F5F5F5))
            }
            return inflate
        }
    }


}
