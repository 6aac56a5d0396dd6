/*
 * Builds a filter list that alternates title rows (type 0) and tag rows (type 1), grouped by a
 * condition type numbered 0 to 5. The selections are held in currentClick, which is seeded at
 * construction from a copy of a CustomLiveData map. Tapping a tag changes currentClick and then
 * rebinds every row. Each rebind gives every TagFlowLayout a new inner tag adapter, which colours
 * its tags from the current selection. Callers read currentClick back to apply or store the
 * result.
 */
package com.welretra.xmgoldmedal.kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.contact.MultipleItem
import com.welretra.xmgoldmedal.databinding.AdapterTfNewTagBinding
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * flag 0 restores selections from oldClick, any other flag from oldDealClick. A tag whose id
 * equals notFollowName starts selected when its type has no selection list yet.
 */
class TfFilterAdapter(
        val mActivity: AppCompatActivity, data: List<MultipleItem<FilterConditionListBean.SettingLists>>?,val flag : Int,val notFollowName : String = ""
) : BaseMultiItemQuickAdapter<MultipleItem<FilterConditionListBean.SettingLists>, BaseViewHolder>(data) {

    /**
     * 筛选分组标题，按type下标取
     */
    private var typeTitles: MutableList<String> = mutableListOf(
            "跟进状态", "意向度", "客户来源", "长时间未跟进客户", "是否为复购客户", "是否为导入客户"
    )

    /**
     * Maps a condition type to the positions of its selected tags within that type's list. The
     * values are positions, not ids.
     */
    var currentClick = hashMapOf<Int, MutableList<Int>>()

    init {
        addItemType(
                0,
                R.layout.adater_item_tf_zero)
        addItemType(
                1,
                R.layout.adater_item_tf_one)
        // The values are copied with toMutableList, so tag clicks never change the lists held by
        // the LiveData.
        if (flag==0){
            // The stored map is copied, so selections made here reach the LiveData only on confirm.
            currentClick = HashMap((CustomLiveData.oldClick.value ?: hashMapOf()).mapValues { it.value.toMutableList() })
        }else{
            currentClick = HashMap((CustomLiveData.oldDealClick.value ?: hashMapOf()).mapValues { it.value.toMutableList() })
        }

    }

    override fun convert(helper: BaseViewHolder, item: MultipleItem<FilterConditionListBean.SettingLists>?) {
        if (item == null) return
        when (helper.itemViewType) {
            0 -> {
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                // typeTitles has six entries, so a type of 6 or more leaves the title unset.
                if (item.list.type < 6) {
                    tvTitle.text = typeTitles[item.list.type]
                }
            }
            1 -> {
                if (item.list.type < 6) {
                    val filterTag = helper.getView<TagFlowLayout>(R.id.tagFilter)
                    // A missing type gets a fresh list that is not stored. Clicks look the type up
                    // again in currentClick, so nothing is lost.
                    val selectedPositions = currentClick[item.list.type] ?: mutableListOf()
                    val list = item.list.list
                    val adapter = TFNewTagAdapter(list, selectedPositions)
                    filterTag.adapter = adapter
                    //type == 3 多选
                    if (item.list.type == 3) {
                        // For type 3, the cap equals the tag count, so every tag can be selected.
                        // All other types allow one.
                        filterTag.setMaxSelectCount(list.size)
                    } else {
                        filterTag.setMaxSelectCount(1)
                    }
                }
            }
        }
    }

    /**
     * Rebinds every row, so each tag group is rebuilt from the updated currentClick.
     */
    fun notifyA() {
        notifyDataSetChanged()
    }

    /**
     * Colours each tag by hand from selectedPositions. The list is read when the group is bound,
     * so a change shows after notifyA.
     */
    inner class TFNewTagAdapter(var mList: List<FilterConditionListBean.SettingLists.RecordBean>, var selectedPositions: MutableList<Int>) : TagAdapter<FilterConditionListBean.SettingLists.RecordBean>(mList) {
        override fun getView(parent: FlowLayout?, position: Int, t: FilterConditionListBean.SettingLists.RecordBean): View {
            val binding = LayoutInflater.from(mActivity).inflate(R.layout.adapter_tf_new_tag, parent, false).getBinding(AdapterTfNewTagBinding::class.java)
            binding.csbTag.text = t.name
            // While its type has no selection list yet, this tag is shown selected and its
            // position starts that type's list.
            if (TextUtils.equals(notFollowName, t.id) && currentClick[t.type] == null){
                var mList = currentClick[t.type] ?: mutableListOf()
                mList.add(position)
                currentClick[t.type ] = mList
                binding.csbTag.setTextColor(R.color.APP_MAIN_FFFFFF.asColor())
                binding.csbTag.setFillColor(R.color.color_D1B085.asColor())
            }else{
                // The tag counts as selected if its position appears anywhere in this type's list.
                var click = false
                for (index in selectedPositions) {
                    if (index == position) {
                        click = true
                        break
                    }
                }
                if (click) {
                    binding.csbTag.setTextColor(R.color.APP_MAIN_FFFFFF.asColor())
                    binding.csbTag.setFillColor(R.color.color_D1B085.asColor())
                } else {
                    binding.csbTag.setTextColor(R.color.color_191919.asColor())
                    binding.csbTag.setFillColor(R.color.color_F5F5F5.asColor())
                }

            }
            // The click reads currentClick at tap time, not selectedPositions, so it always acts
            // on the latest state.
            binding.csbTag.setOnClickListener {
                var mList = currentClick[t.type] ?: mutableListOf()
                var b = mList.indexOf(position)
                //多选
                if (t.type == 3) {
                    // This toggles. For example, with [0, 2], tapping 2 finds index 1 and removes
                    // it, leaving [0]. Tapping 1 then gives [0, 1].
                    if (b != -1) mList.removeAt(b) else mList.add(position)
                    currentClick[t.type] = mList
                    notifyA()
                } else {
                    // A single-choice type cannot be cleared by tapping its selected tag. Tapping
                    // another tag replaces the choice, so [0] becomes [3] after tapping position
                    // 3.
                    if (b != -1) return@setOnClickListener
                    mList.clear()
                    mList.add(position)
                    currentClick[t.type] = mList
                    notifyA()
                }
            }
            return binding.root
        }

    }
}
