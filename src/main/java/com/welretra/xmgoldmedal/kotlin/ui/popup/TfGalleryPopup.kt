/*
 * Shows a part-shadow popup for picking one gallery label from a tag flow and reports the result
 * through a ChooseClickListence. onCreate sizes and anchors the popup, copies the caller's
 * starting position into index, wires the confirm and reset buttons, and caps the height of the
 * tag area. The inner adapter and both buttons share index: tapping a tag changes it, and the
 * buttons send it out with list[index]. The listener gets code 100 on confirm, 101 on reset and
 * 102 with index -1 whenever the popup is dismissed.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView

import androidx.appcompat.app.AppCompatActivity

import com.lxj.xpopup.impl.PartShadowPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterTfGalleryitemTagBinding
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.model.GalleryLabelBean
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class TfGalleryPopup(
    var mActivity: AppCompatActivity,
    var list: List<GalleryLabelBean.Children>,
    var i: Int,
    var listence: ChooseClickListence
) : PartShadowPopupView(mActivity) {

    //当前选中的标签
    private var index: Int = 0

    /**
     * Sends index -1 and a null value, so the listener can tell a plain hide from a confirm or a
     * reset.
     */
    override fun onDismiss() {
        super.onDismiss()
        // 隐藏
        listence?.chooseClick(ChooseBean(-1, null, 102))
    }

    override fun onCreate() {
        super.onCreate()
        measure(0, 0)
        val params = layoutParams
        // The division happens before the multiply; on a 1080px-wide screen this gives 1080 / 4 =
        // 270, then 270 * 3 = 810px.
        params.width = (DisplayUtils.getScreenWidth(mActivity) / 4) * 3
        if (params is FrameLayout.LayoutParams) {
            params.gravity = Gravity.RIGHT
            params.bottomMargin = DisplayUtils.dp2px(mActivity, 61f)
        }
        this.layoutParams = params

        // The buttons read list[index], so i must be -1 or a valid position in list; with -1 both
        // buttons only dismiss.
        index = i

        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            // Code 100 marks a confirm, sent with the selected position and its item.
            if (listence != null && index != -1) {
                // 确定
                listence?.chooseClick(
                    ChooseBean(
                        index,
                        list[index],
                        100
                    )
                )
            }
            dismiss()
        }
        findViewById<CommonShapeButton>(R.id.csbReset).setOnClickListener {
            // Takes the same path as confirm, but sends code 101; the current selection still goes
            // to the listener.
            if (listence != null && index != -1) {
                // 重置
                listence?.chooseClick(
                    ChooseBean(
                        index,
                        list[index],
                        101
                    )
                )
            }
            dismiss()
        }

        val scrollView = findViewById<ScrollView>(R.id.scrollView)
        val tfGallertItemTagAdapter = TFGallertItemTagAdapter(list)
        val tfTag = findViewById<TagFlowLayout>(R.id.tfTag)
        tfTag.setMaxSelectCount(1)
        tfTag.adapter = tfGallertItemTagAdapter
        val layoutParams1 = scrollView.layoutParams
        // 限制标签区域的最大高度
        scrollView.post {
            scrollView.measure(0, 0)
            if (scrollView.height > DisplayUtils.dp2px(mActivity, 230f)) {
                layoutParams1.height = DisplayUtils.dp2px(mActivity, 230f)
            }
            scrollView.layoutParams = layoutParams1
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_gallery
    }

    /**
     * Draws every tag from the outer index field rather than from the flow layout's own selection
     * state.
     */
    private inner class TFGallertItemTagAdapter(list: List<GalleryLabelBean.Children>) :
        TagAdapter<GalleryLabelBean.Children>(list) {

        override fun getView(
            parent: FlowLayout,
            position: Int,
            t: GalleryLabelBean.Children?
        ): View {
            val rootView = LayoutInflater.from(mActivity)
                .inflate(R.layout.adapter_tf_galleryitem_tag, parent, false)
            val tfTagGalleryitemTag1 = rootView.getBinding(AdapterTfGalleryitemTagBinding::class.java)

            tfTagGalleryitemTag1.csbTag.text = t?.classificationName

            // 设置点击事件
            tfTagGalleryitemTag1.csbTag.setOnClickListener {
                // Tapping the tag that is already selected does nothing; tapping another moves
                // index and rebuilds every tag view, so only one tag stays highlighted.
                if (index != position) {
                    index = position
                    notifyDataChanged()
                }
            }

            //设置是否选中
            if (index == position) {
                // The selected tag gets white text on the D1B085 fill, and every other tag gets
                // dark text on a light fill.
                tfTagGalleryitemTag1.csbTag.setTextColor(
                    R.color.APP_MAIN_FFFFFF.asColor())
                tfTagGalleryitemTag1.csbTag.setFillColor(
                    R.color.color_D1B085.asColor())
            } else {
                tfTagGalleryitemTag1.csbTag.setTextColor(
                    R.color.color_191919.asColor())
                tfTagGalleryitemTag1.csbTag.setFillColor(R.color.color_F5F5F5.asColor())
            }

            return rootView
        }
    }

    interface ChooseClickListence {
        fun chooseClick(chooseBean: ChooseBean)
    }

    /**
     * code is 100 for confirm, 101 for reset and 102 for hide.
     */
    data class ChooseBean(
        val index: Int,
        var value: GalleryLabelBean.Children?,
        var code: Int
    )
}
