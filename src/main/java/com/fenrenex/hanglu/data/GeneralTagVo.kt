/*
 * Pairs a consult tag's string ID with its name.
 */
package com.fenrenex.hanglu.data

data class GeneralTagVo(
    val consultTagId: String,
    val consultTagName: String
)
