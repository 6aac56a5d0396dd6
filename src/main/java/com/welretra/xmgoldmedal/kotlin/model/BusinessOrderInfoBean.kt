/*
 * Models an order summary, with its amounts and ERP order details, and builds it from JSON through
 * a tolerant Gson deserializer. The Deserializer reads each key through small helpers that turn
 * missing, null or malformed values into null or an empty string rather than throwing.
 * validOrderList then gives callers one list, whether the JSON carried an order array or only the
 * flat order fields on the top object.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.math.BigDecimal

data class BusinessOrderInfoBean(
    val payAmount: BigDecimal? = null,
    val refundAmount: BigDecimal? = null,
    val contractAmount: BigDecimal? = null,
    val erpOrderInfoList: List<ErpOrderInfoBean> = emptyList(),
    val cusTypeId: Int? = null,
    val custypeName: String = "",
    val erpOrder: String = "",
    val erpOrderPlan: String = "",
    val createDate: String = ""
) {

    data class ErpOrderInfoBean(
        val cusTypeId: Int? = null,
        val custypeName: String = "",
        val erpOrder: String = "",
        val erpOrderPlan: String = "",
        val createDate: String = ""
    )

    /**
     * Computed on each access. Example: with an empty erpOrderInfoList and erpOrder "A1", it
     * returns one item built from the top-level fields.
     */
    val validOrderList: List<ErpOrderInfoBean>
        get() = when {
            /**
             * A non-empty array wins, and the flat fields are then ignored.
             */
            erpOrderInfoList.isNotEmpty() -> erpOrderInfoList
            // Fall back to the flat order fields when no list was delivered
            erpOrder.isNotEmpty() ||
                    erpOrderPlan.isNotEmpty() ||
                    createDate.isNotEmpty() ||
                    custypeName.isNotEmpty() -> {
                listOf(
                    ErpOrderInfoBean(
                        cusTypeId = cusTypeId,
                        custypeName = custypeName,
                        erpOrder = erpOrder,
                        erpOrderPlan = erpOrderPlan,
                        createDate = createDate
                    )
                )
            }

            else -> emptyList()
        }

    class Deserializer : JsonDeserializer<BusinessOrderInfoBean> {

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): BusinessOrderInfoBean {
            // Null or non-object input becomes an empty object, so every field takes its default:
            // amounts and cusTypeId null, strings empty, list empty.
            val obj = json?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

            return BusinessOrderInfoBean(
                payAmount = obj.readBigDecimal("payAmount"),
                refundAmount = obj.readBigDecimal("refundAmount"),
                contractAmount = obj.readBigDecimal("contractAmount"),
                erpOrderInfoList = obj.readOrderList("erpOrderInfoList"),
                cusTypeId = obj.readInt("cusTypeId"),
                custypeName = obj.readString("custypeName"),
                erpOrder = obj.readString("erpOrder"),
                erpOrderPlan = obj.readString("erpOrderPlan"),
                createDate = obj.readString("createDate")
            )
        }

        private fun JsonObject.readOrderList(key: String): List<ErpOrderInfoBean> {
            val element = get(key)
            // A value that is present but not an array, such as a string, gives an empty list.
            if (element == null || element.isJsonNull || !element.isJsonArray) return emptyList()
            // Array items that are not objects, such as nulls or numbers, are dropped instead of
            // failing the whole list.
            return element.asJsonArray
                .mapNotNull { item ->
                    if (item.isJsonObject) item.asJsonObject.toOrderInfo() else null
                }
        }

        private fun JsonObject.toOrderInfo(): ErpOrderInfoBean {
            return ErpOrderInfoBean(
                cusTypeId = readInt("cusTypeId"),
                custypeName = readString("custypeName"),
                erpOrder = readString("erpOrder"),
                erpOrderPlan = readString("erpOrderPlan"),
                createDate = readString("createDate")
            )
        }

        private fun JsonObject.readString(key: String): String {
            val element = get(key)
            if (element == null || element.isJsonNull) return ""
            // asString throws for arrays and objects, so those become "". Numbers and booleans
            // become their text, for example 12 becomes "12".
            return runCatching { element.asString.trim() }.getOrDefault("")
        }

        private fun JsonObject.readInt(key: String): Int? {
            val element = get(key)
            if (element == null || element.isJsonNull) return null
            return runCatching {
                // asJsonPrimitive throws for arrays and objects, and the runCatching turns that
                // into null.
                if (element.asJsonPrimitive.isNumber) {
                    element.asInt
                } else {
                    // A string such as " 42 " gives 42, while "4.2" or "abc" fails to parse and
                    // yields null.
                    element.asString.trim().toInt()
                }
            }.getOrNull()
        }

        private fun JsonObject.readBigDecimal(key: String): BigDecimal? {
            val element = get(key)
            if (element == null || element.isJsonNull) return null
            return runCatching {
                // A string "12.50" keeps its scale as 12.50, and text such as "true" or "abc"
                // fails the BigDecimal constructor and yields null.
                if (element.asJsonPrimitive.isNumber) {
                    element.asBigDecimal
                } else {
                    val raw = element.asString.trim()
                    // Placeholder texts stand for a missing amount
                    if (raw.isEmpty() || raw == "--" || raw.equals("null", ignoreCase = true)) {
                        null
                    } else {
                        BigDecimal(raw)
                    }
                }
            }.getOrNull()
        }
    }
}
