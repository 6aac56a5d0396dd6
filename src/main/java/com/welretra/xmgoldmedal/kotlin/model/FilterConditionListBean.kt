/*
 * Holds a nested model made of groups, each tagged with an Int type and holding records, where
 * each record carries its own list of child entries. Only the two outer classes extend VpbaseBean;
 * the record and child classes do not.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

/**
 * settingLists is a MutableList, so groups can still be added or removed after construction even
 * though the property is val.
 */
data class FilterConditionListBean(
    val settingLists: MutableList<SettingLists>
) : VpbaseBean() {
    data class SettingLists(
        val list: MutableList<RecordBean>,
        val type: Int
    ) : VpbaseBean() {
        /**
         * Every property is non-nullable; updateBy is typed Any, so it can hold a value of any
         * non-null type.
         */
        data class RecordBean(
            val createBy: String,
            val createDate: String,
            val current: String,
            val deleted: String,
            val dimensionEnd: String,
            val dimensionStart: String,
            val id: String,
            val name: String,
            val remark: String,
            val shopId: String,
            val size: Int,
            val sort: Int,
            val type: Int,
            val updateBy: Any,
            val updateDate: String,
            val parentId: String,
            val parentIds: String,
            val treePath: String,
            val level: Int,
            val child: List<ChildBean>
        ) {
            /**
             * Repeats every RecordBean field except child, so the hierarchy stops at this second
             * level.
             */
            data class ChildBean(
                val createBy: String,
                val createDate: String,
                val current: String,
                val deleted: String,
                val dimensionEnd: String,
                val dimensionStart: String,
                val id: String,
                val name: String,
                val remark: String,
                val shopId: String,
                val size: Int,
                val sort: Int,
                val type: Int,
                val updateBy: Any,
                val updateDate: String,
                val parentId: String,
                val parentIds: String,
                val treePath: String,
                val level: Int
            )
        }
    }
}
