package com.fenrenex.hanglu.base

import com.braronix.base.data.ApiException

//传入泛型T data , 对应功能多样
data class ApiResult<T>(
    private val code: Int,
    private val data: T,
    private val msg: String?
) {
    /**
     * Returns data only when code is 200. Any other code throws ApiException carrying code and
     * msg.
     */
    fun apiData(): T {
        if (code != 200) throw ApiException(code, msg)
        return data
    }
}
