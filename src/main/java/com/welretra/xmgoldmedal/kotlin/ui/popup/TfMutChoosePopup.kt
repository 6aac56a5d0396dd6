/*
 * Shows a drop-down filter panel of tag groups where the user picks one option per group, storing
 * each pick in a map from group row position to option position. onCreate builds parallel lists of
 * group titles and option lists, then binds them to a RecyclerView whose rows each hold a flow
 * layout of tags. Tapping a tag writes into the shared map and redraws that row. Confirm and
 * dismissal both report the map to the listener, with codes 100 and 102.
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
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 跟进记录 多标签选择器
 */
class TfMutChoosePopup(
    var mActivity: AppCompatActivity,
    var listTag2: List<String>,
    var listTag3: List<String>,
    var listTag5: List<String>,
    var hashmap: HashMap<Int, Int>,
    var listence: ChooseClickListence
) :
    PartShadowPopupView(mActivity) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_mut_record
    }

    /**
     * Only map and code are filled by this popup; the other fields keep their defaults. Code 100
     * means confirmed and 102 means the popup closed.
     */
    data class ChooseBean(
        val storeName: String = "",
        var clerkName: String = "",
        var time: Int = 0,
        var status: Int = 0,
        var code: Int = 0,
        var map: HashMap<Int, Int>
    )

    interface ChooseClickListence {
        fun chooseClick(chooseBean: ChooseBean)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs whenever the popup closes, so confirming sends code 100 and then this code 102 with
        // the same map.
        listence?.chooseClick(ChooseBean(map = mDataMap, code = 102))
    }

    override fun onCreate() {
        super.onCreate()

        // Groups are appended in a fixed order, and each row position is also the group's key in
        // mDataMap. The optional archive group at position 1 shifts every later key by one: for
        // user type 3 the WeChat friend group is key 2, otherwise it is key 1.
        list.clear()
        tagTitle.add("分发方式")
        list.add(mutableListOf("全部", "抢单", "派单"))
        if (UIUtils.paramUserType() == 3) {
            tagTitle.add("是否已归档")
            list.add(mutableListOf("全部", "未归档", "已归档"))
        }
        tagTitle.add("微信好友")
        list.add(mutableListOf("全部", "好友", "非好友"))
        tagTitle.add("微信未读消息")
        list.add(mutableListOf("全部", "有未读消息", "无未读消息"))
        tagTitle.add("接通状态")
        list.add(mutableListOf("全部", "未接通", "已接通"))
        tagTitle.add("客户有效性")
        list.add(mutableListOf("全部", "无效客户", "有效客户", "未知"))
        tagTitle.add("跟进状态")
        list.add(listTag2)
        tagTitle.add("需求品类")
        list.add(listTag3)
        tagTitle.add("分配时间")
        list.add(mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上"))
        tagTitle.add("意向度")
        list.add(listTag5)
        tagTitle.add("是否已成交")
        list.add(mutableListOf("全部", "未成交", "已成交"))
        // The caller's map is used directly, so every tap and reset changes the map the caller
        // passed in.
        mDataMap = hashmap
        val view: RecyclerView = findViewById(R.id.rvTag)
        var myadapter = Myadapter(tagTitle)
        view.init(
            LinearLayoutManager(mActivity),
            myadapter
        )
        findViewById<CommonShapeButton>(R.id.csbReset).setOnClickListener {
            //重置
            val userType = UIUtils.paramUserType()
            // Walks every group built above and writes its default option position, overwriting
            // any earlier pick.
            for (i in 0..list.size - 1) {
                if (userType == 3) {
                    // 用户类型为3时第一组默认选中下标1，其余选“全部”
                    if (i == 0) {
                        mDataMap.put(i, 1)
                    } else {
                        mDataMap.put(i, 0)
                    }
                } else {
                    mDataMap.put(i, 0)
                }
            }
            // Rebinding recreates each row's tag adapter, so the tags are recolored from the
            // updated map.
            myadapter.notifyDataSetChanged()
        }
        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            listence?.chooseClick(ChooseBean(map = mDataMap, code = 100))
            dismiss()
        }

    }

    private var mDataMap: HashMap<Int, Int> = HashMap()
    private val tagTitle: MutableList<String> = ArrayList()
    private var list: MutableList<List<String>> = ArrayList()

    /**
     * Binds one row per group title, using the row position to pick the matching option list from
     * list.
     */
    private inner class Myadapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.adapter_tag_mut,
        list
    ) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            val binding = helper.itemView.getBinding(AdapterTagMutBinding::class.java)
            binding.tvName.text = tagTitle.get(helper.adapterPosition)
            // Each row gets its own tag adapter that carries the row position as its key into
            // mDataMap.
            binding.tf.adapter = TFContactTagAdapter(list.get(helper.adapterPosition), helper.adapterPosition)
            binding.tf.setMaxSelectCount(1)
        }
    }


    private inner class TFContactTagAdapter(list: List<String>, var index: Int) :
        TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val view = LayoutInflater.from(mActivity)
                .inflate(R.layout.adapter_tf_contact_tag, parent, false)
            val binding = view.getBinding(AdapterTfContactTagBinding::class.java)

            binding.csbTag.text = t
            binding.csbTag.setOnClickListener {
                // Tapping the tag that is already selected does nothing, so a group can't be
                // cleared back to no selection.
                if (mDataMap.get(index) != position) {
                    //替换（recyList一样的“对象”，但是值更新了）0->1
                    mDataMap.set(index, position)
                    notifyDataChanged()
                }
            }

            // Only the tag whose position equals the stored value is highlighted. A group with no
            // entry in the map shows no highlighted tag, because a null value never equals a
            // position.
            if (mDataMap.get(index) != position) {
                binding.csbTag.setTextColor(R.color.color_191919.asColor())
                binding.csbTag.fillColor = R.color.color_F5F5F5.asColor()
            } else {
                binding.csbTag.setTextColor(R.color.APP_MAIN_FFFFFF.asColor())
                binding.csbTag.fillColor = R.color.color_D1B085.asColor()
            }
            return view

        }

    }


}
