/*
 * Carries profile fields that all default to null, so a caller may set just some of them.
 */
package com.fenrenex.hanglu.data.rstEntity

import com.fenrenex.hanglu.data.Tag

data class InfoRstEntity(
    var city: String? = null,
    var cityCode: String? = null,
    var district: String? = null,
    var districtCode: String? = null,
    var headPortrait: String? = null,
    val mobile: String? = null,
    var nickName: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var sex: String? = null,
    var tagPos: List<Tag>? = null
)
