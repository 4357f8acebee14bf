/*
 * Carries profile fields: the membership expiry date, membership state and mobile stay fixed after
 * construction, while the location, avatar, nick name, sex and tag list are nullable vars that can
 * be changed in place.
 */
package com.fenrenex.hanglu.data

data class InfoEntity(val memberExpiringDate: String,
                      val memberState: String,
                      var city: String?,
                      var cityCode: String?,
                      var district: String?,
                      var districtCode: String?,
                      var headPortrait: String?,
                      val mobile: String?,
                      var nickName: String?,
                      var province: String?,
                      var provinceCode: String?,
                      var sex: Int?,
                      var tagPos: List<Tag>?)
