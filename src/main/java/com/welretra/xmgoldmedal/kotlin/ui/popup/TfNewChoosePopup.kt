/*
 * Shows a drop-down filter with four single-choice tag groups and reports the picks as a map from
 * group index to the chosen option's position. The map is the caller's own hashmap, so tag taps
 * change it directly. Confirm reports code 100, and any dismissal reports 102 with the same map.
 * Myadapter lays out one row per title, and TFContactTagAdapter draws each row's tags,
 * highlighting the position stored in map.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterTagMutBinding
import com.welretra.xmgoldmedal.databinding.AdapterTfContactTagBinding
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TfNewChoosePopup(var mActivity: AppCompatActivity, var hashmap: HashMap<Int, Int>, var listTag4:List<String>, var listence:ChooseClickListence) :
    PartShadowPopupView(mActivity) {
    private val tagTitle:List<String> = mutableListOf("推送时间","分配时间","客户有效性","跟进状态")
    /**
     * Keys are group indices 0..3. Values are positions within that group's option list in list.
     */
    private var map= HashMap<Int, Int>()
    /**
     * The option lists follow the same order as tagTitle. The fourth list is listTag4, supplied by
     * the caller.
     */
    private var list = mutableListOf<List<String>>()

    data class ChooseBean(var code:Int = 0,var map:HashMap<Int,Int>)

    interface ChooseClickListence {
        fun chooseClick(chooseBean: ChooseBean)
    }


    override fun onDismiss() {
        super.onDismiss()
        listence?.chooseClick(ChooseBean(102,map))
    }

    override fun onCreate() {
        super.onCreate()
        list.add(mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天","30天以上"))
        list.add(mutableListOf("全部", "今日", "昨日","近3天", "近5天", "近7天","近30天","30天以上"))
        list.add(mutableListOf("全部", "有效客户", "无效客户", "未知"))
        list.add(listTag4)
        // This shares the reference instead of copying it, so picks and resets are visible to the
        // caller even before any callback fires.
        map = hashmap
        // An empty map means there are no earlier picks. Every group then starts at position 0,
        // the first option of its list, giving {0=0, 1=0, 2=0, 3=0}.
        if (map.isEmpty()){
            for (index in 0..list.size-1){
                map[index] = 0
            }
        }
        val rv = findViewById<RecyclerView>(R.id.rvTag)
        var myadapter = Myadapter(tagTitle)
        rv.init(LinearLayoutManager(mActivity),myadapter)
        findViewById<CommonShapeButton>(R.id.csbReset).setOnClickListener {
            // Reset only rewrites the map. notifyDataSetChanged then rebuilds each row, so every
            // tag adapter redraws from the zeroed values.
            for (index in 0..list.size-1){
                map[index] = 0
            }
            myadapter.notifyDataSetChanged()
        }
        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            listence?.chooseClick(ChooseBean(100,map))
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_mut_record
    }

    private inner class Myadapter(list: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.adapter_tag_mut,list
    ){
        override fun convert(helper: BaseViewHolder, item: String?) {

            with(helper.itemView.getBinding(AdapterTagMutBinding::class.java)){
                // adapterPosition links a row to both its title and its option list, so tagTitle
                // and list must keep the same order and length.
                tvName.text = tagTitle[helper.adapterPosition]
                tf.adapter = TFContactTagAdapter(list[helper.adapterPosition], helper.adapterPosition)
                tf.setMaxSelectCount(1)
            }

        }

    }

    private inner class TFContactTagAdapter(list: List<String>, var index:Int) : TagAdapter<String>(list) {


        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            return LayoutInflater.from(mActivity)
                .inflate(R.layout.adapter_tf_contact_tag, parent, false).run {
                    getBinding(AdapterTfContactTagBinding::class.java).apply {
                        csbTag.text = t
                        csbTag.setOnClickListener{
                            // Tapping the tag that is already picked does nothing. A new pick
                            // stores its position: tapping the third option of group 2 sets map[2]
                            // = 2. notifyDataChanged then redraws the row so the old tag loses its
                            // highlight.
                            if (map[index] != position){
                                map[index] = position
                                this@TFContactTagAdapter.notifyDataChanged()

                            }
                        }
                        // A missing key yields null, which never equals a position. A group absent
                        // from a non-empty caller map therefore shows no highlighted tag until one
                        // is tapped.
                        if (map[index]!=position){
                            csbTag.setTextColor(R.color.color_191919.asColor())
                            csbTag.fillColor = R.color.color_F5F5F5.asColor()

                        }else{
                            csbTag.setTextColor(R.color.APP_MAIN_FFFFFF.asColor())
                            csbTag.fillColor = R.color.color_D1B085.asColor()
                        }
                    }
                    this
                }
        }
    }
}
