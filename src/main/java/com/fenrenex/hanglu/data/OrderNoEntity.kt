/*
 * Wraps a single non-null order number as an immutable value.
 */
package com.fenrenex.hanglu.data

data class OrderNoEntity(
    val orderNo: String
)
