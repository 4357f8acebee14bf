/*
 * Code 200 returns the inner list, or an empty one when data or list is null. Any other code
 * throws ApiException with code and msg.
 */
package com.fenrenex.hanglu.base

import com.braronix.base.data.ApiException

data class ListApiResult<T>(
    private val code: Int,
    private val data: ListEntity<T>?,
    private val msg: String?
) {
    fun apiData(): MutableList<T> {
        if (code != 200) {
            throw ApiException(code, msg)
        } else {
            return data?.list ?: mutableListOf()
        }
    }
}
