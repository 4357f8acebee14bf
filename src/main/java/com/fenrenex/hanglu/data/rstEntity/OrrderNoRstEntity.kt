/*
 * Wraps a single order number string in a one-field data class.
 */
package com.fenrenex.hanglu.data.rstEntity

data class OrrderNoRstEntity(val orderNo: String)
