/*
 * Wraps an integer status together with one UpdataDataEntity payload.
 */
package com.fenrenex.hanglu.data

data class UpdataEntity(val status: Int, val data: UpdataDataEntity)
