/*
 * Pairs a consult type ID with its name, both immutable strings.
 */
package com.fenrenex.hanglu.data

data class MsgTypeRspEntity(val consultTypeId: String, val consultTypeName: String)
