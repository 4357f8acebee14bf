/*
 * Holds an order status filter with page number and page size as one data value.
 */
package com.fenrenex.hanglu.data.rstEntity

data class OfflineOrderListRstEntity(
         val orderStatus: String,
         val pageNum: Int,
         val pageSize: Int
)
