/*
 * Plain value holder for one banner's fields, with no behaviour of its own.
 */
package com.fenrenex.hanglu.data

data class BannerEntity(
        val bannerId: String,
        val bannerSort: Int,
        val bannerState: String,
        val bannerType: String,
        val bannerUrl: String,
        val picPath: String
)
