/*
 * Holds five non-null strings, including orderNo, mobile and code.
 */
package com.fenrenex.hanglu.data.rstEntity

data class UpdateOfflineOrderRstEntity(
        val applyCard: String,
        val applyName: String,
        val code: String,
        val mobile: String,
        val orderNo: String
)
