package com.welretra.xmgoldmedal.kotlin.model

/**
 * Province, city and area tree read with Gson from the asset province.txt. Areas are plain names.
 */
data class ChinaMapBean(
    val provinceCity: List<ProvinceCity>
) {
    data class ProvinceCity(
        val name: String,
        val city: List<City>
    )

    data class City(
        val name: String,
        val area: List<String>
    )
}
