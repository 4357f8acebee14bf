/*
 * Groups a type with page number and size, as a plain class with identity-based equality.
 */
package com.fenrenex.hanglu.data.rstEntity

class OrderMyRstEntity(val type: String, val pageNum: Int, val pageSize: Int)
