/*
 * Pairs an order number with an order status in a single data value.
 */
package com.fenrenex.hanglu.data.rstEntity

data class OrderChangeRstEntity(val orderNo: String, val orderStatus: String)
