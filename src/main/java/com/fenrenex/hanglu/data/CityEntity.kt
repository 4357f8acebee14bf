/*
 * Location record of province, city, district and district code; only city can be reassigned after
 * construction.
 */
package com.fenrenex.hanglu.data

data class CityEntity(
    val province: String,
    var city: String,
    val district: String,
    val districtCode: String
)
