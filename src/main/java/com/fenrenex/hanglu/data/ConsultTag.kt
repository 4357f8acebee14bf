/*
 * Pairs a consult tag ID with its name; equality compares both fields.
 */
package com.fenrenex.hanglu.data

data class ConsultTag(
    val consultTagId: String,
    val consultTagName: String
)
