/*
 * A drop-down popup that shows each record's name as a tag in a flow layout and lets the user pick
 * tags, grouped by record type. Selections are held as a map from record type to the tag positions
 * chosen under it. On creation the map is copied from CustomLiveData.oldClick when flag is 0, or
 * from oldDealClick otherwise. Taps edit only that copy, and the confirm button writes it back.
 * Each tap redraws every tag, so its colours follow the map.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.impl.PartShadowPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterTfNewTagBinding
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class TfNewPopup(
    val mActivity: AppCompatActivity,
    val data: MutableList<FilterConditionListBean.SettingLists.RecordBean>,
    var flag: Int = 0 ) : PartShadowPopupView(mActivity) {

    /**
     * Working copy of the selection, keyed by record type; each list holds indexes into data,
     * which are also the tag positions.
     */
    private var oldClick = HashMap<Int, MutableList<Int>>()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_new

    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal, not only after confirm, so observers hear about closing even
        // when the selection was not saved.
        CustomLiveData.eventData.value=true
    }
    override fun onCreate() {
        super.onCreate()
        if (flag == 0){
            // Each list is copied so taps cannot change the stored LiveData value; closing without
            // confirm leaves the saved selection as it was.
            oldClick = HashMap((CustomLiveData.oldClick.value ?: HashMap()).mapValues { it.value.toMutableList() })
        }else{
            oldClick = HashMap((CustomLiveData.oldDealClick.value ?: HashMap()).mapValues { it.value.toMutableList() })
        }
        // Labels follow the order of data, so a tag's position indexes straight into data.
        val adapterList: MutableList<String> = ArrayList()
        for (bean in data){
            adapterList.add(bean.name)
        }

        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            if (flag == 0){
                // Publishes the edited map to the LiveData matching the flag read in onCreate.
                CustomLiveData.oldClick.value = oldClick
            }else{
                CustomLiveData.oldDealClick.value = oldClick
            }
            dismiss()
        }
        val tfAdapter = TFNewTagAdapter(adapterList)
        val tfTag = findViewById<TagFlowLayout>(R.id.tfTag)
        tfTag.adapter = tfAdapter
        // Only the first record's type sets the limit; for example, five records starting with
        // type 3 allow up to five picks, and any other type allows one.
        if (data[0].type == 3){
            tfTag.setMaxSelectCount(data.count())
        }else{
            tfTag.setMaxSelectCount(1)
        }
    }

    inner class TFNewTagAdapter(adapterList: MutableList<String>) : TagAdapter<String>(adapterList) {
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_tf_new_tag, parent, false)
            val binding = view.getBinding(AdapterTfNewTagBinding::class.java)
            binding.csbTag.setText(t)
            binding.csbTag.setOnClickListener {
                // Selections are kept per record type. Tapping an unselected tag replaces any
                // earlier selection under that type, except type 3 which adds to it; tapping a
                // selected tag removes it.
                val indexList = oldClick[data[position].type] ?: ArrayList()
                val index = indexList.indexOf(position)
                if (index == -1){
                    // Worked example: type 1 holding [2], then tap 4, gives [4]; type 3 holding
                    // [2], then tap 4, gives [2, 4].
                    if (data[position].type != 3) indexList.clear()
                    indexList.add(position)
                }else{
                    indexList.removeAt(index)
                }
                oldClick[data[position].type] = indexList
                // Rebuilds every tag view so the colours match the updated map.
                notifyDataChanged()
            }
            // A tag is drawn as selected only if its position appears in the list for its own
            // record type.
            val indexList = oldClick[data[position].type] ?: ArrayList()
            var isContains = false
            for (i in indexList){
                if (i == position){
                    isContains = true
                    binding.csbTag.setTextColor(R.color.APP_MAIN_FFFFFF.asColor())
                    binding.csbTag.setFillColor(R.color.color_D1B085.asColor())
                    break
                }
            }
            if (!isContains){
                binding.csbTag.setTextColor(R.color.color_191919.asColor())
                binding.csbTag.setFillColor(R.color.color_F5F5F5.asColor())
            }
            return view
        }
    }
}
