/*
 * Order request fields where orderType defaults to "HY" and platform to "Android".
 */
package com.fenrenex.hanglu.data.rstEntity

/**
 * A plain class, not a data class, so it has no generated equals, hashCode, toString or copy.
 */
class AddVipOrderRstEntity (
    val addrId: String,
    val orderNo: String?,
    val orderType: String="HY",
    val platform: String="Android"
)
