/*
 * Immutable result wrapper pairing optional data with a State and an optional error message; the
 * SUCCESS and ERROR factories fill these consistently.
 */
package com.braronix.base.data

data class LResult<out T>(
    val data: T? = null,
    val state: State,
    val errorMsg: String? = null
) {

    companion object {
        fun <T> SUCCESS(data: T): LResult<T> {
            return LResult(data, State.SUCCESS, null)
        }

        fun <T> ERROR(errorMsg: String): LResult<T> {
            return LResult(null, State.ERROR, errorMsg)
        }
    }
}
